/*
 * Stand-in for the 4G POS server's PreOrderSO (com.bravimex.newpos.gift.selectdto), which can't be had: the search criteria of the pre-order queries.
 */
package com.bravimex.newpos.gift.selectdto;

import java.io.Serializable;

public class PreOrderSO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long distributorNum;

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}
}
