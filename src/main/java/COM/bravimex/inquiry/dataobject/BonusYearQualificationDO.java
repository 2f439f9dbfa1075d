/*
 * Holds one sponsor's yearly bonus qualification figures as a serializable bean: the ADA number, a
 * financial year, and last-month sums of star months, travel points and APV. The long fields start
 * at 0 and the year string starts null.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 獎金年度資格
 * 
 */
public class BonusYearQualificationDO extends InquiryObject implements Serializable
{
	
	/** 保薦人ADA */
	private long ADANumber;
	
	/** 設定當月的財務年 */
	private String financialYear;
	
	/** 前一個月的星等累計*/
	private long starMonthSum;
	
	/** 旅遊點數前一個月*/
	private long travelPointSum;
	
	/** APV上個月累計*/
	private long APVSum;
	
	public BonusYearQualificationDO()
	{
		super();
	}
	
	public long getADANumber()
	{
		return this.ADANumber;
	}
	
	/**
	 * geFinancialYearYear returns the same field as getFinancialYear, and both read the value
	 * stored by setFinancialYear.
	 */
	public String geFinancialYearYear()
	{
		return this.financialYear;
	}
	
	public String getFinancialYear()
	{
		return this.financialYear;
	}
	
	public long getStarMonthSum()
	{
		return this.starMonthSum;
	}
	
	public long getTravelPointSum()
	{
		return this.travelPointSum;
	}
	
	public long getAPVSum()
	{
		return this.APVSum;
	}
	
	public void setADANumber(long ADANumber)
	{
		this.ADANumber = ADANumber;
	}
	
	public void setFinancialYear(String financialYear)
	{
		this.financialYear = financialYear;
	}
	
	public void setStarMonthSum(long starMonthSum)
	{
		this.starMonthSum = starMonthSum;
	}
	
	public void setTravelPointSum(long travelPointSum)
	{
		this.travelPointSum = travelPointSum;
	}
	
	public void setAPVSum(long APVSum)
	{
		this.APVSum = APVSum;
	}
}
