/*
 * Exposes ten single-valued children of a DOM element as typed properties over BaseFacade: seven
 * long sums and counters, two String financial-year values and one Calendar cutoff date. Getters
 * read each child's text in one namespace URI, which differs from the URI used by
 * AchievementsEachMonthDO and BalanceIndex. They then convert the text with XMLSchemaUtils or copy
 * it as a String. The long getters throw NoSuchElementException when their child is absent, while
 * the String and Calendar getters return null. Setters pass values to setChildElementValue without
 * any checks of their own.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class BonusQualificationRes extends BaseFacade implements Serializable, IBonusQualificationRes
{

    /**
     * Empty constructor for BonusQualificationRes.
     */
    public BonusQualificationRes 
    ()
    {
    }


    /**
     * Create a BonusQualificationRes with an existing Element.
     */
    public BonusQualificationRes 
    (
    Element element)
    {
        // The element becomes the backing node for every property below; the no-argument
        // constructor leaves the root to be set afterwards through setRootElement, as the factory
        // does.
        super(element);        
    }




    public String __getFacadeName()
    {
        // Returns the fully qualified class name as a literal.
        return "com.bravimex.inquiry.sales.distributor.achievement.bo.BonusQualificationRes";
    }


    public long getADANumber
    (
    ) 
    {
        // Local names are matched exactly, including case, so "ADANumber" here must match the
        // element name in the incoming XML.
        String value = super.getChildElementValue
            (
            "ADANumber", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (value != null)
        {
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            // The message is a fixed literal that carries no parsed value; the exception type is
            // what signals that the child is absent.
            throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
            );
        }
    }
    

    public long getAPVSum
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "APVSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (value != null)
        {
            // XMLSchemaUtils.parseLong does the conversion, so it decides how malformed text is
            // reported.
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}APVSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
            );
        }
    }
    

    public java.lang.String getCurFinanclYear
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "curFinanclYear", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");        
        if (value != null)
        {
        // Returns a copy of the year text as stored, with no parsing or format check, so any
        // string in the XML comes back unchanged.
        return new String(value);
        }
        else
        {
            return null;
        }
    }
    

    public java.util.Calendar getCutoffDate
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "cutoffDate", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");        
        if (value != null)
        {
        // Returns null when the child is missing instead of throwing, so callers must null-check
        // the cutoff date, unlike the long sums.
        return XMLSchemaUtils.parseDateTime(value);
        }
        else
        {
            return null;
        }
    }
    

    public long getHisAPVSum
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "hisAPVSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (value != null)
        {
            // The historical APV sum follows the same throw-on-absent rule as the current one, so
            // both children must be present for both reads to succeed.
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}hisAPVSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
            );
        }
    }
    

    public long getHisStarMonthSum
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "hisStarMonthSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (value != null)
        {
            // Reads "hisStarMonthSum" with a lowercase initial, while the current-period
            // counterpart uses "StarMonthSum" with an uppercase initial, so the two names differ
            // in case as well as in prefix.
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}hisStarMonthSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
            );
        }
    }
    

    public long getHisTravelPointSum
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "hisTravelPointSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (value != null)
        {
            // Parses the historical travel point text like the other long getters; an absent child
            // is not defaulted to zero.
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}hisTravelPointSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
            );
        }
    }
    

    public java.lang.String getLastFinanclYear
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "lastFinanclYear", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");        
        if (value != null)
        {
        // Follows the same copy-as-is rule as the current financial year getter.
        return new String(value);
        }
        else
        {
            return null;
        }
    }
    

    public long getStarMonthSum
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "StarMonthSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        // Only a null value triggers the exception; a child that is present passes whatever text
        // it has to parseLong.
        if (value != null)
        {
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}StarMonthSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
            );
        }
    }
    

    public long getTravelPointSum
    (
    ) 
    {
        String value = super.getChildElementValue
            (
            "TravelPointSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (value != null)
        {
            // Reads "TravelPointSum" with an uppercase initial, matching the setter below; a
            // lowercase name would look up a different child.
            return XMLSchemaUtils.parseLong(value);
        }
        else
        {
            throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}TravelPointSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
            );
        }
    }
    

    public void setADANumber
    (
     long ADANumber
    ) 
    {
        // Takes a primitive long, so this setter always writes a number and cannot express
        // absence.
        super.setChildElementValue
            (
            "ADANumber", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", ADANumber);        
    }
    

    public void setAPVSum
    (
     long APVSum
    ) 
    {
        super.setChildElementValue
            (
            "APVSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", APVSum);        
    }
    

    public void setCurFinanclYear
    (
     java.lang.String curFinanclYear
    ) 
    {
        // Passes the String through unchanged, and null is forwarded to setChildElementValue as
        // is.
        super.setChildElementValue
            (
            "curFinanclYear", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", curFinanclYear);        
    }
    

    public void setCutoffDate
    (
     java.util.Calendar cutoffDate
    ) 
    {
        // The Calendar is handed to the base class, which decides how it is written as text for
        // parseDateTime to read back.
        super.setChildElementValue
            (
            "cutoffDate", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", cutoffDate);        
    }
    

    public void setHisAPVSum
    (
     long hisAPVSum
    ) 
    {
        // Each long setter writes only its own child, so setting the historical sum leaves the
        // current APVSum unchanged.
        super.setChildElementValue
            (
            "hisAPVSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", hisAPVSum);        
    }
    

    public void setHisStarMonthSum
    (
     long hisStarMonthSum
    ) 
    {
        super.setChildElementValue
            (
            "hisStarMonthSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", hisStarMonthSum);        
    }
    

    public void setHisTravelPointSum
    (
     long hisTravelPointSum
    ) 
    {
        super.setChildElementValue
            (
            "hisTravelPointSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", hisTravelPointSum);        
    }
    

    public void setLastFinanclYear
    (
     java.lang.String lastFinanclYear
    ) 
    {
        // As with setCurFinanclYear, no format check is done on the year string.
        super.setChildElementValue
            (
            "lastFinanclYear", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", lastFinanclYear);        
    }
    

    public void setStarMonthSum
    (
     long StarMonthSum
    ) 
    {
        // Uses "StarMonthSum" with an uppercase initial, the same local name that getStarMonthSum
        // reads.
        super.setChildElementValue
            (
            "StarMonthSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", StarMonthSum);        
    }
    

    public void setTravelPointSum
    (
     long TravelPointSum
    ) 
    {
        // Writes to "TravelPointSum", the local name read by getTravelPointSum, so both must
        // change together if the element name changes.
        super.setChildElementValue
            (
            "TravelPointSum", 
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", TravelPointSum);        
    }
    

    

}
