/*
 * Facade over a DOM element holding two values, ada as a Long and travelCount as an Integer, each
 * kept as a child element. Its namespace URI differs from the one IfDDAndUpRes and IfSPAndUpRes
 * use, so the two sets of classes do not see each other's elements. Getters parse the child text
 * and setters write it back through the inherited BaseFacade helpers, and
 * InternalTravelCountFactory supplies the root element.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class InternalTravelCount extends BaseFacade implements IInternalTravelCount, Serializable {

    public InternalTravelCount() {
        super();
    }

    public InternalTravelCount(Element node) {
        super(node);
    }

    /**
     * The return type is boxed, but a null lookup throws NoSuchElementException naming the node,
     * so this getter never returns null. Unlike in ITravelCount, where ada is a String, ada here
     * is numeric.
     */
    public Long getAda() {
        String localVarRetStr = super.getChildElementValue("ada",
                "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (localVarRetStr != null) {
            return XMLSchemaUtils.parseLong(localVarRetStr);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}ada\" value doesn't exist (is null !).");
    }

    public void setAda(Long ada) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", ada);
    }

    /**
     * Follows the same pattern as getAda, parsing with parseInt and throwing when the child is
     * absent.
     */
    public Integer getTravelCount() {
        String localVarRetStr = super.getChildElementValue("travelCount",
                "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (localVarRetStr != null) {
            return XMLSchemaUtils.parseInt(localVarRetStr);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}travelCount\" value doesn't exist (is null !).");
    }

    public void setTravelCount(Integer travelCount) {
        super.setChildElementValue("travelCount", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", travelCount);
    }

    public String __getFacadeName() {
        return ("com.bravimex.inquiry.sales.distributor.achievement.bo.InternalTravelCount");
    }
}
