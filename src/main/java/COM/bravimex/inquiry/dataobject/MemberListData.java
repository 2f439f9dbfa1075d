/*
 * Holds one row of member list data as plain mutable fields. Callers fill it through the setters
 * and read it back through the matching getters, with no checks or conversion in between. Each
 * accessor touches only its own field, so the setters can be called in any order.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MemberListData extends InquiryObject implements Serializable {

	/**
	 * This is a boxed Long, so an ada that was never set stays null and getAda returns null rather
	 * than 0.
	 */
	private Long ada;
	private String personType;
	private String idcardNum;
	/**
	 * This is a primitive int, so getBirthday returns 0 if setBirthday was never called.
	 */
	private int birthday;
	private String chiNam;
	private String address;
	private String phoneS;
	private String phoneM;
	private String agTNam;
	
	public void setAda(Long ada){
		this.ada=ada;
	}
	public Long getAda(){
		return this.ada;
	}

	public void setPersonType(String _personType){
		this.personType = _personType;
	}
	public String getPersonType(){
		return this.personType;
	}

	public void setIdcardNum(String _idcardNum){
		this.idcardNum = _idcardNum;
	}
	public String getIdcardNum(){
		return this.idcardNum;
	}

	public void setBirthday(int _birthday){
		this.birthday = _birthday;
	}
	public int getBirthday(){
		return this.birthday;
	}
	

	public void setChiNam(String _chiNam){
		this.chiNam = _chiNam;
	}
	public String getChiNam(){
		return this.chiNam;
	}

	public void setAddress(String _address){
		this.address = _address;
	}
	public String getAddress(){
		return this.address;
	}

	public void setPhoneS(String _phoneS){
		this.phoneS = _phoneS;
	}
	public String getPhoneS(){
		return this.phoneS;
	}

	public void setPhoneM(String _phoneM){
		this.phoneM = _phoneM;
	}
	public String getPhoneM(){
		return this.phoneM;
	}

	public void setAgTNam(String _agTNam){
		this.agTNam = _agTNam;
	}
	public String getAgTNam(){
		return this.agTNam;
	}


}
