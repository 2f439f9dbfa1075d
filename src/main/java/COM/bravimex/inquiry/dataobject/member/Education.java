/*
 * Holds one education entry for a person, with a plain getter and setter per field. personId,
 * eduTypCde, school and mjrCrs also have a second getter with an underscore name that reads the
 * same field.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/** 会员教育信息
 */
public class Education implements Serializable {
	private Long personId;
	private String eduTypCde	;
	private String school;
	private String mjrCrs;
	private int grdDte;
	private long tsfTs;
	public Long getPersonId() {
		return personId;
	}
	public void setPersonId(Long personId) {
		this.personId = personId;
	}
	public String getEduTypCde() {
		return eduTypCde;
	}
	public void setEduTypCde(String eduTypCde) {
		this.eduTypCde = eduTypCde;
	}
	public String getSchool() {
		return school;
	}
	public void setSchool(String school) {
		this.school = school;
	}
	public String getMjrCrs() {
		return mjrCrs;
	}
	public void setMjrCrs(String mjrCrs) {
		this.mjrCrs = mjrCrs;
	}
	
	/**
	 * These return exactly what the matching getX methods return, so a value set through setX
	 * shows in both; grdDte and tsfTs have no underscore form.
	 */
	public Long get_personId() {
		return personId;
	}
	public String get_eduTypCde() {
		return eduTypCde;
	}
	public String get_school() {
		return school;
	}
	public String get_mjrCrs() {
		return mjrCrs;
	}
	public void setGrdDte(int grdDte) {
		this.grdDte = grdDte;
	}
	public int getGrdDte() {
		return grdDte;
	}
	public void setTsfTs(long tsfTs) {
		this.tsfTs = tsfTs;
	}
	public long getTsfTs() {
		return tsfTs;
	}
}
