/*
 * Calls AnnualIncomeComposite.getAnnualIncome with a request built from XML, prints the result's
 * root element and checks member and income fragments. A second test checks the InquiryException
 * raised for a date on which no income row is open.
 */
package com.bravimex.test.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.AnnualIncomeComposite;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.finance.distributor.income.message.GetAnnualIncomeComositeRequestFactory;
import com.bravimex.test.Containers;
import com.collaxa.xml.XMLHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/** BPEL-side AnnualIncomeComposite: the member's information with the annual income rows open on the inquiry date. */
public class AnnualIncomeCompositeTest {
	/**
	 * date must be yyyy-MM-dd, because T00:00:00 is appended to form the InquiryDate.
	 */
	private static String request(String ada, String date) {
		return "<GetAnnualIncomeComositeRequest xmlns=\"http://com.bravimex.inquiry.finance.distributor.income/message/\"><ADANumber>" + ada
				+ "</ADANumber><InquiryDate>" + date + "T00:00:00</InquiryDate></GetAnnualIncomeComositeRequest>";
	}

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/income/statements.sql");
	}

	@Test
	public void memberWithTheIncomeOfHimAndHisSpouse() throws Exception {
		// Takes today's date, so the fixture rows 40701 and 40702 must still be open, and 40703
		// closed, on the day the test runs.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		String x = XMLHelper.printXML(AnnualIncomeComposite.getAnnualIncome(
				GetAnnualIncomeComositeRequestFactory.createFacade(request("36000000040011", today))).getRootElement());
		assertTrue(x, x.contains("<cname>Zhao Min</cname>") && x.contains("<agentName>Min Trading Co</agentName>"));
		// The leading '>' matches the end of an id start tag whatever namespace prefix the printer
		// uses. The annual income printed has two decimals.
		assertTrue(x, x.contains(">40701</id>") && x.contains(">40702</id>") && !x.contains(">40703</id>") && x.contains(">18000.00</annualIncome>"));
	}

	@Test
	public void dateWithoutOpenIncomeFails() throws Exception {
		try {
			// The same member on a date with no open income must throw E00021 instead of returning
			// an empty result.
			AnnualIncomeComposite.getAnnualIncome(GetAnnualIncomeComositeRequestFactory.createFacade(request("36000000040011", "2020-01-01")));
			fail();
		} catch (InquiryException e) {
			assertEquals("E00021", e.getMessage());
		}
	}
}
