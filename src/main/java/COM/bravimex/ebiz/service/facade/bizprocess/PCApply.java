/*
 * Holds one application record as a plain mutable bean that can travel as a Serializable object.
 * Each private field is written only by its public setter and read only by its getter, and neither
 * does any check, conversion or copy. Names, address and contact strings, Long codes and counters,
 * Calendar timestamps and a Double fee sit side by side, with no field derived from another. Calls
 * may come in any order, and a field never set reads back as null, because every field is a boxed
 * or reference type with no initializer.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.Calendar;

public class PCApply extends InquiryObject implements Serializable {
    /** @serial */
    private Long pcApplyId;
    /** @serial */
    private Long applyChannel;
    /** @serial */
    private String applyName;
    /** @serial */
    private Calendar applyBirDte;
    /** @serial */
    private String applySex;
    /** @serial */
    private Long applyCerTyp;
    /** @serial */
    private String applyCerNo;
    /** @serial */
    private String applyCerFile1;
    /** @serial */
    private String applyCerFile2;
    /** @serial */
    private String spouseName;
    /** @serial */
    private Calendar spouseBirDte;
    /** @serial */
    private String spouseSex;
    /** @serial */
    private Long spouseCerTyp;
    /** @serial */
    private String spouseCerNo;
    /** @serial */
    private String spouseCerFile1;
    /** @serial */
    private String spouseCerFile2;
    /** @serial */
    private String addrPrv;
    /** @serial */
    private String addrCity;
    /** @serial */
    private String addr;
    /** @serial */
    private String addr1;
    /** @serial */
    private String addr2;
    /** @serial */
    private String postalCde;
    /** @serial */
    private String telPre;
    /** @serial */
    private String tel;
    /** @serial */
    private String mobile;
    /** @serial */
    private String email;
    /** @serial */
    private Long preAda;
    /** @serial */
    private Calendar preAdaExpDte;
    /** @serial */
    private String shopPrv;
    /** @serial */
    private String shopCde;
    /** @serial */
    private String shopName;
    /** @serial */
    private Long matRecvMeth;
    /** @serial */
    private Long knownAmAppr;
    /** @serial */
    private Long introAda;
    /** @serial */
    private Double totalApplyFee;
    /** @serial */
    private String paymentMeth;
    /** @serial */
    private Long status;
    /** @serial */
    private Long ocrResult;
    /** @serial */
    private Calendar applyTs;
    /** @serial */
    private Calendar paysuccTs;
    /** @serial */
    private Calendar posfailTs;
    /** @serial */
    private Long posfailCnt;
    /** @serial */
    private Calendar applySuccTs;
    /** @serial */
    private Calendar suppTs;
    /** @serial */
    private Long suppCnt;
    /** @serial */
    private Long ada;
    /** @serial */
    private Calendar adaExpDte;
    /** @serial */
    private String eformNo;
    /** @serial */
    private String efileInd;
    /** @serial */
    private String remark;
    /** @serial */
    private String rsv1;
    /** @serial */
    private String rsv2;
    /** @serial */
    private String rsv3;
    /** @serial */
    private String rsv4;
    /** @serial */
    private String rsv5;
    /** @serial */
    private Long printPackMeth;
    /** @serial */
    private String applyCerFile1Name;
    /** @serial */
    private String applyCerFile2Name;
    /** @serial */
    private String spouseCerFile1Name;
    /** @serial */
    private String spouseCerFile2Name;
    /** @serial */
    private Long tradeseq;
    /** @serial */
    private Calendar lastUpdTime;
    /** @serial */
    private Calendar paySubmitTime;
    /** @serial */
    private Calendar payResultTime;
    /** @serial */
    private Calendar eformArchivesTime;
    /** @serial */
    private Long freezingStatus;
    /** @serial */
    private Long operatorAda;
    /** @serial */
    private String freezingReason;
    /** @serial */
    private Calendar lastQurStatusTime;
    /** @serial */
    private Calendar lastQurPaymentTime;

    /**
     * The id is a boxed Long, so null is accepted and stored, and a new object holds null here
     * until this is called, which keeps an unset id apart from an id of 0.
     */
    public void setPcApplyId(Long pcApplyId) {
        this.pcApplyId = pcApplyId;
    }

    /**
     * Returns the stored Long as is; writing long id = getPcApplyId() auto-unboxes and throws
     * NullPointerException on a fresh object whose id is still null.
     */
    public Long getPcApplyId() {
        return pcApplyId;
    }

    public void setApplyChannel(Long applyChannel) {
        this.applyChannel = applyChannel;
    }

    public Long getApplyChannel() {
        return applyChannel;
    }

    /**
     * Stores the String reference without trimming or a length check, so an empty string and null
     * are kept as two distinct values.
     */
    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplySex(String applySex) {
        this.applySex = applySex;
    }

    public String getApplySex() {
        return applySex;
    }

    /**
     * applyCerTyp is kept apart from applyCerNo; changing one never updates the other, so they
     * only match if the caller sets both.
     */
    public void setApplyCerTyp(Long applyCerTyp) {
        this.applyCerTyp = applyCerTyp;
    }

    public Long getApplyCerTyp() {
        return applyCerTyp;
    }

    public void setApplyCerNo(String applyCerNo) {
        this.applyCerNo = applyCerNo;
    }

    public String getApplyCerNo() {
        return applyCerNo;
    }

    /**
     * Holds the String given for applyCerFile1 and nothing else; applyCerFile1Name has its own
     * setter and is not filled in from this value.
     */
    public void setApplyCerFile1(String applyCerFile1) {
        this.applyCerFile1 = applyCerFile1;
    }

    public String getApplyCerFile1() {
        return applyCerFile1;
    }

    public void setApplyCerFile2(String applyCerFile2) {
        this.applyCerFile2 = applyCerFile2;
    }

    public String getApplyCerFile2() {
        return applyCerFile2;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseSex(String spouseSex) {
        this.spouseSex = spouseSex;
    }

    public String getSpouseSex() {
        return spouseSex;
    }

    public void setSpouseCerTyp(Long spouseCerTyp) {
        this.spouseCerTyp = spouseCerTyp;
    }

    public Long getSpouseCerTyp() {
        return spouseCerTyp;
    }

    public void setSpouseCerNo(String spouseCerNo) {
        this.spouseCerNo = spouseCerNo;
    }

    public String getSpouseCerNo() {
        return spouseCerNo;
    }

    public void setSpouseCerFile1(String spouseCerFile1) {
        this.spouseCerFile1 = spouseCerFile1;
    }

    public String getSpouseCerFile1() {
        return spouseCerFile1;
    }

    public void setSpouseCerFile2(String spouseCerFile2) {
        this.spouseCerFile2 = spouseCerFile2;
    }

    public String getSpouseCerFile2() {
        return spouseCerFile2;
    }

    /**
     * addrPrv, addrCity, addr, addr1 and addr2 are five independent Strings; no setter joins or
     * splits them, so one full address string must be built by the caller.
     */
    public void setAddrPrv(String addrPrv) {
        this.addrPrv = addrPrv;
    }

    public String getAddrPrv() {
        return addrPrv;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public String getAddr1() {
        return addr1;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public String getAddr2() {
        return addr2;
    }

    public void setPostalCde(String postalCde) {
        this.postalCde = postalCde;
    }

    public String getPostalCde() {
        return postalCde;
    }

    public void setTelPre(String telPre) {
        this.telPre = telPre;
    }

    public String getTelPre() {
        return telPre;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * preAda and preAdaExpDte are separate fields; setting one leaves the other unchanged, and the
     * same holds for ada and adaExpDte.
     */
    public void setPreAda(Long preAda) {
        this.preAda = preAda;
    }

    public Long getPreAda() {
        return preAda;
    }

    public void setShopPrv(String shopPrv) {
        this.shopPrv = shopPrv;
    }

    public String getShopPrv() {
        return shopPrv;
    }

    public void setShopCde(String shopCde) {
        this.shopCde = shopCde;
    }

    public String getShopCde() {
        return shopCde;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * matRecvMeth, knownAmAppr and introAda are Long values taken as given; the class defines no
     * constants or mapping for them, so their meaning lives in the code that sets and reads them.
     */
    public void setMatRecvMeth(Long matRecvMeth) {
        this.matRecvMeth = matRecvMeth;
    }

    public Long getMatRecvMeth() {
        return matRecvMeth;
    }

    public void setKnownAmAppr(Long knownAmAppr) {
        this.knownAmAppr = knownAmAppr;
    }

    public Long getKnownAmAppr() {
        return knownAmAppr;
    }

    public void setIntroAda(Long introAda) {
        this.introAda = introAda;
    }

    public Long getIntroAda() {
        return introAda;
    }

    /**
     * Stores the fee as a binary floating-point Double: 0.1 is held as its nearest double, so 0.1
     * + 0.2 computed on returned values gives 0.30000000000000004 rather than 0.3.
     */
    public void setTotalApplyFee(Double totalApplyFee) {
        this.totalApplyFee = totalApplyFee;
    }

    /**
     * Returns the same Double object that was set, or null if none was; calling doubleValue() on a
     * null result throws NullPointerException.
     */
    public Double getTotalApplyFee() {
        return totalApplyFee;
    }

    public void setPaymentMeth(String paymentMeth) {
        this.paymentMeth = paymentMeth;
    }

    public String getPaymentMeth() {
        return paymentMeth;
    }

    /**
     * status is one Long overwritten on each call; no earlier value is kept, and timestamp fields
     * such as applySuccTs are not touched by this setter.
     */
    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getStatus() {
        return status;
    }

    public void setOcrResult(Long ocrResult) {
        this.ocrResult = ocrResult;
    }

    public Long getOcrResult() {
        return ocrResult;
    }

    /**
     * Keeps the Calendar reference itself, not a copy: if the caller later calls add or set on
     * that same Calendar, applyTs here changes too.
     */
    public void setApplyTs(Calendar applyTs) {
        this.applyTs = applyTs;
    }

    /**
     * Returns the stored Calendar itself, so getApplyTs().add(Calendar.DAY_OF_MONTH, 1) shifts the
     * timestamp held by this object by one day with no setter involved.
     */
    public Calendar getApplyTs() {
        return applyTs;
    }

    public void setPaysuccTs(Calendar paysuccTs) {
        this.paysuccTs = paysuccTs;
    }

    public Calendar getPaysuccTs() {
        return paysuccTs;
    }

    public void setPosfailTs(Calendar posfailTs) {
        this.posfailTs = posfailTs;
    }

    public Calendar getPosfailTs() {
        return posfailTs;
    }

    /**
     * posfailCnt has no increment method; a caller raises it by reading, adding and setting, e.g.
     * a stored 2L becomes setPosfailCnt(3L), and on a fresh object the getter returns null, which
     * the caller must handle before adding.
     */
    public void setPosfailCnt(Long posfailCnt) {
        this.posfailCnt = posfailCnt;
    }

    public Long getPosfailCnt() {
        return posfailCnt;
    }

    public void setApplySuccTs(Calendar applySuccTs) {
        this.applySuccTs = applySuccTs;
    }

    public Calendar getApplySuccTs() {
        return applySuccTs;
    }

    public void setSuppTs(Calendar suppTs) {
        this.suppTs = suppTs;
    }

    public Calendar getSuppTs() {
        return suppTs;
    }

    /**
     * suppCnt works like posfailCnt, a plain Long changed only when a caller sets a new value, and
     * suppTs is not updated by this call.
     */
    public void setSuppCnt(Long suppCnt) {
        this.suppCnt = suppCnt;
    }

    public Long getSuppCnt() {
        return suppCnt;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setEformNo(String eformNo) {
        this.eformNo = eformNo;
    }

    public String getEformNo() {
        return eformNo;
    }

    public void setEfileInd(String efileInd) {
        this.efileInd = efileInd;
    }

    public String getEfileInd() {
        return efileInd;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * rsv1 to rsv5 are five String slots with no format rules; each setter overwrites only its own
     * slot.
     */
    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }

    public String getRsv2() {
        return rsv2;
    }

    public void setRsv3(String rsv3) {
        this.rsv3 = rsv3;
    }

    public String getRsv3() {
        return rsv3;
    }

    public void setRsv4(String rsv4) {
        this.rsv4 = rsv4;
    }

    public String getRsv4() {
        return rsv4;
    }

    public void setRsv5(String rsv5) {
        this.rsv5 = rsv5;
    }

    public String getRsv5() {
        return rsv5;
    }

    public void setPrintPackMeth(Long printPackMeth) {
        this.printPackMeth = printPackMeth;
    }

    public Long getPrintPackMeth() {
        return printPackMeth;
    }

    /**
     * Each CerFile*Name field matches a CerFile* field by name but is stored on its own; setting
     * the name never changes the file value, or the reverse.
     */
    public void setApplyCerFile1Name(String applyCerFile1Name) {
        this.applyCerFile1Name = applyCerFile1Name;
    }

    public String getApplyCerFile1Name() {
        return applyCerFile1Name;
    }

    public void setApplyCerFile2Name(String applyCerFile2Name) {
        this.applyCerFile2Name = applyCerFile2Name;
    }

    public String getApplyCerFile2Name() {
        return applyCerFile2Name;
    }

    public void setSpouseCerFile1Name(String spouseCerFile1Name) {
        this.spouseCerFile1Name = spouseCerFile1Name;
    }

    public String getSpouseCerFile1Name() {
        return spouseCerFile1Name;
    }

    public void setSpouseCerFile2Name(String spouseCerFile2Name) {
        this.spouseCerFile2Name = spouseCerFile2Name;
    }

    public String getSpouseCerFile2Name() {
        return spouseCerFile2Name;
    }


    public void setTradeseq(Long tradeseq) {
        this.tradeseq = tradeseq;
    }

    public Long getTradeseq() {
        return tradeseq;
    }

    /**
     * No other setter refreshes lastUpdTime: changing status or any other field leaves it as it
     * was until this is called.
     */
    public void setLastUpdTime(Calendar lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public Calendar getLastUpdTime() {
        return lastUpdTime;
    }

    public void setPaySubmitTime(Calendar paySubmitTime) {
        this.paySubmitTime = paySubmitTime;
    }

    public Calendar getPaySubmitTime() {
        return paySubmitTime;
    }

    public void setPayResultTime(Calendar payResultTime) {
        this.payResultTime = payResultTime;
    }

    public Calendar getPayResultTime() {
        return payResultTime;
    }

    public void setEformArchivesTime(Calendar eformArchivesTime) {
        this.eformArchivesTime = eformArchivesTime;
    }

    public Calendar getEformArchivesTime() {
        return eformArchivesTime;
    }

    /**
     * freezingStatus, operatorAda and freezingReason are three separate fields, so they only agree
     * with each other if a caller sets all three.
     */
    public void setFreezingStatus(Long freezingStatus) {
        this.freezingStatus = freezingStatus;
    }

    public Long getFreezingStatus() {
        return freezingStatus;
    }

    public void setOperatorAda(Long operatorAda) {
        this.operatorAda = operatorAda;
    }

    public Long getOperatorAda() {
        return operatorAda;
    }

    public void setFreezingReason(String freezingReason) {
        this.freezingReason = freezingReason;
    }

    public String getFreezingReason() {
        return freezingReason;
    }

    /**
     * Like every Calendar field here, this holds the caller's instance, so passing one Calendar
     * object to both lastQur setters leaves both fields pointing at it and a later change shows in
     * both.
     */
    public void setLastQurStatusTime(Calendar lastQurStatusTime) {
        this.lastQurStatusTime = lastQurStatusTime;
    }

    public Calendar getLastQurStatusTime() {
        return lastQurStatusTime;
    }

    public void setLastQurPaymentTime(Calendar lastQurPaymentTime) {
        this.lastQurPaymentTime = lastQurPaymentTime;
    }

    public Calendar getLastQurPaymentTime() {
        return lastQurPaymentTime;
    }

    public void setApplyBirDte(Calendar applyBirDte) {
        this.applyBirDte = applyBirDte;
    }

    public Calendar getApplyBirDte() {
        return applyBirDte;
    }

    public void setSpouseBirDte(Calendar spouseBirDte) {
        this.spouseBirDte = spouseBirDte;
    }

    public Calendar getSpouseBirDte() {
        return spouseBirDte;
    }

    public void setPreAdaExpDte(Calendar preAdaExpDte) {
        this.preAdaExpDte = preAdaExpDte;
    }

    public Calendar getPreAdaExpDte() {
        return preAdaExpDte;
    }

    /**
     * adaExpDte accepts any Calendar, null included; nothing checks it against the present time or
     * against applyTs.
     */
    public void setAdaExpDte(Calendar adaExpDte) {
        this.adaExpDte = adaExpDte;
    }

    /**
     * Returns the live Calendar; getAdaExpDte().before(Calendar.getInstance()) throws
     * NullPointerException while the field is still null.
     */
    public Calendar getAdaExpDte() {
        return adaExpDte;
    }

}
