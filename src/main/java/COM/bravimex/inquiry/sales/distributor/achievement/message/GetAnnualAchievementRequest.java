/*
 * Facade over a request element holding a required long ADANumber and an optional string
 * FinanclYear as child elements in one namespace. Each getter fetches the child's text via
 * BaseFacade: the number is converted with XMLSchemaUtils and the year is returned as text.
 * Setters write under the same element names.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetAnnualAchievementRequest extends BaseFacade implements Serializable, IGetAnnualAchievementRequest {
  public GetAnnualAchievementRequest() {
  }

  public GetAnnualAchievementRequest(Element dom) {
    super(dom);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.achievement.message.GetAnnualAchievementRequest";
  }

  /**
   * Text such as "77" yields 77. A null lookup throws NoSuchElementException instead of returning
   * a default.
   */
  public long getADANumber() {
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
   * The year is optional: a missing element gives null, not an exception.
   */
  public String getFinanclYear() {
    {
      String _val = super.getChildElementValue("FinanclYear", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/");
      if (_val != null) {
        // new String makes a distinct String object with the same characters; no parsing or
        // validation is applied to the year.
        return new java.lang.String(_val );
      }
      else {
        return null;
      }
    }
  }

  public void setADANumber(long ADANumber) {
    super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/", ADANumber);
  }

  /**
   * A null year is passed to the base setter unchanged.
   */
  public void setFinanclYear(String FinanclYear) {
    super.setChildElementValue("FinanclYear", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/", FinanclYear );
  }
}
