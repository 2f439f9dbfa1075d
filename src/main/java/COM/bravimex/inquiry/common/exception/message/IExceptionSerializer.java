package com.bravimex.inquiry.common.exception.message;

import org.w3c.dom.Element;

/**
 * This interface is responsible for serializing Java Exceptions to XML.
 */
public interface IExceptionSerializer {
  /**
   * Builds an XML element for the throwable under the given namespace and tag name.
   */
  public Element serialize(Throwable e, String namespace, String tagname);
}
