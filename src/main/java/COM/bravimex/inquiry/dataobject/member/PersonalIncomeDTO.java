/*
 * Holds the data for one income letter request as an InquiryObject subtype: recipient contact
 * details, how the request was made and collected, the letter header and template choices, and
 * status and update stamps. Every field is a private value with a setter that stores its argument
 * as given and a getter that returns it, so nothing here validates, defaults or converts a value.
 * The return code is the one point of contact with the base type, since its accessors override
 * those inherited from InquiryObject.
 */
package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

/**
 * <p>Title: 业务收入信DTO
 */
public class PersonalIncomeDTO extends InquiryObject {
	/**
	 * The Long wrappers here and on letterHeaderSeq, updateDate and updateTime let a value be
	 * absent (null) rather than 0, so callers that unbox them must check for null first.
	 */
	private Long distNumber;
	private String letterHeader;
	private String aicTemplate;
	private String recipientsName;
	private String recipientsAddress;
	private String recipientsPostalCode;
	private String recipientsContactPhone;
	private String applicationChannel;
	private String pickupMethod;
	private String applyMonth;
	private String psc;
	private String updateUser;
	/**
	 * Backs the overridden getReturnCode and setReturnCode, so code holding this object as an
	 * InquiryObject reads and writes this field instead of any state the base type keeps.
	 */
	private String returnCode;
	private Long letterHeaderSeq;
	private String newAicFlag;
	private String letterStatus;
	/**
	 * Date and time are held as two separate Long values, and nothing here combines or checks
	 * them, so a caller that updates one must keep the other consistent.
	 */
	private Long updateDate;
	private Long updateTime;
	public void setDistNumber(Long distNumber) {
		this.distNumber = distNumber;
	}
	public Long getDistNumber() {
		return distNumber;
	}
	public void setLetterHeader(String letterHeader) {
		this.letterHeader = letterHeader;
	}
	public String getLetterHeader() {
		return letterHeader;
	}
	public void setAicTemplate(String aicTemplate) {
		this.aicTemplate = aicTemplate;
	}
	public String getAicTemplate() {
		return aicTemplate;
	}
	public void setRecipientsName(String recipientsName) {
		this.recipientsName = recipientsName;
	}
	public String getRecipientsName() {
		return recipientsName;
	}
	public void setRecipientsAddress(String recipientsAddress) {
		this.recipientsAddress = recipientsAddress;
	}
	public String getRecipientsAddress() {
		return recipientsAddress;
	}
	public void setRecipientsPostalCode(String recipientsPostalCode) {
		this.recipientsPostalCode = recipientsPostalCode;
	}
	public String getRecipientsPostalCode() {
		return recipientsPostalCode;
	}
	public void setRecipientsContactPhone(String recipientsContactPhone) {
		this.recipientsContactPhone = recipientsContactPhone;
	}
	public String getRecipientsContactPhone() {
		return recipientsContactPhone;
	}
	public void setApplicationChannel(String applicationChannel) {
		this.applicationChannel = applicationChannel;
	}
	public String getApplicationChannel() {
		return applicationChannel;
	}
	public void setPickupMethod(String pickupMethod) {
		this.pickupMethod = pickupMethod;
	}
	public String getPickupMethod() {
		return pickupMethod;
	}
	public void setApplyMonth(String applyMonth) {
		this.applyMonth = applyMonth;
	}
	public String getApplyMonth() {
		return applyMonth;
	}
	public void setPsc(String psc) {
		this.psc = psc;
	}
	public String getPsc() {
		return psc;
	}
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}
	public String getUpdateUser() {
		return updateUser;
	}
	@Override
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	@Override
	public String getReturnCode() {
		return returnCode;
	}
	public void setLetterHeaderSeq(Long letterHeaderSeq) {
		this.letterHeaderSeq = letterHeaderSeq;
	}
	public Long getLetterHeaderSeq() {
		return letterHeaderSeq;
	}
	public void setNewAicFlag(String newAicFlag) {
		this.newAicFlag = newAicFlag;
	}
	public String getNewAicFlag() {
		return newAicFlag;
	}
	public void setLetterStatus(String letterStatus) {
		this.letterStatus = letterStatus;
	}
	public String getLetterStatus() {
		return letterStatus;
	}
	public void setUpdateDate(Long updateDate) {
		this.updateDate = updateDate;
	}
	public Long getUpdateDate() {
		return updateDate;
	}
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
	public Long getUpdateTime() {
		return updateTime;
	}
}
