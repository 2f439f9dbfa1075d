/*
 * Wraps an array of MthIncSubsidyBO that can be set whole or one slot at a time.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.MthIncSubsidyBO;

import java.io.Serializable;

/**
 * 組織補助
 *
 */
public class MthIncSubsidysDO extends InquiryObject implements Serializable {
	private MthIncSubsidyBO[] subsidys = null;

	/**
	 * Leaves subsidys null, so the indexed accessors throw NullPointerException until an array is
	 * set.
	 */
	public MthIncSubsidysDO() {
	}

	/**
	 * Each slot starts null until setSubsidys(index, o) stores a value.
	 */
	public MthIncSubsidysDO(int len) {
		subsidys = new MthIncSubsidyBO[len];
	}

	public MthIncSubsidyBO[] getSubsidys() {
		return subsidys;
	}

	public void setSubsidys(MthIncSubsidyBO[] subsidys) {
		this.subsidys = subsidys;
	}

	/**
	 * An index outside the array throws ArrayIndexOutOfBoundsException.
	 */
	public MthIncSubsidyBO getSubsidys(int index) {
		return subsidys[index];
	}

	public void setSubsidys(int index, MthIncSubsidyBO o) {
		subsidys[index] = o;
	}
}
