/*
 * Calls EbizUtilFacadeEJB operations (hot links, payment logs and extensions, PIN levels, paged
 * dynamic queries, the birthday list and the cache) and WarehouseEJB over SOAP. It checks the
 * answer text and, for payment rows, counts read with DataManageWechatTest.one. The same
 * /common/data.sql seed used by the other classes in this package is loaded once after the
 * containers start. One test fires 80 calls from eight threads, then checks that each table grew
 * by exactly its number of calls.
 */
package com.bravimex.test.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravimex.test.Containers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.BeforeClass;
import org.junit.Test;

/** EbizUtilService's hot links, payment logs and extensions, PIN levels, paged dynamic queries and caches; WarehouseService over SOAP. */
public class EbizUtilWarehouseTest {
	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/common/data.sql");
	}

	/**
	 * Wraps body in the named operation in the util namespace and posts it to the EbizUtil facade.
	 */
	private static String util(String op, String body) throws Exception {
		return Containers.soap("EbizUtilFacadeEJB", "<t:" + op + " xmlns:t=\"http://util.facade.service.ebiz.bravimex.com/\">" + body + "</t:" + op + ">");
	}

	@Test
	public void myHotlinksInsertedThenUpdatedBlankMenusAsNull() throws Exception {
		// MENU2 is a single space, and MENU3 is set.
		util("saveOrUpdateMyHotlinks", "<jsonRequest>{\"ADA_NUMBER\":70001,\"MENU1\":31,\"MENU2\":\" \",\"MENU3\":33}</jsonRequest>");
		assertTrue(util("queryMyHotlinks", "<ada>70001</ada>").contains("\"MENU3\":33"));
		// The second save sends only MENU1 for the same member.
		util("saveOrUpdateMyHotlinks", "<jsonRequest>{\"ADA_NUMBER\":70001,\"MENU1\":41}</jsonRequest>");
		String r = util("queryMyHotlinks", "<ada>70001</ada>");
		// Counting ADA_NUMBER keys shows a single row, so the second save updated the first row
		// rather than adding one.
		assertEquals(r, 1, r.split("\"ADA_NUMBER\"").length - 1);
		// The blank MENU2 and the omitted MENU3 both read back as null, so an update overwrites
		// menus that are not sent.
		assertTrue(r, r.contains("\"MENU3\":null") && r.contains("\"MENU2\":null") && r.contains("\"MENU1\":41"));
		assertTrue(util("queryDefHotlinksByRank", "<rank>DD7</rank>").contains("\"RANK\":\"DD7\""));
	}

	@Test
	public void paymentLogsAndExtensionsStoredAndRead() throws Exception {
		String log = "<PaymentLogDO><adaNumber>36000000070001</adaNumber><orderNumber>A7-1</orderNumber><paymentAmount>199.50</paymentAmount>"
				+ "<paymentMethod>UNIONPAY</paymentMethod><startTimestamp>2024-07-01T10:00:00</startTimestamp></PaymentLogDO>";
		assertTrue(util("addPaymentLog", log).contains("<successFlg>0</successFlg>"));
		// The same log is added twice, and both calls succeed.
		assertTrue(util("addPaymentLog", log).contains("<successFlg>0</successFlg>"));
		// Two distinct ids for the member: each add makes a new row, with no merging on order
		// number.
		assertEquals("2", DataManageWechatTest.one("select count(distinct ID) from MSTB_PAYMENT_LOG where ADA_NUMBER = 36000000070001"));
		// Order prefix, number and type are shared, and paySeq tells the two extension rows apart.
		String key = "<orderPfx>W</orderPfx><orderNum>7001</orderNum><orderType>N</orderType>";
		util("saveMultiPaymentExt", "<paymentExtDOIn>" + key + "<paySeq>1</paySeq><ext1>card-1</ext1></paymentExtDOIn>");
		util("saveMultiPaymentExt", "<paymentExtDOIn>" + key + "<paySeq>2</paySeq><ext1>card-2</ext1><ext3>x</ext3></paymentExtDOIn>");
		// Reading paySeq 2 returns the second row's fields, not the first row's.
		assertTrue(util("retrieveMultiPaymentExt", "<paymentExtDOIn>" + key + "<paySeq>2</paySeq></paymentExtDOIn>").contains("<ext1>card-2</ext1><ext3>x</ext3>"));
		// There is no row for paySeq 9, so the answer has no paymentExtDOOut element.
		assertTrue(util("retrieveMultiPaymentExt", "<paymentExtDOIn>" + key + "<paySeq>9</paySeq></paymentExtDOIn>").contains("<paymentExtDOOut>") == false);
	}

	@Test
	public void concurrentPaymentLogsAndExtensionsAllStored() throws Exception {
		String log = "<PaymentLogDO><adaNumber>36000000070009</adaNumber><orderNumber>A7-9</orderNumber><paymentMethod>UNIONPAY</paymentMethod></PaymentLogDO>";
		String ext = "<paymentExtDOIn><orderPfx>W</orderPfx><orderNum>7009</orderNum><orderType>N</orderType><paySeq>1</paySeq></paymentExtDOIn>";
		String logs = "select count(distinct ID) from MSTB_PAYMENT_LOG where ADA_NUMBER = 36000000070009";
		String exts = "select count(distinct ID) from TSTB_MULTI_PAYMENT_EXT where ORDER_NUM = '7009'";
		util("addPaymentLog", log); // a row in each table to lock
		util("saveMultiPaymentExt", ext);
		// The counts are taken after the seeding calls, so the later check sees only what the
		// concurrent calls add.
		int logsBefore = Integer.parseInt(DataManageWechatTest.one(logs)), extsBefore = Integer.parseInt(DataManageWechatTest.one(exts));
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<String>> answers = new ArrayList<Future<String>>();
		// Each of the forty rounds submits one log and then one extension, so the futures
		// alternate: even indexes are logs, odd ones are extensions.
		for (int i = 0; i < 40; i++) {
			answers.add(pool.submit(() -> util("addPaymentLog", log)));
			answers.add(pool.submit(() -> util("saveMultiPaymentExt", ext)));
		}
		// shutdown lets the submitted tasks finish. get() below waits for each one and throws
		// ExecutionException if a call threw.
		pool.shutdown();
		for (int i = 0; i < answers.size(); i++) {
			String r = answers.get(i).get();
			// A log answer must report success, and an extension answer must echo the order
			// number.
			assertTrue(r, r.contains(i % 2 == 0 ? "<successFlg>0</successFlg>" : "<orderNum>7009</orderNum>"));
		}
		// Each of the 40 concurrent adds must leave its own row, in both tables.
		assertEquals(logsBefore + 40, Integer.parseInt(DataManageWechatTest.one(logs)));
		assertEquals(extsBefore + 40, Integer.parseInt(DataManageWechatTest.one(exts)));
	}

	@Test
	public void pinLevelOfMemberAndTableInGradeOrder() throws Exception {
		// Member 70001 has PIN code SP at grading 1, and 70004's grading is 0.
		assertTrue(util("retrieveMemberPinCde", "<ada>70001</ada>").contains("<chiNam>Zhao Yun</chiNam><pinCde>SP</pinCde><pinGrading>1</pinGrading>"));
		assertTrue(util("retrieveMemberPinCde", "<ada>70004</ada>").contains("<pinGrading>0</pinGrading>"));
		String r = util("retrievePinTableList", "");
		// In the table list, SP comes before GP.
		assertTrue(r, r.indexOf("<pinCde>SP</pinCde>") < r.indexOf("<pinCde>GP</pinCde>"));
	}

	@Test
	public void dynamicQueryPagesCountsAndRejects() throws Exception {
		// The ? in sql is bound to obj, with two rows per page.
		String q = "<sql>select rcdid, adatel from zdsttel where adanum = ?</sql><obj>70001</obj><pageSize>2</pageSize>";
		String r = util("retrieveResultsByDynamicQuery", q + "<curPage>2</curPage>");
		// Three rows in total, so page 2 of size 2 holds just one row (3 = 2 + 1).
		assertTrue(r, r.contains("<totalRecords>3</totalRecords>"));
		assertEquals(r, 1, r.split("<objList>").length - 1);
		// replace changes only the bound value: adanum 1 has no rows and gives E00021.
		assertTrue(util("retrieveResultsByDynamicQuery", q.replace("70001", "1") + "<curPage>1</curPage>").contains("<returnCode>E00021</returnCode>"));
		// A page number of 0 is rejected as error.invalid.input.
		assertTrue(util("retrieveResultsByDynamicQuery", q + "<curPage>0</curPage>").contains("<returnCode>error.invalid.input</returnCode>"));
	}

	@Test
	public void birthdayListAndCacheRefresh() throws Exception {
		// The birthday list comes back as JSON, with tsf_ts in the form yyyy-MM-dd HH:mm:ss.
		assertTrue(util("queryNORemindBirthdayList", "").contains("\"tsf_ts\":\"2024-06-01 09:10:11\""));
		assertTrue(util("refreshCache", "").contains("refresh inquiry cache success."));
	}

	@Test
	public void warehouseServiceOverSoap() throws Exception {
		// Warehouse operations use their own namespace, and their parameters are also prefixed
		// with t.
		String ns = "xmlns:t=\"http://com.bravimex.inquiry.logistic/service/IWarehouse\"";
		String r = Containers.soap("WarehouseEJB", "<t:getWarehouse " + ns + "><t:warehouseCode>W702</t:warehouseCode></t:getWarehouse>");
		// minDeliveryAmount keeps two decimals (150.50), and directSalesFlag comes back as false.
		assertTrue(r, r.contains("<city>Shenzhen</city><directSalesFlag>false</directSalesFlag><minDeliveryAmount>150.50</minDeliveryAmount>"));
		r = Containers.soap("WarehouseEJB", "<t:getWarehousesByProvince " + ns + "><t:provinceCode>P71</t:provinceCode></t:getWarehousesByProvince>");
		// Province P71 has two warehouses, counted by splitting on the warehouses tag.
		assertEquals(2, r.split("<warehouses>").length - 1);
	}
}
