/*
 * Carries the key and return code of one query result as two plain strings. Both are set and read
 * through accessors that store values unchecked.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 查件处理实体
 */
public class LogisticResultDO extends InquiryObject implements Serializable {
	
    /**
     * 网站底部对应查询结果的需求lcKey
     */
    private String lcKey;
    /**
     * 网站底部对应查询结果的returncode 1：查询成功 其他失败
     */
    private String lcReturnCode;

    public void setLcKey(String value) {
        this.lcKey = value;
    }

    public String getLcKey() {
        return lcKey;
    }

    /**
     * The return code is held as a String, so a success test is a string comparison, not a numeric
     * one.
     */
    public void setLcReturnCode(String value) {
        this.lcReturnCode = value;
    }

    public String getLcReturnCode() {
        return lcReturnCode;
    }
}
