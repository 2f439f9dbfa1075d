/*
 * Maps the FEE_DTL table, whose rows are identified by the trio bizId, feeCde and feeTyp held in
 * FeeDtlPK through @IdClass, so the three @Id fields here must keep the same names and types as
 * that class. findApplyFee returns every row of fee type 1 for the given :bizId, which can be
 * several rows since feeCde varies within the key.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * This is an object representation of a FEE_DTL database table and provides
 * methods to access each of the columns of the FEE_DTL table.
 */ 


@Entity
@Table(name="FEE_DTL")
@IdClass(FeeDtlPK.class)
@NamedQueries({
 // Unlike the other entities here, neither query carries the toplink.refresh hint, so results may
 // come from the provider's cache.
 @NamedQuery(name="FeeDtl.findAll",
 query="select o from FeeDtl o"
 ),
 @NamedQuery(name="FeeDtl.findApplyFee",
 query="select o from FeeDtl o where o.feeTyp = 1 and o.bizId = :bizId"
 )
})
public class FeeDtl implements Serializable {

	@Id
	@Column(name="BIZ_ID", nullable=false)
	private Long bizId;

	@Column(nullable=false)
	private Double fee;

	@Id
	@Column(name="FEE_CDE", nullable=false)
	private String feeCde;

	@Column(name="FEE_CLASS", nullable=false)
	private String feeClass;

	@Column(name="FEE_NAME", nullable=false)
	private String feeName;

	// Part of the composite key; findApplyFee filters on the literal 1 in this field.
	@Id
	@Column(name="FEE_TYP", nullable=false)
	private Long feeTyp;

	@Column(nullable=false)
	private Long quantity;

	public FeeDtl() {
	}

	public Long getBizId() {
		return this.bizId;
	}

	public void setBizId(Long bizId) {
		this.bizId = bizId;
	}

	public Double getFee() {
		return this.fee;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public String getFeeCde() {
		return this.feeCde;
	}

	public void setFeeCde(String feeCde) {
		this.feeCde = feeCde;
	}

	public String getFeeClass() {
		return this.feeClass;
	}

	public void setFeeClass(String feeClass) {
		this.feeClass = feeClass;
	}

	public String getFeeName() {
		return this.feeName;
	}

	public void setFeeName(String feeName) {
		this.feeName = feeName;
	}

	public Long getFeeTyp() {
		return this.feeTyp;
	}

	public void setFeeTyp(Long feeTyp) {
		this.feeTyp = feeTyp;
	}

	public Long getQuantity() {
		return this.quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

}
