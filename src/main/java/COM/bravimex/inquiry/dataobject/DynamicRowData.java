package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * One row of a dynamic (paged) query: the column values as text and the row's index in the page.
 */
public class DynamicRowData implements Serializable {

	private String[] row;

	private int index;

	public void setRow(String[] row) {
		this.row = row;
	}

	public String[] getRow() {
		return this.row;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return this.index;
	}
}
