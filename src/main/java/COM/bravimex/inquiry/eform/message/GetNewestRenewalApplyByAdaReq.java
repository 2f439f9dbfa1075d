/*
 * Wraps the request element for the newest renewal lookup, which carries one ada child read and
 * written as a long rather than as text.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * 入参：根据ADA编码获取最新复权信息请求报文
 *
 */
public class GetNewestRenewalApplyByAdaReq extends BaseFacade
  implements Serializable, IGetNewestRenewalApplyByAdaReq
{
  public GetNewestRenewalApplyByAdaReq()
  {
  }

  public GetNewestRenewalApplyByAdaReq(Element element)
  {
    super(element);
  }

  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetNewestRenewalApplyByAdaReq";
  }

  public long getAda()
  {
    // A long cannot be null, so a missing ada child raises NoSuchElementException instead of
    // returning a default. Text that is present, such as 12345, is parsed by
    // XMLSchemaUtils.parseLong to 12345L.
    String text = super.getChildElementValue("ada", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return XMLSchemaUtils.parseLong(text);
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}ada\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  public void setAda(long value)
  {
    // The long is passed to the inherited setChildElementValue overload that takes long values.
    super.setChildElementValue("ada", "http://bravimex.com/inquiry/eform/message", value);
  }
}
