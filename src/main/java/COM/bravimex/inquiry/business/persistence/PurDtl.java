/*
 * Maps one line item of a purchase to a PUR_DTL row: item number, description, price, quantity,
 * tax, dates and a line number, plus a required link to its PurHst through ORD_SEQ_NUM. The key
 * comes from a database sequence. The named queries fetch every row, or only the rows of one
 * PurHst by its ordSeqNum. PurHst.addPurDtl and removePurDtl keep this link in step from the order
 * side.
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

/**
 * Both queries carry the TopLink refresh hint, so the entities they match are reloaded with
 * database values instead of cached ones. findbyOrdrdSeqNum navigates o.purHst.ordSeqNum and binds
 * the parameter named OrdrdSeqNum; passing 1042 returns every line whose ORD_SEQ_NUM is 1042.
 */
@Entity
@NamedQueries( { @NamedQuery(name = "PurDtl.findAll", query = "select o from PurDtl o", hints = @QueryHint(name = "toplink.refresh", value = "True")),
                                                @NamedQuery(name = "PurDtl.findbyOrdrdSeqNum", query = "select object(o) from PurDtl o " +
				"where o.purHst.ordSeqNum = :OrdrdSeqNum",  hints = @QueryHint(name = "toplink.refresh", value = "True")) })
@Table(name = "PUR_DTL")
public class PurDtl implements Serializable {
    @Column(name = "ITEM_DSC")
    private String itemDsc;
    @Column(name = "ITEM_NUM", nullable = false)
    private String itemNum;
    @Column(name = "ITEM_PRC", nullable = false)
    private Double itemPrc;
    @Column(name = "ITEM_QTY", nullable = false)
    private Long itemQty;
    @Column(name = "ITEM_TAX", nullable = false)
    private Double itemTax;
    @Column(name = "ORD_DTE", nullable = false)
    private Timestamp ordDte;
    // The key is drawn from PUR_DTL_ID_SEQ with allocationSize 1, so each insert takes the next
    // single sequence value and no block is reserved in memory.
    @Id
    @SequenceGenerator(name = "PUR_DTL_ID_GEN", sequenceName = "PUR_DTL_ID_SEQ", allocationSize = 1)
 	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PUR_DTL_ID_GEN")
    @Column(name = "PUR_DTL_ID", nullable = false)
    private Long purDtlId;
    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
    // This side owns the ORD_SEQ_NUM foreign key, so setPurHst decides which order the line is
    // stored under. optional=false means it must be non-null at flush, and refreshing a line also
    // refreshes its PurHst.
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "ORD_SEQ_NUM", referencedColumnName = "ORD_SEQ_NUM")
    private PurHst purHst;
    @Column(name = "ORD_LIN_NUM")
    private Long ordLinNum;


    public String getItemDsc() {
        return itemDsc;
    }

    public void setItemDsc(String itemDsc) {
        this.itemDsc = itemDsc;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public Double getItemPrc() {
        return itemPrc;
    }

    public void setItemPrc(Double itemPrc) {
        this.itemPrc = itemPrc;
    }

    public Long getItemQty() {
        return itemQty;
    }

    public void setItemQty(Long itemQty) {
        this.itemQty = itemQty;
    }

    public Double getItemTax() {
        return itemTax;
    }

    public void setItemTax(Double itemTax) {
        this.itemTax = itemTax;
    }

    public Timestamp getOrdDte() {
        return ordDte;
    }

    public void setOrdDte(Timestamp ordDte) {
        this.ordDte = ordDte;
    }


    public Long getPurDtlId() {
        return purDtlId;
    }

    public void setPurDtlId(Long purDtlId) {
        this.purDtlId = purDtlId;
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

	public void setOrdLinNum(Long ordLinNum) {
		this.ordLinNum = ordLinNum;
	}

	public Long getOrdLinNum() {
		return ordLinNum;
	}
}
