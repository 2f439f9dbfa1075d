/*
 * Wraps the add-draft-order request, whose single field is a nested DraftOrderHeader element kept
 * in the underlying DOM under the message namespace.
 */
package com.bravimex.inquiry.grouporder.message;

import org.w3c.dom.Element;

public class AddDraftOrderReq extends com.collaxa.cube.xml.BaseFacade    implements java.io.Serializable,com.bravimex.inquiry.grouporder.message.IAddDraftOrderReq {
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.AddDraftOrderReq";
  }

  public  AddDraftOrderReq() {
    super();
  }
  
  public  AddDraftOrderReq(Element element) {
    super(element);
  }
  
  /**
   * Passes the header to BaseFacade, which stores it as the DraftOrderHeader child.
   */
  public void setDraftOrderHeader(com.bravimex.inquiry.grouporder.message.IDraftOrderHeader draftOrderHeader) {
     super.setChildElementValue("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", draftOrderHeader);
  }
  
  /**
   * Gives null when the DraftOrderHeader child is absent; otherwise each call returns a fresh
   * wrapper.
   */
  public com.bravimex.inquiry.grouporder.message.IDraftOrderHeader getDraftOrderHeader() {
    org.w3c.dom.Element tmpElem = super.getChildElement("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
    return (tmpElem != null ? new com.bravimex.inquiry.grouporder.message.DraftOrderHeader(tmpElem) : null);
  }
}
