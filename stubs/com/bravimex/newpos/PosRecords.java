/*
 * Stand-in for the 4G POS server's data (the server can't be had): the records that the POS
 * stand-in beans answer from. A user provides them in one JSON file named by the system property
 * newpos.data (default data/newpos.json, beside the H2 file of the start), with the lists below;
 * each record is written with the property names of its DTO, e.g.
 *   {"homeDeliveries":[{"distributorNum":1001,"minAmount":300}],
 *    "members":[{"distributorNum":1001,"distributorType":"DI","totalPointDTO":{...}}]}
 * The file is read again whenever it changes; an unknown property is an error, so that a slip
 * in the file shows. No file means the POS holds no records.
 */
package com.bravimex.newpos;

import com.bravimex.newpos.common.dto.CentreCtlDTO;
import com.bravimex.newpos.delivery.dto.HomeDeliveryDTO;
import com.bravimex.newpos.gift.dto.MemberDTO;
import com.bravimex.newpos.gift.dto.PreOrderDTO;
import com.bravimex.newpos.order.dto.OrderCouponDTO;
import com.bravimex.newpos.order.dto.ProductDTO;
import com.bravimex.newpos.user.dto.DistributorMstDTO;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PosRecords {
	public List<CentreCtlDTO> centres = new ArrayList<CentreCtlDTO>();
	public List<PreOrderDTO> preOrders = new ArrayList<PreOrderDTO>();
	public List<ProductDTO> products = new ArrayList<ProductDTO>();
	public List<DistributorMstDTO> distributors = new ArrayList<DistributorMstDTO>();
	public List<MemberDTO> members = new ArrayList<MemberDTO>();
	public List<OrderCouponDTO> coupons = new ArrayList<OrderCouponDTO>();
	public List<HomeDeliveryDTO> homeDeliveries = new ArrayList<HomeDeliveryDTO>();

	static final ObjectMapper MAPPER = new ObjectMapper();

	private static PosRecords current;
	private static String currentPath;
	private static long currentStamp;

	/** The records of the file as it is now. */
	public static synchronized PosRecords current() {
		File file = new File(System.getProperty("newpos.data", "data/newpos.json"));
		long stamp = file.exists() ? file.lastModified() + file.length() : -1;
		if (current == null || stamp != currentStamp || !file.getPath().equals(currentPath)) {
			try {
				current = file.exists() ? MAPPER.readValue(file, PosRecords.class) : new PosRecords();
			} catch (IOException e) {
				throw new IllegalStateException("POS records " + file + " can't be read: " + e.getMessage(), e);
			}
			currentPath = file.getPath();
			currentStamp = stamp;
		}
		return current;
	}

	/** A copy of a record, for answers that carry only part of it. */
	public static <T> T copy(T record, Class<T> type) {
		return MAPPER.convertValue(record, type);
	}
}
