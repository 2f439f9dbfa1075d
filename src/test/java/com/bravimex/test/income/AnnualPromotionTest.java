/*
 * Tests the annual promotion fee through the inquiry-tier service over SOAP, through the facade
 * over SOAP and through AnnualPromotion called directly. It uses the income.sql fixture instead of
 * the statements fixture. The member with open letters gets two of them, newest first, and the
 * member without one gets an error in each path.
 */
package com.bravimex.test.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.AnnualPromotion;
import com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualPromotionFeeDO;
import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/** The promotion fee of the inquiry-tier AnnualPromotionService, the IncomeAnnualService facade and the BPEL-side AnnualPromotion. */
public class AnnualPromotionTest {

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/income/income.sql");
	}

	@Test
	public void lettersOpenTodayOverSoapNewestFirst() throws Exception {
		// The inquiry-tier operation takes the full ADA inside the s-qualified ADANumber element.
		String r = Containers.soap("AnnualPromotionFeeEJB", "<s:getAnnualPromotionFee xmlns:s=\"http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualPromotion\">"
				+ "<s:ADANumber>36000000040001</s:ADANumber></s:getAnnualPromotionFee>");
		assertTrue(r, r.contains("<returnCode>0</returnCode>"));
		// 40102 must come first and be present; indexOf > 0 excludes the -1 of a missing id, which
		// would otherwise pass the < test.
		assertTrue(r, r.indexOf("<id>40102</id>") < r.indexOf("<id>40101</id>") && r.indexOf("<id>40102</id>") > 0);
		assertTrue(r, !r.contains("<id>40103</id>"));
		// bpelPromotionFees finds 40102 with inviteFlag false, so the true flag here belongs to
		// 40101.
		assertTrue(r, r.contains("<letterCode>E01</letterCode>") && r.contains("<inviteFlag>true</inviteFlag>"));
	}

	@Test
	public void facadeTakesTheShortAda() throws Exception {
		String r = Containers.soap("IncomeAnnualFacadeEJB", "<s:getAnnualPromotionFee xmlns:s=\"http://income.facade.service.ebiz.bravimex.com/\">"
				+ "<ada>40001</ada></s:getAnnualPromotionFee>");
		// The short ADA 40001 comes back expanded to the full number, along with the service fee.
		assertTrue(r, r.contains("<ada>36000000040001</ada>") && r.contains("<serviceFee>800.25</serviceFee>"));
	}

	@Test
	public void noLetterGivesE00021() throws Exception {
		String r = Containers.soap("IncomeAnnualFacadeEJB", "<s:getAnnualPromotionFee xmlns:s=\"http://income.facade.service.ebiz.bravimex.com/\">"
				+ "<ada>40002</ada></s:getAnnualPromotionFee>");
		// The facade joins the error code and a field name with ##.
		assertTrue(r, r.contains("<returnCode>E00021##annualPromotionFee</returnCode>"));
	}

	@Test
	public void bpelPromotionFees() throws Exception {
		AnnualPromotionFeeDO fees = AnnualPromotion.getAnnualPromotionFee(36000000040001L);
		// The direct call must return the same two letters as the SOAP call, with 40102 first.
		assertEquals(2, fees.getAnnualPromotionFee().size());
		IAnnualPromotionFee first = (IAnnualPromotionFee) fees.getAnnualPromotionFee().get(0);
		assertEquals(40102L, first.getId());
		assertEquals(false, first.getInviteFlag());
	}

	@Test
	public void bpelNoLetterFails() throws Exception {
		try {
			AnnualPromotion.getAnnualPromotionFee(36000000040002L);
			fail();
		} catch (Exception e) {
			// Any Exception is accepted here, and only its text is checked for "no record"; unlike
			// the other failure tests, no InquiryException code is asserted.
			assertTrue(e.toString(), e.toString().contains("no record"));
		}
	}
}
