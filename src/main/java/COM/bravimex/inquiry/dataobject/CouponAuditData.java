/*
 * Holds one coupon audit entry: the redeemed value, BV and PV amounts, the redeeming order number,
 * its invoice and an audit date. All of them are exposed through setters and getters with no
 * checks.
 */
package com.bravimex.inquiry.dataobject;

public class CouponAuditData extends InquiryObject implements
		java.io.Serializable {
	private Long cpnAuditNum;
	/**
	 * The boxed Double amounts stay null until they are set, and unboxing a null one in arithmetic
	 * throws NullPointerException.
	 */
	private Double cpnRedeemVal;
	private Double cpnRedeemBv;
	private Double cpnRedeemPv;
	private Long cpnRedeemOrd;
	private String cpnRedeemInvoice;
	/**
	 * This is a primitive int, so an unset audit date reads 0 rather than null, unlike the boxed
	 * fields above it.
	 */
	private int cpnAuditDte;

	public CouponAuditData() {
	}

	public void setCpnAuditNum(Long cpnAuditNum) {
		this.cpnAuditNum = cpnAuditNum;
	}

	public Long getCpnAuditNum() {
		return this.cpnAuditNum;
	}

	public void setCpnRedeemVal(Double cpnRedeemVal) {
		this.cpnRedeemVal = cpnRedeemVal;
	}

	public Double getCpnRedeemVal() {
		return this.cpnRedeemVal;
	}

	public void setCpnRedeemBv(Double cpnRedeemBv) {
		this.cpnRedeemBv = cpnRedeemBv;
	}

	public Double getCpnRedeemBv() {
		return this.cpnRedeemBv;
	}

	public void setCpnRedeemPv(Double cpnRedeemPv) {
		this.cpnRedeemPv = cpnRedeemPv;
	}

	public Double getCpnRedeemPv() {
		return this.cpnRedeemPv;
	}

	public void setCpnRedeemOrd(Long cpnRedeemOrd) {
		this.cpnRedeemOrd = cpnRedeemOrd;
	}

	public Long getCpnRedeemOrd() {
		return this.cpnRedeemOrd;
	}

	public void setCpnRedeemInvoice(String cpnRedeemInvoice) {
		this.cpnRedeemInvoice = cpnRedeemInvoice;
	}

	public String getCpnRedeemInvoice() {
		return this.cpnRedeemInvoice;
	}

	public void setCpnAuditDte(int cpnAuditDte) {
		this.cpnAuditDte = cpnAuditDte;
	}

	public int getCpnAuditDte() {
		return this.cpnAuditDte;
	}

}
