/*
 * Request message keyed by ordNum and ordPfx, both stored as child elements of a BaseFacade DOM
 * root instead of Java fields. Each getter fetches its child text and parses it to long on each
 * call, and throws NoSuchElementException when the child is missing. Each setter writes into the
 * element its getter reads. The getters are independent, so a message with ordNum set but not
 * ordPfx reads ordNum fine and fails only on getOrdPfx.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class RetrieveDraftOrderByOrderNumReq extends BaseFacade implements Serializable, IRetrieveDraftOrderByOrderNumReq {
  public RetrieveDraftOrderByOrderNumReq() {
    super();
  }
  public RetrieveDraftOrderByOrderNumReq(Element e) {
    super(e);
  }
  /**
   * A literal class name that has to stay in step with the package and class declaration.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByOrderNumReq";
  }
    public long getOrdNum() {
        String v = super.getChildElementValue("ordNum", "http://bravimex.com/inquiry/grouporder/message");
        // Null means there is no ordNum child. Throwing keeps an absent value from passing as 0.
        if (v != null) {
            // Text such as "1001" parses to 1001L.
            return XMLSchemaUtils.parseLong(v);
        }
        else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordNum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }
    /**
     * ordPfx is a long here while IDraftOrderHeader holds it as an int, so copying this value into
     * a header needs a narrowing cast.
     */
    public long getOrdPfx() {
        String v = super.getChildElementValue("ordPfx", "http://bravimex.com/inquiry/grouporder/message");
        if (v != null) {
            return XMLSchemaUtils.parseLong(v);
        }
        else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordPfx\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }
  public void setOrdNum(long ordNum) {
    super.setChildElementValue("ordNum", "http://bravimex.com/inquiry/grouporder/message", ordNum);
  }
  /**
   * Each setter names only its own child element, so ordNum and ordPfx can be set in either order.
   */
  public void setOrdPfx(long ordPfx) {
    super.setChildElementValue("ordPfx", "http://bravimex.com/inquiry/grouporder/message", ordPfx);
  }
}
