/*
 * Wraps a DOM element as a redeem record whose seven fields are child elements in the coupon bo
 * namespace, read and written through the inherited BaseFacade child-element calls. Each getter
 * fetches the child's text and converts it: auditNo and redeemOrder to long, redeemInvoice to
 * String, the three amounts to BigDecimal and redeemDate to Calendar. The getters for auditNo,
 * redeemInvoice and redeemOrder throw NoSuchElementException when the child is absent, while the
 * others return null, so callers must treat those three as required. Each setter writes its value
 * under the same local name and namespace that its getter reads.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/////////////////////////////////////////////////////////////
// Class Redeem
//     Redeem
/////////////////////////////////////////////////////////////

public class Redeem extends BaseFacade implements java.io.Serializable, IRedeem {
    public Redeem() {
    }

    public Redeem(Element e) {
        super(e);
    }

    /**
     * Returns the fully qualified class name as the facade's identifying name string.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.customerservice.coupon.bo.Redeem";
    }

    /**
     * 获取 审计顺序号
     *
    **/
    public long getAuditNo() {
        // Throws rather than returning 0 when auditNo is missing, since a long cannot be null;
        // present text such as "42" goes through XMLSchemaUtils.parseLong.
        String value = null;
        long retValue = 0L;

        // Read element's value now
        value = super.getChildElementValue("auditNo", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
        if (value != null) {
            retValue = XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException("Node "
            + " \"{http://com.bravimex.inquiry.customerservice.coupon/bo/}auditNo\" value doesn't exist (is null !).");
        }
        return retValue;
    }

    /**
     * 获取 兑换的积分
     *
    **/
    public BigDecimal getRedeemBV() {
        String value = null;
        BigDecimal retValue = null;
        // Read element's value now
        value = super.getChildElementValue("redeemBV", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
        // An absent redeemBV yields null; present text is parsed exactly by the BigDecimal
        // constructor, so "12.50" keeps scale 2 and non-numeric text throws NumberFormatException.
        if (value != null) {
            retValue = new BigDecimal(value);
        } 
        return retValue;
    }

    /**
     * 获取 兑换时间
     *
    **/
    public java.util.Calendar getRedeemDate() {
        String value = null;
        java.util.Calendar retValue = null;
        // Read element's value now
        value = super.getChildElementValue("redeemDate", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
        if (value != null) {
            // The text is expected in XML Schema dateTime form, which XMLSchemaUtils.parseDateTime
            // turns into a Calendar; an absent child gives null.
            retValue = XMLSchemaUtils.parseDateTime(value);
        } 
        return retValue;
    }

    /**
     * 获取 兑换发票号
     *
    **/
    public String getRedeemInvoice() {
        String value = null;
        String retValue = null;

        // Read element's value now
        value = super.getChildElementValue("redeemInvoice", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
        // A missing invoice is an error, not null, unlike the amount fields; the returned String
        // is a new object holding the element text.
        if (value != null) {
            retValue = new String(value);
        } else {
            throw new NoSuchElementException("Node "
            + " \"{http://com.bravimex.inquiry.customerservice.coupon/bo/}redeemInvoice\" value doesn't exist (is null !).");
        }
        return retValue;
    }

    /**
     * 获取 兑换的订单号
     *
    **/
    public long getRedeemOrder() {
        String value = null;
        long retValue = 0L;

        // Read element's value now
        value = super.getChildElementValue("redeemOrder", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
        if (value != null) {
            retValue = XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException("Node "
            + " \"{http://com.bravimex.inquiry.customerservice.coupon/bo/}redeemOrder\" value doesn't exist (is null !).");
        }
        return retValue;
    }

    /**
     * 获取 兑换的pv
     *
    **/
    public BigDecimal getRedeemPV() {
        String value = null;
        BigDecimal retValue = null;
        // Read element's value now
        value = super.getChildElementValue("redeemPV", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
        if (value != null) {
            // Same rule as redeemBV: null when absent, exact BigDecimal from the text otherwise.
            retValue = new BigDecimal(value);

        } 
        return retValue;
    }

    /**
     * 获取 兑换的价值
     *
    **/
    public BigDecimal getRedeemValue() {
        String value = null;
        BigDecimal retValue = null;
        // Read element's value now
        value = super.getChildElementValue("redeemValue", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
        if (value != null) {
            retValue = new BigDecimal(value);

        } 
        return retValue;
    }

    /**
     * 设置 审计顺序号
     *
    **/
    public void setAuditNo(long auditNo) {
        // Takes a primitive long, so this setter cannot clear auditNo; getAuditNo later reads the
        // stored text back through parseLong.
        super.setChildElementValue("auditNo", "http://com.bravimex.inquiry.customerservice.coupon/bo/",
        auditNo);
    }

    /**
     * 设置 兑换的积分
     *
    **/
    public void setRedeemBV(BigDecimal redeemBV) {
        super.setChildElementValue("redeemBV", "http://com.bravimex.inquiry.customerservice.coupon/bo/",
        redeemBV);
    }

    /**
     * 设置 兑换时间
     *
    **/
    public void setRedeemDate(java.util.Calendar redeemDate) {
        // Writes under the same name that getRedeemDate reads, so that getter parses whatever text
        // the base class stores for this Calendar.
        super.setChildElementValue("redeemDate", "http://com.bravimex.inquiry.customerservice.coupon/bo/",
        redeemDate);
    }

    /**
     * 设置 兑换发票号
     *
    **/
    public void setRedeemInvoice(String redeemInvoice) {
        super.setChildElementValue("redeemInvoice", "http://com.bravimex.inquiry.customerservice.coupon/bo/",
        redeemInvoice);
    }

    /**
     * 设置 兑换的订单号
     *
    **/
    public void setRedeemOrder(long redeemOrder) {
        super.setChildElementValue("redeemOrder", "http://com.bravimex.inquiry.customerservice.coupon/bo/",
        redeemOrder);
    }

    /**
     * 设置 兑换的pv
     *
    **/
    public void setRedeemPV(BigDecimal redeemPV) {
        super.setChildElementValue("redeemPV", "http://com.bravimex.inquiry.customerservice.coupon/bo/",
        redeemPV);
    }

    /**
     * 设置 兑换的价值
     *
    **/
    public void setRedeemValue(BigDecimal redeemValue) {
        super.setChildElementValue("redeemValue", "http://com.bravimex.inquiry.customerservice.coupon/bo/",
        redeemValue);
    }
}
