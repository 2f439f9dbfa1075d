/*
 * Holds one application record as a flat set of private fields, each with a setter and getter that
 * store and return the value unchanged. Every field is a reference type (Long, Integer, Double,
 * String, Timestamp or List), so null marks a value never set; only feeDetails starts non-null, as
 * an empty ArrayList of FeeDetailDO. No method reads one field to compute another, so any
 * agreement between related fields is left to callers. It extends InquiryObject and implements
 * Serializable, so a whole instance, fee list included, can be written out with Java
 * serialization.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请表DO实体
 */
public class SRApplyDO extends InquiryObject implements Serializable
{
    /**
     * srApplyId is a boxed Long, so a record not yet given a key holds null here; unboxing that
     * null into a long throws NullPointerException.
     */
    private Long srApplyId;
    private Long applyChannel;
    /**
     * status and the other Long codes are boxed, so compare them with equals: == compares object
     * identity and only happens to work for values Long.valueOf caches, -128 through 127, so two
     * separate Long objects holding 200 are not ==.
     */
    private Long status;
    private Long ada;
    /**
     * Timestamp values here are mutable objects kept by reference: setters store the caller's
     * instance and getters hand the same one back, so calling setTime on it from either side
     * changes this record.
     */
    private Timestamp adaExpDte;
    private Integer pcUpgrade;
    private Timestamp applyTs;
    private Timestamp lastUpdateTime;
    /**
     * String fields are stored exactly as passed, with no trimming, length limit or format check;
     * an empty string and null stay distinct.
     */
    private String applyName;
    private String applyCerNo;
    private Timestamp applyBirDte;
    private String applySex;
    private String spouseName;
    private String spouseCerNo;
    private Timestamp spouseBirDte;
    private String spouseSex;
    /**
     * Each xxxFile field has a matching xxxFileName field, but they are separate Strings and
     * nothing here keeps a pair consistent, so setting one leaves the other as it was.
     */
    private String applyCerFile;
    private String applyCerFileName;
    private String spouseCerFile;
    private String spouseCerFileName;
    private String mobile;
    private Timestamp trainingTs;
    private Timestamp examPassTs;
    private Long profession;
    private Long education;
    private String noStudentFile;
    private String noStudentFileName;
    private String addrPrv;
    private String addrCity;
    /**
     * addr, addr1 and addr2 are three independent Strings; this class never joins them, so any
     * combined form is built by the caller.
     */
    private String addr;
    private String addr1;
    private String addr2;
    private String telPre;
    /**
     * postalCde, like bankNum and tel, is a String, so leading zeros survive: "0012" stays "0012",
     * where a Long would keep only 12.
     */
    private String postalCde;
    private String tel;
    private String email;
    private String shopPrv;
    private String shopCde;
    private String shopName;
    private String bankName;
    private String bankSub;
    private String bankOwner;
    private String bankNum;
    private String bankFile;
    private String bankFileName;
    private Long matRecvMeth;
    private String visitAec;
    private Long introAda;
    private String introApplyName;
    private String introSpouseName;
    private Long operatorAda;
    private String overseaCountry;
    private String overseaName;
    private Long overseaAda;
    private Timestamp createAdaTs;
    private Timestamp posfailTs;
    /**
     * posfailCnt is only ever replaced whole through its setter; nothing here increments it, so a
     * caller that counts must read it, add one and write it back.
     */
    private Long posfailCnt;
    private String remark;
    private Timestamp guaranteeTs;
    private String guaranteeFile;
    private String guaranteeFileName;
    private Timestamp contractTs;
    private String paymentMeth;
    /**
     * totalApplyFee is a binary Double and is never computed from feeDetails here, so the two can
     * disagree; adding 0.1 and 0.2 as doubles gives 0.30000000000000004, not 0.3.
     */
    private Double totalApplyFee;
    private Long tradeSeq;
    private Timestamp paySubmitTime;
    private Timestamp payResultTime;
    private Timestamp paysuccTs;
    private Timestamp activeSuccTs;
    private Timestamp suppTs;
    private Long suppCnt;
    private String eformNo;
    private String efileInd;
    private String createEforeInd;
    private Timestamp eformArchivesTime;
    /**
     * freezingStatus and freezingReason are set separately, so a reason stays in place after the
     * status changes unless the caller clears it too.
     */
    private Long freezingStatus;
    private String freezingReason;
    private Timestamp lastQurStatusTime;
    private Timestamp lastQurPaymentTime;
    /**
     * rsv1 through rsv10 are ten String slots that this class gives no meaning and never reads.
     */
    private String rsv1;
    private String rsv2;
    private String rsv3;
    private String rsv4;
    private String rsv5;
    private String rsv6;
    private String rsv7;
    private String rsv8;
    private String rsv9;
    private String rsv10;
    private String rn;
    private String district;
    
