/*
 * Wraps a DOM element as a request carrying two long values, ADANumber and PCADANumber, each kept
 * as text in a child element of the message namespace. Getters parse that text into a long, and
 * setters write the value back through the base facade.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetPCOrdersRequest extends BaseFacade implements Serializable, IGetPCOrdersRequest {
  /**
   * Leaves the root unset; the factories attach one afterwards with setRootElement.
   */
  public GetPCOrdersRequest() {
  }

  public GetPCOrdersRequest(Element root) {
    super(root);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.order.message.GetPCOrdersRequest";
  }

  /**
   * A missing or null child value throws NoSuchElementException instead of returning a default,
   * since a long cannot be null; present text must parse as a long.
   */
  public long getADANumber() {
    String value =
      super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/");
    if (null != value) {
      return XMLSchemaUtils.parseLong(value);
    }

    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/message/}ADANumber\" value doesn't exist (is null !).");
  }

  public long getPCADANumber() {
    String value =
      super.getChildElementValue("PCADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/");
    if (null != value) {
      return XMLSchemaUtils.parseLong(value);
    }

    throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/message/}PCADANumber\" value doesn't exist (is null !).");
  }

  public void setADANumber(long value) {
    super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/", value);
  }

  public void setPCADANumber(long value) {
    super.setChildElementValue("PCADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/", value);
  }
}
