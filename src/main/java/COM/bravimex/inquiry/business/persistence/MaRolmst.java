/*
 * Maps MA_ROLMST rows, each a role with a caller-assigned numeric id, name, description, level,
 * status, a code and a timestamp. Two inverse collections list its MaRolprv and MaUsrrol rows.
 * Both child types own the foreign key through their maRolmst field, so the add and remove helpers
 * set that field to make list changes persist.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@NamedQuery(name="MaRolmst.findAll", query="select o from MaRolmst o" , hints={
@QueryHint(name="toplink.refresh", value="True")})
@Table(name="MA_ROLMST")
@Entity
public class MaRolmst implements Serializable {
    // No generator is declared, so the id must be assigned before persist. It is the value that
    // MaRolprv joins to through ROLEID.
    @Id
@Column(nullable=false)
    private Long id;
    // Every column here is non-null, so all seven scalar fields must be filled before a role is
    // stored.
    @Column(nullable=false)
    private String prvcde;
    @Column(nullable=false)
    private String roldes;
    @Column(nullable=false)
    private Long rollev;
    @Column(nullable=false)
    private String rolnam;
    @Column(nullable=false)
    private String rolsts;
    @Column(nullable=false)
    private Timestamp tmestm;
    // Inverse side of MaRolprv.maRolmst. Adding to this list without setting that field writes
    // nothing.
    @OneToMany(mappedBy="maRolmst")
    private List<MaRolprv> maRolprvList;
    // mappedBy names the maRolmst field on MaUsrrol as the owner of the link, so this list is
    // read-only as far as the database is concerned.
    @OneToMany(mappedBy="maRolmst")
    private List<MaUsrrol> maUsrrolList;
 
    
    public MaRolmst() {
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
    
    public String getRoldes() {
        return this.roldes;
    }
    
    public void setRoldes(String roldes) {
        this.roldes = roldes;
    }
    
    public Long getRollev() {
        return this.rollev;
    }
    
    public void setRollev(Long rollev) {
        this.rollev = rollev;
    }
    
    public String getRolnam() {
        return this.rolnam;
    }
    
    public void setRolnam(String rolnam) {
        this.rolnam = rolnam;
    }
    
    public String getRolsts() {
        return this.rolsts;
    }
    
    public void setRolsts(String rolsts) {
        this.rolsts = rolsts;
    }
    
    public Timestamp getTmestm() {
        return this.tmestm;
    }
    
    public void setTmestm(Timestamp tmestm) {
        this.tmestm = tmestm;
    }
    
    public List<MaRolprv> getMaRolprvList() {
        return this.maRolprvList;
    }
    
    public void setMaRolprvList(List<MaRolprv> maRolprvList) {
        this.maRolprvList = maRolprvList;
    }
    
    // Needs a non-null list, which a new MaRolmst lacks until it is set or loaded. Setting
    // maRolmst on the child is what stores the link.
    public MaRolprv addMaRolprv(MaRolprv maRolprv) {
        getMaRolprvList().add(maRolprv);
        maRolprv.setMaRolmst(this);
        return maRolprv;
    }
    
    // MaRolprv maps maRolmst as optional=false, so a removed privilege must get another role or be
    // deleted before flush.
    public MaRolprv removeMaRolprv(MaRolprv maRolprv) {
        getMaRolprvList().remove(maRolprv);
        maRolprv.setMaRolmst(null);
        return maRolprv;
    }
    
    public List<MaUsrrol> getMaUsrrolList() {
        return this.maUsrrolList;
    }
    
    public void setMaUsrrolList(List<MaUsrrol> maUsrrolList) {
        this.maUsrrolList = maUsrrolList;
    }
    
    // Same pattern as addMaRolprv: the list must be non-null, and the child's maRolmst field
    // carries the stored link.
    public MaUsrrol addMaUsrrol(MaUsrrol maUsrrol) {
        getMaUsrrolList().add(maUsrrol);
        maUsrrol.setMaRolmst(this);
        return maUsrrol;
    }
    
    // Clears the child's role reference; whether a null role can be flushed depends on how
    // MaUsrrol maps that field.
    public MaUsrrol removeMaUsrrol(MaUsrrol maUsrrol) {
        getMaUsrrolList().remove(maUsrrol);
        maUsrrol.setMaRolmst(null);
        return maUsrrol;
    }

}
