/*
 * Holds a Long ada, a month string, two Long totals and two lists of business objects. The totals
 * are plain fields and nothing here sums curTPList or sound18List, so whatever fills the object
 * must keep the totals and lists in step. Both lists are stored and returned by reference and are
 * null until set.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.NewForeignTpBO;
import com.bravimex.inquiry.dataobject.businessobject.Sound18BO;

import java.io.Serializable;
import java.util.List;

public class NewTravelPointDO extends InquiryObject implements Serializable {
	private Long ada;
	/**
	 * Kept as a String, unlike the int month fields of the monthly income objects, and stored
	 * without any format check.
	 */
	private String tp_mth;
	private Long curTotalNewTp;
	private Long soundTotalTp;
	private List<NewForeignTpBO> curTPList;
	private List<Sound18BO> sound18List;

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	public void setTp_mth(String tp_mth) {
		this.tp_mth = tp_mth;
	}

	public String getTp_mth() {
		return tp_mth;
	}

	public void setCurTotalNewTp(Long curTotalNewTp) {
		this.curTotalNewTp = curTotalNewTp;
	}

	public Long getCurTotalNewTp() {
		return curTotalNewTp;
	}

	public void setSoundTotalTp(Long soundTotalTp) {
		this.soundTotalTp = soundTotalTp;
	}

	public Long getSoundTotalTp() {
		return soundTotalTp;
	}

	public void setCurTPList(List<NewForeignTpBO> curTPList) {
		this.curTPList = curTPList;
	}

	public List<NewForeignTpBO> getCurTPList() {
		return curTPList;
	}

	public void setSound18List(List<Sound18BO> sound18List) {
		this.sound18List = sound18List;
	}

	public List<Sound18BO> getSound18List() {
		return sound18List;
	}

}
