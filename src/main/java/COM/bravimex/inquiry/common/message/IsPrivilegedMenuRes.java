/*
 * Facade over a response element holding one boolean child, isPrivileged, parsed with
 * XMLSchemaUtils.parseBoolean. getIsPrivileged and isIsPrivileged run the same lookup and parse,
 * so both give the same answer for the same element, and both throw NoSuchElementException when
 * the lookup yields null.
 */
package com.bravimex.inquiry.common.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class IsPrivilegedMenuRes extends BaseFacade implements Serializable, IIsPrivilegedMenuRes {
  public IsPrivilegedMenuRes() {}

  public IsPrivilegedMenuRes(Element rootElement) {
    super(rootElement);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.common.message.IsPrivilegedMenuRes";
  }

  /**
   * A missing value throws rather than defaulting to false, so an absent flag is never read as not
   * privileged.
   */
  public boolean getIsPrivileged() {
    String data =
      super.getChildElementValue("isPrivileged", "http://bravimex.com/inquiry/common/message");
    if (data != null) {
      return XMLSchemaUtils.parseBoolean(data);
    } else {
      throw new NoSuchElementException("\uFFFD\u06B5\uFFFD \"{http://amway.com/inquiry/common/message}isPrivileged\" \uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\u02BD\uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD\uFFFD\u05A4\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\uFFFD\u0761\uFFFD\u04AA\uFFFD\uFFFD\u0221 xml \uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\u02B9\uFFFD\uFFFD toString() \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD");
    }
  }

  /**
   * Same lookup, parse and failure as getIsPrivileged; changing one without the other would let
   * the two readers disagree.
   */
  public boolean isIsPrivileged() {
    String data =
      super.getChildElementValue("isPrivileged", "http://bravimex.com/inquiry/common/message");
    if (data != null) {
      return XMLSchemaUtils.parseBoolean(data);
    } else {
      throw new NoSuchElementException("\uFFFD\u06B5\uFFFD \"{http://amway.com/inquiry/common/message}isPrivileged\" \uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\u02BD\uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD\uFFFD\u05A4\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\uFFFD\u0761\uFFFD\u04AA\uFFFD\uFFFD\u0221 xml \uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\u02B9\uFFFD\uFFFD toString() \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD");
    }
  }

  /**
   * Uses the boolean overload of setChildElementValue under the name and namespace both readers
   * use.
   */
  public void setIsPrivileged(boolean value) {
    super.setChildElementValue("isPrivileged", "http://bravimex.com/inquiry/common/message", value);
  }
}
