/*
 * Request message carrying one pckAda value as a child element of a BaseFacade DOM root. getPckAda
 * parses the child text to long on each call and throws NoSuchElementException if the child is
 * missing. setPckAda writes the value under the same name and namespace.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class RetrieveDraftOrdersByPckAdaReq extends BaseFacade implements Serializable, IRetrieveDraftOrdersByPckAdaReq {
  public RetrieveDraftOrdersByPckAdaReq() {
    super();
  }
  public RetrieveDraftOrdersByPckAdaReq(Element e) {
    super(e);
  }
  /**
   * A literal copy of this class's qualified name, to be kept in step with the declaration.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.RetrieveDraftOrdersByPckAdaReq";
  }
    public long getPckAda() {
        String v = super.getChildElementValue("pckAda", "http://bravimex.com/inquiry/grouporder/message");
        // Throwing on null keeps an unset pckAda from reading as 0.
        if (v != null) {
            // Parses as an XML Schema long, so "500" becomes 500L.
            return XMLSchemaUtils.parseLong(v);
        }
        else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}pckAda\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }
  /**
   * Writes the child the getter reads, so setPckAda(500) followed by getPckAda() returns 500.
   */
  public void setPckAda(long pckAda) {
    super.setChildElementValue("pckAda", "http://bravimex.com/inquiry/grouporder/message", pckAda);
  }
}
