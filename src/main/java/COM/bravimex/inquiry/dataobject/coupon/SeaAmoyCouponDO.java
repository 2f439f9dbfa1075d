package com.bravimex.inquiry.dataobject.coupon;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 东南亚优惠券查询实体
 * */
public class SeaAmoyCouponDO extends InquiryObject implements Serializable {
	
	//优惠券识别码
	private String id;
	//买家ADA
	private String owner;
	//手机号
	private String phone;
	//优惠券数量
	private long quantity;
	//创建券定单号
	private String createOrderNO;
	/**
	 * comsumerID has no field comment and is only set and read through its accessors.
	 */
	private String comsumerID;
	//订购号
	private String comsumeOrderNO;
	//有效期开始时间
	private String enabledTs;
	//有效期结束时间
	private String expiryTs;
	//订购类型
	private String orderType;
	//标志优惠券否有效
	private String flag;
	//生成类型
	private String createType;
	//使用类型
	private String useType;
	//余额
	private String remain;
	//渠道
	private String channel;
	//消费券的返利总额
	private String rsv1;
	//可用余额
	private String rsv2;
	//通道反馈信息
	private String rsv3;
	//查询类型
	private String queryType;
	//活动优惠券有效期开始日期
	private String queryStartTs;
	//活动优惠券有效期结束日期
	private String queryEndTs;
	//查询所属人ADA列表
	private ArrayList<String> queryOwnerList;
	//优惠券识别码列表
	private ArrayList<String> securyNOList;
	
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		// The field comment calls this id the identification code, while CouponInfoDO keeps the
		// identification code in securyNO. Map the two classes field by field, not by name.
		this.id = id;
	}
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param owner the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
	/**
	 * @return the owner
	 */
	public String getOwner() {
		return owner;
	}
	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}
	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity(long quantity) {
		// Quantity is a primitive long, so an unset quantity reads as 0 and cannot be told from a
		// real zero.
		this.quantity = quantity;
	}
	/**
	 * @return the quantity
	 */
	public long getQuantity() {
		return quantity;
	}
	/**
	 * @param createOrderNO the createOrderNO to set
	 */
	public void setCreateOrderNO(String createOrderNO) {
		this.createOrderNO = createOrderNO;
	}
	/**
	 * @return the createOrderNO
	 */
	public String getCreateOrderNO() {
		return createOrderNO;
	}
	/**
	 * @param comsumerID the comsumerID to set
	 */
	public void setComsumerID(String comsumerID) {
		this.comsumerID = comsumerID;
	}
	/**
	 * @return the comsumerID
	 */
	public String getComsumerID() {
		return comsumerID;
	}
	/**
	 * @param comsumeOrderNO the comsumeOrderNO to set
	 */
	public void setComsumeOrderNO(String comsumeOrderNO) {
		this.comsumeOrderNO = comsumeOrderNO;
	}
	/**
	 * @return the comsumeOrderNO
	 */
	public String getComsumeOrderNO() {
		return comsumeOrderNO;
	}
	/**
	 * @param enabledTs the enabledTs to set
	 */
	public void setEnabledTs(String enabledTs) {
		this.enabledTs = enabledTs;
	}
	/**
	 * @return the enabledTs
	 */
	public String getEnabledTs() {
		return enabledTs;
	}
	/**
	 * @param expiryTs the expiryTs to set
	 */
	public void setExpiryTs(String expiryTs) {
		this.expiryTs = expiryTs;
	}
	/**
	 * @return the expiryTs
	 */
	public String getExpiryTs() {
		return expiryTs;
	}
	/**
	 * @param orderType the orderType to set
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	/**
	 * @return the orderType
	 */
	public String getOrderType() {
		return orderType;
	}
	/**
	 * @param flag the flag to set
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}
	/**
	 * @return the flag
	 */
	public String getFlag() {
		return flag;
	}
	/**
	 * @param createType the createType to set
	 */
	public void setCreateType(String createType) {
		this.createType = createType;
	}
	/**
	 * @return the createType
	 */
	public String getCreateType() {
		return createType;
	}
	/**
	 * @param useType the useType to set
	 */
	public void setUseType(String useType) {
		this.useType = useType;
	}
	/**
	 * @return the useType
	 */
	public String getUseType() {
		return useType;
	}
	/**
	 * @param remain the remain to set
	 */
	public void setRemain(String remain) {
		this.remain = remain;
	}
	/**
	 * @return the remain
	 */
	public String getRemain() {
		return remain;
	}
	/**
	 * @param channel the channel to set
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}
	/**
	 * @return the channel
	 */
	public String getChannel() {
		return channel;
	}
	/**
	 * @param rsv1 the rsv1 to set
	 */
	public void setRsv1(String rsv1) {
		// rsv1, rsv2 and rsv3 are free strings, so amounts in rsv1 and rsv2 must be parsed by the
		// reader.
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
	 * @param rsv3 the rsv3 to set
	 */
	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}
	/**
	 * @return the rsv3
	 */
	public String getRsv3() {
		return rsv3;
	}
	/**
	 * @param queryType the queryType to set
	 */
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	/**
	 * @return the queryType
	 */
	public String getQueryType() {
		return queryType;
	}
	/**
	 * @param queryStartTs the queryStartTs to set
	 */
	public void setQueryStartTs(String queryStartTs) {
		// The query dates are plain strings. No format or start-before-end order is checked here.
		this.queryStartTs = queryStartTs;
	}
	/**
	 * @return the queryStartTs
	 */
	public String getQueryStartTs() {
		return queryStartTs;
	}
	/**
	 * @param queryEndTs the queryEndTs to set
	 */
	public void setQueryEndTs(String queryEndTs) {
		this.queryEndTs = queryEndTs;
	}
	/**
	 * @return the queryEndTs
	 */
	public String getQueryEndTs() {
		return queryEndTs;
	}
	/**
	 * @param queryOwnerList the queryOwnerList to set
	 */
	public void setQueryOwnerList(ArrayList<String> queryOwnerList) {
		// The list reference is stored as given, not copied, so the caller's later changes show
		// through. The field is null until set. It is declared as ArrayList, so callers must pass
		// that type rather than any List.
		this.queryOwnerList = queryOwnerList;
	}
	/**
	 * @return the queryOwnerList
	 */
	public ArrayList<String> getQueryOwnerList() {
		return queryOwnerList;
	}
	/**
	 * @param securyNOList the securyNOList to set
	 */
	public void setSecuryNOList(ArrayList<String> securyNOList) {
		// The same holds here: the reference is kept as passed, and the getter returns that same
		// list or null.
		this.securyNOList = securyNOList;
	}
	/**
	 * @return the securyNOList
	 */
	public ArrayList<String> getSecuryNOList() {
		return securyNOList;
	}
}
