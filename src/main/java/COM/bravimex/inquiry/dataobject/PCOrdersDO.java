/*
 * Wraps a fixed-size PCORder array. With the no-arg constructor the array stays null, and the
 * indexed accessors throw until an array is supplied.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.PCORder;

import java.io.Serializable;

public class PCOrdersDO extends InquiryObject implements Serializable {
	
	//PC订单
	private PCORder pcOrders[] = null;

    public PCOrdersDO() {
    }
    
    /**
     * Every slot starts as null, and an index outside 0 to max minus 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public PCOrdersDO(int max) {
        pcOrders = new PCORder[max];
    }

	public PCORder getPcOrders(int index) {
		return pcOrders[index];
	}
    
    public void setPcOrders(int index, PCORder pcOrder) {
        pcOrders[index] = pcOrder;
    }
    
    public PCORder[] getPcOrders() {
        return pcOrders;
    }
    
    public void setPcOrders(PCORder pcOrders[]) {
        this.pcOrders = pcOrders;
    }
}
