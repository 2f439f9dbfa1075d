/*
 * Response contract exposing one IDraftOrderHeader through a getter and setter pair.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IDeleteDraftOrderItemRes {
  public IDraftOrderHeader getDraftOrderHeader();
  public void setDraftOrderHeader(IDraftOrderHeader draftOrderHeader);
}
