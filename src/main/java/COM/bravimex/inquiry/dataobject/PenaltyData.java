/*
 * Holds one penalty record as a plain bean: each private field is read and written only through
 * its own getter and setter, with no checks, defaults or derived values. PenaltyListData carries
 * these objects as array elements. PenaltyDetailData repeats every field here under the same name
 * and type and adds others, but the two classes share no code, so editing a field in one leaves
 * the other unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class PenaltyData extends InquiryObject implements Serializable {

	/**
	 * Boxed Long, so it reads back as null until set; ada below behaves the same way.
	 */
	private Long breakRuleHstId;

	private Long ada;

	private String chiNam;

	private String spouseName;
	
	/**
	 * The rule, center, department and rank codes and names below are stored exactly as given,
	 * null or empty included; nothing here checks them against each other.
	 */
	private String ruleTypDstCde;

	private String ruleStsCde;

	private String ruleResultCde;

	private String stateRule;

	private String puCtrCde;

	private String puCtrNam;
	
	private String ctrCtyNam;
	
	private String ctrPrvNam;
	
	private String department;
	
	private String ruleTypCde;
	
	private String ruleResultRank;

	/**
	 * Primitive int, so an unset value reads back as 0 and a caller cannot tell "never set" from a
	 * stored 0; the same holds for endDte and penaltyEndDte.
	 */
	private int strtDte;

	private int endDte;
	
	private int penaltyEndDte;

	/**
	 * rsvst1 and rsvst2 hold Strings and rsvdc1 and rsvdc2 hold boxed Doubles; this class gives
	 * them no meaning and returns whatever was stored, null included.
	 */
	private String rsvst1;

	private String rsvst2;

	private Double rsvdc1;

	private Double rsvdc2;

	/**
	 * Each setter stores the value as passed, and each getter returns that same value.
	 */
	public void setBreakRuleHstId(Long breakRuleHstId) {
		this.breakRuleHstId = breakRuleHstId;
	}

	public Long getBreakRuleHstId() {
		return this.breakRuleHstId;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return this.ada;
	}

	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	public String getChiNam() {
		return this.chiNam;
	}

	public void setRuleTypDstCde(String ruleTypDstCde) {
		this.ruleTypDstCde = ruleTypDstCde;
	}

	public String getRuleTypDstCde() {
		return this.ruleTypDstCde;
	}

	public void setRuleStsCde(String ruleStsCde) {
		this.ruleStsCde = ruleStsCde;
	}

	public String getRuleStsCde() {
		return this.ruleStsCde;
	}

	public void setRuleResultCde(String ruleResultCde) {
		this.ruleResultCde = ruleResultCde;
	}

	public String getRuleResultCde() {
		return this.ruleResultCde;
	}

	public void setStateRule(String stateRule) {
		this.stateRule = stateRule;
	}

	public String getStateRule() {
		return this.stateRule;
	}

	public void setPuCtrCde(String puCtrCde) {
		this.puCtrCde = puCtrCde;
	}

	public String getPuCtrCde() {
		return this.puCtrCde;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setPuCtrNam(String puCtrNam) {
		this.puCtrNam = puCtrNam;
	}

	public String getPuCtrNam() {
		return this.puCtrNam;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getDepartment() {
		return this.department;
	}
	
	public void setRuleTypCde(String ruleTypCde) {
		this.ruleTypCde = ruleTypCde;
	}

	public String getRuleTypCde() {
		return this.ruleTypCde;
	}

	public void setRuleResultRank(String ruleResultRank) {
		this.ruleResultRank = ruleResultRank;
	}

	public String getRuleResultRank() {
		return this.ruleResultRank;
	}
	
	/**
	 * Any int is accepted, including 0 or negative values, and no order between strtDte, endDte
	 * and penaltyEndDte is enforced here.
	 */
	public void setStrtDte(int strtDte) {
		this.strtDte = strtDte;
	}

	public int getStrtDte() {
		return this.strtDte;
	}

	public void setEndDte(int endDte) {
		this.endDte = endDte;
	}

	public int getEndDte() {
		return this.endDte;
	}

	public void setPenaltyEndDte(int penaltyEndDte) {
		this.penaltyEndDte = penaltyEndDte;
	}

	public int getPenaltyEndDte() {
		return this.penaltyEndDte;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}

	public String getRsvst1() {
		return this.rsvst1;
	}

	public void setRsvst2(String rsvst2) {
		this.rsvst2 = rsvst2;
	}

	public String getRsvst2() {
		return this.rsvst2;
	}

	public void setRsvdc1(Double rsvdc1) {
		this.rsvdc1 = rsvdc1;
	}

	public Double getRsvdc1() {
		return this.rsvdc1;
	}

	public void setRsvdc2(Double rsvdc2) {
		this.rsvdc2 = rsvdc2;
	}

	public Double getRsvdc2() {
		return this.rsvdc2;
	}

	public String getCtrCtyNam() {
		return ctrCtyNam;
	}

	public void setCtrCtyNam(String ctrCtyNam) {
		this.ctrCtyNam = ctrCtyNam;
	}

	public String getCtrPrvNam() {
		return ctrPrvNam;
	}

	public void setCtrPrvNam(String ctrPrvNam) {
		this.ctrPrvNam = ctrPrvNam;
	}

}
