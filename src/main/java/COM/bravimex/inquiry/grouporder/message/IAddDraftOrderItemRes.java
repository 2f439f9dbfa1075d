/*
 * Response contract that returns a whole draft order header as IDraftOrderHeader.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IAddDraftOrderItemRes {
   
   public IDraftOrderHeader  getDraftOrderHeader();
   public void setDraftOrderHeader(IDraftOrderHeader aDraftOrderHeader);

}
