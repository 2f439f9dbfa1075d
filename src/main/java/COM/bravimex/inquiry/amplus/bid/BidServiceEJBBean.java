/*
 * Runs an auction service as a stateless EJB over a JDBC DataSource: it validates and records
 * bids, lists recent bids, reads and updates auction activities, and records and lists
 * participants and each member's best bid. Each public method checks its input, opens a connection
 * through getConnection (which also stores it in the shared conn field), runs Oracle-style SQL
 * built with positional placeholders, and closes the connection in finally. The private query
 * helpers take a Connection and open and close their own only when given null, so
 * saveBidDetailInfo can run several checks and an insert on one connection. Failures surface as
 * AmplusBusinessException with a code such as INVALID_INPUT or INTERFACE_ERROR.
 */
package com.bravimex.inquiry.amplus.bid;

import com.bravimex.inquiry.dataobject.amplus.bid.BidActivityDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidHistoryDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidParticipantsInfoDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidParticipantsInfoReq;
import com.bravimex.inquiry.dataobject.amplus.bid.QueryBidActivityReq;
import com.bravimex.inquiry.dataobject.amplus.bid.QueryBidHistoryReq;
import com.bravimex.inquiry.util.AmplusBusinessException;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * Session Bean implementation class BidServiceEJBBean
 */
@Stateless(name = "BidServiceEJB", mappedName = "BravimexCustomerInquiryPlatform-IncomeBusinessModel-BidServiceEJBBean")
@Remote(BidServiceEJB.class)
@Local(BidServiceEJBLocal.class)
@TransactionManagement(TransactionManagementType.BEAN)
public class BidServiceEJBBean implements BidServiceEJB , BidServiceEJBLocal {

	private static Logger log = Logger.getLogger("BidServiceEJBBean");
	
	/**
	 * The container injects this from the mapped name jdbc/InquiryDS, and every connection in the
	 * class comes from it.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource dsSOA;
	
	/**
	 * Holds the connection most recently opened by getConnection; public methods close whatever it
	 * holds in their finally block.
	 */
	private Connection conn = null;
	
	/**
	 * Besides returning the new connection, this overwrites the conn field, so the finally blocks
	 * that close conn close this one.
	 */
	private Connection getConnection() throws SQLException, Exception {
		conn = dsSOA.getConnection();
		return conn;
	}
	
    /**
     * Default constructor. 
     */
    public BidServiceEJBBean() {}

