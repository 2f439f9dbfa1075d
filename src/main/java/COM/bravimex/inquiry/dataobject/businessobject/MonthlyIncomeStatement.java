package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Holds one statement's amounts as separate stored values, and nothing here computes one from
 * another. totalTax is not summed from the individual taxes, and actualPaid, actPaid1 and actPaid2
 * are set independently. Whoever fills the object must keep them consistent.
 */
public class MonthlyIncomeStatement implements Serializable 
{
	private Long id = null;
	/**
	 * statementMonth and updateDateTime are kept by reference, so mutating the Calendar passed in
	 * also changes this statement.
	 */
	private Calendar statementMonth = null;
	private Integer statementSequence = null;
	private Long ada = null;
	private String taxType = null;
	/**
	 * Amounts are BigDecimal, so no binary rounding occurs, but equals also compares scale. Under
	 * equals, 2.0 and 2.00 are not equal, while compareTo returns 0 for them, so compare amounts
	 * with compareTo.
	 */
	private BigDecimal beforeTaxIncome = null;
	private BigDecimal beforeTaxTotalIncome = null;
	private BigDecimal afterTaxAdjustment = null;
	private BigDecimal afterTaxTotalAdjustment = null;
	private BigDecimal actualPaid = null;
	private BigDecimal businessTax = null;
	private BigDecimal surTax = null;
	private BigDecimal incomeTax = null;
	private BigDecimal totalTax = null;
	private BigDecimal housingFund = null;
	private BigDecimal unemploymentInsurance = null;
	private BigDecimal hospitalInsurance = null;
	private BigDecimal endowmentInsurance = null;
	private BigDecimal commercialInsurance = null;
	/**
	 * These Boolean flags are three-valued, with null meaning not set. Unboxing a null flag in a
	 * condition throws NullPointerException.
	 */
	private Boolean oldEMP = null;
	private Calendar updateDateTime = null;
	private Boolean printFlag = null;
	private Boolean showFlag = null;
	private MonthlyIncomeStmtDetail[] details = null;
    private String stmtDstTypCde = null;
    private String personName = null;
    private String saName = null;
    private String addresse1 = null;
    private String addresse2 = null;
    private String addresse3 = null;
    private String postCode = null;
    private String shopName = null;
    private BigDecimal actPaid1 = null;
    private BigDecimal actPaid2 = null;
    private Boolean saaTaxFlag = null;

	/**
	 * Default constructor
	 */
	public MonthlyIncomeStatement() 
	{
	}
	
	/**
	 * Constructor: allocate few sub object memory
	 */
	public MonthlyIncomeStatement(int detailN) 
	{
		// Creates the details array with detailN null slots. A negative detailN throws
		// NegativeArraySizeException, and zero gives an empty array, not null.
		details = new MonthlyIncomeStmtDetail[detailN];
	}
	
    public String getStmtDstTypCde()
    {
    	return stmtDstTypCde;
    }	
    public void setStmtDstTypCde(String stmtDstTypCde) 
    {
    	this.stmtDstTypCde = stmtDstTypCde;
    }
	/**
	 * Returns the id
	 * @return Long
	 */
	public Long getId()
	{
		return id;
	}

	/**
	 * Sets the id
	 * @param id The id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
	}

	/**
	 * Returns the statementMonth
	 * @return Calendar
	 */
	public Calendar getStatementMonth()
	{
		return statementMonth;
	}

	/**
	 * Sets the statementMonth
	 * @param statementMonth The statementMonth to set
	 */
	public void setStatementMonth(Calendar statementMonth)
	{
		this.statementMonth = statementMonth;
	}

	/**
	 * Returns the statementSequence
	 * @return Integer
	 */
	public Integer getStatementSequence()
	{
		return statementSequence;
	}

	/**
	 * Sets the statementSequence
	 * @param statementSequence The statementSequence to set
	 */
	public void setStatementSequence(Integer statementSequence)
	{
		this.statementSequence = statementSequence;
	}

	/**
	 * Returns the ada
	 * @return Long
	 */
	public Long getAda() 
	{
		return ada;
	}

