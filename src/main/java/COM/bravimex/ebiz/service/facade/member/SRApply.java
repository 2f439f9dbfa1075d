/*
 * Holds one application record as a mutable bean. It covers identity and status, applicant and
 * spouse details, addresses and shop, bank details, uploaded-document references, payment and
 * processing times, failure and supplement counters, ten reserved string slots and a list of fee
 * lines. Every setter assigns its argument and every getter returns the field, so nothing is
 * validated, derived or ordered. Callers may fill and read fields in any sequence. Fields named as
 * dates or times are Strings, and numbers are boxed types, so null means "not set". SRApplyPage
 * carries lists of these records.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No field is transient, so default Java serialization writes all of them, including each element
 * of feeDetails. Serializing fails with NotSerializableException if the class of any FeeDetailDO
 * in that list does not implement Serializable.
 */
public class SRApply extends InquiryObject implements Serializable {

    /**
     * 主键
     */
    private Long srApplyId;
    /**
     * 申请渠道
     */
    private Long applyChannel;
    /**
     * 申请处理状态
     */
    private Long status;
    /**
     * ADA
     */
    private Long ada;
    /**
     * ADA有效期
     */
    private String adaExpDate;
    /**
     * 业务经营者：是否提升该为PC 0-否 1-是
     */
    private Integer pcUpgrade;
    /**
     * 申请时间
     */
    private String applyTs;
    /**
     * 最后一次更新时间
     */
    private String lastUpdateTs;
    /**
     * 申请人姓名
     */
    private String applyName;
    /**
     * 申请人证件号码
     */
    private String applyCerNo;
    /**
     * 申请人生日
     */
    private String applyBirDte;
    /**
     * 申请人性别
     */
    private String applySex;
    /**
     * 配偶姓名
     */
    private String spouseName;
    /**
     * 配偶证件号码
     */
    private String spouseCerNo;
    /**
     * 配偶生日
     */
    private String spouseBirDte;
    /**
     * 配偶性别
     */
    private String spouseSex;
    /**
     * 申请人证件照片类型。0-身份证,1-护照,2-户口本
     */
    private String applyCerFile;
    /**
     * 证件照片文件保存路径。以分号隔开
     */
    private String applyCerFileName;
    /**
     * 配偶证件照片类型。0-身份证,1-护照,2-户口本
     */
    private String spouseCerFile;
    /**
     * 配偶证件照片文件保存路径。以分号隔开
     */
    private String spouseCerFileName;
    /**
     * 手机
     */
    private String mobile;
    /**
     * 经销商培训
     */
    private String trainingTs;
    /**
     * 经销商考试通过
     */
    private String examPassTs;
    /**
     * 职业
     */
    private Long profession;
    /**
     * 学历
     */
    private Long education;
    /**
     * 在校证明文件名
     */
    private String noStudentFile;
    /**
     * 在校证明文件保存路径。以分号隔开
     */
    private String noStudentFileName;
    /**
     * 申请人地址
     */
    private String addrPrv;
    /**
     * 申请人地址
     */
    private String addrCity;
    /**
     * 申请人详细地址
     */
    private String addr;
    /**
     * 详细地址1
     */
    private String addr1;
    /**
     * 详细地址2
     */
    private String addr2;
    /**
     * 电话区号
     */
    private String telPre;
    /**
     * 邮编
     */
    private String postalCde;
    /**
     * 固定电话
     */
    private String tel;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 旗舰店地址
     */
    private String shopPrv;
    /**
     * 旗舰店地址
     */
    private String shopCde;
    /**
     * 经营旗舰店名称
     */
    private String shopName;
    /**
     * 申请人银行卡所在银行
     */
    private String bankName;
    /**
     * 申请人银行卡所在支行
     */
    private String bankSub;
    /**
     * 卡主姓名
     */
    private String bankOwner;
    /**
     * 卡号
     */
    private String bankNum;
    /**
     * 银行卡文件名
     */
    private String bankFile;
    /**
     * 银行卡文件保存路径。以分号隔开
     */
    private String bankFileName;
    /**
     * 材料接收方式
     */
    private Long matRecvMeth;
    /**
     * 是否去过AEC
     */
    private String visitAEC;
    /**
     * 引荐人ADA
     */
    private Long introAda;
    /**
     * 引荐人姓名
     */
    private String introApplyName;
    /**
     * 引荐人配偶姓名
     */
    private String introSpouseName;
    /**
     * 操作人ada
     */
    private Long operatorAda;
    /**
     * 海外国家
     */
    private String overseaCountry;
    /**
     * 海外注册姓名
     */
    private String overseaName;
    /**
     * 将要成为ABS的海外ada
     */
    private Long overseaAda;
    /**
     * 生成ADA时间
     */
    private String createAdaTs;
    /**
     * POS系统审核失败的时间
     */
    private String posFailTs;
    /**
     * POS审核不成功的次数
     */
    private Long posFailCnt;
    /**
     * 受理不成功的原因
     */
    private String remark;
    /**
     * 签署保证书时间
     */
    private String guaranteeTs;
    /**
     * 保证书文件名
     */
    private String guaranteeFile;
    /**
     * 保证书文件保存路径。以分号隔开
     */
    private String guaranteeFileName;
    /**
     * 签订合同时间
     */
    private String contractTs;
    /**
     * 支付方式，0 支付宝/银联 1 现金
     */
    private String paymentMeth;
    /**
     * 申请总金额
     */
    private Double totalApplyFee;
    /**
     * 订单流水号（自动生成，不同于银联生成的流水）
     */
    private Long tradeSeq;
    /**
     * ECS系统（支付命令）提交支付系统交易时间
     */
    private String paySubmitTime;
    /**
     * ECS系统（支付命令）收到支付系统的交易结果时间
     */
    private String payResultTime;
    /**
     * 成为APS支付成功时间
     */
    private String paySuccTs;
    /**
     * 激活成功时间
     */
    private String activeSuccTs;
    /**
     * 补充材料时间
     */
    private String suppTs;
    /**
     * 补充材料次数
     */
    private Long suppCnt;
    /**
     * ECIS EFORM的ID
     */
    private String eformNo;
    /**
     * EFILE
     */
    private String efileInd;
    /**
     * 传入EFORE标识
     */
    private String createEforeInd;
    /**
     * EFORM归档时间
     */
    private String eformArchivesTime;
    /**
     * 信用账户冻结状态
     */
    private Long freezingStatus;
    /**
     * 信用账户冻结原因
     */
    private String freezingReason;
    /**
     * 最后一次查询订单处理状态的时间
     */
    private String lastQurStatusTime;
    /**
     * 最后一次查询对外支付系统返回的订单状态的时间
     */
    private String lastQurPaymentTime;
    /**
     * 备用字段1
     */
    private String rsv1;
    /**
     * 备用字段2
     */
    private String rsv2;
    /**
     * 备用字段3
     */
    private String rsv3;
    /**
     * 备用字段4
     */
    private String rsv4;
    /**
     * 备用字段5
     */
    private String rsv5;
    /**
     * 备用字段6
     */
    private String rsv6;
    /**
     * 备用字段7
     */
    private String rsv7;
    /**
     * 备用字段8
     */
    private String rsv8;
    /**
     * 备用字段9
     */
    private String rsv9;
    /**
     * 备用字段10
     */
    private String rsv10;

