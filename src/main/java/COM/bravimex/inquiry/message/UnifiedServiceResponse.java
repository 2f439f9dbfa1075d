/*
 * Response message facade that holds its JSON payload as the text of a json child element under
 * the XML root element it wraps. Reads and writes go through BaseFacade's child-element helpers
 * with one fixed local name and namespace pair, and the class declares no instance field for the
 * payload.
 */
package com.bravimex.inquiry.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class UnifiedServiceResponse extends BaseFacade implements Serializable, IUnifiedServiceResponse {
    //------------------------------------------------------------
    //
    // Constructors.
    //
    //------------------------------------------------------------

    public UnifiedServiceResponse() {
    }

    public UnifiedServiceResponse(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.message.UnifiedServiceResponse";
    }

    /**
     * The namespace and part name together select the child element that carries the JSON text,
     * and both accessors use this same pair.
     */
    protected static final String PROPERTY_NAMESPACE_JSON = "http://bravimex.com/inquiry/message/";
    protected static final String PROPERTY_PART_JSON = "json";

    @Override
    public String getJson() {
        String value = super.getChildElementValue(PROPERTY_PART_JSON,
                PROPERTY_NAMESPACE_JSON);

        // A null lookup result is returned as null, and otherwise a new String with the same
        // characters is returned.
        return (value != null) ? new String(value) : null;
    }

    @Override
    public void setJson(String value) {
        super.setChildElementValue(PROPERTY_PART_JSON, PROPERTY_NAMESPACE_JSON,
            value);
    }
}
