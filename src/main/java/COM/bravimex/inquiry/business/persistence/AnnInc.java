/*
 * Maps rows of the ANN_INC table to a JPA entity and declares two named queries: one returns every
 * row, the other returns the rows of one ada whose inquiry window covers a given date. The
 * PERSON_ID and ADA columns are each mapped twice, once as read-only scalar fields and once as
 * many-to-one relations that own the writes. setPerson and setMemberShip copy the key from the
 * related object, so the scalar field and the relation agree in memory. New ids are drawn from
 * ANN_INC_ID_SEQ.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ANN_INC")
@NamedQueries( {
		// Both queries carry the TopLink refresh hint, so results are reloaded from the database
		// instead of taken from cache. In getAnnualIncome, BETWEEN includes both ends, so an
		// inquiryDate equal to inqToDate still matches. Rows with a null inqFromDte or inqToDate
		// never match.
		@NamedQuery(name = "AnnInc.findAll", query = "select o from AnnInc o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "AnnInc.getAnnualIncome", query = "select object(a) from AnnInc a where a.ada = :ada and :inquiryDate BETWEEN a.inqFromDte AND a.inqToDate", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
public class AnnInc implements Serializable {

	@Column(name = "ANN_INC_AMT")
	private Double annIncAmt;

	@Column(name = "ANN_INC_AMT_BT")
	private Double annIncAmtBt;

	@Column(name = "ANN_INC_TAX")
	private Double annIncTax;

	@Column(name = "ANN_INC_YR", nullable = false)
	private Timestamp annIncYr;

	@Column(name = "CUTOFF_TS", nullable = false)
	private Timestamp cutoffTs;

	@Column(name = "INQ_FROM_DTE")
	private Timestamp inqFromDte;

	@Column(name = "INQ_TO_DATE")
	private Timestamp inqToDate;

	// allocationSize 1 makes the provider fetch one sequence value for each new row rather than
	// reserving a block.
	@Id
	@SequenceGenerator(name = "ANN_INC_ID_GEN", sequenceName = "ANN_INC_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ANN_INC_ID_GEN")
	@Column(name = "ANN_INC_ID", nullable = false)
	private Long annincid;

	// Read-only mirror of PERSON_ID. The person relation writes this column, so calling
	// setPersonId alone changes nothing in the database.
	@Column(name = "PERSON_ID", nullable = false, insertable = false, updatable = false)
	private Long personId;

	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	@ManyToOne
	@JoinColumn(name = "ADA", referencedColumnName = "ADA")
	private MemberShip memberShip;

	// optional = false means a Person must be set before persisting. The REFRESH cascade passes a
	// refresh of this row on to its Person.
	@ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
	@JoinColumn(name = "PERSON_ID", referencedColumnName = "PERSON_ID")
	private Person person;

	@ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
	@JoinColumn(name = "DST_TYPE", referencedColumnName = "DST_TYP_CDE")
	private DstTyp dstTyp;
	
	// Read-only mirror of ADA, which is written through memberShip. The getAnnualIncome query
	// filters on this field.
	@Column(name = "ADA", insertable = false, updatable = false)
	private Long ada;
	
	@Column(name = "SEQUENCE", nullable = false)
	private Long sequence;
	
	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	public AnnInc() {
		super();
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	/**
	 * @return the annincid
	 */
	public Long getAnnIncID() {
		return annincid;
	}

	/**
	 * @param annincid
	 *            the annincid to set
	 */
	public void setAnnIncID(Long annincid) {
		this.annincid = annincid;
	}

	public Double getAnnIncAmt() {
		return annIncAmt;
	}

	public void setAnnIncAmt(Double annIncAmt) {
		this.annIncAmt = annIncAmt;
	}

	public Double getAnnIncAmtBt() {
		return annIncAmtBt;
	}

	public void setAnnIncAmtBt(Double annIncAmtBt) {
		this.annIncAmtBt = annIncAmtBt;
	}

	public Double getAnnIncTax() {
		return annIncTax;
	}

	public void setAnnIncTax(Double annIncTax) {
		this.annIncTax = annIncTax;
	}

	public Timestamp getAnnIncYr() {
		return annIncYr;
	}

	public void setAnnIncYr(Timestamp annIncYr) {
		this.annIncYr = annIncYr;
	}

	public Timestamp getCutoffTs() {
		return cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public Timestamp getInqFromDte() {
		return inqFromDte;
	}

	public void setInqFromDte(Timestamp inqFromDte) {
		this.inqFromDte = inqFromDte;
	}

	public Timestamp getInqToDate() {
		return inqToDate;
	}

	public void setInqToDate(Timestamp inqToDate) {
		this.inqToDate = inqToDate;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public Timestamp getTsfTs() {
		return tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public MemberShip getMemberShip() {
		return memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
		// Keeps the ada mirror in step with the relation: a membership whose getAda returns 1234
		// sets ada to 1234, and a null membership clears it.
		if (memberShip != null) {
            ada = memberShip.getAda();
        } else {
            ada = null;
        }
	}

	public Person getPerson() {
		return person;
	}

	public void setPerson(Person person) {
		this.person = person;
		// Does the same sync as setMemberShip, but for personId.
		if (person != null) {
            personId = person.getPersonId();
        } else {
            personId = null;
        }
	}

	public DstTyp getDstTyp() {
		return dstTyp;
	}

	// DST_TYPE has no scalar mirror, so this relation is its only mapping and must be non-null
	// when the row is persisted.
	public void setDstTyp(DstTyp dstTyp) {
		this.dstTyp = dstTyp;
	}
}
