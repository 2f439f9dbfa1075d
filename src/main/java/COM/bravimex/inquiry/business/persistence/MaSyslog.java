/*
 * JPA entity mapping one MA_SYSLOG row, which holds an operation name, two timestamps and a
 * required link to the MaUsrmst row it belongs to. This class owns that link, so
 * MaUsrmst.addMaSyslog sets this object's reference, and that reference is what gets written.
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
 * The named query loads every row, and the toplink.refresh hint makes TopLink reload the results
 * from the database instead of returning cached copies.
 */
@Entity
@Table(name = "MA_SYSLOG")
@NamedQuery(
    name = "MaSyslog.findAll",
    query = "select o from MaSyslog o",
     hints = {@QueryHint(name = "toplink.refresh", value = "True")}
)
public class MaSyslog implements Serializable {
    // No generator is declared, so the caller must set the id before persisting.
    @Id
    @Column(nullable = false)
    private Long id;
    @Column(nullable = false)
    private String oprnme;
    @Column(nullable = false)
    private Timestamp oprtme;
    @Column(nullable = false)
    private Timestamp tmestm;
    // Written through the USR_ID column. Refreshing this entity also refreshes the linked user,
    // and the user must be set before a flush.
    @ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
    @JoinColumn(name = "USR_ID", referencedColumnName = "ID")
    private MaUsrmst maUsrmst;

    public MaSyslog() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOprnme() {
        return oprnme;
    }

    public void setOprnme(String oprnme) {
        this.oprnme = oprnme;
    }

    public Timestamp getOprtme() {
        return oprtme;
    }

    public void setOprtme(Timestamp oprtme) {
        this.oprtme = oprtme;
    }

    public Timestamp getTmestm() {
        return tmestm;
    }

    public void setTmestm(Timestamp tmestm) {
        this.tmestm = tmestm;
    }

    public MaUsrmst getMaUsrmst() {
        return maUsrmst;
    }

    public void setMaUsrmst(MaUsrmst maUsrmst) {
        this.maUsrmst = maUsrmst;
    }


}
