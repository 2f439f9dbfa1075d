/*
 * Maps each row of table MSTB_QLEGS to a Qlegs object through JPA and offers one named query that
 * loads the rows for a given ada, bonus month and flag. The mapping annotations sit on the fields,
 * so the provider reads and writes the fields directly, and the getter and setter pairs serve only
 * application code. The query carries a TopLink refresh hint, so each run overwrites cached
 * instances with the values the database holds now instead of serving them stale from the cache.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * findNewQlegs compares ada, bonusMth and flag by equality, so callers must bind all three
 * parameters with types that match the fields (Long, java.sql.Date, Integer). A null binding makes
 * that comparison unknown in SQL, and no row comes back. Object(f) is the older query syntax for
 * selecting the entity itself.
 */
@Entity
@Table(name = "MSTB_QLEGS")
@NamedQueries({ @NamedQuery(name = "Qlegs.findNewQlegs", 
		query = "select Object(f) from Qlegs f where f.ada = :ada and f.bonusMth = :bonusMth and f.flag = :flag",
		hints = @QueryHint(name = "toplink.refresh", value = "True")) })
public class Qlegs implements Serializable
{
  // Primary key with no generation strategy declared, so the caller has to assign the id before
  // persisting a new row.
  @Id
  @Column(name="id")
	private Long id;
  // Compared by equality in findNewQlegs, so a bound date must equal the stored value exactly to
  // match.
  @Column(name="bonus_mth")	
	private Date bonusMth;
  // Integer rather than int, so a NULL column loads as null; callers that unbox it need a null
  // check first.
  @Column(name="flag")	
	private Integer flag;
  @Column(name="shop_cde")	
	private String shopCode;
  @Column(name="ada")	
	private Long ada;
  @Column(name="dist_name")	
	private String distName;
  @Column(name="corp_name")	
	private String corpName;
  @Column(name="corp_num")	
	private Integer corpNum;
  @Column(name="dist_type")	
	private String distType;
  @Column(name="last_award")	
	private String lastAward;
  @Column(name="q_mths")	
	private Integer qMths;
  @Column(name="downline_q_legs")	
	private Integer downlineQLegs;
  @Column(name="downline_q_mths")	
	private Integer downlineQMths;
  // Twelve columns, lp12lg down to lp01lg, each map to the field of the same name. The accessors
  // below appear in a different order, which has no effect on the mapping.
  @Column(name="lp12lg")	
	private Integer lp12lg;
  @Column(name="lp11lg")	
	private Integer lp11lg;
  @Column(name="lp10lg")	
	private Integer lp10lg;
  @Column(name="lp09lg")	
	private Integer lp09lg;
  @Column(name="lp08lg")	
	private Integer lp08lg;
  @Column(name="lp07lg")	
	private Integer lp07lg;
  @Column(name="lp06lg")	
	private Integer lp06lg;
  @Column(name="lp05lg")	
	private Integer lp05lg;
  @Column(name="lp04lg")	
	private Integer lp04lg;
  @Column(name="lp03lg")	
	private Integer lp03lg;
  @Column(name="lp02lg")	
	private Integer lp02lg;
  @Column(name="lp01lg")	
	private Integer lp01lg;
  @Column(name="q6_legs")	
	private Integer q6legs;
  @Column(name="lppq6l") 
	private Integer lppq6l;
  // Nothing in this class fills crtTs or uptTs, so the code that creates or updates a row must set
  // them.
  @Column(name="crt_ts") 
	private Timestamp crtTs;
  @Column(name="upt_ts")	
	private Timestamp uptTs;
  @Column(name="rsv1")	
	private String rsv1;
  @Column(name="rsv2")	
	private String rsv2;
  @Column(name="rsv3")	
	private BigDecimal rsv3;

  // No-argument constructor that JPA uses to build instances from query results.
  public Qlegs()
  {
  }

	// Plain accessors store values as given, with no range or null checks. Changes reach the table
	// only while the entity is managed and its transaction commits.
	public void setLp08lg(Integer lp08lg) {
		this.lp08lg = lp08lg;
	}

