/*
 * Maps one agent row, whose table name defaults to the entity name because there is no @Table. It
 * holds account and agent names, a month value, the legal person and spouse names, and a
 * timestamp. The id is drawn from AGT_ID_SEQ. Each agent can point to one MemberShip through the
 * ADA column. The findAll query rereads rows from the database through the refresh hint.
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
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;

@Entity
@NamedQuery(name="Agent.findAll", query="select o from Agent o", hints={@QueryHint(name="toplink.refresh", value="True")})
public class Agent implements Serializable {
	// Declared not null, like AGT_MTH, AGT_NAM and TSF_TS, so these must be set before persisting.
	@Column(name="AGT_ACC_NAM", nullable=false)
	private String agtAccNam;

    // With allocationSize=1, each new agent takes exactly one value from AGT_ID_SEQ.
    @Id
    @Column(name="AGT_ID", nullable = false)
	@SequenceGenerator(name="AGT_ID_GEN", sequenceName="AGT_ID_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="AGT_ID_GEN")
	private Long agtId;

    @Column(name="AGT_MTH", nullable=false)
	private Timestamp agtMth;

    @Column(name="AGT_NAM", nullable=false)
	private String agtNam;

    @Column(name="LEGAL_PERSON_NAM")
	private String legalPersonNam;

    @Column(name="LEGAL_PERSON_SPOUSE_NAM")
	private String legalPersonSpouseNam;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

    // Joins on MemberShip's ADA column with no cascade, so the referenced MemberShip must already
    // exist. Since optional is not set to false, this column may be null.
    @ManyToOne
    @JoinColumn(name="ADA", referencedColumnName="ADA")
    private MemberShip memberShip;    

    public String getAgtAccNam() {
        return agtAccNam;
    }

    public void setAgtAccNam(String agtAccNam) {
        this.agtAccNam = agtAccNam;
    }

    public Long getAgtId() {
        return agtId;
    }

    public void setAgtId(Long agtId) {
        this.agtId = agtId;
    }

    public Timestamp getAgtMth() {
        return agtMth;
    }

    public void setAgtMth(Timestamp agtMth) {
        this.agtMth = agtMth;
    }

    public String getAgtNam() {
        return agtNam;
    }

    public void setAgtNam(String agtNam) {
        this.agtNam = agtNam;
    }

    public String getLegalPersonNam() {
        return legalPersonNam;
    }

    public void setLegalPersonNam(String legalPersonNam) {
        this.legalPersonNam = legalPersonNam;
    }

    public String getLegalPersonSpouseNam() {
        return legalPersonSpouseNam;
    }

    public void setLegalPersonSpouseNam(String legalPersonSpouseNam) {
        this.legalPersonSpouseNam = legalPersonSpouseNam;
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

    // Changing this value changes the ADA foreign key written on the next flush.
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
    }
}
