/*
 * Wraps a DOM element as a facade over three text children, message, errorcode and description,
 * all in one namespace, read and written through the BaseFacade child-value helpers.
 * ExceptionElementFactory builds instances and attaches the root element these accessors work on.
 */
package com.bravimex.inquiry.common.exception.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class ExceptionElement extends BaseFacade implements Serializable, IExceptionElement {
  public ExceptionElement() {}

  public ExceptionElement(Element rootElement) {
    super(rootElement);
  }

  /**
   * Returns the class name as a literal, so moving or renaming the class means updating this
   * string by hand.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.common.exception.message.ExceptionElement";
  }

  /**
   * Returns a new String with the message child's text, or null when the lookup yields null, so
   * callers must treat null as absent.
   */
  public String getMessage() {
    String data =
      super.getChildElementValue("message", "http://com.bravimex.inquiry.common.Exception/message/");
    if (data != null) {
      return new String(data);
    } else {
      return null;
    }
  }

  /**
   * Writes under the same name and namespace that getMessage reads.
   */
  public void setMessage(String value) {
    super.setChildElementValue("message", "http://com.bravimex.inquiry.common.Exception/message/",
                               value);
  }

  /**
   * Same null rule as getMessage, for the errorcode child.
   */
  public String getErrorcode() {
    String data =
      super.getChildElementValue("errorcode", "http://com.bravimex.inquiry.common.Exception/message/");
    if (data != null) {
      return new String(data);
    } else {
      return null;
    }
  }

  public void setErrorcode(String value) {
    super.setChildElementValue("errorcode", "http://com.bravimex.inquiry.common.Exception/message/",
                               value);
  }

  /**
   * Same null rule as getMessage, for the description child.
   */
  public String getDescription() {
    String data =
      super.getChildElementValue("description", "http://com.bravimex.inquiry.common.Exception/message/");
    if (data != null) {
      return new String(data);
    } else {
      return null;
    }
  }

  public void setDescription(String value) {
    super.setChildElementValue("description", "http://com.bravimex.inquiry.common.Exception/message/",
                               value);
  }
}
