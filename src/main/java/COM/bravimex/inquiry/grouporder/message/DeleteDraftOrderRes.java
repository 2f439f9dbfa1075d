/*
 * Wraps a DOM element as the delete-draft response message, which has no accessors of its own.
 * DeleteDraftOrderResFactory creates or parses its root element.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class DeleteDraftOrderRes extends BaseFacade implements Serializable,
        IDeleteDraftOrderRes {
    public DeleteDraftOrderRes() {
    }

    /*
   * 문서 구조 작성용 생성자
   */
    public DeleteDraftOrderRes(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.DeleteDraftOrderRes";
    }


}
