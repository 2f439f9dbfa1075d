/*
 * Second JPA entity mapped onto the ACCOUNT table, with the same columns as Account but none of
 * its relationships. Here ada is an ordinary writable id, so rows can be inserted or looked up by
 * key without a MemberShip object.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The refresh hint makes findAll return database values instead of cached instances.
 */
@NamedQueries({ @NamedQuery(name = "Account2.findAll", query = "select o from Account2 o" , hints={@QueryHint(name="toplink.refresh", value="True")})
})
@Entity
@Table(name = "ACCOUNT")
public class Account2 implements Serializable {
    // Unlike in Account, this id column is insertable and updatable, so the value set here is the
    // one that gets written.
    @Id
    @Column(nullable = false)
    private Long ada;
    @Column(name = "BLK_LST_FLG")
    private Long blkLstFlg;
    // Not nullable, so failCount must be set before a new row is persisted.
    @Column(name="FAIL_COUNT", nullable = false)
    private Long failCount;
    @Column(name="LAST_PASSWORD_CHANGE_TS")
    private Timestamp lastPasswordChangeTs;
    @Column(name = "LAST_PASSWORD_LOCK_TS")
    private Timestamp lastPasswordLockTs;
    @Column(nullable = false)
    private String password;
    @Column(name = "PASSWORD_QUESTION")
    private String passwordQuestion;
    @Column(name = "PLACEHOLD_FLG", nullable = false)
    private Long placeholdFlg;
    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
       
    public Account2() {
        super();
    }

    public Long getAda() {
        return ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getBlkLstFlg() {
        return blkLstFlg;
    }

    public void setBlkLstFlg(Long blkLstFlg) {
        this.blkLstFlg = blkLstFlg;
    }

    public Long getFailCount() {
        return failCount;
    }

    public void setFailCount(Long failCount) {
        this.failCount = failCount;
    }

    public Timestamp getLastPasswordChangeTs() {
        return lastPasswordChangeTs;
    }

    public void setLastPasswordChangeTs(Timestamp lastPasswordChangeTs) {
        this.lastPasswordChangeTs = lastPasswordChangeTs;
    }

    public Timestamp getLastPasswordLockTs() {
        return lastPasswordLockTs;
    }

    public void setLastPasswordLockTs(Timestamp lastPasswordLockTs) {
        this.lastPasswordLockTs = lastPasswordLockTs;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordQuestion() {
        return passwordQuestion;
    }

    public void setPasswordQuestion(String passwordQuestion) {
        this.passwordQuestion = passwordQuestion;
    }

    public Long getPlaceholdFlg() {
        return placeholdFlg;
    }

    public void setPlaceholdFlg(Long placeholdFlg) {
        this.placeholdFlg = placeholdFlg;
    }

    public Timestamp getTsfTs() {
        return tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

 }
