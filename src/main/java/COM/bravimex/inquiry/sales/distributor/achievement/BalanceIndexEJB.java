/*
 * Remote view with one lookup that returns the balance index for an adaNumber and reports failures
 * as InquiryException.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.BalanceIndexDO;
import com.bravimex.inquiry.dataobject.InquiryException;

import javax.ejb.Remote;

@Remote
public interface BalanceIndexEJB
{
	public BalanceIndexDO getBalanceIndex(Long adaNumber) throws InquiryException;
}
