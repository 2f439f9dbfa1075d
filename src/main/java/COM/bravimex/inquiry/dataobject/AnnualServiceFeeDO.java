/*
 * Holds one set of annual service-fee figures as a serializable value bean: a previous and a
 * current financial year with their accumulated fees, the current settlement month, and, for each
 * of two projects, a percentage, target, balance and achievement rate. Nothing here computes or
 * checks these values. Each field is stored and returned exactly as its setter received it, so any
 * relation between target, balance and achievement rate must be kept by the code that fills the
 * object.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 年度福利服務費 Data Object
 */
public class AnnualServiceFeeDO extends InquiryObject implements Serializable {

	/** 前一財務年度 */
	private String lastFinanceYear = "";
	
	/** 前一財務年度總累計福利服務費 */
	private Long lastYearTotalFee = 0L;
	
	/** 當年年度 */
	private String currFinanceYear = "";
	
	/** 當年結算月 */
	private String currMonth = "";
	
	/** 當年度累計福利服務費 */
	private Long currYearTotalFee = 0L;
	
	/** 第一 project, 挑戰一 福利服務費遞增比例 */
	private Long increasePct1 = 0L;

	/** 第一 project, 挑戰一 福利服務費遞增目標 */
	private Long increaseTarget1 = 0L;

	/** 第一 project, 挑戰一 福利服務費距遞增目標 */
	private Long increaseBalance1 = 0L;

	/** 第一 project, 挑戰一 福利服務費達成率 */
	private Long increaseAchievePct1 = 0L;

	/** 第二 project, 挑戰一 福利服務費遞增比例 */
	private Long increasePct2 = 0L;

	/** 第二 project, 挑戰一 福利服務費遞增目標 */
	private Long increaseTarget2 = 0L;

	/** 第二 project, 挑戰一 福利服務費距遞增目標 */
	private Long increaseBalance2 = 0L;

	/** 第二 project, 挑戰一 福利服務費達成率 */
	private Long increaseAchievePct2 = 0L;

	
	/**
	 * The string fields start as empty strings rather than null, but this setter stores whatever
	 * it receives, including null, so a reader cannot assume a non-null value once it has been
	 * set.
	 */
	public void setLastFinanceYear(String lastFinanceYear) {
		this.lastFinanceYear = lastFinanceYear;
	}
	
	public String getLastFinanceYear() {
		return (this.lastFinanceYear);
	}
	
	/**
	 * The Long fields start at 0L, and passing null here replaces that default; a caller that
	 * unboxes the getter's result into a long would then get a NullPointerException.
	 */
	public void setLastYearTotalFee(Long lastYearTotalFee) {
		this.lastYearTotalFee = lastYearTotalFee;
	}
	
	public Long getLastYearTotalFee() {
		return (this.lastYearTotalFee);
	}

	public void setCurrFinanceYear(String currFinanceYear) {
		this.currFinanceYear = currFinanceYear;
	}
	
	public String getCurrFinanceYear() {
		return (this.currFinanceYear);
	}
	
	public void setCurrMonth(String currMonth) {
		this.currMonth = currMonth;
	}
	
	public String getCurrMonth() {
		return (this.currMonth);
	}
	
	public void setCurrYearTotalFee(Long currYearTotalFee) {
		this.currYearTotalFee = currYearTotalFee;
	}
	
	public Long getCurrYearTotalFee() {
		return (this.currYearTotalFee);
	}
	
	/**
	 * The percentage and achievement fields are whole Long values, so any fraction is gone before
	 * it reaches this object, and the scale and rounding are decided by whoever fills it.
	 */
	public void setIncreasePct1(Long increasePct1) {
		this.increasePct1 = increasePct1;
	}
	
	public Long getIncreasePct1() {
		return (this.increasePct1);
	}
	
	public void setIncreaseTarget1(Long increaseTarget1) {
		this.increaseTarget1 = increaseTarget1;
	}
	
	public Long getIncreaseTarget1() {
		return (this.increaseTarget1);
	}
	
	public void setIncreaseBalance1(Long increaseBalance1) {
		this.increaseBalance1 = increaseBalance1;
	}

	public Long getIncreaseBalance1() {
		return (this.increaseBalance1);
	}
	
	public void setIncreaseAchievePct1(Long increaseAchievePct1) {
		this.increaseAchievePct1 = increaseAchievePct1;
	}
	
	public Long getIncreaseAchievePct1() {
		return (this.increaseAchievePct1);
	}
	
	/**
	 * The second project's four fields mirror the first project's and are set independently;
	 * nothing links a value here to its counterpart ending in 1.
	 */
	public void setIncreasePct2(Long increasePct2) {
		this.increasePct2 = increasePct2;
	}
	
	public Long getIncreasePct2() {
		return (this.increasePct2);
	}
	
	public void setIncreaseTarget2(Long increaseTarget2) {
		this.increaseTarget2 = increaseTarget2;
	}
	
	public Long getIncreaseTarget2() {
		return (this.increaseTarget2);
	}
	
	public void setIncreaseBalance2(Long increaseBalance2) {
		this.increaseBalance2 = increaseBalance2;
	}

	public Long getIncreaseBalance2() {
		return (this.increaseBalance2);
	}
	
	public void setIncreaseAchievePct2(Long increaseAchievePct2) {
		this.increaseAchievePct2 = increaseAchievePct2;
	}
	
	public Long getIncreaseAchievePct2() {
		return (this.increaseAchievePct2);
	}
	
}
