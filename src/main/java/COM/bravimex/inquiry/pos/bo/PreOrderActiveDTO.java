/*
 * Wraps one DOM element as a pre-order record, reading and writing each property as a child
 * element in one shared namespace. Getters fetch child text through BaseFacade and convert it:
 * Strings are returned as they are, decimals become BigDecimal, and integers are parsed with
 * XMLSchemaUtils. Setters write values back under the same names. The root element is the only
 * state. PreOrderActiveDTOFactory builds the instance with the no-argument constructor and then
 * attaches a root through setRootElement before returning it.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Missing text gives null for String and BigDecimal properties but throws NoSuchElementException
 * for the int and long ones (distributorNum, prcDate, prcTime, prenum, prepfx).
 */
public class PreOrderActiveDTO extends BaseFacade implements Serializable, IPreOrderActiveDTO {
  /**
   * Leaves the root unset; the factory supplies it afterwards, either as a new preOrderActiveDTO
   * root or as a parsed element.
   */
  public PreOrderActiveDTO()
  {
  }

  /**
   * Binds the facade to an existing element through the BaseFacade constructor, skipping the
   * separate setRootElement step.
   */
  public PreOrderActiveDTO(Element rootElement)
  {
    super(rootElement);
  }

  /**
   * Gets the facade name.
   */
  public String __getFacadeName()
  {
    // Returns the fully qualified class name as a literal that must match the package and class
    // name.
    return "com.bravimex.inquiry.pos.bo.PreOrderActiveDTO";
  }

  /**
   *-- The property <i>distributorNum</i>
   */
  public long getDistributorNum()
  {
    String elementText = super.getChildElementValue("distributorNum","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(XMLSchemaUtils.parseLong(elementText));
    }
    else {
      // A long has no null, so absent text becomes an exception naming the child as
      // {namespace}distributorNum.
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>prcDate</i>
   */
  public int getPrcDate()
  {
    String elementText = super.getChildElementValue("prcDate","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // prcDate is parsed to a primitive int; a missing child throws instead of returning 0.
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prcDate\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>prcTime</i>
   */
  public int getPrcTime()
  {
    String elementText = super.getChildElementValue("prcTime","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prcTime\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>preOrderStatus</i>
   */
  public String getPreOrderStatus()
  {
    String elementText = super.getChildElementValue("preOrderStatus","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // Null text gives null, so an absent preOrderStatus and one the parent reports as null look
      // the same to callers.
      return(new String(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>preOrderType</i>
   */
  public String getPreOrderType()
  {
    String elementText = super.getChildElementValue("preOrderType","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new String(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>prenum</i>
   */
  public int getPrenum()
  {
    String elementText = super.getChildElementValue("prenum","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      // prenum and prepfx are both parsed as int and throw when absent, so both must be present
      // before either can be read.
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prenum\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>prepfx</i>
   */
  public int getPrepfx()
  {
    String elementText = super.getChildElementValue("prepfx","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(XMLSchemaUtils.parseInt(elementText));
    }
    else {
      throw(new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prepfx\" value doesn't exist (is null !)."));
    }
  }

  /**
   *-- The property <i>prerfr</i>
   */
  public String getPrerfr()
  {
    String elementText = super.getChildElementValue("prerfr","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new String(elementText));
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
      // Decimal text keeps its exact scale: text 5.0 gives 5.0 with scale 1. Malformed text makes
      // the BigDecimal constructor throw NumberFormatException.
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
   *-- The property <i>rsvdc3</i>
   */
  public BigDecimal getRsvdc3()
  {
    String elementText = super.getChildElementValue("rsvdc3","http://com.bravimex.inquiry.4GPOS/bo/");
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
   *-- The property <i>rsvst3</i>
   */
  public String getRsvst3()
  {
    String elementText = super.getChildElementValue("rsvst3","http://com.bravimex.inquiry.4GPOS/bo/");
    if(elementText != null) {
      return(new String(elementText));
    }
    else {
      return(null);
    }
  }

  /**
   *-- The property <i>distributorNum</i>
   */
  public void setDistributorNum(long value)
  {
    // Writes through the long overload, under the same name and namespace that getDistributorNum
    // reads.
    super.setChildElementValue("distributorNum","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>prcDate</i>
   */
  public void setPrcDate(int value)
  {
    // Primitive setters always write a value, so they cannot clear a child element.
    super.setChildElementValue("prcDate","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>prcTime</i>
   */
  public void setPrcTime(int value)
  {
    super.setChildElementValue("prcTime","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>preOrderStatus</i>
   */
  public void setPreOrderStatus(String value)
  {
    super.setChildElementValue("preOrderStatus","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>preOrderType</i>
   */
  public void setPreOrderType(String value)
  {
    super.setChildElementValue("preOrderType","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>prenum</i>
   */
  public void setPrenum(int value)
  {
    super.setChildElementValue("prenum","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>prepfx</i>
   */
  public void setPrepfx(int value)
  {
    super.setChildElementValue("prepfx","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }

  /**
   *-- The property <i>prerfr</i>
   */
  public void setPrerfr(String value)
  {
    // String setters pass the value through unchanged, null included; setChildElementValue decides
    // how a null is stored.
    super.setChildElementValue("prerfr","http://com.bravimex.inquiry.4GPOS/bo/",value);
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
   *-- The property <i>rsvdc3</i>
   */
  public void setRsvdc3(BigDecimal value)
  {
    super.setChildElementValue("rsvdc3","http://com.bravimex.inquiry.4GPOS/bo/",value);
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
   *-- The property <i>rsvst3</i>
   */
  public void setRsvst3(String value)
  {
    // Last setter; each of the fourteen properties has exactly one getter and one setter that
    // share its element name.
    super.setChildElementValue("rsvst3","http://com.bravimex.inquiry.4GPOS/bo/",value);
  }
}
