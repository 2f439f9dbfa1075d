/*
 * Maps rows of MSTB_RECOMMENDATION to Recommendation objects and links each one to its
 * RecommendationSub rows through a one-to-many relation. The single named query returns the
 * recommendations whose refereeAda equals the given ada and refreshes cached instances from the
 * database.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The query parameter is named ada but is compared with refereeAda, so bind the referee's number
 * as a Long.
 */
@Entity
@Table(name = "MSTB_RECOMMENDATION")
@NamedQuery(name = "Recommendation.findByAda", 
	query = "select o from Recommendation o where o.refereeAda = :ada", 
	hints = @QueryHint(name = "toplink.refresh", value = "True"))
public class Recommendation implements Serializable {
	/**
	 * Fixed serialVersionUID, so serialized instances stay readable while the field layout remains
	 * compatible.
	 */
	private static final long serialVersionUID = -3940593419288665753L;
	/**
	 * Key with no generation strategy, so the caller assigns recommendId before persisting.
	 */
	@Id
	@Column(name = "RECOMMEND_ID", nullable = false)
	private Long recommendId;
	@Column(name = "REFEREE_ADA")
	private Long refereeAda;
	@Column(name = "LEGAL_NAME")
	private String legalName;
	@Column(name = "SPOUSE_NAME")
	private String spouseName;
	@Column(name = "RECOMMEND_DATE")
	private Date recommendDate;
	@Column(name = "FACE_TIME")
	private Date faceTime;
	@Column(name = "CREATE_TIME")
	private Timestamp createTime;
	@Column(name = "UPDATE_TIME")
	private Timestamp updateTime;

	/**
	 * The recommendation field of RecommendationSub owns this relation, so only that side's value
	 * is written to the database, and replacing this list alone changes nothing stored.
	 * One-to-many relations fetch lazily by default, so reading the list after the persistence
	 * context closes may fail.
	 */
	@OneToMany(mappedBy = "recommendation")
	private List<RecommendationSub> rdtSubs;

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	public Long getRecommendId() {
		return recommendId;
	}

	public void setRefereeAda(Long refereeAda) {
		this.refereeAda = refereeAda;
	}

	public Long getRefereeAda() {
		return refereeAda;
	}

	public void setLegalName(String legalName) {
		this.legalName = legalName;
	}

	public String getLegalName() {
		return legalName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setFaceTime(Date faceTime) {
		this.faceTime = faceTime;
	}

	public Date getFaceTime() {
		return faceTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setRdtSubs(List<RecommendationSub> rdtSubs) {
		this.rdtSubs = rdtSubs;
	}

	public List<RecommendationSub> getRdtSubs() {
		return rdtSubs;
	}

	public void setRecommendDate(Date recommendDate) {
		this.recommendDate = recommendDate;
	}

	public Date getRecommendDate() {
		return recommendDate;
	}
}
