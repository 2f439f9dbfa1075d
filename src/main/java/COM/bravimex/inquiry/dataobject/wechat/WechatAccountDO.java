/*
 * Holds one WeChat public account row as eleven fields with plain getters and setters, all null
 * until set and none checked.
 */
package com.bravimex.inquiry.dataobject.wechat;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * One WeChat public account (MSTB_WECHAT_PUBLIC_ACCOUNT): its SID, token, app id and key, access
 * token and flow control. The times are plain yyyyMMddhhmmss strings.
 */
public class WechatAccountDO extends InquiryObject implements Serializable{

	/**
	 * Declared without an initializer, so Java sets it, like every other field here, to null.
	 */
	private Long id;

	private String accountName;

	private String sid;

	private String token;

	private String appId;

	private String appKey;

	private String remark;

	private String createTime;

	/**
	 * Text, not a date type. Nothing here parses or sets these values, so a caller fills in
	 * createTime and updateTime itself.
	 */
	private String updateTime;

	/**
	 * Stored as given, with no expiry time beside it in this class; a caller that refreshes it
	 * must call the setter with the new value.
	 */
	private String accessToken;

	/**
	 * A boxed Integer, so unboxing it while unset throws NullPointerException; its meaning is not
	 * defined in this class.
	 */
	private Integer flowControl;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public Integer getFlowControl() {
		return flowControl;
	}

	public void setFlowControl(Integer flowControl) {
		this.flowControl = flowControl;
	}

}
