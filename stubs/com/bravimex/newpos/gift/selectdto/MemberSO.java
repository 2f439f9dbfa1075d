/*
 * Stand-in for the 4G POS server's MemberSO (com.bravimex.newpos.gift.selectdto), which can't be had: the search criteria of the gift-point
 * member queries.
 */
package com.bravimex.newpos.gift.selectdto;

import java.io.Serializable;

public class MemberSO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long distributorNum;
	private String distributorType;

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public String getDistributorType() {
		return distributorType;
	}

	public void setDistributorType(String distributorType) {
		this.distributorType = distributorType;
	}
}
