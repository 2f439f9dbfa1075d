/*
 * Looks up orders, their lines, payments and returns for a stateless EJB that is also published as
 * a web service, using two styles of data access side by side. The JPA-based public methods run
 * named queries or primary-key finds on PurHst, PurDtl, PurPay and RtnHst entities. They convert
 * the results through the private build*BO helpers into Order, PCORder, OrderDetail, OrderPayment
 * and OrderReturn objects, and report the failures they catch as return-code strings on the result
 * object. The retrieve* and questionnaire methods instead take a JDBC connection from the injected
 * DataSource and build SQL whose ? placeholders are filled from a parameter list in the same
 * order. They map the HashMap rows from DBHelper into data objects and wrap any exception in
 * EJBException. Each JDBC method keeps its connection in the conn field and releases it in a
 * finally block.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.PurDtl;
import com.bravimex.inquiry.business.persistence.PurHst;
import com.bravimex.inquiry.business.persistence.PurPay;
import com.bravimex.inquiry.business.persistence.RtnDtl;
import com.bravimex.inquiry.business.persistence.RtnHst;
import com.bravimex.inquiry.dataobject.ChangeRepayMethodDO;
import com.bravimex.inquiry.dataobject.EstimateOrderDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.OrderCheckListData;
import com.bravimex.inquiry.dataobject.OrderContentListData;
import com.bravimex.inquiry.dataobject.OrderDetailData;
import com.bravimex.inquiry.dataobject.OrderDetailsDO;
import com.bravimex.inquiry.dataobject.OrderListData;
import com.bravimex.inquiry.dataobject.OrderPaymentData;
import com.bravimex.inquiry.dataobject.OrderPaymentsDO;
import com.bravimex.inquiry.dataobject.OrderReturnDetailsDO;
import com.bravimex.inquiry.dataobject.OrderReturnsDO;
import com.bravimex.inquiry.dataobject.OrderSOData;
import com.bravimex.inquiry.dataobject.OrdersDO;
import com.bravimex.inquiry.dataobject.PCOrdersDO;
import com.bravimex.inquiry.dataobject.ReturnOrderContentListData;
import com.bravimex.inquiry.dataobject.ReturnOrderDetailData;
import com.bravimex.inquiry.dataobject.ReturnOrderListData;
import com.bravimex.inquiry.dataobject.businessobject.Order;
import com.bravimex.inquiry.dataobject.businessobject.OrderDetail;
import com.bravimex.inquiry.dataobject.businessobject.OrderPayment;
import com.bravimex.inquiry.dataobject.businessobject.OrderReturn;
import com.bravimex.inquiry.dataobject.businessobject.OrderReturnDetail;
import com.bravimex.inquiry.dataobject.businessobject.PCORder;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.MessageException;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.sql.DataSource;

/**
 * Because transactions are bean-managed, the container wraps no method in a transaction. The JPA
 * methods here only read, and the two writers, estimateOrder and changeRepayMethod, begin, commit
 * or roll back their own JDBC transaction through DBHelper.
 */
@Stateless(name = "OrderEJB")
@WebService(serviceName = "OrderService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder",
		endpointInterface = "com.bravimex.inquiry.sales.distributor.achievement.OrderEJBWebService")
@TransactionManagement(TransactionManagementType.BEAN)
public class OrderEJBBean implements OrderEJB, OrderEJBLocal, OrderEJBWebService {

	/**
	 * Container-injected persistence context behind every JPA lookup in this class: named queries,
	 * find by primary key, and refresh when isOnMobileLine is true.
	 */
	@PersistenceContext

	private EntityManager em;
	/**
	 * DataSource resolved by its mapped name; each JDBC-based method takes a connection from it at
	 * the start and hands it to DBHelper.closeConnection in its finally block.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
	/**
	 * One logger shared by all instances; the numbered Step and Stage messages show how far a call
	 * got before it returned a code.
	 */
	private static Logger log = Logger.getLogger("OrderEJBBean");
	/**
	 * Shared DateUtil that supplies the getMonthBegin/getMonthEnd bounds and the addMonths/addDays
	 * offsets used as query parameters, and is also used by main.
	 */
	private static DateUtil du = new DateUtil();
	/**
	 * Holds the connection of the JDBC method now running: each such method assigns it first and
	 * closes it in finally, so its value is only used within one call.
	 */
	private Connection conn = null;

	/**
	 * Returns the orders that the named query PurHst.getMyOrdersByMonth finds for one ada within
	 * the bounds derived from orderMonth, each fully built with payments, details and returns. The
	 * outcome is carried in the OrdersDO return code: E00011 for null input, E90017 plus the query
	 * name for a rejected parameter, E00021##order for no rows, and E90013 when a row fails
	 * checkPurHst. On success this method sets no code, so the value is whatever OrdersDO(0)
	 * starts with.
	 */
	@Override
	public OrdersDO getMyOrdersByMonth(Long ada, Calendar orderMonth) {
		PurHst[] result = null;
		Order[] os = null;
		OrdersDO ordersDO = new OrdersDO(0);
		List purHstList = null;
		// 1.check ada orderMonth is null
		log.info("getMyOrdersByMonth : Step 1 : check input");
		if ((ada == null) || (orderMonth == null)) {
			log.log(Level.SEVERE, "getMyOrdersByMonth(InvalidInput) : ada or orderMonth is null");
			ordersDO.setReturnCode("E00011"); // invalida input
			return ordersDO;
		}
		// 2. get orderPOList
		log.info("getMyOrdersByMonth : Step 2 : create query object and get purHstList list");
		try {
			Query query = em.createNamedQuery("PurHst.getMyOrdersByMonth");
			// Both bounds are derived from orderMonth by DateUtil. Binding them with
			// TemporalType.DATE passes them as SQL dates without a time of day.
			Calendar begin = du.getMonthBegin(orderMonth);
			Calendar end = du.getMonthEnd(orderMonth);
			query.setParameter("ada", ada);
			query.setParameter("beginOrderMonth", begin, TemporalType.DATE);
			query.setParameter("endOrderMonth", end, TemporalType.DATE);
			purHstList = query.getResultList();
		} catch (IllegalArgumentException db) {
			log.log(Level.SEVERE, "getMyOrdersByMonth(persistent IllegalArgumentException) : " + db.getMessage() + db.getStackTrace());
			ordersDO.setReturnCode("E90017##" + "PurHst.getMyOrdersByMonth");
			return ordersDO;
		}

		// An empty result is reported as E00021##order rather than as an empty array, so callers
		// must test the return code before reading the orders.
		if (purHstList == null || purHstList.size() == 0) {
			log.log(Level.SEVERE, "getMyOrdersByMonth(InvalidInput) : " + "purHstList is null , ada = " + ada);
			ordersDO.setReturnCode("E00021##order");
			return ordersDO;
		}
		// 3. PO conversion BO
		log.info("getMyOrdersByMonth : Setp 3: PO conversion BO");
		log.info(" getMyOrdersByMonth :  call method buildOrderBO()");
		try {
			// False skips the em.refresh step in buildOrderBO. A MessageException from any single
			// row aborts the whole month, and no partial array is returned.
			os = buildOrderBO(purHstList,false);
		} catch (MessageException msg) {
			// This code is fixed and does not carry msg's text, unlike the PC methods, so the
			// caller cannot tell which field checkPurHst or checkRtnHst found missing.
			ordersDO.setReturnCode("E90013##purHst##ordAmt,ordDte,memberShip");
			return ordersDO;
		}catch(IllegalArgumentException ie){
			ordersDO.setReturnCode("E90017##PurHst.getOrderRetun");
			return ordersDO;
		}
		// 4. setter value to orderDO
		log.info("getMyOrdersByMonth : Step 4 : Init OrdersDO");
		ordersDO.setOrders(os);
		log.info(" getMyOrdersByMonth : Finish return ");
		return ordersDO;
	}
	
	//Get Order by Month for CRM 
	@Override
	public OrdersDO getOrderByMonthForCRM(Long ada, Calendar orderMonth) {
		// Follows the same steps, input checks and return codes as getMyOrdersByMonth, but rows
		// come from the named query PurHst.getOrderForCRM and are built by buildOrderBOForCRM. The
		// log lines and the E90017 text are shared with getMyOrdersByMonth, so they carry that
		// method's and that query's names.
		PurHst[] result = null;
		Order[] os = null;
		OrdersDO ordersDO = new OrdersDO(0);
		List purHstList = null;
		// 1.check ada orderMonth is null
		log.info("getMyOrdersByMonth : Step 1 : check input");
		if ((ada == null) || (orderMonth == null)) {
			log.log(Level.SEVERE, "getMyOrdersByMonth(InvalidInput) : ada or orderMonth is null");
			ordersDO.setReturnCode("E00011"); // invalida input
			return ordersDO;
		}
		// 2. get orderPOList
		log.info("getMyOrdersByMonth : Step 2 : create query object and get purHstList list");
		try {
			Query query = em.createNamedQuery("PurHst.getOrderForCRM");
			Calendar begin = du.getMonthBegin(orderMonth);
			Calendar end = du.getMonthEnd(orderMonth);
			query.setParameter("ada", ada);
			query.setParameter("beginOrderMonth", begin, TemporalType.DATE);
			query.setParameter("endOrderMonth", end, TemporalType.DATE);
			purHstList = query.getResultList();
		} catch (IllegalArgumentException db) {
			log.log(Level.SEVERE, "getMyOrdersByMonth(persistent IllegalArgumentException) : " + db.getMessage() + db.getStackTrace());
			ordersDO.setReturnCode("E90017##" + "PurHst.getMyOrdersByMonth");
			return ordersDO;
		}

		if (purHstList == null || purHstList.size() == 0) {
			log.log(Level.SEVERE, "getMyOrdersByMonth(InvalidInput) : " + "purHstList is null , ada = " + ada);
			ordersDO.setReturnCode("E00021##order");
			return ordersDO;
		}
		// 3. PO conversion BO
		log.info("getMyOrdersByMonth : Setp 3: PO conversion BO");
		log.info(" getMyOrdersByMonth :  call method buildOrderBO()");
		try {
			// buildOrderBOForCRM runs the same conversion as buildOrderBO, so the rows differ from
			// getMyOrdersByMonth only through the named query above.
			os = buildOrderBOForCRM(purHstList,false);
		} catch (MessageException msg) {
			ordersDO.setReturnCode("E90013##purHst##ordAmt,ordDte,memberShip");
			return ordersDO;
		}catch(IllegalArgumentException ie){
			ordersDO.setReturnCode("E90017##PurHst.getOrderRetun");
			return ordersDO;
		}
		// 4. setter value to orderDO
		log.info("getMyOrdersByMonth : Step 4 : Init OrdersDO");
		ordersDO.setOrders(os);
		log.info(" getMyOrdersByMonth : Finish return ");
		return ordersDO;
	}

	/**
	 * Returns PCORder objects for one ada on the single day orderDate, with the query parameters
	 * sts fixed to "1" and typ fixed to "PC". Unlike the month-based Order methods, a
	 * MessageException's text is appended after E90013##, so the caller sees the field named by
	 * the check that threw, such as checkRtnHst on an order's returns.
	 */
	@Override
	public PCOrdersDO getAllMyPCsOrdersByDate(Long ada, Calendar orderDate) {
		PurHst[] result = null;
		// The local variable has the same name as its type, so calls such as
		// PCOrdersDO.setReturnCode act on this instance, not on the class.
		PCOrdersDO PCOrdersDO = new PCOrdersDO(0);
		List purHstList = null;
		PCORder[] returnPCORder = null;
		// 1. check ada ,orderDate is null
		log.info("getAllMyPCsOrdersByDate : Step1: check input");
		if ((ada == null) || (orderDate == null)) {
			log.log(Level.SEVERE, "getAllMyPCsOrdersByDate(InvalidInput) : " + "ada or orderDate is null");
			PCOrdersDO.setReturnCode("E00011"); // invalid Input wrong
			return PCOrdersDO;
		}
		// 2. get orderPOList
		log.info("getAllMyPCsOrdersByDate : Step2 : create query object and get purHstList");
		try {
			Query query = em.createNamedQuery("PurHst.getAllMyPCsOrdersByDate");
			query.setParameter("ada", ada);
			query.setParameter("sts", "1");
			query.setParameter("typ", "PC");
			query.setParameter("orderDate", orderDate, TemporalType.DATE);
			purHstList = query.getResultList();
		} catch (IllegalArgumentException db) {
			log.log(Level.SEVERE, "getAllMyPCsOrdersByDate(persistent IllegalArgumentException) : " + db.getMessage() + db.getStackTrace());
			PCOrdersDO.setReturnCode("E90017##" + "PurHst.getAllMyPCsOrdersByDate");
			return PCOrdersDO;
		}


		// An empty result is logged at info level here, not as SEVERE as in the other lookups, but
		// still returns E00021##order.
		if (purHstList == null || purHstList.size() == 0) {
			log.info("getAllMyPCsOrdersByDate : " + "Step 2 : purHstList object is null , ada = " + ada);
			PCOrdersDO.setReturnCode("E00021##order");
			return PCOrdersDO;
		}
		// 3. PO conversion BO
		log.info("Setp 3: PO conversion BO");
		log.info(" getAllMyPCsOrdersByDate : call method buildPCOrderBO()");
		try {
			// buildPCOrderBO does not run checkPurHst, so a PurHst missing its member, type,
			// warehouse or sponsor still becomes a PCORder with those fields left unset.
			returnPCORder = buildPCOrderBO(purHstList);
		} catch (MessageException msg) {
			PCOrdersDO.setReturnCode("E90013##" + msg.getExceptionMessage());
			return PCOrdersDO;
		}catch(IllegalArgumentException ie){
			PCOrdersDO.setReturnCode("E90017##PurHst.getOrderRetun");
			return PCOrdersDO;
		}
		// 4. setter value to PCOrdersDO
		log.info("getAllMyPCsOrdersByDate : Step 4 : Init  PCOrdersDO");
		PCOrdersDO.setPcOrders(returnPCORder);
		log.info(" getAllMyPCsOrdersByDate : Finish return ");
		return PCOrdersDO;
	}

