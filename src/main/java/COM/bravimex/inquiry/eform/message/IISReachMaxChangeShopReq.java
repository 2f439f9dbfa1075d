/*
 * Request facade over a DOM element that reads and writes its ada child in the message namespace
 * through the BaseFacade helpers. Its root element comes from the Element constructor or from the
 * factory.
 */
package com.bravimex.inquiry.eform.message;

public class IISReachMaxChangeShopReq extends com.collaxa.cube.xml.BaseFacade
  implements java.io.Serializable, IIISReachMaxChangeShopReq
{

    public IISReachMaxChangeShopReq()
    {
    }

    public IISReachMaxChangeShopReq(org.w3c.dom.Element pElem)
    {
        super(pElem);
    }

    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.eform.message.IISReachMaxChangeShopReq";
    }

    public String getAda()
    {
    String value = super.getChildElementValue("ada", "http://bravimex.com/inquiry/eform/message");
    // A missing ada child gives null rather than an exception.
    if(value != null)
    {
      return new String(value);
    }
    else
    {
      return null;
    }
    }

    public void setAda(String value)
    {
    super.setChildElementValue("ada", "http://bravimex.com/inquiry/eform/message", value);
    }


}
