/*
 * Maps invoice rows, each belonging to one membership through the ADA column and owning a list of
 * InvRtnRsn entries. ADA is mapped twice: the memberShip relation writes the column, and the
 * read-only ada field lets getMonthlyIncomeInvoice filter on the raw value without a join.
 * setMemberShip keeps the two in step in memory. The add and remove helpers keep both sides of the
 * InvRtnRsn relation consistent.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;

/**
 * getMonthlyIncomeInvoice compares invMth to :paymentMonth with plain equality. The timestamp
 * passed must therefore match the stored one exactly, down to time and fractional seconds, or no
 * invoice is returned.
 */
@NamedQueries ( {
    @NamedQuery(name="Invoice.findAll", query="select o from Invoice o" , hints={
@QueryHint(name="toplink.refresh", value="True")}), 
    @NamedQuery(name="Invoice.getMonthlyIncomeInvoice", query="select object(i) from Invoice i where i.ada = :ada and i.invMth = :paymentMonth" , hints={
@QueryHint(name="toplink.refresh", value="True")})})
        @Entity
public class Invoice implements Serializable {
    // With allocationSize 1, each persisted invoice takes its own value from INV_ID_SEQ. Do not
    // set invId by hand for new rows.
    @Id
    @SequenceGenerator(name="INV_ID_GEN", sequenceName="INV_ID_SEQ", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="INV_ID_GEN")
    @Column(name="INV_ID", nullable=false)
    private Long invId;
    @Column(name="INV_MTH", nullable=false)
    private Timestamp invMth;
    @Column(name="INV_PAID", nullable=false)
    private Double invPaid;
    @Column(name="TSF_TS", nullable=false)
    private Timestamp tsfTs;
    @Column(name="VALID_FLG")
    private Long validFlg;
    // The foreign key lives on InvRtnRsn.invoice. Changes made only to this list are not written;
    // the owning side must change too, which the add and remove helpers below do.
    @OneToMany(mappedBy="invoice")
    private List<InvRtnRsn> invRtnRsnList;
    @ManyToOne
@JoinColumn(name="ADA", referencedColumnName="ADA")
    private MemberShip memberShip;
    // Because the field is neither insertable nor updatable, the stored ADA comes only from the
    // memberShip relation; this field only mirrors it.
    @Column(name="ADA", insertable=false, updatable=false)
    private Long ada;
 
    
    public Invoice() {
    }
    
    private Long getAda() {
        return ada;
    }
    
    // Changes the in-memory value only. The column is read-only here, so the database keeps
    // whatever memberShip writes.
    public void setAda(Long ada) {
        this.ada = ada;
    }
    
    public Long getInvId() {
        return this.invId;
    }
    
    public void setInvId(Long invId) {
        this.invId = invId;
    }
    
    public Timestamp getInvMth() {
        return this.invMth;
    }
    
    public void setInvMth(Timestamp invMth) {
        this.invMth = invMth;
    }
    
    public Double getInvPaid() {
        return this.invPaid;
    }
    
    public void setInvPaid(Double invPaid) {
        this.invPaid = invPaid;
    }
    
    public Timestamp getTsfTs() {
        return this.tsfTs;
    }
    
    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }
    
    public Long getValidFlg() {
        return this.validFlg;
    }
    
    public void setValidFlg(Long validFlg) {
        this.validFlg = validFlg;
    }
    
    public List<InvRtnRsn> getInvRtnRsnList() {
        return this.invRtnRsnList;
    }
    
    public void setInvRtnRsnList(List<InvRtnRsn> invRtnRsnList) {
        this.invRtnRsnList = invRtnRsnList;
    }
    
    // Requires a non-null list, which a new Invoice lacks until setInvRtnRsnList is called or the
    // provider loads one. Setting the back reference is what actually links the row on flush.
    public InvRtnRsn addInvRtnRsn(InvRtnRsn invRtnRsn) {
        getInvRtnRsnList().add(invRtnRsn);
        invRtnRsn.setInvoice(this);
        return invRtnRsn;
    }
    
    // Clearing the back reference makes the InvRtnRsn row's invoice link null when it is flushed.
    // Removing it from the list alone would not change the database.
    public InvRtnRsn removeInvRtnRsn(InvRtnRsn invRtnRsn) {
        getInvRtnRsnList().remove(invRtnRsn);
        invRtnRsn.setInvoice(null);
        return invRtnRsn;
    }
    
    public MemberShip getMemberShip() {
        return this.memberShip;
    }
    
    // Copying the ADA here keeps the read-only field in step before the entity is reloaded. A null
    // membership clears it, so no stale ADA remains.
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
        if(memberShip!=null){
            this.ada=memberShip.getAda();
        }else {
        	this.ada=null;
        }
    }

}
