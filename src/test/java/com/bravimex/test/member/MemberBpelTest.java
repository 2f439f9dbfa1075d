/*
 * Calls the BPEL-side Member, Account and LoginManager statics against containers loaded with two
 * SQL fixtures, and checks results as text. xml renders each returned facade, so assertions are
 * substring matches on tag fragments. refused runs a Callable and requires an InquiryException
 * carrying the given code. Some tests write data: the composite update changes a password and
 * reloads members.sql to restore it, and the login test adds to LOGIN_COUNT and stores an email,
 * reading both back through scalar with its own JDBC connection.
 */
package com.bravimex.test.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.Account;
import com.bravimex.inquiry.LoginManager;
import com.bravimex.inquiry.Member;
import com.bravimex.inquiry.common.Account.message.LoginRequestFactory;
import com.bravimex.inquiry.common.Account.message.UpdateAccountCompositeInfoRequestFactory;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.sales.distributor.message.FindMemberInfoRequestFactory;
import com.bravimex.inquiry.sales.distributor.message.GiftGetAirwaysMemberRequestFactory;
import com.bravimex.inquiry.sales.distributor.message.SaveAirwaysMemberRequestFactory;
import com.bravimex.inquiry.sales.distributor.message.SearchMembersRequestFactory;
import com.bravimex.inquiry.sales.distributor.message.UpdateEmailRequestFactory;
import com.bravimex.test.Containers;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.xml.XMLHelper;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The BPEL-side Member, Account and LoginManager against the container (MemberEJB, AccountEJB and
 * LoginManagerEJB looked up remotely): the member's views, PCs, history, searches, airline
 * membership, and the refusals that come back as the InquiryException of their code.
 */
public class MemberBpelTest {
	/**
	 * Both namespace attributes start with a space so they can be appended directly after an
	 * element name, as in "<SearchMembersRequest" + MSG.
	 */
	private static final String MSG = " xmlns=\"http://com.bravimex.inquiry.sales.distributor/message/\"";
	private static final String ACC = " xmlns=\"http://com.bravimex.inquiry.common.account/message/\"";

	/**
	 * The containers start before any SQL runs, and the two fixtures are applied in this order.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/member/members.sql");
		Containers.sql("/member/member-bpel.sql");
	}

	/**
	 * Prints the facade's root element to XML text, so a test can look for fragments such as
	 * "<cname>...</cname>".
	 */
	private static String xml(BaseFacade facade) {
		return XMLHelper.printXML(facade.getRootElement());
	}

	/**
	 * fail throws an AssertionError, which the InquiryException catch does not take, so a call
	 * that is not refused fails the test. Any other exception type is not caught here and
	 * propagates out of the test.
	 */
	private static void refused(String code, Callable<?> call) throws Exception {
		try {
			call.call();
			fail("not refused: " + code);
		} catch (InquiryException e) {
			assertEquals(code, e.getMessage());
		}
	}

	@Test
	public void memberViews() throws Exception {
		String info = xml(Member.getMemberInfo2(36000000000001L));
		assertTrue(info, info.contains("<cname>Li Na</cname>") && info.contains("<warehouseCode>GZ01</warehouseCode>"));
		String owners = xml(Member.getDistributorOwners(36000000000001L));
		assertTrue(owners, owners.contains(">Zhang Wei</master>") && owners.contains(">Li Na</spouse>"));
		// A member number with no member is refused with E90018.
		refused("E90018", () -> Member.getMember(36000000099999L));
	}

	@Test
	public void myPCs() throws Exception {
		String pcs = xml(Member.getMyPCs(36000000000001L));
		// Values are matched on their text and closing tag only, so the opening tag's prefix or
		// attributes do not affect the check.
		assertTrue(pcs, pcs.contains(">36000000000007</ada>") && pcs.contains(">PC</distributorType>"));
		// a member who sponsors no PC
		refused("E00021", () -> Member.getMyPCs(36000000000002L));
	}

	@Test
	public void historyShowsAuditReasonOrTypeOnly() throws Exception {
		String h = xml(Member.getMemberHistory(36000000000001L));
		// with a reason: the code table's row, the type by its description
		assertTrue(h, h.contains("<Audit_Type_Code>Name change</Audit_Type_Code>") && h.contains("Marriage"));
		// type only: reason OTHER, described by the type
		assertTrue(h, h.contains("<Audit_Reason_Code>OTHER</Audit_Reason_Code>")
				&& h.contains("<Audit_Reason_Description>Address change</Audit_Reason_Description>"));
	}

	@Test
	public void searchAndFind() throws Exception {
		// ADANumber 0 is sent together with the name and ID number; the expected member must still
		// be found from those fields.
		String found = xml(Member.searchMembers(SearchMembersRequestFactory.createFacade("<SearchMembersRequest" + MSG
				+ "><ADANumber>0</ADANumber><ChineseName>Zhang Wei</ChineseName><IdNumber>440101198005011234</IdNumber></SearchMembersRequest>")));
		assertTrue(found, found.contains(">36000000000001</ada>"));
		// the name does not match the member's
		refused("E00021", () -> Member.searchMembers(SearchMembersRequestFactory.createFacade("<SearchMembersRequest" + MSG
				+ "><ADANumber>36000000000001</ADANumber><ChineseName>Li Na</ChineseName></SearchMembersRequest>")));
		// The same member is looked up by number alone, and both the ID card and phone number must
		// appear in the reply.
		String info = xml(Member.findMemberInfo(FindMemberInfoRequestFactory.createFacade("<FindMemberInfoRequest" + MSG
				+ "><ada>36000000000001</ada></FindMemberInfoRequest>")));
		assertTrue(info, info.contains(">440101198005011234</idCardNo>") && info.contains(">38880001</phoneNo>"));
		// a deleted member may not do business
		refused("E010102", () -> Member.findMemberInfo(FindMemberInfoRequestFactory.createFacade("<FindMemberInfoRequest" + MSG
				+ "><ada>36000000000003</ada></FindMemberInfoRequest>")));
	}

