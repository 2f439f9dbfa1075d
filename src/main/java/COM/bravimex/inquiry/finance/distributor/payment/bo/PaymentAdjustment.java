/*
 * Wraps one XML element in the payment bo namespace and exposes its child elements as typed
 * properties of a payment adjustment. Each getter reads a child's text by local name and namespace
 * through BaseFacade.getChildElementValue, then converts it: decimals through BigDecimal, the flag
 * and id through XMLSchemaUtils, and text as new String copies. Setters pass values to
 * BaseFacade.setChildElementValue under the same names and namespace. Instances usually come from
 * PaymentAdjustmentFactory, which calls setRootElement after construction.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class PaymentAdjustment extends BaseFacade implements java.io.Serializable , com.bravimex.inquiry.finance.distributor.payment.bo.IPaymentAdjustment {
  
  /**
   * Sets no element itself; PaymentAdjustmentFactory calls setRootElement on the result before
   * returning it.
   */
  public PaymentAdjustment() {
  }
  
  /**
   * Facade constructor wrapping an existing element.
   */
  public PaymentAdjustment(Element e) {
    // Lets a caller wrap an element it already holds without going through the factory or any
    // parsing.
    super(e);
  }
  

  /**
   * Returns the fully qualified class name as a constant string, so it does not follow a rename or
   * move of the class.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustment";
  }

  
  /**
   * A missing element gives null. Present text is parsed by BigDecimal, so "12.50" yields 12.50
   * with scale 2, and non-numeric text throws NumberFormatException. getAdjustmentBV and
   * getAdjustmentPV follow the same pattern.
   */
  public java.math.BigDecimal getAdjustmentAmount() {
    String adjustmentamount =(String)super.getChildElementValue("adjustmentAmount", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (adjustmentamount != null) {
      return new java.math.BigDecimal(adjustmentamount);
    } else {
      return null;
    }
  }
  
  
  public java.math.BigDecimal getAdjustmentBV() {
    String adjustmentbv =(String)super.getChildElementValue("adjustmentBV", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (adjustmentbv != null) {
      return new java.math.BigDecimal(adjustmentbv);
    } else {
      return null;
    }
  }
  
  
  /**
   * Returns a new String with the element's characters, or null when the element is absent. The
   * other String getters in this class work the same way.
   */
  public String getAdjustmentCode() {
    String adjustmentcode =(String)super.getChildElementValue("adjustmentCode", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (adjustmentcode != null) {
      return new String(adjustmentcode);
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
  
  
  public java.math.BigDecimal getAdjustmentPV() {
    String adjustmentpv =(String)super.getChildElementValue("adjustmentPV", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (adjustmentpv != null) {
      return new java.math.BigDecimal(adjustmentpv);
    } else {
      return null;
    }
  }
  
  
  /**
   * A primitive boolean cannot carry null, so an absent afterTaxFlag element throws
   * NoSuchElementException instead of defaulting to false. Present text is converted by
   * XMLSchemaUtils.parseBoolean.
   */
  public boolean getAfterTaxFlag() {
    String aftertaxflag =(String)super.getChildElementValue("afterTaxFlag", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (aftertaxflag != null) {
      return XMLSchemaUtils.parseBoolean(aftertaxflag);
    } else {
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}afterTaxFlag\" value doesn't exist (is null !).");
    }
  }
  
  
  public String getCCodeDescription() {
    String ccodedescription =(String)super.getChildElementValue("CCodeDescription", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (ccodedescription != null) {
      return new String(ccodedescription);
    } else {
      return null;
    }
  }
  
  
  public String getECodeDescription() {
    String ecodedescription =(String)super.getChildElementValue("ECodeDescription", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (ecodedescription != null) {
      return new String(ecodedescription);
    } else {
      return null;
    }
  }
  
  
  /**
   * An absent id throws NoSuchElementException rather than returning 0. Text such as "42" goes
   * through XMLSchemaUtils.parseLong and yields 42L.
   */
  public long getId() {
    String id =(String)super.getChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (id != null) {
      return XMLSchemaUtils.parseLong(id);
    } else {
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}id\" value doesn't exist (is null !).");
    }
  }
  
  
  /**
   * Reads the same afterTaxFlag element as getAfterTaxFlag, with the same parsing and exception,
   * so both names return the same value.
   */
  public boolean isAfterTaxFlag() {
    String aftertaxflag =(String)super.getChildElementValue("afterTaxFlag", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    if (aftertaxflag != null) {
      return XMLSchemaUtils.parseBoolean(aftertaxflag);
    } else {
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}afterTaxFlag\" value doesn't exist (is null !).");
    }
  }
  
  
  /**
   * Stores the value under the adjustmentAmount child in the bo namespace, the same name and
   * namespace the getter reads.
   */
  public void setAdjustmentAmount(java.math.BigDecimal value) {
    super.setChildElementValue("adjustmentAmount", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setAdjustmentBV(java.math.BigDecimal value) {
    super.setChildElementValue("adjustmentBV", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setAdjustmentCode(String value) {
    super.setChildElementValue("adjustmentCode", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setPayDstType(String value) {
    super.setChildElementValue("payDstType", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setAdjustmentPV(java.math.BigDecimal value) {
    super.setChildElementValue("adjustmentPV", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  /**
   * The boolean is autoboxed when passed to setChildElementValue. Both flag getters read this
   * element back through parseBoolean.
   */
  public void setAfterTaxFlag(boolean value) {
    super.setChildElementValue("afterTaxFlag", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setCCodeDescription(String value) {
    super.setChildElementValue("CCodeDescription", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setECodeDescription(String value) {
    super.setChildElementValue("ECodeDescription", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  
  
  public void setId(long value) {
    super.setChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.payment/bo/", value);
  }
  

} /* end of class */
