package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * 方舟积分余额
 *
 */
public class Amplus234Balance extends BaseRegion implements Serializable {
    /**
     * 流水号
     */
    private Long id;
    /**
     * 用户账号
     */
    private Long adanumber;

    /**
     * 推荐人
     */
    private Long sponsor;

    /**
     * 第一年的第几个月
     */
    private Long amplusMonth;
    
    /**
     * 数据版号
     */
    private Long dataVersion;

    /**
     * 新AP标识
     */
    private String newAboFlag;

    /**
     * 用户AP分类
     */
    private String amplusType;

    /**
     * 建档日期
     */
    private String entryDate;

    /**
     * 用户AP状态
     */
    private String distStatus;

    /**
     * 用户AP工号
     */
    private String distPinCode;

    /**
     * 用户AP等级
     */
    private String distClass;

    /**
     * 用户IDCODE
     */
    private String distIdCode;

    /**
     * PV点数
     */
    private Double ppv;

    /**
     * 上次AP234计算脚本
     */
    private String lastBonusFlag;

    /**
     * 方舟积分余额
     */
    private Double amplus234Point;

    /**
     * 累计订单积分
     */
    private Double accOrderPoint;

    /**
     * 累计赞助人积分
     */
    private Double accSponsorPoint;

    /**
     * 奖券总发放数
     */
    private Integer couponQuantity;

    /**
     * 奖券总发放金额
     */
    private Double couponAmount;

    /**
     * 首次入账月
     */
    private Integer firstStepMonth;
    
    /**
     * 首次入账日
     */
    private Integer firstStepDate;
    
    /**
     * 方舟计划标志
     */
    private String ap234PlanFlag;

    /**
     * 处理工号
     */
    private String processUser;

    /**
     * 处理日期
     */
    private String processDate;

    /**
     * 处理时间
     */
    private String processTime;

    /**
     * 奖券发放工号
     */
    private String confirmUser;

    /**
     * 奖券发放日期
     */
    private String confirmDate;

    /**
     * 奖券发放时间
     */
    private String confirmTime;

    /**
     * 处理状态
     */
    private String processStatus;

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
    private Double rsv4;

    /**
     * 备用字段5
     */
    private Double rsv5;

    /**
     * 备用字段6
     */
    private Double rsv6;

    /**
     * <p>Default constructor, does nothing.</p>
     */
    public Amplus234Balance() {
    }  

    /**
     * <p>Set the value related to the column: id</p>
     * @param id the id value
     */
    public void setId(Long id) {
        // Boxed Long; null until set, and the getter returns null rather than a default.
        this.id = id;
    }

    /**
     * <p>Get the value related to the column: id</p>
     * @return the id value
     */
    public Long getId() {
        return this.id;
    }

    /**
     * <p>Set the value related to the column: adanumber</p>
     * @param adanumber the adanumber value
     */
    public void setAdanumber(Long adanumber) {
        this.adanumber = adanumber;
    }

    /**
     * <p>Get the value related to the column: adanumber</p>
     * @return the adanumber value
     */
    public Long getAdanumber() {
        return this.adanumber;
    }

    /**
     * <p>Set the value related to the column: AMPLUS_MONTH</p>
     * @param amplusMonth the AMPLUS_MONTH value
     */
    public void setAmplusMonth(Long amplusMonth) {
        // Kept as given with no range check, so zero, negative or out-of-year months are stored as
        // passed.
        this.amplusMonth = amplusMonth;
    }

    /**
     * <p>Get the value related to the column: AMPLUS_MONTH</p>
     * @return the AMPLUS_MONTH value
     */
    public Long getAmplusMonth() {
        return this.amplusMonth;
    }
    
    /**
     * <p>Set the value related to the column: DATA_VERSION</p>
     * @param dataVersion the DATA_VERSION value
     */
    public void setDataVersion(Long dataVersion) {
        // Only held here; this class never increments or compares it.
        this.dataVersion = dataVersion;
    }

    /**
     * <p>Get the value related to the column: DATA_VERSION</p>
     * @return the DATA_VERSION value
     */
    public Long getDataVersion() {
        return this.dataVersion;
    }

