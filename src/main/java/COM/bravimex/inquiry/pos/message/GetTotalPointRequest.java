/*
 * Wraps a DOM element holding a request with two children in the message namespace: AdaNumber as a
 * required long and DistributorType as an optional string. Getters read the element text on each
 * call, and setters write back through BaseFacade.
 */
package com.bravimex.inquiry.pos.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetTotalPointRequest extends BaseFacade  implements Serializable, IGetTotalPointRequest {
    public GetTotalPointRequest() {
    }

    public GetTotalPointRequest(Element element) {
        super(element);      
    }
    
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.message.GetTotalPointRequest";
    }

    /**
     * No default exists, so a missing AdaNumber throws NoSuchElementException; otherwise the text
     * is converted with XMLSchemaUtils.parseLong.
     */
    public long getAdaNumber() {
        java.lang.String v = super.
        getChildElementValue("AdaNumber","http://com.bravimex.inquiry.4GPOS/message/");
        if (v!=null) {
        return XMLSchemaUtils.parseLong(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}AdaNumber\" value doesn't exist (is null !).");
      }

    /**
     * Returns a new String copy of the child text, or null when the child is absent, so unlike
     * getAdaNumber a missing value does not throw.
     */
    public String getDistributorType() {
        java.lang.String v = super.
        getChildElementValue("DistributorType","http://com.bravimex.inquiry.4GPOS/message/");
        if (v!=null) {
        return new java.lang.String(v);
        }
        return null;
    }

    public void setAdaNumber(long value) {
        super.
        setChildElementValue("AdaNumber","http://com.bravimex.inquiry.4GPOS/message/",value);
    }

    public void setDistributorType(String value) {
        super.
        setChildElementValue("DistributorType","http://com.bravimex.inquiry.4GPOS/message/",value);
    }
}
