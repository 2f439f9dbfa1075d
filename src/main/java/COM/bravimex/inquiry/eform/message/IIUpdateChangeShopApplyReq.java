/*
 * Declares the request contract for updating a change-shop application. It pairs old and new shop
 * fields with identifiers, status, a remark and five reserved rsv strings. Apply and update times
 * are Calendar values, applyChannel is an int, and all other fields are strings.
 */
package com.bravimex.inquiry.eform.message;

import java.util.Calendar;

public interface IIUpdateChangeShopApplyReq
{
    public String getCsApplyId();
    public void setCsApplyId(String csApplyId);
    public String getOldShopCde();
    public void setOldShopCde(String oldShopCde);
    public String getNewShopCde();
    public void setNewShopCde(String newShopCde);
    /**
     * applyTs and updtTs use java.util.Calendar, so callers supply date objects rather than
     * formatted text.
     */
    public Calendar getApplyTs();
    public void setApplyTs(Calendar applyTs);
    public String getStatus();
    public void setStatus(String status);
    public String getAda();
    public void setAda(String ada);
    public String getEformNo();
    public void setEformNo(String eformNo);
    /**
     * Unlike the string fields, applyChannel is a primitive int, so it has no null state and is
     * zero until set.
     */
    public int getApplyChannel();
    public void setApplyChannel(int applyChannel);
    public String getOldShopName();
    public void setOldShopName(String oldShopName);
    public String getNewShopName();
    public void setNewShopName(String newShopName);
    public String getOldShopPrv();
    public void setOldShopPrv(String oldShopPrv);
    public String getNewShopPrv();
    public void setNewShopPrv(String newShopPrv);
    public String getRsv1();
    public void setRsv1(String rsv1);
    public String getRsv2();
    public void setRsv2(String rsv2);
    public String getRsv3();
    public void setRsv3(String rsv3);
    public String getRsv4();
    public void setRsv4(String rsv4);
    public String getRsv5();
    public void setRsv5(String rsv5);
    public String getRemark();
    public void setRemark(String remark);
    public Calendar getUpdtTs();
    public void setUpdtTs(Calendar updtTs);
}
