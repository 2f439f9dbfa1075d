/*
 * Remote EJB contract for annual figures looked up by a Long ada number: income as of an inquiry
 * date, promote info, AnnInc data, and two service-fee statistics that share one signature.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.AnnIncDO;
import com.bravimex.inquiry.dataobject.AnnualIncomeDO;
import com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO;
import com.bravimex.inquiry.dataobject.AnnualServiceFeeDO;

import java.util.Calendar;

import javax.ejb.Remote;

@Remote
public interface AnnualIncomeEJB {

	public AnnualIncomeDO getAnnualIncome(Long ada, Calendar inquiryDate);
	
	public AnnualPromoteInfoDO getAnnualPromoteInfo(Long ada);
	
	public AnnIncDO getAnnInc(Long ada);
	
	public AnnualServiceFeeDO statAnnualServiceFee(Long ada);
	
	public AnnualServiceFeeDO statAnnualServiceFeeFor11g(Long ada);

}
