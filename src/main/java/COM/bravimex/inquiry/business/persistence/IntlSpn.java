/*
 * Maps INTL_SPN to a JPA entity keyed by ada. It holds names and two further ada-type numbers,
 * plus links to a WorldRegion and a MemberShip. The ADA key column is also the join column to
 * MemberShip, so the plain ada field is read-only in SQL. setMemberShip copies the membership's
 * ada into it to keep the two consistent. Only refresh is cascaded to the related entities.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the INTL_SPN database table.
 * 
 */
@Entity
@NamedQuery(name = "IntlSpn.findAll", query = "select o from IntlSpn o",hints ={ 
        @QueryHint(name = "toplink.refresh", value = "True")})
@Table(name = "INTL_SPN")
public class IntlSpn implements Serializable {
    // Marked insertable=false and updatable=false, so the ADA value written to the database comes
    // from the memberShip join column, not from this field. Setting ada directly without
    // setMemberShip changes only the in-memory key.
    @Id
    @Column(nullable = false, insertable = false, updatable = false)
    private Long ada;

    @Column(name = "INTL_NAM", nullable = false)
    private String intlNam;

    @Column(name = "INTL_ORG_SPN_ADA", nullable = false)
    private Long intlOrgSpnAda;

    @Column(name = "INTL_SPN_ADA", nullable = false)
    private Long intlSpnAda;

    @Column(name = "INTL_SPN_VRF_NAM", nullable = false)
    private String intlSpnVrfNam;

    // Joins INTL_SPN_REG_CDE to WORLD_REG_CDE and must be non-null. Only refresh cascades, so a
    // new or changed WorldRegion must be saved separately.
    @ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "INTL_SPN_REG_CDE", referencedColumnName = "WORLD_REG_CDE")
    private WorldRegion worldRegion;

    // This association owns the writable ADA column that the id field shares, and it is required.
    @OneToOne(cascade = { CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "ADA", referencedColumnName = "ADA")
    private MemberShip memberShip;

    public IntlSpn() {
    }

    public Long getAda() {
        return this.ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public String getIntlNam() {
        return this.intlNam;
    }

    public void setIntlNam(String intlNam) {
        this.intlNam = intlNam;
    }

    public Long getIntlOrgSpnAda() {
        return this.intlOrgSpnAda;
    }

    public void setIntlOrgSpnAda(Long intlOrgSpnAda) {
        this.intlOrgSpnAda = intlOrgSpnAda;
    }

    public Long getIntlSpnAda() {
        return this.intlSpnAda;
    }

    public void setIntlSpnAda(Long intlSpnAda) {
        this.intlSpnAda = intlSpnAda;
    }

    public String getIntlSpnVrfNam() {
        return this.intlSpnVrfNam;
    }

    public void setIntlSpnVrfNam(String intlSpnVrfNam) {
        this.intlSpnVrfNam = intlSpnVrfNam;
    }

    public WorldRegion getWorldRegion() {
        return this.worldRegion;
    }

    public void setWorldRegion(WorldRegion worldRegion) {
        this.worldRegion = worldRegion;
    }

    public MemberShip getMemberShip() {
        return this.memberShip;
    }

    // Sets both the association and the key. For example, a membership with ada 42 leaves getAda()
    // returning 42, and null clears both.
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
        if (memberShip != null) {
            this.setAda(memberShip.getAda());
        } else {
            this.setAda(null);
        }
    }

}
