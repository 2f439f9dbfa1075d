/*
 * Maps each row of table MSTB_QLEGS_REPORT to a QlegsReport object through JPA and offers one
 * named query that loads the rows for one ada in one fy. As in Qlegs, the mapping sits on the
 * fields, so the provider uses field access and the accessors serve only application code. The
 * query carries a TopLink refresh hint, so each run replaces cached instances with the current
 * database values. Two parallel sets of twelve Integer columns, q12leg to q01leg and lq12leg to
 * lq01leg, are stored side by side, and no logic in this class links them.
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
 * findQlegsReportByFy matches ada and fy by equality. Because fy is an Integer attribute here, the
 * bound value should be an Integer, not the Long used for fy in QualificationTrack. The mapping
 * declares no unique constraint on the pair, so callers should expect a list rather than exactly
 * one row.
 */
@Entity
@Table(name = "MSTB_QLEGS_REPORT")
@NamedQueries({ @NamedQuery(name = "QlegsReport.findQlegsReportByFy", 
		query = "select Object(f) from QlegsReport f where f.ada = :ada and f.fy = :fy",
		hints = @QueryHint(name = "toplink.refresh", value = "True")) })
public class QlegsReport implements Serializable
{
  // Primary key with no generation strategy, so it must be set before a new row is persisted. It
  // is separate from ada and fy, which the query uses to find rows.
  @Id
  @Column(name="id")  
	private Long id;
  @Column(name="fy")	
	private Integer fy;
  @Column(name="ada")	
	private Long ada;
  @Column(name="dist_name")	
	private String distName;
  // pinCde and pinCdeDte are independent columns; setting one leaves the other unchanged.
  @Column(name="pin_cde")	
	private String pinCde;
  @Column(name="pin_cde_dte")	
	private Date pinCdeDte;
  @Column(name="dist_type")	
	private String distType;
  @Column(name="q_mths")	
	private Integer qMths;
  // Renaming this field changes the attribute name used in queries. The column stays q_legs_mths
  // because its name is given explicitly.
  @Column(name="q_legs_mths")
	private Integer qLegsMths;
  // First set of twelve counters, q12leg down to q01leg, each mapped to the column of the same
  // name.
  @Column(name="q12leg")
	private Integer q12leg;
  @Column(name="q11leg")	
	private Integer q11leg;
  @Column(name="q10leg")	
	private Integer q10leg;
  @Column(name="q09leg")	
	private Integer q09leg;
  @Column(name="q08leg")	
	private Integer q08leg;
  @Column(name="q07leg")	
	private Integer q07leg;
  @Column(name="q06leg")	
	private Integer q06leg;
  @Column(name="q05leg")	
	private Integer q05leg;
  @Column(name="q04leg")	
	private Integer q04leg;
  @Column(name="q03leg")	
	private Integer q03leg;
  @Column(name="q02leg")	
	private Integer q02leg;
  @Column(name="q01leg")	
	private Integer q01leg;
  // Second set of twelve counters, lq12leg down to lq01leg, kept in columns separate from the q
  // set above.
  @Column(name="lq12leg")	
	private Integer lq12leg;
  @Column(name="lq11leg")
	private Integer lq11leg;
  @Column(name="lq10leg")	
	private Integer lq10leg;
  @Column(name="lq09leg")	
	private Integer lq09leg;
  @Column(name="lq08leg")	
	private Integer lq08leg;
  @Column(name="lq07leg")	
	private Integer lq07leg;
  @Column(name="lq06leg")	
	private Integer lq06leg;
  @Column(name="lq05leg")	
	private Integer lq05leg;
  @Column(name="lq04leg")	
	private Integer lq04leg;
  @Column(name="lq03leg")	
	private Integer lq03leg;
  @Column(name="lq02leg")	
	private Integer lq02leg;
  @Column(name="lq01leg")	
	private Integer lq01leg;
  // This class does not fill in the creation and update timestamps; the code that saves a row must
  // set them.
  @Column(name="crt_ts")	
	private Timestamp crtTs;
  @Column(name="upt_ts")	
	private Timestamp uptTs;
  @Column(name="rsv1")	
	private String rsv1;
  @Column(name="rsv2")	
	private String rsv2;
  // BigDecimal keeps the exact decimal value and scale of rsv3, which a float or double field
  // would not.
  @Column(name="rsv3")	
	private BigDecimal rsv3;

  // No-argument constructor that JPA requires to build instances from query results.
  public QlegsReport()
  {
  }


	// Accessors store and return values unchanged, with no checks. The Date or Timestamp handed
	// out is the entity's own object, so mutating it alters the entity.
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setFy(Integer fy) {
		this.fy = fy;
	}

