/*
 * Request contract carrying one long hdrId through a getter and setter pair.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IRetrieveDraftOrderByIdReq {
  public long getHdrId();
  public void setHdrId(long hdrId);
}
