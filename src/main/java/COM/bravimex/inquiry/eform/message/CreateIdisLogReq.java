package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CreateIdisLogReq, 
 * which holds an <code>idisLog</code> child element.
 */
public class CreateIdisLogReq extends BaseFacade 
                 implements Serializable, ICreateIdisLogReq {

    public CreateIdisLogReq() { /* none */ }
    public CreateIdisLogReq(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CreateIdisLogReq"; }

    /**
     * X. Operations required to implement ICreateIdisLogReq
     */

    /** 
     * This method access the child element <code>idisLog</code>
     * as an IIdisLog object.
     */
    @Override
    public IIdisLog getIdisLog(){
        // The getter and the setter must use the same name and namespace, or a stored log will not
        // be found again.
        Element child = super.getChildElement("idisLog", "http://bravimex.com/inquiry/eform/message");
        if(child != null){
            // Every call wraps the child in a new IdisLog. A missing child gives null, not an
            // empty log.
            return new IdisLog(child);
        } else {
            return null;
        }
    }

    /** 
     * This method sets the child element <code>idisLog</code>.
     * 
     * @param param <code>IIdisLog</code> object to store.
     */
    @Override
    public void setIdisLog(IIdisLog param) {
        // The log object is stored under the same name and namespace that getIdisLog looks up.
        super.setChildElementValue("idisLog", "http://bravimex.com/inquiry/eform/message", param);
    }
}
