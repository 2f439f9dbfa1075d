/*
 * Declares nineteen properties as getter and setter pairs: most are String, two timestamps use
 * java.util.Calendar, and applyChannel is an int.
 */
package com.bravimex.inquiry.eform.message;

import java.util.Calendar;

public interface IIChangeShopApplyReq {
   public String getAda();


   /**
    * As a primitive int, applyChannel has no null state, unlike the String and Calendar
    * properties.
    */
   public int getApplyChannel();


   public Calendar getApplyTs();


   public String getCsApplyId();


   public String getEformNo();


   public String getNewShopCde();


   public String getNewShopName();


   public String getNewShopPrv();


   public String getOldShopCde();


   public String getOldShopName();


   public String getOldShopPrv();


   public String getRemark();


   /**
    * The five rsv properties are plain strings with no further structure declared here.
    */
   public String getRsv1();


   public String getRsv2();


   public String getRsv3();


   public String getRsv4();


   public String getRsv5();


   /**
    * Status is a single String here, while other request types in this package pass statuses as
    * lists of IStatus.
    */
   public String getStatus();


   public Calendar getUpdtTs();


   public void setAda(String ada);


   public void setApplyChannel(int applyChannel);


   public void setApplyTs(Calendar applyTs);


   public void setCsApplyId(String csApplyId);


   public void setEformNo(String eformNo);


   public void setNewShopCde(String newShopCde);


   public void setNewShopName(String newShopName);


   public void setNewShopPrv(String newShopPrv);


   public void setOldShopCde(String oldShopCde);


   public void setOldShopName(String oldShopName);


   public void setOldShopPrv(String oldShopPrv);


   public void setRemark(String remark);


   public void setRsv1(String rsv1);


   public void setRsv2(String rsv2);


   public void setRsv3(String rsv3);


   public void setRsv4(String rsv4);


   public void setRsv5(String rsv5);


   public void setStatus(String status);


   public void setUpdtTs(Calendar updtTs);
}
