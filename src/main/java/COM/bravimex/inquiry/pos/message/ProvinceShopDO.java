package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IProvinceShop;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * <p>BPEL facade implementation for ProvinceShopDO.</p> 
 * 
 * com.bravimex.inquiry.pos.message.ProvinceShopDO
 */
public class ProvinceShopDO extends BaseFacade implements Serializable, IProvinceShopDO {

  
  public ProvinceShopDO() {
    super();
  }

  public ProvinceShopDO(Element documentElement) {
    super(documentElement);
  }

  /**
   * Implements interface method:
   * @see com.collaxa.cube.xml.BaseFacade#__getFacadeName()
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.pos.message.ProvinceShopDO";
  }
  

  /**
   * <p>Add an element with name <code>ProvinceShopDO.provinceShops</code>. Use the method
   * <code>setProvinceShops(index)</code> if one wants to set the value at a specific location.</p> 
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#addProvinceShops(com.bravimex.inquiry.pos.bo.IProvinceShop)
   */
  public void addProvinceShops(IProvinceShop value) throws IndexOutOfBoundsException {
    // Each call appends one more provinceShops child in the message namespace and keeps the
    // existing ones; use setProvinceShops(index, value) to overwrite an entry in place.
    super.addChildElement("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/", value);
  }
  
  /**
   * <p>Clear the array.</p> 
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#clearProvinceShops()
   */
  public void clearProvinceShops() {
    super.clearChildElements("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/");
  }
  
  /**
   * <p>Get an element with name <code>ProvinceShopDO.provinceShops</code> at the
   * specified location.</p> 
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#getProvinceShops(int)
   */
  public IProvinceShop getProvinceShops(int index) throws IndexOutOfBoundsException {
    // Negative indices throw before the document is read; the child count is read again on every
    // call, so it includes entries added since the facade was built.
    if ((index < 0) || (index >= super.numberOfChildElements("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/"))) {
      throw new IndexOutOfBoundsException();
    } else  {
      Element value = super.getChildElement("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/", index);
      
      if (value != null) {
        // A new ProvinceShop wrapper is built on every call, so two calls for the same index
        // return different objects.
        return new com.bravimex.inquiry.pos.bo.ProvinceShop(value);
      }
      
      // Null is returned when the base facade yields no element at that index.
      return null;
    }
  }
  
  /**
   * <p>Get the array of elements with name <code>ProvinceShopDO.provinceShops</code>.</p> 
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#getProvinceShops()
   */
  public java.util.List getProvinceShops() {
    // A new list is built on every call; adding or removing entries in it leaves the document's
    // children unchanged.
    java.util.List valueList = new java.util.ArrayList();
    
    int length = super.numberOfChildElements("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/");
    for (int loop=0; loop < length; loop++) {
      Element element = super.getChildElement("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/", loop);
      
      // Null children are skipped, so the returned list can be shorter than
      // getProvinceShopsCount().
      if (element != null) {
        valueList.add(XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.pos.bo.ProvinceShop(element)));
      }
    }
    
    return valueList;
  }
  
  /**
   * <p>Get the number of elements in the array <code>ProvinceShopDO.provinceShops</code>.</p> 
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#getProvinceShopsCount()
   */
  public int getProvinceShopsCount() {
    return super.numberOfChildElements("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/");
  }
  
  /**
   * <p>Remove an element with name <code>ProvinceShopDO.provinceShops</code> at the
   * specified location.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#removeProvinceShops(int)
   */
  public IProvinceShop removeProvinceShops(int index) throws IndexOutOfBoundsException {
    // The element is read before it is removed so it can still be wrapped and returned; reversing
    // these two calls would return whatever sits at the index after removal.
    Element valueElement = super.getChildElement("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/", index);
    super.removeChildElement("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/", index);
    
    if (valueElement != null) {
      return new com.bravimex.inquiry.pos.bo.ProvinceShop(valueElement);
    }
    
    return null;
  }  
  
  /**
   * <p>Set a value to an element in the array <code>ProvinceShopDO.provinceShops</code>.</p> 
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#setProvinceShops(int, com.bravimex.inquiry.pos.bo.IProvinceShop)
   */
  public void setProvinceShops(int index, IProvinceShop value) throws IndexOutOfBoundsException {
    int length = super.numberOfChildElements("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/");
    // Negative indices throw before anything is written; the length is taken from the current
    // children.
    if ((index < 0) || (index > length)) {
      throw new IndexOutOfBoundsException();
    } else  {
      super.setChildElementValue("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/", index, value);
    }
  }
  
  /**
   * <p>Set a value to the array <code>ProvinceShopDO.provinceShops</code>.</p> 
   * 
   * @see com.bravimex.inquiry.pos.message.IProvinceShopDO#setProvinceShops(java.util.List)
   */
  public void setProvinceShops(java.util.List valueList) {
    // Replaces the whole array: all children are cleared first, then each entry is appended in
    // list order. An empty list leaves no children, and a null list throws NullPointerException
    // only after the clear has run.
    super.clearChildElements("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/");
    for (int loop=0; loop < valueList.size(); loop++) {
      Object value = valueList.get(loop);
      super.addChildElement("provinceShops", "http://com.bravimex.inquiry.4GPOS/message/", value);
    }
  }

}
