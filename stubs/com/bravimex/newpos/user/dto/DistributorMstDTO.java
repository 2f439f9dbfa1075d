/*
 * Stand-in for the 4G POS server's DistributorMstDTO (com.bravimex.newpos.user.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.user.dto;

import java.io.Serializable;

public class DistributorMstDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String adaMode;
	private String adaSeries;
	private String applicationType;
	private String ascls;
	private String aspin;
	private String aspos;
	private String attCentre;
	private String displayName;
	private Long distributorNumber;
	private String distributorType;
	private Integer downgradeDate;
	private Integer effectiveDate;
	private Integer expireDate;
	private String idNumber;
	private Integer joinDate;
	private String legalPersonName;
	private String masterName;
	private String oldCentreCode;
	private String printADA;
	private String replaceCode;
	private Long reserveInvoice;
	private String reservedField;
	private String serviceName;
	private String signCentre;
	private String spoIDNumber;
	private String spouseCode;
	private String spouseName;
	private String upgradeFlag;
	private boolean degrade;
	private boolean renewFree;

	public String getAdaMode() {
		return adaMode;
	}

	public void setAdaMode(String adaMode) {
		this.adaMode = adaMode;
	}

	public String getAdaSeries() {
		return adaSeries;
	}

	public void setAdaSeries(String adaSeries) {
		this.adaSeries = adaSeries;
	}

	public String getApplicationType() {
		return applicationType;
	}

	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}

	public String getAscls() {
		return ascls;
	}

	public void setAscls(String ascls) {
		this.ascls = ascls;
	}

	public String getAspin() {
		return aspin;
	}

	public void setAspin(String aspin) {
		this.aspin = aspin;
	}

	public String getAspos() {
		return aspos;
	}

	public void setAspos(String aspos) {
		this.aspos = aspos;
	}

	public String getAttCentre() {
		return attCentre;
	}

	public void setAttCentre(String attCentre) {
		this.attCentre = attCentre;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Long getDistributorNumber() {
		return distributorNumber;
	}

	public void setDistributorNumber(Long distributorNumber) {
		this.distributorNumber = distributorNumber;
	}

	public String getDistributorType() {
		return distributorType;
	}

	public void setDistributorType(String distributorType) {
		this.distributorType = distributorType;
	}

	public Integer getDowngradeDate() {
		return downgradeDate;
	}

	public void setDowngradeDate(Integer downgradeDate) {
		this.downgradeDate = downgradeDate;
	}

	public Integer getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Integer effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Integer getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Integer expireDate) {
		this.expireDate = expireDate;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public Integer getJoinDate() {
		return joinDate;
	}

	public void setJoinDate(Integer joinDate) {
		this.joinDate = joinDate;
	}

	public String getLegalPersonName() {
		return legalPersonName;
	}

	public void setLegalPersonName(String legalPersonName) {
		this.legalPersonName = legalPersonName;
	}

	public String getMasterName() {
		return masterName;
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}

	public String getOldCentreCode() {
		return oldCentreCode;
	}

	public void setOldCentreCode(String oldCentreCode) {
		this.oldCentreCode = oldCentreCode;
	}

	public String getPrintADA() {
		return printADA;
	}

	public void setPrintADA(String printADA) {
		this.printADA = printADA;
	}

	public String getReplaceCode() {
		return replaceCode;
	}

	public void setReplaceCode(String replaceCode) {
		this.replaceCode = replaceCode;
	}

	public Long getReserveInvoice() {
		return reserveInvoice;
	}

	public void setReserveInvoice(Long reserveInvoice) {
		this.reserveInvoice = reserveInvoice;
	}

	public String getReservedField() {
		return reservedField;
	}

	public void setReservedField(String reservedField) {
		this.reservedField = reservedField;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getSignCentre() {
		return signCentre;
	}

	public void setSignCentre(String signCentre) {
		this.signCentre = signCentre;
	}

	public String getSpoIDNumber() {
		return spoIDNumber;
	}

	public void setSpoIDNumber(String spoIDNumber) {
		this.spoIDNumber = spoIDNumber;
	}

	public String getSpouseCode() {
		return spouseCode;
	}

	public void setSpouseCode(String spouseCode) {
		this.spouseCode = spouseCode;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public String getUpgradeFlag() {
		return upgradeFlag;
	}

	public void setUpgradeFlag(String upgradeFlag) {
		this.upgradeFlag = upgradeFlag;
	}

	public boolean isDegrade() {
		return degrade;
	}

	public void setDegrade(boolean degrade) {
		this.degrade = degrade;
	}

	public boolean isRenewFree() {
		return renewFree;
	}

	public void setRenewFree(boolean renewFree) {
		this.renewFree = renewFree;
	}
}
