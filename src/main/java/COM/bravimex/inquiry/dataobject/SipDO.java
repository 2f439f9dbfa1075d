/*
 * Carries SIP figures for one ada: per-level APV amounts and month counts, constant targets,
 * current, last and before-last period totals, financial year labels, forecast strings and flags.
 * No method computes or checks anything; the getters and setters only store and return fields.
 * Every field has an object type, so each starts as null, and unboxing an Integer or Long getter
 * before its setter has run throws a NullPointerException.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ClassName: SipDO
 */
public class SipDO extends InquiryObject implements Serializable {
	/**
	 * The Q6, Q7, Q9 and Q12 groups run in parallel: each level has a Long in qNApv, an Integer in
	 * qmonthQN and an Integer in constQN, so adding a level means adding a field, getter and
	 * setter in each group.
	 */
	private Long q6Apv;
	private Long q7Apv;
	private Long q9Apv;
	private Long q12Apv;
	private Integer qmonthQ6;
	private Integer qmonthQ7;
	private Integer qmonthQ9;
	private Integer qmonthQ12;
	private Integer constQ6;
	private Integer constQ7;
	private Integer constQ9;
	private Integer constQ12;
	/**
	 * constTarget1 to constTarget4 are numbered rather than named after a Q level, and nothing in
	 * this class pairs a target with a level.
	 */
	private Long constTarget1;
	private Long constTarget2;
	private Long constTarget3;
	private Long constTarget4;
	private String sipMth;
	private String fy;
	/**
	 * From ada onward the figures are BigDecimal, unlike the Long and Integer fields above, so
	 * arithmetic that mixes the two groups needs an explicit conversion such as
	 * BigDecimal.valueOf.
	 */
	private BigDecimal ada;
	/**
	 * The cur, last and bLast prefixes form three parallel sets of QMth, Tp and Apv; lastTpPeriod
	 * and tpPercent have no cur or bLast counterpart.
	 */
	private BigDecimal curQMth;
	private BigDecimal curTp;
	private BigDecimal curApv;
	private BigDecimal lastQMth;
	private BigDecimal lastTp;
	private BigDecimal lastApv;
	private BigDecimal lastTpPeriod;
	private BigDecimal tpPercent;
	private BigDecimal bLastQMth;
	private BigDecimal bLastTp;
	private BigDecimal bLastApv;
	/**
	 * q9 and q12 are BigDecimal fields kept apart from the Long q9Apv and q12Apv, so setting one
	 * never updates the other.
	 */
	private BigDecimal q9;
	private BigDecimal q12;
	/**
	 * flag, q6Flag and q7Flag are free strings; no method checks their values.
	 */
	private String flag;
	private String curOffMonth;
	private String curOffMonthFore;//forecast
	private String curFinancialYear;
	private String lastFinancialYear;
	private String hisFinancialYear;
	/**
	 * The forecast sums are kept as String rather than as numbers, so callers must parse them
	 * before any arithmetic, and a non-numeric value is not rejected here.
	 */
	private String curApvSumFore;
	private String curTpSumFore;
	private String q7Flag;
	private String q6Flag;
	/**
	 * The brackets after the name are the C-style array form, which Java treats the same as
	 * String[] curStarmonth.
	 */
	private String curStarmonth[];
	
	public void setQ7Apv(Long q7Apv) {
		this.q7Apv = q7Apv;
	}

	public Long getQ7Apv() {
		return this.q7Apv;
	}

	public void setQ9Apv(Long q9Apv) {
		this.q9Apv = q9Apv;
	}

	public Long getQ9Apv() {
		return this.q9Apv;
	}

	public void setQ12Apv(Long q12Apv) {
		this.q12Apv = q12Apv;
	}

	public Long getQ12Apv() {
		return this.q12Apv;
	}

	public void setSipMth(String sipMth) {
		this.sipMth = sipMth;
	}

	public String getSipMth() {
		return this.sipMth;
	}

	public void setFy(String fy) {
		this.fy = fy;
	}

	public String getFy() {
		return this.fy;
	}

	public void setAda(BigDecimal ada) {
		this.ada = ada;
	}

	public BigDecimal getAda() {
		return this.ada;
	}

	public void setCurQMth(BigDecimal curQMth) {
		this.curQMth = curQMth;
	}

	public BigDecimal getCurQMth() {
		return this.curQMth;
	}

	public void setCurTp(BigDecimal curTp) {
		this.curTp = curTp;
	}

	public BigDecimal getCurTp() {
		return this.curTp;
	}

	public void setCurApv(BigDecimal curApv) {
		this.curApv = curApv;
	}

	public BigDecimal getCurApv() {
		return this.curApv;
	}

	public void setLastQMth(BigDecimal lastQMth) {
		this.lastQMth = lastQMth;
	}

	public BigDecimal getLastQMth() {
		return this.lastQMth;
	}

	public void setLastTp(BigDecimal lastTp) {
		this.lastTp = lastTp;
	}

	public BigDecimal getLastTp() {
		return this.lastTp;
	}

	public void setLastApv(BigDecimal lastApv) {
		this.lastApv = lastApv;
	}

	public BigDecimal getLastApv() {
		return this.lastApv;
	}

	public void setLastTpPeriod(BigDecimal lastTpPeriod) {
		this.lastTpPeriod = lastTpPeriod;
	}

	public BigDecimal getLastTpPeriod() {
		return this.lastTpPeriod;
	}

	public void setTpPercent(BigDecimal tpPercent) {
		this.tpPercent = tpPercent;
	}

