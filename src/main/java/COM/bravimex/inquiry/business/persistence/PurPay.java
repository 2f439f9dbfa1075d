/*
 * Maps one payment against a purchase order in PUR_PAY: amount, dates and a payment sequence
 * number, plus the required PurHst it pays and its required PurPayTyp. The key comes from a
 * database sequence. The named queries return every payment, or one order's payments by ordSeqNum,
 * with a TopLink refresh.
 */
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQueries( { @NamedQuery(name = "PurPay.findAll", query = "select o from PurPay o", hints = @QueryHint(name = "toplink.refresh", value = "True")),
	@NamedQuery(name = "PurPay.findbyOrdrdSeqNum", query = "select object(o) from PurPay o " +
	        "where o.purHst.ordSeqNum = :OrdrdSeqNum", hints = @QueryHint(name = "toplink.refresh", value = "True")) })
@Table(name = "PUR_PAY")
public class PurPay implements Serializable {
	@Column(name = "ORD_DTE", nullable = false)
	private Timestamp ordDte;
	@Column(name = "PUR_PAY_AMT", nullable = false)
	private Double purPayAmt;
	// PUR_PAY_ID_SEQ with allocationSize 1 gives one sequence value per inserted payment.
	@Id
	@SequenceGenerator(name = "PUR_PAY_ID_GEN", sequenceName = "PUR_PAY_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PUR_PAY_ID_GEN")
	@Column(name = "PUR_PAY_ID", nullable = false)
	private Long purPayId;
	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;
	// Owning side of PurHst.purPayList through ORD_SEQ_NUM. Unlike the payment type, it has no
	// REFRESH cascade, so refreshing a payment does not refresh its order.
	@ManyToOne(optional = false)
	@JoinColumn(name = "ORD_SEQ_NUM", referencedColumnName = "ORD_SEQ_NUM")
	private PurHst purHst;
	// Owning side of PurPayTyp.purPayList, joined on PUR_PAY_TYP_CDE; it must be non-null at
	// flush.
	@ManyToOne(cascade = CascadeType.REFRESH, optional = false)
	@JoinColumn(name = "PUR_PAY_TYP", referencedColumnName = "PUR_PAY_TYP_CDE")
	private PurPayTyp purPayType;
	// This nullable column has no generator, so it holds only what the caller sets through
	// setPaySeqNum.
	@Column(name = "PAY_SEQ_NUM")
	private Long paySeqNum;

	public Timestamp getOrdDte() {
		return ordDte;
	}

	public void setOrdDte(Timestamp ordDte) {
		this.ordDte = ordDte;
	}

	public Double getPurPayAmt() {
		return purPayAmt;
	}

	public void setPurPayAmt(Double purPayAmt) {
		this.purPayAmt = purPayAmt;
	}

	public Long getPurPayId() {
		return purPayId;
	}

	public void setPurPayId(Long purPayId) {
		this.purPayId = purPayId;
	}

	public Timestamp getTsfTs() {
		return tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public PurHst getPurHst() {
		return purHst;
	}

	public void setPurHst(PurHst purHst) {
		this.purHst = purHst;
	}

	public PurPayTyp getPurPayType() {
		return purPayType;
	}

	public void setPurPayType(PurPayTyp purPayType) {
		this.purPayType = purPayType;
	}

	public void setPaySeqNum(Long paySeqNum) {
		this.paySeqNum = paySeqNum;
	}

	public Long getPaySeqNum() {
		return paySeqNum;
	}
}
