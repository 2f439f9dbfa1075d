/*
 * Gives a typed view of one order return held in a DOM element, with scalar fields and a repeating
 * list of OrderReturnDetail children. Scalar getters read the named child element in the order bo
 * namespace through the inherited BaseFacade helpers and convert its text; setters write back the
 * same way, so the element is the only state. The list methods count, fetch, add, replace and
 * remove OrderReturnDetail children by position, wrapping each fetched element in a new
 * OrderReturnDetail facade.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class OrderReturn
  extends BaseFacade
  implements Serializable, IOrderReturn
{
  public OrderReturn()
  {
  }
  
  public OrderReturn(Element node)
  {
    super(node);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.sales.distributor.order.bo.OrderReturn";
  }
  
  /**
   * Like id and orderSeqNum, this long has no null form, so an absent element raises
   * NoSuchElementException; callers handling partial data must expect that exception here.
   */
  public long getAda()
  {
    String tmpValue = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return XMLSchemaUtils.parseLong(tmpValue);
    }
    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}ada\" value doesn't exist (is null !).");
  }
  
  public long getId()
  {
    String tmpValue = super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return XMLSchemaUtils.parseLong(tmpValue);
    }
    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}id\" value doesn't exist (is null !).");
  }
  
  public long getOrderSeqNum()
  {
    String tmpValue = super.getChildElementValue("orderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return XMLSchemaUtils.parseLong(tmpValue);
    }
    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}orderSeqNum\" value doesn't exist (is null !).");
  }
  
  /**
   * Amount getters return null for an absent element and otherwise build a BigDecimal from the raw
   * text, so "10.00" keeps two decimal places and is unequal under equals to "10".
   */
  public BigDecimal getReturnAmount()
  {
    String tmpValue = super.getChildElementValue("returnAmount", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  public BigDecimal getReturnBV()
  {
    String tmpValue = super.getChildElementValue("returnBV", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  public BigDecimal getRtnHdlPrice()
  {
    String tmpValue = super.getChildElementValue("rtnHdlPrice", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  public BigDecimal getRtnTax()
  {
    String tmpValue = super.getChildElementValue("rtnTax", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  /**
   * Date text is parsed by XMLSchemaUtils.parseDateTime into a Calendar; an absent element yields
   * null rather than an exception.
   */
  public Calendar getReturnDate()
  {
    String tmpValue = super.getChildElementValue("returnDate", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return XMLSchemaUtils.parseDateTime(tmpValue);
    }
    return null;
  }
  
  public String getReturnMethod()
  {
    String tmpValue = super.getChildElementValue("returnMethod", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  public String getOwnerName()
  {
    String tmpValue = super.getChildElementValue("ownerName", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  public String getReturnMethodDesc()
  {
    String tmpValue = super.getChildElementValue("returnMethodDesc", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  /**
   * Unlike orderSeqNum, which is a long, this sequence number is kept as text, so leading zeros or
   * non-digit characters pass through unchanged.
   */
  public String getReturnOrderSeqNum()
  {
    String tmpValue = super.getChildElementValue("returnOrderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  public BigDecimal getReturnPV()
  {
    String tmpValue = super.getChildElementValue("returnPV", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  /**
   * Here the return status is free text, whereas OrderReturnDetail stores its own returnStatus as
   * a boolean.
   */
  public String getReturnStatus()
  {
    String tmpValue = super.getChildElementValue("returnStatus", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  public String getReturnWarehouse()
  {
    String tmpValue = super.getChildElementValue("returnWarehouse", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  /**
   * Setters pass primitives or objects to the inherited setChildElementValue overload for that
   * type; handling of an absent element or a null argument is left to that method.
   */
  public void setAda(long value)
  {
    super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setId(long value)
  {
    super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setOrderSeqNum(long value)
  {
    super.setChildElementValue("orderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnAmount(BigDecimal value)
  {
    super.setChildElementValue("returnAmount", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnBV(BigDecimal value)
  {
    super.setChildElementValue("returnBV", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setRtnHdlPrice(BigDecimal value)
  {
    super.setChildElementValue("rtnHdlPrice", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setRtnTax(BigDecimal value)
  {
    super.setChildElementValue("rtnTax", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnDate(Calendar value)
  {
    super.setChildElementValue("returnDate", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnMethod(String value)
  {
    super.setChildElementValue("returnMethod", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setOwnerName(String value)
  {
    super.setChildElementValue("ownerName", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnMethodDesc(String value)
  {
    super.setChildElementValue("returnMethodDesc", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnOrderSeqNum(String value)
  {
    super.setChildElementValue("returnOrderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnPV(BigDecimal value)
  {
    super.setChildElementValue("returnPV", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnStatus(String value)
  {
    super.setChildElementValue("returnStatus", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnWarehouse(String value)
  {
    super.setChildElementValue("returnWarehouse", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  /**
   * Adds one more OrderReturnDetail child. The parameter is the interface type, so any
   * IOrderReturnDetail implementation is accepted at compile time.
   */
  public void addOrderReturnDetail(IOrderReturnDetail value)
    throws IndexOutOfBoundsException
  {
    super.addChildElement("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  /**
   * Removes every OrderReturnDetail child, so getOrderReturnDetailCount then returns zero.
   */
  public void clearOrderReturnDetail()
  {
    super.clearChildElements("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
  }
  
  /**
   * Checks the index against the current child count before any lookup, so with two details an
   * index of 2 or -1 throws IndexOutOfBoundsException. A null element from the lookup yields null
   * rather than an exception.
   */
  public IOrderReturnDetail getOrderReturnDetail(int index)
    throws IndexOutOfBoundsException
  {
    IOrderReturnDetail orderReturnDetail = null;
    if ((index < 0) || (index >= super.numberOfChildElements("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/")))
    {
      throw new IndexOutOfBoundsException();
    }
    else
    {
      Element orderReturnDetailElement = super.getChildElement("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
      if (orderReturnDetailElement != null) {
        orderReturnDetail = new OrderReturnDetail(orderReturnDetailElement);
      }
      return orderReturnDetail;
    }
  }
  
  /**
   * Builds a new list on each call by walking indexes 0 to count-1. Each element is wrapped and
   * passed through XMLSchemaUtils.convertToObject before it is added, and null lookups are
   * skipped, so the list can be shorter than getOrderReturnDetailCount. Adding to or removing from
   * the returned list does not change the children.
   */
  public List getOrderReturnDetail()
  {
    List objList = new ArrayList();
    int numberOfElements = super.numberOfChildElements("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    for (int i = 0; i < numberOfElements; i++)
    {
      Element orderReturnDetailElement = super.getChildElement("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/", i);
      if (orderReturnDetailElement != null) {
        objList.add(XMLSchemaUtils.convertToObject(new OrderReturnDetail(orderReturnDetailElement)));
      }
    }
    return objList;
  }
  
  /**
   * Counts the OrderReturnDetail children afresh on each call; nothing is cached.
   */
  public int getOrderReturnDetailCount()
  {
    return super.numberOfChildElements("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
  }
  
  /**
   * The bound uses index > count, so an index equal to the count passes the check: with three
   * details, indexes 0 through 3 reach the inherited setter and 4 throws.
   */
  public void setOrderReturnDetail(int index, IOrderReturnDetail value)
    throws IndexOutOfBoundsException
  {
    int numberOfElements = super.numberOfChildElements("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if ((index < 0) || (index > numberOfElements)) {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index, value);
  }
  
  /**
   * Replaces all details. Existing children are cleared first, then each list entry is added in
   * list order, so an empty list leaves none. A null list throws NullPointerException at
   * value.size() after the clear has already run.
   */
  public void setOrderReturnDetail(List value)
  {
    super.clearChildElements("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    for (int i = 0; i < value.size(); i++) {
      super.addChildElement("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value.get(i));
    }
  }
  
  /**
   * No range check is made here; the index goes straight to the inherited lookup and removal.
   */
  public IOrderReturnDetail removeOrderReturnDetail(int index)
    throws IndexOutOfBoundsException
  {
    IOrderReturnDetail orderReturnDetail = null;
    // The element is fetched before it is removed because removal shifts later children down, and
    // a lookup made afterwards at the same index would return the next detail.
    Element orderReturnDetailElement = super.getChildElement("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
    super.removeChildElement("OrderReturnDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
    // If the lookup returned null, the method returns null, but the removal call has still run.
    if (orderReturnDetailElement != null) {
      orderReturnDetail = new OrderReturnDetail(orderReturnDetailElement);
    }
    return orderReturnDetail;
  }
}
