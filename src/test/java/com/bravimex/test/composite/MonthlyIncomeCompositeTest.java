/*
 * Calls MonthlyIncomeComposite by ADA, month and sequence, or by statement id. It prints the root
 * element to XML and checks the member's details, statement ids, line order and paid amounts. A
 * third test shows that an unknown member fails with its own error code.
 */
package com.bravimex.test.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.MonthlyIncomeComposite;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStatementCompositeRequestFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementCompositeDO;
import com.bravimex.test.Containers;
import com.collaxa.xml.XMLHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/** BPEL-side MonthlyIncomeComposite: a monthly statement with the member's information, by month and sequence or by id. */
public class MonthlyIncomeCompositeTest {
	/**
	 * month must be yyyy-MM-dd, since T00:00:00 is appended; sequence is sent as text in
	 * StatementSequence.
	 */
	private static String request(String ada, String month, String sequence) {
		return "<GetMonthlyIncomeStatementCompositeRequest xmlns=\"http://com.bravimex.inquiry.finance.distributor.income/message/\"><ADANumber>" + ada
				+ "</ADANumber><StatementMonth>" + month + "T00:00:00</StatementMonth><StatementSequence>" + sequence
				+ "</StatementSequence></GetMonthlyIncomeStatementCompositeRequest>";
	}

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/income/statements.sql");
	}

	@Test
	public void statementOfTheMonthWithItsLinesAndTheMember() throws Exception {
		String x = XMLHelper.printXML(MonthlyIncomeComposite.getMonthlyIncomeStatement(
				GetMonthlyIncomeStatementCompositeRequestFactory.createFacade(request("36000000040011", "2024-03-01", "1"))).getRootElement());
		assertTrue(x, x.contains("<cname>Zhao Min</cname>") && x.contains(">40201</id>") && x.contains(">5400.00</actualPaid>"));
		// The lines are checked in two pairs, 40301 before 40302 and 40303 before 40304; the order
		// between the pairs is not checked.
		assertTrue(x, x.indexOf("<id>40301</id>") < x.indexOf("<id>40302</id>") && x.indexOf("<id>40303</id>") < x.indexOf("<id>40304</id>"));
	}

	@Test
	public void statementByIdNamesTheMemberOfItsNumber() throws Exception {
		// Looking up by id 40202 must still bring the member's details, found from the statement's
		// ADA number, and show it as sequence 2 with 900.00 paid.
		MonthlyIncomeStatementCompositeDO composite = MonthlyIncomeComposite.getMonthlyIncomeStatementByID(40202L);
		String x = XMLHelper.printXML(composite.getRootElement());
		assertTrue(x, x.contains("<cname>Zhao Min</cname>") && x.contains(">2</statementSequence>") && x.contains(">900.00</actualPaid>"));
		// getMonthlyIncomeStmt is cast to MonthlyIncomeStatement to reach getSaaTaxFlag;
		// String.valueOf turns the flag into "true" whether it is primitive or boxed.
		assertEquals("true", String.valueOf(((MonthlyIncomeStatement) composite.getMonthlyIncomeStmt()).getSaaTaxFlag()));
	}

	@Test
	public void unknownMemberFailsBeforeTheStatement() throws Exception {
		try {
			// An ADA with no member fails with E90018, a code different from the E90020 that a
			// month without a statement gives in MonthlyIncomeTest.
			MonthlyIncomeComposite.getMonthlyIncomeStatement(GetMonthlyIncomeStatementCompositeRequestFactory.createFacade(request("36000000049999", "2024-03-01", "1")));
			fail();
		} catch (InquiryException e) {
			assertEquals("E90018", e.getMessage());
		}
	}
}
