package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Request carrying a repeated MMSRegMobiles child; every index below refers to a position among
 * those children only.
 */
public class UpdateMMSRegMobilesReq extends BaseFacade implements Serializable, IUpdateMMSRegMobilesReq
{  
  public UpdateMMSRegMobilesReq()
  {
    
  }
  
  public UpdateMMSRegMobilesReq(Element root)
  {
    super(root);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.UpdateMMSRegMobilesReq";
  }
  
  public void addMMSRegMobiles(IMMSRegMobile value) throws IndexOutOfBoundsException
  {
    super.addChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
  }
  
  public void clearMMSRegMobiles()
  {
    super.clearChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
  }
  
  public IMMSRegMobile getMMSRegMobiles(int index) throws IndexOutOfBoundsException
  {
    // A negative index throws before any lookup is made.
    if(index < 0 || index >= super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"))
    {
      throw new IndexOutOfBoundsException();
    }
    else
    {
      Element element = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
      // A null element gives null rather than an exception.
      if(element != null)
      {
        return new MMSRegMobile(element);
      }
      return null;
    }
  }
  
  /**
   * Builds a new list on each call, so adding to or removing from it leaves the children
   * unchanged.
   */
  public List getMMSRegMobiles()
  {
    List list = new ArrayList();
    int length = super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    for(int i = 0; i < length; i++)
    {
      Element element = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", i);
      // Null elements are skipped, so the list can be shorter than getMMSRegMobilesCount.
      if(element != null)
      {
        list.add(XMLSchemaUtils.convertToObject(new MMSRegMobile(element)));
      }
    }
    return list;
  }
  
  public int getMMSRegMobilesCount()
  {
    return super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
  }
  
  public IMMSRegMobile removeMMSRegMobiles(int index) throws IndexOutOfBoundsException
  {
    // The element is read before removal so the removed one can be returned. Reading it afterwards
    // would give whatever then sits at that index.
    Element removedElement = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
    super.removeChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
    
    if(removedElement != null)
    {
      return new MMSRegMobile(removedElement);
    }
    return null;
  }
  
  /**
   * A negative index throws; otherwise the child at index is given the new value.
   */
  public void setMMSRegMobiles(int index, IMMSRegMobile value) throws IndexOutOfBoundsException
  {
    int length = super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    if(index < 0 || index > length)
    {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index, value);
  }
  
  public void setMMSRegMobiles(List value) 
  {
    // Replaces the whole list: the existing children are cleared first, then the items are
    // appended in list order. A null list throws NullPointerException after the clear.
    super.clearChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    for(int i = 0; i < value.size(); i++)
    {
      super.addChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value.get(i));
    }
  }
  
}
