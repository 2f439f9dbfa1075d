/*
 * Exposes a DraftOrderDetail message as typed Java properties over a DOM element held by
 * BaseFacade. Each getter reads one child element's text in the message namespace and converts it
 * with XMLSchemaUtils. Each setter writes the value back under the same local name and namespace,
 * so a setter and its matching getter address the same child. The element comes either from the
 * Element constructor or from setRootElement, which DraftOrderDetailFactory calls after the
 * no-argument constructor, and it must be in place before any accessor runs.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Holds no fields of its own; every property value lives in the wrapped DOM element, so two
 * facades built on the same element see each other's changes.
 */
public class DraftOrderDetail extends BaseFacade implements Serializable,IDraftOrderDetail {
    
    /**
     * Leaves the root element unset. DraftOrderDetailFactory pairs this constructor with
     * setRootElement before returning the facade.
     */
    public DraftOrderDetail() {
    }

    /**
     * Wraps an existing element by handing it to BaseFacade, with no parsing or copying here.
     */
    public DraftOrderDetail(Element rootElement) {
        super(rootElement);
    }

    /**
     * Returns the fully qualified class name as a fixed literal, so moving or renaming the class
     * does not change this value.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.DraftOrderDetail";
    }

    /**
     * Looks up the amount child in the message namespace and parses its text as a double, so an
     * element with text 12.5 yields 12.5. Every numeric getter below follows the same
     * lookup-then-parse pattern, with only the child name and the parse method changing.
     */
    public double getAmount() {
        String tmp = super.getChildElementValue("amount", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDouble(tmp);
        }
        // A primitive return cannot signal absence, so a missing child is reported with
        // NoSuchElementException rather than a default such as 0. Callers must catch it or first
        // ensure the element is present.
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}amount\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    public double getBvAmt() {
        String tmp = super.getChildElementValue("bvAmt", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDouble(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}bvAmt\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Parses with parseLong rather than parseDouble, so the text must be an integer that fits in a
     * long. For example, 1024 yields 1024L.
     */
    public long getHdrId() {
        String tmp = super.getChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}hdrId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    public long getId() {
        String tmp = super.getChildElementValue("id", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}id\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Unlike the numeric getters, this one treats a missing child as an absent value and returns
     * null instead of throwing.
     */
    public String getItmNam() {
        String tmp = super.getChildElementValue("itmNam", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            // Returns a new String built from the element text, so the returned object is a
            // different instance from the one the facade produced.
            return new String(tmp);
        }
        // A null return here means the itmNam child is absent. Callers cannot use it to tell an
        // absent element apart from any other state.
        return null;
    }

    public long getItmNum() {
        String tmp = super.getChildElementValue("itmNum", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}itmNum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    public double getPrice() {
        String tmp = super.getChildElementValue("price", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDouble(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}price\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    public double getPvAmt() {
        String tmp = super.getChildElementValue("pvAmt", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDouble(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}pvAmt\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Quantity is read as a long, so text such as 3 yields 3L. Text with a fractional part, such
     * as 2.5, is not a valid integer form for parseLong.
     */
    public long getQuantity() {
        String tmp = super.getChildElementValue("quantity", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}quantity\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Status is the only property narrowed to int, so its text must fit the int range. For
     * example, 2 yields 2.
     */
    public int getStatus() {
        String tmp = super.getChildElementValue("status", "http://bravimex.com/inquiry/grouporder/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}status\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Each setter forwards to the setChildElementValue overload that matches its parameter type
     * (double, long, int or String). It uses the same local name and namespace as the matching
     * getter, so a value set here is the one getAmount reads back.
     */
    public void setAmount(double amount) {
        super.setChildElementValue("amount", "http://bravimex.com/inquiry/grouporder/message",  amount);
    }

    public void setBvAmt(double bvAmt) {
        super.setChildElementValue("bvAmt", "http://bravimex.com/inquiry/grouporder/message",  bvAmt);
    }

    public void setHdrId(long hdrId) {
        super.setChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message",  hdrId);
    }

    public void setId(long id) {
        super.setChildElementValue("id", "http://bravimex.com/inquiry/grouporder/message",  id);
    }

    /**
     * Passes the String straight to the base class. What a null argument does to the child element
     * depends on that class's handling.
     */
    public void setItmNam(String itmNam) {
        super.setChildElementValue("itmNam", "http://bravimex.com/inquiry/grouporder/message",  itmNam);
    }

    public void setItmNum(long itmNum) {
        super.setChildElementValue("itmNum", "http://bravimex.com/inquiry/grouporder/message",  itmNum);
    }

    public void setPrice(double price) {
        super.setChildElementValue("price", "http://bravimex.com/inquiry/grouporder/message",  price);
    }

    public void setPvAmt(double pvAmt) {
        super.setChildElementValue("pvAmt", "http://bravimex.com/inquiry/grouporder/message",  pvAmt);
    }

    public void setQuantity(long quantity) {
        super.setChildElementValue("quantity", "http://bravimex.com/inquiry/grouporder/message",  quantity);
    }

    /**
     * Writes through the int overload, matching getStatus, which parses the same child with
     * parseInt.
     */
    public void setStatus(int status) {
        super.setChildElementValue("status", "http://bravimex.com/inquiry/grouporder/message",  status);
    }
}
