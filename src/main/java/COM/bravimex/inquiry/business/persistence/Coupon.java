/*
 * Maps the COUPON table, keyed by coupon number, with value, period, status and timestamp columns
 * and links to a method, a warehouse, a source type, a member and the redemption rows that refer
 * to it. Three of the four many-to-one links are non-optional and cascade only refresh, while the
 * member link is optional. findbyAda selects a member's coupons by following memberShip.ada, and
 * both queries use the refresh hint to skip cached copies. addCpnRdm and removeCpnRdm keep the
 * redemption list and each CpnRdm's coupon in step.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;

/**
 * The persistent class for the COUPON database table.
 * 
 */
@Entity
@NamedQueries({@NamedQuery(name="Coupon.findAll", query="select o from Coupon o", hints={    
                @QueryHint(name="toplink.refresh", value="True")
                }),
               @NamedQuery(name="Coupon.findbyAda", query="select object(o) from Coupon o where o.memberShip.ada = :ada", hints={    
               @QueryHint(name="toplink.refresh", value="True")
        })
})
public class Coupon implements Serializable {
	@Column(name = "CPN_CUR")
	private String cpnCur;
	// Start and end timestamps are both nullable, and no method here checks that the start comes
	// before the end.
	@Column(name = "CPN_END_DTE")
	private Timestamp cpnEndDte;
	// The CPN_INT_* and CPN_REM_* values are separate nullable Double fields; nothing in this
	// class derives one from another or changes them as redemptions are added.
	@Column(name = "CPN_INT_BV")
	private Double cpnIntBv;
	@Column(name = "CPN_INT_PV")
	private Double cpnIntPv;
	@Column(name = "CPN_INT_VAL")
	private Double cpnIntVal;
	// Primary key; CpnRdm rows join to it through their CPN_NUM column, and CpnRdm.findbyCpn
	// filters on this value.
	@Id
	@Column(name = "CPN_NUM", nullable = false)
	private Long cpnNum;
	@Column(name = "CPN_RDM_TYP_CDE")
	private String cpnRdmTypCde;
	@Column(name = "CPN_REM_BV")
	private Double cpnRemBv;
	@Column(name = "CPN_REM_PV")
	private Double cpnRemPv;
	@Column(name = "CPN_REM_VAL")
	private Double cpnRemVal;
	@Column(name = "CPN_SRC_INV")
	private String cpnSrcInv;
	@Column(name = "CPN_STRT_DTE")
	private Timestamp cpnStrtDte;
	// nullable=false only describes the column; the setter accepts any value, including null, so a
	// missing status is rejected only by the database.
	@Column(name = "CPN_STS_CDE", nullable = false)
	private String cpnStsCde;
	// Both timestamps are required columns and, like the status, are not checked when set.
	@Column(name = "CUTOFF_TS", nullable = false)
	private Timestamp cutoffTs;
	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;
	//bi-directional many-to-one association to CpnRdm
	@OneToMany(mappedBy="coupon")
	private List<CpnRdm> cpnRdmList;
	//bi-directional many-to-one association to CpnMethod
	@ManyToOne(cascade=CascadeType.REFRESH, optional=false)
	@JoinColumn(name="CPN_METHOD_CDE", referencedColumnName="CPN_METHOD_CDE")
	private CpnMethod cpnMethod;
	//bi-directional many-to-one association to Warehouse
	@ManyToOne(cascade=CascadeType.REFRESH, optional=false)
	@JoinColumn(name="CPN_CTR_CDE", referencedColumnName="CTR_CDE")
	private Warehouse warehouse;
	//bi-directional many-to-one association to MemberShip
	@ManyToOne
	@JoinColumn(name="ADA", referencedColumnName="ADA")
	private MemberShip memberShip;
	//bi-directional many-to-one association to CpnSrcTyp
	@ManyToOne(cascade=CascadeType.REFRESH, optional=false)
	@JoinColumn(name="CPN_SRC_TYP_CDE", referencedColumnName="CPN_SRC_TYP_CDE")
	private CpnSrcTyp cpnSrcTyp;  

	public Coupon() {
	}

	public String getCpnCur() {
		return this.cpnCur;
	}

	public void setCpnCur(String cpnCur) {
		this.cpnCur = cpnCur;
	}

