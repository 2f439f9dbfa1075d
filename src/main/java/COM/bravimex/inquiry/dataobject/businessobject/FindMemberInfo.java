/*
 * Holds one member search result: the ada, two names, an id card number, the member's phone
 * numbers and an affiliated Warehouse. Fields start null, and the setters store whatever they are
 * given.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * Serializable holder of one member found by a search.
 */
public class FindMemberInfo implements Serializable {
	private Long ada = null;
	private String cName = null;
	private String eName = null;
	private String idCardNo = null;
	/**
	 * The setter keeps the caller's array itself, not a copy, so later changes to that array's
	 * elements show through getPhoneNumbers; both a null array and an empty one can be stored.
	 */
	private PhoneNumber[] phoneNumbers = null;
	private Warehouse affiliatedWarehouse = null;

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getCName() {
		return cName;
	}

	public void setCName(String cName) {
		this.cName = cName;
	}

	public String getEName() {
		return eName;
	}

	public void setEName(String eName) {
		this.eName = eName;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public PhoneNumber[] getPhoneNumbers() {
		return phoneNumbers;
	}

	public void setPhoneNumbers(PhoneNumber[] phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
	}

	public Warehouse getAffiliatedWarehouse() {
		return affiliatedWarehouse;
	}

	public void setAffiliatedWarehouse(Warehouse affiliatedWarehouse) {
		this.affiliatedWarehouse = affiliatedWarehouse;
	}
}
