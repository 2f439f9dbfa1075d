/*
 * Maps one achievement row to a JPA entity: numeric measures, cutoff and transfer timestamps, a
 * month (achMth), and three required many-to-one links to DstTyp, MemberShip and Currency. Callers
 * read rows through the named queries, which filter by ada, by a single month or an inclusive
 * month range, by the linked membership's spnsr and pu_ctrCde, and by apv and alg thresholds. The
 * ADA column is written through the memberShip join. The ada field is a read-only copy of that
 * column, and setMemberShip keeps the copy in step in memory.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;

/**
 * Every named query carries the toplink.refresh hint, so the rows it returns replace any cached
 * copies with current database values. The first table query keeps members whose spnsr is :ada,
 * leaving out :ada's own membership. The second keeps members with another spnsr, again leaving
 * out :ada. Both require pu_ctrCde equal to :warehousecde and achMth equal to :month. They sort by
 * apv and alg descending, with ada breaking ties. findNewestMonth and findAchievementsSum return
 * one aggregate value, which is null when no row matches. findqualification and
 * findAchievementsSum keep only dstTyp codes EM, SA, SS, PA and SR.
 */
@Entity
@NamedQueries( {
// Threshold shared by the two table queries: for achMth before :newPolicyMonth1 a row needs apv of
// at least 2400 or alg of at least 1; from :newPolicyMonth2 on, the apv bar is 2000. Example: apv
// 2100 with alg 0.5 fails the first branch (2100 < 2400, 0.5 < 1) but passes the second. A month
// on or after newPolicyMonth1 yet before newPolicyMonth2 matches neither branch. In the second
// query pinLvlB4Apr is compared as text, so 'N' and 'P', which sort after 'G', are admitted by
// name. That query also drops any ada holding an AdaSpecialList row with specialType 2 and status
// 1.
@NamedQuery(name = "Achievement.findAll", query = "select o from Achievement o", hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findfirsttable", query = "select distinct object(a) from Achievement a " +
		"inner join a.memberShip m where m.spnsr = :ada and m.ada <> :ada " +
		"and m.pu_ctrCde = :warehousecde and a.achMth = :month " +
		"and ((a.achMth < :newPolicyMonth1 and " +
		"((a.apv >= 2400.00) or (a.apv < 2400.00 and a.alg >= 1.00)))  " +
		" or (a.achMth >= :newPolicyMonth2 and " +
		"((a.apv >= 2000.00) or (a.apv < 2000.00 and a.alg >= 1.00)))) " +
		"order by a.apv desc, a.alg desc, a.ada" ,hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findsecondtable", query = "select distinct object(a) from Achievement a " +
		"inner join a.memberShip m where m.spnsr <> :ada and a.ada <> :ada " +
		"and m.pu_ctrCde = :warehousecde " +
		"and (m.pinLvlB4Apr < 'G' or m.pinLvlB4Apr = 'N' or m.pinLvlB4Apr = 'P') " +
		"and not exists (select list.ada from AdaSpecialList list where list.specialType=2 and list.status=1 and a.ada=list.ada) " +
		"and a.achMth = :month " +
		"and ((a.achMth < :newPolicyMonth1 and " +
		"((a.apv >= 2400.00) or (a.apv < 2400.00 and a.alg >= 1.00)))  " +
		" or (a.achMth >= :newPolicyMonth2 and " +
		"((a.apv >= 2000.00) or (a.apv < 2000.00 and a.alg >= 1.00)))) " +
		"order by a.apv desc, a.alg desc, a.ada",hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.getMonthlyIncomeAchievement", query = "select object(a) from Achievement a where a.ada = :ada and a.achMth = :paymentMonth", hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findAchievementByMonth", query = "select object(a) from Achievement a where a.achMth = :month and a.ada = :ada",hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findqualification", query = "select distinct object(a) from Achievement a inner join a.memberShip m inner join a.dstTyp t where m.ada = :ada and (t.dstTypCde = 'EM' or t.dstTypCde = 'SA' or t.dstTypCde = 'SS' or t.dstTypCde = 'PA' or t.dstTypCde = 'SR') and (a.achMth between :currFinacilYearStartMonth and :currFinacilYearEndMonth)",hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findAchievements", query = "select object(a) from Achievement a where a.achMth between :startMonth and :endMonth and a.ada = :ada",hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findNewestMonth", query = "select max(f.achMth) from Achievement f where f.ada = :ada",hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findAchievementsSum", query = "select sum(a.apv) from Achievement a inner join a.memberShip m inner join a.dstTyp t where m.ada = :ada and (t.dstTypCde = 'EM' or t.dstTypCde = 'SA' or t.dstTypCde = 'SS' or t.dstTypCde = 'PA' or t.dstTypCde = 'SR') and (a.achMth between :startMonth and :endMonth) ",hints={@QueryHint(name="toplink.refresh", value="True")}),
@NamedQuery(name = "Achievement.findFinanceNewMonth", query = "select object(a) from Achievement a where a.ada = :ada and a.achMth between :startMonth and :endMonth order by a.achMth desc",hints={@QueryHint(name="toplink.refresh", value="True")})  }   )  
public class Achievement implements Serializable {
    // Compared with 1.00 in the table queries; a row below the apv bar still qualifies once alg
    // reaches 1.
    private Double alg;

