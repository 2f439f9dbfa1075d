package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AnnualPromotionFee;

import java.io.Serializable;

/**
 * 年度推廣服務費 Data Object
 * 
 */
public class AnnualPromotionFeeDO extends InquiryObject implements
		Serializable {

	/** array of 年度推廣費資料 */
	private AnnualPromotionFee[] annualPromotionFees = null ;
		
	/**
	 * The no-arg constructor leaves the array null, so the indexed accessors throw
	 * NullPointerException until an array is set.
	 */
	public AnnualPromotionFeeDO() {
	}
	
	/**
	 * constructor: initalize array size
	 * @param size
	 */
	public AnnualPromotionFeeDO(int size) {
		// Every slot starts null; a negative size throws NegativeArraySizeException.
		annualPromotionFees = new AnnualPromotionFee[size];
	}
	
	/**
	 * get one of the array element
	 * @param index
	 * @return
	 */
	public AnnualPromotionFee getAnnualPromotionFee ( int index ) {
		// An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
		return annualPromotionFees[index];
	}
	
	/**
	 * set one of the array element
	 * @param index
	 * @param annualPF
	 */
	public void setAnnualPromotionFee ( int index, AnnualPromotionFee annualPF ) {
		annualPromotionFees[index] = annualPF;
	}

	/**
	 * get the array of AnnualPromotionFee
	 * @return
	 */
	public AnnualPromotionFee[] getAnnualPromotionFee () {
		return annualPromotionFees;
	}
	
	/**
	 * set the array of AnnualPromotionFee
	 * @param annualPromotionFees
	 */
	public void setAnnualPromotionFee ( AnnualPromotionFee[] annualPromotionFees ) {
		this.annualPromotionFees = annualPromotionFees;
	}
	
}
