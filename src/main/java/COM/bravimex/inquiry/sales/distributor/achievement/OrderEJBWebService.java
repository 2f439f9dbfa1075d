/*
 * SOAP contract for the order inquiries. Every parameter gets an explicit element name in one
 * shared target namespace, so the WSDL shows stable names such as ADANumber and OrderMonth. It
 * publishes ten of the remote OrderEJB operations, and getLastOrderDate is not among them. Dates
 * travel as java.util.Calendar values, which JAXB maps to XML date-time. Unlike the balance-index
 * contract, no operation here declares InquiryException.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.OrderDetailsDO;
import com.bravimex.inquiry.dataobject.OrderPaymentsDO;
import com.bravimex.inquiry.dataobject.OrderReturnDetailsDO;
import com.bravimex.inquiry.dataobject.OrderReturnsDO;
import com.bravimex.inquiry.dataobject.OrdersDO;
import com.bravimex.inquiry.dataobject.PCOrdersDO;
import com.bravimex.inquiry.dataobject.businessobject.Order;

import java.rmi.Remote;
import java.util.Calendar;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
public interface OrderEJBWebService extends Remote {
	/**
	 * The month is sent as a full Calendar value under the element OrderMonth.
	 */
	@WebMethod
	public OrdersDO getMyOrdersByMonth(@WebParam(name = "ADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long ada,
			@WebParam(name = "OrderMonth",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Calendar orderMonth);

	/**
	 * A single day is sent as a Calendar under OrderDate, not OrderMonth.
	 */
	@WebMethod
	public PCOrdersDO getAllMyPCsOrdersByDate(@WebParam(name = "ADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long ada,
			@WebParam(name = "OrderDate",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Calendar orderDate);

	/**
	 * The caller's ADA and the PC's ADA go as separate elements, ADANumber and PCADANumber.
	 */
	@WebMethod
	public PCOrdersDO getPCOrdersByMonth(@WebParam(name = "ADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long ada,
			@WebParam(name = "PCADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long pcAda,
			@WebParam(name = "OrderMonth",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Calendar orderMonth);

	/**
	 * Uses the same pair of ADA elements as getPCOrdersByMonth but has no month element.
	 */
	@WebMethod
	public PCOrdersDO getPCOrders(@WebParam(name = "ADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long ada,
			@WebParam(name = "PCADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long pcAda);

	/**
	 * Details and payments share the OrderSequenceNumber element name and type.
	 */
	@WebMethod
	public OrderDetailsDO getOrderDetails(@WebParam(name = "OrderSequenceNumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long orderSequenceNumber);

	@WebMethod
	public OrderPaymentsDO getOrderPayments(@WebParam(name = "OrderSequenceNumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long orderSequenceNumber);

	@WebMethod
	public OrderReturnsDO getOrderReturns(@WebParam(name = "ADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long ada,
			@WebParam(name = "ReturnMonth",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Calendar returnMonth);

	/**
	 * This is the only operation keyed by a string and the only one returning the Order business
	 * object instead of a DO wrapper.
	 */
	@WebMethod
	public Order getOrder(@WebParam(name = "POSOrderNumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			String posOrderNumber);


	/**
	 * Return details are keyed by a separate Long sent as OReturnNumber.
	 */
	@WebMethod
	public OrderReturnDetailsDO getOrderReturnDetails(@WebParam(name = "OReturnNumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long oReturnNumber);

	/**
	 * Has the same parameters and element names as getMyOrdersByMonth, so the two differ on the
	 * wire only by operation name.
	 */
	@WebMethod
	public OrdersDO getOrderByMonthForCRM(@WebParam(name = "ADANumber",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Long ada, @WebParam(name = "OrderMonth",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder")
			Calendar orderMonth);
}
