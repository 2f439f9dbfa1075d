/*
 * Holds one detail line of an Amplus order as a mutable bean. Every field is private and is either
 * a boxed value or a String. Each field's setter and getter store and return the value as given,
 * with no check, copy or conversion. Nothing ties one field to another, so setters may run in any
 * order and an unset field reads back as null. The amplusOrderId field uses the same Long type as
 * AmplusOrderHeader.amplusOrderId, so a caller can match a detail line to its header without
 * converting.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class AmplusOrderDetailDO extends InquiryObject implements Serializable {

    /**
     * Long rather than long, so a detail line that has not been given an id reads as null instead
     * of 0.
     */
    private Long amplusOrderDetailId;

    private Long amplusOrderId;

    private String giftItemNumber;

    private Integer quantity;

    /**
     * Kept as text, with no parsing or format check, so whatever string the setter receives is
     * returned unchanged.
     */
    private String createdTimestamp;

    /**
     * The points and amount fields are Double, so sums built by callers carry binary
     * floating-point rounding: 0.1 + 0.2 gives 0.30000000000000004. Unboxing a null value into a
     * double throws NullPointerException.
     */
    private Double consumedPoints;

    private Integer consumetype;

    private Double amount;

    private Integer specialGift;

    /**
     * posOrderNumber is a String here and in AmplusOrderHeader, so the two can be compared
     * directly.
     */
    private String posOrderNumber;

    /**
     * orderType is a String here but an Integer in AmplusOrderHeader. adaNumber below is a String
     * here but a Long in AmplusOrderHeader and AmplusPointsTotalDO. Moving either value between
     * these classes needs an explicit conversion.
     */
    private String orderType;

    private String adaNumber;

    /**
     * rsv1 through rsv10 are ten spare String slots with identical plain accessors, and nothing in
     * the class gives them a meaning.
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

    public void setAmplusOrderDetailId(Long amplusOrderDetailId) {
        this.amplusOrderDetailId = amplusOrderDetailId;
    }

    public Long getAmplusOrderDetailId() {
        return amplusOrderDetailId;
    }

    public void setAmplusOrderId(Long amplusOrderId) {
        this.amplusOrderId = amplusOrderId;
    }

    public Long getAmplusOrderId() {
        return amplusOrderId;
    }

    public void setGiftItemNumber(String giftItemNumber) {
        this.giftItemNumber = giftItemNumber;
    }

    public String getGiftItemNumber() {
        return giftItemNumber;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setConsumedPoints(Double consumedPoints) {
        this.consumedPoints = consumedPoints;
    }

    public Double getConsumedPoints() {
        return consumedPoints;
    }

    public void setConsumetype(Integer consumetype) {
        this.consumetype = consumetype;
    }

    public Integer getConsumetype() {
        return consumetype;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getAmount() {
        return amount;
    }

	public Integer getSpecialGift() {
		return specialGift;
	}

	public void setSpecialGift(Integer specialGift) {
		this.specialGift = specialGift;
	}

	public String getPosOrderNumber() {
		return posOrderNumber;
	}

	public void setPosOrderNumber(String posOrderNumber) {
		this.posOrderNumber = posOrderNumber;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getAdaNumber() {
		return adaNumber;
	}

	public void setAdaNumber(String adaNumber) {
		this.adaNumber = adaNumber;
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
