/*
 * Holds the point data for a single item as child elements of one XML element, all in the bo
 * namespace. Its getters read child text through BaseFacade. The date, item, distributor, month
 * and source numbers are required, so their getters throw NoSuchElementException when the child is
 * missing. The gift-point, rest, used and text fields return null instead. Each setter writes the
 * child that its getter reads, and PointSOFactory builds instances with their root element
 * attached.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class PointSO extends BaseFacade implements Serializable,IPointSO {
    /**
     * Creates an object with no element yet; PointSOFactory attaches one through setRootElement
     * right after this.
     */
    public PointSO() {
        super();
    }
    
    /**
     * Binds the object to the given element at construction, so its getters read that element's
     * children straight away.
     */
    public PointSO(Element pElement) {
        super(pElement);
    }
    
    /**
     * A literal copy of this class's fully qualified name, which must be edited by hand if the
     * class moves.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.PointSO";
    }
    
    /**
     * Getter method for currentDate.
     */
    public int getCurrentDate() {
        String lString = super.getChildElementValue("currentDate",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // currentDate is held as an int, not a date type, and is parsed from the child text by
        // XMLSchemaUtils.parseInt.
        if (lString != null)    {
            return XMLSchemaUtils.parseInt(lString);
        } 
        else {
            // An int cannot signal absence, so a missing currentDate child becomes an exception
            // that names the child's namespace and local name.
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"currentDate" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for distributorNum.
     */
    public long getDistributorNum() {
        String lString = super.getChildElementValue("distributorNum",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // Required long; a record without distributorNum cannot be read through this getter
        // without catching NoSuchElementException.
        if (lString != null)    {
            return XMLSchemaUtils.parseLong(lString);
        } 
        else {
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"distributorNum" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for itemNum.
     */
    public int getItemNum() {
        String lString = super.getChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        // itemNum is required in the same way, and its absence throws instead of returning 0.
        if (lString != null)    {
            return XMLSchemaUtils.parseInt(lString);
        } 
        else {
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"itemNum" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for maxGiftPoint.
     */
    public BigDecimal getMaxGiftPoint() {
        String lString = super.getChildElementValue("maxGiftPoint",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // An absent child gives null. Text such as "500" gives a BigDecimal of 500 with scale 0,
        // and malformed text throws NumberFormatException.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for minGiftPoint.
     */
    public BigDecimal getMinGiftPoint() {
        String lString = super.getChildElementValue("minGiftPoint",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // Same optional decimal handling as maxGiftPoint; nothing here checks that the minimum
        // stays at or below the maximum.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for monthID.
     */
    public long getMonthID() {
        String lString = super.getChildElementValue("monthID",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // monthID is required here, as it is in PointQueueDTO.
        if (lString != null)    {
            return XMLSchemaUtils.parseLong(lString);
        } 
        else {
            throw new NoSuchElementException("Node \"{" +"http://com.bravimex.inquiry.4GPOS/bo/" +
                    "}" +"monthID" + "\" value doesn't exist (is null !).");
        }
        
    }
    
    /**
     * Getter method for preFlag.
     */
    public String getPreFlag() {
        String lString = super.getChildElementValue("preFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        // new String returns a separate String with the same characters; an absent child gives
        // null, not an empty string.
        if (lString != null)    {
            return new String(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for preOrderType.
     */
    public String getPreOrderType() {
        String lString = super.getChildElementValue("preOrderType",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // Optional text field with the same null-on-absence behaviour as preFlag.
        if (lString != null)    {
            return new String(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for restPoint.
     */
    public BigDecimal getRestPoint() {
        String lString = super.getChildElementValue("restPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
        // Optional decimal; the text "12.00" keeps scale 2, which matters if a caller compares
        // values with equals.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for sourceNum.
     */
    public int getSourceNum() {
        String lString = super.getChildElementValue("sourceNum",
                                                    "http://com.bravimex.inquiry.4GPOS/bo/");
        // Required int; a missing sourceNum child throws NoSuchElementException.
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
        // Required int in the same way as sourceNum.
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
        // Optional text field: absent gives null.
        if (lString != null)    {
            return new String(lString);
        } 
        return null;
        
    }
    
    /**
     * Getter method for usedPoint.
     */
    public BigDecimal getUsedPoint() {
        String lString = super.getChildElementValue("usedPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
        // Optional decimal; this is read independently of restPoint, and nothing here relates the
        // two values.
        if (lString != null)    {
            return new BigDecimal(lString);
        } 
        return null;
        
    }
    
    /**
     * Setter method for currentDate.
     */
    public void setCurrentDate(int pParam1) {
        // Until this has been called on an element without the child, getCurrentDate throws.
        super.setChildElementValue("currentDate", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for distributorNum.
     */
    public void setDistributorNum(long pParam1) {
        super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for itemNum.
     */
    public void setItemNum(int pParam1) {
        // Writes the child that getItemNum requires; the name must stay identical in both methods.
        super.setChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for maxGiftPoint.
     */
    public void setMaxGiftPoint(BigDecimal pParam1) {
        // Uses the same child name and namespace that getMaxGiftPoint reads.
        super.setChildElementValue("maxGiftPoint", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for minGiftPoint.
     */
    public void setMinGiftPoint(BigDecimal pParam1) {
        super.setChildElementValue("minGiftPoint", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for monthID.
     */
    public void setMonthID(long pParam1) {
        super.setChildElementValue("monthID", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for preFlag.
     */
    public void setPreFlag(String pParam1) {
        super.setChildElementValue("preFlag", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for preOrderType.
     */
    public void setPreOrderType(String pParam1) {
        super.setChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for restPoint.
     */
    public void setRestPoint(BigDecimal pParam1) {
        super.setChildElementValue("restPoint", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for sourceNum.
     */
    public void setSourceNum(int pParam1) {
        super.setChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for sourcePrefix.
     */
    public void setSourcePrefix(int pParam1) {
        super.setChildElementValue("sourcePrefix", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for sourceReference.
     */
    public void setSourceReference(String pParam1) {
        super.setChildElementValue("sourceReference", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
    /**
     * Setter method for usedPoint.
     */
    public void setUsedPoint(BigDecimal pParam1) {
        // Pairs with getUsedPoint, the last optional decimal field in this class.
        super.setChildElementValue("usedPoint", "http://com.bravimex.inquiry.4GPOS/bo/", pParam1);
    }
    
}
