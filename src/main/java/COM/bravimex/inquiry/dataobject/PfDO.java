/*
 * Holds four values, pfId, dataType, ada and qmark, through plain getters and setters with no
 * validation; pfId and ada are boxed Long, so they read back as null until set.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class PfDO extends InquiryObject implements Serializable{
	 
	private Long pfId;

	private String dataType;

	private Long ada;

	private String qmark;

	public void setPfId(Long pfId) {
		this.pfId=pfId ;
	}
	public Long getPfId() {
		return this.pfId ;
	}

	public void setDataType(String dataType) {
		this.dataType=dataType ;
	}
	public String getDataType() {
		return this.dataType ;
	}

	public void setAda(Long ada) {
		this.ada=ada ;
	}
	public Long getAda() {
		return this.ada ;
	}

	public void setQmark(String qmark) {
		this.qmark=qmark ;
	}
	public String getQmark() {
		return this.qmark ;
	}
}
