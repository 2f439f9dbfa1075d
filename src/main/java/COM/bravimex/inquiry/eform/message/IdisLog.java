/*
 * Facade over a log element in the message namespace. It reads and writes five text children by
 * local name through the BaseFacade helpers and keeps nothing in fields of its own. Instances come
 * from IdisLogFactory or from the Element constructor.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class IdisLog extends BaseFacade implements Serializable, IIdisLog {

    public IdisLog() {
    }

    public IdisLog(Element shadowElement) {
        super(shadowElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.IdisLog"; // $NON-NLS-1$
    }

    /**
     * Returns a new String built from the bizID text, or null when the lookup yields null; the
     * other getters here follow the same pattern.
     */
    public String getBizID() {
        String childElement = super.getChildElementValue("bizID", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getFileName() {
        String childElement = super.getChildElementValue("fileName", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getLogID() {
        String childElement = super.getChildElementValue("logID", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    /**
     * logTs is returned as raw text rather than parsed into a Calendar, unlike the timestamps of
     * the change-shop request, so any format check is left to the caller.
     */
    public String getLogTs() {
        String childElement = super.getChildElementValue("logTs", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    public String getTradeTyp() {
        String childElement = super.getChildElementValue("tradeTyp", "http://bravimex.com/inquiry/eform/message");
        return childElement != null ? new String(childElement) : null;
    }
    /**
     * Each setter writes under the exact name its getter reads, so the two must be renamed
     * together.
     */
    public void setBizID(String theValue) {
        super.setChildElementValue("bizID", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setFileName(String theValue) {
        super.setChildElementValue("fileName", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setLogID(String theValue) {
        super.setChildElementValue("logID", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setLogTs(String theValue) {
        super.setChildElementValue("logTs", "http://bravimex.com/inquiry/eform/message", theValue);
    }
    public void setTradeTyp(String theValue) {
        super.setChildElementValue("tradeTyp", "http://bravimex.com/inquiry/eform/message", theValue);
    }
}
