/*
 * Carries newest-month figures, a financial year string and an array of SanFranciscoLS entries,
 * each reached through a plain getter and setter.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Date;

/**
 * ClassName: SanFranciscoLSDO
 */
public class SanFranciscoLSDO  extends InquiryObject implements Serializable  {
	private Date newestMonth;
	private String financialYear;
	private Integer qOfNewestMonth;
	private Long apvOfNewestMonth;
	private SanFranciscoLS[] qTargetList;
	
	/**
	 * Only the two counters get non-null starting values (0 and 0L); newestMonth, financialYear
	 * and qTargetList are set to null, the same as the field default, so callers must check them
	 * before use.
	 */
	public SanFranciscoLSDO(){
		newestMonth = null;
		financialYear = null;
		qOfNewestMonth = 0;
		apvOfNewestMonth = 0L;
		qTargetList = null;
	}
	
	public void setNewestMonth(Date newestMonth) {
		this.newestMonth = newestMonth;
	}
	public Date getNewestMonth() {
		return newestMonth;
	}
	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}
	public String getFinancialYear() {
		return financialYear;
	}
	public void setQOfNewestMonth(Integer qOfNewestMonth) {
		this.qOfNewestMonth = qOfNewestMonth;
	}
	public Integer getQOfNewestMonth() {
		return qOfNewestMonth;
	}
	public void setApvOfNewestMonth(Long apvOfNewestMonth) {
		this.apvOfNewestMonth = apvOfNewestMonth;
	}
	public Long getApvOfNewestMonth() {
		return apvOfNewestMonth;
	}
	public SanFranciscoLS[] getQTargetList() {
		return qTargetList;
	}
	/**
	 * The array reference is stored, not copied.
	 */
	public void setQTargetList(SanFranciscoLS[] qTargetList) {
		this.qTargetList = qTargetList;
	}
	
}
