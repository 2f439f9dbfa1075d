/*
 * Implements IMemberInfo as a view over an XML element with three children in the bo namespace:
 * affiliatedWarehouse, homeAddress and member. Each getter wraps the child that BaseFacade finds
 * in a new Warehouse, Address or Member, and returns null when the child is missing. Each setter
 * writes the given facade back under the same lower-case child name.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class MemberInfo extends BaseFacade implements Serializable, IMemberInfo
{

    public MemberInfo()
    {
    }

    public MemberInfo(Element el)
    {
        super(el);
    }

    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.sales.distributor.bo.MemberInfo";
    }   

    /**
     * A new wrapper is built on every call, so two calls return two distinct objects; compare
     * their contents, not their references.
     */
    public IWarehouse getAffiliatedWarehouse()
    {
        final Element el = super.getChildElement("affiliatedWarehouse",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (el != null) ? new Warehouse(el) : null;
    }
    
    public IAddress getHomeAddress()
    {
        final Element el = super.getChildElement("homeAddress",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (el != null) ? new Address(el) : null;
    }    
    
    public IMember getMember()
    {
        final Element el = super.getChildElement("member",
            "http://com.bravimex.inquiry.sales.distributor/bo/");
        
        return (el != null) ? new Member(el) : null;
    }               
   
    public void setAffiliatedWarehouse(IWarehouse value)
    {
        super.setChildElementValue("affiliatedWarehouse", 
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }
    public void setHomeAddress(IAddress value)
    {
        super.setChildElementValue("homeAddress", 
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    } 
    public void setMember(IMember value)
    {
        super.setChildElementValue("member", 
            "http://com.bravimex.inquiry.sales.distributor/bo/", value);
    }    
}
