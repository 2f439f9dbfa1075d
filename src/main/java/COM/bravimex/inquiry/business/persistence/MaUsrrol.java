/*
 * JPA entity for MA_USRROL that links one MaUsrmst to one MaRolmst through the USR_ID and ROL_ID
 * columns and adds a timestamp. It owns both links, so MaUsrmst.addMaUsrrol stores its change
 * through setMaUsrmst here.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * findAll returns every row, and the TopLink hint refreshes those rows from the database.
 */
@Entity
@Table(name = "MA_USRROL")
@NamedQuery(
    name = "MaUsrrol.findAll",
    query = "select o from MaUsrrol o",
     hints = {@QueryHint(name = "toplink.refresh", value = "True")}
)
public class MaUsrrol implements Serializable {
    // No generator is declared, so the caller must set the id.
    @Id
    @Column(nullable = false)
    private Long id;
    @Column(nullable = false)
    private Timestamp tmestm;
    // Both references are required. Refreshing this entity cascades the refresh to the linked
    // MaRolmst and MaUsrmst rows.
    @ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "ROL_ID", referencedColumnName = "ID")
    private MaRolmst maRolmst;
    @ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "USR_ID", referencedColumnName = "ID")
    private MaUsrmst maUsrmst;

    public MaUsrrol() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getTmestm() {
        return tmestm;
    }

    public void setTmestm(Timestamp tmestm) {
        this.tmestm = tmestm;
    }

    public MaRolmst getMaRolmst() {
        return maRolmst;
    }

    public void setMaRolmst(MaRolmst maRolmst) {
        this.maRolmst = maRolmst;
    }

    public MaUsrmst getMaUsrmst() {
        return maUsrmst;
    }

    public void setMaUsrmst(MaUsrmst maUsrmst) {
        this.maUsrmst = maUsrmst;
    }


}
