package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Concrete facade class to access CountPosFailByFailCdeRes, 
 * which holds a <code>failCnt</code> child element.
 */
public class CountPosFailByFailCdeRes extends BaseFacade 
                 implements Serializable, ICountPosFailByFailCdeRes {

    public CountPosFailByFailCdeRes() { /* none */ }
    public CountPosFailByFailCdeRes(Element root) { super(root); }

    /**
     * X. Operations required to implement BaseFacade
     */

    public String __getFacadeName() { return "com.bravimex.inquiry.eform.message.CountPosFailByFailCdeRes"; }

    /**
     * X. Operations required to implement ICountPosFailByFailCdeRes
     */

    /** 
     * This method access the <code>failCnt</code> 
     * as a string.
     */
    @Override
    public String getFailCnt(){
        // The getter and the setter must both use this namespace, or a count that was written will
        // not be found again.
        String elemStr = super.getChildElementValue("failCnt", "http://bravimex.com/inquiry/eform/message");
        if(elemStr != null){
            // A separate String copy is returned. When the failCnt element is absent, the result
            // is null rather than zero.
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /** 
     * This method sets <code>failCnt</code>,
     * which takes a string.
     */
    @Override
    public void setFailCnt(String param) {
        // The count is kept as text, under the same local name and namespace that getFailCnt reads
        // from.
        super.setChildElementValue("failCnt", "http://bravimex.com/inquiry/eform/message", param);
    }
}
