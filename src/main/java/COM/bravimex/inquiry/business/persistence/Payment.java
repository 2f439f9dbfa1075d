/*
 * Maps a payment row as a JPA entity in the table named by the entity default, holding amounts,
 * month and sequence, bank details and audit stamps. It links many-to-one to MemberShip, Bank,
 * BankBrh, HldRsn and DstTyp. It is also the inverse side of one-to-many lists of Adjustment and
 * Tax, whose add and remove helpers keep both sides in step. The ADA column is shared: the
 * memberShip association writes it, while the ada field is a read-only mirror updated by
 * setMemberShip. Its named query finds a member's payments for one month and sequence number.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;

/**
 * getMonthlyIncomePayment inner-joins memberShip, so it never returns payments that have no
 * MemberShip. It matches ada, payMthSeq and payMth exactly, and distinct makes each Payment appear
 * once. Both queries use toplink.refresh, so results reflect the database rather than the cache.
 */
@Entity
@NamedQueries({ @NamedQuery(name = "Payment.findAll", query = "select o from Payment o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }), @NamedQuery(name = "Payment.getMonthlyIncomePayment", query = "select distinct object(p) from Payment p inner join p.memberShip m where m.ada = :ada and p.payMthSeq = :paymentSequence and p.payMth = :paymentMonth and p.payMth is not NULL", hints = { @QueryHint(name = "toplink.refresh", value = "True") }), }) 
public class Payment implements Serializable
{
    @Column(name = "ACC_NAM")
    private String accNam;

    @Column(name = "ATAX_AR")
    private Double ataxAr;
    
    @Column(name = "BANK_RTN_RSN")
    private String bankRtnRsn;

    @Column(name = "BTAX_AR")
    private Double btaxAr;
    
    @Column(name = "HLD_FLG")
    private Long hldFlg;

    @Column(name = "PAY_AMT", nullable = false)
    private Double payAmt;

    // The id is generated from the PAY_ID_SEQ sequence on persist, one value per row because
    // allocationSize is 1.
    @Id
    @SequenceGenerator(name = "PAY_ID_GEN", sequenceName = "PAY_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAY_ID_GEN")
    @Column(name = "PAY_ID", nullable = false)
    private Long payId;

    @Column(name = "PAY_MTH", nullable = false)
    private Timestamp payMth;

    @Column(name = "PAY_MTH_SEQ", nullable = false)
    private Long payMthSeq;
    
    @Column(name = "PAY_TS", nullable = false)
    private Timestamp payTs;

    @Column(name = "SHOW_FLG", nullable = false)
    private Long showFlg;

    @Column(name = "TRN_ACC_NUM")
    private String trnAccNum;

    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;

    @Column(name = "TTL_AR")
    private Double ttlAr;

    @Column(name = "TTL_AR_NXT_MTH")
    private Double ttlArNxtMth;

    @Column(name = "TTL_PBV")
    private Double ttlPbv;

    @Column(name = "TTL_PPV")
    private Double ttlPpv;

    @Column(name = "UPT_PGM")
    private String uptPgm;

    @Column(name = "UPT_TS", nullable = false)
    private Timestamp uptTs;

    @Column(name = "UPT_USR")
    private String uptUsr;

    //many-to-one association to HldRsn
    @ManyToOne(cascade = {CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "HLD_RSN", referencedColumnName = "HLD_RSN_CDE")
    private HldRsn holdreason;

    //bi-directional one-to-many association to Adjustment
    @OneToMany(mappedBy = "payment")
    private List<Adjustment> adjustmentList;

    //many-to-one association to BankBrh
    @ManyToOne(cascade = {CascadeType.REFRESH }, optional = false)
    @JoinColumns({
        // The bank association also writes BANK_CDE, so here it is insertable = false and
        // updatable = false. On insert or update, bankBrh contributes only BANK_BRH_CDE, and the
        // stored bank code comes from the bank field; setting a BankBrh without the matching Bank
        // leaves BANK_CDE unchanged. This link and the hold reason, bank and destination type
        // links are optional = false and cascade only REFRESH. So they must be non-null, and the
        // referenced rows are not saved through this entity.
        @JoinColumn(name = "BANK_CDE", referencedColumnName = "BANK_CDE", insertable = false, updatable = false),
        @JoinColumn(name = "BANK_BRH_CDE", referencedColumnName = "BANK_BRH_CDE") })
    private BankBrh bankBrh;
    
    //bi-directional one-to-many association to Tax
    @OneToMany(mappedBy = "payment")
    private List<Tax> taxList;

    //many-to-one association to Bank
    @ManyToOne(cascade = {CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "BANK_CDE", referencedColumnName = "BANK_CDE")
    private Bank bank;

    //many-to-one association to MemberShip
    @ManyToOne
    @JoinColumn(name = "ADA", referencedColumnName = "ADA")
    private MemberShip memberShip;
    //read-only copy of the ADA join column, kept in sync by setMemberShip
    @Column(name = "ADA", insertable = false, updatable = false)
    private Long ada;

    //many-to-one association to DstTyp
    @ManyToOne(cascade = {CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "PAY_DST_TYP", referencedColumnName = "DST_TYP_CDE")
    private DstTyp dstTyp;   

    public Payment()
    {
    }

    private Long getAda()
    {
        return this.ada;
    }

    // Changes only the in-memory value, because the ada field's mapping is insertable = false and
    // updatable = false and the stored value comes from memberShip. setMemberShip overwrites
    // whatever is set here.
    public void setAda(Long ada)
    {
        this.ada = ada;
    }

    public String getAccNam()
    {
        return this.accNam;
    }

    public void setAccNam(String accNam)
    {
        this.accNam = accNam;
    }

    public Double getAtaxAr()
    {
        return this.ataxAr;
    }

    public void setAtaxAr(Double ataxAr)
    {
        this.ataxAr = ataxAr;
    }

    public String getBankRtnRsn()
    {
        return this.bankRtnRsn;
    }

    public void setBankRtnRsn(String bankRtnRsn)
    {
        this.bankRtnRsn = bankRtnRsn;
    }
    
    public Double getBtaxAr() {
        return this.btaxAr;
    }

    public void setBtaxAr(Double btaxAr) {
        this.btaxAr = btaxAr;
    }
    
    public Long getHldFlg() {
        return hldFlg;
    }

    public void setHldFlg(Long hldFlg) {
        this.hldFlg = hldFlg;
    }

    public Double getPayAmt()
    {
        return this.payAmt;
    }

    public void setPayAmt(Double payAmt)
    {
        this.payAmt = payAmt;
    }

    public Long getPayId()
    {
        return this.payId;
    }

    public void setPayId(Long payId)
    {
        this.payId = payId;
    }

    public Timestamp getPayMth()
    {
        return this.payMth;
    }

    public void setPayMth(Timestamp payMth)
    {
        this.payMth = payMth;
    }

    public Long getPayMthSeq()
    {
        return this.payMthSeq;
    }

    public void setPayMthSeq(Long payMthSeq)
    {
        this.payMthSeq = payMthSeq;
    }

    public Timestamp getPayTs() {
        return payTs;
    }

    public void setPayTs(Timestamp payTs) {
        this.payTs = payTs;
    }

    public Long getShowFlg()
    {
        return this.showFlg;
    }

    public void setShowFlg(Long showFlg)
    {
        this.showFlg = showFlg;
    }

    public String getTrnAccNum()
    {
        return this.trnAccNum;
    }

    public void setTrnAccNum(String trnAccNum)
    {
        this.trnAccNum = trnAccNum;
    }

    public Timestamp getTsfTs()
    {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs)
    {
        this.tsfTs = tsfTs;
    }

    public Double getTtlAr()
    {
        return this.ttlAr;
    }

    public void setTtlAr(Double ttlAr)
    {
        this.ttlAr = ttlAr;
    }

    public Double getTtlArNxtMth()
    {
        return this.ttlArNxtMth;
    }

    public void setTtlArNxtMth(Double ttlArNxtMth)
    {
        this.ttlArNxtMth = ttlArNxtMth;
    }

    public Double getTtlPbv()
    {
        return this.ttlPbv;
    }

    public void setTtlPbv(Double ttlPbv)
    {
        this.ttlPbv = ttlPbv;
    }

    public Double getTtlPpv()
    {
        return this.ttlPpv;
    }

    public void setTtlPpv(Double ttlPpv)
    {
        this.ttlPpv = ttlPpv;
    }

    public String getUptPgm()
    {
        return this.uptPgm;
    }

    public void setUptPgm(String uptPgm)
    {
        this.uptPgm = uptPgm;
    }

    public Timestamp getUptTs()
    {
        return this.uptTs;
    }

    public void setUptTs(Timestamp uptTs)
    {
        this.uptTs = uptTs;
    }

    public String getUptUsr()
    {
        return this.uptUsr;
    }

    public void setUptUsr(String uptUsr)
    {
        this.uptUsr = uptUsr;
    }

    // The accessor names use HoldReason while the mapped field is holdreason, and with field-level
    // annotations JPQL must use the field name.
    public HldRsn getHoldReason()
    {
        return this.holdreason;
    }

    public void setHoldReason(HldRsn holdreason)
    {
        this.holdreason = holdreason;
    }

    public List<Adjustment> getAdjustmentList()
    {
        return this.adjustmentList;
    }

    public void setAdjustmentList(java.util.List<Adjustment> adjustmentList)
    {
        this.adjustmentList = adjustmentList;
    }

    // Adds the Adjustment to this payment's list and sets its payment, the owning side under
    // mappedBy, so the link is stored. The list must be set or loaded first, because
    // getAdjustmentList is used directly.
    public Adjustment addAdjustment(Adjustment adjustment)
    {
        getAdjustmentList().add(adjustment);
        adjustment.setPayment(this);
        return adjustment;
    }

    // Clears the Adjustment's payment, after taking it out of the list, so the stored link is
    // removed.
    public Adjustment removeAdjustment(Adjustment adjustment)
    {
        getAdjustmentList().remove(adjustment);
        adjustment.setPayment(null);
        return adjustment;
    }

    public BankBrh getBankBrh()
    {
        return this.bankBrh;
    }

    public void setBankBrh(BankBrh bankBrh)
    {
        this.bankBrh = bankBrh;
    }

    public Bank getBank()
    {
        return this.bank;
    }

    public void setBank(Bank bank)
    {
        this.bank = bank;
    }

    public MemberShip getMemberShip()
    {
        return this.memberShip;
    }

    // Copies the member's ada into the read-only mirror so the field matches the association
    // without waiting for a reload. For example, a member whose getAda returns 42 leaves ada at
    // 42.
    public void setMemberShip(MemberShip memberShip)
    {
        this.memberShip = memberShip;
        // A null member also clears ada, rather than leaving the previous member's number in
        // place.
        if (memberShip != null) {
            this.ada = memberShip.getAda();
        } else {
            this.ada = null;
        }
    }
   

    public DstTyp getDstTyp()
    {
        return this.dstTyp;
    }

    public void setDstTyp(DstTyp dstTyp)
    {
        this.dstTyp = dstTyp;
    }

	public List<Tax> getTaxList() {
		return taxList;
	}

	public void setTaxList(List<Tax> taxList) {
		this.taxList = taxList;
	}

	// Follows the same pattern as addAdjustment: the Tax side owns the link, and the list must be
	// non-null before this call.
	public Tax addTax(Tax tax) {
		getTaxList().add(tax);
		tax.setPayment(this);
		return tax;
	}

	// Removes the Tax from the list and clears its payment, so the link is dropped when persisted.
	public Tax removeTax(Tax tax) {
		getTaxList().remove(tax);
		tax.setPayment(null);
		return tax;
	}

   
}
