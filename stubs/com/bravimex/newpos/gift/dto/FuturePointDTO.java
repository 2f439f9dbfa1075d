/*
 * Stand-in for the 4G POS server's FuturePointDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class FuturePointDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer encouragePointEffectiveDate;
	private BigDecimal futureAvailableEncashPoint;

	public Integer getEncouragePointEffectiveDate() {
		return encouragePointEffectiveDate;
	}

	public void setEncouragePointEffectiveDate(Integer encouragePointEffectiveDate) {
		this.encouragePointEffectiveDate = encouragePointEffectiveDate;
	}

	public BigDecimal getFutureAvailableEncashPoint() {
		return futureAvailableEncashPoint;
	}

	public void setFutureAvailableEncashPoint(BigDecimal futureAvailableEncashPoint) {
		this.futureAvailableEncashPoint = futureAvailableEncashPoint;
	}
}
