/*
 * Wraps an array of Province. The no-argument constructor leaves the array null, so the indexed
 * accessors throw NullPointerException until a sized constructor or setProvinces supplies one; the
 * sized constructor starts every slot as null.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Province;

import java.io.Serializable;

public class ProvincesDO extends InquiryObject implements Serializable{

	private Province provinces[] = null;
	public ProvincesDO(){}

	public ProvincesDO(int size){
		provinces = new Province[size];
	}

	/**
	 * An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
	 */
	public Province getProvinces(int index) {
		return provinces[index];
	}

	public void setProvinces(int index,Province province) {
		provinces[index] = province;
	}

	public Province[] getProvinces() {
		return provinces;
	}

	public void setProvinces(Province provinces[]) {
		this.provinces = provinces;
	}
}
