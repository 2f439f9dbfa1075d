/*
 * Records one redeem entry as serializable plain fields: an audit number, a date, an order, an
 * invoice and three BigDecimal amounts. Each is null until set and returned exactly as stored, and
 * no field is derived from another.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class Redeem implements Serializable {

    private Long auditNo = null;
    /**
     * The setter keeps the caller's Calendar instance itself, so changing that Calendar later also
     * changes what getRedeemDate returns.
     */
    private Calendar redeemDate = null;
    /**
     * redeemOrder is a Long and redeemInvoice a String, and nothing checks one against the other.
     */
    private Long redeemOrder = null;
    private String redeemInvoice = null;
    /**
     * redeemValue, redeemBV and redeemPV are set separately, and nothing keeps them consistent
     * with one another.
     */
    private BigDecimal redeemValue = null;
    private BigDecimal redeemBV = null;
    private BigDecimal redeemPV = null;

    public Long getAuditNo() {
        return this.auditNo;
    }

    public void setAuditNo(Long auditNo) {
        this.auditNo = auditNo;
    }


    public Calendar getRedeemDate() {
        return this.redeemDate;
    }

    public void setRedeemDate(Calendar redeemDate) {
        this.redeemDate = redeemDate;
    }


    public Long getRedeemOrder() {
        return this.redeemOrder;
    }

    public void setRedeemOrder(Long redeemOrder) {
        this.redeemOrder = redeemOrder;
    }


    public String getRedeemInvoice() {
        return this.redeemInvoice;
    }

    public void setRedeemInvoice(String redeemInvoice) {
        this.redeemInvoice = redeemInvoice;
    }


    public BigDecimal getRedeemValue() {
        return this.redeemValue;
    }

    public void setRedeemValue(BigDecimal redeemValue) {
        this.redeemValue = redeemValue;
    }


    public BigDecimal getRedeemBV() {
        return this.redeemBV;
    }

    public void setRedeemBV(BigDecimal redeemBV) {
        this.redeemBV = redeemBV;
    }


    public BigDecimal getRedeemPV() {
        return this.redeemPV;
    }

    public void setRedeemPV(BigDecimal redeemPV) {
        this.redeemPV = redeemPV;
    }

}
