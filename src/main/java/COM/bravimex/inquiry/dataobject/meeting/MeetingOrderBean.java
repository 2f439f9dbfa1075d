/*
 * Carries one order and its sub-orders: scalar order fields plus an array of
 * MeetingOrderDetailBean, each behind a plain getter/setter. Setters store exactly what they
 * receive, so the array passed to setMeetingOrderDetailList is shared with the caller, and
 * changing one of its elements afterwards changes this order too. Numeric fields are boxed and
 * timestamps are Strings, so unset values are null and no date format is enforced. Because
 * MeetingOrderDetailBean also implements Serializable, serializing an order writes its detail
 * array with it.
 */
package com.bravimex.inquiry.dataobject.meeting;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Class MT_ORDER 's DB-Entity
 */
public class MeetingOrderBean extends InquiryObject implements Serializable {

	/**
	 * 	 ORDER_ID
	 */	
	private Long orderId;
	
	/**
	 * 	 POS订单类型
	 */	
	private String posOrderType;
	
	/**
	 * 	 NMC订单类型
	 */	
	private String orderTypeCode;
	
	/**
	 * 	 渠道
	 */	
	private Integer channel;
	
	/**
	 * 	 总金额
	 */	
	private Double totalFee;
	
	/**
	 * 	 支付方式名称
	 */	
	private String payMeth;
	
	/**
	 * 	 状态
	 */	
	private Integer status;
	
	/**
	 * 	 交易流水号
	 */	
	private Integer tradeSeq;
	
	/**
	 * 	 ADA
	 */	
	private Long ada;
	
	/**
	 * 	 提交时间
	 */	
	private String paySubmitTime;
	
	/**
	 * 	 更新时间
	 */	
	private String updateTime;
	
	/**
	 * 	 支付时间
	 */	
	private String payResultTime;
	
	/**
	 * 	 第三方支付方式交易号
	 */	
	private String tradeNo;
	
	/**
	 * 	 退货标记
	 */	
	private String refountFlag;
	
	/**
	 * 	 失效标识
	 */	
	private String invalidFlag;
	
	/**
	 * 	 POS端订单编号
	 */	
	private String payOrderNum;
	
	/**
	 * 	 派送地址码头
	 */	
	private String addressCode;
	
	/**
	 * 	 待更新标记
	 */	
	private String updateFlag;
	
	/**
	 * 	 备注
	 */	
	private String remark;
	
	/**
	 * 	 预留
	 */	
	private String rsv1;
	
	/**
	 * 	 预留
	 */	
	private String rsv2;
	
	/**
	 * 	 预留
	 */	
	private String rsv3;
	
	/**
	 * 	 MEETING_DC_LIST
	 */	
	private MeetingOrderDetailBean[] meetingOrderDetailList;
	
	public void setOrderId(Long orderId){
		this.orderId= orderId;
	}
	
	public Long getOrderId(){
		return this.orderId;
	}
	
	public void setPosOrderType(String posOrderType){
		this.posOrderType= posOrderType;
	}
	
	public String getPosOrderType(){
		return this.posOrderType;
	}
	
	public void setOrderTypeCode(String orderTypeCode){
		this.orderTypeCode= orderTypeCode;
	}
	
	public String getOrderTypeCode(){
		return this.orderTypeCode;
	}
	
	public void setChannel(Integer channel){
		this.channel= channel;
	}
	
	public Integer getChannel(){
		return this.channel;
	}
	
	/**
	 * totalFee is a binary floating-point Double; adding 0.1 and 0.2 this way gives
	 * 0.30000000000000004, so amounts are best rounded to cents before an equality check.
	 */
	public void setTotalFee(Double totalFee){
		this.totalFee= totalFee;
	}
	
	public Double getTotalFee(){
		return this.totalFee;
	}
	
	public void setPayMeth(String payMeth){
		this.payMeth= payMeth;
	}
	
	public String getPayMeth(){
		return this.payMeth;
	}
	
	/**
	 * status is an Integer here and each detail bean carries its own Integer status; this class
	 * neither derives one from the other nor keeps them in step.
	 */
	public void setStatus(Integer status){
		this.status= status;
	}
	
	public Integer getStatus(){
		return this.status;
	}
	
	/**
	 * ada is a Long here but a String in QueryBean and SRExamRecordDO, so matching across them
	 * needs an explicit conversion such as Long.valueOf, which throws NumberFormatException on
	 * empty or non-numeric text.
	 */
	public void setAda(Long ada){
		this.ada= ada;
	}
	
	public Long getAda(){
		return this.ada;
	}
	
	public void setPaySubmitTime(String paySubmitTime){
		this.paySubmitTime= paySubmitTime;
	}
	
	public String getPaySubmitTime(){
		return this.paySubmitTime;
	}
	
	public void setUpdateTime(String updateTime){
		this.updateTime= updateTime;
	}
	
	public String getUpdateTime(){
		return this.updateTime;
	}
	
	public void setPayResultTime(String payResultTime){
		this.payResultTime= payResultTime;
	}
	
	public String getPayResultTime(){
		return this.payResultTime;
	}
	
	public void setTradeNo(String tradeNo){
		this.tradeNo= tradeNo;
	}
	
	public String getTradeNo(){
		return this.tradeNo;
	}
	
	/**
	 * refountFlag, invalidFlag and updateFlag are Strings; this class checks no set of accepted
	 * values for any of them.
	 */
	public void setRefountFlag(String refountFlag){
		this.refountFlag= refountFlag;
	}
	
	public String getRefountFlag(){
		return this.refountFlag;
	}
	
	public void setRemark(String remark){
		this.remark= remark;
	}
	
	public String getRemark(){
		return this.remark;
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
	
	/**
	 * tradeSeq is an Integer, so it cannot hold values beyond 2147483647.
	 */
	public void setTradeSeq(Integer tradeSeq){
		this.tradeSeq= tradeSeq;
	}
	
	public Integer getTradeSeq(){
		return this.tradeSeq;
	}
	
	/**
	 * Stores the array reference itself; both null and an empty array are accepted, so code that
	 * loops over the details must handle null.
	 */
	public void setMeetingOrderDetailList(MeetingOrderDetailBean[] meetingOrderDetailList){
		this.meetingOrderDetailList= meetingOrderDetailList;
	}
	
	/**
	 * Returns the same array instance that was set, not a copy, so writing into it changes this
	 * bean's details.
	 */
	public MeetingOrderDetailBean[] getMeetingOrderDetailList(){
		return this.meetingOrderDetailList;
	}
	
	public void setInvalidFlag(String invalidFlag){
		this.invalidFlag= invalidFlag;
	}
	
	public String getInvalidFlag(){
		return this.invalidFlag;
	}
	
	public void setPayOrderNum(String payOrderNum){
		this.payOrderNum= payOrderNum;
	}
	
	public String getPayOrderNum(){
		return this.payOrderNum;
	}
	
	public void setAddressCode(String addressCode){
		this.addressCode= addressCode;
	}
	
	public String getAddressCode(){
		return this.addressCode;
	}
	
	public void setUpdateFlag(String updateFlag){
		this.updateFlag= updateFlag;
	}
	
	public String getUpdateFlag(){
		return this.updateFlag;
	}

}