	public BigDecimal getTpPercent() {
		return this.tpPercent;
	}

	/**
	 * By the JavaBeans naming rule, getBLastQMth and its siblings map to the property name
	 * BLastQMth, not the field name bLastQMth, because the first two letters are capitals; tools
	 * that bind by property name must use that form.
	 */
	public void setBLastQMth(BigDecimal bLastQMth) {
		this.bLastQMth = bLastQMth;
	}

	public BigDecimal getBLastQMth() {
		return this.bLastQMth;
	}

	public void setBLastTp(BigDecimal bLastTp) {
		this.bLastTp = bLastTp;
	}

	public BigDecimal getBLastTp() {
		return this.bLastTp;
	}

	public void setBLastApv(BigDecimal bLastApv) {
		this.bLastApv = bLastApv;
	}

	public BigDecimal getBLastApv() {
		return this.bLastApv;
	}

	public void setQ9(BigDecimal q9) {
		this.q9 = q9;
	}

	public BigDecimal getQ9() {
		return this.q9;
	}

	public void setQ12(BigDecimal q12) {
		this.q12 = q12;
	}

	public BigDecimal getQ12() {
		return this.q12;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getFlag() {
		return this.flag;
	}

	public void setCurOffMonth(String curOffMonth) {
		this.curOffMonth = curOffMonth;
	}

	public String getCurOffMonth() {
		return curOffMonth;
	}

	public void setCurFinancialYear(String curFinancialYear) {
		this.curFinancialYear = curFinancialYear;
	}

	public String getCurFinancialYear() {
		return curFinancialYear;
	}

	public void setLastFinancialYear(String lastFinancialYear) {
		this.lastFinancialYear = lastFinancialYear;
	}

	public String getLastFinancialYear() {
		return lastFinancialYear;
	}

	public void setHisFinancialYear(String hisFinancialYear) {
		this.hisFinancialYear = hisFinancialYear;
	}

	public String getHisFinancialYear() {
		return hisFinancialYear;
	}

	public void setQ6Apv(Long q6Apv) {
		this.q6Apv = q6Apv;
	}

	public Long getQ6Apv() {
		return this.q6Apv;
	}

	public void setConstTarget1(Long constTarget1) {
		this.constTarget1 = constTarget1;
	}

	public Long getConstTarget1() {
		return this.constTarget1;
	}

	public void setConstTarget2(Long constTarget2) {
		this.constTarget2 = constTarget2;
	}

	public Long getConstTarget2() {
		return this.constTarget2;
	}

	public void setConstTarget3(Long constTarget3) {
		this.constTarget3 = constTarget3;
	}

	public Long getConstTarget3() {
		return this.constTarget3;
	}

	public void setConstTarget4(Long constTarget4) {
		this.constTarget4 = constTarget4;
	}

	public Long getConstTarget4() {
		return this.constTarget4;
	}
	public void setConstQ6(Integer constQ6) {
		this.constQ6 = constQ6;
	}

	public Integer getConstQ6() {
		return this.constQ6;
	}
	public void setConstQ7(Integer constQ7) {
		this.constQ7 = constQ7;
	}

	public Integer getConstQ7() {
		return this.constQ7;
	}
	public void setConstQ9(Integer constQ9) {
		this.constQ9 = constQ9;
	}

	public Integer getConstQ9() {
		return this.constQ9;
	}
	public void setConstQ12(Integer constQ12) {
		this.constQ12 = constQ12;
	}

	public Integer getConstQ12() {
		return this.constQ12;
	}
	
	public void setCurApvSumFore(String curApvSumFore) {
		this.curApvSumFore = curApvSumFore;
	}
	
	public String getCurApvSumFore() {
		return this.curApvSumFore;
	}

	public void setCurTpSumFore(String curTpSumFore) {
		this.curTpSumFore = curTpSumFore;
	}
	
	public String getCurTpSumFore() {
		return this.curTpSumFore;
	}

	public void setQ7Flag(String q7Flag) {
		this.q7Flag = q7Flag;
	}
	
	public String getQ7Flag() {
		return this.q7Flag;
	}

	public void setQ6Flag(String q6Flag) {
		this.q6Flag = q6Flag;
	}
	
	public String getQ6Flag() {
		return this.q6Flag;
	}
	public void setCurOffMonthFore(String curOffMonthFore) {
		this.curOffMonthFore = curOffMonthFore;
	}
	
	public String getCurOffMonthFore() {
		return this.curOffMonthFore;
	}
	/**
	 * Stores the array reference, so changes the caller makes to that array afterwards show
	 * through getCurStarmonth.
	 */
	public void setCurStarmonth(String[] astarmonth) {
		this.curStarmonth = astarmonth;
	}

	public String[] getCurStarmonth() {
		return this.curStarmonth;
	}
	
	public void setQmonthQ6(Integer qmonthQ6) {
		this.qmonthQ6 = qmonthQ6;
	}

	public Integer getQmonthQ6() {
		return this.qmonthQ6;
	}
	public void setQmonthQ7(Integer qmonthQ7) {
		this.qmonthQ7 = qmonthQ7;
	}

	public Integer getQmonthQ7() {
		return this.qmonthQ7;
	}
	public void setQmonthQ9(Integer qmonthQ9) {
		this.qmonthQ9 = qmonthQ9;
	}

	public Integer getQmonthQ9() {
		return this.qmonthQ9;
	}
	public void setQmonthQ12(Integer qmonthQ12) {
		this.qmonthQ12 = qmonthQ12;
	}

	public Integer getQmonthQ12() {
		return this.qmonthQ12;
	}
}
