/*
 * Contract whose single long header id, hdrId, is read and written by a getter and setter.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IDeleteDraftOrder {
  public long getHdrId();

  public void setHdrId(long aHdrId);

}
