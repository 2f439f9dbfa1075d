package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Apart from transDt, every field is an object type and stays null until its setter runs.
 */
public class RuleDocData extends InquiryObject implements Serializable {
    public RuleDocData() {
    }
	// the region of doc to which the rule doc belongs to
    private String region;

    // the country state of doc to which the rule doc belongs to
    private String state;

    // document number
    private String docNo;

    // indicate which line in the doc is change if any
    private Long refLine;

    // note details
    private String noteDtl;

    /**
     * Unlike the fields above, this is a primitive int. It defaults to 0 when unset and is never
     * null.
     */
    private int transDt;

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return this.region;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocNo() {
        return this.docNo;
    }

    /**
     * Boxed Long, so a null refLine means no value was set. Unboxing it throws.
     */
    public void setRefLine(Long refLine) {
        this.refLine = refLine;
    }

    public Long getRefLine() {
        return this.refLine;
    }

    public void setNoteDtl(String noteDtl) {
        this.noteDtl = noteDtl;
    }

    public String getNoteDtl() {
        return this.noteDtl;
    }

    public void setTransDt(int transDt) {
        this.transDt = transDt;
    }

    public int getTransDt() {
        return this.transDt;
    }

}
