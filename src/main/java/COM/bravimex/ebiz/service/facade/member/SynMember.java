/*
 * Holds a member's core identity fields as a plain bean whose setters assign and getters return,
 * with no checks. Every field has a same-named counterpart on SRApply except the expiry, which is
 * adaExpDte here and adaExpDate there. Copying between the two classes by matching property names
 * therefore skips the expiry unless it is mapped by hand.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 会员
 */
public class SynMember extends InquiryObject implements Serializable {

    /** ada */
    private Long ada;
    /** 申请人姓名 */
    private String applyName;
    /** 申请人证号 */
    private String applyCerNo;
    /** 申请人生日 */
    private String applyBirDte;
    /** 配偶证号 */
    private String spouseCerNo;
    /** 配偶生日 */
    private String spouseBirDte;
    /** 配偶性别 */
    private String spouseSex;
    /** ADA有效期 */
    private String adaExpDte;
    /** 引荐人ada */
    private Long introAda;
    /** 店铺代号 */
    private String shopCde;
    /** 配偶姓名 */
    private String spouseName;
    /** 申请人性别 */
    private String applySex;

    /**
     * Boxed Long with no check; null is accepted and getAda returns it unchanged.
     */
    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyCerNo(String applyCerNo) {
        this.applyCerNo = applyCerNo;
    }

    public String getApplyCerNo() {
        return applyCerNo;
    }

    public void setApplyBirDte(String applyBirDte) {
        this.applyBirDte = applyBirDte;
    }

    public String getApplyBirDte() {
        return applyBirDte;
    }

    public void setSpouseCerNo(String spouseCerNo) {
        this.spouseCerNo = spouseCerNo;
    }

    public String getSpouseCerNo() {
        return spouseCerNo;
    }

    public void setSpouseBirDte(String spouseBirDte) {
        this.spouseBirDte = spouseBirDte;
    }

    public String getSpouseBirDte() {
        return spouseBirDte;
    }

    public void setSpouseSex(String spouseSex) {
        this.spouseSex = spouseSex;
    }

    public String getSpouseSex() {
        return spouseSex;
    }

    /**
     * Stored as the given String; nothing checks it against the current date.
     */
    public void setAdaExpDte(String adaExpDte) {
        this.adaExpDte = adaExpDte;
    }

    public String getAdaExpDte() {
        return adaExpDte;
    }

    /**
     * Independent of ada; it may be null or equal to the member's own ada.
     */
    public void setIntroAda(Long introAda) {
        this.introAda = introAda;
    }

    public Long getIntroAda() {
        return introAda;
    }

    public void setShopCde(String shopCde) {
        this.shopCde = shopCde;
    }

    public String getShopCde() {
        return shopCde;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    /**
     * Sex fields are Strings with no code list enforced here.
     */
    public void setApplySex(String applySex) {
        this.applySex = applySex;
    }

    public String getApplySex() {
        return applySex;
    }
}
