/*
 * Local EJB view of the balance-index lookup, for callers inside the same container.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.BalanceIndexDO;
import com.bravimex.inquiry.dataobject.InquiryException;

import javax.ejb.Local;

@Local
public interface BalanceIndexEJBLocal {

	BalanceIndexDO getBalanceIndex(Long ada) throws InquiryException;

}
