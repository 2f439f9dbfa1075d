/*
 * Message facade that wraps an XML root element and adds no properties of its own, so it stands
 * for an empty message body; the element constructor hands the element to BaseFacade.
 */
package com.bravimex.inquiry.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class NullValue extends BaseFacade implements Serializable, INullValue {
    //------------------------------------------------------------
    //
    // Constructors.
    //
    //------------------------------------------------------------

    public NullValue() {
    }

    public NullValue(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.message.NullValue";
    }
}
