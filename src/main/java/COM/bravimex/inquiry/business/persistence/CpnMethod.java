/*
 * Maps the CPN_METHOD lookup of method codes and descriptions that each Coupon must reference
 * through CPN_METHOD_CDE. The coupon list is the inverse side, owned by Coupon.cpnMethod, so a
 * change made only to the list is not written; addCoupon and removeCoupon also set the coupon's
 * own field.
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
 * The persistent class for the CPN_METHOD database table.
 * 
 */
@Entity
@NamedQuery(name="CpnMethod.findAll", query="select o from CpnMethod o", hints={    
            @QueryHint(name="toplink.refresh", value="True")
})
@Table(name="CPN_METHOD")
public class CpnMethod implements Serializable {
	@Id
	@Column(name = "CPN_METHOD_CDE", nullable = false)
	private String cpnMethodCde;
	@Column(name = "CPN_METHOD_DSC", nullable = false)
	private String cpnMethodDsc;
	//bi-directional many-to-one association to Coupon
	@OneToMany(mappedBy="cpnMethod")
	private List<Coupon> couponList;

	public CpnMethod() {
	}

	public String getCpnMethodCde() {
		return this.cpnMethodCde;
	}

	public void setCpnMethodCde(String cpnMethodCde) {
		this.cpnMethodCde = cpnMethodCde;
	}

	public String getCpnMethodDsc() {
		return this.cpnMethodDsc;
	}

	public void setCpnMethodDsc(String cpnMethodDsc) {
		this.cpnMethodDsc = cpnMethodDsc;
	}

	public List<Coupon> getCouponList() {
		return this.couponList;
	}

	public void setCouponList(List<Coupon> couponList) {
		this.couponList = couponList;
	}

	// The list must already be set; setting the coupon's method makes the owning side match the
	// list.
	public Coupon addCoupon(Coupon coupon) {
		getCouponList().add(coupon);
		coupon.setCpnMethod(this);
		return coupon;
	}

	public Coupon removeCoupon(Coupon coupon) {
		getCouponList().remove(coupon);
		coupon.setCpnMethod(null);
		return coupon;
	}
}
