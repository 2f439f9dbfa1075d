/*
 * Wraps a request that carries a long hdrId and a repeatable sequence of detailList children, each
 * read back as a DraftOrderDetail. Every accessor works on the same ordered detailList elements in
 * the DOM, so the count, the indexed getter and setter, the list view, add and remove all see one
 * shared sequence. Adding or removing an entry shifts the indexes that the other methods use.
 */
package com.bravimex.inquiry.grouporder.message;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class AddDraftOrderItemReq extends com.collaxa.cube.xml.BaseFacade    implements java.io.Serializable,com.bravimex.inquiry.grouporder.message.IAddDraftOrderItemReq {
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.AddDraftOrderItemReq";
  }

  public  AddDraftOrderItemReq() {
    super();
  }
  
  public  AddDraftOrderItemReq(Element element) {
    super(element);
  }
  
  public void setHdrId(long hdrId) {
    super.setChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message", hdrId);
  }
  
  /**
   * Parses the child text as an XML Schema long. When hdrId is absent it throws
   * NoSuchElementException rather than returning 0.
   */
  public long getHdrId() {
    String tmpElemValue = super.getChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message");
    if (tmpElemValue != null) {
        return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(tmpElemValue);
    }
    else
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}hdrId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }
  
  /**
   * Removes the detailList children, the same clearing step that setDetailList(List) performs
   * before it refills the sequence.
   */
  public void clearDetailList() {
    super.clearChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message");
  }
  
  /**
   * Appends one detailList child after the existing ones, so with 2 details already present the
   * new one is read back at index 2.
   */
  public void addDetailList(com.bravimex.inquiry.grouporder.message.IDraftOrderDetail detailList) throws java.lang.IndexOutOfBoundsException {
    super.addChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", detailList);
  }
  
  public int getDetailListCount() {
    return super.numberOfChildElements("detailList",  "http://bravimex.com/inquiry/grouporder/message");
  }
  
  /**
   * Checks the index against the current child count before reading. With 3 details, indexes 0 to
   * 2 are read, and -1 or 3 throw IndexOutOfBoundsException.
   */
  public com.bravimex.inquiry.grouporder.message.IDraftOrderDetail getDetailList(int index) throws java.lang.IndexOutOfBoundsException {
    if (index >= 0 && index < super.numberOfChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message")) {
       org.w3c.dom.Element tmpElem = super.getChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", index);
       // A new DraftOrderDetail wrapper is built on each call; a null element from the base class
       // comes back as null.
       return (tmpElem != null ? new com.bravimex.inquiry.grouporder.message.DraftOrderDetail(tmpElem) : null);
    } 
    else {
      throw new java.lang.IndexOutOfBoundsException();
    }
  }
  
  /**
   * Builds a fresh ArrayList on every call. Each element is wrapped in DraftOrderDetail and passed
   * through XMLSchemaUtils.convertToObject, and null elements are skipped, so the list can be
   * shorter than getDetailListCount.
   */
  public java.util.List getDetailList() {
    java.util.List detailListWrapObjList = new java.util.ArrayList();
    int len = super.numberOfChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message");
    for (int i = 0; i < len; i++) {
       org.w3c.dom.Element tmpElem = super.getChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", i);
       if (tmpElem != null) {
          Object tmpObj = com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.grouporder.message.DraftOrderDetail(tmpElem));
          detailListWrapObjList.add(tmpObj);
       }
    }
    return detailListWrapObjList;
  }
  
  /**
   * Accepts indexes from 0 up to and including the current count. With 2 details, index 2 passes
   * the check and goes to the base setter, while 3 throws.
   */
  public void setDetailList(int index, com.bravimex.inquiry.grouporder.message.IDraftOrderDetail detailList) throws java.lang.IndexOutOfBoundsException {
    int len = super.numberOfChildElements("detailList",  "http://bravimex.com/inquiry/grouporder/message");
    if (index >= 0 && index <= len) {
       super.setChildElementValue("detailList", "http://bravimex.com/inquiry/grouporder/message", index, detailList);
    } 
    else {
      throw new java.lang.IndexOutOfBoundsException();
    }
  }
  
  /**
   * Fetches the element before removing it, so the returned DraftOrderDetail wraps the detail that
   * was just taken out. If nothing was found at that index, null is returned.
   */
  public com.bravimex.inquiry.grouporder.message.IDraftOrderDetail removeDetailList(int index) throws java.lang.IndexOutOfBoundsException {
    org.w3c.dom.Element tmpElem = super.getChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", index);
    super.removeChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", index);
    return (tmpElem != null ? new com.bravimex.inquiry.grouporder.message.DraftOrderDetail(tmpElem) : null);
  }
  
  /**
   * Replaces the whole sequence: existing details are cleared first, then the entries are appended
   * in list order. An empty list leaves no details. A null list throws NullPointerException at
   * size(), after the clearing has already happened.
   */
  public void setDetailList(java.util.List detailListWrapObjList) {
    super.clearChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message");
    int len = detailListWrapObjList.size();
    for (int i = 0; i < len; i++) {
       super.addChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", detailListWrapObjList.get(i));
    }
  }
}
