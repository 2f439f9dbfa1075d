/*
 * Declares one property holding an IIdisLog, with getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface ICreateIdisLogReq {
   public IIdisLog getIdisLog();


   public void setIdisLog(IIdisLog idisLog);
}
