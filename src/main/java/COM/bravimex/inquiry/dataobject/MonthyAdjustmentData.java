/*
 * Holds one adjustment line as a plain bean: two Long ids, a Long index, two flags, a code, a text
 * and a Double amount. Each field is read and written through its own accessor with no checks.
 * MonthyIncomeDetailData keeps these objects in three separate arrays.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MonthyAdjustmentData extends InquiryObject implements Serializable  {
    private Long mthIncStmtDtlId;
    private Long mthIncStmtId;
    private Long adjIdx;
	/**
	 * This flag is a Long while aftTaxFlg is a String, so the two flags take different kinds of
	 * values. Both are null until set.
	 */
	private Long prtFlg;
	private String aftTaxFlg;
	private String adjCde;
	private String adjDsc;
	private Double adjAmt;
	
	public Long getMthIncStmtDtlId() {
		return mthIncStmtDtlId;
	}
	public void setMthIncStmtDtlId(Long mthIncStmtDtlId) {
		this.mthIncStmtDtlId = mthIncStmtDtlId;
	}
	public Long getMthIncStmtId() {
		return mthIncStmtId;
	}
	public void setMthIncStmtId(Long mthIncStmtId) {
		this.mthIncStmtId = mthIncStmtId;
	}
	public Long getAdjIdx() {
		return adjIdx;
	}
	public void setAdjIdx(Long adjIdx) {
		this.adjIdx = adjIdx;
	}
	public Long getPrtFlg() {
		return prtFlg;
	}
	public void setPrtFlg(Long prtFlg) {
		this.prtFlg = prtFlg;
	}
	public String getAftTaxFlg() {
		return aftTaxFlg;
	}
	public void setAftTaxFlg(String aftTaxFlg) {
		this.aftTaxFlg = aftTaxFlg;
	}
	public String getAdjCde() {
		return adjCde;
	}
	public void setAdjCde(String adjCde) {
		this.adjCde = adjCde;
	}
	public String getAdjDsc() {
		return adjDsc;
	}
	public void setAdjDsc(String adjDsc) {
		this.adjDsc = adjDsc;
	}
	public Double getAdjAmt() {
		return adjAmt;
	}
	public void setAdjAmt(Double adjAmt) {
		this.adjAmt = adjAmt;
	}
}
