package com.bravimex.inquiry.common;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

/**
 *  Class BooleanElm
 */
public class BooleanElm extends BaseFacade implements java.io.Serializable, IBooleanElm {
    /**
     * Default constructor
     */
    public BooleanElm() {
    }

    public BooleanElm(org.w3c.dom.Element elm) {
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
        return "com.bravimex.inquiry.common.BooleanElm";
    }

    /**
     * Gets the value of the Boolean element.
     * 
     * @throws NoSuchElementException
     *             - if the "Boolean" element does not appear within this XML element
     */
    public boolean getBoolean() {
        // The getBoolean and isBoolean methods read the same child the same way. Both exist
        // because IBooleanElm declares both, so any change to one must go into the other.
        String strValue = this.getChildElementValue("Boolean", "http://bravimex.com/inquiry/common/");
        // A missing child throws NoSuchElementException instead of returning false, so absence and
        // false stay distinguishable.
        if (strValue != null) {
            return XMLSchemaUtils.parseBoolean(strValue);
        } else
            throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/common/}Boolean\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Sets the value of the Boolean element.
     */
    public void setBoolean(boolean value) {
        // This writes under the same name and namespace that getBoolean and isBoolean read.
        this.setChildElementValue("Boolean", "http://bravimex.com/inquiry/common/", value);
    }

    /**
     * Gets the value of the Boolean element.
     * 
     * @throws NoSuchElementException
     *             - if the "Boolean" element does not appear within this XML element
     */
    public boolean isBoolean() {
        // This is identical to getBoolean. It is the second accessor required by IBooleanElm.
        String strValue = this.getChildElementValue("Boolean", "http://bravimex.com/inquiry/common/");
        if (strValue != null) {
            return XMLSchemaUtils.parseBoolean(strValue);
        } else
            throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/common/}Boolean\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
}
