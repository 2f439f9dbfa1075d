/*
 * Describes one coupon: its owner (ada, name and spouse name), the source invoice and source type,
 * the status, method and redemption type codes, start and end dates, the cpnInt and cpnRem
 * value/BV/PV triples, and an array of CouponAuditData entries. The class only stores and returns
 * what callers set. No field is derived from another, so the cpnRem amounts are never recomputed
 * from the audits.
 */
package com.bravimex.inquiry.dataobject;

public class CouponDetailData extends InquiryObject implements
		java.io.Serializable {
	private Long ada;
	private String cname;
	private String spouseName;
	private Long cpnNum;
	private String cpnSrcInv;
	private String cpnStsCde;
	private String cpnSrcTypCde;
	/**
	 * The start and end dates are primitive ints that read 0 when never set. No ordering between
	 * them is enforced here.
	 */
	private int cpnStrtDte;
	private int cpnEndDte;
	private String cpnMethodCde;
	private String cpnRdmTypCde;
	/**
	 * The cpnInt and cpnRem triples are six independent boxed Doubles that stay null until they
	 * are set, so a caller reading them must handle null before unboxing.
	 */
	private Double cpnIntVal;
	private Double cpnIntBv;
	private Double cpnIntPv;
	private Double cpnRemVal;
	private Double cpnRemBv;
	private Double cpnRemPv;
	/**
	 * The audit array is held by reference: neither its getter nor its setter copies it or checks
	 * it for null.
	 */
	private com.bravimex.inquiry.dataobject.CouponAuditData[] audits;

	public CouponDetailData() {
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return this.ada;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getCname() {
		return this.cname;
	}

	public void setCpnNum(Long cpnNum) {
		this.cpnNum = cpnNum;
	}

	public Long getCpnNum() {
		return this.cpnNum;
	}

	public void setCpnSrcInv(String cpnSrcInv) {
		this.cpnSrcInv = cpnSrcInv;
	}

	public String getCpnSrcInv() {
		return this.cpnSrcInv;
	}

	public void setCpnStsCde(String cpnStsCde) {
		this.cpnStsCde = cpnStsCde;
	}

	public String getCpnStsCde() {
		return this.cpnStsCde;
	}

	public void setCpnMethodCde(String cpnMethodCde) {
		this.cpnMethodCde = cpnMethodCde;
	}

	public String getCpnMethodCde() {
		return this.cpnMethodCde;
	}

	public void setCpnIntVal(Double cpnIntVal) {
		this.cpnIntVal = cpnIntVal;
	}

	public Double getCpnIntVal() {
		return this.cpnIntVal;
	}

	public void setCpnIntBv(Double cpnIntBv) {
		this.cpnIntBv = cpnIntBv;
	}

	public Double getCpnIntBv() {
		return this.cpnIntBv;
	}

	public void setCpnIntPv(Double cpnIntPv) {
		this.cpnIntPv = cpnIntPv;
	}

	public Double getCpnIntPv() {
		return this.cpnIntPv;
	}

	public void setCpnRemVal(Double cpnRemVal) {
		this.cpnRemVal = cpnRemVal;
	}

	public Double getCpnRemVal() {
		return this.cpnRemVal;
	}

	public void setCpnRemBv(Double cpnRemBv) {
		this.cpnRemBv = cpnRemBv;
	}

	public Double getCpnRemBv() {
		return this.cpnRemBv;
	}

	public void setCpnRemPv(Double cpnRemPv) {
		this.cpnRemPv = cpnRemPv;
	}

	public Double getCpnRemPv() {
		return this.cpnRemPv;
	}

	public void setCpnSrcTypCde(String cpnSrcTypCde) {
		this.cpnSrcTypCde = cpnSrcTypCde;
	}

	public String getCpnSrcTypCde() {
		return this.cpnSrcTypCde;
	}

	public void setCpnRdmTypCde(String cpnRdmTypCde) {
		this.cpnRdmTypCde = cpnRdmTypCde;
	}

	public String getCpnRdmTypCde() {
		return this.cpnRdmTypCde;
	}

	/**
	 * Stores the caller's array itself, so later writes to its elements show through getAudits. A
	 * null argument is accepted and getAudits then returns null.
	 */
	public void setAudits(CouponAuditData[] audits) {
		this.audits = audits;
	}

	public CouponAuditData[] getAudits() {
		return this.audits;
	}

	public void setCpnStrtDte(int cpnStrtDte) {
		this.cpnStrtDte = cpnStrtDte;
	}

	public int getCpnStrtDte() {
		return this.cpnStrtDte;
	}

	public void setCpnEndDte(int cpnEndDte) {
		this.cpnEndDte = cpnEndDte;
	}

	public int getCpnEndDte() {
		return this.cpnEndDte;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

}