    /**
     * <p>Set the value related to the column: NEWABOFLAG</p>
     * @param newAboFlag the NEWABOFLAG value
     */
    public void setNewAboFlag(String newAboFlag) {
        this.newAboFlag = newAboFlag;
    }

    /**
     * <p>Get the value related to the column: NEWABOFLAG</p>
     * @return the NEWABOFLAG value
     */
    public String getNewAboFlag() {
        return this.newAboFlag;
    }

    /**
     * <p>Set the value related to the column: AMPLUS_TYPE</p>
     * @param amplusType the AMPLUS_TYPE value
     */
    public void setAmplusType(String amplusType) {
        this.amplusType = amplusType;
    }

    /**
     * <p>Get the value related to the column: AMPLUS_TYPE</p>
     * @return the AMPLUS_TYPE value
     */
    public String getAmplusType() {
        return this.amplusType;
    }

    /**
     * <p>Set the value related to the column: ENTRYDATE</p>
     * @param entryDate the ENTRYDATE value
     */
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * <p>Get the value related to the column: ENTRYDATE</p>
     * @return the ENTRYDATE value
     */
    public String getEntryDate() {
        return this.entryDate;
    }

    /**
     * <p>Set the value related to the column: DISTSTATUS</p>
     * @param distStatus the DISTSTATUS value
     */
    public void setDistStatus(String distStatus) {
        this.distStatus = distStatus;
    }

    /**
     * <p>Get the value related to the column: DISTSTATUS</p>
     * @return the DISTSTATUS value
     */
    public String getDistStatus() {
        return this.distStatus;
    }

    /**
     * <p>Set the value related to the column: DOMAIN</p>
     * @param distPinCode the DOMAIN value
     */
    public void setDistPinCode(String distPinCode) {
        // The Javadoc names the column DOMAIN while the field is distPinCode; the value is copied
        // through unchanged either way.
        this.distPinCode = distPinCode;
    }

    /**
     * <p>Get the value related to the column: DOMAIN</p>
     * @return the DOMAIN value
     */
    public String getDistPinCode() {
        return this.distPinCode;
    }

    /**
     * <p>Set the value related to the column: DISTCLASS</p>
     * @param distClass the DISTCLASS value
     */
    public void setDistClass(String distClass) {
        this.distClass = distClass;
    }

    /**
     * <p>Get the value related to the column: DISTCLASS</p>
     * @return the DISTCLASS value
     */
    public String getDistClass() {
        return this.distClass;
    }

    /**
     * <p>Set the value related to the column: DISTIDCODE</p>
     * @param distIdCode the DISTIDCODE value
     */
    public void setDistIdCode(String distIdCode) {
        this.distIdCode = distIdCode;
    }

    /**
     * <p>Get the value related to the column: DISTIDCODE</p>
     * @return the DISTIDCODE value
     */
    public String getDistIdCode() {
        return this.distIdCode;
    }

    /**
     * <p>Set the value related to the column: PPV</p>
     * @param ppv the PPV value
     */
    public void setPpv(Double ppv) {
        // Boxed Double; null when unset, so unboxing it in arithmetic throws NullPointerException.
        this.ppv = ppv;
    }

    /**
     * <p>Get the value related to the column: PPV</p>
     * @return the PPV value
     */
    public Double getPpv() {
        return this.ppv;
    }

    /**
     * <p>Set the value related to the column: LAST_BONUS_FLAG</p>
     * @param lastBonusFlag the LAST_BONUS_FLAG value
     */
    public void setLastBonusFlag(String lastBonusFlag) {
        this.lastBonusFlag = lastBonusFlag;
    }

    /**
     * <p>Get the value related to the column: LAST_BONUS_FLAG</p>
     * @return the LAST_BONUS_FLAG value
     */
    public String getLastBonusFlag() {
        return this.lastBonusFlag;
    }

    /**
     * <p>Set the value related to the column: AMPLUS234_POINT</p>
     * @param amplus234Point the AMPLUS234_POINT value
     */
    public void setAmplus234Point(Double amplus234Point) {
        // The balance is not derived from, or checked against, the accumulated order and sponsor
        // points; each is set on its own.
        this.amplus234Point = amplus234Point;
    }

    /**
     * <p>Get the value related to the column: AMPLUS234_POINT</p>
     * @return the AMPLUS234_POINT value
     */
    public Double getAmplus234Point() {
        return this.amplus234Point;
    }

