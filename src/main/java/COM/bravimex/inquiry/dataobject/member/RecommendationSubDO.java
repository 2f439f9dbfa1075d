/*
 * Holds one entry of a recommendation as eighteen nullable fields with plain accessors and no
 * checks. Every value except the three Long fields and sequence is text, so dates, flags and
 * levels arrive as whatever strings the caller supplies.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One person of a recommendation.
 */
public class RecommendationSubDO implements Serializable {
	private Long recommendSubId = null;
	/**
	 * Repeats the header's id beside the entry's own. Nothing here keeps it equal to the
	 * recommendId of the RecommendationDO whose list holds this entry, so whoever builds the list
	 * has to set it.
	 */
	private Long recommendId = null;
	/**
	 * Integer and possibly null. The order of the header's list and this value are separate, and
	 * nothing here sorts by it.
	 */
	private Integer sequence = null;
	private String name = null;
	/**
	 * Text, unlike Person's Integer birthday, so no numeric comparison works on it without
	 * parsing.
	 */
	private String birthday = null;
	private String nationality = null;
	private String cardidType = null;
	private String cardidNumber = null;
	private String cardidRemark = null;
	private String eduction = null;
	private String job = null;
	private String relationship = null;
	/**
	 * A Long like the ada fields of MemberInfo and Phone; it is null when the entry has no value
	 * for it.
	 */
	private Long bravimexAda = null;
	private String bravimexNationality = null;
	private String pinLevel = null;
	/**
	 * A String rather than a Boolean, so the accepted values are whatever the callers agree on;
	 * nothing here checks them.
	 */
	private String isTrain = null;
	private String trainTime = null;
	private String remark = null;

	public Long getRecommendSubId() {
		return recommendSubId;
	}

	public void setRecommendSubId(Long recommendSubId) {
		this.recommendSubId = recommendSubId;
	}

	public Long getRecommendId() {
		return recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getCardidType() {
		return cardidType;
	}

	public void setCardidType(String cardidType) {
		this.cardidType = cardidType;
	}

	public String getCardidNumber() {
		return cardidNumber;
	}

	public void setCardidNumber(String cardidNumber) {
		this.cardidNumber = cardidNumber;
	}

	public String getCardidRemark() {
		return cardidRemark;
	}

	public void setCardidRemark(String cardidRemark) {
		this.cardidRemark = cardidRemark;
	}

	public String getEduction() {
		return eduction;
	}

	public void setEduction(String eduction) {
		this.eduction = eduction;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}

	public Long getBravimexAda() {
		return bravimexAda;
	}

	public void setBravimexAda(Long bravimexAda) {
		this.bravimexAda = bravimexAda;
	}

	public String getBravimexNationality() {
		return bravimexNationality;
	}

	public void setBravimexNationality(String bravimexNationality) {
		this.bravimexNationality = bravimexNationality;
	}

	public String getPinLevel() {
		return pinLevel;
	}

	public void setPinLevel(String pinLevel) {
		this.pinLevel = pinLevel;
	}

	public String getIsTrain() {
		return isTrain;
	}

	public void setIsTrain(String isTrain) {
		this.isTrain = isTrain;
	}

	public String getTrainTime() {
		return trainTime;
	}

	public void setTrainTime(String trainTime) {
		this.trainTime = trainTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
