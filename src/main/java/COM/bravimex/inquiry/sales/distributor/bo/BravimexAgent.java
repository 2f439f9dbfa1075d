/*
 * Wraps a DOM element as an agent record whose fields are child values in the bo namespace, read
 * and written through BaseFacade. Text fields come back as new String copies. agentMonth is
 * converted to a Calendar with XMLSchemaUtils.parseDateTime, and id is parsed with
 * XMLSchemaUtils.parseLong. BravimexAgentFactory builds instances and attaches the root element
 * with setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * XML-backed view of an BravimexAgent element. Only id is required: its getter throws when the
 * element is absent, while the String and Calendar getters return null.
 */
public class BravimexAgent extends BaseFacade implements Serializable, IBravimexAgent {
    /**
     * Builds a facade with no root element; the no-argument BravimexAgentFactory.createFacade uses
     * this constructor and then calls setRootElement.
     */
    public BravimexAgent() {
    }

    public BravimexAgent(final Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.BravimexAgent";
    }

    /**
     * ada is text here, while AirwaysMember reads a child of the same name as a Long, so the two
     * classes accept different content for it.
     */
    public String getAda() {
        String s = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            // Returns a distinct String object with the same characters; the other text getters
            // repeat this copy-or-null step.
            return new String(s);
        } else {
            return null;
        }
    }

    public String getAgentAccountName() {
        String s = super.getChildElementValue("agentAccountName", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    /**
     * A missing agentMonth short-circuits to null, so parseDateTime is only reached with a
     * non-null string.
     */
    public Calendar getAgentMonth() {
        String s = super.getChildElementValue("agentMonth", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return XMLSchemaUtils.parseDateTime(s);
        } else {
            return null;
        }
    }

    public String getAgentName() {
        String s = super.getChildElementValue("agentName", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    /**
     * The primitive long return type has no null value, which is why absence is reported by the
     * exception instead.
     */
    public long getId() {
        String s = super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return XMLSchemaUtils.parseLong(s);
        } else {
            throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry.sales.distributor/bo/}id\" value doesn\'t exist (is null !).");
        }
    }

    public String getLegalPersonName() {
        String s = super.getChildElementValue("legalPersonName", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    public String getLegalPersonSpouseName() {
        String s = super.getChildElementValue("legalPersonSpouseName", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    public void setAda(String s) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setAgentAccountName(String s) {
        super.setChildElementValue("agentAccountName", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    /**
     * Stores a Calendar that getAgentMonth later reads back through parseDateTime.
     */
    public void setAgentMonth(Calendar cal) {
        super.setChildElementValue("agentMonth", "http://com.bravimex.inquiry.sales.distributor/bo/", cal);
    }

    public void setAgentName(String s) {
        super.setChildElementValue("agentName", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setId(long value) {
        super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }

    public void setLegalPersonName(String s) {
        super.setChildElementValue("legalPersonName", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setLegalPersonSpouseName(String s) {
        super.setChildElementValue("legalPersonSpouseName", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }
}
