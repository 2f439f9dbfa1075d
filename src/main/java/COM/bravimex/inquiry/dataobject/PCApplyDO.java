/*
 * Holds one application record as a plain mutable bean. It groups applicant and spouse identity,
 * delivery address and contacts, referrer and shop, fees and payment, status with its timestamps,
 * account and order numbers, freeze details and spare fields. Every field is written and read only
 * through its own setter and getter, with no validation, conversion or cross-field logic, so
 * keeping related fields consistent is up to the caller. Apart from the fee detail list, every
 * field is an object type that stays null until set, so readers must check for null before
 * unboxing or comparing.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared Serializable, so every value placed in these fields, including each entry of the fee
 * detail list, must itself be serializable or serializing an instance throws
 * NotSerializableException.
 */
public class PCApplyDO extends InquiryObject implements Serializable {
	
	//PC申请状态定义
	public static final long STATUS_APPLY_TOBE_PAID = 0;    //待付款
        public static final long STATUS_APPLY_SUCC = 5;         //申请成功
	
	//申请ID
	private Long    pcApplyId;
	
	//申请渠道
	private Long    applyChannel;
	
	//基本信息
	private String  applyName;
	/**
	 * The birth date is kept both as this Long and as the Timestamp applyBirthDate further down.
	 * The two are separate fields and setting one never updates the other; the same holds for
	 * spouseBirDte and spouseBirthDate, preAdaExpDte and preAdaExpDate, and adaExpDte and
	 * adaExpDate.
	 */
	private Long    applyBirDte;
        /**
         * Stored as a free String, so any value, including an empty one, is accepted.
         */
        private String  applySex;
	private Long    applyCerTyp;
	private String  applyCerNo;
	/**
	 * These two hold one value per document side and are independent of applyCerFile1Name and
	 * applyCerFile2Name declared below, so changing one pair leaves the other untouched.
	 */
	private String  applyCerFile1;
	private String  applyCerFile2;
        /**
         * The spouse fields repeat the applicant's layout and types; each may stay null when no
         * spouse data is given.
         */
        private String  spouseName;
	private Long    spouseBirDte;
	private String  spouseSex;
	private Long    spouseCerTyp;
	private String  spouseCerNo;
	private String  spouseCerFile1;
	private String  spouseCerFile2;
	
	//收货信息
	private String  addrPrv;
	/**
	 * The address and phone parts are separate unvalidated Strings and are never joined here;
	 * telPre and tel, for example, are set and read apart.
	 */
	private String  addrCity;
	private String  addr;
	private String  addr1;
	private String  addr2;
	private String  postalCde;
	private String  telPre;
	private String  tel;
	private String  mobile;
        private String  email;
	
	//推荐人信息
	private Long    preAda;
	/**
	 * Kept as a Long and unrelated to the Timestamp preAdaExpDate, so the two can disagree.
	 */
	private Long    preAdaExpDte;
	private String  shopPrv;
	private String  shopCde;
	private String  shopName;
	
	//其它信息
	private Long    matRecvMeth;
	private Long    knownAmAppr;
	private Long    introAda;
	private String  introName;
	private String  introSpouseName;
	private Long    needService;
	private Long    serviceId;
	/**
	 * Stored independently of feeDetails. The class never sums the detail entries, so the total
	 * matches them only if callers keep both in step.
	 */
	private Double  totalApplyFee;
	/**
	 * Starts as an empty ArrayList, so a new instance returns a non-null, empty list. That holds
	 * only until setFeeDetails replaces it, possibly with null.
	 */
	private List<FeeDetailDO> feeDetails = new ArrayList<FeeDetailDO>();
	private String  paymentMeth;
	
