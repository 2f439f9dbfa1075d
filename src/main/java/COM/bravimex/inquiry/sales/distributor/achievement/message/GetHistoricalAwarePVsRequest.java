/*
 * Facade over a request element with three children in one namespace: ADANumber and Channel, both
 * required longs, and FinanclYear, an optional string. Getters read child text through BaseFacade,
 * parse the two numbers with XMLSchemaUtils, and return the year as text. Setters write each value
 * under the matching element name.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetHistoricalAwarePVsRequest extends BaseFacade implements Serializable, IGetHistoricalAwarePVsRequest {
  public GetHistoricalAwarePVsRequest() {
  }

  public GetHistoricalAwarePVsRequest(Element dom) {
    super(dom);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.achievement.message.GetHistoricalAwarePVsRequest";
  }

  /**
   * A null lookup throws NoSuchElementException, and text like "314" parses to 314.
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
   * Channel follows the same required rule as ADANumber: no default such as 0 is substituted, and
   * a null lookup throws. So both must be set before either getter is relied on.
   */
  public long getChannel() {
    {
      String _val = super.getChildElementValue("Channel", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/");
      if (_val != null) {
        return XMLSchemaUtils.parseLong(_val );
      }
      else {
        throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry.sales.distributor.achievement/message/}Channel\" value doesn't exist (is null !).");
      }
    }
  }

  /**
   * The only optional field in this class: absence yields null.
   */
  public String getFinanclYear() {
    {
      String _val = super.getChildElementValue("FinanclYear", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/");
      if (_val != null) {
        // A new String copy of the same characters is returned, with no trimming or format check.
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
   * Written under the same name and namespace that getChannel reads.
   */
  public void setChannel(long Channel) {
    super.setChildElementValue("Channel", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/", Channel);
  }

  public void setFinanclYear(String FinanclYear) {
    super.setChildElementValue("FinanclYear", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/", FinanclYear );
  }
}
