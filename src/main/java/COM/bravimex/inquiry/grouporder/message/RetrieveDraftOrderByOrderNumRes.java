/*
 * Response message holding one DraftOrderHeader child under its BaseFacade root. The getter wraps
 * the found element in a DraftOrderHeader, and the setter stores a header under the same name and
 * namespace.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class RetrieveDraftOrderByOrderNumRes extends BaseFacade implements Serializable, IRetrieveDraftOrderByOrderNumRes {
  public RetrieveDraftOrderByOrderNumRes() {
    super();
  }
  public RetrieveDraftOrderByOrderNumRes(Element e) {
    super(e);
  }
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByOrderNumRes";
  }
  public IDraftOrderHeader getDraftOrderHeader() {
    Element elem = super.getChildElement("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
    // A missing header gives null, so callers check for null rather than catching
    // NoSuchElementException as they do with the request getters.
    if (elem != null) {
      DraftOrderHeader retVal = new DraftOrderHeader(elem);
      return (IDraftOrderHeader)retVal;
    }
    else {
      return null;
    }
  }
  public void setDraftOrderHeader(IDraftOrderHeader draftOrderHeader) {
    // Stores under the exact name and namespace the getter searches, so the stored header is what
    // getDraftOrderHeader finds again.
    super.setChildElementValue("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", draftOrderHeader);
  }
}