    /**
     * Has no field comment and no format rule; setDistrict stores any String unchanged, and the
     * field stays null until it is set.
     */
    private String district;

    /**
     * Integer, so a new object holds null rather than 0. An expression such as getKnownAmAppr() ==
     * 1 unboxes the value and throws NullPointerException while the field is unset.
     */
    private Integer knownAmAppr;

    /**
     * No method here increments this count. A caller reads it, adds and writes it back, as
     * setErrorCnt(getErrorCnt() + 1), which throws NullPointerException on a new object until a
     * starting value such as 0 has been set.
     */
    private Integer errorCnt;

    /**
     * 费用明细
     */
    private List<FeeDetailDO> feeDetails = new ArrayList<>();

    /**
     * 支付渠道
     */
    private Long payChannel;

    /**
     * Plain assignment with no check, so null or an id already used by another record is accepted;
     * this class does nothing to keep the key unique.
     */
    public void setSrApplyId(Long srApplyId) {
        this.srApplyId = srApplyId;
    }

    public Long getSrApplyId() {
        return srApplyId;
    }

    public void setApplyChannel(Long applyChannel) {
        this.applyChannel = applyChannel;
    }

    public Long getApplyChannel() {
        return applyChannel;
    }

    /**
     * Accepts any Long. This class defines no allowed status values and no transition order, so
     * choosing the next status, and updating related times such as lastUpdateTs, is left to the
     * caller.
     */
    public void setStatus(Long status) {
        this.status = status;
    }

