/*
 * Maps the EDUCATION table, the default name JPA gives this entity since no @Table is declared, to
 * one record per person keyed by PERSON_ID. It carries the GRD_DTE, MJR_CRS and school columns, a
 * required one-to-one link to Person sharing the key column and a required many-to-one link to an
 * EduTyp code, and setPerson keeps the key field in step with the link.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;

/**
 * This is an object representation of a EDUCATION database table and provides
 * methods to access each of the columns of the EDUCATION table.
 */ 


@Entity
@NamedQuery(name="Education.findAll",
query="select o from Education o",
        hints=@QueryHint(name="toplink.refresh",value="True")
)
public class Education implements Serializable {

	@Column(name="GRD_DTE")
	private Timestamp grdDte;

	@Column(name="MJR_CRS")
	private String mjrCrs;

	/**
	 * Mirror of the join column: insertable and updatable are false, so the stored PERSON_ID comes
	 * from the person association and setPersonId alone does not change it.
	 */
	@Id
	@Column(name="PERSON_ID", nullable=false, insertable=false, updatable=false)
	private Long personId;

	private String school;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	@OneToOne(optional=false, cascade=CascadeType.REFRESH)
	@JoinColumn(name="PERSON_ID", referencedColumnName="PERSON_ID")
	private Person person;

	/**
	 * Required code link; the REFRESH cascade reloads the EduTyp whenever this row is refreshed.
	 */
	@ManyToOne(optional=false, cascade=CascadeType.REFRESH)
	@JoinColumn(name="EDU_TYP_CDE", referencedColumnName="EDU_TYP_CDE")
	private EduTyp eduTyp;

	public Education() {
	}

	public Timestamp getGrdDte() {
		return this.grdDte;
	}

	public void setGrdDte(Timestamp grdDte) {
		this.grdDte = grdDte;
	}

	public String getMjrCrs() {
		return this.mjrCrs;
	}

	public void setMjrCrs(String mjrCrs) {
		this.mjrCrs = mjrCrs;
	}

	public Long getPersonId() {
		return this.personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public String getSchool() {
		return this.school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public Person getPerson() {
		return this.person;
	}

	/**
	 * Copies the person's key; a Person whose getPersonId() returns 7 makes personId 7, and null
	 * resets personId to null.
	 */
	public void setPerson(Person person) {
		this.person = person;
		if( person != null ) {
			this.personId = person.getPersonId();
		} else {
			this.personId = null;
		}
	}

	public EduTyp getEduTyp() {
		return this.eduTyp;
	}

	public void setEduTyp(EduTyp eduTyp) {
		this.eduTyp = eduTyp;
	}

}
