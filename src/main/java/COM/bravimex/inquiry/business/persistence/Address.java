/*
 * Maps one address row to a JPA entity: text lines adr1 to adr4, adrTyp, badAdrFlg, postCde,
 * adrSeqNum and tsfTs, linked to a MemberShip through the ADA column. No @Table is given, so the
 * table name follows the entity name. Only getters and setters follow, and reads go through
 * findAll.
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

/**
 * The toplink.refresh hint makes findAll overwrite cached instances with current rows.
 */
@Entity
@NamedQuery(name = "Address.findAll", query = "select o from Address o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Address implements Serializable {
    private String adr1;

    private String adr2;

    private String adr3;

    private String adr4;
    
    // The provider fills adrId from ADR_ID_SEQ on persist, one sequence call per insert because
    // allocationSize is 1.
    @Id
    @SequenceGenerator(name = "ADR_ID_GEN", sequenceName = "ADR_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADR_ID_GEN")
    @Column(name = "ADR_ID", nullable = false)
    private Long adrId;

    // adrTyp and tsfTs are the only non-null data columns; the adr lines, badAdrFlg, postCde and
    // adrSeqNum may stay null.
    @Column(name = "ADR_TYP", nullable = false)
    private String adrTyp;

    @Column(name = "BAD_ADR_FLG")
    private String badAdrFlg;

    @Column(name = "POST_CDE")
    private String postCde;

    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
    
    // Joined on ADA with no cascade, so persisting or refreshing an address does not touch its
    // MemberShip.
    @ManyToOne
    @JoinColumn(name="ADA", referencedColumnName="ADA")
    private MemberShip memberShip;
    
    // Nullable, and unlike adrId nothing here assigns it.
    @Column(name = "ADR_SEQ_NUM")
    private Long adrSeqNum;

    public String getAdr1() {
        return adr1;
    }

    public void setAdr1(String adr1) {
        this.adr1 = adr1;
    }

    public String getAdr2() {
        return adr2;
    }

    public void setAdr2(String adr2) {
        this.adr2 = adr2;
    }

    public String getAdr3() {
        return adr3;
    }

    public void setAdr3(String adr3) {
        this.adr3 = adr3;
    }

    public String getAdr4() {
        return adr4;
    }

    public void setAdr4(String adr4) {
        this.adr4 = adr4;
    }

    public Long getAdrId() {
        return adrId;
    }

    public void setAdrId(Long adrId) {
        this.adrId = adrId;
    }

    public String getAdrTyp() {
        return adrTyp;
    }

    public void setAdrTyp(String adrTyp) {
        this.adrTyp = adrTyp;
    }

    public String getBadAdrFlg() {
        return badAdrFlg;
    }

    public void setBadAdrFlg(String badAdrFlg) {
        this.badAdrFlg = badAdrFlg;
    }

    public String getPostCde() {
        return postCde;
    }

    public void setPostCde(String postCde) {
        this.postCde = postCde;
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
    }

	public Long getAdrSeqNum() {
		return adrSeqNum;
	}

	public void setAdrSeqNum(Long adrSeqNum) {
		this.adrSeqNum = adrSeqNum;
	}

}
