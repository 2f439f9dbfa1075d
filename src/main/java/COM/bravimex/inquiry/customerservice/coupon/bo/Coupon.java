/*
 * Wraps an XML element as a typed coupon record. Each getter reads the text of one named child
 * element in the coupon bo namespace and converts it to long, BigDecimal, Calendar, String or a
 * ListOfRedeem, and each setter writes a value back through the base facade. The class holds no
 * fields of its own: all state lives in the DOM element given at construction or set later through
 * setRootElement, as CouponFactory does. Absent elements yield null, except ada, couponNum and
 * sourceInvoice, which throw NoSuchElementException.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * 
 * Pojo class for Coupon.
 */
public class Coupon extends BaseFacade implements Serializable , ICoupon {
  

  /**
   * Creates a facade with no element passed in; CouponFactory supplies one through setRootElement
   * straight after this constructor.
   */
  public Coupon () {
    super();
  }
  
  /**
   * Binds the facade to an existing element, such as a parsed document root, so nothing is parsed
   * here.
   */
  public Coupon (Element contextNode) {
    super(contextNode);
  }

  /**
   * Returns the class's fully qualified name as a fixed literal, so it must be edited by hand if
   * the class is renamed or moved.
   */
  public String __getFacadeName () {
    return "com.bravimex.inquiry.customerservice.coupon.bo.Coupon";
  }

