/*
 * Holds one VIP card application record: names in two forms, certificate data, mobile, the old and
 * current province and shop, status flags, a one-line address plus its split parts, timestamps and
 * four reserved strings. It extends InquiryObject and is collected either directly in
 * BOCVipCardApplyPageDO or under an applicant in BOCVipCardApplyPersonDO. Every field is a
 * nullable wrapper or string with a plain getter and setter, so no validation or defaults apply.
 */
package com.bravimex.inquiry.dataobject.boc;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * VIP卡申请明细.
 * 
 */
public class BOCVipCardApplyDO extends InquiryObject implements Serializable {

	private Long id;

	/**
	 * Same boxed Long type as pAda in BOCVipCardApplyPersonDO and ada in BOCVipCardApplyReq;
	 * compare such values with equals, since == on Long compares references outside the small
	 * cached range.
	 */
	private Long ada;

	/**
	 * Name parts; the En-suffixed fields hold separate English forms, and nothing here derives one
	 * pair from the other.
	 */
	private String firstName;

	private String secondName;

	private String firstNameEn;

	private String secondNameEn;

	/**
	 * Two certificate file references kept as plain strings; no path or format check happens here.
	 */
	private String cerFile1;

	private String cerFile2;

	/**
	 * Kept as a string, so leading zeros and letters survive exactly as entered.
	 */
	private String cerNo;

	private String mobile;

	/**
	 * The Old-suffixed province and shop sit alongside province and shopName, so a record can
	 * carry both the earlier and the current values at once.
	 */
	private String provinceOld;

	private String shopNameOld;

	private String province;

	private String shopName;

	private String postCode;

	/**
	 * The flags and statuses are boxed Longs with no constants defined here; unboxing a null one
	 * throws NullPointerException, so check for null before comparing with a primitive.
	 */
	private Long masterFlag;

	private Long stauts;

	private Long printStauts;

	private Long nameChFlag;

	private Long cerNoChFlag;

	/**
	 * One-field address; addrPro through addrDetail hold a split form, and nothing here keeps the
	 * two in step.
	 */
	private String address;

	/**
	 * Timestamps are strings, so any ordering or range check depends on the format the producer
	 * uses; BOCVipCardApplyReq also bounds them with strings.
	 */
	private String createTs;

	private String updateTs;

	/**
	 * Four reserved string slots, matched by fields of the same names in BOCVipCardApplyReq.
	 */
	private String rsv1;

	private String rsv2;

	private String rsv3;

	private String rsv4;

	private String addrPro;

	private String addrCity;

	private String addrDistrict;

	private String addrStreet;

	private String addrNo;

	private String addrDetail;

	/**
	 * Certificate type and expiry are strings; the expiry is never parsed as a date here.
	 */
	private String cerTyp;

	private String cerExpiryDte;

	/**
	 * Shop code, channel and certificate address also appear in BOCVipCardApplyReq under the same
	 * names and types.
	 */
	private String shopCde;

	private String channel;

	private String cerAddr;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setSecondName(String secondName) {
		this.secondName = secondName;
	}

	public String getSecondName() {
		return secondName;
	}

	public void setFirstNameEn(String firstNameEn) {
		this.firstNameEn = firstNameEn;
	}

	public String getFirstNameEn() {
		return firstNameEn;
	}

	public void setSecondNameEn(String secondNameEn) {
		this.secondNameEn = secondNameEn;
	}

	public String getSecondNameEn() {
		return secondNameEn;
	}

	public void setCerFile1(String cerFile1) {
		this.cerFile1 = cerFile1;
	}

	public String getCerFile1() {
		return cerFile1;
	}

	public void setCerFile2(String cerFile2) {
		this.cerFile2 = cerFile2;
	}

	public String getCerFile2() {
		return cerFile2;
	}

	public void setCerNo(String cerNo) {
		this.cerNo = cerNo;
	}

	public String getCerNo() {
		return cerNo;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getMobile() {
		return mobile;
	}

	public void setProvinceOld(String provinceOld) {
		this.provinceOld = provinceOld;
	}

	public String getProvinceOld() {
		return provinceOld;
	}

	public void setShopNameOld(String shopNameOld) {
		this.shopNameOld = shopNameOld;
	}

	public String getShopNameOld() {
		return shopNameOld;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvince() {
		return province;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getShopName() {
		return shopName;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setMasterFlag(Long masterFlag) {
		this.masterFlag = masterFlag;
	}

	public Long getMasterFlag() {
		return masterFlag;
	}

	public void setStauts(Long stauts) {
		this.stauts = stauts;
	}

	public Long getStauts() {
		return stauts;
	}

	public void setPrintStauts(Long printStauts) {
		this.printStauts = printStauts;
	}

	public Long getPrintStauts() {
		return printStauts;
	}

	public void setNameChFlag(Long nameChFlag) {
		this.nameChFlag = nameChFlag;
	}

	public Long getNameChFlag() {
		return nameChFlag;
	}

	public void setCerNoChFlag(Long cerNoChFlag) {
		this.cerNoChFlag = cerNoChFlag;
	}

	public Long getCerNoChFlag() {
		return cerNoChFlag;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public void setCreateTs(String createTs) {
		this.createTs = createTs;
	}

	public String getCreateTs() {
		return createTs;
	}

	public void setUpdateTs(String updateTs) {
		this.updateTs = updateTs;
	}

	public String getUpdateTs() {
		return updateTs;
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

	public void setAddrPro(String addrPro) {
		this.addrPro = addrPro;
	}

	public String getAddrPro() {
		return addrPro;
	}

	public void setAddrCity(String addrCity) {
		this.addrCity = addrCity;
	}

	public String getAddrCity() {
		return addrCity;
	}

	public void setAddrDistrict(String addrDistrict) {
		this.addrDistrict = addrDistrict;
	}

	public String getAddrDistrict() {
		return addrDistrict;
	}

	public void setAddrStreet(String addrStreet) {
		this.addrStreet = addrStreet;
	}

	public String getAddrStreet() {
		return addrStreet;
	}

	public void setAddrNo(String addrNo) {
		this.addrNo = addrNo;
	}

	public String getAddrNo() {
		return addrNo;
	}

	public void setAddrDetail(String addrDetail) {
		this.addrDetail = addrDetail;
	}

	public String getAddrDetail() {
		return addrDetail;
	}

	public void setCerTyp(String cerTyp) {
		this.cerTyp = cerTyp;
	}

	public String getCerTyp() {
		return cerTyp;
	}

	public void setCerExpiryDte(String cerExpiryDte) {
		this.cerExpiryDte = cerExpiryDte;
	}

	public String getCerExpiryDte() {
		return cerExpiryDte;
	}

	public void setShopCde(String shopCde) {
		this.shopCde = shopCde;
	}

	public String getShopCde() {
		return shopCde;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChannel() {
		return channel;
	}

	public void setCerAddr(String cerAddr) {
		this.cerAddr = cerAddr;
	}

	public String getCerAddr() {
		return cerAddr;
	}

}
