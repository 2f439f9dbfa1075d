/*
 * JPA entity for an accreditation code and its description, with an inverse one-to-many list of
 * the SalesStar rows that reference it through their accredited field.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;

@NamedQueries({ @NamedQuery(name = "Accredited.findAll", query = "select o from Accredited o", hints={@QueryHint(name="toplink.refresh", value="True")})
})

@Entity
public class Accredited implements Serializable {
    @Id
    @Column(name = "ACCREDITED_CDE", nullable = false)
    private Long accreditedCde;
    @Column(name = "ACCREDITED_DSC", nullable = false)
    private String accreditedDsc;
    // mappedBy means SalesStar holds the foreign key, so changing only this list writes nothing to
    // the database.
    @OneToMany(mappedBy="accredited")
    private List<SalesStar> salesStarList;
    
    public Accredited() {
        super();
    }

    public Long getAccreditedCde() {
        return accreditedCde;
    }

    public void setAccreditedCde(Long accreditedCde) {
        this.accreditedCde = accreditedCde;
    }

    public String getAccreditedDsc() {
        return accreditedDsc;
    }

    public void setAccreditedDsc(String accreditedDsc) {
        this.accreditedDsc = accreditedDsc;
    }

    public List<SalesStar> getSalesStarList() {
        return salesStarList;
    }

    public void setSalesStarList(List<SalesStar> salesStarList) {
        this.salesStarList = salesStarList;
    }

    // Sets the back reference along with the list entry, because that reference is what gets
    // persisted.
    public SalesStar addSalesStar(SalesStar salesStar) {
        getSalesStarList().add(salesStar);
        salesStar.setAccredited(this);
        return salesStar;
    }

    // Nulls the SalesStar's accredited reference, which detaches it from this code on the owning
    // side.
    public SalesStar removeSalesStar(SalesStar salesStar) {
        getSalesStarList().remove(salesStar);
        salesStar.setAccredited(null);
        return salesStar;
    }

}