    /**
     * <p>Set the value related to the column: ALL_ORDER_POINT</p>
     * @param accOrderPoint the ALL_ORDER_POINT value
     */
    public void setAccOrderPoint(Double accOrderPoint) {
        // Independent of accSponsorPoint and amplus234Point; no sum is kept in step.
        this.accOrderPoint = accOrderPoint;
    }

    /**
     * <p>Get the value related to the column: ALL_ORDER_POINT</p>
     * @return the ALL_ORDER_POINT value
     */
    public Double getAccOrderPoint() {
        return this.accOrderPoint;
    }

    /**
     * <p>Set the value related to the column: ALL_SPONSOR_POINT</p>
     * @param accSponsorPoint the ALL_SPONSOR_POINT value
     */
    public void setAccSponsorPoint(Double accSponsorPoint) {
        this.accSponsorPoint = accSponsorPoint;
    }

    /**
     * <p>Get the value related to the column: ALL_SPONSOR_POINT</p>
     * @return the ALL_SPONSOR_POINT value
     */
    public Double getAccSponsorPoint() {
        return this.accSponsorPoint;
    }

    /**
     * <p>Set the value related to the column: AMPLUS234_QUANTITY</p>
     * @param couponQuantity the AMPLUS234_QUANTITY value
     */
    public void setCouponQuantity(Integer couponQuantity) {
        // Quantity and amount are set separately; nothing here keeps them consistent.
        this.couponQuantity = couponQuantity;
    }

    /**
     * <p>Get the value related to the column: AMPLUS234_QUANTITY</p>
     * @return the AMPLUS234_QUANTITY value
     */
    public Integer getCouponQuantity() {
        return this.couponQuantity;
    }

    /**
     * <p>Set the value related to the column: ALL_PAY_AMOUNT</p>
     * @param couponAmount the ALL_PAY_AMOUNT value
     */
    public void setCouponAmount(Double couponAmount) {
        // Boxed Double; null when unset, so unboxing it in arithmetic throws NullPointerException.
        this.couponAmount = couponAmount;
    }

    /**
     * <p>Get the value related to the column: ALL_PAY_AMOUNT</p>
     * @return the ALL_PAY_AMOUNT value
     */
    public Double getCouponAmount() {
        return this.couponAmount;
    }

    /**
     * <p>Set the value related to the column: PROCESS_USER</p>
     * @param processUser the PROCESS_USER value
     */
    public void setProcessUser(String processUser) {
        this.processUser = processUser;
    }

    /**
     * <p>Get the value related to the column: PROCESS_USER</p>
     * @return the PROCESS_USER value
     */
    public String getProcessUser() {
        return this.processUser;
    }

    /**
     * <p>Set the value related to the column: PROCESS_DATE</p>
     * @param processDate the PROCESS_DATE value
     */
    public void setProcessDate(String processDate) {
        // Date and time are separate text fields with no format check; ordering by them needs both
        // parts.
        this.processDate = processDate;
    }

    /**
     * <p>Get the value related to the column: PROCESS_DATE</p>
     * @return the PROCESS_DATE value
     */
    public String getProcessDate() {
        return this.processDate;
    }

    /**
     * <p>Set the value related to the column: PROCESS_TIME</p>
     * @param processTime the PROCESS_TIME value
     */
    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    /**
     * <p>Get the value related to the column: PROCESS_TIME</p>
     * @return the PROCESS_TIME value
     */
    public String getProcessTime() {
        return this.processTime;
    }

    /**
     * <p>Set the value related to the column: CONFIRM_USER</p>
     * @param confirmUser the CONFIRM_USER value
     */
    public void setConfirmUser(String confirmUser) {
        this.confirmUser = confirmUser;
    }

    /**
     * <p>Get the value related to the column: CONFIRM_USER</p>
     * @return the CONFIRM_USER value
     */
    public String getConfirmUser() {
        return this.confirmUser;
    }

    /**
     * <p>Set the value related to the column: CONFIRM_DATE</p>
     * @param confirmDate the CONFIRM_DATE value
     */
    public void setConfirmDate(String confirmDate) {
        // Date and time are separate text fields with no format check; ordering by them needs both
        // parts.
        this.confirmDate = confirmDate;
    }

