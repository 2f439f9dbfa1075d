package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Kiosk facade in which every field is an optional string child element.
 */
public class KioskPc extends BaseFacade implements Serializable, IKioskPc
{  
  public KioskPc()
  {
    
  }
  
  public KioskPc(Element root)
  {
    super(root);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.KioskPc";
  }
  
  /**
   * Returns null when CenterCode is absent. Unlike the long and boolean getters in this package, a
   * missing string never throws.
   */
  public String getCenterCode()
  {
    String simple = super.getChildElementValue("CenterCode", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      // The caller gets a new String instance, not the one returned by the base class.
      return new String(simple);
    }
    return null;
  }
  
  /**
   * Same rule as getCenterCode: an absent KioskIp gives null.
   */
  public String getKioskIp()
  {
    String simple = super.getChildElementValue("KioskIp", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return new String(simple);
    }
    return null;
  }
  
  public String getKioskName()
  {
    String simple = super.getChildElementValue("KioskName", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return new String(simple);
    }
    return null;
  }
  
  /**
   * Same rule as getCenterCode: an absent KioskType gives null.
   */
  public String getKioskType()
  {
    String simple = super.getChildElementValue("KioskType", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return new String(simple);
    }
    return null;
  }
  
  /**
   * Same rule as getCenterCode: an absent Remark gives null.
   */
  public String getRemark()
  {
    String simple = super.getChildElementValue("Remark", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(simple != null)
    {
      return new String(simple);
    }
    return null;
  }
  
  public void setCenterCode(String value)
  {
    super.setChildElementValue("CenterCode", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setKioskIp(String value)
  {
    super.setChildElementValue("KioskIp", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setKioskName(String value)
  {
    super.setChildElementValue("KioskName", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setKioskType(String value)
  {
    super.setChildElementValue("KioskType", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
  public void setRemark(String value)
  {
    super.setChildElementValue("Remark", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
    
  }
  
}
