/*
 * Wraps the lookup response for an e-form application and exposes its pcApply child as an
 * IPCApply, the same child and type that the create request and response use.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class GetPCApplyInfoRes extends BaseFacade
  implements Serializable, IGetPCApplyInfoRes
{
  public GetPCApplyInfoRes()
  {
  }

  public GetPCApplyInfoRes(Element element)
  {
    super(element);
  }

  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetPCApplyInfoRes";
  }

  public IPCApply getPcApply()
  {
    // Returns null when the response has no pcApply child, and otherwise wraps the child in a new
    // PCApply on each call.
    Element child = super.getChildElement("pcApply", "http://bravimex.com/inquiry/eform/message");
    if (child != null)
      return new PCApply(child);
    return null;
  }

  public void setPcApply(IPCApply value)
  {
    super.setChildElementValue("pcApply", "http://bravimex.com/inquiry/eform/message", value);
  }
}
