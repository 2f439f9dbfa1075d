/*
 * Presents the repeated taxInfos child elements of a wrapped DOM element as an ordered list of
 * ITaxInfo in the message namespace. The class has no fields of its own. Every method passes the
 * same element name and namespace to BaseFacade's child-element helpers, so the count and order it
 * reports are whatever the wrapped element holds at call time. Readers build a new TaxInfo around
 * a child element on each call, and writers hand the given objects to BaseFacade. The no-argument
 * constructor sets no root, so MonthlyIncomeTaxInfoDOFactory supplies one through setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.payment.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.ITaxInfo;
import com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfo;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MonthlyIncomeTaxInfoDO 
    extends BaseFacade implements Serializable, IMonthlyIncomeTaxInfoDO {

  /**
   * Default Constructor
   */
  public MonthlyIncomeTaxInfoDO() {
    super();
  }

  /**
   * Constructor: pass in an Element to convert into an MonthlyIncomeTaxInfoDO.
   */
  public MonthlyIncomeTaxInfoDO(Element root) {
    super(root);
  }

  /**
   * Returns the name of this wrapper class.
   * 
   * @return __getFacadeName
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.payment.message.MonthlyIncomeTaxInfoDO";
  }
  
  public void addTaxinfos(ITaxInfo xPathValue) 
    throws IndexOutOfBoundsException {

    super.addChildElement("taxInfos", 
                          "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                          xPathValue);
 
  }
  
  public void clearTaxinfos() {
    super.clearChildElements("taxInfos", 
                             "http://com.bravimex.inquiry.finance.distributor.payment/message/");

  } // End clearTaxinfos

  public ITaxInfo getTaxinfos(int location) 
    throws IndexOutOfBoundsException {

    // The valid range is 0 to count-1. With 3 taxInfos children, 0 to 2 pass, and -1 or 3 throws.
    if (!(location >= 0 && 
          location < super.numberOfChildElements("taxInfos", 
          "http://com.bravimex.inquiry.finance.distributor.payment/message/"))) {
      throw new IndexOutOfBoundsException();
    } // end if

    Element xPathValue = super.getChildElement("taxInfos", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/", location);
    ITaxInfo inst = null;

    // A null child element yields null rather than an empty TaxInfo.
    if (xPathValue != null) {
      inst = new TaxInfo(xPathValue);
    }

    return inst;
 
  }
  
  public List getTaxinfos() {

    List retList = new ArrayList();
    int maxCount = super.numberOfChildElements("taxInfos", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/");

    for (int i = 0; i < maxCount; i++) {
      Element xPathValue = super.getChildElement("taxInfos", 
        "http://com.bravimex.inquiry.finance.distributor.payment/message/", i);
      Object obj = null;

      // Null children are skipped, so the list can be shorter than getTaxinfosCount(). The result
      // is a new ArrayList, so adding to it or removing from it leaves the XML unchanged.
      if (xPathValue == null) {
        continue;
      }

      obj = new com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfo(xPathValue);
      retList.add(XMLSchemaUtils.convertToObject(obj));
    }

    return retList;
 
  }

  public int getTaxinfosCount() {
    return super.numberOfChildElements("taxInfos", 
      "http://com.bravimex.inquiry.finance.distributor.payment/message/");
 
  }
  
  public ITaxInfo removeTaxinfos(int location)
    throws IndexOutOfBoundsException {
    // The child is read before it is removed, so the returned TaxInfo wraps the entry that was at
    // location. There is no range check here, so an out-of-range location is left to BaseFacade.
    Element xPathValue = super.getChildElement("taxInfos", 
                        "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                        location);
    super.removeChildElement("taxInfos", 
                             "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                             location);
    ITaxInfo obj = null;
    if (xPathValue != null) {
      obj = new TaxInfo(xPathValue);
    } 
    return obj;
  }
  
  public void setTaxinfos(int location, ITaxInfo xPathValue) 
    throws IndexOutOfBoundsException {
    int count = super.numberOfChildElements("taxInfos", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/");
    // Unlike the getter, this accepts a location equal to the current count. With 2 children, 0, 1
    // and 2 pass, and 3 throws.
    if (location >= 0 && location <= count) {
      super.setChildElementValue("taxInfos", 
        "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
        location, xPathValue);
    }
    else {
      throw new IndexOutOfBoundsException();
    }
  } // End setTaxinfos

  public void setTaxinfos(List list) {
    // The clear runs first, so a null list wipes the existing entries and then throws
    // NullPointerException at size(). An empty list leaves no taxInfos children.
    super.clearChildElements("taxInfos", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/");
    int count = list.size();
    for (int i=0; i<count; i++) {
      super.addChildElement("taxInfos", 
                  "http://com.bravimex.inquiry.finance.distributor.payment/message/", 
                  list.get(i));
    }
  } // End setTaxinfos
  
} // End MonthlyIncomeTaxInfoDO
