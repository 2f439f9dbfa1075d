/*
 * Declares an annual income record: ada, person id and record id as long, the year as a Calendar,
 * and annual income, before-tax income and tax as BigDecimal. It also carries a distributor type
 * string, an inquiry from-and-to date range and a sequence number.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.math.BigDecimal;
import java.util.Calendar;

public interface IAnnualIncome 
{	
	public long getAda();
	public void setAda(long data);
		
    public Calendar getAnnual();
    public void setAnnual(Calendar data);
    
    public BigDecimal getAnnualIncome();
    public void setAnnualIncome(BigDecimal data);
    
    public BigDecimal getBeforeTaxIncome();
    public void setBeforeTaxIncome(BigDecimal data);
    
    public BigDecimal getTax();
    public void setTax(BigDecimal data);
    
    public String getDistributorType();
    public void setDistributorType(String data);
    
    public Calendar getInquiryFromDate();
    public void setInquiryFromDate(Calendar data);

	public Calendar getInquiryToDate();
    public void setInquiryToDate(Calendar data);
    
    public int getSequence();
    public void setSequence(int data);
    
    public long getPersonID();
	public void setPersonID(long data); 
	
	public long getId();
	public void setId(long data); 
}
