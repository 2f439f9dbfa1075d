/*
 * Manages the repeated status children of a request message's DOM root through BaseFacade methods
 * keyed by the local name status and the message namespace. Reads wrap each element in a new
 * Status, and this object stores nothing itself, so every call reflects the current tree. The
 * indexed getter and setter check bounds here, while the indexed remove relies on the base class.
 * The whole-list getter converts each wrapper with XMLSchemaUtils.convertToObject before returning
 * it.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class GetRenewalApplysByStatusReq extends BaseFacade
  implements Serializable, IGetRenewalApplysByStatusReq
{
  public GetRenewalApplysByStatusReq() {}
  
  public GetRenewalApplysByStatusReq(Element pElement)
  {
    super(pElement);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetRenewalApplysByStatusReq";
  }
  
  public void addStatus(IStatus pStatus)
    throws IndexOutOfBoundsException
  {
    // Appends one status child after those already present.
    super.addChildElement("status", "http://bravimex.com/inquiry/eform/message", pStatus);
  }
  
  public void clearStatus()
  {
    super.clearChildElements("status", "http://bravimex.com/inquiry/eform/message");
  }
  
  public IStatus getStatus(int idx)
    throws IndexOutOfBoundsException
  {
    // Only 0 to count minus 1 is read; with one child, idx 0 works and idx 1 throws.
    if ((idx >= 0) && (idx < super.numberOfChildElements("status", "http://bravimex.com/inquiry/eform/message")))
    {
      Element lElement = super.getChildElement("status", "http://bravimex.com/inquiry/eform/message", idx);
      if (lElement != null)
      {
        IStatus lStatus = new Status(lElement);
        return lStatus;
      }
      // An in-range index that yields no element returns null instead of throwing.
      return null;
    }
    throw new IndexOutOfBoundsException();
  }
  
  public List getStatus()
  {
    List lArray = new ArrayList();
    
    int lChildCount = super.numberOfChildElements("status", "http://bravimex.com/inquiry/eform/message");
    for (int idx = 0; idx < lChildCount; idx++)
    {
      Element lElement = super.getChildElement("status", "http://bravimex.com/inquiry/eform/message", idx);
      // Null elements are skipped, so the list may be shorter than getStatusCount; no children
      // give an empty list.
      if (lElement != null)
      {
        IStatus lStatusValue = new Status(lElement);
        Object lValue = XMLSchemaUtils.convertToObject(lStatusValue);
        lArray.add(lValue);
      }
    }
    return lArray;
  }
  
  public int getStatusCount()
  {
    return super.numberOfChildElements("status", "http://bravimex.com/inquiry/eform/message");
  }
  
  public IStatus removeStatus(int idx)
    throws IndexOutOfBoundsException
  {
    // The element is captured before removal so it can be wrapped afterwards; idx is not
    // range-checked here.
    Element lElement = super.getChildElement("status", "http://bravimex.com/inquiry/eform/message", idx);
    
    super.removeChildElement("status", "http://bravimex.com/inquiry/eform/message", idx);
    if (lElement != null)
    {
      IStatus lStatus = new Status(lElement);
      return lStatus;
    }
    return null;
  }
  
  public void setStatus(int idx, IStatus pValue)
    throws IndexOutOfBoundsException
  {
    int lChildCount = super.numberOfChildElements("status", "http://bravimex.com/inquiry/eform/message");
    // The check lets idx equal the count; with one child, idx 1 passes, and its effect depends on
    // setChildElementValue.
    if ((idx >= 0) && (idx <= lChildCount)) {
      super.setChildElementValue("status", "http://bravimex.com/inquiry/eform/message", idx, pValue);
    } else {
      throw new IndexOutOfBoundsException();
    }
  }
  
  public void setStatus(List pArray)
  {
    // Clearing comes first, so a null list removes every status child and then throws
    // NullPointerException; new items follow list order.
    super.clearChildElements("status", "http://bravimex.com/inquiry/eform/message");
    for (int idx = 0; idx < pArray.size(); idx++) {
      super.addChildElement("status", "http://bravimex.com/inquiry/eform/message", pArray.get(idx));
    }
  }
}
