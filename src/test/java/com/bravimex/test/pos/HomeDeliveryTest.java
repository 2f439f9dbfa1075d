/*
 * Covers home-delivery lookups two ways. SOAP requests to the inquiry service's EJB are checked by
 * substring against the whole answer. Direct calls of the static client are checked by value, or
 * by the code carried in the exception. Setup starts the shared POS support first and then loads
 * the home-delivery seed script that the SOAP cases read.
 */
package com.bravimex.test.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.HomeDelivery;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.logistic.homedelivery.message.GetHomeDeliveryApplicationStatusRequest;
import com.bravimex.inquiry.logistic.homedelivery.message.GetHomeDeliveryApplicationStatusRequestFactory;
import com.bravimex.test.Containers;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

/** Home delivery: the inquiry-tier HomeDeliveryService over SOAP and the BPEL-side HomeDelivery on the POS. */
public class HomeDeliveryTest {
	@BeforeClass
	public static void start() throws Exception {
		PosSupport.start();
		Containers.sql("/pos/homedelivery.sql");
	}

	/**
	 * Builds the status request in the service namespace, with ADA and channel as decimal text,
	 * and returns the whole SOAP answer.
	 */
	private static String status(long ada, long channel) throws Exception {
		String ns = "http://com.bravimex.inquiry.logistic/service/IHomeDelivery";
		return Containers.soap("HomeDeliveryEJB", "<h:getHomeDeliveryApplicationStatus xmlns:h=\"" + ns + "\"><h:ADANumber>"
				+ ada + "</h:ADANumber><h:Channel>" + channel + "</h:Channel></h:getHomeDeliveryApplicationStatus>");
	}

	/**
	 * The answer doubles as the failure message, so a mismatch shows what came back.
	 */
	private static void assertContains(String part, String answer) {
		assertTrue(answer, answer.contains(part));
	}

	@Test
	public void statusFollowsTheFlagOfTheChannel() throws Exception {
		// Member 81001 differs by channel: true on 1, false on 2. Member 82002 on channel 8 is
		// true.
		assertContains("<bol>true</bol>", status(81001, 1));
		assertContains("<bol>false</bol>", status(81001, 2));
		assertContains("<bol>true</bol>", status(82002, 8));
	}

	@Test
	public void unknownChannelIsReturnCode() throws Exception {
		// Channel 3 is not recognised and comes back as return code E00011 in the answer body.
		assertContains("<returnCode>E00011</returnCode>", status(81001, 3));
	}

	@Test
	public void unknownMemberOrAccountAreReturnCodes() throws Exception {
		// The codes carry a detail after ##: the unknown member's number, or the word Accout for a
		// member lacking an account.
		assertContains("<returnCode>E90018##89999</returnCode>", status(89999, 1));
		assertContains("<returnCode>E00021##Accout</returnCode>", status(83003, 1));
	}

	@Test
	public void bpelSideAsksThePos() throws Exception {
		GetHomeDeliveryApplicationStatusRequest r = GetHomeDeliveryApplicationStatusRequestFactory.createFacade();
		r.setADANumber(1001);
		assertEquals(Boolean.TRUE, HomeDelivery.getHomeDeliveryApplicationStatus(r));
		// BigDecimal equals also compares scale, so the amount must be exactly 300.00. For 2002
		// the status is FALSE and the amount call throws, with the code as its message.
		assertEquals(new BigDecimal("300.00"), HomeDelivery.getMinimalHomeDeliveryAmount(r));
		r.setADANumber(2002);
		assertEquals(Boolean.FALSE, HomeDelivery.getHomeDeliveryApplicationStatus(r));
		try {
			HomeDelivery.getMinimalHomeDeliveryAmount(r);
			fail();
		} catch (InquiryException e) {
			assertEquals("E00021", e.getMessage());
		}
	}
}
