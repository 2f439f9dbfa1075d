/*
 * Exposes a SalesStarRequest XML element as typed properties. Each getter reads the text of one
 * named child in the bo namespace through the base facade and converts it, and each setter writes
 * a child of the same name. The primitive-typed fields ada, myList, recordFrom and recordTo throw
 * NoSuchElementException when the child is absent, since no null can be returned. The object-typed
 * month, provinceCode and warehouseCode return null instead. SalesStarRequestFactory builds
 * instances with their root already set.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class SalesStarRequest extends BaseFacade implements ISalesStarRequest, Serializable {

    public SalesStarRequest() {
        super();
    }

    /**
     * Binds the facade to the given element at construction. This is the alternative to the no-arg
     * constructor followed by setRootElement, which is what the factory does.
     */
    public SalesStarRequest(Element element) {
        super(element);
    }

    /**
     * Returns the fully qualified class name as a fixed literal, so it has to be kept in step if
     * the class is renamed or moved.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarRequest";
    }


    /**
     * Parsed with XMLSchemaUtils.parseLong, so a child text of 42 yields 42L. An absent child
     * raises NoSuchElementException rather than returning a default.
     */
    public long getAda() {
        String node = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseLong(node);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}ada\" value doesn't exist (is null !).");
        }
    }

 
    /**
     * The child text is parsed as an XML Schema dateTime by XMLSchemaUtils.parseDateTime, and a
     * missing child gives null.
     */
    public Calendar getMonth() {
        String node = super.getChildElementValue("month", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseDateTime(node);
        } else {
            return null;
        }
    }

 
    public int getMyList() {
        String node = super.getChildElementValue("myList", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseInt(node);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}myList\" value doesn't exist (is null !).");
        }
    }

 
    /**
     * Returns a new String copy of the child text, or null when the child is missing.
     */
    public String getProvinceCode() {
        String node = super.getChildElementValue("provinceCode", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    /**
     * Reads recordFrom on its own with XMLSchemaUtils.parseInt, so text 11 gives 11. Without the
     * child it throws NoSuchElementException.
     */
    public int getRecordFrom() {
        String node = super.getChildElementValue("recordFrom", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseInt(node);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}recordFrom\" value doesn't exist (is null !).");
        }
    }

 
    public int getRecordTo() {
        String node = super.getChildElementValue("recordTo", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseInt(node);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}recordTo\" value doesn't exist (is null !).");
        }
    }

 
    public String getWarehouseCode() {
        String node = super.getChildElementValue("warehouseCode", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    /**
     * The long is handed to the base facade's setChildElementValue under the ada name that getAda
     * reads back.
     */
    public void setAda(long value) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setMonth(Calendar value) {
        super.setChildElementValue("month", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setMyList(int value) {
        super.setChildElementValue("myList", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setProvinceCode(String value) {
        super.setChildElementValue("provinceCode", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setRecordFrom(int value) {
        super.setChildElementValue("recordFrom", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setRecordTo(int value) {
        super.setChildElementValue("recordTo", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setWarehouseCode(String value) {
        super.setChildElementValue("warehouseCode", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

}
