/*
 * Wraps a DOM element as a typed facade for one boolean, which it keeps in a namespaced child
 * element and reaches through the inherited BaseFacade child-value helpers. The class is built
 * empty or around an existing element. IfSPAndUpResFactory creates or parses the root and sets it
 * on the facade before returning it.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Facade over a DOM element. The single flag is the child element IfSPAndUp in the bravimex.com bo
 * namespace, so the name and namespace must match the schema exactly.
 */
public class IfSPAndUpRes extends BaseFacade implements IIfSPAndUpRes, Serializable {

    /**
     * No root is set here, so the factory must call setRootElement before the accessors are used.
     */
    public IfSPAndUpRes() {
        super();
    }

    public IfSPAndUpRes(Element node) {
        super(node);
    }

    /**
     * Takes the child's text, or null when the child is absent, and parses it with parseBoolean. A
     * null lookup throws NoSuchElementException instead of returning false, so callers have to
     * know the element exists or handle the exception.
     */
    public boolean getIfSPAndUp() {
        String localVarRetStr = super.getChildElementValue("IfSPAndUp",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (localVarRetStr != null) {
            return XMLSchemaUtils.parseBoolean(localVarRetStr);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}IfSPAndUp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Repeats the getIfSPAndUp logic as the is-form accessor, so keep the element name and
     * namespace in step across the two.
     */
    public boolean isIfSPAndUp() {
        String localVarRetStr = super.getChildElementValue("IfSPAndUp",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        if (localVarRetStr != null) {
            return XMLSchemaUtils.parseBoolean(localVarRetStr);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}IfSPAndUp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    public void setIfSPAndUp(boolean ifspandup) {
        super.setChildElementValue("IfSPAndUp",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", ifspandup);
    }

    /**
     * The returned string must match the class's qualified name if the class is moved or renamed.
     */
    public String __getFacadeName() {
        return ("com.bravimex.inquiry.sales.distributor.achievement.bo.IfSPAndUpRes");
    }
}
