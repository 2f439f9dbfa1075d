/*
 * Wraps a DOM element as the response to the batch request; it declares no child accessors, so
 * only inherited base-facade behaviour and the facade name are available.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade the "BatchActualOrder2DraftOrderRes" XML Schema Element Definition.
 *
 */
public class BatchActualOrder2DraftOrderRes extends BaseFacade implements Serializable, IBatchActualOrder2DraftOrderRes {
    public BatchActualOrder2DraftOrderRes() {
    }

    public BatchActualOrder2DraftOrderRes(Element e) {
        super(e);
    }

    /**
     * The name is a literal and does not follow a rename or move of the class.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.BatchActualOrder2DraftOrderRes";
    }
}
