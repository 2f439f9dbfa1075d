package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CreateAlipayExcpLogReq, 
 * which holds an <code>alipayExcpLog</code> child element.
 */
public class CreateAlipayExcpLogReq extends BaseFacade 
                 implements Serializable, ICreateAlipayExcpLogReq {

    public CreateAlipayExcpLogReq() { /* none */ }
    public CreateAlipayExcpLogReq(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CreateAlipayExcpLogReq"; }

    /**
     * X. Operations required to implement ICreateAlipayExcpLogReq
     */

    /** 
     * This method access the child element <code>alipayExcpLog</code>
     * as an IAlipayExcpLog object.
     */
    @Override
    public IAlipayExcpLog getAlipayExcpLog(){
        // The getter and the setter must use the same name and namespace, or a stored log will not
        // be found again.
        Element child = super.getChildElement("alipayExcpLog", "http://bravimex.com/inquiry/eform/message");
        if(child != null){
            // Every call wraps the child in a new AlipayExcpLog. A missing child gives null, not
            // an empty log.
            return new AlipayExcpLog(child);
        } else {
            return null;
        }
    }

    /** 
     * This method sets the child element <code>alipayExcpLog</code>.
     * 
     * @param param <code>IAlipayExcpLog</code> object to store.
     */
    @Override
    public void setAlipayExcpLog(IAlipayExcpLog param) {
        // The log object is stored under the same name and namespace that the getter looks up.
        super.setChildElementValue("alipayExcpLog", "http://bravimex.com/inquiry/eform/message", param);
    }
}
