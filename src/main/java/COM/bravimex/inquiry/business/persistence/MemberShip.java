/*
 * Maps one row of the MEMBER table to a JPA entity keyed by ada, with three named queries. One
 * query lists all members, one finds a member by key, and one lists the members under a given
 * sponsor that have a given status and type code. The single-valued links (warehouses, people,
 * status, title, currency, region and others) are owning many-to-one joins whose columns live in
 * MEMBER. Most collections and the three one-to-one links are inverse sides whose foreign key
 * lives in the other entity. Each add/remove helper edits this side's list and then sets or clears
 * the child's back-reference, so both sides agree in memory. Three raw fields repeat the join
 * columns SPN_ADA, PU_CTR_CDE and DST_TYP_CDE read-only, and the matching association setters copy
 * the key into them.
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Every named query carries the toplink.refresh hint set to True, which asks TopLink to overwrite
 * cached MemberShip instances with the row values just read, so results reflect the database
 * rather than a stale cache. findPCsBySPNADA navigates sponsorMemberShip.ada, mbrSts.mbrStsCde and
 * dstTyp.dstTypCde as path expressions, which JPQL treats as inner joins. All three parameters
 * must be bound, and a member with no sponsor row is never returned.
 */
@Entity
@NamedQueries( { @NamedQuery(name = "MemberShip.findAll", query = "select o from MemberShip o", hints = @QueryHint(name = "toplink.refresh", value = "True")),
        @NamedQuery(name = "MemberShip.findPCsBySPNADA",
                query = "select object(o) from MemberShip o where o.sponsorMemberShip.ada = :spnAda and o.mbrSts.mbrStsCde = :sts and o.dstTyp.dstTypCde = :typ",
                hints = @QueryHint(name = "toplink.refresh", value = "True")),
        @NamedQuery(name = "MemberShip.findByADA", query = "select object(o) from MemberShip o where o.ada = :ada", hints = @QueryHint(name = "toplink.refresh", value = "True")) })
@Table(name = "MEMBER")
public class MemberShip implements Serializable {
    // Primary key with no generator declared, so it must be assigned before persisting. Sponsor
    // links from other rows join to this column through SPN_ADA, and findByADA matches on it.
    @Id
    @Column(nullable = false)
    private Long ada;

    @Column(name = "BIZ_GRP")
    private Long bizGrp;

    // Named with a trailing underscore because class is a reserved word in Java; the column itself
    // is CLASS.
    @Column(name = "CLASS", nullable = false)
    private String class_;

    // Held as a plain number rather than an association, as are diamondAda and glAda, so setting
    // it neither loads nor checks another member row.
    @Column(name = "DD_ADA", nullable = false)
    private Long ddAda;

    @Column(name = "DIAMOND_ADA", nullable = false)
    private Long diamondAda;

    // Declared non-null, like joinDte and tsfTs, so it must be filled before the entity is
    // inserted.
    @Column(name = "EXPIRY_DTE", nullable = false)
    private Timestamp expiryDte;

    @Column(name = "GL_ADA", nullable = false)
    private Long glAda;

    @Column(name = "JOIN_DTE", nullable = false)
    private Timestamp joinDte;

    @Column(name = "LST_ORD_DTE")
    private Timestamp lstOrdDte;

    @Column(name = "PIN_LVL_AFT_APR")
    private String pinLvlAftApr;

    @Column(name = "PIN_LVL_B4_APR")
    private String pinLvlB4Apr;

    // Kept as a raw Long, like restrictionFlg; this class reads no meaning from the value and
    // never tests it.
    @Column(name = "PURGE_FLG")
    private Long purgeFlg;

    @Column(name = "PURGE_TS")
    private Timestamp purgeTs;

    @Column(name = "RESIGN_DTE")
    private Timestamp resignDte;

    @Column(name = "RESTRICTION_FLG")
    private Long restrictionFlg;

    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;

