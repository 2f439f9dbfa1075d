/*
 * Facade over a request element with three numeric children, ada, channel and prvcde, each parsed
 * to a long on read and written from a long through BaseFacade. All three share one namespace and
 * one pattern: a getter throws NoSuchElementException rather than returning a default when the
 * lookup yields null, so every field a caller reads must first be set or present in the parsed
 * XML.
 */
package com.bravimex.inquiry.common.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class IsPrivilegedMenuReq extends BaseFacade implements Serializable, IIsPrivilegedMenuReq {
  public IsPrivilegedMenuReq() {}

  public IsPrivilegedMenuReq(Element rootElement) {
    super(rootElement);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.common.message.IsPrivilegedMenuReq";
  }

  /**
   * Parses the ada text with XMLSchemaUtils.parseLong; a null lookup throws instead of yielding 0,
   * so an unset ada is never mistaken for a zero one.
   */
  public long getAda() {
    String data = super.getChildElementValue("ada", "http://bravimex.com/inquiry/common/message");
    if (data != null) {
      return XMLSchemaUtils.parseLong(data);
    } else {
      throw new NoSuchElementException("\uFFFD\u06B5\uFFFD \"{http://amway.com/inquiry/common/message}ada\" \uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\u02BD\uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD\uFFFD\u05A4\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\uFFFD\u0761\uFFFD\u04AA\uFFFD\uFFFD\u0221 xml \uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\u02B9\uFFFD\uFFFD toString() \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD");
    }
  }

  /**
   * Same parse and failure rule as getAda, for the channel child.
   */
  public long getChannel() {
    String data = super.getChildElementValue("channel", "http://bravimex.com/inquiry/common/message");
    if (data != null) {
      return XMLSchemaUtils.parseLong(data);
    } else {
      throw new NoSuchElementException("\uFFFD\u06B5\uFFFD \"{http://amway.com/inquiry/common/message}channel\" \uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\u02BD\uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD\uFFFD\u05A4\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\uFFFD\u0761\uFFFD\u04AA\uFFFD\uFFFD\u0221 xml \uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\u02B9\uFFFD\uFFFD toString() \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD");
    }
  }

  /**
   * Same parse and failure rule as getAda, for the prvcde child.
   */
  public long getPrvcde() {
    String data = super.getChildElementValue("prvcde", "http://bravimex.com/inquiry/common/message");
    if (data != null) {
      return XMLSchemaUtils.parseLong(data);
    } else {
      throw new NoSuchElementException("\uFFFD\u06B5\uFFFD \"{http://amway.com/inquiry/common/message}prvcde\" \uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\u02BD\uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD\uFFFD\u05A4\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD xml \uFFFD\uFFFD\uFFFD\u0761\uFFFD\u04AA\uFFFD\uFFFD\u0221 xml \uFFFD\uFFFD\uFFFD\uFFFD, \uFFFD\uFFFD\uFFFD facade \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\u02B9\uFFFD\uFFFD toString() \uFFFD\uFFFD\uFFFD\uFFFD\uFFFD\uFFFD");
    }
  }

  /**
   * Each setter uses the long overload of setChildElementValue with the same name and namespace
   * its getter reads, so a value set here is the one the matching getter parses.
   */
  public void setAda(long value) {
    super.setChildElementValue("ada", "http://bravimex.com/inquiry/common/message", value);
  }

  public void setChannel(long value) {
    super.setChildElementValue("channel", "http://bravimex.com/inquiry/common/message", value);
  }

  public void setPrvcde(long value) {
    super.setChildElementValue("prvcde", "http://bravimex.com/inquiry/common/message", value);
  }
}
