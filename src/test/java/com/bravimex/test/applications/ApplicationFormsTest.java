/*
 * Exercises the form jobs of the running program in two ways: over SOAP through Containers.soap,
 * and on the BPEL side by calling EFormService directly with requests parsed from XML. A
 * class-level setup starts the containers and loads the form seed rows. The helpers build request
 * bodies, check stored columns with a direct JDBC query, and expect InquiryException codes.
 * Several tests write through one side and read through the other or through SQL.
 */
package com.bravimex.test.applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.EFormService;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.eform.message.CreateAlipayLogReq;
import com.bravimex.inquiry.eform.message.CreateIdisLogReq;
import com.bravimex.inquiry.eform.message.GetPCApplyInfoReq;
import com.bravimex.inquiry.eform.message.Handle4AdaGenReq;
import com.bravimex.inquiry.eform.message.ICSApply;
import com.bravimex.inquiry.eform.message.IChangeShopApplyReq;
import com.bravimex.inquiry.eform.message.IGetChangeShopByStatusesReq;
import com.bravimex.inquiry.eform.message.IPCApply;
import com.bravimex.inquiry.start.Server;
import com.bravimex.test.Containers;
import com.collaxa.cube.xml.dom.DOMUtil;
import com.privenex.md5.Crypt;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The form jobs through the running program: exam records, change-shop, service, PC and BOC card
 * applications and PC renewals over SOAP; PC applications, change-shop, Alipay and IDIS logs on the BPEL side.
 */
