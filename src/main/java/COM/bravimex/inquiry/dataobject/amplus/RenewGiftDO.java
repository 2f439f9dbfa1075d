/*
 * Holds renewal gift data: the window for obtaining the gift, a qualification flag, an expected
 * date, a redemption status, an early-renewal flag and a data version. Each is stored and returned
 * unchanged.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 *续约礼表DO
 */
public class RenewGiftDO  extends InquiryObject implements Serializable {

	//续约礼品获取开始时间
	private String renewGiftBndate;
	//续约礼品获取结束时间
	private String renewGiftEndate;
	//续约礼品获取状态（0：否/1：是）
	private String renewQualification;
	//预计获取日期
	private String renewDate;
	//礼品兑换状况（0：新礼品/1：已领取礼品/2：已兑换礼品）
	private String renewGiftRedeemDate;
	//续约提前时段标记（0：正常/1：提前）
	private String renewPreExp ;
	//数据版本号
	private Integer dataVersion;


    /**
     * This flag is a string and is returned without trimming. SignupGiftDO, by contrast, trims its
     * qualification flag on read.
     */
    public void setRenewQualification(String renewQualification) {
        this.renewQualification = renewQualification;
    }

    public String getRenewQualification() {
        return renewQualification;
    }


    public void setRenewDate(String renewDate) {
        this.renewDate = renewDate;
    }

    public String getRenewDate() {
        return renewDate;
    }


    public void setRenewGiftRedeemDate(String renewGiftRedeemDate) {
        this.renewGiftRedeemDate = renewGiftRedeemDate;
    }

    /**
     * Returned exactly as stored. No code here maps the status codes listed in the field comment
     * to any meaning.
     */
    public String getRenewGiftRedeemDate() {
        return renewGiftRedeemDate;
    }


    public void setRenewPreExp(String renewPreExp) {
        this.renewPreExp = renewPreExp;
    }

    public String getRenewPreExp() {
        return renewPreExp;
    }


    /**
     * Integer wrapper, null until set. Nothing in this class compares or increments it.
     */
    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Integer getDataVersion() {
        return dataVersion;
    }


    /**
     * The begin and end dates are separate strings. Neither their format nor their order is
     * checked here.
     */
    public void setRenewGiftBndate(String renewGiftBndate) {
        this.renewGiftBndate = renewGiftBndate;
    }

    public String getRenewGiftBndate() {
        return renewGiftBndate;
    }


    public void setRenewGiftEndate(String renewGiftEndate) {
        this.renewGiftEndate = renewGiftEndate;
    }

    public String getRenewGiftEndate() {
        return renewGiftEndate;
    }
}
