/*
 * Composite key class for Topupinq, whose public fields match its @Id fields by name and type.
 * equals requires both t0bprd and t0dist to match. hashCode is hash(t0bprd) * 31 + hash(t0dist),
 * using 0 for a null field.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

public class TopupinqPK implements Serializable{
	public Timestamp t0bprd;
	public Long t0dist;

	public TopupinqPK(){
	}
	
	public TopupinqPK(Timestamp t0bprd, Long t0dist){
		this.t0bprd= t0bprd;
		this.t0dist=t0dist;
	}
	
	public boolean equals (Object obj) {
		if (obj instanceof TopupinqPK) {
			TopupinqPK pk = (TopupinqPK) obj;
			return (pk.t0bprd.equals(this.t0bprd) && pk.t0dist.equals(this.t0dist));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// consistent with equals: built from the key fields
		return (t0bprd == null ? 0 : t0bprd.hashCode()) * 31 + (t0dist == null ? 0 : t0dist.hashCode());
	}

}