	/**
	 * Sets the ada
	 * @param ada The ada to set
	 */
	public void setAda(Long ada) 
	{
		this.ada = ada;
	}

	/**
	 * Returns the taxType
	 * @return String
	 */
	public String getTaxType() 
	{
		return taxType;
	}

	/**
	 * Sets the taxType
	 * @param taxType The taxType to set
	 */
	public void setTaxType(String taxType)
	{
		this.taxType = taxType;
	}

	/**
	 * Returns the beforeTaxIncome
	 * @return BigDecimal
	 */
	public BigDecimal getBeforeTaxIncome() 
	{
		return beforeTaxIncome;
	}

	/**
	 * Sets the beforeTaxIncome
	 * @param beforeTaxIncome The beforeTaxIncome to set
	 */
	public void setBeforeTaxIncome(BigDecimal beforeTaxIncome)
	{
		this.beforeTaxIncome = beforeTaxIncome;
	}

	/**
	 * Returns the beforeTaxTotalIncome
	 * @return BigDecimal
	 */
	public BigDecimal getBeforeTaxTotalIncome() 
	{
		return beforeTaxTotalIncome;
	}

	/**
	 * Sets the beforeTaxTotalIncome
	 * @param beforeTaxTotalIncome The beforeTaxTotalIncome to set
	 */
	public void setBeforeTaxTotalIncome(BigDecimal beforeTaxTotalIncome) 
	{
		this.beforeTaxTotalIncome = beforeTaxTotalIncome;
	}

	/**
	 * Returns the afterTaxAdjustment
	 * @return BigDecimal
	 */
	public BigDecimal getAfterTaxAdjustment()
	{
		return afterTaxAdjustment;
	}

	/**
	 * Sets the afterTaxAdjustment
	 * @param afterTaxAdjustment The afterTaxAdjustment to set
	 */
	public void setAfterTaxAdjustment(BigDecimal afterTaxAdjustment) 
	{
		this.afterTaxAdjustment = afterTaxAdjustment;
	}

	/**
	 * Returns the afterTaxTotalAdjustment
	 * @return BigDecimal
	 */
	public BigDecimal getAfterTaxTotalAdjustment()
	{
		return afterTaxTotalAdjustment;
	}

	/**
	 * Sets the afterTaxTotalAdjustment
	 * @param afterTaxTotalAdjustment The afterTaxTotalAdjustment to set
	 */
	public void setAfterTaxTotalAdjustment(BigDecimal afterTaxTotalAdjustment) 
	{
		this.afterTaxTotalAdjustment = afterTaxTotalAdjustment;
	}
	
	/**
	 * Returns the actualPaid
	 * @return BigDecimal
	 */
	public BigDecimal getActualPaid()
	{
		return actualPaid;
	}

	/**
	 * Sets the actualPaid
	 * @param actualPaid The actualPaid to set
	 */
	public void setActualPaid(BigDecimal actualPaid) 
	{
		this.actualPaid = actualPaid;
	}

	/**
	 * Returns the businessTax
	 * @return BigDecimal
	 */
	public BigDecimal getBusinessTax() 
	{
		return businessTax;
	}

	/**
	 * Sets the businessTax
	 * @param businessTax The businessTax to set
	 */
	public void setBusinessTax(BigDecimal businessTax) 
	{
		this.businessTax = businessTax;
	}

	/**
	 * Returns the surTax
	 * @return BigDecimal
	 */
	public BigDecimal getSurTax()
	{
		return surTax;
	}

	/**
	 * Sets the surTax
	 * @param surTax The surTax to set
	 */
	public void setSurTax(BigDecimal surTax)
	{
		this.surTax = surTax;
	}

	/**
	 * Returns the incomeTax
	 * @return BigDecimal
	 */
	public BigDecimal getIncomeTax() 
	{
		return incomeTax;
	}

	/**
	 * Sets the incomeTax
	 * @param incomeTax The incomeTax to set
	 */
	public void setIncomeTax(BigDecimal incomeTax)
	{
		this.incomeTax = incomeTax;
	}

	/**
	 * Returns the totalTax
	 * @return BigDecimal
	 */
	public BigDecimal getTotalTax() 
	{
		return totalTax;
	}

