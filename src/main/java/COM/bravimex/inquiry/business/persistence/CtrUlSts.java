/*
 * Maps CTR_UL_STS, one row per warehouse, keyed by the same CTR_CDE value that joins it to its
 * Warehouse. Because the key column is read-only here, the one-to-one link writes it, and
 * setWarehouse copies the warehouse's code into ctrCde so the in-memory key matches.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the CTR_UL_STS database table.
 * 
 */
@Entity
@NamedQuery(name="CtrUlSts.findAll", query="select o from CtrUlSts o", hints={    
			@QueryHint(name="toplink.refresh", value="True"),
})
@Table(name="CTR_UL_STS")

public class CtrUlSts implements Serializable {
	@Column(name = "CHI_DSC", nullable = false)
	private String chiDsc;
	@Column(name = "CPT_FLG", nullable = false)
	private Long cptFlg;
	// Shared with the join column and left out of inserts and updates; change it through
	// setWarehouse rather than setCtrCde.
	@Id
	@Column(name = "CTR_CDE", nullable = false, insertable=false,updatable=false)
	private String ctrCde;
	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;
    @OneToOne(cascade=CascadeType.REFRESH, optional=false)
    @JoinColumn(name="CTR_CDE", referencedColumnName="CTR_CDE")
   	private Warehouse warehouse;

	public CtrUlSts() {
	}

	public String getChiDsc() {
		return this.chiDsc;
	}

	public void setChiDsc(String chiDsc) {
		this.chiDsc = chiDsc;
	}

	public Long getCptFlg() {
		return this.cptFlg;
	}

	public void setCptFlg(Long cptFlg) {
		this.cptFlg = cptFlg;
	}

	public String getCtrCde() {
		return this.ctrCde;
	}

	public void setCtrCde(String ctrCde) {
		this.ctrCde = ctrCde;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public Warehouse getWarehouse() {
		return this.warehouse;
	}

	// A null warehouse clears the key as well, so after this call key and link do not disagree.
	public void setWarehouse(Warehouse warehouse) {
		this.warehouse = warehouse;
		if (null != warehouse) {
			this.ctrCde = warehouse.getCtrCde();
		} else {
			this.ctrCde = null;
		}
	}
  
}
