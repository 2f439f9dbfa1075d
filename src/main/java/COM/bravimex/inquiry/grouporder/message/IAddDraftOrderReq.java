/*
 * Request contract carrying one complete IDraftOrderHeader through a getter and setter pair.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IAddDraftOrderReq {

  public IDraftOrderHeader getDraftOrderHeader();

  public void setDraftOrderHeader(IDraftOrderHeader aDraftOrderHeader);

}
