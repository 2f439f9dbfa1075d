/*
 * Facade over a request element with a required long ADANumber and an optional date-time
 * AchievementMonth kept as children under one namespace. Reads pull child text through BaseFacade
 * and convert it with XMLSchemaUtils; writes go through the base setter. The element and namespace
 * names must match between each getter and setter pair.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetAwardPVByMonthRequest extends BaseFacade implements Serializable, IGetAwardPVByMonthRequest {
  public GetAwardPVByMonthRequest() {
  }

  public GetAwardPVByMonthRequest(Element dom) {
    super(dom);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.achievement.message.GetAwardPVByMonthRequest";
  }

  /**
   * Required value: a null lookup throws NoSuchElementException, while text such as "9001" parses
   * to 9001.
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
   * Optional value: an absent month yields null, so callers must check before calling Calendar
   * methods on the result.
   */
  public Calendar getAchievementMonth() {
    {
      // The namespace is built from the same two compile-time literals as every other accessor in
      // this class.
      String _val = super.getChildElementValue("AchievementMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/");
      if (_val != null) {
        return XMLSchemaUtils.parseDateTime(_val );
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
   * A null argument goes to the base setter as is.
   */
  public void setAchievementMonth(Calendar AchievementMonth) {
    super.setChildElementValue("AchievementMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/", AchievementMonth);
  }
}
