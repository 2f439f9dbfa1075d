/*
 * Wraps one DOM element and exposes its namespaced child elements as typed point properties. Each
 * getter asks the BaseFacade parent for the text of one child in the shared namespace and converts
 * it. Text stays a String, decimals become BigDecimal, and integer fields go through
 * XMLSchemaUtils. Each setter passes a value back to the parent under the same child name and
 * namespace. The root element is the only state the accessors rely on. PointTwoDTOFactory builds
 * the instance with the no-argument constructor and then calls setRootElement, so a root is
 * attached before the factory returns it.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Properties follow one of two rules when the child yields null text. Object-typed getters
 * (String, BigDecimal) return null. The int and long getters cannot hold null, so they throw
 * NoSuchElementException instead. Callers reading a primitive field from a partial document must
 * be ready for that exception.
 */
public class PointTwoDTO extends BaseFacade implements Serializable, IPointTwoDTO {
  /**
   * Leaves the root element unset; PointTwoDTOFactory calls setRootElement right after this, with
   * either a new pointTwoDTO root or a parsed document element.
   */
  public PointTwoDTO()
  {
  }

  /**
   * Passes rootElement to the BaseFacade constructor, binding the facade to an element at
   * construction instead of through a later setRootElement call.
   */
  public PointTwoDTO(Element rootElement)
  {
    super(rootElement);
  }

  /**
   * Gets the facade name.
   */
  public String __getFacadeName()
  {
    // Returns the fully qualified class name as a literal, so moving or renaming the class means
    // editing this string by hand.
    return "com.bravimex.inquiry.pos.bo.PointTwoDTO";
  }

  /**
   *-- The property <i>confirmStatus</i>
   */
  public String getConfirmStatus()
  {
    // The namespace URI is passed with the local name, so the lookup is keyed on both; every
    // accessor in this class uses the same URI.
    String elementText = super.getChildElementValue("confirmStatus","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // The text is returned untrimmed and unconverted, so any whitespace inside the element
      // reaches the caller.
      return(new String(elementText));
    }
    else {
      // Null text maps to null, so the caller cannot tell an absent confirmStatus from one the
      // parent reports as null; every String getter here follows this rule.
      return(null);
    }
  }

