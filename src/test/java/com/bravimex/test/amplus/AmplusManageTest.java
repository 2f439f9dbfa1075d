/*
 * Drives the loyalty SOAP facade end to end and, in the last test, the Redis cache client
 * directly. A class-level setup starts the shared containers and loads the seed rows once. Each
 * test then sends operations through call and checks the raw reply text with substring assertions.
 * Many tests write with one operation and read back with another, so they rely on earlier calls in
 * the same method being visible. No test resets the database, so rows written by one method stay
 * for those that run after it.
 */
package com.bravimex.test.amplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravimex.redis.client.EnterpriseCacheUtils;
import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Amplus loyalty through its SOAP facade (AmplusManageService) on the rows of amplus/data.sql, and
 * the Redis cache client against the Redis server of redis.properties.
 */
public class AmplusManageTest {

	/**
	 * Binds the prefix a to the facade's namespace; call puts it on every operation element so the
	 * service can match the body to an operation.
	 */
	private static final String NS = "xmlns:a=\"http://amplus.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		// The containers must be running before the seed script can be applied to their database.
		Containers.start();
		// Runs once for the class, so every test starts from these seed rows plus whatever earlier
		// tests wrote.
		Containers.sql("/amplus/data.sql");
	}

	/**
	 * Wraps inner in an a-prefixed element named op and sends it to the AmplusManageFacadeEJB
	 * bean. For example, call("queryVIPDay", "<serverTime>…</serverTime>") sends <a:queryVIPDay
	 * xmlns:a=…><serverTime>…</serverTime></a:queryVIPDay>. Faults come back as reply text, which
	 * is why tests look for soap:Fault instead of catching exceptions.
	 */
	private static String call(String op, String inner) throws Exception {
		return Containers.soap("AmplusManageFacadeEJB", "<a:" + op + " " + NS + ">" + inner + "</a:" + op + ">");
	}

	@Test
	public void privilegeAddUpdateQuery() throws Exception {
		// Region and channel are shared by the add, update and query calls so that all three
		// address the same privilege row.
		String key = "<regionCode>360</regionCode><channel>WEB</channel>";
		assertTrue(call("addAmplusPrivilege", "<amplusPrivilegeDO><ada>12346</ada><type>GYM</type><hasOrNot>Y</hasOrNot>"
				+ "<active>1</active><startDate>20240101000000</startDate>" + key + "</amplusPrivilegeDO>").contains("<returnCode>0<"));
		// The reply is not checked here; the query below checks the effect. The update sends
		// active and endDate but no hasOrNot.
		call("updateAmplusPrivilege", "<amplusPrivilegeDO><ada>12346</ada><type>GYM</type><active>0</active>"
				+ "<endDate>20261231000000</endDate>" + key + "</amplusPrivilegeDO>");
		String row = call("queryAmplusPrivilege", "<adaNum>12346</adaNum><privilegeType>GYM</privilegeType>" + key);
		// The update changed only the fields it sent: active is now 0 and endDate is set, while
		// hasOrNot keeps the Y given at add time.
		assertTrue(row, row.contains("<active>0</active>") && row.contains("<hasOrNot>Y</hasOrNot>")
				&& row.contains("<endDate>20261231000000</endDate>"));
		// region CN is read as 360
		assertTrue(call("queryAmplusPrivilege", "<adaNum>12345</adaNum><privilegeType>COFFEE</privilegeType>"
				+ "<regionCode>CN</regionCode><channel>WEB</channel>").contains("<hasOrNot>Y</hasOrNot>"));
		// hasOrNot and active are required to add
		assertTrue(call("addAmplusPrivilege", "<amplusPrivilegeDO><ada>12346</ada><type>GYM</type>" + key
				+ "</amplusPrivilegeDO>").contains("INVALID_INPUT"));
	}

	@Test
	public void balanceIsTheNewestVersion() throws Exception {
		// isDeatil set to true asks for the detail part that the second assertion below inspects.
		String ok = call("queryAmplusBalance", "<baseRequest><ada>12345</ada><regionCode>360</regionCode>"
				+ "<channel>WEB</channel></baseRequest><isDeatil>true</isDeatil>");
		// version 2 holds 800; the active order 9011 not yet in a version (-300 points) is added, 800 kept in rsv1
		assertTrue(ok, ok.contains("<amplusBlance>500.0</amplusBlance>") && ok.contains("<dataVersion>2</dataVersion>")
				&& ok.contains("<rsv1>800.0</rsv1>"));
		// the detail carries the points total of the newest balance date
		assertTrue(ok, ok.contains("<pointsMonth>202405</pointsMonth><produceAmplusBlance>500.0</produceAmplusBlance>"));
		// Without regionCode the balance query ends in a SOAP fault, so regionCode is required.
		assertTrue(call("queryAmplusBalance", "<baseRequest><ada>12345</ada><channel>WEB</channel></baseRequest>")
				.contains("soap:Fault"));
	}

	@Test
	public void vipDayAndVirtualGifts() throws Exception {
		// The seed rows fix the VIP day that this server time must map to.
		assertTrue(call("queryVIPDay", "<serverTime>20300115000000</serverTime>").contains("<vipDay>20300110100000</vipDay>"));
		String cards = call("queryAmplusVirtualGift", "<amplusVirtualGiftReq><itemType>CARD</itemType></amplusVirtualGiftReq>");
		// Filtering by itemType CARD must return VG001 and VG003 and leave out VG002.
		assertTrue(cards, cards.contains("VG001") && cards.contains("VG003") && !cards.contains("VG002"));
	}

	@Test
	public void coffeeInvoiceAddAndQuery() throws Exception {
		// Adds an invoice of option type 2 for order 9012; a return code of 0 means it was stored.
		assertTrue(call("addAecCoffeeInvoice", "<aecCoffeeInvoiceInfo><adaNumber>12346</adaNumber><optionType>2</optionType>"
				+ "<amplusOrderIds>9012</amplusOrderIds><receiverName>Han Mei</receiverName><hasDelivery>Y</hasDelivery>"
				+ "<hasFetch>N</hasFetch></aecCoffeeInvoiceInfo>").contains("<returnCode>0<"));
		String list = call("queryAecCoffeeInvoiceInfo", "<queryAecCoffeeInvoiceReq><adaNumber>12346</adaNumber>"
				+ "<hasFetch>N</hasFetch></queryAecCoffeeInvoiceReq>");
		// Reading back by adaNumber with hasFetch N finds the invoice just added, with its order
		// ids and receiver.
		assertTrue(list, list.contains("<amplusOrderIds>9012</amplusOrderIds>") && list.contains("<receiverName>Han Mei<"));
		// A request with no fields is refused with INVALID_INPUT instead of listing every invoice.
		assertTrue(call("queryAecCoffeeInvoiceInfo", "<queryAecCoffeeInvoiceReq/>").contains("INVALID_INPUT"));
	}

	@Test
	public void bidMustBeHighestAndCovered() throws Exception {
		// Both %s slots are filled per call, the ADA first and the points second. The embedded
		// queryBidHistoryReq makes a successful save answer with the bid history, where 150
		// appears as 150.0.
		String bid = "<bidHistoryDO><bidId>9001</bidId><adaNumber>%s</adaNumber><points>%s</points>"
				+ "<createTimestamp>20250101120000</createTimestamp></bidHistoryDO><queryBidHistoryReq><bidId>9001</bidId></queryBidHistoryReq>";
		// The first bid on lot 9001 is 150 and is accepted. The next call bids 140 from the same
		// ADA, which is below 150. The call after that bids 160, which is higher, but from 12347,
		// which has no balance. Both must fault.
		assertTrue(call("saveBidDetailInfo", String.format(bid, "12345", "150")).contains("<points>150.0</points>"));
		// lower than the highest bid
		assertTrue(call("saveBidDetailInfo", String.format(bid, "12345", "140")).contains("soap:Fault"));
		// 12347 has no balance row, so no points
		assertTrue(call("saveBidDetailInfo", String.format(bid, "12347", "160")).contains("soap:Fault"));
		String top = call("queryBidHistoryTop", "<queryBidHistoryReq><bidId>9001</bidId></queryBidHistoryReq>");
		// The top list shows the accepted bid under the long form of the ADA, and nothing of
		// 12347, so a refused bid leaves no row.
		assertTrue(top, top.contains("<adaNumber>36000000012345</adaNumber>") && !top.contains("12347"));
		String open = call("queryBidActivity", "<queryBidActivityReq><active>1</active></queryBidActivityReq>");
		// Only open lots are listed: 9001 is open and 9002 is not.
		assertTrue(open, open.contains("<bidId>9001</bidId>") && !open.contains("<bidId>9002</bidId>"));
	}

	@Test
	public void vipInventoryCacheMatchesOrders() throws Exception {
		// refresh true rebuilds the inventory cache of event 9001; the reply carries TRUE when the
		// rebuild worked.
		assertTrue(call("initVipInventoryCache", "<eventId>9001</eventId><refresh>true</refresh>").contains(">TRUE<"));
		// With an empty body, the compare returns one entry per stock number, holding the database
		// count next to the Redis count.
		String cmp = call("queryAmplusCacheCompareResult", "");
		// S100: 2 of 110001 and 3 of 110002; S200: 1 of 110003
		assertTrue(cmp, cmp.contains("<dbCount>5</dbCount><permitError>0</permitError><redisConut>5</redisConut><stockNum>S100</stockNum>"));
		assertTrue(cmp, cmp.contains("<redisConut>1</redisConut><stockNum>S200</stockNum>"));
		// Event 1 has no data, so the reply names it as not existing instead of building an empty
		// cache.
		assertTrue(call("initVipInventoryCache", "<eventId>1</eventId><refresh>false</refresh>").contains("not exist"));
	}

	/**
	 * The 60-second timeout makes a call that blocks waiting for a pool connection fail the test
	 * instead of hanging it.
	 */
	@Test(timeout = 60000)
	public void vipInventoryRebuildsBeyondThePoolSizeLeaveTheDatabaseAnswering() throws Exception {
		// the pool of jdbc/AmplusDS holds 8 connections; each rebuild used to keep one for good
		for (int i = 0; i < 10; i++) {
			// Ten rebuilds exceed the eight pooled connections by two, so a connection held by
			// each rebuild would exhaust the pool before the loop ends.
			assertTrue(call("initVipInventoryCache", "<eventId>9001</eventId><refresh>false</refresh>").contains(">TRUE<"));
		}
		// This query needs its own database connection, so a correct answer shows the pool still
		// has free connections.
		assertTrue(call("queryVIPDay", "<serverTime>20300115000000</serverTime>").contains("<vipDay>20300110100000</vipDay>"));
	}

	@Test
	public void consumePointsRecordsTheOrder() throws Exception {
		// One item of 555 at -40 points with quantity 2, and overDraftFlag false.
		String r = call("consumePoints", "<amplusConsumeOrder><adaNumber>12348</adaNumber><amplusConsumeItem><consumetype>1</consumetype>"
				+ "<itemId>555</itemId><points>-40</points><quantity>2</quantity></amplusConsumeItem><channel>AEC</channel>"
				+ "<orderNumber>POS9101</orderNumber><orderType>4</orderType><regionCode>360</regionCode></amplusConsumeOrder><overDraftFlag>false</overDraftFlag>");
		// The order's points are item points times quantity: -40 × 2 = -80, shown as -80.0.
		assertTrue(r, r.contains("<returnCode>0</returnCode>") && r.contains("<points>-80.0</points>"));
		String lines = call("queryAmplusOrderDeatils", "<posOrderNum>POS9101</posOrderNum><channel>AEC</channel>");
		// The detail lookup by POS number and channel shows the order booked to the long form of
		// ADA 12348.
		assertTrue(lines, lines.contains("<adaNumber>36000000012348</adaNumber>"));
	}

	@Test
	public void consumeOfAnAmountItemUnderAnOverdraftRule() throws Exception {
		// Item 556 is priced by amount (consumetype 2) rather than points, and the order also
		// carries a product. overDraftFlag is true, and only the return code is checked.
		String r = call("consumePoints", "<amplusConsumeOrder><adaNumber>12348</adaNumber><amplusConsumeItem><amount>10</amount><consumetype>2</consumetype>"
				+ "<itemId>556</itemId><quantity>1</quantity></amplusConsumeItem><amplusConsumeProduct><amount>100</amount><itemId>777</itemId>"
				+ "</amplusConsumeProduct><channel>AEC</channel><orderNumber>POS9106</orderNumber><orderType>4</orderType><regionCode>360</regionCode>"
				+ "</amplusConsumeOrder><overDraftFlag>true</overDraftFlag>");
		assertTrue(r, r.contains("<returnCode>0</returnCode>"));
	}

	@Test
	public void addPointsBooksAnOrderOnce() throws Exception {
		String add = "<amplusAddPointsOrder><adaNumber>12348</adaNumber><amount>10</amount><channel>AEC</channel><orderNumber>POS9102</orderNumber>"
				+ "<orderType>3</orderType><points>50</points><regionCode>360</regionCode></amplusAddPointsOrder>";
		assertTrue(call("addPoints", add).contains("<returnCode>0</returnCode>"));
		// Sending the same order number POS9102 again is answered with POINTS_IS_RETURN, so the
		// second call books nothing.
		assertTrue(call("addPoints", add).contains("<returnCode>POINTS_IS_RETURN</returnCode>"));
	}

	@Test
	public void adjustPointsBooksAnAdjustmentOnce() throws Exception {
		String adjust = "<amplusAdjustPointsReq><adaNumber>12348</adaNumber><adjustType>ADD</adjustType><channel>AEC</channel>"
				+ "<orderNumber>ADJ9103</orderNumber><orderType>5</orderType><points>20</points><regionCode>360</regionCode></amplusAdjustPointsReq>";
		assertTrue(call("adjustPoints", adjust).contains("<returnCode>0</returnCode>"));
		// Repeating adjustment ADJ9103 is likewise refused with POINTS_IS_RETURN after the first
		// one succeeds.
		assertTrue(call("adjustPoints", adjust).contains("<returnCode>POINTS_IS_RETURN</returnCode>"));
	}

	@Test
	public void cancelOfASyncedOrderAddsAReversalOnce() throws Exception {
		String cancel = "<orderNumber>POS9004</orderNumber><adaNumber>12348</adaNumber>";
		assertTrue(call("cancelAmplusOrder", cancel).contains("<returnCode>0</returnCode>"));
		// The first cancel of POS9004 adds the reversal. The second finds it already booked and
		// returns POINTS_IS_RETURN.
		assertTrue(call("cancelAmplusOrder", cancel).contains("<returnCode>POINTS_IS_RETURN</returnCode>"));
	}

	@Test
	public void cancelWithoutAnAdaTakesTheOrdersAda() throws Exception {
		// With only an order number, the cancel still succeeds; the follow-up call below proves
		// which ADA received the reversal.
		assertTrue(call("cancelAmplusOrder", "<orderNumber>POS9005</orderNumber>").contains("<returnCode>0</returnCode>"));
		// the reversal is booked to the order's ADA
		assertTrue(call("cancelAmplusOrder", "<orderNumber>POS9005</orderNumber><adaNumber>12348</adaNumber>")
				.contains("<returnCode>POINTS_IS_RETURN</returnCode>"));
	}

	@Test
	public void invoiceStatusIsUpdated() throws Exception {
		// Sets invoice 9001 to hasFetch N.
		assertTrue(call("updateInvoiceStatus", "<aecCoffeeInvoiceInfoList><id>9001</id><hasFetch>N</hasFetch></aecCoffeeInvoiceInfoList>")
				.contains("<returnCode>0</returnCode>"));
		String list = call("queryAecCoffeeInvoiceInfo", "<queryAecCoffeeInvoiceReq><adaNumber>12345</adaNumber><hasFetch>N</hasFetch></queryAecCoffeeInvoiceReq>");
		// After the update, invoice 9001 shows up in the hasFetch N list of 12345.
		assertTrue(list, list.contains("<amplusOrderIds>9001</amplusOrderIds>"));
	}

	@Test
	public void pointsHistoryFiltersAndPages() throws Exception {
		// Base request fields shared by both history queries.
		String b = "<ada>12345</ada><channel>WEB</channel><regionCode>360</regionCode>";
		String type3 = call("queryPointsChangeHistory", "<request>" + b + "<pointsType>3</pointsType>"
				+ "<queryEndMonth>202412</queryEndMonth><queryStartMonth>202404</queryStartMonth></request>");
		// Points type 3 within the month range returns POS8002 together with its member name, and
		// leaves out POS8001.
		assertTrue(type3, type3.contains("<associateKey>POS8002</associateKey>") && type3.contains("<name>Li Lei</name>")
				&& !type3.contains("POS8001"));
		// newest first, one a page: page 2 is the March order
		String page = call("queryPointsChangeHistoryByPage", "<pageRequest>" + b + "<pageIndex>2</pageIndex><pageRowNum>1</pageRowNum></pageRequest>");
		// recordCount is the total across all pages (2). With one row per page, newest first, page
		// 2 holds only the older POS8001.
		assertTrue(page, page.contains("<recordCount>2</recordCount>") && page.contains("POS8001") && !page.contains("POS8002"));
	}

	@Test
	public void consumedPointsAreTheRedemptionsAndOpenOrders() throws Exception {
		String b = "<ada>12345</ada><channel>WEB</channel><regionCode>360</regionCode>";
		// a range with the current month adds the orders not yet in a balance version
		String now = call("queryConsumedPoints", "<request>" + b + "<queryEndMonth>209912</queryEndMonth><queryStartMonth>202001</queryStartMonth></request>");
		// POS9011 is an open order with no balance version yet. It appears only because this range
		// reaches the current month, alongside redemption POS8002.
		assertTrue(now, now.contains("POS9011") && now.contains("POS8002") && !now.contains("POS8001"));
		String past = call("queryConsumedPointsByPage", "<pageRequest>" + b + "<queryEndMonth>202412</queryEndMonth>"
				+ "<queryStartMonth>202401</queryStartMonth><pageIndex>1</pageIndex><pageRowNum>10</pageRowNum></pageRequest>");
		// A range that ends in the past counts only the redemption POS8002, giving recordCount 1,
		// and leaves out the open order.
		assertTrue(past, past.contains("<recordCount>1</recordCount>") && past.contains("POS8002") && !past.contains("POS9011"));
	}

	@Test
	public void pinClassAndItsHistory() throws Exception {
		// The pin mapping for 12345 reports the English name of its class.
		assertTrue(call("queryAmplusPinCodeMappin", "<ada>12345</ada><channel>WEB</channel>").contains("<enName>Member A</enName>"));
		String h = call("queryAmplusPinTypeHistory", "<adaNum>12345</adaNum>");
		// indexOf > 0 proves class B is present, and comparing positions proves B is listed before
		// A in the history.
		assertTrue(h, h.indexOf("<amplusClass>B</amplusClass>") > 0 && h.indexOf("<amplusClass>B</amplusClass>") < h.indexOf("<amplusClass>A</amplusClass>"));
	}

	@Test
	public void monthRankingIsByMonthlyPoints() throws Exception {
		String r = call("getMonthRankingList", "");
		int top = r.indexOf("<ada>36000000012346</ada>");
		// 12346 must appear before the entry with 80.0 points, and an entry with 120.0 points must
		// exist.
		assertTrue(r, top > 0 && top < r.indexOf("<points>80.0</points>") && r.contains("<points>120.0</points>"));
	}

	@Test
	public void signupGiftLacksTheTargetLessTheNewPoints() throws Exception {
		// For 12346 the reply reports a shortfall of 70.0 points toward the signup gift.
		assertTrue(call("getSignupGiftInfo", "<ada>12346</ada>").contains("<signupInsuffPoints>70.0</signupInsuffPoints>"));
	}

	@Test
	public void eligibleBiddersAreRankedWithinTheLot() throws Exception {
		// 12345 bid more on another lot; a count of 2 gives both bidders of lot 9002
		String r = call("queryEligibleInfoFromBidHistory", "<arg0><bidId>9002</bidId><recordCount>2</recordCount></arg0>");
		// Both bidders of lot 9002 come back, including 12345, whose bids on other lots must not
		// count here.
		assertTrue(r, r.contains("<adaNumber>36000000012346</adaNumber>") && r.contains("<adaNumber>36000000012345</adaNumber>"));
	}

	@Test
	public void auditWithoutItemSetsTheBid() throws Exception {
		// The audit reply is not checked; the activity query below shows that bid 9003 became
		// active.
		call("auditBidInfo", "<QueryBidActivityReq><active>1</active><bidId>9003</bidId></QueryBidActivityReq>");
		assertTrue(call("queryBidActivity", "<queryBidActivityReq><bidId>9003</bidId></queryBidActivityReq>").contains("<active>1</active>"));
	}

	@Test
	public void tempMemberCreateUpdateAndRetrieve() throws Exception {
		// Region, associate key, signup channel and platform id together identify the temporary
		// member across create, update and retrieve.
		String key = "<region>360</region><associateKey>TMP9001</associateKey><signupChannel>WECHAT</signupChannel><srcPlatformId>P9001</srcPlatformId>";
		assertTrue(call("createTempMember", "<tempMemberDO>" + key + "<active>1</active><name>Li</name><srcPlatformSubtype>MP</srcPlatformSubtype>"
				+ "<srcPlatformType>WX</srcPlatformType><joinDate>20250101000000</joinDate><rsv11>1.5</rsv11></tempMemberDO>").contains("<returnCode>0<"));
		// The update sends only the key and a nickname.
		assertTrue(call("updateTempMember", "<tempMemberDO>" + key + "<nickname>lili</nickname></tempMemberDO>").contains("<returnCode>0<"));
		String one = call("retriveTempMember", "<region>CN</region><signupChannel>WECHAT</signupChannel><associateKey>TMP9001</associateKey><srcPlatformId>P9001</srcPlatformId>");
		// Retrieved with region CN, the member created under 360 is found. Its joinDate and rsv11
		// from the create are still there after the partial update.
		assertTrue(one, one.contains("<nickname>lili</nickname>") && one.contains("<joinDate>20250101000000</joinDate>") && one.contains("<rsv11>1.5</rsv11>"));
		String list = call("retriveTempMemberList", "<region>CN</region><signupChannel>WECHAT</signupChannel><srcPlatformType>WX</srcPlatformType>"
				+ "<srcPlatformSubtype>MP</srcPlatformSubtype>");
		// The list query by platform type and subtype includes the member just created.
		assertTrue(list, list.contains("<associateKey>TMP9001</associateKey>"));
	}

	@Test
	public void amplus234BalanceOfTheMonths() throws Exception {
		String r = call("queryAmplus234Balance", "<ada>12345</ada><startDate>202401</startDate><endDate>202412</endDate>");
		// Only months inside the requested range are returned: the 202403 row with 234.0 points is
		// there, and 202501 is not.
		assertTrue(r, r.contains("<amplus234Point>234.0</amplus234Point><amplusMonth>202403</amplusMonth>") && !r.contains("202501"));
	}

	@Test
	public void validDownlineLeavesOutPlaceholderNames() throws Exception {
		String r = call("queryValidDownlineByAda", "<ada>12345</ada><channel>WEB</channel>");
		// The downline of 12345 includes 12391 with its master name and leaves out 12392.
		assertTrue(r, r.contains("<ada>36000000012391</ada><masterCname>Han Mei</masterCname>") && !r.contains("36000000012392"));
	}

	@Test
	public void jsonKeysAreStoredQuoted() {
		// Stores the value through the JSON operations under amplus:test.
		EnterpriseCacheUtils.setObjectAsJason("amplus:test", "v");
		assertEquals("v", EnterpriseCacheUtils.getObjectFromJason("amplus:test", String.class));
		// The plain exists check does not see a key written through the JSON operations, while
		// existsJasonOperations does. Each kind of write must be checked with its matching
		// operation.
		assertFalse(EnterpriseCacheUtils.exists("amplus:test"));
		assertTrue(EnterpriseCacheUtils.existsJasonOperations("amplus:test"));
		// Deleting through the JSON operations removes exactly one key, so the test leaves nothing
		// under amplus:test.
		assertEquals(1L, EnterpriseCacheUtils.deleteBoundJasonOperations("amplus:test"));
		EnterpriseCacheUtils.boundHashOps("amplus:hash").put("S1", "2");
		// The field holds "2", and incrementing it by 3 gives 5, which proves the string stored
		// through the hash ops is read as a number.
		assertEquals(Long.valueOf(5), EnterpriseCacheUtils.hIncrBy("amplus:hash", "S1", 3L));
		// Removes the hash so that a later run starts without field S1.
		assertEquals(1L, EnterpriseCacheUtils.delete("amplus:hash"));
	}
}
