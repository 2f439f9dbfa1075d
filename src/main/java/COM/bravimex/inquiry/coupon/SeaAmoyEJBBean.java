/*
 * Issues, lists, redeems and cancels coupons stored in mstb_sea_amoy_coupon. Each coupon is linked
 * to the order that created it through mstb_sea_amoy_coupon_order, and redemptions and reversals
 * are recorded in mstb_sea_amoy_coupon_audit_log. Coupons are issued either by createCoupon, which
 * validates caller-supplied entries and batch-inserts them, or by the two per-day paths, which
 * first work out what each owner may still receive today. Redeeming and cancelling share one
 * pattern: select the candidate rows, claim each by writing a worker tag and committing, change
 * flag and remain in a second transaction, then clear the tag in the finally block. Results come
 * back in a SeaAmoyResult whose returnCode is "0" on success (including NORECORD for empty
 * queries) and "1" on failure, with a message key in msg.
 */
package com.bravimex.inquiry.coupon;

import com.bravimex.inquiry.dataobject.coupon.CouponInfoDO;
import com.bravimex.inquiry.dataobject.coupon.SeaAmoyCouponDO;
import com.bravimex.inquiry.dataobject.coupon.SeaAmoyResult;
import com.bravimex.inquiry.util.CloneUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.InquiryCacheUtil;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * Bean-managed transactions: the container does not wrap these methods in a transaction, so every
 * begin, commit and rollback is issued explicitly through DBHelper on the connection held in conn.
 */
@Stateless(name = "SeaAmoyEJBBean")
@TransactionManagement(TransactionManagementType.BEAN)
public class SeaAmoyEJBBean implements SeaAmoyEJB, SeaAmoyEJBLocal {
	// 调用操作日志信息，记录全局log日志
	// 实例化用户操作日志类
	private static Logger log = Logger.getLogger("SeaAmoyEJBBean");
	/**
	 * 一次性最多可以发放的限额
	 */
	private static final Long maxQuantity = 1000l;
	/** 数据源 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource dsSOA;

	/**
	 * Connection of the call in progress. Each method that opens one assigns it here, hands the
	 * same field to DBHelper and closes it in its finally block. A method that calls other public
	 * methods, such as createOneCouponByDay calling queryCouponByDate and createCoupon, therefore
	 * gets a fresh connection in each callee.
	 */
	private Connection conn = null;

	/**
	 * Takes a new connection from dsSOA on every call, stores it in conn and returns it; callers
	 * release it through DBHelper.closeConnection.
	 */
	private Connection getConnection() throws SQLException, Exception {
		conn = dsSOA.getConnection();
		return conn;
	}

	/**
	 * Issues at most one coupon per owner per calendar day, valid from 00:00:00 to 23:59:59 of
	 * today. Each non-null entry is forced to quantity 1 and to today's window, and the caller's
	 * objects are changed in place. An entry is skipped if its owner was already accepted earlier
	 * in the request, and kept only if queryCouponByDate finds no coupon created for that owner
	 * today. The kept entries then go to createCoupon, which does its own validation and insert.
	 * For owners A, A, B, where B already has a coupon today, only the first A is issued.
	 */
	public SeaAmoyResult createOneCouponByDay(List<SeaAmoyCouponDO> paramList) {
		SeaAmoyResult result = new SeaAmoyResult();

		// 当前日期
		String nowDate = DateUtil.formatFordate(new Date(), "yyyy-MM-dd");
		// The bounds use the same layout the SQL to_date calls parse, so the whole day is covered
		// inclusively from its first to its last second.
		String sdate = nowDate + " 00:00:00";
		String edate = nowDate + " 23:59:59";
		List<SeaAmoyCouponDO> paraList = new ArrayList<SeaAmoyCouponDO>();
		for (int i = 0; i < paramList.size(); i++) {
			SeaAmoyCouponDO coupon = paramList.get(i);
			if (null == coupon)
				continue;
			coupon.setEnabledTs(sdate);
			coupon.setExpiryTs(edate);
			coupon.setQuantity(1l);// 每次只能发一张优惠券

			// Only accepted entries enter paraList, so an owner rejected by the database check
			// below is queried again for each later duplicate of that owner.
			if (null != checkExistOwner(coupon.getOwner(), paraList)) // 当前参数中已存在此阿达账号
				continue;

			// 查询数据库是否此阿达当天已经发放过优惠券
			SeaAmoyCouponDO query = new SeaAmoyCouponDO();
			query.setOwner(coupon.getOwner());
			query.setQueryStartTs(sdate);
			query.setQueryEndTs(edate);
			query.setQueryType("0");// 0:按创建时间查询 1:按可用时间查询
			// Each candidate costs one query on its own connection. When nothing was created
			// today, qResult has returnCode "0" and an empty or null coupon list.
			SeaAmoyResult qResult = queryCouponByDate(query);

			if ((null != qResult) && ("0" == qResult.getReturnCode())) {
				if ((null == qResult.getCouponList()) || (qResult.getCouponList().size() == 0)) {
					paraList.add(coupon);
				}
			}
		}
		// Reached when the input is empty, when every entry is null or a duplicate, or when every
		// owner already has today's coupon; createCoupon is not called in that case.
		if (paraList.size() == 0) {
			result.setReturnCode("1");
			result.setMsg("NO_INFO_OR_ALREADY_CREATED");
			return result;
		}
		return createCoupon(paraList);
	}

	/**
	 * owner在paraList中是否已存在，如果是返回对应的SeaAmoyCouponDO； 否则为null
	 * 
	 * @param owner
	 * @param paraList
	 * @return SeaAmoyCouponDO
	 */
	private SeaAmoyCouponDO checkExistOwner(String owner, List<SeaAmoyCouponDO> paraList) {
		// An empty owner never matches, so entries without an owner are never treated as
		// duplicates.
		if (StringUtil.isEmpty(owner) || (null == paraList))
			return null;
		for (int i = 0; i < paraList.size(); i++) {
			SeaAmoyCouponDO temp = paraList.get(i);
			if (null == temp)
				continue;
			if (owner.equals(temp.getOwner())) {
				return temp;
			}
		}
		return null;
	}

	/**
	 * Linear search for the first non-null entry whose id equals couponID; returns null for an
	 * empty id or a null list. cancelCoupon uses it to skip repeated rows for the same coupon,
	 * which its join with the audit log can return.
	 */
	private CouponInfoDO checkExistCouponById(String couponID, List<CouponInfoDO> couponList) {
		if (StringUtil.isEmpty(couponID) || (null == couponList))
			return null;
		for (int i = 0; i < couponList.size(); i++) {
			CouponInfoDO couponDO = couponList.get(i);
			if (null == couponDO)
				continue;
			if (couponID.equals(couponDO.getId())) {
				return couponDO;
			}
		}
		return null;
	}

	/**
	 * Sums the quantity of every non-null entry owned by owner, so two entries with quantities 2
	 * and 3 give 5. Returns 0 for an empty owner or a null list. assemCreteaCoupons calls it on
	 * the list being built to learn how much of the owner's daily allowance this request has
	 * already taken.
	 */
	private int countExistCoupons(String owner, List<SeaAmoyCouponDO> paraList) {
		int result = 0;
		if (StringUtil.isEmpty(owner) || (null == paraList))
			return result;
		for (int i = 0; i < paraList.size(); i++) {
			SeaAmoyCouponDO temp = paraList.get(i);
			if (null == temp)
				continue;
			if (owner.equals(temp.getOwner())) {
				result += temp.getQuantity();
			}
		}
		return result;
	}

