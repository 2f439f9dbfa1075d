/*
 * Wraps a response DOM element and exposes its repeated RenewalApply children, all in the message
 * namespace, as an indexed list through the BaseFacade child-element helpers. Readers wrap each
 * child element in a new RenewalApply facade, and writers hand IRenewalApply values to the base
 * class to store as children. Indexes are zero-based positions among the RenewalApply children
 * only. The count is re-read from the DOM on every call, so it reflects any add, remove or clear
 * done earlier.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Facade for com.bravimex.inquiry.eform.message.GetRenewalApplysByStatusRes
 *
 */
public class GetRenewalApplysByStatusRes
    extends BaseFacade
    implements Serializable, IGetRenewalApplysByStatusRes
{
    public GetRenewalApplysByStatusRes()
    {
    }
    
    public GetRenewalApplysByStatusRes( Element ele )
    {
        super(ele);
    }

    public void addRenewalApply( IRenewalApply ivalue )
        throws IndexOutOfBoundsException
    { 
        super.addChildElement("RenewalApply",
                              "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void clearRenewalApply()
    {
        super.clearChildElements("RenewalApply",
                                 "http://bravimex.com/inquiry/eform/message");
    }
    public IRenewalApply getRenewalApply( int iidx )
        throws IndexOutOfBoundsException
    { 
        // Negative indexes throw, and so do indexes at or above the current child count. The lookup
        // below runs only after this check.
        if( iidx < 0 || iidx >= super.numberOfChildElements("RenewalApply",
                                                           "http://bravimex.com/inquiry/eform/message"))
        {
            throw new IndexOutOfBoundsException();
        }
        
        // Element
        Element ele = super.getChildElement("RenewalApply",
                                            "http://bravimex.com/inquiry/eform/message",iidx);
        // Kept as a guard even after the bounds check: if getChildElement yields null, the caller
        // gets null rather than a wrapper around nothing.
        if (ele == null)
        {
            return null;
        }
        
        // Each call builds a new RenewalApply wrapper, so two calls with the same index return
        // distinct wrapper objects.
        return new  RenewalApply (ele);
    }
    /**
     * Builds a fresh list on each call: each child is wrapped, passed through
     * XMLSchemaUtils.convertToObject, and null elements are skipped, so the list can hold fewer
     * entries than getRenewalApplyCount reports. With no children, an empty list is returned.
     */
    public List getRenewalApply()
    {
        List list = new ArrayList ();
        int icnt = super.numberOfChildElements("RenewalApply",
                                               "http://bravimex.com/inquiry/eform/message");
        for ( int i = 0; i < icnt ; i++ )
        {
            // Element
            Element eleitem = super.getChildElement("RenewalApply",
                                                    "http://bravimex.com/inquiry/eform/message",i);

            if ( eleitem != null )
            {
                list.add(XMLSchemaUtils.convertToObject(new RenewalApply (eleitem)));
            }
        }
        
        return list;
    }
    
    public int getRenewalApplyCount()
    {
        return super.numberOfChildElements("RenewalApply",
                                           "http://bravimex.com/inquiry/eform/message" );
    }
    
    /**
     * The element is fetched before it is removed so the returned facade wraps the removed child;
     * swapping the two calls would fetch whatever then sits at that index. Range handling is left
     * to the base-class calls.
     */
    public IRenewalApply removeRenewalApply( int iidx )
        throws IndexOutOfBoundsException
    { 
        // Element
        Element ele = super.getChildElement("RenewalApply",
                                            "http://bravimex.com/inquiry/eform/message",iidx);
        
        // remove
        super.removeChildElement("RenewalApply",
                                 "http://bravimex.com/inquiry/eform/message",iidx);
        if (ele == null)
        {
            return null;
        }
        
        return new  RenewalApply (ele);
    }
    
    public void setRenewalApply( int iidx, IRenewalApply ivalue )
        throws IndexOutOfBoundsException
    { 
        int isize = super.numberOfChildElements("RenewalApply",
                                                "http://bravimex.com/inquiry/eform/message");
        // Below zero or above the current count
        // throws.
        if( iidx < 0 || iidx > isize)
        {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue("RenewalApply",
                                   "http://bravimex.com/inquiry/eform/message",iidx,ivalue);
    }
    /**
     * Replaces the whole set: existing children are cleared first, then each entry is added in
     * list order, so an empty list leaves no RenewalApply children. A null list throws
     * NullPointerException at list.size(), after the clear has already run.
     */
    public void setRenewalApply( List list )
    {
        super.clearChildElements("RenewalApply",
                                 "http://bravimex.com/inquiry/eform/message");
        int icnt = list.size();
        for ( int i = 0; i < icnt ; i++ )
        {
            super.addChildElement("RenewalApply",
                                  "http://bravimex.com/inquiry/eform/message",list.get(i));
        }
    }
    
    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.eform.message.GetRenewalApplysByStatusRes";
    }
    
}
