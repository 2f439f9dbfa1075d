/*
 * Wraps a renewal response message that exposes one nested RenewalApply element, the same element
 * name and namespace as RenewalApplyReq, so the same RenewalApply facade reads both.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * 续签表单返回
 */
public class RenewalApplyRes extends BaseFacade implements Serializable, IRenewalApplyRes {
    public RenewalApplyRes() {
    }

    public RenewalApplyRes(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.RenewalApplyRes";
    }

    public IRenewalApply getRenewalApply() {
        Element __temp;
        // Returns null when no RenewalApply child is present; otherwise each call builds a new
        // RenewalApply wrapper.
        __temp = super.getChildElement(__elem_RenewalApply, __ns_RenewalApply);
        if (__temp != null) {
            return new RenewalApply(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public void setRenewalApply(IRenewalApply value) {
        super.setChildElementValue(__elem_RenewalApply, __ns_RenewalApply, value);
    }

    private static final java.lang.String __elem_RenewalApply = "RenewalApply";

    private static final String __ns_RenewalApply = "http://bravimex.com/inquiry/eform/message";
}
