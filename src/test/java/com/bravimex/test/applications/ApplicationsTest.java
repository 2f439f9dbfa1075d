/*
 * Drives application services end to end. SOAP calls go through Containers.soap to the exam,
 * renewal and SR-apply facades, the renewal lookup is also called directly through EFormService,
 * and some results are checked with plain JDBC queries. The @BeforeClass step starts the
 * containers and loads /applications/data.sql once for the whole class. Every test therefore
 * shares one database and sees rows written by tests that ran before it, which is why each test
 * works on its own ada or application id. Request bodies are built as XML strings by op and
 * renewal, and answers are checked by substring or regex on the raw response text.
 */
package com.bravimex.test.applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.EFormService;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.eform.message.GetNewestRenewalApplyByAdaReq;
import com.bravimex.inquiry.eform.message.GetNewestRenewalApplyByAdaReqFactory;
import com.bravimex.inquiry.eform.message.IRenewalApply;
import com.bravimex.inquiry.start.Server;
import com.bravimex.test.Containers;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The application jobs through the running program: SOAP facades and the BPEL-side EFormService. */
public class ApplicationsTest {
	/**
	 * Namespace of the bizprocess facades (exam, renewal). MEMBER below is the one for SR-apply
	 * operations, though some tests spell it out inline.
	 */
	private static final String BIZ = "http://bizprocess.facade.service.ebiz.bravimex.com/";
	private static final String MEMBER = "http://member.facade.service.ebiz.bravimex.com/";

	@BeforeClass
	public static void start() throws Exception {
		// Containers.start() must come before sql(), because the script runs against the database
		// of the started program.
		Containers.start();
		Containers.sql("/applications/data.sql");
	}

	private static String op(String ns, String name, String inner) {
		return "<s:" + name + " xmlns:s=\"" + ns + "\">" + inner + "</s:" + name + ">";
	}

	/**
	 * Builds a renewal request for ada with one fee detail of 30.0 and eformNo "EF-" plus ada,
	 * e.g. EF-20001. A null oldVipExpDt leaves the oldVipExpDt element out entirely, and the
	 * refusal test relies on that.
	 */
	private static String renewal(long ada, String oldVipExpDt) {
		return op(BIZ, "renewalApply", "<renewalApply><applyChannel>1</applyChannel><ada>" + ada + "</ada>"
				+ "<posDstTyp>PC</posDstTyp><oldExpDt>20250101</oldExpDt>"
				+ (oldVipExpDt == null ? "" : "<oldVipExpDt>" + oldVipExpDt + "</oldVipExpDt>")
				+ "<isFreePc>N</isFreePc><matRecvMeth>1</matRecvMeth><totalApplyFee>30.0</totalApplyFee><eformNo>EF-" + ada + "</eformNo>"
				+ "<feeDetails><feeCde>RN</feeCde><feeName>renew</feeName><fee>30.0</fee><feeClass>A</feeClass><quantity>1</quantity></feeDetails>"
				+ "</renewalApply>");
	}

	/**
	 * Returns the first column of the first row of sql as a string. The query must yield at least
	 * one row, because the result of next() is not checked. A new connection is opened for each
	 * call and closed in finally, even when the query fails.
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
	 * Builds the request object for the EFormService lookup through its factory, with only ada
	 * set.
	 */
	private static GetNewestRenewalApplyByAdaReq newestReq(long ada) throws Exception {
		GetNewestRenewalApplyByAdaReq req = GetNewestRenewalApplyByAdaReqFactory.createFacade();
		req.setAda(ada);
		return req;
	}

	@Test
	public void examScoreSumsTheCorrectQuestionsAndCarriesThePassScore() throws Exception {
		// Two questions answered A and C score 100, and the pass score 60 comes alongside.
		String all = Containers.soap("ExamFacadeEJBBean", op(BIZ, "checkAnswer",
				"<qusids>1</qusids><qusids>2</qusids><usrAnswers>A</usrAnswers><usrAnswers>C</usrAnswers><exmtyp>SR</exmtyp>"));
		assertTrue(all, all.contains("<passScore>60</passScore><score>100</score>"));
		// the inactive answer B of question 1 does not count
		String one = Containers.soap("ExamFacadeEJBBean", op(BIZ, "checkAnswer",
				"<qusids>1</qusids><qusids>2</qusids><usrAnswers>B</usrAnswers><usrAnswers>C</usrAnswers><exmtyp>SR</exmtyp>"));
		// With question 1 not counted, question 2 alone gives 60, so in the seed data question 1
		// carries the remaining 40 of the 100.
		assertTrue(one, one.contains("<score>60</score>"));
		// Two question ids but only one answer: the mismatch is answered with E00011 rather than a
		// score.
		String uneven = Containers.soap("ExamFacadeEJBBean", op(BIZ, "checkAnswer",
				"<qusids>1</qusids><qusids>2</qusids><usrAnswers>A</usrAnswers><exmtyp>SR</exmtyp>"));
		assertTrue(uneven, uneven.contains("<returnCode>E00011</returnCode>"));
	}