    // Main ranking measure: the table queries test it against 2400 or 2000 depending on the month,
    // and sort by it descending before alg and ada.
    private Double apv;

    @Column(name = "AWARD_Q_FLG")
    private Long awardQFlg;

    @Column(name = "CUTOFF_TS")
    private Timestamp cutoffTs;

    @Column(name = "DL_21_CNT")
    private Long dl21Cnt;

    @Column(name = "FL_APP")
    private Long flApp;

    private Double gbv;

    private Long glv;

    private Long gord;

    private Double gpv;

    @Column(name = "GRP_APP")
    private Long grpApp;

    @Column(name = "GRP_KIT_PUR")
    private Long grpKitPur;

    @Column(name = "GRP_KIT_RTN")
    private Long grpKitRtn;

    @Column(name = "GRP_ORD_ACT")
    private Long grpOrdAct;

    @Column(name = "GRP_SPN_ACT")
    private Long grpSpnAct;

    // pbv and ppv are the only measure columns declared non-null, so both must be set before
    // persisting.
    @Column(nullable = false)
    private Double pbv;

    private Long pord;

    @Column(nullable = false)
    private Double ppv;

    @Column(name = "PSN_KIT_PUR")
    private Long psnKitPur;

    @Column(name = "PSN_KIT_RTN")
    private Long psnKitRtn;

    @Column(name = "Q_FOSTER_LEGS")
    private Long qFosterLegs;

    @Column(name = "Q_LEGS")
    private Long qLegs;

    @Column(name = "Q_MTH_PERCENT")
    private Double qMthPercent;

    @Column(name = "Q_TP_PERCENT")
    private Double qTpPercent;

    private Double rpv;

    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
    
