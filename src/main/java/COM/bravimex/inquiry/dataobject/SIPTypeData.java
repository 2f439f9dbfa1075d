package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Mutable holder of SIP type figures per ada and financial year. Every numeric field is a
 * BigDecimal and reads null until set. No serialVersionUID is declared, so changing the field set
 * changes the computed serial ID, and instances stored earlier no longer deserialize.
 */
public class SIPTypeData extends InquiryObject implements Serializable {
	// SIP 月份
	private String sipMth;
	// 财年
	private String fy;
	// ADA
	private BigDecimal ada;

	// 当前年度达标月数
	private BigDecimal curQMth;
	// 当前年度TP
	private BigDecimal curTp;
	// 当前年度APV
	private BigDecimal curApv;

	// 上一年度达标月数
	private BigDecimal lastQMth;
	// 上一年度TP
	private BigDecimal lastTp;
	// 上一年度APV
	private BigDecimal lastApv;

	//上一年度阶段TP
	private BigDecimal lastTpPeriod;
	//TP百分比
	private BigDecimal tpPercent;

	// 前年达标月数
	private BigDecimal bLastQMth;
	// 前年TP
	private BigDecimal bLastTp;
	// 前年APV
	private BigDecimal bLastApv;

	/**
	 * BigDecimal.equals also compares scale, so 2.0 and 2.00 are unequal. Compare q9, q12 and the
	 * other amounts with compareTo.
	 */
	private BigDecimal q9;
	private BigDecimal q12;
	
	/**
	 * Marks 9 to 12 are declared ahead of 1 to 8. Default serialization orders fields by name, so
	 * reordering these declarations does not change the serial form.
	 */
	private String qMark9;
	private String qMark10;
	private String qMark11;
	private String qMark12;
	
	private String qMark1;
	private String qMark2;
	private String qMark3;
	private String qMark4;
	private String qMark5;
	private String qMark6;
	private String qMark7;
	private String qMark8;
	
	private String flag;
	
	/**
	 * JavaBeans-style and reflective creation use this public no-arg constructor. Declaring it
	 * keeps it available if other constructors are added.
	 */
	public SIPTypeData() {
	}

	/**
	 * @param sipMth the sipMth to set
	 */
	public void setSipMth(String sipMth) {
		this.sipMth = sipMth;
	}

	/**
	 * @return the sipMth
	 */
	public String getSipMth() {
		return sipMth;
	}

	/**
	 * @param ada the ada to set
	 */
	public void setAda(BigDecimal ada) {
		// Here ada is a BigDecimal, while SIPDetailData keeps it as a long. longValue() silently
		// drops any fraction and any high-order bits when converting.
		this.ada = ada;
	}

	/**
	 * @return the ada
	 */
	public BigDecimal getAda() {
		return ada;
	}

	/**
	 * @param curQMth the curQMth to set
	 */
	public void setCurQMth(BigDecimal curQMth) {
		this.curQMth = curQMth;
	}

	/**
	 * @return the curQMth
	 */
	public BigDecimal getCurQMth() {
		return curQMth;
	}

	/**
	 * @param curTp the curTp to set
	 */
	public void setCurTp(BigDecimal curTp) {
		this.curTp = curTp;
	}

	/**
	 * @return the curTp
	 */
	public BigDecimal getCurTp() {
		return curTp;
	}

	/**
	 * @param curApv the curApv to set
	 */
	public void setCurApv(BigDecimal curApv) {
		this.curApv = curApv;
	}

	/**
	 * @return the curApv
	 */
	public BigDecimal getCurApv() {
		return curApv;
	}

	/**
	 * @param lastQMth the lastQMth to set
	 */
	public void setLastQMth(BigDecimal lastQMth) {
		this.lastQMth = lastQMth;
	}

	/**
	 * @return the lastQMth
	 */
	public BigDecimal getLastQMth() {
		return lastQMth;
	}

	/**
	 * @param lastTp the lastTp to set
	 */
	public void setLastTp(BigDecimal lastTp) {
		this.lastTp = lastTp;
	}

	/**
	 * @return the lastTp
	 */
	public BigDecimal getLastTp() {
		return lastTp;
	}

	/**
	 * @param lastApv the lastApv to set
	 */
	public void setLastApv(BigDecimal lastApv) {
		this.lastApv = lastApv;
	}

	/**
	 * @return the lastApv
	 */
	public BigDecimal getLastApv() {
		return lastApv;
	}

	/**
	 * @param lastTpPeriod the lastTpPeriod to set
	 */
	public void setLastTpPeriod(BigDecimal lastTpPeriod) {
		this.lastTpPeriod = lastTpPeriod;
	}

	/**
	 * @return the lastTpPeriod
	 */
	public BigDecimal getLastTpPeriod() {
		return lastTpPeriod;
	}

	/**
	 * @param tpPercent the tpPercent to set
	 */
	public void setTpPercent(BigDecimal tpPercent) {
		this.tpPercent = tpPercent;
	}

	/**
	 * @return the tpPercent
	 */
	public BigDecimal getTpPercent() {
		return tpPercent;
	}

