/*
 * Declares five operations: the newest application for a number, create, update, lookup by an
 * array of status strings, and an offline update that takes a RenewalPersonDO and returns a
 * String.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.RenewalApplyDO;
import com.bravimex.inquiry.dataobject.member.RenewalPersonDO;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote view of renewal applications; updateRenewalApply takes an isOffline flag alongside the
 * application.
 */
@Remote
public interface RenewalApplyEJB {
	
	public RenewalApplyDO getNewestRenewalApplyByAda(Long ada);
	
	public RenewalApplyDO renewalApply(RenewalApplyDO renewalApply);
	
	public RenewalApplyDO updateRenewalApply(RenewalApplyDO renewalApply,boolean isOffline);
	
	public List<RenewalApplyDO> getRenewalApplyByStatus(String[] status);
	
	public String updateRenewalApplyOffline(RenewalPersonDO renewalPerson);
}
