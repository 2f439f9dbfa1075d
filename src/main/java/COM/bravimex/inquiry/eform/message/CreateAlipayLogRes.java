package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CreateAlipayLogRes, 
 * which has no typed child elements.
 */
public class CreateAlipayLogRes extends BaseFacade 
                 implements Serializable, ICreateAlipayLogRes {

    /**
     * There are no accessors here. The no-argument form leaves the root unset until the factory or
     * the caller sets one.
     */
    public CreateAlipayLogRes() { /* none */ }
    public CreateAlipayLogRes(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CreateAlipayLogRes"; }
}
