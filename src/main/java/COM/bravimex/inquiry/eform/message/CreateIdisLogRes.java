package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CreateIdisLogRes, 
 * which has no typed child elements.
 */
public class CreateIdisLogRes extends BaseFacade 
                 implements Serializable, ICreateIdisLogRes {

    /**
     * There are no accessors here. The no-argument form leaves the root unset until the factory or
     * the caller sets one.
     */
    public CreateIdisLogRes() { /* none */ }
    public CreateIdisLogRes(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CreateIdisLogRes"; }
}