    private Integer knownAmAppr;
    
    /**
     * errorCnt and knownAmAppr are Integer while suppCnt and posfailCnt are Long, so copying a
     * value between them needs an explicit conversion, and intValue on a Long above 2147483647
     * does not keep the value.
     */
    private Integer errorCnt;

	// 申请费用信息
    private List<FeeDetailDO> feeDetails = new ArrayList<FeeDetailDO>();
	
    // 缴款方式
    private Long payChannel;
    
    /**
     * Setters in this class accept null for every field, which clears the stored value; none of
     * them rejects or normalizes input.
     */
    public void setSrApplyId(Long srApplyId)
    {
        this.srApplyId = srApplyId;
    }
    public Long getSrApplyId()
    {
        return srApplyId;
    }

    public void setApplyChannel(Long applyChannel)
    {
        this.applyChannel = applyChannel;
    }
    public Long getApplyChannel()
    {
        return applyChannel;
    }

    /**
     * Any Long is accepted; no allowed codes or order of status changes is enforced here, so
     * callers must keep the value valid themselves.
     */
    public void setStatus(Long status)
    {
        this.status = status;
    }
    public Long getStatus()
    {
        return status;
    }

    /**
     * ada, introAda, operatorAda and overseaAda are all Long and independent; nothing here links
     * one to another or checks that any is set.
     */
    public void setAda(Long ada)
    {
        this.ada = ada;
    }
    public Long getAda()
    {
        return ada;
    }

    /**
     * pcUpgrade is Integer rather than Boolean, so any int value or null is accepted.
     */
    public void setPcUpgrade(Integer pcUpgrade)
    {
        this.pcUpgrade = pcUpgrade;
    }
    public Integer getPcUpgrade()
    {
        return pcUpgrade;
    }

    public void setApplyTs(Timestamp applyTs)
    {
        this.applyTs = applyTs;
    }
    public Timestamp getApplyTs()
    {
        return applyTs;
    }

    public void setApplyName(String applyName)
    {
        this.applyName = applyName;
    }
    public String getApplyName()
    {
        return applyName;
    }

    /**
     * No format or length check is made on applyCerNo; spouseCerNo is handled the same way.
     */
    public void setApplyCerNo(String applyCerNo)
    {
        this.applyCerNo = applyCerNo;
    }
    public String getApplyCerNo()
    {
        return applyCerNo;
    }

    public void setApplySex(String applySex)
    {
        this.applySex = applySex;
    }
    public String getApplySex()
    {
        return applySex;
    }

    public void setSpouseName(String spouseName)
    {
        this.spouseName = spouseName;
    }
    public String getSpouseName()
    {
        return spouseName;
    }

    public void setSpouseCerNo(String spouseCerNo)
    {
        this.spouseCerNo = spouseCerNo;
    }
    public String getSpouseCerNo()
    {
        return spouseCerNo;
    }

    /**
     * The spouse fields are set one at a time, and nothing requires them to be all present or all
     * null together.
     */
    public void setSpouseBirDte(Timestamp spouseBirDte)
    {
        this.spouseBirDte = spouseBirDte;
    }
    public Timestamp getSpouseBirDte()
    {
        return spouseBirDte;
    }

