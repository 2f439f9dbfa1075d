/*
 * Wraps a DOM element as a facade holding one optional itc child, which it exposes as an
 * IInternalTravelCount built over that child element.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.IInternalTravelCount;
import com.bravimex.inquiry.sales.distributor.achievement.bo.InternalTravelCount;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class InternalTravelCountDO extends BaseFacade implements Serializable, IInternalTravelCountDO {
    /**
     * Constructor
     */
    public InternalTravelCountDO() {
        super();
    }

    /**
     * Constructor
     */
    public InternalTravelCountDO(Element root) {
        super(root);
    }

    /**
     * Returns facade's name
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.InternalTravelCountDO";
    }

    // Element: itc

    public IInternalTravelCount getItc() {
        // Looks up the single itc child under this facade's message namespace.
        Element elementInternal = super.getChildElement("itc", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        if (elementInternal != null) {
            // A new InternalTravelCount wrapper is made on every call, so two calls return
            // distinct objects over the same element.
            return new InternalTravelCount(elementInternal);
        }
        // A missing itc child yields null here, not an exception, so callers must check for null.
        return null;
    }

    public void setItc(IInternalTravelCount value) {
        // Stores the value under the same name and namespace that getItc reads.
        super.setChildElementValue("itc", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", value);
    }
}
