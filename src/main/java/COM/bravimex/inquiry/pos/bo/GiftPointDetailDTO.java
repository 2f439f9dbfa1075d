/*
 * Gives typed read and write access to the child elements of one gift-point-detail XML element,
 * all in a single fixed namespace. The facade base class holds the element. This class adds no
 * fields, so every getter re-reads the DOM and every setter writes straight back into it. The
 * BigDecimal and String getters return null when a child has no value. The three primitive fields
 * (distributorNum, sourceNum, sourcePrefix) throw NoSuchElementException instead, because an int
 * or long cannot be null. GiftPointDetailDTOFactory builds instances and attaches a root element
 * before returning them.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Implements IGiftPointDetailDTO with a getter and a setter for each of its nineteen fields, and
 * is Serializable.
 */
public class GiftPointDetailDTO
  extends BaseFacade
  implements Serializable, IGiftPointDetailDTO
{
  /**
   * Leaves the root element unset; every factory path that uses this constructor then calls
   * setRootElement, except the QName overload when it is given null.
   */
  public GiftPointDetailDTO() {}
  
  /**
   * Hands an existing DOM element to the base class, whereas the factory uses the no-argument
   * constructor and then setRootElement.
   */
  public GiftPointDetailDTO(Element elem)
  {
    super(elem);
  }
  
  /**
   * Returns this class's fully qualified name as a string literal, which does not follow a rename
   * of the class or package.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.pos.bo.GiftPointDetailDTO";
  }
  
  /**
   * Reads the calculatePoint1 child's text and parses it exactly, so "12.50" becomes a BigDecimal
   * of value 12.50 with scale 2. A missing value yields null, and text that is not a decimal
   * number makes the BigDecimal constructor throw NumberFormatException. Every other BigDecimal
   * getter below follows this pattern with its own element name.
   */
  public BigDecimal getCalculatePoint1()
  {
    String strVal = getChildElementValue("calculatePoint1", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getCalculatePoint2()
  {
    String strVal = getChildElementValue("calculatePoint2", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getCalculatePoint3()
  {
    String strVal = getChildElementValue("calculatePoint3", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  /**
   * A missing value cannot be reported as null for a primitive long, so this getter throws
   * instead. Callers that may see an incomplete element must be ready for NoSuchElementException.
   * Present text is converted with XMLSchemaUtils.parseLong.
   */
  public long getDistributorNum()
  {
    String strVal = getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return XMLSchemaUtils.parseLong(strVal);
    }
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !).");
  }
  
  public BigDecimal getNegativePoint1()
  {
    String strVal = getChildElementValue("negativePoint1", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getNegativePoint2()
  {
    String strVal = getChildElementValue("negativePoint2", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getNegativePoint3()
  {
    String strVal = getChildElementValue("negativePoint3", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getPositivePoint1()
  {
    String strVal = getChildElementValue("positivePoint1", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getPositivePoint2()
  {
    String strVal = getChildElementValue("positivePoint2", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getPositivePoint3()
  {
    String strVal = getChildElementValue("positivePoint3", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getRsvdc1()
  {
    String strVal = getChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getRsvdc2()
  {
    String strVal = getChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  public BigDecimal getRsvdc3()
  {
    String strVal = getChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new BigDecimal(strVal);
    }
    return null;
  }
  
  /**
   * Copies the text into a new String object with the same characters; an absent value gives null
   * rather than an empty string.
   */
  public String getRsvst1()
  {
    String strVal = getChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new String(strVal);
    }
    return null;
  }
  
  public String getRsvst2()
  {
    String strVal = getChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new String(strVal);
    }
    return null;
  }
  
  public String getRsvst3()
  {
    String strVal = getChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new String(strVal);
    }
    return null;
  }
  
  /**
   * Has the same contract as getDistributorNum, but converts to int with XMLSchemaUtils.parseInt
   * and throws NoSuchElementException when the child has no value; getSourcePrefix behaves the
   * same way.
   */
  public int getSourceNum()
  {
    String strVal = getChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return XMLSchemaUtils.parseInt(strVal);
    }
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sourceNum\" value doesn't exist (is null !).");
  }
  
  public int getSourcePrefix()
  {
    String strVal = getChildElementValue("sourcePrefix", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return XMLSchemaUtils.parseInt(strVal);
    }
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sourcePrefix\" value doesn't exist (is null !).");
  }
  
  public String getSourceReference()
  {
    String strVal = getChildElementValue("sourceReference", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (strVal != null) {
      return new String(strVal);
    }
    return null;
  }
  
  /**
   * Writes into the calculatePoint1 child through the base class. Each setter passes the same
   * element name and namespace as its matching getter, so rename both together.
   */
  public void setCalculatePoint1(BigDecimal value)
  {
    super.setChildElementValue("calculatePoint1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setCalculatePoint2(BigDecimal value)
  {
    super.setChildElementValue("calculatePoint2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setCalculatePoint3(BigDecimal value)
  {
    super.setChildElementValue("calculatePoint3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  /**
   * Fills one of the three fields whose getter throws rather than returning null when the value is
   * absent, so objects built from scratch should set it before it is read.
   */
  public void setDistributorNum(long value)
  {
    super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setNegativePoint1(BigDecimal value)
  {
    super.setChildElementValue("negativePoint1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setNegativePoint2(BigDecimal value)
  {
    super.setChildElementValue("negativePoint2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setNegativePoint3(BigDecimal value)
  {
    super.setChildElementValue("negativePoint3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setPositivePoint1(BigDecimal value)
  {
    super.setChildElementValue("positivePoint1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setPositivePoint2(BigDecimal value)
  {
    super.setChildElementValue("positivePoint2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setPositivePoint3(BigDecimal value)
  {
    super.setChildElementValue("positivePoint3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setRsvdc1(BigDecimal value)
  {
    super.setChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setRsvdc2(BigDecimal value)
  {
    super.setChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setRsvdc3(BigDecimal value)
  {
    super.setChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setRsvst1(String value)
  {
    super.setChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setRsvst2(String value)
  {
    super.setChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setRsvst3(String value)
  {
    super.setChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  /**
   * Like setDistributorNum and setSourcePrefix, this sets a field whose getter throws when the
   * value is absent.
   */
  public void setSourceNum(int value)
  {
    super.setChildElementValue("sourceNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setSourcePrefix(int value)
  {
    super.setChildElementValue("sourcePrefix", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
  
  public void setSourceReference(String value)
  {
    super.setChildElementValue("sourceReference", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
}
