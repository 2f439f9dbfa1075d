package com.bravimex.inquiry.dataobject.coupon;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 优惠券基本信息
 * */
public class CouponInfoDO  extends InquiryObject implements Serializable {
	
	//优惠券编号
	private String id;
	//所属人
	private String owner;
	//有效期开始时间
	private String enabledTs;
	//失效时间
	private String expiryTs;
	//标志优惠券否有效
	private String flag;
	//生成类型
	private String createType;
	//优惠券识别码
	private String securyNO;
	//余额
	private String remain;
	//创建订单号
	private String createOrderNO;
	//使用订单编号
	private String comsumeOrderNO;
	
	
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		// Every field is a plain string, stored exactly as given, with no parsing, trimming or
		// null check.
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
	 * @param enabledTs the enabledTs to set
	 */
	public void setEnabledTs(String enabledTs) {
		// The start and expiry strings are never compared here, so a start later than the expiry
		// is accepted.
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
	 * @param securyNO the securyNO to set
	 */
	public void setSecuryNO(String securyNO) {
		this.securyNO = securyNO;
	}
	/**
	 * @return the securyNO
	 */
	public String getSecuryNO() {
		return securyNO;
	}
	/**
	 * @param remain the remain to set
	 */
	public void setRemain(String remain) {
		// The balance is kept as text; callers must parse it before doing arithmetic on it.
		this.remain = remain;
	}
	/**
	 * @return the remain
	 */
	public String getRemain() {
		return remain;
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
	 * @param comsumeOrderNO the comsumeOrderNO to set
	 */
	public void setComsumeOrderNO(String comsumeOrderNO) {
		// This is separate from createOrderNO, and either may be null when the other is set.
		this.comsumeOrderNO = comsumeOrderNO;
	}
	/**
	 * @return the comsumeOrderNO
	 */
	public String getComsumeOrderNO() {
		return comsumeOrderNO;
	}
	

}
