/*
 * Maps each INVITE_LETTER row to an object that links one membership, joined on the ADA column, to
 * one LetterCde and holds the letter's dates, flags and amounts. Two date ranges are kept: the
 * inquiry window (inqStrtDte to inqEndDte) and the invitation window (invStrtDte to invEndDte).
 * The named queries on the class use only the inquiry window, plus the membership's ADA and the
 * letter code. The persistence provider fills the fields through the mapping. Callers read and set
 * them through the accessors and navigate to MemberShip and LetterCde through the two relations.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Every query here carries the toplink.refresh hint, so rows the query returns overwrite any
 * cached copies of the same entities. getAnnualPromotionFee keeps letters whose inclusive window
 * contains :inquiryDate, newest letterMth first. findLetter keeps letters coded E01 or A06 whose
 * window encloses the whole :startDate to :endDate range. Example: with a window of Jan 1 to Mar
 * 31, a range of Feb 1 to Feb 28 matches, but Feb 1 to Apr 5 does not, because inqEndDte is before
 * :endDate.
 */
@NamedQueries ( {
    @NamedQuery(name="InviteLetter.findAll", query="select o from InviteLetter o" , hints={
@QueryHint(name="toplink.refresh", value="True")}), 
    @NamedQuery(name="InviteLetter.getAnnualPromotionFee", query="select distinct object(il) from InviteLetter il inner join il.memberShip ms where ms.ada = :ada and :inquiryDate between il.inqStrtDte and il.inqEndDte order by il.letterMth desc" , hints={
@QueryHint(name="toplink.refresh", value="True")}), 
    @NamedQuery(name="InviteLetter.findLetter", query="select object(i) from InviteLetter i where i.memberShip.ada = :ada and  (i.letterCode.letterCde ='E01' or i.letterCode.letterCde ='A06') and  i.inqStrtDte <= :startDate and i.inqEndDte >= :endDate " , hints={
@QueryHint(name="toplink.refresh", value="True")})})
        @Table(name="INVITE_LETTER")
@Entity
public class InviteLetter implements Serializable {
    // Together with inqStrtDte this is the inclusive inquiry window compared in both filtered
    // queries; both columns are non-null, so every stored letter has a full window.
    @Column(name="INQ_END_DTE", nullable=false)
    private Timestamp inqEndDte;
    @Column(name="INQ_STRT_DTE", nullable=false)
    private Timestamp inqStrtDte;
    @Column(name="INVITE_FLG", nullable=false)
    private Long inviteFlg;
    @Column(name="INV_END_DTE")
    private Timestamp invEndDte;
    // The key has no generator, so it must be set before persist; two letters with the same value
    // collide on the primary key.
    @Id
    @Column(name="INV_PRO_ID", nullable=false)
    private Long invProId;
    @Column(name="INV_SAL")
    private Double invSal;
    @Column(name="INV_STRT_DTE")
    private Timestamp invStrtDte;
    // Sort key for getAnnualPromotionFee in descending order, so the first result is the letter
    // with the latest month.
    @Column(name="LETTER_MTH", nullable=false)
    private Timestamp letterMth;
    @Column(name="SIGN_MTH", nullable=false)
    private Timestamp signMth;
    @Column(name="SVC_FEE")
    private Double svcFee;
    @Column(name="TSF_TS", nullable=false)
    private Timestamp tsfTs;
    // The mapping is not marked optional, so a letter may carry no membership. Such a letter never
    // matches either filtered query, because both navigate through memberShip.ada.
    @ManyToOne
@JoinColumn(name="ADA", referencedColumnName="ADA")
    private MemberShip memberShip;
    // REFRESH cascade means refreshing a letter also reloads its LetterCde. optional=false means a
    // letter code must be set before the letter is written.
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
@JoinColumn(name="LETTER_CDE", referencedColumnName="LETTER_CDE")
    private LetterCde letterCode;
    // Nullable and used by no query here, so it may be absent on any row.
    @Column(name="CUTOFF_TS")
    private Timestamp cutoffTs;
 
    
    public InviteLetter() {
    }
    
    public Timestamp getCutoffTs() {
        return cutoffTs;
    }
    
    public void setCutoffTs(Timestamp cutoffTs) {
        this.cutoffTs = cutoffTs;
    }
    
    public Timestamp getInqEndDte() {
        return this.inqEndDte;
    }
    
    public void setInqEndDte(Timestamp inqEndDte) {
        this.inqEndDte = inqEndDte;
    }
    
    public Timestamp getInqStrtDte() {
        return this.inqStrtDte;
    }
    
    public void setInqStrtDte(Timestamp inqStrtDte) {
        this.inqStrtDte = inqStrtDte;
    }
    
    public Long getInviteFlg() {
        return this.inviteFlg;
    }
    
    public void setInviteFlg(Long inviteFlg) {
        this.inviteFlg = inviteFlg;
    }
    
    public Timestamp getInvEndDte() {
        return this.invEndDte;
    }
    
    public void setInvEndDte(Timestamp invEndDte) {
        this.invEndDte = invEndDte;
    }
    
    public Long getInvProId() {
        return this.invProId;
    }
    
    public void setInvProId(Long invProId) {
        this.invProId = invProId;
    }
    
    public Double getInvSal() {
        return this.invSal;
    }
    
    public void setInvSal(Double invSal) {
        this.invSal = invSal;
    }
    
    public Timestamp getInvStrtDte() {
        return this.invStrtDte;
    }
    
    public void setInvStrtDte(Timestamp invStrtDte) {
        this.invStrtDte = invStrtDte;
    }
    
    public Timestamp getLetterMth() {
        return this.letterMth;
    }
    
    public void setLetterMth(Timestamp letterMth) {
        this.letterMth = letterMth;
    }
    
    public Timestamp getSignMth() {
        return this.signMth;
    }
    
    public void setSignMth(Timestamp signMth) {
        this.signMth = signMth;
    }
    
    public Double getSvcFee() {
        return this.svcFee;
    }
    
    public void setSvcFee(Double svcFee) {
        this.svcFee = svcFee;
    }
    
    public Timestamp getTsfTs() {
        return this.tsfTs;
    }
    
    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }
    
    public MemberShip getMemberShip() {
        return this.memberShip;
    }
    
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
    }
    
    public LetterCde getLetterCode() {
        return this.letterCode;
    }
    
    public void setLetterCode(LetterCde letterCode) {
        this.letterCode = letterCode;
    }

}
