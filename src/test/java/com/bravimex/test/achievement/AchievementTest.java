/*
 * Drives the achievement, balance index, sales star and qualification services end to end against
 * the running container, after loading the shared test data once for the class. Most tests post
 * SOAP bodies built with the namespace declarations below and match fragments of the raw response
 * text, so element order and number formatting in the answer matter. The bpel tests instead call
 * the BPEL-side classes with request objects built from parsed XML and catch their
 * InquiryException codes.
 */
package com.bravimex.test.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.Achievement;
import com.bravimex.inquiry.BalanceIndex;
import com.bravimex.inquiry.SalesStar;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement;
import com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStar;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetAchievementByMonthRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarRequestDO;
import com.bravimex.test.Containers;

import java.io.StringReader;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** Achievement, balance index and sales stars: inquiry web services, facades and the BPEL side. */
public class AchievementTest {
	/**
	 * Namespace declarations bound to the prefixes a, s and t, pasted into the request element of
	 * each service call.
	 */
	private static final String IA = "xmlns:a=\"http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement\"";
	private static final String IS = "xmlns:s=\"http://com.bravimex.inquiry.sales.distributor.achievement/service/ISalesStar\"";
	private static final String FA = "xmlns:t=\"http://achievement.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		// Run after start so the database exists; the member numbers 360000009300xx and their
		// short forms 9300xx used below come from this script.
		Containers.sql("/achievement/data.sql");
	}

	/**
	 * Parses request text into a DOM element, the form the BPEL-side request classes are
	 * constructed from.
	 */
	private static Element xml(String text) throws Exception {
		return com.collaxa.cube.xml.dom.DOMUtil.parse(new InputSource(new StringReader(text)));
	}

	@Test
	public void monthlyAchievementFloorsAwardAndRubyPv() throws Exception {
		// The March request of member 36000000930001; the figures checked next come from the rows
		// loaded for that month.
		String r = Containers.soap("AchievementEJB", "<a:getAchievementByMonth " + IA + "><a:ADANumber>36000000930001</a:ADANumber>"
				+ "<a:AchievementMonth>2024-03-15T00:00:00</a:AchievementMonth></a:getAchievementByMonth>");
		// APV 4567.8 and ruby PV 2567 floored to tens; PLV 6 after September 2013 shows as 9; one leg at 4000+ is up to par
		assertTrue(r, r.contains("<awardPV>4560.00</awardPV>") && r.contains("<rubyPV>2560.00</rubyPV>"));
		assertTrue(r, r.contains("<personalLevel>9</personalLevel>") && r.contains("<upToPar>Y</upToPar>") && r.contains("<confirmFlag>true</confirmFlag>"));
		// February has no cutoff yet
		r = Containers.soap("AchievementEJB", "<a:getAchievementByMonth " + IA + "><a:ADANumber>36000000930001</a:ADANumber>"
				+ "<a:AchievementMonth>2024-02-15T00:00:00</a:AchievementMonth></a:getAchievementByMonth>");
		// The failure comes back as a returnCode element in the answer text, which is why it is
		// matched as a substring.
		assertTrue(r, r.contains("<returnCode>E00012</returnCode>"));
	}

	@Test
	public void bpelAchievementAndFacadeWithShortNumber() throws Exception {
		GetAchievementByMonthRequest req = new GetAchievementByMonthRequest(xml("<GetAchievementByMonthRequest xmlns=\"http://com.bravimex.inquiry.sales.distributor.achievement/message/\">"
				+ "<ADANumber>36000000930001</ADANumber><AchievementMonth>2024-03-20T00:00:00</AchievementMonth></GetAchievementByMonthRequest>"));
		IAchievement a = Achievement.getAchievementByMonth(req).getAchievement();
		// The record of that month carries id 930013; the facade answer below is checked for the
		// same id.
		assertEquals(930013L, a.getId());
		assertEquals("Y", a.getUpToPar());
		// The facade takes the short number 930001 and answers with the long number
		// 36000000930001, so both forms reach the same record.
		String r = Containers.soap("AchievementRegularFacadeEJB", "<t:getMonthlyAchievement " + FA + "><ada>930001</ada><month>2024-03-20T00:00:00</month></t:getMonthlyAchievement>");
		assertTrue(r, r.contains("<ada>36000000930001</ada>") && r.contains("<id>930013</id>"));
	}

	@Test
	public void balanceIndexOnlyForActiveRecords() throws Exception {
		// The active record of 930001 gives 0.85, compared within 0.001; the record of 930002 is
		// not active, so the BPEL call throws.
		assertEquals(0.85, BalanceIndex.getBalanceIndex(36000000930001L).getBalanceIndex().getBalanceIndex().doubleValue(), 0.001);
		try {
			// Reaching the next line means no exception was thrown, and fail ends the test.
			BalanceIndex.getBalanceIndex(36000000930002L);
			fail();
		} catch (InquiryException e) {
			assertEquals("E00021", e.getMessage());
		}
		String r = Containers.soap("AchievementRegularFacadeEJB", "<t:getBalanceIndex " + FA + "><ada>930001</ada></t:getBalanceIndex>");
		assertTrue(r, r.contains("<balanceIndex>0.85</balanceIndex>"));
	}

	@Test
	public void salesStarsAndOutstandingSalesOfTheDownlines() throws Exception {
		// One request body serves both operations and, with the warehouse code replaced by a
		// blank, the error case.
		String req = "<s:SalesStarRequest><ada>36000000930001</ada><warehouseCode>SZ31</warehouseCode><month>2024-03-01T00:00:00</month><myList>true</myList></s:SalesStarRequest>";
		String r = Containers.soap("SalesStarEJB", "<s:getSalesStarsByMonth " + IS + ">" + req + "</s:getSalesStarsByMonth>");
		// The elements must appear adjacent and in exactly this order for the substring to match.
		assertTrue(r, r.contains("<ada>36000000930003</ada><id>93031</id><masterName>Wu Gang</masterName><newQualifiedFlag>true</newQualifiedFlag><placeHold>false</placeHold>"));
		assertTrue(r, r.contains("<masterName>Zhou Mei</masterName><newQualifiedFlag>false</newQualifiedFlag><placeHold>true</placeHold>"));
		r = Containers.soap("SalesStarEJB", "<s:getOutstandingSalesByMonth " + IS + ">" + req + "</s:getOutstandingSalesByMonth>");
		// highest award PV first; two legs are up to par whatever the PV
		assertTrue(r, r.indexOf("930033") < r.indexOf("930043"));
		assertTrue(r, r.contains("<id>930043</id><masterName>Zhou Mei</masterName><placeHold>true</placeHold><shopCode>SZ31</shopCode><upToPar>Y</upToPar>"));
		// A warehouse code of a single blank is rejected with E00011.
		r = Containers.soap("SalesStarEJB", "<s:getSalesStarsByMonth " + IS + ">" + req.replace("SZ31", " ") + "</s:getSalesStarsByMonth>");
		assertTrue(r, r.contains("<returnCode>E00011</returnCode>"));
	}

	@Test
	public void bpelSalesStars() throws Exception {
		// In the BPEL form the SalesStarRequest element has no namespace while its fields sit in
		// the bo namespace; myList is given as 1 and recordFrom and recordTo as 0.
		SalesStarRequestDO req = new SalesStarRequestDO(xml("<SalesStarRequestDO xmlns=\"http://com.bravimex.inquiry.sales.distributor.achievement/message/\">"
				+ "<SalesStarRequest xmlns=\"\" xmlns:b=\"http://com.bravimex.inquiry.sales.distributor.achievement/bo/\"><b:ada>36000000930001</b:ada>"
				+ "<b:month>2024-03-01T00:00:00</b:month><b:myList>1</b:myList><b:warehouseCode>SZ31</b:warehouseCode>"
				+ "<b:recordFrom>0</b:recordFrom><b:recordTo>0</b:recordTo></SalesStarRequest></SalesStarRequestDO>"));
		List<?> stars = SalesStar.getSalesStarsByMonth(req).getSalesStars();
		// Two sales stars for the month, and the outstanding-sales list of the same request also
		// has two entries.
		assertEquals(2, stars.size());
		assertEquals("Wu Gang", ((ISalesStar) stars.get(0)).getMasterName());
		assertEquals(2, SalesStar.getOutstandingSalesByMonth(req).getOutstandingSales().size());
	}

	@Test
	public void hejinQualificationOfOneLegAndOfNoData() throws Exception {
		// Member 930006 has one leg, which yields lvlFlag 0.
		String r = Containers.soap("AchievementRegularFacadeEJB", "<t:retrieveHejinQualification " + FA + "><ada>930006</ada></t:retrieveHejinQualification>");
		assertTrue(r, r.contains("<lvlFlag>0</lvlFlag>"));
		// four legs but no confirmed, pending or annual data
		r = Containers.soap("AchievementRegularFacadeEJB", "<t:retrieveHejinQualification " + FA + "><ada>930007</ada></t:retrieveHejinQualification>");
		assertTrue(r, r.contains("<returnCode>E00022</returnCode>"));
	}

	@Test
	public void awardPvsWithTotalOfTheCurrentYearWhenNoYearIsGiven() throws Exception {
		// No year is sent, so the current year is read; its total is 0.
		String r = Containers.soap("AchievementRegularFacadeEJB", "<t:getHistoricalAwarePVsWithTotal " + FA + "><ada>36000000930006</ada><channel>1</channel></t:getHistoricalAwarePVsWithTotal>");
		assertTrue(r, r.contains("<id>930060</id>") && r.contains("<total>0</total>"));
	}
}
