/*
 * Exposes the repeated returnDetails children of a DOM element in the order message namespace as
 * an indexed list of IOrderReturnDetail objects. Each method passes the same local name and
 * namespace to the BaseFacade child-element calls, so the DOM under the root is the only state and
 * nothing is cached. Readers wrap each child Element in a fresh OrderReturnDetail on every call.
 * OrderReturnDetailsDOFactory builds instances with the no-argument constructor and then calls
 * setRootElement, which has to happen before any accessor is used.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturnDetail;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetail;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ***************************************************<br>
 * Facade definition for OrderReturnDetailsDO.<br>
 * ***************************************************<br>
 */
public class OrderReturnDetailsDO extends BaseFacade implements Serializable, IOrderReturnDetailsDO {

  /**
   * Leaves the root element unset; the factory supplies it afterwards through setRootElement.
   */
  public OrderReturnDetailsDO() {
    super();
  }

  public OrderReturnDetailsDO(Element element) {
    super(element);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.order.message.OrderReturnDetailsDO";
  }

  public void addReturnDetails(IOrderReturnDetail returnDetails)
      throws IndexOutOfBoundsException {
    super.addChildElement("returnDetails",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        returnDetails);
  }

  public void clearReturnDetails() {
    super.clearChildElements("returnDetails",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }

  public IOrderReturnDetail getReturnDetails(int index)
      throws IndexOutOfBoundsException {
    // Valid indexes run from 0 to count minus 1; with three children, index 3 or -1 throws before
    // any element is read.
    if ((index < 0) ||
        (index >= super.numberOfChildElements("returnDetails",
            "http://com.bravimex.inquiry.sales.distributor.order/message/"))) {
      throw new IndexOutOfBoundsException();
    }

    Element el =
      super.getChildElement("returnDetails",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    if (el != null) {
      return
          new OrderReturnDetail(el);
    }
    return null;
  }

  /**
   * Reads the count once, then wraps each non-null child and stores what
   * XMLSchemaUtils.convertToObject returns for it, so the list follows document order and holds
   * fewer entries than the count when a child comes back null.
   */
  public List getReturnDetails() {
    List v = new ArrayList();
    int count =
      super.numberOfChildElements("returnDetails",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    for (int i = 0; i < count; i++) {
      Element el =
        super.getChildElement("returnDetails",
          "http://com.bravimex.inquiry.sales.distributor.order/message/",
          i);

      if (el != null) {
        v.add(XMLSchemaUtils.convertToObject((new OrderReturnDetail(el))));
      }
    }
    return v;
  }

  public int getReturnDetailsCount() {
    return super.numberOfChildElements("returnDetails",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }


  public IOrderReturnDetail removeReturnDetails(int index) throws IndexOutOfBoundsException {
    // Fetching before removing makes the returned wrapper point at the removed child, not the one
    // that moves into its index.
    Element el =
      super.getChildElement("returnDetails",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    super.removeChildElement("returnDetails",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index);
    if (el != null) {
      return
          (IOrderReturnDetail )
          new OrderReturnDetail(el);
    }
    return null;
  }

  public void setReturnDetails(int index, IOrderReturnDetail returnDetails)
      throws IndexOutOfBoundsException {
    int count = super.numberOfChildElements(
            "returnDetails",
            "http://com.bravimex.inquiry.sales.distributor.order/message/");
    // The upper bound here admits the count itself, so with three children indexes 0 to 3 pass and
    // 4 throws.
    if ((index < 0) || (index > count)) {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("returnDetails",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index,
      returnDetails);


  }

  public void setReturnDetails(List returnDetails) {
    // Clearing first makes the list replace the children; an empty list leaves none, and a null
    // list throws NullPointerException only after the clear has run.
    super.clearChildElements("returnDetails",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
    for (int i = 0; i < returnDetails.size(); i++) {
      super.addChildElement("returnDetails",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        returnDetails.get(i));
    }


  }
}
