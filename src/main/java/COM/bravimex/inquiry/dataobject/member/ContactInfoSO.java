package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * Which member's contact information to read, and the action asked for.
 */
public class ContactInfoSO implements Serializable {
	private Long adaNum = null;
	private String actionType = null;

	public Long getAdaNum() {
		return adaNum;
	}

	public void setAdaNum(Long adaNum) {
		this.adaNum = adaNum;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}
}
