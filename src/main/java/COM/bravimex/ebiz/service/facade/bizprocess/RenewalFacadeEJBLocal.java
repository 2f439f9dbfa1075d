/*
 * Local view of RenewalFacadeEJBBean, limited to the offline renewal update.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.member.RenewalPersonDO;

import javax.ejb.Local;

@Local
public interface RenewalFacadeEJBLocal {
	public String updateRenewalApplyOffline(RenewalPersonDO rpdo);
}
