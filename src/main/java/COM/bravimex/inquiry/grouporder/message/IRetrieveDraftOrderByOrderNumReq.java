/*
 * Request contract carrying ordNum and ordPfx, both as long, through getter and setter pairs.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IRetrieveDraftOrderByOrderNumReq {
  public long getOrdNum();
  public void setOrdNum(long ordNum);
  public long getOrdPfx();
  public void setOrdPfx(long ordPfx);
}
