/*
 * Maps one adjustment row holding an amount, a BV and a PV value, an after-tax flag and a
 * timestamp. Each row must point to one Payment and one AdjCde, and it owns both foreign key
 * columns, PAY_ID and ADJ_CDE. For that reason, AdjCde.addAdjustment works through setAdjCde1 on
 * this class. The named queries fetch adjustments for a payment, either by its ada, month and
 * sequence or by its payment id, and each one rereads from the database through the refresh hint.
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

@Entity
@SuppressWarnings("serial")
@NamedQueries({
@NamedQuery(name="Adjustment.findAll", query="select o from Adjustment o", hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name="Adjustment.getPaymentAdjustments", query="select distinct object(adj) from Adjustment adj " +
		"inner join adj.payment p " +
		"inner join adj.adjCde1 ac where p.ada = :ada and p.payMth = :paymentMonth and p.payMthSeq = :paymentSequence",
		hints={@QueryHint(name="toplink.refresh", value="True")})
, @NamedQuery(name="Adjustment.getAdjbyPayment",
		query="select object(adj) from Adjustment adj where adj.payment.payId = :paymentID ",
		hints={@QueryHint(name="toplink.refresh", value="True")})
})
public class Adjustment implements Serializable {
	@Column(name="ADJ_AMT")
    private Double adjAmt;

	@Column(name="ADJ_BV")
    private Double adjBv;

	// With allocationSize=1, each insert draws exactly one value from ADJ_ID_SEQ instead of
	// reserving a block of ids.
	@Id
	@SequenceGenerator(name="ADJ_ID_GEN", sequenceName="ADJ_ID_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="ADJ_ID_GEN")
	@Column(name="ADJ_ID", nullable=false)
    private Long adjId;

	@Column(name="ADJ_PV")
    private Double adjPv;

	// This column and TSF_TS are declared not null, so both must be set before the row is written.
	@Column(name="AFT_TAX_FLG", nullable=false)
	private Long aftTaxFlg;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	// Refreshing an adjustment also refreshes its Payment, but persist and remove are not
	// cascaded. The Payment must therefore already exist, and optional=false means it cannot be
	// left null.
	@ManyToOne(cascade=CascadeType.REFRESH, optional=false)
	@JoinColumn(name="PAY_ID", referencedColumnName="PAY_ID")
    private Payment payment;

	@ManyToOne(cascade=CascadeType.REFRESH, optional=false)
	@JoinColumn(name="ADJ_CDE", referencedColumnName="ADJ_CDE")
    private AdjCde adjCde1;

	@Column(name="LOG_NUM")
	private String logNum;

    public Double getAdjAmt() {
        return adjAmt;
    }

    public void setAdjAmt(Double adjAmt) {
        this.adjAmt = adjAmt;
    }

    public Double getAdjBv() {
        return adjBv;
    }

    public void setAdjBv(Double adjBv) {
        this.adjBv = adjBv;
    }

    public Long getAdjId() {
        return adjId;
    }

    public void setAdjId(Long adjId) {
        this.adjId = adjId;
    }

    public Double getAdjPv() {
        return adjPv;
    }

    public void setAdjPv(Double adjPv) {
        this.adjPv = adjPv;
    }

    public Long getAftTaxFlg() {
        return aftTaxFlg;
    }

    public void setAftTaxFlg(Long aftTaxFlg) {
        this.aftTaxFlg = aftTaxFlg;
    }

    public Timestamp getTsfTs() {
        return tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public AdjCde getAdjCde1() {
        return adjCde1;
    }

    // Sets only this side; AdjCde.addAdjustment sets this and also updates the code's list.
    public void setAdjCde1(AdjCde adjCde1) {
        this.adjCde1 = adjCde1;
    }

	public String getLogNum() {
		return logNum;
	}

	public void setLogNum(String logNum) {
		this.logNum = logNum;
	}
}
