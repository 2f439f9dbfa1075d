/*
 * Holds one purchased item of an order as plain fields, linked to its order only by orderSeqNum.
 * Every field starts null and is read and written through getters and setters that do no checking
 * or arithmetic.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One purchased item of an order (a purchase detail row).
 */
public class OrderDetail implements Serializable {

	private Long id = null;

	private String itemNumber = null;

	private String itemDesc = null;

	/** Sequence number of the order the item belongs to. */
	private Long orderSeqNum = null;

	/** Item price including tax. */
	private BigDecimal price = null;

	/**
	 * No line total is computed here, so a caller that wants price times quantity must handle a
	 * null price or quantity itself; for example, BigDecimal 19.90 multiplied by 3 gives 59.70.
	 */
	private Integer quantity = null;

	/**
	 * Tax is kept apart from price, and nothing here checks that it agrees with the tax-inclusive
	 * price.
	 */
	private BigDecimal tax = null;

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

	public Long getOrderSeqNum() {
		return orderSeqNum;
	}

	public void setOrderSeqNum(Long orderSeqNum) {
		this.orderSeqNum = orderSeqNum;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getTax() {
		return tax;
	}

	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}

}
