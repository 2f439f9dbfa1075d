/*
 * Response contract exposing a single IDraftOrderHeader through a getter and setter.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IRetrieveDraftOrderByOrderNumRes {
  public IDraftOrderHeader getDraftOrderHeader();
  public void setDraftOrderHeader(IDraftOrderHeader draftOrderHeader);
}
