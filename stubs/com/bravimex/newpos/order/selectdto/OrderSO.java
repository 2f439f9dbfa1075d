/*
 * Stand-in for the 4G POS server's OrderSO (com.bravimex.newpos.order.selectdto), which can't be had: the search criteria of the order queries.
 */
package com.bravimex.newpos.order.selectdto;

import java.io.Serializable;

public class OrderSO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long distributorNumber;

	public Long getDistributorNumber() {
		return distributorNumber;
	}

	public void setDistributorNumber(Long distributorNumber) {
		this.distributorNumber = distributorNumber;
	}
}
