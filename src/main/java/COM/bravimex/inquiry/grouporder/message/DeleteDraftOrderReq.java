/*
 * Wraps a DOM element as the delete-draft request message and reads and writes its single hdrId
 * child as a long in the namespace held in TARGET_NAMESPACE. The no-argument constructor sets no
 * root element. DeleteDraftOrderReqFactory creates or parses one and attaches it, and getHdrId and
 * setHdrId then work on that root's hdrId child.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class DeleteDraftOrderReq extends BaseFacade implements Serializable,
        IDeleteDraftOrderReq {
    /**
     * Both accessors pass this namespace with the child name, so the getter and the setter address
     * the same element.
     */
    private static final String TARGET_NAMESPACE =
        "http://bravimex.com/inquiry/grouporder/message";

    /**
   * 문서 구조 작성용 생성자
   */
    public DeleteDraftOrderReq() {
    }

    /*
   * 문서 구조 작성용 생성자
   */
    public DeleteDraftOrderReq(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.DeleteDraftOrderReq";
    }


    /**
   * hdrId를 구한다.
   * @return hdrId
   */
    @Override
    public long getHdrId() {
        String value =
            super.getChildElementValue("hdrId", TARGET_NAMESPACE);
        // When the lookup yields null the method throws rather than returning a default such as 0,
        // so an absent hdrId is never mistaken for zero. Text "42" parses to 42L.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}hdrId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
   * hdrId를 설정한다.
   * @param hdrId
   */
    @Override
    public void setHdrId(long hdrId) {
        super.setChildElementValue("hdrId", TARGET_NAMESPACE,
                                   hdrId);
    }

}
