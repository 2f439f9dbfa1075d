/*
 * Reads and writes the repeated pcApplyList children of a response message's DOM root through
 * BaseFacade methods keyed by that local name and the message namespace. Every read wraps a child
 * element in a new PCApply, and nothing is cached, so the counts and items always come from the
 * current tree. The indexed getter and setter bound-check here, and the indexed remove defers
 * range handling to the base class. The list getter converts each wrapper with
 * XMLSchemaUtils.convertToObject before collecting it.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class GetPCApplyInfosByStatusRes extends BaseFacade
  implements Serializable, IGetPCApplyInfosByStatusRes
{
  public GetPCApplyInfosByStatusRes() {}
  
  public GetPCApplyInfosByStatusRes(Element pElement)
  {
    super(pElement);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetPCApplyInfosByStatusRes";
  }
  
  public void addPcApplyList(IPCApply pPcApply)
    throws IndexOutOfBoundsException
  {
    // Adds a child after any existing pcApplyList entries.
    super.addChildElement("pcApplyList", "http://bravimex.com/inquiry/eform/message", pPcApply);
  }
  
  public void clearPcApplyList()
  {
    super.clearChildElements("pcApplyList", "http://bravimex.com/inquiry/eform/message");
  }
  
  public IPCApply getPcApplyList(int idx)
    throws IndexOutOfBoundsException
  {
    // The accepted range is 0 to count minus 1; with 4 children, idx 4 throws and idx 3 returns
    // the last one.
    if ((idx >= 0) && (idx < super.numberOfChildElements("pcApplyList", "http://bravimex.com/inquiry/eform/message")))
    {
      Element lElement = super.getChildElement("pcApplyList", "http://bravimex.com/inquiry/eform/message", idx);
      if (lElement != null)
      {
        IPCApply lPcApply = new PCApply(lElement);
        return lPcApply;
      }
      // Null here means the base class found no element at an index that passed the range check.
      return null;
    }
    throw new IndexOutOfBoundsException();
  }
  
  public List getPcApplyList()
  {
    List lArray = new ArrayList();
    
    int lChildCount = super.numberOfChildElements("pcApplyList", "http://bravimex.com/inquiry/eform/message");
    for (int idx = 0; idx < lChildCount; idx++)
    {
      Element lElement = super.getChildElement("pcApplyList", "http://bravimex.com/inquiry/eform/message", idx);
      // Skipping null elements can make the list shorter than getPcApplyListCount; with no
      // children the list is empty.
      if (lElement != null)
      {
        IPCApply lPcApplyValue = new PCApply(lElement);
        Object lValue = XMLSchemaUtils.convertToObject(lPcApplyValue);
        lArray.add(lValue);
      }
    }
    return lArray;
  }
  
  public int getPcApplyListCount()
  {
    return super.numberOfChildElements("pcApplyList", "http://bravimex.com/inquiry/eform/message");
  }
  
  public IPCApply removePcApplyList(int idx)
    throws IndexOutOfBoundsException
  {
    // The element is captured before it is removed so it can be returned as a PCApply; idx is not
    // checked here, so out-of-range handling is left to the base class.
    Element lElement = super.getChildElement("pcApplyList", "http://bravimex.com/inquiry/eform/message", idx);
    
    super.removeChildElement("pcApplyList", "http://bravimex.com/inquiry/eform/message", idx);
    if (lElement != null)
    {
      IPCApply lPcApply = new PCApply(lElement);
      return lPcApply;
    }
    return null;
  }
  
  public void setPcApplyList(int idx, IPCApply pValue)
    throws IndexOutOfBoundsException
  {
    int lChildCount = super.numberOfChildElements("pcApplyList", "http://bravimex.com/inquiry/eform/message");
    // The bound is inclusive at the top: with 4 children, idx 4 is accepted, one past the end, and
    // setChildElementValue decides its effect.
    if ((idx >= 0) && (idx <= lChildCount)) {
      super.setChildElementValue("pcApplyList", "http://bravimex.com/inquiry/eform/message", idx, pValue);
    } else {
      throw new IndexOutOfBoundsException();
    }
  }
  
  public void setPcApplyList(List pArray)
  {
    // The old children are removed before pArray is read, so a null list clears them and then
    // throws NullPointerException; the new items are added in list order.
    super.clearChildElements("pcApplyList", "http://bravimex.com/inquiry/eform/message");
    for (int idx = 0; idx < pArray.size(); idx++) {
      super.addChildElement("pcApplyList", "http://bravimex.com/inquiry/eform/message", pArray.get(idx));
    }
  }
}