	/**
	 * Issues the requested coupons for today, limiting each owner by a per-day allowance read from
	 * configuration. It clones the request, collects the distinct owners and counts in one query
	 * how many non-cancelled coupons each owner already received today. It then derives the
	 * remaining allowance per owner and trims each request to what is left. Finally it inserts
	 * every coupon row and its order row in one transaction. Up to 100 entries are accepted, and
	 * the created coupons are returned in couponList.
	 */
	public SeaAmoyResult createCouponByDay(List<SeaAmoyCouponDO> paraList) {
		SeaAmoyResult result = new SeaAmoyResult();
		if ((null == paraList) || (paraList.size() == 0)) {
			result.setReturnCode("1");
			result.setMsg("NO_INFO_FOR_CREATE");
			return result;
		} else {
			if (paraList.size() > 100) {// 当前发放最多100个阿达乐倍
				result.setReturnCode("1");
				result.setMsg("TOO_MUCH_INFO_FOR_CREATE");
				return result;
			}
		}

		List<SeaAmoyCouponDO> cloneList = null;
		PreparedStatement createPS = null;
		PreparedStatement orderPS = null;
		try {
			// assemCreteaCoupons removes entries from cloneList and sets their dates. The loop that
			// calls it therefore walks paraList, which is never shortened.
			cloneList = CloneUtil.cloneList(paraList, SeaAmoyCouponDO.class);
		} catch (Exception e1) {
			log.info("createCouponByDay: 1 -----> could not clone List<SeaAmoyCouponDO>.");
			result.setReturnCode("1");
			result.setMsg("GENERATE_COUPON_ERROR");
			return result;
		}
		// A null clone is reported as NO_INFO_FOR_CREATE, unlike the exception case above, which
		// reports GENERATE_COUPON_ERROR.
		if (null == cloneList) {
			log.info("createCouponByDay: 2 -----> could not clone List<SeaAmoyCouponDO>.");
			result.setReturnCode("1");
			result.setMsg("NO_INFO_FOR_CREATE");
			return result;
		}
		try {
			// From here on, the finally block closes conn and both statements, whichever return is
			// taken.
			conn = getConnection();
			String nowDate = DateUtil.formatFordate(new Date(), "yyyy-MM-dd");
			String sdate = nowDate + " 00:00:00";
			String edate = nowDate + " 23:59:59";

			// get the quantity for ADA and TADA
			if (!InquiryCacheUtil.checkCacheStatus())
				InquiryCacheUtil.refresh(conn);

			// Both allowances apply per owner per day. A missing or non-numeric value makes
			// parseInt throw, and the request then fails with NO_INFO_OR_ALREADY_CREATED before
			// anything is inserted.
			String adaQuantityStr = InquiryCacheUtil.getPlparlstConfig("PWP_CONFIG", "ADA_QUANTITY");
			String tadaQuantityStr = InquiryCacheUtil.getPlparlstConfig("PWP_CONFIG", "TADA_QUANTITY");
			int adaQuantity = 0;
			int tadaQuantity = 0;
			try {
				adaQuantity = Integer.parseInt(adaQuantityStr);
				tadaQuantity = Integer.parseInt(tadaQuantityStr);
			} catch (Exception e) {
				result.setReturnCode("1");
				result.setMsg("NO_INFO_OR_ALREADY_CREATED");
				return result;
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < paraList.size(); i++) {
				SeaAmoyCouponDO temp = paraList.get(i);
				if (null == temp)
					continue;
				String owner = temp.getOwner();
				if (StringUtil.isEmpty(owner))
					continue;
				// Builds a comma-joined list without empty or repeated owners. Padding both sides
				// with commas makes the test match whole names only: with sb ",12,345" the test
				// string is ",12,345,", so owner 34 is not found while 345 is.
				if ((sb.toString() + ",").indexOf("," + owner + ",") > -1)
					continue;
				sb.append("," + owner);
			}
			String ownerStr = "";
			if (sb.length() > 0) {
				// Strips the leading comma, turning ",12,345" into "12,345", the form the count
				// query splits.
				ownerStr = sb.substring(1, sb.length());
			} else {
				result.setReturnCode("1");
				result.setMsg("NO_INFO_OR_ALREADY_CREATED");
				return result;
			}

			// The inner select turns the comma list into one row per owner. The row count is the
			// string's length minus its length without commas, plus one: "12,345" gives 6 - 5 + 1
			// = 2 rows. The left join keeps owners with no coupon today, and count(tt.id) skips
			// the null id of such rows, so they report 0. Rows with flag 2, the value cancelCoupon
			// writes, are not counted.
			String countSql = "select count(tt.id) ct, tt.owner from(" + " select c.id,dd.owner from ( "
					+ "select REGEXP_SUBSTR(?, '[^,]+', 1,LEVEL,'i') AS owner FROM dual CONNECT BY LEVEL <= LENGTH(?) - LENGTH(REGEXP_REPLACE(?, ',', ''))+1 "
					+ ") dd left join mstb_sea_amoy_coupon c on dd.owner=c.owner "
					+ "and c.create_ts between to_date(?,'yyyy-mm-dd hh24:mi:ss') and to_date(?,'yyyy-mm-dd hh24:mi:ss')"
					+ "and c.flag <> 2 " + ") tt group by tt.owner";
			// The owner list is bound three times because the splitting expression uses it at
			// three placeholders; today's start and end follow.
			List<Object> countParaList = new ArrayList<Object>();
			countParaList.add(ownerStr);
			countParaList.add(ownerStr);
			countParaList.add(ownerStr);
			countParaList.add(sdate);
			countParaList.add(edate);
			List<HashMap> countResult = DBHelper.executeQuery(conn, countSql, countParaList);
			// A null result is treated as a query failure, and nothing is inserted.
			if (null == countResult) {
				log.info("createCouponByDay: count error--->" + ownerStr);
				result.setReturnCode("1");
				result.setMsg("GENERATE_COUPON_ERROR");
				return result;
			}
			// 计算出每个阿达当天可以发放的券
			HashMap<String, String> countMap = new HashMap<String, String>();
			for (int i = 0; i < countResult.size(); i++) {
				HashMap temp = countResult.get(i);
				if (null == temp)
					continue;
				// The count and owner columns are read as strings and the count is parsed. The
				// remaining allowance is the quota minus today's count: with ADA_QUANTITY 3 and
				// one coupon today, the owner gets 2. If the count exceeds the quota, the negative
				// value is stored as it is, and assemCreteaCoupons then adds nothing for that
				// owner.
				int hasCreated = Integer.parseInt((String) temp.get("ct"));
				String owner = (String) temp.get("owner");
				// checkOwnerType picks the quota: 0 uses ADA_QUANTITY, 1 uses TADA_QUANTITY, and
				// -1 leaves the allowance at 0.
				int ownerType = checkOwnerType(owner);
				int available = 0;
				if (0 == ownerType) {
					available = adaQuantity - hasCreated;
				} else if (1 == ownerType) {
					available = tadaQuantity - hasCreated;
				}
				countMap.put(owner, String.valueOf(available));
			}

			// 按各阿达可发数量组装需要发放的券
			List<SeaAmoyCouponDO> needCreatedList = new ArrayList<SeaAmoyCouponDO>();
			for (int i = 0; i < paraList.size(); i++) {
				SeaAmoyCouponDO temp = paraList.get(i);
				if (null == temp)
					continue;
				assemCreteaCoupons(cloneList, needCreatedList, temp.getOwner(), countMap, sdate, edate);
			}
			// Empty when every owner's allowance is used up or no entry had an owner; no
			// transaction has been started yet at this point.
			if (needCreatedList.size() == 0) {
				log.info("createCouponByDay: no info create.");
				result.setReturnCode("1");
				result.setMsg("NO_INFO_OR_ALREADY_CREATED");
				return result;
			}

			DBHelper.beginTransaction(conn);
			int orderCt = 0;
			int createCt = 0;

			// 添加票券sql
			String createSql = "insert into mstb_sea_amoy_coupon"
					+ "(id, owner, phone, secury_no, remain, create_ts, enabled_ts, expiry_ts, "
					+ "update_ts, channel, worker, flag, rsv1, rsv2, rsv3)" + " values"
					+ "(?,?,?,?,?,sysdate,to_date(?,'yyyy-mm-dd hh24:mi:ss'),to_date(?,'yyyy-mm-dd hh24:mi:ss'),null,?,?,'0',?,?,?)";

			// 订单号sql
			String orderHisSql = "insert into mstb_sea_amoy_coupon_order"
					+ "(id, coupon_id, order_no, order_type, create_ts, rsv1, rsv2, rsv3) "
					+ " values(mstb_sea_amoy_coupon_odr_seq.nextval,?,?,?,sysdate,?,?,?) ";
			// Both statements are prepared once and rebound for every row inserted below.
			createPS = conn.prepareStatement(createSql);
			orderPS = conn.prepareStatement(orderHisSql);
			List<CouponInfoDO> returnCouponList = new ArrayList<CouponInfoDO>();
			for (int i = 0; i < needCreatedList.size(); i++) {
				SeaAmoyCouponDO coupon = needCreatedList.get(i);
				long quantity = coupon.getQuantity();
				String owner = coupon.getOwner();
				String channel = coupon.getChannel();
				String orderNO = coupon.getCreateOrderNO();
				String orderType = coupon.getOrderType();
				// A missing phone is stored as the text "NULL", not as an SQL null.
				String phone = coupon.getPhone() == null ? "NULL" : coupon.getPhone();

				String currentSdate = coupon.getEnabledTs();
				String currentEdate = coupon.getExpiryTs();
				List<String> createIdList = new ArrayList<String>();
				// Here rows are executed one by one rather than batched. Both counters must match
				// and be above 0 before the commit below, otherwise everything is rolled back.
				for (int cti = 0; cti < quantity; cti++) {
					// Each coupon gets a random UUID as its primary key, collected so the order
					// rows below can reference the same ids.
					String cpnId = UUID.randomUUID().toString();
					createIdList.add(cpnId);

					// The returned CouponInfoDO carries today's window and remain "1", the same
					// values bound into the insert, because assemCreteaCoupons set the clone's
					// window to sdate and edate.
					CouponInfoDO couponInfo = new CouponInfoDO();
					couponInfo.setId(cpnId);
					couponInfo.setCreateOrderNO(orderNO);
					couponInfo.setEnabledTs(sdate);
					couponInfo.setExpiryTs(edate);
					couponInfo.setFlag("0");
					couponInfo.setRemain("1");
					couponInfo.setOwner(owner);

					// Binding follows the placeholders: id, owner, phone, secury_no, remain,
					// enabled_ts, expiry_ts, channel, worker, then rsv1 to rsv3. create_ts as
					// sysdate, update_ts as null and flag '0' are fixed in the SQL.
					createPS.setString(1, cpnId);
					createPS.setString(2, owner);
					createPS.setString(3, phone);
					createPS.setString(4, null);
					createPS.setInt(5, 1);
					createPS.setString(6, currentSdate);
					createPS.setString(7, currentEdate);
					createPS.setString(8, channel);
					createPS.setString(9, null);
					createPS.setString(10, null);
					createPS.setString(11, null);
					createPS.setString(12, null);
					createPS.executeUpdate();
					createCt++;
					returnCouponList.add(couponInfo);
				}
				// One order row per coupon id, each carrying this entry's order number and type;
				// the order row's own id comes from a sequence.
				for (int orderi = 0; orderi < createIdList.size(); orderi++) {
					orderPS.setString(1, createIdList.get(orderi));
					orderPS.setString(2, orderNO);
					orderPS.setString(3, orderType);
					orderPS.setString(4, null);
					orderPS.setString(5, null);
					orderPS.setString(6, null);
					orderPS.executeUpdate();
					orderCt++;
				}
			}
			if ((createCt > 0) && (createCt == orderCt)) {
				DBHelper.commitTransaction(conn);
				// avaliableCpnNum reports how many coupon rows were inserted, which equals the sum
				// of the trimmed quantities.
				result.setAvaliableCpnNum(new Long(createCt));
				result.setCouponList(returnCouponList);
				result.setMsg("SUCCESS");
				result.setReturnCode("0");
				return result;
			} else {
				log.info("createCouponByDay: generate coupon error:createCt <> orderCt(" + createCt + "--" + orderCt
						+ ")");
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("GENERATE_COUPON_ERROR");
				return result;
			}
		} catch (SQLException sqle) {
			// A failure in any single-row insert rolls back the one transaction that holds every
			// row of this request.
			DBHelper.rollbackTransaction(conn);
			log.info("createCouponByDay: sql error:" + sqle.getMessage());
			result.setReturnCode("1");
			result.setMsg("GENERATE_COUPON_ERROR");
			return result;
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			log.info("createCouponByDay: system error--->" + e.getMessage());
			result.setReturnCode("1");
			result.setMsg("GENERATE_COUPON_ERROR");
			return result;
		} finally {
			// Statements are closed before the connection. A close failure is only logged, so the
			// connection below is still closed.
			if (null != createPS) {
				try {
					createPS.clearBatch();
					createPS.close();
				} catch (SQLException e) {
					log.info("createCoupon---->> close createPS error:" + e.getMessage());
				}
			}
			if (null != orderPS) {
				try {
					orderPS.clearBatch();
					orderPS.close();
				} catch (SQLException e) {
					log.info("createCoupon---->> close orderPS error:" + e.getMessage());
				}
			}
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * Classifies an owner id. It returns 1 when the id parses as a number from 600000000 to
	 * 699999999 inclusive, 0 for any other number, and -1 when it is empty or not numeric. For
	 * example, 612345678 gives 1, 512345678 gives 0 and "A12" gives -1.
	 */
	private int checkOwnerType(String owner) {
		int result = -1;
		if (StringUtil.isEmpty(owner))
			return result;
		try {
			long temp = Long.parseLong(owner);
			return (600000000 <= temp) && (699999999 >= temp) ? 1 : 0;
		} catch (Exception e) {
			return -1;
		}
	}

	/**
	 * 根据数量自动填入可以发行的券的数据
	 * 
	 * @param couponList
	 * @param paramList
	 * @param sdate
	 * @param edate
	 * @return 是否添加了一张券
	 */
	private boolean assemCreteaCoupons(List<SeaAmoyCouponDO> couponList, List<SeaAmoyCouponDO> paramList, String owner,
			HashMap<String, String> countMap, String sdate, String edate) {
		// Returns false without changing anything when either list is null or owner is empty.
		if ((null == couponList) || (null == paramList) || StringUtil.isEmpty(owner))
			return false;
		// count the owner in paramList to caculate the rest of created
		// quantity.
		int hasCreated = countExistCoupons(owner, paramList);
		// The allowance comes from the countMap that createCouponByDay filled. An owner missing
		// from it makes parseInt throw, and the exception reaches the caller's catch.
		int countQuantity = Integer.parseInt(countMap.get(owner));

		// Nothing more is added once this request has claimed the whole allowance, e.g. an
		// allowance of 2 with 2 already in paramList.
		if (countQuantity <= hasCreated)
			return false;

		for (int i = 0; i < couponList.size(); i++) {
			SeaAmoyCouponDO cloneCpn = couponList.get(i);
			if (null == cloneCpn)
				continue;
			if (owner.equals(cloneCpn.getOwner())) {
				cloneCpn.setEnabledTs(sdate);
				cloneCpn.setExpiryTs(edate);
				// The clone is cut to the smaller of what is left and maxQuantity. With an
				// allowance of 3, one already claimed and 5 asked for, rest = min(2, 1000) = 2 and
				// the quantity becomes 2; a request for 1 stays 1.
				long rest = Math.min((long) (countQuantity - hasCreated), maxQuantity.longValue());
				if (cloneCpn.getQuantity() > rest)
					cloneCpn.setQuantity(rest);
				paramList.add(cloneCpn);
				// Removing the moved clone lets the next call for the same owner find that owner's
				// next entry. Only one clone moves per call, hence the immediate return.
				couponList.remove(i);
				return true;
			}
		}
		return false;
	}

	/**
	 * 批量发放一个订单的乐倍<br>
	 * 1.每次都可以发放大于1的数量<br>
	 * 2.优惠券发放后，去除后续操作，直接设置可用
	 * 
	 */
	public SeaAmoyResult createCoupon(List<SeaAmoyCouponDO> paramList) {
		// Entries are validated one by one inside the try. An invalid entry returns at once with
		// its index in msg, before either batch is sent, so no insert reaches the database.
		SeaAmoyResult result = new SeaAmoyResult();
		if ((null == paramList) || (paramList.size() == 0)) {
			result.setReturnCode("1");
			result.setMsg("NO_INFO_FOR_CREATE");
			return result;
		}
		PreparedStatement createPS = null;
		PreparedStatement orderPS = null;
		try {
			conn = getConnection();
			DBHelper.beginTransaction(conn);

			int ct = 0;

			// 添加票券sql
			String createSql = "insert into mstb_sea_amoy_coupon"
					+ "(id, owner, phone, secury_no, remain, create_ts, enabled_ts, expiry_ts, "
					+ "update_ts, channel, worker, flag, rsv1, rsv2, rsv3)" + " values"
					+ "(?,?,?,?,?,sysdate,to_date(?,'yyyy-mm-dd hh24:mi:ss'),to_date(?,'yyyy-mm-dd hh24:mi:ss'),null,?,?,'0',?,?,?)";

			// 订单号sql
			String orderSql = "insert into mstb_sea_amoy_coupon_order"
					+ "(id, coupon_id, order_no, order_type, create_ts, rsv1, rsv2, rsv3) "
					+ " values(mstb_sea_amoy_coupon_odr_seq.nextval,?,?,?,sysdate,?,?,?) ";
			createPS = conn.prepareStatement(createSql);
			orderPS = conn.prepareStatement(orderSql);

			for (int i = 0; i < paramList.size(); i++) {
				SeaAmoyCouponDO coupon = paramList.get(i);
				if (null == coupon) {
					result.setReturnCode("1");
					result.setMsg("EMPTY_INFO_FOR_CREATE:COUPON_INDEX[" + i + "]");
					return result;
				}
				if (StringUtil.isEmpty(coupon.getOwner())) {
					result.setReturnCode("1");
					result.setMsg("INVALID_OWNER:COUPON_INDEX[" + i + "]");
					return result;
				}
				if (StringUtil.isEmpty(coupon.getCreateOrderNO())) {
					result.setReturnCode("1");
					result.setMsg("INVALID_ORDER_NO:COUPON_INDEX[" + i + "]");
					return result;
				}
				if (StringUtil.isEmpty(coupon.getOrderType())) {
					result.setReturnCode("1");
					result.setMsg("INVALID_ORDER_TYPE:COUPON_INDEX[" + i + "]");
					return result;
				}
				if (StringUtil.isEmpty(coupon.getEnabledTs())) {
					result.setReturnCode("1");
					result.setMsg("INVALID_ENABLED_TS:COUPON_INDEX[" + i + "]");
					return result;
				}
				if (StringUtil.isEmpty(coupon.getExpiryTs())) {
					result.setReturnCode("1");
					result.setMsg("INVALID_EXPIRY_TS:COUPON_INDEX[" + i + "]");
					return result;
				}
				if (StringUtil.isEmpty(coupon.getPhone())) {
					result.setReturnCode("1");
					result.setMsg("INVALID_PHONE:COUPON_INDEX[" + i + "]");
					return result;
				}
				if (StringUtil.isEmpty(coupon.getChannel())) {
					result.setReturnCode("1");
					result.setMsg("INVALID_CHANNEL:COUPON_INDEX[" + i + "]");
					return result;
				}
				// Together with the maxQuantity check further down, an entry may ask for 1 to 1000
				// coupons.
				if (coupon.getQuantity() <= 0) {
					result.setReturnCode("1");
					result.setMsg("INVALID_QUANTITY:COUPON_INDEX[" + i + "]");
					return result;
				}
				long quantity = 0;
				String owner = coupon.getOwner();
				String channel = coupon.getChannel();
				String orderNO = coupon.getCreateOrderNO();
				String orderType = coupon.getOrderType();
				String phone = coupon.getPhone();
				String currentSdate = coupon.getEnabledTs();
				String currentEdate = coupon.getExpiryTs();

				// 校验enabled_ts与expiry_ts的格式，expiry_ts须不早于当前时间
				Date curDate = new Date();
				try {
					DateUtil.getDate(currentSdate, "yyyy-MM-dd HH:mm:ss");
				} catch (Exception efe) {
					result.setReturnCode("1");
					result.setMsg("INVALID_ENABLED_TS:COUPON_INDEX[" + i + "]");
					return result;
				}
				try {
					Date enameDate = DateUtil.getDate(currentEdate, "yyyy-MM-dd HH:mm:ss");
					if (curDate.getTime() > enameDate.getTime()) {
						result.setReturnCode("1");
						result.setMsg("INVALID_EXPIRY_TS:COUPON_INDEX[" + i + "]");
						return result;
					}
				} catch (Exception efe) {
					result.setReturnCode("1");
					result.setMsg("INVALID_EXPIRY_TS:COUPON_INDEX[" + i + "]");
					return result;
				}
				try {
					quantity = coupon.getQuantity();
				} catch (Exception e) {
					result.setReturnCode("1");
					result.setMsg("INVALID_QUANTITY:COUPON_INDEX[" + i + "]");
					return result;
				}
				if ((quantity == 0) || (quantity > maxQuantity)) {
					result.setReturnCode("1");
					result.setMsg("INVALID_QUANTITY:COUPON_INDEX[" + i + "]");
					return result;
				}
				List<String> createIdList = new ArrayList<String>();

				// All coupons of one entry share owner, phone, channel and window; only the UUID
				// differs.
				for (int cti = 0; cti < quantity; cti++) {
					String cpnId = UUID.randomUUID().toString();
					createIdList.add(cpnId);
					// remain=1
					createPS.setString(1, cpnId);
					createPS.setString(2, owner);
					createPS.setString(3, phone);
					createPS.setString(4, null);
					createPS.setInt(5, 1);
					createPS.setString(6, currentSdate);
					createPS.setString(7, currentEdate);
					createPS.setString(8, channel);
					createPS.setString(9, null);
					createPS.setString(10, null);
					createPS.setString(11, null);
					createPS.setString(12, null);
					// Rows are only queued here and nothing is sent until executeBatch after the
					// loop, which lets a later invalid entry stop the request without any insert.
					createPS.addBatch();
					ct++;
				}
				for (int orderi = 0; orderi < createIdList.size(); orderi++) {
					orderPS.setString(1, createIdList.get(orderi));
					orderPS.setString(2, orderNO);
					orderPS.setString(3, orderType);
					orderPS.setString(4, null);
					orderPS.setString(5, null);
					orderPS.setString(6, null);
					orderPS.addBatch();
				}
			}
			// The coupon batch runs before the order batch, and both belong to the transaction
			// begun above.
			int[] createResults = createPS.executeBatch();
			int[] orderResults = orderPS.executeBatch();
			// Each queued coupon has exactly one queued order row, so the arrays match whenever
			// both batches complete. Committing also requires at least one coupon.
			if ((createResults.length > 0) && (createResults.length == orderResults.length)) {
				DBHelper.commitTransaction(conn);
				result.setAvaliableCpnNum(new Long(ct));
				result.setMsg("SUCCESS");
				result.setReturnCode("0");
			} else {
				log.info("createCoupon: generate coupon error:createResults.length <> orderResults.length("
						+ createResults.length + "--" + orderResults.length + ")");
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("GENERATE_COUPON_ERROR");
			}
		} catch (Exception e) {
			// A failure in either batch rolls back the transaction that holds both, so coupon rows
			// and their order rows are undone together.
			log.info("createCoupon: generate coupon error." + e.getMessage());
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);
			result.setReturnCode("1");
			result.setMsg("GENERATE_COUPON_ERROR");
			return result;
		} finally {
			if (null != createPS) {
				try {
					createPS.clearBatch();
					createPS.close();
				} catch (SQLException e) {
					log.info("createCoupon---->> close createPS error:" + e.getMessage());
				}
			}
			if (null != orderPS) {
				try {
					orderPS.clearBatch();
					orderPS.close();
				} catch (SQLException e) {
					log.info("createCoupon---->> close orderPS error:" + e.getMessage());
				}
			}
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	/**
	 * Lists an owner's coupons with their creating order number, optionally narrowed by one of
	 * three filters. Precedence is creating order number first, then flag "0", then consuming
	 * order number; channel is appended when given, and owner is always appended last. A row's
	 * alv_flag is 1 when the coupon is unused and now lies inside its window, and the number of
	 * such rows is returned as avaliableCpnNum. Usable coupons come first, then by expiry.
	 */
	public SeaAmoyResult queryCoupon(SeaAmoyCouponDO paramName) {
		SeaAmoyResult result = new SeaAmoyResult();
		long availQuantity = 0;
		List<CouponInfoDO> couponList = null;
		if (StringUtil.isEmpty(paramName.getOwner())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_OWNER");
			return result;
		}
		String owner = paramName.getOwner();
		String createOrderNO = "";
		String flag = "";
		String comsumeOrderNO = "";
		String channel = "";
		if (!StringUtil.isEmpty(paramName.getFlag()))
			flag = paramName.getFlag();
		if (!StringUtil.isEmpty(paramName.getComsumeOrderNO()))
			comsumeOrderNO = paramName.getComsumeOrderNO();
		if (!StringUtil.isEmpty(paramName.getCreateOrderNO()))
			createOrderNO = paramName.getCreateOrderNO();
		if (!StringUtil.isEmpty(paramName.getChannel()))
			channel = paramName.getChannel();

		String sql = "select distinct tt.id as cpn_id, tt.owner, tt.phone, tt.secury_no, tt.remain,"
				+ " to_char(tt.create_ts,'yyyy-mm-dd hh24:mi:ss') create_ts,"
				+ " to_char(tt.enabled_ts,'yyyy-mm-dd hh24:mi:ss') enabled_ts,"
				+ " to_char(tt.expiry_ts,'yyyy-mm-dd hh24:mi:ss') expiry_ts,"
				+ " to_char(tt.update_ts,'yyyy-mm-dd hh24:mi:ss') update_ts,"
				+ " tt.flag,tt.rsv1,tt.rsv2,tt.rsv3,"
				+ " (case when tt.flag=0 and tt.enabled_ts<=sysdate and tt.expiry_ts > sysdate then 1 else 0 end) as alv_flag,"
				+ " o.order_no as create_order_no " + " from mstb_sea_amoy_coupon tt"
				+ " left join mstb_sea_amoy_coupon_order o on tt.id = o.coupon_id ";
		List<Object> paraList = new ArrayList<Object>();
		boolean hasWhere = false;
		// A creating order number clears the other two filters, leaving only order number, channel
		// and owner.
		if (!StringUtil.isEmpty(createOrderNO)) {
			comsumeOrderNO = "";
			flag = "";
			sql += " where o.order_no = ? ";
			paraList.add(createOrderNO);
			hasWhere = true;
		}
		// Only flag "0" becomes a filter; any other flag value adds no condition. It also drops
		// the consuming order filter.
		if ("0".equals(flag)) {
			comsumeOrderNO = "";
			if (hasWhere) {
				sql += " and tt.flag = ? ";
			} else {
				sql += " where tt.flag = ? ";
				hasWhere = true;
			}
			paraList.add(flag);
		}
		// The consuming order lookup goes through the audit log and keeps only used coupons (flag
		// 1). It is reached only with hasWhere still false, because both branches above clear
		// comsumeOrderNO, so the join lands before the first where.
		if (!StringUtil.isEmpty(comsumeOrderNO) && "0".equals(flag) == false) {
			sql += "left join mstb_sea_amoy_coupon_audit_log l on tt.id = l.coupon_id" + " where l.order_no = ? "
					+ " and tt.flag=1 ";
			paraList.add(comsumeOrderNO);
			hasWhere = true;
		}
		if (!StringUtil.isEmpty(channel)) {
			if (hasWhere) {
				sql += " and tt.channel = ?";
			} else {
				sql += " where tt.channel = ? ";
				hasWhere = true;
			}
			paraList.add(channel);
		}
		// Owner is appended after every other condition, matching its position as the last bound
		// parameter.
		if (hasWhere) {
			sql += " and tt.owner = ? ";
		} else {
			sql += " where tt.owner = ? ";
			hasWhere = true;
		}
		paraList.add(owner);
		sql += " order by alv_flag desc, expiry_ts ";

		try {
			conn = getConnection();
			List<HashMap> couponResult = DBHelper.executeQuery(conn, sql, paraList);

			// No rows counts as success, with msg NORECORD rather than an error.
			if ((null == couponResult) || (couponResult.size() == 0)) {
				result.setMsg("NORECORD");
				result.setReturnCode("0");
				return result;
			}
			couponList = new ArrayList<CouponInfoDO>();
			for (int i = 0; i < couponResult.size(); i++) {
				HashMap temp = couponResult.get(i);
				if (null == temp)
					continue;
				// alv_flag is read as a string, and each "1" adds one to the available count.
				if (temp.containsKey("alv_flag")) {
					String alv_flag = (String) temp.get("alv_flag");
					if ("1".equals(alv_flag)) {
						availQuantity += 1;
					}
				}

				CouponInfoDO coupon = assemMap(temp);
				couponList.add(coupon);
			}
			result.setAvaliableCpnNum(availQuantity);
			result.setCouponList(couponList);
			result.setReturnCode("0");
			result.setMsg("SUCCESS");
		} catch (SQLException e) {
			log.info("queryCoupon---->> sql_error :" + e.getMessage());
			e.printStackTrace();
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} catch (Exception e) {
			log.info("queryCoupon---->> system_error :" + e.getMessage());
			e.printStackTrace();
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} finally {
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	/**
	 * Like queryCoupon, but always filtered by owner and by a time range. queryType "0" compares
	 * create_ts and "1" compares expiry_ts with the inclusive bounds queryStartTs and queryEndTs,
	 * in yyyy-mm-dd hh24:mi:ss form. Any other non-empty queryType passes validation and adds no
	 * date condition. Optional channel and flag are matched exactly. createOneCouponByDay uses
	 * type "0" with today's bounds to detect a daily coupon already issued.
	 */
	public SeaAmoyResult queryCouponByDate(SeaAmoyCouponDO paramName) {
		SeaAmoyResult result = new SeaAmoyResult();
		long availQuantity = 0;
		List<CouponInfoDO> couponList = null;
		if (StringUtil.isEmpty(paramName.getOwner())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_OWNER");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getQueryType())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_TYPE");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getQueryStartTs())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_START_TS");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getQueryEndTs())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_END_TS");
			return result;
		}
		String owner = paramName.getOwner();
		String channel = paramName.getChannel();
		String queryType = paramName.getQueryType();
		String sdate = paramName.getQueryStartTs();
		String edate = paramName.getQueryEndTs();
		String flag = paramName.getFlag();// 0未使用(包括已过期未使用);1已使用
		String sql = "select distinct tt.id as cpn_id, tt.owner, tt.phone, tt.secury_no, tt.remain,"
				+ " to_char(tt.create_ts,'yyyy-mm-dd hh24:mi:ss') create_ts,"
				+ " to_char(tt.enabled_ts,'yyyy-mm-dd hh24:mi:ss') enabled_ts,"
				+ " to_char(tt.expiry_ts,'yyyy-mm-dd hh24:mi:ss') expiry_ts,"
				+ " to_char(tt.update_ts,'yyyy-mm-dd hh24:mi:ss') update_ts,"
				+ " tt.flag,tt.rsv1,tt.rsv2,tt.rsv3,"
				+ " (case when tt.flag=0 and tt.enabled_ts<=sysdate and tt.expiry_ts > sysdate then 1 else 0 end) as alv_flag,"
				+ " o.order_no as create_order_no" + " from mstb_sea_amoy_coupon tt"
				+ " left join mstb_sea_amoy_coupon_order o on tt.id = o.coupon_id" + " where tt.owner = ? ";
		List<Object> paraList = new ArrayList<Object>();
		paraList.add(owner);
		// The owner condition already opened the where clause, so every further condition starts
		// with and.
		if ("0".equals(queryType)) {
			sql += "and tt.create_ts between to_date(?,'yyyy-mm-dd hh24:mi:ss') and to_date(?,'yyyy-mm-dd hh24:mi:ss') ";
			paraList.add(sdate);
			paraList.add(edate);
		} else if ("1".equals(queryType)) {
			sql += "and tt.expiry_ts between to_date(?,'yyyy-mm-dd hh24:mi:ss') and to_date(?,'yyyy-mm-dd hh24:mi:ss') ";
			paraList.add(sdate);
			paraList.add(edate);
		}
		if (!StringUtil.isEmpty(channel)) {
			sql += "and tt.channel = ? ";
			paraList.add(channel);
		}
		if (!StringUtil.isEmpty(flag)) {
			// No trailing space is needed because the order by clause below starts with one.
			sql += "and tt.flag=?";
			paraList.add(flag);
		}
		sql += " order by alv_flag desc, expiry_ts ";

		try {
			log.info("queryCouponByDate:start query[ owner:" + owner + " channel:" + channel + "]");
			conn = getConnection();
			List<HashMap> couponResult = DBHelper.executeQuery(conn, sql, paraList);

			if ((null == couponResult) || (couponResult.size() == 0)) {
				result.setMsg("NORECORD");
				result.setReturnCode("0");
				return result;
			}
			couponList = new ArrayList<CouponInfoDO>();
			for (int i = 0; i < couponResult.size(); i++) {
				HashMap temp = couponResult.get(i);
				if (null == temp)
					continue;
				if (temp.containsKey("alv_flag")) {
					String alv_flag = (String) temp.get("alv_flag");
					if ("1".equals(alv_flag)) {
						availQuantity += 1;
					}
				}

				CouponInfoDO coupon = assemMap(temp);
				couponList.add(coupon);
			}
			result.setAvaliableCpnNum(availQuantity);
			result.setCouponList(couponList);
			result.setReturnCode("0");
			result.setMsg("SUCCESS");
		} catch (SQLException e) {
			log.info("queryCouponByDate---->> sql_error :" + e.getMessage());
			e.printStackTrace();
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} catch (Exception e) {
			log.info("queryCouponByDate---->> system_error :" + e.getMessage());
			e.printStackTrace();
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} finally {
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	/**
	 * Gives the same listing and availability count as queryCouponByDate, but for up to 100 owners
	 * in one query. The owners are de-duplicated into a comma list, which the SQL splits into rows
	 * and left-joins to the coupons. Each result row carries the owner taken from that list
	 * (dd.owner). The date condition opens the where clause, and channel and flag are appended to
	 * it with and.
	 */
	public SeaAmoyResult queryCouponByOwners(SeaAmoyCouponDO paramName) {
		SeaAmoyResult result = new SeaAmoyResult();
		if ((paramName.getQueryOwnerList() == null) || (paramName.getQueryOwnerList().size() == 0)) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_ADA_LIST");
			return result;
		}
		// The limit of 100 counts list entries before empty and repeated owners are dropped.
		if (paramName.getQueryOwnerList().size() > 100) {
			result.setReturnCode("1");
			result.setMsg("TOO_MUCH_OWNER_FOR_QUERY");
			return result;
		}
		long availQuantity = 0;
		List<CouponInfoDO> couponList = null;

		if (StringUtil.isEmpty(paramName.getQueryType())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_TYPE");
			return result;
		}

		if (StringUtil.isEmpty(paramName.getQueryStartTs())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_START_TS");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getQueryEndTs())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_END_TS");
			return result;
		}

		String channel = paramName.getChannel();
		String queryType = paramName.getQueryType();
		String sdate = paramName.getQueryStartTs();
		String edate = paramName.getQueryEndTs();
		String flag = paramName.getFlag();

		String sql = "";

		StringBuffer sb = new StringBuffer();
		List<String> paramStrList = paramName.getQueryOwnerList();
		for (int i = 0; i < paramStrList.size(); i++) {
			String currentOwner = paramStrList.get(i);
			if (StringUtil.isEmpty(currentOwner))
				continue;
			// Whole-name duplicate test, padded with commas as in createCouponByDay.
			if ((sb.toString() + ",").indexOf("," + currentOwner + ",") > -1)
				continue;
			sb.append("," + currentOwner);
		}
		// A list whose entries are all empty falls to the else branch and reports
		// INVALID_QUERY_ADA_LIST, like a missing list.
		if (sb.length() > 0) {
			String ownersStr = sb.substring(1, sb.length());
			sql = "select distinct dd.owner, tt.id as cpn_id, tt.phone, tt.secury_no, tt.remain,"
					+ " to_char(tt.create_ts,'yyyy-mm-dd hh24:mi:ss') create_ts,"
					+ " to_char(tt.enabled_ts,'yyyy-mm-dd hh24:mi:ss') enabled_ts,"
					+ " to_char(tt.expiry_ts,'yyyy-mm-dd hh24:mi:ss') expiry_ts,"
					+ " to_char(tt.update_ts,'yyyy-mm-dd hh24:mi:ss') update_ts,"
					+ " tt.flag,tt.rsv1,tt.rsv2,tt.rsv3,"
					+ " (case when tt.flag=0 and tt.enabled_ts<=sysdate and tt.expiry_ts > sysdate then 1 else 0 end) as alv_flag,"
					+ " o.order_no as create_order_no" + " from ("
					+ "select REGEXP_SUBSTR(?, '[^,]+', 1,LEVEL,'i') AS owner FROM dual CONNECT BY LEVEL <= LENGTH(?) - LENGTH(REGEXP_REPLACE(?, ',', ''))+1 "
					+ ")dd "
					+ "left join mstb_sea_amoy_coupon tt on tt.owner = dd.owner "
					+ "left join mstb_sea_amoy_coupon_order o on tt.id = o.coupon_id ";

			List<Object> paraList = new ArrayList<Object>();
			// Bound three times for the three uses in the splitting expression, followed by the
			// date bounds and the optional filters.
			paraList.add(ownersStr);
			paraList.add(ownersStr);
			paraList.add(ownersStr);
			if ("0".equals(queryType)) {
				sql += "where tt.create_ts between to_date(?,'yyyy-mm-dd hh24:mi:ss') and to_date(?,'yyyy-mm-dd hh24:mi:ss') ";
				paraList.add(sdate);
				paraList.add(edate);
			} else if ("1".equals(queryType)) {
				sql += "where tt.expiry_ts between to_date(?,'yyyy-mm-dd hh24:mi:ss') and to_date(?,'yyyy-mm-dd hh24:mi:ss') ";
				paraList.add(sdate);
				paraList.add(edate);
			}
			if (!StringUtil.isEmpty(channel)) {
				sql += "and tt.channel = ? ";
				paraList.add(channel);
			}
			if (!StringUtil.isEmpty(flag)) {
				sql += "and tt.flag=?";
				paraList.add(flag);
			}
			sql += " order by alv_flag desc, expiry_ts ";

			try {
				log.info("queryCouponByOwners:start query[ownerStr:" + ownersStr + " channel:" + channel + "]");
				conn = getConnection();
				List<HashMap> couponResult = DBHelper.executeQuery(conn, sql, paraList);

				if ((null == couponResult) || (couponResult.size() == 0)) {
					result.setMsg("NORECORD");
					result.setReturnCode("0");
					return result;
				}
				couponList = new ArrayList<CouponInfoDO>();
				for (int i = 0; i < couponResult.size(); i++) {
					HashMap temp = couponResult.get(i);
					if (null == temp)
						continue;
					if (temp.containsKey("alv_flag")) {
						String alv_flag = (String) temp.get("alv_flag");
						if ("1".equals(alv_flag)) {
							availQuantity += 1;
						}
					}

					CouponInfoDO coupon = assemMap(temp);
					couponList.add(coupon);
				}
				result.setAvaliableCpnNum(availQuantity);
				result.setCouponList(couponList);
				result.setReturnCode("0");
				result.setMsg("SUCCESS");
			} catch (SQLException e) {
				log.info("queryCouponByOwners---->> sql_error :" + e.getMessage());
				e.printStackTrace();
				result.setReturnCode("1");
				result.setMsg("error.system");
				return result;
			} catch (Exception e) {
				log.info("queryCouponByOwners---->> system_error :" + e.getMessage());
				e.printStackTrace();
				result.setReturnCode("1");
				result.setMsg("error.system");
				return result;
			} finally {
				DBHelper.closeConnection(conn);
			}
		} else {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUERY_ADA_LIST");
			return result;
		}
		return result;
	}

	/**
	 * Redeems quantity of an owner's usable coupons for one consuming order. It selects up to
	 * quantity coupons that are unused, have remain above 0, are inside their window and carry no
	 * worker tag, claims each by writing this caller's tag, and commits. In a second transaction
	 * it marks them used, lowers remain and writes one audit row per coupon with flag 0, the value
	 * cancelUseCoupon searches for. The finally block clears the tag of every selected coupon
	 * whatever the outcome.
	 */
	public SeaAmoyResult useCoupon(SeaAmoyCouponDO paramName) {
		// The worker tag joins the JVM name and the current thread's name. The release in finally
		// matches on it, so only tags written under this tag are cleared.
		String currentWorker = System.getProperty("java.vm.name") + "_" + Thread.currentThread().getName();
		SeaAmoyResult result = new SeaAmoyResult();
		List<CouponInfoDO> failList = new ArrayList<CouponInfoDO>();
		PreparedStatement logPS = null;
		List<HashMap> queryResult = null;
		if (StringUtil.isEmpty(paramName.getOwner())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_OWNER");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getComsumerID())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_COMSUMER_ID");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getComsumeOrderNO())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_COMSUME_ORDER_NO");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getUseType())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_USE_TYPE");
			return result;
		}
		String useType = paramName.getUseType();
		String securyNos = "";
		// useType "1" also requires a non-empty securyNOList; any other non-empty useType skips
		// this check.
		if ("1".equals(useType)) {
			if ((null == paramName.getSecuryNOList()) || (paramName.getSecuryNOList().size() == 0)) {
				result.setReturnCode("1");
				result.setMsg("INVALID_SECURI_NO_LIST");
				return result;
			}
			List<String> securyNOList = paramName.getSecuryNOList();
			if (securyNOList.size() == 0) {
				result.setReturnCode("1");
				result.setMsg("INVALID_SECURI_NO_LIST");
				return result;
			} else {
				for (int i = 0; i < securyNOList.size(); i++) {
					securyNos = "," + securyNOList.get(i);
				}
				if (!StringUtil.isEmpty(securyNos)) {
					securyNos = securyNos.substring(1, securyNos.length());
				}
			}
		}

