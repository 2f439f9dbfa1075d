/*
 * Tests monthly income statements through the inquiry-tier service over SOAP, the facade over SOAP
 * and MonthlyIncome called directly. SOAP failures show as returnCode text, and direct failures as
 * InquiryException messages. All tests read one fixture that is loaded once, and they check
 * statement ids, line order, amounts and error codes.
 */
package com.bravimex.test.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.MonthlyIncome;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStatementRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStatementRequestFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeRequest;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeRequestFactory;
import com.bravimex.test.Containers;
import com.collaxa.xml.XMLHelper;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

/** Monthly income statements through the inquiry-tier MonthlyIncomeService, the IncomeMonthlyService facade and the BPEL-side MonthlyIncome. */
public class MonthlyIncomeTest {
	/**
	 * Namespace of the inquiry-tier service; the operation and its children are both qualified
	 * with s.
	 */
	private static final String NS = "xmlns:s=\"http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome\"";
	private static final String FACADE = "xmlns:s=\"http://income.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/income/statements.sql");
	}

	@Test
	public void statementsOfTheMonthWithDetailsInIndexOrderOverSoap() throws Exception {
		String r = Containers.soap("MonthlyIncomeEJB", "<s:getMonthlyIncomeStatement " + NS + "><s:ADANumber>36000000040011</s:ADANumber>"
				+ "<s:StatementMonth>2024-03-15T00:00:00</s:StatementMonth><s:StatementMonthSequence>0</s:StatementMonthSequence></s:getMonthlyIncomeStatement>");
		assertTrue(r, r.contains("<returnCode>0</returnCode>") && r.contains("<id>40201</id>") && r.contains("<id>40202</id>"));
		// The detail lines must come in index order; id 40303 is not part of this check.
		assertTrue(r, r.indexOf("<id>40301</id>") < r.indexOf("<id>40302</id>") && r.indexOf("<id>40302</id>") < r.indexOf("<id>40304</id>"));
	}

	@Test
	public void monthWithoutStatementGivesE90020() throws Exception {
		// No sequence element is sent; for a member without a statement that month, the result is
		// E90020 in returnCode.
		String r = Containers.soap("MonthlyIncomeEJB", "<s:getMonthlyIncomeStatement " + NS + "><s:ADANumber>36000000040012</s:ADANumber>"
				+ "<s:StatementMonth>2024-03-01T00:00:00</s:StatementMonth></s:getMonthlyIncomeStatement>");
		assertTrue(r, r.contains("<returnCode>E90020</returnCode>"));
	}

	@Test
	public void paymentWithTaxAdjustmentsAndReturnedInvoiceOverSoap() throws Exception {
		String r = Containers.soap("MonthlyIncomeEJB", "<s:getMonthlyIncome " + NS + "><s:ADANumber>36000000040011</s:ADANumber>"
				+ "<s:PayMonth>2024-03-01T00:00:00</s:PayMonth><s:PaySequence>1</s:PaySequence></s:getMonthlyIncome>");
		// The payment carries returned-invoice reason R01 and its tax adjustment rows 40501 and
		// 40503.
		assertTrue(r, r.contains("<returnCode>0</returnCode>") && r.contains("<returnReasonCode>R01</returnReasonCode>"));
		assertTrue(r, r.contains("<id>40501</id>") && r.contains("<id>40503</id>") && r.contains("<beforeTaxAR>6000.00</beforeTaxAR>"));
	}

	@Test
	public void facadeSecondApprovedStatementOfTheMonth() throws Exception {
		String r = Containers.soap("IncomeMonthlyFacadeEJB", "<s:getMonthlyIncome " + FACADE + "><ada>40011</ada><month>2024-03-01T00:00:00</month>"
				+ "<sequence>2</sequence><approvedFlag>1</approvedFlag></s:getMonthlyIncome>");
		// sequenceAmount 2 is the number of approved statements that month. incomeBeforeTax prints
		// as 1000.0, so it is not formatted to two decimals.
		assertTrue(r, r.contains("<sequence>2</sequence>") && r.contains("<sequenceAmount>2</sequenceAmount>") && r.contains("<incomeBeforeTax>1000.0</incomeBeforeTax>"));
		assertTrue(r, r.contains("<nearestMonth>2024-03-01"));
	}

	@Test
	public void facadeRefusesAThirdSequence() throws Exception {
		String r = Containers.soap("IncomeMonthlyFacadeEJB", "<s:getMonthlyIncome " + FACADE + "><ada>40011</ada><month>2024-03-01T00:00:00</month>"
				+ "<sequence>3</sequence><approvedFlag>1</approvedFlag></s:getMonthlyIncome>");
		// With two sequences in the month, asking for 3 is refused; the code, ##, and a message
		// naming the sequence come back together.
		assertTrue(r, r.contains("<returnCode>E00011##sequence is 3.</returnCode>"));
	}

	@Test
	public void facadeDetailNamesTheMemberAndTheAgent() throws Exception {
		// Months here are yyyyMM integers; the detail shows both the member's and the agent's
		// names with the adjustment description.
		String r = Containers.soap("IncomeMonthlyFacadeEJB", "<s:retrieveMonthyIncomeDetail " + FACADE + "><ada>40011</ada><beginMonthInt>202403</beginMonthInt>"
				+ "<endMonthInt>202403</endMonthInt><sequence>1</sequence></s:retrieveMonthyIncomeDetail>");
		assertTrue(r, r.contains("<chiNam>Zhao Min</chiNam>") && r.contains("<agtNam>Min Trading Co</agtNam>"));
		assertTrue(r, r.contains("<adjDsc>Card fee</adjDsc>") && r.contains("<mthIncStmtId>40201</mthIncStmtId>"));
	}

	@Test
	public void facadeStatementWithARemarkWithoutCode() throws Exception {
		// A remark without a code still comes back, with its text as description.
		String r = Containers.soap("IncomeMonthlyFacadeEJB", "<s:getMonthlyIncome " + FACADE + "><ada>40011</ada><month>2024-02-01T00:00:00</month>"
				+ "<sequence>1</sequence><approvedFlag>1</approvedFlag></s:getMonthlyIncome>");
		assertTrue(r, r.contains("<description>Paid by bank transfer</description>"));
	}

	@Test
	public void facadeDetailWithoutMonthsIsOfTheLatestApprovedMonth() throws Exception {
		// Zero for begin month, end month and sequence selects the latest approved month;
		// statement 40204 must therefore be left out.
		String r = Containers.soap("IncomeMonthlyFacadeEJB", "<s:retrieveMonthyIncomeDetail " + FACADE + "><ada>40011</ada><beginMonthInt>0</beginMonthInt>"
				+ "<endMonthInt>0</endMonthInt><sequence>0</sequence></s:retrieveMonthyIncomeDetail>");
		assertTrue(r, r.contains("<mthIncStmtId>40201</mthIncStmtId>") && !r.contains("<mthIncStmtId>40204</mthIncStmtId>"));
	}

	@Test
	public void facadeYearIncomeNewestFirst() throws Exception {
		// Both ends of the year range are included, newest first, and the year before the range is
		// left out.
		String r = Containers.soap("IncomeMonthlyFacadeEJB", "<s:getYearIncome " + FACADE + "><ada>40011</ada><startInYear>2023</startInYear>"
				+ "<endInYear>2024</endInYear></s:getYearIncome>");
		assertTrue(r, r.indexOf("<inYear>2024</inYear>") > 0 && r.indexOf("<inYear>2024</inYear>") < r.indexOf("<inYear>2023</inYear>"));
		assertTrue(r, !r.contains("<inYear>2022</inYear>") && r.contains("<preTaxIncome>80000</preTaxIncome>"));
	}

	@Test
	public void bpelStatementSplitsItsLines() throws Exception {
		MonthlyIncomeRequest req = MonthlyIncomeRequestFactory.createFacade();
		req.setAda(36000000040011L);
		Calendar month = Calendar.getInstance();
		// clear() resets every field, time of day included, so the request month is exactly
		// midnight on the first; month index 2 is March.
		month.clear();
		month.set(2024, 2, 1);
		req.setMonth(month);
		req.setSequence(1);
		req.setApprovedFlag(1);
		// printXML of the root element gives text that the regexes below can check.
		String x = XMLHelper.printXML(MonthlyIncome.getMonthlyIncomeStmt(req).getRootElement());
		assertTrue(x, x.contains("<agentName>Min Trading Co</agentName>") && x.contains("<sumOfActualPayment>5400.0</sumOfActualPayment>"));
		// (?s) lets '.' match line breaks, so the pattern can span pretty-printed lines; the
		// pattern also fixes the order of the two subitems inside the element.
		assertTrue(x, x.matches("(?s).*<monthlyIncomeSubitemBeforeTaxs>.*Service fee.*Promotion fee.*</monthlyIncomeSubitemBeforeTaxs>.*"));
		// Adjustments must come before remarks, and each must hold its own line text.
		assertTrue(x, x.matches("(?s).*<monthlyIncomeAdjuestments>.*Card fee.*</monthlyIncomeAdjuestments>.*<monthlyIncomeRemarks>.*Paid to the shop account.*"));
	}

	@Test
	public void bpelStatementOfAMonthWithoutOneFails() throws Exception {
		GetMonthlyIncomeStatementRequest req = GetMonthlyIncomeStatementRequestFactory.createFacade();
		req.setADANumber(36000000040011L);
		// No clear() here, so the current time of day stays and only the date is set; month 0 of
		// that year has no statement.
		Calendar month = Calendar.getInstance();
		month.set(2023, 0, 1);
		req.setStatementMonth(month);
		req.setStatementMonthSequence(0);
		try {
			MonthlyIncome.getMonthlyIncomeStatement(req);
			fail();
		} catch (InquiryException e) {
			// The direct call raises the same E90020 that the SOAP path returns as returnCode.
			assertEquals("E90020", e.getMessage());
		}
	}
}
