/*
 * Carries one renewal application between layers as a serializable bean that extends
 * InquiryObject. Each setter stores its argument exactly as given and each getter returns the
 * stored field, with no validation, conversion or copying, so any field never set reads as null.
 * No call order is required.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * PC renewal application as the RenewalService SOAP facade carries it (SOAP side of RenewalApplyDO;
 * the timestamps travel as Calendar values). feeDetails starts as an empty list.
 */
public class IRenewalApply extends InquiryObject implements Serializable {
    /**
     * Identifiers, channel and codes are boxed Longs, so null, not zero, marks a value that was
     * never set.
     */
    private Long rnApplyId;
    private Long applyChannel;
    private Long ada;
    private String posDstTyp;
    /**
     * The old and new expiry dates are plain strings; no format is parsed or checked here, so
     * sender and receiver must agree on one.
     */
    private String oldExpDt;
    private String oldVipExpDt;
    private String newExpDt;
    private String newVipExpDt;
    /**
     * These flags are strings rather than booleans, so any text is accepted and the meaning of
     * each value lies with the code that reads it.
     */
    private String isFreePc;
    private String isOverdue;
    private Long matRecvMeth;
    private String paymentMeth;
    /**
     * Boxed Double: null means no fee has been set, as distinct from a fee of zero.
     */
    private Double totalApplyFee;
    private String eformNo;
    private String status;
    /**
     * Calendar objects are mutable and are stored by reference, so changing one after passing it
     * in also changes the value this object holds.
     */
    private Calendar applyTs;
    private Calendar updtTs;
    private Calendar applySuccTs;
    private String preMiscOrderNo;
    private String miscOrderNo;
    private String remark;
    /**
     * Five spare strings that this class gives no meaning; they are stored and returned unchanged.
     */
    private String rsv1;
    private String rsv2;
    private String rsv3;
    private String rsv4;
    private String rsv5;
    /**
     * Because the list is created at the declaration, callers can add to it as soon as the object
     * is built, without calling a setter first.
     */
    private List<FeeDetailDO> feeDetails = new ArrayList<FeeDetailDO>();

    public void setRnApplyId(Long rnApplyId) {
        this.rnApplyId = rnApplyId;
    }

    public Long getRnApplyId() {
        return rnApplyId;
    }

    public void setApplyChannel(Long applyChannel) {
        this.applyChannel = applyChannel;
    }

    public Long getApplyChannel() {
        return applyChannel;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setPosDstTyp(String posDstTyp) {
        this.posDstTyp = posDstTyp;
    }

    public String getPosDstTyp() {
        return posDstTyp;
    }

    public void setOldExpDt(String oldExpDt) {
        this.oldExpDt = oldExpDt;
    }

    public String getOldExpDt() {
        return oldExpDt;
    }

    public void setOldVipExpDt(String oldVipExpDt) {
        this.oldVipExpDt = oldVipExpDt;
    }

    public String getOldVipExpDt() {
        return oldVipExpDt;
    }

    public void setNewExpDt(String newExpDt) {
        this.newExpDt = newExpDt;
    }

    public String getNewExpDt() {
        return newExpDt;
    }

    public void setNewVipExpDt(String newVipExpDt) {
        this.newVipExpDt = newVipExpDt;
    }

    public String getNewVipExpDt() {
        return newVipExpDt;
    }

    public void setIsFreePc(String isFreePc) {
        this.isFreePc = isFreePc;
    }

    public String getIsFreePc() {
        return isFreePc;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setMatRecvMeth(Long matRecvMeth) {
        this.matRecvMeth = matRecvMeth;
    }

    public Long getMatRecvMeth() {
        return matRecvMeth;
    }

    public void setPaymentMeth(String paymentMeth) {
        this.paymentMeth = paymentMeth;
    }

    public String getPaymentMeth() {
        return paymentMeth;
    }

    public void setTotalApplyFee(Double totalApplyFee) {
        this.totalApplyFee = totalApplyFee;
    }

    public Double getTotalApplyFee() {
        return totalApplyFee;
    }

    public void setEformNo(String eformNo) {
        this.eformNo = eformNo;
    }

    public String getEformNo() {
        return eformNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setApplyTs(Calendar applyTs) {
        this.applyTs = applyTs;
    }

    public Calendar getApplyTs() {
        return applyTs;
    }

    public void setUpdtTs(Calendar updtTs) {
        this.updtTs = updtTs;
    }

    public Calendar getUpdtTs() {
        return updtTs;
    }

    public void setApplySuccTs(Calendar applySuccTs) {
        this.applySuccTs = applySuccTs;
    }

    public Calendar getApplySuccTs() {
        return applySuccTs;
    }

    public void setPreMiscOrderNo(String preMiscOrderNo) {
        this.preMiscOrderNo = preMiscOrderNo;
    }

    public String getPreMiscOrderNo() {
        return preMiscOrderNo;
    }

    public void setMiscOrderNo(String miscOrderNo) {
        this.miscOrderNo = miscOrderNo;
    }

    public String getMiscOrderNo() {
        return miscOrderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }

    public String getRsv2() {
        return rsv2;
    }

    public void setRsv3(String rsv3) {
        this.rsv3 = rsv3;
    }

    public String getRsv3() {
        return rsv3;
    }

    public void setRsv4(String rsv4) {
        this.rsv4 = rsv4;
    }

    public String getRsv4() {
        return rsv4;
    }

    public void setRsv5(String rsv5) {
        this.rsv5 = rsv5;
    }

    public String getRsv5() {
        return rsv5;
    }

    /**
     * Replaces the list reference itself; passing null makes getFeeDetails return null instead of
     * the initial empty list, and the list passed in is kept, not copied.
     */
    public void setFeeDetails(List<FeeDetailDO> feeDetails) {
        this.feeDetails = feeDetails;
    }

    /**
     * Returns the live list, so items a caller adds or removes through it change this
     * application's fee details.
     */
    public List<FeeDetailDO> getFeeDetails() {
        return feeDetails;
    }
}
