/*
 * Exercises coupons three ways: CouponEJB over SOAP, the BPEL-side Coupon call that returns a
 * CouponListDO, and SeaAmoyFacadeEJB operations sent through sea. issue, use and available wrap
 * the sea-amoy create, use and query operations, and the lifecycle test chains them so each
 * available count follows from the steps before it. The payments fixture is loaded once, after the
 * containers start.
 */
package com.bravimex.test.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.Coupon;
import com.bravimex.inquiry.customerservice.coupon.bo.ICoupon;
import com.bravimex.inquiry.customerservice.coupon.message.CouponListDO;
import com.bravimex.test.Containers;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

/** The inquiry-tier CouponService, the BPEL-side Coupon and the sea-amoy coupons of SeaAmoyService. */
public class CouponTest {
	/**
	 * Namespace that sea binds to the prefix s on each operation element.
	 */
	private static final String SEA = "http://coupon.facade.service.ebiz.bravimex.com/";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/payments/data.sql");
	}

	@Test
	public void couponListOverSoap() throws Exception {
		String r = Containers.soap("CouponEJB", "<c:getCouponList xmlns:c=\"http://com.bravimex.inquiry.sales.distributor/service/ICoupon\">"
				+ "<c:ADANumber>5500001</c:ADANumber></c:getCouponList>");
		assertTrue(r, r.contains("<couponNum>559001</couponNum>") && r.contains("<couponNum>559002</couponNum>"));
		assertTrue(r, r.contains("<redeemInvoice>INV100</redeemInvoice>"));
	}

	@Test
	public void bpelCouponDetailsCarryTheRedeemRecords() throws Exception {
		CouponListDO list = Coupon.getCouponDetails(559001L);
		// The list's first element is cast to ICoupon before its fields are read.
		ICoupon c = (ICoupon) list.getCoupons().get(0);
		assertEquals(5500001L, c.getAda());
		assertEquals(new BigDecimal("50.00"), c.getRemainValue());
		assertEquals("Cash voucher", c.getMethodDescription());
		assertEquals(555L, c.getRedeem().getItem(0).getRedeemOrder());
	}

	@Test
	public void bpelCouponOfNoSuchNumberFails() throws Exception {
		// Any exception counts, as long as its text contains "no record"; a normal return reaches
		// fail.
		try {
			Coupon.getCouponDetails(1L);
			fail();
		} catch (Exception e) {
			assertTrue(String.valueOf(e), String.valueOf(e).contains("no record"));
		}
	}

	/**
	 * Wraps the body in an element named after the operation, with prefix s bound to SEA.
	 */
	static String sea(String op, String body) throws Exception {
		return Containers.soap("SeaAmoyFacadeEJB", "<s:" + op + " xmlns:s=\"" + SEA + "\">" + body + "</s:" + op + ">");
	}

	/**
	 * Fixes the phone, order type GIFT, enabled time and channel WEB, so only the owner, order
	 * number, quantity and expiry vary between calls.
	 */
	private static String issue(String owner, String order, int qty, String expiry) throws Exception {
		return sea("createCoupon", "<coupons><owner>" + owner + "</owner><phone>138</phone><quantity>" + qty + "</quantity>"
				+ "<createOrderNO>" + order + "</createOrderNO><orderType>GIFT</orderType><enabledTs>2024-01-01 00:00:00</enabledTs>"
				+ "<expiryTs>" + expiry + "</expiryTs><channel>WEB</channel></coupons>");
	}

	/**
	 * Uses consumer C1 and useType 0; the order number is what cancelUseCoupon later names to give
	 * the coupons back.
	 */
	private static String use(String owner, String order, int qty) throws Exception {
		return sea("useCoupon", "<coupon><owner>" + owner + "</owner><comsumerID>C1</comsumerID><comsumeOrderNO>" + order
				+ "</comsumeOrderNO><useType>0</useType><quantity>" + qty + "</quantity><channel>WEB</channel></coupon>");
	}

	private static String available(String owner) throws Exception {
		// Returns PaymentTest.first applied to the query response and the tag avaliableCpnNum; the
		// tests compare the result with counts written as strings.
		return PaymentTest.first(sea("queryCoupon", "<coupon><owner>" + owner + "</owner></coupon>"), "avaliableCpnNum");
	}

	@Test
	public void seaAmoyCouponsAreIssuedUsedAndGivenBack() throws Exception {
		// Trace: issuing 2 leaves 2; using 1 leaves 1; asking for 5 is refused and the count stays
		// 1; cancelling BUY-1 returns its coupon, giving 2; cancelling ORD-1 leaves 0.
		assertTrue(issue("5501", "ORD-1", 2, "2030-12-31 23:59:59").contains("<avaliableCpnNum>2</avaliableCpnNum>"));
		assertTrue(use("5501", "BUY-1", 1).contains("<msg>SUCCESS</msg>"));
		assertEquals("1", available("5501"));
		assertTrue(use("5501", "BUY-2", 5).contains("NOT_ENOUGH_COUPON"));
		assertEquals("1", available("5501"));
		assertTrue(sea("cancelUseCoupon", "<coupon><comsumerID>C1</comsumerID><comsumeOrderNO>BUY-1</comsumeOrderNO>"
				+ "<channel>WEB</channel></coupon>").contains("SUCCESS"));
		assertEquals("2", available("5501"));
		assertTrue(sea("cancelCoupon", "<coupon><createOrderNO>ORD-1</createOrderNO><channel>WEB</channel></coupon>").contains("SUCCESS"));
		assertEquals("0", available("5501"));
	}

	@Test
	public void seaAmoyCouponThatHasExpiredIsNotIssued() throws Exception {
		// An expiry already in the past is refused, and the message names index 0 of the coupons
		// sent.
		assertTrue(issue("5502", "ORD-2", 1, "2020-12-31 23:59:59").contains("INVALID_EXPIRY_TS:COUPON_INDEX[0]"));
	}

	@Test
	public void oneSeaAmoyCouponAnOwnerADay() throws Exception {
		String day = "<coupons><owner>5503</owner><phone>137</phone><createOrderNO>DAY-1</createOrderNO><orderType>DAY</orderType>"
				+ "<channel>APP</channel></coupons>";
		// day + day sends two coupons elements in one call, yet only one coupon is created; a
		// second call for the same owner is then refused.
		assertTrue(sea("createOneCouponByDay", day + day).contains("<avaliableCpnNum>1</avaliableCpnNum>"));
		assertTrue(sea("createOneCouponByDay", day).contains("NO_INFO_OR_ALREADY_CREATED"));
	}
}
