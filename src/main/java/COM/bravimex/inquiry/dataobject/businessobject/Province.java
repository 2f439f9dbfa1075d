package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * A province as the warehouse bean hands it out: code, name and the code of its region.
 */
public class Province implements Serializable {

	private String code = null;
	private String name = null;
	private String regionCode = null;

	public Province() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
}