  /**
   * Returns a primitive long, so a missing ada element cannot be reported as null and throws
   * NoSuchElementException instead; present text is converted by XMLSchemaUtils.parseLong, so
   * non-numeric text fails there.
   */
  public long getAda () {
    String value = super.getChildElementValue("ada", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return XMLSchemaUtils.parseLong(value);
    }
    else 
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.customerservice.coupon/bo/}ada\" value doesn't exist (is null !).");
  }

  /**
   * Same rule as getAda: an absent couponNum throws rather than returning a default such as zero.
   */
  public long getCouponNum () {
    String value = super.getChildElementValue("couponNum", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return XMLSchemaUtils.parseLong(value);
    }
    else 
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.customerservice.coupon/bo/}couponNum\" value doesn't exist (is null !).");
  }

  /**
   * Optional text field: null when the element is absent, otherwise a new String holding the
   * element text.
   */
  public String getCurrency () {
    String value = super.getChildElementValue("currency", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  /**
   * Text is converted by XMLSchemaUtils.parseDateTime; an absent endDate gives null, so callers
   * must check before comparing dates.
   */
  public Calendar getEndDate () {
    String value = super.getChildElementValue("endDate", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return XMLSchemaUtils.parseDateTime(value);
    }
    else return null;
  }

  /**
   * Builds the BigDecimal straight from the element text and keeps its scale. For example, "12.50"
   * gives 12.50 with scale 2, which compareTo treats as equal to 12.5 while equals does not. Text
   * that is not a decimal number throws NumberFormatException.
   */
  public BigDecimal getIntrinsicBV () {
    String value = super.getChildElementValue("intrinsicBV", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new BigDecimal(value);
    }
    else return null;
  }

  public BigDecimal getIntrinsicPV () {
    String value = super.getChildElementValue("intrinsicPV", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new BigDecimal(value);
    }
    else return null;
  }

  public BigDecimal getIntrinsicValue () {
    String value = super.getChildElementValue("intrinsicValue", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new BigDecimal(value);
    }
    else return null;
  }

  public String getMethodCode () {
    String value = super.getChildElementValue("methodCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  public String getMethodDescription () {
    String value = super.getChildElementValue("methodDescription", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  /**
   * Unlike the scalar getters, this reads the child element itself rather than its text, and each
   * call wraps it in a new ListOfRedeem; null means the coupon has no redeem element, not an empty
   * list.
   */
  public IListOfRedeem getRedeem () {
    org.w3c.dom.Element root = super.getChildElement("redeem", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (root != null) {
      return new ListOfRedeem(root);
    }
    else return null;
  }

  public String getRedeemType () {
    String value = super.getChildElementValue("redeemType", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  /**
   * The remain amounts use the same BigDecimal conversion as the intrinsic ones; nothing here
   * relates remain to intrinsic values or checks that one stays below the other.
   */
  public BigDecimal getRemainBV () {
    String value = super.getChildElementValue("remainBV", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new BigDecimal(value);
    }
    else return null;
  }

  public BigDecimal getRemainPV () {
    String value = super.getChildElementValue("remainPV", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new BigDecimal(value);
    }
    else return null;
  }

  public BigDecimal getRemainValue () {
    String value = super.getChildElementValue("remainValue", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new BigDecimal(value);
    }
    else return null;
  }

  /**
   * The only String getter that throws when its element is absent, so callers cannot test
   * sourceInvoice for null the way they test the other text fields.
   */
  public String getSourceInvoice () {
    String value = super.getChildElementValue("sourceInvoice", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else 
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.customerservice.coupon/bo/}sourceInvoice\" value doesn't exist (is null !).");
  }

  public String getSourceTypeCode () {
    String value = super.getChildElementValue("sourceTypeCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  public String getSourceTypeDescription () {
    String value = super.getChildElementValue("sourceTypeDescription", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  /**
   * Parsed the same way as getEndDate; nothing here checks that startDate comes before endDate.
   */
  public Calendar getStartDate () {
    String value = super.getChildElementValue("startDate", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return XMLSchemaUtils.parseDateTime(value);
    }
    else return null;
  }

  public String getStatusCode () {
    String value = super.getChildElementValue("statusCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  public String getWarehouseCode () {
    String value = super.getChildElementValue("warehouseCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    if (value != null) {
      return new String(value);
    }
    else return null;
  }

  /**
   * Each setter hands the element name, namespace and typed value to the base facade. The names
   * here must match the getters' names exactly, or a value that is written cannot be read back.
   */
  public void setAda (long ada) {
    super.setChildElementValue("ada", "http://com.bravimex.inquiry.customerservice.coupon/bo/", ada);
  }

  public void setCouponNum (long couponNum) {
    super.setChildElementValue("couponNum", "http://com.bravimex.inquiry.customerservice.coupon/bo/", couponNum);
  }

  public void setCurrency (String currency) {
    super.setChildElementValue("currency", "http://com.bravimex.inquiry.customerservice.coupon/bo/", currency);
  }

  public void setEndDate (Calendar endDate) {
    super.setChildElementValue("endDate", "http://com.bravimex.inquiry.customerservice.coupon/bo/", endDate);
  }

  public void setIntrinsicBV (BigDecimal intrinsicBV) {
    super.setChildElementValue("intrinsicBV", "http://com.bravimex.inquiry.customerservice.coupon/bo/", intrinsicBV);
  }

  public void setIntrinsicPV (BigDecimal intrinsicPV) {
    super.setChildElementValue("intrinsicPV", "http://com.bravimex.inquiry.customerservice.coupon/bo/", intrinsicPV);
  }

  public void setIntrinsicValue (BigDecimal intrinsicValue) {
    super.setChildElementValue("intrinsicValue", "http://com.bravimex.inquiry.customerservice.coupon/bo/", intrinsicValue);
  }

  public void setMethodCode (String methodCode) {
    super.setChildElementValue("methodCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/", methodCode);
  }

  public void setMethodDescription (String methodDescription) {
    super.setChildElementValue("methodDescription", "http://com.bravimex.inquiry.customerservice.coupon/bo/", methodDescription);
  }

  /**
   * Stores a whole redeem list under the redeem element; reading it back through getRedeem gives a
   * new wrapper, not this object.
   */
  public void setRedeem (IListOfRedeem redeem) {
    super.setChildElementValue("redeem", "http://com.bravimex.inquiry.customerservice.coupon/bo/", redeem);
  }

  public void setRedeemType (String redeemType) {
    super.setChildElementValue("redeemType", "http://com.bravimex.inquiry.customerservice.coupon/bo/", redeemType);
  }

  public void setRemainBV (BigDecimal remainBV) {
    super.setChildElementValue("remainBV", "http://com.bravimex.inquiry.customerservice.coupon/bo/", remainBV);
  }

  public void setRemainPV (BigDecimal remainPV) {
    super.setChildElementValue("remainPV", "http://com.bravimex.inquiry.customerservice.coupon/bo/", remainPV);
  }

  public void setRemainValue (BigDecimal remainValue) {
    super.setChildElementValue("remainValue", "http://com.bravimex.inquiry.customerservice.coupon/bo/", remainValue);
  }

  public void setSourceInvoice (String sourceInvoice) {
    super.setChildElementValue("sourceInvoice", "http://com.bravimex.inquiry.customerservice.coupon/bo/", sourceInvoice);
  }

  public void setSourceTypeCode (String sourceTypeCode) {
    super.setChildElementValue("sourceTypeCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/", sourceTypeCode);
  }

  public void setSourceTypeDescription (String sourceTypeDescription) {
    super.setChildElementValue("sourceTypeDescription", "http://com.bravimex.inquiry.customerservice.coupon/bo/", sourceTypeDescription);
  }

  public void setStartDate (Calendar startDate) {
    super.setChildElementValue("startDate", "http://com.bravimex.inquiry.customerservice.coupon/bo/", startDate);
  }

  public void setStatusCode (String statusCode) {
    super.setChildElementValue("statusCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/", statusCode);
  }

  public void setWarehouseCode (String warehouseCode) {
    super.setChildElementValue("warehouseCode", "http://com.bravimex.inquiry.customerservice.coupon/bo/", warehouseCode);
  }
 
}
