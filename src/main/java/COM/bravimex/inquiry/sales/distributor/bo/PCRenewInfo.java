/*
 * Wraps a DOM element in the bo namespace and exposes its ada, id and renewMonth children as typed
 * values. Each getter reads the child's text through BaseFacade.getChildElementValue and converts
 * it. Each setter passes the new value to setChildElementValue under the same child name and
 * namespace. Instances are normally built by PCRenewInfoFactory, which attaches the root element
 * before any accessor runs.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class PCRenewInfo extends BaseFacade implements Serializable,
                                                       IPCRenewInfo {
    public PCRenewInfo() { }

    public PCRenewInfo(Element e) {
        super(e);
    }

    /**
     * Returns the class name as a fixed literal, so moving or renaming the class leaves this value
     * stale unless the string is edited too.
     */
    public String __getFacadeName() {
			    return "com.bravimex.inquiry.sales.distributor.bo.PCRenewInfo";
			}

    /**
     * The ada child is required. Because a primitive long cannot be null, a missing value throws
     * NoSuchElementException instead of silently returning 0.
     */
    public long getAda() {
        String value =
            super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}ada\" value doesn\'t exist (is null !).");
    }

    /**
     * Same required rule as ada: an absent id child throws rather than yielding a default.
     */
    public long getId() {
        String value =
            super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}id\" value doesn\'t exist (is null !).");
    }

    /**
     * renewMonth is optional. A missing child returns null; present text is parsed as an XML
     * Schema dateTime into a Calendar.
     */
    public Calendar getRenewMonth() {
        String value =
            super.getChildElementValue("renewMonth", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseDateTime(value);
        } else {
            return null;
        }
    }

    public void setAda(long ada) {
        super.setChildElementValue("ada",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   ada);
    }

    public void setId(long id) {
        super.setChildElementValue("id",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   id);
    }

    public void setRenewMonth(Calendar renewMonth) {
        super.setChildElementValue("renewMonth",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   renewMonth);
    }
}
