package com.bravimex.test.member;

import static org.junit.Assert.assertTrue;

import com.bravimex.test.Containers;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QueryCustomPromotionInfoService through SOAP: the members who joined in the last two months and
 * qualify for the signup promotion, a page at a time.
 */
public class QueryCustomPromotionInfoTest {
	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
		Containers.sql("/member/members.sql");
	}

	private static String page(int page, int size) throws Exception {
		return Containers.soap("QueryCustomPromotionInfoFacadeEJB", "<m:queryAmplusMemberByPage"
				+ " xmlns:m=\"http://member.facade.service.ebiz.bravimex.com/\"><queryPage>" + page + "</queryPage><recordByPage>"
				+ size + "</recordByPage></m:queryAmplusMemberByPage>");
	}

	@Test
	public void pages() throws Exception {
		// two of the three new members qualify; one a page gives two pages
		String second = page(2, 1);
		assertTrue(second, second.contains("<recordCount>2</recordCount>") && second.contains("<totalPages>2</totalPages>"));
		assertTrue(second, second.contains(">36000000000005</recordList>") && !second.contains("36000000000004"));
		assertTrue(page(1, 0).contains("<returnCode>error.invalid.input</returnCode>"));
	}
}
