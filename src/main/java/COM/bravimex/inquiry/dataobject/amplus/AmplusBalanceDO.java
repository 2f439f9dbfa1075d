/*
 * Holds one snapshot of a points balance record as a mutable bean. It carries an id, the current
 * and changed amounts, per-category accrued totals, expiry figures, month and version markers, a
 * group of dist-prefixed strings, ten numbered qualification slots with begin and end strings, and
 * the rsv fields. Every value is a boxed type, a String or a reference, so any of them can be
 * null. Nothing here computes, checks or links one field to another. Callers fill the object
 * through setters and read it through getters, and the nested totals object is the only reference
 * it holds to other mutable state.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * No constructor is declared, so a new instance starts with every field null until setters run. No
 * serialVersionUID is declared either, so Java serialization derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and a stream written before the change
 * will no longer read back.
 */
public class AmplusBalanceDO extends InquiryObject implements Serializable {
	/**
	 * This is a Long, not a long, so an unfilled record reports null rather than zero, and
	 * unboxing it into a long without a null check throws NullPointerException.
	 */
	private Long			  amplusBlanceId;

	private String			  adaNumber;

	/**
	 * Points amounts throughout are Double, so sums are binary floating point: 0.1 + 0.2 gives
	 * 0.30000000000000004, and exact comparisons between amounts can fail by a tiny margin.
	 */
	private Double			  amplusBlance;

	private Double			  currentChangedPoints;

	/**
	 * This is an Integer while lastDataVersion below is a String, so the two never compare equal
	 * directly: Integer.valueOf(3).equals("3") is false, and one side must be converted first.
	 */
	private Integer			  dataVersion;

	private Double   aboutExpirePoints;

	private Double			  accruedPoints;

	/**
	 * Kept as text that nothing here parses, so its format is whatever the caller supplies, and
	 * any ordering by it is string ordering.
	 */
	private String			  createdTime;

	private String			  rsv1;

	private String			  rsv2;

	private String			  rsv3;

	private String			  name;

	private Double     lastVersionPoints;

	/**
	 * These accrued fields are stored independently of accruedPoints and this class never sums
	 * them, so keeping them consistent with the total is up to whoever fills the object.
	 */
	private Double  accruedOrderPoints;

	private Double  accruedInvitePoints;

	private Double   accruedAdjustPoints;

	private Double   accruedConsumePoints;

	private Double   accruedExpirePoints;
	
	/**
	 * Held by reference: the setter stores the caller's object and the getter hands the same
	 * instance back, so a change made through either side shows in both. For Java serialization
	 * this object must itself be serializable whenever it is non-null, or writing fails with
	 * NotSerializableException.
	 */
	private AmplusPointsTotalDO amplusPointsTotalDO; 
	
	private Double  accruedPointsMonth;

	private String   amplusType;
	
	private Double  accruedPointsLastmth;
	
	/**
	 * The month and version markers are strings, so as text "2" sorts after "10"; convert them
	 * before comparing numerically.
	 */
	private String   pointMonth;
	
	private String   lastDataVersion;
	
	/**
	 * These dist-prefixed fields are plain strings with no allowed-value check, so any code, or
	 * empty text, passes through unchanged.
	 */
	private String   distClass;
	
	private String   distStatus;
	
	private String   distSponsorAda;
	
	private String   pinCode;
	
	private String   dstTypCde;
	
	/**
	 * Both values are text with no parsing or range check, so an expiry earlier than the entry is
	 * stored as given.
	 */
	private String   entryDate;
	
	private String   distExpDate;
	
	private Double   accruedRawOrderPoints;

	private Double   accruedExtraPoints;
	
	private String   aboutExpireMonth;
	
	/**
	 * Ten qualification slots follow, each a value plus a begin and an end string. They are
	 * separate fields, not an array, so looping over them means calling each getter by name, and a
	 * new slot needs three fields and six accessors. Begin is not checked against end.
	 */
	private String   qualification1;
	private String   qualification1Bndate;
	private String   qualification1Endate;
	
	private String   qualification2;
	private String   qualification2Bndate;
	private String   qualification2Endate;
	
	private String   qualification3;
	private String   qualification3Bndate;
	private String   qualification3Endate;
	
	private String   qualification4;
	private String   qualification4Bndate;
	private String   qualification4Endate;
	
	private String   qualification5;
	private String   qualification5Bndate;
	private String   qualification5Endate;
	
	private String   qualification6;
	private String   qualification6Bndate;
	private String   qualification6Endate;
	
