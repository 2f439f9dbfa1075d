/*
 * Exposes the repeated adjustments child elements of a wrapped DOM element, in the message
 * namespace, as an ordered list of IPaymentAdjustment. All state lives in the wrapped element.
 * Each method repeats the same name and namespace pair in its BaseFacade child-element call, so
 * renaming the element means changing every call. Reads wrap a child in a fresh PaymentAdjustment
 * on every call, and writes pass objects straight to BaseFacade. A facade from the no-argument
 * constructor has no root until MonthlyPaymentAdjustmentsDOFactory or another caller invokes
 * setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.payment.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IPaymentAdjustment;
import com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustment;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MonthlyPaymentAdjustmentsDO 
    extends BaseFacade implements Serializable, IMonthlyPaymentAdjustmentsDO {

  /**
   * Default Constructor
   */
  public MonthlyPaymentAdjustmentsDO() {
    super();
  }

  /**
   * Constructor: pass in an Element to convert into an MonthlyPaymentAdjustmentsDO.
   */
  public MonthlyPaymentAdjustmentsDO(Element root) {
    // MonthlyPaymentAdjustmentsDOFactory does not use this constructor. It builds the facade empty
    // and then calls setRootElement.
    super(root);
  }

  /**
   * Returns the name of this wrapper class.
   * 
   * @return __getFacadeName
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.payment.message.MonthlyPaymentAdjustmentsDO";
  }
  
  public void addAdjustments(IPaymentAdjustment xPathValue) 
    throws IndexOutOfBoundsException {

    super.addChildElement("adjustments", 
                          "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                          xPathValue);
 
  }
  
  public void clearAdjustments() {
    super.clearChildElements("adjustments", 
                             "http://com.bravimex.inquiry.finance.distributor.payment/message/");

  } // End clearAdjustments

  public IPaymentAdjustment getAdjustments(int location) 
    throws IndexOutOfBoundsException {

    // The index must satisfy 0 <= location < count. With 2 adjustments, 0 and 1 pass, and 2
    // throws.
    if (!(location >= 0 && 
          location < super.numberOfChildElements("adjustments", 
          "http://com.bravimex.inquiry.finance.distributor.payment/message/"))) {
      throw new IndexOutOfBoundsException();
    } // end if

    Element xPathValue = super.getChildElement("adjustments", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/", location);
    IPaymentAdjustment inst = null;

    // If BaseFacade returns no element, the caller gets null instead of a PaymentAdjustment.
    if (xPathValue != null) {
      inst = new PaymentAdjustment(xPathValue);
    }

    return inst;
 
  }
  
  public List getAdjustments() {

    List retList = new ArrayList();
    int maxCount = super.numberOfChildElements("adjustments", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/");

    // The loop bound is read once before iterating. Null children are skipped, so the returned
    // list may hold fewer entries than maxCount.
    for (int i = 0; i < maxCount; i++) {
      Element xPathValue = super.getChildElement("adjustments", 
        "http://com.bravimex.inquiry.finance.distributor.payment/message/", i);
      Object obj = null;

      if (xPathValue == null) {
        continue;
      }

      obj = new com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustment(xPathValue);
      // Each PaymentAdjustment is passed through XMLSchemaUtils.convertToObject before it is
      // stored, so list items are whatever that call returns.
      retList.add(XMLSchemaUtils.convertToObject(obj));
    }

    return retList;
 
  }

  public int getAdjustmentsCount() {
    return super.numberOfChildElements("adjustments", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/");
 
  }
  
  public IPaymentAdjustment removeAdjustments(int location)
    throws IndexOutOfBoundsException {
    // The entry is captured before removeChildElement so it can still be returned after removal.
    // This method does no bounds check of its own.
    Element xPathValue = super.getChildElement("adjustments", 
                        "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                        location);
    super.removeChildElement("adjustments", 
                             "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                             location);
    IPaymentAdjustment obj = null;
    if (xPathValue != null) {
      obj = new PaymentAdjustment(xPathValue);
    } 
    return obj;
  }
  
  public void setAdjustments(int location, IPaymentAdjustment xPathValue) 
    throws IndexOutOfBoundsException {
    int count = super.numberOfChildElements("adjustments", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/");
    // The upper bound is inclusive, so location may equal the count. With 4 adjustments, 0 to 4
    // pass, and 5 or any negative value throws.
    if (location >= 0 && location <= count) {
      super.setChildElementValue("adjustments", 
        "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
        location, xPathValue);
    }
    else {
      throw new IndexOutOfBoundsException();
    }
  } // End setAdjustments

  public void setAdjustments(List list) {
    // The existing adjustments are cleared before the list is read. A null list therefore leaves
    // the element empty and then throws NullPointerException, and the items are added in list
    // order.
    super.clearChildElements("adjustments", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/");
    int count = list.size();
    for (int i=0; i<count; i++) {
      super.addChildElement("adjustments", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                  list.get(i));
    }
  } // End setAdjustments
  
} // End MonthlyPaymentAdjustmentsDO
