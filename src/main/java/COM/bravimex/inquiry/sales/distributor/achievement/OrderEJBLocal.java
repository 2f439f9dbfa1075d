/*
 * Local EJB view of the order inquiries. It repeats the eleven operations of the remote OrderEJB
 * and adds eight local-only ones for order and return-order lists and details, order estimation,
 * repayment-method changes, and estimate-order lookup.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.ChangeRepayMethodDO;
import com.bravimex.inquiry.dataobject.EstimateOrderDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.OrderDetailData;
import com.bravimex.inquiry.dataobject.OrderDetailsDO;
import com.bravimex.inquiry.dataobject.OrderListData;
import com.bravimex.inquiry.dataobject.OrderPaymentsDO;
import com.bravimex.inquiry.dataobject.OrderReturnDetailsDO;
import com.bravimex.inquiry.dataobject.OrderReturnsDO;
import com.bravimex.inquiry.dataobject.OrderSOData;
import com.bravimex.inquiry.dataobject.OrdersDO;
import com.bravimex.inquiry.dataobject.PCOrdersDO;
import com.bravimex.inquiry.dataobject.ReturnOrderDetailData;
import com.bravimex.inquiry.dataobject.ReturnOrderListData;
import com.bravimex.inquiry.dataobject.businessobject.Order;

import java.util.Calendar;

import javax.ejb.Local;

@Local
public interface OrderEJBLocal {

	OrdersDO getMyOrdersByMonth(Long ada, Calendar orderMonth);

	PCOrdersDO getAllMyPCsOrdersByDate(Long ada, Calendar orderDate);

	PCOrdersDO getPCOrdersByMonth(Long ada, Long pcAda, Calendar orderMonth);

	PCOrdersDO getPCOrders(Long ada, Long pcAda);

	OrderDetailsDO getOrderDetails(Long orderSequenceNumber);

	OrderPaymentsDO getOrderPayments(Long orderSequenceNumber);

	OrderReturnsDO getOrderReturns(Long ada, Calendar returnMonth);

	Order getOrder(String posOrderNumber);

	OrderReturnDetailsDO getOrderReturnDetails(Long oReturnNumber);

	OrdersDO getOrderByMonthForCRM(Long ada, Calendar orderMonth);

	OrdersDO getLastOrderDate(Long ada);

	/**
	 * Takes one OrderSOData criteria object and returns the matching rows as an array.
	 */
	OrderListData[] retrieveOrderList(OrderSOData orderSearchCriteriaArray);

	/**
	 * Despite the pattern of the other detail methods, this one is keyed by a Long named ada
	 * rather than an order number.
	 */
	OrderDetailData retrieveOrderDetail(Long ada);

	ReturnOrderDetailData retrieveReturnOrderDetail(Long returnOrderNumber);

	/**
	 * Here the ADA is an int rather than a Long, and it is followed by a string and two ints named
	 * offset and pageSize.
	 */
	ReturnOrderListData[] retrieveReturnOrderList(int thisUserAda, String string, int offset, int pageSize);

	/**
	 * Takes and returns an EstimateOrderDO, while checkHasEstimateOrder answers with a String and
	 * getEstimateOrder returns the full object for the same ADA and POS order number pair.
	 */
	EstimateOrderDO estimateOrder(EstimateOrderDO estimateOrderDO);

	/**
	 * Returns the general InquiryObject type instead of a dedicated DO.
	 */
	InquiryObject changeRepayMethod(ChangeRepayMethodDO changeRepayMethodDO);

	String checkHasEstimateOrder(Long ada, String posOrderNumber);

	EstimateOrderDO getEstimateOrder(Long ada, String posOrderNumber);
}