	public Timestamp getCpnEndDte() {
    
		return this.cpnEndDte;
	}

	public void setCpnEndDte(Timestamp cpnEndDte) {
		this.cpnEndDte = cpnEndDte;
	}

	public Double getCpnIntBv() {
		return this.cpnIntBv;
	}

	public void setCpnIntBv(Double cpnIntBv) {
		this.cpnIntBv = cpnIntBv;
	}

	public Double getCpnIntPv() {
		return this.cpnIntPv;
	}                                                                            

	public void setCpnIntPv(Double cpnIntPv) {
		this.cpnIntPv = cpnIntPv;
	}

	public Double getCpnIntVal() {
		return this.cpnIntVal;
	}

	public void setCpnIntVal(Double cpnIntVal) {
		this.cpnIntVal = cpnIntVal;
	}

	public Long getCpnNum() {
		return this.cpnNum;
	}

	public void setCpnNum(Long cpnNum) {
		this.cpnNum = cpnNum;
	}

	public String getCpnRdmTypCde() {
		return this.cpnRdmTypCde;
	}

	public void setCpnRdmTypCde(String cpnRdmTypCde) {
		this.cpnRdmTypCde = cpnRdmTypCde;
	}

	public Double getCpnRemBv() {
		return this.cpnRemBv;
	}

	public void setCpnRemBv(Double cpnRemBv) {
		this.cpnRemBv = cpnRemBv;
	}

	public Double getCpnRemPv() {
		return this.cpnRemPv;
	}

	public void setCpnRemPv(Double cpnRemPv) {
		this.cpnRemPv = cpnRemPv;
	}

	public Double getCpnRemVal() {
		return this.cpnRemVal;
	}

	public void setCpnRemVal(Double cpnRemVal) {
		this.cpnRemVal = cpnRemVal;
	}

	public String getCpnSrcInv() {
		return this.cpnSrcInv;
	}

	public void setCpnSrcInv(String cpnSrcInv) {
		this.cpnSrcInv = cpnSrcInv;
	}

	public Timestamp getCpnStrtDte() {
		return this.cpnStrtDte;
	}

	public void setCpnStrtDte(Timestamp cpnStrtDte) {
		this.cpnStrtDte = cpnStrtDte;
	}

	public String getCpnStsCde() {
		return this.cpnStsCde;
	}

	public void setCpnStsCde(String cpnStsCde) {
		this.cpnStsCde = cpnStsCde;
	}

	public Timestamp getCutoffTs() {
		return this.cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public List<CpnRdm> getCpnRdmList() {
		return this.cpnRdmList;
	}
                         
	public void setCpnRdmList(List<CpnRdm> cpnRdmList) {
		this.cpnRdmList = cpnRdmList;
	}

	// Appends the redemption and points it back at this coupon; because CpnRdm writes CPN_NUM
	// through that link, this is what sets its stored coupon number. The list must already be set.
	public CpnRdm addCpnRdm(CpnRdm cpnRdm) {
		getCpnRdmList().add(cpnRdm);
		cpnRdm.setCoupon(this);
		return cpnRdm;
	}

	// Sets the redemption's coupon to null, a link CpnRdm declares non-optional, so it needs
	// another coupon before it is saved.
	public CpnRdm removeCpnRdm(CpnRdm cpnRdm) {
		getCpnRdmList().remove(cpnRdm);
		cpnRdm.setCoupon(null);
		return cpnRdm;
	}

	public CpnMethod getCpnMethod() {
		return this.cpnMethod;
	}

	public void setCpnMethod(CpnMethod cpnMethod) {
		this.cpnMethod = cpnMethod;
	}

	public Warehouse getWarehouse() {
		return this.warehouse;
	}

	public void setWarehouse(Warehouse warehouse) {
		this.warehouse = warehouse;
	}

	public MemberShip getMemberShip() {
		return this.memberShip;
	}

	// The member is the only optional link here; a coupon with no member never matches findbyAda,
	// since the path o.memberShip.ada needs a joined member.
	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
	}  

	public CpnSrcTyp getCpnSrcTyp() {
		return cpnSrcTyp;
	}

	public void setCpnSrcTyp(CpnSrcTyp cpnSrcTyp) {
		this.cpnSrcTyp = cpnSrcTyp;
	}
}
