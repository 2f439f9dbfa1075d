/*
 * Request message whose hdrId lives as a child element under a DOM root held by BaseFacade, not in
 * a Java field. getHdrId reads the child text and parses it to long on each call, and setHdrId
 * writes the value back into that element, so both work on the same document state.
 * RetrieveDraftOrderByIdReqFactory builds instances with a root element attached.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class RetrieveDraftOrderByIdReq extends BaseFacade implements Serializable, IRetrieveDraftOrderByIdReq {
  /**
   * The factory pairs this constructor with setRootElement to attach a root.
   */
  public RetrieveDraftOrderByIdReq() {
    super();
  }
  /**
   * Wraps an existing element handed in by the caller.
   */
  public RetrieveDraftOrderByIdReq(Element e) {
    super(e);
  }
  /**
   * Returns this class's qualified name as a literal, so it has to be edited by hand if the class
   * moves or is renamed.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByIdReq";
  }
    public long getHdrId() {
        String v = super.getChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message");
        // A null lookup means the child is absent. Throwing instead of returning 0 keeps a missing
        // hdrId distinct from a real zero.
        if (v != null) {
            // Parses the text as an XML Schema long, so "42" yields 42L.
            return XMLSchemaUtils.parseLong(v);
        }
        else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}hdrId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }
  /**
   * Writes under the same local name and namespace that getHdrId reads, so setHdrId(42) followed
   * by getHdrId() returns 42.
   */
  public void setHdrId(long hdrId) {
    super.setChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message", hdrId);
  }
}
