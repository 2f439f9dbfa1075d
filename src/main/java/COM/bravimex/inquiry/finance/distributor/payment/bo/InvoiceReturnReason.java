/*
 * Exposes one return reason held as a DOM element: an id, a code and a description, each read from
 * and written to a child element in the same namespace that Invoice uses. Invoice creates these
 * wrappers over its "returnReasons" children, and InvoiceReturnReasonFactory builds single
 * instances by creating or parsing a root element.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;

import org.w3c.dom.Element;

public class InvoiceReturnReason extends BaseFacade implements  Serializable,IInvoiceReturnReason
{
  /**
   * Sets no root element; InvoiceReturnReasonFactory attaches one with setRootElement after
   * calling this constructor.
   */
  public InvoiceReturnReason()
  {
  }

  /**
   * Invoice uses this constructor to wrap each of its "returnReasons" child elements.
   */
  public InvoiceReturnReason(Element rootElement)
  {
    super(rootElement);
  }

  /**
   * @see com.collaxa.cube.xml.BaseFacade#__getFacadeName()
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason";
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason#getId()
   */
  public long getId()
  {
    // A missing id is reported with NoSuchElementException, because a primitive long cannot be
    // null.
    String tmpStr = super.getChildElementValue("id","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      return XMLSchemaUtils.parseLong(tmpStr);
    }
    else
    {
      throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}id\" " +
        "value doesn't exist (is null !).");
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason#getReturnReasonCode()
   */
  public String getReturnReasonCode()
  {
    String tmpStr = super.getChildElementValue("returnReasonCode","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      // Returns a new String built from the element text, and an absent element gives null instead
      // of throwing.
      return new String(tmpStr);
    }
    else
    {
      return null;
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason#getReturnReasonDescription()
   */
  public String getReturnReasonDescription()
  {
    String tmpStr = super.getChildElementValue("returnReasonDescription","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      return new String(tmpStr);
    }
    else
    {
      return null;
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason#setId(long)
   */
  public void setId(long id)
  {
    // The stored value is what getId later parses back with XMLSchemaUtils.parseLong.
    super.setChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",id);
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason#setReturnReasonCode(String)
   */
  public void setReturnReasonCode(String returnReasonCode)
  {
    // Writes through BaseFacade to the same child element that getReturnReasonCode reads.
    super.setChildElementValue("returnReasonCode", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",returnReasonCode);
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason#setReturnReasonDescription(String)
   */
  public void setReturnReasonDescription(String returnReasonDescription)
  {
    super.setChildElementValue("returnReasonDescription", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",returnReasonDescription);
  }
}
