/*
 * Maps rows of the ANN_PMT table to a JPA entity with a sequence-generated id and one many-to-one
 * link to MemberShip through the ADA column. Its named queries return either every row or the rows
 * of one ada, both with the TopLink refresh hint. The rest of the class is plain getters and
 * setters over amount, month, flag and audit columns, with no logic between them.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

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
import javax.persistence.Table;

@Entity
@Table(name = "ANN_PMT")
@NamedQueries( {
		// findAnnPmtbyADA reaches ada through the memberShip path, which joins to the membership,
		// so a row whose ADA is null never matches.
		@NamedQuery(name = "AnnPmt.findAll", query = "select o from AnnPmt o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "AnnPmt.findAnnPmtbyADA", query = "select object(o) from AnnPmt o where o.memberShip.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
public class AnnPmt implements Serializable {

	@Column(name = "ANN_INC_TTL")
	private Double annIncTtl;

	// allocationSize 1 fetches one value of ANN_PMT_ID_SEQ for each new row.
	@Id
	@SequenceGenerator(name = "ANN_PMT_ID_GEN", sequenceName = "ANN_PMT_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ANN_PMT_ID_GEN")
	@Column(name = "ANN_PMT_ID", nullable = false)
	private Long annPmtId;

	// ANN_PMT_MTH and BNS_MTH are declared not null, so both must be set before an insert.
	@Column(name = "ANN_PMT_MTH", nullable = false)
	private Timestamp annPmtMth;

	@Column(name = "BNS_MTH", nullable = false)
	private Timestamp bnsMth;

	@Column(name = "CUTOFF_QTR")
	private Long cutoffQtr;

	@Column(name = "CUTOFF_TS")
	private Timestamp cutoffTs;

	// The DSP_ flags are held as Long values; nothing in this class reads or checks them.
	@Column(name = "DSP_ANN_INC_FLG")
	private Long dspAnnIncFlg;

	@Column(name = "DSP_ONCE_OFF_FLG")
	private Long dspOnceOffFlg;

	// The field name drops the Flg suffix of its column DSP_QTR_OFF_FLG, so its accessors are
	// getDspQtrOff and setDspQtrOff.
	@Column(name = "DSP_QTR_OFF_FLG")
	private Long dspQtrOff;

	@Column(name = "DSP_SVC_LEN_FLG")
	private Long dspSvcLenFlg;

	@Column(name = "ONCE_OFF_VAL")
	private Double onceOffVal;

	// QTR_OFF_STR_MTH and QTR_OFF_END_MTH are stored independently; no order between them is
	// enforced here.
	@Column(name = "QTR_OFF_END_MTH")
	private Timestamp qtrOffEndMth;

	@Column(name = "QTR_OFF_STR_MTH")
	private Timestamp qtrOffStrMth;

	@Column(name = "QTR_OFF_VAL")
	private Double qtrOffVal;

	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	// UPT_TS and UPT_USR are set only by callers, because the class has no lifecycle callbacks
	// that fill them.
	@Column(name = "UPT_TS")
	private Timestamp uptTs;

	@Column(name = "UPT_USR")
	private String uptUsr;

	// Unlike AnnInc, there is no scalar ada field. This relation is the only mapping of ADA, so it
	// supplies the value written on insert and update.
	@ManyToOne
	@JoinColumn(name = "ADA", referencedColumnName = "ADA")
	private MemberShip memberShip;
	
	// serviceYear and serviceMonth are Integer wrappers, so they read as null when their columns
	// are empty.
	@Column(name="SRV_YER")
	private Integer serviceYear;
	
	@Column(name="SRV_MTH")
	private Integer serviceMonth;
	

	// No-argument constructor required by JPA.
	public AnnPmt() {
		super();
	}

	public Double getAnnIncTtl() {
		return annIncTtl;
	}

	public void setAnnIncTtl(Double annIncTtl) {
		this.annIncTtl = annIncTtl;
	}

	public Long getAnnPmtId() {
		return annPmtId;
	}

	public void setAnnPmtId(Long annPmtId) {
		this.annPmtId = annPmtId;
	}

	public Timestamp getAnnPmtMth() {
		return annPmtMth;
	}

	public void setAnnPmtMth(Timestamp annPmtMth) {
		this.annPmtMth = annPmtMth;
	}

	public Timestamp getBnsMth() {
		return bnsMth;
	}

	public void setBnsMth(Timestamp bnsMth) {
		this.bnsMth = bnsMth;
	}

	public Long getCutoffQtr() {
		return cutoffQtr;
	}

	public void setCutoffQtr(Long cutoffQtr) {
		this.cutoffQtr = cutoffQtr;
	}

	public Timestamp getCutoffTs() {
		return cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public Long getDspAnnIncFlg() {
		return dspAnnIncFlg;
	}

	public void setDspAnnIncFlg(Long dspAnnIncFlg) {
		this.dspAnnIncFlg = dspAnnIncFlg;
	}

	public Long getDspOnceOffFlg() {
		return dspOnceOffFlg;
	}

	public void setDspOnceOffFlg(Long dspOnceOffFlg) {
		this.dspOnceOffFlg = dspOnceOffFlg;
	}

	public Long getDspQtrOff() {
		return dspQtrOff;
	}

	public void setDspQtrOff(Long dspQtrOff) {
		this.dspQtrOff = dspQtrOff;
	}

	public Long getDspSvcLenFlg() {
		return dspSvcLenFlg;
	}

	public void setDspSvcLenFlg(Long dspSvcLenFlg) {
		this.dspSvcLenFlg = dspSvcLenFlg;
	}

	public Double getOnceOffVal() {
		return onceOffVal;
	}

	public void setOnceOffVal(Double onceOffVal) {
		this.onceOffVal = onceOffVal;
	}

	public Timestamp getQtrOffEndMth() {
		return qtrOffEndMth;
	}

	public void setQtrOffEndMth(Timestamp qtrOffEndMth) {
		this.qtrOffEndMth = qtrOffEndMth;
	}

	public Timestamp getQtrOffStrMth() {
		return qtrOffStrMth;
	}

	public void setQtrOffStrMth(Timestamp qtrOffStrMth) {
		this.qtrOffStrMth = qtrOffStrMth;
	}

	public Double getQtrOffVal() {
		return qtrOffVal;
	}

	public void setQtrOffVal(Double qtrOffVal) {
		this.qtrOffVal = qtrOffVal;
	}

	public Timestamp getTsfTs() {
		return tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public Timestamp getUptTs() {
		return uptTs;
	}

	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	public String getUptUsr() {
		return uptUsr;
	}

	public void setUptUsr(String uptUsr) {
		this.uptUsr = uptUsr;
	}

	public MemberShip getMemberShip() {
		return memberShip;
	}

	// No key mirror is kept here. Passing null writes a null ADA and drops the row from
	// findAnnPmtbyADA results.
	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
	}

	public Integer getServiceYear() {
		return serviceYear;
	}

	public void setServiceYear(Integer serviceYear) {
		this.serviceYear = serviceYear;
	}

	public Integer getServiceMonth() {
		return serviceMonth;
	}

	public void setServiceMonth(Integer serviceMonth) {
		this.serviceMonth = serviceMonth;
	}
}