    //bi-directional many-to-one association to Warehouse
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "SIGNUP_CTR_CDE", referencedColumnName = "CTR_CDE")
    private Warehouse signupWarehouse;

    //bi-directional many-to-one association to Warehouse
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "PU_CTR_CDE", referencedColumnName = "CTR_CDE")
    private Warehouse mgzPickupWarehouse;

    //bi-directional many-to-one association to Foreigntphst
    @OneToMany(mappedBy = "memberShip")
    private List<ForeignTpHst> foreignTpHstList;

    //bi-directional many-to-one association to Member
    @ManyToOne
    @JoinColumn(name = "SPN_ADA", referencedColumnName = "ADA")
    private MemberShip sponsorMemberShip;

    //bi-directional many-to-one association to Member
    @OneToMany(mappedBy = "sponsorMemberShip")
    private List<MemberShip> PCustMemberShipList;

    //bi-directional many-to-one association to Agent
    @OneToMany(mappedBy = "memberShip")
    private List<Agent> agentList;

    //bi-directional many-to-one association to Purhst
    @OneToMany(mappedBy = "memberShip")
    private List<PurHst> purHstList;

    //bi-directional many-to-one association to Purhst
    @OneToMany(mappedBy = "sponsorMember")
    private List<PurHst> sp_purHstList;

    //bi-directional many-to-one association to Inviteletter
    @OneToMany(mappedBy = "memberShip")
    private List<InviteLetter> inviteLetterList;

    //bi-directional many-to-one association to Person
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "SPOUSE_PERSON_ID", referencedColumnName = "PERSON_ID")
    private Person spouse;

    //bi-directional many-to-one association to Person
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "MST_PERSON_ID", referencedColumnName = "PERSON_ID")
    private Person person;

    //bi-directional one-to-one association to Account
    @OneToOne(mappedBy = "memberShip")
    private Account account;

    //bi-directional many-to-one association to Bankacc
    @OneToMany(mappedBy = "memberShip")
    private List<BankAcc> bankAccList;

    //bi-directional one-to-one association to Dlyacc
    @OneToOne(mappedBy = "memberShip")
    private DlyAcc dlyAcc;

    //bi-directional many-to-one association to Mthincstmt
    @OneToMany(mappedBy = "memberShip")
    private List<MthIncStmt> mthIncStmtList;

    //bi-directional many-to-one association to Dsttyphst
    @OneToMany(mappedBy = "memberShip")
    private List<DstTypHst> dstTypHstList;

    //bi-directional many-to-one association to MbrSts
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "MBR_STS_CDE", referencedColumnName = "MBR_STS_CDE")
    private MbrSts mbrSts;

    //bi-directional many-to-one association to Salesstar
    @OneToMany(mappedBy = "memberShip")
    private List<SalesStar> salesStarList;

    //bi-directional many-to-one association to Salesstar
    @OneToMany(mappedBy = "sponsorMember")
    private List<SalesStar> salesStarSPNSRList;

    //bi-directional many-to-one association to Pcrenw
    @OneToMany(mappedBy = "memberShip")
    private List<PcRenw> pcRenwList;

    //bi-directional many-to-one association to Address
    @OneToMany(mappedBy = "memberShip")
    private List<Address> addressList;

    //bi-directional many-to-one association to Title
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "TITLE_CDE", referencedColumnName = "TITLE_CDE")
    private Title title;

    //bi-directional many-to-one association to MagPickup
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "PICKUP_CDE", referencedColumnName = "PICKUP_CDE")
    private MagPickup magPickup;

    //bi-directional many-to-one association to AnnInc
    @OneToMany(mappedBy = "memberShip")
    private List<AnnInc> annIncList;

    //bi-directional many-to-one association to AnnPmt
    @OneToMany(mappedBy = "memberShip")
    private List<AnnPmt> annPmtList;

    //bi-directional many-to-one association to Currency
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "CUR_CDE", referencedColumnName = "CUR_CDE")
    private Currency currency;
    //bi-directional many-to-one association to Coupon
    @OneToMany(mappedBy = "memberShip")
    private List<Coupon> couponList;

    // Owning join on DST_TYP_CDE. The same column is mapped again read-only by dstType, and
    // findPCsBySPNADA filters on this association's code.
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "DST_TYP_CDE", referencedColumnName = "DST_TYP_CDE")
    private DstTyp dstTyp;

    //bi-directional many-to-one association to Phone
    @OneToMany(mappedBy = "memberShip")
    private List<Phone> phoneList;

    //bi-directional many-to-one association to BreakRuleHst
    @OneToMany(mappedBy = "memberShip")
    private List<BreakRuleHst> breakRuleHstList;

    //bi-directional many-to-one association to WorldRegion
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "WORLD_REG_CDE", referencedColumnName = "WORLD_REG_CDE")
    private WorldRegion worldRegion;

    //bi-directional one-to-one association to BAL_IDX
    @OneToOne(mappedBy = "memberShip")
    private BalIdx balIdx;

    //bi-directional many-to-one association to Email
    @OneToMany(mappedBy = "memberShip")
    private List<Email> emailList;

    //bi-directional many-to-one association to Achievement
    @OneToMany(mappedBy = "memberShip")
    private List<Achievement> achievementList;

    //bi-directional many-to-one association to Invoice
    @OneToMany(mappedBy = "memberShip")
    private List<Invoice> invoiceList;

    //bi-directional many-to-one association to ForeignTpSummaryHst
    @OneToMany(mappedBy = "memberShip")
    private List<ForeignTpSummaryHst> foreignTpSummaryHstList;

    //bi-directional many-to-one association to Rtnhst
    @OneToMany(mappedBy = "memberShip")
    private List<RtnHst> rtnHstList;

  //bi-directional many-to-one association to Payment
    @OneToMany(mappedBy = "memberShip")
    private List<Payment> paymentList;

    //bi-directional many-to-one association to ACTIVITY_RESTRICTION
    @OneToMany(mappedBy = "memberShip")
    private List<ActivityRestriction> activityRestrictionList;

    // Shares SPN_ADA with the sponsorMemberShip join column. Because it is neither insertable nor
    // updatable, the provider writes that column only from the association. This field just
    // mirrors the key so it can be read without loading the sponsor entity.
    @Column(name = "SPN_ADA", insertable = false, updatable = false)
    private Long spnsr;

    // Read-only mirror of the PU_CTR_CDE join column behind mgzPickupWarehouse, kept in step by
    // setMgzPickupWarehouse.
    @Column(name = "PU_CTR_CDE", insertable = false, updatable = false)
    private String pu_ctrCde;
    
    
    // Read-only mirror of the DST_TYP_CDE join column behind dstTyp, kept in step by setDstTyp.
    @Column(name = "DST_TYP_CDE", insertable = false, updatable = false)
    private String dstType;
    
    // Stored in its own column, separate from pinLvlAftApr; nothing in this class derives one from
    // the other.
    @Column(name = "PIN_LVL_AFT_APR_DESC")
    private String pinLvlAftAprDesc;
    
    @Column(name = "PIN_LVL_B4_APR_DESC")
    private String pinLvlB4AprDesc;

    public String getDstType() {
        return dstType;
    }

    // Changes only the in-memory mirror. The column is not updatable, so this value is never
    // written and dstTyp is left as it was. The two stay out of step until setDstTyp is called or
    // the entity is reloaded.
    public void setDstType(String dstType) {
        this.dstType = dstType;
    }

    public Long getSpnsr() {
        return spnsr;
    }

    // Like setDstType, this changes only the mirror: SPN_ADA in the database is not written and
    // sponsorMemberShip is not touched.
    public void setSpnsr(Long spnsr) {
        this.spnsr = spnsr;
    }

    public String getPu_ctrCde() {
        return pu_ctrCde;
    }

    // Changes only the in-memory mirror of PU_CTR_CDE; the value written still comes from
    // mgzPickupWarehouse.
    public void setPu_ctrCde(String pu_ctrCde) {
        this.pu_ctrCde = pu_ctrCde;
    }

    public Long getAda() {
        return this.ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getBizGrp() {
        return this.bizGrp;
    }

    public void setBizGrp(Long bizGrp) {
        this.bizGrp = bizGrp;
    }

    // Kept distinct from Object.getClass(), which it neither overrides nor affects.
    public String getClass_() {
        return this.class_;
    }

    public void setClass_(String class_) {
        this.class_ = class_;
    }

    public Long getDdAda() {
        return this.ddAda;
    }

    public void setDdAda(Long ddAda) {
        this.ddAda = ddAda;
    }

    public Long getDiamondAda() {
        return this.diamondAda;
    }

    public void setDiamondAda(Long diamondAda) {
        this.diamondAda = diamondAda;
    }

    public Timestamp getExpiryDte() {
        return this.expiryDte;
    }

    public void setExpiryDte(Timestamp expiryDte) {
        this.expiryDte = expiryDte;
    }

    public Long getGlAda() {
        return this.glAda;
    }

    public void setGlAda(Long glAda) {
        this.glAda = glAda;
    }

    public Timestamp getJoinDte() {
        return this.joinDte;
    }

    public void setJoinDte(Timestamp joinDte) {
        this.joinDte = joinDte;
    }

    public Timestamp getLstOrdDte() {
        return this.lstOrdDte;
    }

    public void setLstOrdDte(Timestamp lstOrdDte) {
        this.lstOrdDte = lstOrdDte;
    }

    public String getPinLvlAftApr() {
        return this.pinLvlAftApr;
    }

    public void setPinLvlAftApr(String pinLvlAftApr) {
        this.pinLvlAftApr = pinLvlAftApr;
    }

    public String getPinLvlB4Apr() {
        return this.pinLvlB4Apr;
    }

    public void setPinLvlB4Apr(String pinLvlB4Apr) {
        this.pinLvlB4Apr = pinLvlB4Apr;
    }

    public Long getPurgeFlg() {
        return this.purgeFlg;
    }

    public void setPurgeFlg(Long purgeFlg) {
        this.purgeFlg = purgeFlg;
    }

    public Timestamp getPurgeTs() {
        return this.purgeTs;
    }

    public void setPurgeTs(Timestamp purgeTs) {
        this.purgeTs = purgeTs;
    }

    public Timestamp getResignDte() {
        return this.resignDte;
    }

    public void setResignDte(Timestamp resignDte) {
        this.resignDte = resignDte;
    }

    public Long getRestrictionFlg() {
        return this.restrictionFlg;
    }

    public void setRestrictionFlg(Long restrictionFlg) {
        this.restrictionFlg = restrictionFlg;
    }

    public Timestamp getTsfTs() {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public Warehouse getSignupWarehouse() {
        return this.signupWarehouse;
    }

    // Unlike the pickup warehouse, SIGNUP_CTR_CDE has no mirror field, so only the association
    // changes here.
    public void setSignupWarehouse(Warehouse signupWarehouse) {
        this.signupWarehouse = signupWarehouse;
    }

    public Warehouse getMgzPickupWarehouse() {
        return this.mgzPickupWarehouse;
    }

    // Sets the association and copies its ctrCde into pu_ctrCde, so the read-only mirror matches
    // what will be written. For a warehouse whose getCtrCde returns code C, pu_ctrCde becomes C;
    // passing null clears both fields.
    public void setMgzPickupWarehouse(Warehouse mgzPickupWarehouse) {
        this.mgzPickupWarehouse = mgzPickupWarehouse;
        if (mgzPickupWarehouse != null) {
            this.pu_ctrCde = mgzPickupWarehouse.getCtrCde();
        } else {
            this.pu_ctrCde = null;
        }
    }

    // Returns the live list rather than a copy. Adding to it directly skips setting the child's
    // back-reference, which the add helpers below do.
    public List<ForeignTpHst> getForeignTpHstList() {
        return this.foreignTpHstList;
    }

    // Replaces only the list reference and does not update the children's memberShip fields. Since
    // this is the inverse side, the foreign keys written come from those child fields.
    public void setForeignTpHstList(List<ForeignTpHst> foreigntphsts) {
        this.foreignTpHstList = foreigntphsts;
    }

    // Goes through the getter, so the list must be non-null first. A newly constructed MemberShip
    // has no list until setForeignTpHstList is called or the provider loads one, and add would
    // then throw NullPointerException. The child's owner is set after the add, so both sides end
    // up pointing at each other.
    public ForeignTpHst addForeignTpHst(ForeignTpHst foreigntphst) {
        getForeignTpHstList().add(foreigntphst);
        foreigntphst.setMemberShip(this);
        return foreigntphst;
    }

    // List.remove matches by equals. If the child is absent, the list is unchanged but the child's
    // memberShip is still set to null.
    public ForeignTpHst removeForeignTpHst(ForeignTpHst foreigntphst) {
        getForeignTpHstList().remove(foreigntphst);
        foreigntphst.setMemberShip(null);
        return foreigntphst;
    }

    public MemberShip getSponsorMemberShip() {
        return this.sponsorMemberShip;
    }

    // Keeps spnsr equal to the sponsor's key: a sponsor whose getAda returns 1001 leaves spnsr at
    // 1001, and null clears both fields. If the sponsor's ada is still unset, spnsr becomes null
    // even though a sponsor object is attached.
    public void setSponsorMemberShip(MemberShip sponsorMemberShip) {
        this.sponsorMemberShip = sponsorMemberShip;
        if (sponsorMemberShip != null) {
            this.spnsr = sponsorMemberShip.getAda();
        } else {
            this.spnsr = null;
        }
    }

    // Inverse of sponsorMemberShip: the members whose SPN_ADA points at this row.
    public List<MemberShip> getPCustMemberShipList() {
        return this.PCustMemberShipList;
    }

    public void setPCustMemberShipList(List<MemberShip> members) {
        this.PCustMemberShipList = members;
    }

    // Calls setSponsorMemberShip on the child, so the child's spnsr mirror is updated too. The
    // child is not removed from any former sponsor's list, so moving a member cleanly takes
    // removePCustMemberShip on the old sponsor before this call.
    public MemberShip addPCustMemberShip(MemberShip member) {
        getPCustMemberShipList().add(member);
        member.setSponsorMemberShip(this);
        return member;
    }

    // Clears the child's sponsor and its spnsr mirror even when the child was not in this list.
    public MemberShip removePCustMemberShip(MemberShip member) {
        getPCustMemberShipList().remove(member);
        member.setSponsorMemberShip(null);
        return member;
    }

    public List<Agent> getAgentList() {
        return this.agentList;
    }

    public void setAgentList(List<Agent> agents) {
        this.agentList = agents;
    }

    // Follows the same pattern as the other add helpers: it needs a non-null agentList, appends
    // the agent, then points the agent at this member.
    public Agent addAgent(Agent agent) {
        getAgentList().add(agent);
        agent.setMemberShip(this);

        return agent;
    }

    public Agent removeAgent(Agent agent) {
        getAgentList().remove(agent);
        agent.setMemberShip(null);

        return agent;
    }

    public List<PurHst> getPurHstList() {
        return this.purHstList;
    }

    public void setPurHstList(List<PurHst> purhsts) {
        this.purHstList = purhsts;
    }

    // Links the entry through its memberShip side only; the sponsor side of purchase history goes
    // through addSPPurHst and sp_purHstList instead.
    public PurHst addPurHst(PurHst purhst) {
        getPurHstList().add(purhst);
        purhst.setMemberShip(this);

        return purhst;
    }

    public PurHst removePurHst(PurHst purhst) {
        getPurHstList().remove(purhst);
        purhst.setMemberShip(null);

        return purhst;
    }

    public List<InviteLetter> getInviteLetterList() {
        return this.inviteLetterList;
    }

    public void setInviteLetterList(List<InviteLetter> inviteletters) {
        this.inviteLetterList = inviteletters;
    }

    public InviteLetter addInviteLetter(InviteLetter inviteletter) {
        getInviteLetterList().add(inviteletter);
        inviteletter.setMemberShip(this);

        return inviteletter;
    }

    public InviteLetter removeInviteLetter(InviteLetter inviteletter) {
        getInviteLetterList().remove(inviteletter);
        inviteletter.setMemberShip(null);

        return inviteletter;
    }

    public Person getSpouse() {
        return this.spouse;
    }

    // Spouse joins through SPOUSE_PERSON_ID and person through MST_PERSON_ID, both to PERSON_ID,
    // and both are declared non-optional in the mapping.
    public void setSpouse(Person spouse) {
        this.spouse = spouse;
    }

    public Account getAccount() {
        return this.account;
    }

    // Account owns this one-to-one (mappedBy), so setting it here changes only memory. The stored
    // link follows Account's own memberShip field, which this setter does not touch.
    public void setAccount(Account account) {
        this.account = account;
    }

    public List<BankAcc> getBankAccList() {
        return this.bankAccList;
    }

    public void setBankAccList(List<BankAcc> bankaccs) {
        this.bankAccList = bankaccs;
    }

    public BankAcc addBankAcc(BankAcc bankacc) {
        getBankAccList().add(bankacc);
        bankacc.setMemberShip(this);

        return bankacc;
    }

    public BankAcc removeBankAcc(BankAcc bankacc) {
        getBankAccList().remove(bankacc);
        bankacc.setMemberShip(null);

        return bankacc;
    }

    public DlyAcc getDlyAcc() {
        return this.dlyAcc;
    }

    // Follows the same inverse one-to-one rule as setAccount: only the DlyAcc side's memberShip
    // decides the stored link.
    public void setDlyAcc(DlyAcc dlyacc) {
        this.dlyAcc = dlyacc;
    }

    public List<MthIncStmt> getMthIncStmtList() {
        return this.mthIncStmtList;
    }

    public void setMthIncStmtList(List<MthIncStmt> mthincstmts) {
        this.mthIncStmtList = mthincstmts;
    }

    public MthIncStmt addMthIncStmt(MthIncStmt mthincstmt) {
        getMthIncStmtList().add(mthincstmt);
        mthincstmt.setMemberShip(this);

        return mthincstmt;
    }

    public MthIncStmt removeMthIncStmt(MthIncStmt mthincstmt) {
        getMthIncStmtList().remove(mthincstmt);
        mthincstmt.setMemberShip(null);

        return mthincstmt;
    }

    public List<DstTypHst> getDstTypHstList() {
        return this.dstTypHstList;
    }

    public void setDstTypHstList(List<DstTypHst> dsttyphsts) {
        this.dstTypHstList = dsttyphsts;
    }

    // Adding a history entry leaves the current dstTyp and its dstType mirror unchanged; the two
    // are kept separately.
    public DstTypHst addDstTypHst(DstTypHst dsttyphst) {
        getDstTypHstList().add(dsttyphst);
        dsttyphst.setMemberShip(this);

        return dsttyphst;
    }

    public DstTypHst removeDstTypHst(DstTypHst dsttyphst) {
        getDstTypHstList().remove(dsttyphst);
        dsttyphst.setMemberShip(null);

        return dsttyphst;
    }

    public MbrSts getMbrSts() {
        return this.mbrSts;
    }

    // findPCsBySPNADA filters on this association's status code, so changing it changes which
    // query results include this member.
    public void setMbrSts(MbrSts mbrSts) {
        this.mbrSts = mbrSts;
    }

    public List<SalesStar> getSalesStarList() {
        return this.salesStarList;
    }

    public void setSalesStarList(List<SalesStar> salesstars) {
        this.salesStarList = salesstars;
    }

    // Sets the entry's memberShip side; compare addSalesStarSPNSR, which links this member as
    // sponsor instead.
    public SalesStar addSalesStar(SalesStar salesstar) {
        getSalesStarList().add(salesstar);
        salesstar.setMemberShip(this);

        return salesstar;
    }

    public SalesStar removeSalesStar(SalesStar salesstar) {
        getSalesStarList().remove(salesstar);
        salesstar.setMemberShip(null);

        return salesstar;
    }

    public List<SalesStar> getSalesStarSPNSRList() {
        return this.salesStarSPNSRList;
    }

    public void setSalesStarSPNSRList(List<SalesStar> salesstars) {
        this.salesStarSPNSRList = salesstars;
    }

    // Works on the sponsor side of SalesStar: it calls setSponsorMember rather than setMemberShip.
    // The entry is linked to this row as sponsor and keeps whatever member it already had.
    public SalesStar addSalesStarSPNSR(SalesStar salesstar) {
        getSalesStarSPNSRList().add(salesstar);
        salesstar.setSponsorMember(this);

        return salesstar;
    }

    // Clears only the entry's sponsor link; its memberShip is left in place.
    public SalesStar removeSalesStarSPNSR(SalesStar salesstar) {
        getSalesStarSPNSRList().remove(salesstar);
        salesstar.setSponsorMember(null);

        return salesstar;
    }

    public List<PcRenw> getPcRenwList() {
        return this.pcRenwList;
    }

    public void setPcRenwList(List<PcRenw> pcrenws) {
        this.pcRenwList = pcrenws;
    }

    public PcRenw addPcRenw(PcRenw pcrenw) {
        getPcRenwList().add(pcrenw);
        pcrenw.setMemberShip(this);

        return pcrenw;
    }

    public PcRenw removePcRenw(PcRenw pcrenw) {
        getPcRenwList().remove(pcrenw);
        pcrenw.setMemberShip(null);

        return pcrenw;
    }

    public List<Address> getAddressList() {
        return this.addressList;
    }

    public void setAddressList(List<Address> addresss) {
        this.addressList = addresss;
    }

    public Address addAddress(Address address) {
        getAddressList().add(address);
        address.setMemberShip(this);

        return address;
    }

    public Address removeAddress(Address address) {
        getAddressList().remove(address);
        address.setMemberShip(null);

        return address;
    }

    public Title getTitle() {
        return this.title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public MagPickup getMagPickup() {
        return this.magPickup;
    }

    // Only the PICKUP_CDE association changes here; there is no mirror field for this column.
    public void setMagPickup(MagPickup magPickup) {
        this.magPickup = magPickup;
    }

    public List<AnnInc> getAnnIncList() {
        return this.annIncList;
    }

    public void setAnnIncList(List<AnnInc> annInc) {
        this.annIncList = annInc;
    }

    public AnnInc addAnnInc(AnnInc annInc) {
        getAnnIncList().add(annInc);
        annInc.setMemberShip(this);

        return annInc;
    }

    public AnnInc removeAnnInc(AnnInc annInc) {
        getAnnIncList().remove(annInc);
        annInc.setMemberShip(null);

        return annInc;
    }

    public List<AnnPmt> getAnnPmtList() {
        return this.annPmtList;
    }

    public void setAnnPmtList(List<AnnPmt> annPmt) {
        this.annPmtList = annPmt;
    }

    public AnnPmt addAnnPmt(AnnPmt annPmt) {
        getAnnPmtList().add(annPmt);
        annPmt.setMemberShip(this);

        return annPmt;
    }

    public AnnPmt removeAnnPmt(AnnPmt annPmt) {
        getAnnPmtList().remove(annPmt);
        annPmt.setMemberShip(null);

        return annPmt;
    }

    public Currency getCurrency() {
        return this.currency;
    }

    public void setCurrency(Currency curr) {
        this.currency = curr;
    }

    public List<Coupon> getCouponList() {
        return this.couponList;
    }

    public void setCouponList(List<Coupon> coupons) {
        this.couponList = coupons;
    }

    public Coupon addCoupon(Coupon coupon) {
        getCouponList().add(coupon);
        coupon.setMemberShip(this);

        return coupon;
    }

    public Coupon removeCoupon(Coupon coupon) {
        getCouponList().remove(coupon);
        coupon.setMemberShip(null);

        return coupon;
    }

    // Returns sp_purHstList, the purchase history rows whose sponsorMember is this member, which
    // is a different list from getPurHstList.
    public List<PurHst> getSPPurHstList() {
        return this.sp_purHstList;
    }

    public void setSPPurHstList(List<PurHst> purhsts) {
        this.sp_purHstList = purhsts;
    }

    // Like addSalesStarSPNSR, this sets the PurHst's sponsorMember and leaves its memberShip
    // unchanged. It appends to sp_purHstList, which must already be non-null.
    public PurHst addSPPurHst(PurHst purhst) {
        getSPPurHstList().add(purhst);
        purhst.setSponsorMember(this);

        return purhst;
    }

    public PurHst removeSPPurHst(PurHst purhst) {
        getSPPurHstList().remove(purhst);
        purhst.setSponsorMember(null);

        return purhst;
    }

    public DstTyp getDstTyp() {
        return dstTyp;
    }

    // Mirrors the type's code into dstType the same way setMgzPickupWarehouse fills pu_ctrCde;
    // passing null clears both fields.
    public void setDstTyp(DstTyp dstTyp) {
        this.dstTyp = dstTyp;
        if (dstTyp != null) {
            this.dstType = dstTyp.getDstTypCde();
        } else {
            this.dstType = null;
        }
    }

    public List<Phone> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<Phone> phoneList) {
        this.phoneList = phoneList;
    }

    public Phone addPhone(Phone phone) {
        getPhoneList().add(phone);
        phone.setMemberShip(this);

        return phone;
    }

    public Phone removePhone(Phone phone) {
        getPhoneList().remove(phone);
        phone.setMemberShip(null);

        return phone;
    }

    public List<BreakRuleHst> getBreakRuleHstList() {
        return breakRuleHstList;
    }

    public void setBreakRuleHstList(List<BreakRuleHst> breakrulehsts) {
        this.breakRuleHstList = breakrulehsts;
    }

    public BreakRuleHst addBreakRuleHst(BreakRuleHst breakrulehst) {
        getBreakRuleHstList().add(breakrulehst);
        breakrulehst.setMemberShip(this);

        return breakrulehst;
    }

    public BreakRuleHst removeBreakRuleHst(BreakRuleHst breakrulehst) {
        getBreakRuleHstList().remove(breakrulehst);
        breakrulehst.setMemberShip(null);

        return breakrulehst;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public WorldRegion getWorldRegion() {
        return worldRegion;
    }

    public void setWorldRegion(WorldRegion worldregion) {
        this.worldRegion = worldregion;
    }

    public BalIdx getBalIdx() {
        return balIdx;
    }

    // Follows the same inverse one-to-one rule as setAccount: the BalIdx side's memberShip decides
    // the stored link.
    public void setBalIdx(BalIdx balidx) {
        this.balIdx = balidx;
    }

    public List<Email> getEmailList() {
        return emailList;
    }

    public void setEmailList(List<Email> emails) {
        this.emailList = emails;
    }

    // Needs a non-null emailList, then points the email back at this member.
    public Email addEmail(Email email) {
        getEmailList().add(email);
        email.setMemberShip(this);

        return email;
    }

    public Email removeEmail(Email email) {
        getEmailList().remove(email);
        email.setMemberShip(null);

        return email;
    }

    public List<Achievement> getAchievementList() {
        return achievementList;
    }

    public void setAchievementList(List<Achievement> achievements) {
        this.achievementList = achievements;
    }

    public Achievement addAchievement(Achievement achievement) {
        getAchievementList().add(achievement);
        achievement.setMemberShip(this);

        return achievement;
    }

    public Achievement removeAchievement(Achievement achievement) {
        getAchievementList().remove(achievement);
        achievement.setMemberShip(null);

        return achievement;
    }

    public List<Invoice> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<Invoice> invoices) {
        this.invoiceList = invoices;
    }

    public Invoice addInvoice(Invoice invoice) {
        getInvoiceList().add(invoice);
        invoice.setMemberShip(this);

        return invoice;
    }

    public Invoice removeInvoice(Invoice invoice) {
        getInvoiceList().remove(invoice);
        invoice.setMemberShip(null);

        return invoice;
    }

    public List<ForeignTpSummaryHst> getForeignTpSummaryHstList() {
        return foreignTpSummaryHstList;
    }

    public void setForeignTpSummaryHstList(List<ForeignTpSummaryHst> foreignTpSummaryHsts) {
        this.foreignTpSummaryHstList = foreignTpSummaryHsts;
    }

    public ForeignTpSummaryHst addForeignTpSummaryHst(ForeignTpSummaryHst foreignTpSummaryHst) {
        getForeignTpSummaryHstList().add(foreignTpSummaryHst);
        foreignTpSummaryHst.setMemberShip(this);

        return foreignTpSummaryHst;
    }

    public ForeignTpSummaryHst removeForeignTpSummaryHst(ForeignTpSummaryHst foreignTpSummaryHst) {
        getForeignTpSummaryHstList().remove(foreignTpSummaryHst);
        foreignTpSummaryHst.setMemberShip(null);

        return foreignTpSummaryHst;
    }

public List<RtnHst> getRtnHstList() {
        return rtnHstList;
    }

    public void setRtnHstList(List<RtnHst> rtnHsts) {
        this.rtnHstList = rtnHsts;
    }

    // The parameter is a single entry despite its plural name. It follows the usual pattern:
    // append to rtnHstList, then set the entry's memberShip.
    public RtnHst addRtnHst(RtnHst rtnHsts) {
        getRtnHstList().add(rtnHsts);
         rtnHsts.setMemberShip(this);

         return rtnHsts;
    }

    public RtnHst removeRtnHst(RtnHst rtnHsts) {
        getRtnHstList().remove(rtnHsts);
        rtnHsts.setMemberShip(null);

        return rtnHsts;
    }

    
   public List<Payment> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<Payment> payments) {
        this.paymentList = payments;
    }

    // Appends to paymentList, which must be non-null, then sets the payment's memberShip to this
    // row.
    public Payment addPayment(Payment payment) {
        getPaymentList().add(payment);
        payment.setMemberShip(this);

        return payment;
    }

    public Payment removePayment(Payment payment) {
        getPaymentList().remove(payment);
        payment.setMemberShip(null);

        return payment;
    }
    
    public List<ActivityRestriction> getActivityRestrictionList() {
        return activityRestrictionList;
    }
    public void setActivityRestrictionList(List<ActivityRestriction> activityRestrictionList) {
        this.activityRestrictionList = activityRestrictionList;
    }
    // Needs a non-null activityRestrictionList, as the other helpers do. It returns its argument,
    // so the caller can keep working with the same object.
    public ActivityRestriction addActivityRestriction(ActivityRestriction activityRestriction) {
        getActivityRestrictionList().add(activityRestriction);
        activityRestriction.setMemberShip(this); 
        return activityRestriction; 
   }
    
    public ActivityRestriction removeActivityRestriction(ActivityRestriction activityRestriction) {
        getActivityRestrictionList().remove(activityRestriction);
        activityRestriction.setMemberShip(null);
 
        return activityRestriction;
    }

    // Writes PIN_LVL_AFT_APR_DESC on its own. Updating pinLvlAftApr leaves this description
    // unchanged, so the two are changed together only if the caller sets both.
    public void setPinLvlAftAprDesc(String pinLvlAftAprDesc) {
        this.pinLvlAftAprDesc = pinLvlAftAprDesc;
    }

    public String getPinLvlAftAprDesc() {
        return pinLvlAftAprDesc;
    }

    // Works the same way as setPinLvlAftAprDesc, but for the before-approval pair: pinLvlB4Apr and
    // this description are set separately.
    public void setPinLvlB4AprDesc(String pinLvlB4AprDesc) {
        this.pinLvlB4AprDesc = pinLvlB4AprDesc;
    }

    public String getPinLvlB4AprDesc() {
        return pinLvlB4AprDesc;
    }
}
