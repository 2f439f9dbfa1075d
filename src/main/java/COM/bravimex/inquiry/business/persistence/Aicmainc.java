package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Maps table MSTB_RAICRPT. Both queries carry the refresh hint, so each run rereads rows rather
 * than using cached entities.
 */
@Entity
@Table(name="MSTB_RAICRPT")
@SuppressWarnings("serial")
@NamedQueries({
	// Keyed by member number and apply month. Nothing here enforces one row per pair, so callers
	// should expect a list. The parameters must be a Long and an Integer to match the field types.
	@NamedQuery(name="Aicmainc.getAicmaincInfo",
	query="select o from Aicmainc o where o.disNum = :disNum and o.applyMth = :applyMth",
	hints={@QueryHint(name="toplink.refresh", value="True")})
,
	@NamedQuery(name="Aicmainc.getAicmaincInfoBySendFlag",
	query="select o from Aicmainc o where o.sendFlag = :sendFlag",
	hints={@QueryHint(name="toplink.refresh", value="True")})
})
public class Aicmainc implements Serializable{
	
	// No generator is declared, so the caller must assign a unique id before persist.
	@Id
	@Column(name="ID")
	private Long id;
	
	// Column names are given exactly as written here. Renaming a field does not rename its column.
	@Column(name="applyMth")
	private Integer applyMth;
	
	@Column(name="disNum")
	private Long disNum;
	
	@Column(name="aicSqe")
	private String aicSqe;
	
	@Column(name="pscNum")
	private String pscNum;
	
	@Column(name="aicTemplate")
	private String aicTemplate;
	
	@Column(name="letheader")
	private String letheader;
	
	@Column(name="mstName")
	private String mstName;
	
	@Column(name="applyName")
	private String applyName;
	
	@Column(name="rcName")
	private String rcName;

	@Column(name="rcAddress")
		private String rcAddress;

	@Column(name="rcPostalCode")
	private String rcPostalCode;
	
	@Column(name="rcPhone")
	private String rcPhone;
	
	@Column(name="postType")
	private String postType;
	
	@Column(name="postWays")
	private String postWays;
	
	@Column(name="payNum")
	private String payNum;	
	
	@Column(name="rfNum")
	private String rfNum;	

	// postCost and actual use BigDecimal, so scale and exact decimal values survive, unlike the
	// Double amounts on Adjustment.
	@Column(name="postCost")
	private BigDecimal postCost;
	
	@Column(name="actual")
	private BigDecimal actual;
	
	@Column(name="updateUser")
	private String updateUser;
	
	// updateDate and updateTime are stored as plain integers, separate from the crtTs and uptTs
	// timestamps.
	@Column(name="updateDate")
	private Integer updateDate;
	
	@Column(name="updateTime")
	private Integer updateTime;
	
	// Free-form string matched by Aicmainc.getAicmaincInfoBySendFlag. Changing it changes which
	// query results include this row.
	@Column(name="sendFlag")
	private String sendFlag;
	
	@Column(name="crtTs")
	private Timestamp crtTs;
	
	@Column(name="uptTs")
	private Timestamp uptTs;
	
	@Column(name="rsv1")
	private String rsv1;
	
	@Column(name="rsv2")
	private String rsv2;

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param disNum the disNum to set
	 */
	public void setDisNum(Long disNum) {
		this.disNum = disNum;
	}

	/**
	 * @return the disNum
	 */
	public Long getDisNum() {
		return disNum;
	}

	/**
	 * @param sendFlag the sendFlag to set
	 */
	public void setSendFlag(String sendFlag) {
		this.sendFlag = sendFlag;
	}

	/**
	 * @return the sendFlag
	 */
	public String getSendFlag() {
		return sendFlag;
	}

	/**
	 * @param crtTs the crtTs to set
	 */
	public void setCrtTs(Timestamp crtTs) {
		this.crtTs = crtTs;
	}

	/**
	 * @return the crtTs
	 */
	public Timestamp getCrtTs() {
		return crtTs;
	}

	/**
	 * @param uptTs the uptTs to set
	 */
	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	/**
	 * @return the uptTs
	 */
	public Timestamp getUptTs() {
		return uptTs;
	}

	/**
	 * @param rsv1 the rsv1 to set
	 */
	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	/**
	 * @return the rsv1
	 */
	public String getRsv1() {
		return rsv1;
	}

	/**
	 * @param rsv2 the rsv2 to set
	 */
	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	/**
	 * @return the rsv2
	 */
	public String getRsv2() {
		return rsv2;
	}

