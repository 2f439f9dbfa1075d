/*
 * Checks the static POS query client against seeded POS records. Each call returns a response
 * holder whose getter yields DTOs, and the tests pin sizes, order and single fields. Requests that
 * need more than an id are built by a factory's createFacade and filled through setters first.
 * Several tests pin a null answer, rather than an empty one, for an id with no data.
 */
package com.bravimex.test.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bravimex.inquiry.Bravimex4GPOSClient;
import com.bravimex.inquiry.pos.bo.IMemberDTO;
import com.bravimex.inquiry.pos.bo.IPreOrderDTO;
import com.bravimex.inquiry.pos.bo.IProductDTO;
import com.bravimex.inquiry.pos.bo.IProvinceShop;
import com.bravimex.inquiry.pos.message.GetTotalPointRequest;
import com.bravimex.inquiry.pos.message.GetTotalPointRequestFactory;
import com.bravimex.inquiry.pos.message.QueryItemListRequest;
import com.bravimex.inquiry.pos.message.QueryItemListRequestFactory;
import com.bravimex.inquiry.pos.message.QueryPreProductInfoRequest;
import com.bravimex.inquiry.pos.message.QueryPreProductInfoRequestFactory;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The BPEL-side POS queries, against the POS stand-in reached through WebSphere naming. */
public class Bravimex4GPOSClientTest {
	/**
	 * Runs once for the class; PosSupport.start is synchronized, so test classes starting it at
	 * the same time do not race.
	 */
	@BeforeClass
	public static void start() throws Exception {
		PosSupport.start();
	}

	@Test
	public void provinceShops() throws Exception {
		// Passing null asks for every province: two come back, the first with two shops.
		List<IProvinceShop> provinces = Bravimex4GPOSClient.queryProvinceShops(null).getProvinceShops();
		assertEquals(2, provinces.size());
		assertEquals("Guangdong", provinces.get(0).getProvinceName());
		assertEquals(2, provinces.get(0).getShops().size());
	}

	@Test
	public void preOrderListCarriesEachPreOrdersDistributor() throws Exception {
		// Distributor 1001 has two pre-orders; the first carries two detail lines.
		List<IPreOrderDTO> list = Bravimex4GPOSClient.queryPreOrderList(1001L).getPreOrders();
		assertEquals(2, list.size());
		assertEquals(1001L, list.get(0).getDistributorNum());
		assertEquals("PO-5001", list.get(0).getPrerfr());
		assertEquals(2, list.get(0).getDetails().size());
	}

	@Test
	public void preOrderIsTheLatest() throws Exception {
		// Of 1001's two pre-orders, the single query must return the second, PO-5002.
		assertEquals("PO-5002", Bravimex4GPOSClient.queryPreOrder(1001L).getPreOrder().getPrerfr());
	}

	@Test
	public void itemListKeepsToTheGiftPointRangeAndSaleDate() throws Exception {
		QueryItemListRequest r = QueryItemListRequestFactory.createFacade();
		r.setAdaNumber(1001);
		r.setMaxGiftPoint(new BigDecimal(100));
		r.setSaleDate(20240601);
		// Only items within the gift-point cap of 100 and on sale at the given sale date are
		// listed. Two qualify, returned in item-number order.
		List<IProductDTO> items = Bravimex4GPOSClient.queryItemList(r).getProducts();
		assertEquals(2, items.size());
		assertEquals(110501, items.get(0).getItemNum());
		assertEquals(110502, items.get(1).getItemNum());
	}

	@Test
	public void itemListWantsAnAdaNumber() throws Exception {
		QueryItemListRequest r = QueryItemListRequestFactory.createFacade();
		// An ADA of 0 counts as not given: the call throws, and its message is pinned word for
		// word.
		r.setAdaNumber(0);
		r.setSaleDate(20240601);
		try {
			Bravimex4GPOSClient.queryItemList(r);
			fail();
		} catch (Exception e) {
			assertEquals("The Ada-Number should be inputed !", e.getMessage());
		}
	}

	@Test
	public void productInfo() throws Exception {
		QueryPreProductInfoRequest r = QueryPreProductInfoRequestFactory.createFacade();
		r.setAdaNumber(1001);
		r.setItemNum(110503);
		r.setSaleDate(20240601);
		// BigDecimal equals also compares scale, so 900 would not match 900.0.
		assertEquals(new BigDecimal("900"), Bravimex4GPOSClient.queryPreProductInfo(r).getProduct().getGiftPoint1());
	}

	@Test
	public void distributor() throws Exception {
		assertEquals("Li Wei", Bravimex4GPOSClient.getDistributorByNum(1001L).getDistributorMaster().getDisplayName());
		// ADA 0 gives null rather than a response holder.
		assertNull(Bravimex4GPOSClient.getDistributorByNum(0L));
	}

	@Test
	public void pointsEachAnswerTheirOwnPart() throws Exception {
		GetTotalPointRequest r = GetTotalPointRequestFactory.createFacade();
		r.setAdaNumber(1001);
		IMemberDTO total = Bravimex4GPOSClient.getTotalPoint(r).getMember();
		// The total-point answer fills only its own part, leaving future points null. Each of the
		// other calls fills just the section it names.
		assertEquals(new BigDecimal("350.5"), total.getTotalPoint().getAvailableEncashPoint());
		assertNull(total.getFuturePoint());
		assertEquals(new BigDecimal("75"), Bravimex4GPOSClient.getFuturePoint(r).getMember().getFuturePoint()
				.getFutureAvailableEncashPoint());
		assertEquals(new BigDecimal("100"), Bravimex4GPOSClient.getMonthPoint(r).getMember().getPointOne().getOrderPoint());
		assertEquals("Gold", Bravimex4GPOSClient.getMember(r).getMember().getGradeName());
	}

	@Test
	public void couponsOfTheDistributorOnly() throws Exception {
		assertEquals(2, Bravimex4GPOSClient.getCoupons(1001L).getOrderCoupons().size());
		// Neither 0 nor the unknown 5555 has coupons; both give null, not an empty list.
		assertNull(Bravimex4GPOSClient.getCoupons(0L));
		assertNull(Bravimex4GPOSClient.getCoupons(5555L));
	}
}
