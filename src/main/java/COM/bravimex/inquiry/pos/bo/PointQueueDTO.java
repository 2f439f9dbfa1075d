/*
 * Reads and writes a queue record of point values, each kept as a child element of one XML
 * element, all in the same bo namespace. Each getter fetches a child's text through BaseFacade and
 * converts it. Decimal and string fields return null when the child is absent, while int and long
 * fields throw NoSuchElementException because a primitive cannot hold null. Each setter writes
 * under the same child name and namespace that its getter reads, so a value written is the value
 * read back. PointQueueDTOFactory builds instances and attaches their root element.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class PointQueueDTO extends BaseFacade implements Serializable,IPointQueueDTO {
    /**
     * Creates the object with no element; the factory methods then attach one through
     * setRootElement.
     */
    public PointQueueDTO() {
        super();
    }
    
    /**
     * Wraps the given element immediately instead of waiting for setRootElement, so the getters
     * read that element's children.
     */
    public PointQueueDTO(Element pElement) {
        super(pElement);
    }
    
    /**
     * Hard-coded to this class's fully qualified name, so a rename or package move does not update
     * it automatically.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.PointQueueDTO";
    }
    
    /**
     * Getter method for calculatePoint1.
     */
    public BigDecimal getCalculatePoint1() {
        // The child name and namespace must match those used in setCalculatePoint1; otherwise
        // values the setter writes are not found here.
        String lString = super.getChildElementValue("calculatePoint1",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // An absent child gives null. Text such as "150.5" becomes a BigDecimal of 150.5 with
        // scale 1, and non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for calculatePoint2.
     */
    public BigDecimal getCalculatePoint2() {
        String lString = super.getChildElementValue("calculatePoint2",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // Same conversion as calculatePoint1: "0" gives a BigDecimal of zero, and an absent child
        // gives null rather than zero.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for calculatePoint3.
     */
    public BigDecimal getCalculatePoint3() {
        String lString = super.getChildElementValue("calculatePoint3",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // The BigDecimal constructor keeps the scale of the text, so "2.50" and "2.5" are equal in
        // value but not under equals.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for distributorNum.
     */
    public long getDistributorNum() {
        String lString = super.getChildElementValue("distributorNum",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // distributorNum is required: a long cannot carry null, so a missing child is reported by
        // an exception instead of a default such as 0.
        if (lString != null)    {
            return XMLSchemaUtils.parseLong(lString);
        } 
        else {
            // The message shows the missing child as the namespace in braces followed by the local
            // name, which identifies exactly which child was absent.
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"distributorNum" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for monthID.
     */
    public long getMonthID() {
        String lString = super.getChildElementValue("monthID",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // monthID follows the same required-field rule; a caller that may meet a record without it
        // must catch NoSuchElementException.
        if (lString != null)    {
            return XMLSchemaUtils.parseLong(lString);
        } 
        else {
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"monthID" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for rsvdc1.
     */
    public BigDecimal getRsvdc1() {
        String lString = super.getChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/");
        // Optional reserved decimal: absent gives null, present text is parsed exactly as in the
        // calculatePoint getters.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for rsvdc2.
     */
    public BigDecimal getRsvdc2() {
        String lString = super.getChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/");
        // Same optional decimal handling as rsvdc1, under its own child name.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for rsvdc3.
     */
    public BigDecimal getRsvdc3() {
        String lString = super.getChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/");
        // Same optional decimal handling as rsvdc1, under its own child name.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for rsvst1.
     */
    public String getRsvst1() {
        String lString = super.getChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/");
        // new String makes a distinct String object with the same characters; an absent child
        // still yields null.
        if (lString != null)    {
            return new String(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for rsvst2.
     */
    public String getRsvst2() {
        String lString = super.getChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (lString != null)    {
            return new String(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for rsvst3.
     */
    public String getRsvst3() {
        String lString = super.getChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (lString != null)    {
            return new String(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for sourceNum.
     */
    public int getSourceNum() {
        String lString = super.getChildElementValue("sourceNum",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // Parsed to int through XMLSchemaUtils.parseInt; a missing child throws instead of
        // returning a default.
        if (lString != null)    {
            return XMLSchemaUtils.parseInt(lString);
        } 
        else {
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"sourceNum" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for sourcePrefix.
     */
    public int getSourcePrefix() {
        String lString = super.getChildElementValue("sourcePrefix",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // sourcePrefix is required in the same way as sourceNum, and its absence throws
        // NoSuchElementException.
        if (lString != null)    {
            return XMLSchemaUtils.parseInt(lString);
        } 
        else {
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"sourcePrefix" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for sourceReference.
     */
    public String getSourceReference() {
        String lString = super.getChildElementValue("sourceReference",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // Optional text field: an absent child returns null and is not turned into an empty
        // string.
        if (lString != null)    {
            return new String(lString);
        } 
        return null;
        
    }
    
    /**
     * Setter method for calculatePoint1.
     */
    public void setCalculatePoint1(BigDecimal pParam1) {
        // Writes the child that getCalculatePoint1 reads, using the same name and namespace.
        super.setChildElementValue("calculatePoint1", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for calculatePoint2.
     */
    public void setCalculatePoint2(BigDecimal pParam1) {
        super.setChildElementValue("calculatePoint2", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for calculatePoint3.
     */
    public void setCalculatePoint3(BigDecimal pParam1) {
        super.setChildElementValue("calculatePoint3", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for distributorNum.
     */
    public void setDistributorNum(long pParam1) {
        // If an element lacks this child, getDistributorNum throws until this setter has been
        // called.
        super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for monthID.
     */
    public void setMonthID(long pParam1) {
        // Setting monthID is what makes getMonthID stop throwing on an element that lacked the
        // child.
        super.setChildElementValue("monthID", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for rsvdc1.
     */
    public void setRsvdc1(BigDecimal pParam1) {
        super.setChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for rsvdc2.
     */
    public void setRsvdc2(BigDecimal pParam1) {
        super.setChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for rsvdc3.
     */
    public void setRsvdc3(BigDecimal pParam1) {
        super.setChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for rsvst1.
     */
    public void setRsvst1(String pParam1) {
        super.setChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for rsvst2.
     */
    public void setRsvst2(String pParam1) {
        super.setChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for rsvst3.
     */
    public void setRsvst3(String pParam1) {
        super.setChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for sourceNum.
     */
    public void setSourceNum(int pParam1) {
        // Pairs with getSourceNum; the int is passed straight to setChildElementValue without
        // conversion here.
        super.setChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for sourcePrefix.
     */
    public void setSourcePrefix(int pParam1) {
        // Pairs with getSourcePrefix, which throws if this child has never been written.
        super.setChildElementValue("sourcePrefix", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for sourceReference.
     */
    public void setSourceReference(String pParam1) {
        // The child name must match getSourceReference's exactly, or the value cannot be read
        // back.
        super.setChildElementValue("sourceReference", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
}
