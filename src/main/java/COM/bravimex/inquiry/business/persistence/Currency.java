/*
 * Maps the CURRENCY table, keyed by currency code, as the lookup side of two inverse one-to-many
 * links: members and achievements that each refer to a currency. Both lists are owned by the other
 * entity's currency field, so the add and remove helpers set that field as well as editing the
 * list, and only that field reaches the database. findAll uses the refresh hint to skip cached
 * rows.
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
 * The persistent class for the CURRENCY database table.
 * 
 */
@Entity
@NamedQuery(name="Currency.findAll", query="select o from Currency o", hints={    
            @QueryHint(name="toplink.refresh", value="True")
})
public class Currency implements Serializable {
	@Id
	@Column(name = "CUR_CDE", nullable = false)
	private String curCde;
	@Column(name = "CUR_NAM", nullable = false)
	private String curNam;
	//bi-directional many-to-one association to MemberShip
	@OneToMany(mappedBy="currency")
	private List<MemberShip> memberShipList;
	//bi-directional many-to-one association to Achievement
	@OneToMany(mappedBy="currency")
	private List<Achievement> achievementList;

	public Currency() {
	}

	public String getCurCde() {
		return this.curCde;
	}  
	public void setCurCde(String curCde) {
		this.curCde = curCde;
	}

	public String getCurNam() {
		return this.curNam;
	}
	public void setCurNam(String curNam) {
		this.curNam = curNam;
	}

	public List<MemberShip> getMemberShipList() {
		return this.memberShipList;
	}
	public void setMemberShipList(List<MemberShip> memberShipList) {
		this.memberShipList = memberShipList;
	}
	// The list is not created here; a Currency built with the no-argument constructor needs
	// setMemberShipList before this is called.
	public MemberShip addMemberShip(MemberShip memberShip) {
		getMemberShipList().add(memberShip);
		memberShip.setCurrency(this);
		return memberShip;
	}
	public MemberShip removeMemberShip(MemberShip memberShip) {
		getMemberShipList().remove(memberShip);
		memberShip.setCurrency(null);
		return memberShip;
	}
	public List<Achievement> getAchievementList() {
		return this.achievementList;
	}
	public void setAchievementList(List<Achievement> achievementList) {
		this.achievementList = achievementList;
	}
	// Same rule as addMemberShip: the achievement list must already be set, and the achievement's
	// currency is pointed at this one.
	public Achievement addAchievement(Achievement achievement) {
		getAchievementList().add(achievement);
		achievement.setCurrency(this);
		return achievement;
	}

	// Removes only the first equal element, and sets the achievement's currency to null even if it
	// was not in the list.
	public Achievement removeAchievement(Achievement achievement) {
		getAchievementList().remove(achievement);
		achievement.setCurrency(null);
		return achievement;
	}  
}
