/*
 * Declares the contract for a renewal application record. Unlike IPCApply, it uses typed values:
 * long id and ada, int channel and material-receipt method, a double fee total and Calendar
 * timestamps. Expiry dates and the flag-named isFreePc and isOverdue values stay strings. Fee
 * details form an ordered IFeeDtl list edited by index, and the indexed methods declare
 * IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.eform.message;

import java.util.Calendar;

public interface IRenewalApply
{
    public long getRnApplyId();
    public void setRnApplyId(long rnApplyId);
    public String getEformNo();
    public void setEformNo(String eformNo);
    /**
     * ada is a long here but a String in IPCApply and the change-shop messages, so values crossing
     * between them need conversion, and a long cannot hold leading zeros.
     */
    public long getAda();
    public void setAda(long ada);
    public int getApplyChannel();
    public void setApplyChannel(int applyChannel);
    public Calendar getApplySuccTs();
    public void setApplySuccTs(Calendar applySuccTs);
    public Calendar getApplyTs();
    public void setApplyTs(Calendar applyTs);
    public Calendar getUpdtTs();
    public void setUpdtTs(Calendar updtTs);
    public String getStatus();
    public void setStatus(String status);
    public String getPaymentMeth();
    public void setPaymentMeth(String paymentMeth);
    public int getMatRecvMeth();
    public void setMatRecvMeth(int matRecvMeth);
    /**
     * totalApplyFee is a primitive double, so it has no null state and is subject to binary
     * floating-point rounding.
     */
    public double getTotalApplyFee();
    public void setTotalApplyFee(double totalApplyFee);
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
    public String getMiscOrderNo();
    public void setMiscOrderNo(String miscOrderNo);
    public String getPreMiscOrderNo();
    public void setPreMiscOrderNo(String preMiscOrderNo);
    public java.util.List getFeeDtlList();
    public void addFeeDtlList(IFeeDtl pFeeDtl) throws java.lang.IndexOutOfBoundsException;
    public void setFeeDtlList(java.util.List pFeeDtlList);
    public void clearFeeDtlList();
    public IFeeDtl removeFeeDtlList(int index) throws java.lang.IndexOutOfBoundsException;
    public int getFeeDtlListCount();
    public IFeeDtl getFeeDtlList(int index) throws java.lang.IndexOutOfBoundsException;
    public void setFeeDtlList(int index, IFeeDtl pFeeDtl) throws java.lang.IndexOutOfBoundsException;
    /**
     * Old and new expiry dates, and old and new VIP expiry dates, are strings, unlike the Calendar
     * timestamps above.
     */
    public String getOldExpDt();
    public void setOldExpDt(String oldExpDt);
    public String getNewExpDt();
    public void setNewExpDt(String newExpDt);
    public String getOldVipExpDt();
    public void setOldVipExpDt(String oldVipExpDt);
    public String getNewVipExpDt();
    public void setNewVipExpDt(String newVipExpDt);
    public String getIsFreePc();
    public void setIsFreePc(String isFreePc);
    public String getIsOverdue();
    public void setIsOverdue(String isOverdue);
    public String getPosDstTyp();
    public void setPosDstTyp(String posDstTyp);
}
