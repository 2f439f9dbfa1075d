/*
 * Exposes one payment record held as an XML element, reading and writing each field as a named
 * child element in a single shared namespace through the BaseFacade helpers. Getters fetch the
 * child's text and convert it according to the declared return type. String and BigDecimal getters
 * return null when the child is absent, while int and long getters throw NoSuchElementException
 * because a primitive cannot hold null. Setters pass the value and the same local name to the base
 * class, so a value written by setX is read back by getX only while both use the identical name
 * string. Instances come from PrePaymentDTOFactory or from the Element constructor.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Every accessor below repeats the namespace URI as a literal; a new field must use exactly the
 * same URI, or its getter and setter will look for a child in another namespace than the rest.
 */
public class PrePaymentDTO extends BaseFacade implements Serializable, IPrePaymentDTO {
    /**
     * Leaves the root element to be supplied later, as PrePaymentDTOFactory does with
     * setRootElement right after construction.
     */
    public PrePaymentDTO() {
        super();
    }

    /**
     * Wraps an existing element, whose children the accessors then read and write.
     */
    public PrePaymentDTO(Element rootElement) {
        super(rootElement);
    }

    /**
     * Returns the class's fully qualified name as a fixed string, which matches the class only
     * while its package and name stay unchanged.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.PrePaymentDTO";
    }

    /**
     * Returns a distinct String with the child's characters, or null when the child is missing;
     * every String getter below follows the same pattern.
     */
    public String getCentreArea() {
        String tmp = super.getChildElementValue("centreArea", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * An absent distributorNum child throws NoSuchElementException rather than returning a
     * default, so callers must have set it or must catch the exception; present text is parsed by
     * XMLSchemaUtils.parseLong.
     */
    public long getDistributorNum() {
        String tmp = super.getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !).");
        }
    }

