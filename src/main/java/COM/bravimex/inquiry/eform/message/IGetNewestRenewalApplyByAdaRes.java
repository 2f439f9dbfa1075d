/*
 * Declares one property holding an IRenewalApply, with getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface IGetNewestRenewalApplyByAdaRes {
   public IRenewalApply getRenewalApply();


   public void setRenewalApply(IRenewalApply renewalApply);
}
