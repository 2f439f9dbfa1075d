/*
 * Holds the repeated statusList entries of a request message as child elements of its DOM root,
 * using BaseFacade methods keyed by that local name and the message namespace. Each read wraps the
 * matching element in a new Status, so edits made through the wrapper are expected to reach the
 * same tree. The indexed getter and setter check bounds themselves, while the indexed remove
 * relies on the base class. The whole-list getter also converts each wrapper with
 * XMLSchemaUtils.convertToObject, so its items need not be Status objects.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class GetPCApplyInfosByStatusReq extends BaseFacade
  implements Serializable, IGetPCApplyInfosByStatusReq
{
  public GetPCApplyInfosByStatusReq() {}
  
  public GetPCApplyInfosByStatusReq(Element pElement)
  {
    super(pElement);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetPCApplyInfosByStatusReq";
  }
  
  public void addStatusList(IStatus pStatus)
    throws IndexOutOfBoundsException
  {
    // Each call appends one more statusList child after the existing ones.
    super.addChildElement("statusList", "http://bravimex.com/inquiry/eform/message", pStatus);
  }
  
  public void clearStatusList()
  {
    super.clearChildElements("statusList", "http://bravimex.com/inquiry/eform/message");
  }
  
  public IStatus getStatusList(int idx)
    throws IndexOutOfBoundsException
  {
    // Index range is 0 to count minus 1: with 2 children, 0 and 1 succeed and 2 throws.
    if ((idx >= 0) && (idx < super.numberOfChildElements("statusList", "http://bravimex.com/inquiry/eform/message")))
    {
      Element lElement = super.getChildElement("statusList", "http://bravimex.com/inquiry/eform/message", idx);
      if (lElement != null)
      {
        IStatus lStatus = new Status(lElement);
        return lStatus;
      }
      // Returned only when an in-range index still yields no element from the base class.
      return null;
    }
    throw new IndexOutOfBoundsException();
  }
  
  public List getStatusList()
  {
    List lArray = new ArrayList();
    
    int lChildCount = super.numberOfChildElements("statusList", "http://bravimex.com/inquiry/eform/message");
    for (int idx = 0; idx < lChildCount; idx++)
    {
      Element lElement = super.getChildElement("statusList", "http://bravimex.com/inquiry/eform/message", idx);
      // Null elements are left out, so the result may hold fewer items than getStatusListCount;
      // zero children give an empty list.
      if (lElement != null)
      {
        IStatus lStatusValue = new Status(lElement);
        Object lValue = XMLSchemaUtils.convertToObject(lStatusValue);
        lArray.add(lValue);
      }
    }
    return lArray;
  }
  
  public int getStatusListCount()
  {
    return super.numberOfChildElements("statusList", "http://bravimex.com/inquiry/eform/message");
  }
  
  public IStatus removeStatusList(int idx)
    throws IndexOutOfBoundsException
  {
    // The element is read before removal so it can be wrapped afterwards; no range check is made
    // here.
    Element lElement = super.getChildElement("statusList", "http://bravimex.com/inquiry/eform/message", idx);
    
    super.removeChildElement("statusList", "http://bravimex.com/inquiry/eform/message", idx);
    if (lElement != null)
    {
      IStatus lStatus = new Status(lElement);
      return lStatus;
    }
    return null;
  }
  
  public void setStatusList(int idx, IStatus pValue)
    throws IndexOutOfBoundsException
  {
    int lChildCount = super.numberOfChildElements("statusList", "http://bravimex.com/inquiry/eform/message");
    // Unlike the getter, the check allows idx equal to the count; with 2 children idx 2 passes,
    // and the outcome is left to setChildElementValue.
    if ((idx >= 0) && (idx <= lChildCount)) {
      super.setChildElementValue("statusList", "http://bravimex.com/inquiry/eform/message", idx, pValue);
    } else {
      throw new IndexOutOfBoundsException();
    }
  }
  
  public void setStatusList(List pArray)
  {
    // Existing children are cleared first, so a null argument clears them and then throws
    // NullPointerException; items keep their list order.
    super.clearChildElements("statusList", "http://bravimex.com/inquiry/eform/message");
    for (int idx = 0; idx < pArray.size(); idx++) {
      super.addChildElement("statusList", "http://bravimex.com/inquiry/eform/message", pArray.get(idx));
    }
  }
}
