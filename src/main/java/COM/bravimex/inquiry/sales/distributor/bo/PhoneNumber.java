/*
 * Wraps a PhoneNumber element in the bo namespace and gives typed access to cityCode, countryCode,
 * phoneID, phoneNo, phoneNoExt and phoneType. Getters read the child's text through
 * getChildElementValue. Setters write through setChildElementValue with the same child name and
 * namespace. Apart from phoneID, which is parsed as a long, every field stays text.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class PhoneNumber extends BaseFacade implements Serializable,
                                                       IPhoneNumber {
    public PhoneNumber() { }

    public PhoneNumber(Element e) {
        super(e);
    }

    /**
     * Fixed literal of this class's name; not derived from the class at runtime.
     */
    public String __getFacadeName() {
			    return "com.bravimex.inquiry.sales.distributor.bo.PhoneNumber";
			}

    /**
     * Codes are kept as strings rather than numbers, so a value such as 010 keeps its leading
     * zero. A missing child gives null.
     */
    public String getCityCode() {
        String value =
            super.getChildElementValue("cityCode", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * Same text handling as cityCode: null when absent, otherwise a new String with the child's
     * text.
     */
    public String getCountryCode() {
        String value =
            super.getChildElementValue("countryCode", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * phoneID is required. When the child is absent, NoSuchElementException is thrown, since the
     * long return type cannot carry null.
     */
    public long getPhoneID() {
        String value =
            super.getChildElementValue("phoneID", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}phoneID\" value doesn\'t exist (is null !).");
    }

    public String getPhoneNo() {
        String value =
            super.getChildElementValue("phoneNo", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * The extension is optional and returns null when the child is missing, so callers must handle
     * null separately from an empty string.
     */
    public String getPhoneNoExt() {
        String value =
            super.getChildElementValue("phoneNoExt", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * phoneType is returned as raw text; no set of allowed values is checked here.
     */
    public String getPhoneType() {
        String value =
            super.getChildElementValue("phoneType", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    public void setCityCode(String cityCode) {
        super.setChildElementValue("cityCode",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   cityCode);
    }

    public void setCountryCode(String countryCode) {
        super.setChildElementValue("countryCode",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   countryCode);
    }

    /**
     * Primitive parameter, so this setter always writes a numeric phoneID and never clears it.
     */
    public void setPhoneID(long phoneID) {
        super.setChildElementValue("phoneID",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   phoneID);
    }

    public void setPhoneNo(String phoneNo) {
        super.setChildElementValue("phoneNo",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   phoneNo);
    }

    public void setPhoneNoExt(String phoneNoExt) {
        super.setChildElementValue("phoneNoExt",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   phoneNoExt);
    }

    public void setPhoneType(String phoneType) {
        super.setChildElementValue("phoneType",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   phoneType);
    }
}
