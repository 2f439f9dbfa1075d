package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * One registered mobile. AdaNum and RegId are required long fields whose getters throw when
 * absent. AdaTel, RegDate and Status are optional and read as null.
 */
public class MMSRegMobile extends BaseFacade implements Serializable, IMMSRegMobile
{  
  public MMSRegMobile()
  {
    
  }
  
  public MMSRegMobile(Element root)
  {
    super(root);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.MMSRegMobile";
  }
  
  /**
   * A long cannot be null, so an absent AdaNum throws NoSuchElementException instead of returning
   * zero.
   */
  public long getAdaNum()
  {
    String simple = super.getChildElementValue("AdaNum", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return XMLSchemaUtils.parseLong(simple);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/otherservice/mobileservice/mmsreg/}AdaNum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }
  
  public String getAdaTel()
  {
    String simple = super.getChildElementValue("AdaTel", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return new String(simple);
    }
    return null;
  }
  
  /**
   * RegDate is parsed as an XML Schema dateTime; an absent element gives null, not the current
   * time.
   */
  public Calendar getRegDate()
  {
    String simple = super.getChildElementValue("RegDate", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return XMLSchemaUtils.parseDateTime(simple);
    }
    return null;
  }
  
  /**
   * Same rule as getAdaNum: an absent RegId throws instead of returning zero.
   */
  public long getRegId()
  {
    String simple = super.getChildElementValue("RegId", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return XMLSchemaUtils.parseLong(simple);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/otherservice/mobileservice/mmsreg/}RegId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }
  
  /**
   * An absent Status gives null; callers must check for it before comparing.
   */
  public String getStatus()
  {
    String simple = super.getChildElementValue("Status", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return new String(simple);
    }
    return null;
  }
  
  public void setAdaNum(long value)
  {
    super.setChildElementValue("AdaNum", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setAdaTel(String value)
  {
    super.setChildElementValue("AdaTel", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  /**
   * Writes RegDate; getRegDate reads it back with the dateTime parser.
   */
  public void setRegDate(Calendar value)
  {
    super.setChildElementValue("RegDate", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setRegId(long value)
  {
    super.setChildElementValue("RegId", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setStatus(String value)
  {
    super.setChildElementValue("Status", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
}
