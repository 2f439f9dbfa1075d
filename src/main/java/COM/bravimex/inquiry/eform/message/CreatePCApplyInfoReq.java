/*
 * Wraps a DOM element as the create request message, exposing its single pcApply child as an
 * IPCApply object; CreatePCApplyInfoReqFactory builds instances and sets their root element.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * 入参：创建电子化报名单请求报文
 *
 */
public class CreatePCApplyInfoReq extends BaseFacade
  implements Serializable, ICreatePCApplyInfoReq
{
  public CreatePCApplyInfoReq()
  {
  }

  public CreatePCApplyInfoReq(Element element)
  {
    super(element);
  }

  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.CreatePCApplyInfoReq";
  }

  public IPCApply getPcApply()
  {
    // Each call builds a new PCApply from the child it finds, and returns null when the message
    // has no pcApply child.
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
