/*
 * Carries one person's values in seven fields, each null until set and exchanged through a plain
 * getter and setter with no validation.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One person row: names, sex, identity card, birthday and education.
 */
public class Person implements Serializable {
	/**
	 * Both name fields can be set independently; namTyp is stored beside them and nothing here
	 * chooses between them.
	 */
	private String chiNam = null;
	private String engNam = null;
	private String namTyp = null;
	private String sex = null;
	private String idcardNum = null;
	/**
	 * Integer here, while RecommendationSubDO keeps its birthday as String, so moving a value
	 * between the two needs an explicit conversion and a null check.
	 */
	private Integer birthday = null;
	private String eduTypCde = null;

	public String getChiNam() {
		return chiNam;
	}

	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	public String getEngNam() {
		return engNam;
	}

	public void setEngNam(String engNam) {
		this.engNam = engNam;
	}

	public String getNamTyp() {
		return namTyp;
	}

	public void setNamTyp(String namTyp) {
		this.namTyp = namTyp;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getIdcardNum() {
		return idcardNum;
	}

	public void setIdcardNum(String idcardNum) {
		this.idcardNum = idcardNum;
	}

	public Integer getBirthday() {
		return birthday;
	}

	public void setBirthday(Integer birthday) {
		this.birthday = birthday;
	}

	public String getEduTypCde() {
		return eduTypCde;
	}

	public void setEduTypCde(String eduTypCde) {
		this.eduTypCde = eduTypCde;
	}
}