	//申请信息
	private Long    status;
	/**
	 * Together with status, the timestamps and counters below describe the application's progress,
	 * but nothing here sets them in any order or checks that they agree.
	 */
	private Long    ocrResult;
        /**
         * Timestamp is mutable and is stored by reference, so changing the object after passing it
         * in also changes what this record returns. The same applies to every Timestamp field
         * here.
         */
        private Timestamp applyTs;
        private Timestamp paysuccTs;
        private Timestamp posfailTs;
        /**
         * This counter and suppCnt are boxed Longs that start as null, so code that increments
         * them must treat the null start value itself.
         */
        private Long    posfailCnt;
        private Timestamp applySuccTs;
        private Timestamp suppTs;
        private Long    suppCnt;
	
	//帐号信息
	private Long    ada;
	private Long    adaExpDte;
	private String  orderNoPre;
	private String  orderNo;
	private String  miscOrderNoPre;
	private String  miscOrderNo;
	private String  eformNo;
        private String  remark;
        
        //eForm生成标志
        private String  efileInd;
        
        //备用字段定义
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	private String rsv5;
	
        /**
         * Like the other Long codes here, it accepts any value, with no range check.
         */
        private Long printPackMeth;
        
        /**
         * These four are separate from applyCerFile1, applyCerFile2, spouseCerFile1 and
         * spouseCerFile2, and nothing derives one from the other.
         */
        private String applyCerFile1Name;
        private String applyCerFile2Name;
        private String spouseCerFile1Name;
        private String spouseCerFile2Name;
        
        /**
         * A boxed Long that reads null until set; no sequence is generated here.
         */
        private Long tradeSeq;
        private Timestamp lastUpdateTime;
        private Timestamp paySubmitTime;
        private Timestamp payResultTime;
        private Timestamp eformArchivesTime;
        /**
         * freezingStatus, operatorAda and freezingReason are set one by one, so a status can be
         * present without a reason or operator, and the reverse.
         */
        private Long freezingStatus;
        private Long operatorAda;
        private String freezingReason;
        
        /**
         * These two times are only stored; nothing here updates them when status or payment fields
         * change.
         */
        private Timestamp lastQurStatusTime;
        private Timestamp lastQurPaymentTime;
        
        /**
         * These four Timestamps duplicate the Long date fields above in another type; no
         * conversion between the two forms exists in this class.
         */
        private Timestamp applyBirthDate;
        private Timestamp spouseBirthDate;
        private Timestamp preAdaExpDate;
        private Timestamp adaExpDate;

	/**
	 * A plain assignment; a null argument clears the identifier.
	 */
	public void setPcApplyId(Long pcApplyId) {
		this.pcApplyId = pcApplyId;
	}

	public Long getPcApplyId() {
		return pcApplyId;
	}

	public void setApplyChannel(Long applyChannel) {
		this.applyChannel = applyChannel;
	}

