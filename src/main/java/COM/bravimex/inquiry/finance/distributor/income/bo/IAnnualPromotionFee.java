/*
 * Declares the fee record that AnnualPromotionFee implements over XML. It covers ada and id,
 * inquiry and invite date ranges, an invite flag, an invite salary, a service fee, a letter code
 * and month, and a sign month.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.math.BigDecimal;
import java.util.Calendar;

public interface IAnnualPromotionFee 
{	
	public long getAda();
	public void setAda(long data);
			
	public long getId();
	public void setId(long data); 
	
    public Calendar getInquiryEndDate();
    public void setInquiryEndDate(Calendar data);
    
    public Calendar getInquiryStartDate();
    public void setInquiryStartDate(Calendar data);
    
    public Calendar getInviteEndDate();
    public void setInviteEndDate(Calendar data);
    
    /**
     * Offers getInviteFlag and isInviteFlag for one flag; in AnnualPromotionFee both throw when
     * the flag's element is absent.
     */
    public boolean getInviteFlag();
    public boolean isInviteFlag();
    public void setInviteFlag(boolean data);
    
    public BigDecimal getInviteSalary();
    public void setInviteSalary(BigDecimal data);
    
    public Calendar getInviteStartDate();
    public void setInviteStartDate(Calendar data);
    
    public String getLetterCode();
    public void setLetterCode(String data);
    
    public Calendar getLetterMonth();
    public void setLetterMonth(Calendar data);
    
    public BigDecimal getServiceFee();
    public void setServiceFee(BigDecimal data);
    
    public Calendar getSignMonth();
    public void setSignMonth(Calendar data);
}
