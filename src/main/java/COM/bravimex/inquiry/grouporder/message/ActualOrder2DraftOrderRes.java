/*
 * Wraps the response for the actual-to-draft order call as a BaseFacade with no child accessors,
 * so it carries only its root element.
 */
package com.bravimex.inquiry.grouporder.message;

import org.w3c.dom.Element;

public class ActualOrder2DraftOrderRes extends com.collaxa.cube.xml.BaseFacade    implements java.io.Serializable,com.bravimex.inquiry.grouporder.message.IActualOrder2DraftOrderRes {
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.ActualOrder2DraftOrderRes";
  }

  public  ActualOrder2DraftOrderRes() {
    super();
  }
  
  public  ActualOrder2DraftOrderRes(Element element) {
    super(element);
  }
  
}
