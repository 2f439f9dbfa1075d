/*
 * Declares one property, ada, typed as a primitive long.
 */
package com.bravimex.inquiry.eform.message;

public interface IGetNewestRenewalApplyByAdaReq {
   public long getAda();


   public void setAda(long ada);
}
