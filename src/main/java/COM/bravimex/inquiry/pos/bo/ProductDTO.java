/*
 * Exposes one product record as typed properties over an XML DOM element. Each property is a child
 * element with a fixed local name in a single shared namespace URI. Getters read that child's text
 * through the base class and turn it into a String, an int or a BigDecimal. Setters write it back
 * with the same name and namespace through the matching base-class method. The class declares no
 * fields of its own, so all state is whatever element the base class holds, and the two
 * constructors decide which element that is.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Each getter/setter pair talks to the same named child element, so reads see earlier writes only
 * through the base class's element, never through cached copies; adding a property means adding a
 * getter and setter that both use the identical local name and namespace literal.
 */
public class ProductDTO extends BaseFacade implements Serializable, IProductDTO {

    /**
     * Delegates to the base class's no-argument constructor, so which element (if any) later
     * getters and setters operate on is decided entirely by the base class.
     */
    public ProductDTO() {
    }

    /**
     * Passes the given element to the base class, which then serves every getChildElementValue and
     * setChildElementValue call below; the element is not inspected here.
     */
    public ProductDTO(Element element) {
        super(element);
    }

    /**
     * The returned name is a hard-coded literal equal to this class's package plus simple name,
     * not derived from getClass(), so it must be edited by hand if the class is moved or renamed.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.ProductDTO";
    }

    /////////////////////////////////////////////// getters ///////////////////////////////////////////////
    public int getAsfPriceItem() {
        // The lookup is by exact local name plus namespace URI; a child with the right name but a
        // different or missing namespace does not match, and the name is case-sensitive.
        String value = super.getChildElementValue("asfPriceItem", "http://com.bravimex.inquiry.4GPOS/bo/");
        // A null value means the child text was not found; since an int has no way to express
        // absence, the method throws rather than returning a default such as 0.
        if (value != null) {
            // Child text "12" comes back as the int 12; the parsing rules for other text are those
            // of XMLSchemaUtils.parseInt.
            return XMLSchemaUtils.parseInt(value);
        } else {
            // The message names the missing node in {namespace}localName form so the absent
            // element can be identified from the exception alone.
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}asfPriceItem\" value doesn't exist (is null !).");
        }
    }

    /**
     * Unlike the int getters, String getters report a missing child as null instead of throwing,
     * so callers must null-check the result.
     */
    public String getAsfSKU() {
        String value = super.getChildElementValue("asfSKU", "http://com.bravimex.inquiry.4GPOS/bo/");
        // new String(value) yields a distinct String object with the same characters: equals()
        // against the raw value is true, while == is false.
        return (value != null) ? new String(value) : null;
    }

    /**
     * Same absent-means-null rule as the other String getters; an empty child text would pass the
     * null check and return an empty string rather than null.
     */
    public String getBizFlag() {
        String value = super.getChildElementValue("bizFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Returns the raw text unchanged apart from the copy; no trimming, case folding or validation
     * of allowed values happens here.
     */
    public String getBvType() {
        String value = super.getChildElementValue("bvType", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Same int pattern as getAsfPriceItem: callers that only want to know whether the child exists
     * must catch NoSuchElementException, as no presence check is offered in this class.
     */
    public int getCattonSize() {
        String value = super.getChildElementValue("cattonSize", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}cattonSize\" value doesn't exist (is null !).");
        }
    }

    /**
     * Text is returned as stored in the element, including any non-ASCII characters, since only a
     * String copy is made.
     */
    public String getCnLongName() {
        String value = super.getChildElementValue("cnLongName", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getCnShortName() {
        String value = super.getChildElementValue("cnShortName", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * A null return here means absent, not false; no conversion to a boolean is attempted.
     */
    public String getCountFlag() {
        String value = super.getChildElementValue("countFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getDiscountType() {
        String value = super.getChildElementValue("discountType", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Read as a plain int; any interpretation of the number is left to the caller, as no date
     * parsing happens in this class.
     */
    public int getEffectiveDate() {
        String value = super.getChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}effectiveDate\" value doesn't exist (is null !).");
        }
    }

    /**
     * The numbered variants are separate child elements named with the digit suffix, so each is
     * looked up on its own; a missing effectiveDate1 throws even when effectiveDate and
     * effectiveDate2 are present.
     */
    public int getEffectiveDate1() {
        String value = super.getChildElementValue("effectiveDate1", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}effectiveDate1\" value doesn't exist (is null !).");
        }
    }

    /**
     * Same independent lookup as the other numbered variants, with its own name in the exception
     * message.
     */
    public int getEffectiveDate2() {
        String value = super.getChildElementValue("effectiveDate2", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}effectiveDate2\" value doesn't exist (is null !).");
        }
    }

    /**
     * Throws when effectiveDate3 is absent, regardless of expDate3, which is a different child
     * element.
     */
    public int getEffectiveDate3() {
        String value = super.getChildElementValue("effectiveDate3", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}effectiveDate3\" value doesn't exist (is null !).");
        }
    }

