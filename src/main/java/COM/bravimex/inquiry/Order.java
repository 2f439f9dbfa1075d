/*
 * Serves order inquiries as static calls. Each one asks a remote order bean for data and turns the
 * bean's data objects into message facades. Public entry points either unpack a request (ADA
 * number, PC ADA number, date or month) into a private overload or take an id directly. Every
 * worker gets a naming context for BEAN_ID, looks up "OrderEJB", calls the bean and passes the
 * reply's return code to XMLConvert.generateException. It then copies each returned business
 * object through an XMLConvert helper, using factories made for that call, into a list on a new
 * facade. A null reply or a null or empty result array gives null rather than an empty facade,
 * except in getOrder, which needs only a non-null reply.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.businessobject.OrderDetail;
import com.bravimex.inquiry.dataobject.businessobject.OrderPayment;
import com.bravimex.inquiry.dataobject.businessobject.OrderReturn;
import com.bravimex.inquiry.dataobject.businessobject.OrderReturnDetail;
import com.bravimex.inquiry.dataobject.businessobject.PCORder;
import com.bravimex.inquiry.sales.distributor.achievement.OrderEJB;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderDetailFactory;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderFactory;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderPaymentFactory;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetailFactory;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnFactory;
import com.bravimex.inquiry.sales.distributor.order.bo.PCORderFactory;
import com.bravimex.inquiry.sales.distributor.order.message.GetAllMyPCsOrdersByDateRequest;
import com.bravimex.inquiry.sales.distributor.order.message.GetLastOrderDateRequest;
import com.bravimex.inquiry.sales.distributor.order.message.GetMyOrdersByMonthRequest;
import com.bravimex.inquiry.sales.distributor.order.message.GetOrderReturnsRequest;
import com.bravimex.inquiry.sales.distributor.order.message.GetPCOrdersByMonthRequest;
import com.bravimex.inquiry.sales.distributor.order.message.GetPCOrdersRequest;
import com.bravimex.inquiry.sales.distributor.order.message.OrderDO;
import com.bravimex.inquiry.sales.distributor.order.message.OrderDOFactory;
import com.bravimex.inquiry.sales.distributor.order.message.OrderDetailsDO;
import com.bravimex.inquiry.sales.distributor.order.message.OrderDetailsDOFactory;
import com.bravimex.inquiry.sales.distributor.order.message.OrderPaymentsDO;
import com.bravimex.inquiry.sales.distributor.order.message.OrderPaymentsDOFactory;
import com.bravimex.inquiry.sales.distributor.order.message.OrderReturnDetailsDO;
import com.bravimex.inquiry.sales.distributor.order.message.OrderReturnDetailsDOFactory;
import com.bravimex.inquiry.sales.distributor.order.message.OrderReturnsDO;
import com.bravimex.inquiry.sales.distributor.order.message.OrderReturnsDOFactory;
import com.bravimex.inquiry.sales.distributor.order.message.OrdersDO;
import com.bravimex.inquiry.sales.distributor.order.message.OrdersDOFactory;
import com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO;
import com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDOFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.naming.Context;

/**
 * Holds only static methods and one constant, so concurrent calls share nothing but BEAN_ID; each
 * call builds its own context, bean reference and factories.
 */
public class Order
{
	/**
	 * Identifies this class to XMLConvert.getInitialContext in every method; it is separate from
	 * the JNDI name "OrderEJB" used in each lookup, so changing one leaves the other as is.
	 */
	private static final String BEAN_ID = "Order";	

	/**
	 * getMyOrdersByMonth
	 *
	 * @param aGetMyOrdersByMonthRequest com.bravimex.inquiry.sales.distributor.order.
	 * message.GetMyOrdersByMonthRequest
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrdersDO
	 */
	public static OrdersDO getMyOrdersByMonth(GetMyOrdersByMonthRequest aGetMyOrdersByMonthRequest) 	
	throws InquiryException, Exception
	{	
		// Wraps the request's ADA number in a Long and passes it with the order month; only these
		// two values reach the private overload and the bean, not the request object.
		return Order.getMyOrdersByMonth(
				new Long(aGetMyOrdersByMonthRequest.getADANumber()),
				aGetMyOrdersByMonthRequest.getOrderMonth()
				
				);
	}
	
	
	
	
	/**
	 * getMyOrdersByMonth
	 *
	 * @param aADANumber
	 * @param aOrderDate
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrdersDO
	 */
		private static OrdersDO getMyOrdersByMonth(
			Long aADANumber,			
			Calendar aOrderDate)
			
