/*
 * Holds one renewal application as a mutable object: identifiers, old and new expiry values,
 * payment and channel fields, two timestamps, a total fee, a status code and a list of fee lines.
 * Each field is reached only through its getter and setter, and no method checks or derives one
 * field from another, so callers must keep the status, the total fee and the fee lines consistent
 * themselves.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

    /**
     * Implements Serializable, so default serialization also writes out feeDetails and every
     * element in it; each object put into that list must be serializable too, or writing this
     * object fails.
     */
    public class RenewalApplyDO extends InquiryObject implements Serializable {
	/**
     * Status of Renewal Apply
     */
    public static final String STATUS_TOBEPAID = "0";
    /**
     * The status codes are strings from "0" to "5" meant for the status field; compare them with
     * equals rather than ==, because a status read from a database or request may be a different
     * String object with the same text.
     */
    public static final String STATUS_POS_RECV_APPLY_FAIL="1";
    public static final String STATUS_POS_RECV_APPLY_SUCC="2";
    public static final String STATUS_PAYMENT_FAIL = "3";
    public static final String STATUS_RENEWAL_SUCC="4";
    public static final String STATUS_RENEWAL_ARCHIVED="5";
    /**
     * Boxed, so it stays null until set; unboxing it into a long while it is null throws
     * NullPointerException.
     */
    private Long rnApplyId;
    private Long ada;
    private Long applyChannel;
    /**
     * java.sql.Timestamp is mutable, and the getters and setters pass the same object through, so
     * changing a returned timestamp also changes this application's value.
     */
    private Timestamp applySuccTs;
    private Timestamp applyTs;
    private String eformNo;
    private String isFreePc;
    private String isOverdue;
    private Long matRecvMeth;
    private String miscOrderNo;
    /**
     * Expiry values are kept as plain strings with no parsing here, so their format is whatever
     * the caller supplies, and comparing them as strings orders them only if all of them share one
     * fixed-width format.
     */
    private String newExpDt;
    private String newVipExpDt;
    private String oldExpDt;
    private String oldVipExpDt;
    private String paymentMeth;
    private String posDstTyp;
    private String preMiscOrderNo;
    private String remark;
    private String rsv1;
    private String rsv2;
    private String rsv3;
    private String rsv4;
    private String rsv5;
    /**
     * setStatus accepts any string or null; nothing here limits status to the STATUS_ constants
     * above.
     */
    private String status;
    /**
     * Stays null until set and is never recalculated from feeDetails; it changes only through
     * setTotalApplyFee.
     */
    private Double totalApplyFee;
    private Timestamp updtTs;
    /**
     * Starts as an empty ArrayList, so a new object returns a non-null list; setFeeDetails can
     * still replace it with any list, including null.
     */
    private List<FeeDetailDO> feeDetails = new ArrayList<FeeDetailDO>();

    public Long getAda() {
        return this.ada;
    }

    public void setAda(Long value) {
        this.ada = value;
    }

    public Long getApplyChannel() {
        return this.applyChannel;
    }

    public void setApplyChannel(Long value) {
        this.applyChannel = value;
    }

    public Timestamp getApplySuccTs() {
        return this.applySuccTs;
    }

    public void setApplySuccTs(Timestamp value) {
        this.applySuccTs = value;
    }

    public Timestamp getApplyTs() {
        return this.applyTs;
    }

    public void setApplyTs(Timestamp value) {
        this.applyTs = value;
    }

    public String getEformNo() {
        return this.eformNo;
    }

    public void setEformNo(String value) {
        this.eformNo = value;
    }

    public String getIsFreePc() {
        return this.isFreePc;
    }

    public void setIsFreePc(String value) {
        this.isFreePc = value;
    }

    public String getIsOverdue() {
        return this.isOverdue;
    }

    public void setIsOverdue(String value) {
        this.isOverdue = value;
    }

    public Long getMatRecvMeth() {
        return this.matRecvMeth;
    }

    public void setMatRecvMeth(Long value) {
        this.matRecvMeth = value;
    }

    public String getMiscOrderNo() {
        return this.miscOrderNo;
    }

    public void setMiscOrderNo(String value) {
        this.miscOrderNo = value;
    }

    public String getNewExpDt() {
        return this.newExpDt;
    }

    public void setNewExpDt(String value) {
        this.newExpDt = value;
    }

    public String getNewVipExpDt() {
        return this.newVipExpDt;
    }

    public void setNewVipExpDt(String value) {
        this.newVipExpDt = value;
    }

    public String getOldExpDt() {
        return this.oldExpDt;
    }

    public void setOldExpDt(String value) {
        this.oldExpDt = value;
    }

    public String getOldVipExpDt() {
        return this.oldVipExpDt;
    }

    public void setOldVipExpDt(String value) {
        this.oldVipExpDt = value;
    }

    public String getPaymentMeth() {
        return this.paymentMeth;
    }

    public void setPaymentMeth(String value) {
        this.paymentMeth = value;
    }

    public String getPosDstTyp() {
        return this.posDstTyp;
    }

    public void setPosDstTyp(String value) {
        this.posDstTyp = value;
    }

    public String getPreMiscOrderNo() {
        return this.preMiscOrderNo;
    }

    public void setPreMiscOrderNo(String value) {
        this.preMiscOrderNo = value;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public Long getRnApplyId() {
        return this.rnApplyId;
    }

    public void setRnApplyId(Long value) {
        this.rnApplyId = value;
    }

    public String getRsv1() {
        return this.rsv1;
    }

    public void setRsv1(String value) {
        this.rsv1 = value;
    }

    public String getRsv2() {
        return this.rsv2;
    }

    public void setRsv2(String value) {
        this.rsv2 = value;
    }

    public String getRsv3() {
        return this.rsv3;
    }

    public void setRsv3(String value) {
        this.rsv3 = value;
    }

    public String getRsv4() {
        return this.rsv4;
    }

    public void setRsv4(String value) {
        this.rsv4 = value;
    }

    public String getRsv5() {
        return this.rsv5;
    }

    public void setRsv5(String value) {
        this.rsv5 = value;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Double getTotalApplyFee() {
        return this.totalApplyFee;
    }

    public void setTotalApplyFee(Double value) {
        this.totalApplyFee = value;
    }

    public Timestamp getUpdtTs() {
        return this.updtTs;
    }

    public void setUpdtTs(Timestamp value) {
        this.updtTs = value;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setFeeDetails(List<FeeDetailDO> feeDetails) {
        this.feeDetails = feeDetails;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this application's fee lines
     * directly.
     */
    public List<FeeDetailDO> getFeeDetails() {
        return feeDetails;
    }
}
