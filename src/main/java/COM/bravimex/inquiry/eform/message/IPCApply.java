/*
 * Declares the contract for an application record holding applicant, spouse, introducer, shop,
 * contact, address, order and payment details. Every scalar property is a String, including
 * timestamps, dates, counts and the fee total, so any parsing or formatting is left to
 * implementations and callers. The only nested data is an ordered list of IFeeDtl fee entries.
 * That list is managed by index-based add, get, set and remove, plus clear, count and whole-list
 * access.
 */
package com.bravimex.inquiry.eform.message;

public interface IPCApply
{
    /**
     * Identifies the record itself; ada and preAda are separate values, each paired with its own
     * expiry date field further down.
     */
    public String getPcApplyID();
    public void setPcApplyID(String pcApplyID);
    public String getAda();
    public void setAda(String ada);
    public String getPreAda();
    public void setPreAda(String preAda);
    public String getApplyCerFile1();
    public void setApplyCerFile1(String applyCerFile1);
    public String getShopCde();
    public void setShopCde(String shopCde);
    public String getShopName();
    public void setShopName(String shopName);
    public String getShopPrv();
    public void setShopPrv(String shopPrv);
    /**
     * applyTs, suppTs and later timestamps such as paySuccTs and posFailTs are plain strings, so
     * this contract fixes no date format.
     */
    public String getApplyTs();
    public void setApplyTs(String applyTs);
    public String getSuppTs();
    public void setSuppTs(String suppTs);
    public String getApplyBirDte();
    public void setApplyBirDte(String applyBirDte);
    public String getApplyChannel();
    public void setApplyChannel(String applyChannel);
    public String getAdaExpDte();
    public void setAdaExpDte(String adaExpDte);
    public String getPreAdaExpDte();
    public void setPreAdaExpDte(String preAdaExpDte);
    public String getOrderNo();
    public void setOrderNo(String orderNo);
    /**
     * Fee detail accessors: the index-taking methods declare IndexOutOfBoundsException, while the
     * List overloads read or replace the whole list at once.
     */
    public java.util.List getFeeDtlList();
    public void addFeeDtlList(IFeeDtl pFeeDtl) throws java.lang.IndexOutOfBoundsException;
    public void setFeeDtlList(java.util.List pFeeDtlList);
    public void clearFeeDtlList();
    public IFeeDtl removeFeeDtlList(int index) throws java.lang.IndexOutOfBoundsException;
    public int getFeeDtlListCount();
    public IFeeDtl getFeeDtlList(int index) throws java.lang.IndexOutOfBoundsException;
    public void setFeeDtlList(int index, IFeeDtl pFeeDtl) throws java.lang.IndexOutOfBoundsException;
    public String getKnownAmAppr();
    public void setKnownAmAppr(String knownAmAppr);
    public String getStatus();
    public void setStatus(String status);
    /**
     * suppCnt and posFailCnt are counts held as strings, so any arithmetic needs a parse step
     * first.
     */
    public String getSuppCnt();
    public void setSuppCnt(String suppCnt);
    /**
     * orderNo with orderNoPre, and miscOrderNo with miscOrderNoPre, form two pairs of related
     * order number fields.
     */
    public String getOrderNoPre();
    public void setOrderNoPre(String orderNoPre);
    public String getMiscOrderNo();
    public void setMiscOrderNo(String miscOrderNo);
    public String getMiscOrderNoPre();
    public void setMiscOrderNoPre(String miscOrderNoPre);
    public String getPaymentMeth();
    public void setPaymentMeth(String paymentMeth);
    public String getPaySuccTs();
    public void setPaySuccTs(String paySuccTs);
    public String getPosFailTs();
    public void setPosFailTs(String posFailTs);
    public String getPosFailCnt();
    public void setPosFailCnt(String posFailCnt);
    public String getEformNo();
    public void setEformNo(String eformNo);
    public String getIntroName();
    public void setIntroName(String introName);
    public String getIntroAda();
    public void setIntroAda(String introAda);
    public String getIntroSpouseName();
    public void setIntroSpouseName(String introSpouseName);
    /**
     * Applicant and spouse each carry sex, name, certificate type and number. Their certificate
     * file fields are declared apart: applyCerFile1 near the top, and the rest next to ocrResult.
     */
    public String getApplySex();
    public void setApplySex(String applySex);
    public String getApplyName();
    public void setApplyName(String applyName);
    public String getApplyCerTyp();
    public void setApplyCerTyp(String applyCerTyp);
    public String getApplyCerNo();
    public void setApplyCerNo(String applyCerNo);
    public String getSpouseSex();
    public void setSpouseSex(String spouseSex);
    public String getSpouseName();
    public void setSpouseName(String spouseName);
    public String getSpouseCerTyp();
    public void setSpouseCerTyp(String spouseCerTyp);
    public String getSpouseCerNo();
    public void setSpouseCerNo(String spouseCerNo);
    /**
     * Phone is split into telPre and tel, with mobile and email declared later; the address spans
     * postal code, city, prv and three free-text lines.
     */
    public String getTelPre();
    public void setTelPre(String telPre);
    public String getTel();
    public void setTel(String tel);
    public String getPostalCde();
    public void setPostalCde(String postalCde);
    public String getAddrCity();
    public void setAddrCity(String addrCity);
    public String getAddrPrv();
    public void setAddrPrv(String addrPrv);
    public String getAddr();
    public void setAddr(String addr);
    public String getAddr1();
    public void setAddr1(String addr1);
    public String getAddr2();
    public void setAddr2(String addr2);
    public String getMatRecvMeth();
    public void setMatRecvMeth(String matRecvMeth);
    public String getEfileInd();
    public void setEfileInd(String efileInd);
    public String getOcrResult();
    public void setOcrResult(String ocrResult);
    public String getApplyCerFile2();
    public void setApplyCerFile2(String applyCerFile2);
    public String getSpouseCerFile1();
    public void setSpouseCerFile1(String spouseCerFile1);
    public String getSpouseCerFile2();
    public void setSpouseCerFile2(String spouseCerFile2);
    public String getServiceID();
    public void setServiceID(String serviceID);
    public String getApplySuccTs();
    public void setApplySuccTs(String applySuccTs);
    /**
     * totalApplyFee is a String here but a double in IRenewalApply, so values moved between the
     * two need conversion.
     */
    public String getTotalApplyFee();
    public void setTotalApplyFee(String totalApplyFee);
    public String getEmail();
    public void setEmail(String email);
    public String getSpouseBirDte();
    public void setSpouseBirDte(String spouseBirDte);
    public String getMobile();
    public void setMobile(String mobile);
    public String getNeedService();
    public void setNeedService(String needService);
    public String getRemark();
    public void setRemark(String remark);
    /**
     * Five reserved string slots, rsv1 to rsv5, with no meaning fixed by this contract.
     */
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
}
