/*
 * Holds one serializable application record that pairs an old shop with a new shop (province, code
 * and name for each) for an ada number, along with the apply channel, an e-form number, status,
 * apply and update timestamps, a remark and five reserved strings. Instances are filled either
 * through the setters or by copying another instance field by field with the copy constructor.
 * Nothing here validates or derives a value.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

public class CSApplyDO extends InquiryObject implements Serializable{
	/**
	 * These status codes are long constants, but the status field below is a String, so a caller
	 * comparing the two has to convert one side.
	 */
	public static final long STATUS_APPLY_DEFAULT = 0;
	public static final long STATUS_APPLY_SUCC = 5;

	private Long csApplyId;
	private Integer applyChannel;
	private Long ada;
	private String oldShopPrv;
	private String oldShopCde;
	private String oldShopName;
	private String newShopPrv;
	private String newShopCde;
	private String newShopName;
	private String eformNo;
	private String status;
	private Timestamp applyTs;
	private Timestamp updtTs;
	private String remark;
	/**
	 * rsv1 to rsv5 are spare string slots with no meaning assigned in this class. They are carried
	 * through the copy constructor like every other field.
	 */
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	private String rsv5;
	/**
	 * Leaves every field null, including status and both timestamps.
	 */
	public CSApplyDO(){}
	/**
	 * Makes a shallow copy of all 19 fields through csado's getters. The Timestamp objects are
	 * shared with the source rather than cloned, so calling setTime on one changes both copies.
	 * Any state held by InquiryObject is not copied, because the superclass no-argument
	 * constructor runs instead. A null csado throws NullPointerException at the first getter.
	 */
	public CSApplyDO(CSApplyDO csado){
		this.csApplyId = csado.getCsApplyId();
		this.applyChannel = csado.getApplyChannel();
		this.ada = csado.getAda();
		this.oldShopCde = csado.getOldShopCde();
		this.oldShopName = csado.getOldShopName();
		this.oldShopPrv = csado.getOldShopPrv();
		this.newShopCde = csado.getNewShopCde();
		this.newShopName = csado.getNewShopName();
		this.newShopPrv = csado.getNewShopPrv();
		this.eformNo = csado.getEformNo();
		this.applyTs = csado.getApplyTs();
		this.updtTs = csado.getUpdtTs();
		this.status=csado.getStatus();
		this.remark=csado.getRemark();
		this.rsv1=csado.getRsv1();
		this.rsv2=csado.getRsv2();
		this.rsv3=csado.getRsv3();
		this.rsv4=csado.getRsv4();
		this.rsv5=csado.getRsv5();


	}
	public Long getCsApplyId() {
		return csApplyId;
	}
	/**
	 * Like every setter in the class, this stores the given value with no checks, so null is
	 * accepted for any field.
	 */
	public void setCsApplyId(Long csApplyId) {
		this.csApplyId = csApplyId;
	}
	public Integer getApplyChannel() {
		return applyChannel;
	}
	public void setApplyChannel(Integer applyChannel) {
		this.applyChannel = applyChannel;
	}
	public Long getAda() {
		return ada;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public String getOldShopPrv() {
		return oldShopPrv;
	}
	public void setOldShopPrv(String oldShopPrv) {
		this.oldShopPrv = oldShopPrv;
	}
	public String getOldShopCde() {
		return oldShopCde;
	}
	public void setOldShopCde(String oldShopCde) {
		this.oldShopCde = oldShopCde;
	}
	public String getOldShopName() {
		return oldShopName;
	}
	public void setOldShopName(String oldShopName) {
		this.oldShopName = oldShopName;
	}
	public String getNewShopPrv() {
		return newShopPrv;
	}
	public void setNewShopPrv(String newShopPrv) {
		this.newShopPrv = newShopPrv;
	}
	public String getNewShopCde() {
		return newShopCde;
	}
	public void setNewShopCde(String newShopCde) {
		this.newShopCde = newShopCde;
	}
	public String getNewShopName() {
		return newShopName;
	}
	public void setNewShopName(String newShopName) {
		this.newShopName = newShopName;
	}
	public String getEformNo() {
		return eformNo;
	}
	public void setEformNo(String eformNo) {
		this.eformNo = eformNo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}



	public Timestamp getApplyTs() {
		return applyTs;
	}
	public void setApplyTs(Timestamp applyTs) {
		this.applyTs = applyTs;
	}
	public Timestamp getUpdtTs() {
		return updtTs;
	}
	public void setUpdtTs(Timestamp updtTs) {
		this.updtTs = updtTs;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRsv1() {
		return rsv1;
	}
	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}
	public String getRsv2() {
		return rsv2;
	}
	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}
	public String getRsv3() {
		return rsv3;
	}
	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}
	public String getRsv4() {
		return rsv4;
	}
	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}
	public String getRsv5() {
		return rsv5;
	}
	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}


}
