/*
 * Implements IProvincesDO as repeated province child elements of one XML element, all in the
 * message namespace, while each province's own fields sit in the bo namespace. Every operation
 * calls BaseFacade's child-element methods directly, so the DOM is the only state and the count is
 * read again on each call. Reads wrap the matching child element in a new Province, and writes
 * hand the IProvince to BaseFacade.
 */
package com.bravimex.inquiry.logistic.warehouse.message;

import com.bravimex.inquiry.logistic.warehouse.bo.IProvince;
import com.bravimex.inquiry.logistic.warehouse.bo.Province;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class ProvincesDO extends BaseFacade implements Serializable, IProvincesDO {
  public ProvincesDO() { super(); }
  public ProvincesDO(Element node) { super(node); }
  public String __getFacadeName() { return("com.bravimex.inquiry.logistic.warehouse.message.ProvincesDO"); }
  public void addProvince(IProvince province) throws IndexOutOfBoundsException {
    super.addChildElement("province", "http://com.bravimex.inquiry.logistic.warehouse/message/", province);
  }
  public void clearProvince() {
    super.clearChildElements("province", "http://com.bravimex.inquiry.logistic.warehouse/message/");
  }
  /**
   * Checks the index against the current child count before fetching. With 3 children, indexes 0
   * to 2 succeed, while 3 or -1 throw IndexOutOfBoundsException.
   */
  public IProvince getProvince(int index) throws IndexOutOfBoundsException {
    if ((index >= 0 && index < super.numberOfChildElements("province", "http://com.bravimex.inquiry.logistic.warehouse/message/"))) {
      Element childNode = super.getChildElement("province", "http://com.bravimex.inquiry.logistic.warehouse/message/", index);
      return(childNode != null ? new Province(childNode) : null);
    } else { throw(new IndexOutOfBoundsException()); }
  }
  /**
   * Builds a new ArrayList on each call and passes each wrapped child through
   * XMLSchemaUtils.convertToObject, so adding to or removing from the returned list leaves the
   * child elements unchanged.
   */
  public List getProvince() {
    List proList = new ArrayList();
    int childElemCount = super.numberOfChildElements("province", "http://com.bravimex.inquiry.logistic.warehouse/message/");
    for (int i = 0; i < childElemCount; i++) {
      Element childNode = super.getChildElement("province", "http://com.bravimex.inquiry.logistic.warehouse/message/", i);
      if (childNode != null) proList.add(XMLSchemaUtils.convertToObject(new Province(childNode)));
    }
    return(proList);
  }
  public int getProvinceCount() {
    return(super.numberOfChildElements("province", "http://com.bravimex.inquiry.logistic.warehouse/message/"));
  }
  /**
   * The child is fetched before it is removed, so the returned Province wraps the element that was
   * just taken out.
   */
  public IProvince removeProvince(int index) throws IndexOutOfBoundsException {
    Element childNode = super.getChildElement("province", "http://com.bravimex.inquiry.logistic.warehouse/message/", index);
    super.removeChildElement("province", "http://com.bravimex.inquiry.logistic.warehouse/message/", index);
    return(childNode != null ? new Province(childNode) : null);
  }
  /**
   * Accepts an index equal to the current count. With 2 children, index 2 is accepted and index 3
   * throws.
   */
  public void setProvince(int index, IProvince province) throws IndexOutOfBoundsException {
    int childElemCount = super.numberOfChildElements("province", "http://com.bravimex.inquiry.logistic.warehouse/message/");
    if ((index >= 0 && index <= childElemCount)) {
      super.setChildElementValue("province", "http://com.bravimex.inquiry.logistic.warehouse/message/", index, province);
    } else { throw(new IndexOutOfBoundsException()); }
  }
  /**
   * Clears every province child first and then adds the list items in order, so the stored order
   * follows the list.
   */
  public void setProvince(List provinceLst) {
    super.clearChildElements("province", "http://com.bravimex.inquiry.logistic.warehouse/message/");
    for (int i = 0; i < provinceLst.size(); i++) {
      super.addChildElement("province", "http://com.bravimex.inquiry.logistic.warehouse/message/", provinceLst.get(i));
    }
  }
}
