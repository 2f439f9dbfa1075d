/*
 * Maps the TOPUPINQ table to an entity keyed by the pair t0bprd and t0dist, mirrored in
 * TopupinqPK. The remaining fields have no @Column, so they take their column names from the field
 * names. getTopupReturns selects the rows for one t0dist whose t0bprd lies between a start bound
 * and an end bound. It also requires the current database timestamp to fall between t0inqs and
 * t0inqe, with one added to t0inqe. Both queries carry the toplink.refresh hint, so they read the
 * table rather than cached entities.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;

/**
 * The persistent class for the TOPUPINQ database table.
 * 
 */
@Entity
@IdClass(value=TopupinqPK.class)
@NamedQueries({
	// Both BETWEEN tests are inclusive at each end, so a t0bprd equal to startYearMonth or
	// endYearMonth is returned. The ada parameter is compared with t0dist, so it must be a
	// Long-compatible value.
	@NamedQuery(name = "Topupinq.findAll", query = "select o from Topupinq o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
	@NamedQuery(
			name = "Topupinq.getTopupReturns", 
			query = "select  object(o) from Topupinq o where o.t0dist = :ada and (o.t0bprd between :startYearMonth and :endYearMonth) and (CURRENT_TIMESTAMP between o.t0inqs and (o.t0inqe+1))",
			hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
})
public class Topupinq implements Serializable {
	private Double t0apv;

	// Timestamp key part. TopupinqPK compares it with Timestamp.equals, which also compares
	// nanoseconds, so a lookup must supply the exact stored value.
	@Id
	@Column(nullable = false)
	private Timestamp t0bprd;

	private Double t0bv;

	private Long t0crmn;

	private Timestamp t0date;

	// Second key part. getTopupReturns filters on it through the ada parameter.
	@Id
	@Column(nullable = false)
	private Long t0dist;

	// End of the window tested against CURRENT_TIMESTAMP. If this or t0inqs is null, the BETWEEN
	// test is not true and the row is not returned.
	private Timestamp t0inqe;

	// Start of the same window. A row only matches once the current timestamp has reached this
	// value.
	private Timestamp t0inqs;

	private Double t0pv;

	private String t0rc01;

	private String t0rc02;

	private String t0rc03;

	private Double t0rn01;

	private Double t0rn02;

	private Double t0rn03;

	private String t0sts;

	private Timestamp t0time;

	private String t0trss;

	private String t0user;

	public Topupinq() {
		super();
	}

	public Double getT0apv() {
		return this.t0apv;
	}

	public void setT0apv(Double t0apv) {
		this.t0apv = t0apv;
	}

	public Timestamp getT0bprd() {
		return this.t0bprd;
	}

	public void setT0bprd(Timestamp t0bprd) {
		this.t0bprd = t0bprd;
	}

	public Double getT0bv() {
		return this.t0bv;
	}

	public void setT0bv(Double t0bv) {
		this.t0bv = t0bv;
	}

	public Long getT0crmn() {
		return this.t0crmn;
	}

	public void setT0crmn(Long t0crmn) {
		this.t0crmn = t0crmn;
	}

	public Timestamp getT0date() {
		return this.t0date;
	}

	public void setT0date(Timestamp t0date) {
		this.t0date = t0date;
	}

	public Long getT0dist() {
		return this.t0dist;
	}

	public void setT0dist(Long t0dist) {
		this.t0dist = t0dist;
	}

	public Timestamp getT0inqe() {
		return this.t0inqe;
	}

	public void setT0inqe(Timestamp t0inqe) {
		this.t0inqe = t0inqe;
	}

	public Timestamp getT0inqs() {
		return this.t0inqs;
	}

	public void setT0inqs(Timestamp t0inqs) {
		this.t0inqs = t0inqs;
	}

	public Double getT0pv() {
		return this.t0pv;
	}

	public void setT0pv(Double t0pv) {
		this.t0pv = t0pv;
	}

	public String getT0rc01() {
		return this.t0rc01;
	}

	public void setT0rc01(String t0rc01) {
		this.t0rc01 = t0rc01;
	}

	public String getT0rc02() {
		return this.t0rc02;
	}

	public void setT0rc02(String t0rc02) {
		this.t0rc02 = t0rc02;
	}

	public String getT0rc03() {
		return this.t0rc03;
	}

	public void setT0rc03(String t0rc03) {
		this.t0rc03 = t0rc03;
	}

	public Double getT0rn01() {
		return this.t0rn01;
	}

	public void setT0rn01(Double t0rn01) {
		this.t0rn01 = t0rn01;
	}

	public Double getT0rn02() {
		return this.t0rn02;
	}

	public void setT0rn02(Double t0rn02) {
		this.t0rn02 = t0rn02;
	}

	public Double getT0rn03() {
		return this.t0rn03;
	}

	public void setT0rn03(Double t0rn03) {
		this.t0rn03 = t0rn03;
	}

	public String getT0sts() {
		return this.t0sts;
	}

	public void setT0sts(String t0sts) {
		this.t0sts = t0sts;
	}

	public Timestamp getT0time() {
		return this.t0time;
	}

	public void setT0time(Timestamp t0time) {
		this.t0time = t0time;
	}

	public String getT0trss() {
		return this.t0trss;
	}

	public void setT0trss(String t0trss) {
		this.t0trss = t0trss;
	}

	public String getT0user() {
		return this.t0user;
	}

	public void setT0user(String t0user) {
		this.t0user = t0user;
	}

}
