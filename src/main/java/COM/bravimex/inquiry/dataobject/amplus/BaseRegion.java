/*
 * Base holder for a region code, an error message and a return code. Only the region getter
 * changes the value it returns.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * 基类，返回字段带有地区信息自动转码功能的对象，需要继承本类
 */
public class BaseRegion implements Serializable {


	private String region;
	private String errorMsg;
    /**
     * Defaults to "0", so a fresh object reports this code until setReturnCode replaces it.
     */
    private String returnCode = "0";


    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        // Only an exact "CN" is returned as "360", and the field itself keeps "CN". Null and all
        // other values come back unchanged.
        if("CN".equals(this.region)){
            return "360";
        }
        return this.region;
    }



    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }



    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnCode() {
        return returnCode;
    }
}
