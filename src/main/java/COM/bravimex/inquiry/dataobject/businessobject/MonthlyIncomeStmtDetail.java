package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of a statement's details. Every field starts null and is stored exactly as given.
 */
public class MonthlyIncomeStmtDetail implements Serializable 
{
	private Long id = null;
	/**
	 * index is an ordinary stored value. Nothing ties it to the detail's position in
	 * MonthlyIncomeStatement's details array, so the two can differ.
	 */
	private Integer index = null;
	private String adjustmentCode = null;
	private String adjustmentDescription = null;
	/**
	 * BigDecimal equals compares scale too, so use compareTo to test amounts for equality.
	 */
	private BigDecimal adjustmentAmount = null;
	/**
	 * afterTaxFlag is a String, not a Boolean, so its values are whatever the caller stores.
	 * printFlag beside it is a Boolean where null means not set.
	 */
	private String afterTaxFlag = null;
	private Boolean printFlag = null;

	/**
	 * Default constructor
	 */
	public MonthlyIncomeStmtDetail() 
	{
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
	 * Returns the index
	 * @return Integer
	 */
	public Integer getIndex() 
	{
		return index;
	}

	/**
	 * Sets the index
	 * @param index The index to set
	 */
	public void setIndex(Integer index)
	{
		this.index = index;
	}

	/**
	 * Returns the adjustmentCode
	 * @return String
	 */
	public String getAdjustmentCode() 
	{
		return adjustmentCode;
	}

	/**
	 * Sets the adjustmentCode
	 * @param adjustmentCode The adjustmentCode to set
	 */
	public void setAdjustmentCode(String adjustmentCode)
	{
		this.adjustmentCode = adjustmentCode;
	}

	/**
	 * Returns the adjustmentDescription
	 * @return String
	 */
	public String getAdjustmentDescription() 
	{
		return adjustmentDescription;
	}

	/**
	 * Sets the adjustmentDescription
	 * @param adjustmentDescription The adjustmentDescription to set
	 */
	public void setAdjustmentDescription(String adjustmentDescription) 
	{
		this.adjustmentDescription = adjustmentDescription;
	}

	/**
	 * Returns the adjustmentAmount
	 * @return BigDecimal
	 */
	public BigDecimal getAdjustmentAmount()
	{
		return adjustmentAmount;
	}

	/**
	 * Sets the adjustmentAmount
	 * @param adjustmentAmount The adjustmentAmount to set
	 */
	public void setAdjustmentAmount(BigDecimal adjustmentAmount) 
	{
		this.adjustmentAmount = adjustmentAmount;
	}

	/**
	 * Returns the afterTaxFlag
	 * @return String
	 */
	public String getAfterTaxFlag() 
	{
		return afterTaxFlag;
	}

	/**
	 * Sets the afterTaxFlag
	 * @param afterTaxFlag The afterTaxFlag to set
	 */
	public void setAfterTaxFlag(String afterTaxFlag) 
	{
		this.afterTaxFlag = afterTaxFlag;
	}

	/**
	 * Returns the printFlag
	 * @return Boolean
	 */
	public Boolean getPrintFlag()
	{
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

}