    /**
     * Follows the same absent-element rule as getDistributorNum but parses an int, so lineNo must
     * have been written by setLineNo or present in the parsed XML before it is read.
     */
    public int getLineNo() {
        String tmp = super.getChildElementValue("lineNo", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}lineNo\" value doesn't exist (is null !).");
        }
    }

    /**
     * The text is parsed into a BigDecimal, turned back into a string and parsed again. For
     * "0012.50" the first parse gives 12.50, toString yields "12.50", and the returned value is
     * 12.50 with scale 2. Text that is not a number makes the BigDecimal constructor throw
     * NumberFormatException, while a missing element yields null.
     */
    public java.math.BigDecimal getPaymentBV() {
        String tmp = super.getChildElementValue("paymentBV", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new java.math.BigDecimal(tmp).toString();
        }

        return (tmp != null ? new java.math.BigDecimal(tmp) : null);
    }

    /**
     * Behaves exactly like getPaymentBV: null when the child is absent, NumberFormatException when
     * its text is not a decimal number.
     */
    public java.math.BigDecimal getPaymentDP() {
        String tmp = super.getChildElementValue("paymentDP", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new java.math.BigDecimal(tmp).toString();
        }

        return (tmp != null ? new java.math.BigDecimal(tmp) : null);
    }

    /**
     * The date is held as a plain int, not as a date type; the element text goes through
     * XMLSchemaUtils.parseInt in whatever form it was stored, and a missing child throws
     * NoSuchElementException.
     */
    public int getPaymentDate() {
        String tmp = super.getChildElementValue("paymentDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}paymentDate\" value doesn't exist (is null !).");
        }
    }

    public String getPaymentMethod() {
        String tmp = super.getChildElementValue("paymentMethod", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    public java.math.BigDecimal getPaymentPV() {
        String tmp = super.getChildElementValue("paymentPV", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new java.math.BigDecimal(tmp).toString();
        }

        return (tmp != null ? new java.math.BigDecimal(tmp) : null);
    }

    public String getPaymentType() {
        String tmp = super.getChildElementValue("paymentType", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    public String getPreOrderStatus() {
        String tmp = super.getChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    public String getPreOrderType() {
        String tmp = super.getChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * prenum and prepfx, like sourceNum and sourcePrefix further down, are required int fields,
     * and each throws NoSuchElementException when its child is missing.
     */
    public int getPrenum() {
        String tmp = super.getChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prenum\" value doesn't exist (is null !).");
        }
    }

    public int getPrepfx() {
        String tmp = super.getChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prepfx\" value doesn't exist (is null !).");
        }
    }

    public String getPrerfr() {
        String tmp = super.getChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * The three rsvdc getters share the decimal handling of getPaymentBV, and the three rsvst
     * getters below share the String handling of getCentreArea.
     */
    public java.math.BigDecimal getRsvdc1() {
        String tmp = super.getChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new java.math.BigDecimal(tmp).toString();
        }

        return (tmp != null ? new java.math.BigDecimal(tmp) : null);
    }

    public java.math.BigDecimal getRsvdc2() {
        String tmp = super.getChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new java.math.BigDecimal(tmp).toString();
        }

        return (tmp != null ? new java.math.BigDecimal(tmp) : null);
    }

    public java.math.BigDecimal getRsvdc3() {
        String tmp = super.getChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new java.math.BigDecimal(tmp).toString();
        }

        return (tmp != null ? new java.math.BigDecimal(tmp) : null);
    }

    public String getRsvst1() {
        String tmp = super.getChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    public String getRsvst2() {
        String tmp = super.getChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    public String getRsvst3() {
        String tmp = super.getChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * This is a required int field, so reading it before its child has been set throws
     * NoSuchElementException.
     */
    public int getSourceNum() {
        String tmp = super.getChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sourceNum\" value doesn't exist (is null !).");
        }
    }

    public int getSourcePrefix() {
        String tmp = super.getChildElementValue("sourcePrefix", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sourcePrefix\" value doesn't exist (is null !).");
        }
    }

    public String getSourceReference() {
        String tmp = super.getChildElementValue("sourceReference", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * The warehouse number is kept as text, unlike the numeric source and distributor numbers, so
     * it comes back exactly as the child's text, leading zeros and letters included.
     */
    public String getWarehouseNum() {
        String tmp = super.getChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * Each setter hands the value and the local name to BaseFacade.setChildElementValue, which
     * decides how an existing child is replaced or a new one is created.
     */
    public void setCentreArea(String centreArea) {
        super.setChildElementValue("centreArea", "http://com.bravimex.inquiry.4GPOS/bo/", centreArea);
    }

    /**
     * Takes a primitive long, so this field cannot be cleared through this setter, and the paired
     * getter throws until the field has been written at least once.
     */
    public void setDistributorNum(long distributorNum) {
        super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", distributorNum);
    }

    public void setLineNo(int lineNo) {
        super.setChildElementValue("lineNo", "http://com.bravimex.inquiry.4GPOS/bo/", lineNo);
    }

    /**
     * Accepts any BigDecimal, including null. What a null writes is up to the base class, and
     * getPaymentBV re-parses whatever text ends up stored.
     */
    public void setPaymentBV(java.math.BigDecimal paymentBV) {
        super.setChildElementValue("paymentBV", "http://com.bravimex.inquiry.4GPOS/bo/", paymentBV);
    }

    public void setPaymentDP(java.math.BigDecimal paymentDP) {
        super.setChildElementValue("paymentDP", "http://com.bravimex.inquiry.4GPOS/bo/", paymentDP);
    }

    /**
     * Takes a primitive int like the other numeric setters, so no int value stands for "absent"; 0
     * is stored as an ordinary value.
     */
    public void setPaymentDate(int paymentDate) {
        super.setChildElementValue("paymentDate", "http://com.bravimex.inquiry.4GPOS/bo/", paymentDate);
    }

    public void setPaymentMethod(String paymentMethod) {
        super.setChildElementValue("paymentMethod", "http://com.bravimex.inquiry.4GPOS/bo/", paymentMethod);
    }

    public void setPaymentPV(java.math.BigDecimal paymentPV) {
        super.setChildElementValue("paymentPV", "http://com.bravimex.inquiry.4GPOS/bo/", paymentPV);
    }

    public void setPaymentType(String paymentType) {
        super.setChildElementValue("paymentType", "http://com.bravimex.inquiry.4GPOS/bo/", paymentType);
    }

    public void setPreOrderStatus(String preOrderStatus) {
        super.setChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderStatus);
    }

    public void setPreOrderType(String preOrderType) {
        super.setChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderType);
    }

    public void setPrenum(int prenum) {
        super.setChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/", prenum);
    }

    public void setPrepfx(int prepfx) {
        super.setChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/", prepfx);
    }

    public void setPrerfr(String prerfr) {
        super.setChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/", prerfr);
    }

    public void setRsvdc1(java.math.BigDecimal rsvdc1) {
        super.setChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/", rsvdc1);
    }

    public void setRsvdc2(java.math.BigDecimal rsvdc2) {
        super.setChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/", rsvdc2);
    }

    public void setRsvdc3(java.math.BigDecimal rsvdc3) {
        super.setChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/", rsvdc3);
    }

    public void setRsvst1(String rsvst1) {
        super.setChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/", rsvst1);
    }

    public void setRsvst2(String rsvst2) {
        super.setChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/", rsvst2);
    }

    public void setRsvst3(String rsvst3) {
        super.setChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/", rsvst3);
    }

    public void setSourceNum(int sourceNum) {
        super.setChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/", sourceNum);
    }

    public void setSourcePrefix(int sourcePrefix) {
        super.setChildElementValue("sourcePrefix", "http://com.bravimex.inquiry.4GPOS/bo/", sourcePrefix);
    }

    public void setSourceReference(String sourceReference) {
        super.setChildElementValue("sourceReference", "http://com.bravimex.inquiry.4GPOS/bo/", sourceReference);
    }

    public void setWarehouseNum(String warehouseNum) {
        super.setChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/", warehouseNum);
    }
}
