/*
 * Holds one payment adjustment as a serializable record of plain fields with no logic. Each getter
 * returns whatever its setter last stored, and each field starts as null until set. Nothing here
 * checks or derives values, so the amount, PV and BV figures stay independent of each other.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentAdjustment implements Serializable {

    private Long id = null;
    private String adjustmentCode = null;
    /**
     * Under JavaBeans naming, getCCodeDescription maps to the property "CCodeDescription", not to
     * this field's spelling, so name-based mapping must use the capitalised form; the same holds
     * for eCodeDescription and "ECodeDescription".
     */
    private String cCodeDescription = null;
    private String eCodeDescription = null;
    private BigDecimal adjustmentAmount = null;
    private BigDecimal adjustmentPV = null;
    private BigDecimal adjustmentBV = null;
    /**
     * Null here means unset, which is separate from false; unboxing it to boolean while it is null
     * throws NullPointerException.
     */
    private Boolean afterTaxFlag = null;
    /**
     * payDstType is a free String, and no set of allowed values is checked on the way in.
     */
    private String payDstType = null;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getAdjustmentCode() {
        return this.adjustmentCode;
    }

    public void setAdjustmentCode(String adjustmentCode) {
        this.adjustmentCode = adjustmentCode;
    }


    public String getCCodeDescription() {
        return this.cCodeDescription;
    }

    public void setCCodeDescription(String cCodeDescription) {
        this.cCodeDescription = cCodeDescription;
    }


    public String getECodeDescription() {
        return this.eCodeDescription;
    }

    public void setECodeDescription(String eCodeDescription) {
        this.eCodeDescription = eCodeDescription;
    }


    public BigDecimal getAdjustmentAmount() {
        return this.adjustmentAmount;
    }

    public void setAdjustmentAmount(BigDecimal adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }


    public BigDecimal getAdjustmentPV() {
        return this.adjustmentPV;
    }

    public void setAdjustmentPV(BigDecimal adjustmentPV) {
        this.adjustmentPV = adjustmentPV;
    }


    public BigDecimal getAdjustmentBV() {
        return this.adjustmentBV;
    }

    public void setAdjustmentBV(BigDecimal adjustmentBV) {
        this.adjustmentBV = adjustmentBV;
    }


    public Boolean getAfterTaxFlag() {
        return this.afterTaxFlag;
    }

    public void setAfterTaxFlag(Boolean afterTaxFlag) {
        this.afterTaxFlag = afterTaxFlag;
    }

    public void setPayDstType(String payDstType) {
        this.payDstType = payDstType;
    }

    public String getPayDstType() {
        return payDstType;
    }


}
