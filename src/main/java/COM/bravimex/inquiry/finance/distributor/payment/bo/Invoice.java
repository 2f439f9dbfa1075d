/*
 * Exposes an invoice stored as a DOM element through typed accessors, so callers read and change
 * XML content without handling nodes themselves. Each accessor reads or writes a named child
 * element in one fixed namespace through BaseFacade, and converts its text with XMLSchemaUtils or
 * BigDecimal. Return reasons are repeated "returnReasons" children, each wrapped in an
 * InvoiceReturnReason when it is read. InvoiceFactory builds instances by creating or parsing a
 * root element and attaching it with setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.w3c.dom.Element;

public class Invoice extends BaseFacade implements  Serializable,IInvoice
{

  /**
   * Sets no root element; InvoiceFactory attaches one with setRootElement right after calling this
   * constructor.
   */
  public Invoice()
  {
  }

  /**
   * The given element becomes the root that every accessor below reads from and writes to.
   */
  public Invoice(Element rootElement)
  {
    super(rootElement);
  }

  /**
   * @see com.collaxa.cube.xml.BaseFacade#__getFacadeName()
   */
  public String __getFacadeName()
  {
    // Returns the fully qualified class name as a literal, and the literal does not follow a
    // rename or move of the class.
    return "com.bravimex.inquiry.finance.distributor.payment.bo.Invoice";
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#addReturnReasons(IInvoiceReturnReason)
   */
  public void addReturnReasons(IInvoiceReturnReason returnReasons) throws java.lang.IndexOutOfBoundsException
  {
    // Every returnReasons method looks up children by this same name and namespace pair, so both
    // must stay identical across them.
    super.addChildElement("returnReasons","http://com.bravimex.inquiry.finance.distributor.payment/bo/",  returnReasons);
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#clearReturnReasons()
   */
  public void clearReturnReasons()
  {
    super.clearChildElements("returnReasons","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getAda()
   */
  public long getAda()
  {
    // A missing ada element gives null here and is reported as NoSuchElementException, because a
    // primitive long has no null to return; id and validFlag follow the same rule.
    String tmpStr = super.getChildElementValue("ada","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      return XMLSchemaUtils.parseLong(tmpStr);
    }
    else
    {
      throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}ada\" " +
        "value doesn't exist (is null !).");
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getId()
   */
  public long getId()
  {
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
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getInvoiceAmount()
   */
  public java.math.BigDecimal getInvoiceAmount()
  {
    String tmpStr = super.getChildElementValue("invoiceAmount","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      // The text goes straight to the BigDecimal constructor, so "12.50" keeps its two-digit scale
      // and non-numeric text throws NumberFormatException.
      return new java.math.BigDecimal(tmpStr);
    }
    else
    {
      return null;
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getInvoiceMonth()
   */
  public Calendar getInvoiceMonth()
  {
    String tmpStr = super.getChildElementValue("invoiceMonth","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      // Unlike the long getters, a missing month returns null instead of throwing, since a
      // Calendar result can be null.
      return XMLSchemaUtils.parseDateTime(tmpStr);
    }
    else
    {
      return null;
    }
  }


  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getReturnReasons(int)
   */
  public IInvoiceReturnReason getReturnReasons(int index) throws java.lang.IndexOutOfBoundsException
  {
    // Bounds are checked against the live child count: with two reasons, indexes 0 and 1 pass,
    // while 2 or -1 throw IndexOutOfBoundsException.
    if (index >= 0 && index < super.numberOfChildElements("returnReasons",
        "http://com.bravimex.inquiry.finance.distributor.payment/bo/"))
    {
      Element element = super.getChildElement("returnReasons",
      "http://com.bravimex.inquiry.finance.distributor.payment/bo/",index);
      if (element != null)
      {
        // Each call wraps the found element in a new InvoiceReturnReason object.
        return new com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason(element);
      }
      else
      {
        return null;
      }
    }
    else
    {
      throw new java.lang.IndexOutOfBoundsException();
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getReturnReasons()
   */
  public java.util.List getReturnReasons()
  {
    List list = new ArrayList();
    int count = super.numberOfChildElements("returnReasons",
      "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    // Walks the "returnReasons" children by position and skips any null element, so the list can
    // be shorter than getReturnReasonsCount.
    for (int i =0;i < count;i++)
    {
      Element element = super.getChildElement("returnReasons",
      "http://com.bravimex.inquiry.finance.distributor.payment/bo/",i);
      if (element != null)
      {
        // Each wrapper is passed through XMLSchemaUtils.convertToObject, and the result of that
        // call is what goes into the list.
        list.add(XMLSchemaUtils.convertToObject(new InvoiceReturnReason(element)));
      }
    }
    return list;
  }
  

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getReturnReasonsCount()
   */
  public int getReturnReasonsCount()
  {
    return super.numberOfChildElements("returnReasons",
    "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#getValidFlag()
   */
  public boolean getValidFlag()
  {
    String tmpStr = super.getChildElementValue("validFlag","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      return XMLSchemaUtils.parseBoolean(tmpStr);
    }
    else
    {
      throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}validFlag\" " +
        "value doesn't exist (is null !).");
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#isValidFlag()
   */
  public boolean isValidFlag()
  {
    // Returns exactly what getValidFlag returns, including the NoSuchElementException when
    // validFlag is absent.
    String tmpStr = super.getChildElementValue("validFlag","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (tmpStr != null)
    {
      return XMLSchemaUtils.parseBoolean(tmpStr);
    }
    else
    {
      throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}validFlag\" " +
        "value doesn't exist (is null !).");
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#removeReturnReasons(int)
   */
  public IInvoiceReturnReason removeReturnReasons(int index) throws java.lang.IndexOutOfBoundsException
  {
    // The element is read before it is removed, so the returned wrapper refers to the removed
    // entry and not to whatever moves into that index afterwards.
    Element element = super.getChildElement("returnReasons",
    "http://com.bravimex.inquiry.finance.distributor.payment/bo/",index);
    super.removeChildElement("returnReasons",
    "http://com.bravimex.inquiry.finance.distributor.payment/bo/",index);
    if (element != null)
    {
        return new com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason(element);
      }
      else
      {
        return null;
      }
    }
  
  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#setAda(long)
   */
  public void setAda(long ada)
  {
    // The long is handed to BaseFacade as it is; getAda later reads the stored text back with
    // XMLSchemaUtils.parseLong.
    super.setChildElementValue("ada", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",ada);
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#setId(long)
   */
  public void setId(long id)
  {
    super.setChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",id);
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#setInvoiceAmount(java.math.BigDecimal)
   */
  public void setInvoiceAmount(java.math.BigDecimal invoiceAmount)
  {
    super.setChildElementValue("invoiceAmount", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",invoiceAmount);
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#setInvoiceMonth(Calendar)
   */
  public void setInvoiceMonth(Calendar invoiceMonth)
  {
    super.setChildElementValue("invoiceMonth", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",invoiceMonth);
  }

 
  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#setReturnReasons(int, IInvoiceReturnReason)
   */
  public void setReturnReasons(int index, IInvoiceReturnReason returnReasons) throws
  java.lang.IndexOutOfBoundsException
  {
    int length = super.numberOfChildElements("returnReasons",
    "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    // The index may equal the current count, so with two reasons index 2 is accepted and passed to
    // setChildElementValue, while 3 or any negative index throws.
    if (index >= 0 && index <= length)
    {
      super.setChildElementValue("returnReasons",
        "http://com.bravimex.inquiry.finance.distributor.payment/bo/",index,
        returnReasons);
    }
    else
    {
      throw new java.lang.IndexOutOfBoundsException();
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#setReturnReasons(java.util.List)
   */
  public void setReturnReasons(java.util.List newReturnReasonsList)
  {
    // Existing reasons are cleared before the new list is read, so a null list throws
    // NullPointerException from size() after the old entries are already gone; the new items are
    // then added in list order.
    super.clearChildElements("returnReasons",
    "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    for (int i = 0;i < newReturnReasonsList.size();i++)
    {
      super.addChildElement("returnReasons",
      "http://com.bravimex.inquiry.finance.distributor.payment/bo/",
      newReturnReasonsList.get(i));
    }
  }

  /**
   * @see com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice#setValidFlag(boolean)
   */
  public void setValidFlag(boolean validFlag)
  {
    // Stores the flag that both getValidFlag and isValidFlag read.
    super.setChildElementValue("validFlag", "http://com.bravimex.inquiry.finance.distributor.payment/bo/",validFlag);
  }
}
