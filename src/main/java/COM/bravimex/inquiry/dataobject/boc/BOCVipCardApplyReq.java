/*
 * Carries the parameters of a VIP card application query: record fields to match, which share
 * names and types with BOCVipCardApplyDO, plus creation and update time ranges, paging values, and
 * the mergeFlag and batchWord strings. Its curPage and per share names and the Long type with
 * those in BOCVipCardApplyPageDO. Unlike the result classes, it does not extend InquiryObject.
 */
package com.bravimex.inquiry.dataobject.boc;

import java.io.Serializable;

/**
 * VIP卡申请信息查询请求参数.
 * 
 */
public class BOCVipCardApplyReq implements Serializable {

	/**
	 * Every field defaults to null, so an unset filter stays distinguishable from zero or an empty
	 * string.
	 */
	private Long id;

	private Long ada;

	private String cerNo;

	private String mobile;

	private String province;

	private String shopName;

	/**
	 * Status and print status are boxed Longs like those in BOCVipCardApplyDO; unboxing a null one
	 * throws NullPointerException.
	 */
	private Long stauts;

	private Long printStauts;

	/**
	 * Creation-time range as two strings; nothing here parses them or checks that the start comes
	 * before the end.
	 */
	private String createTsStart;

	private String createTsEnd;

	/**
	 * The update-time range works the same way, and each bound may be left null on its own.
	 */
	private String updateTsStart;

	private String updateTsEnd;

	/**
	 * Paging values have no default here, so the reader must supply its own when either is null;
	 * nothing checks that they are positive.
	 */
	private Long curPage;

	private Long per;

	/**
	 * mergeFlag and batchWord have no counterpart in BOCVipCardApplyDO, and mergeFlag is a String
	 * unlike the Long flags, so it is compared as text.
	 */
	private String mergeFlag;

	private String batchWord;

	private String rsv1;

	private String rsv2;

	private String rsv3;

	private String rsv4;

	/**
	 * The request has only these split address parts and no one-field address, unlike
	 * BOCVipCardApplyDO.
	 */
	private String addrPro;

	private String addrCity;

	private String addrDistrict;

	private String addrStreet;

	private String addrNo;

	private String addrDetail;

	/**
	 * Certificate type and expiry stay strings here too, so any date comparison on the expiry
	 * depends on the reader parsing it.
	 */
	private String cerTyp;

	private String cerExpiryDte;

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

	public void setCreateTsStart(String createTsStart) {
		this.createTsStart = createTsStart;
	}

	public String getCreateTsStart() {
		return createTsStart;
	}

	public void setCreateTsEnd(String createTsEnd) {
		this.createTsEnd = createTsEnd;
	}

	public String getCreateTsEnd() {
		return createTsEnd;
	}

	public void setUpdateTsStart(String updateTsStart) {
		this.updateTsStart = updateTsStart;
	}

	public String getUpdateTsStart() {
		return updateTsStart;
	}

	public void setUpdateTsEnd(String updateTsEnd) {
		this.updateTsEnd = updateTsEnd;
	}

	public String getUpdateTsEnd() {
		return updateTsEnd;
	}

	public void setCurPage(Long curPage) {
		this.curPage = curPage;
	}

	public Long getCurPage() {
		return curPage;
	}

	public void setPer(Long per) {
		this.per = per;
	}

	public Long getPer() {
		return per;
	}

	public void setMergeFlag(String mergeFlag) {
		this.mergeFlag = mergeFlag;
	}

	public String getMergeFlag() {
		return mergeFlag;
	}

	public void setBatchWord(String batchWord) {
		this.batchWord = batchWord;
	}

	public String getBatchWord() {
		return batchWord;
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
