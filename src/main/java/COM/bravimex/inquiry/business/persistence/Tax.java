/*
 * Maps rows of the TAX table to a JPA entity keyed by the pair namTyp and payId, which TaxPK
 * mirrors field for field. Three named queries are declared: every row, the rows whose joined
 * Payment matches a given ada, payment month and payment sequence, and the rows for one payment
 * id. Each query carries a toplink.refresh hint, so results are reloaded from the database rather
 * than served from the cache. PAY_ID is both a key column and the payment join column, so payId is
 * read-only here and the stored value comes through the Payment association.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;

/**
 * The persistent class for the TAX database table.
 * 
 */
@Entity
@IdClass(value=TaxPK.class)
@NamedQueries( {
	// getTaxInfo uses distinct because the inner join to payment could otherwise return the same
	// Tax more than once. getTaxbyPayment reaches the key through the association path
	// t.payment.payId instead of the payId field.
	@NamedQuery(name = "Tax.findAll", query = "select o from Tax o", hints = {
			@QueryHint(name = "toplink.refresh", value = "True") }),
			@NamedQuery(name = "Tax.getTaxInfo", query = "select distinct object(t) from Tax t inner join t.payment p where p.ada = :ada and p.payMth = :paymentMonth and p.payMthSeq = :paymentSequence", hints = {
					@QueryHint(name = "toplink.refresh", value = "True") }),
					@NamedQuery(name = "Tax.getTaxbyPayment", query = "select object(t) from Tax t where t.payment.payId = :paymentID", hints = {
							@QueryHint(name = "toplink.refresh", value = "True") })
})
public class Tax implements Serializable {
	@Column(name = "BIZ_TAX")
	private Double bizTax;

	@Column(name = "COUPLE_COUNT", nullable = false)
	private Long coupleCount;

	@Column(name = "INC_TAX")
	private Double incTax;

	// With @IdClass(TaxPK), this field and payId must match TaxPK's public fields by name and
	// type. A find by primary key passes a TaxPK built from both values.
	@Id
	@Column(name = "NAM_TYP", nullable = false)
	private String namTyp;

	// Not insertable or updatable because PAY_ID is also written through the payment join column.
	// Calling setPayId alone does not change the stored row; set the Payment instead.
	@Id
	@Column(name = "PAY_ID", nullable = false, insertable = false, updatable = false)
	private Long payId;

	// Has no @Column, so the default mapping applies and the column name is taken from the field
	// name.
	private Double surtax;

	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	@Column(name = "TTL_TAX")
	private Double ttlTax;

	// Joins on TAX_CTY_CDE in this table, not on a column named after City, to CTY_CDE on the City
	// side.
	@ManyToOne
	@JoinColumn(name = "TAX_CTY_CDE", referencedColumnName = "CTY_CDE")
	private City city;

	@ManyToOne
	@JoinColumn(name = "PAY_ID", referencedColumnName = "PAY_ID")
	private Payment payment;

	// The CENTER_TAX column holds the SHOP_CODE value of the linked ShopInfo.
	@ManyToOne
	@JoinColumn(name = "CENTER_TAX", referencedColumnName = "SHOP_CODE")
	private ShopInfo shopInfo;
	
	public Tax() {
		super();
	}

	public Double getBizTax() {
		return this.bizTax;
	}

	public void setBizTax(Double bizTax) {
		this.bizTax = bizTax;
	}

	public Long getCoupleCount() {
		return this.coupleCount;
	}

	public void setCoupleCount(Long coupleCount) {
		this.coupleCount = coupleCount;
	}

	public Double getIncTax() {
		return this.incTax;
	}

	public void setIncTax(Double incTax) {
		this.incTax = incTax;
	}

	public String getNamTyp() {
		return this.namTyp;
	}

	public void setNamTyp(String namTyp) {
		this.namTyp = namTyp;
	}

	public Long getPayId() {
		return this.payId;
	}

	public void setPayId(Long payId) {
		this.payId = payId;
	}

	public Double getSurtax() {
		return this.surtax;
	}

	public void setSurtax(Double surtax) {
		this.surtax = surtax;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public Double getTtlTax() {
		return this.ttlTax;
	}

	public void setTtlTax(Double ttlTax) {
		this.ttlTax = ttlTax;
	}

	public City getCity() {
		return city;
	}

	public void setCity(City city) {
		this.city = city;
	}

	public Payment getPayment() {
		return payment;
	}

	public void setPayment(Payment payment) {
		this.payment = payment;
	}

	public void setShopInfo(ShopInfo shopInfo) {
		this.shopInfo = shopInfo;
	}

	public ShopInfo getShopInfo() {
		return shopInfo;
	}

}
