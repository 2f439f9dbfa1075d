/*
 * Mutable serializable record of one order refund: a refundId, an ada value, an order prefix and
 * number, a date, a reason, a refuntTyp, a channel and three extra strings rsv1 to rsv3. Each
 * setter stores its argument unchanged and the matching getter returns it, with no validation, so
 * any field stays null until set.
 */
package com.bravimex.inquiry.dataobject.order;

import java.io.Serializable;

public class OrderRefundRecordDO implements Serializable{

	private Long refundId;
	private Long ada;
	private String orderPfx;
	private String orderNum;
	/**
	 * The refund date is kept as a String, so its format is whatever the caller supplies; nothing
	 * here parses or checks it.
	 */
	private String refundDate;
	private String reason;
	private String refuntTyp;
	private String channel;
	private String rsv1;
	private String rsv2;
	private String rsv3;

	public void setAda(Long ada){
		this.ada = ada;
	}
	public Long getAda(){
		return this.ada;
	}
	public void setOrderPfx(String orderPfx){
		this.orderPfx = orderPfx;
	}
	public String getOrderPfx(){
		return this.orderPfx;
	}
	public void setOrderNum(String orderNum){
		this.orderNum = orderNum;
	}
	public String getOrderNum(){
		return this.orderNum;
	}
	public void setReason(String reason){
		this.reason = reason;
	}
	public String getReason(){
		return this.reason;
	}
	public void setRefuntTyp(String refuntTyp){
		this.refuntTyp = refuntTyp;
	}
	public String getRefuntTyp(){
		return this.refuntTyp;
	}
	public void setChannel(String channel){
		this.channel = channel;
	}
	public String getChannel(){
		return this.channel;
	}
	public void setRsv1(String rsv1){
		this.rsv1 = rsv1;
	}
	public String getRsv1(){
		return this.rsv1;
	}
	public void setRsv2(String rsv2){
		this.rsv2 = rsv2;
	}
	public String getRsv2(){
		return this.rsv2;
	}
	public void setRsv3(String rsv3){
		this.rsv3 = rsv3;
	}
	public String getRsv3(){
		return this.rsv3;
	}
	public void setRefundId(Long refundId){
		this.refundId = refundId;
	}
	public Long getRefundId(){
		return this.refundId;
	}
	public void setRefundDate(String refundDate){
		this.refundDate = refundDate;
	}
	public String getRefundDate(){
		return this.refundDate;
	}
}
