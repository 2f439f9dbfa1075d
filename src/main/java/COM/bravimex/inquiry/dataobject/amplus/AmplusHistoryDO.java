/*
 * Holds one history record as a mutable serializable bean with many fields: identifiers and codes,
 * order amounts and point values as Double, dates and timestamps as raw Strings, flags as Strings,
 * and ten rsv fields. Almost every accessor only stores or returns its field; the exceptions are
 * getOrderPFX and getOrderNum, which split associateKey into a three-character prefix and the
 * remaining text and write the pieces back into orderPFX and orderNum before returning them. So
 * set associateKey before reading the order prefix or number, and expect a value given to
 * setOrderPFX or setOrderNum to be replaced whenever associateKey is long enough.
 * AmplusHistoryPageDO carries lists of these records.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.util.StringUtil;

import java.io.Serializable;

/**
 * AmplusHistoryDO
 */
public class AmplusHistoryDO extends InquiryObject implements Serializable {
	/**
	 * Boxed Long; it reads null on a new instance since no constructor here assigns it.
	 */
	private Long amplusHistoryId;
	private String adaNumber;
	/**
	 * Kept separately from adaNumber; nothing in this class relates the two values.
	 */
	private String orderAdaNumber;
	/**
	 * pointsType and pointsMonth are boxed Integers, so both may be null; pointsTypeDesc is a
	 * separate String that is never derived from pointsType here.
	 */
	private Integer pointsType;
	private Integer pointsMonth;
	/**
	 * Source text for getOrderPFX and getOrderNum; changing it changes what those getters derive
	 * on their next call, but only when the new value passes their emptiness and length checks.
	 */
	private String associateKey;
	private String name;
	private String channel;
	private String dstTypCde;
	private String pinCode;
	private String adjustCode;
	/**
	 * The amount and point fields from couponDp down are boxed Doubles: each may be null, and
	 * arithmetic on them uses binary floating point, so sums such as payMoney plus couponDp can
	 * show rounding error, as 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private Double couponDp;
	private Double payMoney;
	private Double totalMoney;
	private Double orderPoints;
	private Double extraPoints;
	private String redeemType;
	private String amplusType;
	private String dataVersion;
	private String distClass;
	private String distStatus;
	private String consumeSubType;
	private String giftItemNumber;
	/**
	 * Integer, unlike the Double giftPoint and giftMoney fields, so a quantity cannot carry a
	 * fraction.
	 */
	private Integer giftQuantity;
	private Double giftPoint;
	private Double giftMoney;
	/**
	 * Dates and timestamps in this class, such as orderDate, expireDate and createdTimestamp, are
	 * Strings with no parsing, so their format is set by whoever fills them.
	 */
	private String orderDate;
	private String shopCode;
	/**
	 * Flags such as cancelOrderFlag, firstOrderFlag and the gift redeem flags are Strings rather
	 * than booleans, so their accepted values are not checked here.
	 */
	private String cancelOrderFlag;
	private Double invitePoints;
	private Double consumePoints;
	private Double adjustPoints;
	private Double expirePoints;
	private String firstOrderFlag;
	/**
	 * Its accessors are getFirsOrderRatio and setFirsOrderRatio, so bean-style property mapping
	 * sees the name firsOrderRatio.
	 */
	private Double firsOrderRatio;
	private Double pointFirstOrder;
	private Double signupNewPoints;
	private String signupGiftRedeemFlag;
	private String signupGiftRedeemDate;
	private String renewGiftRedeemFlag;
	private String renewGiftRedeemDate;
	/**
	 * rsv1 to rsv3 are Strings, rsv4 to rsv6 Doubles and rsv7 to rsv10 Strings again, so a caller
	 * must use the matching type for each number.
	 */
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private Double rsv4;
	private Double rsv5;
	private Double rsv6;
	private String createdTimestamp;
	private String expireDate;
	private Double points;
	private Double extraPointRatio;
	private String distSponsorAda;
	/**
	 * Holds either a value set through setOrderPFX or the prefix last derived by getOrderPFX; it
	 * stays null on a new instance until one of those writes it.
	 */
	private String orderPFX;
	/**
	 * Like orderPFX, written both by its setter and by getOrderNum, so whichever of the two runs
	 * last decides what it holds.
	 */
	private String orderNum;
	private String pointsTypeDesc;
	private String rsv7;
	private String rsv8;
	private String rsv9;
	private String rsv10;

	public void setAmplusHistoryId(Long amplusHistoryId) {
		this.amplusHistoryId = amplusHistoryId;
	}

