/*
 * Carries the same bid, item, number, points, pay status and time fields as BidParticipantsInfoDO,
 * but without orderNumber and chiNam, through setters and getters that store and return values
 * unchanged. Unlike the DO, it extends no class and is not Serializable.
 */
package com.bravimex.inquiry.dataobject.amplus.bid;

public class BidParticipantsInfoReq {
    private Long bidId;
    private Long itemId;
    private String adaNumber;
    /**
     * points is a boxed Double, so an unset value reads back as null rather than zero.
     */
    private Double points;
    private Integer payStatus;
    private String bidTime;
    private String attendTime;

    public void setBidId(Long value) {
        this.bidId = value;
    }

    public Long getBidId() {
        return this.bidId;
    }

    public void setItemId(Long value) {
        this.itemId = value;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public void setPoints(Double value) {
        this.points = value;
    }

    public Double getPoints() {
        return this.points;
    }

    public void setPayStatus(Integer value) {
        this.payStatus = value;
    }

    public Integer getPayStatus() {
        return this.payStatus;
    }

    public void setAttendTime(String value) {
        this.attendTime = value;
    }

    public String getAttendTime() {
        return this.attendTime;
    }

    public void setAdaNumber(String value) {
        this.adaNumber = value;
    }

    public String getAdaNumber() {
        return this.adaNumber;
    }

    public void setBidTime(String value) {
        this.bidTime = value;
    }

    public String getBidTime() {
        return this.bidTime;
    }
}
