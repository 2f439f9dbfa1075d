/*
 * Maps the TITLE table, keyed by titleCde, with a required description column. It also holds the
 * inverse side of the MemberShip association, whose owning field is MemberShip.title.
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
 * The persistent class for the TITLE database table.
 * 
 */
@Entity
@NamedQuery(name = "Title.findAll", query = "select o from Title o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Title implements Serializable {

	@Column(name = "CHI_TITLE_DSC", nullable = false)
	private String chiTitleDsc;

	@Id
	@Column(name = "TITLE_CDE", nullable = false)
	private String titleCde;

	@OneToMany(mappedBy = "title")
	private List<MemberShip> memberShipList;

	public Title() {
		super();
	}

	public String getChiTitleDsc() {
		return this.chiTitleDsc;
	}

	public void setChiTitleDsc(String chiTitleDsc) {
		this.chiTitleDsc = chiTitleDsc;
	}

	public String getTitleCde() {
		return this.titleCde;
	}

	public void setTitleCde(String titleCde) {
		this.titleCde = titleCde;
	}

	public List<MemberShip> getMemberShipList() {
		return memberShipList;
	}

	public void setMemberShipList(List<MemberShip> memberShipList) {
		this.memberShipList = memberShipList;
	}

	// Keeps both sides in step by appending to this list and pointing the member's title here.
	// Only the member's title field is the owning side, so the list change alone would not be
	// stored. The list must already be non-null.
	public MemberShip addMemberShip(MemberShip memberShip) {
		getMemberShipList().add(memberShip);
		memberShip.setTitle(this);
		return memberShip;
	}

	// Removes the member from the list and sets its title to null. The member's title is cleared
	// even when the member was not in the list.
	public MemberShip removeMemberShip(MemberShip memberShip) {
		getMemberShipList().remove(memberShip);
		memberShip.setTitle(null);
		return memberShip;
	}

}
