/*
 * Wraps the lookup request for an e-form application, which carries four optional string criteria:
 * ada, applyCerNo, pcApplyID and spouseCerNo. Each getter returns a new String copy of the child's
 * text, or null when the child is absent. Each setter writes the child through the inherited
 * setter.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * 入参：根据证件号或ID查询电子化报名单请求报文
 *
 */
public class GetPCApplyInfoReq extends BaseFacade
  implements Serializable, IGetPCApplyInfoReq
{
  public GetPCApplyInfoReq()
  {
  }

  public GetPCApplyInfoReq(Element element)
  {
    super(element);
  }

  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetPCApplyInfoReq";
  }

  public String getAda()
  {
    // Here ada is kept as text, unlike the long ada of GetNewestRenewalApplyByAdaReq, so
    // non-numeric values pass through and a missing child gives null rather than an exception.
    String text = super.getChildElementValue("ada", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getApplyCerNo()
  {
    String text = super.getChildElementValue("applyCerNo", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getPcApplyID()
  {
    String text = super.getChildElementValue("pcApplyID", "http://bravimex.com/inquiry/eform/message");
    // Nothing here requires any criterion to be set, and a request with no children simply has all
    // four getters return null.
    if (text != null)
      return new String(text);
    return null;
  }

  public String getSpouseCerNo()
  {
    String text = super.getChildElementValue("spouseCerNo", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public void setAda(String value)
  {
    super.setChildElementValue("ada", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyCerNo(String value)
  {
    super.setChildElementValue("applyCerNo", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPcApplyID(String value)
  {
    super.setChildElementValue("pcApplyID", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseCerNo(String value)
  {
    super.setChildElementValue("spouseCerNo", "http://bravimex.com/inquiry/eform/message", value);
  }
}
