/*
 * Exposes four single-valued children of a DOM element, ada, balanceIndex, processTimestamp and
 * recordStatus, as typed getters and setters over BaseFacade. Each getter reads the child's text
 * and converts it: to a long via XMLSchemaUtils.parseLong, to a BigDecimal via its string
 * constructor, to a Calendar via XMLSchemaUtils.parseDateTime, or to a String copy. When a child
 * is missing, the object getters return null, while the primitive ada getter has no null to return
 * and throws instead. Setters hand the typed value to setChildElementValue, which leaves
 * conversion back to text to the base class.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class BalanceIndex extends BaseFacade implements Serializable, IBalanceIndex
{

    /**
     * Empty constructor for BalanceIndex.
     */
    public BalanceIndex 
    ()
    {
    }


    /**
     * Create a BalanceIndex with an existing Element.
     */
    public BalanceIndex 
    (
    Element element)
    {
        // The element becomes the backing node for all child reads and writes below.
        super(element);        
    }




    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.sales.distributor.achievement.bo.BalanceIndex";
    }


    public long getAda
    (
    ) 
    {
        // A missing child yields null text here, and that null decides between parsing and the
        // exception below.
        String value = super.getChildElementValue
            (
            "ada", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (value != null)
        {
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            // Because the return type is a primitive long, absence is reported as
            // NoSuchElementException rather than as a default value, so callers cannot mistake a
            // missing value for zero.
            throw new NoSuchElementException(
                "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}ada\" value doesn't exist (is null !)."
            );
        }
    }
    

    public java.math.BigDecimal getBalanceIndex
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "balanceIndex", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");        
        if (value != null)
        {
        // Text that is not a valid decimal makes the BigDecimal constructor throw
        // NumberFormatException.
        return new java.math.BigDecimal(value);
        }
        else
        {
            return null;
        }
    }
    

    public java.util.Calendar getProcessTimestamp
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "processTimestamp", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");        
        if (value != null)
        {
        // Conversion of the date-time text is delegated to XMLSchemaUtils.parseDateTime, and the
        // caller gets a Calendar rather than the raw string.
        return XMLSchemaUtils.parseDateTime(value);
        }
        else
        {
            return null;
        }
    }
    

    public java.lang.String getRecordStatus
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "recordStatus", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");        
        if (value != null)
        {
        // Returns a new String with the same characters, a distinct object from the text that was
        // read.
        return new String(value);
        }
        else
        {
            return null;
        }
    }
    

    public void setAda
    (
     long ada
    ) 
    {
        // Takes a primitive, so this setter always supplies a number and cannot express absence.
        super.setChildElementValue
            (
            "ada", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", ada);        
    }
    

    public void setBalanceIndex
    (
     java.math.BigDecimal balanceIndex
    ) 
    {
        // Unlike setAda, the object setters accept null; what that does to the child is decided by
        // setChildElementValue.
        super.setChildElementValue
            (
            "balanceIndex", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", balanceIndex);        
    }
    

    public void setProcessTimestamp
    (
     java.util.Calendar processTimestamp
    ) 
    {
        super.setChildElementValue
            (
            "processTimestamp", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", processTimestamp);        
    }
    

    public void setRecordStatus
    (
     java.lang.String recordStatus
    ) 
    {
        super.setChildElementValue
            (
            "recordStatus", 
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", recordStatus);        
    }
    

    

}
