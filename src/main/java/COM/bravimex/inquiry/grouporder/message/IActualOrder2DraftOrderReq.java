/*
 * Request contract whose only field is a long header id, hdrId.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IActualOrder2DraftOrderReq {

  public long getHdrId();

  public void setHdrId(long aHdrId);
}
