/*
 * Holds one row's worth of fields as a serializable value: keys and counters, name, address,
 * postal code and phone text, postage details with BigDecimal amounts, an update user, date and
 * time, a send flag, two timestamps and two reserve strings. Every field starts null. Each getter
 * returns its field and each setter stores its argument unchanged, with no validation, conversion
 * or derived state, so any copying to or from a database row is done by code outside this class.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable copy of one MSTB_RAICRPT row.
 */
public class AicmaincBO implements Serializable {
	private Long id = null;
	/**
	 * Integer wrapper, so it is null when unset; unboxing it into an int while it is null throws
	 * NullPointerException.
	 */
	private Integer applyMth = null;
	private Long disNum = null;
	private String aicSqe = null;
	private String pscNum = null;
	private String aicTemplate = null;
	private String letheader = null;
	private String mstName = null;
	private String applyName = null;
	private String rcName = null;
	private String rcAddress = null;
	private String rcPostalCode = null;
	private String rcPhone = null;
	private String postType = null;
	private String postWays = null;
	private String payNum = null;
	private String rfNum = null;
	/**
	 * Amounts use BigDecimal so that decimal values such as 12.50 keep their exact digits; compare
	 * them with compareTo, because equals also compares scale and treats 12.5 and 12.50 as
	 * different.
	 */
	private BigDecimal postCost = null;
	private BigDecimal actual = null;
	private String updateUser = null;
	/**
	 * Date and time are separate Integer fields; nothing here combines or checks them, so a caller
	 * that needs one instant must join them itself.
	 */
	private Integer updateDate = null;
	private Integer updateTime = null;
	private String sendFlag = null;
	/**
	 * java.sql.Timestamp is mutable and the setter keeps the very object passed in, so changing
	 * that Timestamp later also changes what the getter returns.
	 */
	private java.sql.Timestamp crtTs = null;
	private java.sql.Timestamp uptTs = null;
	/**
	 * The reserve strings carry no behaviour here; they are stored and returned like the other
	 * fields.
	 */
	private String rsv1 = null;
	private String rsv2 = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getApplyMth() {
		return applyMth;
	}

	public void setApplyMth(Integer applyMth) {
		this.applyMth = applyMth;
	}

	public Long getDisNum() {
		return disNum;
	}

	public void setDisNum(Long disNum) {
		this.disNum = disNum;
	}

	public String getAicSqe() {
		return aicSqe;
	}

	public void setAicSqe(String aicSqe) {
		this.aicSqe = aicSqe;
	}

	public String getPscNum() {
		return pscNum;
	}

	public void setPscNum(String pscNum) {
		this.pscNum = pscNum;
	}

	public String getAicTemplate() {
		return aicTemplate;
	}

	public void setAicTemplate(String aicTemplate) {
		this.aicTemplate = aicTemplate;
	}

	public String getLetheader() {
		return letheader;
	}

	public void setLetheader(String letheader) {
		this.letheader = letheader;
	}

	public String getMstName() {
		return mstName;
	}

	public void setMstName(String mstName) {
		this.mstName = mstName;
	}

	public String getApplyName() {
		return applyName;
	}

	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}

	public String getRcName() {
		return rcName;
	}

	public void setRcName(String rcName) {
		this.rcName = rcName;
	}

	public String getRcAddress() {
		return rcAddress;
	}

	public void setRcAddress(String rcAddress) {
		this.rcAddress = rcAddress;
	}

	public String getRcPostalCode() {
		return rcPostalCode;
	}

	public void setRcPostalCode(String rcPostalCode) {
		this.rcPostalCode = rcPostalCode;
	}

	public String getRcPhone() {
		return rcPhone;
	}

	public void setRcPhone(String rcPhone) {
		this.rcPhone = rcPhone;
	}

	public String getPostType() {
		return postType;
	}

	public void setPostType(String postType) {
		this.postType = postType;
	}

	public String getPostWays() {
		return postWays;
	}

	public void setPostWays(String postWays) {
		this.postWays = postWays;
	}

	public String getPayNum() {
		return payNum;
	}

	public void setPayNum(String payNum) {
		this.payNum = payNum;
	}

	public String getRfNum() {
		return rfNum;
	}

	public void setRfNum(String rfNum) {
		this.rfNum = rfNum;
	}

	public BigDecimal getPostCost() {
		return postCost;
	}

	public void setPostCost(BigDecimal postCost) {
		this.postCost = postCost;
	}

	public BigDecimal getActual() {
		return actual;
	}

	public void setActual(BigDecimal actual) {
		this.actual = actual;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public Integer getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Integer updateDate) {
		this.updateDate = updateDate;
	}

	public Integer getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Integer updateTime) {
		this.updateTime = updateTime;
	}

	public String getSendFlag() {
		return sendFlag;
	}

	public void setSendFlag(String sendFlag) {
		this.sendFlag = sendFlag;
	}

	public java.sql.Timestamp getCrtTs() {
		return crtTs;
	}

	public void setCrtTs(java.sql.Timestamp crtTs) {
		this.crtTs = crtTs;
	}

	public java.sql.Timestamp getUptTs() {
		return uptTs;
	}

	public void setUptTs(java.sql.Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}
}
