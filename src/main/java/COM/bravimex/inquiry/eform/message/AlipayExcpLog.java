/*
 * Gives read and write access to the child elements of an XML element in the message namespace.
 * Each accessor calls the getChildElementValue or setChildElementValue it inherits from
 * BaseFacade, using its own element name. A facade either wraps a given element or starts empty
 * and gets its root through setRootElement, which is how AlipayExcpLogFactory builds one. All ten
 * fields, including totalFee and the timestamps, are plain text that is never parsed. It has the
 * same fields as AlipayLog, plus excpCde.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * AlipayExcpLog的Facade类.
 */
public class AlipayExcpLog 
      extends BaseFacade
      implements Serializable, IAlipayExcpLog
{
    /**
     * Matches this class's fully qualified name and is returned by __getFacadeName.
     */
    private final static String IMPLEMENTOR_CLASS_NAME = "com.bravimex.inquiry.eform.message.AlipayExcpLog";

    /**
     * Wraps the given XML element.
     * @param xml
     */
    public AlipayExcpLog(final Element xml)
    {
        super(xml);
    }

    /**
     * Leaves the facade without a root element; the factory attaches one with setRootElement
     * before handing it out.
     */
    public AlipayExcpLog()
    {
        super();
    }
    
    public String __getFacadeName() {
        return IMPLEMENTOR_CLASS_NAME;
    }

    
    public String getBizID() {
        // Looks up the bizID child in the message namespace; every getter below follows this same
        // lookup under its own element name.
        String elemValue = super.getChildElementValue("bizID", "http://bravimex.com/inquiry/eform/message");
        // Copies the found text into a new String and yields null when the child is absent, so
        // callers must check for null rather than expect an empty string.
        return elemValue != null? new String(elemValue) :null;
    }

    public String getExcpCde() {
        String elemValue = super.getChildElementValue("excpCde", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getLogID() {
        String elemValue = super.getChildElementValue("logID", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getLogTs() {
        // Timestamps come back as text here, unlike CSApply, which parses its timestamps into
        // Calendar values.
        String elemValue = super.getChildElementValue("logTs", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getNotifyID() {
        String elemValue = super.getChildElementValue("notifyID", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getNotifyTs() {
        String elemValue = super.getChildElementValue("notifyTs", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getTotalFee() {
        // The fee stays the raw element text; no numeric parsing or range check happens here.
        String elemValue = super.getChildElementValue("totalFee", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getTradeNo() {
        String elemValue = super.getChildElementValue("tradeNo", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getTradeStatus() {
        String elemValue = super.getChildElementValue("tradeStatus", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public String getTradeTyp() {
        String elemValue = super.getChildElementValue("tradeTyp", "http://bravimex.com/inquiry/eform/message");
        return elemValue != null? new String(elemValue) :null;
    }

    public void setBizID(final String value) {
        // Passes the String straight to the inherited setter under the bizID name; every setter
        // here differs only in the element name.
        super.setChildElementValue("bizID", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setExcpCde(final String value) {
        // excpCde is the one field this facade has that AlipayLog lacks.
        super.setChildElementValue("excpCde", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setLogID(final String value) {
        super.setChildElementValue("logID", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setLogTs(final String value) {
        super.setChildElementValue("logTs", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setNotifyID(final String value) {
        super.setChildElementValue("notifyID", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setNotifyTs(final String value) {
        super.setChildElementValue("notifyTs", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setTotalFee(final String value) {
        super.setChildElementValue("totalFee", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setTradeNo(final String value) {
        super.setChildElementValue("tradeNo", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setTradeStatus(final String value) {
        super.setChildElementValue("tradeStatus", "http://bravimex.com/inquiry/eform/message", value);
    }

    public void setTradeTyp(final String value) {
        super.setChildElementValue("tradeTyp", "http://bravimex.com/inquiry/eform/message", value);
    }
}
