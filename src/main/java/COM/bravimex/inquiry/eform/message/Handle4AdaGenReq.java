/*
 * Wraps a request DOM element holding a single pcApply child in the message namespace. That child
 * is read as a new PCApply facade and written from an IPCApply value through the BaseFacade
 * helpers.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade for com.bravimex.inquiry.eform.message.Handle4AdaGenReq
 *
 */
public class Handle4AdaGenReq
    extends BaseFacade
    implements Serializable, IHandle4AdaGenReq
{
    public Handle4AdaGenReq()
    {
    }
    
    public Handle4AdaGenReq( Element ele )
    {
        super(ele);
    }

 
    public IPCApply getPcApply()
    { 
        Element ele = super.getChildElement("pcApply",
                                            "http://bravimex.com/inquiry/eform/message");
        // An absent pcApply child yields null instead of a wrapper; each successful call builds a
        // new PCApply object.
        if (ele == null)
        {
            return null;
        }
        
        return new  PCApply (ele);
    }
    
    public void setPcApply( IPCApply ivalue )
    { 
        super.setChildElementValue("pcApply",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.eform.message.Handle4AdaGenReq";
    }
    
}
