/*
 * Declares one adjustment line of a monthly income statement: its index and id, the adjustment
 * amount, code and description, an after-tax flag held as a String, and a print flag readable
 * through both getPrintFlag and isPrintFlag.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.math.BigDecimal;

public interface IMonthlyIncomeStmtDetail 
{	
    public int getIndex();
    public void setIndex(int data);
    
    public long getId();
    public void setId(long data);
    
    public BigDecimal getAdjustmentAmount();
    public void setAdjustmentAmount(BigDecimal data);
    
    public String getAdjustmentCode();
    public void setAdjustmentCode(String data);
    
    public String getAdjustmentDescription();
    public void setAdjustmentDescription(String data);
    
    public String getAfterTaxFlag();
    public void setAfterTaxFlag(String data);
    
    public boolean getPrintFlag();
    public boolean isPrintFlag();
    public void setPrintFlag(boolean data);
}