			throws InquiryException, Exception
	{
		// Assigned only from the lookup below; a failed lookup throws out of the method, so the
		// bean is never called through a null reference.
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			// A fresh context is obtained on every call and closed just before each normal return
			// below; a new return path added here must close it as well.
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			// The cast expects the JNDI entry to be an OrderEJB; a different binding raises
			// ClassCastException, which is not caught here and reaches the caller through the
			// throws Exception clause.
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrdersDO donew = null;
			// The bean answers with the dataobject package's OrdersDO, a different type from the
			// message OrdersDO this method returns, hence the fully qualified name.
			com.bravimex.inquiry.dataobject.OrdersDO theResponse = theEJB.getMyOrdersByMonth(
					aADANumber,			
					aOrderDate
					);
			if (theResponse != null)
			{				
				// The return code is handed over before anything is converted, so any exception
				// generateException raises for it leaves the method before a facade is filled.
				XMLConvert.generateException(theResponse.getReturnCode());
				// The facade is built before the orders are checked but is returned only if at
				// least one order exists; otherwise it is dropped and null comes back.
				donew = OrdersDOFactory.createFacade();

				// One factory of each kind serves every order in this reply rather than one per
				// order.
				OrderFactory theOrderFactory = new OrderFactory();
				OrderPaymentFactory theOrderPaymentFactory = new OrderPaymentFactory();
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				
				com.bravimex.inquiry.dataobject.businessobject.Order[] theOrders = theResponse.getOrders();
				if (theOrders != null && theOrders.length > 0)
				{
					
					// Sized to the array; element i of the list is the conversion of theOrders[i],
					// so three orders from the bean give a list of three in the same sequence.
					List theOrderList = new ArrayList(theOrders.length);	
					for (int i = 0; i < theOrders.length; i++)
					{
						// setOrder takes the factories as order, detail, payment, return, which is
						// not the sequence they were declared in above; swapping two of the
						// same-typed positions would not compile, but the order must follow
						// setOrder's signature.
						theOrderList.add(XMLConvert.setOrder(theOrders[i], theOrderFactory, theOrderDetailFactory, theOrderPaymentFactory, theOrderReturnFactory));
					}
					donew.setOrders(theOrderList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			// Reached when the reply is null or carries no orders; callers get null, not an
			// OrdersDO with an empty list.
			return null;

		} catch (RemoteException re)
		{
			// Only RemoteException is caught; the log line carries the method name, the ADA number
			// and the remote message, for example "getMyOrdersByMonth (12345) : RMI Call met a
			// error : ..." for ADA number 12345.
			XMLConvert.logConnectionError(
					"getMyOrdersByMonth (" + aADANumber + ") : RMI Call met a error : "
							+ re.getMessage());
			// A new InquiryException replaces the RemoteException without attaching it, so the
			// remote detail survives only in the log entry above.
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getAllMyPCsOrdersByDate
	 *
	 * @param aGetAllMyPCsOrdersByDateRequest com.bravimex.inquiry.sales.distributor.order.
	 * message.GetAllMyPCsOrdersByDateRequest
	 * @return com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO
	 */
	public static PCOrdersDO getAllMyPCsOrdersByDate(GetAllMyPCsOrdersByDateRequest aGetAllMyPCsOrdersByDateRequest) 	
	throws InquiryException, Exception
	{	
		// Unlike the monthly queries, this passes the request's order date; the ADA number is
		// wrapped in a Long as elsewhere.
		return Order.getAllMyPCsOrdersByDate(
				new Long(aGetAllMyPCsOrdersByDateRequest.getADANumber()),
				aGetAllMyPCsOrdersByDateRequest.getOrderDate()
				
				);
	}
	
	
	
	
	/**
	 * getAllMyPCsOrdersByDate
	 *
	 * @param aADANumber
	 * @param aOrderDate
	 * @return com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO
	 */
		private static PCOrdersDO getAllMyPCsOrdersByDate(
			Long aADANumber,			
			Calendar aOrderDate)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			// Stays null on every path that does not find PC orders, which is what the method
			// returns then.
			PCOrdersDO donew = null;
			com.bravimex.inquiry.dataobject.PCOrdersDO theResponse = theEJB.getAllMyPCsOrdersByDate(
					aADANumber,			
					aOrderDate
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				// The facade is built only after the return code has been handed to
				// generateException, matching the order used in every other worker.
				donew = PCOrdersDOFactory.createFacade();

				// PCORderFactory takes the place of OrderFactory for PC orders; the detail,
				// payment and return factories are the same kinds used for plain orders.
				PCORderFactory thePCORderFactory = new PCORderFactory();
				OrderPaymentFactory theOrderPaymentFactory = new OrderPaymentFactory();
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				
				// A null or empty PC order array skips the conversion and the method returns null.
				PCORder[] thePCOrders = theResponse.getPcOrders();
				if (thePCOrders != null && thePCOrders.length > 0)
				{
					
					List thePCOrderList = new ArrayList(thePCOrders.length);	
					for (int i = 0; i < thePCOrders.length; i++)
					{
						// setPCORder receives the PC order factory first, then detail, payment and
						// return factories, one shared set for every element.
						thePCOrderList.add(XMLConvert.setPCORder(thePCOrders[i], thePCORderFactory, theOrderDetailFactory, theOrderPaymentFactory, theOrderReturnFactory));
					}
					donew.setPcOrders(thePCOrderList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			return null;

		} catch (RemoteException re)
		{
			// Logs with the ADA number only; the order date does not appear in the entry.
			XMLConvert.logConnectionError(
					"getAllMyPCsOrdersByDate (" + aADANumber + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getPCOrdersByMonth
	 *
	 * @param aGetPCOrdersByMonthRequest com.bravimex.inquiry.sales.distributor.order.
	 * message.GetPCOrdersByMonthRequest
	 * @return com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO
	 */
	public static PCOrdersDO getPCOrdersByMonth(GetPCOrdersByMonthRequest aGetPCOrdersByMonthRequest) 	
	throws InquiryException, Exception
	{	
		// Wraps both the ADA number and the PC ADA number in Longs and passes them in that order
		// with the month; the private overload forwards them to the bean in the same order, so
		// swapping them here swaps what the bean receives.
		return Order.getPCOrdersByMonth(
				new Long(aGetPCOrdersByMonthRequest.getADANumber()),
				new Long(aGetPCOrdersByMonthRequest.getPCADANumber()),
				aGetPCOrdersByMonthRequest.getOrderMonth()
				
				);
	}
	
	
	
	
	/**
	 * getPCOrdersByMonth
	 *
	 * @param aADANumber
	 * @param aPCADANumber
	 * @param aOrderDate
	 * @return com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO
	 */
		private static PCOrdersDO getPCOrdersByMonth(
			Long aADANumber,
			Long aPCADANumber,
			Calendar aOrderDate)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			PCOrdersDO donew = null;
			// Three arguments go to the bean in the same order as this method's parameters: ADA
			// number, PC ADA number, month.
			com.bravimex.inquiry.dataobject.PCOrdersDO theResponse = theEJB.getPCOrdersByMonth(
					aADANumber,			
					aPCADANumber,			
					aOrderDate
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				// Same shape as getAllMyPCsOrdersByDate from here on: a PCOrdersDO facade filled
				// from the reply's PC order array.
				donew = PCOrdersDOFactory.createFacade();

				PCORderFactory thePCORderFactory = new PCORderFactory();
				OrderPaymentFactory theOrderPaymentFactory = new OrderPaymentFactory();
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				
				PCORder[] thePCOrders = theResponse.getPcOrders();
				if (thePCOrders != null && thePCOrders.length > 0)
				{
					
					List thePCOrderList = new ArrayList(thePCOrders.length);	
					for (int i = 0; i < thePCOrders.length; i++)
					{
						thePCOrderList.add(XMLConvert.setPCORder(thePCOrders[i], thePCORderFactory, theOrderDetailFactory, theOrderPaymentFactory, theOrderReturnFactory));
					}
					// The list replaces whatever the new facade held; only converted elements from
					// this reply are set.
					donew.setPcOrders(thePCOrderList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			return null;

		} catch (RemoteException re)
		{
			// The entry names only the ADA number; the PC ADA number and month are not logged.
			XMLConvert.logConnectionError(
					"getPCOrdersByMonth (" + aADANumber + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getPCOrders
	 *
	 * @param aGetPCOrdersRequest com.bravimex.inquiry.sales.distributor.order.
	 * message.GetPCOrdersRequest
	 * @return com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO
	 */
	public static PCOrdersDO getPCOrders(GetPCOrdersRequest aGetPCOrdersRequest) 	
	throws InquiryException, Exception
	{	
		// No date or month is involved; only the two numbers are forwarded, each wrapped in a
		// Long.
		return Order.getPCOrders(
				new Long(aGetPCOrdersRequest.getADANumber()),
				new Long(aGetPCOrdersRequest.getPCADANumber())
				
				);
	}
	
	
	
	
	/**
	 * getPCOrders
	 *
	 * @param aADANumber
	 * @param aPCADANumber
	 * @return com.bravimex.inquiry.sales.distributor.order.message.PCOrdersDO
	 */
		private static PCOrdersDO getPCOrders(
			Long aADANumber,
			Long aPCADANumber)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			PCOrdersDO donew = null;
			// The bean receives just the two numbers, in the same order as this method's
			// parameters.
			com.bravimex.inquiry.dataobject.PCOrdersDO theResponse = theEJB.getPCOrders(
					aADANumber,			
					aPCADANumber			
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				donew = PCOrdersDOFactory.createFacade();

				PCORderFactory thePCORderFactory = new PCORderFactory();
				OrderPaymentFactory theOrderPaymentFactory = new OrderPaymentFactory();
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				
				// A null or empty array from the bean ends in a null return, just as in the dated
				// queries.
				PCORder[] thePCOrders = theResponse.getPcOrders();
				if (thePCOrders != null && thePCOrders.length > 0)
				{
					
					List thePCOrderList = new ArrayList(thePCOrders.length);	
					for (int i = 0; i < thePCOrders.length; i++)
					{
						thePCOrderList.add(XMLConvert.setPCORder(thePCOrders[i], thePCORderFactory, theOrderDetailFactory, theOrderPaymentFactory, theOrderReturnFactory));
					}
					donew.setPcOrders(thePCOrderList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			return null;

		} catch (RemoteException re)
		{
			// Logs both numbers before rethrowing as a new InquiryException.
			XMLConvert.logConnectionError(
					"getPCOrdersByMonth (" + aADANumber 
							+ aPCADANumber + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getOrderDetails
	 *
	 * @param aOrderId
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrderDetailsDO
	 */
		public static OrderDetailsDO getOrderDetails(
			Long aOrderId)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrderDetailsDO donew = null;
			com.bravimex.inquiry.dataobject.OrderDetailsDO theResponse = theEJB.getOrderDetails(
					aOrderId			
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				donew = OrderDetailsDOFactory.createFacade();

				// Only a detail factory is needed, since details have no nested payments or
				// returns passed to the converter here.
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				
				OrderDetail[] theOrderDetails = theResponse.getOrderDetails();
				if (theOrderDetails != null && theOrderDetails.length > 0)
				{
					
					List theOrderDetailList = new ArrayList(theOrderDetails.length);	
					for (int i = 0; i < theOrderDetails.length; i++)
					{
						// setOrderDetail takes each detail and the single shared factory; the list
						// keeps the bean's sequence.
						theOrderDetailList.add(XMLConvert.setOrderDetail(theOrderDetails[i], theOrderDetailFactory));
					}
					donew.setOrderDetails(theOrderDetailList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			// An order with no details, or a null reply, gives null, not an empty OrderDetailsDO.
			return null;

		} catch (RemoteException re)
		{
			XMLConvert.logConnectionError(
					"getOrderDetails (" + aOrderId + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getOrderReturnsByMonth
	 *
	 * @param aGetOrderReturnsRequest com.bravimex.inquiry.sales.distributor.order.
	 * message.GetOrderReturnsRequest
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrderReturnsDO
	 */
	public static OrderReturnsDO getOrderReturnsByMonth(GetOrderReturnsRequest aGetOrderReturnsRequest) 	
	throws InquiryException, Exception
	{	
		// Routes to getOrderReturns; the ADA number is passed without explicit Long wrapping, so
		// getADANumber's result must be assignable to the Long parameter.
		return Order.getOrderReturns(
				aGetOrderReturnsRequest.getADANumber(),
				aGetOrderReturnsRequest.getReturnMonth()
				
				);
	}
	
	
	
	
	/**
	 * getOrderReturns
	 *
	 * @param aADANumber
	 * @param aReturnDate
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrderReturnsDO
	 */
		private static OrderReturnsDO getOrderReturns(
			Long aADANumber,			
			Calendar aReturnDate)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrderReturnsDO donew = null;
			// The bean call takes the ADA number and the return month as given by the request.
			com.bravimex.inquiry.dataobject.OrderReturnsDO theResponse = theEJB.getOrderReturns(
					aADANumber,			
					aReturnDate
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				donew = OrderReturnsDOFactory.createFacade();

				// Returns are converted with a return factory and a return-detail factory, both
				// shared by every element of this reply.
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				OrderReturnDetailFactory theOrderReturnDetailFactory = new OrderReturnDetailFactory();
				
				OrderReturn[] theOrderReturns = theResponse.getOrderReturns();
				if (theOrderReturns != null && theOrderReturns.length > 0)
				{
					
					List theOrderReturnList = new ArrayList(theOrderReturns.length);	
					for (int i = 0; i < theOrderReturns.length; i++)
					{
						// setOrderReturn takes the return first, then the return factory, then the
						// return-detail factory.
						theOrderReturnList.add(XMLConvert.setOrderReturn(theOrderReturns[i], theOrderReturnFactory, theOrderReturnDetailFactory));
					}
					donew.setOrderReturns(theOrderReturnList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			return null;

		} catch (RemoteException re)
		{
			XMLConvert.logConnectionError(
					"getOrderReturns (" + aADANumber + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getOrder
	 *
	 * @param aStringElement
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrderDO
	 */
		public static OrderDO getOrder(
			String aStringElement)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrderDO donew = null;
			// The reply is a single business Order rather than a container, and its own return
			// code is checked below.
			com.bravimex.inquiry.dataobject.businessobject.Order theResponse = theEJB.getOrder(
					aStringElement
					
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				donew = OrderDOFactory.createFacade();

				OrderFactory theOrderFactory = new OrderFactory();
				OrderPaymentFactory theOrderPaymentFactory = new OrderPaymentFactory();
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				
				// The order is converted without any emptiness check, so any non-null reply
				// produces a facade, unlike the list queries.
				donew.setOrder(XMLConvert.setOrder(theResponse, theOrderFactory, theOrderDetailFactory, theOrderPaymentFactory, theOrderReturnFactory));
				InitContext.close();
				return donew;
			}
			InitContext.close();
			// Reached only when the bean returns null.
			return null;

		} catch (RemoteException re)
		{
			XMLConvert.logConnectionError(
					"getOrder (" + aStringElement + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getOrderReturnDetails
	 *
	 * @param aLong
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrderReturnDetailsDO
	 */
		public static OrderReturnDetailsDO getOrderReturnDetails(
			Long aLong)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrderReturnDetailsDO donew = null;
			// The reply's array is read through getReturnDetails below, not a getter named after
			// the DO.
			com.bravimex.inquiry.dataobject.OrderReturnDetailsDO theResponse = theEJB.getOrderReturnDetails(
					aLong
					
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				donew = OrderReturnDetailsDOFactory.createFacade();

				OrderReturnDetailFactory theOrderReturnDetailFactory  = new OrderReturnDetailFactory() ;
				// A null or empty array returns null; otherwise each element is converted with one
				// shared return-detail factory.
				OrderReturnDetail[] theOrderReturnDetails = theResponse.getReturnDetails();
				if(theOrderReturnDetails != null && theOrderReturnDetails.length > 0)
				{
					List theOrderReturnDetailList = new ArrayList(theOrderReturnDetails.length);
					for (int i = 0; i < theOrderReturnDetails.length; i++)
					{
						theOrderReturnDetailList.add(XMLConvert.setOrderReturnDetail(theOrderReturnDetails[i],theOrderReturnDetailFactory));
					}
					donew.setReturnDetails(theOrderReturnDetailList);
					
					InitContext.close();
					return donew;
				}		
			}
			InitContext.close();
			return null;

		} catch (RemoteException re)
		{
			XMLConvert.logConnectionError(
					"getOrderReturnDetails (" + aLong + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getOrderPayments
	 *
	 * @param aLong
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrderPaymentsDO
	 */
		public static OrderPaymentsDO getOrderPayments(
			Long aLong)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrderPaymentsDO donew = null;
			com.bravimex.inquiry.dataobject.OrderPaymentsDO theResponse = theEJB.getOrderPayments(
					aLong
					
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				// Unlike the other workers, the facade and factory are created only after payments
				// are found, but the result is the same: null when there are none.
				OrderPayment[] theOrderPayments = theResponse.getOrderPayments();
				if(theOrderPayments != null && theOrderPayments.length > 0)
				{
					donew = OrderPaymentsDOFactory.createFacade();
					OrderPaymentFactory theOrderPaymentFactory  = new OrderPaymentFactory() ;
					
					List theOrderPaymentList = new ArrayList(theOrderPayments.length);
					for (int i = 0; i < theOrderPayments.length; i++)
					{
						// setOrderPayment converts one payment at a time with the shared factory,
						// keeping the bean's sequence.
						theOrderPaymentList.add(XMLConvert.setOrderPayment(theOrderPayments[i],theOrderPaymentFactory));
					}
					donew.setOrderPayments(theOrderPaymentList);
					InitContext.close();
					return donew;
				}
				
						
			}
			InitContext.close();
			return null;

		} catch (RemoteException re)
		{
			XMLConvert.logConnectionError(
					"getOrderPayments (" + aLong + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getOrderByMonthForCRM
	 *
	 * @param aGetMyOrdersByMonthRequest com.bravimex.inquiry.sales.distributor.order.
	 * message.GetMyOrdersByMonthRequest
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrdersDO
	 */
	public static OrdersDO getOrderByMonthForCRM(GetMyOrdersByMonthRequest aGetMyOrdersByMonthRequest) 	
	throws InquiryException, Exception
	{	
		// Takes the same request type and values as getMyOrdersByMonth: the ADA number wrapped in
		// a Long and the order month.
		return Order.getOrderByMonthForCRM(
				new Long(aGetMyOrdersByMonthRequest.getADANumber()),
				aGetMyOrdersByMonthRequest.getOrderMonth()
				
				);
	}
	
	
	
	
	/**
	 * getOrderByMonthForCRM
	 *
	 * @param aADANumber
	 * @param aOrderDate
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrdersDO
	 */
		private static OrdersDO getOrderByMonthForCRM(
			Long aADANumber,			
			Calendar aOrderDate)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrdersDO donew = null;
			// Calls the bean's getMyOrdersByMonth, the same remote method getMyOrdersByMonth uses.
			// The two paths are separate copies, so a change to one is not reflected in the other.
			com.bravimex.inquiry.dataobject.OrdersDO theResponse = theEJB.getMyOrdersByMonth(
					aADANumber,			
					aOrderDate
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				donew = OrdersDOFactory.createFacade();

				OrderFactory theOrderFactory = new OrderFactory();
				OrderPaymentFactory theOrderPaymentFactory = new OrderPaymentFactory();
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				
				com.bravimex.inquiry.dataobject.businessobject.Order[] theOrders = theResponse.getOrders();
				if (theOrders != null && theOrders.length > 0)
				{
					
					List theOrderList = new ArrayList(theOrders.length);	
					for (int i = 0; i < theOrders.length; i++)
					{
						// Converts each order with the same four factories and argument order as
						// the other order-list methods.
						theOrderList.add(XMLConvert.setOrder(theOrders[i], theOrderFactory, theOrderDetailFactory, theOrderPaymentFactory, theOrderReturnFactory));
					}
					donew.setOrders(theOrderList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			return null;

		} catch (RemoteException re)
		{
			XMLConvert.logConnectionError(
					"getMyOrdersByMonth (" + aADANumber + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
	/**
	 * getLastOrderDate
	 *
	 * @param aGetLastOrderDateRequest com.bravimex.inquiry.sales.distributor.order.
	 * message.GetLastOrderDateRequest
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrdersDO
	 */
	public static OrdersDO getLastOrderDate(GetLastOrderDateRequest aGetLastOrderDateRequest) 	
	throws InquiryException, Exception
	{	
		// The ADA number goes to a primitive long parameter, so it is not wrapped in a Long here,
		// unlike most entry points.
		return Order.getLastOrderDate(
				aGetLastOrderDateRequest.getADANumber()
				
				);
	}
	
	
	
	
	/**
	 * getLastOrderDate
	 *
	 * @param aADANumber
	 * @return com.bravimex.inquiry.sales.distributor.order.message.OrdersDO
	 */
		private static OrdersDO getLastOrderDate(
			long aADANumber)
			
			throws InquiryException, Exception
	{
		OrderEJB theEJB = null;

		Context InitContext;
		try{
			InitContext = XMLConvert.getInitialContext(BEAN_ID);
			theEJB = (OrderEJB) InitContext.lookup("OrderEJB");

			OrdersDO donew = null;
			// The bean gets only the ADA number and returns an OrdersDO, which is handled like a
			// monthly order list.
			com.bravimex.inquiry.dataobject.OrdersDO theResponse = theEJB.getLastOrderDate(
					aADANumber			
					);
			if (theResponse != null)
			{				
				XMLConvert.generateException(theResponse.getReturnCode());
				donew = OrdersDOFactory.createFacade();

				OrderFactory theOrderFactory = new OrderFactory();
				OrderPaymentFactory theOrderPaymentFactory = new OrderPaymentFactory();
				OrderDetailFactory theOrderDetailFactory = new OrderDetailFactory();
				OrderReturnFactory theOrderReturnFactory = new OrderReturnFactory();
				
				// Each returned order is converted in full through setOrder; nothing here reads or
				// extracts a date from it.
				com.bravimex.inquiry.dataobject.businessobject.Order[] theOrders = theResponse.getOrders();
				if (theOrders != null && theOrders.length > 0)
				{
					
					List theOrderList = new ArrayList(theOrders.length);	
					for (int i = 0; i < theOrders.length; i++)
					{
						theOrderList.add(XMLConvert.setOrder(theOrders[i], theOrderFactory, theOrderDetailFactory, theOrderPaymentFactory, theOrderReturnFactory));
					}
					donew.setOrders(theOrderList);
					
					InitContext.close();
					return donew;
				}
			}
			InitContext.close();
			// No reply or no orders gives null, so callers must check for null before reading a
			// date from the result.
			return null;

		} catch (RemoteException re)
		{
			XMLConvert.logConnectionError(
					"getLastOrderDate (" + aADANumber + ") : RMI Call met a error : "
							+ re.getMessage());
			throw new InquiryException("",
					"");
		}
	}	
	
}
