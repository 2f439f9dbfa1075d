/*
 * Wraps a DOM element as a typed facade for a single boolean, which it reads from and writes to a
 * namespaced child element through the inherited BaseFacade helpers. A facade is built either
 * empty or around an existing element. IfDDAndUpResFactory creates or parses the root element and
 * attaches it before handing the facade out.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Facade over a DOM element. The single flag lives as the child element IfDDAndUp in the bravimex.com
 * bo namespace, so the element name and namespace must match the schema exactly.
 */
public class IfDDAndUpRes extends BaseFacade implements IIfDDAndUpRes, Serializable {

    /**
     * Leaves the root unset, so the factory calls setRootElement straight after construction.
     */
    public IfDDAndUpRes() {
        super();
    }

    public IfDDAndUpRes(Element node) {
        super(node);
    }

    /**
     * Reads the child's text and parses it with parseBoolean. A missing child makes the lookup
     * return null, and that ends in NoSuchElementException rather than a default of false, so
     * callers must be sure the element exists or catch the exception.
     */
    public boolean getIfDDAndUp() {
        String localVarRetStr = super.getChildElementValue("IfDDAndUp",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (localVarRetStr != null) {
            return XMLSchemaUtils.parseBoolean(localVarRetStr);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}IfDDAndUp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Uses the same lookup and parse as getIfDDAndUp, as the is-form accessor, so both methods
     * must change together if the element name or namespace changes.
     */
    public boolean isIfDDAndUp() {
        String localVarRetStr = super.getChildElementValue("IfDDAndUp",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (localVarRetStr != null) {
            return XMLSchemaUtils.parseBoolean(localVarRetStr);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}IfDDAndUp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    public void setIfDDAndUp(boolean ifddandup) {
        super.setChildElementValue("IfDDAndUp",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", ifddandup);
    }

    /**
     * This literal must follow the class's real qualified name if the class is moved or renamed.
     */
    public String __getFacadeName() {
        return ("com.bravimex.inquiry.sales.distributor.achievement.bo.IfDDAndUpRes");
    }
}
