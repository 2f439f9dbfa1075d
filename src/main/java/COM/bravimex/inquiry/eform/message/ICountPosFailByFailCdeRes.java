/*
 * Declares one String property, failCnt; the count is carried as text.
 */
package com.bravimex.inquiry.eform.message;

public interface ICountPosFailByFailCdeRes {
   public String getFailCnt();


   public void setFailCnt(String failCnt);
}
