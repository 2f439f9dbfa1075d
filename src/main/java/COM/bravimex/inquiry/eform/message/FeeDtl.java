/*
 * Wraps a DOM element that holds one fee detail with seven text fields: bizID, fee, feeCde,
 * feeClass, feeName, feeTyp and quantity, each stored as a child element in the message namespace.
 * Getters return a new String copy of the child text, or null when the child is absent. Setters
 * hand the value to the inherited setChildElementValue. No value is parsed, so fee and quantity
 * stay strings.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class FeeDtl extends BaseFacade
  implements Serializable, IFeeDtl
{
  public FeeDtl()
  {
  }

  public FeeDtl(Element element)
  {
    super(element);
  }

  /**
   * Returns this class's qualified name as a literal string, so the value does not follow a rename
   * or a move to another package.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.FeeDtl";
  }

  public String getBizID()
  {
    // new String(text) hands back a distinct String with the same characters, and a missing child
    // gives null rather than an empty string.
    String text = super.getChildElementValue("bizID", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getFee()
  {
    // fee comes back as raw text with no numeric parsing, so converting and validating it is left
    // to the caller.
    String text = super.getChildElementValue("fee", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getFeeCde()
  {
    String text = super.getChildElementValue("feeCde", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getFeeClass()
  {
    String text = super.getChildElementValue("feeClass", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getFeeName()
  {
    String text = super.getChildElementValue("feeName", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getFeeTyp()
  {
    String text = super.getChildElementValue("feeTyp", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public String getQuantity()
  {
    String text = super.getChildElementValue("quantity", "http://bravimex.com/inquiry/eform/message");
    if (text != null)
      return new String(text);
    return null;
  }

  public void setBizID(String value)
  {
    // Uses the same child name and namespace as getBizID, which is what lets getBizID read this
    // value back.
    super.setChildElementValue("bizID", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setFee(String value)
  {
    super.setChildElementValue("fee", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setFeeCde(String value)
  {
    super.setChildElementValue("feeCde", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setFeeClass(String value)
  {
    super.setChildElementValue("feeClass", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setFeeName(String value)
  {
    super.setChildElementValue("feeName", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setFeeTyp(String value)
  {
    super.setChildElementValue("feeTyp", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setQuantity(String value)
  {
    super.setChildElementValue("quantity", "http://bravimex.com/inquiry/eform/message", value);
  }
}
