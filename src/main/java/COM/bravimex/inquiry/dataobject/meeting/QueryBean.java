/*
 * Carries request parameters for order lookups, every one as a String, including ids, channel,
 * status and times that are Long, Integer or Double in MeetingOrderBean and
 * MeetingOrderDetailBean. It has no logic: each getter returns exactly what its setter stored, or
 * null when unset. Converting these Strings to the order beans' numeric types is left to whatever
 * code uses both.
 */
package com.bravimex.inquiry.dataobject.meeting;

import java.io.Serializable;

/**
 * 接口request参数
 */
public class QueryBean implements Serializable {

	/**
	 * 	 ORDER_ID
	 */	
	private String orderId;
	
	/**
	 * 	 渠道
	 */	
	private String channel;
	
	/**
	 * 	 支付方式名称
	 */	
	private String payMeth;
	
	/**
	 * 	 状态
	 */	
	private String status;
	
	/**
	 * 	 ADA
	 */	
	private String ada;
	
	/**
	 * 	 提交时间
	 */	
	private String paySubmitTime;
	
	/**
	 * 	 子ORDER_ID
	 */	
	private String subOrderId;
	
	/**
	 * 	 父ORDER_ID
	 */	
	private String parentId;
	
	/**
	 * 	 会议订单模块DC订单编号
	 */	
	private String mtOrderId;
	
	/**
	 * 	 POS订单编号
	 */	
	private String posOrderId;
	
	/**
	 * 	 POS创建时间
	 */	
	private String posCreateTs;
	
	/**
	 * invalidFlag, updateFlag, posOrderType and orderTypeCode match the String fields of the same
	 * names in MeetingOrderBean, so they can be copied across without conversion.
	 */
	private String invalidFlag;
	
	private String updateFlag;
	
	private String posOrderType;
	
	private String orderTypeCode;
	
	/**
	 * rsv1 to rsv3 share names with the reserved fields of both order beans and are Strings in all
	 * three classes.
	 */
	private String rsv1;
	
	private String rsv2;
	
	private String rsv3;
	
	/**
	 * orderId is a String here but a Long in MeetingOrderBean, so "1001" must pass through
	 * Long.valueOf to compare, and empty or non-numeric text throws NumberFormatException at that
	 * step.
	 */
	public void setOrderId(String orderId){
		this.orderId= orderId;
	}
	
	public String getOrderId(){
		return this.orderId;
	}
	
	/**
	 * channel and status are Strings here but Integers in MeetingOrderBean; "3" becomes 3 only
	 * through an explicit Integer.valueOf.
	 */
	public void setChannel(String channel){
		this.channel= channel;
	}
	
	public String getChannel(){
		return this.channel;
	}
	
	public void setPayMeth(String payMeth){
		this.payMeth= payMeth;
	}
	
	public String getPayMeth(){
		return this.payMeth;
	}
	
	public void setStatus(String status){
		this.status= status;
	}
	
	public String getStatus(){
		return this.status;
	}
	
	public void setAda(String ada){
		this.ada= ada;
	}
	
	public String getAda(){
		return this.ada;
	}
	
	public void setPaySubmitTime(String paySubmitTime){
		this.paySubmitTime= paySubmitTime;
	}
	
	public String getPaySubmitTime(){
		return this.paySubmitTime;
	}
	
	/**
	 * subOrderId and parentId mirror the Long ids of MeetingOrderDetailBean, so one request can
	 * name both an order and one of its sub-orders.
	 */
	public void setSubOrderId(String subOrderId){
		this.subOrderId= subOrderId;
	}
	
	public String getSubOrderId(){
		return this.subOrderId;
	}
	
	public void setParentId(String parentId){
		this.parentId= parentId;
	}
	
	public String getParentId(){
		return this.parentId;
	}
	
	public void setMtOrderId(String mtOrderId){
		this.mtOrderId= mtOrderId;
	}
	
	public String getMtOrderId(){
		return this.mtOrderId;
	}
	
	public void setPosOrderId(String posOrderId){
		this.posOrderId= posOrderId;
	}
	
	public String getPosOrderId(){
		return this.posOrderId;
	}
	
	public void setPosCreateTs(String posCreateTs){
		this.posCreateTs= posCreateTs;
	}
	
	public String getPosCreateTs(){
		return this.posCreateTs;
	}

	public void setInvalidFlag(String invalidFlag) {
		this.invalidFlag = invalidFlag;
	}

	public String getInvalidFlag() {
		return invalidFlag;
	}

	public void setUpdateFlag(String updateFlag) {
		this.updateFlag = updateFlag;
	}

	public String getUpdateFlag() {
		return updateFlag;
	}

	public void setPosOrderType(String posOrderType) {
		this.posOrderType = posOrderType;
	}

	public String getPosOrderType() {
		return posOrderType;
	}

	public void setOrderTypeCode(String orderTypeCode) {
		this.orderTypeCode = orderTypeCode;
	}

	public String getOrderTypeCode() {
		return orderTypeCode;
	}

	public void setRsv1(String rsv1){
		this.rsv1= rsv1;
	}
	
	public String getRsv1(){
		return this.rsv1;
	}
	
	public void setRsv2(String rsv2){
		this.rsv2= rsv2;
	}
	
	public String getRsv2(){
		return this.rsv2;
	}
	
	public void setRsv3(String rsv3){
		this.rsv3= rsv3;
	}
	
	public String getRsv3(){
		return this.rsv3;
	}

}