	/**
	 * @param aicSqe the aicSqe to set
	 */
	public void setAicSqe(String aicSqe) {
		this.aicSqe = aicSqe;
	}

	/**
	 * @return the aicSqe
	 */
	public String getAicSqe() {
		return aicSqe;
	}

	/**
	 * @param pscNum the pscNum to set
	 */
	public void setPscNum(String pscNum) {
		this.pscNum = pscNum;
	}

	/**
	 * @return the pscNum
	 */
	public String getPscNum() {
		return pscNum;
	}

	/**
	 * @param aicTemplate the aicTemplate to set
	 */
	public void setAicTemplate(String aicTemplate) {
		this.aicTemplate = aicTemplate;
	}

	/**
	 * @return the aicTemplate
	 */
	public String getAicTemplate() {
		return aicTemplate;
	}

	/**
	 * @param letheader the letheader to set
	 */
	public void setLetheader(String letheader) {
		this.letheader = letheader;
	}

	/**
	 * @return the letheader
	 */
	public String getLetheader() {
		return letheader;
	}

	/**
	 * @param mstName the mstName to set
	 */
	public void setMstName(String mstName) {
		this.mstName = mstName;
	}

	/**
	 * @return the mstName
	 */
	public String getMstName() {
		return mstName;
	}

	/**
	 * @param applyName the applyName to set
	 */
	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}

	/**
	 * @return the applyName
	 */
	public String getApplyName() {
		return applyName;
	}

	/**
	 * @param rcName the rcName to set
	 */
	public void setRcName(String rcName) {
		this.rcName = rcName;
	}

	/**
	 * @return the rcName
	 */
	public String getRcName() {
		return rcName;
	}

	/**
	 * @param rcAddress the rcAddress to set
	 */
	public void setRcAddress(String rcAddress) {
		this.rcAddress = rcAddress;
	}

	/**
	 * @return the rcAddress
	 */
	public String getRcAddress() {
		return rcAddress;
	}

	/**
	 * @param rcPostalCode the rcPostalCode to set
	 */
	public void setRcPostalCode(String rcPostalCode) {
		this.rcPostalCode = rcPostalCode;
	}

	/**
	 * @return the rcPostalCode
	 */
	public String getRcPostalCode() {
		return rcPostalCode;
	}

	/**
	 * @param rcPhone the rcPhone to set
	 */
	public void setRcPhone(String rcPhone) {
		this.rcPhone = rcPhone;
	}

	/**
	 * @return the rcPhone
	 */
	public String getRcPhone() {
		return rcPhone;
	}

	/**
	 * @param postType the postType to set
	 */
	public void setPostType(String postType) {
		this.postType = postType;
	}

	/**
	 * @return the postType
	 */
	public String getPostType() {
		return postType;
	}

	/**
	 * @param postWays the postWays to set
	 */
	public void setPostWays(String postWays) {
		this.postWays = postWays;
	}

	/**
	 * @return the postWays
	 */
	public String getPostWays() {
		return postWays;
	}

	/**
	 * @param payNum the payNum to set
	 */
	public void setPayNum(String payNum) {
		this.payNum = payNum;
	}

	/**
	 * @return the payNum
	 */
	public String getPayNum() {
		return payNum;
	}

	/**
	 * @param rfNum the rfNum to set
	 */
	public void setRfNum(String rfNum) {
		this.rfNum = rfNum;
	}

	/**
	 * @return the rfNum
	 */
	public String getRfNum() {
		return rfNum;
	}

	/**
	 * @param postCost the postCost to set
	 */
	public void setPostCost(BigDecimal postCost) {
		this.postCost = postCost;
	}

	/**
	 * @return the postCost
	 */
	public BigDecimal getPostCost() {
		return postCost;
	}

	/**
	 * @param actual the actual to set
	 */
	public void setActual(BigDecimal actual) {
		this.actual = actual;
	}

	/**
	 * @return the actual
	 */
	public BigDecimal getActual() {
		return actual;
	}

	/**
	 * @param updateUser the updateUser to set
	 */
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * @return the updateUser
	 */
	public String getUpdateUser() {
		return updateUser;
	}

	/**
	 * @param updateDate the updateDate to set
	 */
	public void setUpdateDate(Integer updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the updateDate
	 */
	public Integer getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param applyMth the applyMth to set
	 */
	public void setApplyMth(Integer applyMth) {
		this.applyMth = applyMth;
	}

	/**
	 * @return the applyMth
	 */
	public Integer getApplyMth() {
		return applyMth;
	}

	public void setUpdateTime(Integer updateTime) {
		this.updateTime = updateTime;
	}

	public Integer getUpdateTime() {
		return updateTime;
	}
}
