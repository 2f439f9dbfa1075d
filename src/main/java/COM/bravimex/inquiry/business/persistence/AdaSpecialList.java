/*
 * Maps ADA_SPECIAL_LIST rows keyed by the pair of ada and specialType, using AdaSpecialListPK as
 * the id class. Achievement.findsecondtable excludes any ada that holds a row here with
 * specialType 2 and status 1.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQuery(name="AdaSpecialList.findAll",query="select o from AdaSpecialList o")
@Table(name = "ADA_SPECIAL_LIST")
@IdClass(AdaSpecialListPK.class)
public class AdaSpecialList implements Serializable {
	@Id
	@Column(nullable = false)
    private Long ada;

    @Column(name = "CRT_TS", nullable = false)
    private Timestamp crtTs;

    @Id
    @Column(name = "SPEC_TYP",nullable = false)
    private Long specialType;

    @Column(nullable = false)
    private Long status;

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Timestamp getCrtTs() {
		return crtTs;
	}

	public void setCrtTs(Timestamp crtTs) {
		this.crtTs = crtTs;
	}

	public Long getSpecialType() {
		return specialType;
	}

	public void setSpecialType(Long specialType) {
		this.specialType = specialType;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}
}
