package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 订单信息
 * 
 * 
 */
public class Order extends InquiryObject implements Serializable
{
	// 订单序列号
	private Long orderSeqNum = null;

	// POS 订单号
	private String posOrderNumber = null;

	// 订单类型
	private String orderType = null;

	// 订单日期
	private Calendar orderDate = null;

	// 订货人IBO
	private Long ordererAda = null;

	// 所有人IBO
	private Long ownerAda = null;

	// 金额
	private BigDecimal orderAmount = null;

	// BV
	private BigDecimal orderBV = null;

	// PV
	private BigDecimal orderPV = null;

	// 订单状态
	private String orderStatus = null;

	// 送货日期
	private Calendar deliveryDate = null;

	// 配送仓库
	private String orderWarehouseCode = null;
	
	// 自提中心名称
	private String centerNameCN = null;

	// 订购商品信息
	private OrderDetail[] orderDetails = null;

	// 订单支付信息
	private OrderPayment[] orderPayments = null;

	// 订单退货信息
	private OrderReturn[] returns = null;

	// 订单所有人名称
	private String ownerName = null;

	/**
	 * The detail, payment and return arrays stay null, so the indexed accessors below throw
	 * NullPointerException until a whole array is set.
	 */
	public Order()
	{
	}

	/**
	 * Each array is sized with empty slots. A count of zero gives an empty array, and a negative
	 * count throws NegativeArraySizeException. For example, Order(2, 1, 0) yields two null detail
	 * slots, one null payment slot and no returns, so getReturns(0) throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Order(int orderDetailCount, int orderPaymentCount, int returnCount)
	{
		orderDetails = new OrderDetail[orderDetailCount];

		orderPayments = new OrderPayment[orderPaymentCount];

		returns = new OrderReturn[returnCount];
	}

	/**
	 * @return the orderSeqNum
	 */
	public Long getOrderSeqNum()
	{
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
	 * @return the posOrderNumber
	 */
	public String getPosOrderNumber()
	{
		return posOrderNumber;
	}

	/**
	 * @param posOrderNumber
	 *            the posOrderNumber to set
	 */
	public void setPosOrderNumber(String posOrderNumber)
	{
		this.posOrderNumber = posOrderNumber;
	}

	/**
	 * @return the orderType
	 */
	public String getOrderType()
	{
		return orderType;
	}

	/**
	 * @param orderType
	 *            the orderType to set
	 */
	public void setOrderType(String orderType)
	{
		this.orderType = orderType;
	}

	/**
	 * @return the orderDate
	 */
	public Calendar getOrderDate()
	{
		return orderDate;
	}

	/**
	 * @param orderDate
	 *            the orderDate to set
	 */
	public void setOrderDate(Calendar orderDate)
	{
		// The Calendar is kept by reference, so a later change made through the caller's handle
		// also changes this order's date.
		this.orderDate = orderDate;
	}

	/**
	 * @return the ordererAda
	 */
	public Long getOrdererAda()
	{
		return ordererAda;
	}

	/**
	 * @param ordererAda
	 *            the ordererAda to set
	 */
	public void setOrdererAda(Long ordererAda)
	{
		this.ordererAda = ordererAda;
	}

	/**
	 * @return the ownerAda
	 */
	public Long getOwnerAda()
	{
		return ownerAda;
	}

	/**
	 * @param ownerAda
	 *            the ownerAda to set
	 */
	public void setOwnerAda(Long ownerAda)
	{
		this.ownerAda = ownerAda;
	}

	/**
	 * @return the orderAmount
	 */
	public BigDecimal getOrderAmount()
	{
		return orderAmount;
	}

	/**
	 * @param orderAmount
	 *            the orderAmount to set
	 */
	public void setOrderAmount(BigDecimal orderAmount)
	{
		this.orderAmount = orderAmount;
	}

	/**
	 * @return the orderBV
	 */
	public BigDecimal getOrderBV()
	{
		return orderBV;
	}

	/**
	 * @param orderBV
	 *            the orderBV to set
	 */
	public void setOrderBV(BigDecimal orderBV)
	{
		this.orderBV = orderBV;
	}

	/**
	 * @return the orderPV
	 */
	public BigDecimal getOrderPV()
	{
		return orderPV;
	}

	/**
	 * @param orderPV
	 *            the orderPV to set
	 */
	public void setOrderPV(BigDecimal orderPV)
	{
		this.orderPV = orderPV;
	}

	/**
	 * @return the orderStatus
	 */
	public String getOrderStatus()
	{
		return orderStatus;
	}

	/**
	 * @param orderStatus
	 *            the orderStatus to set
	 */
	public void setOrderStatus(String orderStatus)
	{
		this.orderStatus = orderStatus;
	}

	/**
	 * @return the deliveryDate
	 */
	public Calendar getDeliveryDate()
	{
		return deliveryDate;
	}

	/**
	 * @param deliveryDate
	 *            the deliveryDate to set
	 */
	public void setDeliveryDate(Calendar deliveryDate)
	{
		this.deliveryDate = deliveryDate;
	}

	/**
	 * @return the orderWarehouseCode
	 */
	public String getOrderWarehouseCode()
	{
		return orderWarehouseCode;
	}

	/**
	 * @param orderWarehouseCode
	 *            the orderWarehouseCode to set
	 */
	public void setOrderWarehouseCode(String orderWarehouseCode)
	{
		this.orderWarehouseCode = orderWarehouseCode;
	}

	/**
	 * @return the orderDetails
	 */
	public OrderDetail[] getOrderDetails()
	{
		// This returns the stored array, not a copy, so changes the caller makes to it show up in
		// this order.
		return orderDetails;
	}

	/**
	 * @param orderDetails
	 *            the orderDetails to set
	 */
	public void setOrderDetails(OrderDetail[] orderDetails)
	{
		// The caller's array is kept by reference and replaces any array sized by the constructor.
		this.orderDetails = orderDetails;
	}

	/**
	 * @return the orderPayments
	 */
	public OrderPayment[] getOrderPayments()
	{
		return orderPayments;
	}

	/**
	 * @param orderPayments
	 *            the orderPayments to set
	 */
	public void setOrderPayments(OrderPayment[] orderPayments)
	{
		this.orderPayments = orderPayments;
	}

	/**
	 * @return the returns
	 */
	public OrderReturn[] getReturns()
	{
		return returns;
	}

	/**
	 * @param returns
	 *            the returns to set
	 */
	public void setReturns(OrderReturn[] returns)
	{
		this.returns = returns;
	}

	/**
	 * @return the orderDetails
	 */
	public OrderDetail getOrderDetails(int index)
	{
		// index must lie between 0 and length minus one of the current array.
		return orderDetails[index];
	}

	/**
	 * @param orderDetails
	 *            the orderDetails to set
	 */
	public void setOrderDetails(int index, OrderDetail orderDetail)
	{
		// This writes into the existing array and never grows it, so the array must already exist
		// through the sizing constructor or setOrderDetails(OrderDetail[]).
		orderDetails[index] = orderDetail;
	}

	/**
	 * @return the orderPayments
	 */
	public OrderPayment getOrderPayments(int index)
	{
		return orderPayments[index];
	}

	/**
	 * @param orderPayments
	 *            the orderPayments to set
	 */
	public void setOrderPayments(int index, OrderPayment orderPayment)
	{
		// Same rule as setOrderDetails(int, OrderDetail): the payments array must already be
		// sized, and the index must be in range.
		orderPayments[index] = orderPayment;
	}

	/**
	 * @return the returns
	 */
	public OrderReturn getReturns(int index)
	{
		return returns[index];
	}

	/**
	 * @param returns
	 *            the returns to set
	 */
	public void setReturns(int index, OrderReturn orderReturn)
	{
		// Same rule for returns: with the no-arg constructor this throws NullPointerException
		// until an array is set.
		returns[index] = orderReturn;
	}

	public void setOwnerName(String ownerName)
	{
		this.ownerName = ownerName;
	}

	public String getOwnerName()
	{
		return this.ownerName;
	}

	public void setCenterNameCN(String centerNameCN)
	{
		this.centerNameCN = centerNameCN;
	}

	public String getCenterNameCN()
	{
		return this.centerNameCN;
	}
}
