/*
 * Declares a remote EJB interface whose one method takes a RenewalPersonDO and returns a String.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.member.RenewalPersonDO;

import javax.ejb.Remote;

@Remote
public interface RenewalFacadeEJB {
	/** 
	  *  renewal apply offline
	 */
	public String updateRenewalApplyOffline(RenewalPersonDO renewal);
}
