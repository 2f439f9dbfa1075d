package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CountPosFailByFailCdeReq, 
 * which holds a <code>failCode</code> child element.
 */
public class CountPosFailByFailCdeReq extends BaseFacade 
                 implements Serializable, ICountPosFailByFailCdeReq {

    public CountPosFailByFailCdeReq() { /* none */ }
    public CountPosFailByFailCdeReq(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CountPosFailByFailCdeReq"; }

    /**
     * X. Operations required to implement ICountPosFailByFailCdeReq
     */

    /** 
     * This method access the <code>failCode</code> 
     * as a string.
     */
    @Override
    public String getFailCode(){
        // The getter and the setter must both use this namespace, or a value that was written will
        // not be found again.
        String elemStr = super.getChildElementValue("failCode", "http://bravimex.com/inquiry/eform/message");
        if(elemStr != null){
            // A separate String copy is returned. When the failCode element is absent, the result
            // is null.
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /** 
     * This method sets <code>failCode</code>,
     * which takes a string.
     */
    @Override
    public void setFailCode(String param) {
        // The value is stored under the same local name and namespace that getFailCode reads from.
        super.setChildElementValue("failCode", "http://bravimex.com/inquiry/eform/message", param);
    }
}
