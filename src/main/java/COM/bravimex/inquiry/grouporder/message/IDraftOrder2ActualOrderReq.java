/*
 * Request contract with four long values: ordNum, hdrId, ordPfx and ordTs. IDraftOrderHeader keeps
 * ordPfx as an int, so copying it from this request into a header needs a narrowing cast.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IDraftOrder2ActualOrderReq {
  public long getOrdNum();
  public void setOrdNum(long ordNum);
  public long getHdrId();
  public void setHdrId(long hdrId);
  public long getOrdPfx();
  public void setOrdPfx(long ordPfx);
  public long getOrdTs();
  public void setOrdTs(long ordTs);
}
