/*
 * Maps the CPN_SRC_TYP lookup of source type codes and descriptions, referenced by each Coupon
 * through CPN_SRC_TYP_CDE. The coupon list is the inverse side owned by Coupon.cpnSrcTyp, so only
 * the coupon's own field is written.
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
 * The persistent class for the CPN_SRC_TYP database table.
 * 
 */
@Entity
@NamedQuery(name="CpnSrcTyp.findAll", query="select o from CpnSrcTyp o", hints={    
                 @QueryHint(name="toplink.refresh", value="True")
})
@Table(name="CPN_SRC_TYP")
public class CpnSrcTyp implements Serializable {
	@Id
	@Column(name = "CPN_SRC_TYP_CDE", nullable = false)
	private String cpnSrcTypCde;
	@Column(name = "CPN_SRC_TYP_DSC", nullable = false)
	private String cpnSrcTypDsc;
	@OneToMany(mappedBy="cpnSrcTyp")
	private List<Coupon> couponList;

	public CpnSrcTyp() {
	}

	public String getCpnSrcTypCde() {
		return this.cpnSrcTypCde;
	}

	public void setCpnSrcTypCde(String cpnSrcTypCde) {
		this.cpnSrcTypCde = cpnSrcTypCde;
	}

	public String getCpnSrcTypDsc() {
		return this.cpnSrcTypDsc;
	}

	public void setCpnSrcTypDsc(String cpnSrcTypDsc) {
		this.cpnSrcTypDsc = cpnSrcTypDsc;
	}

	public List<Coupon> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<Coupon> couponList) {
		this.couponList = couponList;
	}

	// The list must already be set; the coupon's own field is updated so the owning side matches.
	public Coupon addCoupon(Coupon coupon) {
		getCouponList().add(coupon);
		coupon.setCpnSrcTyp(this);
		return coupon;
	}

	// Clears the coupon's source type, which Coupon declares as a required link, so the coupon
	// needs another type before it is saved.
	public Coupon removeCoupon(Coupon coupon) {
		getCouponList().remove(coupon);
		coupon.setCpnSrcTyp(null);
		return coupon;
	}
}