	/**
	 * Like getAllMyPCsOrdersByDate, but narrowed to one pcAda under ada and bounded by the
	 * DateUtil month values of orderMonth. Only MessageException is turned into a return code
	 * around buildPCOrderBO here, so any other exception from it propagates to the caller.
	 */
	@Override
	public PCOrdersDO getPCOrdersByMonth(Long ada, Long pcAda, Calendar orderMonth) {
		PurHst[] result = null;
		PCOrdersDO PCOrdersDO = new PCOrdersDO(0);
		List purHstList = null;
		PCORder[] returnPCORder = null;
		// 1. check input
		log.info(" getPCOrdersByMonth : Step1: check input");
		if ((ada == null) || (pcAda == null) || (orderMonth == null)) {
			log.log(Level.SEVERE, "getPCOrdersByMonth(input valid error) : " + "ada or pcAda or orderMonth is null");
			PCOrdersDO.setReturnCode("E00011"); // invalida input
			return PCOrdersDO;
		}
		// 2. get orderPOList
		log.info("getPCOrdersByMonth : Step 2 : create query object and get purHstList list");
		try {
			Query query = em.createNamedQuery("PurHst.getPCOrdersByMonth");
			query.setParameter("ada", ada);
			query.setParameter("pcAda", pcAda);
			query.setParameter("sts", "1");
			query.setParameter("typ", "PC");
			// The bounds are computed inside the try block, so an IllegalArgumentException raised
			// while binding them is also reported as E90017##PurHst.getPCOrders.
			Calendar begin = du.getMonthBegin(orderMonth);
			Calendar end = du.getMonthEnd(orderMonth);
			query.setParameter("beginOrderMonth", begin, TemporalType.DATE);
			query.setParameter("endOrderMonth", end, TemporalType.DATE);
			purHstList = query.getResultList();
		} catch (IllegalArgumentException db) {
			log.log(Level.SEVERE, "getPCOrdersByMonth(persistent IllegalArgumentException) : " + db.getMessage() + db.getStackTrace());
			PCOrdersDO.setReturnCode("E90017##" + "PurHst.getPCOrdersByMonth");
			return PCOrdersDO;
		}

		if ((purHstList == null) || (purHstList.size() == 0)) {
			log.log(Level.SEVERE, "getPCOrdersByMonth(InvalidInput) : " + "purHstList is null , ada = " + ada);
			PCOrdersDO.setReturnCode("E00021##order");
			return PCOrdersDO;
		}
		// 3. PO conversion BO
		log.info("getPCOrdersByMonth : Step3 :PO conversion BO");
		log.info("getPCOrdersByMonth : Step3 : call method buildPCOrderBO");
		try {
			returnPCORder = buildPCOrderBO(purHstList);
		} catch (MessageException msg) {
			PCOrdersDO.setReturnCode("E90013##" + msg.getExceptionMessage());
			return PCOrdersDO;
		}
		// 4. init value
		log.info("getPCOrdersByMonth : Step 4 : Init PCOrdersDO");
		PCOrdersDO.setPcOrders(returnPCORder);
		log.info("getPCOrdersByMonth : Finish return");
		return PCOrdersDO;
	}

	/**
	 * Returns PC orders for ada and pcAda relative to a cutoff computed from the current time
	 * rather than from a caller-supplied month. As in getPCOrdersByMonth, only MessageException
	 * from buildPCOrderBO becomes a return code.
	 */
	@Override
	public PCOrdersDO getPCOrders(Long ada, Long pcAda) {
		PurHst[] result = null;
		PCOrdersDO PCOrdersDO = new PCOrdersDO(0);
		List purHstList = null;
		Calendar orderMonth = null;
		PCORder[] returnPCORder = null;
		Calendar currentDate = Calendar.getInstance();
		// 1. check ada pcAda is null
		log.info("getPCOrders : Step 1: check input");
		if ((ada == null) || (pcAda == null)) {
			log.log(Level.SEVERE, "getPCOrders(input valid error) : " + "ada or pcAda is null");
			PCOrdersDO.setReturnCode("E00011"); // invalida input
			return PCOrdersDO;
		}
		// 2. get orderPOList
		log.info("getPCOrders : Step 2 : create query object and get purHstList object");
		// The cutoff is two months and then one further day before now, obtained by du.addMonths
		// followed by du.addDays on currentDate. How orderMonth is compared is decided by the
		// named query PurHst.getPCOrders.
		orderMonth = du.addMonths(currentDate, -2);
		orderMonth = du.addDays(orderMonth, -1);
		try {
			Query query = em.createNamedQuery("PurHst.getPCOrders");
			query.setParameter("ada", ada);
			query.setParameter("pcAda", pcAda);
			query.setParameter("sts", "1");
			query.setParameter("typ", "PC");
			query.setParameter("orderMonth", orderMonth, TemporalType.DATE);
			purHstList = query.getResultList();
		} catch (IllegalArgumentException db) {
			log.log(Level.SEVERE, "getPCOrders(persistent IllegalArgumentException) : " + db.getMessage() + db.getStackTrace());
			PCOrdersDO.setReturnCode("E90017##" + "PurHst.getPCOrders");
			return PCOrdersDO;
		}


		if (purHstList == null || purHstList.size() == 0) {
			log.log(Level.SEVERE, "getPCOrders(InvalidInput) : " + "purHstList is null , ada = " + ada);
			PCOrdersDO.setReturnCode("E00021##order");
			return PCOrdersDO;
		}
		// 3. PO conversion BO
		log.info("getPCOrders : Step 3 : PO conversion BO ");
		log.info("getPCOrders : call method buildPCOrderBO() ");
		try {
			returnPCORder = buildPCOrderBO(purHstList);
		} catch (MessageException msg) {
			PCOrdersDO.setReturnCode("E90013##" + msg.getExceptionMessage());
			return PCOrdersDO;
		}
		// 4. init value
		PCOrdersDO.setPcOrders(returnPCORder);
		log.info("getPCOrders : Finish return");
		return PCOrdersDO;
	}

	/**
	 * Finds one order by primary key and returns its PurDtl lines as OrderDetail objects. The
	 * em.find step separates a missing order, reported as E90019## plus the number, from an order
	 * with no lines, reported as E00021##order.
	 */
	@Override
	public OrderDetailsDO getOrderDetails(Long orderSeqNum) {
		OrderDetail[] result = null;
		OrderDetailsDO orderDetailsDO = new OrderDetailsDO(0);
		List purDtlList = null;
		PurHst purHst = null;
		// 1. check input
		log.info("getOrderDetails : Step 1: check input");
		if (orderSeqNum == null) {
			log.log(Level.SEVERE, "getOrderDetails(input valid error) : " + "orderSeqNum is null");
			orderDetailsDO.setReturnCode("E00011"); // invalida input
			return orderDetailsDO;
		}
		// 2. get purHst object
		log.info("getOrderDetails : Step 2 :  get purHst object ");
		purHst = em.find(PurHst.class, orderSeqNum);
		if (purHst == null) {
			log.log(Level.SEVERE, "getOrderDetails(input valid error) : " + "purHst is null , orderSeqNum = " + orderSeqNum);
			orderDetailsDO.setReturnCode("E90019##" + orderSeqNum);
			return orderDetailsDO;
		}

		// 3. get purDtlList
		log.info("getOrderDetails : Step 3 : get purDtlList list ");
		Query query = em.createNamedQuery("PurDtl.findbyOrdrdSeqNum");
		// The detail query is keyed by the ordSeqNum of the entity that em.find returned.
		query.setParameter("OrdrdSeqNum", purHst.getOrdSeqNum());
		purDtlList = query.getResultList();
		if (purDtlList == null || purDtlList.size() == 0) {
			orderDetailsDO.setReturnCode("E00021##order");
			return orderDetailsDO;
		}
		// 4. PO conversion BO
		log.info("getOrderDetails : Step 4 : PO conversion BO ");
		log.info("getOrderDetails : call method buildOrderDetailBO ");
		try {
			// A conversion failure reports the requested order number after E90013##, not the
			// exception text.
			result = buildOrderDetailBO(purDtlList);
		} catch (MessageException msg) {
			orderDetailsDO.setReturnCode("E90013##" + orderSeqNum);
			return orderDetailsDO;
		}
		// 5. init value
		log.info("getOrderDetails : Step 5 : Init orderDetailsDO");
		orderDetailsDO.setOrderDetails(result);
		log.info("getOrderDetails : Final return");
		return orderDetailsDO;
	}

	/**
	 * Has the same shape as getOrderDetails but for PurPay rows. Both a missing order and an order
	 * without payments give E00021##order, and because the code starts at "0", a successful call
	 * returns "0".
	 */
	@Override
	public OrderPaymentsDO getOrderPayments(Long orderSeqNum) {
		OrderPayment[] result = null;
		OrderPaymentsDO orderPaymentsDO = new OrderPaymentsDO(0);
		orderPaymentsDO.setReturnCode("0");
		List purPayList = null;
		PurHst purHst = null;
		// 1. check input
		log.info("getOrderPayments : Step 1: check input");
		if (orderSeqNum == null) {
			log.log(Level.SEVERE, "getOrderPayments(input valid error) : " + "orderSeqNum is null");
			orderPaymentsDO.setReturnCode("E00011"); // invalida input
			return orderPaymentsDO;
		}
		// 2. get purHst object
		log.info("getOrderPayments : Step 2 :  get purHst object ");
		purHst = em.find(PurHst.class, orderSeqNum);
		if (purHst == null) {
			log.log(Level.SEVERE, "getOrderPayments(input valid error) : " + "purHst is null , orderSeqNum = " + orderSeqNum);
			orderPaymentsDO.setReturnCode("E00021##order");
			return orderPaymentsDO;
		}
		// 3. get purPayList
		log.info("getOrderPayments : Step 3 : get purDtlList list ");
		Query query = em.createNamedQuery("PurPay.findbyOrdrdSeqNum");
		query.setParameter("OrdrdSeqNum", purHst.getOrdSeqNum());
		purPayList = query.getResultList();
		if (purPayList == null || purPayList.size() == 0) {
			orderPaymentsDO.setReturnCode("E00021##order");
			return orderPaymentsDO;
		}
		// 4. PO conversion BO
		log.info("getOrderPayments : Step 4 : PO conversion BO ");
		log.info("getOrderPayments : call method buildPaymentBO ");
		try {
			result = buildPaymentBO(purPayList);
		} catch (MessageException msg) {
			orderPaymentsDO.setReturnCode("E90013##" + msg.getExceptionMessage());
			return orderPaymentsDO;
		}
		// 5. init value
		orderPaymentsDO.setOrderPayments(result);
		log.info("getOrderPayments : Finish return");
		return orderPaymentsDO;
	}