	@Test
	public void trainingLoginRegistersOnceAndThenChecksTheName() throws Exception {
		String user = "<applyCerNo>110101199001011234</applyCerNo><applyName>张三</applyName>";
		// The first login for a certificate number registers the trainee and answers 0.
		String first = Containers.soap("ExamFacadeEJBBean", op(BIZ, "loginForTrainning", "<tranningUserDO>" + user + "</tranningUserDO>"));
		assertTrue(first, first.contains("<returnCode>0</returnCode>"));
		// The same certificate number with another name no longer matches the stored name, so the
		// answer is apply_name_not_valid.
		String other = Containers.soap("ExamFacadeEJBBean", op(BIZ, "loginForTrainning",
				"<tranningUserDO><applyCerNo>110101199001011234</applyCerNo><applyName>李四</applyName></tranningUserDO>"));
		assertTrue(other, other.contains("<returnCode>apply_name_not_valid</returnCode>"));
		// A different certificate number is answered under_18 instead of being registered.
		String minor = Containers.soap("ExamFacadeEJBBean", op(BIZ, "loginForTrainning",
				"<tranningUserDO><applyCerNo>110101201501011234</applyCerNo><applyName>王五</applyName></tranningUserDO>"));
		assertTrue(minor, minor.contains("<returnCode>under_18</returnCode>"));
	}

	@Test
	public void renewalApplicationIsReadBackByTheBpelSideAndBlocksASecondOne() throws Exception {
		// The SOAP save must succeed (status 0) before the direct EFormService read can find the
		// renewal.
		String saved = Containers.soap("RenewalFacadeEJBBean", renewal(20001, "20250101"));
		assertTrue(saved, saved.contains("<status>0</status>") && saved.contains("<ada>20001</ada>"));
		// The BPEL side reads the row just stored: its eformNo and its single fee detail match
		// what renewal() sent.
		IRenewalApply newest = EFormService.getNewestRenewalApplyByAda(newestReq(20001)).getRenewalApply();
		assertEquals("EF-20001", newest.getEformNo());
		assertEquals(1, newest.getFeeDtlListCount());
		// A second identical renewal for the same ada is refused with ERN0003. This depends on the
		// save above, so the order of steps inside this test matters.
		String again = Containers.soap("RenewalFacadeEJBBean", renewal(20001, "20250101"));
		assertTrue(again, again.contains("<returnCode>ERN0003</returnCode>"));
	}

	@Test
	public void renewalWithoutOldVipExpiryIsRefused() throws Exception {
		// Only the missing oldVipExpDt element differs from a valid request, and the answer is
		// E00011.
		String answer = Containers.soap("RenewalFacadeEJBBean", renewal(20002, null));
		assertTrue(answer, answer.contains("<returnCode>E00011</returnCode>"));
	}

	@Test
	public void bpelSideRaisesTheCodeOfAMissingRenewal() throws Exception {
		// No renewal exists for 20999, so the lookup must throw. Reaching fail means it returned
		// normally.
		try {
			EFormService.getNewestRenewalApplyByAda(newestReq(20999));
			fail("no renewal application");
		} catch (InquiryException e) {
			// The error code travels as the exception message, and e.toString() becomes the
			// failure text when the code differs.
			assertEquals(e.toString(), "E00021", e.getMessage());
		}
	}

	@Test
	public void standardAddressesComeInPinyinOrderWithoutTheNonStandardOnes() throws Exception {
		// The empty body asks for all standard addresses.
		String answer = Containers.soap("SRApplyFacadeEJB", op("http://member.facade.service.ebiz.bravimex.com/", "queryStandardAddr", ""));
		int beijing = answer.indexOf("<district>朝阳</district>");
		int guangzhou = answer.indexOf("<district>天河</district>");
		int shenzhen = answer.indexOf("<district>南山</district>");
		// beijing > 0 also requires the district to be present, since indexOf gives -1 when it is
		// missing. The chain then fixes the order 朝阳, 天河, 南山.
		assertTrue(answer, beijing > 0 && beijing < guangzhou && guangzhou < shenzhen);
		// The non-standard district from the seed data must not appear anywhere in the answer.
		assertTrue(answer, !answer.contains("旧区"));
	}

	@Test
	public void srApplyLogIsStoredWithANewId() throws Exception {
		String answer = Containers.soap("SRApplyFacadeEJB", op("http://member.facade.service.ebiz.bravimex.com/", "createSRApplyLog",
				"<srApplylog><ada>20001</ada><logClass>SUBMIT</logClass><content>submitted</content></srApplylog>"));
		// Checks only that an id comes back along with code 0, not what the id is.
		assertTrue(answer, answer.contains("<id>") && answer.contains("<returnCode>0</returnCode>"));
	}

