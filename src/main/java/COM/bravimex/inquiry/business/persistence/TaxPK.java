/*
 * Composite key class for Tax, whose public fields match Tax's @Id fields by name and type. equals
 * requires both namTyp and payId to match. hashCode is built from the same two fields.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

public class TaxPK implements Serializable{
	public String namTyp;
	public Long payId;

	public TaxPK(){
	}
	
	public TaxPK(String namTyp, Long payId){
		this.namTyp = namTyp;
		this.payId = payId;
	}
	
	public boolean equals (Object obj) {
		if (obj instanceof TaxPK) {
			TaxPK pk = (TaxPK) obj;
			return (pk.namTyp.equals(this.namTyp) && pk.payId.equals(this.payId));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// consistent with equals: built from the key fields
		return (namTyp == null ? 0 : namTyp.hashCode()) * 31 + (payId == null ? 0 : payId.hashCode());
	}

}
