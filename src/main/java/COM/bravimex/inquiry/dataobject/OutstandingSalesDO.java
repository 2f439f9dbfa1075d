/*
 * Wraps an array of OutstandingSales that is sized by the counted constructor and filled by index,
 * or set whole. getOutstandingSales() hands back that same array, not a copy.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.OutstandingSales;

import java.io.Serializable;

public class OutstandingSalesDO extends InquiryObject implements Serializable {

	public OutstandingSalesDO() {
		super();
	}

	/**
	 * A count of 0 gives an empty array, so every indexed call throws. A negative count throws
	 * NegativeArraySizeException here.
	 */
	public OutstandingSalesDO(int count) {
		super();
		this.outstandingSales = new OutstandingSales[count];
	}

	private OutstandingSales[] outstandingSales = null;

	public OutstandingSales getOutstandingSales(int index) {
		return outstandingSales[index];
	}

	public void setOutstandingSales(int index, OutstandingSales sales) {
		this.outstandingSales[index] = sales;
	}

	public OutstandingSales[] getOutstandingSales() {
		return this.outstandingSales;
	}

	public void setOutstandingSales(OutstandingSales[] outstandingSales) {
		this.outstandingSales = outstandingSales;
	}

}
