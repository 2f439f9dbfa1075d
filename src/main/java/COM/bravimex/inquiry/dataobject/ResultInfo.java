/*
 * Carries the outcome of a batch run: a message plus success, failure and total record counts,
 * each set and read on its own.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class ResultInfo extends InquiryObject implements Serializable {
	private String returnMsg;

    /**
     * The int counts start at 0 and are independent of each other; totalRecord is not computed
     * from successRecord and failRecord, so a caller must set all three.
     */
    private int successRecord;

    private int failRecord;

    private int totalRecord;

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getReturnMsg() {
        return this.returnMsg;
    }

    public void setSuccessRecord(int successRecord) {
        this.successRecord = successRecord;
    }

    public int getSuccessRecord() {
        return this.successRecord;
    }

    public void setFailRecord(int failRecord) {
        this.failRecord = failRecord;
    }

    public int getFailRecord() {
        return this.failRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public int getTotalRecord() {
        return this.totalRecord;
    }

}