	/**
	 * @return amplusHistoryId'value
	 */
	public Long getAmplusHistoryId() {
		return amplusHistoryId;
	}

	public void setAdaNumber(String adaNumber) {
		this.adaNumber = adaNumber;
	}

	/**
	 * @return adaNumber'value
	 */
	public String getAdaNumber() {
		return adaNumber;
	}

	public void setAssociateKey(String associateKey) {
		this.associateKey = associateKey;
	}

	/**
	 * @return associateKey'value
	 */
	public String getAssociateKey() {
		return associateKey;
	}

	public void setPoints(Double points) {
		this.points = points;
	}

	/**
	 * @return points'value
	 */
	public Double getPoints() {
		return points;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	/**
	 * @return expireDate'value
	 */
	public String getExpireDate() {
		return expireDate;
	}

	public void setCreatedTimestamp(String createdTimestamp) {
		this.createdTimestamp = createdTimestamp;
	}

	/**
	 * @return createdTimestamp'value
	 */
	public String getCreatedTimestamp() {
		return createdTimestamp;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	/**
	 * @return channel'value
	 */
	public String getChannel() {
		return channel;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return name'value
	 */
	public String getName() {
		return name;
	}

	public void setOrderAdaNumber(String orderAdaNumber) {
		this.orderAdaNumber = orderAdaNumber;
	}

	/**
	 * @return orderAdaNumber'value
	 */
	public String getOrderAdaNumber() {
		return orderAdaNumber;
	}

	public void setPointsMonth(Integer pointsMonth) {
		this.pointsMonth = pointsMonth;
	}

	/**
	 * @return pointsMonth'value
	 */
	public Integer getPointsMonth() {
		return pointsMonth;
	}

	public void setDstTypCde(String dstTypCde) {
		this.dstTypCde = dstTypCde;
	}

	/**
	 * @return dstTypCde'value
	 */
	public String getDstTypCde() {
		return dstTypCde;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	/**
	 * @return pinCode'value
	 */
	public String getPinCode() {
		return pinCode;
	}

	public void setAdjustCode(String adjustCode) {
		this.adjustCode = adjustCode;
	}

	/**
	 * @return adjustCode'value
	 */
	public String getAdjustCode() {
		return adjustCode;
	}

	public void setCouponDp(Double couponDp) {
		this.couponDp = couponDp;
	}

	/**
	 * @return couponDp'value
	 */
	public Double getCouponDp() {
		return couponDp;
	}

	public void setPayMoney(Double payMoney) {
		this.payMoney = payMoney;
	}

	/**
	 * @return payMoney'value
	 */
	public Double getPayMoney() {
		return payMoney;
	}

	public void setTotalMoney(Double totalMoney) {
		this.totalMoney = totalMoney;
	}

	/**
	 * @return totalMoney'value
	 */
	public Double getTotalMoney() {
		return totalMoney;
	}

	public void setOrderPoints(Double orderPoints) {
		this.orderPoints = orderPoints;
	}

	/**
	 * @return orderPoints'value
	 */
	public Double getOrderPoints() {
		return orderPoints;
	}

	public void setExtraPoints(Double extraPoints) {
		this.extraPoints = extraPoints;
	}

	/**
	 * @return extraPoints'value
	 */
	public Double getExtraPoints() {
		return extraPoints;
	}

	public void setPointsType(Integer pointsType) {
		this.pointsType = pointsType;
	}

	/**
	 * @return pointsType'value
	 */
	public Integer getPointsType() {
		return pointsType;
	}

	public void setRedeemType(String redeemType) {
		this.redeemType = redeemType;
	}

	/**
	 * @return redeemType'value
	 */
	public String getRedeemType() {
		return redeemType;
	}

	public void setAmplusType(String amplusType) {
		this.amplusType = amplusType;
	}

	/**
	 * @return amplusType'value
	 */
	public String getAmplusType() {
		return amplusType;
	}

	public void setDataVersion(String dataVersion) {
		this.dataVersion = dataVersion;
	}

	/**
	 * @return dataVersion'value
	 */
	public String getDataVersion() {
		return dataVersion;
	}

	public void setDistClass(String distClass) {
		this.distClass = distClass;
	}

	/**
	 * @return distClass'value
	 */
	public String getDistClass() {
		return distClass;
	}

	public void setDistStatus(String distStatus) {
		this.distStatus = distStatus;
	}

	/**
	 * @return distStatus'value
	 */
	public String getDistStatus() {
		return distStatus;
	}

	public void setConsumeSubType(String consumeSubType) {
		this.consumeSubType = consumeSubType;
	}

	/**
	 * @return consumeSubType'value
	 */
	public String getConsumeSubType() {
		return consumeSubType;
	}

	public void setGiftItemNumber(String giftItemNumber) {
		this.giftItemNumber = giftItemNumber;
	}

	/**
	 * @return giftItemNumber'value
	 */
	public String getGiftItemNumber() {
		return giftItemNumber;
	}

	public void setGiftQuantity(Integer giftQuantity) {
		this.giftQuantity = giftQuantity;
	}

	/**
	 * @return giftQuantity'value
	 */
	public Integer getGiftQuantity() {
		return giftQuantity;
	}

	public void setGiftPoint(Double giftPoint) {
		this.giftPoint = giftPoint;
	}

	/**
	 * @return giftPoint'value
	 */
	public Double getGiftPoint() {
		return giftPoint;
	}

	public void setGiftMoney(Double giftMoney) {
		this.giftMoney = giftMoney;
	}

	/**
	 * @return giftMoney'value
	 */
	public Double getGiftMoney() {
		return giftMoney;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	/**
	 * @return orderDate'value
	 */
	public String getOrderDate() {
		return orderDate;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	/**
	 * @return shopCode'value
	 */
	public String getShopCode() {
		return shopCode;
	}

	public void setCancelOrderFlag(String cancelOrderFlag) {
		this.cancelOrderFlag = cancelOrderFlag;
	}

	/**
	 * @return cancelOrderFlag'value
	 */
	public String getCancelOrderFlag() {
		return cancelOrderFlag;
	}

	public void setInvitePoints(Double invitePoints) {
		this.invitePoints = invitePoints;
	}

	/**
	 * @return invitePoints'value
	 */
	public Double getInvitePoints() {
		return invitePoints;
	}

	public void setConsumePoints(Double consumePoints) {
		this.consumePoints = consumePoints;
	}

	/**
	 * @return consumePoints'value
	 */
	public Double getConsumePoints() {
		return consumePoints;
	}

	public void setAdjustPoints(Double adjustPoints) {
		this.adjustPoints = adjustPoints;
	}

	/**
	 * @return adjustPoints'value
	 */
	public Double getAdjustPoints() {
		return adjustPoints;
	}

	public void setExpirePoints(Double expirePoints) {
		this.expirePoints = expirePoints;
	}

	/**
	 * @return expirePoints'value
	 */
	public Double getExpirePoints() {
		return expirePoints;
	}

	public void setFirstOrderFlag(String firstOrderFlag) {
		this.firstOrderFlag = firstOrderFlag;
	}

	/**
	 * @return firstOrderFlag'value
	 */
	public String getFirstOrderFlag() {
		return firstOrderFlag;
	}

	public void setFirsOrderRatio(Double firsOrderRatio) {
		this.firsOrderRatio = firsOrderRatio;
	}

	/**
	 * @return firsOrderRatio'value
	 */
	public Double getFirsOrderRatio() {
		return firsOrderRatio;
	}

	public void setPointFirstOrder(Double pointFirstOrder) {
		this.pointFirstOrder = pointFirstOrder;
	}

	/**
	 * @return pointFirstOrder'value
	 */
	public Double getPointFirstOrder() {
		return pointFirstOrder;
	}

	public void setSignupNewPoints(Double signupNewPoints) {
		this.signupNewPoints = signupNewPoints;
	}

	/**
	 * @return signupNewPoints'value
	 */
	public Double getSignupNewPoints() {
		return signupNewPoints;
	}

	public void setSignupGiftRedeemFlag(String signupGiftRedeemFlag) {
		this.signupGiftRedeemFlag = signupGiftRedeemFlag;
	}

	/**
	 * @return signupGiftRedeemFlag'value
	 */
	public String getSignupGiftRedeemFlag() {
		return signupGiftRedeemFlag;
	}

	public void setSignupGiftRedeemDate(String signupGiftRedeemDate) {
		this.signupGiftRedeemDate = signupGiftRedeemDate;
	}

	/**
	 * @return signupGiftRedeemDate'value
	 */
	public String getSignupGiftRedeemDate() {
		return signupGiftRedeemDate;
	}

	public void setRenewGiftRedeemFlag(String renewGiftRedeemFlag) {
		this.renewGiftRedeemFlag = renewGiftRedeemFlag;
	}

	/**
	 * @return renewGiftRedeemFlag'value
	 */
	public String getRenewGiftRedeemFlag() {
		return renewGiftRedeemFlag;
	}

	public void setRenewGiftRedeemDate(String renewGiftRedeemDate) {
		this.renewGiftRedeemDate = renewGiftRedeemDate;
	}

	/**
	 * @return renewGiftRedeemDate'value
	 */
	public String getRenewGiftRedeemDate() {
		return renewGiftRedeemDate;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	/**
	 * @return rsv1'value
	 */
	public String getRsv1() {
		return rsv1;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	/**
	 * @return rsv2'value
	 */
	public String getRsv2() {
		return rsv2;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	/**
	 * @return rsv3'value
	 */
	public String getRsv3() {
		return rsv3;
	}

	public void setRsv4(Double rsv4) {
		this.rsv4 = rsv4;
	}

	/**
	 * @return rsv4'value
	 */
	public Double getRsv4() {
		return rsv4;
	}

	public void setRsv5(Double rsv5) {
		this.rsv5 = rsv5;
	}

	/**
	 * @return rsv5'value
	 */
	public Double getRsv5() {
		return rsv5;
	}

	public void setRsv6(Double rsv6) {
		this.rsv6 = rsv6;
	}

	/**
	 * @return rsv6'value
	 */
	public Double getRsv6() {
		return rsv6;
	}

	public void setExtraPointRatio(Double extraPointRatio) {
		this.extraPointRatio = extraPointRatio;
	}

	/**
	 * @return extraPointRatio'value
	 */
	public Double getExtraPointRatio() {
		return extraPointRatio;
	}

	public void setDistSponsorAda(String distSponsorAda) {
		this.distSponsorAda = distSponsorAda;
	}

	/**
	 * @return distSponsorAda'value
	 */
	public String getDistSponsorAda() {
		return distSponsorAda;
	}

	public void setOrderPFX(String orderPFX) {
		// A value set here is returned only while associateKey is empty or shorter than three
		// characters; otherwise the next getOrderPFX call overwrites it.
		this.orderPFX = orderPFX;
	}

	/**
	 * @return orderPFX'value, taken from the first three characters of associateKey when available
	 */
	public String getOrderPFX() {
		// The getter changes state: when associateKey has at least three characters, the field is
		// overwritten with its first three, so associateKey ABC12345 gives ABC. An empty key or a
		// key such as AB leaves the field as it was, which may be a value derived on an earlier
		// call: after ABC12345 and then setAssociateKey with AB, this still returns ABC.
		if (!StringUtil.isEmpty(associateKey)) {
			if (associateKey.length() >= 3) {
				this.orderPFX = associateKey.substring(0, 3);
			}
		}
		return orderPFX;
	}

	public void setOrderNum(String orderNum) {
		// Kept only while associateKey is empty or shorter than four characters; a longer key
		// replaces it on the next getOrderNum call.
		this.orderNum = orderNum;
	}

	/**
	 * @return orderNum'value, taken from associateKey after its three-character prefix when available
	 */
	public String getOrderNum() {
		if (!StringUtil.isEmpty(associateKey)) {
			// Requires four characters, one more than getOrderPFX, so the derived number is never
			// empty: ABC12345 gives 12345, ABC1 gives 1, and ABC sets the prefix but leaves
			// orderNum unchanged, still null if nothing wrote it before.
			if (associateKey.length() >= 4) {
				// Taking everything from index 3 to the end matches the three characters
				// getOrderPFX keeps, so when both getters run on the same key of four or more
				// characters, prefix plus number rebuilds the whole key.
				this.orderNum = associateKey.substring(3, associateKey.length());
			}
		}
		return orderNum;

	}

	/**
	 * Stored as given; callers that show a points type must set this themselves, as the class does
	 * not map pointsType to text.
	 */
	public void setPointsTypeDesc(String pointsTypeDesc) {
		this.pointsTypeDesc = pointsTypeDesc;
	}

	/**
	 * @return pointsTypeDesc'value
	 */
	public String getPointsTypeDesc() {
		return pointsTypeDesc;
	}

	public void setRsv7(String rsv7) {
		this.rsv7 = rsv7;
	}

	/**
	 * @return rsv7'value
	 */
	public String getRsv7() {
		return rsv7;
	}

	public void setRsv8(String rsv8) {
		this.rsv8 = rsv8;
	}

	/**
	 * @return rsv8'value
	 */
	public String getRsv8() {
		return rsv8;
	}

	public void setRsv9(String rsv9) {
		this.rsv9 = rsv9;
	}

	/**
	 * @return rsv9'value
	 */
	public String getRsv9() {
		return rsv9;
	}

	public void setRsv10(String rsv10) {
		this.rsv10 = rsv10;
	}

	/**
	 * @return rsv10'value
	 */
	public String getRsv10() {
		return rsv10;
	}
}
