/*
 * Wraps a DOM element as a holder for one order, stored in an order child of the message namespace
 * and exposed as IOrder.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrder;
import com.bravimex.inquiry.sales.distributor.order.bo.Order;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class OrderDO extends BaseFacade implements Serializable, IOrderDO {
  public OrderDO() {
  }

  public OrderDO(Element root) {
    super(root);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.order.message.OrderDO";
  }

  /**
   * Builds a new Order over the child element on each call, so two calls give distinct wrapper
   * objects; returns null when the child is absent.
   */
  public IOrder getOrder() {
    Element e =
      super.getChildElement("order", "http://com.bravimex.inquiry.sales.distributor.order/message/");

    if (e != null) {
      return new Order(e);
    }
    return null;
  }

  public void setOrder(IOrder value) {
    super.setChildElementValue("order", "http://com.bravimex.inquiry.sales.distributor.order/message/", value);
  }
}
