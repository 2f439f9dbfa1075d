/*
 * Drives the payment facades end to end over SOAP. Each test builds an operation element in the
 * facade namespace and posts it to the container's SOAP entry for a named EJB. It then checks the
 * XML answer, or the JSON held in its returnInfo, by substring or regex. Setup starts the
 * containers once and loads the payment seed script, so tests lean on seeded rows such as
 * kindergartens, paged meeting orders and bank orders. No test cleans up, so the order-count
 * checks expect every test to leave the seeded counts as it found them.
 */
package com.bravimex.test.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravimex.test.Containers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Donation, meeting-order and e-bank payments through their SOAP facades. */
public class PaymentTest {
	/**
	 * Namespace of every operation element; call binds it to the p prefix.
	 */
	private static final String NS = "http://payment.facade.service.ebiz.bravimex.com/";

	/**
	 * Runs once before any test in the class. The containers must be up before the seed script can
	 * be applied, hence this order.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/payments/data.sql");
	}

	/**
	 * Wraps body in the p-prefixed operation element and sends it to the named EJB. Body is
	 * inserted unescaped, so callers pass well-formed child elements.
	 */
	static String call(String ejb, String op, String body) throws Exception {
		return Containers.soap(ejb, "<p:" + op + " xmlns:p=\"" + NS + "\">" + body + "</p:" + op + ">");
	}

	/**
	 * Returns the text of the first element written exactly as <tag>text</tag>, or null when none
	 * matches. An element with attributes, a prefix or children is not matched, and tag is read as
	 * a regex.
	 */
	static String first(String xml, String tag) {
		Matcher m = Pattern.compile("<" + tag + ">([^<]*)</" + tag + ">").matcher(xml);
		return m.find() ? m.group(1) : null;
	}

	/**
	 * Saves an unpaid donation (payStatus 0) for the ADA with fixed channel, method, flow, project
	 * and type KG. It returns the raw answer so tests can read the id and tradeNum.
	 */
	private static String donation(long ada, String amt) throws Exception {
		return call("DonationPayFacadeEJB", "saveDonationInfo", "<donationDO><ada>" + ada + "</ada><channel>WEB</channel>"
				+ "<payMethod>1</payMethod><payStatus>0</payStatus><totalAmt>" + amt + "</totalAmt><useFlow>F1</useFlow>"
				+ "<useProject>P1</useProject><useType>KG</useType></donationDO>");
	}

	@Test
	public void donationsAreNumberedPerAdaAndLeaveTheWaitingListOncePaid() throws Exception {
		// The first donation for this member after seeding must get tradeNum 1. The second, sent
		// with the short ADA, gets 2, so both forms count for one member.
		String a = donation(36000005500009L, "100.5");
		// an ADA carrying the 36000000000000 offset is stored without it
		assertEquals("5500009", first(a, "ada"));
		assertEquals("1", first(a, "tradeNum"));
		String b = donation(5500009L, "50");
		assertEquals("2", first(b, "tradeNum"));
		// Marks donation a as paid (payStatus 1). Its answer is not read; only its effect on the
		// waiting list is.
		call("DonationPayFacadeEJB", "updateDonationInfo", "<donationDO><id>" + first(a, "id") + "</id><payStatus>1</payStatus>"
				+ "<tradeNo>T1</tradeNo><rsv6>PAID</rsv6></donationDO>");
		String wait = call("DonationPayFacadeEJB", "findWaitPayDonationInfo", "<ada>5500009</ada>");
		// Split yields one more piece than there are openings, so length minus 1 counts the
		// waiting entries: only b should remain.
		assertEquals(wait, 1, wait.split("<waitPayList>").length - 1);
		assertEquals(first(b, "id"), first(wait, "id"));
	}

	@Test
	public void waitingDonationsAreFoundByTheLongAda() throws Exception {
		String a = donation(36000005500019L, "10");
		// The donation is queried with the ADA carrying the offset and must still be found.
		String wait = call("DonationPayFacadeEJB", "findWaitPayDonationInfo", "<ada>36000005500019</ada>");
		assertEquals(wait, first(a, "id"), first(wait, "id"));
	}

	@Test
	public void donationOfNoAmountIsRefused() throws Exception {
		// A total of 0 must come back with the invalid-amount error key.
		assertTrue(donation(5500009L, "0").contains("error.donation.invalid_totalamt"));
	}

	@Test
	public void onlyValidKindergartensAreListed() throws Exception {
		String r = call("DonationPayFacadeEJB", "findKindergartenList", "");
		// KG551 and KG552 are both seeded; only the first may be listed.
		assertTrue(r, r.contains("KG551") && !r.contains("KG552"));
	}

	@Test
	public void meetingOrderStatusReachesItsDetails() throws Exception {
		// Saves an order of total 300 with two sub-orders of 200 and 100. The new order must
		// report status 0.
		String saved = call("MeetingOrderPayFacadeEJB", "saveMeetingOrder", "<meetingOrderBean><ada>5500001</ada><channel>1</channel>"
				+ "<orderTypeCode>10</orderTypeCode><payMeth>ALIPAY</payMeth><posOrderType>MT</posOrderType><totalFee>300</totalFee>"
				+ "<meetingOrderDetailList><mtOrderId>MT551</mtOrderId><posOrderId>P1</posOrderId><posCreateTs>20240105090000</posCreateTs>"
				+ "<payFee>200</payFee></meetingOrderDetailList><meetingOrderDetailList><mtOrderId>MT552</mtOrderId><posOrderId>P2</posOrderId>"
				+ "<posCreateTs>20240105091000</posCreateTs><payFee>100</payFee></meetingOrderDetailList></meetingOrderBean>");
		String id = first(saved, "orderId");
		assertEquals("0", first(saved, "status"));
		call("MeetingOrderPayFacadeEJB", "updateMeetingOrder", "<meetingOrderBean><orderId>" + id + "</orderId><status>1</status>"
				+ "<tradeNo>ALI1</tradeNo></meetingOrderBean>");
		String q = call("MeetingOrderPayFacadeEJB", "queryMeetingOrder", "<queryBean><orderId>" + id + "</orderId></queryBean>"
				+ "<queryDetailFlag>true</queryDetailFlag>");
		// With details requested, the order and both sub-orders must carry status 1 after the
		// update, so three matches.
		assertEquals(q, 3, q.split("<status>1</status>").length - 1);
		// Looking up by the second sub-order's id leads back to the parent order.
		String bySub = call("MeetingOrderPayFacadeEJB", "queryMeetingOrderBySubOrderInfo", "<queryBean><mtOrderId>MT552</mtOrderId></queryBean>");
		assertEquals(id, first(bySub, "orderId"));
	}

