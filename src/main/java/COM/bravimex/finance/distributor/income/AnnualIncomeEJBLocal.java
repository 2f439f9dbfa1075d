/*
 * Local EJB counterpart that declares the same five annual lookups as AnnualIncomeEJB for callers
 * in the same application; the two interfaces are not linked by inheritance, so a signature change
 * must be made in both.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.AnnIncDO;
import com.bravimex.inquiry.dataobject.AnnualIncomeDO;
import com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO;
import com.bravimex.inquiry.dataobject.AnnualServiceFeeDO;

import java.util.Calendar;

import javax.ejb.Local;

@Local
public interface AnnualIncomeEJBLocal {

	public AnnualIncomeDO getAnnualIncome(Long ada, Calendar inquiryDate);
	
	public AnnualPromoteInfoDO getAnnualPromoteInfo(Long ada);
	
	public AnnIncDO getAnnInc(Long ada);
	
	public AnnualServiceFeeDO statAnnualServiceFee(Long ada);
	
	public AnnualServiceFeeDO statAnnualServiceFeeFor11g(Long ada);

}
