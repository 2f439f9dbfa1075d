/*
 * Wraps a DOM element as a request facade carrying a single long ADANumber child, which it reads
 * and writes through the BaseFacade child-element helpers.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class IfDDAndUpReq extends BaseFacade implements Serializable, IIfDDAndUpReq {
    /**
     * Constructor
     */
    public IfDDAndUpReq() {
        super();
    }

    /**
     * Constructor
     */
    public IfDDAndUpReq(Element root) {
        super(root);
    }

    /**
     * Returns facade's name
     */
    public String __getFacadeName() {
        // Returns the fully qualified class name as a fixed string, so it has to be updated by
        // hand if the class is moved or renamed.
        return "com.bravimex.inquiry.sales.distributor.achievement.message.IfDDAndUpReq";
    }

    // Element: ADANumber

    public long getADANumber() {
        // The child is looked up by both local name and namespace, and a null result means no
        // matching element exists.
        String str = super.getChildElementValue("ADANumber", "http://bravimex.com/inquiry/sales/distributor/achievement/message/");
        if (str != null) {
            return XMLSchemaUtils.parseLong(str);
        } else {
            // A missing element throws NoSuchElementException instead of returning a default such
            // as 0, so callers must set the value first or catch the exception.
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/message/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    public void setADANumber(long value) {
        // Writes the value under the same name and namespace that the getter reads, so the getter
        // finds it afterwards.
        super.setChildElementValue("ADANumber", "http://bravimex.com/inquiry/sales/distributor/achievement/message/", value);
    }
}
