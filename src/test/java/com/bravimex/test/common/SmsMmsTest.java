/*
 * Calls SmsService, Achievement and CommonService with request objects that the factories'
 * createFacade builds from XML text. It then checks the returned objects, or reads rows back
 * through DataManageWechatTest.one. The fixture is loaded once, and some tests write to it (queue
 * rows, a new password, MMS registrations). JUnit does not promise an order for test methods, so
 * each assertion has to hold whichever test runs first.
 */
package com.bravimex.test.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.Achievement;
import com.bravimex.inquiry.CommonService;
import com.bravimex.inquiry.SmsService;
import com.bravimex.inquiry.common.message.IsPrivilegedMenuReqFactory;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.AddMMSRegMobilesReqFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetMMSRegMobilesReqFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IMMSRegMobile;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IsMMSRegReqFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.UpdateMMSRegMobilesReqFactory;
import com.bravimex.inquiry.sms.message.GetActiveTelByAdaReqFactory;
import com.bravimex.inquiry.sms.message.GetMalByAdaReqFactory;
import com.bravimex.inquiry.sms.message.IZMalDst;
import com.bravimex.inquiry.sms.message.IZdstTel;
import com.bravimex.inquiry.sms.message.ResetPasswordReqFactory;
import com.bravimex.inquiry.sms.message.ResetPasswordRes;
import com.bravimex.inquiry.sms.message.SendSmsReqFactory;
import com.bravimex.test.Containers;
import com.privenex.md5.Crypt;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** BPEL-side SMS service (queue, phones, mails, password reset), MMS registration and menu privileges. */
public class SmsMmsTest {
	/**
	 * A default-namespace attribute plus the '>' that closes the start tag, so that "<SendSmsReq"
	 * + SMS forms a complete opening element.
	 */
	private static final String SMS = " xmlns=\"http://bravimex.com/inquiry/sms/message\">";
	/**
	 * The same pattern for MMS registration messages. The namespace URI ends in a slash, and it
	 * has to match the factories' namespace exactly.
	 */
	private static final String MMS = " xmlns=\"http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/\">";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/common/data.sql");
	}

	@Test
	public void smsQueuedOnePerPhone() throws Exception {
		SmsService.sendSms(SendSmsReqFactory.createFacade("<SendSmsReq" + SMS + "<SmsList><telnum>13800070001</telnum><msg>Order A1 shipped</msg></SmsList>"
				+ "<SmsList><telnum>13900070001</telnum><msg>Happy birthday</msg></SmsList></SendSmsReq>"));
		// The two SmsList entries must become exactly two queue rows, one per destination number,
		// with APP_ID SOA and priority 6. one returns the count as the string "2".
		assertEquals("2", DataManageWechatTest.one("select count(*) from IFTB_EXT_QUEUE_AW where DESTINATION_ADDR in ('13800070001','13900070001') and APP_ID = 'SOA' and PRIORITY = 6"));
	}

	@Test
	public void activePhonesAndMailsOfAnAda() throws Exception {
		// Here the ADA is the full 14-digit number, while getMalByAda below takes the short 70001.
		// The reset tests show short 70001 resolving to account 36000000070001.
		List<IZdstTel> tels = SmsService.getActiveTelByAda(GetActiveTelByAdaReqFactory.createFacade("<GetActiveTelByAdaReq" + SMS
				+ "<adanum>36000000070001</adanum></GetActiveTelByAdaReq>")).getZdstTelList();
		assertEquals(2, tels.size());
		assertEquals("13800070001", tels.get(0).getAdatel());
		List<IZMalDst> mails = SmsService.getMalByAda(GetMalByAdaReqFactory.createFacade("<GetMalByAdaReq" + SMS + "<adanum>70001</adanum></GetMalByAdaReq>")).getZMalDstList();
		assertEquals(2, mails.size());
		assertEquals("A", mails.get(1).getStatus());
	}

	/**
	 * Splices ada, id and phoneNum into a ResetPasswordReq without escaping, so the values passed
	 * must not hold XML-special characters.
	 */
	private static ResetPasswordRes reset(long ada, String id, String phone) throws Exception {
		return SmsService.resetPassword(ResetPasswordReqFactory.createFacade("<ResetPasswordReq" + SMS + "<ada>" + ada + "</ada><id>" + id + "</id><phoneNum>"
				+ phone + "</phoneNum></ResetPasswordReq>"));
	}

	@Test
	public void passwordResetByIdAndMmsRegisteredPhone() throws Exception {
		// The id ends in lower-case x, while later calls for the same member use upper-case X and
		// still pass the id check. So that check accepts either case of the letter.
		ResetPasswordRes r = reset(70001, "44010119800101701x", "13600070001");
		assertNull(r.getErrcode());
		assertEquals("Sun Li", r.getSpouseName());
		// The new password is six digits. The stored PASSWORD must verify against it through
		// Crypt.CheckCrypt, and a successful reset sets FAIL_COUNT back to 0.
		assertTrue(r.getNewPassword().matches("\\d{6}"));
		assertTrue(new Crypt().CheckCrypt(DataManageWechatTest.one("select PASSWORD from ACCOUNT where ADA = 36000000070001"), r.getNewPassword()));
		assertEquals("0", DataManageWechatTest.one("select FAIL_COUNT from ACCOUNT where ADA = 36000000070001"));
	}

	@Test
	public void passwordResetChecksInOrder() throws Exception {
		// Each call fails at a different check, and together they fix the order of the checks:
		// valid ADA, expiry, blacklist, id, registered phone, then existing account. Each call
		// passes every check before the one it fails; for example, the unregistered-phone call
		// carries a correct id.
		assertEquals("error.common.invalidAda", reset(70009, "x", "1").getErrcode());
		assertEquals("error.common.expiredAda", reset(70002, "440101198303037022", "1").getErrcode());
		assertEquals("error.common.blacklist", reset(70003, "440101198404047033", "1").getErrcode());
		assertEquals("error.common.invalidId", reset(70001, "999", "13800070001").getErrcode());
		assertEquals("error.resetpassword.unregisterPhonenum", reset(70001, "44010119800101701X", "13700070001").getErrcode());
		assertEquals("error.resetpassword.nonAccount", reset(70004, "440101198505057044", "13800070004").getErrcode());
		// With a valid member and id, a malformed phone is reported through getErrparam as the
		// field name phoneNum; no errcode is checked here.
		assertEquals("phoneNum", reset(70001, "44010119800101701X", "138-0007").getErrparam());
	}

	@Test
	public void mmsRegistrationAddListUpdate() throws Exception {
		// Two registrations for the same ADA are sent in one request; the list that follows must
		// then hold exactly two.
		String two = "<MMSRegMobiles><AdaNum>36000000070004</AdaNum><AdaTel>13800070041</AdaTel></MMSRegMobiles>"
				+ "<MMSRegMobiles><AdaNum>36000000070004</AdaNum><AdaTel>13800070042</AdaTel></MMSRegMobiles>";
		Achievement.addMMSRegMobiles(AddMMSRegMobilesReqFactory.createFacade("<AddMMSRegMobilesReq" + MMS + two + "</AddMMSRegMobilesReq>"));
		String get = "<GetMMSRegMobilesReq" + MMS + "<ADANumber>36000000070004</ADANumber></GetMMSRegMobilesReq>";
		List<IMMSRegMobile> list = Achievement.getMMSRegMobiles(GetMMSRegMobilesReqFactory.createFacade(get)).getMMSRegMobiles();
		assertEquals(2, list.size());
		// The RegId of the first listed row drives the update, which sets that row's phone and
		// status to C. The re-read takes index 0 again, so it assumes the updated row stays first.
		long regId = list.get(0).getRegId();
		Achievement.updateMMSRegMobiles(UpdateMMSRegMobilesReqFactory.createFacade("<UpdateMMSRegMobilesReq" + MMS + "<MMSRegMobiles><AdaNum>36000000070004</AdaNum>"
				+ "<AdaTel>13800070049</AdaTel><RegId>" + regId + "</RegId><Status>C</Status></MMSRegMobiles></UpdateMMSRegMobilesReq>"));
		IMMSRegMobile first = (IMMSRegMobile) Achievement.getMMSRegMobiles(GetMMSRegMobilesReqFactory.createFacade(get)).getMMSRegMobiles().get(0);
		assertEquals("13800070049|C", first.getAdaTel() + "|" + first.getStatus());
	}

	@Test
	public void mmsRegistrationTakesAtMostTwoPhones() throws Exception {
		// Three copies of one registration exceed the limit of two phones, and the whole request
		// fails with InquiryException E00011.
		String m = "<MMSRegMobiles><AdaNum>36000000070004</AdaNum><AdaTel>1</AdaTel></MMSRegMobiles>";
		try {
			Achievement.addMMSRegMobiles(AddMMSRegMobilesReqFactory.createFacade("<AddMMSRegMobilesReq" + MMS + m + m + m + "</AddMMSRegMobilesReq>"));
			fail();
		} catch (InquiryException e) {
			assertEquals("E00011", e.getMessage());
		}
	}

	@Test
	public void mmsMembersBySpecialListOrDistributorType() throws Exception {
		// ADAs ending 70001 and 70002 must read as registered and the one ending 70004 as not;
		// getIsMMSReg gives a boolean that is compared directly.
		assertTrue(Achievement.isMMSReg(IsMMSRegReqFactory.createFacade("<IsMMSRegReq" + MMS + "<ADANumber>36000000070001</ADANumber></IsMMSRegReq>")).getIsMMSReg());
		assertTrue(Achievement.isMMSReg(IsMMSRegReqFactory.createFacade("<IsMMSRegReq" + MMS + "<ADANumber>36000000070002</ADANumber></IsMMSRegReq>")).getIsMMSReg());
		assertEquals(false, Achievement.isMMSReg(IsMMSRegReqFactory.createFacade("<IsMMSRegReq" + MMS + "<ADANumber>36000000070004</ADANumber></IsMMSRegReq>")).getIsMMSReg());
	}

	/**
	 * Builds an IsPrivilegedMenuReq from channel, ADA and privilege code in the common message
	 * namespace, and returns getIsPrivileged.
	 */
	private static boolean privileged(int channel, long ada, int menu) throws Exception {
		return CommonService.isPrivilegedMenu(IsPrivilegedMenuReqFactory.createFacade("<IsPrivilegedMenuReq xmlns=\"http://bravimex.com/inquiry/common/message\"><channel>"
				+ channel + "</channel><ada>" + ada + "</ada><prvcde>" + menu + "</prvcde></IsPrivilegedMenuReq>")).getIsPrivileged();
	}

	@Test
	public void menuPrivilegeThroughDistributorTypeRole() throws Exception {
		// Only channel 2 with member ...70001 and menu 701 is granted. Changing just the menu,
		// just the channel or just the member must each deny access.
		assertTrue(privileged(2, 36000000070001L, 701));
		assertEquals(false, privileged(2, 36000000070001L, 702));
		assertEquals(false, privileged(1, 36000000070001L, 701));
		assertEquals(false, privileged(2, 36000000070003L, 701));
	}
}
