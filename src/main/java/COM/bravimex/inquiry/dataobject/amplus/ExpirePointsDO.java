/*
 * Holds one expiring-points entry: the amount, the month and the date. Each is stored and returned
 * unchanged.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class ExpirePointsDO  extends InquiryObject implements Serializable {

    //即将过期金额
    private Double expirePoints;
    //即将过期月份
    private String expireMonth;
    //即将过期时间
    private String expireDate;


    public void setExpirePoints(Double expirePoints) {
        this.expirePoints = expirePoints;
    }

    /**
     * This is a Double wrapper and is null when never set, so unboxing it to double without a
     * check throws.
     */
    public Double getExpirePoints() {
        return expirePoints;
    }


    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    /**
     * The month and date are plain strings that are not parsed here, so any format the caller sets
     * is kept.
     */
    public String getExpireMonth() {
        return expireMonth;
    }


    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
