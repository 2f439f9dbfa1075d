/*
 * Maps the WORLD_REGION table, keyed by worldRegCde, with a required name. It holds the inverse
 * sides of the IntlSpn and MemberShip associations, whose owning fields are both named
 * worldRegion. The add and remove helpers update the list and the child's worldRegion field
 * together, and expect the list to be non-null.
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
import javax.persistence.Table;

/**
 * The persistent class for the WORLD_REGION database table.
 * 
 */
@Entity
@NamedQuery(name = "WorldRegion.findAll", query = "select o from WorldRegion o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
@Table(name = "WORLD_REGION")
public class WorldRegion implements Serializable {

	@Id
	@Column(name = "WORLD_REG_CDE", nullable = false)
	private String worldRegCde;

	@Column(name = "WORLD_REG_NAM", nullable = false)
	private String worldRegNam;

	// bi-directional many-to-one association to IntlSpn
	@OneToMany(mappedBy = "worldRegion")
	private List<IntlSpn> intlSpnList;

	// bi-directional many-to-one association to MemberShip
	@OneToMany(mappedBy = "worldRegion")
	private List<MemberShip> memberShipList;

	public WorldRegion() {
		super();
	}

	public String getWorldRegCde() {
		return this.worldRegCde;
	}

	public void setWorldRegCde(String worldRegCde) {
		this.worldRegCde = worldRegCde;
	}

	public String getWorldRegNam() {
		return this.worldRegNam;
	}

	public void setWorldRegNam(String worldRegNam) {
		this.worldRegNam = worldRegNam;
	}

	public List<IntlSpn> getIntlSpnList() {
		return intlSpnList;
	}

	public void setIntlSpnList(List<IntlSpn> intlSpnList) {
		this.intlSpnList = intlSpnList;
	}

	// Appends to the list, then points the IntlSpn at this region. The database sees only the
	// IntlSpn side, but doing both keeps the in-memory graph consistent within the persistence
	// context.
	public IntlSpn addIntlSpn(IntlSpn intlSpn) {
		getIntlSpnList().add(intlSpn);
		intlSpn.setWorldRegion(this);
		return intlSpn;
	}

	// List.remove drops the first equal element and does nothing when none is present. The child's
	// worldRegion is set to null in either case.
	public IntlSpn removeIntlSpn(IntlSpn intlSpn) {
		getIntlSpnList().remove(intlSpn);
		intlSpn.setWorldRegion(null);
		return intlSpn;
	}

	public List<MemberShip> getMemberShipList() {
		return memberShipList;
	}

	public void setMemberShipList(List<MemberShip> memberShipList) {
		this.memberShipList = memberShipList;
	}

	// Same pattern for MemberShip. List.add does not check for duplicates, so a member added twice
	// appears twice in the list.
	public MemberShip addMemberShip(MemberShip memberShip) {
		getMemberShipList().add(memberShip);
		memberShip.setWorldRegion(this);
		return memberShip;
	}

	// The member's worldRegion is cleared even if the member was not in this list.
	public MemberShip removeMemberShip(MemberShip memberShip) {
		getMemberShipList().remove(memberShip);
		memberShip.setWorldRegion(null);
		return memberShip;
	}

}
