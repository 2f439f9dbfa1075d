/*
 * Wraps a DOM element whose single member child, in the message namespace, is exposed as a
 * MemberDTO and written back through BaseFacade.
 */
package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IMemberDTO;
import com.bravimex.inquiry.pos.bo.MemberDTO;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class MemberDO extends BaseFacade  implements Serializable, IMemberDO {
    public MemberDO() {
    }

    public MemberDO(Element element) {
        super(element);      
    }
    
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.message.MemberDO";
    }

    /**
     * Each call looks the child up again and wraps it in a new MemberDTO; an absent child gives
     * null instead of an exception.
     */
    public IMemberDTO getMember() {
        org.w3c.dom.Element v = super.
        getChildElement("member","http://com.bravimex.inquiry.4GPOS/message/");
        if (v!=null) {
        return (IMemberDTO)(new MemberDTO(v));
        }
        return null;
    }

    public void setMember(IMemberDTO value) {
        super.
        setChildElementValue("member","http://com.bravimex.inquiry.4GPOS/message/",value);
    }
}
