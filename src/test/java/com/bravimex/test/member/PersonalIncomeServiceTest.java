package com.bravimex.test.member;

import static org.junit.Assert.assertTrue;

import com.bravimex.test.Containers;

import java.io.File;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PersonalIncomeService through SOAP: the personal income letter kept on the AS/400 host (its
 * programs run by MemberInfoBO through MemberEJB), the name-correction flags and the letter's
 * member information.
 */
public class PersonalIncomeServiceTest {
	private static final String NS = "xmlns:i=\"http://income.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		// the first call sets up the host's store; then its data
		call("findPersonalIncomeInfo", "<ada>1234567</ada>");
		Connection conn = DriverManager.getConnection("jdbc:h2:" + System.getProperty("inquiry.db") + "-as400;AUTO_SERVER=TRUE", "sa", "");
		try {
			RunScript.execute(conn, new InputStreamReader(PersonalIncomeServiceTest.class.getResourceAsStream("/member/as400host.sql"), "UTF-8"));
		} finally {
			conn.close();
		}
	}

	private static String call(String op, String params) throws Exception {
		return Containers.soap("PersonalIncomeFacadeEJB", "<i:" + op + " " + NS + ">" + params + "</i:" + op + ">");
	}

	private static String letter(String op, String fields) throws Exception {
		return call(op, "<personalIncomeInfoSO><distNumber>1234567</distNumber>" + fields + "</personalIncomeInfoSO>");
	}

	@Test
	public void letterIsAppliedAmendedCancelledAndRecovered() throws Exception {
		String made = letter("newPersonalIncomeInfo", "<letterHeader>上海贸易公司</letterHeader><recipientsName>张三</recipientsName>"
				+ "<pickupMethod>M</pickupMethod><applyMonth>202401</applyMonth><updateUser>WEB</updateUser>");
		assertTrue(made, made.contains("<returnCode></returnCode>"));
		// one open letter a member
		String again = letter("newPersonalIncomeInfo", "<letterHeader>X</letterHeader>");
		assertTrue(again, again.contains("<returnCode>An open letter exists for the member</returnCode>"));
		// an amendment keeps what it does not send and hands it back
		String amended = letter("editPersonalIncomeInfo", "<recipientsAddress>浦东新区1号</recipientsAddress>");
		assertTrue(amended, amended.contains("<recipientsName>张三</recipientsName>") && amended.contains("<returnCode></returnCode>"));
		String found = call("findPersonalIncomeInfo", "<ada>1234567</ada>");
		assertTrue(found, found.contains("<letterHeader>上海贸易公司</letterHeader>") && found.contains("<letterStatus>A</letterStatus>")
				&& found.contains("<newAicFlag>N</newAicFlag>") && found.contains("<recipientsAddress>浦东新区1号</recipientsAddress>"));
		assertTrue(letter("cancelPersonalIncomeInfo", "").contains("<returnCode></returnCode>"));
		// a cancelled letter can't be amended, only recovered
		assertTrue(letter("editPersonalIncomeInfo", "<psc>31</psc>").contains("<returnCode>No open letter for the member</returnCode>"));
		assertTrue(letter("recoverPersonalIncomeInfo", "").contains("<returnCode></returnCode>"));
		assertTrue(call("findPersonalIncomeInfo", "<ada>1234567</ada>").contains("<letterStatus>A</letterStatus>"));
	}

	@Test
	public void noLetterAndTooLongMemberNumber() throws Exception {
		String none = call("findPersonalIncomeInfo", "<ada>7654321</ada>");
		assertTrue(none, none.contains("<returnCode>No letter for the member</returnCode>"));
		// the host takes the member number as packed(11,0): a 14-digit one does not fit
		String longAda = call("findPersonalIncomeInfo", "<ada>36000000000001</ada>");
		assertTrue(longAda, longAda.contains("Length is not valid") && !longAda.contains("<letterStatus>"));
	}

	@Test
	public void hostStoreBesideARelativeDatabasePath() throws Exception {
		// as bin/start gives it (data/inquiry): relative to the working directory
		String db = System.getProperty("inquiry.db");
		System.setProperty("inquiry.db", "target/relative-db/inquiry");
		try {
			String flags = call("getNamCor", "<ada>1234567</ada>");
			assertTrue(flags, flags.contains("<returnCode>0</returnCode>") && new File("target/relative-db/inquiry-as400.mv.db").exists());
		} finally {
			System.setProperty("inquiry.db", db);
		}
	}

	@Test
	public void nameCorrectionAndLetterInformation() throws Exception {
		String flags = call("getNamCor", "<ada>1234567</ada>");
		assertTrue(flags, flags.contains("<apcof>Y</apcof>") && flags.contains("<spcof>N</spcof>"));
		String aic = call("findAicInfo", "<ada>1234567</ada>");
		assertTrue(aic, aic.contains("<aanm>张三</aanm>") && aic.contains("<pscnm>上海服务中心</pscnm>") && aic.contains("<prd3>202403</prd3>"));
	}
}
