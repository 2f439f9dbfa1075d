/*
 * Maps one row of MSTB_RECOMMENDATION_SUB to a JPA entity that holds one person's details under a
 * parent Recommendation, using plain get/set pairs with no logic of their own. The RECOMMEND_ID
 * column is mapped twice. The Long recommendId is the writable mapping, and the recommendation
 * association is a read-only view of the same value, so the stored key comes only from
 * recommendId. The primary key has no generator, so a caller must assign recommendSubId before
 * persisting.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the MSTB_RECOMMENDATION_SUB database table.
 * 
 */
@Entity
@Table(name="MSTB_RECOMMENDATION_SUB")
public class RecommendationSub implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name="RECOMMEND_SUB_ID", nullable=false)
    private Long recommendSubId;

    @Column(name="BRAVIMEX_ADA")
    private Long bravimexAda;

    @Column(name="BRAVIMEX_NATIONALITY")
    private String bravimexNationality;

    /**
     * Kept as free text rather than a date type, so no format is checked here and any comparison
     * on it is a string comparison.
     */
    @Column(name="BIRTHDAY")
    private String birthday;

    @Column(name="CARDID_NUMBER")
    private String cardidNumber;

    @Column(name="CARDID_REMARK")
    private String cardidRemark;

    @Column(name="CARDID_TYPE")
    private String cardidType;

    /**
     * Field access means the column binding follows this field, whatever the getEduction and
     * setEduction accessors are called.
     */
    @Column(name="EDUCATION")
    private String eduction;

    @Column(name="IS_TRAIN")
    private String isTrain;

    @Column(name="JOB")
    private String job;

    @Column(name="NAME")
    private String name;

    @Column(name="NATIONALITY")
    private String nationality;

    @Column(name="PIN_LEVEL")
    private String pinLevel;

    @Column(name="RELATIONSHIP")
    private String relationship;

    /**
     * Writable copy of the parent key. This is the only mapping that puts a value into
     * RECOMMEND_ID on insert or update.
     */
    @Column(name="RECOMMEND_ID")
    private Long recommendId;

    @Column(name="REMARK")
    private String remark;

    @Column(name="SEQUENCE")
    private Integer sequence;

    /**
     * java.sql.Date carries only the day, unlike the Timestamp columns below.
     */
    @Column(name="TRAIN_TIME")
    private Date trainTime;
    
    /**
     * No lifecycle callback in this class fills createTime or updateTime, so both hold whatever
     * the caller sets.
     */
    @Column(name="CREATE_TIME")
    private Timestamp createTime;
    
    @Column(name="UPDATE_TIME")
    private Timestamp updateTime;
    
    
    //bi-directional many-to-one association to Recommendation
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
    @JoinColumn(name="RECOMMEND_ID", referencedColumnName="RECOMMEND_ID", updatable=false, insertable=false)
    private Recommendation recommendation;

    public void setRecommendSubId(Long recommendSubId) {
        this.recommendSubId = recommendSubId;
    }

    public Long getRecommendSubId() {
        return recommendSubId;
    }

    /**
     * Changing this value is what moves the row to another parent once flushed. The recommendation
     * field does not follow until the entity is reloaded or refreshed.
     */
    public void setRecommendId(Long recommendId) {
        this.recommendId = recommendId;
    }

    public Long getRecommendId() {
        return recommendId;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setBravimexAda(Long bravimexAda) {
        this.bravimexAda = bravimexAda;
    }

    public Long getBravimexAda() {
        return bravimexAda;
    }

    public void setPinLevel(String pinLevel) {
        this.pinLevel = pinLevel;
    }

    public String getPinLevel() {
        return pinLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCardidType(String cardidType) {
        this.cardidType = cardidType;
    }

    public String getCardidType() {
        return cardidType;
    }

    public void setCardidRemark(String cardidRemark) {
        this.cardidRemark = cardidRemark;
    }

    public String getCardidRemark() {
        return cardidRemark;
    }

    public void setCardidNumber(String cardidNumber) {
        this.cardidNumber = cardidNumber;
    }

    public String getCardidNumber() {
        return cardidNumber;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJob() {
        return job;
    }

    public void setEduction(String eduction) {
        this.eduction = eduction;
    }

    public String getEduction() {
        return eduction;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationality() {
        return nationality;
    }

    public void setBravimexNationality(String bravimexNationality) {
        this.bravimexNationality = bravimexNationality;
    }

    public String getBravimexNationality() {
        return bravimexNationality;
    }

    public void setIsTrain(String isTrain) {
        this.isTrain = isTrain;
    }

    public String getIsTrain() {
        return isTrain;
    }

    public void setTrainTime(Date trainTime) {
        this.trainTime = trainTime;
    }

    public Date getTrainTime() {
        return trainTime;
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

    /**
     * Only changes the in-memory link, because the join column is marked insertable=false and
     * updatable=false. Set recommendId to the same parent's key as well, or the stored value will
     * disagree with this object.
     */
    public void setRecommendation(Recommendation recommendation) {
        this.recommendation = recommendation;
    }

    public Recommendation getRecommendation() {
        return recommendation;
    }
}
