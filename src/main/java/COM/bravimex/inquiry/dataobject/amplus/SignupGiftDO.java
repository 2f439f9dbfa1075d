/*
 * Holds new-member gift data: a confirm date, a qualification flag and its window, a gift
 * redemption window and date, new-member points, an insufficient-points value, a data version and
 * a coupon flag. Most accessors pass their values through unchanged. The two flag getters trim
 * their strings on read, so callers comparing flags get values without surrounding whitespace.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 *新人礼表DO
 */
public class SignupGiftDO extends InquiryObject implements Serializable {

	//经销商签单日(格式：yyyymmdd)
	private String signupConfirmDate;
	//新人礼品获取状态（0：否/1：是）
	private String signupQualification;
	//新人礼品获取开始时间
	private String signupQualificationBndate;
	//新人礼品获取结束时间
	private String signupQualificationEndate;
	//礼品兑换开始时间
	private String signupGiftBndate;
	//礼品兑换结束时间
	private String signupGiftEndate;
	//礼品兑换时间
	private String signupGiftRedeemDate;
	//新人积分
	private Double signupNewPoints;
    //新人积分不足标记
    private Double signupInsuffPoints;

    //数据版本号
	private Integer dataVersion;
	//续约积分券获取结果标志（0：否/1：是）
	private String signupCouponFlag;


    /**
     * Stored as given. The yyyymmdd format named in the field comment is not parsed here.
     */
    public void setSignupConfirmDate(String signupConfirmDate) {
        this.signupConfirmDate = signupConfirmDate;
    }

    public String getSignupConfirmDate() {
        return signupConfirmDate;
    }


    public void setSignupQualification(String signupQualification) {
        this.signupQualification = signupQualification;
    }

    public String getSignupQualification() {
        // Returns the flag trimmed, so a padded "1 " reads as "1" and equals "1". The field itself
        // keeps the padding, and a null flag comes back as null.
        if(this.signupQualification!=null){
            return this.signupQualification.trim();
        }
        return this.signupQualification;
    }


    public void setSignupQualificationBndate(String signupQualificationBndate) {
        this.signupQualificationBndate = signupQualificationBndate;
    }

    public String getSignupQualificationBndate() {
        return signupQualificationBndate;
    }


    public void setSignupQualificationEndate(String signupQualificationEndate) {
        this.signupQualificationEndate = signupQualificationEndate;
    }

    public String getSignupQualificationEndate() {
        return signupQualificationEndate;
    }


    /**
     * The gift begin and end dates are plain strings, and no order between them is checked.
     */
    public void setSignupGiftBndate(String signupGiftBndate) {
        this.signupGiftBndate = signupGiftBndate;
    }

    public String getSignupGiftBndate() {
        return signupGiftBndate;
    }


    public void setSignupGiftEndate(String signupGiftEndate) {
        this.signupGiftEndate = signupGiftEndate;
    }

    public String getSignupGiftEndate() {
        return signupGiftEndate;
    }


    public void setSignupGiftRedeemDate(String signupGiftRedeemDate) {
        this.signupGiftRedeemDate = signupGiftRedeemDate;
    }

    public String getSignupGiftRedeemDate() {
        return signupGiftRedeemDate;
    }


    public void setSignupNewPoints(Double signupNewPoints) {
        this.signupNewPoints = signupNewPoints;
    }

    /**
     * Double wrapper, null until set, so unboxing it needs a null check first.
     */
    public Double getSignupNewPoints() {
        return signupNewPoints;
    }


    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * Integer wrapper, null until set. This class never compares or changes it.
     */
    public Integer getDataVersion() {
        return dataVersion;
    }


    public void setSignupInsuffPoints(Double signupInsuffPoints) {
        this.signupInsuffPoints = signupInsuffPoints;
    }

    /**
     * This field is typed as Double, so it holds a number rather than a string flag, and it is
     * returned unchanged.
     */
    public Double getSignupInsuffPoints() {
        return signupInsuffPoints;
    }


    public void setSignupCouponFlag(String signupCouponFlag) {
        this.signupCouponFlag = signupCouponFlag;
    }

    public String getSignupCouponFlag() {
        // Trimmed on read in the same way as signupQualification, so " 0" reads as "0". A null
        // flag stays null.
        if(this.signupCouponFlag!=null){
            return this.signupCouponFlag.trim();
        }
        return this.signupCouponFlag;
    }


}
