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
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * This is an object representation of a DST_TYP_HST database table and provides
 * methods to access each of the columns of the DST_TYP_HST table.
 */ 


@Entity
@Table(name="DST_TYP_HST")
@NamedQuery(name="DstTypHst.findAll",
	query="select o from DstTypHst o",
	hints=@QueryHint(name="toplink.refresh",value="True")
)
public class DstTypHst implements Serializable {

	/**
	 * The key comes from DST_TYP_HST_ID_SEQ. allocationSize=1 fetches one sequence value per
	 * insert, so it must match the sequence's own increment.
	 */
	@Id
	@SequenceGenerator(name="DST_TYP_HST_ID_GEN", sequenceName="DST_TYP_HST_ID_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="DST_TYP_HST_ID_GEN")
	@Column(name="DST_TYP_HST_ID", nullable=false)
	private Long dstTypHstId;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	/**
	 * Membership is optional here, so ADA may be null, unlike DST_TYP_CDE.
	 */
	@ManyToOne
	@JoinColumn(name="ADA", referencedColumnName="ADA")
	private MemberShip memberShip;

	/**
	 * Every history row needs a distributor type, and only REFRESH cascades to it.
	 */
	@ManyToOne(optional=false, cascade=CascadeType.REFRESH)
	@JoinColumn(name="DST_TYP_CDE", referencedColumnName="DST_TYP_CDE")
	private DstTyp dstTyp;

    /**
     * Both effective dates are nullable, and nothing here checks that the from date precedes the
     * to date.
     */
    @Column(name="EFFECTIVE_FROM")
    private Timestamp effectiveFrom;
    
    @Column(name="EFFECTIVE_TO")
    private Timestamp effectiveTo;
    
	public DstTypHst() {
	}

	public Long getDstTypHstId() {
		return this.dstTypHstId;
	}

	public void setDstTypHstId(Long dstTypHstId) {
		this.dstTypHstId = dstTypHstId;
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

	public DstTyp getDstTyp() {
		return this.dstTyp;
	}

	/**
	 * This sets only this side. Use DstTyp.addDstTypHst to keep the type's list in step.
	 */
	public void setDstTyp(DstTyp dstTyp) {
		this.dstTyp = dstTyp;
	}
	

    /**
     * Return the value associated with the column: EFFECTIVE_FROM
     */
    public Timestamp getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * Set the value related to the column: EFFECTIVE_FROM
     * @param effectiveFrom the EFFECTIVE_FROM value
     */
    public void setEffectiveFrom(Timestamp effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }


    /**
     * Return the value associated with the column: EFFECTIVE_TO
     */
    public Timestamp getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * Set the value related to the column: EFFECTIVE_TO
     * @param effectiveTo the EFFECTIVE_TO value
     */
    public void setEffectiveTo(Timestamp effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

}
