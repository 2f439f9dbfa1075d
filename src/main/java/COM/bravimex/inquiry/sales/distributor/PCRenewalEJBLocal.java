/*
 * Local view of the renewal lookup, without a checked exception.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.PCRenewDO;

import javax.ejb.Local;

@Local
public interface PCRenewalEJBLocal{
	
	public PCRenewDO getPCRenewInfo(Long ada);
}
