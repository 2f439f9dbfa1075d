/*
 * Holds one SMS-related record as mutable fields: boxed Long ids, String codes and names, and
 * three int dates. Every accessor stores or returns its field exactly as given.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MobileSMSData extends InquiryObject implements Serializable {

	/**
	 * rcdid and adanum are boxed Longs, so they are null until set and their getters can return
	 * null.
	 */
	private Long rcdid;
	private Long adanum;
	private String adatel;
	private String status;
	private String smstyp;
	private String chiNam;
	private String spouseName;
	/**
	 * opndte, mdfdate and smsexp are primitive ints that read 0 until set; no date format is
	 * enforced.
	 */
	private int opndte;
	private int mdfdate;
    private int smsexp;
	
    public void setRcdid(Long rcdid){
		this.rcdid = rcdid;
	}
	public Long getRcdid(){
		return this.rcdid;
	}
	
	public void setAdanum(Long adanum){
		this.adanum = adanum;
	}
	public Long getAdanum(){
		return this.adanum;
	}
	
	public void setAdatel(String adatel){
		this.adatel = adatel;
	}
	public String getAdatel(){
		return this.adatel;
	}
	
	public void setStatus(String status){
		this.status = status;
	}
	public String getStatus(){
		return this.status;
	}

	public void setSmstyp(String smstyp){
		this.smstyp = smstyp;
	}
	public String getSmstyp(){
		return this.smstyp;
	}
	
	public void setChiNam(String _chiNam){
		this.chiNam = _chiNam;
	}
	public String getChiNam(){
		return this.chiNam;
	}	
	
	public void setSmsexp(int _smsexp){
		this.smsexp = _smsexp;
	}
	public int getSmsexp(){
		return this.smsexp;
	}
	
	public void setMdfdate(int _mdfdate){
		this.mdfdate = _mdfdate;
	}
	public int getMdfdate(){
		return this.mdfdate;
	}
	
	public void setOpndte(int _opndte){
		this.opndte = _opndte;
	}
	public int getOpndte(){
		return this.opndte;
	}
	/**
	 * Returns the stored value as is, which may be null. This differs from MobileMMSData, which
	 * turns null into an empty string.
	 */
	public String getSpouseName() {
		return spouseName;
	}
	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	} 
	
}
