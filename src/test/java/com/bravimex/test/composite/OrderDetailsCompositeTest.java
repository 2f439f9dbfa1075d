/*
 * Calls OrderDetailsComposite.getOrderDetails with an order number, an owner ADA and a warehouse
 * code. It prints the result to check order lines, payments, owner and shop, and checks that an
 * unknown warehouse code stops the whole inquiry with an InquiryException.
 */
package com.bravimex.test.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.OrderDetailsComposite;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.sales.distributor.order.message.GetOrderDetailsCompositeRequestFactory;
import com.bravimex.test.Containers;
import com.collaxa.xml.XMLHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/** BPEL-side OrderDetailsComposite: an order's lines and payments with its owner and its shop, from three beans. */
public class OrderDetailsCompositeTest {
	/**
	 * Builds the request from order sequence number, owner ADA and warehouse code, all spliced in
	 * as text.
	 */
	private static String request(String order, String owner, String warehouse) {
		return "<GetOrderDetailsCompositeRequest xmlns=\"http://com.bravimex.inquiry.sales.distributor.order/message/\"><OrderSeqNumber>" + order
				+ "</OrderSeqNumber><ownerAda>" + owner + "</ownerAda><warehouseCode>" + warehouse + "</warehouseCode></GetOrderDetailsCompositeRequest>";
	}

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/achievement/data.sql");
	}

	@Test
	public void orderWithItsLinesPaymentsOwnerAndShop() throws Exception {
		String x = XMLHelper.printXML(OrderDetailsComposite.getOrderDetails(
				GetOrderDetailsCompositeRequestFactory.createFacade(request("93001", "36000000930001", "SZ31"))).getRootElement());
		// A split length of 3 means exactly two orderDetails elements; x is passed as the failure
		// message so that a failure prints the XML.
		assertEquals(x, 3, x.split("<orderDetails>").length);
		// Products must appear in a fixed order, and payment amount and type come from the order's
		// payment rows.
		assertTrue(x, x.indexOf("Protein powder") < x.indexOf("Toothpaste") && x.contains(">39.00</paymentAmount>") && x.contains(">Bank card</paymentType>"));
		assertTrue(x, x.contains(">Zhao Lei</master>") && x.contains(">Shenzhen shop</name>") && x.contains(">100.00</minDeliveryAmount>"));
	}

	@Test
	public void unknownShopStopsTheInquiry() throws Exception {
		try {
			// Only the warehouse code differs from the passing test, so the unknown shop alone
			// causes E00021.
			OrderDetailsComposite.getOrderDetails(GetOrderDetailsCompositeRequestFactory.createFacade(request("93001", "36000000930001", "XX99")));
			fail();
		} catch (InquiryException e) {
			assertEquals("E00021", e.getMessage());
		}
	}
}
