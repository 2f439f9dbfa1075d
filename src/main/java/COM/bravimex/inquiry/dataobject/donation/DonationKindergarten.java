/*
 * Holds one kindergarten record as a plain bean. It covers the number and name, the location as
 * province code, province name and city, the year built, student and donation counts, contact and
 * memo, validity and status markers, who created and updated the record and when, and a use type.
 * All fields are Strings or Integer wrappers, so unset values read back as null. The id here is a
 * String, whereas DonationDO keeps a Long id.
 */
package com.bravimex.inquiry.dataobject.donation;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class DonationKindergarten extends InquiryObject implements Serializable{


	/**
	 * Leaves all fields null, so the record can be created empty and then filled through its
	 * setters.
	 */
	public DonationKindergarten() {
	}
	
	private String  id             ;
    private String  kindergartenNumber ;
    /**
     * builtYear, studentAmount, donateCount and status are Integer wrappers. Unboxing any of them
     * while null throws NullPointerException, and no range is checked, so for example a negative
     * count is accepted.
     */
    private Integer    builtYear           ;
    private String  provinceCode       ;
    private String  provinceName	       ;
    private String  city		       ;
    private String  kindergartenName   ;
    private Integer  studentAmount      ;
    private String  contact;
    private String  memo;
    /**
     * isValid is a String rather than a boolean, so the caller decides which text marks a record
     * as valid. The accessor name getIsValid follows the field name as it stands.
     */
    private String  isValid;
    private Integer donateCount;
    private Integer status;
    private String  creator;
    /**
     * createDate and updateDate are plain Strings set by the caller. Neither setter stamps the
     * current time or checks a format.
     */
    private String  createDate;
    private String  updator;
    private String  updateDate;
    private String  useType;
	public void setId(String id) {
		this.id = id;
	}
	public String getId() {
		return id;
	}
	public void setKindergartenNumber(String kindergartenNumber) {
		this.kindergartenNumber = kindergartenNumber;
	}
	public String getKindergartenNumber() {
		return kindergartenNumber;
	}
	public void setBuiltYear(Integer builtYear) {
		this.builtYear = builtYear;
	}
	public Integer getBuiltYear() {
		return builtYear;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCity() {
		return city;
	}
	public void setKindergartenName(String kindergartenName) {
		this.kindergartenName = kindergartenName;
	}
	public String getKindergartenName() {
		return kindergartenName;
	}
	public void setStudentAmount(Integer studentAmount) {
		this.studentAmount = studentAmount;
	}
	public Integer getStudentAmount() {
		return studentAmount;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public String getContact() {
		return contact;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getMemo() {
		return memo;
	}
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	public String getIsValid() {
		return isValid;
	}
	public void setDonateCount(Integer donateCount) {
		this.donateCount = donateCount;
	}
	public Integer getDonateCount() {
		return donateCount;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getStatus() {
		return status;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}
	public String getCreator() {
		return creator;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setUpdator(String updator) {
		this.updator = updator;
	}
	public String getUpdator() {
		return updator;
	}
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	public String getUpdateDate() {
		return updateDate;
	}
	public void setUseType(String useType) {
		this.useType = useType;
	}
	public String getUseType() {
		return useType;
	}
    
    
    
}
