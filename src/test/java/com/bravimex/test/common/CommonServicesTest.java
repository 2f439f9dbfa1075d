/*
 * Exercises shared services: sequences through the BPEL-side CommonService and over SOAP, the JSON
 * router UnifiedEJBClient, the SSO key, shop lists through SmsService and a member validity check.
 * After starting the containers, the class loads /common/data.sql, the same script the other
 * classes in this package load.
 */
package com.bravimex.test.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravimex.inquiry.CommonService;
import com.bravimex.inquiry.Member;
import com.bravimex.inquiry.SmsService;
import com.bravimex.inquiry.UnifiedEJBClient;
import com.bravimex.inquiry.common.message.GetSeqNextValueReq;
import com.bravimex.inquiry.common.message.GetSeqNextValueReqFactory;
import com.bravimex.inquiry.message.UnifiedServiceRequest;
import com.bravimex.inquiry.message.UnifiedServiceRequestFactory;
import com.bravimex.inquiry.sms.message.GetShopListReq;
import com.bravimex.inquiry.sms.message.GetShopListReqFactory;
import com.bravimex.inquiry.sms.message.GetShopListRes;
import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/** The BPEL-side common service, JSON router and SMS service, and the EbizUtil/SSO facades. */
public class CommonServicesTest {
	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/common/data.sql");
	}

	/**
	 * Asks CommonService for the next value of the named sequence.
	 */
	private static long next(String seq) throws Exception {
		GetSeqNextValueReq req = GetSeqNextValueReqFactory.createFacade();
		req.setSequence(seq);
		return CommonService.getSeqNextValue(req).getNextval();
	}

	@Test
	public void sequenceAdvancesThroughTheBpelSide() throws Exception {
		long first = next("MSSQ_MY_FAV_MENU");
		// Two calls in a row differ by exactly 1, which holds only if nothing else draws from this
		// sequence in between.
		assertEquals(first + 1, next("MSSQ_MY_FAV_MENU"));
	}

	@Test
	public void sequenceOverSoap() throws Exception {
		String r = Containers.soap("EbizUtilFacadeEJB", "<t:getSequenceNextVal xmlns:t=\"http://util.facade.service.ebiz.bravimex.com/\">"
				+ "<sequence>LOGISTICS_TRACK_ID_SEQ</sequence></t:getSequenceNextVal>");
		assertTrue(r, r.matches(".*<returnjson>\\d+</returnjson>.*"));
	}

	/**
	 * Sends json through the router and returns the JSON text of its answer.
	 */
	private static String route(String json) throws Exception {
		UnifiedServiceRequest req = UnifiedServiceRequestFactory.createFacade();
		req.setJson(json);
		return UnifiedEJBClient.callService(req).getJson();
	}

	@Test
	public void routerCallsTheBeanItsRowNames() throws Exception {
		String r = route("{\"serviceCode\":\"queryParlst\"}");
		// The router returns the parlst value for queryParlst, the same value ssoKeyFromParlst
		// expects as the SSO key.
		assertTrue(r, r.contains("\"PARVALUE\":\"dacheng-key-7\""));
	}

	@Test
	public void routerReloadAndUnknownCode() throws Exception {
		// loadServiceConfig answers with the service table rows, and an unknown code gives
		// error.invalid.service.
		assertTrue(route("{\"serviceCode\":\"loadServiceConfig\"}").contains("\"SERVICE_CODE\":\"queryParlst\""));
		assertTrue(route("{\"serviceCode\":\"noSuchService\"}").contains("error.invalid.service"));
	}

	@Test
	public void routerAnswersInvalidJsonForMalformedText() throws Exception {
		// The closing brace is missing, so the router answers error.invalid.json instead of
		// dispatching X.
		String r = route("{\"serviceCode\":\"X\"");
		assertTrue(r, r.contains("\"errcode\":\"error.invalid.json\""));
	}

	@Test
	public void ssoKeyFromParlst() throws Exception {
		String r = Containers.soap("SSOFacadeEJB", "<t:queryDaChengSSOKey xmlns:t=\"http://util.facade.service.ebiz.bravimex.com/\"/>");
		assertTrue(r, r.contains("<ssoKey>dacheng-key-7</ssoKey>"));
	}

	@Test
	public void shopListSkipsAreaHeadUnlessSeqGiven() throws Exception {
		GetShopListReq req = GetShopListReqFactory.createFacade();
		req.setAreaCode("020");
		GetShopListRes all = SmsService.getShopList(req);
		assertEquals(2, all.getShopList().size());
		// req is reused, so this call sends area 020 together with seqNum 02 and gets one shop
		// instead of two.
		req.setSeqNum("02");
		assertEquals(1, SmsService.getShopList(req).getShopList().size());
	}

	@Test
	public void blacklistRowWithoutExpiryIsIgnored() throws Exception {
		// The full member number is passed as a long, and the result must report the member valid.
		assertTrue(Member.checkMemberValidaty(36000000070007L).getValid());
	}
}
