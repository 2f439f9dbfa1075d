/*
 * Calls three operations of the achievement facade over SOAP for one member and checks fragments
 * of the XML: monthly travel points floored to tens, twelve months of actual points, and seminar
 * counts per fiscal year. A second member checks the refusal code. Both fixture scripts are
 * applied once, in order, before the tests.
 */
package com.bravimex.test.composite;

import static org.junit.Assert.assertTrue;

import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/** AchievementExtraService (the AchievementExtraFacadeEJB facade over the achievement bean): overseas travel points and seminar counts. */
public class AchievementExtraTest {
	/**
	 * Binds prefix t to the achievement facade namespace, which every operation built by call
	 * uses.
	 */
	private static final String FA = "xmlns:t=\"http://achievement.facade.service.ebiz.bravimex.com/\"";

	/**
	 * Wraps the ADA as the only child of the named operation element, so all three operations take
	 * the same request shape.
	 */
	private static String call(String op, String ada) throws Exception {
		return Containers.soap("AchievementExtraFacadeEJB", "<t:" + op + " " + FA + "><ada>" + ada + "</ada></t:" + op + ">");
	}

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/achievement/data.sql");
		Containers.sql("/composite/extra.sql");
	}

	@Test
	public void actualTravelPointsOfTheYearFlooredToTensWithTheirTotal() throws Exception {
		String r = call("getActualTravelPoints", "940001");
		// June 123.4 (+5 extra) and August 250 of the year to August 2014; July 2013 lies in the year before
		assertTrue(r, r.contains("<extraTpOfMonth>5</extraTpOfMonth><month>2014-06-01T00:00:00Z</month><sumTpOfMonth>125</sumTpOfMonth><tpOfMonth>120</tpOfMonth>"));
		// Worked totals: 123.4 floors to tpOfMonth 120, and adding the extra 5 gives 125. Over the
		// year, 120 + 250 = 370 and 125 + 250 = 375. The prior-year month must not appear at all.
		assertTrue(r, r.contains("<sumTpOfMonth>375</sumTpOfMonth><tpOfMonth>370</tpOfMonth>") && !r.contains("2013-07"));
	}

	@Test
	public void actualMonthOutranksAnEstimateOfTheSameMonth() throws Exception {
		String r = call("getForeignTravelPoint", "940001");
		// A split length of 13 means twelve actualTPs elements. A month without data still
		// appears, with zero points, and totalTp 370 matches the actual points.
		assertTrue(r, r.split("<actualTPs>").length == 13 && r.contains("<month>2013-09-01T00:00:00Z</month><sumTpOfMonth>0</sumTpOfMonth><tpOfMonth>0</tpOfMonth>"));
		assertTrue(r, r.contains("<estTpFlag>false</estTpFlag><totalTp>370</totalTp>"));
	}

	@Test
	public void seminarCountsOfTheNewestAndThePreviousYear() throws Exception {
		String r = call("getAyacAttendCount", "940001");
		// The newest fiscal year carries both counts. For the previous year only count A is
		// checked, and both years report returnCode 0.
		assertTrue(r, r.contains("<fisYear>14/15</fisYear><returnCode>0</returnCode><tvlCntA>3</tvlCntA><tvlCntB>1</tvlCntB>"));
		assertTrue(r, r.contains("<fisYear>13/14</fisYear><returnCode>0</returnCode><tvlCntA>2</tvlCntA>"));
	}

	@Test
	public void distributorsOtherThanAgentsOfClassTwoOrFourAreRefused() throws Exception {
		String r = call("getActualTravelPoints", "930001");
		// A refused distributor gets E00013 in returnCode inside a normal response, not as a SOAP
		// fault.
		assertTrue(r, r.contains("<returnCode>E00013</returnCode>"));
	}
}
