package com.bravimex.inquiry.common;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

/**
 *  Class AdaNumberElm
 */
public class AdaNumberElm extends BaseFacade implements java.io.Serializable, IAdaNumberElm {
    /**
     * Default constructor
     */
    public AdaNumberElm() {
    }

    public AdaNumberElm(org.w3c.dom.Element elm) {
        super(elm);
    }

    /**
     * return facade defination
     * 
     * @return
     */
    public String __getFacadeName() {
        // Keep this value equal to the class's fully qualified name if the class is moved or
        // renamed.
        return "com.bravimex.inquiry.common.AdaNumberElm";
    }

    /**
     * Gets the value of the ADANumber element.
     * 
     * @throws NoSuchElementException
     *             - if the "ADANumber" element does not appear within this XML element
     */
    public long getADANumber() {
        // The child is looked up by both local name and namespace, so an ADANumber element in
        // another namespace is not found.
        String strValue = this.getChildElementValue("ADANumber", "http://bravimex.com/inquiry/common/");
        // A missing child throws NoSuchElementException instead of returning 0, so callers cannot
        // mistake absence for a zero number.
        if (strValue != null) {
            return XMLSchemaUtils.parseLong(strValue);
        } else
            throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/common/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Sets the value of the ADANumber element.
     */
    public void setADANumber(long value) {
        // This writes under the same name and namespace that getADANumber reads.
        this.setChildElementValue("ADANumber", "http://bravimex.com/inquiry/common/", value);
    }
}
