/*
 * Holds one bid participant row as a mutable bean: each setter stores its argument as given and
 * each getter returns the field unchanged, with no validation, defaults or conversion. It extends
 * InquiryObject and implements Serializable, and no field is transient, so every field here is
 * part of its serialized form.
 */
package com.bravimex.inquiry.dataobject.amplus.bid;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class BidParticipantsInfoDO extends InquiryObject implements Serializable {
    private Long bidId;
    private Long itemId;
    private String adaNumber;
    private Double points;
    /**
     * payStatus is a boxed Integer, so it reads back as null until set, and this class defines no
     * status codes for it.
     */
    private Integer payStatus;
    /**
     * bidTime and attendTime are kept as raw strings; nothing here parses them or checks their
     * format.
     */
    private String bidTime;
    private String attendTime;
    private String orderNumber;
    private String chiNam;

    public void setBidId(Long value) {
        this.bidId = value;
    }

    public Long getBidId() {
        return this.bidId;
    }

    public void setAdaNumber(String value) {
        this.adaNumber = value;
    }

    public String getAdaNumber() {
        return this.adaNumber;
    }

    public void setPoints(Double value) {
        this.points = value;
    }

    public Double getPoints() {
        return this.points;
    }

    public void setBidTime(String value) {
        this.bidTime = value;
    }

    public String getBidTime() {
        return this.bidTime;
    }

    public void setAttendTime(String value) {
        this.attendTime = value;
    }

    public String getAttendTime() {
        return this.attendTime;
    }

    public void setItemId(Long value) {
        this.itemId = value;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public void setOrderNumber(String value) {
        this.orderNumber = value;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public void setPayStatus(Integer value) {
        this.payStatus = value;
    }

    public Integer getPayStatus() {
        return this.payStatus;
    }

    public void setChiNam(String value) {
        this.chiNam = value;
    }

    public String getChiNam() {
        return this.chiNam;
    }
}
