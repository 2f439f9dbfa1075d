package com.bravimex.inquiry.pos.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * <p>BPEL facade implementation for queryPreOrderListRequest.</p> 
 * 
 * com.bravimex.inquiry.pos.message.QueryPreOrderListRequest
 */
public class QueryPreOrderListRequest extends BaseFacade implements Serializable, IQueryPreOrderListRequest {

  
  public QueryPreOrderListRequest() {
    super();
  }

  public QueryPreOrderListRequest(Element documentElement) {
    super(documentElement);
  }

  /**
   * Implements interface method:
   * @see com.collaxa.cube.xml.BaseFacade#__getFacadeName()
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.pos.message.QueryPreOrderListRequest";
  }
  

  /**
   * <p>Get the value from the simple xsd element <code>queryPreOrderListRequest.AdaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderListRequest#getAdaNumber()
   */
  public long getAdaNumber() {
    // AdaNumber is required and read as a long. XML names are case sensitive, so it does not match
    // the lower-case adaNumber used in other requests.
    long value  = 0L;
  
    String valueStr = super.getChildElementValue("AdaNumber", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      value = XMLSchemaUtils.parseLong(valueStr);
      
    } else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/message/}AdaNumber\" value doesn't exist (is null !).");
    }
    
    return value;
  }
  
  /**
   * <p>Get the value from the simple xsd element <code>queryPreOrderListRequest.DistributorType</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderListRequest#getDistributorType()
   */
  public String getDistributorType() {
    // Optional: a missing DistributorType gives null rather than an exception.
    String value  = null;
  
    String valueStr = super.getChildElementValue("DistributorType", "http://com.bravimex.inquiry.4GPOS/message/");
    if (valueStr != null) {
      value = new java.lang.String(valueStr);
      
    }
    
    return value;
  }
  
  
  /**
   * <p>Set the value to the simple xsd element <code>queryPreOrderListRequest.AdaNumber</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderListRequest#setAdaNumber(long)
   */
  public void setAdaNumber(long value) {
    // A long is passed, so values above the int range are kept.
    super.setChildElementValue("AdaNumber", "http://com.bravimex.inquiry.4GPOS/message/", 
      value);
  }
  
  /**
   * <p>Set the value to the simple xsd element <code>queryPreOrderListRequest.DistributorType</code>.</p>
   * 
   * @see com.bravimex.inquiry.pos.message.IQueryPreOrderListRequest#setDistributorType(java.lang.String)
   */
  public void setDistributorType(String value) {
    // Null passes through unchanged to the base facade.
    super.setChildElementValue("DistributorType", "http://com.bravimex.inquiry.4GPOS/message/", 
      (value != null) ? value : null);
  }

  
}
