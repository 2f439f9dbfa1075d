/*
 * Holds one list row: an int month and an int count, both 0 until set, and a Long ada that stays
 * null until set.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MonthyIncomeListData extends InquiryObject implements Serializable {

	private int payMth;
	private int cnt;
	private Long ada;
	public int getCnt() {
		return cnt;
	}

	public void setCnt(int cnt) {
		this.cnt = cnt;
	}

	public int getPayMth() {
		return payMth;
	}

	public void setPayMth(int payMth) {
		this.payMth = payMth;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}
}
