/*
 * Maps the EDU_TYP lookup table, keyed by a string code with two optional description columns, and
 * keeps the inverse list of Education rows that reference the code. addEducation and
 * removeEducation change that list and the Education's eduTyp field together, because Education
 * owns the EDU_TYP_CDE foreign key.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * This is an object representation of a EDU_TYP database table and provides
 * methods to access each of the columns of the EDU_TYP table.
 */ 


@Entity
@Table(name="EDU_TYP")
@NamedQuery(name="EduTyp.findAll",
query="select o from EduTyp o",
        hints=@QueryHint(name="toplink.refresh",value="True")
)
public class EduTyp implements Serializable {

	@Column(name="EDU_DSC_CHI")
	private String eduDscChi;

	@Column(name="EDU_DSC_ENG")
	private String eduDscEng;

	@Id
	@Column(name="EDU_TYP_CDE", nullable=false)
	private String eduTypCde;

	/**
	 * Inverse side mapped by Education.eduTyp; this list is not written to the database on its
	 * own.
	 */
	@OneToMany(mappedBy="eduTyp")
	private List<Education> educationList;

	public EduTyp() {
	}

	public String getEduDscChi() {
		return this.eduDscChi;
	}

	public void setEduDscChi(String eduDscChi) {
		this.eduDscChi = eduDscChi;
	}

	public String getEduDscEng() {
		return this.eduDscEng;
	}

	public void setEduDscEng(String eduDscEng) {
		this.eduDscEng = eduDscEng;
	}

	public String getEduTypCde() {
		return this.eduTypCde;
	}

	public void setEduTypCde(String eduTypCde) {
		this.eduTypCde = eduTypCde;
	}

	public List<Education> getEducationList() {
		return this.educationList;
	}

	public void setEducationList(List<Education> educationList) {
		this.educationList = educationList;
	}

	/**
	 * Needs a non-null list, which a freshly constructed EduTyp lacks until one is set or loaded.
	 */
	public Education addEducation(Education education) {
		getEducationList().add(education);
		education.setEduTyp(this);
		return education;
	}

	/**
	 * Clears the back-reference even when the list did not contain the argument.
	 */
	public Education removeEducation(Education education) {
		getEducationList().remove(education);
		education.setEduTyp(null);
		return education;
	}

}
