/*
 * Carries four values, ada, payId, payMthSeq and payTs, through plain setters and getters with no
 * logic or checks.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class PayMthSeqData  extends InquiryObject implements Serializable {
	private String ada;
	private String payId;
	private String payMthSeq;
	/**
	 * A primitive int, so it reads 0 when never set, while the three String fields read null.
	 */
	private int payTs;

    public void setAda(String ada) {
        this.ada = ada;
    }
    
    public String getAda() {
        return ada;
    }
    
    public void setPayId(String payId) {
        this.payId = payId;
    }
    
    public String getPayId() {
        return payId;
    }
    
    public void setPayMthSeq(String payMthSeq) {
        this.payMthSeq = payMthSeq;
    }
    
    public String getPayMthSeq() {
        return payMthSeq;
    }
    
    public void setPayTs(int payTs) {
        this.payTs = payTs;
    }
    
    public int getPayTs() {
        return payTs;
    }
}
