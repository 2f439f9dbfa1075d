/*
 * Stand-in for com.vanda.data.BeanListBase, the list holder that the 4G POS server returns from
 * its list queries (the library can't be had): it carries the found records, in order.
 */
package com.vanda.data;

import java.io.Serializable;
import java.util.ArrayList;

public class BeanListBase implements Serializable {
	private static final long serialVersionUID = 1L;

	private ArrayList referenceObject;

	public BeanListBase() {
	}

	public BeanListBase(ArrayList referenceObject) {
		this.referenceObject = referenceObject;
	}

	public ArrayList getReferenceObject() {
		return referenceObject;
	}

	public void setReferenceObject(ArrayList referenceObject) {
		this.referenceObject = referenceObject;
	}
}
