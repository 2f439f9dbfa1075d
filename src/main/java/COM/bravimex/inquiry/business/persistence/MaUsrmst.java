/*
 * JPA entity for MA_USRMST rows, holding scalar columns and four one-to-many lists. The maUsrmst
 * field of each child entity owns the link for its list. Only the child's reference is written to
 * the database, so the add and remove helpers change both the list and the child to keep in-memory
 * state equal to what will be stored. The lists are whatever the provider or a setter supplies;
 * this class never creates them.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Same findAll pattern as the other entities here: it returns every row, reloaded from the
 * database because of the TopLink refresh hint.
 */
@Entity
@Table(name = "MA_USRMST")
@NamedQuery(name = "MaUsrmst.findAll",
            query = "select o from MaUsrmst o",
     hints = {@QueryHint(name = "toplink.refresh", value = "True")})
public class MaUsrmst implements Serializable {
    // No column names are given, so each scalar column takes its field's name, and every one is
    // declared not null.
    @Column(nullable = false)
    private String accsts;
    // Assigned by the caller, since no generator is declared.
    @Id
    @Column(nullable = false)
    private Long id;
    @Column(nullable = false)
    private Long popedom;
    @Column(nullable = false)
    private Timestamp tmestmp;
    @Column(nullable = false)
    private String usrnam;
    @Column(nullable = false)
    private String usrpas;
    // Inverse side. Changing this list alone writes nothing; the maUsrmst field of each UsrMnuMap
    // decides the stored link.
    @OneToMany(mappedBy = "maUsrmst")
    private java.util.List<UsrMnuMap> usrMnuMapList;
    @OneToMany(mappedBy = "maUsrmst")
    private java.util.List<MaSyslog> maSyslogList;
    @OneToMany(mappedBy = "maUsrmst")
    private java.util.List<EbCalbod> ebCalbodList;
    @OneToMany(mappedBy = "maUsrmst")
    private java.util.List<MaUsrrol> maUsrrolList;

    public MaUsrmst() {
    }

    public String getAccsts() {
        return accsts;
    }

    public void setAccsts(String accsts) {
        this.accsts = accsts;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPopedom() {
        return popedom;
    }

    public void setPopedom(Long popedom) {
        this.popedom = popedom;
    }

    public Timestamp getTmestmp() {
        return tmestmp;
    }

    public void setTmestmp(Timestamp tmestmp) {
        this.tmestmp = tmestmp;
    }

    public String getUsrnam() {
        return usrnam;
    }

    public void setUsrnam(String usrnam) {
        this.usrnam = usrnam;
    }

    public String getUsrpas() {
        return usrpas;
    }

    public void setUsrpas(String usrpas) {
        this.usrpas = usrpas;
    }

    public java.util.List<UsrMnuMap> getUsrMnuMapList() {
        return usrMnuMapList;
    }

    public void setUsrMnuMapList(java.util.List<UsrMnuMap> usrMnuMapList) {
        this.usrMnuMapList = usrMnuMapList;
    }


    // Throws NullPointerException if the list was never set, for example on an instance built with
    // new before any setter call. Duplicates are not checked, so the same child can end up in the
    // list twice.
    public UsrMnuMap addUsrMnuMap(UsrMnuMap usrMnuMap) {
        getUsrMnuMapList().add(usrMnuMap);
        usrMnuMap.setMaUsrmst(this);
        return usrMnuMap;
    }

    // List.remove drops only the first equal element. The child's reference is then cleared even
    // if it was not in the list.
    public UsrMnuMap removeUsrMnuMap(UsrMnuMap usrMnuMap) {
        getUsrMnuMapList().remove(usrMnuMap);
        usrMnuMap.setMaUsrmst(null);
        return usrMnuMap;
    }

    public java.util.List<MaSyslog> getMaSyslogList() {
        return maSyslogList;
    }

    public void setMaSyslogList(java.util.List<MaSyslog> maSyslogList) {
        this.maSyslogList = maSyslogList;
    }


    public MaSyslog addMaSyslog(MaSyslog maSyslog) {
        getMaSyslogList().add(maSyslog);
        maSyslog.setMaUsrmst(this);
        return maSyslog;
    }

    // MaSyslog declares this reference optional=false, so a child with its reference cleared
    // cannot be flushed as is. It must be deleted or given another user.
    public MaSyslog removeMaSyslog(MaSyslog maSyslog) {
        getMaSyslogList().remove(maSyslog);
        maSyslog.setMaUsrmst(null);
        return maSyslog;
    }

    public java.util.List<EbCalbod> getEbCalbodList() {
        return ebCalbodList;
    }

    public void setEbCalbodList(java.util.List<EbCalbod> ebCalbodList) {
        this.ebCalbodList = ebCalbodList;
    }


    public EbCalbod addEbCalbod(EbCalbod ebCalbod) {
        getEbCalbodList().add(ebCalbod);
        ebCalbod.setMaUsrmst(this);
        return ebCalbod;
    }

    public EbCalbod removeEbCalbod(EbCalbod ebCalbod) {
        getEbCalbodList().remove(ebCalbod);
        ebCalbod.setMaUsrmst(null);
        return ebCalbod;
    }

    public java.util.List<MaUsrrol> getMaUsrrolList() {
        return maUsrrolList;
    }

    public void setMaUsrrolList(java.util.List<MaUsrrol> maUsrrolList) {
        this.maUsrrolList = maUsrrolList;
    }


    public MaUsrrol addMaUsrrol(MaUsrrol maUsrrol) {
        getMaUsrrolList().add(maUsrrol);
        maUsrrol.setMaUsrmst(this);
        return maUsrrol;
    }

    // As with removeMaSyslog, MaUsrrol declares this reference optional=false. The detached child
    // must be deleted or given a new user before a flush.
    public MaUsrrol removeMaUsrrol(MaUsrrol maUsrrol) {
        getMaUsrrolList().remove(maUsrrol);
        maUsrrol.setMaUsrmst(null);
        return maUsrrol;
    }
}