    public void setSpouseSex(String spouseSex)
    {
        this.spouseSex = spouseSex;
    }
    public String getSpouseSex()
    {
        return spouseSex;
    }

    public void setApplyCerFile(String applyCerFile)
    {
        this.applyCerFile = applyCerFile;
    }
    public String getApplyCerFile()
    {
        return applyCerFile;
    }

    public void setApplyCerFileName(String applyCerFileName)
    {
        this.applyCerFileName = applyCerFileName;
    }
    public String getApplyCerFileName()
    {
        return applyCerFileName;
    }

    public void setSpouseCerFile(String spouseCerFile)
    {
        this.spouseCerFile = spouseCerFile;
    }
    public String getSpouseCerFile()
    {
        return spouseCerFile;
    }

    public void setSpouseCerFileName(String spouseCerFileName)
    {
        this.spouseCerFileName = spouseCerFileName;
    }
    public String getSpouseCerFileName()
    {
        return spouseCerFileName;
    }

    /**
     * mobile, telPre and tel are separate Strings; the class does not combine telPre with tel.
     */
    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }
    public String getMobile()
    {
        return mobile;
    }

    public void setTrainingTs(Timestamp trainingTs)
    {
        this.trainingTs = trainingTs;
    }
    public Timestamp getTrainingTs()
    {
        return trainingTs;
    }

    public void setExamPassTs(Timestamp examPassTs)
    {
        this.examPassTs = examPassTs;
    }
    public Timestamp getExamPassTs()
    {
        return examPassTs;
    }

    public void setProfession(Long profession)
    {
        this.profession = profession;
    }
    public Long getProfession()
    {
        return profession;
    }

    public void setEducation(Long education)
    {
        this.education = education;
    }
    public Long getEducation()
    {
        return education;
    }

    public void setNoStudentFile(String noStudentFile)
    {
        this.noStudentFile = noStudentFile;
    }
    public String getNoStudentFile()
    {
        return noStudentFile;
    }

    public void setNoStudentFileName(String noStudentFileName)
    {
        this.noStudentFileName = noStudentFileName;
    }
    public String getNoStudentFileName()
    {
        return noStudentFileName;
    }

    public void setAddrPrv(String addrPrv)
    {
        this.addrPrv = addrPrv;
    }
    public String getAddrPrv()
    {
        return addrPrv;
    }

    public void setAddrCity(String addrCity)
    {
        this.addrCity = addrCity;
    }
    public String getAddrCity()
    {
        return addrCity;
    }

    public void setAddr(String addr)
    {
        this.addr = addr;
    }
    public String getAddr()
    {
        return addr;
    }

    public void setAddr1(String addr1)
    {
        this.addr1 = addr1;
    }
    public String getAddr1()
    {
        return addr1;
    }

    public void setAddr2(String addr2)
    {
        this.addr2 = addr2;
    }
    public String getAddr2()
    {
        return addr2;
    }

    public void setTelPre(String telPre)
    {
        this.telPre = telPre;
    }
    public String getTelPre()
    {
        return telPre;
    }

    public void setPostalCde(String postalCde)
    {
        this.postalCde = postalCde;
    }
    public String getPostalCde()
    {
        return postalCde;
    }

    public void setTel(String tel)
    {
        this.tel = tel;
    }
    public String getTel()
    {
        return tel;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }
    public String getEmail()
    {
        return email;
    }

    public void setShopPrv(String shopPrv)
    {
        this.shopPrv = shopPrv;
    }
    public String getShopPrv()
    {
        return shopPrv;
    }

    public void setShopCde(String shopCde)
    {
        this.shopCde = shopCde;
    }
    public String getShopCde()
    {
        return shopCde;
    }

    public void setShopName(String shopName)
    {
        this.shopName = shopName;
    }
    public String getShopName()
    {
        return shopName;
    }

    public void setBankName(String bankName)
    {
        this.bankName = bankName;
    }
    public String getBankName()
    {
        return bankName;
    }

    public void setBankSub(String bankSub)
    {
        this.bankSub = bankSub;
    }
    public String getBankSub()
    {
        return bankSub;
    }

    public void setBankOwner(String bankOwner)
    {
        this.bankOwner = bankOwner;
    }
    public String getBankOwner()
    {
        return bankOwner;
    }

    /**
     * bankNum is kept as text, so its digits are never parsed or validated here.
     */
    public void setBankNum(String bankNum)
    {
        this.bankNum = bankNum;
    }
    public String getBankNum()
    {
        return bankNum;
    }

    public void setBankFile(String bankFile)
    {
        this.bankFile = bankFile;
    }
    public String getBankFile()
    {
        return bankFile;
    }

    public void setBankFileName(String bankFileName)
    {
        this.bankFileName = bankFileName;
    }
    public String getBankFileName()
    {
        return bankFileName;
    }

    /**
     * matRecvMeth is a Long code with no range check; any value, including negatives or null, is
     * stored.
     */
    public void setMatRecvMeth(Long matRecvMeth)
    {
        this.matRecvMeth = matRecvMeth;
    }
    public Long getMatRecvMeth()
    {
        return matRecvMeth;
    }

    public void setIntroAda(Long introAda)
    {
        this.introAda = introAda;
    }
    public Long getIntroAda()
    {
        return introAda;
    }

    public void setIntroApplyName(String introApplyName)
    {
        this.introApplyName = introApplyName;
    }
    public String getIntroApplyName()
    {
        return introApplyName;
    }

    public void setIntroSpouseName(String introSpouseName)
    {
        this.introSpouseName = introSpouseName;
    }
    public String getIntroSpouseName()
    {
        return introSpouseName;
    }

    public void setOperatorAda(Long operatorAda)
    {
        this.operatorAda = operatorAda;
    }
    public Long getOperatorAda()
    {
        return operatorAda;
    }

    public void setOverseaCountry(String overseaCountry)
    {
        this.overseaCountry = overseaCountry;
    }
    public String getOverseaCountry()
    {
        return overseaCountry;
    }

    public void setOverseaName(String overseaName)
    {
        this.overseaName = overseaName;
    }
    public String getOverseaName()
    {
        return overseaName;
    }

    public void setOverseaAda(Long overseaAda)
    {
        this.overseaAda = overseaAda;
    }
    public Long getOverseaAda()
    {
        return overseaAda;
    }

    public void setCreateAdaTs(Timestamp createAdaTs)
    {
        this.createAdaTs = createAdaTs;
    }
    public Timestamp getCreateAdaTs()
    {
        return createAdaTs;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }
    public String getRemark()
    {
        return remark;
    }

    /**
     * guaranteeTs is independent of guaranteeFile and guaranteeFileName; setting one does not
     * require or change the others.
     */
    public void setGuaranteeTs(Timestamp guaranteeTs)
    {
        this.guaranteeTs = guaranteeTs;
    }
    public Timestamp getGuaranteeTs()
    {
        return guaranteeTs;
    }

    public void setGuaranteeFile(String guaranteeFile)
    {
        this.guaranteeFile = guaranteeFile;
    }
    public String getGuaranteeFile()
    {
        return guaranteeFile;
    }

    public void setGuaranteeFileName(String guaranteeFileName)
    {
        this.guaranteeFileName = guaranteeFileName;
    }
    public String getGuaranteeFileName()
    {
        return guaranteeFileName;
    }

    public void setContractTs(Timestamp contractTs)
    {
        this.contractTs = contractTs;
    }
    public Timestamp getContractTs()
    {
        return contractTs;
    }

    public void setPaymentMeth(String paymentMeth)
    {
        this.paymentMeth = paymentMeth;
    }
    public String getPaymentMeth()
    {
        return paymentMeth;
    }

    /**
     * A primitive double passed here is autoboxed to Double; null is also accepted, and assigning
     * that null from getTotalApplyFee to a double throws NullPointerException.
     */
    public void setTotalApplyFee(Double totalApplyFee)
    {
        this.totalApplyFee = totalApplyFee;
    }
    public Double getTotalApplyFee()
    {
        return totalApplyFee;
    }

    public void setTradeSeq(Long tradeSeq)
    {
        this.tradeSeq = tradeSeq;
    }
    public Long getTradeSeq()
    {
        return tradeSeq;
    }

    /**
     * paySubmitTime, payResultTime and paysuccTs are independent; no order between them is
     * checked, so a result time earlier than the submit time is stored as given.
     */
    public void setPaySubmitTime(Timestamp paySubmitTime)
    {
        this.paySubmitTime = paySubmitTime;
    }
    public Timestamp getPaySubmitTime()
    {
        return paySubmitTime;
    }

    public void setPayResultTime(Timestamp payResultTime)
    {
        this.payResultTime = payResultTime;
    }
    public Timestamp getPayResultTime()
    {
        return payResultTime;
    }

    public void setSuppTs(Timestamp suppTs)
    {
        this.suppTs = suppTs;
    }
    public Timestamp getSuppTs()
    {
        return suppTs;
    }

    /**
     * suppCnt takes any Long, negatives included, and is not tied to suppTs.
     */
    public void setSuppCnt(Long suppCnt)
    {
        this.suppCnt = suppCnt;
    }
    public Long getSuppCnt()
    {
        return suppCnt;
    }

    public void setEformNo(String eformNo)
    {
        this.eformNo = eformNo;
    }
    public String getEformNo()
    {
        return eformNo;
    }

    /**
     * efileInd and createEforeInd are Strings, not Booleans, so any text is accepted and callers
     * must agree on the values they compare against.
     */
    public void setEfileInd(String efileInd)
    {
        this.efileInd = efileInd;
    }
    public String getEfileInd()
    {
        return efileInd;
    }

    public void setCreateEforeInd(String createEforeInd)
    {
        this.createEforeInd = createEforeInd;
    }
    public String getCreateEforeInd()
    {
        return createEforeInd;
    }

    public void setEformArchivesTime(Timestamp eformArchivesTime)
    {
        this.eformArchivesTime = eformArchivesTime;
    }
    public Timestamp getEformArchivesTime()
    {
        return eformArchivesTime;
    }

    public void setFreezingStatus(Long freezingStatus)
    {
        this.freezingStatus = freezingStatus;
    }
    public Long getFreezingStatus()
    {
        return freezingStatus;
    }

    public void setFreezingReason(String freezingReason)
    {
        this.freezingReason = freezingReason;
    }
    public String getFreezingReason()
    {
        return freezingReason;
    }

    /**
     * These two timestamps are plain stored values; this class does not update them when status or
     * payment fields change.
     */
    public void setLastQurStatusTime(Timestamp lastQurStatusTime)
    {
        this.lastQurStatusTime = lastQurStatusTime;
    }
    public Timestamp getLastQurStatusTime()
    {
        return lastQurStatusTime;
    }

    public void setLastQurPaymentTime(Timestamp lastQurPaymentTime)
    {
        this.lastQurPaymentTime = lastQurPaymentTime;
    }
    public Timestamp getLastQurPaymentTime()
    {
        return lastQurPaymentTime;
    }

    public void setRsv1(String rsv1)
    {
        this.rsv1 = rsv1;
    }
    public String getRsv1()
    {
        return rsv1;
    }

    public void setRsv2(String rsv2)
    {
        this.rsv2 = rsv2;
    }
    public String getRsv2()
    {
        return rsv2;
    }

    public void setRsv3(String rsv3)
    {
        this.rsv3 = rsv3;
    }
    public String getRsv3()
    {
        return rsv3;
    }

    public void setRsv4(String rsv4)
    {
        this.rsv4 = rsv4;
    }
    public String getRsv4()
    {
        return rsv4;
    }

    public void setRsv5(String rsv5)
    {
        this.rsv5 = rsv5;
    }
    public String getRsv5()
    {
        return rsv5;
    }

    public void setRsv6(String rsv6)
    {
        this.rsv6 = rsv6;
    }
    public String getRsv6()
    {
        return rsv6;
    }
    
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show here;
     * passing null replaces the initial empty list and getFeeDetails then returns null.
     */
    public void setFeeDetails(List<FeeDetailDO> feeDetails) {
		this.feeDetails = feeDetails;
	}
	/**
	 * Returns the live list, so callers can add FeeDetailDO items directly; when the record is
	 * serialized, each element must also be Serializable or writing fails with
	 * NotSerializableException.
	 */
	public List<FeeDetailDO> getFeeDetails() {
		return feeDetails;
	}
	
	public void setAdaExpDte(Timestamp adaExpDte) {
		this.adaExpDte = adaExpDte;
	}
	public Timestamp getAdaExpDte() {
		return adaExpDte;
	}
	
	/**
	 * lastUpdateTime is not refreshed by any other setter here; it changes only when this method
	 * is called.
	 */
	public void setLastUpdateTime(Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	public Timestamp getLastUpdateTime() {
		return lastUpdateTime;
	}
	
	public void setApplyBirDte(Timestamp applyBirDte) {
		this.applyBirDte = applyBirDte;
	}
	public Timestamp getApplyBirDte() {
		return applyBirDte;
	}
	
	public void setVisitAec(String visitAec) {
		this.visitAec = visitAec;
	}
	public String getVisitAec() {
		return visitAec;
	}
	/**
	 * posfailTs and posfailCnt are set separately, so updating the count does not move the
	 * timestamp.
	 */
	public void setPosfailTs(Timestamp posfailTs) {
		this.posfailTs = posfailTs;
	}
	public Timestamp getPosfailTs() {
		return posfailTs;
	}
	public void setPosfailCnt(Long posfailCnt) {
		this.posfailCnt = posfailCnt;
	}
	public Long getPosfailCnt() {
		return posfailCnt;
	}
	/**
	 * paysuccTs and activeSuccTs take any Timestamp or null, regardless of what status holds.
	 */
	public void setPaysuccTs(Timestamp paysuccTs) {
		this.paysuccTs = paysuccTs;
	}
	public Timestamp getPaysuccTs() {
		return paysuccTs;
	}
	public void setActiveSuccTs(Timestamp activeSuccTs) {
		this.activeSuccTs = activeSuccTs;
	}
	public Timestamp getActiveSuccTs() {
		return activeSuccTs;
	}
	public void setRn(String rn) {
		this.rn = rn;
	}
	public String getRn() {
		return rn;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public String getDistrict() {
		return district;
	}
	public void setKnownAmAppr(Integer knownAmAppr) {
		this.knownAmAppr = knownAmAppr;
	}
	public Integer getKnownAmAppr() {
		return knownAmAppr;
	}
	/**
	 * errorCnt is replaced wholesale; the class never increments or resets it.
	 */
	public void setErrorCnt(Integer errorCnt) {
		this.errorCnt = errorCnt;
	}
	public Integer getErrorCnt() {
		return errorCnt;
	}
	/**
	 * payChannel is a Long while paymentMeth is a String; neither is derived from the other.
	 */
	public void setPayChannel(Long payChannel) {
		this.payChannel = payChannel;
	}
	public Long getPayChannel() {
		return payChannel;
	}
	public void setRsv7(String rsv7) {
		this.rsv7 = rsv7;
	}
	public String getRsv7() {
		return rsv7;
	}
	public void setRsv8(String rsv8) {
		this.rsv8 = rsv8;
	}
	public String getRsv8() {
		return rsv8;
	}
	public void setRsv9(String rsv9) {
		this.rsv9 = rsv9;
	}
	public String getRsv9() {
		return rsv9;
	}
	public void setRsv10(String rsv10) {
		this.rsv10 = rsv10;
	}
	public String getRsv10() {
		return rsv10;
	}
}
