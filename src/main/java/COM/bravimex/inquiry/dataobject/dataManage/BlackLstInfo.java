package com.bravimex.inquiry.dataobject.dataManage;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 保留项信息
 * */
public class BlackLstInfo extends InquiryObject implements Serializable {
	
	//id
	private Long activityRestictionId;
	//ADA
	private Long ada;
	//生效时间
	private String activityEffectDte;
	//失效时间
	private String activityExpireDte;
	//记录状态
	private String activitySts;
	//更新人
	private String uptUser;
	//原始时间戳
	private String tsfTs;
	//类型编号
	private String activityTyp;
	//关系
	private String activityRelation;
	//结束时间
	private String activityEndDte;
	//结束原因
	private String activityEndRsn;
	//时间戳
	private String uptTs;
	
	/**
	 * @param ada the ada to set
	 */
	public void setAda(Long ada) {
		// The ada value is likewise a Long, so it may be null when this object comes from a partly
		// filled source.
		this.ada = ada;
	}
	/**
	 * @return the ada
	 */
	public Long getAda() {
		return ada;
	}
	/**
	 * @param activityEffectDte the activityEffectDte to set
	 */
	public void setActivityEffectDte(String activityEffectDte) {
		// All dates and timestamps here are strings, with no format or order between effect,
		// expiry and end dates checked.
		this.activityEffectDte = activityEffectDte;
	}
	/**
	 * @return the activityEffectDte
	 */
	public String getActivityEffectDte() {
		return activityEffectDte;
	}
	/**
	 * @param activityExpireDte the activityExpireDte to set
	 */
	public void setActivityExpireDte(String activityExpireDte) {
		this.activityExpireDte = activityExpireDte;
	}
	/**
	 * @return the activityExpireDte
	 */
	public String getActivityExpireDte() {
		return activityExpireDte;
	}
	/**
	 * @param activitySts the activitySts to set
	 */
	public void setActivitySts(String activitySts) {
		this.activitySts = activitySts;
	}
	/**
	 * @return the activitySts
	 */
	public String getActivitySts() {
		return activitySts;
	}
	/**
	 * @param uptUser the uptUser to set
	 */
	public void setUptUser(String uptUser) {
		this.uptUser = uptUser;
	}
	/**
	 * @return the uptUser
	 */
	public String getUptUser() {
		return uptUser;
	}
	/**
	 * @param tsfTs the tsfTs to set
	 */
	public void setTsfTs(String tsfTs) {
		this.tsfTs = tsfTs;
	}
	/**
	 * @return the tsfTs
	 */
	public String getTsfTs() {
		return tsfTs;
	}
	/**
	 * @param activityTyp the activityTyp to set
	 */
	public void setActivityTyp(String activityTyp) {
		this.activityTyp = activityTyp;
	}
	/**
	 * @return the activityTyp
	 */
	public String getActivityTyp() {
		return activityTyp;
	}
	/**
	 * @param activityRelation the activityRelation to set
	 */
	public void setActivityRelation(String activityRelation) {
		this.activityRelation = activityRelation;
	}
	/**
	 * @return the activityRelation
	 */
	public String getActivityRelation() {
		return activityRelation;
	}
	/**
	 * @param activityEndDte the activityEndDte to set
	 */
	public void setActivityEndDte(String activityEndDte) {
		this.activityEndDte = activityEndDte;
	}
	/**
	 * @return the activityEndDte
	 */
	public String getActivityEndDte() {
		return activityEndDte;
	}
	/**
	 * @param activityEndRsn the activityEndRsn to set
	 */
	public void setActivityEndRsn(String activityEndRsn) {
		this.activityEndRsn = activityEndRsn;
	}
	/**
	 * @return the activityEndRsn
	 */
	public String getActivityEndRsn() {
		return activityEndRsn;
	}
	/**
	 * @param activityRestictionId the activityRestictionId to set
	 */
	public void setActivityRestictionId(Long activityRestictionId) {
		// Both ids are boxed Longs and are null until set. Unboxing an unset one to long throws
		// NullPointerException.
		this.activityRestictionId = activityRestictionId;
	}
	/**
	 * @return the activityRestictionId
	 */
	public Long getActivityRestictionId() {
		return activityRestictionId;
	}
	/**
	 * @param uptTs the uptTs to set
	 */
	public void setUptTs(String uptTs) {
		this.uptTs = uptTs;
	}
	/**
	 * @return the uptTs
	 */
	public String getUptTs() {
		// The fields match BlackLstReq apart from type, pageRowNum and pageIndex, so converting
		// between the two copies these one by one.
		return uptTs;
	}
}
