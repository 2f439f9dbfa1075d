package com.bravimex.inquiry.pos.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * <p>BPEL facade implementation for queryPreOrderRequest.</p> 
 * 
 * com.bravimex.inquiry.pos.message.QueryPreOrderRequest
 */
public class QueryPreOrderRequest extends BaseFacade implements Serializable, IQueryPreOrderRequest {

  
  public QueryPreOrderRequest() {
    super();
  }

  public QueryPreOrderRequest(Element documentElement) {
    super(documentElement);
  }

  /**
   * Implements interface method:
   * @see com.collaxa.cube.xml.BaseFacade#__getFacadeName()
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.pos.message.QueryPreOrderRequest";
  }
  

  /**
   * <p>Get the value from the simple xsd element <code>queryPreOrderRequest.AdaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderRequest#getAdaNumber()
   */
  public long getAdaNumber() {
    long value  = 0L;
  
    // AdaNumber, with a capital A, is required. A missing element throws NoSuchElementException
    // instead of returning 0L.
    String valueStr = super.getChildElementValue("AdaNumber", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      // Parsed as a long, matching QueryPreOrderListRequest rather than the int adaNumber of the
      // item requests.
      value = XMLSchemaUtils.parseLong(valueStr);
      
    } else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}AdaNumber\" value doesn't exist (is null !).");
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryPreOrderRequest.PreOrderType</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderRequest#getPreOrderType()
   */
  public String getPreOrderType() {
    String value  = null;
  
    // PreOrderType, with a capital P, differs from preOrderType in QueryItemListRequest; a missing
    // element gives null.
    String valueStr = super.getChildElementValue("PreOrderType", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      value = new java.lang.String(valueStr);
      
    }
    
    return value;
  }
  
  
  /**
   * <p>Set the value to the simple xsd element <code>queryPreOrderRequest.AdaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderRequest#setAdaNumber(long)
   */
  public void setAdaNumber(long value) {
    // A primitive long cannot be null, so this field cannot be cleared through this setter.
    super.setChildElementValue("AdaNumber", "http://com.bravimex.inquiry.4GPOS/message/", 
      value);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryPreOrderRequest.PreOrderType</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderRequest#setPreOrderType(java.lang.String)
   */
  public void setPreOrderType(String value) {
    // Null passes through unchanged to the base facade.
    super.setChildElementValue("PreOrderType", "http://com.bravimex.inquiry.4GPOS/message/", 
      (value != null) ? value : null);
  }

  
}
