package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * One VIP item and the quantity asked for it.
 */
public class QueryPurchasedVipItemReq implements Serializable {

	private String itemNum;    //商品号
	private Integer quantity;    //数量

	public String getItemNum() {
		return itemNum;
	}

	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

}
