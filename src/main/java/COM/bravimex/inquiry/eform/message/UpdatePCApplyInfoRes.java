/*
 * Wraps a DOM root element as a facade that exposes no child-element accessors, built either empty
 * or around an existing element.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import org.w3c.dom.Element;

public class UpdatePCApplyInfoRes extends BaseFacade  implements java.io.Serializable, IUpdatePCApplyInfoRes  {

    public UpdatePCApplyInfoRes () {
        super();
    }

    public UpdatePCApplyInfoRes(Element element) {
        super(element);
    }


    /**
     * Returns the fully qualified class name as a fixed string literal.
     */
    public java.lang.String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.UpdatePCApplyInfoRes";
    }



}
