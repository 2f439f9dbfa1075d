/*
 * Wraps a DOM element as an airways member record, mapping each property to a child value in the
 * bo namespace through BaseFacade. Every getter here treats a missing value as an error and throws
 * NoSuchElementException naming the child, so the String fields behave like the Long ones rather
 * than returning null. Long properties are read through XMLSchemaUtils.parseLong and written by
 * passing the Long to setChildElementValue. AirwaysMemberFactory creates instances and attaches
 * their root element.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class AirwaysMember extends BaseFacade implements Serializable, IAirwaysMember {
    /**
     * Builds a facade with no root; AirwaysMemberFactory calls setRootElement afterwards.
     */
    public AirwaysMember() {
    }

    public AirwaysMember(final Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.AirwaysMember";
    }

    /**
     * Returns the parsed ada value; when BaseFacade reports no value it throws rather than
     * returning null, even though the Long return type could carry null.
     */
    public Long getAda() {
        String s = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return XMLSchemaUtils.parseLong(s);
        } else {
            throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry.sales.distributor/bo/}ada\" value doesn\'t exist (is null !).");
        }
    }

    public void setAda(Long value) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }

    /**
     * id follows the same rule as ada: it is parsed with XMLSchemaUtils.parseLong, and a missing
     * value throws with the quoted {namespace}id in the message.
     */
    public Long getId() {
        String s = super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return XMLSchemaUtils.parseLong(s);
        } else {
            throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry.sales.distributor/bo/}id\" value doesn\'t exist (is null !).");
        }
    }

    public void setId(Long value) {
        super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }

    public void setGiftNumber(Long value) {
        super.setChildElementValue("giftNumber", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }

    /**
     * For example, a giftNumber child with no value makes this throw instead of returning 0 or
     * null.
     */
    public Long getGiftNumber() {
        String s = super.getChildElementValue("giftNumber", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return XMLSchemaUtils.parseLong(s);
        } else {
            throw new NoSuchElementException("Node  " + 
                                             "\"{http://com.bravimex.inquiry.sales.distributor/bo/}giftNumber\" value doesn\'t exist (is null !)." + 
                                             "");
        }
    }

    public void setMemberNumber(String s) {
        super.setChildElementValue("memberNumber", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    /**
     * Returns the value exactly as BaseFacade supplied it, without the new String copy Address
     * makes, and throws when it is absent.
     */
    public String getMemberNumber() {
        String s = super.getChildElementValue("memberNumber", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return s;
        } else {
            throw new NoSuchElementException("Node  " + 
                                             "\"{http://com.bravimex.inquiry.sales.distributor/bo/}memberNumber\" value doesn\'t exist (is null !)." + 
                                             "");
        }
    }

    public void setLastname(String s) {
        super.setChildElementValue("lastname", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    /**
     * lastname and firstname follow the same rule: a missing value makes the getter throw, so read
     * them only on facades where they were set or parsed in.
     */
    public String getLastname() {
        String s = super.getChildElementValue("lastname", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return s;
        } else {
            throw new NoSuchElementException("Node  " + 
                                             "\"{http://com.bravimex.inquiry.sales.distributor/bo/}lastname\" value doesn\'t exist (is null !)." + 
                                             "");
        }
    }

    public void setFirstname(String s) {
        super.setChildElementValue("firstname", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public String getFirstname() {
        String s = super.getChildElementValue("firstname", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return s;
        } else {
            throw new NoSuchElementException("Node  " + 
                                             "\"{http://com.bravimex.inquiry.sales.distributor/bo/}firstname\" value doesn\'t exist (is null !)." + 
                                             "");
        }
    }
}