	/**
	 * @param bLastQMth the bLastQMth to set
	 */
	public void setBLastQMth(BigDecimal bLastQMth) {
		// These accessor names start with two capitals (BLast, QMark), so JavaBeans introspection
		// names the properties "BLastQMth" and "QMark9" rather than using the field names. Binding
		// by the lower-case field name will not match them.
		this.bLastQMth = bLastQMth;
	}

	/**
	 * @return the bLastQMth
	 */
	public BigDecimal getBLastQMth() {
		return bLastQMth;
	}

	/**
	 * @param bLastTp the bLastTp to set
	 */
	public void setBLastTp(BigDecimal bLastTp) {
		this.bLastTp = bLastTp;
	}

	/**
	 * @return the bLastTp
	 */
	public BigDecimal getBLastTp() {
		return bLastTp;
	}

	/**
	 * @param bLastApv the bLastApv to set
	 */
	public void setBLastApv(BigDecimal bLastApv) {
		this.bLastApv = bLastApv;
	}

	/**
	 * @return the bLastApv
	 */
	public BigDecimal getBLastApv() {
		return bLastApv;
	}

	/**
	 * @param q9 the q9 to set
	 */
	public void setQ9(BigDecimal q9) {
		this.q9 = q9;
	}

	/**
	 * @return the q9
	 */
	public BigDecimal getQ9() {
		return q9;
	}

	/**
	 * @param q12 the q12 to set
	 */
	public void setQ12(BigDecimal q12) {
		this.q12 = q12;
	}

	/**
	 * @return the q12
	 */
	public BigDecimal getQ12() {
		return q12;
	}

	/**
	 * @param qMark9 the qMark9 to set
	 */
	public void setQMark9(String qMark9) {
		this.qMark9 = qMark9;
	}

	/**
	 * @return the qMark9
	 */
	public String getQMark9() {
		return qMark9;
	}

	/**
	 * @param qMark10 the qMark10 to set
	 */
	public void setQMark10(String qMark10) {
		this.qMark10 = qMark10;
	}

	/**
	 * @return the qMark10
	 */
	public String getQMark10() {
		return qMark10;
	}

	/**
	 * @param qMark11 the qMark11 to set
	 */
	public void setQMark11(String qMark11) {
		this.qMark11 = qMark11;
	}

	/**
	 * @return the qMark11
	 */
	public String getQMark11() {
		return qMark11;
	}

	/**
	 * @param qMark12 the qMark12 to set
	 */
	public void setQMark12(String qMark12) {
		this.qMark12 = qMark12;
	}

	/**
	 * @return the qMark12
	 */
	public String getQMark12() {
		return qMark12;
	}

	/**
	 * @param qMark1 the qMark1 to set
	 */
	public void setQMark1(String qMark1) {
		this.qMark1 = qMark1;
	}

	/**
	 * @return the qMark1
	 */
	public String getQMark1() {
		return qMark1;
	}

	/**
	 * @param qMark2 the qMark2 to set
	 */
	public void setQMark2(String qMark2) {
		this.qMark2 = qMark2;
	}

	/**
	 * @return the qMark2
	 */
	public String getQMark2() {
		return qMark2;
	}

	/**
	 * @param qMark3 the qMark3 to set
	 */
	public void setQMark3(String qMark3) {
		this.qMark3 = qMark3;
	}

	/**
	 * @return the qMark3
	 */
	public String getQMark3() {
		return qMark3;
	}

	/**
	 * @param qMark4 the qMark4 to set
	 */
	public void setQMark4(String qMark4) {
		this.qMark4 = qMark4;
	}

	/**
	 * @return the qMark4
	 */
	public String getQMark4() {
		return qMark4;
	}

	/**
	 * @param qMark5 the qMark5 to set
	 */
	public void setQMark5(String qMark5) {
		this.qMark5 = qMark5;
	}

	/**
	 * @return the qMark5
	 */
	public String getQMark5() {
		return qMark5;
	}

	/**
	 * @param qMark6 the qMark6 to set
	 */
	public void setQMark6(String qMark6) {
		this.qMark6 = qMark6;
	}

	/**
	 * @return the qMark6
	 */
	public String getQMark6() {
		return qMark6;
	}

	/**
	 * @param qMark7 the qMark7 to set
	 */
	public void setQMark7(String qMark7) {
		this.qMark7 = qMark7;
	}

	/**
	 * @return the qMark7
	 */
	public String getQMark7() {
		return qMark7;
	}

	/**
	 * @param qMark8 the qMark8 to set
	 */
	public void setQMark8(String qMark8) {
		this.qMark8 = qMark8;
	}

	/**
	 * @return the qMark8
	 */
	public String getQMark8() {
		return qMark8;
	}

	/**
	 * @param flag the flag to set
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * @return the flag
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * @param fy the fy to set
	 */
	public void setFy(String fy) {
		this.fy = fy;
	}

	/**
	 * @return the fy
	 */
	public String getFy() {
		return fy;
	}


	
}
