/*
 * Declares one property holding an IAlipayLog, with getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface ICreateAlipayLogReq {
   public IAlipayLog getAlipayLog();


   public void setAlipayLog(IAlipayLog alipayLog);
}
