/*
 * Gives typed access to the member child of a wrapped DOM element in the message namespace. The
 * setter stores the value through BaseFacade.setChildElementValue, and the getter reads the child
 * back through getChildElement. __getFacadeName returns this class's fully qualified name.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IMember;
import com.bravimex.inquiry.sales.distributor.bo.Member;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class MemberDO extends BaseFacade implements Serializable, IMemberDO {
    public MemberDO() {
    }

    public MemberDO(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.MemberDO";
    }

    public void setMember(IMember member) {
        super.setChildElementValue("member", "http://com.bravimex.inquiry.sales.distributor/message/", member);
    }

    public IMember getMember() {
        Element x = super.getChildElement("member", "http://com.bravimex.inquiry.sales.distributor/message/");
        // A missing member child yields null; otherwise the found element is wrapped in a new
        // Member on every call, so two calls return distinct objects.
        return x != null ? new Member(x) : null;
    }
}