    /**
     * Accepts a bid only if every check passes, in this order: the activity exists, is active, has
     * no order yet, the bid meets minimal points, the auction has not ended, the bid is at least
     * the current maximum, and the member's balance covers it. It then inserts one TB_BID_HISTORY
     * row and, if queryBidHistoryReq is non-null, returns the refreshed recent-bid list. Otherwise
     * it returns an empty list.
     */
    @Override
	public List<BidHistoryDO> saveBidDetailInfo(BidHistoryDO bidHistoryDO, QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException {
		if (bidHistoryDO == null) {
			log.info("saveBidInfo param bidHistoryDO is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidHistoryDO");
		}
		if (bidHistoryDO.getBidId() == null) {
			log.info("saveBidInfo param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}
		if (bidHistoryDO.getPoints() == null) {
			log.info("saveBidInfo param points is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "points");
		}
		// adaNumber must be numeric because it is parsed with new Long below; a non-numeric value
		// throws inside the try and comes back as INTERFACE_ERROR.
		if (StringUtil.isEmpty(bidHistoryDO.getAdaNumber())) {
			log.info("cancleAmplusOrder param adaNumber is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "adaNumber");
		}
		// createTimestamp is bound to to_date with the mask yyyymmddhh24miss, so it must be a
		// fourteen-digit string from year down to second.
		if (StringUtil.isEmpty(bidHistoryDO.getCreateTimestamp())) {
			log.info("cancleAmplusOrder param createTimestamp is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "createTimestamp");
		}
		try {
			conn = this.getConnection(); 
			List<Object> lstSqlParam = new ArrayList<Object>();
			
			// The converted number is used both for the balance lookup and as ada_number in the
			// inserted row.
			Long ada = CommonUtil.getLongAda(new Long(bidHistoryDO.getAdaNumber()));
			
			QueryBidActivityReq queryBidActivityReq = new QueryBidActivityReq();
			queryBidActivityReq.setBidId(bidHistoryDO.getBidId());
			// Reuses the open connection and filters by bid_id only, so at most the matching
			// activity rows come back and only the first is inspected.
			List<BidActivityDO> lstBidActivityDO = this.queryBidActivity(conn, queryBidActivityReq);
			if(lstBidActivityDO == null || lstBidActivityDO.size() == 0) {
				throw new AmplusBusinessException("BID_NOT_EXIST", "ID為" + bidHistoryDO.getBidId() + ",拍賣活動不存在");
			}
			BidActivityDO bidActivityDO = lstBidActivityDO.get(0);
			if(bidActivityDO.getActive() == 0) {
				throw new AmplusBusinessException("BID_STATUS_UNACTIVE", "無效的拍賣活動");
			}
			// A created_order of 1 rejects further bids on this activity.
			if(bidActivityDO.getCreatedOrder() == 1) {
				throw new AmplusBusinessException("BID_CREATED_ORDER", "ID為" + bidHistoryDO.getBidId() + ",已经成功生成5G订单");
			}
			if(bidHistoryDO.getPoints() < bidActivityDO.getMinimalPoints()) {
				throw new AmplusBusinessException("MINIMAL_POINTS_ERROR", "最低起拍分数為" + bidActivityDO.getMinimalPoints().doubleValue());
			}
			// queryBidIsEnd returns "1" once sysdate has reached end_time, so a bid placed exactly
			// at end_time is rejected.
			if("1".equals(queryBidIsEnd(conn, bidHistoryDO.getBidId()))) {
				throw new AmplusBusinessException("BID_OVERDUE", "ID为" + bidHistoryDO.getBidId() + "的拍卖活动已截止！");
			}
			// The maximum is null when nobody has bid yet, and then only the minimal-points rule
			// applies. Equal bids pass because the test is strict: with a maximum of 500, a bid of
			// 500 is accepted and 499 fails with NOT_MAX_POINTS.
			Double maxPoints = queryBidMaxPoints(conn, bidHistoryDO.getBidId());
			if(maxPoints != null && bidHistoryDO.getPoints() < maxPoints) {
				throw new AmplusBusinessException("NOT_MAX_POINTS", "當前出價不是最高分,最高分為" + maxPoints); 
			}
			double dAmplusBalance = queryAmplusBalance(conn, ada);
			if(dAmplusBalance < bidHistoryDO.getPoints()) {
				throw new AmplusBusinessException("AMPLUS_POINTS_LACK", "悅享分不足");
			}
			
			// The bound values must follow the placeholder order of the insert: bid_id,
			// ada_number, points, create_timestamp.
			lstSqlParam.clear(); 
			lstSqlParam.add(bidHistoryDO.getBidId());
			lstSqlParam.add(ada);
			lstSqlParam.add(bidHistoryDO.getPoints());
			lstSqlParam.add(bidHistoryDO.getCreateTimestamp());
			StringBuffer sbHistorySql = new StringBuffer("");
			// bid_history_id comes from TB_BID_HISTORY_SEQ, so later bids get higher ids, which
			// queryBidHistoryTop uses to order newest first.
			sbHistorySql.append(" insert into TB_BID_HISTORY(bid_history_id,bid_id,ada_number,points,create_timestamp) ");
			sbHistorySql.append(" values(TB_BID_HISTORY_SEQ.Nextval,?,?,?,to_date(?,'yyyymmddhh24miss'))");
			DBHelper.executeUpdate(conn, sbHistorySql.toString(), lstSqlParam);

			// Runs on the same connection before the finally block closes it, so the list includes
			// the row just inserted.
			if(queryBidHistoryReq != null) {
				return queryBidHistoryTop(conn, queryBidHistoryReq);
			}
		} catch (Exception e) {
			// Business exceptions are rethrown unchanged, so callers see specific codes like
			// AMPLUS_POINTS_LACK. Any other exception is wrapped as INTERFACE_ERROR with its
			// toString text.
			if (e instanceof AmplusBusinessException) {
				throw (AmplusBusinessException) e;
			} else {
				e.printStackTrace();
				log.info("saveBidInfo error,the msg is " + e.getMessage());
				throw new AmplusBusinessException("INTERFACE_ERROR", e.toString(), "saveBidInfo");
			}
		} finally {
			DBHelper.closeConnection(conn);
		}
		return new ArrayList<BidHistoryDO>();
	}
    
    /**
	 * 查询悅享余额
	 */
	@SuppressWarnings("unchecked")
	private Double queryAmplusBalance(Connection conn, Long ada) throws SQLException, Exception {
		// Derives the balance as the latest snapshot minus the points of active orders not yet
		// folded into a snapshot. With a snapshot of 1000 and open orders of 300, it returns 700.
		if (ada == null) {
			log.info("queryAmplusBalance param ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
		}
		// When the caller passes a connection, isClose stays false and the caller remains
		// responsible for closing it.
		boolean isClose = false;
		if (conn == null) {// 如果没有connection,则获取新的connection
			conn = this.getConnection();
			isClose = true;
		}
		try {
			Double dAmplusBalance = new Double(0); // 最终结果,悅享余额
			
			List<Object> lstSqlParam = new ArrayList<Object>();
			// 查询最新一笔的快照点数
			StringBuffer sb = new StringBuffer("");
			// The inner query sorts by data_version descending, so rownum = 1 on the outer query
			// keeps the newest snapshot.
			sb.append(" select blance from (select amplus_blance blance ");
			sb.append(" from mstb_amplus_balance where ada_number = ?  order by data_version desc) where rownum = 1");

			lstSqlParam.add(ada);
			Map<String, Object> mapResultSnapshot = DBHelper.executeSingleQuery(conn, sb.toString(), lstSqlParam);
			// 如果快照点数不为空
			if (mapResultSnapshot != null && mapResultSnapshot.get("blance") != null) {
				dAmplusBalance = new Double((String) mapResultSnapshot.get("blance"));
				// 扣除快照之后的有效订单点数
				sb = new StringBuffer("");
				// Only orders with active = 1 and a null data_version are subtracted; orders with
				// a data_version are assumed to be counted in the snapshot already.
				sb.append(" select sum(consumed_total_points) as points from tb_amplus_order_header where ada_number = ? ");
				sb.append("  and (active = 1  and data_version  is null ) ");
				lstSqlParam.clear();
				lstSqlParam.add(CommonUtil.getLongAda(ada));
				Map<String, Object> mapResultPoints = DBHelper.executeSingleQuery(conn, sb.toString(), lstSqlParam);
				// sum returns null when no order matches, and then the snapshot value is returned
				// unchanged.
				if (mapResultPoints != null && mapResultPoints.get("points") != null) {
					double dOrderPoints = new Double((String) mapResultPoints.get("points"));

					dAmplusBalance -= dOrderPoints; // 计算余额
				}
			}
			return dAmplusBalance;
		} finally {
			if (isClose) {// 如果是方法内创建的connection,执行完毕后需要关闭connection
				DBHelper.closeConnection(conn);
			}
		}
	}
    
    /**
	 * 查询拍卖活动当前最高出价
	 */
	@SuppressWarnings("unchecked")
	private Double queryBidMaxPoints(Connection conn, Long bidId) throws SQLException, Exception {
		// Returns the highest bid recorded for the activity, or null if there are none.
		if (bidId == null) {
			log.info("queryBidHistoryTop param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}
		boolean isClose = false;
		if (conn == null) {// 如果没有connection,则获取新的connection
			conn = this.getConnection(); 
			isClose = true;
		}
		try {
			
			List<Object> lstSqlParam = new ArrayList<Object>();
			StringBuffer sb = new StringBuffer("");
			// max over zero rows yields one row with a null value, which is why a missing bid
			// history maps to a null return rather than 0.
			sb.append(" select max(points) points from TB_BID_HISTORY where bid_id = ? ");
			lstSqlParam.add(bidId);
			Map<String, Object> mapResult = DBHelper.executeSingleQuery(conn, sb.toString(), lstSqlParam);
			if (mapResult != null && mapResult.get("points") != null) {
				return new Double((String)mapResult.get("points"));
			} else {
				return null;
			}
		} finally {
			if (isClose) {// 如果是方法内创建的connection,执行完毕后需要关闭connection
				DBHelper.closeConnection(conn);
			}
		}
	}
	
	/**
	 * 查询拍卖活动状态 否已经截至
	 */
	@SuppressWarnings("unchecked")
	private String queryBidIsEnd(Connection conn, Long bidId) throws SQLException, Exception {
		if (bidId == null) {
			log.info("queryBidIsEnd param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}
		boolean isClose = false;
		// The default "0" is returned only when no tb_bid row matches; an existing row always
		// yields a status from the CASE.
		String status = "0"; // 活动进行中
		if (conn == null) {// 如果没有connection,则获取新的connection
			conn = this.getConnection();
			isClose = true;
		}
		try {
			
			List<Object> lstSqlParam = new ArrayList<Object>();
			StringBuffer sb = new StringBuffer("");
			// A null end_time makes the comparison unknown, so it falls to ELSE and reports '1'
			// (ended).
			sb.append(" select case when sysdate<end_time then '0' else '1' end as status from tb_bid ");
			sb.append("where bid_id=? ");
			lstSqlParam.add(bidId);
			Map<String, Object> mapResult = DBHelper.executeSingleQuery(conn, sb.toString(), lstSqlParam);
			if (mapResult != null && mapResult.get("status") != null) {
				status = (String)mapResult.get("status");
			}
		} finally {
			if (isClose) {// 如果是方法内创建的connection,执行完毕后需要关闭connection
				DBHelper.closeConnection(conn);
			}
		}
		return status;
	}
    

	/**
	 * Any failure, including a business exception from the helper, is reported as INTERFACE_ERROR
	 * with the method name.
	 */
	@Override
	public List<BidHistoryDO> queryBidHistoryTop(QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException {
		if (queryBidHistoryReq == null) {
			log.info("queryBidHistoryTop param queryBidHistoryReq is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "queryBidHistoryReq");
		}
		if (queryBidHistoryReq.getBidId() == null) {
			log.info("queryBidHistoryTop param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}
		try {
			conn = this.getConnection();
			return queryBidHistoryTop(conn, queryBidHistoryReq);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryBidHistoryTop error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "queryBidHistoryTop");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * The only required input is a non-null request; with no filters set, every tb_bid row is
	 * returned.
	 */
	@Override
	public List<BidActivityDO> queryBidActivity(QueryBidActivityReq queryBidActivityReq) throws AmplusBusinessException {
		if (queryBidActivityReq == null) {
			log.info("queryBidActivity param queryBidActivityReq is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "queryBidActivityReq");
		}
		try {
			conn = this.getConnection();
			return queryBidActivity(conn, queryBidActivityReq);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryBidActivity error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "queryBidActivity");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * Returns null for a null request rather than throwing. Dates come back as 'yyyy-MM-dd
	 * HH24:mi:ss' strings.
	 */
	@SuppressWarnings("unchecked")
	private List<BidActivityDO> queryBidActivity(Connection conn, QueryBidActivityReq queryBidActivityReq) throws Exception {
		if (queryBidActivityReq == null) {
			return null;
		}
		boolean isClose = false;
		if (conn == null) {// 如果没有connection,则获取新的connection
			conn = this.getConnection();
			isClose = true;
		}
		try {
			ArrayList<Object> lstSqlParam = new ArrayList<Object>();
			StringBuffer sb = new StringBuffer("");
			sb.append(" select bid_id,item_id,active,image,title,minimal_points,bid_step,bid_desc,reserve1,reserve2,reserve3,reserve4,created_order");
			// where 1=1 lets filterQueryBidActivitySql append every condition with a leading and,
			// whether or not any came before.
			sb.append(" ,to_char(start_time,'yyyy-MM-dd HH24:mi:ss') start_time,to_char(end_time,'yyyy-MM-dd HH24:mi:ss') end_time,to_char(create_timestamp,'yyyy-MM-dd HH24:mi:ss') create_timestamp,participants_quantity from tb_bid where 1=1 ");
			filterQueryBidActivitySql(queryBidActivityReq, sb, lstSqlParam);
			return DBHelper.executeQuery(conn, sb.toString(), lstSqlParam, BidActivityDO.class);
		} finally {
			if (isClose) {// 如果是方法内创建的connection,执行完毕后需要关闭connection
				DBHelper.closeConnection(conn);
			}
		}
	}

	/**
	 * Returns the newest bids for one activity, optionally for one member or only after a given
	 * history id, capped at a row limit.
	 */
	@SuppressWarnings("unchecked")
	private List<BidHistoryDO> queryBidHistoryTop(Connection conn, QueryBidHistoryReq queryBidHistoryReq) throws SQLException, Exception {
		if (queryBidHistoryReq == null || queryBidHistoryReq.getBidId() == null) {
			return null;
		}
		boolean isClose = false;
		if (conn == null) {// 如果没有connection,则获取新的connection
			conn = this.getConnection();
			isClose = true;
		}
		try {
			Map<String, Object> resultMap = null;
			List<Object> lstSqlParam = new ArrayList<Object>();
			int queryNum = 0;
			// An explicit positive recordCount wins; otherwise the cap comes from the PL_PARLST
			// row AMPLUS / AMPLUS_BID_QUERY_MAX.
			if (queryBidHistoryReq.getRecordCount() != null && queryBidHistoryReq.getRecordCount() > 0) {
				queryNum = queryBidHistoryReq.getRecordCount();
			} else {
				// 查询最高出价记录数量上限
				StringBuffer sbParLst = new StringBuffer("");
				sbParLst.append(" SELECT PARVALUE  FROM PL_PARLST WHERE PARNAME = 'AMPLUS' AND PARKEY = 'AMPLUS_BID_QUERY_MAX' ");
				resultMap = DBHelper.executeSingleQuery(conn, sbParLst.toString(), null);
				// A missing parameter row or a non-numeric value throws here, and the public
				// callers turn that into INTERFACE_ERROR.
				queryNum = Integer.parseInt((String) resultMap.get("parvalue"));
			}
			lstSqlParam.add(queryBidHistoryReq.getBidId());
			StringBuffer sb = new StringBuffer("");
			// The inner query orders by bid_history_id descending before rownum is applied, so
			// with a cap of 10 and 25 matching bids the 10 highest ids are returned.
			sb.append("select bid_history_id,bid_id,ada_number,points,create_timestamp from( select rownum,h.* from( ");
			sb.append(" select bid_history_id,bid_id,ada_number,points,to_char(create_timestamp,'yyyy-MM-dd HH24:mi:ss') create_timestamp from TB_BID_HISTORY where bid_id = ? ");
			if (!StringUtil.isEmpty(queryBidHistoryReq.getAdaNumber())) {
				lstSqlParam.add(CommonUtil.getLongAda(new Long(queryBidHistoryReq.getAdaNumber())));
				sb.append(" and ada_number = ? ");
			}
			// Restricts rows to ids greater than beginHistoryId, so a caller passing the last id
			// it holds gets only bids recorded after it.
			if(queryBidHistoryReq.getBeginHistoryId() != null) {
				lstSqlParam.add(queryBidHistoryReq.getBeginHistoryId());
				sb.append(" and bid_history_id > ? ");
			}
			// The cap is bound last because its placeholder is the last one in the statement.
			lstSqlParam.add(queryNum);
			sb.append(" order by bid_history_id desc) h where rownum <= ? )");
			return DBHelper.executeQuery(conn, sb.toString(), lstSqlParam, BidHistoryDO.class);
		} finally {
			if (isClose) {// 如果是方法内创建的connection,执行完毕后需要关闭connection
				DBHelper.closeConnection(conn);
			}
		}
	}
	
	/**
	 * Each non-null or non-empty filter appends one condition and its value together, keeping the
	 * parameter list aligned with the placeholders. Start and end times use the yyyymmddhh24miss
	 * mask and bound the activity window inclusively.
	 */
	private void filterQueryBidActivitySql(QueryBidActivityReq queryBidActivityReq, StringBuffer sbQuery,
			ArrayList<Object> lstSqlParam) {
		if (queryBidActivityReq.getBidId() != null) {
			lstSqlParam.add(queryBidActivityReq.getBidId());
			sbQuery.append(" and bid_id = ? ");
		}
		if (queryBidActivityReq.getItemId() != null) {
			lstSqlParam.add(queryBidActivityReq.getItemId());
			sbQuery.append(" and item_id = ? ");
		}
		if (queryBidActivityReq.getActive() != null) {
			lstSqlParam.add(queryBidActivityReq.getActive());
			sbQuery.append(" and active = ? ");
		}
		if (!StringUtil.isEmpty(queryBidActivityReq.getStartTime())) {
			lstSqlParam.add(queryBidActivityReq.getStartTime());
			sbQuery.append(" and start_time >= to_date( ? , 'yyyymmddhh24miss')  ");
		}
		if (!StringUtil.isEmpty(queryBidActivityReq.getEndTime())) {
			lstSqlParam.add(queryBidActivityReq.getEndTime());
			sbQuery.append(" and end_time <= to_date( ? , 'yyyymmddhh24miss') ");
		}
	}

	/**
	 * Inserts one participant row after checking that the request and all seven of its fields are
	 * present.
	 */
	@Override
	public void saveBidParticipantsInfo(BidParticipantsInfoReq bidParticipantsInfoReq) throws AmplusBusinessException {
		if (bidParticipantsInfoReq == null) {
			log.info("saveBidParticipantsInfo param BidParticipantsInfoReq is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "BidParticipantsInfoReq");
		}
		if (bidParticipantsInfoReq.getBidId() == null) {
			log.info("saveBidParticipantsInfo param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}
		if (bidParticipantsInfoReq.getPoints() == null) {
			log.info("saveBidParticipantsInfo param points is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "points");
		}
		if (StringUtil.isEmpty(bidParticipantsInfoReq.getAdaNumber())) {
			log.info("saveBidParticipantsInfo param adaNumber is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "adaNumber");
		}
		if (StringUtil.isEmpty(bidParticipantsInfoReq.getAttendTime())) {
			log.info("saveBidParticipantsInfo param attendTime is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "attendTime");
		}
		if (StringUtil.isEmpty(bidParticipantsInfoReq.getBidTime())) {
			log.info("saveBidParticipantsInfo param bidTime is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidTime");
		}
		if(bidParticipantsInfoReq.getItemId() == null) {
			log.info("saveBidParticipantsInfo param itemId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "itemId");
		}
		if(bidParticipantsInfoReq.getPayStatus() == null) {
			log.info("saveBidParticipantsInfo param payStatus is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "payStatus");
		}
		
		List<Object> lstSqlParam = new ArrayList<Object>();
		// This parse runs before the try, so a non-numeric adaNumber raises NumberFormatException
		// directly instead of an AmplusBusinessException.
		Long ada = CommonUtil.getLongAda(new Long(bidParticipantsInfoReq.getAdaNumber()));
		
		// Values are added in the column order of the insert: bid_id, bid_time, item_id,
		// ada_number, points, pay_status, attend_time.
		lstSqlParam.add(bidParticipantsInfoReq.getBidId());
		lstSqlParam.add(bidParticipantsInfoReq.getBidTime());
		lstSqlParam.add(bidParticipantsInfoReq.getItemId());
		lstSqlParam.add(ada);
		lstSqlParam.add(bidParticipantsInfoReq.getPoints());
		lstSqlParam.add(bidParticipantsInfoReq.getPayStatus());
		lstSqlParam.add(bidParticipantsInfoReq.getAttendTime());
		
		try {
			conn = this.getConnection();
			StringBuffer sbHistorySql = new StringBuffer("");
			sbHistorySql.append(" insert into TB_BID_PARTICIPANTS_INFO(bid_participants_info_id,bid_id,bid_time,item_id,ada_number,points,pay_status,attend_time) ");
			sbHistorySql.append(" values(TB_BID_PARTICIPANTS_INFO_SEQ.Nextval,?,to_date(?,'yyyymmddhh24miss'),?,?,?,?,to_date(?,'yyyymmddhh24miss'))");
			DBHelper.executeUpdate(conn, sbHistorySql.toString(), lstSqlParam);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.info("saveBidParticipantsInfo error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "saveBidParticipantsInfo");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * Lists participant rows for an activity, optionally for one item, highest points first and,
	 * among equal points, latest attend_time first.
	 */
	@Override
	public List<BidParticipantsInfoDO> queryBidParticipantsInfo(BidParticipantsInfoReq bidParticipantsInfoReq) throws AmplusBusinessException {
		if (bidParticipantsInfoReq == null) {
			log.info("queryBidParticipantsInfo param BidParticipantsInfoReq is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "BidParticipantsInfoReq");
		}
		if (bidParticipantsInfoReq.getBidId() == null) {
			log.info("queryBidParticipantsInfo param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}
		
		try {
			conn = this.getConnection();
			
			List<Object> lstSqlParam = new ArrayList<Object>();
			lstSqlParam.add(bidParticipantsInfoReq.getBidId());
			StringBuffer sbHistorySql = new StringBuffer("");
			// The left join to person adds chi_nam when a matching ada exists and leaves it null
			// otherwise, so participants are never dropped for lack of a person row.
			sbHistorySql.append(" SELECT bid.bid_id,bid.item_id,bid.ada_number,bid.points,to_char(bid.bid_time,'yyyy-MM-dd HH24:mi:ss') as bid_time,bid.pay_status,to_char(bid.attend_time,'yyyy-MM-dd HH24:mi:ss') as attend_time,p.chi_nam FROM  TB_BID_PARTICIPANTS_INFO bid left join person p on bid.ada_number=p.ada WHERE bid_id = ? ");
			if(bidParticipantsInfoReq.getItemId() != null) {
				lstSqlParam.add(bidParticipantsInfoReq.getItemId());
				sbHistorySql.append(" and item_id=? ");
			}
			sbHistorySql.append(" ORDER BY points DESC,attend_time desc ");
			return DBHelper.executeQuery(conn, sbHistorySql.toString(), lstSqlParam, BidParticipantsInfoDO.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryBidParticipantsInfo error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "queryBidParticipantsInfo");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * Sets the active flag of an activity, narrowed to one item when itemId is given.
	 */
	@Override
	public void auditBidInfo(QueryBidActivityReq queryBidActivityReq) throws AmplusBusinessException {
		if (queryBidActivityReq == null) {
			log.info("auditBidInfo param QueryBidActivityReq is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "BidParticipantsInfoReq");
		}
		if (queryBidActivityReq.getBidId() == null) {
			log.info("auditBidInfo param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}
		if (queryBidActivityReq.getActive() == null) {
			log.info("auditBidInfo param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "active");
		}
		
		// Parameters follow the placeholder order of the update (active, bid_id, then the optional
		// item_id), and the item_id clause is appended only when its value was added.
		List<Object> lstSqlParam = new ArrayList<Object>();
		lstSqlParam.add(queryBidActivityReq.getActive());
		lstSqlParam.add(queryBidActivityReq.getBidId());
		if(queryBidActivityReq.getItemId() != null) lstSqlParam.add(queryBidActivityReq.getItemId());
		
		try {
			conn = this.getConnection();
			StringBuffer sbHistorySql = new StringBuffer("");
			sbHistorySql.append(" update TB_BID set active=? where bid_id=? ");
			if(queryBidActivityReq.getItemId() != null) sbHistorySql.append(" and item_id=? ");
			DBHelper.executeUpdate(conn, sbHistorySql.toString(), lstSqlParam);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("auditBidInfo error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "auditBidInfo");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * For each member of an activity, returns the bid row carrying that member's highest points,
	 * with order number, attend time and name attached. If member A bid 100 and 300 and B bid 200,
	 * the rows are A with 300, then B with 200. Two bids at the same maximum give two rows.
	 */
	@Override
	public List<BidParticipantsInfoDO> queryEligibleInfoFromBidHistory(QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException {
		if (queryBidHistoryReq == null) {
			log.info("queryEligibleInfoFromBidHistory param QueryBidHistoryReq is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "QueryBidHistoryReq");
		}
		if (queryBidHistoryReq.getBidId() == null) {
			log.info("getConfirmAttendCount param bidId is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "bidId");
		}

		try {
			conn = this.getConnection();
			Map<String, Object> mapAttendCount = null;
			List<Object> lstSqlParam = new ArrayList<Object>();
			lstSqlParam.add(queryBidHistoryReq.getBidId());

			StringBuffer sb = new StringBuffer("");
			// Subquery t2 takes max(points) per bid and member, and the join back to t1 on points
			// keeps only the bid rows reaching that maximum.
			sb.append("select p.chi_nam,t.bid_id,t.ada_number,t.points,t.bid_time,t.order_number,t.attend_time from(select a.*,b.order_number,to_char(c.attend_time,'yyyy-MM-dd HH24:mi:ss') as attend_time from( select t1.bid_id,t1.ada_number,t1.points,t1.create_timestamp as bid_time from tb_bid_history t1,(select bid_id,ada_number,max(points) as points from tb_bid_history group by bid_id,ada_number) t2 ");
			sb.append(" where t1.ada_number=t2.ada_number and t1.bid_id=t2.bid_id and t1.points=t2.points and t1.bid_id=? ");
			if (queryBidHistoryReq.getItemId() != null) {
				lstSqlParam.add(queryBidHistoryReq.getItemId());
				sb.append(" and t1.item_id=? ");
			}
			// minimalPoints, when given, drops members whose best bid is below it.
			if (queryBidHistoryReq.getMinimalPoints() != null) {
				lstSqlParam.add(queryBidHistoryReq.getMinimalPoints());
				sb.append(" and t1.points>=? ");
			}
			// The left joins keep members with no tb_bid_order or participant row, leaving
			// order_number or attend_time null.
			sb.append(" order by t1.points desc,t1.create_timestamp desc)a left join tb_bid_order b on a.ada_number=b.ada_number and a.bid_id=b.bid_id  ");
			sb.append(" left join tb_bid_participants_info c on a.bid_id=c.bid_id and a.ada_number=c.ada_number order by a.points desc, a.bid_time desc)t left join person p on t.ada_number=p.ada ");
			// Without recordCount there is no row cap, unlike queryBidHistoryTop, which falls back
			// to the configured maximum.
			if (queryBidHistoryReq.getRecordCount() != null) {
				lstSqlParam.add(queryBidHistoryReq.getRecordCount());
				sb.append(" where rownum<=? ");
			}
			
			return DBHelper.executeQuery(conn, sb.toString(), lstSqlParam, BidParticipantsInfoDO.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryEligibleInfoFromBidHistory error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "queryEligibleInfoFromBidHistory");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}

}
