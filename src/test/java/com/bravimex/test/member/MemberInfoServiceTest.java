/*
 * Sends SOAP operations to MemberInfoFacadeEJB and MemberInfoForOuterQueryFacadeEJB through
 * Containers.soap and checks the raw response text for fragments. call wraps the parameters in an
 * element named after the operation, using the prefix m bound to NS, so each test supplies only
 * the inner parameter elements. The member fixture is loaded once, after the containers start.
 */
package com.bravimex.test.member;

import static org.junit.Assert.assertTrue;

import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MemberInfoService and MemberInfoForOuterQueryService through SOAP: the member with all it holds,
 * the contact information kept on the AS/400 host, the IVR password change of the database
 * procedure, and the outer query's level and input check.
 */
public class MemberInfoServiceTest {
	/**
	 * Declares the prefix m that call puts on every operation element.
	 */
	private static final String NS = "xmlns:m=\"http://member.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/member/members.sql");
	}

	/**
	 * For example, call(ejb, "retrieveMember", "<arg0>1</arg0>") sends "<m:retrieveMember
	 * xmlns:m=\"...\"><arg0>1</arg0></m:retrieveMember>".
	 */
	private static String call(String ejb, String op, String params) throws Exception {
		return Containers.soap(ejb, "<m:" + op + " " + NS + ">" + params + "</m:" + op + ">");
	}

	@Test
	public void retrieveMember() throws Exception {
		String r = call("MemberInfoFacadeEJB", "retrieveMember", "<arg0>36000000000001</arg0>");
		assertTrue(r, r.contains("<qvsPinlvlDsc>Gold</qvsPinlvlDsc>"));
		assertTrue(r, r.contains("<spousePerson><birthday>19820709</birthday><chiNam>Li Na</chiNam>"));
		assertTrue(r, r.contains("<phoneNum>13800138000</phoneNum>") && r.contains("<licenceNum>ZX-0001</licenceNum>"));
	}

	@Test
	public void changeHistoryKeepsTheProcessAndTransferDatesApart() throws Exception {
		String r = call("MemberInfoFacadeEJB", "retrieveMemberChangeHis", "<ada>36000000000002</ada>");
		// The reply must carry the two timestamps in separate elements, each with its own value.
		assertTrue(r, r.contains("<dbProcessDate>20240301101112</dbProcessDate>") && r.contains("<transferDate>20240305080910</transferDate>"));
	}

	@Test
	public void contactInfoIsKeptOnTheHost() throws Exception {
		// The contact DTO uses the short member number 2 rather than a 14-digit one.
		String save = call("MemberInfoFacadeEJB", "saveContactInfo", "<contactInfoDTO><adaNum>2</adaNum><posCode>510000</posCode>"
				+ "<address1>3 Zhongshan Road</address1><address2>Yuexiu</address2><address3></address3><address4></address4>"
				+ "<phone1>020</phone1><phone2>83330002</phone2><phone3></phone3><mobile>13900139000</mobile>"
				+ "<email>wf@example.com</email></contactInfoDTO>");
		assertTrue(save, save.contains("<successFlag>Y</successFlag>"));
		String read = call("MemberInfoFacadeEJB", "findContactInfo", "<contactInfoSO><adaNum>2</adaNum><actionType>R</actionType></contactInfoSO>");
		// The address comes back as address1 and address2 joined with no separator, and the empty
		// address3 and address4 add nothing.
		assertTrue(read, read.contains("<address>3 Zhongshan RoadYuexiu</address>") && read.contains("<mobile>13900139000</mobile>"));
		// a member the host keeps nothing for
		String none = call("MemberInfoFacadeEJB", "findContactInfo", "<contactInfoSO><adaNum>3</adaNum><actionType>R</actionType></contactInfoSO>");
		// Member number 3 must be answered with successFlag N.
		assertTrue(none, none.contains("<successFlag>N</successFlag>"));
	}

	@Test
	public void ivrPasswordChange() throws Exception {
		// The three %s slots take the old, new and confirm passwords, in that order.
		String p = "<channel>1</channel><ada>36000000000003</ada><oldpassword>%s</oldpassword><newpassword>%s</newpassword>"
				+ "<confirmpassword>%s</confirmpassword>";
		// The order matters: the two refusals still quote 111111 as the old password, and the
		// successful change comes last because it replaces that password.
		String wrong = call("MemberInfoFacadeEJB", "changePasswordForIVR", String.format(p, "000000", "222333", "222333"));
		assertTrue(wrong, wrong.contains("<returnCode>invalid_password</returnCode>"));
		String differ = call("MemberInfoFacadeEJB", "changePasswordForIVR", String.format(p, "111111", "222333", "222334"));
		assertTrue(differ, differ.contains("<returnCode>password_not_match</returnCode>"));
		String ok = call("MemberInfoFacadeEJB", "changePasswordForIVR", String.format(p, "111111", "222333", "222333"));
		assertTrue(ok, ok.contains("<returnCode>0</returnCode>"));
	}

	@Test
	public void ivrLoginOfAnUnknownMemberNumber() throws Exception {
		String r = call("MemberInfoFacadeEJB", "loginForIVR", "<channel>1</channel><ada>99991</ada><password>123456</password>");
		// An unknown member number is answered with the textual code invalid_ada, not an E code.
		assertTrue(r, r.contains("<returnCode>invalid_ada</returnCode>"));
	}

	@Test
	public void outerQuery() throws Exception {
		String r = call("MemberInfoForOuterQueryFacadeEJB", "retrieveMemberForOuterInquery", "<ada>36000000000002</ada>");
		// pin level I is VVIP
		assertTrue(r, r.contains("<level>VVIP</level>") && r.contains("<name>Wang Fang</name>"));
		// A five-digit member number is answered with E00021.
		String bad = call("MemberInfoForOuterQueryFacadeEJB", "retrieveMemberForOuterInquery", "<ada>12345</ada>");
		assertTrue(bad, bad.contains("<returnCode>E00021</returnCode>"));
	}

	@Test
	public void findByIdCardListsEachMembershipOfThePerson() throws Exception {
		// The ID card alone must return both member numbers held under it.
		String r = call("MemberInfoFacadeEJB", "findMemberInfo", "<idCardNo>440101197501205678</idCardNo>");
		assertTrue(r, r.contains("<ada>36000000000002</ada>") && r.contains("<ada>36000000000004</ada>"));
	}

	@Test
	public void recommendationOfAMemberQualifiedInTwoYears() throws Exception {
		String r = call("MemberInfoFacadeEJB", "queryRecommendation", "<ada>36000000000001</ada>");
		assertTrue(r, r.contains("<legalName>Zhang Wei</legalName>") && r.contains("<recommendDate>20120601</recommendDate>"));
	}
}
