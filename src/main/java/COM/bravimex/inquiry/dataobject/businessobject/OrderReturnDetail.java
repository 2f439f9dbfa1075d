/*
 * Serializable bean for one returned item, filled through setters and read back unchanged; it does
 * no arithmetic, so any relation among quantity, price, tax and returnValue is kept by whoever
 * sets them.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单退货商品信息
 * 
 * 
 */
public class OrderReturnDetail implements Serializable
{
	/**
	 * Every field starts null, so each getter returns null until its setter runs.
	 */
	private Long id = null;
	
	private String itemNumber = null;
	  
    private String itemDesc = null;
    
    private BigDecimal itemQuantity = null;
    
    /**
     * A String, the same type OrderReturn uses for its returnOrderSeqNum, so the two compare with
     * equals without conversion.
     */
    private String returnOrderSeqNum = null;
    
    private BigDecimal itemTax = null;
    
    private BigDecimal itemPrice = null;
    
    private BigDecimal returnValue = null;
    
    /**
     * A Boolean here, unlike OrderReturn's String status, so it has three states; unboxing an
     * unset value into boolean throws NullPointerException.
     */
    private Boolean returnStatus = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getItemDesc() {
		return itemDesc;
	}

	public void setItemDesc(String itemDesc) {
		this.itemDesc = itemDesc;
	}

	public BigDecimal getItemQuantity() {
		return itemQuantity;
	}

	public void setItemQuantity(BigDecimal itemQuantity) {
		this.itemQuantity = itemQuantity;
	}

	public String getReturnOrderSeqNum() {
		return returnOrderSeqNum;
	}

	public void setReturnOrderSeqNum(String returnOrderSeqNum) {
		this.returnOrderSeqNum = returnOrderSeqNum;
	}

	public BigDecimal getItemTax() {
		return itemTax;
	}

	public void setItemTax(BigDecimal itemTax) {
		this.itemTax = itemTax;
	}

	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public BigDecimal getReturnValue() {
		return returnValue;
	}

	public void setReturnValue(BigDecimal returnValue) {
		this.returnValue = returnValue;
	}

	public Boolean getReturnStatus() {
		return returnStatus;
	}

	public void setReturnStatus(Boolean returnStatus) {
		this.returnStatus = returnStatus;
	}
    
    
}
