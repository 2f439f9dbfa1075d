/*
 * Holds one address as plain fields: an id, a type, a post string, the address text and a flag.
 * Each field starts null, and the getters and setters read and store it unchanged.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * Serializable address holder.
 */
public class Address implements Serializable {
	/**
	 * Long wrapper, so an address without an id reads as null rather than zero.
	 */
	private Long addressID = null;
	private String addressType = null;
	private String post = null;
	private String address = null;
	private String addressFlag = null;

	public Long getAddressID() {
		return addressID;
	}

	public void setAddressID(Long addressID) {
		this.addressID = addressID;
	}

	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddressFlag() {
		return addressFlag;
	}

	public void setAddressFlag(String addressFlag) {
		this.addressFlag = addressFlag;
	}
}