	/**
	 * Returns the RtnHst rows that RtnHst.getOrderReturns matches for ada between the DateUtil
	 * bounds of returnMonth. Each row is converted in place into an OrderReturn with owner name,
	 * handling price, tax and, when present, its RtnDtl lines. The first row that fails
	 * checkRtnHst turns the whole call into E90013## plus that check's message.
	 */
	@Override
	public OrderReturnsDO getOrderReturns(Long ada, Calendar returnMonth) {
		List rtnList = null;
		OrderReturn[] result = null;
		OrderReturn OrderReturn = null;
		OrderReturnsDO orderReturnsDO = new OrderReturnsDO(0);
		List returnList = null;
		// 1. if ada orderMonth is null
		log.info("getOrderReturns : Step 1: check input");
		if ((ada == null) || (returnMonth == null)) {
			log.log(Level.SEVERE, "getOrderReturns(input valid error) : " + "ada or returnMonth is null");
			orderReturnsDO.setReturnCode("E00011"); // invalida input
			return orderReturnsDO;
		}
		// 2. get returnPOList
		log.info("getOrderReturns : Step 2 : create query  ");
		try {
			Query query = em.createNamedQuery("RtnHst.getOrderReturns");
			query.setParameter("ada", ada);
			Calendar begin = du.getMonthBegin(returnMonth);
			Calendar end = du.getMonthEnd(returnMonth);
			query.setParameter("beginReturnMonth", begin, TemporalType.DATE);
			// The parameter name endRetrunMonth must match the name used in the named query
			// exactly; a mismatch raises the IllegalArgumentException handled below.
			query.setParameter("endRetrunMonth", end, TemporalType.DATE);
			rtnList = query.getResultList();
		} catch (IllegalArgumentException db) {
			log.log(Level.SEVERE, "getOrderReturns(persistent IllegalArgumentException) : " + db.getMessage() + db.getStackTrace());
			orderReturnsDO.setReturnCode("E90017##" + "RtnHst.getOrderReturns");
			return orderReturnsDO;
		}

		log.info("getOrderReturns :Step 3 : get rtnList  ");
		if (rtnList == null || rtnList.size() == 0) {
			log.info("rtnList object is null, ada = " + ada);
			orderReturnsDO.setReturnCode("E00021##order");
			return orderReturnsDO;
		}
		// 3. PO conversion BO
		log.info("getOrderReturns : Step 4 : cycle object : rtnList  ");
		returnList = new ArrayList();
		try {
			for (Iterator itter = rtnList.iterator(); itter.hasNext();) {
				OrderReturn = new OrderReturn();
				RtnHst rtnHst = (RtnHst) itter.next();
				log.info("getOrderReturns : Step 4.1  check RtnHst object");
				log.info("getOrderReturns : call method checkRtnHst()");
				// checkRtnHst throws on the first missing field among memberShip, its ada, rtnNum,
				// rtnDte, rtnSts, and warehouse with its ctrNam. The catch below then discards
				// every row built so far.
				checkRtnHst(rtnHst);
				log.info("rtnHst.getMemberShip()=" + rtnHst.getMemberShip());
				if (rtnHst.getMemberShip() != null) {
					OrderReturn.setAda(rtnHst.getMemberShip().getAda());
				}
				OrderReturn.setOrderSeqNum(rtnHst.getRtnNum());
				OrderReturn.setReturnAmount(DataTypeConvertHelper.toBigDecimal(rtnHst.getRtnAmt()));
				OrderReturn.setReturnBV(DataTypeConvertHelper.toBigDecimal(rtnHst.getRtnBv()));
				OrderReturn.setReturnDate(DataTypeConvertHelper.toGregorianCalendar(rtnHst.getRtnDte()));

				log.info("rtnHst.getRtnMethod()=" + rtnHst.getRtnMethod());
				if (rtnHst.getRtnMethod() != null) {
					OrderReturn.setReturnMethod(rtnHst.getRtnMethod().getRtnMethodCde());
					OrderReturn.setReturnMethodDesc(rtnHst.getRtnMethod().getRtnMethodDsc());

				}
				OrderReturn.setReturnOrderSeqNum(rtnHst.getRtnPosOrdNum());
				OrderReturn.setReturnPV(DataTypeConvertHelper.toBigDecimal(rtnHst.getRtnPv()));
				OrderReturn.setReturnStatus(rtnHst.getRtnSts());

				// The owner name is the chiName of the person linked to the member, when there is
				// one; otherwise the field stays unset.
				if (null != rtnHst.getMemberShip() && null != rtnHst.getMemberShip().getPerson()) {
					OrderReturn.setOwnerName(rtnHst.getMemberShip().getPerson().getChiName());
				}

				OrderReturn.setRtnHdlPrice(DataTypeConvertHelper.toBigDecimal(rtnHst.getRtnHdlPrice()));
				OrderReturn.setRtnTax(DataTypeConvertHelper.toBigDecimal(rtnHst.getRtnTax()));

				// return details
				if(null != rtnHst.getRtnDtlList() && rtnHst.getRtnDtlList().size() != 0){
					OrderReturn.setOrderReturnDetals(this.buildReturnedOrderDetailBO(rtnHst.getRtnDtlList()));	
				}
				
				log.info("rtnHst.getWarehouse()=" + rtnHst.getWarehouse());
				if (rtnHst.getWarehouse() != null) {
					OrderReturn.setReturnWarehouse(rtnHst.getWarehouse().getCtrNam());
				}
				returnList.add(OrderReturn);

			}
		} catch (MessageException msg) {
			orderReturnsDO.setReturnCode("E90013##" + msg.getExceptionMessage());
			return orderReturnsDO;
		}
		// 4. init OrderReturn[]
		result = (OrderReturn[]) returnList.toArray(new OrderReturn[0]);
		orderReturnsDO.setOrderReturns(result);
		log.info("getOrderReturns : Final return");
		return orderReturnsDO;
	}

	/**
	 * Finds one order by POS order number through PurHst.getOrder and builds it with
	 * buildOrderBOByPurHst. Input that is blank after trim gives E00011, no row gives
	 * E00021##oreder, more than one row gives E90021##order, and a failing field check gives
	 * E90013## plus the checker's message. For example, a missing ordAmt yields "E90013##" + "
	 * purHst##ordAmt".
	 */
	@Override
	public Order getOrder(String posOrderNumber) {
		PurHst purHst = null;
		List payList = null;
		List dtlList = null;
		Order result = new Order();
		result.setReturnCode("0");
		// 1. check input
		log.info(" getOrder : step 1: check input");
		if ((posOrderNumber == null) || "".equals(posOrderNumber.trim())) {
			log.log(Level.SEVERE, "getOrder(input valid error) : " + "posOrderNumber is null");
			result.setReturnCode("E00011");
			return result;
		}
		// 2. get purhst object
		log.info("getOrder : step2 : create query object ");

		try {
			Query query = em.createNamedQuery("PurHst.getOrder");
			query.setParameter("posOrderNumber", posOrderNumber);
			purHst = (PurHst) query.getSingleResult();
		}catch(IllegalArgumentException db) {
			log.log(Level.SEVERE, "getOrder(persistent IllegalArgumentException):" + db.getMessage() + db.getStackTrace());
			result.setReturnCode("E90017##" + "PurHst.getOrder");
			return result;
		}catch (NoResultException e) {// not exist
			log.log(Level.SEVERE, "getOrder(persistent NoResultException):" + e.getMessage() + e.getStackTrace());
			log.info("getOrder : Finish return.");
			result.setReturnCode("E00021##oreder");
			return result;
		} catch (NonUniqueResultException e) {// query more than one
			log.log(Level.SEVERE, "getOrder(persistent NonUniqueResultException):" + e.getMessage() + e.getStackTrace());
			result.setReturnCode("E90021##order");
			return result;
		}

		log.info("getOrder : Step 3 : get PurHst");
		// getSingleResult signals a missing row with NoResultException, handled above, so this
		// branch only guards against a null result value.
		if (purHst == null) {
			log.info("PurHst Object is null, posOrderNumber = " + posOrderNumber);
			log.log(Level.SEVERE, "getOrder(input valid error) : " + "PurHst Object is null," + "posOrderNumber = " + posOrderNumber);
			result.setReturnCode("E90019##" + posOrderNumber);
			return result;
		}
		// 4. PO conversion BO
		log.info("getOrder : Step 4 : PO conversion BO");
		log.info("getOrder : call method buildOrderBOByPurHst() ");
		try {			
			// The assignment happens only when the build succeeds, so in the catch blocks result
			// is still the object created at the top and receives the error code.
			result = this.buildOrderBOByPurHst(purHst,false);
		} catch (MessageException msg) {
			result.setReturnCode("E90013##" + msg.getExceptionMessage());
			return result;
		}catch (IllegalArgumentException ie) {
			result.setReturnCode("E90017##" + "PurHst.getOrderRetun");
			return result;
		}
		log.info("getOrder : Final return");
		return result;
	}

	/**
	 * Loads one RtnHst by primary key, then its RtnDtl rows through RtnDtl.findbyRtnNum, and
	 * converts each row into an OrderReturnDetail with a status flag and a combined return value.
	 * The rows are not passed through checkRtnDtl, so missing fields simply stay null in the
	 * result.
	 */
	@Override
	public OrderReturnDetailsDO getOrderReturnDetails(Long returnNumber) {
		RtnHst rtnHst = null;
		RtnDtl rtnDtl = null;
		OrderReturnDetailsDO returnDO = new OrderReturnDetailsDO(0);
		List rtnDtlList = null;
		List returnList = null;
		OrderReturnDetail[] result = null;
		// 1. check returnNumber
		log.info("getOrderReturnDetails : Step 1 : check input");
		if (returnNumber == null) {
			log.log(Level.SEVERE, "getOrderReturnDetails(input valid error) : " + "returnNumber is null");
			returnDO.setReturnCode("E00011");
			return returnDO;
		}
		// 2. get rtnHst object
		log.info("getOrderReturnDetails : Step 2 : get RtnHst");
		rtnHst = em.find(RtnHst.class, returnNumber);
		if (rtnHst == null) {
			log.log(Level.SEVERE, "getOrderReturnDetails(input valid error) : " + "RtnHst is null , returnNumber = " + returnNumber);
			returnDO.setReturnCode("E90019##" + returnNumber);
			return returnDO;
		}
		// 3. get rtnDtlList
		log.info("getOrderReturnDetails : Step 3 : get RtnDtlList ");
		Query query = em.createNamedQuery("RtnDtl.findbyRtnNum");
		query.setParameter("RtnNum", rtnHst.getRtnNum());
		rtnDtlList = query.getResultList();

		if (rtnDtlList == null || rtnDtlList.size() == 0) {
			log.info("getOrderReturnDetails : RtnDtlList Object isn't exist , " + "returnNumber = " + returnNumber);
			log.info("getOrderReturnDetails : return orderReturnDetailsDO");
			returnDO.setReturnCode("E00021##order");
			return returnDO;
		}
		// 4. PO conversion BO
		log.info("getOrderReturnDetails : Step 4 : PO conversion BO");
		returnList = new ArrayList();
		for (Iterator itter = rtnDtlList.iterator(); itter.hasNext();) {
			OrderReturnDetail detail = new OrderReturnDetail();
			rtnDtl = (RtnDtl) itter.next();
			log.info("getOrderReturnDetails : call method check RtnDtl");
			log.info("getOrderReturnDetails : set value");
			detail.setId(rtnDtl.getRtnDtlId());
			detail.setItemDesc(rtnDtl.getItemDsc());
			detail.setItemNumber(rtnDtl.getItemNum());
			detail.setItemPrice(DataTypeConvertHelper.toBigDecimal(rtnDtl.getItemPrice()));
			detail.setItemQuantity(DataTypeConvertHelper.toBigDecimal(rtnDtl.getItemQty()));
			detail.setItemTax(DataTypeConvertHelper.toBigDecimal(rtnDtl.getItemTax()));
			detail.setReturnOrderSeqNum(rtnDtl.getRtnPosOrdNum());
			// Only the exact string "1" gives a true status; null or any other value gives false.
			if ("1".equals(rtnDtl.getRtnSts())) {
				detail.setReturnStatus(true);
			} else {
				detail.setReturnStatus(false);
			}

			// The return value is tax plus price, added as doubles; when one of them is null, the
			// other is used alone. For example, price 100.0 with tax 6.5 gives 106.5, and price
			// 100.0 with no tax gives 100.0.
			if (rtnDtl.getItemTax() == null) {
				detail.setReturnValue(DataTypeConvertHelper.toBigDecimal(rtnDtl.getItemPrice()));
			} else if (rtnDtl.getItemPrice() == null) {
				detail.setReturnValue(DataTypeConvertHelper.toBigDecimal(rtnDtl.getItemTax()));
			} else {
				detail.setReturnValue(DataTypeConvertHelper.toBigDecimal((rtnDtl.getItemTax().doubleValue() + rtnDtl.getItemPrice().doubleValue())));
			}

			returnList.add(detail);

		}
		// 5. init orderReturnDetail[]
		result = (OrderReturnDetail[]) returnList.toArray(new OrderReturnDetail[0]);
		returnDO.setReturnDetails(result);
		log.info("getOrderReturnDetails : final return");
		return returnDO;
	}