    // Ids come from ACH_ID_SEQ, one sequence value per insert because allocationSize is 1, and the
    // provider assigns achId when the entity is persisted.
    @SequenceGenerator(name = "ACHIEVEMENT_ID_GEN", sequenceName = "ACH_ID_SEQ", allocationSize = 1)
    @Id
    @Column(name = "ACH_ID", nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACHIEVEMENT_ID_GEN")
    private Long achId;
    
    // Stored as a full timestamp. The single-month queries match it with equality, so the month
    // passed in must equal the stored value exactly, while the range queries use an inclusive
    // between.
    @Column(name = "ACH_MTH", nullable = false)
    private Timestamp achMth;
    
    // Required link joined on DST_TYP_CDE; CascadeType.REFRESH means refreshing this achievement
    // also reloads the linked DstTyp.
    @ManyToOne(cascade = CascadeType.REFRESH, optional=false)
    @JoinColumn(name="ACH_DST_TYP", referencedColumnName="DST_TYP_CDE")
    private DstTyp dstTyp;
    
    // Writes the ADA column on insert and update; the value comes from this membership, not from
    // the ada field.
    @ManyToOne(cascade = CascadeType.REFRESH, optional=false)
    @JoinColumn(name="ADA", referencedColumnName="ADA")
    private MemberShip memberShip;
    
    @ManyToOne(cascade = CascadeType.REFRESH,optional=false)
    @JoinColumn(name="CUR_CDE",referencedColumnName="CUR_CDE")
    private Currency currency;

	// Read-only mirror of the ADA join column, so queries can filter on a.ada without a join;
	// being neither insertable nor updatable, changes made through setAda are never written.
	@Column(name = "ADA", insertable = false, updatable = false)    
    private Long ada;

	@Column(name = "PLV")
	private Long plv;
	
	public Long getPlv() {
		return plv;
	}

	public void setPlv(Long plv) {
		this.plv = plv;
	}

	public Long getAda() {
        return ada;
    }

    // Changes only the in-memory copy; a later setMemberShip overwrites it, and a refresh restores
    // the database value.
    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAchId() {
        return achId;
    }

    public void setAchId(Long achId) {
        this.achId = achId;
    }

    public Timestamp getAchMth() {
        return achMth;
    }

    public void setAchMth(Timestamp achMth) {
        this.achMth = achMth;
    }

    public Double getAlg() {
        return alg;
    }

    public void setAlg(Double alg) {
        this.alg = alg;
    }

    public Double getApv() {
        return apv;
    }

    public void setApv(Double apv) {
        this.apv = apv;
    }

    public Long getAwardQFlg() {
        return awardQFlg;
    }

    public void setAwardQFlg(Long awardQFlg) {
        this.awardQFlg = awardQFlg;
    }

    public Timestamp getCutoffTs() {
        return cutoffTs;
    }

    public void setCutoffTs(Timestamp cutoffTs) {
        this.cutoffTs = cutoffTs;
    }

    public Long getDl21Cnt() {
        return dl21Cnt;
    }

    public void setDl21Cnt(Long dl21Cnt) {
        this.dl21Cnt = dl21Cnt;
    }

    public Long getFlApp() {
        return flApp;
    }

    public void setFlApp(Long flApp) {
        this.flApp = flApp;
    }

    public Double getGbv() {
        return gbv;
    }

    public void setGbv(Double gbv) {
        this.gbv = gbv;
    }

    public Long getGlv() {
        return glv;
    }

    public void setGlv(Long glv) {
        this.glv = glv;
    }

    public Long getGord() {
        return gord;
    }

    public void setGord(Long gord) {
        this.gord = gord;
    }

    public Double getGpv() {
        return gpv;
    }

    public void setGpv(Double gpv) {
        this.gpv = gpv;
    }

    public Long getGrpApp() {
        return grpApp;
    }

    public void setGrpApp(Long grpApp) {
        this.grpApp = grpApp;
    }

    public Long getGrpKitPur() {
        return grpKitPur;
    }

    public void setGrpKitPur(Long grpKitPur) {
        this.grpKitPur = grpKitPur;
    }

    public Long getGrpKitRtn() {
        return grpKitRtn;
    }

    public void setGrpKitRtn(Long grpKitRtn) {
        this.grpKitRtn = grpKitRtn;
    }

    public Long getGrpOrdAct() {
        return grpOrdAct;
    }

    public void setGrpOrdAct(Long grpOrdAct) {
        this.grpOrdAct = grpOrdAct;
    }

    public Long getGrpSpnAct() {
        return grpSpnAct;
    }

    public void setGrpSpnAct(Long grpSpnAct) {
        this.grpSpnAct = grpSpnAct;
    }

    public Double getPbv() {
        return pbv;
    }

    public void setPbv(Double pbv) {
        this.pbv = pbv;
    }

    public Long getPord() {
        return pord;
    }

    public void setPord(Long pord) {
        this.pord = pord;
    }

    public Double getPpv() {
        return ppv;
    }

    public void setPpv(Double ppv) {
        this.ppv = ppv;
    }

    public Long getPsnKitPur() {
        return psnKitPur;
    }

    public void setPsnKitPur(Long psnKitPur) {
        this.psnKitPur = psnKitPur;
    }

    public Long getPsnKitRtn() {
        return psnKitRtn;
    }

    public void setPsnKitRtn(Long psnKitRtn) {
        this.psnKitRtn = psnKitRtn;
    }


    public Long getQFosterLegs() {
        return qFosterLegs;
    }

    public void setQFosterLegs(Long qFosterLegs) {
        this.qFosterLegs = qFosterLegs;
    }

    public Long getQLegs() {
        return qLegs;
    }

    public void setQLegs(Long qLegs) {
        this.qLegs = qLegs;
    }

    public Double getQMthPercent() {
        return qMthPercent;
    }

    public void setQMthPercent(Double qMthPercent) {
        this.qMthPercent = qMthPercent;
    }

    public Double getQTpPercent() {
        return qTpPercent;
    }

    public void setQTpPercent(Double qTpPercent) {
        this.qTpPercent = qTpPercent;
    }

    public Double getRpv() {
        return rpv;
    }

    public void setRpv(Double rpv) {
        this.rpv = rpv;
    }

    public Timestamp getTsfTs() {
        return tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public DstTyp getDstTyp() {
        return dstTyp;
    }

    public void setDstTyp(DstTyp dstTyp) {
        this.dstTyp = dstTyp;
    }

    public MemberShip getMemberShip() {
        return memberShip;
    }

    // Keeps ada equal to the membership's ada, so the mirror matches the column the join will
    // write. For example, a membership whose getAda() returns 123 sets ada to 123, and a null
    // membership clears ada as well.
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
        if (memberShip != null) {
            this.ada = memberShip.getAda();
        } else {
            this.ada = null;
        }
    }


	public Currency getCurrency() {
		return currency;
	}


	// Required link joined on CUR_CDE and refreshed together with this achievement.
	public void setCurrency(Currency currency) {
		this.currency = currency;
	}
	
}
