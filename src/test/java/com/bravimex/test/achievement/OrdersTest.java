/*
 * Exercises order inquiry, the order facade, refunds, promotions, the shopping cart and group
 * draft orders against the running container, with the shared test data loaded once for the class.
 * Inquiry and facade calls are SOAP posts whose raw answers are checked by substring, by position
 * and by counting tags. The draft-order tests go through the GroupOrder BPEL-side class with
 * requests built by the factories and check InquiryException codes. Tests that write refunds, cart
 * rows, drafts or questionnaires leave those rows in the database shared by the whole JVM.
 */
package com.bravimex.test.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.GroupOrder;
import com.bravimex.inquiry.Order;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderReq;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderReqFactory;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderItemReq;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderItemReqFactory;
import com.bravimex.inquiry.grouporder.message.DraftOrder2ActualOrderReq;
import com.bravimex.inquiry.grouporder.message.DraftOrder2ActualOrderReqFactory;
import com.bravimex.inquiry.grouporder.message.DraftOrderDetail;
import com.bravimex.inquiry.grouporder.message.DraftOrderDetailFactory;
import com.bravimex.inquiry.grouporder.message.DraftOrderHeader;
import com.bravimex.inquiry.grouporder.message.DraftOrderHeaderFactory;
import com.bravimex.inquiry.grouporder.message.IDraftOrderHeader;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByIdReq;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByIdReqFactory;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByOrderNumReq;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByOrderNumReqFactory;
import com.bravimex.inquiry.sales.distributor.order.message.GetMyOrdersByMonthRequest;
import com.bravimex.inquiry.sales.distributor.order.message.OrdersDO;
import com.bravimex.test.Containers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Orders (inquiry OrderService, OrderService facade, BPEL Order), refunds, promotions, cart, group orders. */
public class OrdersTest {
	/**
	 * Namespace declarations for the inquiry order service (prefix o) and the facades (prefix t).
	 */
	private static final String IO = "xmlns:o=\"http://com.bravimex.inquiry.sales.distributor.achievement/service/IOrder\"";
	private static final String FO = "xmlns:t=\"http://order.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		// Loaded after start so the database exists; the orders, shops, returns and promotions
		// checked below come from this script.
		Containers.sql("/achievement/data.sql");
	}

	@Test
	public void ordersOfAMonthWithLinesAndPayments() throws Exception {
		// The March orders of member 36000000930001.
		String r = Containers.soap("OrderEJB", "<o:getMyOrdersByMonth " + IO + "><o:ADANumber>36000000930001</o:ADANumber>"
				+ "<o:OrderMonth>2024-03-10T00:00:00</o:OrderMonth></o:getMyOrdersByMonth>");
		// Splitting on the tag gives one piece more than it has occurrences, so subtracting 1
		// counts the orders: three pieces mean 2 orders.
		assertEquals(r, 2, r.split("<orders>").length - 1);
		// the price of a line holds its tax: 100 + 13
		assertTrue(r, r.contains("<itemDesc>Protein powder</itemDesc><itemNumber>110415</itemNumber><orderSeqNum>93001</orderSeqNum><price>113.00</price>"));
		assertTrue(r, r.contains("<paymentAmount>39.00</paymentAmount><paymentType>Cash</paymentType>"));
		// The owner name and POS number must be adjacent in this order for the match.
		assertTrue(r, r.contains("<ownerName>Zhao Lei</ownerName><posOrderNumber>POS93002</posOrderNumber>"));
	}

	@Test
	public void pcOrdersOfTheSponsorAndMissingOrder() throws Exception {
		// The orders of PC customer 36000000930002 under member 36000000930001 for the April
		// request.
		String r = Containers.soap("OrderEJB", "<o:getPCOrdersByMonth " + IO + "><o:ADANumber>36000000930001</o:ADANumber><o:PCADANumber>36000000930002</o:PCADANumber>"
				+ "<o:OrderMonth>2024-04-10T00:00:00</o:OrderMonth></o:getPCOrdersByMonth>");
		assertTrue(r, r.contains("<posOrderNumber>POS93003</posOrderNumber><pcName>Sun Li</pcName>"));
		// An unknown sequence number yields the code E90019 joined to that number by ##.
		r = Containers.soap("OrderEJB", "<o:getOrderDetails " + IO + "><o:OrderSequenceNumber>99999</o:OrderSequenceNumber></o:getOrderDetails>");
		assertTrue(r, r.contains("<returnCode>E90019##99999</returnCode>"));
	}

	@Test
	public void bpelOrdersOfAMonthAndAnEmptyMonth() throws Exception {
		GetMyOrdersByMonthRequest req = new GetMyOrdersByMonthRequest(com.collaxa.cube.xml.dom.DOMUtil.parse(new org.xml.sax.InputSource(new java.io.StringReader(
				"<GetMyOrdersByMonthRequest xmlns=\"http://com.bravimex.inquiry.sales.distributor.order/message/\"><ADANumber>36000000930001</ADANumber>"
						+ "<OrderMonth>2024-03-10T00:00:00</OrderMonth></GetMyOrdersByMonthRequest>"))));
		// Two orders in March; the same request for a month with no orders throws InquiryException
		// E00021.
		OrdersDO orders = Order.getMyOrdersByMonth(req);
		assertEquals(2, orders.getOrders().size());
		// GregorianCalendar counts months from 0, so month 0 is January.
		req.setOrderMonth(new GregorianCalendar(2023, 0, 10));
		try {
			Order.getMyOrdersByMonth(req);
			fail();
		} catch (InquiryException e) {
			assertEquals("E00021", e.getMessage());
		}
	}

	@Test
	public void facadeOrderListDetailAndReturn() throws Exception {
		// beginMonth and endMonth are given as six digits, year then month, selecting a single
		// month here.
		String r = Containers.soap("OrderFacadeEJB", "<t:retrieveOrderList " + FO + "><orderSO><code>36000000930001</code><type>2</type>"
				+ "<beginMonth>202403</beginMonth><endMonth>202403</endMonth></orderSO></t:retrieveOrderList>");
		// newest first, two orders of March
		assertTrue(r, r.indexOf("POS93002") > 0 && r.indexOf("POS93002") < r.indexOf("POS93001") && !r.contains("POS93003"));
		// The detail of order 93001 from the list above.
		r = Containers.soap("OrderFacadeEJB", "<t:retrieveOrderDetail " + FO + "><ordSeqNum>93001</ordSeqNum></t:retrieveOrderDetail>");
		assertTrue(r, r.contains("<deliveryShopCde>SZ31 Shenzhen shop</deliveryShopCde>") && r.contains("<ordDstNam>Zhao Lei</ordDstNam>"));
		// Counted as in the order list: two content lines.
		assertEquals(r, 2, r.split("<contents>").length - 1);
		r = Containers.soap("OrderFacadeEJB", "<t:retrieveReturnOrderDetail " + FO + "><rtnNum>9301</rtnNum></t:retrieveReturnOrderDetail>");
		assertTrue(r, r.contains("<auditTypDesc>Return approved</auditTypDesc>") && r.contains("<rtnCtrNam>Shenzhen shop</rtnCtrNam>"));
		// The facade reports an unknown order as E00021, where the inquiry service above answers
		// E90019##99999.
		r = Containers.soap("OrderFacadeEJB", "<t:retrieveOrderDetail " + FO + "><ordSeqNum>99999</ordSeqNum></t:retrieveOrderDetail>");
		assertTrue(r, r.contains("<returnCode>E00021</returnCode>"));
	}

	@Test
	public void facadeDetailOfNumberZeroIsInvalidInput() throws Exception {
		// Number 0 is refused as invalid input before any lookup, by both detail operations.
		String r = Containers.soap("OrderFacadeEJB", "<t:retrieveOrderDetail " + FO + "><ordSeqNum>0</ordSeqNum></t:retrieveOrderDetail>");
		assertTrue(r, r.contains("<returnCode>error.invalid.input</returnCode>"));
		r = Containers.soap("OrderFacadeEJB", "<t:retrieveReturnOrderDetail " + FO + "><rtnNum>0</rtnNum></t:retrieveReturnOrderDetail>");
		assertTrue(r, r.contains("<returnCode>error.invalid.input</returnCode>"));
	}

	@Test
	public void refundsAreCountedAndThePaidOnesListed() throws Exception {
		// Shared record fields; the second save differs only in its order number.
		String rec = "<orderPfx>P93</orderPfx><orderNum>N93001</orderNum><reason>broken</reason><channel>2</channel><refuntTyp>1</refuntTyp>";
		// the short number is stored as the long one
		Containers.soap("OrderRefundRecordFacadeEJB", "<t:saveRefundRecord " + FO + "><refundDO><ada>930004</ada>" + rec + "</refundDO></t:saveRefundRecord>");
		// Saved under the long number of the same member as the first record.
		Containers.soap("OrderRefundRecordFacadeEJB", "<t:saveRefundRecord " + FO + "><refundDO><ada>36000000930004</ada>"
				+ rec.replace("N93001", "N93999") + "</refundDO></t:saveRefundRecord>");
		// Queried by the short number, the count of 2 shows both saves landed on one member.
		String r = Containers.soap("OrderRefundRecordFacadeEJB", "<t:queryRefundCount " + FO + "><ada>930004</ada></t:queryRefundCount>");
		assertTrue(r, r.contains("<countnum>2</countnum>"));
		// The window runs from today to tomorrow, 86400000 ms being one day, so the records saved
		// above fall inside it.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		r = Containers.soap("OrderRefundRecordFacadeEJB", "<t:queryNotRefundRecord " + FO + "><refundDateStart>" + f.format(new Date())
				+ "</refundDateStart><refundDateEnd>" + f.format(new Date(System.currentTimeMillis() + 86400000L)) + "</refundDateEnd></t:queryNotRefundRecord>");
		// only the order with a paid PDA payment
		assertTrue(r, r.contains("<ada>36000000930004</ada>") && r.contains("<orderNum>N93001</orderNum>") && !r.contains("N93999"));
	}

	@Test
	public void openPromotionsOfAChannelNewestFirst() throws Exception {
		// Channel 93: SUMMER must come before SPRING and WINTER must be absent.
		String r = Containers.soap("PromotionFacadeEJB", "<t:getPromotions " + FO + "><channel>93</channel></t:getPromotions>");
		assertTrue(r, r.indexOf("SUMMER") > 0 && r.indexOf("SUMMER") < r.indexOf("SPRING") && !r.contains("WINTER"));
		// Dates are written as 14 digits: year, month, day, hour, minutes, seconds.
		assertTrue(r, r.contains("<startDate>20240601000000</startDate>"));
	}

	@Test
	public void cartAddsUpQuantitiesAndChecksThePicker() throws Exception {
		// S00003 adds two lines for picker 36000000930003: item 110415 quantity 2 for that member
		// and item 220601 quantity 1 for 36000000930004.
		String add = "{\"serviceCode\":\"S00003\",\"channel\":2,\"pckAda\":36000000930003,\"itemList\":[{\"ordAda\":36000000930003,\"itemNum\":110415,\"quantity\":2},"
				+ "{\"ordAda\":36000000930004,\"itemNum\":220601,\"quantity\":1}]}";
		Containers.soap("ShoppingFacadeEJB", "<t:shopcarService " + FO + "><jsonRequest>" + add + "</jsonRequest></t:shopcarService>");
		// Posting the same add a second time sums the quantities of matching lines: 110415 goes 2
		// + 2 = 4 and 220601 goes 1 + 1 = 2.
		String r = Containers.soap("ShoppingFacadeEJB", "<t:shopcarService " + FO + "><jsonRequest>" + add + "</jsonRequest></t:shopcarService>");
		assertTrue(r, r.contains("\"ITEM_NUM\":110415,\"ORD_ADA\":36000000930003,\"QUANTITY\":4"));
		assertTrue(r, r.contains("\"QUANTITY\":2") && r.contains("\"ORD_B_NAM\":\"Zhou Mei\""));
		// The cart reports errors as JSON errcode; picker 0 is invalid input.
		r = Containers.soap("ShoppingFacadeEJB", "<t:shopcarService " + FO + "><jsonRequest>{\"serviceCode\":\"S00002\",\"pckAda\":0}</jsonRequest></t:shopcarService>");
		assertTrue(r, r.contains("\"errcode\":\"error.invalid.input\""));
	}

	@Test
	public void draftOrderAddedAndReadBack() throws Exception {
		// Saved through the BPEL side; the header is reused below with a blank name.
		DraftOrderHeader h = draftHeader(110415);
		AddDraftOrderReq add = AddDraftOrderReqFactory.createFacade();
		add.setDraftOrderHeader(h);
		IDraftOrderHeader saved = GroupOrder.addDraftOrder(add).getDraftOrderHeader();
		// The service assigns the id, so a saved draft has a positive one.
		assertTrue(saved.getId() > 0);
		RetrieveDraftOrderByIdReq q = RetrieveDraftOrderByIdReqFactory.createFacade();
		q.setHdrId(saved.getId());
		IDraftOrderHeader found = GroupOrder.retrieveDraftOrderById(q).getDraftOrderHeader();
		assertEquals("Wu Gang", found.getOrdNam());
		assertEquals(1, found.getDetailListCount());
		assertEquals(2, found.getDetailList(0).getQuantity());
		// A name of a single blank is rejected with E00011.
		h.setOrdNam(" ");
		add.setDraftOrderHeader(h);
		try {
			GroupOrder.addDraftOrder(add);
			fail();
		} catch (InquiryException e) {
			assertEquals("E00011", e.getMessage());
		}
	}

	@Test
	public void orderLackingItsTypeGivesAnErrorCode() throws Exception {
		// The May order of 36000000930007 lacks its type, giving a code that starts with E90013##.
		String r = Containers.soap("OrderEJB", "<o:getMyOrdersByMonth " + IO + "><o:ADANumber>36000000930007</o:ADANumber>"
				+ "<o:OrderMonth>2024-05-10T00:00:00</o:OrderMonth></o:getMyOrdersByMonth>");
		assertTrue(r, r.contains("<returnCode>E90013##"));
	}

	@Test
	public void returnAuditTimeIn24HourFormWithMilliseconds() throws Exception {
		String r = Containers.soap("OrderFacadeEJB", "<t:retrieveReturnOrderDetail " + FO + "><rtnNum>9301</rtnNum></t:retrieveReturnOrderDetail>");
		// Audit times are 17 digits: date, hour in 24-hour form, minutes, seconds and three digits
		// of milliseconds.
		assertTrue(r, r.contains("<tsfTs>20240325134510123</tsfTs>"));
	}

	@Test
	public void returnListOfAnUnknownTypeIsRefused() throws Exception {
		// Type 0 is refused and no return row is listed.
		String r = Containers.soap("OrderFacadeEJB", "<t:retrieveReturnOrderList " + FO + "><type>0</type><code>36000000930001</code>"
				+ "<beginMonthInt>0</beginMonthInt><endMonthInt>0</endMonthInt></t:retrieveReturnOrderList>");
		assertTrue(r, r.contains("error.invalid.input") && !r.contains("<rtnNum>"));
	}

	@Test
	public void questionnaireWithoutAdviceIsReadBack() throws Exception {
		// The questionnaire is saved with a delivery time and no advice element.
		Containers.soap("OrderFacadeEJB", "<t:estimateOrder " + FO + "><estimateOrderDO><ada>36000000930003</ada><orderNumber>POS93999</orderNumber>"
				+ "<deliveryTime>1</deliveryTime></estimateOrderDO></t:estimateOrder>");
		String r = Containers.soap("OrderFacadeEJB", "<t:getEstimateOrder " + FO + "><ada>36000000930003</ada><orderNumber>POS93999</orderNumber></t:getEstimateOrder>");
		assertTrue(r, r.contains("<deliveryTime>1</deliveryTime>") && !r.contains("<advice>"));
	}

	@Test
	public void promotionWithoutContentIsListed() throws Exception {
		// Channel 94 holds a promotion with no content, which must still be listed.
		String r = Containers.soap("PromotionFacadeEJB", "<t:getPromotions " + FO + "><channel>94</channel></t:getPromotions>");
		assertTrue(r, r.contains("AUTUMN"));
	}

	/**
	 * Wraps a cart JSON request in the shopcarService SOAP body and returns the raw answer.
	 */
	private static String shopcar(String json) throws Exception {
		return Containers.soap("ShoppingFacadeEJB", "<t:shopcarService " + FO + "><jsonRequest>" + json + "</jsonRequest></t:shopcarService>");
	}

	@Test
	public void cartRowOfAnotherPickerIsNeitherChangedNorRemoved() throws Exception {
		// Picker 36000000930004 adds item 330701 with quantity 3.
		String r = shopcar("{\"serviceCode\":\"S00003\",\"channel\":2,\"pckAda\":36000000930004,\"itemList\":[{\"ordAda\":36000000930004,\"itemNum\":330701,\"quantity\":3}]}");
		// Takes the digits of the first field named exactly ID, the cart row just added.
		Matcher m = Pattern.compile("\"ID\":(\\d+)").matcher(r);
		assertTrue(r, m.find());
		// Picker 36000000930003 tries to set that row to 9 (S00006) and then to remove it
		// (S00004).
		shopcar("{\"serviceCode\":\"S00006\",\"channel\":2,\"pckAda\":36000000930003,\"itemList\":[{\"id\":" + m.group(1) + ",\"quantity\":9}]}");
		shopcar("{\"serviceCode\":\"S00004\",\"pckAda\":36000000930003,\"idList\":[{\"id\":" + m.group(1) + "}]}");
		// Listing the cart of 36000000930004 must still show the row with quantity 3.
		r = shopcar("{\"serviceCode\":\"S00002\",\"pckAda\":36000000930004}");
		assertTrue(r, r.contains("\"ID\":" + m.group(1) + ",") && r.contains("\"QUANTITY\":3"));
	}

	/** A draft of one line of the item, with every element of the header and its line, as the process sends it. */
	private static DraftOrderHeader draftHeader(long itmNum) throws Exception {
		DraftOrderHeader h = DraftOrderHeaderFactory.createFacade();
		// Ids, timestamps, order prefix, order number and status start at 0; the saved header
		// returns the id the service assigned.
		h.setId(0);
		h.setCrtTs(0);
		h.setUptTs(0);
		h.setOrdTs(0);
		h.setOrdPfx(0);
		h.setOrdNum(0);
		h.setStatus(0);
		h.setOrdAda(36000000930003L);
		h.setPckAda(36000000930001L);
		h.setOrdNam("Wu Gang");
		// Header totals equal those of its single line: amount 226 = price 113 × quantity 2, BV
		// 200, PV 190.
		h.setAmount(226);
		h.setBvAmt(200);
		h.setPvAmt(190);
		DraftOrderDetail d = DraftOrderDetailFactory.createFacade();
		d.setId(0);
		d.setHdrId(0);
		d.setStatus(0);
		d.setItmNum(itmNum);
		d.setItmNam("Protein powder");
		d.setPrice(113);
		d.setQuantity(2);
		d.setAmount(226);
		d.setBvAmt(200);
		d.setPvAmt(190);
		h.addDetailList(d);
		return h;
	}

	/** Saves that draft through the BPEL side. */
	private static IDraftOrderHeader saveDraft(long itmNum) throws Exception {
		// Builds a fresh header each time, so two saves give two distinct drafts.
		AddDraftOrderReq add = AddDraftOrderReqFactory.createFacade();
		add.setDraftOrderHeader(draftHeader(itmNum));
		return GroupOrder.addDraftOrder(add).getDraftOrderHeader();
	}

	@Test
	public void convertedDraftIsReadByItsOrderNumberWithItsLinesAndConvertedOnce() throws Exception {
		// Converts the new draft with prefix 93 and order number 930000 + id, so each draft gets a
		// number of its own.
		long id = saveDraft(110415).getId();
		DraftOrder2ActualOrderReq conv = DraftOrder2ActualOrderReqFactory.createFacade();
		conv.setHdrId(id);
		conv.setOrdPfx(93);
		conv.setOrdNum(930000 + id);
		conv.setOrdTs(System.currentTimeMillis());
		GroupOrder.draftOrder2ActualOrder(conv);
		RetrieveDraftOrderByOrderNumReq q = RetrieveDraftOrderByOrderNumReqFactory.createFacade();
		q.setOrdPfx(93);
		q.setOrdNum(930000 + id);
		// Read back by prefix and number, the converted draft keeps its one line.
		assertEquals(1, GroupOrder.retrieveDraftOrderByOrderNum(q).getDraftOrderHeader().getDetailListCount());
		try {
			// Converting the same draft a second time is refused with E00015.
			GroupOrder.draftOrder2ActualOrder(conv);
			fail();
		} catch (InquiryException e) {
			assertEquals("E00015", e.getMessage());
		}
	}

	@Test
	public void lineOfAnotherDraftIsNotDeleted() throws Exception {
		// Two drafts, each of one line; the delete below names the first draft's header with the
		// second draft's line.
		long first = saveDraft(110415).getId();
		IDraftOrderHeader other = saveDraft(220601);
		DeleteDraftOrderItemReq del = DeleteDraftOrderItemReqFactory.createFacade();
		del.setHdrId(first);
		// The line id belongs to the other draft, so the request is refused with E00015.
		del.addDetailIdList(other.getDetailList(0).getId());
		try {
			GroupOrder.deleteDraftOrderItem(del);
			fail();
		} catch (InquiryException e) {
			assertEquals("E00015", e.getMessage());
		}
		RetrieveDraftOrderByIdReq q = RetrieveDraftOrderByIdReqFactory.createFacade();
		q.setHdrId(other.getId());
		// The other draft still has its one line after the refused delete.
		assertEquals(1, GroupOrder.retrieveDraftOrderById(q).getDraftOrderHeader().getDetailListCount());
	}
}
