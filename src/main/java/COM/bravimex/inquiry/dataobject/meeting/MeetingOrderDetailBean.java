/*
 * Holds one sub-order of a MeetingOrderBean: its own and its parent's order ids, the order
 * numbers, creation time, paid amount, status and remarks, each behind a plain getter/setter.
 * Unlike the other beans it does not extend InquiryObject and only implements Serializable, which
 * lets it be serialized inside MeetingOrderBean's detail array. Every field is boxed or a String,
 * so unset values read back as null.
 */
package com.bravimex.inquiry.dataobject.meeting;

import java.io.Serializable;

/**
 * Class MT_ORDER_DC 's DB-Entity
 */
public class MeetingOrderDetailBean implements Serializable {

	/**
	 * 	 子ORDER_ID
	 */	
	private Long subOrderId;
	
	/**
	 * 	 父ORDER_ID
	 */	
	private Long parentId;
	
	/**
	 * 	 会议订单模块DC订单编号
	 */	
	private String mtOrderId;
	
	/**
	 * 	 POS订单编号/快消实体订单编号
	 */	
	private String posOrderId;
	
	/**
	 * 	 POS/快消创建时间
	 */	
	private String posCreateTs;
	
	/**
	 * 	 DC实际支付的实付金额
	 */	
	private Double payFee;
	
	/**
	 * 	 次级DC状态
	 */	
	private Integer status;
	
	/**
	 * 	 备注
	 */	
	private String remark;
	
	/**
	 * 	 预留字段
	 */	
	private String rsv1;
	
	/**
	 * 	 预留字段
	 */	
	private String rsv2;
	
	/**
	 * 	 预留字段
	 */	
	private String rsv3;
	
	public void setSubOrderId(Long subOrderId){
		this.subOrderId= subOrderId;
	}
	
	public Long getSubOrderId(){
		return this.subOrderId;
	}
	
	/**
	 * parentId is a Long like MeetingOrderBean.orderId, so the two compare with equals directly;
	 * nothing here checks that they agree.
	 */
	public void setParentId(Long parentId){
		this.parentId= parentId;
	}
	
	public Long getParentId(){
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
	
	/**
	 * payFee is a Double; totals summed from several details carry floating-point error, so round
	 * them to cents before comparing with the order's totalFee.
	 */
	public void setPayFee(Double payFee){
		this.payFee= payFee;
	}
	
	public Double getPayFee(){
		return this.payFee;
	}
	
	public void setStatus(Integer status){
		this.status= status;
	}
	
	public Integer getStatus(){
		return this.status;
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

}