	public Integer getLp08lg() {
		return lp08lg;
	}

	public void setLp07lg(Integer lp07lg) {
		this.lp07lg = lp07lg;
	}

	public Integer getLp07lg() {
		return lp07lg;
	}
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setBonusMth(Date bonusMth) {
		this.bonusMth = bonusMth;
	}

	public Date getBonusMth() {
		return bonusMth;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	public void setDistName(String distName) {
		this.distName = distName;
	}

	public String getDistName() {
		return distName;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public String getCorpName() {
		return corpName;
	}

	public void setCorpNum(Integer corpNum) {
		this.corpNum = corpNum;
	}

	public Integer getCorpNum() {
		return corpNum;
	}

	public void setDistType(String distType) {
		this.distType = distType;
	}

	public String getDistType() {
		return distType;
	}

	public void setLastAward(String lastAward) {
		this.lastAward = lastAward;
	}

	public String getLastAward() {
		return lastAward;
	}

	public void setQMths(Integer qMths) {
		this.qMths = qMths;
	}

	public Integer getQMths() {
		return qMths;
	}

	public void setDownlineQLegs(Integer downlineQLegs) {
		this.downlineQLegs = downlineQLegs;
	}

	public Integer getDownlineQLegs() {
		return downlineQLegs;
	}

	public void setDownlineQMths(Integer downlineQMths) {
		this.downlineQMths = downlineQMths;
	}

	public Integer getDownlineQMths() {
		return downlineQMths;
	}

	public void setLp12lg(Integer lp12lg) {
		this.lp12lg = lp12lg;
	}

	public Integer getLp12lg() {
		return lp12lg;
	}

	public void setLp11lg(Integer lp11lg) {
		this.lp11lg = lp11lg;
	}

	public Integer getLp11lg() {
		return lp11lg;
	}

	public void setLp10lg(Integer lp10lg) {
		this.lp10lg = lp10lg;
	}

	public Integer getLp10lg() {
		return lp10lg;
	}

	public void setLp09lg(Integer lp09lg) {
		this.lp09lg = lp09lg;
	}

	public Integer getLp09lg() {
		return lp09lg;
	}

	public void setLp06lg(Integer lp06lg) {
		this.lp06lg = lp06lg;
	}

	public Integer getLp06lg() {
		return lp06lg;
	}

	public void setLp05lg(Integer lp05lg) {
		this.lp05lg = lp05lg;
	}

	public Integer getLp05lg() {
		return lp05lg;
	}

	public void setLp04lg(Integer lp04lg) {
		this.lp04lg = lp04lg;
	}

	public Integer getLp04lg() {
		return lp04lg;
	}

	public void setLp03lg(Integer lp03lg) {
		this.lp03lg = lp03lg;
	}

	public Integer getLp03lg() {
		return lp03lg;
	}

	public void setLp02lg(Integer lp02lg) {
		this.lp02lg = lp02lg;
	}

	public Integer getLp02lg() {
		return lp02lg;
	}

	public void setLp01lg(Integer lp01lg) {
		this.lp01lg = lp01lg;
	}

	public Integer getLp01lg() {
		return lp01lg;
	}

	public void setQ6legs(Integer q6legs) {
		this.q6legs = q6legs;
	}

	public Integer getQ6legs() {
		return q6legs;
	}

	public void setLppq6l(Integer lppq6l) {
		this.lppq6l = lppq6l;
	}

	public Integer getLppq6l() {
		return lppq6l;
	}

	// The Timestamp passed in or handed out is the entity's own object, so mutating it alters the
	// entity too.
	public void setCrtTs(Timestamp crtTs) {
		this.crtTs = crtTs;
	}

	public Timestamp getCrtTs() {
		return crtTs;
	}

	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	public Timestamp getUptTs() {
		return uptTs;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv3(BigDecimal rsv3) {
		this.rsv3 = rsv3;
	}

	public BigDecimal getRsv3() {
		return rsv3;
	}
}
