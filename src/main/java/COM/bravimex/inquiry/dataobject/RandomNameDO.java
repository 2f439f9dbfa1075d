package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * A name of MSTB_RANDOM_NAME with the code of the shop it belongs to.
 */
public class RandomNameDO implements Serializable {

	private String name;

	private String shopcode;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setShopcode(String shopcode) {
		this.shopcode = shopcode;
	}

	public String getShopcode() {
		return this.shopcode;
	}
}
