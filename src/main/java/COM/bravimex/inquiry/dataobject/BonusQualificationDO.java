/*
 * Holds the inputs for one sponsor's monthly bonus qualification as a serializable bean: the ADA
 * number, the current and previous month's financial year, a cutoff month, and running totals of
 * star months, travel points and APV, each kept both as a last-month sum and as a historical sum.
 * The numeric fields are primitive long, so they start at 0 and can never be null. The two year
 * strings and cutoffMonth start null.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 獎金資格
 * 
 */
public class BonusQualificationDO extends InquiryObject implements Serializable
{
	
	/** 保薦人ADA */
	private long ADANumber;
	
	/** 設定當月的財務年 */
	private String curFinancialYear;
	
	/** 設定上一個月的財務年 */
	private String lastFinancialYear;
	
	/** 設定此結束月的時間 */
	private Calendar cutoffMonth;
	
	/** 前一個月的星等累計*/
	private long starMonthSum;
	
	/** 旅遊點數前一個月*/
	private long travelPointSum;
	
	/** APV上個月累計*/
	private long APVSum;
	
	/** 歷史星等累計 */
	private long hisStarMonthSum;
	
	/** 歷史旅遊點數 */ 
	private long hisTravelPointSum;
	
	/** 歷史APV */ 
	private long hisAPVSum;
	
	/**
	 * The constructor only calls the superclass constructor, so every field keeps its Java default
	 * until a setter runs.
	 */
	public BonusQualificationDO()
	{
		super();
	}
	
	public long getADANumber()
	{
		return this.ADANumber;
	}
	
	public String getCurFinancialYear()
	{
		return this.curFinancialYear;
	}
	
	public String getLastFinancialYear()
	{
		return this.lastFinancialYear;
	}
	
	public Calendar getCutoffMonth()
	{
		return this.cutoffMonth;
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

	public long getHisStarMonthSum()
	{
		return this.hisStarMonthSum;
	}
	
	public long getHisTravelPointSum()
	{
		return this.hisTravelPointSum;
	}
	
	public long getHisAPVSum()
	{
		return this.hisAPVSum;
	}
	
	public void setADANumber(long ADANumber)
	{
		this.ADANumber = ADANumber;
	}
	
	public void setCurFinancialYear(String curFinancialYear)
	{
		this.curFinancialYear = curFinancialYear;
	}
	
	public void setLastFinancialYear(String lastFinancialYear)
	{
		this.lastFinancialYear = lastFinancialYear;
	}
	
	/**
	 * The Calendar is kept by reference, not copied, so changing the caller's Calendar after this
	 * call also changes what getCutoffMonth returns.
	 */
	public void setCutoffMonth(Calendar cutoffMonth)
	{
		this.cutoffMonth = cutoffMonth;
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
	
	public void setHisStarMonthSum(long hisStarMonthSum)
	{
		this.hisStarMonthSum = hisStarMonthSum;
	}
	
	public void setHisTravelPointSum(long hisTravelPointSum)
	{
		this.hisTravelPointSum = hisTravelPointSum;
	}
	

	public void setHisAPVSum(long hisAPVSum)
	{
		this.hisAPVSum = hisAPVSum;
	}
	
}
