/*
 * Maps the PUR_PAY_TYP code table, keyed by a string code with a required description, and lists
 * the PurPay rows that use each type.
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

@Entity
@NamedQuery(name = "PurPayTyp.findAll", query = "select o from PurPayTyp o",  hints = @QueryHint(name = "toplink.refresh", value = "True"))
@Table(name = "PUR_PAY_TYP")
public class PurPayTyp implements Serializable {
    @Id
    @Column(name = "PUR_PAY_TYP_CDE", nullable = false)
    private String purPayTypCde;
    @Column(name = "PUR_PAY_TYP_DSC", nullable = false)
    private String purPayTypDsc;
    /**
     * Inverse side of PurPay.purPayType: the stored link is each payment's PUR_PAY_TYP column.
     */
    @OneToMany(mappedBy = "purPayType")
    private List<PurPay> purPayList;
    

    public String getPurPayTypCde() {
        return purPayTypCde;
    }

    public void setPurPayTypCde(String purPayTypCde) {
        this.purPayTypCde = purPayTypCde;
    }

    public String getPurPayTypDsc() {
        return purPayTypDsc;
    }

    public void setPurPayTypDsc(String purPayTypDsc) {
        this.purPayTypDsc = purPayTypDsc;
    }


    public List<PurPay> getPurPayList() {
        return purPayList;
    }

    public void setPurPayList(List<PurPay> purPayList) {
        this.purPayList = purPayList;
    }

    /**
     * Needs purPayList to be non-null. The list add changes only memory, while setPurPayType
     * changes the payment's stored type code.
     */
    public PurPay addPurPay(PurPay purPay) {
        getPurPayList().add(purPay);
        purPay.setPurPayType(this);
        return purPay;
    }

    /**
     * Leaves the payment with a null type, which its optional=false join rejects at flush unless
     * another type is set first.
     */
    public PurPay removePurPay(PurPay purPay) {
        getPurPayList().remove(purPay);
        purPay.setPurPayType(null);
        return purPay;
    }
}