	public Long getApplyChannel() {
		return applyChannel;
	}

	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}

	public String getApplyName() {
		return applyName;
	}

	/**
	 * Only the Long form changes; applyBirthDate keeps its earlier value.
	 */
	public void setApplyBirDte(Long applyBirDte) {
		this.applyBirDte = applyBirDte;
	}

	public Long getApplyBirDte() {
		return applyBirDte;
	}

	public void setApplySex(String applySex) {
            this.applySex = applySex;
	}

	public String getApplySex() {
            return applySex;
	}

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

	public void setSpouseBirDte(Long spouseBirDte) {
		this.spouseBirDte = spouseBirDte;
	}

	public Long getSpouseBirDte() {
		return spouseBirDte;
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
            return this.email;
	}

	public void setPreAda(Long preAda) {
		this.preAda = preAda;
	}

	public Long getPreAda() {
		return preAda;
	}

	public void setPreAdaExpDte(Long preAdaExpDte) {
		this.preAdaExpDte = preAdaExpDte;
	}

	public Long getPreAdaExpDte() {
		return preAdaExpDte;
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

	public void setIntroName(String introName) {
		this.introName = introName;
	}

	public String getIntroName() {
		return introName;
	}

	public void setIntroSpouseName(String introSpouseName) {
		this.introSpouseName = introSpouseName;
	}

	public String getIntroSpouseName() {
		return introSpouseName;
	}

	public void setNeedService(Long needService) {
		this.needService = needService;
	}

	public Long getNeedService() {
		return needService;
	}

	public void setServiceId(Long serviceId) {
		this.serviceId = serviceId;
	}

	public Long getServiceId() {
		return serviceId;
	}

	/**
	 * Replaces the stored total without looking at feeDetails.
	 */
	public void setTotalApplyFee(Double totalApplyFee) {
		this.totalApplyFee = totalApplyFee;
	}

	public Double getTotalApplyFee() {
		return totalApplyFee;
	}
        
        /**
         * Stores the caller's list reference without copying, so later changes made through either
         * reference are seen by both. Passing null makes getFeeDetails return null.
         */
        public void setFeeDetails(List<FeeDetailDO> feeDetails) {
		this.feeDetails = feeDetails;
	}

	/**
	 * Returns the live list rather than a copy, so adding to or clearing the result changes this
	 * record's fee details.
	 */
	public List<FeeDetailDO> getFeeDetails() {
		return this.feeDetails;
	}

	public void setPaymentMeth(String paymentMeth) {
		this.paymentMeth = paymentMeth;
	}

	public String getPaymentMeth() {
		return paymentMeth;
	}

	/**
	 * Accepts any Long, not only STATUS_APPLY_TOBE_PAID or STATUS_APPLY_SUCC, and does not touch
	 * any timestamp.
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

        public void setApplyTs(Timestamp applyTs) {
		this.applyTs = applyTs;
	}

	public Timestamp getApplyTs() {
		return applyTs;
	}
        
        public void setPaysuccTs(Timestamp paysuccTs) {
		this.paysuccTs = paysuccTs;
	}

	public Timestamp getPaysuccTs() {
		return paysuccTs;
	}
        
        public void setPosfailTs(Timestamp posfailTs) {
		this.posfailTs = posfailTs;
	}

	public Timestamp getPosfailTs() {
		return posfailTs;
	}
        
        /**
         * Replaces the count outright; nothing in this class increments it.
         */
        public void setPosfailCnt(Long posfailCnt) {
		this.posfailCnt = posfailCnt;
	}

	public Long getPosfailCnt() {
		return posfailCnt;
	}
        
        public void setApplySuccTs(Timestamp applySuccTs) {
		this.applySuccTs = applySuccTs;
	}

	public Timestamp getApplySuccTs() {
		return applySuccTs;
	}
        
        public void setSuppTs(Timestamp suppTs) {
		this.suppTs = suppTs;
	}

	public Timestamp getSuppTs() {
		return suppTs;
	}
        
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

	public void setAdaExpDte(Long adaExpDte) {
		this.adaExpDte = adaExpDte;
	}

	public Long getAdaExpDte() {
		return adaExpDte;
	}

	public void setOrderNoPre(String orderNoPre) {
		this.orderNoPre = orderNoPre;
	}

	public String getOrderNoPre() {
		return orderNoPre;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setMiscOrderNoPre(String miscOrderNoPre) {
		this.miscOrderNoPre = miscOrderNoPre;
	}

	public String getMiscOrderNoPre() {
		return miscOrderNoPre;
	}

	public void setMiscOrderNo(String miscOrderNo) {
		this.miscOrderNo = miscOrderNo;
	}

	public String getMiscOrderNo() {
		return miscOrderNo;
	}

	public void setEformNo(String eformNo) {
		this.eformNo = eformNo;
	}

	public String getEformNo() {
		return eformNo;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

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
        
        public void setEfileInd(String efileInd) {
		this.efileInd = efileInd;
	}

	public String getEfileInd() {
		return efileInd;
	}
        
        public void setPrintPackMeth(Long printPackMeth){
            this.printPackMeth = printPackMeth;
        }
        
        public Long getPrintPackMeth(){
            return this.printPackMeth;
        }
        
        public void setApplyCerFile1Name(String applyCerFile1Name){
            this.applyCerFile1Name = applyCerFile1Name;
        }
        
        public String getApplyCerFile1Name(){
            return this.applyCerFile1Name;
        }
        
        public void setApplyCerFile2Name(String applyCerFile2Name){
            this.applyCerFile2Name = applyCerFile2Name;
        }
        
        public String getApplyCerFile2Name(){
            return this.applyCerFile2Name;
        }
        
        public void setSpouseCerFile1Name(String spouseCerFile1Name){
            this.spouseCerFile1Name = spouseCerFile1Name;
        }
        
        public String getSpouseCerFile1Name(){
            return this.spouseCerFile1Name;
        }
        
        public void setSpouseCerFile2Name(String spouseCerFile2Name){
            this.spouseCerFile2Name = spouseCerFile2Name;
        }
        
        public String getSpouseCerFile2Name(){
            return this.spouseCerFile2Name;
        }
        
        public void setTradeSeq(Long tradeSeq){
            this.tradeSeq = tradeSeq;
        }
        
        public Long getTradeSeq(){
            return this.tradeSeq;
        }
        
    /**
     * Changing the freezing status leaves operatorAda and freezingReason as they were.
     */
    public void setFreezingStatus(Long freezingStatus){
        this.freezingStatus = freezingStatus;
    }

    public Long getFreezingStatus(){
        return this.freezingStatus;
    }

    public void setOperatorAda(Long operatorAda){
        this.operatorAda = operatorAda;
    }

    public Long getOperatorAda(){
        return this.operatorAda;
    }

    public void setFreezingReason(String freezingReason){
        this.freezingReason = freezingReason;
    }

    public String getFreezingReason(){
        return this.freezingReason;
    }
        
        public void setLastUpdateTime(Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public Timestamp getLastUpdateTime() {
		return lastUpdateTime;
	}
        
        public void setPaySubmitTime(Timestamp paySubmitTime) {
		this.paySubmitTime = paySubmitTime;
	}

	public Timestamp getPaySubmitTime() {
		return paySubmitTime;
	}
        
        public void setPayResultTime(Timestamp payResultTime) {
		this.payResultTime = payResultTime;
	}

	public Timestamp getPayResultTime() {
		return payResultTime;
	}
        
        public void setEformArchivesTime(Timestamp eformArchivesTime) {
		this.eformArchivesTime = eformArchivesTime;
	}

	public Timestamp getEformArchivesTime() {
		return eformArchivesTime;
	}
    
        public void setLastQurStatusTime(Timestamp lastQurStatusTime){
            this.lastQurStatusTime = lastQurStatusTime;
        }

        public Timestamp getLastQurStatusTime(){
            return this.lastQurStatusTime;
        }

        public void setLastQurPaymentTime(Timestamp lastQurPaymentTime){
            this.lastQurPaymentTime = lastQurPaymentTime;
        }

        public Timestamp getLastQurPaymentTime(){
            return this.lastQurPaymentTime;
        }
        
        /**
         * Only the Timestamp form changes; applyBirDte is not recomputed.
         */
        public void setApplyBirthDate(Timestamp applyBirthDate){
            this.applyBirthDate = applyBirthDate;
        }
        
        public Timestamp getApplyBirthDate(){
            return this.applyBirthDate;
        }
        
        public void setSpouseBirthDate(Timestamp spouseBirthDate){
            this.spouseBirthDate = spouseBirthDate;
        }
        
        public Timestamp getSpouseBirthDate(){
            return this.spouseBirthDate;
        }
        
        public void setPreAdaExpDate(Timestamp preAdaExpDate){
            this.preAdaExpDate = preAdaExpDate;
        }
        
        public Timestamp getPreAdaExpDate(){
            return this.preAdaExpDate;
        }
        
        public void setAdaExpDate(Timestamp adaExpDate){
            this.adaExpDate = adaExpDate;
        }
        
        public Timestamp getAdaExpDate(){
            return this.adaExpDate;
        }
}