	/**
	 * Converts PurHst rows into PCORder objects, guarding every related entity against null
	 * instead of calling checkPurHst. For each order it runs three more queries: payments and
	 * details by ordSeqNum, and returns by POS order number. A null list returns null, and null
	 * rows are skipped, so the array can be shorter than the list.
	 */
	private PCORder[] buildPCOrderBO(List list) throws MessageException,IllegalArgumentException {
		PurHst purHst =null;
		PCORder[] result = null;
		List payList = null;
		PCORder PCORder = null;
		List purDetailList = null;
		List returnList = new ArrayList();
		log.info(" buildPCOrderBO : begin buildPCOrderBO");
		log.info(" buildPCOrderBO : Stage 1 : check input");
		if (list == null) {
			log.info(" buildPCOrderBO : orderPOList object is null, return");
			return null;
		}

		log.info(" buildPCOrderBO : Stage 2: cycle object  orderPOList ");
		for (Iterator itter = list.iterator(); itter.hasNext();) {
			PCORder = new PCORder();

			purHst = (PurHst) itter.next();
			if(purHst==null){
				log.info(" buildPCOrderBO : purHst object is null ");
				continue;
			}
			PCORder.setDeliveryDate(DataTypeConvertHelper.toGregorianCalendar(purHst.getDeliveryDte()));
			PCORder.setOrderAmount(DataTypeConvertHelper.toBigDecimal(purHst.getOrdAmt()));
			PCORder.setOrderBV(DataTypeConvertHelper.toBigDecimal(purHst.getOrdBv()));
			PCORder.setOrderDate(DataTypeConvertHelper.toGregorianCalendar(purHst.getOrdDte()));

			// The orderer ada comes from memberShip while the owner ada below comes from
			// sponsorMember, the same mapping buildOrderBOByPurHst uses.
			if (purHst.getMemberShip() != null) {
				PCORder.setOrdererAda(purHst.getMemberShip().getAda());
			}
			PCORder.setOrderPV(DataTypeConvertHelper.toBigDecimal(purHst.getOrdPv()));
			PCORder.setOrderSeqNum(purHst.getOrdSeqNum());
			PCORder.setOrderStatus(purHst.getOrdSts());
			if (purHst.getOrdType() != null) {
				PCORder.setOrderType(purHst.getOrdType().getOrdTypCde());
			}

			if (purHst.getWarehouse() != null) {
				PCORder.setOrderWarehouseCode(purHst.getWarehouse().getCtrCde());
			}
			if (purHst.getSponsorMember() != null) {
				PCORder.setOwnerAda(purHst.getSponsorMember().getAda());
			}
			PCORder.setPosOrderNumber(purHst.getPosOrdNum());
			// The PC name comes from the ordering member's person, whereas buildOrderBOByPurHst
			// takes its owner name from the sponsor's person.
			if (purHst.getMemberShip() != null&&purHst.getMemberShip().getPerson()!=null) {
				PCORder.setPcName(purHst.getMemberShip().getPerson().getChiName());
			}
			// 3. get payList
			log.info("buildPCOrderBO :Stage 2.3 : get purPayList");
			Query query = em.createNamedQuery("PurPay.findbyOrdrdSeqNum");
			query.setParameter("OrdrdSeqNum", purHst.getOrdSeqNum());
			payList = query.getResultList();

			// A null list leaves payments unset, while an empty list yields an empty array from
			// buildPaymentBO; the same applies to details below.
			if (payList == null) {
				log.info(" buildPCOrderBO : purPayList object is null ");
			} else {
				log.info("buildPCOrderBO :  call method buildPaymentBO");
				PCORder.setOrderPayments(buildPaymentBO(payList));
			}
			// 4. get purDetailList
			log.info("buildPCOrderBO :Stage 2.4 : get purDtlList");
			Query query2 = em.createNamedQuery("PurDtl.findbyOrdrdSeqNum");
			query2.setParameter("OrdrdSeqNum", purHst.getOrdSeqNum());
			purDetailList = query2.getResultList();

			if (purDetailList == null) {
				log.info(" buildPCOrderBO : purDtlList object is null ");
			} else {
				log.info(" buildPCOrderBO : call method buildOrderDetailBO");
				PCORder.setOrderDetails(buildOrderDetailBO(purDetailList));
			}
			// 5. OrderReturn
			log.info("buildPCOrderBO :Stage 2.5 : getOrderReturn");
			List rtnList=new ArrayList();
			String posOrdNum = purHst.getPosOrdNum();
			log.info("buildPCOrderBO : call method getOrderReturn ");
			// getOrderReturnByPosOrdNum returns an empty list for a null POS number, so the
			// toArray below always has a list to work on.
			rtnList = this.getOrderReturnByPosOrdNum(posOrdNum);
			// 6. init OrderReturn[]
			PCORder.setReturns((OrderReturn[]) rtnList.toArray(new OrderReturn[0]));
			// 7. init value to PCOrder
			returnList.add(PCORder);
		}
		log.info(" buildPCOrderBO : Stage 3 : init PCORder[]  ");
		result = (PCORder[]) returnList.toArray(new PCORder[0]);
		log.info(" buildPCOrderBO : Final return");
		log.info(" buildPCOrderBO : end buildPCOrderBO");
		return result;
	}

	
	/**
	 * Performs the same conversion as buildOrderBO, step for step; its only caller is
	 * getOrderByMonthForCRM.
	 */
	private Order[] buildOrderBOForCRM(List list,boolean isOnMobileLine) throws MessageException,IllegalArgumentException {
		Order result = null;		
		PurHst purHst = null;		
		List os = new ArrayList();		
		log.info(" buildOrderBOForCRM : begin buildOrderBO ");
		log.info("buildOrderBOForCRM : Stage 1 : check input");
		if (list == null) {
			log.info(" buildOrderBOForCRM :orderPOList Object is null.");
			return null;
		}		
		log.info("buildOrderBOForCRM: Stage 2 : cycle object  orderPOList");
		for (Iterator itter = list.iterator(); itter.hasNext();) {
			result = new Order();
			log.info("buildOrderBOForCRM: Stage 2.1 : check purHst");
			purHst = (PurHst) itter.next();
			if (purHst == null) {
				log.info("buildOrderBOForCRM: purHst Object is null ");
				continue;
			}
			if(isOnMobileLine){
				try{
					em.refresh(purHst);
				}catch(Exception ee){
					// skip orders that cannot be refreshed
					continue;
				}				
			}
			log.info("buildOrderBOForCRM: call method buildOrderBOByPurHst()");
			os.add(buildOrderBOByPurHst(purHst,isOnMobileLine));
		}
		log.info(" buildOrderBO : Stage 3: init Order[]  ");
		Order[] orders = (Order[]) os.toArray(new Order[0]);
		log.info(" buildOrderBO : Final return");
		log.info(" buildOrderBO : end buildOrderBO ");
		return orders;
	}
	
	/**
	 * Turns each non-null PurHst into an Order through buildOrderBOByPurHst and collects the
	 * results in list order. When isOnMobileLine is true, each entity is first reloaded with
	 * em.refresh, and a failure there drops only that row. A MessageException or
	 * IllegalArgumentException from building any row propagates and loses all rows. Returns null
	 * for a null list, and an empty array when every row is null or skipped.
	 */
	private Order[] buildOrderBO(List list,boolean isOnMobileLine) throws MessageException,IllegalArgumentException {
		Order result = null;		
		PurHst purHst = null;		
		List os = new ArrayList();		
		log.info(" buildOrderBO : begin buildOrderBO ");
		log.info("buildOrderBO : Stage 1 : check input");
		if (list == null) {
			log.info(" buildOrderBO :orderPOList Object is null.");
			return null;
		}		
		log.info("buildOrderBO: Stage 2 : cycle object  orderPOList");
		for (Iterator itter = list.iterator(); itter.hasNext();) {
			result = new Order();
			log.info("buildOrderBO: Stage 2.1 : check purHst");
			purHst = (PurHst) itter.next();
			if (purHst == null) {
				log.info("buildOrderBO: purHst Object is null ");
				continue;
			}
			// Every caller in this class passes false, so these calls never reach the refresh
			// branch.
			if(isOnMobileLine){
				try{
					em.refresh(purHst);
				}catch(Exception ee){
					// skip orders that cannot be refreshed
					continue;
				}				
			}
			log.info("buildOrderBO: call method buildOrderBOByPurHst()");
			os.add(buildOrderBOByPurHst(purHst,isOnMobileLine));
		}
		log.info(" buildOrderBO : Stage 3: init Order[]  ");
		Order[] orders = (Order[]) os.toArray(new Order[0]);
		log.info(" buildOrderBO : Final return");
		log.info(" buildOrderBO : end buildOrderBO ");
		return orders;
	}

	/**
	 * Builds one full Order, returning null for a null purHst. Header fields are copied right
	 * after checkPurHst, then PurPay and PurDtl rows are queried by ordSeqNum and returns by
	 * posOrdNum, and each list is converted and attached. isOnMobileLine is not read in this
	 * method.
	 */
	private Order buildOrderBOByPurHst(PurHst purHst,boolean isOnMobileLine) throws MessageException,IllegalArgumentException {
		List returnList = new ArrayList();
		List payList = null;
		List dtlList = null;
		Order result = new Order();
		log.info(" buildOrderBOByPurHst : begin buildOrderBOByPurHst()");
		log.info("buildOrderBOByPurHst :  Stage 1 : check PurHst");
		if (purHst == null) {
			log.info("buildOrderBOByPurHst: purHst object is null ");
			return null;
		}
		log.info("buildOrderBOByPurHst :  call method checkPurHst()");
		checkPurHst(purHst);
		// checkPurHst has verified ordType, warehouse, sponsorMember and memberShip, and throws
		// MessageException when one is missing. A member's person is optional.
		result.setDeliveryDate(DataTypeConvertHelper.toGregorianCalendar(purHst.getDeliveryDte()));
		result.setOrderAmount(DataTypeConvertHelper.toBigDecimal(purHst.getOrdAmt()));
		result.setOrderBV(DataTypeConvertHelper.toBigDecimal(purHst.getOrdBv()));
		result.setOrderDate(DataTypeConvertHelper.toGregorianCalendar(purHst.getOrdDte()));
		result.setOrderPV(DataTypeConvertHelper.toBigDecimal(purHst.getOrdPv()));
		result.setOrderSeqNum(purHst.getOrdSeqNum());
		result.setOrderStatus(purHst.getOrdSts());
		result.setOrderType(purHst.getOrdType().getOrdTypCde());			 
		result.setOrderWarehouseCode(purHst.getWarehouse().getCtrCde());
		result.setOwnerAda(purHst.getSponsorMember().getAda());
		result.setPosOrderNumber(purHst.getPosOrdNum());
		result.setOrdererAda(purHst.getMemberShip().getAda());
		if (purHst.getSponsorMember().getPerson() != null) {
			result.setOwnerName(purHst.getSponsorMember().getPerson().getChiName());
		}
		// The centre name comes from the warehouse ctrNam, while the warehouse code set above uses
		// ctrCde.
		result.setCenterNameCN(purHst.getWarehouse().getCtrNam());
	
		                    log.info(" buildOrderBOByPurHst : Stage 2.1 : get purPayList list");			 
		                    // The same named query and parameter as in getOrderPayments and
		                    // buildPCOrderBO, so all three produce the same payment rows for one
		                    // order.
		                    Query query = em.createNamedQuery("PurPay.findbyOrdrdSeqNum");
		                    query.setParameter("OrdrdSeqNum", purHst.getOrdSeqNum());
							payList = query.getResultList();

		                    if (payList == null) {
		                          log.info(" buildOrderBOByPurHst: purPayList Object is null.");
		                    } else {		                            		                            
		                          log.info(" buildOrderBOByPurHst : call method buildPaymentBO()");
		                          result.setOrderPayments(buildPaymentBO(payList));
		                    }

		                    log.info("buildOrderBOByPurHst : Stage 2.2 : get purDtlList list");
		                    Query query2 = em.createNamedQuery("PurDtl.findbyOrdrdSeqNum"); 
		                    query2.setParameter("OrdrdSeqNum", purHst.getOrdSeqNum());
							dtlList = query2.getResultList();

              
                    if (dtlList == null) {
                          log.info(" purDtlList Object is null ");
                    } else {
							log.info("buildOrderBOByPurHst :  call method buildOrderDetailBO");
							result.setOrderDetails(buildOrderDetailBO(dtlList));
                    }
          
                    log.info("buildOrderBOByPurHst : call method getOrderReturn() ");
                    // Returns are found by POS order number, not by ordSeqNum, and each goes
                    // through checkRtnHst. A return with a missing required field therefore makes
                    // this whole order fail with MessageException.
                    returnList = this.getOrderReturnByPosOrdNum(purHst.getPosOrdNum());
    
					 
					 result.setReturns((OrderReturn[]) returnList.toArray(new OrderReturn[0]));
					 
                    log.info(" buildOrderBOByPurHst : end buildOrderBOByPurHst()");
          return result;
    }

	
	

	/**
	 * Maps each non-null PurPay to an OrderPayment carrying its id, amount, the ordSeqNum of its
	 * PurHst, and the description of its PurPayType. An empty list gives an empty array, and null
	 * entries are skipped.
	 */
	private OrderPayment[] buildPaymentBO(List<PurPay> list) throws MessageException {
		OrderPayment result = new OrderPayment();
		OrderPayment[] payments = null;
		List payList = new ArrayList();
		log.info("buildPaymentBO : begin buildPaymentBO ");
		log.info(" buildPaymentBO :  cycle object  purPayList ");
		for (PurPay paymentPO : list) {
			if(paymentPO==null){
				log.info("buildPaymentBO : purPay object is null ");
				continue;
			}
			result = new OrderPayment();
			result.setId(paymentPO.getPurPayId());
			result.setPaymentAmount(DataTypeConvertHelper.toBigDecimal(paymentPO.getPurPayAmt()));
			result.setOrderSeqNum(paymentPO.getPurHst().getOrdSeqNum());
			result.setPaymentType(paymentPO.getPurPayType().getPurPayTypDsc());
			payList.add(result);
		}
		payments = (OrderPayment[]) payList.toArray(new OrderPayment[0]);
		log.info("buildPaymentBO : end buildPaymentBO ");
		return payments;
	}

