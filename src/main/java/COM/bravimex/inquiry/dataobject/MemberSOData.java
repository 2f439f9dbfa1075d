/*
 * Holds the filters and paging of a member search as a plain serializable bean; the strings start
 * null, while the birthday bounds and paging values are primitive ints that start at 0.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Search conditions of the member list, with the page wanted.
 */
public class MemberSOData implements Serializable {
	private String cname = null;
	private String idCardNo = null;
	/**
	 * As int fields these cannot be null, so an unset bound reads as 0 and cannot be told apart
	 * from a bound of 0.
	 */
	private int beginBirthday;
	private int endBirthday;
	private String address = null;
	private String phoneS = null;
	private String phoneM = null;
	private String code = null;
	/**
	 * curPage and pageSize also default to 0, so a caller that never sets them passes a page size
	 * of 0 on.
	 */
	private int curPage;
	private int pageSize;

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public int getBeginBirthday() {
		return beginBirthday;
	}

	public void setBeginBirthday(int beginBirthday) {
		this.beginBirthday = beginBirthday;
	}

	public int getEndBirthday() {
		return endBirthday;
	}

	public void setEndBirthday(int endBirthday) {
		this.endBirthday = endBirthday;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhoneS() {
		return phoneS;
	}

	public void setPhoneS(String phoneS) {
		this.phoneS = phoneS;
	}

	public String getPhoneM() {
		return phoneM;
	}

	public void setPhoneM(String phoneM) {
		this.phoneM = phoneM;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getCurPage() {
		return curPage;
	}

	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
