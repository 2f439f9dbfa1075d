/*
 * Facade over a request element exposing one required child, ADANumber, typed as a boxed Long and
 * stored under a fixed namespace via BaseFacade.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetInternalTravelCountRequest extends BaseFacade implements Serializable, IGetInternalTravelCountRequest {
  public GetInternalTravelCountRequest() {
  }

  public GetInternalTravelCountRequest(Element dom) {
    super(dom);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.achievement.message.GetInternalTravelCountRequest";
  }

  /**
   * Despite the boxed Long return type, a missing element throws NoSuchElementException rather
   * than yielding null. Text such as "88" yields 88.
   */
  public Long getADANumber() {
    {
      String _val = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/");
      if (_val != null) {
        return XMLSchemaUtils.parseLong(_val );
      }
      else {
        throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry.sales.distributor.achievement/message/}ADANumber\" value doesn't exist (is null !).");
      }
    }
  }

  /**
   * Accepts a boxed Long, so a null can be passed in; how it is written is left to the base class.
   */
  public void setADANumber(Long ADANumber) {
    super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/", ADANumber);
  }
}
