/*
 * Facade over the response element. It declares no property accessors, so it exposes only the
 * bound element and its fixed facade name. Instances come from the Element constructor or from
 * IUpdateChangeShopApplyResFactory.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class IUpdateChangeShopApplyRes extends BaseFacade implements Serializable, IIUpdateChangeShopApplyRes {

    public IUpdateChangeShopApplyRes() {
    }

    public IUpdateChangeShopApplyRes(Element shadowElement) {
        super(shadowElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.IUpdateChangeShopApplyRes"; // $NON-NLS-1$
    }

}
