/*
 * Tests annual income three ways: the inquiry-tier service over SOAP, with full ADA and
 * namespace-qualified children; the facade over SOAP, with a short ADA and plain children; and the
 * BPEL-side AnnualIncome class called directly. Errors come back as returnCode text over SOAP and
 * as InquiryException messages in the direct calls. All tests read one fixture that is loaded
 * once.
 */
package com.bravimex.test.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.AnnualIncome;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualServiceFeeDO;
import com.bravimex.inquiry.finance.distributor.income.message.GetAnnualIncomeRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetAnnualIncomeRequestFactory;
import com.bravimex.test.Containers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/** Annual income through the inquiry-tier AnnualIncomeService, the IncomeAnnualService facade and the BPEL-side AnnualIncome. */
public class AnnualIncomeTest {
	/**
	 * Namespace of the inquiry-tier service; requests qualify both the operation and its children
	 * with s.
	 */
	private static final String NS = "xmlns:s=\"http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualIncome\"";
	/**
	 * Namespace of the facade; only the operation is qualified, and children such as ada are
	 * unqualified.
	 */
	private static final String FACADE = "xmlns:s=\"http://income.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/income/statements.sql");
	}

	@Test
	public void incomeOpenAtTheInquiryDateOverSoap() throws Exception {
		// Uses the current timestamp as InquiryDate, so the fixture must keep 40701 and 40702 open
		// on the run date.
		String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
		String r = Containers.soap("AnnualIncomeEJB", "<s:getAnnualIncome " + NS + "><s:ADANumber>36000000040011</s:ADANumber><s:InquiryDate>"
				+ now + "</s:InquiryDate></s:getAnnualIncome>");
		assertTrue(r, r.contains("<returnCode>0</returnCode>") && r.contains("<id>40701</id>") && r.contains("<id>40702</id>"));
		assertTrue(r, !r.contains("<id>40703</id>") && r.contains("<annualIncome>64000.00</annualIncome>"));
	}

	@Test
	public void promoteInfoOfTheLatestYearHidesWhatItsFlagsHide() throws Exception {
		String r = Containers.soap("AnnualIncomeEJB", "<s:getAnnualPromoteInfo " + NS + "><s:ADANumber>36000000040011</s:ADANumber></s:getAnnualPromoteInfo>");
		assertTrue(r, r.contains("<id>40802</id>") && r.contains("<bonusFinanicalYear>24/25</bonusFinanicalYear>"));
		// The accumulative exemption is present, while the one-off exemption element is left out
		// entirely, not sent empty.
		assertTrue(r, r.contains("<accumulativeExemption>250.00</accumulativeExemption>") && !r.contains("<oneoffExemption>"));
	}

	@Test
	public void facadeServiceFeeAgainstLastFinancialYear() throws Exception {
		// The facade takes the short ADA 40011 for the member whose full number is 36000000040011.
		String r = Containers.soap("IncomeAnnualFacadeEJB", "<s:getAnnualServiceFee " + FACADE + "><ada>40011</ada></s:getAnnualServiceFee>");
		assertTrue(r, r.contains("<currMonth>202403</currMonth>") && r.contains("<lastYearTotalFee>10000</lastYearTotalFee>")
				&& r.contains("<currYearTotalFee>6000</currYearTotalFee>"));
		// Worked numbers: balance 5000 = target 11000 - current 6000. Percentage 1 is 6000 / 11000
		// = 54.5, which gives 54, so it is truncated, not rounded. Percentage 2 is 6000 / 12000 =
		// 50, using the target 2 of 12000 that bpelServiceFee checks.
		assertTrue(r, r.contains("<increaseTarget1>11000</increaseTarget1>") && r.contains("<increaseBalance1>5000</increaseBalance1>")
				&& r.contains("<increaseAchievePct1>54</increaseAchievePct1>") && r.contains("<increaseAchievePct2>50</increaseAchievePct2>"));
	}

	@Test
	public void serviceFeeBelowDiamondDirectorGivesE00013() throws Exception {
		String r = Containers.soap("IncomeAnnualFacadeEJB", "<s:getAnnualServiceFee " + FACADE + "><ada>40012</ada></s:getAnnualServiceFee>");
		// A member below the required rank gets E00013 as returnCode, not a fault.
		assertTrue(r, r.contains("<returnCode>E00013</returnCode>"));
	}

	@Test
	public void facadeIncomeRecordsByPersonType() throws Exception {
		String r = Containers.soap("IncomeAnnualFacadeEJB", "<s:getAnnualIncome " + FACADE + "><ada>40011</ada></s:getAnnualIncome>");
		// The member's own records (M) must come before the spouse's (S), and closed record 40703
		// must not appear.
		int master = r.indexOf("<personType>M</personType>");
		assertTrue(r, master > 0 && master < r.indexOf("<personType>S</personType>") && !r.contains("<annIncId>40703</annIncId>"));
	}

	@Test
	public void bpelServiceFee() throws Exception {
		// The direct call takes the full ADA as a long; the facade took the short form.
		AnnualServiceFeeDO fee = AnnualIncome.statAnnualServiceFee(36000000040011L);
		assertEquals("23/24", fee.getCurrFinanceYear());
		assertEquals(12000L, fee.getIncreaseTarget2());
	}

	@Test
	public void bpelNoIncomeOpenFails() throws Exception {
		GetAnnualIncomeRequest req = GetAnnualIncomeRequestFactory.createFacade();
		req.setADANumber(36000000040011L);
		// Calendar.getInstance keeps the current time of day, and set changes only the date; month
		// index 0 is January.
		Calendar day = Calendar.getInstance();
		day.set(2020, 0, 1);
		req.setInquiryDate(day);
		try {
			AnnualIncome.getAnnualIncome(req);
			fail();
		} catch (InquiryException e) {
			assertEquals("E00021", e.getMessage());
		}
	}
}
