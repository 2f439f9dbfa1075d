/*
 * Holds one monthly statement: address and name strings, the statement month, a set of Double tax
 * and payment figures, some Long ids and flags, and three arrays of MonthyAdjustmentData. Every
 * member is a plain field behind a getter and setter. Nothing here computes a total or checks that
 * the tax figures add up, so whatever fills the object must set each figure itself. The three
 * adjustment arrays are kept apart, and each element carries its own mthIncStmtId of the same name
 * and type as the one here.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MonthyIncomeDetailData extends InquiryObject implements Serializable {
	
	private String mAgtAdd1;
	private String mAgtAdd2;
	private String mAgtPost;
	private String mAgtAccNam;
	private String mAgtShop;
	/**
	 * A primitive int, so it reads 0 rather than null when never set, unlike the wrapper-typed
	 * figures around it.
	 */
	private int stmtMth;
	private Double sumBtaxInc;
	private Double bizTax;
	private Double surtax;
	private Double incTax;
	private Double ttlTax;
	private Double sumAtaxAdj;
	private Double actPaid;
	private String mAgtNam;
	/**
	 * The three MonthyAdjustmentData arrays (this one, remarkAdjustment and preTaxAdjustment) are
	 * separate references, each null until its setter is called, so callers must check for null
	 * before looping.
	 */
	private MonthyAdjustmentData[ ] monthyAdjustment;
	private Long ada;
	private String dstTypCde;
	private MonthyAdjustmentData[ ] remarkAdjustment;
	private Long mthIncStmtId;
	private Double actPaid1;
	private Double actPaid2;
	private MonthyAdjustmentData[ ] preTaxAdjustment;
    private String mAgtAdd3;
    
    private Long stmtMthSeq;
    private Long stmtBatchId;
    private Long showFlg;
    private Long saaTaxFlag;
    
 	/**
 	 * Like stmtMth this is an int, so it defaults to 0, while the Long flags above default to
 	 * null.
 	 */
 	private int taxShowFlg;
 	private String chiNam;
 	/**
 	 * Kept apart from mAgtNam: setMAgtNam writes mAgtNam, and only setAgtNam writes this field, so
 	 * the two names can hold different values.
 	 */
 	private String agtNam;
	
	/**
	 * Accessors for the m-prefixed fields are named getMAgt... and setMAgt..., and their
	 * parameters drop the m, as in setMAgtAdd1(String agtAdd1) assigning mAgtAdd1.
	 */
	public String getMAgtAdd1() {
		return mAgtAdd1;
	}

	public String getMAgtAdd3() {
		return mAgtAdd3;
	}

	public void setMAgtAdd3(String agtAdd3) {
		mAgtAdd3 = agtAdd3;
	}
	
	public void setMAgtAdd1(String agtAdd1) {
		mAgtAdd1 = agtAdd1;
	}
	public String getMAgtAdd2() {
		return mAgtAdd2;
	}
	public void setMAgtAdd2(String agtAdd2) {
		mAgtAdd2 = agtAdd2;
	}
	public String getMAgtPost() {
		return mAgtPost;
	}
	public void setMAgtPost(String agtPost) {
		mAgtPost = agtPost;
	}
	public String getMAgtAccNam() {
		return mAgtAccNam;
	}
	public void setMAgtAccNam(String agtAccNam) {
		mAgtAccNam = agtAccNam;
	}
	public String getMAgtShop() {
		return mAgtShop;
	}
	public void setMAgtShop(String agtShop) {
		mAgtShop = agtShop;
	}
	public int getStmtMth() {
		return stmtMth;
	}
	public void setStmtMth(int stmtMth) {
		this.stmtMth = stmtMth;
	}
	public Double getSumBtaxInc() {
		return sumBtaxInc;
	}
	public void setSumBtaxInc(Double sumBtaxInc) {
		this.sumBtaxInc = sumBtaxInc;
	}

	public Double getBizTax() {
		return bizTax;
	}

	public void setBizTax(Double bizTax) {
		this.bizTax = bizTax;
	}

	public Double getSurtax() {
		return surtax;
	}

	public void setSurtax(Double surtax) {
		this.surtax = surtax;
	}

	public Double getIncTax() {
		return incTax;
	}

	public void setIncTax(Double incTax) {
		this.incTax = incTax;
	}

	public Double getTtlTax() {
		return ttlTax;
	}

	public void setTtlTax(Double ttlTax) {
		this.ttlTax = ttlTax;
	}

	public Double getSumAtaxAdj() {
		return sumAtaxAdj;
	}

	public void setSumAtaxAdj(Double sumAtaxAdj) {
		this.sumAtaxAdj = sumAtaxAdj;
	}

	public Double getActPaid() {
		return actPaid;
	}

	public void setActPaid(Double actPaid) {
		this.actPaid = actPaid;
	}

	public String getMAgtNam() {
		return mAgtNam;
	}

	public void setMAgtNam(String agtNam) {
		mAgtNam = agtNam;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes a caller makes to its elements show
	 * up in this object.
	 */
	public MonthyAdjustmentData[] getMonthyAdjustment() {
		return monthyAdjustment;
	}

	public void setMonthyAdjustment(MonthyAdjustmentData[] monthyAdjustment) {
		this.monthyAdjustment = monthyAdjustment;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getDstTypCde() {
		return dstTypCde;
	}

	public void setDstTypCde(String dstTypCde) {
		this.dstTypCde = dstTypCde;
	}

	public MonthyAdjustmentData[] getRemarkAdjustment() {
		return remarkAdjustment;
	}

	public void setRemarkAdjustment(MonthyAdjustmentData[] remarkAdjustment) {
		this.remarkAdjustment = remarkAdjustment;
	}

	public Long getMthIncStmtId() {
		return mthIncStmtId;
	}

	public void setMthIncStmtId(Long mthIncStmtId) {
		this.mthIncStmtId = mthIncStmtId;
	}

	public Double getActPaid1() {
		return actPaid1;
	}

	public void setActPaid1(Double actPaid1) {
		this.actPaid1 = actPaid1;
	}

	public Double getActPaid2() {
		return actPaid2;
	}

	public void setActPaid2(Double actPaid2) {
		this.actPaid2 = actPaid2;
	}

	public MonthyAdjustmentData[] getPreTaxAdjustment() {
		return preTaxAdjustment;
	}

	public void setPreTaxAdjustment(MonthyAdjustmentData[] preTaxAdjustment) {
		this.preTaxAdjustment = preTaxAdjustment;
	}

	public Long getStmtMthSeq() {
		return stmtMthSeq;
	}

	public void setStmtMthSeq(Long stmtMthSeq) {
		this.stmtMthSeq = stmtMthSeq;
	}

	public Long getStmtBatchId() {
		return stmtBatchId;
	}

	public void setStmtBatchId(Long stmtBatchId) {
		this.stmtBatchId = stmtBatchId;
	}

	public Long getShowFlg() {
		return showFlg;
	}

	public void setShowFlg(Long showFlg) {
		this.showFlg = showFlg;
	}

	public Long getSaaTaxFlag() {
		return saaTaxFlag;
	}

	public void setSaaTaxFlag(Long saaTaxFlag) {
		this.saaTaxFlag = saaTaxFlag;
	}

	public int getTaxShowFlg() {
		return taxShowFlg;
	}

	public void setTaxShowFlg(int taxShowFlg) {
		this.taxShowFlg = taxShowFlg;
	}

	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	public String getChiNam() {
		return chiNam;
	}

	public void setAgtNam(String agtNam) {
		this.agtNam = agtNam;
	}

	public String getAgtNam() {
		return agtNam;
	}
}
