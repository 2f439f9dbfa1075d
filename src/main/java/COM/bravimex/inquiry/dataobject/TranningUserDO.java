/*
 * Maps one training-user row into a serializable bean based on InquiryObject; the fields have no
 * initializer, so each is null until set, and every getter returns its field unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ClassName: TranningUserDO
 * Training user (mstb_trainning_user). createTime and updateTime are text as the query formats them.
 */
public class TranningUserDO extends InquiryObject implements Serializable{
	/**
	 * id and ada are boxed Longs, so unboxing either while null throws NullPointerException.
	 */
	private Long id;
	private String applyCerNo;
	private String applyName;
	private String mobile;
	private Long ada;
	/**
	 * Times are kept as text, so they sort and compare as strings, not as instants.
	 */
	private String createTime;
	private String updateTime;
	/**
	 * Four reserve strings with no meaning given in this class.
	 */
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	/**
	 * Setters and getters come in pairs with no validation, so empty or malformed values pass
	 * through exactly as given.
	 */
	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	public void setApplyCerNo(String applyCerNo) {
		this.applyCerNo = applyCerNo;
	}
	public String getApplyCerNo() {
		return applyCerNo;
	}
	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}
	public String getApplyName() {
		return applyName;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getMobile() {
		return mobile;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public Long getAda() {
		return ada;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}
	public String getRsv1() {
		return rsv1;
	}
	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}
	public String getRsv2() {
		return rsv2;
	}
	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}
	public String getRsv3() {
		return rsv3;
	}
	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}
	public String getRsv4() {
		return rsv4;
	}
}
