/*
 * Pairs an array of Customer with a total count that is set on its own, so the count need not
 * equal the array length.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

public class CustomerList implements Serializable {
	private long totalRecords;
	private Customer []cosuomerList;
	public Customer[] getCosuomerList() {
		return cosuomerList;
	}
	
	public void setCosuomerList(Customer[] cosuomerList) {
		this.cosuomerList = cosuomerList;
	}
	
	public long getTotalRecords() {
		return totalRecords;
	}
	public void setTotalRecords(long totalRecords) {
		this.totalRecords = totalRecords;
	}
	
}
