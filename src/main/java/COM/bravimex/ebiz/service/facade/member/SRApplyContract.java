/*
 * Holds one contract row tied to an ada: a contract version, the date it takes effect as a String,
 * and four reserved string slots. Each setter stores its argument and each getter returns it, so
 * nulls are allowed and nothing is checked or derived.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 业务经营者合同信息
 */
public class SRApplyContract extends InquiryObject implements Serializable {
    /**
     * Boxed Long with no field comment, null until setId is called.
     */
    private Long id;
    /**
     * ADA
     */
    private Long ada;
    /**
     * 合同版本
     */
    private Integer contractVersion;
    /**
     * 合同生效日期
     */
    private String contractDte;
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
    private String rsv4;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    /**
     * Nothing here orders versions or stops two contracts for the same ada from holding the same
     * version.
     */
    public void setContractVersion(Integer contractVersion) {
        this.contractVersion = contractVersion;
    }

    public Integer getContractVersion() {
        return contractVersion;
    }

    public void setContractDte(String contractDte) {
        this.contractDte = contractDte;
    }

    public String getContractDte() {
        return contractDte;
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
}
