/*
 * Declares getter and setter pairs for an application record with nineteen properties.
 * ApplyChannel is an int, ApplyTs and UpdtTs are Calendar, and every other property is a String.
 * IChangeShopApplyReq offers accessors with the same names and types.
 */
package com.bravimex.inquiry.eform.message;

import java.util.Calendar;

public interface ICSApply
{
    public String getAda();
    public void setAda(String ivalue);
    public String getStatus();
    public void setStatus(String ivalue);
    /**
     * ApplyChannel is the only primitive property, so an implementation cannot report it as
     * missing by returning null.
     */
    public int getApplyChannel();
    public void setApplyChannel(int ivalue);
    public Calendar getApplyTs();
    public void setApplyTs(Calendar ivalue);
    public Calendar getUpdtTs();
    public void setUpdtTs(Calendar ivalue);
    public String getEformNo();
    public void setEformNo(String ivalue);
    public String getNewShopCde();
    public void setNewShopCde(String ivalue);
    public String getRsv5();
    public void setRsv5(String ivalue);
    public String getNewShopName();
    public void setNewShopName(String ivalue);
    public String getCsApplyId();
    public void setCsApplyId(String ivalue);
    public String getNewShopPrv();
    public void setNewShopPrv(String ivalue);
    public String getOldShopCde();
    public void setOldShopCde(String ivalue);
    public String getOldShopName();
    public void setOldShopName(String ivalue);
    public String getOldShopPrv();
    public void setOldShopPrv(String ivalue);
    public String getRemark();
    public void setRemark(String ivalue);
    public String getRsv1();
    public void setRsv1(String ivalue);
    public String getRsv2();
    public void setRsv2(String ivalue);
    public String getRsv3();
    public void setRsv3(String ivalue);
    public String getRsv4();
    public void setRsv4(String ivalue);
}