	/**
	 * Maps each non-null PurDtl to an OrderDetail whose price holds item price plus tax, while tax
	 * is also kept separately. For example, itemPrc 50.0 and itemTax 3.0 give price 53.0 and tax
	 * 3.0; with itemPrc null, the price is just the tax.
	 */
	private OrderDetail[] buildOrderDetailBO(List<PurDtl> list) throws MessageException {
		OrderDetail[] details = null;
		OrderDetail result;
		List detailList = new ArrayList();
		log.info("buildOrderDetailBO : begin buildOrderDetailBO");
		log.info(" buildOrderDetailBO : cycle object  purDtlList ");
		for (PurDtl detailPO : list) {			
			result = new OrderDetail();
			if(detailPO==null){
				log.info("buildOrderDetailBO : PurDtl object is null ");
				continue;
			}
			result.setId(detailPO.getPurDtlId());
			result.setItemDesc(detailPO.getItemDsc());
			result.setItemNumber(detailPO.getItemNum());
			result.setOrderSeqNum(detailPO.getPurHst().getOrdSeqNum());
			if (null == detailPO.getItemPrc()) {
				result.setPrice(DataTypeConvertHelper.toBigDecimal(detailPO.getItemTax()));
			} else {
				if (null == detailPO.getItemTax()) {
					result.setPrice(DataTypeConvertHelper.toBigDecimal(detailPO.getItemPrc()));
				} else {
					result.setPrice(DataTypeConvertHelper.toBigDecimal((detailPO.getItemPrc().doubleValue() + detailPO.getItemTax().doubleValue())));
				}
			}
			// Quantity is converted with DataTypeConvertHelper.toInteger, whereas return lines
			// keep their quantity as BigDecimal.
			result.setQuantity(DataTypeConvertHelper.toInteger(detailPO.getItemQty()));
			result.setTax(DataTypeConvertHelper.toBigDecimal(detailPO.getItemTax()));
			detailList.add(result);
		}
		details = (OrderDetail[]) detailList.toArray(new OrderDetail[0]);
		log.info("buildOrderDetailBO : end buildOrderDetailBO");
		return details;
	}

	
	/**
	 * Converts returned order detail records into business objects.
	 */
	private OrderReturnDetail[] buildReturnedOrderDetailBO(List<RtnDtl> list) throws MessageException {
		// Copies fields one to one. Unlike getOrderReturnDetails, it computes no combined return
		// value and no status flag; null rows are skipped and an empty list gives an empty array.
		OrderReturnDetail[] details = null;
		OrderReturnDetail result;
		List detailList = new ArrayList();
		log.info("buildOrderDetailBO : begin buildOrderDetailBO");
		log.info(" buildOrderDetailBO : cycle object  purDtlList ");
		for (RtnDtl detailPO : list) {			
			result = new OrderReturnDetail();
			if(detailPO==null){
				log.info("buildOrderDetailBO : PurDtl object is null ");
				continue;
			}
			
			result.setId(detailPO.getRtnDtlId());
			result.setItemDesc(detailPO.getItemDsc());
			result.setItemQuantity( DataTypeConvertHelper.toBigDecimal(detailPO.getItemQty()));
			result.setReturnOrderSeqNum(detailPO.getRtnPosOrdNum());
			result.setItemTax(DataTypeConvertHelper.toBigDecimal(detailPO.getItemTax()));
			result.setItemPrice( DataTypeConvertHelper.toBigDecimal(detailPO.getItemPrice()));			
			result.setItemNumber(detailPO.getItemNum());

			detailList.add(result);
		}
		details = (OrderReturnDetail[]) detailList.toArray(new OrderReturnDetail[0]);
		log.info("buildOrderDetailBO : end buildOrderDetailBO");
		return details;
	}
	/**
	 * Returns the RtnHst rows linked to one POS order number as OrderReturn objects, or an empty
	 * list when posOrdNum is null; both paths return a non-null list. Each row must pass
	 * checkRtnHst, and the first failure throws MessageException out to the order builder.
	 * Compared with getOrderReturns, owner name, handling price, tax and return lines are not
	 * filled in.
	 */
	private List<OrderReturn> getOrderReturnByPosOrdNum(String posOrdNum) throws MessageException,IllegalArgumentException {
		RtnHst rtnHst = null;
		List rtnList=new ArrayList();
		OrderReturn OrderReturn = null;
		List returnList = new ArrayList();
		log.info("getOrderReturnByPosOrdNum : begin getOrderReturn");
		log.info("getOrderReturnByPosOrdNum : Step 1 : get rtnList");
		if(posOrdNum==null){
			return returnList;
		}
		Query query = em.createNamedQuery("RtnHst.getOrderReturnByPosOrdNum");
		query.setParameter("posOrderNumber", posOrdNum);
		rtnList = query.getResultList();
		// 3. PO conversion BO
		log.info("getOrderReturnByPosOrdNum : Step 2 : rtnHst : PO conversion BO");
		for (Iterator itter = rtnList.iterator(); itter.hasNext();) {
			OrderReturn = new OrderReturn();
				RtnHst rtnHst2 = (RtnHst) itter.next();
				log.info("getOrderReturnByPosOrdNum : Step 2.1  check RtnHst object");
				log.info("getOrderReturnByPosOrdNum : call method checkRtnHst()");
				checkRtnHst(rtnHst2);
				log.info("rtnHst.getMemberShip()="+rtnHst2.getMemberShip());
				if(rtnHst2.getMemberShip()!=null){
					OrderReturn.setAda(rtnHst2.getMemberShip().getAda());
				}
				// The order sequence field receives the return number rtnNum, and the return order
				// field receives rtnPosOrdNum, the same mapping as in getOrderReturns.
				OrderReturn.setOrderSeqNum(rtnHst2.getRtnNum());
				OrderReturn.setReturnAmount(DataTypeConvertHelper.toBigDecimal(rtnHst2.getRtnAmt()));
				OrderReturn.setReturnBV(DataTypeConvertHelper.toBigDecimal(rtnHst2.getRtnBv()));
				OrderReturn.setReturnDate(DataTypeConvertHelper.toGregorianCalendar(rtnHst2.getRtnDte()));
	
					log.info("rtnHst.getRtnMethod()="+rtnHst2.getRtnMethod());
				if(rtnHst2.getRtnMethod()!=null){
					OrderReturn.setReturnMethod(rtnHst2.getRtnMethod().getRtnMethodCde());
					OrderReturn.setReturnMethodDesc(rtnHst2.getRtnMethod().getRtnMethodDsc());
					
				}
				OrderReturn.setReturnOrderSeqNum(rtnHst2.getRtnPosOrdNum());
				OrderReturn.setReturnPV(DataTypeConvertHelper.toBigDecimal(rtnHst2.getRtnPv()));
				OrderReturn.setReturnStatus(rtnHst2.getRtnSts());
				log.info("rtnHst.getWarehouse()="+rtnHst2.getWarehouse());
				if(rtnHst2.getWarehouse()!=null){
					OrderReturn.setReturnWarehouse(rtnHst2.getWarehouse().getCtrNam());
				}
							
			returnList.add(OrderReturn);
		}
		log.info("getOrderReturnByPosOrdNum : end getOrderReturn");
		return returnList;
	}

	/**
	 * Checks the required PurHst fields in a fixed order and throws MessageException for the first
	 * one missing, so the message names one field only; with both ordAmt and ordDte null, it is "
	 * purHst##ordAmt". A related entity counts as missing when its key value (ada, ctrCde or
	 * ordTypCde) is null as well.
	 */
	private void checkPurHst(PurHst purHst) throws MessageException {
		log.info("checkPurHst : begin checkPurHst");
		if (purHst.getOrdAmt() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.ordAmt object is null");
			throw new MessageException("E90013", " purHst##ordAmt");
		}
		if (purHst.getOrdDte() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.ordDte object is null");
			throw new MessageException("E90013", " purHst##ordDte");
		}
		if (purHst.getMemberShip() == null || purHst.getMemberShip().getAda() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.memberShip or " + "purHst.memberShip.ada is null");
			throw new MessageException("E90013", " purHst##memberShip,purHst.memberShip.ada");
		}
		
		if (purHst.getWarehouse() == null || purHst.getWarehouse().getCtrCde() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.warehouse object is null");
			throw new MessageException("E90013", " purHst##warehouse");
		}
		if (purHst.getOrdSeqNum() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.ordSeqNum object is null");
			throw new MessageException("E90013", " purHst##ordSeqNum");
		}
		if (purHst.getOrdSts() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.ordSts object is null");
			throw new MessageException("E90013", " purHst##ordSts");
		}
		
		if (purHst.getOrdType() == null || purHst.getOrdType().getOrdTypCde() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.ordType object is null");
			throw new MessageException("E90013", " purHst##ordType");
		}
		if (purHst.getSponsorMember() == null || purHst.getSponsorMember().getAda() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.sponsorMember object is null");
			throw new MessageException("E90013", " purHst##sponsorMember");
		}
		if (purHst.getPosOrdNum() == null) {
			log.log(Level.SEVERE, "checkPurHst(check error) : purHst.posOrdNum object is null");
			throw new MessageException("E90013", " purHst##posOrdNum");
		}
		log.info("checkPurHst : end checkPurHst");
		return;
	}

	/**
	 * Applies the same first-failure rule to a PurPay: id, amount, owning order with its
	 * ordSeqNum, then payment type.
	 */
	private void checkPurPay(PurPay purPay) throws MessageException {
		log.info("checkPurPay : begin checkPurPay");
		if (purPay.getPurPayId() == null) {
			log.log(Level.SEVERE, "checkPurPay(check error) : purPay.purPayId object is null");
			throw new MessageException("E90013", " purPay##purPayId");
		}
		if (purPay.getPurPayAmt() == null) {
			log.log(Level.SEVERE, "checkPurPay(check error) : purPay.purPayAmt object is null");
			throw new MessageException("E90013", " purPay##purPayAmt");
		}
		if (purPay.getPurHst() == null || purPay.getPurHst().getOrdSeqNum() == null) {
			log.log(Level.SEVERE, "checkPurPay(check error) : purPay.purHst or " + "purPay.purHst.ordSeqNum object is null");
			throw new MessageException("E90013", " purPay##purHst,purHst.ordSeqNum");
		}
		if (purPay.getPurPayType() == null) {
			log.log(Level.SEVERE, "checkPurPay(check error) : purPay.purPayType object is null");
			throw new MessageException("E90013", " purPay##purPayType");
		}
		log.info("checkPurPay : end checkPurPay");
		return;

	}

	/**
	 * Requires, in this order, id, item number, owning order with ordSeqNum, price, quantity and
	 * tax. This is stricter than buildOrderDetailBO, which accepts a null price or tax.
	 */
	private void checkPurDtl(PurDtl purDtl) throws MessageException {
		log.info("checkPurDtl : begin checkPurDtl ");
		if (purDtl.getPurDtlId() == null) {
			log.log(Level.SEVERE, "checkPurDtl(check error) : purDtl.purDtlId object is null");
			throw new MessageException("E90013", " purDtl##purDtlId");
		}
		if (purDtl.getItemNum() == null) {
			log.log(Level.SEVERE, "checkPurDtl(check error) : purDtl.itemNum object is null");
			throw new MessageException("E90013", " purDtl##itemNum");
		}

		if (purDtl.getPurHst() == null || purDtl.getPurHst().getOrdSeqNum() == null) {
			log.log(Level.SEVERE, "checkPurDtl(check error) : purDtl.purHst or " + "purDtl.purHst.ordSeqNum object is null");
			throw new MessageException("E90013", " purDtl##purHst,purHst.ordSeqNum");
		}
		if (purDtl.getItemPrc() == null) {
			log.log(Level.SEVERE, "checkPurDtl(check error) : purDtl.itemPrc object is null");
			throw new MessageException("E90013", " purDtl##itemPrc");
		}
		if (purDtl.getItemQty() == null) {
			log.log(Level.SEVERE, "checkPurDtl(check error) : purDtl.itemQty object is null");
			throw new MessageException("E90013", " purDtl##itemQty");
		}
		if (purDtl.getItemTax() == null) {
			log.log(Level.SEVERE, "checkPurDtl(check error) : purDtl.itemTax object is null");
			throw new MessageException("E90013", " purDtl##itemTax");
		}
		log.info("checkPurDtl :  end checkPurDtl ");
		return;
	}

	/**
	 * memberShip is tested before its ada so the second test never dereferences null; warehouse
	 * and its ctrNam are tested together at the end.
	 */
	private void checkRtnHst(RtnHst rtnHst) throws MessageException {
		log.info("checkRtnHst : begin checkRtnHst");
		if (rtnHst.getMemberShip() == null) {
			log.log(Level.SEVERE, "checkRtnHst(check error) : rtnHst.memberShip object is null");
			throw new MessageException("E90013", " rtnHst##memberShip");
		}
		if (rtnHst.getMemberShip().getAda() == null) {
			log.log(Level.SEVERE, "checkRtnHst(check error) : rtnHst.memberShip.ada object is null");
			throw new MessageException("E90013", " rtnHst##memberShip.ada");
		}

		if (rtnHst.getRtnNum() == null) {
			log.log(Level.SEVERE, "checkRtnHst(check error) : rtnHst.rtnNum object is null");
			throw new MessageException("E90013", " rtnHst##rtnNum");
		}
		if (rtnHst.getRtnDte() == null) {
			log.log(Level.SEVERE, "checkRtnHst(check error) : rtnHst.rtnDte object is null");
			throw new MessageException("E90013", " rtnHst##rtnDte");
		}
		if (rtnHst.getRtnSts() == null) {
			log.log(Level.SEVERE, "checkRtnHst(check error) : rtnHst.rtnSts object is null");
			throw new MessageException("E90013", " rtnHst##rtnSts");
		}

		if (rtnHst.getWarehouse() == null || rtnHst.getWarehouse().getCtrNam() == null) {
			log.log(Level.SEVERE, "checkRtnHst(check error) : rtnHst.warehouse or " + "rtnHst.warehouse.ctrNam object is null");
			throw new MessageException("E90013", " rtnHst##warehouse,warehouse.ctrNam");
		}
		log.info("checkRtnHst : end checkRtnHst");
		return;
	}

	/**
	 * Requires rtnDtlId, itemNum, itemQty and rtnSts, in that order, and throws on the first one
	 * missing.
	 */
	private void checkRtnDtl(RtnDtl rtnDtl) throws MessageException {
		log.info("checkRtnDtl : begin checkRtnDtl");
		if (rtnDtl.getRtnDtlId() == null) {
			log.log(Level.SEVERE, "checkRtnDtl(check error) : rtnDtl.rtnDtlId object is null");
			throw new MessageException("E90013", " rtnDtl##rtnDtlId");
		}
		if (rtnDtl.getItemNum() == null) {
			log.log(Level.SEVERE, "checkRtnDtl(check error) : rtnDtl.itemNum object is null");
			throw new MessageException("E90013", " rtnDtl##itemNum");
		}
		if (rtnDtl.getItemQty() == null) {
			log.log(Level.SEVERE, "checkRtnDtl(check error) : rtnDtl.itemQty object is null");
			throw new MessageException("E90013", " rtnDtl##itemQty");

		}
		if (rtnDtl.getRtnSts() == null) {
			log.log(Level.SEVERE, "checkRtnDtl(check error) : rtnDtl.rtnSts object is null");
			throw new MessageException("E90013", "rtnDtl##rtnSts");
		}
		log.info("checkRtnDtl : end checkRtnDtl");
		return;
	}

	/**
	 * Prints to standard error the current time moved five months ahead by du.addMonths; none of
	 * the service methods call it.
	 */
	public static void main(String[] args) {
		Calendar cal = Calendar.getInstance();
		cal = du.addMonths(cal, 5);

		System.err.println("date====" + cal.getTime());

	}

