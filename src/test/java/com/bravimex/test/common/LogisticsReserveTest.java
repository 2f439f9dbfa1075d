/*
 * Tests the warehouse lookups of the Warehouse class, and calls the logistics-tracking and
 * room-reservation facades over SOAP, checking the raw response XML by substring and by counting
 * tag occurrences. start() runs once before any test, so all tests share one fixture state. The
 * tracking tests write rows, and each uses its own pick numbers (PKT1 to PKT3, PKT9), so the nodes
 * they store do not mix.
 */
package com.bravimex.test.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.Warehouse;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.logistic.warehouse.message.WarehousesDO;
import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;
import com.bravimex.test.Containers;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Warehouses (BPEL side), logistics tracking and room reservation (SOAP). */
public class LogisticsReserveTest {
	/**
	 * Binds prefix t to the logistics facade namespace. It is spliced into both the synTrackInfo
	 * and the retriveTrackList start tags, so the operation names resolve in that namespace.
	 */
	private static final String LNS = "xmlns:t=\"http://logistic.facade.service.ebiz.bravimex.com/\"";

	@BeforeClass
	public static void start() throws Exception {
		// start() must come before sql(...), because the script is applied to what start brings
		// up; @BeforeClass runs both once for the class.
		Containers.start();
		Containers.sql("/common/data.sql");
	}

	@Test
	public void warehousesOfAProvinceThroughItsCities() throws Exception {
		// Province P71 must give exactly two warehouses. The checks on W701 and its direct-sales
		// flag rely on the order the list comes back in, since they read index 0.
		List<IWarehouse> list = Warehouse.getWarehousesByProvince("P71").getWarehouses();
		assertEquals(2, list.size());
		IWarehouse w = list.get(0);
		assertEquals("W701", w.getWarehouseCode());
		assertEquals("1 Tianhe Rd", w.getAddress());
		assertEquals("Guangdong", w.getProvince());
		assertTrue(w.getDirectSalesFlag());
		assertEquals(false, list.get(1).getDirectSalesFlag());
	}

	@Test
	public void provincesAndUnknownWarehouse() throws Exception {
		// Even with a null argument, getAllProvince must return at least two provinces.
		assertTrue(Warehouse.getAllProvince(null).getProvince().size() >= 2);
		try {
			// An unknown warehouse code must throw InquiryException with message E00021; if no
			// exception is raised, execution reaches fail() instead.
			Warehouse.getWarehouse("NOPE");
			fail();
		} catch (InquiryException e) {
			assertEquals("E00021", e.getMessage());
		}
	}

	/**
	 * Builds one lcInfo element of a synTrackInfo request. Status, lc number and logistics code
	 * are fixed, so nodes differ only in pick number, node time and description.
	 */
	private static String node(String pick, String time, String desc) {
		return "<lcInfo><deliverStatus>1</deliverStatus><lcNumber>LC9</lcNumber><logisticsCde>5</logisticsCde><nodeDesc>" + desc
				+ "</nodeDesc><nodeTime>" + time + "</nodeTime><pickNumber>" + pick + "</pickNumber></lcInfo>";
	}

	@Test
	public void trackingNodesStoredAndReadInTimeOrder() throws Exception {
		// PKT1's later node is sent first, so reading them back in order shows that retrieval
		// sorts by node time. PKT2 carries a time of only ten digits and PKT3 a blank description,
		// and each of them is refused. Every result is keyed as pick|time.
		String r = Containers.soap("LogisticFacadeEJB", "<t:synTrackInfo " + LNS + ">" + node("PKT1", "20240102150000", "delivered")
				+ node("PKT1", "20240101090000", "picked up") + node("PKT2", "2024010209", "short time") + node("PKT3", "20240101090000", " ")
				+ "</t:synTrackInfo>");
		assertTrue(r, r.contains("<lcKey>PKT1|20240102150000</lcKey><lcReturnCode>SUCCESS"));
		assertTrue(r, r.contains("<lcKey>PKT2|2024010209</lcKey><lcReturnCode>CONTENT_PARAMETER_ERROR"));
		assertTrue(r, r.contains("<lcKey>PKT3|20240101090000</lcKey><lcReturnCode>CONTENT_PARAMETER_ERROR"));
		r = Containers.soap("LogisticFacadeEJB", "<t:retriveTrackList " + LNS + "><pickNumbers>PKT1</pickNumbers></t:retriveTrackList>");
		// indexOf returns -1 when the text is absent, so the > 0 test is needed first. Then the
		// earlier "picked up" node must come before "delivered", even though it was sent second.
		assertTrue(r, r.indexOf("picked up") > 0 && r.indexOf("picked up") < r.indexOf("delivered"));
	}

	@Test
	public void moreThanTwentyNodesRejectTheWholePackage() throws Exception {
		StringBuilder b = new StringBuilder("<t:synTrackInfo " + LNS + ">");
		// i runs from 10 to 30, giving 21 nodes; each two-digit suffix makes a distinct 14-digit
		// time, one node more than the twenty the test name allows.
		for (int i = 10; i < 31; i++) {
			b.append(node("PKT9", "202401010900" + i, "n"));
		}
		String r = Containers.soap("LogisticFacadeEJB", b.append("</t:synTrackInfo>").toString());
		// The result is keyed PACKAGE instead of pick|time, which shows that the whole request is
		// refused, not single nodes.
		assertTrue(r, r.contains("<lcKey>PACKAGE</lcKey><lcReturnCode>MAX_RECORD_ERROR"));
	}

	@Test
	public void roomsGroupTimesAndDays() throws Exception {
		String r = Containers.soap("ReserveRoomFacadeEJB", "<t:findRoomDetail xmlns:t=\"http://reserve.facade.service.ebiz.bravimex.com/\">"
				+ "<request><addressCode>GZ</addressCode></request></t:findRoomDetail>");
		// split(tag).length - 1 counts the occurrences of the tag as long as it is not the last
		// text of the response. For example, one result holds two open-time groups and three open
		// days in all.
		assertEquals(1, r.split("<results>").length - 1);
		assertEquals(2, r.split("<roomOpenTimes>").length - 1);
		assertEquals(3, r.split("<openDays>").length - 1);
		assertTrue(r, r.contains("<photos>a.jpg</photos><photos>b.jpg</photos>"));
	}

	@Test
	public void roomIdsAndSortNumbersEndingInZeroReadAsWritten() throws Exception {
		String r = Containers.soap("ReserveRoomFacadeEJB", "<t:findRoomDetail xmlns:t=\"http://reserve.facade.service.ebiz.bravimex.com/\">"
				+ "<request><addressCode>BJ</addressCode></request></t:findRoomDetail>");
		// Ids and sort numbers that end in zero, such as 7720 and 7740, must come back as written
		// and not shortened.
		assertTrue(r, r.contains("<id>7720</id>") && r.contains("<sortNo>7740</sortNo>"));
	}
}
