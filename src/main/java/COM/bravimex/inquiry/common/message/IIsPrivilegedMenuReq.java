package com.bravimex.inquiry.common.message;

/**
 * Declares the three long values ada, channel and prvcde of the privilege request, each with a
 * getter and setter.
 */
public interface IIsPrivilegedMenuReq {
  public long getAda();

  public long getChannel();

  public long getPrvcde();

  public void setAda(long value);

  public void setChannel(long value);

  public void setPrvcde(long value);
}
