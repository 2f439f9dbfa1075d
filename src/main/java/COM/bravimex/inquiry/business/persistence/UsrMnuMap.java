/*
 * Maps the USR_MNU_MAP table. Each row, identified by usrMnuMapId, links one MaUsrmst to one
 * Zmnumst through the USR_ID and MNU_ID columns. Both links are declared non-optional and cascade
 * only refresh, so persisting or removing a row here does not persist or remove the linked
 * entities. Zmnumst holds the inverse list of these rows.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the USR_MNU_MAP database table.
 * 
 */
@Entity
@NamedQuery(name = "UsrMnuMap.findAll", query = "select o from UsrMnuMap o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
@Table(name = "USR_MNU_MAP")
public class UsrMnuMap implements Serializable {

	// No generation strategy is declared, so the id must be assigned before the entity is
	// persisted.
	@Id
	@Column(name = "USR_MNU_MAP_ID", nullable = false)
	private Long usrMnuMapId;

	// USR_ID references the ID column of MaUsrmst. Refreshing this row also refreshes the linked
	// MaUsrmst.
	@ManyToOne(cascade = CascadeType.REFRESH, optional = false)
	@JoinColumn(name = "USR_ID", referencedColumnName = "ID")
	private MaUsrmst maUsrmst;

	// MNU_ID references Zmnumst's id column, not its mnuid.
	@ManyToOne(cascade = CascadeType.REFRESH, optional = false)
	@JoinColumn(name = "MNU_ID", referencedColumnName = "ID")
	private Zmnumst zmnumst;

	public UsrMnuMap() {
		super();
	}

	public Long getUsrMnuMapId() {
		return usrMnuMapId;
	}

	public void setUsrMnuMapId(Long usrMnuMapId) {
		this.usrMnuMapId = usrMnuMapId;
	}

	public MaUsrmst getMaUsrmst() {
		return maUsrmst;
	}

	public void setMaUsrmst(MaUsrmst maUsrmst) {
		this.maUsrmst = maUsrmst;
	}

	public Zmnumst getZmnumst() {
		return zmnumst;
	}

	public void setZmnumst(Zmnumst zmnumst) {
		this.zmnumst = zmnumst;
	}

}
