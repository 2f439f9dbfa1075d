/*
 * Wraps a response DOM element through BaseFacade with no accessors of its own. Besides its
 * constructors, it only reports its fully qualified class name as the facade name.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade for com.bravimex.inquiry.eform.message.Handle4AdaGenRes
 *
 */
public class Handle4AdaGenRes
    extends BaseFacade
    implements Serializable, IHandle4AdaGenRes
{
    public Handle4AdaGenRes()
    {
    }
    
    public Handle4AdaGenRes( Element ele )
    {
        super(ele);
    }

 
    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.eform.message.Handle4AdaGenRes";
    }
    
}
