/*
 * Carries one donation order as a plain bean with getter and setter pairs: project, flow, type and
 * channel codes, amount, payment method and status, timestamps, trade identifiers, contact data,
 * flags and seven spare string slots. Every field is a String or a wrapper type, so a value that
 * was never set reads back as null rather than zero. It extends InquiryObject and is Serializable,
 * so instances can be written with Java serialization.
 */
package com.bravimex.inquiry.dataobject.donation;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class DonationDO extends InquiryObject implements Serializable{


	/**
	 * Leaves every field null, so the object can be created empty and then filled through its
	 * setters.
	 */
	public DonationDO() {
	}
	
	private Long id;
	/**
	 * createTs, submitTs and resultTs are plain Strings, so no date format or ordering is checked.
	 * Each getter returns exactly the text its setter was given.
	 */
	private String createTs;
	private String useProject; // 项目Code
	private String useFlow;
	private String useType; // 用途类型
	private String channel; // 渠道策略
	/**
	 * A Double wrapper, so null means no amount was set, and unboxing it into a double while null
	 * throws NullPointerException. Binary floating point cannot hold most decimal cent values
	 * exactly.
	 */
	private Double totalAmt;  // 订单价格
	private String payMethod;
	/**
	 * An Integer wrapper, so an unset status is null rather than 0. No set of allowed values is
	 * enforced here.
	 */
	private Integer payStatus; 
	private String submitTs;
	private String resultTs;
	private String tradeNo; // 支付串
	private Long ada;    // ADA账号
	private String mobile;
	/**
	 * ticketFlag and viewFlag are free Strings, and nothing in this class limits them to
	 * particular values.
	 */
	private String ticketFlag;
	private String viewFlag;
	private Integer tradeSeq;
	private Long tradeNum;
	private String address; 
	private String shopCode; 
	
	/**
	 * rsv1 through rsv7 are seven spare String slots with no meaning assigned in this class. Each
	 * one only stores and returns what its setter was given.
	 */
	private String rsv1; 
	private String rsv2; 
	private String rsv3; 
	private String rsv4; 
	private String rsv5; 
	private String rsv6; 
	private String rsv7; 
	
	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	public void setCreateTs(String createTs) {
		this.createTs = createTs;
	}
	public String getCreateTs() {
		return createTs;
	}
	public void setUseProject(String useProject) {
		this.useProject = useProject;
	}
	public String getUseProject() {
		return useProject;
	}
	public void setUseFlow(String useFlow) {
		this.useFlow = useFlow;
	}
	public String getUseFlow() {
		return useFlow;
	}
	public void setUseType(String useType) {
		this.useType = useType;
	}
	public String getUseType() {
		return useType;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getChannel() {
		return channel;
	}
	public void setTotalAmt(Double totalAmt) {
		this.totalAmt = totalAmt;
	}
	public Double getTotalAmt() {
		return totalAmt;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}
	public Integer getPayStatus() {
		return payStatus;
	}
	public void setResultTs(String resultTs) {
		this.resultTs = resultTs;
	}
	public String getResultTs() {
		return resultTs;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public Long getAda() {
		return ada;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getMobile() {
		return mobile;
	}
	public void setTicketFlag(String ticketFlag) {
		this.ticketFlag = ticketFlag;
	}
	public String getTicketFlag() {
		return ticketFlag;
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
	public void setTradeSeq(Integer tradeSeq) {
		this.tradeSeq = tradeSeq;
	}
	public Integer getTradeSeq() {
		return tradeSeq;
	}
	public void setTradeNum(Long tradeNum) {
		this.tradeNum = tradeNum;
	}
	public Long getTradeNum() {
		return tradeNum;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getAddress() {
		return address;
	}
	public void setViewFlag(String viewFlag) {
		this.viewFlag = viewFlag;
	}
	public String getViewFlag() {
		return viewFlag;
	}
	public void setSubmitTs(String submitTs) {
		this.submitTs = submitTs;
	}
	public String getSubmitTs() {
		return submitTs;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}
	public String getRsv4() {
		return rsv4;
	}
	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}
	public String getRsv5() {
		return rsv5;
	}
	public void setRsv6(String rsv6) {
		this.rsv6 = rsv6;
	}
	public String getRsv6() {
		return rsv6;
	}
	public void setRsv7(String rsv7) {
		this.rsv7 = rsv7;
	}
	public String getRsv7() {
		return rsv7;
	}
}
