/*
 * Maps one purchase order header in PUR_HST and links it to its line items (PurDtl), payments
 * (PurPay), warehouse, order type, the member who placed it and a sponsor member. The named
 * queries select a member's orders by date or month range, orders placed by other members under a
 * sponsor, one order by its POS number, and the latest order, each reloading through the TopLink
 * refresh hint. Both child lists are inverse sides: the add and remove helpers change the list in
 * memory and set or clear the child's back-reference, which is what gets stored.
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
import javax.persistence.Table;

/**
 * getMyOrders tests ordDte for equality with orderMonth, so only orders with exactly that
 * Timestamp match; the ByMonth and CRM variants take an inclusive range. getAllMyPCsOrdersByDate
 * keeps orders sponsored by :ada but placed by a different member. getPCOrders runs from
 * orderMonth up to the database CURRENT_DATE, newest first. getLastOrderDate sorts descending, so
 * its first result is the latest order. getAchievement keeps only ordSts 'N' within an ordMth
 * range.
 */
@Entity
@NamedQueries( { @NamedQuery(name = "PurHst.findAll", query = "select o from PurHst o", hints = @QueryHint(name = "toplink.refresh", value = "True")),
		@NamedQuery(name = "PurHst.getMyOrders", query = "select distinct object(p) from PurHst p inner join p.memberShip m " +
				"where m.ada = :ada " 	+
				"and p.ordDte = :orderMonth "		+
				"order by p.ordDte", hints = @QueryHint(name = "toplink.refresh", value = "True")),
		@NamedQuery(name = "PurHst.getAllMyPCsOrdersByDate", query = "select object(p) from PurHst p " +
				"where p.memberShip.mbrSts.mbrStsCde = :sts " +
				"and p.memberShip.dstTyp.dstTypCde = :typ " +
				"and p.memberShip.ada <> p.sponsorMember.ada " +
				"and p.sponsorMember.ada = :ada "		+
				"and p.ordDte = :orderDate",  hints = @QueryHint(name = "toplink.refresh", value = "True")),
		@NamedQuery(name = "PurHst.getMyOrdersByMonth", query = "select distinct object(p) from PurHst p inner join p.memberShip m " +
				"where m.ada = :ada " 	+
				"and p.ordDte between :beginOrderMonth and :endOrderMonth "		+
				"order by p.ordDte", hints = @QueryHint(name = "toplink.refresh", value = "True")),
		@NamedQuery(name = "PurHst.getPCOrdersByMonth", query = "select object(p) from PurHst p " +
				"where p.memberShip.mbrSts.mbrStsCde = :sts " +
				"and p.memberShip.dstTyp.dstTypCde = :typ " +
				"and p.memberShip.ada = :pcAda " + 
				"and p.sponsorMember.ada = :ada "		+
				"and p.ordDte between :beginOrderMonth and :endOrderMonth",  hints = @QueryHint(name = "toplink.refresh", value = "True")),
		@NamedQuery(name = "PurHst.getPCOrders", query = "select object(p) from PurHst p " +
				"where p.memberShip.mbrSts.mbrStsCde = :sts " +
				"and p.memberShip.dstTyp.dstTypCde = :typ " +
				"and p.memberShip.ada = :pcAda " + 
				"and p.sponsorMember.ada = :ada "		+
				"and p.ordDte between :orderMonth and CURRENT_DATE "		+
				"order by p.ordDte desc",  hints = @QueryHint(name = "toplink.refresh", value = "True")),
				@NamedQuery(name = "PurHst.getOrder", query = "select object(p) from PurHst p where p.posOrdNum = :posOrderNumber",  hints = @QueryHint(name = "toplink.refresh", value = "True")),
		@NamedQuery(name = "PurHst.getOrderForCRM", query = "select distinct object(p) from PurHst p inner join p.memberShip m " +
				"where m.ada = :ada " 	+
				"and p.ordDte >= :beginOrderMonth and p.ordDte <= :endOrderMonth "		+
				"order by p.ordDte", hints = @QueryHint(name = "toplink.refresh", value = "True")),
				@NamedQuery(name = "PurHst.getLastOrderDate", query = "select object(p) from PurHst p where p.memberShip.ada = :ada  order by p.ordDte desc", hints = @QueryHint(name = "toplink.refresh", value = "True")),
		@NamedQuery(name = "PurHst.getAchievement", query = "select object(p) from PurHst p inner join  p.memberShip m " +
				"where m.ada = :ada and p.ordMth >= :strMth and p.ordMth <= :endMth and p.ordSts = 'N' " +
				" order by p.ordMth", hints = @QueryHint(name = "toplink.refresh", value = "True"))})
