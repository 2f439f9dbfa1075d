/*
 * Carries one historical order's ordMth string and a Double ordPv on top of whatever InquiryObject
 * supplies; both start null and are stored unchecked.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 历史订单业务实体
 */
public class PurHstBO extends InquiryObject implements Serializable{
    private String ordMth;

    public void setOrdPv(Double ordPv) {
        this.ordPv = ordPv;
    }

    public Double getOrdPv() {
        return ordPv;
    }

    private Double ordPv;

    public void setOrdMth(String ordMth) {
        this.ordMth = ordMth;
    }

    public String getOrdMth() {
        return ordMth;
    }


}
