/*
 * Wraps a DOM element as a request message that carries a single long hdrId child, read and
 * written through the BaseFacade child-element helpers under one namespace. The no-argument
 * constructor attaches no root element itself; ActualOrder2DraftOrderReqFactory builds instances
 * with a root already in place.
 */
package com.bravimex.inquiry.grouporder.message;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class ActualOrder2DraftOrderReq extends com.collaxa.cube.xml.BaseFacade    implements java.io.Serializable,com.bravimex.inquiry.grouporder.message.IActualOrder2DraftOrderReq {
  public String __getFacadeName() {
    // Reports this facade's class name to BaseFacade.
    return "com.bravimex.inquiry.grouporder.message.ActualOrder2DraftOrderReq";
  }

  public  ActualOrder2DraftOrderReq() {
    super();
  }
  
  public  ActualOrder2DraftOrderReq(Element element) {
    super(element);
  }
  
  public void setHdrId(long hdrId) {
    super.setChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message", hdrId);
  }
  
  /**
   * Parses the child text as an XML Schema long. A missing hdrId throws NoSuchElementException
   * instead of returning a default, so callers must set or receive the field first.
   */
  public long getHdrId() {
    String tmpElemValue = super.getChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message");
    if (tmpElemValue != null) {
        return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(tmpElemValue);
    }
    else
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}hdrId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }
}
