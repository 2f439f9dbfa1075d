/*
 * JPA entity for an account row keyed by ada, holding login-failure counters, password timestamps
 * and flags. It owns a required one-to-one link to MemberShip through the ADA column, and it is
 * the inverse side of a one-to-many link from LoginCount. Because ADA is also the join column, the
 * id field is read-only in SQL and setMemberShip keeps it in step. The add and remove helpers keep
 * both sides of the LoginCount link consistent in memory.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;

/**
 * Both named queries carry the toplink.refresh hint, so the rows they return overwrite any cached
 * copies with current database values; findbyPK needs the :ada parameter bound.
 */
@NamedQueries( { @NamedQuery(name = "Account.findAll",
                             query = "select o from Account o",
                             hints = { @QueryHint(name = "toplink.refresh",
                                                  value = "True") }),
                 @NamedQuery(name = "Account.findbyPK",
                             query = "select object(o) from Account o where o.ada = :ada",
                             hints = { @QueryHint(name = "toplink.refresh",
                                                  value = "True") })
})
@Entity
public class Account implements Serializable {

    // Marked not insertable and not updatable because ADA is written through the memberShip join
    // column; this field only mirrors that value.
    @Id
    @Column(nullable = false, insertable = false, updatable = false)
    private Long ada;
    @Column(name = "BLK_LST_FLG")
    private Long blkLstFlg;
    @Column(name = "FAIL_COUNT", nullable = false)
    private Long failCount;
    @Column(name = "LAST_PASSWORD_CHANGE_TS")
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

    /**
     * 与LoginCount一对多关联关系.
     */
    @OneToMany(mappedBy = "account")
    private List<LoginCount> loginCountList;

    public Account() {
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

    public List<LoginCount> getLoginCountList() {
        return loginCountList;
    }

    public void setLoginCountList(List<LoginCount> loginCountList) {
        this.loginCountList = loginCountList;
    }

    // Sets the back reference as well as adding to the list, because for this mappedBy
    // relationship only the LoginCount side's account field is persisted.
    public LoginCount addLoginCount(LoginCount loginCount) {
        getLoginCountList().add(loginCount);
        loginCount.setAccount(this);
        return loginCount;
    }

    // Clears the back reference as well as removing the entry, so the LoginCount no longer points
    // at this account on the owning side.
    public LoginCount removeLoginCount(LoginCount loginCount) {
        getLoginCountList().remove(loginCount);
        loginCount.setAccount(null);
        return loginCount;
    }

    public MemberShip getMemberShip() {
        return memberShip;
    }

    // Copies the membership's ada into the id, so a MemberShip with ada 1001 gives this account id
    // 1001; passing null clears the id.
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
        if (memberShip != null) {
            this.ada = memberShip.getAda();
        } else {
            this.ada = null;
        }
    }

    // Declared after the methods but mapped like the other fields; the REFRESH cascade means
    // refreshing an account also re-reads its membership, and optional=false requires one to
    // exist.
    @OneToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "ADA", referencedColumnName = "ADA")
    private MemberShip memberShip;
}
