/*
 * Wraps a DOM element as an audit code record, exposing each child value in the bo namespace as a
 * getter and setter pair backed by BaseFacade. Unlike AirwaysMember, every getter here returns
 * null instead of throwing when BaseFacade reports no value, so callers must null-check.
 * Update_Date is the one non-text field: it is converted to a Calendar with
 * XMLSchemaUtils.parseDateTime on read and passed as a Calendar on write. Audit_CodeFactory builds
 * instances and attaches their root.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;

import org.w3c.dom.Element;

public class Audit_Code extends BaseFacade implements Serializable, 
                                                      IAudit_Code {
    /**
     * Leaves the root unset; Audit_CodeFactory.createFacade() calls setRootElement after using
     * this constructor.
     */
    public Audit_Code() {
    }

    public Audit_Code(final Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.Audit_Code";
    }

    public String getAudit_Reason_Code() {
        String s = super.getChildElementValue("Audit_Reason_Code", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            // Copies the value into a new String object; the same copy-or-null pattern repeats in
            // every text getter below.
            return new String(s);
        } else {
            return null;
        }
    }

    public String getAudit_Reason_Description() {
        String s = super.getChildElementValue("Audit_Reason_Description", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    public String getAudit_Reason_Status() {
        String s = super.getChildElementValue("Audit_Reason_Status", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    public String getAudit_Type_Code() {
        String s = super.getChildElementValue("Audit_Type_Code", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    /**
     * Record_Change is kept as plain text; no parsing is applied on read.
     */
    public String getRecord_Change() {
        String s = super.getChildElementValue("Record_Change", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    /**
     * A missing Update_Date returns null before any parsing, so parseDateTime only ever receives a
     * non-null string.
     */
    public Calendar getUpdate_Date() {
        String s = super.getChildElementValue("Update_Date", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return XMLSchemaUtils.parseDateTime(s);
        } else {
            return null;
        }
    }

    /**
     * The child name Update_Porogram must stay identical to the one setUpdate_Porogram writes, or
     * the getter would read a different child.
     */
    public String getUpdate_Porogram() {
        String s = super.getChildElementValue("Update_Porogram", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    public String getUser_Profile() {
        String s = super.getChildElementValue("User_Profile", "http://com.bravimex.inquiry.sales.distributor/bo/");

        if (s != null) {
            return new String(s);
        } else {
            return null;
        }
    }

    /**
     * Each setter writes the child its matching getter reads, using the same local name and
     * namespace.
     */
    public void setAudit_Reason_Code(String s) {
        super.setChildElementValue("Audit_Reason_Code", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setAudit_Reason_Description(String s) {
        super.setChildElementValue("Audit_Reason_Description", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setAudit_Reason_Status(String s) {
        super.setChildElementValue("Audit_Reason_Status", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setAudit_Type_Code(String s) {
        super.setChildElementValue("Audit_Type_Code", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setRecord_Change(String s) {
        super.setChildElementValue("Record_Change", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    /**
     * Hands the Calendar to BaseFacade; whatever text it stores is what getUpdate_Date later
     * parses with parseDateTime.
     */
    public void setUpdate_Date(Calendar cal) {
        super.setChildElementValue("Update_Date", "http://com.bravimex.inquiry.sales.distributor/bo/", cal);
    }

    public void setUpdate_Porogram(String s) {
        super.setChildElementValue("Update_Porogram", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }

    public void setUser_Profile(String s) {
        super.setChildElementValue("User_Profile", "http://com.bravimex.inquiry.sales.distributor/bo/", s);
    }
}
