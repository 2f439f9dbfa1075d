/*
 * Local EJB view of the annual income facade, with the same two lookups as the remote interface.
 */
package com.bravimex.ebiz.service.facade.income;

import com.bravimex.inquiry.dataobject.AnnIncDO;
import com.bravimex.inquiry.dataobject.AnnualServiceFeeDO;

import javax.ejb.Local;

@Local
public interface IncomeAnnualFacadeEJBLocal {
	public AnnIncDO getAnnualIncome(Long ada);
	public AnnualServiceFeeDO getAnnualServiceFee(Long ada);
}
