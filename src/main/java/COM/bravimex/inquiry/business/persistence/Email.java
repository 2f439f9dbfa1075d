/*
 * Maps the EMAIL table to one address row per generated id, linked many-to-one to the MemberShip
 * whose ADA value sits in its ADA column. findAll returns every row and findByADA returns those
 * whose membership has the given :ada, both with the TopLink refresh hint so cached instances are
 * reloaded.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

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

/**
 * This is an object representation of a EMAIL database table and provides
 * methods to access each of the columns of the EMAIL table.
 */ 


@Entity
@NamedQueries ( {
 // The path o.memberShip.ada in findByADA is an inner join through the association, so rows with
 // no membership never match.
 @NamedQuery(name="Email.findAll",
   query="select o from Email o",
   hints=@QueryHint(name="toplink.refresh",value="True")
  ),
 @NamedQuery(name="Email.findByADA",
   query="select object(o) from Email o where o.memberShip.ada = :ada",
   hints=@QueryHint(name="toplink.refresh",value="True")
  )
})
public class Email implements Serializable {

	@Column(name="EMAIL_ADR")
	private String emailAdr;

	// allocationSize=1 makes each new row draw a single value from EMAIL_ID_SEQ instead of a
	// preallocated block; the provider fills the id in on persist or flush.
	@Id
	@SequenceGenerator(name="EMAIL_ID_GEN", sequenceName="EMAIL_ID_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="EMAIL_ID_GEN")
	@Column(name="EMAIL_ID", nullable=false)
	private Long emailId;

	@Column(name="EMAIL_TYP", nullable=false)
	private String emailTyp;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	// Optional at the JPA level since no optional=false is given, unlike the required links in the
	// other entities of this package.
	@ManyToOne
	@JoinColumn(name="ADA", referencedColumnName="ADA")
	private MemberShip memberShip;

	public Email() {
	}

	public String getEmailAdr() {
		return this.emailAdr;
	}

	public void setEmailAdr(String emailAdr) {
		this.emailAdr = emailAdr;
	}

	public Long getEmailId() {
		return this.emailId;
	}

	public void setEmailId(Long emailId) {
		this.emailId = emailId;
	}

	public String getEmailTyp() {
		return this.emailTyp;
	}

	public void setEmailTyp(String emailTyp) {
		this.emailTyp = emailTyp;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public MemberShip getMemberShip() {
		return this.memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
	}

}
