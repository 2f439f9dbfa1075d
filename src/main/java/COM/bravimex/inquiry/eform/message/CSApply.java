/*
 * Gives access to the child elements of an XML element in the message namespace and converts three
 * of them: applyChannel is read as an int, applyTs and updtTs as Calendar values, and the rest as
 * plain text. Each accessor delegates to the getChildElementValue or setChildElementValue it
 * inherits from BaseFacade, and XMLSchemaUtils does the parsing. Missing text fields and missing
 * timestamps come back as null, but a missing applyChannel throws NoSuchElementException, because
 * an int cannot be null. Instances either wrap a given element or start empty and get a root
 * attached later.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * CSApply的Facade类.
 */
public class CSApply 
      extends BaseFacade
      implements Serializable, ICSApply
{
    /**
     * Holds this class's fully qualified name for __getFacadeName.
     */
    private final static String IMPLEMENTOR_CLASS_NAME = "com.bravimex.inquiry.eform.message.CSApply";

    /**
     * Wraps the given XML element.
     * @param xml
     */
    public CSApply(final Element xml)
    {
        super(xml);
    }

    /**
     * Starts without a root element; one is attached later with setRootElement.
     */
    public CSApply()
    {
        super();
    }
    
    public String __getFacadeName() {
        return IMPLEMENTOR_CLASS_NAME;
    }

    
    public String getAda() {
        // Reads the ada child as it stands; every String getter here uses this lookup and returns
        // null when its element is absent.
        String elemValue = super.getChildElementValue("ada", "http://bravimex.com/inquiry/eform/message");
        // The found text is copied into a new String.
        return elemValue != null? new String(elemValue) :null;
    }

    public int getApplyChannel() {
        String elemValue = super.getChildElementValue("applyChannel", "http://bravimex.com/inquiry/eform/message");
        // Present text is converted by XMLSchemaUtils.parseInt, so a child holding 2 yields 2. An
        // absent child cannot be reported as null for a primitive int, so an exception naming the
        // element is thrown, pointing the caller to toString() to inspect the XML.
        if(elemValue != null) 
            return XMLSchemaUtils.parseInt(elemValue);
        else 
            throw new NoSuchElementException("Node \"{http://bravimex.com/inquiry/eform/message}applyChannel\" does not exist in xml, please verify the xml content for this facade object.To get the xml content, use toString() method on the facade object.");
    }

    public Calendar getApplyTs() {
        String elemValue = super.getChildElementValue("applyTs", "http://bravimex.com/inquiry/eform/message");
        // Present text is converted by XMLSchemaUtils.parseDateTime into a Calendar; an absent
        // applyTs child gives null rather than an exception.
        return elemValue != null? XMLSchemaUtils.parseDateTime(elemValue) :null;
    }

    public String getCsApplyId() {
        String elemValue = super.getChildElementValue("csApplyId", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getEformNo() {
        String elemValue = super.getChildElementValue("eformNo", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    /**
     * The newShop and oldShop fields come in matching groups of Cde, Name and Prv, each read as
     * plain text.
     */
    public String getNewShopCde() {
        String elemValue = super.getChildElementValue("newShopCde", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getNewShopName() {
        String elemValue = super.getChildElementValue("newShopName", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getNewShopPrv() {
        String elemValue = super.getChildElementValue("newShopPrv", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getOldShopCde() {
        String elemValue = super.getChildElementValue("oldShopCde", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getOldShopName() {
        String elemValue = super.getChildElementValue("oldShopName", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getOldShopPrv() {
        String elemValue = super.getChildElementValue("oldShopPrv", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getRemark() {
        String elemValue = super.getChildElementValue("remark", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getRsv1() {
        String elemValue = super.getChildElementValue("rsv1", "http://bravimex.com/inquiry/eform/message");
        // The five rsv children are plain text, read the same way as the other String fields.
        return elemValue != null? new String(elemValue) :null;
    }

    public String getRsv2() {
        String elemValue = super.getChildElementValue("rsv2", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getRsv3() {
        String elemValue = super.getChildElementValue("rsv3", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getRsv4() {
        String elemValue = super.getChildElementValue("rsv4", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getRsv5() {
        String elemValue = super.getChildElementValue("rsv5", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getStatus() {
        // status is returned as raw text, and no set of allowed values is checked.
        String elemValue = super.getChildElementValue("status", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public Calendar getUpdtTs() {
        String elemValue = super.getChildElementValue("updtTs", "http://bravimex.com/inquiry/eform/message");
        // updtTs is parsed the same way as applyTs and is likewise null when absent.
        return elemValue != null? XMLSchemaUtils.parseDateTime(elemValue) :null;
    }

    public void setAda(final String value) {
        // Writes the ada child through the inherited String setter; the other String setters
        // differ only in element name.
        super.setChildElementValue("ada", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setApplyChannel(final int value) {
        // Passes the int to the int overload of setChildElementValue, so writing needs no
        // conversion here; getApplyChannel reads the value back through parseInt.
        super.setChildElementValue("applyChannel", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setApplyTs(final Calendar value) {
        // Hands the Calendar to the Calendar overload of the inherited setter, the write-side
        // counterpart of the parsing in getApplyTs.
        super.setChildElementValue("applyTs", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setCsApplyId(final String value) {
        super.setChildElementValue("csApplyId", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setEformNo(final String value) {
        super.setChildElementValue("eformNo", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setNewShopCde(final String value) {
        super.setChildElementValue("newShopCde", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setNewShopName(final String value) {
        super.setChildElementValue("newShopName", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setNewShopPrv(final String value) {
        super.setChildElementValue("newShopPrv", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setOldShopCde(final String value) {
        super.setChildElementValue("oldShopCde", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setOldShopName(final String value) {
        super.setChildElementValue("oldShopName", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setOldShopPrv(final String value) {
        super.setChildElementValue("oldShopPrv", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setRemark(final String value) {
        super.setChildElementValue("remark", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setRsv1(final String value) {
        super.setChildElementValue("rsv1", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setRsv2(final String value) {
        super.setChildElementValue("rsv2", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setRsv3(final String value) {
        super.setChildElementValue("rsv3", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setRsv4(final String value) {
        super.setChildElementValue("rsv4", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setRsv5(final String value) {
        super.setChildElementValue("rsv5", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setStatus(final String value) {
        super.setChildElementValue("status", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setUpdtTs(final Calendar value) {
        // Calendar write for updtTs, mirroring setApplyTs.
        super.setChildElementValue("updtTs", "http://bravimex.com/inquiry/eform/message", value);
    }
}
