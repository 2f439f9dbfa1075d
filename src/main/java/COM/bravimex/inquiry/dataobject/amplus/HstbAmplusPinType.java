/*
 * Carries one PIN-type record for an ADA number. It holds a data version, a change-data category,
 * the PIN class, an update time and six reserved string fields. Every accessor stores or returns
 * its field as given, with no trimming, parsing or default value, so each field stays null until
 * it is set.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Each instance is one element of the list held by HstbAmplusPinTypeDO.
 */
public class HstbAmplusPinType extends InquiryObject implements Serializable {
	
	// Fields
	// ADA号
	private Long adaNumber;
	// 数据版本号
	private Integer dataVersion;
	// 数据修改类别
	private Integer changeData;
	// PIN类别
	private String amplusClass;
	// 更新日期
	private String updateTime;
	// 预留字段1
	private String rsv1;
	// 预留字段2
	private String rsv2;
	// 预留字段3
	private String rsv3;
	// 预留字段4
	private String rsv4;
	// 预留字段5
	private String rsv5;
	// 预留字段6
	private String rsv6;


    public void setAdaNumber(Long adaNumber) {
        this.adaNumber = adaNumber;
    }

    /**
     * Long wrapper: it returns null when unset, so unboxing it to long needs a null check first.
     */
    public Long getAdaNumber() {
        return adaNumber;
    }


    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * Integer wrapper, null until set. Nothing in this class compares or increments the version.
     */
    public Integer getDataVersion() {
        return dataVersion;
    }


    public void setChangeData(Integer changeData) {
        this.changeData = changeData;
    }

    public Integer getChangeData() {
        return changeData;
    }


    public void setAmplusClass(String amplusClass) {
        this.amplusClass = amplusClass;
    }

    public String getAmplusClass() {
        return amplusClass;
    }


    /**
     * The update time is kept as a string, and its date format is not checked here.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    /**
     * rsv1 through rsv6 all behave alike: each is stored and returned unchanged, and none is read
     * anywhere in this class.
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
}
