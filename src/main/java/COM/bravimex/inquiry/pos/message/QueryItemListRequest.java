package com.bravimex.inquiry.pos.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * <p>BPEL facade implementation for queryItemListRequest.</p> 
 * 
 * com.bravimex.inquiry.pos.message.QueryItemListRequest
 */
public class QueryItemListRequest extends BaseFacade implements Serializable, IQueryItemListRequest {

  
  public QueryItemListRequest() {
    super();
  }

  public QueryItemListRequest(Element documentElement) {
    super(documentElement);
  }

  /**
   * Implements interface method:
   * @see com.collaxa.cube.xml.BaseFacade#__getFacadeName()
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.pos.message.QueryItemListRequest";
  }
  

  /**
   * <p>Get the value from the simple xsd element <code>queryItemListRequest.maxGiftPoint</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#getMaxGiftPoint()
   */
  public BigDecimal getMaxGiftPoint() {
    // Optional field: a missing element gives null instead of an exception, unlike saleDate and
    // adaNumber.
    BigDecimal value  = null;
  
    String valueStr = super.getChildElementValue("maxGiftPoint", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      // The text must be a decimal string such as "12.50"; any other text makes the BigDecimal
      // constructor throw NumberFormatException.
      value = new java.math.BigDecimal(valueStr);
      
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryItemListRequest.minGiftPoint</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#getMinGiftPoint()
   */
  public BigDecimal getMinGiftPoint() {
    BigDecimal value  = null;
  
    String valueStr = super.getChildElementValue("minGiftPoint", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      // Same rules as maxGiftPoint: null when the element is missing, NumberFormatException when
      // the text is not a decimal number.
      value = new java.math.BigDecimal(valueStr);
      
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryItemListRequest.preOrderType</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#getPreOrderType()
   */
  public String getPreOrderType() {
    String value  = null;
  
    String valueStr = super.getChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      // Optional: null when the element is missing; otherwise a new String with the same
      // characters.
      value = new java.lang.String(valueStr);
      
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryItemListRequest.saleDate</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#getSaleDate()
   */
  public int getSaleDate() {
    // saleDate is required. A missing element throws NoSuchElementException, so the 0 default is
    // never returned for absence.
    int value  = 0;
  
    String valueStr = super.getChildElementValue("saleDate", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      value = XMLSchemaUtils.parseInt(valueStr);
      
    } else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}saleDate\" value doesn't exist (is null !).");
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryItemListRequest.adaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#getAdaNumber()
   */
  public int getAdaNumber() {
    // adaNumber is required and read as an int here, while the pre-order messages read AdaNumber
    // as a long.
    int value  = 0;
  
    String valueStr = super.getChildElementValue("adaNumber", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      value = XMLSchemaUtils.parseInt(valueStr);
      
    } else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}adaNumber\" value doesn't exist (is null !).");
    }
    
    return value;
  }
  
  
  /**
   * <p>Set the value to the simple xsd element <code>queryItemListRequest.maxGiftPoint</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#setMaxGiftPoint(java.math.BigDecimal)
   */
  public void setMaxGiftPoint(BigDecimal value) {
    // The conditional passes the value through unchanged, so a null BigDecimal reaches the base
    // facade as null.
    super.setChildElementValue("maxGiftPoint", "http://com.bravimex.inquiry.4GPOS/message/", 
      (value != null) ? value : null);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryItemListRequest.minGiftPoint</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#setMinGiftPoint(java.math.BigDecimal)
   */
  public void setMinGiftPoint(BigDecimal value) {
    super.setChildElementValue("minGiftPoint", "http://com.bravimex.inquiry.4GPOS/message/", 
      (value != null) ? value : null);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryItemListRequest.preOrderType</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#setPreOrderType(java.lang.String)
   */
  public void setPreOrderType(String value) {
    super.setChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/message/", 
      (value != null) ? value : null);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryItemListRequest.saleDate</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#setSaleDate(int)
   */
  public void setSaleDate(int value) {
    // Takes a primitive int, so it cannot be cleared here; the element is absent only if this
    // setter is never called.
    super.setChildElementValue("saleDate", "http://com.bravimex.inquiry.4GPOS/message/", 
      value);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryItemListRequest.adaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryItemListRequest#setAdaNumber(int)
   */
  public void setAdaNumber(int value) {
    super.setChildElementValue("adaNumber", "http://com.bravimex.inquiry.4GPOS/message/", 
      value);
  }

  
}
