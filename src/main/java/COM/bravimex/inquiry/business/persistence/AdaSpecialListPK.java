/*
 * Composite key for AdaSpecialList; two keys are equal only when both ada and specialType are
 * equal.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

public class AdaSpecialListPK implements Serializable {

	public Long ada;
	public Long specialType;
	
	/**
	 * JPA needs a public no-argument constructor so it can create key instances itself.
	 */
	public AdaSpecialListPK() {}
	
	public AdaSpecialListPK(Long ada, Long specialType) {
		this.ada = ada;
		this.specialType = specialType;
	}
	
	/**
	 * instanceof is false for null and for other types, and both cases return false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AdaSpecialListPK) {
			AdaSpecialListPK pk = (AdaSpecialListPK)obj;
			return pk.ada.equals(this.ada) && pk.specialType.equals(this.specialType);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// must agree with equals, which compares both key fields
		return (ada == null ? 0 : ada.hashCode()) * 31 + (specialType == null ? 0 : specialType.hashCode());
	}
}
