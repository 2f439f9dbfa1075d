/*
 * Maps the DST_TYP lookup table, keyed by a string code with an optional description, and exposes
 * seven inverse one-to-many collections of rows that point back at this code. Each collection is
 * mappedBy the child's dstTyp field, so the child owns the foreign key and only its setDstTyp
 * decides what is stored. The add and remove helpers update both sides in one call, changing the
 * list held here and setting or clearing the child's back-reference. The findAll query carries the
 * TopLink refresh hint so results are reloaded from the database rather than served from cache.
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
 * This is an object representation of a DST_TYP database table and provides
 * methods to access each of the columns of the DST_TYP table.
 */ 


@Entity
@Table(name="DST_TYP")
@NamedQuery(name="DstTyp.findAll",
	query="select o from DstTyp o",
	hints=@QueryHint(name="toplink.refresh",value="True")
)
public class DstTyp implements Serializable {

	/**
	 * Natural string key set by the caller; no generator is declared.
	 */
	@Id
	@Column(name="DST_TYP_CDE", nullable=false)
	private String dstTypCde;

	@Column(name="DST_TYP_DSC")
	private String dstTypDsc;

	/**
	 * Inverse side only: adding to this list without calling setDstTyp on the child persists
	 * nothing for that link.
	 */
	@OneToMany(mappedBy="dstTyp")
	private List<MthIncStmt> mthIncStmtList;

	@OneToMany(mappedBy="dstTyp")
	private List<Privilege> privilegeList;

	@OneToMany(mappedBy="dstTyp")
	private List<MemberShip> memberShipList;

	@OneToMany(mappedBy="dstTyp")
	private List<AnnInc> annIncList;

	@OneToMany(mappedBy="dstTyp")
	private List<Achievement> achievementList;

	@OneToMany(mappedBy="dstTyp")
	private List<DstTypHst> dstTypHstList;

	@OneToMany(mappedBy="dstTyp")
	private List<Payment> paymentList;

	public DstTyp() {
	}

	public String getDstTypCde() {
		return this.dstTypCde;
	}

	public void setDstTypCde(String dstTypCde) {
		this.dstTypCde = dstTypCde;
	}

	public String getDstTypDsc() {
		return this.dstTypDsc;
	}

	public void setDstTypDsc(String dstTypDsc) {
		this.dstTypDsc = dstTypDsc;
	}

	public List<MthIncStmt> getMthIncStmtList() {
		return this.mthIncStmtList;
	}

	public void setMthIncStmtList(List<MthIncStmt> mthIncStmtList) {
		this.mthIncStmtList = mthIncStmtList;
	}

	/**
	 * Requires the list to be present; a DstTyp built with the no-arg constructor holds null lists
	 * until one is set or loaded. Adding the same child twice leaves two entries in the list.
	 */
	public MthIncStmt addMthIncStmt(MthIncStmt mthIncStmt) {
		getMthIncStmtList().add(mthIncStmt);
		mthIncStmt.setDstTyp(this);
		return mthIncStmt;
	}

	/**
	 * List.remove drops only the first equal entry and does nothing if the child is absent, yet
	 * the child's dstTyp is cleared either way.
	 */
	public MthIncStmt removeMthIncStmt(MthIncStmt mthIncStmt) {
		getMthIncStmtList().remove(mthIncStmt);
		mthIncStmt.setDstTyp(null);
		return mthIncStmt;
	}

	public List<Privilege> getPrivilegeList() {
		return this.privilegeList;
	}

	public void setPrivilegeList(List<Privilege> privilegeList) {
		this.privilegeList = privilegeList;
	}

	public Privilege addPrivilege(Privilege privilege) {
		getPrivilegeList().add(privilege);
		privilege.setDstTyp(this);
		return privilege;
	}

	public Privilege removePrivilege(Privilege privilege) {
		getPrivilegeList().remove(privilege);
		privilege.setDstTyp(null);
		return privilege;
	}

	public List<MemberShip> getMemberShipList() {
		return this.memberShipList;
	}

	public void setMemberShipList(List<MemberShip> memberShipList) {
		this.memberShipList = memberShipList;
	}

	/**
	 * The back-reference set on MemberShip is what gets stored; the list change alone is not
	 * written for this inverse mapping.
	 */
	public MemberShip addMemberShip(MemberShip memberShip) {
		getMemberShipList().add(memberShip);
		memberShip.setDstTyp(this);
		return memberShip;
	}

	public MemberShip removeMemberShip(MemberShip memberShip) {
		getMemberShipList().remove(memberShip);
		memberShip.setDstTyp(null);
		return memberShip;
	}

	public List<AnnInc> getAnnIncList() {
		return this.annIncList;
	}

	public void setAnnIncList(List<AnnInc> annIncList) {
		this.annIncList = annIncList;
	}

	public AnnInc addAnnInc(AnnInc annInc) {
		getAnnIncList().add(annInc);
		annInc.setDstTyp(this);
		return annInc;
	}

	public AnnInc removeAnnInc(AnnInc annInc) {
		getAnnIncList().remove(annInc);
		annInc.setDstTyp(null);
		return annInc;
	}

	public List<Achievement> getAchievementList() {
		return this.achievementList;
	}

	public void setAchievementList(List<Achievement> achievementList) {
		this.achievementList = achievementList;
	}

	public Achievement addAchievement(Achievement achievement) {
		getAchievementList().add(achievement);
		achievement.setDstTyp(this);
		return achievement;
	}

	public Achievement removeAchievement(Achievement achievement) {
		getAchievementList().remove(achievement);
		achievement.setDstTyp(null);
		return achievement;
	}

	public List<DstTypHst> getDstTypHstList() {
		return this.dstTypHstList;
	}

	public void setDstTypHstList(List<DstTypHst> dstTypHstList) {
		this.dstTypHstList = dstTypHstList;
	}

	public DstTypHst addDstTypHst(DstTypHst dstTypHst) {
		getDstTypHstList().add(dstTypHst);
		dstTypHst.setDstTyp(this);
		return dstTypHst;
	}

	public DstTypHst removeDstTypHst(DstTypHst dstTypHst) {
		getDstTypHstList().remove(dstTypHst);
		dstTypHst.setDstTyp(null);
		return dstTypHst;
	}

	public List<Payment> getPaymentList() {
		return this.paymentList;
	}

	public void setPaymentList(List<Payment> paymentList) {
		this.paymentList = paymentList;
	}

	public Payment addPayment(Payment payment) {
		getPaymentList().add(payment);
		payment.setDstTyp(this);
		return payment;
	}

	/**
	 * Like the other six remove helpers, it returns its argument so the call can be used inline.
	 */
	public Payment removePayment(Payment payment) {
		getPaymentList().remove(payment);
		payment.setDstTyp(null);
		return payment;
	}

}
