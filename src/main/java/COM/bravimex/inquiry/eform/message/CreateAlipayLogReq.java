package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CreateAlipayLogReq, 
 * which holds an <code>alipayLog</code> child element.
 */
public class CreateAlipayLogReq extends BaseFacade 
                 implements Serializable, ICreateAlipayLogReq {

    public CreateAlipayLogReq() { /* none */ }
    public CreateAlipayLogReq(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CreateAlipayLogReq"; }

    /**
     * X. Operations required to implement ICreateAlipayLogReq
     */

    /** 
     * This method access the child element <code>alipayLog</code>
     * as an IAlipayLog object.
     */
    @Override
    public IAlipayLog getAlipayLog(){
        // The getter and the setter must use the same name and namespace, or a stored log will not
        // be found again.
        Element child = super.getChildElement("alipayLog", "http://bravimex.com/inquiry/eform/message");
        if(child != null){
            // Every call wraps the child in a new AlipayLog. A missing child gives null, not an
            // empty log.
            return new AlipayLog(child);
        } else {
            return null;
        }
    }

    /** 
     * This method sets the child element <code>alipayLog</code>.
     * 
     * @param param <code>IAlipayLog</code> object to store.
     */
    @Override
    public void setAlipayLog(IAlipayLog param) {
        // The log object is stored under the same name and namespace that getAlipayLog looks up.
        super.setChildElementValue("alipayLog", "http://bravimex.com/inquiry/eform/message", param);
    }
}
