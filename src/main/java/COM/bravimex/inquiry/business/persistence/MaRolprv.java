/*
 * Maps MA_ROLPRV rows, each pairing a code string with one MaRolmst through the ROLEID column. The
 * row id is caller-assigned. The role link is required and is set either directly or through
 * MaRolmst.addMaRolprv.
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
import javax.persistence.QueryHint;
import javax.persistence.Table;

@NamedQuery(name="MaRolprv.findAll", query="select o from MaRolprv o" , hints={
@QueryHint(name="toplink.refresh", value="True")})
@Table(name="MA_ROLPRV")
@Entity
public class MaRolprv implements Serializable {
    // No generator is declared, so the id must be unique and set by the caller before persist.
    @Id
@Column(nullable=false)
    private Long id;
    @Column(nullable=false)
    private String prvcde;
    // ROLEID holds MA_ROLMST.ID. optional=false means the role must be set before a write, and
    // REFRESH cascade reloads the role whenever this row is refreshed.
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
@JoinColumn(name="ROLEID", referencedColumnName="ID")
    private MaRolmst maRolmst;
 
    
    public MaRolprv() {
    }
    
    public Long getId() {
        return this.id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getPrvcde() {
        return this.prvcde;
    }
    
    public void setPrvcde(String prvcde) {
        this.prvcde = prvcde;
    }
    
    public MaRolmst getMaRolmst() {
        return this.maRolmst;
    }
    
    public void setMaRolmst(MaRolmst maRolmst) {
        this.maRolmst = maRolmst;
    }

}