	private String   qualification7;
	private String   qualification7Bndate;
	private String   qualification7Endate;
	
	private String   qualification8;
	private String   qualification8Bndate;
	private String   qualification8Endate;
	
	private String   qualification9;
	private String   qualification9Bndate;
	private String   qualification9Endate;
	
	private String   qualification10;
	private String   qualification10Bndate;
	private String   qualification10Endate;

	/**
	 * rsv4 to rsv6 are Double while rsv1 to rsv3 are String, so the rsv fields are not
	 * interchangeable by number.
	 */
	private Double rsv4;

	private Double rsv5;

	private Double rsv6;
	
	/**
	 * Stores the argument as is, including null, with no validation or conversion; every setter in
	 * this class behaves the same way.
	 */
	public void setAmplusBlanceId(Long amplusBlanceId) {
		this.amplusBlanceId = amplusBlanceId;
	}

	public Long getAmplusBlanceId() {
		return this.amplusBlanceId;
	}

	public void setAdaNumber(String adaNumber) {
		this.adaNumber = adaNumber;
	}

	public String getAdaNumber() {
		return this.adaNumber;
	}

	public void setAmplusBlance(Double amplusBlance) {
		this.amplusBlance = amplusBlance;
	}

	/**
	 * Returns the stored boxed value, which may be null; assigning it to a double unboxes it and
	 * throws NullPointerException in that case.
	 */
	public Double getAmplusBlance() {
		return this.amplusBlance;
	}

	public void setCurrentChangedPoints(Double currentChangedPoints) {
		this.currentChangedPoints = currentChangedPoints;
	}

	public Double getCurrentChangedPoints() {
		return this.currentChangedPoints;
	}

	/**
	 * Accepts any Integer, including a negative value or null; nothing enforces that the version
	 * only rises.
	 */
	public void setDataVersion(Integer dataVersion) {
		this.dataVersion = dataVersion;
	}

	public Integer getDataVersion() {
		return this.dataVersion;
	}

	public void setAboutExpirePoints(Double aboutExpirePoints) {
		this.aboutExpirePoints = aboutExpirePoints;
	}

	public Double getAboutExpirePoints() {
		return this.aboutExpirePoints;
	}

	public void setAccruedPoints(Double accruedPoints) {
		this.accruedPoints = accruedPoints;
	}

