/*
 * Declares the before-tax income, statement month and statement sequence accessors that
 * BonusAmount implements over XML.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.math.BigDecimal;
import java.util.Calendar;

public interface IBonusAmount 
{	
    public BigDecimal getBeforeTaxIncome();
    public void setBeforeTaxIncome(BigDecimal data);
    
    public Calendar getStatementMonth();
    public void setStatementMonth(Calendar data);
    
    public int getStatementSequence();
    public void setStatementSequence(int data);
    
}
