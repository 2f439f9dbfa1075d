/*
 * Gives typed access to the memberinfo child of a wrapped DOM element in the message namespace.
 * Writes go through BaseFacade.setChildElementValue, and reads go through getChildElement, with
 * the result wrapped in MemberInfo.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IMemberInfo;
import com.bravimex.inquiry.sales.distributor.bo.MemberInfo;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class MemberInfoDO extends BaseFacade implements Serializable, IMemberInfoDO {
    public MemberInfoDO() {
    }

    public MemberInfoDO(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.MemberInfoDO";
    }

    public void setMemberinfo(IMemberInfo memberinfo) {
        super.setChildElementValue("memberinfo", "http://com.bravimex.inquiry.sales.distributor/message/", memberinfo);
    }

    public IMemberInfo getMemberinfo() {
        Element x = super.getChildElement("memberinfo", "http://com.bravimex.inquiry.sales.distributor/message/");
        // Returns null when there is no memberinfo child; otherwise each call wraps the found
        // element in a fresh MemberInfo, so repeated calls return distinct objects.
        return x != null ? new MemberInfo(x) : null;
    }
}
