/*
 * Response facade over a DOM element whose isReach child holds a boolean in the message namespace.
 * getIsReach and isIsReach do the same lookup and parse the text with XMLSchemaUtils.parseBoolean,
 * so they return the same result. setIsReach writes the value back through BaseFacade.
 */
package com.bravimex.inquiry.eform.message;

public class IISReachMaxChangeShopRes extends com.collaxa.cube.xml.BaseFacade
  implements java.io.Serializable, IIISReachMaxChangeShopRes
{

    public IISReachMaxChangeShopRes()
    {
    }

    public IISReachMaxChangeShopRes(org.w3c.dom.Element pElem)
    {
        super(pElem);
    }

    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.eform.message.IISReachMaxChangeShopRes";
    }

    public boolean getIsReach()
    {
    String value = super.getChildElementValue("isReach", "http://bravimex.com/inquiry/eform/message");
    if(value != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(value);
    }
    else
    {
      // A missing isReach child throws NoSuchElementException instead of defaulting to false, so
      // callers can tell an absent value from a false one.
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}isReach\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
    }

    /**
     * Same lookup and parsing as getIsReach, under the is-prefixed name the interface also
     * declares.
     */
    public boolean isIsReach()
    {
    String value = super.getChildElementValue("isReach", "http://bravimex.com/inquiry/eform/message");
    if(value != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(value);
    }
    else
    {
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}isReach\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
    }

    public void setIsReach(boolean value)
    {
    // The boolean goes to the BaseFacade overload that takes a boolean, and that overload decides
    // the text form written.
    super.setChildElementValue("isReach", "http://bravimex.com/inquiry/eform/message", value);
    }


}
