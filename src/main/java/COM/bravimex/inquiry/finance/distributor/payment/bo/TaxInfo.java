/*
 * Wraps one tax-information XML element in the payment bo namespace, mapping each child element to
 * a typed getter and setter pair. Getters read child text through BaseFacade.getChildElementValue
 * and convert it. Tax amounts go through BigDecimal, headcount and id through XMLSchemaUtils, and
 * text fields, including centerTax, stay plain strings. Absent object-typed values come back as
 * null, while the primitive headcount and id throw NoSuchElementException. Setters write through
 * BaseFacade.setChildElementValue under the same element names, and TaxInfoFactory supplies the
 * root element.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class TaxInfo extends BaseFacade implements java.io.Serializable , com.bravimex.inquiry.finance.distributor.payment.bo.ITaxInfo {
  
  /**
   * Leaves the root unset; TaxInfoFactory calls setRootElement right after construction.
   */
  public TaxInfo() {
  }
  
  /**
   * Facade constructor wrapping an existing element.
   */
  public TaxInfo(Element e) {
    // Wraps an element the caller already holds, without parsing.
    super(e);
  }
  

  /**
   * Returns the fully qualified class name as a constant, so it does not follow a rename or move
   * of the class.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfo";
  }

  
  /**
   * An absent businessTax gives null. Otherwise BigDecimal parses the text, so "3.20" returns 3.20
   * and malformed text throws NumberFormatException. incomeTax, surTax and totalTax use the same
   * rule.
   */
  public java.math.BigDecimal getBusinessTax() {
    String businesstax =(String)super.getChildElementValue("businessTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (businesstax != null) {
      return new java.math.BigDecimal(businesstax);
    } else {
      return null;
    }
  }
  
  
  public String getCityName() {
    String cityname =(String)super.getChildElementValue("cityName", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (cityname != null) {
      return new String(cityname);
    } else {
      return null;
    }
  }
  
  
  /**
   * Unlike the other tax fields, centerTax stays a String. Its text is returned as a new String
   * without numeric parsing, so "abc" comes back unchanged, and null means the element is absent.
   */
  public String getCenterTax() {
    String centertax =(String)super.getChildElementValue("centerTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (centertax != null) {
      return new String(centertax);
    } else {
      return null;
    }
  }
  
  
  public String getPayDstType() {
    String paydsttype =(String)super.getChildElementValue("payDstType", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (paydsttype != null) {
      return new String(paydsttype);
    } else {
      return null;
    }
  }
  
  
  public String getNameType() {
    String nametype =(String)super.getChildElementValue("nameType", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (nametype != null) {
      return new String(nametype);
    } else {
      return null;
    }
  }
  
  
  /**
   * An int cannot be null, so an absent coupleHeadcount throws NoSuchElementException. Text such
   * as "2" becomes 2 through XMLSchemaUtils.parseInt.
   */
  public int getCoupleHeadcount() {
    String coupleheadcount =(String)super.getChildElementValue("coupleHeadcount", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (coupleheadcount != null) {
      return XMLSchemaUtils.parseInt(coupleheadcount);
    } else {
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}coupleHeadcount\" value doesn't exist (is null !).");
    }
  }
  
  
  /**
   * An absent id throws NoSuchElementException instead of returning 0; "1001" parses to 1001L.
   */
  public long getId() {
    String id =(String)super.getChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (id != null) {
      return XMLSchemaUtils.parseLong(id);
    } else {
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}id\" value doesn't exist (is null !).");
    }
  }
  
  
  public java.math.BigDecimal getIncomeTax() {
    String incometax =(String)super.getChildElementValue("incomeTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (incometax != null) {
      return new java.math.BigDecimal(incometax);
    } else {
      return null;
    }
  }
  
  
  public java.math.BigDecimal getSurTax() {
    String surtax =(String)super.getChildElementValue("surTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (surtax != null) {
      return new java.math.BigDecimal(surtax);
    } else {
      return null;
    }
  }
  
  
  public java.math.BigDecimal getTotalTax() {
    String totaltax =(String)super.getChildElementValue("totalTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (totaltax != null) {
      return new java.math.BigDecimal(totaltax);
    } else {
      return null;
    }
  }
  
  
  public void setBusinessTax(java.math.BigDecimal value) {
    super.setChildElementValue("businessTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setCityName(String value) {
    super.setChildElementValue("cityName", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  /**
   * Writes centerNameCN. Its reading counterpart, getCenterNameCN, sits at the end of the class
   * and uses the same element name and namespace.
   */
  public void setCenterNameCN(String value)
  {
  super.setChildElementValue("centerNameCN", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setCenterTax(String value) {
    super.setChildElementValue("centerTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setPayDstType(String value) {
    super.setChildElementValue("payDstType", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setNameType(String value) {
    super.setChildElementValue("nameType", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  /**
   * The int is autoboxed for setChildElementValue, and getCoupleHeadcount reads it back via
   * parseInt.
   */
  public void setCoupleHeadcount(int value) {
    super.setChildElementValue("coupleHeadcount", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setId(long value) {
    super.setChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setIncomeTax(java.math.BigDecimal value) {
    super.setChildElementValue("incomeTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setSurTax(java.math.BigDecimal value) {
    super.setChildElementValue("surTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setTotalTax(java.math.BigDecimal value) {
    super.setChildElementValue("totalTax", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  /**
   * Follows the other String getters: it returns a copy of the centerNameCN text, or null when the
   * element is missing.
   */
  public String getCenterNameCN()
  {
  String centernamecn =(String)super.getChildElementValue("centerNameCN", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
  if (centernamecn != null)
  {
  return new String(centernamecn);
  } 
  else
  {
  return null;
  }
  }
} /* end of class */
