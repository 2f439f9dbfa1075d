/*
 * Drives blacklist maintenance through DataManageFacadeEJB, and WeChat bindings, accounts and the
 * send queue through WechatFacadeEJB. Each SOAP body is built by hand, and both the answers and,
 * through plain JDBC, the rows left behind are checked. The seed script /common/data.sql is loaded
 * once after the containers start. Tests here change blacklist rows, so one test reloads the
 * script before paging. one is package-visible and is also used by EbizUtilWarehouseTest.
 */
package com.bravimex.test.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravimex.inquiry.start.Server;
import com.bravimex.test.Containers;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Blacklist management (DataManageService) and WeChat bindings, accounts and queue (WechatService) over SOAP. */
public class DataManageWechatTest {
	/**
	 * Namespace declarations with prefix t, inserted directly into the opening tag by black and
	 * wechat.
	 */
	private static final String DNS = "xmlns:t=\"http://dataManage.facade.service.ebiz.bravimex.com/\"";
	private static final String WNS = "xmlns:t=\"http://util.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/common/data.sql");
	}

	/**
	 * Returns the first column of the first row. The query must return a row, because next() is
	 * not checked. The connection is closed in finally.
	 */
	static String one(String sql) throws Exception {
		Connection c = DriverManager.getConnection(Server.jdbcUrl(), "sa", "");
		try {
			ResultSet rs = c.createStatement().executeQuery(sql);
			rs.next();
			return rs.getString(1);
		} finally {
			c.close();
		}
	}

	/**
	 * Wraps body in the named blacklist operation and posts it to the data-manage facade.
	 */
	private static String black(String op, String body) throws Exception {
		return Containers.soap("DataManageFacadeEJB", "<t:" + op + " " + DNS + ">" + body + "</t:" + op + ">");
	}

	/**
	 * Builds one restriction entry. Without an id it is a new listing with status A; with an id it
	 * targets that restriction row and sets status D. ts fills both uptTs and tsfTs.
	 */
	private static String entry(String tag, long ada, String id, String ts) {
		return "<" + tag + "><ada>" + ada + "</ada>" + (id == null ? "" : "<activityRestictionId>" + id + "</activityRestictionId>")
				+ "<activityTyp>WAC</activityTyp><activityRelation>R</activityRelation><activitySts>" + (id == null ? "A" : "D")
				+ "</activitySts><activityEffectDte>2024-07-01 00:00:00</activityEffectDte><activityExpireDte>2099-01-01 00:00:00</activityExpireDte>"
				+ "<uptUser>ops7</uptUser><uptTs>" + ts + "</uptTs><tsfTs>" + ts + "</tsfTs></" + tag + ">";
	}

	@Test
	public void importListsNewAdasUpdatesListedOnesAndReportsUnknown() throws Exception {
		String ts = "2024-07-01 10:00:00.0";
		// Three entries: 70001 and 70003 are stored, and 70009 is reported in errorAdaNum with a
		// trailing comma, giving 2 successes and 1 failure out of 3.
		String r = black("saveBlackLst", entry("list", 70001, null, ts) + entry("list", 70003, null, ts) + entry("list", 70009, null, ts));
		assertTrue(r, r.contains("<errorAdaNum>70009,</errorAdaNum><failRecord>1</failRecord><successRecord>2</successRecord><totalRecord>3</totalRecord>"));
		// A code of 1 from checkBlackByAda means 70001 is now on the list.
		assertTrue(black("checkBlackByAda", "<adaNum>70001</adaNum>").contains("<returnCode>1</returnCode>"));
		// There is still only one restriction row for 70003 after the import, so the import did
		// not add a second one.
		assertEquals("1", one("select count(*) from ACTIVITY_RESTRICTION where ADA = 36000000070003"));
	}

	@Test
	public void statusBatchRollsBackWhenOneRowFails() throws Exception {
		// The second entry carries an unparsable time, and the whole batch is answered
		// INTERFACE_ERROR.
		String r = black("updateBlackerStatus", entry("list", 70002, "-70002", "2024-08-01 10:00:00.0") + entry("list", 70003, "-70003", "not-a-time"));
		assertTrue(r, r.contains("<returnCode>INTERFACE_ERROR</returnCode>"));
		// The first entry asked for D, yet -70002 is still A, so its change was undone together
		// with the failing one.
		assertEquals("A", one("select ACTIVITY_STS from ACTIVITY_RESTRICTION where ACTIVITY_RESTICTION_ID = -70002"));
	}

	@Test
	public void removalTellsUnlistedFromUnknownAdas() throws Exception {
		// 70004 is passed with status D and 70009 without one, and each failure gets its own
		// reason in errorAdaNum.
		String r = black("delBlackLst", "<arg0><ada>70004</ada><activitySts>D</activitySts></arg0><arg0><ada>70009</ada></arg0>");
		// The two reasons are the text for an ada not on the frozen list or expired, and the text
		// for an ada that does not exist.
		assertTrue(r, r.contains("<errorAdaNum>70004（ada号不在冻结名单中或已过期）,70009（ada号不存在）,</errorAdaNum><failRecord>2</failRecord><successRecord>0</successRecord>"));
	}

	@Test
	public void importAndRemovalLeaveOtherRestrictionsOfTheMemberAlone() throws Exception {
		// Imports and then removes 70006, with the same operator on both steps.
		black("saveBlackLst", entry("list", 70006, null, "2024-07-01 10:00:00.0"));
		black("delBlackLst", "<arg0><ada>70006</ada><activitySts>D</activitySts><uptUser>ops7</uptUser><tsfTs>2024-08-01 10:00:00.0</tsfTs></arg0>");
		// Only row -70006 becomes D, while row -70016 keeps status A, updater init and its expiry
		// date.
		assertEquals("D", one("select ACTIVITY_STS from ACTIVITY_RESTRICTION where ACTIVITY_RESTICTION_ID = -70006"));
		assertEquals("A init 2098-12-31", one("select ACTIVITY_STS || ' ' || UPT_USER || ' ' || to_char(ACTIVITY_EXPIRE_DTE, 'yyyy-mm-dd') from ACTIVITY_RESTRICTION where ACTIVITY_RESTICTION_ID = -70016"));
	}

	@Test
	public void pageOfCurrentBlacklistFilteredByEffectDate() throws Exception {
		// JUnit fixes no order between test methods, so the seed script is run again here before
		// the page is read.
		Containers.sql("/common/data.sql");
		// Page 2 at one row per page, filtered by effect date from 2024-01-01.
		String r = black("queryBlackLstPage", "<req><pageIndex>2</pageIndex><pageRowNum>1</pageRowNum><activityEffectDte>2024-01-01</activityEffectDte></req>");
		// Two rows match in all: page 2 holds 70002 and not 70003.
		assertTrue(r, r.contains("<recordCount>2</recordCount>") && r.contains("<ada>70002</ada>") && !r.contains("<ada>70003</ada>"));
	}

	/**
	 * Same wrapping as black, posted to the WeChat facade with the util namespace.
	 */
	private static String wechat(String op, String body) throws Exception {
		return Containers.soap("WechatFacadeEJB", "<t:" + op + " " + WNS + ">" + body + "</t:" + op + ">");
	}

	@Test
	public void bindingsCappedBySettingAndUnboundOnesDropOut() throws Exception {
		String r = wechat("getWechatUser", "<ada>36000000070001</ada>");
		// Splitting on the wechatList tag and subtracting one counts the bindings returned, two
		// here.
		assertEquals(r, 2, r.split("<wechatList>").length - 1);
		// Bindings of the gh_other account are not in the answer.
		assertTrue(r, r.contains("<fstBoundTime>20240501080500</fstBoundTime>") && !r.contains("gh_other"));
		// Three ids are sent and the answer reports 2 unbound.
		assertTrue(wechat("unboundWechat", "<ids>7001</ids><ids>7002</ids><ids>7999</ids>").contains("<returndata>2</returndata>"));
		r = wechat("getWechatUser", "<ada>36000000070001</ada>");
		// After unbinding, 7001 is gone and 7003 is listed.
		assertTrue(r, r.contains("<id>7003</id>") && !r.contains("<id>7001</id>"));
	}

	@Test
	public void templateMessagesQueuedForTheServerAccount() throws Exception {
		wechat("sendTemplateMessages", "<messages><ada>36000000070001</ada><templateName>ORDER_SHIPPED</templateName><dataJsonString>{\"order\":\"A1\"}</dataJsonString>"
				+ "<priority>1</priority><createUser>ops7</createUser></messages><messages><ada>36000000070004</ada><templateName>BIRTHDAY</templateName>"
				+ "<dataJsonString>{}</dataJsonString><priority>3</priority></messages>");
		// Both messages, for two members and two templates, are queued for account gh_srv7 under
		// the same service name.
		assertEquals("2", one("select count(*) from MSTB_WECHAT_SEND_QUEUE where SID = 'gh_srv7' and SRV_NAME = 'queue.SendTemplateMessageSrvImpl'"));
		// dataJsonString is stored unchanged in PARAMS, and the template name goes to
		// STATIC_CONTENT.
		assertEquals("{\"order\":\"A1\"}", one("select PARAMS from MSTB_WECHAT_SEND_QUEUE where SID = 'gh_srv7' and STATIC_CONTENT = 'ORDER_SHIPPED'"));
	}

	@Test
	public void publicAccountBySidEmptySidAndUnknownSid() throws Exception {
		assertTrue(wechat("getWechatAccount", "<sid>gh_srv7</sid>").contains("<accountName>Bravimex Club</accountName><appId>wx7</appId>"));
		// An empty sid is answered E00011.
		assertTrue(wechat("getWechatAccount", "<sid></sid>").contains("<returnCode>E00011</returnCode>"));
		assertTrue(wechat("getWechatAccount", "<sid>nope</sid>").contains("IndexOutOfBoundsException"));
	}
}
