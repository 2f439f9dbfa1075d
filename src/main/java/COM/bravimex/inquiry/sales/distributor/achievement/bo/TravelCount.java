/*
 * Wraps a TravelCount XML element so its four child values can be read and written as Java
 * properties. Getters fetch a child's text through the base facade. ada and financialYear come
 * back as String copies or null. id and travelCount are parsed with XMLSchemaUtils and throw
 * NoSuchElementException when their child is missing, since their primitive return types have no
 * null. Setters write the same child names.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class TravelCount extends BaseFacade implements ITravelCount, Serializable {

    public TravelCount() {
        super();
    }

    public TravelCount(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.bo.TravelCount";
    }


    /**
     * Here ada is a String, unlike the long ada of SalesStarRequest, so no numeric parsing
     * happens.
     */
    public String getAda() {
        String node = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    public String getFinancialYear() {
        String node = super.getChildElementValue("financialYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    /**
     * For child text 7 this returns 7L via XMLSchemaUtils.parseLong, and a missing child throws
     * NoSuchElementException.
     */
    public long getId() {
        String node = super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseLong(node);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}id\" value doesn't exist (is null !).");
        }
    }

 
    /**
     * Parsed as an int, so a child reading 3 gives 3. Absence throws rather than yielding 0.
     */
    public int getTravelCount() {
        String node = super.getChildElementValue("travelCount", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseInt(node);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}travelCount\" value doesn't exist (is null !).");
        }
    }

 
    public void setAda(String value) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setFinancialYear(String value) {
        super.setChildElementValue("financialYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setId(long value) {
        super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setTravelCount(int value) {
        super.setChildElementValue("travelCount", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

}
