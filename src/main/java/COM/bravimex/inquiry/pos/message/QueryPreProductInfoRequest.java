package com.bravimex.inquiry.pos.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * <p>BPEL facade implementation for queryPreProductInfoRequest.</p> 
 * 
 * com.bravimex.inquiry.pos.message.QueryPreProductInfoRequest
 */
public class QueryPreProductInfoRequest extends BaseFacade implements Serializable, IQueryPreProductInfoRequest {

  
  public QueryPreProductInfoRequest() {
    super();
  }

  public QueryPreProductInfoRequest(Element documentElement) {
    super(documentElement);
  }

  /**
   * Implements interface method:
   * @see com.collaxa.cube.xml.BaseFacade#__getFacadeName()
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.pos.message.QueryPreProductInfoRequest";
  }
  

  /**
   * <p>Get the value from the simple xsd element <code>queryPreProductInfoRequest.itemNum</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreProductInfoRequest#getItemNum()
   */
  public int getItemNum() {
    // All three fields of this request are required: each getter throws NoSuchElementException
    // when its element is missing, so the 0 default is never returned for absence.
    int value  = 0;
  
    String valueStr = super.getChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      // The element text is converted with XMLSchemaUtils.parseInt into an int.
      value = XMLSchemaUtils.parseInt(valueStr);
      
    } else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}itemNum\" value doesn't exist (is null !).");
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryPreProductInfoRequest.saleDate</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreProductInfoRequest#getSaleDate()
   */
  public int getSaleDate() {
    int value  = 0;
  
    String valueStr = super.getChildElementValue("saleDate", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      // saleDate is required here as in QueryItemListRequest; there is no null or default result.
      value = XMLSchemaUtils.parseInt(valueStr);
      
    } else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}saleDate\" value doesn't exist (is null !).");
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryPreProductInfoRequest.adaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreProductInfoRequest#getAdaNumber()
   */
  public int getAdaNumber() {
    int value  = 0;
  
    String valueStr = super.getChildElementValue("adaNumber", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      // adaNumber is read as an int here, unlike the long AdaNumber of the pre-order requests.
      value = XMLSchemaUtils.parseInt(valueStr);
      
    } else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}adaNumber\" value doesn't exist (is null !).");
    }
    
    return value;
  }
  
  
  /**
   * <p>Set the value to the simple xsd element <code>queryPreProductInfoRequest.itemNum</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreProductInfoRequest#setItemNum(int)
   */
  public void setItemNum(int value) {
    // Setters take primitive ints, so no field can be set to null; a missing element only happens
    // if the setter was never called.
    super.setChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/message/", 
      value);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryPreProductInfoRequest.saleDate</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreProductInfoRequest#setSaleDate(int)
   */
  public void setSaleDate(int value) {
    super.setChildElementValue("saleDate", "http://com.bravimex.inquiry.4GPOS/message/", 
      value);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryPreProductInfoRequest.adaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreProductInfoRequest#setAdaNumber(int)
   */
  public void setAdaNumber(int value) {
    super.setChildElementValue("adaNumber", "http://com.bravimex.inquiry.4GPOS/message/", 
      value);
  }

  
}
