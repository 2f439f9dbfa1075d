/*
 * Implements IMemberHistory as a view over an XML element. Each getter reads the child element of
 * the same name in the bo namespace through BaseFacade, and each setter writes that child back.
 * Text children are returned as Strings, dates are parsed as XML Schema dateTime into Calendars,
 * the key is parsed as a long, and Audit_Code is returned as a new wrapper over its child element.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class MemberHistory extends BaseFacade implements Serializable, IMemberHistory
{

    /**
     * The no-argument constructor leaves the root unset; MemberHistoryFactory creates instances
     * this way and then calls setRootElement.
     */
    public MemberHistory()
    {
    }

    public MemberHistory(Element el)
    {
        super(el);
    }

    /**
     * Returns the fully qualified class name as a fixed string, so moving or renaming the class
     * leaves this value unchanged unless the string is edited as well.
     */
    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.sales.distributor.bo.MemberHistory";
    }

    /**
     * Parses the Ada text with XMLSchemaUtils.parseLong; for example, child text 12345 yields
     * 12345L.
     */
    public long getAda()
    {
        final String val = super.getChildElementValue("Ada", 
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        // Ada is mandatory: a missing value is an error rather than a default
 
        if (val != null)
            return XMLSchemaUtils.parseLong(val);
        else
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}ada\" value doesn't exist (is null !).");
    }
    
    /**
     * Each call builds a new Audit_Code over the Audit_Code child element. When that child is
     * absent the method returns null, so callers must check for null before reading audit fields.
     */
    public IAudit_Code getAudit_Code()
    {
        final Element el = super.getChildElement("Audit_Code",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (el != null) ? new Audit_Code(el) : null;
    }    
    
    public String getDB_Batch()
    {
        final String val = super.getChildElementValue("DB_Batch",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        // new String(val) returns a distinct String object with the same characters as the child
        // text; a null result still means the child is missing.
        return (val != null) ? new String(val) : null;
    }    
    
    public Calendar getDB_Date()
    {
        final String val = super.getChildElementValue("DB_Date",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        // Parses the text as an XML Schema dateTime; a missing DB_Date child gives null rather
        // than a default date.
        return (val != null) ? XMLSchemaUtils.parseDateTime(val) : null;
    }   
    
    public String getDB_Sequence()
    {
        final String val = super.getChildElementValue("DB_Sequence",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (val != null) ? new String(val) : null;
    }      
    
    public Calendar getDB_Process_Date()
    {
        final String val = super.getChildElementValue("DB_Process_Date",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (val != null) ? XMLSchemaUtils.parseDateTime(val) : null;
    }   
    
    public String getDB_Process_User()
    {
        final String val = super.getChildElementValue("DB_Process_User",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (val != null) ? new String(val) : null;
    }     
    
    public String getCName()
    {
        final String val = super.getChildElementValue("CName",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (val != null) ? new String(val) : null;
    }   
    
    public String getEName()
    {
        final String val = super.getChildElementValue("EName",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (val != null) ? new String(val) : null;
    }           
    
    /**
     * Writes the key under the child name Ada, the same name getAda reads, so the value
     * round-trips through the XML text.
     */
    public void setAda(long value)
    {
        super.setChildElementValue("Ada",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }
    
    /**
     * Passes the audit facade itself as the value of the Audit_Code child; getAudit_Code later
     * reads that child back as a fresh Audit_Code wrapper.
     */
    public void setAudit_Code(IAudit_Code value)
    {
        super.setChildElementValue("Audit_Code",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }    

    public void setDB_Batch(String value)
    {
        super.setChildElementValue("DB_Batch",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }
    public void setDB_Date(Calendar value)
    {
        super.setChildElementValue("DB_Date",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }       
    
    public void setDB_Sequence(String value)
    {
        super.setChildElementValue("DB_Sequence",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    } 
    
    public void setDB_Process_Date(Calendar value)
    {
        super.setChildElementValue("DB_Process_Date",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }   
   
    public void setDB_Process_User(String value)
    {
        super.setChildElementValue("DB_Process_User",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }   
    

    public void setCName(String value)
    {
        super.setChildElementValue("CName",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }

    public void setEName(String value)
    {
        super.setChildElementValue("EName",
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }    
}
