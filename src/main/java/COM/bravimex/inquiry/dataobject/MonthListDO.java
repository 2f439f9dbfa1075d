/*
 * Holds a fixed-size array of Calendar values that callers fill or read by index, or replace
 * whole.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Calendar;

public class MonthListDO extends InquiryObject implements Serializable {

	private Calendar[] months = null; 

	/**
	 * Creates 13 slots, all null, so the valid indexes are 0 to 12 until another array is set.
	 */
	public MonthListDO(){
		months = new Calendar[13];
	}

	public Calendar getMonthList(int i){
		return this.months[i];
	}

	public void setMonthList(int i, Calendar month){
		months[i] = month;
	}

	public Calendar[] getMonthList(){
		return this.months;
	}

	public void setMonthList(Calendar[] months1){
		months = months1;
	}

}
