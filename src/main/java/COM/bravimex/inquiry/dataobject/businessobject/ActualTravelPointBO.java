/*
 * Extends InquiryObject to hold a month Date and three Integer travel point counts, each with a
 * non-null default, in a serializable object.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.Date;

public class ActualTravelPointBO extends InquiryObject implements Serializable {
	/**
	 * Date(0) is the epoch, 1 January 1970 UTC, and is the default month until setMonth runs.
	 */
	private Date month = new Date(0) ;

	private Integer tpOfMonth = 0 ;
	
	private Integer extraTpOfMonth = 0 ;
	
	/**
	 * This value is not derived: with tpOfMonth 5 and extraTpOfMonth 2, it stays 0 until
	 * setSumTpOfMonth is called.
	 */
	private Integer sumTpOfMonth = 0 ;
	
	public ActualTravelPointBO(){
		
	}
	
	public void setMonth(Date date){
		this.month = date ;
	}
	
	public Date getMonth(){
		return this.month ;
	}

	public void setTpOfMonth(Integer tpOfMonth){
		this.tpOfMonth = tpOfMonth ;
	}
	
	public Integer getTpOfMonth(){
		return this.tpOfMonth ;
	}

	public void setExtraTpOfMonth(Integer extraTpOfMonth){
		this.extraTpOfMonth = extraTpOfMonth ;
	}
	
	public Integer getExtraTpOfMonth(){
		return this.extraTpOfMonth ;
	}

	public void setSumTpOfMonth(Integer sumTpOfMonth){
		this.sumTpOfMonth = sumTpOfMonth ;
	}
	
	public Integer getSumTpOfMonth(){
		return this.sumTpOfMonth ;
	}
}
