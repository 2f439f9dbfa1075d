package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.BonusAmount;

import java.io.Serializable;

/**
 * 獎金金額 Data Object
 * 
 */
public class BonusAmountsDO extends InquiryObject implements Serializable {

	/** array of 獎金金額資料 */
	private BonusAmount[] bonusAmounts = null ;
		
	/**
	 * The no-arg constructor leaves the array null; the indexed accessors then throw
	 * NullPointerException until setBonusAmounts supplies an array.
	 */
	public BonusAmountsDO() {
	}
	
	/**
	 * constructor: initalize array size
	 * @param size
	 */
	public BonusAmountsDO(int size) {
		bonusAmounts = new BonusAmount[size];
	}
	
	/**
	 * get one of the array element
	 * @param index
	 * @return
	 */
	public BonusAmount getBonusAmounts ( int index ) {
		// The index must be 0 to length-1, otherwise ArrayIndexOutOfBoundsException is thrown.
		return bonusAmounts[index];
	}
	
	/**
	 * set one of the array element
	 * @param index
	 * @param bonusAmount
	 */
	public void setBonusAmounts ( int index, BonusAmount bonusAmount ) {
		bonusAmounts[index] = bonusAmount;
	}

	/**
	 * get the array of BonusAmount
	 * @return
	 */
	public BonusAmount[] getBonusAmounts () {
		return bonusAmounts;
	}
	
	/**
	 * set the array of BonusAmount
	 * @param bonusAmounts
	 */
	public void setBonusAmounts ( BonusAmount[] bonusAmounts ) {
		this.bonusAmounts = bonusAmounts;
	}
	
}
