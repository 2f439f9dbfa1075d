/*
 * Declares one String property, failCode, with a getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface ICountPosFailByFailCdeReq {
   public String getFailCode();


   public void setFailCode(String failCode);
}
