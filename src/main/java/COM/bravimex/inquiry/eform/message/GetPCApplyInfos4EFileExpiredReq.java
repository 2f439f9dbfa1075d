/*
 * Thin BaseFacade wrapper around a DOM element for this request message; it adds no fields and
 * reports its own fully qualified class name as the facade name.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class GetPCApplyInfos4EFileExpiredReq extends BaseFacade
  implements Serializable, IGetPCApplyInfos4EFileExpiredReq
{
  public GetPCApplyInfos4EFileExpiredReq() {}
  
  public GetPCApplyInfos4EFileExpiredReq(Element pElement)
  {
    super(pElement);
  }
  
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.eform.message.GetPCApplyInfos4EFileExpiredReq";
  }
}
