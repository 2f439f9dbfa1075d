/*
 * Wraps a DOM element as an address record whose fields are child values in the bo namespace, read
 * and written through the inherited BaseFacade accessors. Instances get their element either from
 * the element constructor or from AddressFactory, which calls setRootElement. Text getters return
 * null when BaseFacade reports no value. getAddressID throws instead, so addressID must be present
 * before it is read.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class Address extends BaseFacade implements Serializable, IAddress {
    /**
     * Leaves the root unset; AddressFactory.createFacade() builds with this constructor and then
     * attaches a root through setRootElement.
     */
    public Address() {
    }

    public Address(final Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.Address";
    }

    public String getAddress() {
        String s = super.getChildElementValue("address", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            // Returns a new String object with the same characters rather than the instance
            // BaseFacade handed back; the other text getters repeat this copy-or-null step.
            return new String(s);
        } else {
            return null;
        }
    }

    public String getAddressFlag() {
        String s = super.getChildElementValue("addressFlag", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    /**
     * Unlike the text getters, a missing addressID has no fallback: the primitive long return type
     * cannot carry null, so the method throws NoSuchElementException naming {namespace}addressID.
     */
    public long getAddressID() {
        String s = super.getChildElementValue("addressID", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return XMLSchemaUtils.parseLong(s);
        } else {
            throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry.sales.distributor/bo/}addressID\" value doesn\'t exist (is null !).");
        }
    }

    public String getAddressType() {
        String s = super.getChildElementValue("addressType", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    public String getPost() {
        String s = super.getChildElementValue("post", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    public void setAddress(String s) {
        super.setChildElementValue("address", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setAddressFlag(String s) {
        super.setChildElementValue("addressFlag", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setAddressID(long value) {
        super.setChildElementValue("addressID", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }

    public void setAddressType(String s) {
        super.setChildElementValue("addressType", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setPost(String s) {
        super.setChildElementValue("post", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }
}
