package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CreateAlipayExcpLogRes, 
 * which has no typed child elements.
 */
public class CreateAlipayExcpLogRes extends BaseFacade 
                 implements Serializable, ICreateAlipayExcpLogRes {

    /**
     * There are no accessors here. The no-argument form leaves the root unset until the factory or
     * the caller sets one.
     */
    public CreateAlipayExcpLogRes() { /* none */ }
    public CreateAlipayExcpLogRes(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CreateAlipayExcpLogRes"; }
}
