/*
 * Wraps a Topuping array, which stays null until setTopupings(array) is called.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Topuping;

import java.io.Serializable;

/** 
 * ClassName: TopupingsDO
 */
public class TopupingsDO extends InquiryObject implements Serializable {

	private Topuping[] topupings = null;

	public void setTopupings(Topuping[] topupings) {
		this.topupings = topupings;
	}

	public Topuping[] getTopupings() {
		return this.topupings;
	}

	/**
	 * Throws NullPointerException before an array is set and ArrayIndexOutOfBoundsException
	 * outside 0 to length-1; the indexed setter behaves the same way.
	 */
	public Topuping getTopupings(int index) {
		return this.topupings[index];
	}
	
	

	public void setTopupings(int index, Topuping topuping) {
		this.topupings[index] = topuping;
	}
	

	
}
