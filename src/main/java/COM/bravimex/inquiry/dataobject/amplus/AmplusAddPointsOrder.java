package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 将订单加入红利计算规则
 *
 */
public class AmplusAddPointsOrder extends InquiryObject implements Serializable {
    /**
     * ADA NUMBER
     */
    private String adaNumber;

    /**
     * 订单号，订单类型：FO，SO
     */
    private String orderNumber;

    /**
     * 订单类型，FO/SO
     */
    private String orderType;

    /**
     * 国家代码
     */
    private String regionCode;

    /**
     * AECOM
     */
    private String channel;

    /**
     * 点类型1
     */
    private Double points;

    /**
     * 金额
     */
    private Double amount;

    /**
     * 关联的订单KEY
     */
    private Long associateKey;

    /**
     * 备用字段
     */
    private String rsv1;

    /**
     * 备用字段
     */
    private String rsv2;

    /**
     * 备用字段
     */
    private String rsv3;

    /**
     * 备用字段
     */
    private String rsv4;

    /**
     * FOSO类型
     */
    private String rsv5;

    /**
     * 备用字段
     */
    private String rsv6;

    /**
     * 备用字段
     */
    private String rsv7;

    /**
     * 备用字段
     */
    private String rsv8;

    /**
     * 主订单号，若为SO：主订单号；若为FO：关联的SO
     */
    private String rsv9;

    /**
     * 备用字段
     */
    private String rsv10;

    /**
     * <p>Default constructor, does nothing.</p>
     */
    public AmplusAddPointsOrder() {
    }
    

    public void setAdaNumber(String adaNumber) {
        this.adaNumber = adaNumber;
    }

    public String getAdaNumber() {
        return this.adaNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * <p>Set the value related to the column: ORDER_TYPE</p>
     * @param orderType the ORDER_TYPE value
     */
    public void setOrderType(String orderType) {
        // Stored as given; values outside those listed on the field are not rejected.
        this.orderType = orderType;
    }

    /**
     * <p>Get the value related to the column: ORDER_TYPE</p>
     * @return the ORDER_TYPE value
     */
    public String getOrderType() {
        return this.orderType;
    }

    /**
     * <p>Set the value related to the column: REGION_CODE</p>
     * @param regionCode the REGION_CODE value
     */
    public void setRegionCode(String regionCode) {
        // Stored unchanged; the "CN" mapping happens on read, not here.
        this.regionCode = regionCode;
    }

    /**
     * <p>Get the value related to the column: REGION_CODE</p>
     * @return the REGION_CODE value
     */
    public String getRegionCode() {
        // The stored field keeps "CN"; only this getter maps it, so setRegionCode(getRegionCode())
        // replaces "CN" with "360". The match is exact and case-sensitive, and null passes through
        // as null.
        if ("CN".equals(regionCode)) {
            return "360";
        }
        return this.regionCode;
    }

    /**
     * <p>Set the value related to the column: CHANNEL</p>
     * @param channel the CHANNEL value
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * <p>Get the value related to the column: CHANNEL</p>
     * @return the CHANNEL value
     */
    public String getChannel() {
        return this.channel;
    }

    /**
     * <p>Set the value related to the column: POINTS</p>
     * @param points the POINTS value
     */
    public void setPoints(Double points) {
        // Points and amount are independent Doubles; nothing here ties one to the other, and
        // either may be null.
        this.points = points;
    }

    /**
     * <p>Get the value related to the column: POINTS</p>
     * @return the POINTS value
     */
    public Double getPoints() {
        return this.points;
    }

    /**
     * <p>Set the value related to the column: AMOUNT</p>
     * @param amount the AMOUNT value
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * <p>Get the value related to the column: AMOUNT</p>
     * @return the AMOUNT value
     */
    public Double getAmount() {
        return this.amount;
    }

    /**
     * <p>Set the value related to the column: ASSOCIATE_KEY</p>
     * @param associateKey the ASSOCIATE_KEY value
     */
    public void setAssociateKey(Long associateKey) {
        // Boxed Long, null until set.
        this.associateKey = associateKey;
    }

    /**
     * <p>Get the value related to the column: ASSOCIATE_KEY</p>
     * @return the ASSOCIATE_KEY value
     */
    public Long getAssociateKey() {
        return this.associateKey;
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
    public void setRsv4(String rsv4) {
        this.rsv4 = rsv4;
    }

    /**
     * <p>Get the value related to the column: RSV4</p>
     * @return the RSV4 value
     */
    public String getRsv4() {
        return this.rsv4;
    }

    /**
     * <p>Set the value related to the column: RSV5</p>
     * @param rsv5 the RSV5 value
     */
    public void setRsv5(String rsv5) {
        // Plain string; the FO/SO meaning given on the field is not checked here.
        this.rsv5 = rsv5;
    }

    /**
     * <p>Get the value related to the column: RSV5</p>
     * @return the RSV5 value
     */
    public String getRsv5() {
        return this.rsv5;
    }

    /**
     * <p>Set the value related to the column: RSV6</p>
     * @param rsv6 the RSV6 value
     */
    public void setRsv6(String rsv6) {
        this.rsv6 = rsv6;
    }

    /**
     * <p>Get the value related to the column: RSV6</p>
     * @return the RSV6 value
     */
    public String getRsv6() {
        return this.rsv6;
    }

    /**
     * <p>Set the value related to the column: RSV7</p>
     * @param rsv7 the RSV7 value
     */
    public void setRsv7(String rsv7) {
        this.rsv7 = rsv7;
    }

    /**
     * <p>Get the value related to the column: RSV7</p>
     * @return the RSV7 value
     */
    public String getRsv7() {
        return this.rsv7;
    }

    /**
     * <p>Set the value related to the column: RSV8</p>
     * @param rsv8 the RSV8 value
     */
    public void setRsv8(String rsv8) {
        this.rsv8 = rsv8;
    }

    /**
     * <p>Get the value related to the column: RSV8</p>
     * @return the RSV8 value
     */
    public String getRsv8() {
        return this.rsv8;
    }

    /**
     * <p>Set the value related to the column: RSV9</p>
     * @param rsv9 the RSV9 value
     */
    public void setRsv9(String rsv9) {
        // Plain string; which order it names depends on rsv5 and orderType, and nothing here keeps
        // them consistent.
        this.rsv9 = rsv9;
    }

    /**
     * <p>Get the value related to the column: RSV9</p>
     * @return the RSV9 value
     */
    public String getRsv9() {
        return this.rsv9;
    }

    /**
     * <p>Set the value related to the column: RSV10</p>
     * @param rsv10 the RSV10 value
     */
    public void setRsv10(String rsv10) {
        this.rsv10 = rsv10;
    }

    /**
     * <p>Get the value related to the column: RSV10</p>
     * @return the RSV10 value
     */
    public String getRsv10() {
        return this.rsv10;
    }

}
