/*
 * Holds one Amplus order header as a mutable bean, and is the element type that
 * AmplusOrderHeaderDO carries in its list. Each field is a private boxed value or String. Its
 * setter and getter store and return the value as given, so an unset field reads as null and call
 * order does not matter. The class does not sum detail lines into consumedTotalPoints or
 * consumedTotalAmount, and it does not check any field against another.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class AmplusOrderHeader extends InquiryObject implements Serializable {

    /**
     * Same Long type as AmplusOrderDetailDO.amplusOrderId, so headers and detail lines can be
     * matched on this value without conversion.
     */
    private Long amplusOrderId;

    /**
     * Long here, as in AmplusPointsTotalDO, but a String in AmplusOrderDetailDO, so copying
     * between them means parsing or formatting the number. Long.valueOf throws
     * NumberFormatException on a non-numeric string.
     */
    private Long adaNumber;

    private String posOrderNumber;

    private Integer dataVersion;

    /**
     * Integer here, while AmplusOrderDetailDO keeps orderType as a String.
     */
    private Integer orderType;

    /**
     * The totals are Double, so if a caller fills them by adding detail values, floating-point
     * rounding applies. Null detail values must be handled before unboxing.
     */
    private Double consumedTotalPoints;

    private Double consumedTotalAmount;

    /**
     * active, dataVersion and transferStatus are Integer codes, and no allowed values are
     * enforced. transferStatus is a String in AmplusPointsTotalDO.
     */
    private Integer active;

    /**
     * Timestamp kept as an unparsed String.
     */
    private String createdTimestamp;

    private String regionCode;

    private String channel;

    private Integer transferStatus;

    /**
     * rsv1 to rsv10 are ten spare String slots, mirroring the ones in AmplusOrderDetailDO.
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

    public void setAmplusOrderId(Long amplusOrderId) {
        this.amplusOrderId = amplusOrderId;
    }

    public Long getAmplusOrderId() {
        return amplusOrderId;
    }

    public void setAdaNumber(Long adaNumber) {
        this.adaNumber = adaNumber;
    }

    public Long getAdaNumber() {
        return adaNumber;
    }

    public void setPosOrderNumber(String posOrderNumber) {
        this.posOrderNumber = posOrderNumber;
    }

    public String getPosOrderNumber() {
        return posOrderNumber;
    }

    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Integer getDataVersion() {
        return dataVersion;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setConsumedTotalPoints(Double consumedTotalPoints) {
        this.consumedTotalPoints = consumedTotalPoints;
    }

    public Double getConsumedTotalPoints() {
        return consumedTotalPoints;
    }

    public void setConsumedTotalAmount(Double consumedTotalAmount) {
        this.consumedTotalAmount = consumedTotalAmount;
    }

    public Double getConsumedTotalAmount() {
        return consumedTotalAmount;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Integer getActive() {
        return active;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public Integer getTransferStatus() {
        return transferStatus;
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

    public void setRsv6(String rsv6) {
        this.rsv6 = rsv6;
    }

    public String getRsv6() {
        return rsv6;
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
