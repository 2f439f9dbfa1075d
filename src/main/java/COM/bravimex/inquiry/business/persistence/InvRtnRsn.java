/*
 * Maps INV_RTN_RSN to a JPA entity. Each row links one Invoice to one InvRtnRsnCde code under a
 * sequence-generated id, so an invoice can carry several return reasons. Both named queries carry
 * the TopLink refresh hint. The setters change only this side, so InvRtnRsnCde.addInvRtnRsn is the
 * path that also updates that code's list.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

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
 * The persistent class for the INV_RTN_RSN database table.
 * 
 */
@Entity
@NamedQueries(
    { 
    // findAll returns every row. getReasonbyInv, declared just after it, walks o.invoice.invId and
    // binds :invoiceID, so it returns every reason recorded for one invoice, which may be none or
    // several.
    @NamedQuery(name = "InvRtnRsn.findAll", query = "select o from InvRtnRsn o" , hints ={ 
            @QueryHint(name = "toplink.refresh", value = "True")}),
    @NamedQuery(name="InvRtnRsn.getReasonbyInv",query="select object(o) from InvRtnRsn o where o.invoice.invId = :invoiceID " ,hints ={ 
            @QueryHint(name = "toplink.refresh", value = "True")})
    
           }   
    )

@Table(name = "INV_RTN_RSN")

public class InvRtnRsn implements Serializable {
    // With allocationSize 1, each insert takes the next INV_RTN_RSN_ID_SEQ value. The id stays
    // null until the provider persists the row.
    @Id
    @SequenceGenerator(name = "INV_RTN_RSN_ID_GEN", sequenceName = "INV_RTN_RSN_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INV_RTN_RSN_ID_GEN")
    @Column(name = "INV_RTN_RSN_ID", nullable = false)
    private Long invRtnRsnId;

    // A required foreign key to INV_ID. Only refresh cascades, so the Invoice must already be
    // managed or stored.
    @ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "INV_ID", referencedColumnName = "INV_ID")
    private Invoice invoice;

    // This field owns the INV_RTN_RSN_CDE foreign key. InvRtnRsnCde's list names it in mappedBy,
    // so only this field's value decides what is stored.
    @ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "INV_RTN_RSN_CDE", referencedColumnName = "INV_RTN_RSN_CDE")
    private InvRtnRsnCde invRtnRsnCde1;

    public InvRtnRsn() {
    }

    public Long getInvRtnRsnId() {
        return this.invRtnRsnId;
    }

    public void setInvRtnRsnId(Long invRtnRsnId) {
        this.invRtnRsnId = invRtnRsnId;
    }

    public Invoice getInvoice() {
        return this.invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public InvRtnRsnCde getInvRtnRsnCde1() {
        return this.invRtnRsnCde1;
    }

    public void setInvRtnRsnCde1(InvRtnRsnCde invRtnRsnCde1) {
        this.invRtnRsnCde1 = invRtnRsnCde1;
    }

}
