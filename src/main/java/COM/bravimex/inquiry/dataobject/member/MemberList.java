/*
 * Holds one member row as a mutable, serializable bean: each of its nine private fields is read
 * and written only through its own getter and setter, with no validation or derived values. Object
 * fields start as null, while birthday is a primitive int and so reads 0 until it is set.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

public class MemberList  implements Serializable{
	private Long ada;
	private String personType;
	private String idcardNum;
	/**
	 * Because this is a primitive int, an unset birthday cannot be told apart from a stored 0, and
	 * the setter accepts any int without a range check.
	 */
	private int birthday;
	private String chiNam;
	private String address;
	private String phoneS;
	private String phoneM;
	private String agTNam;
	public Long getAda() {
		return ada;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public String getPersonType() {
		return personType;
	}
	public void setPersonType(String personType) {
		this.personType = personType;
	}
	public String getIdcardNum() {
		return idcardNum;
	}
	public void setIdcardNum(String idcardNum) {
		this.idcardNum = idcardNum;
	}
	public int getBirthday() {
		return birthday;
	}
	public void setBirthday(int birthday) {
		this.birthday = birthday;
	}
	public String getChiNam() {
		return chiNam;
	}
	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPhoneS() {
		return phoneS;
	}
	public void setPhoneS(String phoneS) {
		this.phoneS = phoneS;
	}
	public String getPhoneM() {
		return phoneM;
	}
	public void setPhoneM(String phoneM) {
		this.phoneM = phoneM;
	}
	public String getAgTNam() {
		return agTNam;
	}
	public void setAgTNam(String agTNam) {
		this.agTNam = agTNam;
	}
	

}
