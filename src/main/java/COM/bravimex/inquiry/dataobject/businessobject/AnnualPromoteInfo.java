/*
 * Groups values for one ada at a cutoff month: an annual income, one-off and accumulative
 * exemption amounts with their start and end months, seniority in years and months, a cutoff
 * quarter, a bonus financial year and month, and four Long dsp flags. Every field starts null and
 * each accessor pair only reads or writes its own field, so no value is derived, validated or kept
 * consistent here.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class AnnualPromoteInfo implements Serializable {

	private Long id = null;

	private Long ada = null;

	private Calendar cutoffMonth = null;

	private BigDecimal annualIncome = null;

	private BigDecimal oneoffExemption = null;

	private BigDecimal accumulativeExemption = null;

	/**
	 * The start and end months are not compared, so an end month before the start month is stored
	 * as given.
	 */
	private Calendar accmExemptStartMonth = null;

	private Calendar accmExemptEndMonth = null;

	/**
	 * Years and months are held as two separate Integers, and nothing carries a month count of 12
	 * or more into yearOfSeniority.
	 */
	private Integer yearOfSeniority = null;

	private Integer monthOfSeniority = null;

	/**
	 * Any Integer is accepted here; no range of quarters is enforced.
	 */
	private Integer cutoffQuarter = null;

	/**
	 * The year is held as a String while bonusMonth is a Calendar, and nothing checks that the two
	 * agree.
	 */
	private String bonusFinanicalYear = null;

	/**
	 * Calendar objects passed to the setters are stored by reference, so later changes made by the
	 * caller show through the getters.
	 */
	private Calendar bonusMonth = null;

	/**
	 * These flags are Long rather than Boolean, and no method here reads them, so their meaning
	 * rests with the callers that set them.
	 */
	private Long dspAnnIncFlg = null;

	private Long dspOnceOffFlg = null;

	private Long dspQtrOff = null;

	private Long dspSvcLenFlg = null;

	public AnnualPromoteInfo() {

	}

	public String getBonusFinanicalYear() {
		return this.bonusFinanicalYear;
	}

	public void setBonusFinanicalYear(String bonusFinanicalYear) {
		this.bonusFinanicalYear = bonusFinanicalYear;
	}

	public Calendar getBonusMonth() {
		return this.bonusMonth;
	}

	public void setBonusMonth(Calendar bonusMonth) {
		this.bonusMonth = bonusMonth;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAda() {
		return this.ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Calendar getCutoffMonth() {
		return this.cutoffMonth;
	}

	public void setCutoffMonth(Calendar cutoffMonth) {
		this.cutoffMonth = cutoffMonth;
	}

	public BigDecimal getAnnualIncome() {
		return this.annualIncome;
	}

	public void setAnnualIncome(BigDecimal annualIncome) {
		this.annualIncome = annualIncome;
	}

	public BigDecimal getOneoffExemption() {
		return this.oneoffExemption;
	}

	public void setOneoffExemption(BigDecimal oneoffExemption) {
		this.oneoffExemption = oneoffExemption;
	}

	public BigDecimal getAccumulativeExemption() {
		return this.accumulativeExemption;
	}

	public void setAccumulativeExemption(BigDecimal accumulativeExemption) {
		this.accumulativeExemption = accumulativeExemption;
	}

	public Calendar getAccmExemptStartMonth() {
		return this.accmExemptStartMonth;
	}

	public void setAccmExemptStartMonth(Calendar accmExemptStartMonth) {
		this.accmExemptStartMonth = accmExemptStartMonth;
	}

	public Calendar getAccmExemptEndMonth() {
		return this.accmExemptEndMonth;
	}

	public void setAccmExemptEndMonth(Calendar accmExemptEndMonth) {
		this.accmExemptEndMonth = accmExemptEndMonth;
	}

	public Integer getYearOfSeniority() {
		return this.yearOfSeniority;
	}

	public void setYearOfSeniority(Integer yearOfSeniority) {
		this.yearOfSeniority = yearOfSeniority;
	}

	public Integer getMonthOfSeniority() {
		return this.monthOfSeniority;
	}

	public void setMonthOfSeniority(Integer monthOfSeniority) {
		this.monthOfSeniority = monthOfSeniority;
	}

	public Integer getCutoffQuarter() {
		return this.cutoffQuarter;
	}

	public void setCutoffQuarter(Integer cutoffQuarter) {
		this.cutoffQuarter = cutoffQuarter;
	}

	public void setDspAnnIncFlg(Long dspAnnIncFlg) {
		this.dspAnnIncFlg = dspAnnIncFlg;
	}

	public Long getDspAnnIncFlg() {
		return this.dspAnnIncFlg;
	}

	public void setDspOnceOffFlg(Long dspOnceOffFlg) {
		this.dspOnceOffFlg = dspOnceOffFlg;
	}

	public Long getDspOnceOffFlg() {
		return this.dspOnceOffFlg;
	}

	public void setDspQtrOff(Long dspQtrOff) {
		this.dspQtrOff = dspQtrOff;
	}

	public Long getDspQtrOff() {
		return this.dspQtrOff;
	}

	public void setDspSvcLenFlg(Long dspSvcLenFlg) {
		this.dspSvcLenFlg = dspSvcLenFlg;
	}

	public Long getDspSvcLenFlg() {
		return this.dspSvcLenFlg;
	}
}
