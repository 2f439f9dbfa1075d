/*
 * Presents a coupon record XML element as typed properties. Each property is stored as a
 * same-named child element in the 4GPOS bo namespace and reached through the inherited BaseFacade
 * child-value helpers. Text fields and BigDecimal amounts come back as null when their child is
 * missing, while the int and long fields throw NoSuchElementException instead. Callers therefore
 * need a null check for one group and a presence guarantee for the other. Each setter writes back
 * under the same name, and a getter and setter agree only because both pass identical name and
 * namespace literals.
 */
package com.bravimex.inquiry.pos.bo;

/**
 * The class declares no fields of its own, so its Serializable state is whatever the BaseFacade
 * superclass holds.
 */
public class CouponMstDTO extends com.collaxa.cube.xml.BaseFacade
        implements java.io.Serializable, com.bravimex.inquiry.pos.bo.ICouponMstDTO {

    /**
     * Sets no root element, unlike the Element constructor below.
     */
    public CouponMstDTO() {
    }

    /**
     * Gives the element to BaseFacade, so every accessor below reads and writes children of e.
     */
    public CouponMstDTO(org.w3c.dom.Element e) {
        super(e);
    }

    /**
     * Returns the fully qualified class name as a fixed string, so renaming or moving the class
     * means editing this literal as well.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.CouponMstDTO";
    }

    /**
     * Returns appType's text as a new String, or null when the lookup yields null. No trimming or
     * validation is applied.
     */
    public java.lang.String getAppType() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("appType", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * Uses the same null-for-missing rule as getAppType, applied to the couponCode child.
     */
    public java.lang.String getCouponCode() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("couponCode", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * Reads couponNum as an int through XMLSchemaUtils.parseInt. A primitive has no null, so a
     * missing child surfaces as NoSuchElementException rather than a default such as 0. Callers
     * that treat the field as optional must catch that exception.
     */
    public int getCouponNum() {
        java.lang.String element = super.getChildElementValue("couponNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        // value starts unassigned, so the compiler requires each branch either to assign it or to
        // exit. The else branch exits by throwing.
        int value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}couponNum\" value " +
                "doesn't exist (is null !).");
        }

        return value;
    }

    /**
     * Follows getCouponNum exactly except for the child name couponPre, so the two fields can be
     * missing, and can fail, independently.
     */
    public int getCouponPre() {
        java.lang.String element = super.getChildElementValue("couponPre", "http://com.bravimex.inquiry.4GPOS/bo/");
        int value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}couponPre\" value " +
                "doesn't exist (is null !).");
        }

        return value;
    }

    /**
     * Nullable text like the other String getters; unlike getCouponNum, an absent couponRef does
     * not throw.
     */
    public java.lang.String getCouponRef() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("couponRef", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * Returns null for an absent couponType, so comparisons should begin from a constant, as in
     * "X".equals(getCouponType()), to avoid a NullPointerException.
     */
    public java.lang.String getCouponType() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("couponType", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * This is the only long-typed field and is read with parseLong, so it can carry values above
     * 2147483647 that the int getters cannot represent. Like the int getters, it throws when the
     * child is missing.
     */
    public long getDistributorNumber() {
        java.lang.String element = super.getChildElementValue("distributorNumber", "http://com.bravimex.inquiry.4GPOS/bo/");
        long value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNumber\" value " +
                "doesn't exist (is null !).");
        }

        return value;
    }

    public java.lang.String getDistributorType() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * The date is kept as a raw int. No calendar parsing or range check happens here, and a
     * missing child throws like the other int getters.
     */
    public int getEffectiveDate() {
        java.lang.String element = super.getChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        int value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}effectiveDate\" value " +
                "doesn't exist (is null !).");
        }

        return value;
    }

    /**
     * Read independently of getEffectiveDate; nothing here checks that the expiry comes after the
     * effective date.
     */
    public int getExpireDate() {
        java.lang.String element = super.getChildElementValue("expireDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        int value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}expireDate\" value " +
                "doesn't exist (is null !).");
        }

        return value;
    }

    /**
     * Converts the text with the BigDecimal(String) constructor, which keeps the written scale.
     * For example, "12.50" gives unscaled value 1250 with scale 2, so equals against 12.5 is false
     * while compareTo returns 0. Text that is not a decimal number throws NumberFormatException,
     * and a missing child returns null.
     */
    public java.math.BigDecimal getMinOrderBV() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("minOrderBV", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        // Only present text is converted. Absence yields null rather than BigDecimal.ZERO, so any
        // arithmetic on the result must null-check first.
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    /**
     * Same conversion and null rule as getMinOrderBV, applied to the minOrderDP child.
     */
    public java.math.BigDecimal getMinOrderDP() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("minOrderDP", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    /**
     * Returns null when originalBV is missing. This value and getRemainBV are read independently,
     * and nothing here keeps the remaining amount at or below the original.
     */
    public java.math.BigDecimal getOriginalBV() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("originalBV", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    public java.math.BigDecimal getOriginalDP() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("originalDP", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    public java.math.BigDecimal getOriginalPV() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("originalPV", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    /**
     * The flag is free text rather than a boolean; no values are checked or mapped here.
     */
    public java.lang.String getPromotionFlag() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("promotionFlag", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * Returned as the stored text, with null for absence; interpreting the value is left to
     * callers.
     */
    public java.lang.String getRedeem() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("redeem", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    public java.lang.String getRedeemMethod() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("redeemMethod", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * Parsed with new BigDecimal like the other amount getters. For example, "0" yields zero with
     * scale 0, which is distinct from the null returned for a missing child.
     */
    public java.math.BigDecimal getRemainBV() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("remainBV", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    public java.math.BigDecimal getRemainDP() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("remainDP", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    public java.math.BigDecimal getRemainPV() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("remainPV", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.math.BigDecimal value = null;
        if (element != null) {
            value = new java.math.BigDecimal(element);
        }
        return value;

    }

    /**
     * Another raw-int date. A missing saleDate throws NoSuchElementException, so it cannot be read
     * as optional without a try block.
     */
    public int getSaleDate() {
        java.lang.String element = super.getChildElementValue("saleDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        int value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}saleDate\" value doesn't " +
                "exist (is null !).");
        }

        return value;
    }

    /**
     * sourcePre, sourceNum, sourceRef and sourceType use the same types as the coupon prefix,
     * number, reference and type fields. They follow the same rules: the int getters throw on
     * absence and the String getters return null.
     */
    public int getSourceNum() {
        java.lang.String element = super.getChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        int value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sourceNum\" value " +
                "doesn't exist (is null !).");
        }

        return value;
    }

    public int getSourcePre() {
        java.lang.String element = super.getChildElementValue("sourcePre", "http://com.bravimex.inquiry.4GPOS/bo/");
        int value;
        if (element != null) {
            value = com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(element);
        } else {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sourcePre\" value " +
                "doesn't exist (is null !).");
        }

        return value;
    }

    public java.lang.String getSourceRef() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("sourceRef", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    public java.lang.String getSourceType() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("sourceType", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    /**
     * Uses the same name and namespace literals as getAppType, so the two must be changed
     * together.
     */
    public void setAppType(java.lang.String newValue) {
        super.setChildElementValue("appType", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setCouponCode(java.lang.String newValue) {
        super.setChildElementValue("couponCode", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    /**
     * Takes a primitive int, so this setter offers no way to clear couponNum or leave it absent.
     */
    public void setCouponNum(int newValue) {
        super.setChildElementValue("couponNum", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setCouponPre(int newValue) {
        super.setChildElementValue("couponPre", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setCouponRef(java.lang.String newValue) {
        super.setChildElementValue("couponRef", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setCouponType(java.lang.String newValue) {
        super.setChildElementValue("couponType", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    /**
     * Passes the value as a long, matching the parseLong read in getDistributorNumber.
     */
    public void setDistributorNumber(long newValue) {
        super.setChildElementValue("distributorNumber", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setDistributorType(java.lang.String newValue) {
        super.setChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    /**
     * Stores whatever int is given with no date validation, matching the raw read in
     * getEffectiveDate.
     */
    public void setEffectiveDate(int newValue) {
        super.setChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setExpireDate(int newValue) {
        super.setChildElementValue("expireDate", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    /**
     * The BigDecimal is passed through as given; how its scale is written out is left to
     * setChildElementValue.
     */
    public void setMinOrderBV(java.math.BigDecimal newValue) {
        super.setChildElementValue("minOrderBV", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setMinOrderDP(java.math.BigDecimal newValue) {
        super.setChildElementValue("minOrderDP", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setOriginalBV(java.math.BigDecimal newValue) {
        super.setChildElementValue("originalBV", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setOriginalDP(java.math.BigDecimal newValue) {
        super.setChildElementValue("originalDP", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setOriginalPV(java.math.BigDecimal newValue) {
        super.setChildElementValue("originalPV", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setPromotionFlag(java.lang.String newValue) {
        super.setChildElementValue("promotionFlag", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setRedeem(java.lang.String newValue) {
        super.setChildElementValue("redeem", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setRedeemMethod(java.lang.String newValue) {
        super.setChildElementValue("redeemMethod", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    /**
     * Nothing ties this setter to setOriginalBV; any relation between remaining and original
     * amounts is up to the caller.
     */
    public void setRemainBV(java.math.BigDecimal newValue) {
        super.setChildElementValue("remainBV", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setRemainDP(java.math.BigDecimal newValue) {
        super.setChildElementValue("remainDP", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setRemainPV(java.math.BigDecimal newValue) {
        super.setChildElementValue("remainPV", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setSaleDate(int newValue) {
        super.setChildElementValue("saleDate", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setSourceNum(int newValue) {
        super.setChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setSourcePre(int newValue) {
        super.setChildElementValue("sourcePre", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public void setSourceRef(java.lang.String newValue) {
        super.setChildElementValue("sourceRef", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    /**
     * Each setter here is a single pass-through call. Adding a field therefore means adding a
     * matching getter and setter that share the same name and namespace literals.
     */
    public void setSourceType(java.lang.String newValue) {
        super.setChildElementValue("sourceType", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }
}
