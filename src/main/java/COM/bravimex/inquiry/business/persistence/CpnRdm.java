/*
 * Maps CPN_RDM redemption rows, each identified by the pair adtNum and cpnNum through CpnRdmPK and
 * tied to one required Coupon. The CPN_NUM column is mapped twice: once as the read-only key field
 * and once as the coupon join column, and the join column is the mapping that writes it. findbyCpn
 * returns all redemptions for a coupon number by following coupon.cpnNum, with the refresh hint
 * forcing a reload.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the CPN_RDM database table.
 * 
 */
@Entity
@NamedQueries({    
    @NamedQuery(name="CpnRdm.findAll", query="select o from CpnRdm o", hints={    
                @QueryHint(name="toplink.refresh", value="True")
                }),
   @NamedQuery(name="CpnRdm.findbyCpn", query="select object(o) from CpnRdm o where o.coupon.cpnNum = :cpnNum", hints={    
    @QueryHint(name="toplink.refresh", value="True")
    })
})
@Table(name="CPN_RDM")
@IdClass(CpnRdmPK.class)
public class CpnRdm implements Serializable {
	// Together with cpnNum this forms the key; names and types must match the public fields of
	// CpnRdmPK for the IdClass mapping to resolve.
	@Id
	@Column(name = "ADT_NUM", nullable = false)
	private Long adtNum;
	// Left out of inserts and updates, so changing this field alone does not change the stored
	// coupon number; set the coupon too so key and join column agree.
	@Id	
        @Column(name = "CPN_NUM", nullable = false, insertable=false,updatable=false)	
	private Long cpnNum;
	@Column(name = "RDM_BV")
	private Double rdmBv;
	@Column(name = "RDM_DTE", nullable = false)
	private Timestamp rdmDte;
	@Column(name = "RDM_INV")
	private String rdmInv;
	@Column(name = "RDM_ORD")
	private Long rdmOrd;
	@Column(name = "RDM_PV")
	private Double rdmPv;
	@Column(name = "RDM_VAL")
	private Double rdmVal;
	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;
	@ManyToOne(cascade=CascadeType.REFRESH, optional=false)
	@JoinColumn(name="CPN_NUM", referencedColumnName="CPN_NUM")
	private Coupon coupon;

	public CpnRdm() {
	}

	public Long getAdtNum() {
		return this.adtNum;
	}

	public void setAdtNum(Long adtNum) {
		this.adtNum = adtNum;
	}

	/**
	 * Get cpnNum
	 * @return Long.
	 */
	public Long getCpnNum() {
		return cpnNum;
	}
	/**
	 * set cpnNum
	 * @param cpnNum
	 */
	public void setCpnNum(Long cpnNum) {
		this.cpnNum = cpnNum;
	}

	public Double getRdmBv() {
		return this.rdmBv;
	}

	public void setRdmBv(Double rdmBv) {
		this.rdmBv = rdmBv;
	}

	public Timestamp getRdmDte() {
		return this.rdmDte;
	}

	public void setRdmDte(Timestamp rdmDte) {
		this.rdmDte = rdmDte;
	}

	public String getRdmInv() {
		return this.rdmInv;
	}

	public void setRdmInv(String rdmInv) {
		this.rdmInv = rdmInv;
	}

	public Long getRdmOrd() {
		return this.rdmOrd;
	}

	public void setRdmOrd(Long rdmOrd) {
		this.rdmOrd = rdmOrd;
	}

	public Double getRdmPv() {
		return this.rdmPv;
	}

	public void setRdmPv(Double rdmPv) {
		this.rdmPv = rdmPv;
	}

	public Double getRdmVal() {
		return this.rdmVal;
	}

	public void setRdmVal(Double rdmVal) {
		this.rdmVal = rdmVal;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public Coupon getCoupon() {
		return this.coupon;
	}

	// Sets the link that writes CPN_NUM; it does not copy the coupon's number into cpnNum, so
	// callers keep the two in step themselves.
	public void setCoupon(Coupon coupon) {
		this.coupon = coupon;
	}  
}