		if (paramName.getQuantity() <= 0) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUANTITY");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getChannel())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_CHANNEL");
			return result;
		}
		long quantity = paramName.getQuantity();
		String owner = paramName.getOwner();
		String channel = paramName.getChannel();
		String createOrderNO = paramName.getCreateOrderNO();
		String comsumeOrderNO = paramName.getComsumeOrderNO();
		String comsumerID = paramName.getComsumerID();

		// With the check above, quantity must lie between 1 and 1000.
		if ((quantity == 0) || (quantity > maxQuantity)) {
			result.setReturnCode("1");
			result.setMsg("INVALID_QUANTITY");
			return result;
		}
		try {
			conn = getConnection();

			DBHelper.beginTransaction(conn);

			// 1 查询可用券
			String sql = "select c.id as cpn_id, c.flag, c.remain,c.secury_no, "
					+ " to_char(c.enabled_ts,'yyyy-mm-dd hh24:mi:ss')  enabled_ts,"
					+ " to_char(c.expiry_ts,'yyyy-mm-dd hh24:mi:ss')  expiry_ts"
					+ " from mstb_sea_amoy_coupon c"
					+ " left join mstb_sea_amoy_coupon_order o on o.coupon_id=c.id"
					+ " where c.owner = ? and c.flag = 0 and c.remain > 0 and c.enabled_ts <= sysdate and c.expiry_ts > sysdate and rownum <= ? and c.worker is null ";
			List<Object> queryParaList = new ArrayList<Object>();
			queryParaList.add(owner);
			queryParaList.add(quantity);
			queryResult = DBHelper.executeQuery(conn, sql, queryParaList);
			// rownum caps the selection at quantity rows, so asking for 3 when 5 qualify returns
			// 3. Fewer rows than quantity ends the call with NOT_ENOUGH_COUPON before any coupon
			// is tagged.
			if ((null == queryResult) || (queryResult.size() < quantity)) {
				// not enough coupons
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("NOT_ENOUGH_COUPON");
				return result;
			}

			String lockWorker = "update mstb_sea_amoy_coupon set worker = ? where id = ? and worker is null ";
			List<Object> workerParaList = new ArrayList<Object>();
			for (int i = 0; i < queryResult.size(); i++) {
				workerParaList = new ArrayList<Object>();
				HashMap temp = queryResult.get(i);
				String cpnId = "";
				if ((null == temp) || (temp.containsKey("cpn_id") == false))
					continue;
				cpnId = (String) temp.get("cpn_id");
				if (StringUtil.isEmpty(cpnId))
					continue;
				workerParaList.add(currentWorker);
				workerParaList.add(cpnId);
				// The worker is null condition lets only one caller claim a row. If another caller
				// tagged the coupon after the select, 0 rows change and the coupon goes to
				// failList.
				int workerEffectRows = DBHelper.executeUpdate(conn, lockWorker, workerParaList);
				if (workerEffectRows == 0)
					failList.add(assemMap(temp));
				temp = null;
			}
			// 如果锁定失败，回滚 返回错误
			if (failList.size() > 0) {
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("NOT_ENOUGH_COUPON");
				return result;
			}
			// Committing the tags before the status change makes them visible to other callers,
			// whose select skips rows with a worker set.
			DBHelper.commitTransaction(conn);

			// 2 update the status
			String updateSql = "update mstb_sea_amoy_coupon set flag = '1', remain = remain - 1 where id = ? ";
			DBHelper.beginTransaction(conn);
			for (int i = 0; i < queryResult.size(); i++) {
				List<Object> flagParaList = new ArrayList<Object>();
				HashMap temp = queryResult.get(i);
				String cpnId = "";
				if ((null == temp) || (temp.containsKey("cpn_id") == false))
					continue;
				cpnId = (String) temp.get("cpn_id");
				if (StringUtil.isEmpty(cpnId))
					continue;
				flagParaList.add(cpnId);
				int flagEffectRows = DBHelper.executeUpdate(conn, updateSql, flagParaList);
				// A coupon that no longer exists gives 0 rows; it is added to failList and every
				// status change is rolled back below.
				if (flagEffectRows == 0)
					failList.add(assemMap(temp));
				temp = null;
			}
			if (failList.size() > 0) {
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("NOT_ENOUGH_COUPON");
				return result;
			}

			// 3 记录日志
			String logSql = "insert into mstb_sea_amoy_coupon_audit_log (id,coupon_id,comsumer_id,order_no,use_num,create_ts,update_ts,flag,channel,remark,rsv1,rsv2)"
					+ "values(MSTB_CPN_AUDIT_LOG_SEQ.nextval,?,?,?,?,sysdate,null,?,?,?,?,?)";

			logPS = conn.prepareStatement(logSql);
			for (int i = 0; i < queryResult.size(); i++) {
				HashMap temp = queryResult.get(i);
				String cpnId = "";
				if ((null == temp) || (temp.containsKey("cpn_id") == false))
					continue;
				cpnId = (String) temp.get("cpn_id");
				if (StringUtil.isEmpty(cpnId))
					continue;

				// Binding: coupon id, consumer id, consuming order number, use_num 1, flag 0,
				// channel, then remark, rsv1 and rsv2 as null. id, create_ts and update_ts are set
				// in the SQL.
				logPS.setString(1, cpnId);
				logPS.setString(2, comsumerID);
				logPS.setString(3, comsumeOrderNO);
				logPS.setInt(4, 1);
				logPS.setInt(5, 0);
				logPS.setString(6, channel);
				logPS.setString(7, null);
				logPS.setString(8, null);
				logPS.setString(9, null);
				logPS.addBatch();
			}
			int[] logResult = logPS.executeBatch();

			log.info("useCoupon---->> save mstb_sea_amoy_coupon_audit_log result :" + logResult.length);

			// One audit row per redeemed coupon is expected. A different batch size also undoes
			// the status updates, since they share this transaction.
			if (logResult.length != quantity) {
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("NOT_ENOUGH_COUPON");
				return result;
			}
			result.setReturnCode("0");
			result.setMsg("SUCCESS");

			DBHelper.commitTransaction(conn);
		} catch (SQLException e) {
			log.info("useCoupon---->> sql_error :" + e.getMessage());
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} catch (Exception e) {
			log.info("useCoupon---->> system_error :" + e.getMessage());
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} finally {
			// 释放worker（如果可用）
			if (null != queryResult) {
				try {
					DBHelper.beginTransaction(conn);
					String freeSql = "update mstb_sea_amoy_coupon set worker = null where id = ? and worker = ? ";
					List<Object> freeWorkerParaList = null;
					for (int i = 0; i < queryResult.size(); i++) {
						freeWorkerParaList = new ArrayList<Object>();
						HashMap temp = queryResult.get(i);
						String cpnId = "";
						if ((null == temp) || (temp.containsKey("cpn_id") == false))
							continue;
						cpnId = (String) temp.get("cpn_id");
						if (StringUtil.isEmpty(cpnId))
							continue;
						freeWorkerParaList.add(cpnId);
						freeWorkerParaList.add(currentWorker);
						int freeWorkers = DBHelper.executeUpdate(conn, freeSql, freeWorkerParaList);
						freeWorkerParaList = null;
						temp = null;
					}
					DBHelper.commitTransaction(conn);
				} catch (SQLException e) {
					log.info("useCoupon release---->> sql_error :" + e.getMessage());
					e.printStackTrace();
					DBHelper.rollbackTransaction(conn);
				} catch (Exception e) {
					log.info("useCoupon release---->> system_error :" + e.getMessage());
					e.printStackTrace();
					DBHelper.rollbackTransaction(conn);
				}
			}
			if (null != logPS) {
				try {
					logPS.clearBatch();
					logPS.close();
				} catch (SQLException e) {
					log.info("useCoupon---->> close ps error:" + e.getMessage());
				}
			}
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	public SeaAmoyResult checkCoupon(SeaAmoyCouponDO paramName) {
		return null;
	}

	/**
	 * Reverses a redemption. It finds the used coupons (flag '1') whose flag '0' audit rows match
	 * the consumer id and consuming order number, claims them with this caller's worker tag, sets
	 * them back to unused with remain 1, and writes an audit row with flag 1 for each. A coupon
	 * that cannot be claimed or reset ends the whole reversal with CANCEL_COUPON_ERROR, and the
	 * failing coupons are returned in failList. Tags are cleared in the finally block.
	 */
	public SeaAmoyResult cancelUseCoupon(SeaAmoyCouponDO paramName) {
		String currentWorker = System.getProperty("java.vm.name") + "_" + Thread.currentThread().getName();
		SeaAmoyResult result = new SeaAmoyResult();
		List<CouponInfoDO> failList = new ArrayList<CouponInfoDO>();
		// failList is attached up front, so entries added during the claim or reset steps are
		// visible in the returned result.
		result.setFailList(failList);
		result.setMsg("FAILED");
		result.setReturnCode("1");
		PreparedStatement auditPS = null;
		List<HashMap> queryResult = null;
		if (StringUtil.isEmpty(paramName.getChannel())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_CHANNEL");
			return result;
		}
		// Consumer id and order number are only checked for null, so empty strings are passed on
		// to the query.
		if (null == paramName.getComsumerID()) {
			result.setReturnCode("1");
			result.setMsg("INVALID_COMSUMER_ID");
			return result;
		}

		if (null == paramName.getComsumeOrderNO()) {
			result.setReturnCode("1");
			result.setMsg("INVALID_COMSUME_ORDER_NO");
			return result;
		}
		String channel = paramName.getChannel();
		try {
			conn = getConnection();
			// 1 check order number and coupon status, select coupons

			String sql = "select distinct c.id as cpn_id, c.flag, c.remain, c.secury_no,"
					+ " to_char(c.enabled_ts,'yyyy-mm-dd hh24:mi:ss')  enabled_ts,"
					+ "  to_char(c.expiry_ts,'yyyy-mm-dd hh24:mi:ss')  expiry_ts"
					+ " from mstb_sea_amoy_coupon c,mstb_sea_amoy_coupon_audit_log l"
					+ " where c.id=l.coupon_id and c.flag='1' and l.flag='0' and l.comsumer_id = ? and l.order_no = ?";

			String lockWorker = "update mstb_sea_amoy_coupon set worker = ? where id = ? and worker is null ";

			// flag = 1 in the where clause limits the reset to coupons still marked used. A coupon
			// already reset changes 0 rows and fails the reversal.
			String updateSql = "update mstb_sea_amoy_coupon set flag = 0, remain = 1 where id = ? and flag = 1 ";

			String auditLogSql = "insert into mstb_sea_amoy_coupon_audit_log (id,coupon_id,comsumer_id,order_no,use_num,create_ts,update_ts,flag,channel,remark,rsv1,rsv2)"
					+ "values(MSTB_CPN_AUDIT_LOG_SEQ.nextval,?,?,?,?,sysdate,null,?,?,?,?,?)";

			List<Object> flagParaList = null;
			List<Object> workerParaList = null;
			String comsumerID = paramName.getComsumerID();
			String comsumeOrderNO = paramName.getComsumeOrderNO();

			List<Object> queryParaList = new ArrayList<Object>();
			queryParaList.add(comsumerID);
			queryParaList.add(comsumeOrderNO);
			queryResult = DBHelper.executeQuery(conn, sql, queryParaList);
			// No matching used coupon ends with CANCEL_NORECORD. If queryResult is an empty list,
			// the release loop in finally does nothing.
			if ((null == queryResult) || (queryResult.size() == 0)) {
				log.info("cancelUseCoupon----->> failed:" + comsumeOrderNO);
				result.setReturnCode("1");
				result.setMsg("CANCEL_NORECORD");
				return result;
			}
			DBHelper.beginTransaction(conn);

			// 2 lock worker
			for (int i = 0; i < queryResult.size(); i++) {
				HashMap temp = queryResult.get(i);
				if (null == temp)
					continue;
				String cpnId = (String) temp.get("cpn_id");

				if (StringUtil.isEmpty(cpnId))
					continue;

				workerParaList = new ArrayList<Object>();
				workerParaList.add(currentWorker);
				workerParaList.add(cpnId);

				// Same claim rule as in useCoupon: a coupon already tagged by another caller
				// changes 0 rows and is collected in failList.
				int workerEffectRows = DBHelper.executeUpdate(conn, lockWorker, workerParaList);
				if (workerEffectRows == 0) {
					CouponInfoDO couponInfo = assemMap(temp);
					if (null != couponInfo)
						failList.add(couponInfo);
				}
			}
			if (failList.size() > 0) {
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("CANCEL_COUPON_ERROR");
				return result;
			}
			// Tags are committed before the reset so that concurrent redeem or cancel calls skip
			// these coupons.
			DBHelper.commitTransaction(conn);

			// 3 reverse coupon

			DBHelper.beginTransaction(conn);
			for (int i = 0; i < queryResult.size(); i++) {
				HashMap temp = queryResult.get(i);
				if (null == temp)
					continue;
				String cpnId = (String) temp.get("cpn_id");

				if (StringUtil.isEmpty(cpnId))
					continue;

				flagParaList = new ArrayList<Object>();
				flagParaList.add(cpnId);
				int flagEffectRows = DBHelper.executeUpdate(conn, updateSql, flagParaList);
				if (flagEffectRows == 0) {
					CouponInfoDO couponInfo = assemMap(temp);
					if (null != couponInfo)
						failList.add(couponInfo);
				}
			}

			if (failList.size() > 0) {
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("CANCEL_COUPON_ERROR");
				return result;
			}
			// 4 add audit_log
			auditPS = conn.prepareStatement(auditLogSql);
			for (int i = 0; i < queryResult.size(); i++) {
				HashMap temp = queryResult.get(i);
				String cpnId = "";
				if ((null == temp) || (temp.containsKey("cpn_id") == false))
					continue;
				cpnId = (String) temp.get("cpn_id");
				if (StringUtil.isEmpty(cpnId))
					continue;
				auditPS.setString(1, cpnId);
				auditPS.setString(2, comsumerID);
				auditPS.setString(3, comsumeOrderNO);
				auditPS.setInt(4, 1);
				// Audit flag 1 marks the reversal row. The redeeming row with flag 0 written by
				// useCoupon is left in place.
				auditPS.setInt(5, 1);
				auditPS.setString(6, channel);
				auditPS.setString(7, null);
				auditPS.setString(8, null);
				auditPS.setString(9, null);
				auditPS.addBatch();
			}
			int[] logResult = auditPS.executeBatch();
			log.info("cancelUseCoupon---->> save mstb_sea_amoy_coupon_audit_log result :" + logResult.length);
			// The batch size is compared with every selected row, so a row skipped for a missing
			// id also fails the reversal.
			if (logResult.length != queryResult.size()) {
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("CANCEL_COUPON_ERROR");
				return result;
			}
			DBHelper.commitTransaction(conn);
			if (failList.size() > 0) {
				result.setMsg("CANCEL_COUPON_ERROR");
				result.setReturnCode("1");
			} else {
				result.setMsg("SUCCESS");
				result.setReturnCode("0");
			}
		} catch (SQLException e) {
			log.info("cancelUseCoupon---->> sql_error :" + e.getMessage());
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} catch (Exception e) {
			log.info("cancelUseCoupon---->> system_error :" + e.getMessage());
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);
			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} finally {
			// 释放worker
			if (null != queryResult) {
				try {
					DBHelper.beginTransaction(conn);
					String freeSql = "update mstb_sea_amoy_coupon set worker = null where id = ? and worker = ? ";
					List<Object> freeWorkerParaList = null;
					for (int i = 0; i < queryResult.size(); i++) {
						freeWorkerParaList = new ArrayList<Object>();
						HashMap temp = queryResult.get(i);
						String cpnId = "";
						if ((null == temp) || (temp.containsKey("cpn_id") == false))
							continue;
						cpnId = (String) temp.get("cpn_id");
						if (StringUtil.isEmpty(cpnId))
							continue;
						freeWorkerParaList.add(cpnId);
						freeWorkerParaList.add(currentWorker);
						int freeWorkers = DBHelper.executeUpdate(conn, freeSql, freeWorkerParaList);
						freeWorkerParaList = null;
						temp = null;
					}
					DBHelper.commitTransaction(conn);
				} catch (SQLException e) {
					log.info("cancelUseCoupon release---->> sql_error :" + e.getMessage());
					e.printStackTrace();
					DBHelper.rollbackTransaction(conn);
				} catch (Exception e) {
					log.info("cancelUseCoupon release---->> system_error :" + e.getMessage());
					e.printStackTrace();
					DBHelper.rollbackTransaction(conn);
				}
			}
			if (null != auditPS) {
				try {
					auditPS.clearBatch();
					auditPS.close();
				} catch (SQLException e) {
					log.info("cancelUseCoupon---->> close ps error:" + e.getMessage());
				}
			}
			DBHelper.closeConnection(conn);
		}

		return result;
	}

	/**
	 * Copies the known columns of a query row into a CouponInfoDO, casting each to String and
	 * leaving a field unset when its key is absent. This lets it serve every select here, whatever
	 * subset of columns that select returns. A null row gives null.
	 */
	private CouponInfoDO assemMap(HashMap temp) {
		if (null == temp)
			return null;
		CouponInfoDO coupon = new CouponInfoDO();
		if (temp.containsKey("cpn_id")) {
			coupon.setId((String) temp.get("cpn_id"));
		}
		if (temp.containsKey("owner")) {
			coupon.setOwner((String) temp.get("owner"));
		}
		if (temp.containsKey("remain")) {
			coupon.setRemain((String) temp.get("remain"));
		}
		if (temp.containsKey("secury_no")) {
			coupon.setSecuryNO((String) temp.get("secury_no"));
		}
		if (temp.containsKey("flag")) {
			coupon.setFlag((String) temp.get("flag"));
		}
		if (temp.containsKey("enabled_ts")) {
			coupon.setEnabledTs((String) temp.get("enabled_ts"));
		}
		if (temp.containsKey("expiry_ts")) {
			coupon.setExpiryTs((String) temp.get("expiry_ts"));
		}
		if (temp.containsKey("create_order_no")) {
			coupon.setCreateOrderNO((String) temp.get("create_order_no"));
		}
		if (temp.containsKey("comsume_order_no")) {
			coupon.setComsumeOrderNO((String) temp.get("comsume_order_no"));
		}
		return coupon;
	}

	/**
	 * 取消阿达年费、坚持佳计划等买赠券出单。 <br>
	 * -1 根据订单流水查询票券。 <br>
	 * -2 判断票券是否被占用，并锁住票券worker=当前线程标识。 <br>
	 * -3 将票券状态设置为flag=2。<br>
	 * -4 将票券的worker清空。<br>
	 * -5 返回取消结果：成功；已核销票券记录；查询不到的记录。（若进入sql异常，则全部回滚）
	 */
	public SeaAmoyResult cancelCoupon(SeaAmoyCouponDO paramName) {
		// Same thread-based tag as in useCoupon; the flag update and the release below both match
		// on it.
		String currentWorker = System.getProperty("java.vm.name") + "_" + Thread.currentThread().getName();
		SeaAmoyResult result = new SeaAmoyResult();

		result.setMsg("FAILED");
		result.setReturnCode("1");
		List<HashMap> queryResult = null;

		// availList collects the distinct unused coupons of the order that this call cancels, and
		// it is also what the caller receives in couponList.
		List<CouponInfoDO> availList = new ArrayList<CouponInfoDO>();
		// 0 check the parameters
		// 支持同一个业务单号同一个阿达的批量退单
		if (StringUtil.isEmpty(paramName.getChannel())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_CHANNEL");
			return result;
		}
		if (StringUtil.isEmpty(paramName.getCreateOrderNO())) {
			result.setReturnCode("1");
			result.setMsg("INVALID_ORDER_NO");
			return result;
		}
		String channel = paramName.getChannel();
		String orderNO = paramName.getCreateOrderNO();
		try {
			conn = getConnection();

			// 1 check order number and coupon status, select coupons

			String sql = "select c.id as cpn_id,c.owner,c.remain,c.secury_no secury_no, c.flag,"
					+ " to_char(c.create_ts,'yyyy-mm-dd hh24:mi:ss') create_ts,"
					+ " to_char(c.enabled_ts,'yyyy-mm-dd hh24:mi:ss') enabled_ts,"
					+ " to_char(c.expiry_ts,'yyyy-mm-dd hh24:mi:ss') expiry_ts,"
					+ " o.order_no as create_order_no, l.order_no as comsume_order_no"
					+ " from mstb_sea_amoy_coupon c "
					+ " left join mstb_sea_amoy_coupon_order o on o.coupon_id = c.id "
					+ " left join mstb_sea_amoy_coupon_audit_log l on l.coupon_id = c.id" + " where o.order_no = ?"
					+ " order by l.create_ts desc ";

			// The join with the audit log gives one row per log entry, newest first. A coupon
			// redeemed and then reversed therefore appears several times, while a coupon with no
			// log appears once.
			List<Object> queryParaList = new ArrayList<Object>();
			queryParaList.add(orderNO);
			queryResult = DBHelper.executeQuery(conn, sql, queryParaList);
			if ((null == queryResult) || (queryResult.size() == 0)) {
				result.setReturnCode("1");
				result.setMsg("CANCEL_NORECORD");
				return result;
			}

			String lockWorker = "update mstb_sea_amoy_coupon set worker = ? where id = ? and worker is null ";

			// 2 lock worker
			List<Object> workerParaList = null;
			int effectsWorkerRows = 0;
			DBHelper.beginTransaction(conn);

			for (int i = 0; i < queryResult.size(); i++) {
				workerParaList = new ArrayList<Object>();
				HashMap temp = queryResult.get(i);
				String cpnId = "";
				if ((null == temp) || (temp.containsKey("cpn_id") == false))
					continue;
				cpnId = (String) temp.get("cpn_id");
				if (StringUtil.isEmpty(cpnId))
					continue;

				// Each coupon is handled once, and only when its flag is '0'; used (1) or
				// cancelled (2) coupons are neither tagged nor changed. A coupon another caller
				// has already tagged is not claimed here, and the flag update below then changes 0
				// rows for it.
				if (null == checkExistCouponById(cpnId, availList)) {
					CouponInfoDO couponInfo = assemMap(temp);
					if ("0".equals(couponInfo.getFlag())) {
						availList.add(couponInfo);
						workerParaList.add(currentWorker);
						workerParaList.add(cpnId);
						effectsWorkerRows += DBHelper.executeUpdate(conn, lockWorker, workerParaList);
					}
				}
				temp = null;
			}
			// Tags are committed before the status change so that concurrent callers skip these
			// coupons.
			DBHelper.commitTransaction(conn);

			// 3 reverse coupon

			DBHelper.beginTransaction(conn);
			// The update requires this caller's tag, so the changed-row count equals
			// availList.size() only if this call claimed every coupon. A single miss rolls back
			// every flag change. With an empty availList both are 0 and the check passes.
			String updateSql = "update mstb_sea_amoy_coupon set flag = 2 where id=? and worker = ? ";
			List<Object> flagParaList = null;
			int effectFlagRows = 0;
			for (int i = 0; i < availList.size(); i++) {
				flagParaList = new ArrayList<Object>();
				String cpnId = availList.get(i).getId();
				if (StringUtil.isEmpty(cpnId))
					continue;
				flagParaList.add(cpnId);
				flagParaList.add(currentWorker);
				effectFlagRows += DBHelper.executeUpdate(conn, updateSql, flagParaList);
			}
			if (effectFlagRows != availList.size()) {
				DBHelper.rollbackTransaction(conn);
				result.setReturnCode("1");
				result.setMsg("CANCEL_COUPON_ERROR");
				return result;
			}

			// 4 release the worker in the finally block
			// 5 return info

			if ((availList.size() == 0) && (queryResult.size() > 0)) {
				// no available List && queryList exist, so all the coupons
				// already used or expired.
				List<CouponInfoDO> usedList = new ArrayList<CouponInfoDO>();
				// No unused coupon was found. The first used coupon, if any, is put into availList
				// so the caller sees which redeemed coupon blocks the cancel, and coupons with
				// other flags are not reported. The call then reports CANCEL_COUPON_ERROR.
				for (int i = 0; i < queryResult.size(); i++) {
					HashMap temp = queryResult.get(i);
					String cpnId = "";
					if ((null == temp) || (temp.containsKey("cpn_id") == false))
						continue;
					cpnId = (String) temp.get("cpn_id");
					// Rows repeated by the audit log join are skipped so that each coupon is
					// examined once.
					if (null != checkExistCouponById(cpnId, usedList))
						continue;
					CouponInfoDO couponInfo = assemMap(temp);
					if (null != couponInfo) {
						if ("1".equals(couponInfo.getFlag()))
							usedList.add(couponInfo);
					}
				}
				if (usedList.size() > 0)
					availList.add(usedList.get(0));
				result.setReturnCode("1");
				result.setMsg("CANCEL_COUPON_ERROR");
			} else {
				result.setReturnCode("0");
				result.setMsg("SUCCESS");
			}
			result.setCouponList(availList);
			// This commit makes the flag changes permanent; the release in finally then runs in a
			// separate transaction.
			DBHelper.commitTransaction(conn);

		} catch (SQLException e) {
			log.info("cancelCoupon---->> sql_error :" + e.getMessage());
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);

			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} catch (Exception e) {
			log.info("cancelCoupon---->> system_error :" + e.getMessage());
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);

			result.setReturnCode("1");
			result.setMsg("error.system");
			return result;
		} finally {
			// Clears the tag on every queried coupon that still carries this caller's tag,
			// including coupons not changed above. It runs in its own transaction and only logs
			// failures.
			if (null != queryResult) {
				try {
					DBHelper.beginTransaction(conn);
					String freeSql = "update mstb_sea_amoy_coupon set worker = null where id = ? and worker = ? ";
					String sqlIsues = "";
					List<Object> freeWorkerParaList = null;
					for (int i = 0; i < queryResult.size(); i++) {
						freeWorkerParaList = new ArrayList<Object>();
						HashMap temp = queryResult.get(i);
						String cpnId = "";
						if ((null == temp) || (temp.containsKey("cpn_id") == false))
							continue;
						cpnId = (String) temp.get("cpn_id");
						if (StringUtil.isEmpty(cpnId))
							continue;

						sqlIsues += ",'" + cpnId + "'";
						freeWorkerParaList.add(cpnId);
						freeWorkerParaList.add(currentWorker);
						int freeWorkers = DBHelper.executeUpdate(conn, freeSql, freeWorkerParaList);
					}
					DBHelper.commitTransaction(conn);
				} catch (SQLException e) {
					log.info("cancelCoupon release---->> sql_error :" + e.getMessage());
					e.printStackTrace();
					DBHelper.rollbackTransaction(conn);
				} catch (Exception e) {
					log.info("cancelCoupon release---->> system_error :" + e.getMessage());
					e.printStackTrace();
					DBHelper.rollbackTransaction(conn);
				}
			}

			DBHelper.closeConnection(conn);
		}

		return result;
	}
}
