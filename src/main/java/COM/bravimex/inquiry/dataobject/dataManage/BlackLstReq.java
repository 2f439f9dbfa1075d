package com.bravimex.inquiry.dataobject.dataManage;

import java.io.Serializable;

/**
 * 保留项请求
 * */
public class BlackLstReq implements Serializable {
	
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
	//长期短期
	private String type;
	/**
	 * The paging values are primitive ints that default to 0 when unset. No range is checked here,
	 * so zero or negative values are passed on as given.
	 */
	private int pageRowNum;
	/**
	 * This class does not extend BasePageDO, unlike BlackLstDO, so it carries its own paging
	 * fields.
	 */
	private int pageIndex;
	/**
	 * @param activityRestictionId the activityRestictionId to set
	 */
	public void setActivityRestictionId(Long activityRestictionId) {
		// The id and ada are boxed Longs and stay null when the request leaves them out, so
		// readers must check before unboxing.
		this.activityRestictionId = activityRestictionId;
	}
	/**
	 * @return the activityRestictionId
	 */
	public Long getActivityRestictionId() {
		return activityRestictionId;
	}
	/**
	 * @param ada the ada to set
	 */
	public void setAda(Long ada) {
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
		// Dates arrive as strings with no parsing, so a malformed date is only found by whatever
		// reads it later.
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
	 * @param uptTs the uptTs to set
	 */
	public void setUptTs(String uptTs) {
		this.uptTs = uptTs;
	}
	/**
	 * @return the uptTs
	 */
	public String getUptTs() {
		return uptTs;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		// The type is a free string, and no set of allowed values is enforced here.
		this.type = type;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param pageRowNum the pageRowNum to set
	 */
	public void setPageRowNum(int pageRowNum) {
		this.pageRowNum = pageRowNum;
	}
	/**
	 * @return the pageRowNum
	 */
	public int getPageRowNum() {
		return pageRowNum;
	}
	/**
	 * @param pageIndex the pageIndex to set
	 */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	/**
	 * @return the pageIndex
	 */
	public int getPageIndex() {
		return pageIndex;
	}

}