	/**
	 * Sets the totalTax
	 * @param totalTax The totalTax to set
	 */
	public void setTotalTax(BigDecimal totalTax) 
	{
		this.totalTax = totalTax;
	}

	/**
	 * Returns the housingFund
	 * @return BigDecimal
	 */
	public BigDecimal getHousingFund() 
	{
		return housingFund;
	}

	/**
	 * Sets the housingFund
	 * @param housingFund The housingFund to set
	 */
	public void setHousingFund(BigDecimal housingFund) 
	{
		this.housingFund = housingFund;
	}

	/**
	 * Returns the unemploymentInsurance
	 * @return BigDecimal
	 */
	public BigDecimal getUnemploymentInsurance()
	{
		return unemploymentInsurance;
	}

	/**
	 * Sets the unemploymentInsurance
	 * @param unemploymentInsurance The unemploymentInsurance to set
	 */
	public void setUnemploymentInsurance(BigDecimal unemploymentInsurance) 
	{
		this.unemploymentInsurance = unemploymentInsurance;
	}

	/**
	 * Returns the hospitalInsurance
	 * @return BigDecimal
	 */
	public BigDecimal getHospitalInsurance() 
	{
		return hospitalInsurance;
	}

	/**
	 * Sets the hospitalInsurance
	 * @param hospitalInsurance The hospitalInsurance to set
	 */
	public void setHospitalInsurance(BigDecimal hospitalInsurance) 
	{
		this.hospitalInsurance = hospitalInsurance;
	}

	/**
	 * Returns the endowmentInsurance
	 * @return BigDecimal
	 */
	public BigDecimal getEndowmentInsurance() 
	{
		return endowmentInsurance;
	}

	/**
	 * Sets the endowmentInsurance
	 * @param endowmentInsurance The endowmentInsurance to set
	 */
	public void setEndowmentInsurance(BigDecimal endowmentInsurance)
	{
		this.endowmentInsurance = endowmentInsurance;
	}

	/**
	 * Returns the commercialInsurance
	 * @return BigDecimal
	 */
	public BigDecimal getCommercialInsurance() 
	{
		return commercialInsurance;
	}

	/**
	 * Sets the commercialInsurance
	 * @param commercialInsurance The commercialInsurance to set
	 */
	public void setCommercialInsurance(BigDecimal commercialInsurance)
	{
		this.commercialInsurance = commercialInsurance;
	}

	/**
	 * Returns the oldEMP
	 * @return Boolean
	 */
	public Boolean getOldEMP() 
	{
		return oldEMP;
	}

	/**
	 * Sets the oldEMP
	 * @param oldEMP The oldEMP to set
	 */
	public void setOldEMP(Boolean oldEMP) 
	{
		this.oldEMP = oldEMP;
	}

	/**
	 * Returns the updateDateTime
	 * @return Calendar
	 */
	public Calendar getUpdateDateTime()
	{
		return updateDateTime;
	}
	
	/**
	 * Sets the updateDateTime
	 * @param updateDateTime The updateDateTime to set
	 */
	public void setUpdateDateTime(Calendar updateDateTime)
	{
		this.updateDateTime = updateDateTime;
	}
	
	/**
	 * Returns the printFlag
	 * @return Boolean
	 */
	public Boolean getPrintFlag()
	{
		// The statement's printFlag is independent of each detail's own printFlag, and nothing
		// here combines them.
		return printFlag;
	}
	
	/**
	 * Sets the printFlag
	 * @param printFlag The printFlag to set
	 */
	public void setPrintFlag(Boolean printFlag) 
	{
		this.printFlag = printFlag;
	}
	
	/**
	 * Returns the showFlag
	 * @return Boolean
	 */
	public Boolean getShowFlag()
	{
		return showFlag;
	}

	/**
	 * Sets the showFlag
	 * @param showFlag The showFlag to set
	 */
	public void setShowFlag(Boolean showFlag)
	{
		this.showFlag = showFlag;
	}

