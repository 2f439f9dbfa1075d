/*
 * Wraps one shop XML element holding a center name, a province name and a nested centreCode
 * element; the nested element is exposed as a Centre facade built on each call. String fields come
 * back null when absent, and setters pass values to BaseFacade under the same local names the
 * getters read.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class Shop extends BaseFacade implements Serializable, IShop {
    public Shop() {
        super();
    }

    public Shop(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.Shop";
    }

    public String getCenterName() {
        String tmp = super.getChildElementValue("centerName", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * Returns null when no centreCode child exists, and otherwise a new Centre wrapping that
     * child.
     */
    public ICentre getCentreCode() {
        Element tmpElement = super.getChildElement("centreCode", "http://com.bravimex.inquiry.4GPOS/bo/");
        return ((tmpElement != null ? (ICentre)new Centre(tmpElement) : null));
    }

    public String getProvinceName() {
        String tmp = super.getChildElementValue("provinceName", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    public void setCenterName(String centerName) {
        super.setChildElementValue("centerName", "http://com.bravimex.inquiry.4GPOS/bo/", centerName);
    }

    /**
     * Takes the ICentre itself rather than a code string; how it is written into the element is
     * decided by BaseFacade.
     */
    public void setCentreCode(ICentre centreCode) {
        super.setChildElementValue("centreCode", "http://com.bravimex.inquiry.4GPOS/bo/", centreCode);
    }

    public void setProvinceName(String provinceName) {
        super.setChildElementValue("provinceName", "http://com.bravimex.inquiry.4GPOS/bo/", provinceName);
    }
}
