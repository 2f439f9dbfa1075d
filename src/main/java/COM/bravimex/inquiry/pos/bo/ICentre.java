/*
 * Declares get and set accessors for a centre code and an old centre code, both as strings.
 */
package com.bravimex.inquiry.pos.bo;

public abstract interface ICentre
{
  public abstract String getCentreCode();
  
  public abstract void setCentreCode(String value);
  
  public abstract String getOldCentreCode();
  
  public abstract void setOldCentreCode(String value);
}