	/**
	 * Returns the details
	 * @return MonthlyIncomeStmtDetail[]
	 */
	public MonthlyIncomeStmtDetail[] getDetails() 
	{
		// This returns the array itself, not a copy, so writes into it change this statement.
		return details;
	}

	/**
	 * Sets the details
	 * @param details The details to set
	 */
	public void setDetails(MonthlyIncomeStmtDetail[] details)
	{
		this.details = details;
	}
	
	/**
	 * Returns the detail[index]
	 * @param index The detail index
	 * @return MonthlyIncomeStmtDetail 
	 */
	public MonthlyIncomeStmtDetail getDetails(int index)
	{
		// Throws NullPointerException while details is still null, as after the default
		// constructor. Throws ArrayIndexOutOfBoundsException for an index outside 0 to length
		// minus 1, so with detailN of 4, index 4 fails.
		return details[index];
	}

	/**
	 * Set the detail[index] 
	 * @param index The detail index
	 * @param detail The detail to set
	 */
	public void setDetails(int index,MonthlyIncomeStmtDetail detail)
	{
		// This writes into the existing array and never resizes it; to hold more details, pass a
		// larger array to setDetails. A detail's own index field is not set or checked here, so it
		// can differ from the slot it occupies.
		this.details[index] = detail;
	}
    
    /**
     * Sets the personName
     * @param personName
     */
    public void setPersonName(String personName)
    {
        this.personName = personName;
    }

    /**
     * Returns the personName
     * @return String
     */
    public String getPersonName()
    {
        return personName;
    }
    
    /**
     * Sets the saName
     * @param saName
     */
    public void setSaName(String saName)
    {
        this.saName = saName;
    }

    /**
     * Returns the saName
     * @return String
     */
    public String getSaName()
    {
        return saName;
    }
    
    /**
     * Sets the addresse1
     * @param addresse1
     */
    public void setAddresse1(String addresse1)
    {
        this.addresse1 = addresse1;
    }

    /**
     * Returns the addresse1
     * @return String
     */
    public String getAddresse1()
    {
        return addresse1;
    }        
    
    /**
     * Sets the addresse2
     * @param addresse2
     */
    public void setAddresse2(String addresse2)
    {
        this.addresse2 = addresse2;
    }

    /**
     * Returns the addresse2
     * @return String
     */
    public String getAddresse2()
    {
        return addresse2;
    }            
    
    /**
     * Sets the addresse3
     * @param addresse3
     */
    public void setAddresse3(String addresse3)
    {
        this.addresse3 = addresse3;
    }

    /**
     * Returns the addresse3
     * @return String
     */
    public String getAddresse3()
    {
        return addresse3;
    }

    /**
     * Sets the postCode
     * @param postCode
     */
    public void setPostCode(String postCode)
    {
        this.postCode = postCode;
    }

    /**
     * Returns the postCode
     * @return String
     */
    public String getPostCode()
    {
        return postCode;
    }
        
    /**
     * Sets the shopName
     * @param shopName
     */
    public void setShopName(String shopName)
    {
        this.shopName = shopName;
    }

    /**
     * Returns the shopName
     * @return String
     */
    public String getShopName()
    {
        return shopName;
    }    
    
    /**
     * @param actPaid1
     *            The actPaid1 to set.
     */
    public void setActPaid1(BigDecimal actPaid1) 
    {
        this.actPaid1 = actPaid1;
    }

    /**
     * @return Returns the actPaid1.
     */
    public BigDecimal getActPaid1() 
    {
        return actPaid1;
    }

    /**
     * @param actPaid2
     *            The actPaid2 to set.
     */
    public void setActPaid2(BigDecimal actPaid2) 
    {
        this.actPaid2 = actPaid2;
    }

    /**
     * @return Returns the actPaid2.
     */
    public BigDecimal getActPaid2() 
    {
        return actPaid2;
    }

    /**
     * @param saaTaxFlag The saaTaxFlag to set.
     */
    public void setSaaTaxFlag(Boolean saaTaxFlag)
    {
        this.saaTaxFlag = saaTaxFlag;
    }

    /**
     * @return Returns the saaTaxFlag.
     */
    public Boolean getSaaTaxFlag()
    {
        return saaTaxFlag;
    }

}
