/*
 * Remote EJB view of the order inquiries: monthly and daily order lists for a distributor or for a
 * PC's ADA, order details, payments, returns, a lookup by POS order number, and the last order
 * date.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.OrderDetailsDO;
import com.bravimex.inquiry.dataobject.OrderPaymentsDO;
import com.bravimex.inquiry.dataobject.OrderReturnDetailsDO;
import com.bravimex.inquiry.dataobject.OrderReturnsDO;
import com.bravimex.inquiry.dataobject.OrdersDO;
import com.bravimex.inquiry.dataobject.PCOrdersDO;
import com.bravimex.inquiry.dataobject.businessobject.Order;

import java.util.Calendar;

import javax.ejb.Remote;

@Remote
public interface OrderEJB {
	OrdersDO getMyOrdersByMonth(Long ada, Calendar orderMonth);
    PCOrdersDO getAllMyPCsOrdersByDate(Long ada, Calendar orderDate);
    PCOrdersDO getPCOrdersByMonth(Long ada, Long pcAda, Calendar orderMonth);
    PCOrdersDO getPCOrders(Long ada, Long pcAda);
    /**
     * Details and payments are keyed by the order sequence number, while getOrder takes the POS
     * order number as a string and returns the Order business object rather than a DO wrapper.
     */
    OrderDetailsDO getOrderDetails(Long orderSequenceNumber);
    OrderPaymentsDO getOrderPayments(Long orderSequenceNumber);
    OrderReturnsDO getOrderReturns(Long ada, Calendar returnMonth);
    Order getOrder(String posOrderNumber);
    OrderReturnDetailsDO getOrderReturnDetails(Long oReturnNumber);
    OrdersDO getOrderByMonthForCRM(Long ada, Calendar orderMonth);
    OrdersDO getLastOrderDate (Long ada);
}