public class ApplicationFormsTest {
	/**
	 * Namespaces of the SOAP facades; op puts one of them on each operation element.
	 */
	private static final String BIZ = "http://bizprocess.facade.service.ebiz.bravimex.com/";
	private static final String EXAM = "http://exam.facade.service.ebiz.bravimex.com/";
	private static final String BOC = "http://boc.facade.service.ebiz.bravimex.com/";
	/**
	 * The leading space lets it follow the root name directly. It declares the default namespace
	 * that the EFormService request roots are parsed in.
	 */
	private static final String EFORM = " xmlns=\"http://bravimex.com/inquiry/eform/message\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/applications/forms.sql");
	}

	/**
	 * Builds an s-prefixed operation element around inner, bound to namespace ns.
	 */
	private static String op(String ns, String name, String inner) {
		return "<s:" + name + " xmlns:s=\"" + ns + "\">" + inner + "</s:" + name + ">";
	}

	private static Element xml(String text) throws Exception {
		// Parses request text into a DOM element, the form the EFormService request constructors
		// take.
		return DOMUtil.parse(new InputSource(new StringReader(text)));
	}

	/**
	 * Opens a fresh connection with the sa account, reads the first column of the first row and
	 * closes the connection in finally. If the query returns no row, getString runs with no
	 * current row and throws SQLException.
	 */
	private static String one(String sql) throws Exception {
		Connection conn = DriverManager.getConnection(Server.jdbcUrl(), "sa", "");
		try {
			ResultSet rs = conn.createStatement().executeQuery(sql);
			rs.next();
			return rs.getString(1);
		} finally {
			conn.close();
		}
	}

	/**
	 * Lets a lambda that throws checked exceptions be passed to refused.
	 */
	private interface Call {
		Object run() throws Exception;
	}

	/**
	 * Expects the call to throw an InquiryException whose message equals code. If the call returns
	 * normally, fail throws an AssertionError, which the InquiryException catch does not stop. Any
	 * other exception also passes straight through.
	 */
	private static void refused(String code, Call call) throws Exception {
		try {
			call.run();
			fail("expected " + code);
		} catch (InquiryException e) {
			assertEquals(e.toString(), code, e.getMessage());
		}
	}

	/**
	 * A null newShop leaves out newShopCde. The form number is then CS-null.
	 */
	private static String csApply(String ada, String newShop) {
		return "<csApply><applyChannel>1</applyChannel><ada>" + ada + "</ada><oldShopPrv>GD</oldShopPrv><oldShopCde>GZ01</oldShopCde>"
				+ "<oldShopName>old</oldShopName><newShopPrv>GD</newShopPrv>" + (newShop == null ? "" : "<newShopCde>" + newShop + "</newShopCde>")
				+ "<newShopName>new</newShopName><eformNo>CS-" + newShop + "</eformNo></csApply>";
	}

	/**
	 * Sends a synced PC application for a fixed ADA with trade sequence 77. extra is added inside
	 * pcApply just before its end.
	 */
	private static String pcApply(String cerNo, String status, String extra) {
		return op(BIZ, "synPCApply", "<pcApply><ada>36000000230005</ada><applyBirDte>1990-01-01T00:00:00</applyBirDte><applyCerNo>" + cerNo
				+ "</applyCerNo><applyName>Wang</applyName><applyTs>2024-03-01T10:00:00</applyTs><status>" + status
				+ "</status><tradeseq>77</tradeseq>" + extra + "</pcApply>");
	}

	/**
	 * The spouse fragment goes just before totalApplyFee; an empty string means an application
	 * without a spouse.
	 */
	private static String newPcApply(String cerNo, String spouse) {
		return op("http://distributor.sales.inquiry.bravimex.com/", "createPCApplyInfo", "<arg0><addr>Road 2</addr><applyBirDte>19880101</applyBirDte>"
				+ "<applyCerNo>" + cerNo + "</applyCerNo><applyCerTyp>1</applyCerTyp><applyChannel>1</applyChannel><applyName>Li Lei</applyName>"
				+ "<applySex>M</applySex><feeDetails><fee>30.0</fee><feeCde>PCFEE</feeCde><feeClass>A</feeClass><feeName>apply</feeName><feeTyp>1</feeTyp>"
				+ "<quantity>1</quantity></feeDetails><knownAmAppr>1</knownAmAppr><matRecvMeth>1</matRecvMeth><mobile>13900000000</mobile>"
				+ "<paymentMeth>AL</paymentMeth><postalCde>510000</postalCde><shopCde>GZ01</shopCde><shopName>Tianhe</shopName><shopPrv>GD</shopPrv>"
				+ spouse + "<totalApplyFee>30.0</totalApplyFee></arg0>");
	}

	/**
	 * A null ada leaves out the ada element, but the certificate number then reads 4401null.
	 */
	private static String bocApply(String ada, String shop) {
		return "<applyDOs>" + (ada == null ? "" : "<ada>" + ada + "</ada>") + "<firstName>Zhang</firstName><cerNo>4401" + ada + "</cerNo>"
				+ "<masterFlag>1</masterFlag><nameChFlag>0</nameChFlag><cerNoChFlag>0</cerNoChFlag><shopCde>" + shop + "</shopCde></applyDOs>";
	}

	@Test
	public void srExamRecordIsSavedAndReadsTheRecordsOfTheExamJobToo() throws Exception {
		String saved = Containers.soap("SRExamRecordFacadeEJB", op(EXAM, "saveSRExamRecord", "<sRExamRecordDO><answer>A,C</answer>"
				+ "<applyCerNo>230100000000000001</applyCerNo><examId>7</examId><examPassTs>2024-05-01 10:20:30</examPassTs></sRExamRecordDO>"));
		// A complete record is stored with return code 0.
		assertTrue(saved, saved.contains("<returnCode>0</returnCode>"));
		String blank = Containers.soap("SRExamRecordFacadeEJB", op(EXAM, "saveSRExamRecord", "<sRExamRecordDO><answer>A</answer>"
				+ "<applyCerNo>230100000000000001</applyCerNo><examId> </examId><examPassTs>2024-05-01 10:20:30</examPassTs></sRExamRecordDO>"));
		// An examId of a single space is treated as missing and refused with E00011.
		assertTrue(blank, blank.contains("<returnCode>E00011</returnCode>"));
		// a record of ExamService carries the score and exam type columns
		Containers.soap("ExamFacadeEJBBean", op(BIZ, "createExamRecord", "<examRecordDO><examId>8</examId><applyCerNo>230100000000000002</applyCerNo>"
				+ "<examPassTs>20240502110000</examPassTs><anwser>A</anwser><score>90</score><exmtyp>SR</exmtyp></examRecordDO>"));
		String read = Containers.soap("SRExamRecordFacadeEJB", op(EXAM, "querySRExamRecord", "<applyCerNo>230100000000000002</applyCerNo>"));
		assertTrue(read, read.contains("<exmtyp>SR</exmtyp>") && read.contains("<score>90</score>"));
		String none = Containers.soap("SRExamRecordFacadeEJB", op(EXAM, "querySRExamRecord", "<applyCerNo>230199</applyCerNo>"));
		// An unknown certificate number is answered with E00021.
		assertTrue(none, none.contains("<returnCode>E00021</returnCode>"));
	}

	@Test
	public void changeShopMovesThePickupCentreAndListsTheNewestUpToTheLimit() throws Exception {
		// Three applications move the same member to three shops, one after another.
		for (String shop : new String[] { "GZ02", "SZ05", "SH09" }) {
			String answer = Containers.soap("ChangeShopFacadeEJBBean", op(BIZ, "changeShopApply", csApply("36000000230001", shop)));
			assertTrue(answer, answer.contains("<returnCode>0</returnCode>"));
			// Keeps more than a second between applications, so the newest-first order of the list
			// is unambiguous.
			Thread.sleep(1100);
		}
		String missing = Containers.soap("ChangeShopFacadeEJBBean", op(BIZ, "changeShopApply", csApply("36000000230001", null)));
		// Without newShopCde the application is refused with E00011.
		assertTrue(missing, missing.contains("<returnCode>E00011</returnCode>"));
		// The member's pickup centre becomes 09, the last two characters of SH09, the last
		// accepted shop.
		assertEquals("09", one("select pu_ctr_cde from member where ada = 36000000230001"));
		String list = Containers.soap("ChangeShopFacadeEJBBean", op(BIZ, "retrieveChangeShopApply", "<ada>230001</ada>"));
		// Splitting on the list tag gives one piece more than the number of entries, so 2 entries
		// give 3 pieces. The list is capped at the two newest.
		assertEquals(list, 2, list.split("<csApply>").length - 1);
		// The two newest shops are listed, and the oldest, GZ02, is dropped by the limit.
		assertTrue(list, list.contains("SH09") && list.contains("SZ05") && !list.contains("GZ02"));
	}

	@Test
	public void bpelSideRecordsAChangeShopAndFindsItByStatus() throws Exception {
		// Records a change-shop through the BPEL side. No status is given, and the lookup below
		// finds the form under status 0.
		EFormService.IChangeShopApply(new IChangeShopApplyReq(xml("<r" + EFORM + "><ada>36000000230002</ada><applyChannel>2</applyChannel>"
				+ "<oldShopPrv>GD</oldShopPrv><oldShopCde>GZ01</oldShopCde><oldShopName>old</oldShopName><newShopPrv>GD</newShopPrv>"
				+ "<newShopCde>SZ07</newShopCde><newShopName>new</newShopName><eformNo>CS-P2-B</eformNo></r>")));
		boolean found = false;
		for (Object o : EFormService.IGetChangeShopByStatuses(new IGetChangeShopByStatusesReq(xml("<r" + EFORM
				+ "><statusList><status>0</status></statusList></r>"))).getCsApplyList()) {
			// The |= keeps found true once any entry carries the form number, whatever other new
			// entries are listed.
			found |= "CS-P2-B".equals(((ICSApply) o).getEformNo());
		}
		assertTrue(found);
	}

	@Test
	public void syncedPCApplicationReplacesTheEarlierOneAndKeepsItInHistory() throws Exception {
		for (String status : new String[] { "1", "5" }) {
			// The same certificate is synced first with status 1 and then with status 5.
			String answer = Containers.soap("SrvApplyFacadeEJBBean", pcApply("440101230000000001", status, ""));
			assertTrue(answer, answer.contains("<returnCode>0</returnCode>"));
		}
		assertEquals("5", one("select status from pc_apply where apply_cer_no = '440101230000000001'"));
		assertEquals("77", one("select trade_seq from pc_apply where apply_cer_no = '440101230000000001'"));
		// The second sync replaces the current row (status 5, trade sequence 77), and the status 1
		// version survives as one history row.
		assertEquals("1", one("select count(*) from pc_apply_hst where apply_cer_no = '440101230000000001' and status = 1"));
		String unknown = Containers.soap("SrvApplyFacadeEJBBean", pcApply("440101230000000009", "5", "<freezingStatus>1</freezingStatus>"));
		// A certificate with no earlier application is answered with E00021 even with a freezing
		// status.
		assertTrue(unknown, unknown.contains("<returnCode>E00021</returnCode>"));
		String mms = Containers.soap("SrvApplyFacadeEJBBean", op(BIZ, "isMMSReg", "<ada>230003</ada>"));
		// ADA 230003 from the seed rows is reported as MMS registered.
		assertTrue(mms, mms.contains("<isMMSReg>true</isMMSReg>"));
	}

	@Test
	public void pcApplicationOverSoapIsFoundByTheBpelSideThroughTheSpouse() throws Exception {
		String spouse = "<spouseBirDte>19890202</spouseBirDte><spouseCerNo>440101230000000012</spouseCerNo><spouseCerTyp>1</spouseCerTyp>"
				+ "<spouseName>Han Meimei</spouseName><spouseSex>F</spouseSex>";
		String saved = Containers.soap("PCApplyEJB", newPcApply("440101230000000011", spouse));
		// A saved application answers with a bizId.
		assertTrue(saved, saved.contains("<returnCode>0</returnCode>") && saved.contains("<bizId>"));
		String twice = Containers.soap("PCApplyEJB", newPcApply("440101230000000012", ""));
		// The spouse's certificate number cannot be used to apply again, so the second application
		// is refused with EPC0025.
		assertTrue(twice, twice.contains("<returnCode>EPC0025</returnCode>"));
		String halfSpouse = Containers.soap("PCApplyEJB", newPcApply("440101230000000013", "<spouseName>Zhao</spouseName>"));
		// A spouse given by name only is refused with E00011, so the spouse fields must come
		// together.
		assertTrue(halfSpouse, halfSpouse.contains("<returnCode>E00011</returnCode>"));
		IPCApply found = EFormService.getPCApplyInfo(new GetPCApplyInfoReq(xml("<r" + EFORM + "><spouseCerNo>440101230000000012</spouseCerNo></r>")))
				.getPcApply();
		// Looking up by the spouse's certificate returns the first applicant, with its single fee
		// line.
		assertEquals("440101230000000011", found.getApplyCerNo());
		assertEquals(1, found.getFeeDtlListCount());
	}

	/**
	 * The 60-second timeout turns a create that blocks waiting for a pool connection into a
	 * failure.
	 */
	@Test(timeout = 60000)
	public void pcApplicationsBeyondThePoolSizeLeaveTheDatabaseAnswering() throws Exception {
		// the pool of jdbc/InquiryDS holds 8 connections; each create used to keep one for good
		for (int i = 20; i < 30; i++) {
			String saved = Containers.soap("PCApplyEJB", newPcApply("4401012300000000" + i, ""));
			assertTrue(saved, saved.contains("<returnCode>0</returnCode>"));
		}
		// The BPEL-side lookup of the last application still needs a connection, so its answer
		// shows the pool was not exhausted.
		IPCApply found = EFormService.getPCApplyInfo(new GetPCApplyInfoReq(xml("<r" + EFORM + "><applyCerNo>440101230000000029</applyCerNo></r>")))
				.getPcApply();
		assertEquals("440101230000000029", found.getApplyCerNo());
	}

	@Test
	public void pcMemberGetsTheLastSixDigitsOfItsIdNumberAsInitialPassword() throws Exception {
		Containers.soap("PCApplyEJB", newPcApply("440101230000000031", ""));
		// The BPEL request needs the stored id of the application just created over SOAP.
		String id = one("select pc_apply_id from pc_apply where apply_cer_no = '440101230000000031'");
		// Status 5 with ADA 2331 creates the member account of that application.
		EFormService.handle4AdaGen(new Handle4AdaGenReq(xml("<r" + EFORM + "><pcApply><pcApplyID>" + id + "</pcApplyID><status>5</status><remark>ok</remark>"
				+ "<ada>2331</ada><eformNo>PC-2331</eformNo></pcApply></r>")));
		String stored = one("select password from account where ada = 2331");
		// The stored password matches 000031, the last six digits of the certificate number
		// 440101230000000031, and not the digits of the ADA.
		assertTrue(new Crypt().CheckCrypt(stored, "000031") && !new Crypt().CheckCrypt(stored, "002331"));
	}

	@Test
	public void pcRenewalAnswersThisMonthsRowOfAPCMemberOnly() throws Exception {
		String ns = "http://com.bravimex.inquiry.sales.distributor/service/IPCRenewal";
		String pc = Containers.soap("PCRenewalEJB", op(ns, "getPCRenewInfo", "<s:ADANumber>36000000230001</s:ADANumber>"));
		// A PC member gets its own renewal row, with id 230001, and no row of 230003.
		assertTrue(pc, pc.contains("<id>230001</id>") && !pc.contains("230003"));
		String sr = Containers.soap("PCRenewalEJB", op(ns, "getPCRenewInfo", "<s:ADANumber>36000000230002</s:ADANumber>"));
		// A member that is not a PC is refused with a code whose ## parts name the renewal and the
		// ADA.
		assertTrue(sr, sr.contains("<returnCode>E00013##PcRenw##36000000230002</returnCode>"));
		String none = Containers.soap("PCRenewalEJB", op(ns, "getPCRenewInfo", "<s:ADANumber>36000000239999</s:ADANumber>"));
		// An ADA with no renewal row is answered with E00021##Renew.
		assertTrue(none, none.contains("<returnCode>E00021##Renew</returnCode>"));
	}

	@Test
	public void bocCardApplicationsGetASerialPerShopAndSkipItemsWithoutAda() throws Exception {
		String saved = Containers.soap("BOCVipCardApplyFacadeEJB", op(BOC, "saveApply",
				bocApply("230011", "GZ01") + bocApply(null, "GZ01") + bocApply("230012", "SZ03") + bocApply("230013", "GZ01")));
		// The item without an ADA counts as a failure and the other three as successes.
		assertTrue(saved, saved.contains("<failRecord>1</failRecord><successRecord>3</successRecord>"));
		String gz = Containers.soap("BOCVipCardApplyFacadeEJB", op(BOC, "queryApply", "<request><shopCde>01</shopCde></request>"));
		// The query by shop code 01 finds the two GZ01 applications; the second received serial
		// 00002.
		assertTrue(gz, gz.contains("<rsv2>00002</rsv2>") && gz.contains("<totalRecord>2</totalRecord>"));
		String sz = Containers.soap("BOCVipCardApplyFacadeEJB", op(BOC, "queryApply", "<request><ada>230012</ada></request>"));
		// The only SZ03 application starts its own serial at 00001, and its shop code is stored as
		// 03.
		assertTrue(sz, sz.contains("<rsv2>00001</rsv2>") && sz.contains("<shopCde>03</shopCde>"));
		String noCondition = Containers.soap("BOCVipCardApplyFacadeEJB", op(BOC, "queryApply", "<request/>"));
		// A query with no condition is refused with E00011.
		assertTrue(noCondition, noCondition.contains("<returnCode>E00011</returnCode>"));
		assertTrue(Containers.soap("BOCVipCardApplyFacadeEJB", op(BOC, "isCanApply", "<ada>36000000230001</ada><type>GOLD</type>")).contains(">true<"));
		// 230001 may apply for a GOLD card and 230002 may not.
		assertTrue(Containers.soap("BOCVipCardApplyFacadeEJB", op(BOC, "isCanApply", "<ada>36000000230002</ada><type>GOLD</type>")).contains(">false<"));
	}

	@Test
	public void bpelSideLogsAlipayNotificationsAndIdisFilesAndRefusesIncompleteOnes() throws Exception {
		// The alipayLog element is left open, so each call adds its own ending: one with tradeNo
		// and one without.
		final String alipay = "<alipayLog><bizID>6</bizID><notifyID>P2-1</notifyID><notifyTs>1709287810000</notifyTs><totalFee>30.0</totalFee>"
				+ "<tradeStatus>1</tradeStatus><tradeTyp>1</tradeTyp>";
		EFormService.createAlipayLog(new CreateAlipayLogReq(xml("<r" + EFORM + ">" + alipay + "<tradeNo>T-1</tradeNo></alipayLog></r>")));
		assertEquals("T-1", one("select trade_no from alipay_log where notify_id = 'P2-1'"));
		// Without tradeNo the Alipay log is refused with E00011.
		refused("E00011", () -> EFormService.createAlipayLog(new CreateAlipayLogReq(xml("<r" + EFORM + ">" + alipay + "</alipayLog></r>"))));
		EFormService.createIdisLog(new CreateIdisLogReq(xml("<r" + EFORM + "><idisLog><bizID>6</bizID><fileName>P2-6.pdf</fileName><tradeTyp>1</tradeTyp></idisLog></r>")));
		assertEquals("1", one("select count(*) from idis_log where file_name = 'P2-6.pdf'"));
		// An IDIS log without fileName is refused with E00011.
		refused("E00011", () -> EFormService.createIdisLog(new CreateIdisLogReq(xml("<r" + EFORM + "><idisLog><bizID>6</bizID><tradeTyp>1</tradeTyp></idisLog></r>"))));
	}

}
