/*
 * Stand-in for the 4G POS server's HomeDeliveryDTO (com.bravimex.newpos.delivery.dto), which can't
 * be had: the home-delivery account of a distributor, with the least amount an order must reach.
 */
package com.bravimex.newpos.delivery.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class HomeDeliveryDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long distributorNum;
	private BigDecimal minAmount;

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public BigDecimal getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(BigDecimal minAmount) {
		this.minAmount = minAmount;
	}
}
