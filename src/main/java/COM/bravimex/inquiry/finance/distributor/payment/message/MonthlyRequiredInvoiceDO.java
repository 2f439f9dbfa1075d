/*
 * Wraps a DOM element and maps its repeated monthlyRequiredInvoices children, in the message
 * namespace, to an ordered list of IMonthlyRequiredInvoice. No state is held beyond what
 * BaseFacade keeps for the wrapped element. Each method names the same child element and
 * namespace, so counts, indexes and order are read live from the XML on every call. Getters build
 * a new MonthlyRequiredInvoice per child per call, and setters give the supplied objects to
 * BaseFacade to store. The root element must be set, for example by
 * MonthlyRequiredInvoiceDOFactory through setRootElement, before the list is used.
 */
package com.bravimex.inquiry.finance.distributor.payment.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IMonthlyRequiredInvoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoice;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MonthlyRequiredInvoiceDO 
    extends BaseFacade implements Serializable, IMonthlyRequiredInvoiceDO {

  /**
   * Default Constructor
   */
  public MonthlyRequiredInvoiceDO() {
    super();
  }

  /**
   * Constructor: pass in an Element to convert into an MonthlyRequiredInvoiceDO.
   */
  public MonthlyRequiredInvoiceDO(Element root) {
    // The given element becomes the wrapped root at once, so no later setRootElement call is
    // needed.
    super(root);
  }

  /**
   * Returns the name of this wrapper class.
   * 
   * @return __getFacadeName
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.payment.message.monthlyRequiredInvoiceDO";
  }
  
  public void addMonthlyRequiredInvoices(IMonthlyRequiredInvoice xPathValue) {

    super.addChildElement("monthlyRequiredInvoices", 
                          "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                          xPathValue);
 
  }
  
  public void clearMonthlyRequiredInvoices() {
    super.clearChildElements("monthlyRequiredInvoices", 
                             "http://com.bravimex.inquiry.finance.distributor.payment/message/");

  } // End clearMonthlyRequiredInvoices

  public IMonthlyRequiredInvoice getMonthlyRequiredInvoices(int location) {

    // This accepts 0 through count-1 only. With one invoice child, only 0 is valid.
    if (!(location >= 0 && 
          location < super.numberOfChildElements("monthlyRequiredInvoices", 
          "http://com.bravimex.inquiry.finance.distributor.payment/message/"))) {
      throw new IndexOutOfBoundsException();
    } // end if

    Element xPathValue = super.getChildElement("monthlyRequiredInvoices", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/", location);
    IMonthlyRequiredInvoice inst = null;

    // A null child element maps to a null result, not to an empty MonthlyRequiredInvoice.
    if (xPathValue != null) {
      inst = new MonthlyRequiredInvoice(xPathValue);
    }

    return inst;
 
  }
  
  public List getMonthlyRequiredInvoices() {

    List retList = new ArrayList();
    int maxCount = super.numberOfChildElements("monthlyRequiredInvoices", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/");

    for (int i = 0; i < maxCount; i++) {
      Element xPathValue = super.getChildElement("monthlyRequiredInvoices", 
        "http://com.bravimex.inquiry.finance.distributor.payment/message/", i);
      Object obj = null;

      // Null children are skipped rather than added as null, so the list size can fall below
      // getMonthlyRequiredInvoicesCount().
      if (xPathValue == null) {
        continue;
      }

      obj = new com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoice(xPathValue);
      // The result is a freshly built ArrayList, so changes to it do not reach the XML. Use the
      // set, add or remove methods to change the children.
      retList.add(XMLSchemaUtils.convertToObject(obj));
    }

    return retList;
 
  }

  /**
   * This is the raw child-element count, which is the same bound the indexed getter and setter
   * check against.
   */
  public int getMonthlyRequiredInvoicesCount() {
    return super.numberOfChildElements("monthlyRequiredInvoices", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/");
 
  }
  
  public IMonthlyRequiredInvoice removeMonthlyRequiredInvoices(int location) {
    // The child is fetched before it is removed so the caller receives the removed invoice. Any
    // range handling here comes from BaseFacade, since this method checks nothing.
    Element xPathValue = super.getChildElement("monthlyRequiredInvoices", 
                        "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                        location);
    super.removeChildElement("monthlyRequiredInvoices", 
                             "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                             location);
    IMonthlyRequiredInvoice obj = null;
    if (xPathValue != null) {
      obj = new MonthlyRequiredInvoice(xPathValue);
    } 
    return obj;
  }
  
  public void setMonthlyRequiredInvoices(int location, IMonthlyRequiredInvoice xPathValue) {
    int count = super.numberOfChildElements("monthlyRequiredInvoices", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/");
    // Here location may equal the count, one past the last index the getter allows. With 3
    // invoices, 0 to 3 pass, and 4 throws.
    if (location >= 0 && location <= count) {
      super.setChildElementValue("monthlyRequiredInvoices", 
        "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
        location, xPathValue);
    }
    else {
      throw new IndexOutOfBoundsException();
    }
  } // End setMonthlyRequiredInvoices

  public void setMonthlyRequiredInvoices(List list) {
    // Replacing the list is clear-then-add. If list is null, size() throws NullPointerException
    // after the old children are already gone. An empty list leaves none.
    super.clearChildElements("monthlyRequiredInvoices", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/");
    int count = list.size();
    for (int i=0; i<count; i++) {
      super.addChildElement("monthlyRequiredInvoices", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                  list.get(i));
    }
  } // End setMonthlyRequiredInvoices
  
} // End MonthlyRequiredInvoiceDO
