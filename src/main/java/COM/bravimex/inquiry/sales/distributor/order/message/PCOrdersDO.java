/*
 * Gives typed, indexed access to the repeated pcOrders children of a DOM element in the order
 * message namespace, each surfaced as an IPCORder. The methods share one child name and namespace
 * and forward to BaseFacade, which keeps the elements under the root; no field in this class holds
 * state. Getters build a new PCORder around each Element they read. PCOrdersDOFactory creates or
 * parses the root element and attaches it through setRootElement, which must precede these calls.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IPCORder;
import com.bravimex.inquiry.sales.distributor.order.bo.PCORder;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ***************************************************<br>
 * Facade definition for PCOrdersDO.<br>
 * ***************************************************<br>
 */
public class PCOrdersDO extends BaseFacade implements Serializable, IPCOrdersDO {

  public PCOrdersDO() {
    super();
  }

  public PCOrdersDO(Element element) {
    super(element);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO";
  }

  /**
   * Each call appends one more pcOrders child; duplicates are not checked for.
   */
  public void addPcOrders(IPCORder pcOrders)
      throws IndexOutOfBoundsException {
    super.addChildElement("pcOrders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        pcOrders);
  }

  public void clearPcOrders() {
    super.clearChildElements("pcOrders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }

  public IPCORder getPcOrders(int index)
      throws IndexOutOfBoundsException {
    // Indexes below zero or at or above the current count throw; with four children, 0 to 3 are
    // read.
    if ((index < 0) ||
        (index >= super.numberOfChildElements("pcOrders",
            "http://com.bravimex.inquiry.sales.distributor.order/message/"))) {
      throw new IndexOutOfBoundsException();
    }

    Element el =
      super.getChildElement("pcOrders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    if (el != null) {
      return
          new PCORder(el);
    }
    return null;
  }

  /**
   * Builds a new list per call; children that come back null are skipped, so its size can fall
   * below getPcOrdersCount.
   */
  public List getPcOrders() {
    List v = new ArrayList();
    int count =
      super.numberOfChildElements("pcOrders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    for (int i = 0; i < count; i++) {
      Element el =
        super.getChildElement("pcOrders",
          "http://com.bravimex.inquiry.sales.distributor.order/message/",
          i);

      if (el != null) {
        v.add(XMLSchemaUtils.convertToObject((new PCORder(el))));
      }
    }
    return v;
  }

  public int getPcOrdersCount() {
    return super.numberOfChildElements("pcOrders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }


  public IPCORder removePcOrders(int index) throws IndexOutOfBoundsException {
    // The element is obtained before it is removed, so the returned PCORder wraps the removed
    // node.
    Element el =
      super.getChildElement("pcOrders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    super.removeChildElement("pcOrders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index);
    if (el != null) {
      return
          (IPCORder )
          new PCORder(el);
    }
    return null;
  }

  public void setPcOrders(int index, IPCORder pcOrders)
      throws IndexOutOfBoundsException {
    int count = super.numberOfChildElements(
            "pcOrders",
            "http://com.bravimex.inquiry.sales.distributor.order/message/");
    // Accepts 0 through count inclusive; with four children, 4 passes and 5 throws.
    if ((index < 0) || (index > count)) {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("pcOrders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index,
      pcOrders);


  }

  public void setPcOrders(List pcOrders) {
    // Clears before adding, so the given list fully replaces the children; an empty list leaves
    // none.
    super.clearChildElements("pcOrders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
    for (int i = 0; i < pcOrders.size(); i++) {
      super.addChildElement("pcOrders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        pcOrders.get(i));
    }


  }
}
