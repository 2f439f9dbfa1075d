/*
 * Maps the ZMNUMST table, keyed by id, with required mnuid, mnunam and mnuurl columns. It holds
 * the inverse side of the UsrMnuMap rows, whose zmnumst field owns the MNU_ID link. addUsrMnuMap
 * and removeUsrMnuMap keep this list and that field in step.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;

/**
 * The persistent class for the ZMNUMST database table.
 * 
 */
@Entity
@NamedQuery(name = "Zmnumst.findAll", query = "select o from Zmnumst o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Zmnumst implements Serializable {

	// Distinct from mnuid. UsrMnuMap joins MNU_ID to the ID column, so id is the value those rows
	// reference.
	@Id
	@Column(nullable = false)
	private Long id;

	@Column(nullable = false)
	private Long mnuid;

	@Column(nullable = false)
	private String mnunam;

	@Column(nullable = false)
	private String mnuurl;

	@OneToMany(mappedBy = "zmnumst")
	private List<UsrMnuMap> usrMnuMapList;

	public Zmnumst() {
		super();
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getMnuid() {
		return this.mnuid;
	}

	public void setMnuid(Long mnuid) {
		this.mnuid = mnuid;
	}

	public String getMnunam() {
		return this.mnunam;
	}

	public void setMnunam(String mnunam) {
		this.mnunam = mnunam;
	}

	public String getMnuurl() {
		return this.mnuurl;
	}

	public void setMnuurl(String mnuurl) {
		this.mnuurl = mnuurl;
	}

	public List<UsrMnuMap> getUsrMnuMapList() {
		return usrMnuMapList;
	}

	public void setUsrMnuMapList(List<UsrMnuMap> usrMnuMapList) {
		this.usrMnuMapList = usrMnuMapList;
	}

	// Appends the row, then sets its zmnumst, which is the side that is stored. The list must be
	// non-null.
	public UsrMnuMap addUsrMnuMap(UsrMnuMap usrMnuMap) {
		getUsrMnuMapList().add(usrMnuMap);
		usrMnuMap.setZmnumst(this);
		return usrMnuMap;
	}

	// Leaves the UsrMnuMap with a null zmnumst. That association is declared non-optional in
	// UsrMnuMap, so the row is expected to be re-linked or deleted afterwards.
	public UsrMnuMap removeUsrMnuMap(UsrMnuMap usrMnuMap) {
		getUsrMnuMapList().remove(usrMnuMap);
		usrMnuMap.setZmnumst(null);
		return usrMnuMap;
	}

}
