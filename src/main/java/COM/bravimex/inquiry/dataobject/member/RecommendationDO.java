/*
 * Holds one recommendation header and its list of RecommendationSubDO entries, each field null
 * until set and passed through a plain getter and setter.
 */
package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;
import java.io.Serializable;
import java.util.List;

/**
 * A recommendation made by a member (the referee), with the persons recommended.
 */
public class RecommendationDO extends InquiryObject implements Serializable {
	private Long recommendId = null;
	private Long refereeAda = null;
	private String legalName = null;
	private String spouseName = null;
	/**
	 * The date and face time are plain String values with no format enforced here, unlike the
	 * Integer dates in MemberInfo.
	 */
	private String recommendDate = null;
	private String faceTime = null;
	/**
	 * Null by default, not an empty list, so callers must check before iterating. The setter keeps
	 * the caller's own list, so later changes to that list show through the getter.
	 */
	private List<RecommendationSubDO> recommendationSubes = null;

	public Long getRecommendId() {
		return recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	public Long getRefereeAda() {
		return refereeAda;
	}

	public void setRefereeAda(Long refereeAda) {
		this.refereeAda = refereeAda;
	}

	public String getLegalName() {
		return legalName;
	}

	public void setLegalName(String legalName) {
		this.legalName = legalName;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public String getRecommendDate() {
		return recommendDate;
	}

	public void setRecommendDate(String recommendDate) {
		this.recommendDate = recommendDate;
	}

	public String getFaceTime() {
		return faceTime;
	}

	public void setFaceTime(String faceTime) {
		this.faceTime = faceTime;
	}

	public List<RecommendationSubDO> getRecommendationSubes() {
		return recommendationSubes;
	}

	public void setRecommendationSubes(List<RecommendationSubDO> recommendationSubes) {
		this.recommendationSubes = recommendationSubes;
	}
}
