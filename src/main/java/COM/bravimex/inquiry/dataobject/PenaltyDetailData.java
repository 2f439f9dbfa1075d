/*
 * Carries the full detail of one penalty record: every field of PenaltyData appears here with the
 * same name and type, alongside further identity, update and penalty-period fields and an array of
 * RuleDocData. It does not extend PenaltyData, so it is filled and read on its own, and a change
 * to a shared field in one class does not reach the other. Each accessor is a plain get or set of
 * one field, with no validation or conversion.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class PenaltyDetailData extends InquiryObject  implements Serializable{
	/**
	 * Boxed Long, so it stays null until set; ada behaves the same way.
	 */
	private Long breakRuleHstId;
	
	private String region;
	
	private String stateRule;

	private Long ada;

	private String chiNam;

	private String spouseName;
	
	private String docNum;

	private String ruleCatCde;
	
	private String agtTradeNam;
   
	/**
	 * joinDte and the other int fields (strtDte, endDte, uptDte, penaltyStrtDte, penaltyEndDte)
	 * read back as 0 when never set, so 0 cannot be told apart from an unset value.
	 */
	private int joinDte;
	
	private String dstTypCde;

	private String idcardNum;

	private String spouseIdcardNum;

	private int strtDte;
	
	private int endDte;
	
	private int uptDte;
	
	/**
	 * Set independently of uptDte; nothing here keeps the two in step.
	 */
	private String uptUser;

	private String ruleTypDstCde;

	private String ruleStsCde;

	private String ruleTypCde;
	
	private String ruleResultCde;
	
	private String department;
	
	private String ruleResultRank;
	
	private String puCtrCde;

	/**
	 * penaltyTypCde, penaltyStrtDte and penaltyEndDte are separate from ruleTypCde, strtDte and
	 * endDte; no order or relation between these values is enforced.
	 */
	private String penaltyTypCde;

	private int penaltyStrtDte;
	
	private int penaltyEndDte;
	
	private String puCtrNam;
	
	private String ctrCtyNam;

    private String ctrPrvNam;
    
	private String remarks;

	/**
	 * The rsvst and rsvdc fields have no meaning assigned in this class and are returned exactly
	 * as stored, null included.
	 */
	private String rsvst1;

	private String rsvst2;

	private Double rsvdc1;

	private Double rsvdc2;
	
	/**
	 * Null until setRuleDocList is called; an empty array and null are kept distinct, so readers
	 * must handle both.
	 */
	private RuleDocData[] ruleDocList;


	public void setBreakRuleHstId(Long breakRuleHstId) {
		this.breakRuleHstId = breakRuleHstId;
	}

	public Long getBreakRuleHstId() {
		return this.breakRuleHstId;
	}
	
	public void setRegion(String region) {
		this.region = region;
	}

	public String getRegion() {
		return this.region;
	}
	
	public void setStateRule(String stateRule) {
		this.stateRule = stateRule;
	}

	public String getStateRule() {
		return this.stateRule;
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

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public String getDocNum() {
		return this.docNum;
	}

	public void setRuleCatCde(String ruleCatCde) {
		this.ruleCatCde = ruleCatCde;
	}

	public String getRuleCatCde() {
		return this.ruleCatCde;
	}

	public void setAgtTradeNam(String agtTradeNam) {
		this.agtTradeNam = agtTradeNam;
	}

	public String getAgtTradeNam() {
		return this.agtTradeNam;
	}

	public void setDstTypCde(String dstTypCde) {
		this.dstTypCde = dstTypCde;
	}

	public String getDstTypCde() {
		return this.dstTypCde;
	}

	public void setIdcardNum(String idcardNum) {
		this.idcardNum = idcardNum;
	}

	public String getIdcardNum() {
		return this.idcardNum;
	}

	public void setSpouseIdcardNum(String spouseIdcardNum) {
		this.spouseIdcardNum = spouseIdcardNum;
	}

	public String getSpouseIdcardNum() {
		return this.spouseIdcardNum;
	}

	public void setUptUser(String uptUser) {
		this.uptUser = uptUser;
	}

	public String getUptUser() {
		return this.uptUser;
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

	public void setRuleTypCde(String ruleTypCde) {
		this.ruleTypCde = ruleTypCde;
	}

	public String getRuleTypCde() {
		return this.ruleTypCde;
	}

	public void setRuleResultCde(String ruleResultCde) {
		this.ruleResultCde = ruleResultCde;
	}

	public String getRuleResultCde() {
		return this.ruleResultCde;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getDepartment() {
		return this.department;
	}

	public void setRuleResultRank(String ruleResultRank) {
		this.ruleResultRank = ruleResultRank;
	}

	public String getRuleResultRank() {
		return this.ruleResultRank;
	}

	public void setPuCtrCde(String puCtrCde) {
		this.puCtrCde = puCtrCde;
	}

	public String getPuCtrCde() {
		return this.puCtrCde;
	}

	public void setPenaltyTypCde(String penaltyTypCde) {
		this.penaltyTypCde = penaltyTypCde;
	}

	public String getPenaltyTypCde() {
		return this.penaltyTypCde;
	}

	/**
	 * Accepts any int, including 0 or negative values.
	 */
	public void setJoinDte(int joinDte) {
		this.joinDte = joinDte;
	}

	public int getJoinDte() {
		return this.joinDte;
	}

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

	public void setUptDte(int uptDte) {
		this.uptDte = uptDte;
	}

	public int getUptDte() {
		return this.uptDte;
	}

	public int getPenaltyStrtDte() {
		return penaltyStrtDte;
	}

	public void setPenaltyStrtDte(int penaltyStrtDte) {
		this.penaltyStrtDte = penaltyStrtDte;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setPenaltyEndDte(int penaltyEndDte) {
		this.penaltyEndDte = penaltyEndDte;
	}

	public int getPenaltyEndDte() {
		return this.penaltyEndDte;
	}

	public void setPuCtrNam(String puCtrNam) {
		this.puCtrNam = puCtrNam;
	}

	public String getPuCtrNam() {
		return this.puCtrNam;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarks() {
		return this.remarks;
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


	/**
	 * Stores the caller's array reference itself, so later writes to its elements through either
	 * reference are seen by both.
	 */
	public void setRuleDocList(RuleDocData[] ruleDocList) {
		this.ruleDocList= ruleDocList;
	}	
	
	/**
	 * Returns the internal array, so a caller can replace elements in place; it may be null if
	 * never set.
	 */
	public RuleDocData[] getRuleDocList() {
		
		return this.ruleDocList;
	}	
}
