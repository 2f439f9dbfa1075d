/*
 * Gives a typed view of one order payment held in a DOM element. Each getter reads the child
 * element of the same name in the order bo namespace through the inherited BaseFacade helpers and
 * converts its text. Each setter writes the value back the same way, so the element holds all of
 * the state. The no-argument constructor attaches no element; OrderPaymentFactory attaches one
 * through setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class OrderPayment
  extends BaseFacade
  implements Serializable, IOrderPayment
{
  public OrderPayment()
  {
  }
  
  public OrderPayment(Element node)
  {
    super(node);
  }
  
  /**
   * Returns the fully qualified class name as a literal, so moving or renaming the class leaves
   * this string stale unless it is edited too.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment";
  }
  
  /**
   * The id is a primitive long and has no null form, so an absent element raises
   * NoSuchElementException instead of returning a default such as 0; present text is parsed by
   * XMLSchemaUtils.parseLong.
   */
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
   * Object-typed getters return null for an absent element rather than throwing. Present text goes
   * to the BigDecimal constructor, which throws NumberFormatException for text such as "12,50" and
   * keeps the written scale, so "12.50" and "12.5" are unequal under equals.
   */
  public BigDecimal getPaymentAmount()
  {
    String tmpValue = super.getChildElementValue("paymentAmount", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new BigDecimal(tmpValue);
    }
    return null;
  }
  
  /**
   * new String makes a distinct String object with the same characters as the text that was read.
   */
  public String getPaymentType()
  {
    String tmpValue = super.getChildElementValue("paymentType", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
    if (tmpValue != null) {
      return new String(tmpValue);
    }
    return null;
  }
  
  public void setId(long value)
  {
    super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setOrderSeqNum(long value)
  {
    super.setChildElementValue("orderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setPaymentAmount(BigDecimal value)
  {
    super.setChildElementValue("paymentAmount", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
  
  public void setPaymentType(String value)
  {
    super.setChildElementValue("paymentType", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
  }
}
