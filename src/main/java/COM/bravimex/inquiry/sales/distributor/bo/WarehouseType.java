/*
 * Wraps an element with a single WType text child, read and written as a string.
 * Warehouse.getWarehouseType builds instances of this class from its warehouseType child element.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class WarehouseType extends BaseFacade implements Serializable,
                                                         IWarehouseType {
    public WarehouseType() { }

    public WarehouseType(Element e) {
        super(e);
    }

    public String __getFacadeName() {
			    return "com.bravimex.inquiry.sales.distributor.bo.WarehouseType";
			}

    /**
     * Returns null when the WType child is missing and never throws for absence; otherwise a new
     * String with its text.
     */
    public String getWType() {
        String value =
            super.getChildElementValue("WType", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    public void setWType(String WType) {
        super.setChildElementValue("WType",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   WType);
    }
}