	/**
	 * Limits PurHst.getLastOrderDate to one row with setMaxResults(1) and returns that row as a
	 * fully built Order inside OrdersDO, not as a bare date. Which row comes first is decided by
	 * the named query, and the error codes match getMyOrdersByMonth.
	 */
	@Override
	public OrdersDO getLastOrderDate(Long ada) {
		PurHst[] result = null;
		Order o = new Order();
		OrdersDO ordersDO = new OrdersDO(0);
		List purHstList = null;
		Order[] os = null;
		// 1.check ada is null
		log.info("getLastOrderDate : Step 1 : check input");
		if ((ada == null)) {
			log.log(Level.SEVERE, "getLastOrderDate(InvalidInput) : ada   is null");
			ordersDO.setReturnCode("E00011"); // invalida input
			return ordersDO;
		}
		// 2. get orderPOList
		log.info("getLastOrderDate : Step 2 : create query object and get purHstList list");
		try {
			Query query = em.createNamedQuery("PurHst.getLastOrderDate");
			query.setParameter("ada", ada);
			query.setMaxResults(1);
			purHstList = query.getResultList();
		} catch (IllegalArgumentException db) {
			log.log(Level.SEVERE, "getLastOrderDate(persistent IllegalArgumentException) : " + db.getMessage() + db.getStackTrace());
			ordersDO.setReturnCode("E90017##" + "PurHst.getLastOrderDate");
			return ordersDO;
		}

		if (purHstList == null || purHstList.size() == 0) {
			log.log(Level.SEVERE, "getLastOrderDate(InvalidInput) : " + "purHstList is null , ada = " + ada);
			ordersDO.setReturnCode("E00021##order");
			return ordersDO;
		}
		// 3. PO conversion BO
		log.info("getLastOrderDate : Setp 3: PO conversion BO");
		log.info(" getLastOrderDate :  call method buildOrderBO()");
		try {
			os = buildOrderBO(purHstList,false);
		} catch (MessageException msg) {
			ordersDO.setReturnCode("E90013##purHst##ordAmt,ordDte,memberShip");
			return ordersDO;
		}catch(IllegalArgumentException ie){
			ordersDO.setReturnCode("E90017##PurHst.getOrderRetun");
			return ordersDO;
		}
		// 4. setter value to orderDO

		ordersDO.setOrders(os);
		log.info(" getMyOrdersByMonth : Finish return ");
		return ordersDO;
	}

	/**
	 * Lists pur_hst rows over plain JDBC, filtered by type on code: 1 matches ord_vol, 2 ord_dst,
	 * 3 ord_seq_num and 4 pos_ord_num, and any other type is rejected. Types 1 and 2 may add an
	 * ord_ctr filter. Rows come newest ord_dte first and are mapped column by column into
	 * OrderListData. Errors are thrown as EJBException instead of carried in a return code, and no
	 * rows gives null rather than an empty array.
	 */
	@Override
	public OrderListData[] retrieveOrderList(OrderSOData data) {
		OrderListData[] datas = null;
		// data is dereferenced before any check, so it must be non-null. A null or empty code is
		// rejected before a connection is taken.
		String code = data.getCode();
		if (code == null || code.equals("")) {
			throw new EJBException("error.invalid.input");
		}

		try {
			conn = ds.getConnection();
			String beginSql = "select to_char(o.ord_dte,'yyyyMMdd') ord_dte,o.ord_seq_num,o.pos_ord_num,o.ord_ctr,o.ord_dst, o.ord_vol,o.ord_amt,o.ord_bv,o.ord_pv" + ",o.ord_typ,o.ord_sts" + ",get_main_name(o.ord_dst) as dstmname" + ",get_main_name(o.ord_vol) as volmname,get_spouse_name(o.ord_dst) as dstsname,get_spouse_name(o.ord_vol) as volsname"
					+ " from pur_hst o ";
			// Parameters are appended in the same order as their ? placeholders: code, then ctr
			// when present, then the begin month, then the end month. Adding a filter out of this
			// order would bind values to the wrong placeholders.
			ArrayList pram = new ArrayList();
			int type = data.getType();
			pram.add(code);
			if (type == 1) {
				beginSql = beginSql + " where o.ord_vol=? ";
				// isNull treats a blank string as absent, so a blank ctr adds no ord_ctr filter.
				if (!isNull(data.getCtr())) {
					pram.add(data.getCtr());
					beginSql = beginSql + " and o.ord_ctr=? ";
				}
			} else if (type == 2) {
				beginSql = beginSql + " where o.ord_dst=? ";
				if (!isNull(data.getCtr())) {
					pram.add(data.getCtr());
					beginSql = beginSql + " and o.ord_ctr=? ";
				}
			} else if (type == 3) { // key=o.ord_seq_num
				beginSql = beginSql + " where o.ord_seq_num=? ";
			} else if (type == 4) { // key=o.pos_ord_num
				beginSql = beginSql + " where o.pos_ord_num=? ";
			} else {
				// Because it is thrown inside the try, this EJBException is caught by the catch
				// below and wrapped in a second EJBException.
				throw new EJBException("error.invalid.input");
			}
			String monthSql = "";
			// A month value of 0 means no bound. Any other value is compared with ord_dte rendered
			// in the yyyymm layout, so it is given as a six-digit year-month number.
			if (data.getBeginMonth() != 0) {
				pram.add(new Integer(data.getBeginMonth()));
				monthSql = monthSql + " and to_char(o.ord_dte,'yyyymm')>=? ";
			}
			if (data.getEndMonth() != 0) {
				pram.add(new Integer(data.getEndMonth()));
				monthSql = monthSql + " and to_char(o.ord_dte,'yyyymm')<=? ";
			}

			beginSql = beginSql + monthSql;
			beginSql = beginSql + " order by o.ord_dte desc ";

			List ll = DBHelper.executeQuery(conn, beginSql, pram);
			if (ll != null && ll.size() > 0) {
				// Rows are copied by index, so datas has the same length and order as the query
				// result.
				datas = new OrderListData[ll.size()];
				for (int i = 0; i < ll.size(); i++) {
					OrderListData orderData = new OrderListData();
					HashMap column = (HashMap) ll.get(i);
					if (column.get("ord_dte") != null) {
						// ord_dte arrives as yyyyMMdd text from to_char and is parsed to an
						// Integer; the numeric columns are parsed from their toString form into
						// Long or Double.
						orderData.setOrdDte(new Integer(column.get("ord_dte").toString()));
					}
					if (column.get("ord_seq_num") != null) {
						orderData.setOrdSeqNum(new Long(column.get("ord_seq_num").toString()));
					}
					if (column.get("pos_ord_num") != null) {
						orderData.setPosOrdNum(column.get("pos_ord_num").toString());
					}
					if (column.get("ord_ctr") != null) {
						orderData.setOrdCtr(column.get("ord_ctr").toString());
					}
					if (column.get("ord_dst") != null) {
						orderData.setOrdDst(new Long(column.get("ord_dst").toString()));
					}
					if (column.get("ord_vol") != null) {
						orderData.setOrdVol(new Long(column.get("ord_vol").toString()));
					}
					if (column.get("ord_amt") != null) {
						orderData.setOrdAmt(new Double(column.get("ord_amt").toString()));
					}
					if (column.get("ord_bv") != null) {
						orderData.setOrdBv(new Double(column.get("ord_bv").toString()));
					}
					if (column.get("ord_pv") != null) {
						orderData.setOrdPv(new Double(column.get("ord_pv").toString()));
					}
					if (column.get("ord_typ") != null) {
						orderData.setOrdTyp(column.get("ord_typ").toString());
					}
					if (column.get("ord_sts") != null) {
						orderData.setOrdSts(column.get("ord_sts").toString());
					}
					if (column.get("dstmname") != null) {
						orderData.setOrdDstNam(column.get("dstmname").toString());
					}
					if (column.get("volmname") != null) {
						orderData.setOrdVolNam(column.get("volmname").toString());
					}
					if (column.get("dstsname") != null) {
						orderData.setOrdDstSpouseNam(column.get("dstsname").toString());
					}
					if (column.get("volsname") != null) {
						orderData.setOrdVolSpouseNam(column.get("volsname").toString());
					}
					datas[i] = orderData;
				}
			}
		} catch (Exception sqle) {
			sqle.printStackTrace();
			throw new EJBException(sqle);
		} finally {
			// Runs on success and on failure alike and releases the connection taken at the start.
			DBHelper.closeConnection(conn);
		}
		return datas;
	}

