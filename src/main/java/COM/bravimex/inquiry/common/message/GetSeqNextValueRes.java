/*
 * Facade exposing one numeric child, nextval, as a primitive long parsed with XMLSchemaUtils on
 * read and written back through the long overload of the BaseFacade setter.
 */
package com.bravimex.inquiry.common.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetSeqNextValueRes extends BaseFacade implements Serializable, IGetSeqNextValueRes {
  public GetSeqNextValueRes() {}

  public GetSeqNextValueRes(Element rootElement) {
    super(rootElement);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.common.message.GetSeqNextValueRes";
  }

  /**
   * A long cannot be null, so when the lookup yields null this throws NoSuchElementException
   * instead of returning a sentinel such as 0; callers that may get a response without nextval
   * should catch it.
   */
  public long getNextval() {
    String data = super.getChildElementValue("nextval", "http://bravimex.com/inquiry/common/message");
    if (data != null) {
      return XMLSchemaUtils.parseLong(data);
    } else {
      throw new NoSuchElementException("\uFFFD\u06B5\uFFFD \"{http://amway.com/inquiry/common/message}nextval\" \uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\u02BD\uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD\uFFFD\u05A4\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\uFFFD\u0761\uFFFD\u04AA\uFFFD\uFFFD\u0221 xml \uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\u02B9\uFFFD\uFFFD toString() \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD");
    }
  }

  /**
   * Uses the long overload of setChildElementValue under the same name and namespace getNextval
   * reads.
   */
  public void setNextval(long value) {
    super.setChildElementValue("nextval", "http://bravimex.com/inquiry/common/message", value);
  }
}
