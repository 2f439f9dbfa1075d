/*
 * Declares a monthly income statement with identifiers, income and adjustment totals, insurance,
 * housing fund and tax amounts, display and print flags, and a statement month and sequence. It
 * also holds addressee details and a list of IMonthlyIncomeStmtDetail lines. Scalar properties
 * pair a getter with a setter, and three boolean flags also get an is-prefixed reader. Detail
 * lines are reached by index, as a whole list or by count, and changed through add, remove and
 * clear.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public interface IMonthlyIncomeStatement 
{	
	public long getAda();
	public void setAda(long data);
			
	public long getId();
	public void setId(long data); 
	
    public BigDecimal getActualPaid();
    public void setActualPaid(BigDecimal data);
    
    public BigDecimal getAfterTaxAdjustment();
    public void setAfterTaxAdjustment(BigDecimal data);
    
    public BigDecimal getAfterTaxTotalAdjustment();
    public void setAfterTaxTotalAdjustment(BigDecimal data);
    
    public BigDecimal getBeforeTaxIncome();
    public void setBeforeTaxIncome(BigDecimal data);
    
    public BigDecimal getBeforeTaxTotalIncome();
    public void setBeforeTaxTotalIncome(BigDecimal data);
    
    public BigDecimal getBusinessTax();
    public void setBusinessTax(BigDecimal data);
    
    public BigDecimal getCommercialInsurance();
    public void setCommercialInsurance(BigDecimal data);
    
    /**
     * Indexed access declares IndexOutOfBoundsException, so indexes should stay between 0 and
     * getDetailsCount minus one; for a statement with three lines, index 3 is out of range.
     */
    public IMonthlyIncomeStmtDetail getDetails(int index) throws IndexOutOfBoundsException;
    public void setDetails(int index, IMonthlyIncomeStmtDetail data) throws IndexOutOfBoundsException;
    /**
     * The whole-list accessors use a raw List, so elements come back as Object and must be cast to
     * IMonthlyIncomeStmtDetail.
     */
    public List getDetails();
    public void setDetails(List values);
    public int getDetailsCount();
    
    public BigDecimal getEndowmentInsurance();
    public void setEndowmentInsurance(BigDecimal data);
    
    public BigDecimal getHospitalInsurance();
    public void setHospitalInsurance(BigDecimal data);
    
    public BigDecimal getHousingFund();
    public void setHousingFund(BigDecimal data);
     
    public BigDecimal getIncomeTax();
    public void setIncomeTax(BigDecimal data);
    
    /**
     * Each of these three flags is readable through both a get and an is method, and is written by
     * one setter.
     */
    public boolean getOldEMP();
    public boolean isOldEMP();
    public void setOldEMP(boolean data);
    
    public boolean getPrintFlag();
    public boolean isPrintFlag();
    public void setPrintFlag(boolean data);
    
    public boolean getShowFlag();
    public boolean isShowFlag();
    public void setShowFlag(boolean data); 
    
    public Calendar getStatementMonth();
    public void setStatementMonth(Calendar data);
    
    public int getStatementSequence();
    public void setStatementSequence(int data);
    
    public BigDecimal getSurTax();
    public void setSurTax(BigDecimal data);
    
    public String getTaxType();
    public void setTaxType(String data);
    
    public BigDecimal getTotalTax();
    public void setTotalTax(BigDecimal data);
    
    public BigDecimal getUnemploymentInsurance();
    public void setUnemploymentInsurance(BigDecimal data);
    
    public Calendar getUpdateDateTime();
    public void setUpdateDateTime(Calendar data);

    /**
     * Returns the removed line and declares IndexOutOfBoundsException, like the indexed accessors.
     */
    public IMonthlyIncomeStmtDetail removeDetails(int index) 
    	throws IndexOutOfBoundsException;
    
    /**
     * Takes a single line despite the parameter name values, and also declares
     * IndexOutOfBoundsException.
     */
    public void addDetails(IMonthlyIncomeStmtDetail values) throws IndexOutOfBoundsException;
    public void clearDetails();
    
	public String getStmtDstTypCde();
	public void setStmtDstTypCde(String val);
	
	public String getPersonName();
	public void setPersonName(String val);
	
	public String getSaName();
	public void setSaName(String val);
	
	public String getAddresse1();
	public void setAddresse1(String val);
	
	public String getAddresse2();
	public void setAddresse2(String val);
	
	public String getAddresse3();
	public void setAddresse3(String val);
	
	public String getPostCode();
	public void setPostCode(String val);
	
	public String getShopName();
	public void setShopName(String val);
	
	/**
	 * ActPaid1 and ActPaid2 are separate BigDecimal amounts, alongside getActualPaid.
	 */
	public BigDecimal getActPaid1();
	public void setActPaid1(BigDecimal val);

	public BigDecimal getActPaid2();
	public void setActPaid2(BigDecimal val);	
}
