/*
 * Holds one registration record as mutable fields: ids, a phone number, a status, names and three
 * int dates. Only getSpouseName does any work beyond storing and returning a field.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MobileMMSData extends InquiryObject implements Serializable {

	/**
	 * The boxed Long ids can be null, and their getters return that null unchanged.
	 */
	private Long regId;
	private Long adaNum;
	private String adaTel;
	private String status;
	private String chiNam;
	private String spouseName;
	/**
	 * The dates are primitive ints that default to 0, and no format or range is checked on set.
	 */
	private int regDate;
    private int mdfDate;
    private int expDate;
	
    public void setRegId(Long regId){
		this.regId = regId;
	}
	public Long getRegId(){
		return this.regId;
	}
	
	public void setAdaNum(Long adaNum){
		this.adaNum = adaNum;
	}
	public Long getAdaNum(){
		return this.adaNum;
	}
	
	public void setAdaTel(String adaTel){
		this.adaTel = adaTel;
	}
	public String getAdaTel(){
		return this.adaTel;
	}
	
	public void setStatus(String status){
		this.status = status;
	}
	public String getStatus(){
		return this.status;
	}
	
	public void setChiNam(String _chiNam){
		this.chiNam = _chiNam;
	}
	public String getChiNam(){
		return this.chiNam;
	}	
	
	public void setRegDate(int _regDate){
		this.regDate = _regDate;
	}
	public int getRegDate(){
		return this.regDate;
	}
	
	public void setMdfDate(int _mdfDate){
		this.mdfDate = _mdfDate;
	}
	public int getMdfDate(){
		return this.mdfDate;
	}
	
	public void setExpDate(int _expDate){
		this.expDate = _expDate;
	}
	public int getExpDate(){
		return this.expDate;
	}
	
	/**
	 * A stored null comes back as an empty string, so callers can use the result without a null
	 * check. MobileSMSData.getSpouseName does not do this and returns null as stored.
	 */
	public String getSpouseName(){
		if(spouseName == null){
			return "";
		}else{
			return spouseName;
		}		
	}
	public void setSpouseName(String spouseName){
		this.spouseName = spouseName;
	}
	
}
