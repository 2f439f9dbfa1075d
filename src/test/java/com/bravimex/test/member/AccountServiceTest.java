package com.bravimex.test.member;

import static org.junit.Assert.assertTrue;

import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/** AccountService (facade) through SOAP: the password change of the POS and its refusals. */
public class AccountServiceTest {
	private static final String NS = "xmlns:m=\"http://member.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/member/members.sql");
	}

	private static String change(String ada, String old, String new1, String new2) throws Exception {
		return Containers.soap("AccountFacadeEJB", "<m:changePasswordForPOS " + NS + "><ada>" + ada + "</ada><oldPassword>"
				+ old + "</oldPassword><newPassword1>" + new1 + "</newPassword1><newPassword2>" + new2
				+ "</newPassword2></m:changePasswordForPOS>");
	}

	@Test
	public void changePasswordThenLogInWithIt() throws Exception {
		assertTrue(change("36000000000001", "135790", "864200", "864200").contains("<returnCode>0</returnCode>"));
		String login = Containers.soap("MemberInfoFacadeEJB", "<m:loginForIVR " + NS
				+ "><channel>1</channel><ada>36000000000001</ada><password>864200</password></m:loginForIVR>");
		assertTrue(login, login.contains("<returnCode>0</returnCode>") && login.contains("<cname>Zhang Wei</cname>"));
		// changed just now: not overdue
		assertTrue(login, login.contains("<isPasswordOverdue>0</isPasswordOverdue>"));
	}

	@Test
	public void passwordChangedByTheIvrProcedureHoldsAtOnce() throws Exception {
		// the POS change reads the account through the entity manager, the IVR change writes it by stored procedure
		assertTrue(change("36000000000002", "246810", "135246", "135246").contains("<returnCode>0</returnCode>"));
		String ivr = Containers.soap("MemberInfoFacadeEJB", "<m:changePasswordForIVR " + NS + "><channel>1</channel><ada>36000000000002</ada>"
				+ "<oldpassword>135246</oldpassword><newpassword>246813</newpassword><confirmpassword>246813</confirmpassword></m:changePasswordForIVR>");
		assertTrue(ivr, ivr.contains("<returnCode>0</returnCode>"));
		assertTrue(change("36000000000002", "246813", "246810", "246810").contains("<returnCode>0</returnCode>"));
	}

	@Test
	public void refusals() throws Exception {
		// the two new passwords differ
		assertTrue(change("36000000000002", "246810", "135246", "135247").contains("E90025"));
		// the old password is wrong
		assertTrue(change("36000000000002", "999999", "135246", "135246").contains("E90014"));
		// six to fifteen digits only
		assertTrue(change("36000000000002", "246810", "12a", "12a").contains("E010212"));
		// a deleted member may not change it
		assertTrue(change("36000000000003", "111111", "135246", "135246").contains("E010102"));
	}
}
