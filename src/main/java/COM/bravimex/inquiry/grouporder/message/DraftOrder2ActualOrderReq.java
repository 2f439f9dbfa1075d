/*
 * Wraps a DOM element as the request that converts a draft order into an actual order, carrying
 * four long children: hdrId, ordNum, ordPfx and ordTs. Each getter looks up its child by name in
 * TARGET_NAMESPACE, parses the text with XMLSchemaUtils.parseLong, and throws
 * NoSuchElementException when the lookup yields null. Each setter writes its long into the child
 * of the same name and namespace. The no-argument constructor sets no root element.
 * DraftOrder2ActualOrderReqFactory creates or parses one and attaches it before the accessors are
 * used.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class DraftOrder2ActualOrderReq extends BaseFacade implements Serializable,
        IDraftOrder2ActualOrderReq {
    /**
     * All eight accessors pass this namespace with their child name, so each getter and setter
     * pair addresses the same element.
     */
    private static final String TARGET_NAMESPACE =
        "http://bravimex.com/inquiry/grouporder/message";

    /**
   * 문서 구조 작성용 생성자
   */
    public DraftOrder2ActualOrderReq() {
    }

    /*
   * 문서 구조 작성용 생성자
   */
    public DraftOrder2ActualOrderReq(Element rootElement) {
        super(rootElement);
    }

    /**
     * The class name is returned as a literal string, so moving or renaming the class does not
     * update it.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.DraftOrder2ActualOrderReq";
    }


    /**
   * hdrId를 구한다.
   * @return hdrId
   */
    @Override
    public long getHdrId() {
        String value =
            super.getChildElementValue("hdrId", TARGET_NAMESPACE);
        // An absent hdrId makes the method throw instead of returning 0, so a missing header id is
        // never read as zero. Text "42" gives 42L.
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
        // Writes the long into the hdrId child under the same namespace that getHdrId reads.
        super.setChildElementValue("hdrId", TARGET_NAMESPACE,
                                   hdrId);
    }

    /**
   * ordNum를 구한다.
   * @return ordNum
   */
    @Override
    public long getOrdNum() {
        String value =
            super.getChildElementValue("ordNum", TARGET_NAMESPACE);
        // Same rule as getHdrId: text "12345" gives 12345L, and a null lookup throws, because
        // there is no default order number.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordNum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
   * ordNum를 설정한다.
   * @param ordNum
   */
    @Override
    public void setOrdNum(long ordNum) {
        // Stores ordNum in the child that getOrdNum reads, keeping the pair consistent.
        super.setChildElementValue("ordNum", TARGET_NAMESPACE,
                                   ordNum);
    }

    /**
   * ordPfx를 구한다.
   * @return ordPfx
   */
    @Override
    public long getOrdPfx() {
        String value =
            super.getChildElementValue("ordPfx", TARGET_NAMESPACE);
        // ordPfx is parsed as a long like the other fields. A null lookup throws
        // NoSuchElementException rather than yielding 0.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordPfx\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
   * ordPfx를 설정한다.
   * @param ordPfx
   */
    @Override
    public void setOrdPfx(long ordPfx) {
        // Writes ordPfx into its child under TARGET_NAMESPACE.
        super.setChildElementValue("ordPfx", TARGET_NAMESPACE,
                                   ordPfx);
    }

    /**
   * ordTs를 구한다.
   * @return ordTs
   */
    @Override
    public long getOrdTs() {
        String value =
            super.getChildElementValue("ordTs", TARGET_NAMESPACE);
        // ordTs is also handled as a long and parsed with parseLong. A missing child throws like
        // the other three getters.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordTs\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
   * ordTs를 설정한다.
   * @param ordTs
   */
    @Override
    public void setOrdTs(long ordTs) {
        // Writes ordTs into the child that getOrdTs reads back.
        super.setChildElementValue("ordTs", TARGET_NAMESPACE,
                                   ordTs);
    }

}
