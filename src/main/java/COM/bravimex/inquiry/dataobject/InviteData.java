package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Date fields here are ints and read as 0 when unset. No format is checked.
 */
public class InviteData extends InquiryObject implements Serializable{

	/**邀请函代码*/
	private String letterCde;
	
	/**中文姓名*/
	private String chiNam;	
	
	/**配偶姓名*/
	private String spouseName;
	
	/**邀请函月*/
	private int letterMth;
	
	/**可邀请性态*/
	private Long inviteFlg;
	
	/**邀请函服务费*/
	private Double svcFee;
	
	private Double invSal;
	
	/**邀请函期间开始日*/
	private int invStrtDte;
	
	/**邀请函期间结束日*/
	private int invEndDte;

	/**销售核算 OSPAM期间开始日*/ 
	private int inqStrtDte;	
	
	/**销售核算 OSPAM期间结束日*/
	private int inqEndDte;
	
	private Long invProId;
	
	/**会员关系ADA*/
	private Long ada;
	
	/**签收月份*/
	private int signMth;
	
	/**截止时间*/
	private long cutoffTs;
	
	public String getLetterCde() {
		return letterCde;
	}
	
	public void setLetterCde(String letterCde) {
		this.letterCde = letterCde;
	}
	
	public String getChiNam() {
		return chiNam;
	}
	
	public void setChiNam(String chiNam) {
		this.chiNam =chiNam;
	}	
	
	/**
	 * @return Returns the inviteFlg.
	 */
	public Long getInviteFlg() {
		// inviteFlg is a Long wrapper. Null means it was never set, and unboxing it then throws.
		return inviteFlg;
	}
	/**
	 * @param inviteFlg The inviteFlg to set.
	 */
	public void setInviteFlg(Long inviteFlg) {
		this.inviteFlg = inviteFlg;
	}
	/**
	 * @return Returns the svcFee.
	 */
	public Double getSvcFee() {
		return svcFee;
	}
	/**
	 * @param svcFee The svcFee to set.
	 */
	public void setSvcFee(Double svcFee) {
		this.svcFee = svcFee;
	}
	
	/**
	 * invSal is a nullable Double, stored and returned as given, like svcFee.
	 */
	public Double getInvSal() {
		return invSal;
	}
	
	public void setInvSal(Double invSal) {
		this.invSal = invSal;
	}
	
	/**
	 * @param letterMth The letterMth to set.
	 */
	public void setLetterMth(int letterMth) {
		this.letterMth = letterMth;
	}
	/**
	 * @return Returns the letterMth.
	 */
	public int getLetterMth() {
		return this.letterMth;
	}
	
	/**
	 * @param invStrtDte The invStrtDte to set.
	 */
	public void setInvStrtDte(int invStrtDte) {
		// Nothing checks that invStrtDte is not after invEndDte. The same holds for inqStrtDte and
		// inqEndDte.
		this.invStrtDte = invStrtDte;
	}
	/**
	 * @return Returns the invStrtDte.
	 */
	public int getInvStrtDte() {
		return this.invStrtDte;
	}
	
	/**
	 * @param invEndDte The invEndDte to set.
	 */
	public void setInvEndDte(int invEndDte) {
		this.invEndDte = invEndDte;
	}
	/**
	 * @return Returns the invEndDte.
	 */
	public int getInvEndDte() {
		return this.invEndDte;
	}
	
	/**
	 * @param inqStrtDte The inqStrtDte to set.
	 */
	public void setInqStrtDte(int inqStrtDte) {
		this.inqStrtDte = inqStrtDte;
	}
		
	/**
	 * @return Returns the inqStrtDte.
	 */
	public int getInqStrtDte() {
		return this.inqStrtDte;
	}
	
	/**
	 * @param inqEndDte The inqEndDte to set.
	 */
	public void setInqEndDte(int inqEndDte) {
		this.inqEndDte = inqEndDte;
	}
	/**
	 * @return Returns the inqEndDte.
	 */
	public int getInqEndDte() {
		return this.inqEndDte;
	}
	
	/**
	 * @param invProId The invProId to set.
	 */
	public void setInvProId(Long invProId) {
		this.invProId = invProId;
	}
	/**
	 * @return Returns the invProId.
	 */
	public Long getInvProId() {
		return this.invProId;
	}
	
	/**
	 * @param ada The ada to set.
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}
	/**
	 * @return Returns the ada.
	 */
	public Long getAda() {
		return this.ada;
	}
	
	/**
	 * @param signMth The signMth to set.
	 */
	public void setSignMth(int signMth) {
		this.signMth = signMth;
	}
	/**
	 * @return Returns the signMth.
	 */
	public int getSignMth() {
		return this.signMth;
	}
	
	/**
	 * @param cutoffTs The cutoffTs to set.
	 */
	public void setCutoffTs(long cutoffTs) {
		// cutoffTs is a primitive long, so an unset value reads as 0 rather than null.
		this.cutoffTs = cutoffTs;
	}
	/**
	 * @return Returns the cutoffTs.
	 */
	public long getCutoffTs() {
		return this.cutoffTs;
	}
	
	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}
}
