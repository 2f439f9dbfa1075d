/*
 * Maps the repeated orders children of a DOM element in the order message namespace onto an
 * indexed collection of IOrder values. Every accessor names the same child element and namespace
 * and hands the work to BaseFacade, so the DOM under the root holds all state. Read methods create
 * new Order wrappers per call, and write methods hand the IOrder or list item to the superclass
 * unchanged. OrdersDOFactory obtains the root element by parsing or creating it and attaches it
 * with setRootElement before returning the facade.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrder;
import com.bravimex.inquiry.sales.distributor.order.bo.Order;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ***************************************************<br>
 * Facade definition for OrdersDO.<br>
 * ***************************************************<br>
 */
public class OrdersDO extends BaseFacade implements Serializable, IOrdersDO {

  public OrdersDO() {
    super();
  }

  public OrdersDO(Element element) {
    super(element);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.order.message.OrdersDO";
  }

  public void addOrders(IOrder orders)
      throws IndexOutOfBoundsException {
    super.addChildElement("orders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        orders);
  }

  public void clearOrders() {
    super.clearChildElements("orders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }

  public IOrder getOrders(int index)
      throws IndexOutOfBoundsException {
    // The count is read fresh each call; an empty facade has count 0, so every index throws here.
    if ((index < 0) ||
        (index >= super.numberOfChildElements("orders",
            "http://com.bravimex.inquiry.sales.distributor.order/message/"))) {
      throw new IndexOutOfBoundsException();
    }

    Element el =
      super.getChildElement("orders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    if (el != null) {
      return
          new Order(el);
    }
    return null;
  }

  /**
   * Each non-null child becomes an Order and is stored as converted by
   * XMLSchemaUtils.convertToObject; an empty facade yields an empty list.
   */
  public List getOrders() {
    List v = new ArrayList();
    int count =
      super.numberOfChildElements("orders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    for (int i = 0; i < count; i++) {
      Element el =
        super.getChildElement("orders",
          "http://com.bravimex.inquiry.sales.distributor.order/message/",
          i);

      if (el != null) {
        v.add(XMLSchemaUtils.convertToObject((new Order(el))));
      }
    }
    return v;
  }

  public int getOrdersCount() {
    return super.numberOfChildElements("orders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
  }


  public IOrder removeOrders(int index) throws IndexOutOfBoundsException {
    // Reading the element first lets the method return the child that was removed even though
    // later children then shift down by one.
    Element el =
      super.getChildElement("orders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        index);

    super.removeChildElement("orders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index);
    if (el != null) {
      return
          (IOrder )
          new Order(el);
    }
    return null;
  }

  public void setOrders(int index, IOrder orders)
      throws IndexOutOfBoundsException {
    int count = super.numberOfChildElements(
            "orders",
            "http://com.bravimex.inquiry.sales.distributor.order/message/");
    // Index may equal the count: with five orders, 5 passes and 6 throws.
    if ((index < 0) || (index > count)) {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("orders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/",
      index,
      orders);


  }

  public void setOrders(List orders) {
    // Removes all existing orders before appending each item, so calling it twice with the same
    // list does not duplicate entries.
    super.clearChildElements("orders",
      "http://com.bravimex.inquiry.sales.distributor.order/message/");
    for (int i = 0; i < orders.size(); i++) {
      super.addChildElement("orders",
        "http://com.bravimex.inquiry.sales.distributor.order/message/",
        orders.get(i));
    }


  }
}