	@Test
	public void srApplyIsStoredWithItsDefaults() throws Exception {
		String created = Containers.soap("SRApplyFacadeEJB", op(MEMBER, "createSRApply", "<srApply><applyChannel>1</applyChannel><applyName>Qian Hua</applyName>"
				+ "<applyCerNo>440101199001017777</applyCerNo><applyBirDte>19900101</applyBirDte><applySex>F</applySex><mobile>13700137000</mobile></srApply>"));
		// Pulls the digits between the srApplyId tags out of the answer. The pattern must match
		// the whole text, so that everything around the id is dropped.
		String id = created.replaceAll(".*<srApplyId>(\\d+)</srApplyId>.*", "$1");
		String stored = Containers.soap("SRApplyFacadeEJB", op(MEMBER, "querySRApplyByID", "<srApplyId>" + id + "</srApplyId>"));
		// Fields not sent with the create come back with defaults: efileInd N, errorCnt,
		// freezingStatus and suppCnt 0, and tradeSeq 1.
		assertTrue(stored, stored.contains("<applyName>Qian Hua</applyName>") && stored.contains("<efileInd>N</efileInd><errorCnt>0</errorCnt><freezingStatus>0</freezingStatus>")
				&& stored.contains("<suppCnt>0</suppCnt><tradeSeq>1</tradeSeq>"));
	}

	@Test
	public void introducersSrApplicationsArePagedNewestFirst() throws Exception {
		// Introducer 20009 has two applications. With one record per page, page 2 holds the second
		// listed one, 2101, while recordCount still reports the total of 2.
		String page = Containers.soap("SRApplyFacadeEJB", op(MEMBER, "queryMySRApplys", "<queryPage>2</queryPage><recordByPage>1</recordByPage><ada>20009</ada>"));
		assertTrue(page, page.contains("<recordCount>2</recordCount>") && page.contains("<srApplyId>2101</srApplyId>"));
	}

	@Test
	public void srApplicationsAreListedByStatusAndMarkedAsQueried() throws Exception {
		// Statuses 2 and 3, with a page large enough to hold every match in one answer.
		String query = op(MEMBER, "querySRApplyByStatus", "<queryPage>1</queryPage><recordByPage>500</recordByPage><statusArray>2</statusArray><statusArray>3</statusArray>");
		String page = Containers.soap("SRApplyFacadeEJB", query);
		assertTrue(page, page.contains("<srApplyId>2104</srApplyId>") && page.contains("<srApplyId>2105</srApplyId>") && !page.contains("<srApplyId>2106</srApplyId>"));
		// The first query marks the listed rows, so only the second answer is expected to carry
		// lastQurStatusTime for them.
		String again = Containers.soap("SRApplyFacadeEJB", query);
		int marked = 0;
		// Splitting on the resultList tag gives one chunk per listed application, so each chunk is
		// checked for its own timestamp.
		for (String listed : again.split("<resultList>")) {
			if (listed.matches(".*<srApplyId>210[45]</srApplyId>.*")) {
				assertTrue(listed, listed.matches(".*<lastQurStatusTime>\\d+</lastQurStatusTime>.*"));
				marked++;
			}
		}
		// Both 2104 and 2105 must be found and marked, not just one of them.
		assertEquals(again, 2, marked);
	}

	@Test
	public void deletedSrApplicationIsGone() throws Exception {
		String answer = Containers.soap("SRApplyFacadeEJB", op(MEMBER, "deleteSRApplyInfo", "<srApplyID>2103</srApplyID>"));
		assertTrue(answer, answer.contains("<returnCode>0</returnCode>"));
		// After the delete, the lookup by id answers E00021, the code used elsewhere in this class
		// for unknown ids.
		String gone = Containers.soap("SRApplyFacadeEJB", op(MEMBER, "querySRApplyByID", "<srApplyId>2103</srApplyId>"));
		assertTrue(gone, gone.contains("<returnCode>E00021</returnCode>"));
	}

	@Test
	public void updateOfAnUnknownSrApplicationAnswersNotFound() throws Exception {
		// 2199 has no row, and an update for it answers E00021.
		String answer = Containers.soap("SRApplyFacadeEJB", op(MEMBER, "updateSRApply", "<srApply><srApplyId>2199</srApplyId><status>2</status><applyChannel>1</applyChannel>"
				+ "<applyName>Qian Hua</applyName><applyCerNo>440101199001017778</applyCerNo><applyBirDte>19900101</applyBirDte><applySex>F</applySex><mobile>13700137001</mobile></srApply>"));
		assertTrue(answer, answer.contains("<returnCode>E00021</returnCode>"));
	}

	@Test
	public void activationReplacesTheApplicantsEarlierPersonRow() throws Exception {
		// Marks application 2107 as activated with ada 21008 and its dates.
		String answer = Containers.soap("SRApplyFacadeEJB", op(MEMBER, "updateSRApplyResult", "<srApply><srApplyId>2107</srApplyId><status>10</status><ada>21008</ada>"
				+ "<adaExpDate>20301231000000</adaExpDate><createAdaTs>20240601100000</createAdaTs><activeSuccTs>20240601100000</activeSuccTs></srApply>"));
		assertTrue(answer, answer.contains("<errcode>0</errcode>"));
		// listagg joins the ada of every person row with the applicant's certificate number. A
		// single value means only the row for the new ada is left.
		assertEquals("36000000021008", one("select listagg(ada, ',') from person where idcard_num = '440101199002022222'"));
	}
}
