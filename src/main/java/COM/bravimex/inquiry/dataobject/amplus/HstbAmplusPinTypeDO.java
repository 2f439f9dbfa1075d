/*
 * Wraps a PIN-type query result: an error message plus the list of HstbAmplusPinType records.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

public class HstbAmplusPinTypeDO extends InquiryObject implements Serializable {

	//错误信息
	private String errorMsg;

	private List<HstbAmplusPinType> hstbAmplusPinTypeList;
	
	/**
	 * @return Returns the errorMsg.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	
	/**
	 * @param errorMsg The errorMsg to set.
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}


    public void setHstbAmplusPinTypeList(List<HstbAmplusPinType> hstbAmplusPinTypeList) {
        this.hstbAmplusPinTypeList = hstbAmplusPinTypeList;
    }

    public List<HstbAmplusPinType> getHstbAmplusPinTypeList() {
        // Returns the stored list reference itself, so changes made through it show in this
        // object. It returns null if the setter was never called.
        return hstbAmplusPinTypeList;
    }
}
