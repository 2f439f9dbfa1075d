/*
 * Read and write access to the message, errorcode and description values that ExceptionElement
 * keeps as XML children.
 */
package com.bravimex.inquiry.common.exception.message;

public interface IExceptionElement {
  public String getMessage();

  public String getErrorcode();

  public String getDescription();

  public void setMessage(String value);

  public void setDescription(String value);

  public void setErrorcode(String value);
}