	public Double getAccruedPoints() {
		return this.accruedPoints;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public String getCreatedTime() {
		return this.createdTime;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv1() {
		return this.rsv1;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv2() {
		return this.rsv2;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	public String getRsv3() {
		return this.rsv3;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setLastVersionPoints(Double lastVersionPoints) {
		this.lastVersionPoints = lastVersionPoints;
	}

	public Double getLastVersionPoints() {
		return this.lastVersionPoints;
	}

	public void setAccruedOrderPoints(Double accruedOrderPoints) {
		this.accruedOrderPoints = accruedOrderPoints;
	}

	public Double getAccruedOrderPoints() {
		return this.accruedOrderPoints;
	}

	public void setAccruedInvitePoints(Double accruedInvitePoints) {
		this.accruedInvitePoints = accruedInvitePoints;
	}

	public Double getAccruedInvitePoints() {
		return this.accruedInvitePoints;
	}

	public void setAccruedAdjustPoints(Double accruedAdjustPoints) {
		this.accruedAdjustPoints = accruedAdjustPoints;
	}

	public Double getAccruedAdjustPoints() {
		return this.accruedAdjustPoints;
	}

	public void setAccruedConsumePoints(Double accruedConsumePoints) {
		this.accruedConsumePoints = accruedConsumePoints;
	}

	public Double getAccruedConsumePoints() {
		return this.accruedConsumePoints;
	}

	public void setAccruedExpirePoints(Double accruedExpirePoints) {
		this.accruedExpirePoints = accruedExpirePoints;
	}

	public Double getAccruedExpirePoints() {
		return this.accruedExpirePoints;
	}

	public void setAmplusPointsTotalDO(AmplusPointsTotalDO amplusPointsTotalDO) {
		this.amplusPointsTotalDO = amplusPointsTotalDO;
	}

	public AmplusPointsTotalDO getAmplusPointsTotalDO() {
		return this.amplusPointsTotalDO;
	}

	public void setAccruedPointsMonth(Double accruedPointsMonth) {
		this.accruedPointsMonth = accruedPointsMonth;
	}

	public Double getAccruedPointsMonth() {
		return this.accruedPointsMonth;
	}

	public void setAmplusType(String amplusType) {
		this.amplusType = amplusType;
	}

	public String getAmplusType() {
		return this.amplusType;
	}

	/**
	 * Nothing rolls accruedPointsMonth into this field; the two are set independently.
	 */
	public void setAccruedPointsLastmth(Double accruedPointsLastmth) {
		this.accruedPointsLastmth = accruedPointsLastmth;
	}

	public Double getAccruedPointsLastmth() {
		return this.accruedPointsLastmth;
	}

	public void setPointMonth(String pointMonth) {
		this.pointMonth = pointMonth;
	}

	public String getPointMonth() {
		return this.pointMonth;
	}

	/**
	 * This setter only sets this field: nothing copies the old dataVersion here when dataVersion
	 * changes, so the caller must move that value itself.
	 */
	public void setLastDataVersion(String lastDataVersion) {
		this.lastDataVersion = lastDataVersion;
	}

	public String getLastDataVersion() {
		return this.lastDataVersion;
	}

	public void setDistClass(String distClass) {
		this.distClass = distClass;
	}

	public String getDistClass() {
		return this.distClass;
	}

	public void setDistStatus(String distStatus) {
		this.distStatus = distStatus;
	}

	public String getDistStatus() {
		return this.distStatus;
	}

	public void setDistSponsorAda(String distSponsorAda) {
		this.distSponsorAda = distSponsorAda;
	}

	public String getDistSponsorAda() {
		return this.distSponsorAda;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getPinCode() {
		return this.pinCode;
	}

	public void setDstTypCde(String dstTypCde) {
		this.dstTypCde = dstTypCde;
	}

	public String getDstTypCde() {
		return this.dstTypCde;
	}

	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}

	public String getEntryDate() {
		return this.entryDate;
	}

	public void setDistExpDate(String distExpDate) {
		this.distExpDate = distExpDate;
	}

	public String getDistExpDate() {
		return this.distExpDate;
	}

	public void setAccruedRawOrderPoints(Double accruedRawOrderPoints) {
		this.accruedRawOrderPoints = accruedRawOrderPoints;
	}

	public Double getAccruedRawOrderPoints() {
		return this.accruedRawOrderPoints;
	}

	public void setAccruedExtraPoints(Double accruedExtraPoints) {
		this.accruedExtraPoints = accruedExtraPoints;
	}

	public Double getAccruedExtraPoints() {
		return this.accruedExtraPoints;
	}

	public void setAboutExpireMonth(String aboutExpireMonth) {
		this.aboutExpireMonth = aboutExpireMonth;
	}

	public String getAboutExpireMonth() {
		return this.aboutExpireMonth;
	}

	/**
	 * The qualification accessors below repeat one pattern thirty times. Renaming a field means
	 * renaming its getter and setter pair too, since JavaBeans tools match accessors to properties
	 * by name.
	 */
	public void setQualification1(String qualification1) {
		this.qualification1 = qualification1;
	}

	public String getQualification1() {
		return this.qualification1;
	}

	public void setQualification1Bndate(String qualification1Bndate) {
		this.qualification1Bndate = qualification1Bndate;
	}

	public String getQualification1Bndate() {
		return this.qualification1Bndate;
	}

	public void setQualification1Endate(String qualification1Endate) {
		this.qualification1Endate = qualification1Endate;
	}

	public String getQualification1Endate() {
		return this.qualification1Endate;
	}

	public void setQualification2(String qualification2) {
		this.qualification2 = qualification2;
	}

	public String getQualification2() {
		return this.qualification2;
	}

	public void setQualification2Bndate(String qualification2Bndate) {
		this.qualification2Bndate = qualification2Bndate;
	}

	public String getQualification2Bndate() {
		return this.qualification2Bndate;
	}

	public void setQualification2Endate(String qualification2Endate) {
		this.qualification2Endate = qualification2Endate;
	}

	public String getQualification2Endate() {
		return this.qualification2Endate;
	}

	public void setQualification3(String qualification3) {
		this.qualification3 = qualification3;
	}

	public String getQualification3() {
		return this.qualification3;
	}

	public void setQualification3Bndate(String qualification3Bndate) {
		this.qualification3Bndate = qualification3Bndate;
	}

	public String getQualification3Bndate() {
		return this.qualification3Bndate;
	}

	public void setQualification3Endate(String qualification3Endate) {
		this.qualification3Endate = qualification3Endate;
	}

	public String getQualification3Endate() {
		return this.qualification3Endate;
	}

	public void setQualification4(String qualification4) {
		this.qualification4 = qualification4;
	}

	public String getQualification4() {
		return this.qualification4;
	}

	public void setQualification4Bndate(String qualification4Bndate) {
		this.qualification4Bndate = qualification4Bndate;
	}

	public String getQualification4Bndate() {
		return this.qualification4Bndate;
	}

	public void setQualification4Endate(String qualification4Endate) {
		this.qualification4Endate = qualification4Endate;
	}

	public String getQualification4Endate() {
		return this.qualification4Endate;
	}

	public void setQualification5(String qualification5) {
		this.qualification5 = qualification5;
	}

	public String getQualification5() {
		return this.qualification5;
	}

	public void setQualification5Bndate(String qualification5Bndate) {
		this.qualification5Bndate = qualification5Bndate;
	}

	public String getQualification5Bndate() {
		return this.qualification5Bndate;
	}

	public void setQualification5Endate(String qualification5Endate) {
		this.qualification5Endate = qualification5Endate;
	}

	public String getQualification5Endate() {
		return this.qualification5Endate;
	}

	public void setQualification6(String qualification6) {
		this.qualification6 = qualification6;
	}

	public String getQualification6() {
		return this.qualification6;
	}

	public void setQualification6Bndate(String qualification6Bndate) {
		this.qualification6Bndate = qualification6Bndate;
	}

	public String getQualification6Bndate() {
		return this.qualification6Bndate;
	}

	public void setQualification6Endate(String qualification6Endate) {
		this.qualification6Endate = qualification6Endate;
	}

	public String getQualification6Endate() {
		return this.qualification6Endate;
	}

	public void setQualification7(String qualification7) {
		this.qualification7 = qualification7;
	}

	public String getQualification7() {
		return this.qualification7;
	}

	public void setQualification7Bndate(String qualification7Bndate) {
		this.qualification7Bndate = qualification7Bndate;
	}

	public String getQualification7Bndate() {
		return this.qualification7Bndate;
	}

	public void setQualification7Endate(String qualification7Endate) {
		this.qualification7Endate = qualification7Endate;
	}

	public String getQualification7Endate() {
		return this.qualification7Endate;
	}

	public void setQualification8(String qualification8) {
		this.qualification8 = qualification8;
	}

	public String getQualification8() {
		return this.qualification8;
	}

	public void setQualification8Bndate(String qualification8Bndate) {
		this.qualification8Bndate = qualification8Bndate;
	}

	public String getQualification8Bndate() {
		return this.qualification8Bndate;
	}

	public void setQualification8Endate(String qualification8Endate) {
		this.qualification8Endate = qualification8Endate;
	}

	public String getQualification8Endate() {
		return this.qualification8Endate;
	}

	public void setQualification9(String qualification9) {
		this.qualification9 = qualification9;
	}

	public String getQualification9() {
		return this.qualification9;
	}

	public void setQualification9Bndate(String qualification9Bndate) {
		this.qualification9Bndate = qualification9Bndate;
	}

	public String getQualification9Bndate() {
		return this.qualification9Bndate;
	}

	public void setQualification9Endate(String qualification9Endate) {
		this.qualification9Endate = qualification9Endate;
	}

	public String getQualification9Endate() {
		return this.qualification9Endate;
	}

	public void setQualification10(String qualification10) {
		this.qualification10 = qualification10;
	}

	public String getQualification10() {
		return this.qualification10;
	}

	public void setQualification10Bndate(String qualification10Bndate) {
		this.qualification10Bndate = qualification10Bndate;
	}

	public String getQualification10Bndate() {
		return this.qualification10Bndate;
	}

	/**
	 * This is the last of the begin/end pairs, and no accessor takes a slot number, so code that
	 * handles qualifications must name slot ten explicitly.
	 */
	public void setQualification10Endate(String qualification10Endate) {
		this.qualification10Endate = qualification10Endate;
	}

	public String getQualification10Endate() {
		return this.qualification10Endate;
	}

	public void setRsv4(Double rsv4) {
		this.rsv4 = rsv4;
	}

	public Double getRsv4() {
		return this.rsv4;
	}

	public void setRsv5(Double rsv5) {
		this.rsv5 = rsv5;
	}

	public Double getRsv5() {
		return this.rsv5;
	}

	/**
	 * Unlike rsv1 to rsv3, this setter takes a Double, so text must be parsed before it is passed
	 * in.
	 */
	public void setRsv6(Double rsv6) {
		this.rsv6 = rsv6;
	}

	public Double getRsv6() {
		return this.rsv6;
	}

}
