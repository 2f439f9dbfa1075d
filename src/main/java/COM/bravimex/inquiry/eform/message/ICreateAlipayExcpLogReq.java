/*
 * Declares one property holding an IAlipayExcpLog, with getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface ICreateAlipayExcpLogReq {
   public IAlipayExcpLog getAlipayExcpLog();


   public void setAlipayExcpLog(IAlipayExcpLog alipayExcpLog);
}