	@Test
	public void aMeetingOrderPageStartsWithTheEarliestSubmitted() throws Exception {
		// A one-row page of the seeded PG5 orders must hold order 559902.
		String r = call("MeetingOrderPayFacadeEJB", "queryMeetingOrderByPage", "<queryBean><posOrderType>PG5</posOrderType></queryBean>"
				+ "<queryDetailFlag>false</queryDetailFlag><pageRowNum>1</pageRowNum>");
		assertEquals(r, "559902", first(r, "orderId"));
	}

	@Test
	public void meetingOrderOfNoFeeIsRefused() throws Exception {
		String r = call("MeetingOrderPayFacadeEJB", "saveMeetingOrder", "<meetingOrderBean><ada>5500001</ada><channel>1</channel>"
				+ "<orderTypeCode>10</orderTypeCode><payMeth>ALIPAY</payMeth><posOrderType>MT</posOrderType><totalFee>0</totalFee></meetingOrderBean>");
		assertEquals("E00011", first(r, "returnCode"));
	}

	/**
	 * Returns the returnInfo JSON of the count query; its strDate field holds the count the tests
	 * compare.
	 */
	private static String icbcCount() throws Exception {
		return first(call("EbankFacadeEJB", "queryICBCAmt", "<connType>WEB</connType>"), "returnInfo");
	}

	@Test
	public void ebankBatchTakesOrdersWithAnAccountAndReleaseGivesThemBack() throws Exception {
		// Worked through: 3 orders are counted at first. The batch for package 55001 takes 2,
		// leaving 1. Release reports 2 and the count is back at 3.
		assertTrue(icbcCount(), icbcCount().contains("\"strDate\":\"3\""));
		String list = first(call("EbankFacadeEJB", "getICBCList", "<connType>WEB</connType><sysinfo><packageId>55001</packageId>"
				+ "<contractNo>C1</contractNo><maxAmt>10</maxAmt><userId>ops</userId><recICBCAcc>9558</recICBCAcc></sysinfo>"), "returnInfo");
		// the order whose ADA has no account is left out of the batch
		assertTrue(list, list.contains("\"totalNum\":\"2\"") && list.contains("T5001") && !list.contains("T5003"));
		assertTrue(icbcCount().contains("\"strDate\":\"1\""));
		// The release answer is read from an element named after the operation, not from
		// returnInfo.
		String rel = first(call("EbankFacadeEJB", "releaseICBCOrdState", "<connType>WEB</connType>"), "releaseICBCOrdState");
		assertTrue(rel, rel.contains("\"strDate\":\"2\""));
		assertTrue(icbcCount().contains("\"strDate\":\"3\""));
	}

	@Test
	public void cmbBatchOfNoOrdersAnswersItsEmptyHead() throws Exception {
		String list = first(call("EbankFacadeEJB", "getCMBList", "<connType>WEB</connType><sysinfo><packageId>55101</packageId>"
				+ "<maxAmt>10</maxAmt><userId>ops</userId><recCMBAcc>6225</recCMBAcc></sysinfo>"), "returnInfo");
		// No orders qualify for package 55101, yet the answer still carries its head, with error
		// true and totalNum 0.
		assertTrue(list, list.contains("\"error\":true") && list.contains("\"totalNum\":\"0\""));
	}

	@Test
	public void releasingABatchThatMatchesNoOrderReportsFailure() throws Exception {
		// Sends an empty submit head and one entry for T5999, which is not seeded. The assertion
		// reads the error field of the returnInfo JSON.
		String rel = first(call("EbankFacadeEJB", "releaseOrdList", "<connType>WEB</connType><submitHead/>"
				+ "<vector><userRam>T5999</userRam></vector>"), "returnInfo");
		assertTrue(rel, rel.contains("\"error\":false"));
	}

	@Test
	public void aBankAnswerWithAnUnknownOrderChangesNoOrder() throws Exception {
		// Bank answer for package 55002 listing T5003 and the unseeded T5999. No returnInfo comes
		// back and the count stays 3, so no order changed.
		String r = call("EbankFacadeEJB", "setOrderRecord", "<connType>WEB</connType><returnHead><packageId>55002</packageId>"
				+ "<returnSts>1</returnSts></returnHead><vector><orderNo>T5003</orderNo><returnSts>1</returnSts><returnRmk>ok</returnRmk></vector>"
				+ "<vector><orderNo>T5999</orderNo><returnSts>1</returnSts><returnRmk>ok</returnRmk></vector><bankType>ICBC</bankType>");
		assertEquals(r, null, first(r, "returnInfo"));
		assertTrue(icbcCount(), icbcCount().contains("\"strDate\":\"3\""));
	}
}
