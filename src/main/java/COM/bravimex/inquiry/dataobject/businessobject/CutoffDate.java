/*
 * Pairs a table name string with a cutoffDate Calendar; both start null and are set independently.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

public class CutoffDate implements Serializable{

    private String tbl_name=null;
    private Calendar cutoffDate=null;
    
    public CutoffDate() {        
    }

	public String getTbl_name() {
		return tbl_name;
	}

	/**
	 * JavaBeans naming gives this property the name tbl_name, the same as the field.
	 */
	public void setTbl_name(String tbl_name) {
		this.tbl_name = tbl_name;
	}

	public Calendar getCutoffDate() {
		return cutoffDate;
	}

	public void setCutoffDate(Calendar cutoffDate) {
		this.cutoffDate = cutoffDate;
	}
}
