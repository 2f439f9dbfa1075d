/*
 * Holds one contract record as a plain serializable bean: a Long id, an ada value, an Integer
 * contract version, a Timestamp and four free String slots, rsv1 to rsv4. Every field is a boxed
 * or reference type, so an unset field reads null rather than 0.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

public class SRApplyContractDO extends InquiryObject implements Serializable {
	private Long id;
	private Long ada;
	private Integer contractVersion;
	/**
	 * java.sql.Timestamp is mutable, and the getter and setter pass the same object through. A
	 * caller that changes the returned Timestamp also changes the value this object holds.
	 */
	private Timestamp contractDte;
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	
	public SRApplyContractDO() {
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	public void setContractVersion(Integer contractVersion) {
		this.contractVersion = contractVersion;
	}

	public Integer getContractVersion() {
		return contractVersion;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	public String getRsv3() {
		return rsv3;
	}

	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}

	public String getRsv4() {
		return rsv4;
	}

	public void setContractDte(Timestamp contractDte) {
		this.contractDte = contractDte;
	}

	public Timestamp getContractDte() {
		return contractDte;
	}
}
