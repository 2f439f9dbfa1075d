/*
 * Holds one member's sync data: ada, applicant and spouse names, certificate numbers, sexes and
 * birth dates, an expiry date, introAda and a shop code, all as plain properties with no checks.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

/** 
 * ClassName: SynMemberDO
 */
public class SynMemberDO extends InquiryObject implements Serializable {
	private Long ada;
	private String applyName;
	private String applyCerNo;
	/**
	 * The dates are java.sql.Timestamp, which is mutable; the setters keep the caller's object, so
	 * changing it afterwards also changes what the getters return.
	 */
	private Timestamp applyBirDte;
	private String spouseCerNo;
	private Timestamp spouseBirDte;
	private String spouseSex;
	private Timestamp adaExpDte;
	/**
	 * introAda is a Long kept apart from ada, and nothing here checks that the two differ or that
	 * either is set.
	 */
	private Long introAda;
	private String shopCde;
	private String spouseName;
	private String applySex;
	
	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	/**
	 * The parameter is called name but it fills applyName; applyName and spouseName are set
	 * independently.
	 */
	public void setApplyName(String name) {
		this.applyName = name;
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

	public void setApplyBirDte(Timestamp timestamp) {
		this.applyBirDte = timestamp;
	}

	public Timestamp getApplyBirDte() {
		return applyBirDte;
	}

	public void setSpouseCerNo(String spouseCerNo) {
		this.spouseCerNo = spouseCerNo;
	}

	public String getSpouseCerNo() {
		return spouseCerNo;
	}

	public void setSpouseBirDte(Timestamp spouseBirDte) {
		this.spouseBirDte = spouseBirDte;
	}

	public Timestamp getSpouseBirDte() {
		return spouseBirDte;
	}

	public void setSpouseSex(String spouseSex) {
		this.spouseSex = spouseSex;
	}

	public String getSpouseSex() {
		return spouseSex;
	}

	public void setAdaExpDte(Timestamp adaExpDte) {
		this.adaExpDte = adaExpDte;
	}

	public Timestamp getAdaExpDte() {
		return adaExpDte;
	}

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
	 * The sex fields are free strings, and no set of allowed values is enforced.
	 */
	public void setApplySex(String applySex) {
		this.applySex = applySex;
	}

	public String getApplySex() {
		return applySex;
	}
}
