/*
 * Declares four String properties with getters and setters; ada is a String here, whereas
 * IGetNewestRenewalApplyByAdaReq carries it as a long.
 */
package com.bravimex.inquiry.eform.message;

public interface IGetPCApplyInfoReq {
   public String getAda();


   public String getApplyCerNo();


   public String getPcApplyID();


   public String getSpouseCerNo();


   public void setAda(String ada);


   public void setApplyCerNo(String applyCerNo);


   public void setPcApplyID(String pcApplyID);


   public void setSpouseCerNo(String spouseCerNo);
}