	public Integer getFy() {
		return fy;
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

	public void setPinCde(String pinCde) {
		this.pinCde = pinCde;
	}

	public String getPinCde() {
		return pinCde;
	}

	public void setPinCdeDte(Date pinCdeDte) {
		this.pinCdeDte = pinCdeDte;
	}

	public Date getPinCdeDte() {
		return pinCdeDte;
	}

	public void setQMths(Integer qMths) {
		this.qMths = qMths;
	}

	public Integer getQMths() {
		return qMths;
	}

	public void setQLegsMths(Integer qLegsMths) {
		this.qLegsMths = qLegsMths;
	}

	public Integer getQLegsMths() {
		return qLegsMths;
	}

	public void setQ12leg(Integer q12leg) {
		this.q12leg = q12leg;
	}

	public Integer getQ12leg() {
		return q12leg;
	}

	public void setQ11leg(Integer q11leg) {
		this.q11leg = q11leg;
	}

	public Integer getQ11leg() {
		return q11leg;
	}

	public void setQ10leg(Integer q10leg) {
		this.q10leg = q10leg;
	}

	public Integer getQ10leg() {
		return q10leg;
	}

	public void setQ09leg(Integer q09leg) {
		this.q09leg = q09leg;
	}

	public Integer getQ09leg() {
		return q09leg;
	}

	public void setQ08leg(Integer q08leg) {
		this.q08leg = q08leg;
	}

	public Integer getQ08leg() {
		return q08leg;
	}

	public void setQ07leg(Integer q07leg) {
		this.q07leg = q07leg;
	}

	public Integer getQ07leg() {
		return q07leg;
	}

	public void setQ06leg(Integer q06leg) {
		this.q06leg = q06leg;
	}

	public Integer getQ06leg() {
		return q06leg;
	}

	public void setQ05leg(Integer q05leg) {
		this.q05leg = q05leg;
	}

	public Integer getQ05leg() {
		return q05leg;
	}

	public void setQ04leg(Integer q04leg) {
		this.q04leg = q04leg;
	}

	public Integer getQ04leg() {
		return q04leg;
	}

	public void setQ03leg(Integer q03leg) {
		this.q03leg = q03leg;
	}

	public Integer getQ03leg() {
		return q03leg;
	}

	public void setQ02leg(Integer q02leg) {
		this.q02leg = q02leg;
	}

	public Integer getQ02leg() {
		return q02leg;
	}

	public void setQ01leg(Integer q01leg) {
		this.q01leg = q01leg;
	}

	public Integer getQ01leg() {
		return q01leg;
	}

	public void setLq12leg(Integer lq12leg) {
		this.lq12leg = lq12leg;
	}

	public Integer getLq12leg() {
		return lq12leg;
	}

	public void setLq11leg(Integer lq11leg) {
		this.lq11leg = lq11leg;
	}

	public Integer getLq11leg() {
		return lq11leg;
	}

	public void setLq10leg(Integer lq10leg) {
		this.lq10leg = lq10leg;
	}

	public Integer getLq10leg() {
		return lq10leg;
	}

	public void setLq09leg(Integer lq09leg) {
		this.lq09leg = lq09leg;
	}

	public Integer getLq09leg() {
		return lq09leg;
	}

	public void setLq08leg(Integer lq08leg) {
		this.lq08leg = lq08leg;
	}

	public Integer getLq08leg() {
		return lq08leg;
	}

	public void setLq07leg(Integer lq07leg) {
		this.lq07leg = lq07leg;
	}

	public Integer getLq07leg() {
		return lq07leg;
	}

	public void setLq06leg(Integer lq06leg) {
		this.lq06leg = lq06leg;
	}

	public Integer getLq06leg() {
		return lq06leg;
	}

	public void setLq05leg(Integer lq05leg) {
		this.lq05leg = lq05leg;
	}

	public Integer getLq05leg() {
		return lq05leg;
	}

	public void setLq04leg(Integer lq04leg) {
		this.lq04leg = lq04leg;
	}

	public Integer getLq04leg() {
		return lq04leg;
	}

	public void setLq03leg(Integer lq03leg) {
		this.lq03leg = lq03leg;
	}

	public Integer getLq03leg() {
		return lq03leg;
	}

	public void setLq02leg(Integer lq02leg) {
		this.lq02leg = lq02leg;
	}

	public Integer getLq02leg() {
		return lq02leg;
	}

	public void setLq01leg(Integer lq01leg) {
		this.lq01leg = lq01leg;
	}

	public Integer getLq01leg() {
		return lq01leg;
	}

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

	// The distType accessors sit apart from the field; the order of methods has no effect on the
	// mapping.
	public void setDistType(String distType) {
		this.distType = distType;
	}

	public String getDistType() {
		return distType;
	}
	
}
