/*
 * Declares accessors for annual promotion data: accumulated and one-off exemption amounts, an
 * annual income, and a bonus month and bonus financial year. It also covers a cutoff month and
 * quarter, seniority in years and months, and four Dsp flags. Each property pairs a getter with a
 * setter.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.math.BigDecimal;
import java.util.Calendar;

public interface IAnnualPromoteInfo 
{	
	public long getAda();
	public void setAda(long data);

    public Calendar getAccmExemptEndMonth();
    public void setAccmExemptEndMonth(Calendar data);    
    
    /**
     * The setters for the bonus financial year and the bonus month start with a lowercase b after
     * set, so implementations and callers must use these exact names.
     */
    public String getBonusFinanicalYear();
    public void setbonusFinanicalYear(String data);    
    
    public Calendar getAccmExemptStartMonth();
    public void setAccmExemptStartMonth(Calendar data);
    
    public Calendar getBonusMonth();
    public void setbonusMonth(Calendar data);

    public BigDecimal getAccumulativeExemption();
    public void setAccumulativeExemption(BigDecimal data);
    
    /**
     * The Dsp flags are typed long rather than boolean.
     */
    public long getDspAnnIncFlg();
    public void setDspAnnIncFlg(long data);    
    
    public BigDecimal getAnnualIncome();
    public void setAnnualIncome(BigDecimal data);
    
    public long getDspOnceOffFlg();
    public void setDspOnceOffFlg(long data);
    
    public Calendar getCutoffMonth();
    public void setCutoffMonth(Calendar data);
    
    public long getDspQtrOff();
    public void setDspQtrOff(long data);
    
    public int getCutoffQuarter();
    public void setCutoffQuarter(int data);
    
    public long getDspSvcLenFlg();
    public void setDspSvcLenFlg(long data);
    
    public int getMonthOfSeniority();
    public void setMonthOfSeniority(int data);

    public BigDecimal getOneoffExemption();
    public void setOneoffExemption(BigDecimal data);
    
    public int getYearOfSeniority();
    public void setYearOfSeniority(int data);
        
	public long getId();
	public void setId(long data); 
	
}
