package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * payMth and payTs are primitives and read as 0 when unset. The Long and Double fields read as
 * null when unset.
 */
public class IncomeDetailData extends InquiryObject implements Serializable{
	/**PAY ID*/
	private Long payId;

	/**中文姓名*/
	private String chiNam;

	/**ADA*/
	private Long ada;
	
	/**PAY MONTH*/
	private int payMth;
	
	/**PAY MONTH SEQ*/
	private Long payMthSeq; 
	
	/**PAY TIMES*/
	private int payTs;
	
	/**BONUS BEFORE TAX*/
	private Double btaxAr;
	
	/**銀行賬戶名*/
	private String accNam;
	
	/**ATAX*/
	private Double ataxAr;
	
	/**PAY AMOUNT*/
	private Double payAmt;
	
	/**獎金收入*/
	private Double bnsInc;
	
	/**銀行賬號狀態*/
	private String bankAccStsCde;
	
	/**銀行賬號*/
	private String accNum;
	
	private String bankAccResCde;
	
	/**銀行支行*/
	private String bankBrhDsc;
	
	/**營業稅*/
	private Double bizTax;
	
	/**INCOME TAX*/
	private Double incTax;
	
	/**DESCRIPTION*/
	private String description;

	/**adj array*/
	private AdjustmentData[] adjustment;

	/**
	 * @param chiNam The chiNam to set.
	 */
	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	/**
	 * @return Returns the chiNam.
	 */
	public String getChiNam() {
		return this.chiNam;
	}

	/**
	 * @param ada The ada to set.
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}

	/**
	 * @return Returns the ada.
	 */
	public Long getAda() {
		return this.ada;
	}

	/**
	 * @param btaxAr The btaxAr to set.
	 */
	public void setBtaxAr(Double btaxAr) {
		// Amounts are Double, so they carry binary floating-point rounding. For example, 0.1 + 0.2
		// gives 0.30000000000000004, and sums of amounts may differ from exact decimal totals in
		// the last digits.
		this.btaxAr = btaxAr;
	}

	/**
	 * @return Returns the btaxAr.
	 */
	public Double getBtaxAr() {
		return this.btaxAr;
	}

	/**
	 * @param accNam The accNam to set.
	 */
	public void setAccNam(String accNam) {
		this.accNam = accNam;
	}

	/**
	 * @return Returns the accNam.
	 */
	public String getAccNam() {
		return this.accNam;
	}

	/**
	 * @param ataxAr The ataxAr to set.
	 */
	public void setAtaxAr(Double ataxAr) {
		this.ataxAr = ataxAr;
	}

	/**
	 * @return Returns the ataxAr.
	 */
	public Double getAtaxAr() {
		return this.ataxAr;
	}

	/**
	 * @param payAmt The payAmt to set.
	 */
	public void setPayAmt(Double payAmt) {
		this.payAmt = payAmt;
	}

	/**
	 * @return Returns the payAmt.
	 */
	public Double getPayAmt() {
		return this.payAmt;
	}

	/**
	 * @param bnsInc The bnsInc to set.
	 */
	public void setBnsInc(Double bnsInc) {
		this.bnsInc = bnsInc;
	}

	/**
	 * @return Returns the bnsInc.
	 */
	public Double getBnsInc() {
		return this.bnsInc;
	}

	/**
	 * @param bankAccStsCde The bankAccStsCde to set.
	 */
	public void setBankAccStsCde(String bankAccStsCde) {
		this.bankAccStsCde = bankAccStsCde;
	}

	/**
	 * @return Returns the bankAccStsCde.
	 */
	public String getBankAccStsCde() {
		return this.bankAccStsCde;
	}

	/**
	 * @param accNum The accNum to set.
	 */
	public void setAccNum(String accNum) {
		this.accNum = accNum;
	}

	/**
	 * @return Returns the accNum.
	 */
	public String getAccNum() {
		return this.accNum;
	}

	/**
	 * @param bankAccResCde The bankAccResCde to set.
	 */
	public void setBankAccResCde(String bankAccResCde) {
		this.bankAccResCde = bankAccResCde;
	}

	/**
	 * @return Returns the bankAccResCde.
	 */
	public String getBankAccResCde() {
		return this.bankAccResCde;
	}

	/**
	 * @param bankBrhDsc The bankBrhDsc to set.
	 */
	public void setBankBrhDsc(String bankBrhDsc) {
		this.bankBrhDsc = bankBrhDsc;
	}

	/**
	 * @return Returns the bankBrhDsc.
	 */
	public String getBankBrhDsc() {
		return this.bankBrhDsc;
	}

	/**
	 * @param bizTax The bizTax to set.
	 */
	public void setBizTax(Double bizTax) {
		this.bizTax = bizTax;
	}

	/**
	 * @return Returns the bizTax.
	 */
	public Double getBizTax() {
		return this.bizTax;
	}

	/**
	 * @param incTax The incTax to set.
	 */
	public void setIncTax(Double incTax) {
		this.incTax = incTax;
	}

	/**
	 * @return Returns the incTax.
	 */
	public Double getIncTax() {
		return this.incTax;
	}

	/**
	 * @param adjustment The adjustment to set.
	 */
	public void setAdjustment(AdjustmentData[] adjustment) {
		// The array is stored and returned by reference, not copied, so later changes to its slots
		// by the caller show up here. Null is accepted.
		this.adjustment = adjustment;
	}

	/**
	 * @return Returns the adjustment.
	 */
	public AdjustmentData[] getAdjustment() {
		return this.adjustment;
	}

	/**
	 * @param payId The payId to set.
	 */
	public void setPayId(Long payId) {
		this.payId = payId;
	}

	/**
	 * @return Returns the payId.
	 */
	public Long getPayId() {
		return this.payId;
	}

	/**
	 * @param payMthSeq The payMthSeq to set.
	 */
	public void setPayMthSeq(Long payMthSeq) {
		this.payMthSeq = payMthSeq;
	}

	/**
	 * @return Returns the payMthSeq.
	 */
	public Long getPayMthSeq() {
		return this.payMthSeq;
	}

	/**
	 * @param payMth The payMth to set.
	 */
	public void setPayMth(int payMth) {
		this.payMth = payMth;
	}

	/**
	 * @return Returns the payMth.
	 */
	public int getPayMth() {
		return this.payMth;
	}

	/**
	 * @param payTs The payTs to set.
	 */
	public void setPayTs(int payTs) {
		this.payTs = payTs;
	}

	/**
	 * @return Returns the payTs.
	 */
	public int getPayTs() {
		return this.payTs;
	}
	/**
	 * Surtax数额
	 * 
	 */	
	private Double surtax;
	
	/**
	 * Null until set, like the other Double amounts. Unlike payMth, it has no zero default.
	 */
	public void setSurtax(Double surtax) {
		this.surtax = surtax;
	}

	public Double getSurtax() {
		return this.surtax;
	}
	
	/**
	 * Null until setDescription is called.
	 */
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String description){
		this.description=description;
	}
}
