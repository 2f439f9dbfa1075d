package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.SalesStar;

import java.io.Serializable;

/**
 * Wraps a SalesStar array: the no-argument constructor leaves it null, while the int constructor
 * sizes it with every slot null. Index accessors read and write single slots; array accessors
 * replace the whole array.
 */
public class SalesStarDO extends InquiryObject implements Serializable{
	private SalesStar[] salesStars = null;
    public SalesStarDO(){}
    public SalesStarDO(int length){
    	salesStars = new SalesStar[length];
    }
    /**
     * Throws NullPointerException when no array is set, and ArrayIndexOutOfBoundsException when i
     * is outside 0 to length-1.
     */
    public SalesStar getSalesStars(int i){
    	return this.salesStars[i];
    }
    public void setSalesStars(int pos, SalesStar salesStar){
    	this.salesStars[pos]=salesStar;
    }
    /**
     * @return {@link #salesStars}
     */
	public SalesStar[] getSalesStars() {
		return salesStars;
	}
	/**
	 * @param salesStars {@link #salesStars}
	 */
	public void setSalesStars(SalesStar[] salesStars) {
		this.salesStars = salesStars;
	}
	
}