    /**
     * <p>Get the value related to the column: CONFIRM_DATE</p>
     * @return the CONFIRM_DATE value
     */
    public String getConfirmDate() {
        return this.confirmDate;
    }

    /**
     * <p>Set the value related to the column: CONFIRM_TIME</p>
     * @param confirmTime the CONFIRM_TIME value
     */
    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * <p>Get the value related to the column: CONFIRM_TIME</p>
     * @return the CONFIRM_TIME value
     */
    public String getConfirmTime() {
        return this.confirmTime;
    }

    /**
     * <p>Set the value related to the column: STATUS</p>
     * @param processStatus the STATUS value
     */
    public void setProcessStatus(String processStatus) {
        // Stored as given; no set of allowed status values is enforced here.
        this.processStatus = processStatus;
    }

    /**
     * <p>Get the value related to the column: STATUS</p>
     * @return the STATUS value
     */
    public String getProcessStatus() {
        return this.processStatus;
    }

    /**
     * <p>Set the value related to the column: RSV1</p>
     * @param rsv1 the RSV1 value
     */
    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    /**
     * <p>Get the value related to the column: RSV1</p>
     * @return the RSV1 value
     */
    public String getRsv1() {
        return this.rsv1;
    }

    /**
     * <p>Set the value related to the column: RSV2</p>
     * @param rsv2 the RSV2 value
     */
    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }

    /**
     * <p>Get the value related to the column: RSV2</p>
     * @return the RSV2 value
     */
    public String getRsv2() {
        return this.rsv2;
    }

    /**
     * <p>Set the value related to the column: RSV3</p>
     * @param rsv3 the RSV3 value
     */
    public void setRsv3(String rsv3) {
        this.rsv3 = rsv3;
    }

    /**
     * <p>Get the value related to the column: RSV3</p>
     * @return the RSV3 value
     */
    public String getRsv3() {
        return this.rsv3;
    }

    /**
     * <p>Set the value related to the column: RSV4</p>
     * @param rsv4 the RSV4 value
     */
    public void setRsv4(Double rsv4) {
        // rsv4 to rsv6 are Double while rsv1 to rsv3 are String, unlike the all-String rsv fields
        // of the other classes here.
        this.rsv4 = rsv4;
    }

    /**
     * <p>Get the value related to the column: RSV4</p>
     * @return the RSV4 value
     */
    public Double getRsv4() {
        return this.rsv4;
    }

    /**
     * <p>Set the value related to the column: RSV5</p>
     * @param rsv5 the RSV5 value
     */
    public void setRsv5(Double rsv5) {
        this.rsv5 = rsv5;
    }

    /**
     * <p>Get the value related to the column: RSV5</p>
     * @return the RSV5 value
     */
    public Double getRsv5() {
        return this.rsv5;
    }

    /**
     * <p>Set the value related to the column: RSV6</p>
     * @param rsv6 the RSV6 value
     */
    public void setRsv6(Double rsv6) {
        this.rsv6 = rsv6;
    }

    /**
     * <p>Get the value related to the column: RSV6</p>
     * @return the RSV6 value
     */
    public Double getRsv6() {
        return this.rsv6;
    }

	/**
	 * Boxed Long, null until set; this accessor and the ones after it carry no column mapping in
	 * their Javadoc.
	 */
	public void setSponsor(Long sponsor) {
		this.sponsor = sponsor;
	}

	public Long getSponsor() {
		return sponsor;
	}

	/**
	 * Month and day are separate Integers with no range check, so any pair is accepted.
	 */
	public void setFirstStepMonth(Integer firstStepMonth) {
		this.firstStepMonth = firstStepMonth;
	}

	public Integer getFirstStepMonth() {
		return firstStepMonth;
	}

	public void setFirstStepDate(Integer firstStepDate) {
		this.firstStepDate = firstStepDate;
	}
	
	public Integer getFirstStepDate() {
		return firstStepDate;
	}

	public void setAp234PlanFlag(String ap234PlanFlag) {
		// Stored as given; no allowed values are checked here.
		this.ap234PlanFlag = ap234PlanFlag;
	}

	public String getAp234PlanFlag() {
		return ap234PlanFlag;
	}
}
