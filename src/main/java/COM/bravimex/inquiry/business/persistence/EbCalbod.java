/*
 * Maps the EB_CALBOD table to a JPA entity whose eight columns are all declared non-null and whose
 * id key is set by the caller, since no generator is declared. Column names default to the field
 * names, and a required many-to-one link joins the CREID column to the ID column of a MaUsrmst
 * row.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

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
 * This is an object representation of a EB_CALBOD database table and provides
 * methods to access each of the columns of the EB_CALBOD table.
 */ 


@Entity
@Table(name="EB_CALBOD")
@NamedQuery(name="EbCalbod.findAll",
query="select o from EbCalbod o",
        hints=@QueryHint(name="toplink.refresh",value="True")
)
public class EbCalbod implements Serializable {

	@Column(nullable=false)
	private String ablsts;

	@Column(nullable=false)
	private String contnt;

	/**
	 * credte and crenam are their own columns, separate from the CREID join, so setting maUsrmst
	 * does not change them.
	 */
	@Column(nullable=false)
	private Timestamp credte;

	@Column(nullable=false)
	private String crenam;

	@Column(nullable=false)
	private String header;

	/**
	 * Plain key: the caller must set it before persisting, because nothing here assigns it.
	 */
	@Id
	@Column(nullable=false)
	private Long id;

	@Column(nullable=false)
	private Timestamp tmestm;

	@Column(nullable=false)
	private Timestamp toptme;

	/**
	 * optional=false requires a MaUsrmst before persisting; the REFRESH cascade reloads that row
	 * whenever this entity is refreshed.
	 */
	@ManyToOne(optional=false, cascade=CascadeType.REFRESH)
	@JoinColumn(name="CREID", referencedColumnName="ID")
	private MaUsrmst maUsrmst;

	public EbCalbod() {
	}

	public String getAblsts() {
		return this.ablsts;
	}

	public void setAblsts(String ablsts) {
		this.ablsts = ablsts;
	}

	public String getContnt() {
		return this.contnt;
	}

	public void setContnt(String contnt) {
		this.contnt = contnt;
	}

	public Timestamp getCredte() {
		return this.credte;
	}

	public void setCredte(Timestamp credte) {
		this.credte = credte;
	}

	public String getCrenam() {
		return this.crenam;
	}

	public void setCrenam(String crenam) {
		this.crenam = crenam;
	}

	public String getHeader() {
		return this.header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Timestamp getTmestm() {
		return this.tmestm;
	}

	public void setTmestm(Timestamp tmestm) {
		this.tmestm = tmestm;
	}

	public Timestamp getToptme() {
		return this.toptme;
	}

	public void setToptme(Timestamp toptme) {
		this.toptme = toptme;
	}

	public MaUsrmst getMaUsrmst() {
		return this.maUsrmst;
	}

	public void setMaUsrmst(MaUsrmst maUsrmst) {
		this.maUsrmst = maUsrmst;
	}

}
