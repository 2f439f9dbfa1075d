/*
 * Stand-in for the 4G POS server's PointSO (com.bravimex.newpos.gift.selectdto), which can't be had: the search criteria of the item
 * queries (gift-point range, sale date yyyyMMdd, pre-order type, distributor, item).
 */
package com.bravimex.newpos.gift.selectdto;

import java.io.Serializable;
import java.math.BigDecimal;

public class PointSO implements Serializable {
	private static final long serialVersionUID = 1L;

	private BigDecimal maxGiftPoint;
	private BigDecimal minGiftPoint;
	private Integer saleDate;
	private String preOrderType;
	private Long distributorNum;
	private Integer itemNum;

	public BigDecimal getMaxGiftPoint() {
		return maxGiftPoint;
	}

	public void setMaxGiftPoint(BigDecimal maxGiftPoint) {
		this.maxGiftPoint = maxGiftPoint;
	}

	public BigDecimal getMinGiftPoint() {
		return minGiftPoint;
	}

	public void setMinGiftPoint(BigDecimal minGiftPoint) {
		this.minGiftPoint = minGiftPoint;
	}

	public Integer getSaleDate() {
		return saleDate;
	}

	public void setSaleDate(Integer saleDate) {
		this.saleDate = saleDate;
	}

	public String getPreOrderType() {
		return preOrderType;
	}

	public void setPreOrderType(String preOrderType) {
		this.preOrderType = preOrderType;
	}

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public Integer getItemNum() {
		return itemNum;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}
}
