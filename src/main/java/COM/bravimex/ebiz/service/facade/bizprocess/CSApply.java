/*
 * Holds one change-shop application as it crosses the web service boundary: shop province, code
 * and name before and after the change, status, timestamps and a remark, with ids kept as Strings.
 * ChangeShopFacadeEJBBean converts it to and from CSApplyDO, parses csApplyId and ada into Long,
 * and derives applyTsStr from applyTs.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import java.util.Calendar;

public class CSApply {
	/**
	 * The status constants are long values while the status field is a String, so comparing them
	 * needs a conversion.
	 */
	public final static long STATUS_APPLY_DEFAULT = 0;
	public final static long STATUS_APPLY_SUCC = 5;

	/**
	 * Must hold a decimal number, null or the empty string, because the bean parses non-empty
	 * values with Long.valueOf, which throws NumberFormatException otherwise. The same holds for
	 * ada.
	 */
	private String csApplyId;
	/**
	 * Boxed, so null means unset. The bean copies it to the data object only when it is non-null.
	 */
	private Integer applyChannel;
	private String ada;
	private String oldShopPrv;
	private String oldShopCde;
	private String oldShopName;
	private String newShopPrv;
	private String newShopCde;
	private String newShopName;
	private String eformNo;
	private String status;
	private Calendar applyTs; // Applied date
	private Calendar updtTs; // Updated date
	private String remark; // Remark
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	private String rsv5;
	/**
	 * The bean derives this as yyyyMMdd from applyTs when it reads a record. It is not copied back
	 * when converting to CSApplyDO, and setApplyTsStr leaves applyTs unchanged.
	 */
	private String applyTsStr;

	public void setApplyChannel(Integer value) {
		this.applyChannel = value;
	}

	public Integer getApplyChannel() {
		return this.applyChannel;
	}

	public void setOldShopPrv(String value) {
		this.oldShopPrv = value;
	}

	public String getOldShopPrv() {
		return this.oldShopPrv;
	}

	public void setOldShopCde(String value) {
		this.oldShopCde = value;
	}

	public String getOldShopCde() {
		return this.oldShopCde;
	}

	public void setOldShopName(String value) {
		this.oldShopName = value;
	}

	public String getOldShopName() {
		return this.oldShopName;
	}

	public void setNewShopPrv(String value) {
		this.newShopPrv = value;
	}

	public String getNewShopPrv() {
		return this.newShopPrv;
	}

	public void setNewShopCde(String value) {
		this.newShopCde = value;
	}

	public String getNewShopCde() {
		return this.newShopCde;
	}

	public void setNewShopName(String value) {
		this.newShopName = value;
	}

	public String getNewShopName() {
		return this.newShopName;
	}

	public void setEformNo(String value) {
		this.eformNo = value;
	}

	public String getEformNo() {
		return this.eformNo;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getStatus() {
		return this.status;
	}

	public void setRemark(String value) {
		this.remark = value;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRsv1(String value) {
		this.rsv1 = value;
	}

	public String getRsv1() {
		return this.rsv1;
	}

	public void setRsv2(String value) {
		this.rsv2 = value;
	}

	public String getRsv2() {
		return this.rsv2;
	}

	public void setRsv3(String value) {
		this.rsv3 = value;
	}

	public String getRsv3() {
		return this.rsv3;
	}

	public void setRsv4(String value) {
		this.rsv4 = value;
	}

	public String getRsv4() {
		return this.rsv4;
	}

	public void setRsv5(String value) {
		this.rsv5 = value;
	}

	public String getRsv5() {
		return this.rsv5;
	}

	public void setApplyTs(Calendar applyTs) {
		this.applyTs = applyTs;
	}

	public Calendar getApplyTs() {
		return applyTs;
	}

	public void setUpdtTs(Calendar updtTs) {
		this.updtTs = updtTs;
	}

	public Calendar getUpdtTs() {
		return updtTs;
	}

	public void setCsApplyId(String csApplyId) {
		this.csApplyId = csApplyId;
	}

	public String getCsApplyId() {
		return csApplyId;
	}

	public void setAda(String ada) {
		this.ada = ada;
	}

	public String getAda() {
		return ada;
	}

	public void setApplyTsStr(String applyTsStr) {
		this.applyTsStr = applyTsStr;
	}

	public String getApplyTsStr() {
		return applyTsStr;
	}
}