	/**
	 * The ada value is used as an order key: the union query matches pur_hst rows whose
	 * ord_seq_num equals it or whose pos_ord_num equals its text. From the row found, it fills the
	 * header, resolves the delivery and pay shop names, then loads that order's pur_dtl lines and
	 * pur_pay rows.
	 */
	@Override
	public OrderDetailData retrieveOrderDetail(Long ada) {
		OrderDetailData data = new OrderDetailData();
		// Null, zero or negative input returns the code error.invalid.input without touching the
		// database.
		if (ada == null || ada <= 0) {
			data.setReturnCode("error.invalid.input");
			return data;
		}
		try {
			conn = ds.getConnection();
			String beginSql = "select o.ord_seq_num,o.pos_ord_num,o.batch_num,to_char(o.ord_dte,'yyyyMMdd') ord_dte,o.ord_tme,to_char(o.ord_mth,'yyyyMMdd') ord_mth," + "to_char(o.reward_month,'yyyyMMdd') reward_month,o.update_dte,o.update_tme,to_char(o.delivery_dte,'yyyyMMdd') delivery_dte," + "o.ord_dst,o.ord_vol,o.ord_sts,o.consignee_ada,o.delivery_shop_cde,o.ord_price,o.ord_tax,o.pay_shop_cde," + "o.ord_amt,o.ord_bv,o.ord_pv,o.act_amt,o.discount_amt,"
					+ "GET_MAIN_NAME(o.ord_dst) as mname,GET_SPOUSE_NAME(o.ord_dst) as sname," + "GET_MAIN_NAME(o.ord_vol) as mnameo,GET_SPOUSE_NAME(o.ord_vol) as snameo," + "GET_MAIN_NAME(o.consignee_ada)  as mnamec" + " from pur_hst o where ord_seq_num=? ";

			beginSql = beginSql + "  union  ";
			beginSql = beginSql + "select o.ord_seq_num,o.pos_ord_num,o.batch_num,to_char(o.ord_dte,'yyyyMMdd') ord_dte,o.ord_tme,to_char(o.ord_mth,'yyyyMMdd') ord_mth," + "to_char(o.reward_month,'yyyyMMdd') reward_month,o.update_dte,o.update_tme,to_char(o.delivery_dte,'yyyyMMdd') delivery_dte," + "o.ord_dst,o.ord_vol,o.ord_sts,o.consignee_ada,o.delivery_shop_cde,o.ord_price,o.ord_tax,o.pay_shop_cde," + "o.ord_amt,o.ord_bv,o.ord_pv,o.act_amt,o.discount_amt,"
					+ "GET_MAIN_NAME(o.ord_dst) as mname,GET_SPOUSE_NAME(o.ord_dst) as sname," + "GET_MAIN_NAME(o.ord_vol) as mnameo,GET_SPOUSE_NAME(o.ord_vol) as snameo," + "GET_MAIN_NAME(o.consignee_ada) as mnamec" + " from pur_hst o where pos_ord_num=to_char(?) ";

			ArrayList pram = new ArrayList();
			// The same value is bound twice, once for each half of the union.
			pram.add(ada);
			pram.add(ada);
			HashMap column = DBHelper.executeSingleQuery(conn, beginSql, pram);

			// A null map from executeSingleQuery is reported as E00021, with no ## suffix, unlike
			// the JPA methods.
			if (column == null) {
				data.setReturnCode("E00021");
				return data;
			}

			if (column.get("ord_seq_num") != null) {
				data.setOrdSeqNum(new Long(column.get("ord_seq_num").toString()));
			}
			if (column.get("pos_ord_num") != null) {
				data.setPosOrdNum(column.get("pos_ord_num").toString());
			}
			if (column.get("batch_num") != null) {
				data.setBatchNum(column.get("batch_num").toString());
			}
			if (column.get("ord_dte") != null) {
				data.setOrdDte(new Integer(column.get("ord_dte").toString()));
			}
			if (column.get("reward_month") != null) {
				data.setRewardMonth(new Integer(column.get("reward_month").toString()));
			}

			if (column.get("ord_tme") != null) {
				data.setOrdTme(new Long(column.get("ord_tme").toString()));
			}
			if (column.get("ord_mth") != null) {
				data.setOrdMth(new Integer(column.get("ord_mth").toString()));
			}
			if (column.get("update_dte") != null) {
				data.setUpdateDte(new Integer(column.get("update_dte").toString()));
			}
			if (column.get("update_tme") != null) {
				data.setUpdateTme(new Long(column.get("update_tme").toString()));
			}
			if (column.get("delivery_dte") != null) {
				data.setDeliveryDte(new Integer(column.get("delivery_dte").toString()));
			}

			// The names from GET_MAIN_NAME and GET_SPOUSE_NAME are read only when the matching ada
			// column is present; the ord_vol and consignee_ada blocks below follow the same rule.
			if (column.get("ord_dst") != null) {
				data.setOrdDst(new Long(column.get("ord_dst").toString()));
				if (column.get("mname") != null) {
					data.setOrdDstNam(column.get("mname").toString());
				}
				if (column.get("sname") != null) {
					data.setOrdDstSpouseNam(column.get("sname").toString());
				}
			}
			if (column.get("ord_vol") != null) {
				data.setOrdVol(new Long(column.get("ord_vol").toString()));
				if (column.get("mnameo") != null) {
					data.setOrdVolNam(column.get("mnameo").toString());
				}
				if (column.get("snameo") != null) {
					data.setOrdVolSpouseNam(column.get("snameo").toString());
				}
			}
			if (column.get("consignee_ada") != null) {
				data.setConsigneeAda(new Long(column.get("consignee_ada").toString()));
				if (column.get("mnamec") != null) {
					data.setConsigneeAdaNam(column.get("mnamec").toString());
				}
			}
			if (column.get("ord_sts") != null) {
				data.setOrdSts(column.get("ord_sts").toString());
			}

			// The shop code is replaced by "code name" from shop_info; code A1 with name North
			// becomes "A1 North". No shop code gives an empty string, and a code without a
			// shop_info row leaves the field unset.
			if (column.get("delivery_shop_cde") != null) {
				// 1.update delivery centre name
				String senseSql = "select t.shop_name_cn,t.shop_code from shop_info t where t.shop_code= ? ";
				// pram is cleared and reused for each follow-up query, so the two values bound for
				// the union do not carry over into this single-placeholder lookup.
				pram.clear();
				pram.add(column.get("delivery_shop_cde").toString());
				HashMap vv = DBHelper.executeSingleQuery(conn, senseSql, pram);
				if (vv != null) {
					data.setDeliveryShopCde(vv.get("shop_code").toString() + " " + vv.get("shop_name_cn").toString());
				}
			} else {
				data.setDeliveryShopCde("");
			}

			if (column.get("pay_shop_cde") != null) {
				// 1.update pay centre name
				String senseSql = "select t.shop_name_cn,t.shop_code from shop_info t where t.shop_code= ? ";
				pram.clear();
				pram.add(column.get("pay_shop_cde").toString());
				HashMap vv = DBHelper.executeSingleQuery(conn, senseSql, pram);
				if (vv != null) {
					data.setPayShopCde(vv.get("shop_code").toString() + " " + vv.get("shop_name_cn").toString());
				}
			} else {
				data.setPayShopCde("");
			}
			if (column.get("ord_price") != null) {
				data.setOrdPrice(new Double(column.get("ord_price").toString()));
			}
			if (column.get("ord_tax") != null) {
				data.setOrdTax(column.get("ord_tax").toString());
			}
			if (column.get("ord_amt") != null) {
				data.setOrdAmt(new Double(column.get("ord_amt").toString()));
			}
			if (column.get("ord_bv") != null) {
				data.setOrdBv(new Double(column.get("ord_bv").toString()));
			}
			if (column.get("ord_pv") != null) {
				data.setOrdPv(new Double(column.get("ord_pv").toString()));
			}
			if (column.get("act_amt") != null) {
				data.setActAmt(new Double(column.get("act_amt").toString()));
			}
			if (column.get("discount_amt") != null) {
				data.setDiscountAmt(column.get("discount_amt").toString());
			}

			OrderContentListData[] datas = null;
			String senseSql = "select c.item_num,c.item_dsc,c.item_qty,c.item_prc,c.item_tax,c.item_cde,c.item_pv,c.item_bv,c.pur_dtl_id,c.ord_seq_num,to_char(c.ord_dte,'yyyyMMdd') ord_dte" + " from pur_dtl c where c.ord_seq_num=? ";
			pram.clear();
			// The line and payment queries are keyed by the ord_seq_num of the row found, which
			// also covers input that matched by pos_ord_num.
			pram.add(column.get("ord_seq_num").toString());
			List ll = DBHelper.executeQuery(conn, senseSql, pram);

			// A non-null empty list gives a zero-length contents array; only a null list leaves
			// contents null. The payments block below behaves the same way.
			if (ll != null) {
				datas = new OrderContentListData[ll.size()];
				for (int i = 0; i < ll.size(); i++) {
					HashMap vv = (HashMap) ll.get(i);
					OrderContentListData contentData = new OrderContentListData();
					if (vv.get("item_num") != null) {
						contentData.setItemNum(vv.get("item_num").toString());
					}
					if (vv.get("item_dsc") != null) {
						contentData.setItemDsc(vv.get("item_dsc").toString());
					}
					if (vv.get("item_qty") != null) {
						contentData.setItemQty(new Long(vv.get("item_qty").toString()));
					}
					if (vv.get("item_prc") != null) {
						contentData.setItemPrc(new Double(vv.get("item_prc").toString()));
					}
					if (vv.get("item_tax") != null) {
						contentData.setItemTax(new Double(vv.get("item_tax").toString()));
					}
					if (vv.get("item_cde") != null) {
						contentData.setItemCde(vv.get("item_cde").toString());
					}
					if (vv.get("item_pv") != null) {
						contentData.setItemPv(vv.get("item_pv").toString());
					}
					if (vv.get("item_bv") != null) {
						contentData.setItemBv(vv.get("item_bv").toString());
					}
					if (vv.get("pur_dtl_id") != null) {
						contentData.setPurDtlId(new Long(vv.get("pur_dtl_id").toString()));
					}
					if (vv.get("ord_seq_num") != null) {
						contentData.setOrdSeqNum(new Long(vv.get("ord_seq_num").toString()));
					}
					if (vv.get("ord_dte") != null) {
						contentData.setOrdDte(new Integer(vv.get("ord_dte").toString()));
					}

					datas[i] = contentData;
				}
			}
			data.setContents(datas);

			OrderPaymentData[] datas2 = null;
			String contentSql = "select m.pur_pay_id,m.ord_seq_num,m.pur_pay_typ,m.pur_pay_amt,to_char(m.ord_dte,'yyyyMMdd') ord_dte,m.pay_seq_num " + "from pur_pay m where m.ord_seq_num=? ";
			pram.clear();
			pram.add(column.get("ord_seq_num").toString());
			List ll2 = DBHelper.executeQuery(conn, contentSql, pram);

			if (ll2 != null) {
				datas2 = new OrderPaymentData[ll2.size()];
				for (int i = 0; i < ll2.size(); i++) {
					HashMap contentEntity = (HashMap) ll2.get(i);
					OrderPaymentData paymentData = new OrderPaymentData();
					if (contentEntity.get("pur_pay_id") != null) {
						paymentData.setPurPayId(new Long(contentEntity.get("pur_pay_id").toString()));
					}
					if (contentEntity.get("ord_seq_num") != null) {
						paymentData.setOrdSeqNum(new Long(contentEntity.get("ord_seq_num").toString()));
					}
					if (contentEntity.get("pur_pay_typ") != null) {
						paymentData.setPurPayTyp(contentEntity.get("pur_pay_typ").toString());
					}
					if (contentEntity.get("pur_pay_amt") != null) {
						paymentData.setPurPayAmt(new Double(contentEntity.get("pur_pay_amt").toString()));
					}
					if (contentEntity.get("ord_dte") != null) {
						paymentData.setOrdDte(new Integer(contentEntity.get("ord_dte").toString()));
					}
					if (contentEntity.get("pay_seq_num") != null) {
						paymentData.setPaySeqNum(new Long(contentEntity.get("pay_seq_num").toString()));
					}

					datas2[i] = paymentData;
				}
			}
			data.setPayments(datas2);
		} catch (Exception sqle) {
			sqle.printStackTrace();
			throw new EJBException(sqle);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return data;

	}

	/**
	 * Treats null, a String that is empty after trim, a Long of 0 and a Double of 0 as absent; any
	 * other object, including an Integer 0, counts as present. For example, "  " and 0L give true,
	 * while "A" and Integer 0 give false.
	 */
	private boolean isNull(Object obj) {
		if (obj == null) {
			return true;
		}

		if (obj instanceof String) {
			if (((String) obj).trim().equals("")) {
				return true;
			}
			return false;
		}
		if (obj instanceof Long) {
			if (((Long) obj).longValue() == 0) {
				return true;
			}
			return false;
		}
		if (obj instanceof Double) {
			if (((Double) obj).doubleValue() == 0) {
				return true;
			}
			return false;
		}

		return false;
	}

	/**
	 * Works like retrieveOrderDetail but for returns: ada is matched against rtn_num or the text
	 * of rtn_pos_ord_num through a union. The row's header and centre name are filled in, then its
	 * audit trail from rtn_audit and its lines from rtn_dtl are loaded, both keyed by the row's
	 * rtn_num.
	 */
	@Override
	public ReturnOrderDetailData retrieveReturnOrderDetail(Long ada) {
		ReturnOrderDetailData data = new ReturnOrderDetailData();

		if (ada == null || ada <= 0) {
			data.setReturnCode("error.invalid.input");
			return data;
		}

		try {
			conn = ds.getConnection();
			String beginSql = "select r.rtn_ada,to_char(r.rtn_dte,'yyyyMMdd') rtn_dte,r.rtn_pos_ord_num,r.rtn_num,r.rtn_method,r.rtn_sts,r.rtn_bv,r.rtn_pv,r.rtn_amt, " + "r.rtn_tax,r.rtn_hdl_price,r.rtn_bv_price,r.rtn_ctr," + "GET_MAIN_NAME(r.rtn_ada) as mname,GET_SPOUSE_NAME(r.rtn_ada) as sname " + "from rtn_hst r where r.rtn_num=? ";

			beginSql = beginSql + " union ";

			beginSql = beginSql + "select r.rtn_ada,to_char(r.rtn_dte,'yyyyMMdd') rtn_dte,r.rtn_pos_ord_num,r.rtn_num,r.rtn_method,r.rtn_sts,r.rtn_bv,r.rtn_pv,r.rtn_amt, " + "r.rtn_tax,r.rtn_hdl_price,r.rtn_bv_price,r.rtn_ctr," + "GET_MAIN_NAME(r.rtn_ada) as mname,GET_SPOUSE_NAME(r.rtn_ada) as sname " + "from rtn_hst r where r.rtn_pos_ord_num=to_char(?) ";

			ArrayList pram = new ArrayList();
			pram.add(ada);
			pram.add(ada);
			HashMap column = DBHelper.executeSingleQuery(conn, beginSql, pram);
			if (column == null) {
				data.setReturnCode("E00021");
				return data;
			}
			if (column.get("rtn_ada") != null) {
				data.setRtnAda(new Long(column.get("rtn_ada").toString()));
			}
			if (column.get("mname") != null) {
				data.setChiNam(column.get("mname").toString());
			}
			if (column.get("sname") != null) {
				data.setRtnSpouseNam(column.get("sname").toString());
			}
			if (column.get("rtn_dte") != null) {
				data.setRtnDte(new Integer(column.get("rtn_dte").toString()));
			}
			if (column.get("rtn_pos_ord_num") != null) {
				data.setRtnPosOrdNum(column.get("rtn_pos_ord_num").toString());
			}
			if (column.get("rtn_num") != null) {
				data.setRtnNum(new Long(column.get("rtn_num").toString()));
			}
			if (column.get("rtn_method") != null) {
				data.setRtnMethod(column.get("rtn_method").toString());
			}
			if (column.get("rtn_sts") != null) {
				data.setRtnSts(column.get("rtn_sts").toString());
			}
			if (column.get("rtn_bv") != null) {
				data.setRtnBv(new Double(column.get("rtn_bv").toString()));
			}
			if (column.get("rtn_pv") != null) {
				data.setRtnPv(new Double(column.get("rtn_pv").toString()));
			}
			if (column.get("rtn_amt") != null) {
				data.setRtnAmt(new Double(column.get("rtn_amt").toString()));
			}
			if (column.get("rtn_tax") != null) {
				data.setRtnTax(new Double(column.get("rtn_tax").toString()));
			}
			if (column.get("rtn_hdl_price") != null) {
				data.setRtnHdlPrice(new Double(column.get("rtn_hdl_price").toString()));
			}

			if (column.get("rtn_bv_price") != null) {
				data.setRtnBvPrice(new Double(column.get("rtn_bv_price").toString()));
			}

			if (column.get("rtn_ctr") != null) {
				data.setRtnCtr(column.get("rtn_ctr").toString());
			}

			// 1.update centre name
			if (column.get("rtn_ctr") != null) {
				String senseSql = "select t.shop_name_cn from shop_info t where t.shop_code= ? ";
				pram.clear();
				pram.add(column.get("rtn_ctr").toString());
				HashMap vv = DBHelper.executeSingleQuery(conn, senseSql, pram);
				if (vv != null) {
					data.setRtnCtrNam(vv.get("shop_name_cn").toString());
				}
			} else {
				data.setRtnCtrNam("");
			}

			// The order-level fields of ReturnOrderDetailData get fixed empty or zero values,
			// since none of these queries selects them.
			data.setOrdCtr("");
			data.setOrdTyp("");
			data.setRewardMonth(0);
			data.setPosOrdNum("");
			data.setOrdDte(0);

			
			  OrderCheckListData[] datas = null;
			  // Audit rows are left-joined to their type description, so an audit type without a
			  // description still appears with that field unset.
			  String senseSql = "select rc.rtn_num,rc.audit_no,rc.audit_typ,rc.audit_user,rc.audit_date,rc.audit_time,rc.workstation,to_char(rc.tsf_ts,'yyyymmddhh24missff3') tsf_ts ,ad.audit_type_code_desc" + " from rtn_audit rc left join audit_type_desc ad" + " on ad.audit_type_code=rc.audit_typ" + " where rc.rtn_num=? ";
			  pram.clear(); 
			  pram.add(column.get("rtn_num").toString());
			  List ll = DBHelper.executeQuery(conn, senseSql, pram);
			 
			if (ll != null) {
				datas = new OrderCheckListData[ll.size()];
				for (int i = 0; i < ll.size(); i++) {
					HashMap vv = (HashMap) ll.get(i);
					OrderCheckListData checkData = new OrderCheckListData();
					if (vv.get("rtn_num") != null) {
						checkData.setRtnNum(new Long(vv.get("rtn_num").toString()));
					}
					if (vv.get("audit_no") != null) {
						checkData.setAuditNo(new Long(vv.get("audit_no").toString()));
					}
					if (vv.get("audit_typ") != null) {
						checkData.setAuditTyp(vv.get("audit_typ").toString());
					}
					if (vv.get("audit_user") != null) {
						checkData.setAuditUser(vv.get("audit_user").toString());
					}
					if (vv.get("audit_date") != null) {
						checkData.setAuditDate(new Long(vv.get("audit_date").toString()));
					}

					if (vv.get("audit_time") != null) {
						checkData.setAuditTime(new Long(vv.get("audit_time").toString()));
					}
					if (vv.get("workstation") != null) {
						checkData.setWorkstation(vv.get("workstation").toString());
					}
					if (vv.get("tsf_ts") != null) {
						// tsf_ts is formatted as yyyymmddhh24missff3, which is 4+2+2+2+2+2+3 = 17
						// digits and fits within the 19 digits of a Long before parsing.
						checkData.setTsfTs(new Long(vv.get("tsf_ts").toString()));
					}

					if (vv.get("audit_type_code_desc") != null) {
						checkData.setAuditTypDesc(vv.get("audit_type_code_desc").toString());
					}

					datas[i] = checkData;
				}
			}
			data.setOrderCheckList(datas);

			ReturnOrderContentListData[] datas2 = null;
			// Lines come in rtn_lin_num order, each left-joined to pur_hst by POS order number to
			// fetch an ord_seq_num.
			String contentSql = "select r.item_dsc,r.item_num,r.item_qty,r.item_status,r.item_tax,r.item_price," + "r.item_cde,r.rtn_pos_ord_num,r.pur_amt,r.rtn_pv,r.rtn_bv,r.rtn_rsn_cde,o.ord_seq_num " + "from rtn_dtl r left join pur_hst o on o.pos_ord_num=r.rtn_pos_ord_num " + "where r.rtn_num=? " + " order by r.rtn_lin_num";
			pram.clear();
			pram.add(column.get("rtn_num").toString());
			List ll2 = DBHelper.executeQuery(conn, contentSql, pram);
			if (ll2 != null) {
				datas2 = new ReturnOrderContentListData[ll2.size()];
				for (int i = 0; i < ll2.size(); i++) {
					HashMap contentEntity = (HashMap) ll2.get(i);
					ReturnOrderContentListData contentData = new ReturnOrderContentListData();
					if (contentEntity.get("item_dsc") != null) {
						contentData.setItemDsc(contentEntity.get("item_dsc").toString());
					}
					if (contentEntity.get("item_num") != null) {
						contentData.setItemNum(contentEntity.get("item_num").toString());
					}
					if (contentEntity.get("item_qty") != null) {
						contentData.setItemQty(new Long(contentEntity.get("item_qty").toString()));
					}
					if (contentEntity.get("item_status") != null) {
						contentData.setItemStatus(contentEntity.get("item_status").toString());
					}
					if (contentEntity.get("item_tax") != null) {
						contentData.setItemTax(new Double(contentEntity.get("item_tax").toString()));
					}
					if (contentEntity.get("item_price") != null) {
						contentData.setItemPrice(new Double(contentEntity.get("item_price").toString()));
					}
					if (contentEntity.get("item_cde") != null) {
						contentData.setItemCde(contentEntity.get("item_cde").toString());
					}
					if (contentEntity.get("rtn_pos_ord_num") != null) {
						contentData.setRtnPosOrdNum(contentEntity.get("rtn_pos_ord_num").toString());
					}
					if (contentEntity.get("pur_amt") != null) {
						contentData.setPurAmt(new Double(contentEntity.get("pur_amt").toString()));
					}
					if (contentEntity.get("rtn_pv") != null) {
						contentData.setRtnPv(new Double(contentEntity.get("rtn_pv").toString()));
					}
					if (contentEntity.get("rtn_bv") != null) {
						contentData.setRtnBv(new Double(contentEntity.get("rtn_bv").toString()));
					}
					if (contentEntity.get("rtn_rsn_cde") != null) {
						contentData.setRtnRsnCde(contentEntity.get("rtn_rsn_cde").toString());
					}
					if (contentEntity.get("ord_seq_num") != null) {
						contentData.setRtnPosOrdNum(contentEntity.get("ord_seq_num").toString());
					}

					datas2[i] = contentData;
				}
			}
			data.setReturnOrderContentList(datas2);
		} catch (Exception sqle) {
			sqle.printStackTrace();
			throw new EJBException(sqle);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return data;
	}

	/**
	 * Lists rtn_hst rows by type: 1 matches rtn_ada with optional yyyymm month bounds (0 means no
	 * bound), 2 matches rtn_pos_ord_num and 3 matches rtn_num; other types are rejected with
	 * EJBException. Rows come newest rtn_dte first, with ties broken by rtn_num descending. Each
	 * row that has a rtn_ctr triggers one more query for the shop name, and no rows gives null.
	 */
	@Override
	public ReturnOrderListData[] retrieveReturnOrderList(int type, String codeName, int beginMonth, int endMonth) {
		ReturnOrderListData[] datas = null;
		try {
			conn = ds.getConnection();

			String beginSql = "select r.rtn_ada,r.rtn_pos_ord_num,r.rtn_num,to_char(r.rtn_dte,'yyyyMMdd') rtn_dte,r.rtn_ctr " + ",GET_MAIN_NAME(r.rtn_ada) as mname,GET_SPOUSE_NAME(r.rtn_ada) as sname" + " from rtn_hst r ";
			ArrayList pram = new ArrayList();
			if (type == 1) {
				// codeName is bound as the String it is passed as, for every type.
				pram.add(codeName);
				beginSql = beginSql + " where r.rtn_ada=? ";
				String monthSql = "";
				if (beginMonth != 0) {
					pram.add(new Integer(beginMonth));
					monthSql = monthSql + " and to_char(r.rtn_dte,'yyyymm')>=? ";
				}
				if (endMonth != 0) {
					pram.add(new Integer(endMonth));
					monthSql = monthSql + " and to_char(r.rtn_dte,'yyyymm')<=? ";
				}
				beginSql = beginSql + monthSql;
			} else if (type == 2) {
				pram.add(codeName);
				beginSql = beginSql + " where r.rtn_pos_ord_num=? ";
			} else if (type == 3) {
				pram.add(codeName);
				beginSql = beginSql + " where r.rtn_num=? ";
			} else {
				throw new EJBException("error.invalid.input");
			}

			beginSql = beginSql + " order by r.rtn_dte desc,r.rtn_num desc ";
			List ll = DBHelper.executeQuery(conn, beginSql, pram);
			if (ll != null) {
				datas = new ReturnOrderListData[ll.size()];
				for (int i = 0; i < ll.size(); i++) {
					ReturnOrderListData returnData = new ReturnOrderListData();
					HashMap column = (HashMap) ll.get(i);
					if (column.get("rtn_ada") != null) {
						returnData.setRtnAda(new Long(column.get("rtn_ada").toString()));
						if (column.get("mname") != null) {
							returnData.setChiNam(column.get("mname").toString());
						}
						if (column.get("sname") != null) {
							returnData.setRtnSpouseNam(column.get("sname").toString());
						}
					}
					if (column.get("rtn_pos_ord_num") != null) {
						returnData.setRtnPosOrdNum(column.get("rtn_pos_ord_num").toString());
					}
					if (column.get("rtn_num") != null) {
						returnData.setRtnNum(new Long(column.get("rtn_num").toString()));
					}

					// ordDte is always 0 here, because return rows carry rtn_dte instead.
					returnData.setOrdDte(0);
					if (column.get("rtn_dte") != null) {
						returnData.setRtnDte(new Integer(column.get("rtn_dte").toString()));
					}
					if (column.get("rtn_ctr") != null) {
						returnData.setRtnCtr(column.get("rtn_ctr").toString());
					}
					// 1.update centre name
					if (column.get("rtn_ctr") != null) {
						String senseSql = "select t.shop_name_cn from shop_info t where t.shop_code= ? ";
						// pram can be cleared here because the list query has already run; each
						// row reuses it for its one shop code.
						pram.clear();
						pram.add(column.get("rtn_ctr").toString());
						HashMap vv = DBHelper.executeSingleQuery(conn, senseSql, pram);
						if (vv != null) {
							returnData.setRtnCtrNam(vv.get("shop_name_cn").toString());
						} else {
							returnData.setRtnCtrNam("");
						}
					}
					datas[i] = returnData;
				}
			}
		} catch (Exception sqle) {
			sqle.printStackTrace();
			throw new EJBException(sqle);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return datas;

	}

	/**
	 * Inserts one questionnaire result row. The ID comes from the sequence
	 * MSSQ_QUESTIONAIRE_RESULT1 and ESTIMATE_DATE from sysdate, while the eleven placeholders take
	 * ada, order number, delivery time, good status, service manner, advice and rsv1 to rsv5, in
	 * column order.
	 */
	@Override
	public EstimateOrderDO estimateOrder(EstimateOrderDO estimate) {
		try {
			conn = ds.getConnection();
			// The insert runs in an explicit transaction begun here; commit follows only a
			// successful executeUpdate, and the catch rolls back before rethrowing.
			DBHelper.beginTransaction(conn);
			StringBuffer insertBuffer = new StringBuffer("insert into MSTB_QUESTIONAIRE_RESULT ");
			insertBuffer.append("(ID,ADA,ORDER_NUMBER,DELIVERY_TIME,GOOD_STATUS,SERVICE_MANNER,ADVICE,");
			insertBuffer.append("Rsv1,rsv2,rsv3,rsv4,rsv5,ESTIMATE_DATE)");
			insertBuffer.append("values(MSSQ_QUESTIONAIRE_RESULT1.Nextval,?,?,?,?,?,?,?,?,?,?,?,sysdate)");
			ArrayList pram = new ArrayList();
			// ada goes through CommonUtil.getLongAda before binding. checkHasEstimateOrder and
			// getEstimateOrder convert it the same way, so their lookups compare values prepared
			// alike.
			pram.add(CommonUtil.getLongAda(estimate.getAda()));
			pram.add(estimate.getOrderNumber());
			pram.add(estimate.getDeliveryTime());
			pram.add(estimate.getGoodStatus());
			pram.add(estimate.getServiceManner());
			pram.add(estimate.getAdvice());
			pram.add(estimate.getRsv1());
			pram.add(estimate.getRsv2());
			pram.add(estimate.getRsv3());
			pram.add(estimate.getRsv4());
			pram.add(estimate.getRsv5());
			DBHelper.executeUpdate(conn, insertBuffer.toString(), pram);
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}

		// The object passed in is returned as is; the generated ID is not read back into it.
		return estimate;
	}

	/**
	 * Updates pay_method in tstb_multi_payment for the rows matching order_num and order_pfx, in
	 * its own transaction. The updated-row count is not read, so zero matching rows still commits
	 * and returns a plain InquiryObject.
	 */
	@Override
	public InquiryObject changeRepayMethod(
			ChangeRepayMethodDO changeRepayMethodDO) {
		InquiryObject io = new InquiryObject();
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			StringBuffer updateBuffer = new StringBuffer(
					"update tstb_multi_payment set pay_method=? where order_num=? and order_pfx=?");
			ArrayList pram = new ArrayList();
			pram.add(changeRepayMethodDO.getPayMethod());
			pram.add(changeRepayMethodDO.getOrderNum());
			pram.add(changeRepayMethodDO.getOrderPfx());
			DBHelper.executeUpdate(conn, updateBuffer.toString(), pram);
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return io;
	}

	/**
	 * Answers "Y" when a questionnaire row exists for this ada and order number, otherwise "N"; a
	 * database error is thrown as EJBException instead of being answered.
	 */
	@Override
	public String checkHasEstimateOrder(Long ada, String orderNumber) {
		String result = "N";
		try {
			conn = ds.getConnection();
			StringBuffer selectBuffer = new StringBuffer(
					"select id from MSTB_QUESTIONAIRE_RESULT where ADA=? and ORDER_NUMBER=?");
			ArrayList pram = new ArrayList();
			pram.add(CommonUtil.getLongAda(ada));
			pram.add(orderNumber);
			HashMap h = DBHelper.executeSingleQuery(conn, selectBuffer
					.toString(), pram);
			if (h != null) {
				result = "Y";
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}

		return result;
	}

	/**
	 * Reads the questionnaire row for ada and order number with its own PreparedStatement and
	 * returns it as an EstimateOrderDO, or null when no row exists. When several rows match, only
	 * the first one the database returns is read.
	 */
	@Override
	public EstimateOrderDO getEstimateOrder(Long ada, String orderNumber) {
		EstimateOrderDO co = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn = ds.getConnection();
			StringBuffer selectBuffer = new StringBuffer(
					"select * from MSTB_QUESTIONAIRE_RESULT where ADA=? and ORDER_NUMBER=?");
			ps = conn.prepareStatement(selectBuffer.toString());
			ArrayList pram = new ArrayList();
			pram.add(CommonUtil.getLongAda(ada));
			pram.add(orderNumber);
			if (pram != null) {
				// JDBC placeholders are 1-based, so list index i binds to position i + 1.
				for (int i = 0; i < pram.size(); i++) {
					ps.setObject(i + 1, pram.get(i));
				}
			}
			rs = ps.executeQuery();
			if (rs.next()) {
				co = new EstimateOrderDO();
				co.setAda(rs.getLong("ada"));
				co.setOrderNumber(rs.getString("order_number"));
				co.setDeliveryTime(rs.getString("delivery_time"));
				co.setGoodStatus(rs.getString("good_status"));
				co.setServiceManner(rs.getString("service_manner"));
				Clob c = rs.getClob("advice");
				// Clob positions also start at 1, so getSubString(1, length) reads the whole
				// advice text; a null Clob gives a null advice.
				String advice = (c == null) ? null : c.getSubString(1, (int) c.length());
				co.setAdvice(advice);
				co.setRsv1(rs.getString("rsv1"));
				co.setRsv2(rs.getString("rsv2"));
				co.setRsv3(rs.getString("rsv3"));
				co.setRsv4(rs.getString("rsv4"));
				co.setRsv5(rs.getString("rsv5"));
				Timestamp t = rs.getTimestamp("estimate_date");
				// estimate_date is rendered as text in the yyyy-MM-dd HH:mm:ss pattern before
				// being stored with setExtimateDate.
				SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				co.setExtimateDate(sd.format(t));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {

			// The result set and statement are closed first, each only if it was opened, and close
			// failures are ignored; the connection is released afterwards in either case.
			try {
				if (rs != null) {
					rs.close();
				}
				if (ps != null) {
					ps.close();
				}
			} catch (Exception eee) {
			}
			DBHelper.closeConnection(conn);
		}

		return co;
	}

}