	@Test
	public void findByIdCardListsEachMembershipOfThePerson() throws Exception {
		// The member number and name are empty and only the ID card is given; the reply must list
		// both member numbers held under that card.
		String info = xml(Member.findMemberInfo(FindMemberInfoRequestFactory.createFacade("<FindMemberInfoRequest" + MSG
				+ "><ada></ada><cName></cName><idCardNo>440101197501205678</idCardNo></FindMemberInfoRequest>")));
		assertTrue(info, info.contains(">36000000000002</ada>") && info.contains(">36000000000004</ada>"));
	}

	@Test
	public void newAndValidMembers() throws Exception {
		// Member ...04 must count as new and ...01 must not, while ...01 must also count as valid.
		assertTrue(Member.isNewMember(36000000000004L).getIsNewMember());
		assertFalse(Member.isNewMember(36000000000001L).getIsNewMember());
		assertTrue(Member.checkMemberValidaty(36000000000001L).getValid());
	}

	@Test
	public void airwaysMembership() throws Exception {
		// The save's return value is not checked; the read-back by the same ada and giftNumber
		// must return the saved member number and last name.
		Member.saveAirwaysMember(SaveAirwaysMemberRequestFactory.createFacade("<SaveAirwaysMemberRequest" + MSG
				+ "><ada>36000000000002</ada><giftNumber>502</giftNumber><firstname>FANG</firstname><lastname>WANG</lastname>"
				+ "<memberNumber>CA7654321</memberNumber></SaveAirwaysMemberRequest>"));
		String am = xml(Member.airwaysMember(GiftGetAirwaysMemberRequestFactory.createFacade("<GiftGetAirwaysMemberRequest" + MSG
				+ "><ada>36000000000002</ada><giftNumber>502</giftNumber></GiftGetAirwaysMemberRequest>")));
		assertTrue(am, am.contains(">CA7654321</memberNumber>") && am.contains(">WANG</lastname>"));
	}

	@Test
	public void emailIsCheckedBeforeItIsStored() throws Exception {
		// A malformed address is refused with E90027.
		refused("E90027", () -> Member.updateEmail(UpdateEmailRequestFactory.createFacade("<UpdateEmailRequest" + MSG
				+ "><ADANumber>36000000000001</ADANumber><EMailType>P</EMailType><Email>not-an-address</Email></UpdateEmailRequest>")));
	}

	@Test
	public void compositeAccountUpdateChangesThePassword() throws Exception {
		// The same request text is sent twice: the first call changes the password from 246810, so
		// the second, still quoting 246810 as old, must be refused.
		String req = "<UpdateAccountCompositeInfoRequest" + ACC + "><ADANumber>36000000000002</ADANumber><oldPassword>246810</oldPassword>"
				+ "<newPassword>864201</newPassword><PasswordQuestion>pet</PasswordQuestion></UpdateAccountCompositeInfoRequest>";
		Account.updateAccountCompositeInfo(UpdateAccountCompositeInfoRequestFactory.createFacade(req));
		// the old password no longer holds
		refused("E90014", () -> Account.updateAccountCompositeInfo(UpdateAccountCompositeInfoRequestFactory.createFacade(req)));
		// Reloads the member fixture so the changed password does not carry into other tests,
		// since JUnit does not fix the order of test methods.
		Containers.sql("/member/members.sql");
	}

	@Test
	public void loginCountsTheLoginAndEmailUpdateStoresTheAddress() throws Exception {
		// Logs the same member in twice and inspects only the first session; LOGIN_COUNT must read
		// 2 after both calls.
		String login = "<LoginRequest" + ACC + "><ADANumber>36000000000001</ADANumber><Password>135790</Password><Channel>1</Channel></LoginRequest>";
		String session = xml(LoginManager.login(LoginRequestFactory.createFacade(login)));
		LoginManager.login(LoginRequestFactory.createFacade(login));
		assertTrue(session, session.contains(">36000000000001<"));
		assertEquals("2", scalar("select COUNT from LOGIN_COUNT where ADA = 36000000000001"));
		Member.updateEmail(UpdateEmailRequestFactory.createFacade("<UpdateEmailRequest" + MSG
				+ "><ADANumber>36000000000001</ADANumber><EMailType>P</EMailType><Email>li.na@example.com</Email></UpdateEmailRequest>"));
		assertEquals("li.na@example.com", scalar("select EMAIL_ADR from EMAIL where ADA = 36000000000001 and EMAIL_TYP = 'P'"));
	}

	/**
	 * Opens a separate connection to the server's JDBC URL, returns the first column of the first
	 * row as text, or null when there are no rows, and closes the connection through
	 * try-with-resources.
	 */
	private static String scalar(String sql) throws Exception {
		try (java.sql.Connection c = java.sql.DriverManager.getConnection(com.bravimex.inquiry.start.Server.jdbcUrl(), "sa", "")) {
			java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void loginRefusals() throws Exception {
		// A wrong password at login is refused with E010106.
		refused("E010106", () -> LoginManager.login(LoginRequestFactory.createFacade("<LoginRequest" + ACC
				+ "><ADANumber>36000000000001</ADANumber><Password>999999</Password><Channel>1</Channel></LoginRequest>")));
	}
}