@Table(name = "PUR_HST")
public class PurHst implements Serializable {
	@Column(name = "DELIVERY_DTE")
	private Timestamp deliveryDte;
	@Column(name = "ORD_AMT", nullable = false)
	private Double ordAmt;
	@Column(name = "ORD_BV", nullable = false)
	private Double ordBv;
	@Column(name = "ORD_DTE", nullable = false)
	private Timestamp ordDte;
	@Column(name = "ORD_PV", nullable = false)
	private Double ordPv;
	// No generator is declared, so the caller must set ordSeqNum before persisting; PurDtl and
	// PurPay refer to it through their ORD_SEQ_NUM join columns.
	@Id
	@Column(name = "ORD_SEQ_NUM", nullable = false)
	private Long ordSeqNum;
	@Column(name = "ORD_STS", nullable = false)
	private String ordSts;
	@Column(name = "POS_ORD_NUM", nullable = false)
	private String posOrdNum;
	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	// Inverse side mapped by PurPay.purHst: the stored foreign key follows each payment's purHst
	// field, not this list.
	@OneToMany(mappedBy = "purHst")
	private List<PurPay> purPayList;
	// Joins ORD_CTR to the warehouse's CTR_CDE. It is required, and refreshing this order also
	// refreshes the warehouse.
	@ManyToOne(cascade = CascadeType.REFRESH, optional = false)
	@JoinColumn(name = "ORD_CTR", referencedColumnName = "CTR_CDE")
	private Warehouse warehouse;
	@OneToMany(mappedBy = "purHst")
	private List<PurDtl> purDtlList;
	@ManyToOne(cascade = CascadeType.REFRESH, optional = false)
	@JoinColumn(name = "ORD_TYP", referencedColumnName = "ORD_TYP_CDE")
	private OrdTyp ordType;

	// The placing member (ORD_DST) and the sponsor (ORD_VOL) both join MemberShip on ADA. Neither
	// is declared optional=false, and the queries compare the two ADA values to tell a member's
	// own orders from those of others.
	@ManyToOne	
	@JoinColumn(name = "ORD_DST", referencedColumnName = "ADA")
	private MemberShip memberShip;
	
	@ManyToOne	
	@JoinColumn(name = "ORD_VOL", referencedColumnName = "ADA")
	private MemberShip sponsorMember;
	
	// Order month read by getAchievement's range filter; the other queries filter on ordDte
	// instead.
	@Column(name = "ORD_MTH")
	private Timestamp ordMth;
	

	public Timestamp getDeliveryDte() {
		return deliveryDte;
	}

	public void setDeliveryDte(Timestamp deliveryDte) {
		this.deliveryDte = deliveryDte;
	}

	public Double getOrdAmt() {
		return ordAmt;
	}

	public void setOrdAmt(Double ordAmt) {
		this.ordAmt = ordAmt;
	}

	public Double getOrdBv() {
		return ordBv;
	}

	public void setOrdBv(Double ordBv) {
		this.ordBv = ordBv;
	}

	public Timestamp getOrdDte() {
		return ordDte;
	}

	public void setOrdDte(Timestamp ordDte) {
		this.ordDte = ordDte;
	}

	public Double getOrdPv() {
		return ordPv;
	}

	public void setOrdPv(Double ordPv) {
		this.ordPv = ordPv;
	}

	public Long getOrdSeqNum() {
		return ordSeqNum;
	}

	public void setOrdSeqNum(Long ordSeqNum) {
		this.ordSeqNum = ordSeqNum;
	}

	public String getOrdSts() {
		return ordSts;
	}

	public void setOrdSts(String ordSts) {
		this.ordSts = ordSts;
	}

	public String getPosOrdNum() {
		return posOrdNum;
	}

	public void setPosOrdNum(String posOrdNum) {
		this.posOrdNum = posOrdNum;
	}

	public Timestamp getTsfTs() {
		return tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public List<PurPay> getPurPayList() {
		return purPayList;
	}

	public void setPurPayList(List<PurPay> purPayList) {
		this.purPayList = purPayList;
	}

	// Expects purPayList to be non-null, either loaded by the provider or set through
	// setPurPayList. Setting purPay's back-reference is the step that changes its stored
	// ORD_SEQ_NUM, since this list is the inverse side.
	public PurPay addPurPay(PurPay purPay) {
		getPurPayList().add(purPay);
		purPay.setPurHst(this);
		return purPay;
	}

	// Leaves the payment with no order. Its purHst is optional=false, so it must be reassigned or
	// removed before the next flush.
	public PurPay removePurPay(PurPay purPay) {
		getPurPayList().remove(purPay);
		purPay.setPurHst(null);
		return purPay;
	}

	public Warehouse getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(Warehouse warehouse) {
		this.warehouse = warehouse;
	}


	public MemberShip getMemberShip() {
		return memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
	}

	public List<PurDtl> getPurDtlList() {
		return purDtlList;
	}

	public void setPurDtlList(List<PurDtl> purDtlList) {
		this.purDtlList = purDtlList;
	}

	// Same pattern as addPurPay for line items: the list must be non-null, and PurDtl.setPurHst is
	// the change the database sees.
	public PurDtl addPurDtl(PurDtl purDtl) {
		getPurDtlList().add(purDtl);
		purDtl.setPurHst(this);
		return purDtl;
	}

	public PurDtl removePurDtl(PurDtl purDtl) {
		getPurDtlList().remove(purDtl);
		purDtl.setPurHst(null);
		return purDtl;
	}

	public OrdTyp getOrdType() {
		return ordType;
	}

	public void setOrdType(OrdTyp ordType) {
		this.ordType = ordType;
	}

	public MemberShip getSponsorMember() {
		return sponsorMember;
	}

	public void setSponsorMember(MemberShip sponsorMember) {
		this.sponsorMember = sponsorMember;
	}

	public void setOrdMth(Timestamp ordMonth) {
		this.ordMth = ordMonth;
	}

	public Timestamp getOrdMth() {
		return ordMth;
	}


}
