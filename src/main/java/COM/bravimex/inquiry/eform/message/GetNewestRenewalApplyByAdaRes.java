/*
 * Wraps the response element for the newest renewal lookup and exposes its one child as an
 * IRenewalApply, which is read through a new RenewalApply wrapper and written through the
 * inherited setter.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * 输出：根据ADA编码获取最新复权信息响应报文
 *
 */
public class GetNewestRenewalApplyByAdaRes extends BaseFacade
  implements Serializable, IGetNewestRenewalApplyByAdaRes
{
  public GetNewestRenewalApplyByAdaRes()
  {
  }

  public GetNewestRenewalApplyByAdaRes(Element element)
  {
    super(element);
  }

  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetNewestRenewalApplyByAdaRes";
  }

  public IRenewalApply getRenewalApply()
  {
    // The child is looked up under the name RenewalApply, which is capitalised unlike the
    // lowercase child names in the other messages here; null means no such child exists.
    Element child = super.getChildElement("RenewalApply", "http://bravimex.com/inquiry/eform/message");
    if (child != null)
      return new RenewalApply(child);
    return null;
  }

  public void setRenewalApply(IRenewalApply value)
  {
    super.setChildElementValue("RenewalApply", "http://bravimex.com/inquiry/eform/message", value);
  }
}