    /**
     * Returns null until setStatus is called. getStatus().equals(x) then throws, while
     * Objects.equals(getStatus(), x) returns false.
     */
    public Long getStatus() {
        return status;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    /**
     * Returns a boxed Long. Comparing two results with == compares object references, so two
     * records holding the same ada can compare unequal; use equals, or longValue() after a null
     * check.
     */
    public Long getAda() {
        return ada;
    }

    /**
     * The expiry is kept as the given String; nothing here compares it with the current date, so
     * an expired value is stored and returned like any other.
     */
    public void setAdaExpDate(String adaExpDate) {
        this.adaExpDate = adaExpDate;
    }

    public String getAdaExpDate() {
        return adaExpDate;
    }

    /**
     * The setter does not restrict the value to the codes listed on the field; 2 or null is stored
     * as given, so readers must handle other values.
     */
    public void setPcUpgrade(Integer pcUpgrade) {
        this.pcUpgrade = pcUpgrade;
    }

    public Integer getPcUpgrade() {
        return pcUpgrade;
    }

    /**
     * Times are stored exactly as passed, with no parsing or format check. Comparing two of them
     * with compareTo orders them by time only when both use one fixed-width layout with the
     * largest unit first.
     */
    public void setApplyTs(String applyTs) {
        this.applyTs = applyTs;
    }

    public String getApplyTs() {
        return applyTs;
    }

    /**
     * No other setter touches this field, so changing any property leaves the last-update time as
     * it was until the caller sets it explicitly.
     */
    public void setLastUpdateTs(String lastUpdateTs) {
        this.lastUpdateTs = lastUpdateTs;
    }

    public String getLastUpdateTs() {
        return lastUpdateTs;
    }

    /**
     * Names and certificate numbers are stored untrimmed and case-sensitive, so "Li " and "Li" are
     * different values under equals.
     */
    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyCerNo(String applyCerNo) {
        this.applyCerNo = applyCerNo;
    }

    public String getApplyCerNo() {
        return applyCerNo;
    }

    public void setApplySex(String applySex) {
        this.applySex = applySex;
    }

    public String getApplySex() {
        return applySex;
    }

    /**
     * Spouse fields are independent of one another and of the applicant fields; a record can hold
     * a spouse name with a null spouse certificate number.
     */
    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseCerNo(String spouseCerNo) {
        this.spouseCerNo = spouseCerNo;
    }

    public String getSpouseCerNo() {
        return spouseCerNo;
    }

    public void setSpouseBirDte(String spouseBirDte) {
        this.spouseBirDte = spouseBirDte;
    }

    public String getSpouseBirDte() {
        return spouseBirDte;
    }

    public void setSpouseSex(String spouseSex) {
        this.spouseSex = spouseSex;
    }

    public String getSpouseSex() {
        return spouseSex;
    }

    /**
     * The code list on the field is not enforced; any String, including a value outside the listed
     * codes, is stored unchanged.
     */
    public void setApplyCerFile(String applyCerFile) {
        this.applyCerFile = applyCerFile;
    }

    public String getApplyCerFile() {
        return applyCerFile;
    }

    /**
     * Holds the whole path list as one String, neither split nor checked here. A reader calling
     * split(";") on "a;b" gets two entries, and on "a;" gets one, because String.split drops
     * trailing empty strings.
     */
    public void setApplyCerFileName(String applyCerFileName) {
        this.applyCerFileName = applyCerFileName;
    }

    public String getApplyCerFileName() {
        return applyCerFileName;
    }

    public void setSpouseCerFile(String spouseCerFile) {
        this.spouseCerFile = spouseCerFile;
    }

    public String getSpouseCerFile() {
        return spouseCerFile;
    }

    public void setSpouseCerFileName(String spouseCerFileName) {
        this.spouseCerFileName = spouseCerFileName;
    }

    public String getSpouseCerFileName() {
        return spouseCerFileName;
    }

    /**
     * No format or length check; any String, including one with spaces or non-digits, is stored as
     * given.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setTrainingTs(String trainingTs) {
        this.trainingTs = trainingTs;
    }

    public String getTrainingTs() {
        return trainingTs;
    }

    public void setExamPassTs(String examPassTs) {
        this.examPassTs = examPassTs;
    }

    public String getExamPassTs() {
        return examPassTs;
    }

    public void setProfession(Long profession) {
        this.profession = profession;
    }

    public Long getProfession() {
        return profession;
    }

    public void setEducation(Long education) {
        this.education = education;
    }

    public Long getEducation() {
        return education;
    }

    public void setNoStudentFile(String noStudentFile) {
        this.noStudentFile = noStudentFile;
    }

    public String getNoStudentFile() {
        return noStudentFile;
    }

    public void setNoStudentFileName(String noStudentFileName) {
        this.noStudentFileName = noStudentFileName;
    }

    public String getNoStudentFileName() {
        return noStudentFileName;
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

    public void setTelPre(String telPre) {
        this.telPre = telPre;
    }

    public String getTelPre() {
        return telPre;
    }

    public void setPostalCde(String postalCde) {
        this.postalCde = postalCde;
    }

    public String getPostalCde() {
        return postalCde;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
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

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankSub(String bankSub) {
        this.bankSub = bankSub;
    }

    public String getBankSub() {
        return bankSub;
    }

    public void setBankOwner(String bankOwner) {
        this.bankOwner = bankOwner;
    }

    public String getBankOwner() {
        return bankOwner;
    }

    /**
     * Kept as a String rather than a number, so leading zeros survive and numbers longer than the
     * 19 digits a long can hold still fit.
     */
    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankFile(String bankFile) {
        this.bankFile = bankFile;
    }

    public String getBankFile() {
        return bankFile;
    }

    public void setBankFileName(String bankFileName) {
        this.bankFileName = bankFileName;
    }

    public String getBankFileName() {
        return bankFileName;
    }

    public void setMatRecvMeth(Long matRecvMeth) {
        this.matRecvMeth = matRecvMeth;
    }

    public Long getMatRecvMeth() {
        return matRecvMeth;
    }

    public void setVisitAEC(String visitAEC) {
        this.visitAEC = visitAEC;
    }

    public String getVisitAEC() {
        return visitAEC;
    }

    /**
     * Independent of ada. Nothing here stops introAda from equalling the applicant's own ada or
     * from being null.
     */
    public void setIntroAda(Long introAda) {
        this.introAda = introAda;
    }

    public Long getIntroAda() {
        return introAda;
    }

    public void setIntroApplyName(String introApplyName) {
        this.introApplyName = introApplyName;
    }

    public String getIntroApplyName() {
        return introApplyName;
    }

    public void setIntroSpouseName(String introSpouseName) {
        this.introSpouseName = introSpouseName;
    }

    public String getIntroSpouseName() {
        return introSpouseName;
    }

    public void setOperatorAda(Long operatorAda) {
        this.operatorAda = operatorAda;
    }

    public Long getOperatorAda() {
        return operatorAda;
    }

    public void setOverseaCountry(String overseaCountry) {
        this.overseaCountry = overseaCountry;
    }

    public String getOverseaCountry() {
        return overseaCountry;
    }

    public void setOverseaName(String overseaName) {
        this.overseaName = overseaName;
    }

    public String getOverseaName() {
        return overseaName;
    }

    /**
     * ada, introAda, operatorAda and overseaAda are separate Longs with no check linking them;
     * setting one never changes another.
     */
    public void setOverseaAda(Long overseaAda) {
        this.overseaAda = overseaAda;
    }

    public Long getOverseaAda() {
        return overseaAda;
    }

    public void setCreateAdaTs(String createAdaTs) {
        this.createAdaTs = createAdaTs;
    }

    public String getCreateAdaTs() {
        return createAdaTs;
    }

    /**
     * The last failure time and the failure count are separate fields. Recording a failure means
     * setting both: a count of 2 becomes 3 through setPosFailCnt(getPosFailCnt() + 1), which needs
     * a non-null count first.
     */
    public void setPosFailTs(String posFailTs) {
        this.posFailTs = posFailTs;
    }

    public String getPosFailTs() {
        return posFailTs;
    }

    public void setPosFailCnt(Long posFailCnt) {
        this.posFailCnt = posFailCnt;
    }

    public Long getPosFailCnt() {
        return posFailCnt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setGuaranteeTs(String guaranteeTs) {
        this.guaranteeTs = guaranteeTs;
    }

    public String getGuaranteeTs() {
        return guaranteeTs;
    }

    public void setGuaranteeFile(String guaranteeFile) {
        this.guaranteeFile = guaranteeFile;
    }

    public String getGuaranteeFile() {
        return guaranteeFile;
    }

    public void setGuaranteeFileName(String guaranteeFileName) {
        this.guaranteeFileName = guaranteeFileName;
    }

    public String getGuaranteeFileName() {
        return guaranteeFileName;
    }

    public void setContractTs(String contractTs) {
        this.contractTs = contractTs;
    }

    public String getContractTs() {
        return contractTs;
    }

    /**
     * Stored as a String, so the codes must be compared as text. "1".equals(getPaymentMeth())
     * gives false for a null field instead of throwing, and == compares String references, not
     * contents.
     */
    public void setPaymentMeth(String paymentMeth) {
        this.paymentMeth = paymentMeth;
    }

    public String getPaymentMeth() {
        return paymentMeth;
    }

    /**
     * The total is stored apart from feeDetails and is not recomputed when that list changes. As a
     * Double it holds the nearest binary value, so adding decimal amounts can show rounding: 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    public void setTotalApplyFee(Double totalApplyFee) {
        this.totalApplyFee = totalApplyFee;
    }

    public Double getTotalApplyFee() {
        return totalApplyFee;
    }

    /**
     * Nothing in this class generates the sequence; the value is whatever this setter receives,
     * including null.
     */
    public void setTradeSeq(Long tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    public Long getTradeSeq() {
        return tradeSeq;
    }

    public void setPaySubmitTime(String paySubmitTime) {
        this.paySubmitTime = paySubmitTime;
    }

    public String getPaySubmitTime() {
        return paySubmitTime;
    }

    public void setPayResultTime(String payResultTime) {
        this.payResultTime = payResultTime;
    }

    public String getPayResultTime() {
        return payResultTime;
    }

    public void setPaySuccTs(String paySuccTs) {
        this.paySuccTs = paySuccTs;
    }

    public String getPaySuccTs() {
        return paySuccTs;
    }

    public void setActiveSuccTs(String activeSuccTs) {
        this.activeSuccTs = activeSuccTs;
    }

    public String getActiveSuccTs() {
        return activeSuccTs;
    }

    public void setSuppTs(String suppTs) {
        this.suppTs = suppTs;
    }

    public String getSuppTs() {
        return suppTs;
    }

    public void setSuppCnt(Long suppCnt) {
        this.suppCnt = suppCnt;
    }

    /**
     * Null until set, so a check such as getSuppCnt() > 0 throws NullPointerException on a new
     * object.
     */
    public Long getSuppCnt() {
        return suppCnt;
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

    public void setCreateEforeInd(String createEforeInd) {
        this.createEforeInd = createEforeInd;
    }

    public String getCreateEforeInd() {
        return createEforeInd;
    }

    public void setEformArchivesTime(String eformArchivesTime) {
        this.eformArchivesTime = eformArchivesTime;
    }

    public String getEformArchivesTime() {
        return eformArchivesTime;
    }

    /**
     * The freeze status and its reason are set separately; changing the status here leaves
     * freezingReason untouched.
     */
    public void setFreezingStatus(Long freezingStatus) {
        this.freezingStatus = freezingStatus;
    }

    public Long getFreezingStatus() {
        return freezingStatus;
    }

    public void setFreezingReason(String freezingReason) {
        this.freezingReason = freezingReason;
    }

    public String getFreezingReason() {
        return freezingReason;
    }

    public void setLastQurStatusTime(String lastQurStatusTime) {
        this.lastQurStatusTime = lastQurStatusTime;
    }

    public String getLastQurStatusTime() {
        return lastQurStatusTime;
    }

    public void setLastQurPaymentTime(String lastQurPaymentTime) {
        this.lastQurPaymentTime = lastQurPaymentTime;
    }

    public String getLastQurPaymentTime() {
        return lastQurPaymentTime;
    }

    /**
     * The ten reserved slots, rsv1 to rsv10, are plain Strings with identical accessors and no
     * fixed meaning in this class. A value one caller stores in a slot is what every later reader
     * of this object gets back.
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

    public void setRsv6(String rsv6) {
        this.rsv6 = rsv6;
    }

    public String getRsv6() {
        return rsv6;
    }

    /**
     * Stores the given list reference rather than copying its elements, so later changes the
     * caller makes to that list show up here. Passing null replaces the empty default, and
     * getFeeDetails then returns null.
     */
    public void setFeeDetails(List<FeeDetailDO> feeDetails) {
        this.feeDetails = feeDetails;
    }

    /**
     * Returns the stored list itself, so getFeeDetails().add(item) changes this record's fee
     * lines. On a new object it is an empty ArrayList, not null, and stays non-null unless
     * setFeeDetails(null) is called.
     */
    public List<FeeDetailDO> getFeeDetails() {
        return feeDetails;
    }

    /**
     * The birthdate is a String with no parsing here; computing an age from it needs the caller to
     * parse whatever layout is in use.
     */
    public void setApplyBirDte(String applyBirDte) {
        this.applyBirDte = applyBirDte;
    }

    public String getApplyBirDte() {
        return applyBirDte;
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

    public void setErrorCnt(Integer errorCnt) {
        this.errorCnt = errorCnt;
    }

    public Integer getErrorCnt() {
        return errorCnt;
    }

    /**
     * Separate from paymentMeth: one is a Long and the other a String code, and this class does
     * nothing to keep them consistent.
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

    /**
     * Returns null until setRsv10 is called; no reserved slot has a default value.
     */
    public String getRsv10() {
        return rsv10;
    }
}
