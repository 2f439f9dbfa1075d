/*
 * Maps each FOREIGN_TP_AYACCNT row to an object with plain accessors, relying on the implicit
 * no-argument constructor that JPA needs. getMaxFisYr takes no parameters and yields the largest
 * fisYr in the whole table, or null when the table is empty. getFitAyacAttendCnt returns one ada's
 * rows whose fisYr equals either :maxFis or :maxFisLess, so it can return rows of two years in one
 * call. If both parameters hold the same value, only that one year is matched.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class (bean) for the FOREIGN_TP_AYACCNT table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "ForeignTpAyacCnt.getFitAyacAttendCnt", query = "select t from ForeignTpAyacCnt t "
		+ "where t.ada = :ada and t.fisYr in (:maxFis,:maxFisLess)", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpAyacCnt.getMaxFisYr", query = "select max(a.fisYr) from ForeignTpAyacCnt a", hints = {@QueryHint(name = "toplink.refresh", value="True")})})
@Table(name = "FOREIGN_TP_AYACCNT")
public class ForeignTpAyacCnt implements Serializable {

	// Has no generator, so the application must assign the id before persisting a new row.
	@Id
	@Column(name = "FOREIGN_TP_AYACCNT_ID", nullable = false)
	private Long foreignTpAyacCntId;

	// Read by the IN clause of getFitAyacAttendCnt and aggregated by getMaxFisYr; rows with a null
	// fisYr are ignored by MAX and never match the IN list.
	@Column(name = "FIS_YR")
	private Long fisYr;

	@Column(name = "ADA")
	private Long ada;

	@Column(name = "AYAC_CNT_A")
	private Long ayacCntA;

	@Column(name = "AYAC_CNT_B")
	private Long ayacCntB;

	@Column(name = "STATE")
	private String state;

	@Column(name = "RSV1")
	private String rsv1;

	// Mapped as BigDecimal, so decimal values keep their exact scale instead of being rounded as a
	// Double would be.
	@Column(name = "RSV2")
	private BigDecimal rsv2;

	@Column(name = "CRT_TS")
	private Timestamp crtTs;

	@Column(name = "UPT_TS")
	private Timestamp uptTs;

	public Long getForeignTpAyacCntId() {
		return this.foreignTpAyacCntId;
	}

	public void setForeignTpAyacCntId(Long foreignTpAyacCntId) {
		this.foreignTpAyacCntId = foreignTpAyacCntId;
	}

	public Long getFisYr() {
		return this.fisYr;
	}

	public void setFisYr(Long fisYr) {
		this.fisYr = fisYr;
	}

	public Long getAda() {
		return this.ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAyacCntA() {
		return this.ayacCntA;
	}

	public void setAyacCntA(Long ayacCntA) {
		this.ayacCntA = ayacCntA;
	}

	public Long getAyacCntB() {
		return this.ayacCntB;
	}

	public void setAyacCntB(Long ayacCntB) {
		this.ayacCntB = ayacCntB;
	}

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getRsv1() {
		return this.rsv1;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public BigDecimal getRsv2() {
		return this.rsv2;
	}

	public void setRsv2(BigDecimal rsv2) {
		this.rsv2 = rsv2;
	}

	public Timestamp getCrtTs() {
		return this.crtTs;
	}

	public void setCrtTs(Timestamp crtTs) {
		this.crtTs = crtTs;
	}

	public Timestamp getUptTs() {
		return this.uptTs;
	}

	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}

}
