/*
 * Declares seven properties, all typed as String with matching getters and setters; fee and
 * quantity are text too, so any numeric handling happens outside this interface.
 */
package com.bravimex.inquiry.eform.message;

public interface IFeeDtl {
   public String getBizID();


   public String getFee();


   public String getFeeCde();


   public String getFeeClass();


   public String getFeeName();


   public String getFeeTyp();


   public String getQuantity();


   public void setBizID(String bizID);


   public void setFee(String fee);


   public void setFeeCde(String feeCde);


   public void setFeeClass(String feeClass);


   public void setFeeName(String feeName);


   public void setFeeTyp(String feeTyp);


   public void setQuantity(String quantity);
}
