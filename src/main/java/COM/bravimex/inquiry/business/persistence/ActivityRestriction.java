/*
 * Maps one ACTIVITY_RESTRICTION row to a JPA entity with an effective date, optional end and
 * expiry dates, an end reason, and status, type and relation strings. It also carries update audit
 * fields and a many-to-one link to the MemberShip sharing its ADA value. The class holds state
 * only: reads go through the findAll named query and writes through the persistence context.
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
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * findAll carries the toplink.refresh hint, so each call overwrites cached instances with database
 * values instead of returning earlier copies.
 */
@Entity
@NamedQuery(name = "ActivityRestriction.findAll", query = "select o from ActivityRestriction o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
@Table(name = "ACTIVITY_RESTRICTION")
public class ActivityRestriction implements Serializable {

	// Required on insert; the end and expiry dates beside it may stay null.
	@Column(name = "ACTIVITY_EFFECT_DTE", nullable = false)
	private Timestamp activityEffectDte;

	@Column(name = "ACTIVITY_END_DTE")
	private Timestamp activityEndDte;

	@Column(name = "ACTIVITY_END_RSN")
	private String activityEndRsn;

	@Column(name = "ACTIVITY_EXPIRE_DTE")
	private Timestamp activityExpireDte;

	@Column(name = "ACTIVITY_RELATION", nullable = false)
	private String activityRelation;

	// Ids are drawn one at a time from the named database sequence when the entity is persisted
	// (allocationSize 1). The generator and sequence names must therefore match the schema exactly
	// as written.
	@SequenceGenerator(name = "ACTIVITY_RESTICTION_ID_GEN", sequenceName = "ACTIVITY_RESTICTION_ID_SEQ", allocationSize = 1)
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACTIVITY_RESTICTION_ID_GEN")
	@Column(name = "ACTIVITY_RESTICTION_ID", nullable = false)
	private Long activityRestictionId;

	@Column(name = "ACTIVITY_STS", nullable = false)
	private String activitySts;

	@Column(name = "ACTIVITY_TYP")
	private String activityTyp;

	// UPT_TS and UPT_USER are both non-null, so the caller must set them on every insert; nothing
	// in this class fills them.
	@Column(name = "UPT_TS", nullable = false)
	private Timestamp uptTs;
	
	@Column(name = "UPT_USER", nullable = false)
	private String uptUser;

	// Unlike the links in Achievement, this one is neither marked non-optional nor cascaded, so
	// refreshing a restriction does not reload its membership.
	@ManyToOne
	@JoinColumn(name = "ADA", referencedColumnName="ADA")
	private MemberShip memberShip;
	
	// Also required on insert, with no value supplied here.
	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;
	
	public Timestamp getActivityEffectDte() {
		return activityEffectDte;
	}

	public void setActivityEffectDte(Timestamp activityEffectDte) {
		this.activityEffectDte = activityEffectDte;
	}

	public Timestamp getActivityEndDte() {
		return activityEndDte;
	}

	public void setActivityEndDte(Timestamp activityEndDte) {
		this.activityEndDte = activityEndDte;
	}

	public String getActivityEndRsn() {
		return activityEndRsn;
	}

	public void setActivityEndRsn(String activityEndRsn) {
		this.activityEndRsn = activityEndRsn;
	}

	public Timestamp getActivityExpireDte() {
		return activityExpireDte;
	}

	public void setActivityExpireDte(Timestamp activityExpireDte) {
		this.activityExpireDte = activityExpireDte;
	}

	public String getActivityRelation() {
		return activityRelation;
	}

	public void setActivityRelation(String activityRelation) {
		this.activityRelation = activityRelation;
	}

	public Long getActivityRestictionId() {
		return activityRestictionId;
	}

	public void setActivityRestictionId(Long activityRestictionId) {
		this.activityRestictionId = activityRestictionId;
	}

	public String getActivitySts() {
		return activitySts;
	}

	public void setActivitySts(String activitySts) {
		this.activitySts = activitySts;
	}

	public String getActivityTyp() {
		return activityTyp;
	}

	public void setActivityTyp(String activityTyp) {
		this.activityTyp = activityTyp;
	}

	public Timestamp getUptTs() {
		return uptTs;
	}

	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	public Timestamp getTsfTs() {
		return tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public String getUptUser() {
		return uptUser;
	}

	public void setUptUser(String uptUser) {
		this.uptUser = uptUser;
	}

	public MemberShip getMemberShip() {
		return memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
	}
}
