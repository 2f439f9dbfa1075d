/*
 * Calls the BPEL-side Account directly against the started containers and checks that each refusal
 * surfaces as an InquiryException whose message is the refusal code. Each test builds a request
 * facade, fills in the member number and passwords, then expects either that exception or a normal
 * return.
 */
package com.bravimex.test.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.Account;
import com.bravimex.inquiry.common.Account.message.ChangePasswordRequest;
import com.bravimex.inquiry.common.Account.message.ChangePasswordRequestFactory;
import com.bravimex.inquiry.common.Account.message.UpdateAccountInfoRequest;
import com.bravimex.inquiry.common.Account.message.UpdateAccountInfoRequestFactory;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/** The BPEL-side Account: a refused password change comes back as the InquiryException of its code. */
public class AccountBpelTest {
	/**
	 * Runs once before any test: the containers start first, then the member fixture is loaded
	 * into them.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/member/members.sql");
	}

	@Test
	public void wrongOldPasswordIsRefused() throws Exception {
		ChangePasswordRequest req = ChangePasswordRequestFactory.createFacade();
		req.setADANumber(36000000000002L);
		req.setOldPasword("000000");
		req.setNewPassword_1("975310");
		req.setNewPassword_2("975310");
		// fail is reached only if changePassword returns normally, and the catch then compares the
		// exact message with the code.
		try {
			Account.changePassword(req);
			fail("a wrong password was taken");
		} catch (InquiryException e) {
			assertEquals("E90014", e.getMessage());
		}
	}

	@Test
	public void aPlainPasswordShorterThanSixMustStillMatch() throws Exception {
		UpdateAccountInfoRequest req = UpdateAccountInfoRequestFactory.createFacade();
		req.setADANumber(36000000000008L);
		req.setPassword("000000");
		req.setPasswordQuestion("pet");
		try {
			Account.updateAccountInfo(req);
			fail("a wrong password was taken");
		} catch (InquiryException e) {
			assertEquals("E90014", e.getMessage());
		}
		// The same request, now carrying 2468, must return normally; a four-character password is
		// matched rather than refused for its length, and any InquiryException here fails the
		// test.
		req.setPassword("2468");
		Account.updateAccountInfo(req);
	}
}
