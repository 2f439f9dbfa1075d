/*
 * Maps the HLD_RSN lookup table, whose rows are keyed by a hold-reason code and carry a
 * description, to a JPA entity. It holds the inverse side of a one-to-many link to Payment. The
 * addPayment and removePayment helpers keep the in-memory list and each payment's back reference
 * in step.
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
 * The persistent class for the HLD_RSN database table.
 * 
 */
@Entity
@Table(name = "HLD_RSN")
@NamedQuery(name = "HldRsn.findAll", query = "select o from HldRsn o", hints ={ 
        @QueryHint(name = "toplink.refresh", value = "True")})
public class HldRsn implements Serializable {
    @Id
    @Column(name = "HLD_RSN_CDE", nullable = false)
    private String hldRsnCde;

    @Column(name = "HLD_RSN_DSC")
    private String hldRsnDsc;

    // This is the inverse side. mappedBy names the Payment field that owns the foreign key, so
    // changing this list alone writes nothing.
    @OneToMany(mappedBy = "holdreason" )
    private List<Payment> paymentList;

    public HldRsn() {
    }

    public String getHldRsnCde() {
        return this.hldRsnCde;
    }

    public void setHldRsnCde(String hldRsnCde) {
        this.hldRsnCde = hldRsnCde;
    }

    public String getHldRsnDsc() {
        return this.hldRsnDsc;
    }

    public void setHldRsnDsc(String hldRsnDsc) {
        this.hldRsnDsc = hldRsnDsc;
    }

    public List<Payment> getPaymentList() {
        return this.paymentList;
    }

    public void setPaymentList(List<Payment> paymentList) {
        this.paymentList = paymentList;
    }

    // Adds the payment to the list and points it back at this reason. If paymentList is still
    // null, as it is on a new instance before setPaymentList, the add throws NullPointerException.
    public Payment addPayment(Payment payment) {
        getPaymentList().add(payment);
        payment.setHoldReason(this);
        return payment;
    }

    // Removal uses the payment's equals. The back reference is cleared even when the payment was
    // not in the list.
    public Payment removePayment(Payment payment) {
        getPaymentList().remove(payment);
        payment.setHoldReason(null);
        return payment;
    }

}
