/*
 * Gives a typed view of one returned item held in a DOM element: id, item number and description,
 * price, quantity, tax, return value, the return order sequence number and a boolean return
 * status. Each getter reads the same-named child element in the order bo namespace through the
 * inherited BaseFacade helpers and converts its text. Each setter writes the value back, so the
 * element is the only state. OrderReturn wraps its OrderReturnDetail children in these facades,
 * and OrderReturnDetailFactory creates them standalone.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class OrderReturnDetail
  extends BaseFacade
  implements Serializable, IOrderReturnDetail
{
  public OrderReturnDetail()
  {
  }
  
  public OrderReturnDetail(Element node)
  {
    super(node);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetail";
  }
  
  /**
   * A missing id raises NoSuchElementException, because a long has no null form to return.
   */
  public long getId()
  {
    String tmpValue = super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return XMLSchemaUtils.parseLong(tmpValue);
    }
    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}id\" value doesn't exist (is null !).");
  }
  
  /**
   * Text fields return a new String copy of the element text, or null when the element is absent.
   */
  public String getItemDesc()
  {
    String tmpValue = super.getChildElementValue("itemDesc", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  public String getItemNumber()
  {
    String tmpValue = super.getChildElementValue("itemNumber", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  public BigDecimal getItemPrice()
  {
    String tmpValue = super.getChildElementValue("itemPrice", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  /**
   * Quantity is a BigDecimal rather than an integer, so a fractional quantity such as "1.5" is
   * read exactly as written; an absent element gives null.
   */
  public BigDecimal getItemQuantity()
  {
    String tmpValue = super.getChildElementValue("itemQuantity", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  public BigDecimal getItemTax()
  {
    String tmpValue = super.getChildElementValue("itemTax", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  public String getReturnOrderSeqNum()
  {
    String tmpValue = super.getChildElementValue("returnOrderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  /**
   * Returns a primitive boolean, so an absent element throws NoSuchElementException; present text
   * is parsed by XMLSchemaUtils.parseBoolean.
   */
  public boolean getReturnStatus()
  {
    String tmpValue = super.getChildElementValue("returnStatus", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return XMLSchemaUtils.parseBoolean(tmpValue);
    }
    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}returnStatus\" value doesn't exist (is null !).");
  }
  
  public BigDecimal getReturnValue()
  {
    String tmpValue = super.getChildElementValue("returnValue", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  /**
   * Reads and parses the same returnStatus element as getReturnStatus with identical handling, so
   * the two always give the same result, or the same exception, for the same element.
   */
  public boolean isReturnStatus()
  {
    String tmpValue = super.getChildElementValue("returnStatus", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return XMLSchemaUtils.parseBoolean(tmpValue);
    }
    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}returnStatus\" value doesn't exist (is null !).");
  }
  
  public void setId(long value)
  {
    super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setItemDesc(String value)
  {
    super.setChildElementValue("itemDesc", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setItemNumber(String value)
  {
    super.setChildElementValue("itemNumber", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setItemPrice(BigDecimal value)
  {
    super.setChildElementValue("itemPrice", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setItemQuantity(BigDecimal value)
  {
    super.setChildElementValue("itemQuantity", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setItemTax(BigDecimal value)
  {
    super.setChildElementValue("itemTax", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnOrderSeqNum(String value)
  {
    super.setChildElementValue("returnOrderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  /**
   * Writes through the inherited setter's boolean overload; getReturnStatus and isReturnStatus
   * both read back what is stored here.
   */
  public void setReturnStatus(boolean value)
  {
    super.setChildElementValue("returnStatus", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setReturnValue(BigDecimal value)
  {
    super.setChildElementValue("returnValue", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
}
