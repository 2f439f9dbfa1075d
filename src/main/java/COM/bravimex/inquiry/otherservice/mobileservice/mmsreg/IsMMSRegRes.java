package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Response facade whose fields are child elements of the root in the mmsreg namespace; both fields
 * are required when read.
 */
public class IsMMSRegRes extends BaseFacade implements Serializable, IIsMMSRegRes
{  
  public IsMMSRegRes()
  {
    
  }
  
  public IsMMSRegRes(Element root)
  {
    super(root);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IsMMSRegRes";
  }
  
  /**
   * A long cannot be null, so an absent ADANumber throws NoSuchElementException instead of
   * returning a default.
   */
  public long getADANumber()
  {
    String simple = super.getChildElementValue("ADANumber", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return XMLSchemaUtils.parseLong(simple);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/otherservice/mobileservice/mmsreg/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }
  
  /**
   * Reads the same element as isIsMMSReg in the same way. Absence throws rather than being read as
   * false.
   */
  public boolean getIsMMSReg()
  {
    String simple = super.getChildElementValue("IsMMSReg", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return XMLSchemaUtils.parseBoolean(simple);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/otherservice/mobileservice/mmsreg/}IsMMSReg\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }
  
  /**
   * Alias of getIsMMSReg; keep the two in step if the parsing changes.
   */
  public boolean isIsMMSReg()
  {
    String simple = super.getChildElementValue("IsMMSReg", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return XMLSchemaUtils.parseBoolean(simple);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/otherservice/mobileservice/mmsreg/}IsMMSReg\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }
  
  /**
   * Writes ADANumber; the getter throws only while this element is missing.
   */
  public void setADANumber(long value)
  {
    super.setChildElementValue("ADANumber", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setIsMMSReg(boolean value)
  {
    super.setChildElementValue("IsMMSReg", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
}
