/*
 * Response contract exposing one IDraftOrderHeader through a getter and setter.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IAddDraftOrderRes {
  
  public IDraftOrderHeader  getDraftOrderHeader();
  public void setDraftOrderHeader(IDraftOrderHeader aDraftOrderHeader);


}
