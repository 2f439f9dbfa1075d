/*
 * JPA entity for one item line of a return, stored in RTN_DTL and owned by a RtnHst header through
 * the RTN_NUM column. Its id comes from the RTN_DTL_ID_SEQ sequence. Item number, quantity, return
 * date and TSF_TS must be set before insert, because their columns are non-null. Two named queries
 * read lines: all of them, or those of one return number.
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
@Table(name="RTN_DTL")
@NamedQueries({
    // Both queries carry the TopLink refresh hint, so that provider overwrites cached objects with
    // the rows read. findbyRtnNum navigates o.rtnHst.rtnNum, so bind the parameter as RtnNum, case
    // included, to the header's Long key. For example, binding 1001 returns every line whose
    // RTN_NUM is 1001.
    @NamedQuery(name="RtnDtl.findAll", query="select o from RtnDtl o", hints={
                    @QueryHint(name = "toplink.refresh", value = "True")
                }),
    @NamedQuery(name="RtnDtl.findbyRtnNum", query="select object(o) from RtnDtl o where o.rtnHst.rtnNum = :RtnNum", hints={
                    @QueryHint(name = "toplink.refresh", value = "True")
                })
})

public class RtnDtl implements Serializable {
    @Column(name="ITEM_DSC")
    private String itemDsc;

    @Column(name="ITEM_NUM", nullable=false)
    private String itemNum;

    @Column(name="ITEM_PRICE")
    private Double itemPrice;

    @Column(name="ITEM_QTY", nullable=false)
    private Long itemQty;

    @Column(name="ITEM_TAX")
    private Double itemTax;

    @Column(name="RTN_DTE", nullable=false)
    private Timestamp rtnDte;

    // allocationSize=1 makes each insert draw exactly one value from RTN_DTL_ID_SEQ instead of
    // reserving a block of ids in memory.
    @Id

    @SequenceGenerator(name="RTN_DTL_ID_GEN", sequenceName="RTN_DTL_ID_SEQ", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="RTN_DTL_ID_GEN")
    @Column(name="RTN_DTL_ID", nullable=false)
    private Long rtnDtlId;

    @Column(name="RTN_POS_ORD_NUM")
    private String rtnPosOrdNum;

    @Column(name="RTN_STS")
    private String rtnSts;

    @Column(name="TSF_TS", nullable=false)
    private Timestamp tsfTs;

    //bi-directional many-to-one association to RtnHst
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
    @JoinColumn(name="RTN_NUM", referencedColumnName="RTN_NUM")
    private RtnHst rtnHst;

    /**
     * Line number of this detail within the return.
     */
    @Column(name="RTN_LIN_NUM")
    private Long rtnLinNum;
    
    // No-arg constructor required by JPA. Every field starts null, including those mapped to
    // non-null columns.
    public RtnDtl() {
    }

    public String getItemDsc() {
        return this.itemDsc;
    }

    public void setItemDsc(String itemDsc) {
        this.itemDsc = itemDsc;
    }

    public String getItemNum() {
        return this.itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public Double getItemPrice() {
        return this.itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Long getItemQty() {
        return this.itemQty;
    }

    // The non-null column is held in a Long, so a null here is rejected by the database on insert
    // rather than being stored as zero.
    public void setItemQty(Long itemQty) {
        this.itemQty = itemQty;
    }

    public Double getItemTax() {
        return this.itemTax;
    }

    public void setItemTax(Double itemTax) {
        this.itemTax = itemTax;
    }

    public Timestamp getRtnDte() {
        return this.rtnDte;
    }

    public void setRtnDte(Timestamp rtnDte) {
        this.rtnDte = rtnDte;
    }

    public Long getRtnDtlId() {
        return this.rtnDtlId;
    }

    public void setRtnDtlId(Long rtnDtlId) {
        this.rtnDtlId = rtnDtlId;
    }

    public String getRtnPosOrdNum() {
        return this.rtnPosOrdNum;
    }

    public void setRtnPosOrdNum(String rtnPosOrdNum) {
        this.rtnPosOrdNum = rtnPosOrdNum;
    }

    public String getRtnSts() {
        return this.rtnSts;
    }

    public void setRtnSts(String rtnSts) {
        this.rtnSts = rtnSts;
    }

    public Timestamp getTsfTs() {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public RtnHst getRtnHst() {
        return this.rtnHst;
    }

    // This side owns RTN_NUM, so the header set here decides the stored key. The association is
    // declared non-optional, so a line cannot be saved without a header.
    public void setRtnHst(RtnHst rtnHst) {
        this.rtnHst = rtnHst;
    }

    public Long getRtnLinNum() {
        return rtnLinNum;
    }

    // RTN_LIN_NUM is nullable and nothing here assigns or checks it. Ordering lines by it
    // therefore depends on callers filling it.
    public void setRtnLinNum(Long rtnLinNum) {
        this.rtnLinNum = rtnLinNum;
    }

}
