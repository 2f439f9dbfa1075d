/*
 * Declares one property holding an IPCApply, with getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface IGetPCApplyInfoRes {
   public IPCApply getPcApply();


   public void setPcApply(IPCApply pcApply);
}
