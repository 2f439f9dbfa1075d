/*
 * Wraps a Warehouse element in the bo namespace. It exposes text fields (address, city, name,
 * province, region, warehouseCode), a required boolean flag, an optional BigDecimal amount, and a
 * nested warehouseType child. Getters read the child's text through getChildElementValue and
 * convert it. The nested type is instead fetched as an element with getChildElement and wrapped in
 * a WarehouseType facade. Setters write through setChildElementValue under matching child names.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class Warehouse extends BaseFacade implements Serializable,
                                                     IWarehouse {
    public Warehouse() { }

    public Warehouse(Element e) {
        super(e);
    }

    /**
     * Literal class name; must be updated by hand if the class moves.
     */
    public String __getFacadeName() {
			    return "com.bravimex.inquiry.sales.distributor.bo.Warehouse";
			}

    /**
     * Optional text field: null when the address child is missing, otherwise a new String copy of
     * its text.
     */
    public String getAddress() {
        String value =
            super.getChildElementValue("address", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    public String getCity() {
        String value =
            super.getChildElementValue("city", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * directSalesFlag is required. The text is parsed with XMLSchemaUtils.parseBoolean, and a
     * missing child throws NoSuchElementException because a primitive boolean has no null.
     */
    public boolean getDirectSalesFlag() {
        String value =
            super.getChildElementValue("directSalesFlag", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}directSalesFlag\" value doesn\'t exist (is null !).");
    }

    /**
     * The amount is parsed with new BigDecimal, which keeps the written scale. For example, 12.50
     * gives scale 2, so equals against 12.5 returns false while compareTo returns 0. Non-numeric
     * text makes the constructor throw NumberFormatException; a missing child returns null.
     */
    public BigDecimal getMinDeliveryAmount() {
        String value =
            super.getChildElementValue("minDeliveryAmount", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new BigDecimal(value);
        } else {
            return null;
        }
    }

    public String getName() {
        String value =
            super.getChildElementValue("name", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    public String getProvince() {
        String value =
            super.getChildElementValue("province", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    public String getRegion() {
        String value =
            super.getChildElementValue("region", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * The warehouse code is kept as text, so its exact characters, including any leading zeros,
     * are preserved.
     */
    public String getWarehouseCode() {
        String value =
            super.getChildElementValue("warehouseCode", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * Unlike the text getters, this fetches the child element itself and wraps it in a new
     * WarehouseType facade on each call; null when the child is absent.
     */
    public com.bravimex.inquiry.sales.distributor.bo.IWarehouseType getWarehouseType() {
        Element e =
            super.getChildElement("warehouseType", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (e != null) {
            return new WarehouseType(e);
        } else {
            return null;
        }
    }

    /**
     * Reads the same directSalesFlag child with the same parsing and exception as
     * getDirectSalesFlag, so both always return the same result.
     */
    public boolean isDirectSalesFlag() {
        String value =
            super.getChildElementValue("directSalesFlag", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}directSalesFlag\" value doesn\'t exist (is null !).");
    }

    public void setAddress(String address) {
        super.setChildElementValue("address",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   address);
    }

    public void setCity(String city) {
        super.setChildElementValue("city",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   city);
    }

    /**
     * Primitive parameter, so the flag is always written as a definite true or false value.
     */
    public void setDirectSalesFlag(boolean directSalesFlag) {
        super.setChildElementValue("directSalesFlag",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   directSalesFlag);
    }

    /**
     * A BigDecimal passed here keeps its scale, so 12.50 and 12.5 may be written as different
     * text.
     */
    public void setMinDeliveryAmount(BigDecimal minDeliveryAmount) {
        super.setChildElementValue("minDeliveryAmount",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   minDeliveryAmount);
    }

    public void setName(String name) {
        super.setChildElementValue("name",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   name);
    }

    public void setProvince(String province) {
        super.setChildElementValue("province",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   province);
    }

    public void setRegion(String region) {
        super.setChildElementValue("region",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   region);
    }

    public void setWarehouseCode(String warehouseCode) {
        super.setChildElementValue("warehouseCode",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   warehouseCode);
    }

    /**
     * Hands the nested facade object to setChildElementValue, whereas the getter works from the
     * child Element.
     */
    public void setWarehouseType(com.bravimex.inquiry.sales.distributor.bo.IWarehouseType warehouseType) {
        super.setChildElementValue("warehouseType",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   warehouseType);
    }
}
