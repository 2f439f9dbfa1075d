/*
 * Acts as the key class for AirwaysMember, with fields that match its three @Id fields. The
 * no-argument constructor lets the provider create instances, and the three-argument constructor
 * builds a key for lookups.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

public class AirwaysMemberPK implements Serializable {
	
	private Long id;
	private Long ada;
	private Long giftnum;
	public AirwaysMemberPK(){}
	public AirwaysMemberPK(Long id, Long ada, Long giftnum) {
		this.id=id;
		this.ada=ada;
		this.giftnum=giftnum;
	}
	
	/**
	 * Compares unboxed long values, so two equal ids in different Long objects count as equal. Any
	 * argument that is not an AirwaysMemberPK, including null, gives false.
	 */
	public boolean equals(Object obj) {
		if(obj instanceof AirwaysMemberPK) {
			AirwaysMemberPK pk=(AirwaysMemberPK)obj;
			return pk.id.longValue() == this.id.longValue()
				&& pk.ada.longValue() == this.ada.longValue()
				&& pk.giftnum.longValue() == this.giftnum.longValue();				
		}
		return false;
	}
	
	// Must agree with equals: built from the same three key values
	public int hashCode() {
		int result = id == null ? 0 : id.hashCode();
		result = 31 * result + (ada == null ? 0 : ada.hashCode());
		result = 31 * result + (giftnum == null ? 0 : giftnum.hashCode());
		return result;
	}
	

}
