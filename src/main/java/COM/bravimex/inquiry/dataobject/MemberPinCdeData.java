/*
 * Carries an ada, a name, a pin code and a pin grading as mutable fields with paired getters and
 * setters and no validation.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MemberPinCdeData extends InquiryObject implements Serializable {

	/**
	 * This is a primitive long, unlike the Long ada in MemberListData, so it cannot hold null and
	 * reads 0 until it is set.
	 */
	private long ada;
	private String chiNam;
	private String pinCde;
	private int pinGrading;
	
	
	public long getAda(){
		return this.ada;
	}
	public void setAda(long ada){
		this.ada=ada;
	}

	public String getChiNam(){
		return this.chiNam;
	}
	public void setChiNam(String chiNam){
		this.chiNam=chiNam;
	}
	
	
	public String getPinCde(){
		return this.pinCde;
	}
	public void setPinCde(String pinCde){
		this.pinCde=pinCde;
	}

	public void setPinGrading(int pinGrading){
		this.pinGrading=pinGrading;
	}
	public int getPinGrading(){
		return this.pinGrading;
	}

}
