/*
 * Presents the repeated orderReturns children of a wrapped DOM element, in the order message
 * namespace, as a list of IOrderReturn objects. All accessors share one local name and namespace
 * and delegate to BaseFacade, so reads and writes go straight to the DOM beneath the root and stay
 * consistent with any other view of that tree. Reads create a new OrderReturn wrapper per element
 * on every call. OrderReturnsDOFactory either parses XML into a root element or creates an empty
 * root, then attaches it with setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturn;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderReturn;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ***************************************************<br>
 * Facade definition for OrderReturnsDO.<br>
 * ***************************************************<br>
 */
public class OrderReturnsDO extends BaseFacade implements Serializable, IOrderReturnsDO {

  public OrderReturnsDO() {
    super();
  }

  /**
   * Wraps an existing element directly, so no separate setRootElement call is needed.
   */
  public OrderReturnsDO(Element element) {
    super(element);
  }

  /**
   * Returns the fully qualified class name as a literal string.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.order.message.OrderReturnsDO";
  }

  public void addOrderReturns(IOrderReturn orderReturns)
      throws IndexOutOfBoundsException {
    super.addChildElement("orderReturns",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        orderReturns);
  }

  public void clearOrderReturns() {
    super.clearChildElements("orderReturns",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }

  public IOrderReturn getOrderReturns(int index)
      throws IndexOutOfBoundsException {
    // Rejects negatives and anything at or past the live child count; for two children only 0 and
    // 1 reach getChildElement.
    if ((index < 0) ||
        (index >= super.numberOfChildElements("orderReturns",
            "http://com.bravimex.inquiry.sales.distributor.order/message/"))) {
      throw new IndexOutOfBoundsException();
    }

    Element el =
      super.getChildElement("orderReturns",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    if (el != null) {
      return
          new OrderReturn(el);
    }
    return null;
  }

  /**
   * The list is freshly built on each call, so adding to it does not change the DOM; a null child
   * is skipped rather than stored.
   */
  public List getOrderReturns() {
    List v = new ArrayList();
    int count =
      super.numberOfChildElements("orderReturns",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    for (int i = 0; i < count; i++) {
      Element el =
        super.getChildElement("orderReturns",
          "http://com.bravimex.inquiry.sales.distributor.order/message/",
          i);

      if (el != null) {
        v.add(XMLSchemaUtils.convertToObject((new OrderReturn(el))));
      }
    }
    return v;
  }

  public int getOrderReturnsCount() {
    return super.numberOfChildElements("orderReturns",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }


  public IOrderReturn removeOrderReturns(int index) throws IndexOutOfBoundsException {
    // This method does no bounds check of its own; the element is taken before removeChildElement
    // so the wrapper returned is the removed child.
    Element el =
      super.getChildElement("orderReturns",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    super.removeChildElement("orderReturns",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index);
    if (el != null) {
      return
          (IOrderReturn )
          new OrderReturn(el);
    }
    return null;
  }

  public void setOrderReturns(int index, IOrderReturn orderReturns)
      throws IndexOutOfBoundsException {
    int count = super.numberOfChildElements(
            "orderReturns",
            "http://com.bravimex.inquiry.sales.distributor.order/message/");
    // With two children this accepts 0, 1 and 2, one more than getOrderReturns(int) accepts.
    if ((index < 0) || (index > count)) {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("orderReturns",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index,
      orderReturns);


  }

  public void setOrderReturns(List orderReturns) {
    // Items are added in list order after the clear, so positions in the DOM match list indexes.
    super.clearChildElements("orderReturns",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
    for (int i = 0; i < orderReturns.size(); i++) {
      super.addChildElement("orderReturns",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        orderReturns.get(i));
    }


  }
}
