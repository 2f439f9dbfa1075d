package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 订单退货信息
 * 
 * 
 */
public class OrderReturn implements Serializable
{
	// 退货单ID
	private Long id = null;

	// ADA
	private Long ada = null;

	// 订单序列号
	private Long orderSeqNum = null;

	// 退货订单号
	private String returnOrderSeqNum = null;

	// 退货日期
	private Calendar returnDate = null;

	// 退货总金额
	private BigDecimal returnAmount = null;

	// 退货总BV
	private BigDecimal returnBV = null;

	// 退货总PV
	private BigDecimal returnPV = null;

	// 退货状态
	private String returnStatus = null;

	// 退货来源仓库代号
	private String returnWarehouse = null;

	// 退货方式
	private String returnMethod = null;

	// 退货方式说明
	private String returnMethodDesc = null;

	// 订单所有人名称
	private String ownerName = null;

	// 退货手续费
	private BigDecimal rtnHdlPrice = null;

	// 退货商品税
	private BigDecimal rtnTax = null;

	// 退货商品
	private OrderReturnDetail[] orderReturnDetals = null;

	/**
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
	}

	/**
	 * @return the ada
	 */
	public Long getAda()
	{
		return ada;
	}

	/**
	 * @param ada
	 *            the ada to set
	 */
	public void setAda(Long ada)
	{
		this.ada = ada;
	}

	/**
	 * @return the orderSeqNum
	 */
	public Long getOrderSeqNum()
	{
		// orderSeqNum has the same Long type as Order.orderSeqNum, while returnOrderSeqNum is a
		// String; unboxing a null Long throws NullPointerException.
		return orderSeqNum;
	}

	/**
	 * @param orderSeqNum
	 *            the orderSeqNum to set
	 */
	public void setOrderSeqNum(Long orderSeqNum)
	{
		this.orderSeqNum = orderSeqNum;
	}

	/**
	 * @return the returnOrderSeqNum
	 */
	public String getReturnOrderSeqNum()
	{
		return returnOrderSeqNum;
	}

	/**
	 * @param returnOrderSeqNum
	 *            the returnOrderSeqNum to set
	 */
	public void setReturnOrderSeqNum(String returnOrderSeqNum)
	{
		this.returnOrderSeqNum = returnOrderSeqNum;
	}

	/**
	 * @return the returnDate
	 */
	public Calendar getReturnDate()
	{
		return returnDate;
	}

	/**
	 * @param returnDate
	 *            the returnDate to set
	 */
	public void setReturnDate(Calendar returnDate)
	{
		// The Calendar is kept by reference, so a later change made through the caller's handle
		// also changes this return's date.
		this.returnDate = returnDate;
	}

	/**
	 * @return the returnAmount
	 */
	public BigDecimal getReturnAmount()
	{
		return returnAmount;
	}

	/**
	 * @param returnAmount
	 *            the returnAmount to set
	 */
	public void setReturnAmount(BigDecimal returnAmount)
	{
		this.returnAmount = returnAmount;
	}

	/**
	 * @return the returnBV
	 */
	public BigDecimal getReturnBV()
	{
		return returnBV;
	}

	/**
	 * @param returnBV
	 *            the returnBV to set
	 */
	public void setReturnBV(BigDecimal returnBV)
	{
		this.returnBV = returnBV;
	}

	/**
	 * @return the returnPV
	 */
	public BigDecimal getReturnPV()
	{
		return returnPV;
	}

	/**
	 * @param returnPV
	 *            the returnPV to set
	 */
	public void setReturnPV(BigDecimal returnPV)
	{
		this.returnPV = returnPV;
	}

	/**
	 * @return the returnStatus
	 */
	public String getReturnStatus()
	{
		// returnStatus is a String here, but the field of the same name in OrderReturnDetail is a
		// Boolean, so values cannot be copied between them directly.
		return returnStatus;
	}

	/**
	 * @param returnStatus
	 *            the returnStatus to set
	 */
	public void setReturnStatus(String returnStatus)
	{
		this.returnStatus = returnStatus;
	}

	/**
	 * @return the returnWarehouse
	 */
	public String getReturnWarehouse()
	{
		return returnWarehouse;
	}

	/**
	 * @param returnWarehouse
	 *            the returnWarehouse to set
	 */
	public void setReturnWarehouse(String returnWarehouse)
	{
		this.returnWarehouse = returnWarehouse;
	}

	/**
	 * @return the returnMethod
	 */
	public String getReturnMethod()
	{
		return returnMethod;
	}

	/**
	 * @param returnMethod
	 *            the returnMethod to set
	 */
	public void setReturnMethod(String returnMethod)
	{
		this.returnMethod = returnMethod;
	}

	/**
	 * @return the returnMethodDesc
	 */
	public String getReturnMethodDesc()
	{
		return returnMethodDesc;
	}

	/**
	 * @param returnMethodDesc
	 *            the returnMethodDesc to set
	 */
	public void setReturnMethodDesc(String returnMethodDesc)
	{
		this.returnMethodDesc = returnMethodDesc;
	}

	/**
	 * @param ownerName
	 *            the ownerName to set
	 */
	public void setOwnerName(String ownerName)
	{
		this.ownerName = ownerName;
	}

	/**
	 * @return the ownerName
	 */
	public String getOwnerName()
	{
		return this.ownerName;
	}

	public void setRtnHdlPrice(BigDecimal rtnHdlPrice)
	{
		// rtnHdlPrice and rtnTax are stored as given; nothing here adds them to or subtracts them
		// from returnAmount.
		this.rtnHdlPrice = rtnHdlPrice;
	}

	public BigDecimal getRtnHdlPrice()
	{
		return this.rtnHdlPrice;
	}

	public void setRtnTax(BigDecimal rtnTax)
	{
		this.rtnTax = rtnTax;
	}

	public BigDecimal getRtnTax()
	{
		return this.rtnTax;
	}
	
	
	public void setOrderReturnDetals(OrderReturnDetail[] orderReturnDetals)
	{
		// Unlike Order, this class has no sizing constructor and no indexed accessor, so the array
		// stays null until it is set here, and it is kept by reference.
		this.orderReturnDetals = orderReturnDetals;
	}
	
	public OrderReturnDetail[] getOrderReturnDetals()
	{
		// This returns the stored array itself, which may be null.
		return this.orderReturnDetals;
	}
	
}
