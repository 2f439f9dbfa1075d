/*
 * Presents the repeated item children of an XML element as an indexed list of Redeem entries. Each
 * method counts, reads, adds, replaces or removes item elements in the coupon bo namespace through
 * the base facade, so no Java collection is kept between calls.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * 
 * Pojo class for ListOfRedeem.
 */
public class ListOfRedeem extends BaseFacade implements Serializable , IListOfRedeem {
  

  public ListOfRedeem () {
    super();
  }
  
  public ListOfRedeem (Element contextNode) {
    super(contextNode);
  }

  public String __getFacadeName () {
    return "com.bravimex.inquiry.customerservice.coupon.bo.ListOfRedeem";
  }

  public void addItem (IRedeem item) throws java.lang.IndexOutOfBoundsException {
    super.addChildElement("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/", item);
  }

  public void clearItem () {
    super.clearChildElements("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
  }

  /**
   * Valid indexes run from 0 to count minus 1. With 3 items, index 3 or -1 throws
   * IndexOutOfBoundsException before any element is read.
   */
  public IRedeem getItem (int index)  throws java.lang.IndexOutOfBoundsException {
    if (index >= 0 && index < super.numberOfChildElements("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/")) {
      org.w3c.dom.Element root = super.getChildElement("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/", index);
      if (root != null) {
        return new Redeem(root);
      }
      else return null;
    }
    else {
      throw new java.lang.IndexOutOfBoundsException();
    }
  }

  /**
   * Builds a fresh ArrayList on each call from what XMLSchemaUtils.convertToObject returns for
   * each item, so adding or removing list entries leaves the item elements untouched.
   */
  public List getItem () {
    List list = new ArrayList();
    for (int i = 0; i < super.numberOfChildElements("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/"); i++) {
      org.w3c.dom.Element root = super.getChildElement("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/", i);
      if (root != null) {
        list.add(XMLSchemaUtils.convertToObject( new Redeem(root)));
      }
    }
    return list;
  }

  public int getItemCount () {
    return super.numberOfChildElements("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
  }

  /**
   * Reads the element before removal so the removed entry can still be returned; there is no range
   * check here, so a bad index is left to the base class.
   */
  public IRedeem removeItem (int index) throws java.lang.IndexOutOfBoundsException {
    org.w3c.dom.Element root = super.getChildElement("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/", index);
    super.removeChildElement("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/", index);
    if (root != null) {
      return new Redeem(root);
    }
    else return null;
  }

  /**
   * Accepts an index equal to the count, one past getItem's limit: with 2 items, index 2 passes
   * the check and 3 throws.
   */
  public void setItem (int index, IRedeem item) throws java.lang.IndexOutOfBoundsException {
    if ((index >= 0) && (index <= (super.numberOfChildElements("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/")))) {
        super.setChildElementValue("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/", index, item);
    }
    else throw new java.lang.IndexOutOfBoundsException();
  }

  /**
   * Clears all items before reading the new list, so a null argument throws NullPointerException
   * after the old items are already gone.
   */
  public void setItem (List item) {
    super.clearChildElements("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    for (int i = 0, length = item.size(); i < length; ++i) {
       super.addChildElement("item", "http://com.bravimex.inquiry.customerservice.coupon/bo/", item.get(i));
    }
  }
 
}