  /**
   *-- The property <i>distributorNum</i>
   */
  public long getDistributorNum()
  {
    String elementText = super.getChildElementValue("distributorNum","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // A long holds distributor numbers beyond the int range; for example, 3000000000 exceeds the
      // int maximum of 2147483647 but fits here.
      return(XMLSchemaUtils.parseLong(elementText));
    }
    else {
      // A long cannot be null, so missing text becomes an exception whose message names the child
      // in {namespace}local form; that text must be kept in step if the element name changes.
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>effectiveDate</i>
   */
  public String getEffectiveDate()
  {
    String elementText = super.getChildElementValue("effectiveDate","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new String(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>encashPoint</i>
   */
  public BigDecimal getEncashPoint()
  {
    String elementText = super.getChildElementValue("encashPoint","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // BigDecimal keeps the decimal text exactly: text 12.50 gives 12.50 with scale 2, not a
      // binary double. Text that is not a decimal number makes the constructor throw
      // NumberFormatException.
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>encouragePoint</i>
   */
  public BigDecimal getEncouragePoint()
  {
    String elementText = super.getChildElementValue("encouragePoint","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>encouragePointEffectiveDate</i>
   */
  public int getEncouragePointEffectiveDate()
  {
    String elementText = super.getChildElementValue("encouragePointEffectiveDate","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // A missing child throws rather than defaulting, so 0 is never returned for an absent
      // encouragePointEffectiveDate; the other int getters behave the same way.
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}encouragePointEffectiveDate\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>expireFlag</i>
   */
  public int getExpireFlag()
  {
    String elementText = super.getChildElementValue("expireFlag","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}expireFlag\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>gradeEncouragePoint</i>
   */
  public BigDecimal getGradeEncouragePoint()
  {
    String elementText = super.getChildElementValue("gradeEncouragePoint","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>orderPoint</i>
   */
  public BigDecimal getOrderPoint()
  {
    String elementText = super.getChildElementValue("orderPoint","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>orderPointEffectiveDate</i>
   */
  public int getOrderPointEffectiveDate()
  {
    String elementText = super.getChildElementValue("orderPointEffectiveDate","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}orderPointEffectiveDate\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>pointType</i>
   */
  public int getPointType()
  {
    String elementText = super.getChildElementValue("pointType","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // pointType is read as a bare int, and nothing in this class limits which values are
      // accepted.
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pointType\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>processTime</i>
   */
  public int getProcessTime()
  {
    String elementText = super.getChildElementValue("processTime","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}processTime\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>processUser</i>
   */
  public String getProcessUser()
  {
    String elementText = super.getChildElementValue("processUser","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // processUser is returned as raw text, with the same null rule as the other String getters.
      return(new String(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>promotionEncouragePoint</i>
   */
  public BigDecimal getPromotionEncouragePoint()
  {
    String elementText = super.getChildElementValue("promotionEncouragePoint","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>remainPoint</i>
   */
  public BigDecimal getRemainPoint()
  {
    String elementText = super.getChildElementValue("remainPoint","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>rsvdc1</i>
   */
  public BigDecimal getRsvdc1()
  {
    String elementText = super.getChildElementValue("rsvdc1","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // Reads and writes of rsvdc1 and rsvdc2 follow the same BigDecimal rules as the point
      // fields: exact scale, null when absent.
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>rsvdc2</i>
   */
  public BigDecimal getRsvdc2()
  {
    String elementText = super.getChildElementValue("rsvdc2","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>rsvst1</i>
   */
  public String getRsvst1()
  {
    String elementText = super.getChildElementValue("rsvst1","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new String(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>rsvst2</i>
   */
  public String getRsvst2()
  {
    String elementText = super.getChildElementValue("rsvst2","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new String(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>yearEncouragePoint</i>
   */
  public BigDecimal getYearEncouragePoint()
  {
    String elementText = super.getChildElementValue("yearEncouragePoint","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new BigDecimal(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>confirmStatus</i>
   */
  public void setConfirmStatus(String value)
  {
    // Writes under the same local name and namespace the getter reads; if either string changes,
    // both the getter and the setter must change together.
    super.setChildElementValue("confirmStatus","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>distributorNum</i>
   */
  public void setDistributorNum(long value)
  {
    // This call uses the long overload of setChildElementValue; getDistributorNum parses the
    // written text back with XMLSchemaUtils.parseLong.
    super.setChildElementValue("distributorNum","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>effectiveDate</i>
   */
  public void setEffectiveDate(String value)
  {
    super.setChildElementValue("effectiveDate","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>encashPoint</i>
   */
  public void setEncashPoint(BigDecimal value)
  {
    // BigDecimal and String setters pass the value through even when it is null; what happens to
    // the child in that case is decided inside setChildElementValue.
    super.setChildElementValue("encashPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>encouragePoint</i>
   */
  public void setEncouragePoint(BigDecimal value)
  {
    super.setChildElementValue("encouragePoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>encouragePointEffectiveDate</i>
   */
  public void setEncouragePointEffectiveDate(int value)
  {
    // Primitive setters always pass a value, so they cannot be used to clear a child element.
    super.setChildElementValue("encouragePointEffectiveDate","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>expireFlag</i>
   */
  public void setExpireFlag(int value)
  {
    super.setChildElementValue("expireFlag","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>gradeEncouragePoint</i>
   */
  public void setGradeEncouragePoint(BigDecimal value)
  {
    super.setChildElementValue("gradeEncouragePoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>orderPoint</i>
   */
  public void setOrderPoint(BigDecimal value)
  {
    super.setChildElementValue("orderPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>orderPointEffectiveDate</i>
   */
  public void setOrderPointEffectiveDate(int value)
  {
    super.setChildElementValue("orderPointEffectiveDate","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>pointType</i>
   */
  public void setPointType(int value)
  {
    super.setChildElementValue("pointType","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>processTime</i>
   */
  public void setProcessTime(int value)
  {
    super.setChildElementValue("processTime","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>processUser</i>
   */
  public void setProcessUser(String value)
  {
    super.setChildElementValue("processUser","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>promotionEncouragePoint</i>
   */
  public void setPromotionEncouragePoint(BigDecimal value)
  {
    super.setChildElementValue("promotionEncouragePoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>remainPoint</i>
   */
  public void setRemainPoint(BigDecimal value)
  {
    super.setChildElementValue("remainPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>rsvdc1</i>
   */
  public void setRsvdc1(BigDecimal value)
  {
    super.setChildElementValue("rsvdc1","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>rsvdc2</i>
   */
  public void setRsvdc2(BigDecimal value)
  {
    super.setChildElementValue("rsvdc2","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>rsvst1</i>
   */
  public void setRsvst1(String value)
  {
    super.setChildElementValue("rsvst1","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>rsvst2</i>
   */
  public void setRsvst2(String value)
  {
    super.setChildElementValue("rsvst2","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>yearEncouragePoint</i>
   */
  public void setYearEncouragePoint(BigDecimal value)
  {
    // Last setter; each property in this class has exactly one getter and one setter that share
    // its element name.
    super.setChildElementValue("yearEncouragePoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }
}
