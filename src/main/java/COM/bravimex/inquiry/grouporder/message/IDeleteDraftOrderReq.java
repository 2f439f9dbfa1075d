/*
 * Request contract carrying a single long hdrId through a getter and setter.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IDeleteDraftOrderReq {
  public long getHdrId();
  public void setHdrId(long hdrId);
}
