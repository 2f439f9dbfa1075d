package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 
 * EmailApplyData
 * 类功能说明:获取数据结果集对象,映射表T_PTY_MAL. 
 *
 */

public class EmailApplyData extends InquiryObject  implements Serializable{
	
	/**
	 * T_PTY_MAL中的数据ID 
	 */
	private Long regId;
	
	/**
	 * T_PTY_MAL中直销商的ADA 
	 */
	private Long ada;

	/**
	 * T_PTY_MAL中邮寄方式 
	 */
	private String mailTyp;
	
	/**
	 * T_PTY_MAL中邮寄地址 (邮寄信息)
	 */
	private String mailAddr;
	
	/**
	 * T_PTY_MAL中注册时间   
	 */
	private long regDte;
	
	/**
	 * T_PTY_MAL中修改时间
	 */
	private long mdfDte;
	
	/**
	 * T_PTY_MAL中失效时间
	 */
	private long expDte;
	
	/**
	 * T_PTY_MAL中注册状态
	 */
	private String status;
	
	/**
	 * T_PTY_MAL中直销商中文名称
	 */
	private String chiNam;
	
	/**
	 * T_PTY_MAL中直销商配偶名称
	 */
	private String spouseName;
	
	/**
	 * T_PTY_MAL中更新时间
	 */
	private long updtDte;
	
	/**
	 * 获取ID
	 * @return Long
	 */
	public Long getRegId() {
		// The id is a boxed Long, so it stays null until set, while the date fields below read 0
		// when never set.
		return regId;
	}

	/**
	 * 设置ID
	 * @param regId
	 */
	public void setRegId(Long regId) {
		this.regId = regId;
	}

	/**
	 * 获取ADA 
	 * @return Long
	 */
	public Long getAda() {
		return ada;
	}

	/**
	 * 设置ADA
	 * @param ada
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}

	/**
	 * 获取注册状态
	 * @return String
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * 设置注册状态
	 * @param status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 获取邮寄方式 
	 * @return String
	 */
	public String getMailTyp() {
		return mailTyp;
	}

	/**
	 * 设置邮寄方式
	 * @param mailTyp
	 */
	public void setMailTyp(String mailTyp) {
		this.mailTyp = mailTyp;
	}

	/**
	 * 获取邮寄信息（地址&邮件）
	 * @return String
	 */
	public String getMailAddr() {
		return mailAddr;
	}

	/**
	 * 设置邮寄信息（地址&邮件）
	 * @param mailAddr
	 */
	public void setMailAddr(String mailAddr) {
		this.mailAddr = mailAddr;
	}

	/**
	 * 获取注册时间
	 * @return long
	 */
	public long getRegDte() {
		// This and the other date fields are primitive long, so a missing value reads as 0, not
		// null.
		return regDte;
	}

	/**
	 * 设置注册时间
	 * @param regDte
	 */
	public void setRegDte(long regDte) {
		this.regDte = regDte;
	}

	/**
	 * 获取修改时间
	 * @return long
	 */
	public long getMdfDte() {
		return mdfDte;
	}

	/**
	 * 设置修改时间
	 * @param mdfDte
	 */
	public void setMdfDte(long mdfDte) {
		this.mdfDte = mdfDte;
	}

	/**
	 * 获取失效日期
	 * @return long
	 */
	public long getExpDte() {
		// Nothing here relates this value to regDte or mdfDte; any ordering between them is up to
		// the caller.
		return expDte;
	}

	/**
	 * 设置失效日期
	 * @param expDte
	 */
	public void setExpDte(long expDte) {
		this.expDte = expDte;
	}

	/**
	 * 获取更新时间
	 * @return long
	 */
	public long getUpdtDte() {
		// updtDte is separate from mdfDte, and setting one never changes the other.
		return updtDte;
	}

	/**
	 * 设置更新时间
	 * @param updtDte
	 */
	public void setUpdtDte(long updtDte) {
		this.updtDte = updtDte;
	}

	/**
	 * 设置注册人中文姓名
	 * @param chiNam
	 */
	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	/**
	 * 获取注册人中文姓名
	 * @return String
	 */
	public String getChiNam() {
		return chiNam;
	}

	/**
	 * 获取注册人配偶
	 * @return String
	 */
	public String getSpouseName() {
		return spouseName;
	}

	/**
	 * 设置注册人配偶
	 * @param spouseName
	 */
	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	
}
