/*
 * Maps the WAREHOUSE table, keyed by ctrCde, and holds the inverse side of several associations.
 * These are two separate MemberShip lists, the PurHst, RtnHst and Coupon lists, and an optional
 * one-to-one CtrUlSts. The entity owns required many-to-one links to Region and City, which
 * cascade only refresh. Each add and remove helper updates both the list and the child's back
 * reference. Only the child's reference is written to the database, so editing a list alone
 * changes nothing stored.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;

/**
 * The persistent class for the WAREHOUSE database table.
 * 
 */
@Entity
@NamedQuery(name = "Warehouse.findAll", query = "select o from Warehouse o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Warehouse implements Serializable {

	@Column(name = "CTR_ADR", nullable = false)
	private String ctrAdr;

	@Id
	@Column(name = "CTR_CDE", nullable = false)
	private String ctrCde;

	@Column(name = "CTR_NAM", nullable = false)
	private String ctrNam;

	// Numeric flag column that is nullable, so the getter can return null.
	@Column(name = "DIR_SALE_FLG")
	private Long dirSaleFlg;

	// bi-directional many-to-one association to MemberShip
	@OneToMany(mappedBy = "signupWarehouse")
	private List<MemberShip> signupMemberShipList;

	// bi-directional many-to-one association to MemberShip
	@OneToMany(mappedBy = "mgzPickupWarehouse")
	private List<MemberShip> mgzPickupmemberShipList;

	// bi-directional many-to-one association to PurHst
	@OneToMany(mappedBy = "warehouse")
	private List<PurHst> purHstList;

	// bi-directional one-to-one association to CtrUlSts
	@OneToOne(mappedBy = "warehouse", cascade = CascadeType.REFRESH, optional = true)
	private CtrUlSts ctrUlSts;

	// bi-directional many-to-one association to RtnHst
	@OneToMany(mappedBy = "warehouse")
	private List<RtnHst> rtnHstList;

	// bi-directional many-to-one association to Coupon
	@OneToMany(mappedBy = "warehouse")
	private List<Coupon> couponList;

	// many-to-one association to Region
	@ManyToOne(cascade = CascadeType.REFRESH, optional = false)
	@JoinColumn(name = "REG_CDE", referencedColumnName = "REG_CDE")
	private Region region;

	// many-to-one association to City
	@ManyToOne(cascade = CascadeType.REFRESH, optional = false)
	@JoinColumn(name = "CTY_CDE", referencedColumnName = "CTY_CDE")
	private City city;
	
	// No nullable = false, unlike the address, code and name columns, so this amount may be null.
	@Column(name = "MIN_DLY_AMT") 
	private Double minDlyAmt;
	
	public Double getMinDlyAmt() {
		return minDlyAmt;
	}

	public void setMinDlyAmt(Double minDlyAmt) {
		this.minDlyAmt = minDlyAmt;
	}

	public Warehouse() {
		super();
	}

	public String getCtrAdr() {
		return this.ctrAdr;
	}

	public void setCtrAdr(String ctrAdr) {
		this.ctrAdr = ctrAdr;
	}

	public String getCtrCde() {
		return this.ctrCde;
	}

	public void setCtrCde(String ctrCde) {
		this.ctrCde = ctrCde;
	}

	public String getCtrNam() {
		return this.ctrNam;
	}

	public void setCtrNam(String ctrNam) {
		this.ctrNam = ctrNam;
	}

	public Long getDirSaleFlg() {
		return this.dirSaleFlg;
	}

	public void setDirSaleFlg(Long dirSaleFlg) {
		this.dirSaleFlg = dirSaleFlg;
	}

	public List<MemberShip> getSignupMemberShipList() {
		return signupMemberShipList;
	}

	public void setSignupMemberShipList(List<MemberShip> signupMemberShipList) {
		this.signupMemberShipList = signupMemberShipList;
	}

	// Sets the member's signupWarehouse, not its mgzPickupWarehouse. Because the two lists are
	// backed by different MemberShip fields, one member can appear in both lists of this
	// warehouse. The list must be non-null, as for every helper here.
	public MemberShip addSignupMemberShip(MemberShip signupMemberShip) {
		getSignupMemberShipList().add(signupMemberShip);
		signupMemberShip.setSignupWarehouse(this);
		return signupMemberShip;
	}

	// Clears only the member's signup link. Any pickup link to a warehouse is left untouched.
	public MemberShip removeSignupMemberShip(MemberShip memberShip) {
		getSignupMemberShipList().remove(memberShip);
		memberShip.setSignupWarehouse(null);
		return memberShip;
	}

	public List<MemberShip> getMgzPickupMemberShipList() {
		return mgzPickupmemberShipList;
	}

	public void setMgzPickupMemberShipList(List<MemberShip> mgzPickupmemberShipList) {
		this.mgzPickupmemberShipList = mgzPickupmemberShipList;
	}

	// Counterpart of addSignupMemberShip for the mgzPickupWarehouse field.
	public MemberShip addMgzPickupMember(MemberShip memberShip) {
		getMgzPickupMemberShipList().add(memberShip);
		memberShip.setMgzPickupWarehouse(this);
		return memberShip;
	}

	// Clears only the member's pickup link. The member's signupWarehouse is left unchanged.
	public MemberShip removeMgzPickupMember(MemberShip memberShip) {
		getMgzPickupMemberShipList().remove(memberShip);
		memberShip.setMgzPickupWarehouse(null);
		return memberShip;
	}

	public List<PurHst> getPurHstList() {
		return purHstList;
	}

	public void setPurHstList(List<PurHst> purHstList) {
		this.purHstList = purHstList;
	}

	// PurHst.warehouse owns the link, so setting it is what stores the row against this ctrCde.
	public PurHst addPurHst(PurHst purHst) {
		getPurHstList().add(purHst);
		purHst.setWarehouse(this);
		return purHst;
	}

	// Sets the child's warehouse to null even if the child was not in the list.
	public PurHst removePurHst(PurHst purHst) {
		getPurHstList().remove(purHst);
		purHst.setWarehouse(null);
		return purHst;
	}

	public CtrUlSts getCtrUlSts() {
		return ctrUlSts;
	}

	// Sets only this side. CtrUlSts owns the link through its warehouse field, so that field must
	// also be set for the association to be stored.
	public void setCtrUlSts(CtrUlSts ctrUlSts) {
		this.ctrUlSts = ctrUlSts;
	}

	public List<RtnHst> getRtnHstList() {
		return rtnHstList;
	}

	public void setRtnHstList(List<RtnHst> rtnHstList) {
		this.rtnHstList = rtnHstList;
	}

	// Same pattern as addPurHst, with RtnHst.warehouse as the owning field.
	public RtnHst addRtnHst(RtnHst rtnHst) {
		getRtnHstList().add(rtnHst);
		rtnHst.setWarehouse(this);
		return rtnHst;
	}

	public RtnHst removeRtnHst(RtnHst rtnHst) {
		getRtnHstList().remove(rtnHst);
		rtnHst.setWarehouse(null);
		return rtnHst;
	}

	public List<Coupon> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<Coupon> couponList) {
		this.couponList = couponList;
	}

	// Same pattern, with Coupon.warehouse as the owning field. List.add does not reject
	// duplicates, so adding a coupon twice lists it twice.
	public Coupon addCoupon(Coupon coupon) {
		getCouponList().add(coupon);
		coupon.setWarehouse(this);
		return coupon;
	}

	public Coupon removeCoupon(Coupon coupon) {
		getCouponList().remove(coupon);
		coupon.setWarehouse(null);
		return coupon;
	}

	public Region getRegion() {
		return region;
	}

	// Region and City are declared non-optional, so a Warehouse is expected to have both set
	// before it is stored.
	public void setRegion(Region region) {
		this.region = region;
	}

	public City getCity() {
		return city;
	}

	public void setCity(City city) {
		this.city = city;
	}
}