    /**
     * Absent child gives null, the same as for getCnLongName; the two are read independently.
     */
    public String getEnLongName() {
        String value = super.getChildElementValue("enLongName", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getEnShortName() {
        String value = super.getChildElementValue("enShortName", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Only the suffix-3 form of this property exists among the getters; its absence throws like
     * every other int getter.
     */
    public int getExpDate3() {
        String value = super.getChildElementValue("expDate3", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}expDate3\" value doesn't exist (is null !).");
        }
    }

    /**
     * new BigDecimal keeps the exact decimal text, e.g. "19.90" becomes 19.90 with scale 2, which
     * equals() does not treat as equal to 19.9 although compareTo() returns 0.
     */
    public BigDecimal getGiftPoint1() {
        String value = super.getChildElementValue("giftPoint1", "http://com.bravimex.inquiry.4GPOS/bo/");
        // Text that is not a valid decimal number, including text with surrounding whitespace if
        // it reaches the constructor that way, makes new BigDecimal throw NumberFormatException; a
        // missing child instead yields null.
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * The two-digit suffixes are distinct element names, not computed indexes: giftPoint11 is
     * looked up literally as "giftPoint11", with no relation to giftPoint1 in code.
     */
    public BigDecimal getGiftPoint11() {
        String value = super.getChildElementValue("giftPoint11", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint12() {
        String value = super.getChildElementValue("giftPoint12", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint13() {
        String value = super.getChildElementValue("giftPoint13", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Same null-on-absent rule as giftPoint1; a caller summing several gift points must handle
     * each null separately.
     */
    public BigDecimal getGiftPoint2() {
        String value = super.getChildElementValue("giftPoint2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint21() {
        String value = super.getChildElementValue("giftPoint21", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint22() {
        String value = super.getChildElementValue("giftPoint22", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint23() {
        String value = super.getChildElementValue("giftPoint23", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Each of the giftPoint3 family is an independent child; a present giftPoint3 implies nothing
     * about giftPoint31 through giftPoint33.
     */
    public BigDecimal getGiftPoint3() {
        String value = super.getChildElementValue("giftPoint3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint31() {
        String value = super.getChildElementValue("giftPoint31", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint32() {
        String value = super.getChildElementValue("giftPoint32", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getGiftPoint33() {
        String value = super.getChildElementValue("giftPoint33", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * The unsuffixed itemBV and the numbered itemBV1 to itemBV3 follow the BigDecimal pattern, so
     * "0" and "0.00" both parse but differ in scale.
     */
    public BigDecimal getItemBV() {
        String value = super.getChildElementValue("itemBV", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Returns null rather than zero when absent, so null and an explicit 0 value remain
     * distinguishable to callers.
     */
    public BigDecimal getItemBV1() {
        String value = super.getChildElementValue("itemBV1", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemBV2() {
        String value = super.getChildElementValue("itemBV2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemBV3() {
        String value = super.getChildElementValue("itemBV3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * A plain text property; the absent case returns null like the other String getters.
     */
    public String getItemClass() {
        String value = super.getChildElementValue("itemClass", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Scientific notation is accepted by new BigDecimal, e.g. "1E+3" parses to 1E+3, which equals
     * 1000 numerically but has a negative scale.
     */
    public BigDecimal getItemDP() {
        String value = super.getChildElementValue("itemDP", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemDP1() {
        String value = super.getChildElementValue("itemDP1", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemDP2() {
        String value = super.getChildElementValue("itemDP2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemDP3() {
        String value = super.getChildElementValue("itemDP3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * An absent itemNum throws NoSuchElementException, so code that builds a record without
     * setting it cannot safely call this getter.
     */
    public int getItemNum() {
        String value = super.getChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}itemNum\" value doesn't exist (is null !).");
        }
    }

    /**
     * Same decimal parsing and null handling as getItemDP; the OP group and its numbered variants
     * are read one element at a time.
     */
    public BigDecimal getItemOP() {
        String value = super.getChildElementValue("itemOP", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemOP1() {
        String value = super.getChildElementValue("itemOP1", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemOP2() {
        String value = super.getChildElementValue("itemOP2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemOP3() {
        String value = super.getChildElementValue("itemOP3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * The PV group follows the same rules; no arithmetic links itemPV to the other price groups
     * here.
     */
    public BigDecimal getItemPV() {
        String value = super.getChildElementValue("itemPV", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemPV1() {
        String value = super.getChildElementValue("itemPV1", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemPV2() {
        String value = super.getChildElementValue("itemPV2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getItemPV3() {
        String value = super.getChildElementValue("itemPV3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Distinct child element from asfSKU; the two values are never compared or reconciled here.
     */
    public String getItemSKU() {
        String value = super.getChildElementValue("itemSKU", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Returned as raw text; checking it against permitted flag values, if needed, is left to the
     * caller.
     */
    public String getItemStatusFlag() {
        String value = super.getChildElementValue("itemStatusFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getKeyFlag() {
        String value = super.getChildElementValue("keyFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Int pattern again; negative numbers are returned as parsed, since no range check is applied
     * here.
     */
    public int getLctSeq() {
        String value = super.getChildElementValue("lctSeq", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}lctSeq\" value doesn't exist (is null !).");
        }
    }

    /**
     * Decimal with null-on-absent; any tax calculation on the result must handle null first.
     */
    public BigDecimal getLocationTax() {
        String value = super.getChildElementValue("locationTax", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getLocationTax1() {
        String value = super.getChildElementValue("locationTax1", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getLocationTax2() {
        String value = super.getChildElementValue("locationTax2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Suffix-3 variant, looked up independently of locationTax, locationTax1 and locationTax2.
     */
    public BigDecimal getLocationTax3() {
        String value = super.getChildElementValue("locationTax3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Throws when absent; the returned int is not checked for being positive.
     */
    public int getLotSize() {
        String value = super.getChildElementValue("lotSize", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}lotSize\" value doesn't exist (is null !).");
        }
    }

    /**
     * Same decimal pattern as locationTax, under its own element name.
     */
    public BigDecimal getNationTax() {
        String value = super.getChildElementValue("nationTax", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getNationTax1() {
        String value = super.getChildElementValue("nationTax1", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getNationTax2() {
        String value = super.getChildElementValue("nationTax2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Independent lookup; a null here says nothing about nationTax or its other numbered variants.
     */
    public BigDecimal getNationTax3() {
        String value = super.getChildElementValue("nationTax3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Flag values come back as strings; null means the child is missing, not that the flag is off.
     */
    public String getPackageFlag() {
        String value = super.getChildElementValue("packageFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Raw text with no mapping to any enumeration here.
     */
    public String getPayMethod() {
        String value = super.getChildElementValue("payMethod", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getPreFlag() {
        String value = super.getChildElementValue("preFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Returned as a whole int; no division by 100 or other scaling happens in this getter.
     */
    public int getPricePercent() {
        String value = super.getChildElementValue("pricePercent", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pricePercent\" value doesn't exist (is null !).");
        }
    }

    /**
     * Same absent-means-null rule as the other flag getters.
     */
    public String getPromFlag() {
        String value = super.getChildElementValue("promFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getRetType() {
        String value = super.getChildElementValue("retType", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * The unsuffixed saleStatus and saleStatus1 to saleStatus3 are four separate elements read
     * independently.
     */
    public String getSaleStatus() {
        String value = super.getChildElementValue("saleStatus", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getSaleStatus1() {
        String value = super.getChildElementValue("saleStatus1", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getSaleStatus2() {
        String value = super.getChildElementValue("saleStatus2", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Null when absent, regardless of the other saleStatus variants.
     */
    public String getSaleStatus3() {
        String value = super.getChildElementValue("saleStatus3", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getSrcType() {
        String value = super.getChildElementValue("srcType", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    public String getStockFlag() {
        String value = super.getChildElementValue("stockFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Throws when absent, so a count of zero must be written explicitly to be read back without an
     * exception.
     */
    public int getStockNum() {
        String value = super.getChildElementValue("stockNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}stockNum\" value doesn't exist (is null !).");
        }
    }

    /**
     * Returned as raw text, uppercase or lowercase as stored.
     */
    public String getUnitCode() {
        String value = super.getChildElementValue("unitCode", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /**
     * Last String getter; same null-on-absent rule as the rest.
     */
    public String getWarehouse() {
        String value = super.getChildElementValue("warehouse", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (value != null) ? new String(value) : null;
    }

    /////////////////////////////////////////////// setters ///////////////////////////////////////////////
    public void setAsfPriceItem(int asfPriceItem) {
        // Each setter uses the same local name and namespace literal as its getter; if the two
        // drift apart, a written value will not be read back.
        super.setChildElementValue("asfPriceItem", "http://com.bravimex.inquiry.4GPOS/bo/", asfPriceItem);
    }

    public void setAsfSKU(String asfSKU) {
        // The String is passed straight to the base class; what a null argument does to the
        // element is decided there, not here.
        super.setChildElementValue("asfSKU", "http://com.bravimex.inquiry.4GPOS/bo/", asfSKU);
    }

    public void setBizFlag(String bizFlag) {
        super.setChildElementValue("bizFlag", "http://com.bravimex.inquiry.4GPOS/bo/", bizFlag);
    }

    public void setBvType(String bvType) {
        super.setChildElementValue("bvType", "http://com.bravimex.inquiry.4GPOS/bo/", bvType);
    }

    public void setCattonSize(int cattonSize) {
        // Int setters take any Java int with no range check, e.g. a negative size is written as
        // given.
        super.setChildElementValue("cattonSize", "http://com.bravimex.inquiry.4GPOS/bo/", cattonSize);
    }

    public void setCnLongName(String cnLongName) {
        super.setChildElementValue("cnLongName", "http://com.bravimex.inquiry.4GPOS/bo/", cnLongName);
    }

    public void setCnShortName(String cnShortName) {
        super.setChildElementValue("cnShortName", "http://com.bravimex.inquiry.4GPOS/bo/", cnShortName);
    }

    public void setCountFlag(String countFlag) {
        super.setChildElementValue("countFlag", "http://com.bravimex.inquiry.4GPOS/bo/", countFlag);
    }

    public void setDiscountType(String discountType) {
        super.setChildElementValue("discountType", "http://com.bravimex.inquiry.4GPOS/bo/", discountType);
    }

    public void setEffectiveDate(int effectiveDate) {
        // The numbered date setters each write only their own element; setting effectiveDate does
        // not touch effectiveDate1 to effectiveDate3.
        super.setChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", effectiveDate);
    }

    public void setEffectiveDate1(int effectiveDate1) {
        super.setChildElementValue("effectiveDate1", "http://com.bravimex.inquiry.4GPOS/bo/", effectiveDate1);
    }

    public void setEffectiveDate2(int effectiveDate2) {
        super.setChildElementValue("effectiveDate2", "http://com.bravimex.inquiry.4GPOS/bo/", effectiveDate2);
    }

    public void setEffectiveDate3(int effectiveDate3) {
        super.setChildElementValue("effectiveDate3", "http://com.bravimex.inquiry.4GPOS/bo/", effectiveDate3);
    }

    public void setEnLongName(String enLongName) {
        super.setChildElementValue("enLongName", "http://com.bravimex.inquiry.4GPOS/bo/", enLongName);
    }

    public void setEnShortName(String enShortName) {
        super.setChildElementValue("enShortName", "http://com.bravimex.inquiry.4GPOS/bo/", enShortName);
    }

    public void setExpDate3(int expDate3) {
        // Writes the only date-like element with the exp prefix; getExpDate3 reads the same name.
        super.setChildElementValue("expDate3", "http://com.bravimex.inquiry.4GPOS/bo/", expDate3);
    }

    public void setGiftPoint1(BigDecimal giftPoint1) {
        // BigDecimal setters pass the object to the base class, which decides how it is rendered
        // as text; getGiftPoint1 later parses whatever text that produces.
        super.setChildElementValue("giftPoint1", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint1);
    }

    public void setGiftPoint11(BigDecimal giftPoint11) {
        // Writes giftPoint11 only; like the getters, the two-digit suffix is a literal name.
        super.setChildElementValue("giftPoint11", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint11);
    }

    public void setGiftPoint12(BigDecimal giftPoint12) {
        super.setChildElementValue("giftPoint12", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint12);
    }

    public void setGiftPoint13(BigDecimal giftPoint13) {
        super.setChildElementValue("giftPoint13", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint13);
    }

    public void setGiftPoint2(BigDecimal giftPoint2) {
        super.setChildElementValue("giftPoint2", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint2);
    }

    public void setGiftPoint21(BigDecimal giftPoint21) {
        super.setChildElementValue("giftPoint21", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint21);
    }

    public void setGiftPoint22(BigDecimal giftPoint22) {
        super.setChildElementValue("giftPoint22", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint22);
    }

    public void setGiftPoint23(BigDecimal giftPoint23) {
        super.setChildElementValue("giftPoint23", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint23);
    }

    public void setGiftPoint3(BigDecimal giftPoint3) {
        super.setChildElementValue("giftPoint3", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint3);
    }

    public void setGiftPoint31(BigDecimal giftPoint31) {
        super.setChildElementValue("giftPoint31", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint31);
    }

    public void setGiftPoint32(BigDecimal giftPoint32) {
        super.setChildElementValue("giftPoint32", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint32);
    }

    public void setGiftPoint33(BigDecimal giftPoint33) {
        super.setChildElementValue("giftPoint33", "http://com.bravimex.inquiry.4GPOS/bo/", giftPoint33);
    }

    public void setItemBV(BigDecimal itemBV) {
        // Writes the unsuffixed itemBV; the numbered variants need their own setter calls.
        super.setChildElementValue("itemBV", "http://com.bravimex.inquiry.4GPOS/bo/", itemBV);
    }

    public void setItemBV1(BigDecimal itemBV1) {
        super.setChildElementValue("itemBV1", "http://com.bravimex.inquiry.4GPOS/bo/", itemBV1);
    }

    public void setItemBV2(BigDecimal itemBV2) {
        super.setChildElementValue("itemBV2", "http://com.bravimex.inquiry.4GPOS/bo/", itemBV2);
    }

    public void setItemBV3(BigDecimal itemBV3) {
        super.setChildElementValue("itemBV3", "http://com.bravimex.inquiry.4GPOS/bo/", itemBV3);
    }

    public void setItemClass(String itemClass) {
        // Plain text property paired with getItemClass under the same name.
        super.setChildElementValue("itemClass", "http://com.bravimex.inquiry.4GPOS/bo/", itemClass);
    }

    public void setItemDP(BigDecimal itemDP) {
        super.setChildElementValue("itemDP", "http://com.bravimex.inquiry.4GPOS/bo/", itemDP);
    }

    public void setItemDP1(BigDecimal itemDP1) {
        super.setChildElementValue("itemDP1", "http://com.bravimex.inquiry.4GPOS/bo/", itemDP1);
    }

    public void setItemDP2(BigDecimal itemDP2) {
        super.setChildElementValue("itemDP2", "http://com.bravimex.inquiry.4GPOS/bo/", itemDP2);
    }

    public void setItemDP3(BigDecimal itemDP3) {
        super.setChildElementValue("itemDP3", "http://com.bravimex.inquiry.4GPOS/bo/", itemDP3);
    }

    public void setItemNum(int itemNum) {
        // Writing itemNum makes later getItemNum calls find a value as long as the base class
        // stores it under this name and namespace.
        super.setChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/", itemNum);
    }

    public void setItemOP(BigDecimal itemOP) {
        super.setChildElementValue("itemOP", "http://com.bravimex.inquiry.4GPOS/bo/", itemOP);
    }

    public void setItemOP1(BigDecimal itemOP1) {
        super.setChildElementValue("itemOP1", "http://com.bravimex.inquiry.4GPOS/bo/", itemOP1);
    }

    public void setItemOP2(BigDecimal itemOP2) {
        super.setChildElementValue("itemOP2", "http://com.bravimex.inquiry.4GPOS/bo/", itemOP2);
    }

    public void setItemOP3(BigDecimal itemOP3) {
        super.setChildElementValue("itemOP3", "http://com.bravimex.inquiry.4GPOS/bo/", itemOP3);
    }

    public void setItemPV(BigDecimal itemPV) {
        // Same pairing rule for the PV group: each numbered setter matches one numbered getter.
        super.setChildElementValue("itemPV", "http://com.bravimex.inquiry.4GPOS/bo/", itemPV);
    }

    public void setItemPV1(BigDecimal itemPV1) {
        super.setChildElementValue("itemPV1", "http://com.bravimex.inquiry.4GPOS/bo/", itemPV1);
    }

    public void setItemPV2(BigDecimal itemPV2) {
        super.setChildElementValue("itemPV2", "http://com.bravimex.inquiry.4GPOS/bo/", itemPV2);
    }

    public void setItemPV3(BigDecimal itemPV3) {
        super.setChildElementValue("itemPV3", "http://com.bravimex.inquiry.4GPOS/bo/", itemPV3);
    }

    public void setItemSKU(String itemSKU) {
        // Writes itemSKU only; asfSKU has its own setter.
        super.setChildElementValue("itemSKU", "http://com.bravimex.inquiry.4GPOS/bo/", itemSKU);
    }

    public void setItemStatusFlag(String itemStatusFlag) {
        super.setChildElementValue("itemStatusFlag", "http://com.bravimex.inquiry.4GPOS/bo/", itemStatusFlag);
    }

    public void setKeyFlag(String keyFlag) {
        super.setChildElementValue("keyFlag", "http://com.bravimex.inquiry.4GPOS/bo/", keyFlag);
    }

    public void setLctSeq(int lctSeq) {
        // No sequence logic here; the int is written exactly as passed.
        super.setChildElementValue("lctSeq", "http://com.bravimex.inquiry.4GPOS/bo/", lctSeq);
    }

    public void setLocationTax(BigDecimal locationTax) {
        // Decimal value passed through unchanged; no rounding or scale adjustment in this class.
        super.setChildElementValue("locationTax", "http://com.bravimex.inquiry.4GPOS/bo/", locationTax);
    }

    public void setLocationTax1(BigDecimal locationTax1) {
        super.setChildElementValue("locationTax1", "http://com.bravimex.inquiry.4GPOS/bo/", locationTax1);
    }

    public void setLocationTax2(BigDecimal locationTax2) {
        super.setChildElementValue("locationTax2", "http://com.bravimex.inquiry.4GPOS/bo/", locationTax2);
    }

    public void setLocationTax3(BigDecimal locationTax3) {
        super.setChildElementValue("locationTax3", "http://com.bravimex.inquiry.4GPOS/bo/", locationTax3);
    }

    public void setLotSize(int lotSize) {
        // Written without a positivity check, mirroring the getter, which reads back whatever int
        // is stored.
        super.setChildElementValue("lotSize", "http://com.bravimex.inquiry.4GPOS/bo/", lotSize);
    }

    public void setNationTax(BigDecimal nationTax) {
        // Pairs with getNationTax; numbered variants are set separately.
        super.setChildElementValue("nationTax", "http://com.bravimex.inquiry.4GPOS/bo/", nationTax);
    }

    public void setNationTax1(BigDecimal nationTax1) {
        super.setChildElementValue("nationTax1", "http://com.bravimex.inquiry.4GPOS/bo/", nationTax1);
    }

    public void setNationTax2(BigDecimal nationTax2) {
        super.setChildElementValue("nationTax2", "http://com.bravimex.inquiry.4GPOS/bo/", nationTax2);
    }

    public void setNationTax3(BigDecimal nationTax3) {
        super.setChildElementValue("nationTax3", "http://com.bravimex.inquiry.4GPOS/bo/", nationTax3);
    }

    public void setPackageFlag(String packageFlag) {
        super.setChildElementValue("packageFlag", "http://com.bravimex.inquiry.4GPOS/bo/", packageFlag);
    }

    public void setPayMethod(String payMethod) {
        super.setChildElementValue("payMethod", "http://com.bravimex.inquiry.4GPOS/bo/", payMethod);
    }

    public void setPreFlag(String preFlag) {
        super.setChildElementValue("preFlag", "http://com.bravimex.inquiry.4GPOS/bo/", preFlag);
    }

    public void setPricePercent(int pricePercent) {
        // The int goes through without scaling, matching getPricePercent, which reads it back as a
        // whole int.
        super.setChildElementValue("pricePercent", "http://com.bravimex.inquiry.4GPOS/bo/", pricePercent);
    }

    public void setPromFlag(String promFlag) {
        super.setChildElementValue("promFlag", "http://com.bravimex.inquiry.4GPOS/bo/", promFlag);
    }

    public void setRetType(String retType) {
        super.setChildElementValue("retType", "http://com.bravimex.inquiry.4GPOS/bo/", retType);
    }

    public void setSaleStatus(String saleStatus) {
        // Writes the unsuffixed saleStatus only; the numbered variants stay as they were.
        super.setChildElementValue("saleStatus", "http://com.bravimex.inquiry.4GPOS/bo/", saleStatus);
    }

    public void setSaleStatus1(String saleStatus1) {
        super.setChildElementValue("saleStatus1", "http://com.bravimex.inquiry.4GPOS/bo/", saleStatus1);
    }

    public void setSaleStatus2(String saleStatus2) {
        super.setChildElementValue("saleStatus2", "http://com.bravimex.inquiry.4GPOS/bo/", saleStatus2);
    }

    public void setSaleStatus3(String saleStatus3) {
        super.setChildElementValue("saleStatus3", "http://com.bravimex.inquiry.4GPOS/bo/", saleStatus3);
    }

    public void setSrcType(String srcType) {
        super.setChildElementValue("srcType", "http://com.bravimex.inquiry.4GPOS/bo/", srcType);
    }

    public void setStockFlag(String stockFlag) {
        super.setChildElementValue("stockFlag", "http://com.bravimex.inquiry.4GPOS/bo/", stockFlag);
    }

    public void setStockNum(int stockNum) {
        // Stores the int as given; the getter throws only when this element is absent, not when
        // its value is zero.
        super.setChildElementValue("stockNum", "http://com.bravimex.inquiry.4GPOS/bo/", stockNum);
    }

    public void setUnitCode(String unitCode) {
        super.setChildElementValue("unitCode", "http://com.bravimex.inquiry.4GPOS/bo/", unitCode);
    }

    public void setWarehouse(String warehouse) {
        // Last setter; it follows the same name and namespace pairing as every other setter in
        // this class.
        super.setChildElementValue("warehouse", "http://com.bravimex.inquiry.4GPOS/bo/", warehouse);
    }

}
