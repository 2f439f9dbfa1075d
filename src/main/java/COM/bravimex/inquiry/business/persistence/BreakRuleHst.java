/*
 * Maps one history record from BREAK_RULE_HST describing a rule break: the document number,
 * department, region and rule state, the start and optional end time, and who last updated it and
 * when. The record points to its rule category, status, type, type distribution and result, each
 * required, plus an optional member. A Penalty may hang off the record; Penalty owns that link, so
 * setting it here changes only the in-memory graph. The id comes from a database sequence when the
 * row is inserted.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the BREAK_RULE_HST database table.
 * 
 */
@Entity
@NamedQuery(name="BreakRuleHst.findAll", query="select o from BreakRuleHst o", hints={
		@QueryHint(name="toplink.refresh", value="True"),
})
@Table(name="BREAK_RULE_HST")
public class BreakRuleHst implements Serializable {

	// An allocation size of one means the provider asks BREAK_RULE_HST_ID_SEQ for a new value on
	// each insert instead of reserving a block.
	@Id
	@SequenceGenerator(name="BREAK_RULE_HST_ID_GEN", sequenceName="BREAK_RULE_HST_ID_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="BREAK_RULE_HST_ID_GEN")
	@Column(name="BREAK_RULE_HST_ID", nullable=false)
	private Long breakRuleHstId;

	// No column name is given, so this maps to DEPARTMENT. Like most columns here it is non-null,
	// so department, document number, start date, region, rule state, update date and update user
	// must all be set before persist.
	@Column(nullable=false)
	private String department;

	@Column(name="DOC_NUM", nullable=false)
	private String docNum;

	@Column(name="END_DTE")
	private Timestamp endDte;

	@Column(name="STRT_DTE", nullable=false)
	private Timestamp strtDte;
	
	@Column(name="REGION", nullable=false)
	private String region;

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	// The field is stateRule but the column is STAT_RULE; JPQL queries must use the field name.
	@Column(name="STAT_RULE", nullable=false)
	private String stateRule;
	
	public String getStateRule() {
		return stateRule;
	}

	public void setStateRule(String stateRule) {
		this.stateRule = stateRule;
	}

	@Column(name="UPT_DTE", nullable=false)
	private Timestamp uptDte;

	@Column(name="UPT_USER", nullable=false)
	private String uptUser;

	// Each required link cascades REFRESH only: refreshing this record reloads the lookup row, but
	// persist, merge and remove do not reach it, so the referenced row must already exist.
	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="RULE_CAT_CDE", referencedColumnName="RULE_CAT_CDE")
	private RuleCat ruleCat;

	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="RULE_STS_CDE", referencedColumnName="RULE_STS_CDE")
	private RuleSts ruleSts;

	// Inverse side: the foreign key lives in Penalty's breakRuleHst mapping, so to link a penalty,
	// set that field on the Penalty. Because the link is optional, getPenalty may return null.
	@OneToOne(mappedBy="breakRuleHst", cascade={javax.persistence.CascadeType.REFRESH}, optional=true)
	private Penalty penalty;

	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="RULE_TYP_DST_CDE", referencedColumnName="RULE_TYP_DST_CDE")
	private RuleTypDst ruleTypDst;

	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="RULE_TYP_CDE", referencedColumnName="RULE_TYP_CDE")
	private RuleTyp ruleTyp;

	// Has no cascade and is optional by default, so ADA may be null and the member is never saved
	// through this record.
	@ManyToOne
	@JoinColumn(name="ADA", referencedColumnName="ADA")
	private MemberShip memberShip;

	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="RULE_RESULT_CDE", referencedColumnName="RULE_RESULT_CDE")
	private RuleResult ruleResult;

	public BreakRuleHst() {
	}

	public Long getBreakRuleHstId() {
		return this.breakRuleHstId;
	}

	public void setBreakRuleHstId(Long breakRuleHstId) {
		this.breakRuleHstId = breakRuleHstId;
	}

	public String getDepartment() {
		return this.department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getDocNum() {
		return this.docNum;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public Timestamp getEndDte() {
		return this.endDte;
	}

	public void setEndDte(Timestamp endDte) {
		this.endDte = endDte;
	}

	public Timestamp getStrtDte() {
		return this.strtDte;
	}

	public void setStrtDte(Timestamp strtDte) {
		this.strtDte = strtDte;
	}

	public Timestamp getUptDte() {
		return this.uptDte;
	}

	public void setUptDte(Timestamp uptDte) {
		this.uptDte = uptDte;
	}

	public String getUptUser() {
		return this.uptUser;
	}

	public void setUptUser(String uptUser) {
		this.uptUser = uptUser;
	}

	public RuleCat getRuleCat() {
		return this.ruleCat;
	}

	public void setRuleCat(RuleCat ruleCat) {
		this.ruleCat = ruleCat;
	}

	public RuleSts getRuleSts() {
		return this.ruleSts;
	}

	public void setRuleSts(RuleSts ruleSts) {
		this.ruleSts = ruleSts;
	}

	public Penalty getPenalty() {
		return this.penalty;
	}

	public void setPenalty(Penalty penalty) {
		this.penalty = penalty;
	}

	public RuleTypDst getRuleTypDst() {
		return this.ruleTypDst;
	}

	public void setRuleTypDst(RuleTypDst ruleTypDst) {
		this.ruleTypDst = ruleTypDst;
	}

	public RuleTyp getRuleTyp() {
		return this.ruleTyp;
	}

	public void setRuleTyp(RuleTyp ruleTyp) {
		this.ruleTyp = ruleTyp;
	}

	public MemberShip getMemberShip() {
		return this.memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
	}

	public RuleResult getRuleResult() {
		return this.ruleResult;
	}

	public void setRuleResult(RuleResult ruleResult) {
		this.ruleResult = ruleResult;
	}
}
