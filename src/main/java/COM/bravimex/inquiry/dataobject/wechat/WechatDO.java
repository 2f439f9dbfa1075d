/*
 * Holds one record of WeChat binding data as serializable fields under InquiryObject, with a
 * no-argument constructor and a getter and setter for each field. No setter checks or converts its
 * value, so every field may be null, and the bound, unbound and check times stay strings in
 * whatever format the caller supplies.
 */
package com.bravimex.inquiry.dataobject.wechat;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Implements Serializable itself as well as extending InquiryObject, and is the element type of
 * the list that WechatBO carries.
 */
public class WechatDO extends InquiryObject implements Serializable{

	/**
	 * Wrapper types are used throughout, so a missing id, ada or status stays null instead of
	 * defaulting to 0.
	 */
	private Long id;
	
	private String userOpenId;
	
	private String serverOpenId;
	
	private Long ada;
	
	private String fstBoundTime;
	
	private String lstBoundTime;
	
	private String unboundTime;
	
	private Integer status;
	
	private String lstCheckDate;
	
	private String memberInfo;
	
	private String subscribe;
	
	private String wechatInfo;
	
	public WechatDO() {
		
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
	
	public void setUserOpenId(String userOpenId) {
		this.userOpenId = userOpenId;
	}

	public String getUserOpenId() {
		return userOpenId;
	}

	public void setServerOpenId(String serverOpenId) {
		this.serverOpenId = serverOpenId;
	}

	public String getServerOpenId() {
		return serverOpenId;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	public void setFstBoundTime(String fstBoundTime) {
		this.fstBoundTime = fstBoundTime;
	}

	public String getFstBoundTime() {
		return fstBoundTime;
	}

	public void setLstBoundTime(String lstBoundTime) {
		this.lstBoundTime = lstBoundTime;
	}

	public String getLstBoundTime() {
		return lstBoundTime;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Null when status was never set, or was loaded as null.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setLstCheckDate(String lstCheckDate) {
		this.lstCheckDate = lstCheckDate;
	}

	public String getLstCheckDate() {
		return lstCheckDate;
	}

	public void setMemberInfo(String memberInfo) {
		this.memberInfo = memberInfo;
	}

	public String getMemberInfo() {
		return memberInfo;
	}

	public void setSubscribe(String subscribe) {
		this.subscribe = subscribe;
	}

	public String getSubscribe() {
		return subscribe;
	}

	public void setWechatInfo(String wechatInfo) {
		this.wechatInfo = wechatInfo;
	}

	public String getWechatInfo() {
		return wechatInfo;
	}

	public void setUnboundTime(String unboundTime) {
		this.unboundTime = unboundTime;
	}

	public String getUnboundTime() {
		return unboundTime;
	}
	
}
