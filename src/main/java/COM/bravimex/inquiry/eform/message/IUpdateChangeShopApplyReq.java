/*
 * Wraps one request element in the message namespace and exposes its named children as typed
 * properties. Each getter looks a child up by local name and namespace through the BaseFacade
 * helpers, then converts the text. Each setter writes a value back under the same name. The class
 * keeps no data in fields of its own, so every read and write goes through the bound element.
 * Instances come either from the Element constructor or from the companion factory, which calls
 * setRootElement after the no-arg constructor.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Each property maps to one child element whose local name is the accessor suffix with a lowercase
 * first letter, so getNewShopCde reads newShopCde. Renaming an element means changing the string
 * in both the getter and the setter together.
 */
public class IUpdateChangeShopApplyReq extends BaseFacade implements Serializable, IIUpdateChangeShopApplyReq {

    /**
     * Leaves the facade unbound; the factory methods attach a root element afterwards with
     * setRootElement.
     */
    public IUpdateChangeShopApplyReq() {
    }

    /**
     * Binds the facade to an existing element, so the accessors act on that element's children.
     */
    public IUpdateChangeShopApplyReq(Element shadowElement) {
        super(shadowElement);
    }

    /**
     * Returns the fully qualified class name as a fixed string, so moving or renaming the class
     * needs this literal edited as well.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.IUpdateChangeShopApplyReq"; // $NON-NLS-1$
    }

    /**
     * Returns null when the lookup yields null; otherwise it returns a new String built from the
     * child text. Every String getter below follows the same pattern.
     */
    public String getAda() {
        String childElement = super.getChildElementValue("ada", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    /**
     * An int cannot carry null, so unlike the String and Calendar getters, a null lookup here
     * throws NoSuchElementException instead of returning a value. Child text such as "7" becomes 7
     * through XMLSchemaUtils.parseInt. Callers that may receive messages without this child must
     * catch the exception.
     */
    public int getApplyChannel() {
        String childElement = super.getChildElementValue("applyChannel", "http://bravimex.com/inquiry/eform/message");
        if(childElement != null) {
            return XMLSchemaUtils.parseInt(childElement);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}applyChannel\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }
    /**
     * Parses the child text as an XML Schema dateTime into a Calendar, giving null when the lookup
     * yields null; getUpdtTs applies the same rule to updtTs.
     */
    public Calendar getApplyTs() {
        String childElement = super.getChildElementValue("applyTs", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? XMLSchemaUtils.parseDateTime(childElement) : null;
    }
    public String getCsApplyId() {
        String childElement = super.getChildElementValue("csApplyId", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getEformNo() {
        String childElement = super.getChildElementValue("eformNo", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getNewShopCde() {
        String childElement = super.getChildElementValue("newShopCde", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getNewShopName() {
        String childElement = super.getChildElementValue("newShopName", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getNewShopPrv() {
        String childElement = super.getChildElementValue("newShopPrv", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getOldShopCde() {
        String childElement = super.getChildElementValue("oldShopCde", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getOldShopName() {
        String childElement = super.getChildElementValue("oldShopName", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getOldShopPrv() {
        String childElement = super.getChildElementValue("oldShopPrv", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getRemark() {
        String childElement = super.getChildElementValue("remark", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    /**
     * rsv1 to rsv5 are plain text slots, handled exactly like the other String properties.
     */
    public String getRsv1() {
        String childElement = super.getChildElementValue("rsv1", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getRsv2() {
        String childElement = super.getChildElementValue("rsv2", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getRsv3() {
        String childElement = super.getChildElementValue("rsv3", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getRsv4() {
        String childElement = super.getChildElementValue("rsv4", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getRsv5() {
        String childElement = super.getChildElementValue("rsv5", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    /**
     * The status is kept as free text; this code checks it against no set of allowed values.
     */
    public String getStatus() {
        String childElement = super.getChildElementValue("status", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public Calendar getUpdtTs() {
        String childElement = super.getChildElementValue("updtTs", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? XMLSchemaUtils.parseDateTime(childElement) : null;
    }
    /**
     * Writes under the same name and namespace that getAda reads, so a set followed by a get
     * returns the same text.
     */
    public void setAda(String theValue) {
        super.setChildElementValue("ada", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    /**
     * Uses the int overload of setChildElementValue, so the number is written for getApplyChannel
     * to parse back.
     */
    public void setApplyChannel(int theValue) {
        super.setChildElementValue("applyChannel", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    /**
     * Uses the Calendar overload, the counterpart of parseDateTime in getApplyTs; setUpdtTs does
     * the same for updtTs.
     */
    public void setApplyTs(Calendar theValue) {
        super.setChildElementValue("applyTs", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setCsApplyId(String theValue) {
        super.setChildElementValue("csApplyId", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setEformNo(String theValue) {
        super.setChildElementValue("eformNo", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setNewShopCde(String theValue) {
        super.setChildElementValue("newShopCde", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setNewShopName(String theValue) {
        super.setChildElementValue("newShopName", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setNewShopPrv(String theValue) {
        super.setChildElementValue("newShopPrv", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setOldShopCde(String theValue) {
        super.setChildElementValue("oldShopCde", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setOldShopName(String theValue) {
        super.setChildElementValue("oldShopName", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setOldShopPrv(String theValue) {
        super.setChildElementValue("oldShopPrv", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setRemark(String theValue) {
        super.setChildElementValue("remark", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setRsv1(String theValue) {
        super.setChildElementValue("rsv1", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setRsv2(String theValue) {
        super.setChildElementValue("rsv2", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setRsv3(String theValue) {
        super.setChildElementValue("rsv3", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setRsv4(String theValue) {
        super.setChildElementValue("rsv4", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setRsv5(String theValue) {
        super.setChildElementValue("rsv5", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setStatus(String theValue) {
        super.setChildElementValue("status", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setUpdtTs(Calendar theValue) {
        super.setChildElementValue("updtTs", "http://bravimex.com/inquiry/eform/message", theValue);
    }
}
