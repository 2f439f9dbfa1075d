/*
 * Stores and reads meeting payment orders kept in Oracle as one master row in TSTB_MEETING_ORDER
 * plus detail rows in TSTB_MEETING_ORDER_DETAIL linked by PARENTID. saveMeetingOrder inserts both
 * in one transaction and then reads the master back through queryMeetingOrder. The query methods
 * build SQL from whichever QueryBean filters are non-empty and map rows into beans through the two
 * parse helpers. updateMeetingOrder changes the master and details in one transaction. Every
 * public method takes a connection from dsSOA into the shared conn field and closes it before
 * returning.
 */
package com.bravimex.inquiry.meeting;

import com.bravimex.inquiry.dataobject.meeting.MeetingOrderBean;
import com.bravimex.inquiry.dataobject.meeting.MeetingOrderDO;
import com.bravimex.inquiry.dataobject.meeting.MeetingOrderDetailBean;
import com.bravimex.inquiry.dataobject.meeting.QueryBean;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * Bean-managed transactions mean the container does not wrap these methods in a transaction, so
 * atomicity comes only from the DBHelper begin, commit and rollback calls in the two write
 * methods.
 */
@Stateless(name = "MeetingOrderPayEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class MeetingOrderPayEJBBean implements MeetingOrderPayEJB, MeetingOrderPayEJBLocal {
	
	/**
	 * Returns E00011 for invalid input, or the exception message as the return code if any insert
	 * fails. On success it returns the freshly stored master row without details.
	 */
	@Override
	public MeetingOrderDO saveMeetingOrder(MeetingOrderBean mob) {
		// A non-zero total passes this check, but a fee of 0.0 or -5.0 fails it, as do a null
		// bean, a null channel or an empty pay method, order type code or POS order type.
		MeetingOrderDO result = new MeetingOrderDO();
		/* 不允许支付金额为0\负数 */
		if (mob == null || StringUtil.isEmpty(mob.getPayMeth()) || mob.getTotalFee() == null || mob.getTotalFee() <= 0 || mob.getChannel() == null
			|| StringUtil.isEmpty(mob.getOrderTypeCode()) || StringUtil.isEmpty(mob.getPosOrderType())) {
			result.setReturnCode("E00011");
			return result;
		}

		// Declared outside the try because the read-back after the finally block needs it.
		Long orderId = null;
		try {
			conn = dsSOA.getConnection();
			DBHelper.beginTransaction(conn);
			List<Object> params = new ArrayList<Object>();
			// 获得新的ORDERID
			StringBuffer sqlstr = new StringBuffer("SELECT TSTB_MEETING_ORDER_SEQ.NEXTVAL AS ordersqe FROM DUAL");
			Map orderIdMap = DBHelper.executeSingleQuery(conn, sqlstr.toString(), null);
			// The sequence value is read as a String and parsed into the Long that keys the master
			// row and becomes every detail row's PARENTID.
			orderId = new Long((String) orderIdMap.get("ordersqe"));

			// 插入 主表 TSTB_MEETING_ORDER
			sqlstr.setLength(0);
			// New orders start with STATUS 0, TRADE_SEQ 1, the three flags '0', submit and update
			// times set to SYSDATE, and no result time or trade number. The 13 placeholders are
			// bound by position, so the params.add order below must match the column order
			// exactly.
			sqlstr.append("INSERT INTO TSTB_MEETING_ORDER (ORDERID, POSORDERTYPE, ORDERTYPECODE, CHANNEL, TOTALFEE, PAYMETH, STATUS, TRADE_SEQ, ADA, PAYSUBMITTIME,");
			sqlstr.append("UPDATETIME, PAYRESULTTIME, TRADENO, REFOUNTFLAG,INVALIDFLAG,UPDATEFLAG,PAYORDERNUM,ADDRESSCODE, REMARK, RSV1, RSV2, RSV3) ");
			sqlstr.append(" VALUES (?, ?, ?, ?, ?, ?, 0, 1, ?, SYSDATE, SYSDATE, NULL, NULL, '0','0', '0',?,?,?,?,?,?)");
			params.clear();
			params.add(orderId);
			params.add(mob.getPosOrderType());
			params.add(mob.getOrderTypeCode());
			params.add(mob.getChannel());
			params.add(mob.getTotalFee());
			params.add(mob.getPayMeth());
			params.add(mob.getAda());
			params.add(mob.getPayOrderNum());
			params.add(mob.getAddressCode());
			params.add(mob.getRemark());
			params.add(mob.getRsv1());
			params.add(mob.getRsv2());
			params.add(mob.getRsv3());

			// Runs on the transaction's connection, so nothing is visible to other sessions until
			// the commit below.
			DBHelper.executeUpdate(conn, sqlstr.toString(), params);

			// 插入 子表 TSTB_MEETING_ORDER_DETAIL
			if (mob.getMeetingOrderDetailList() != null && mob.getMeetingOrderDetailList().length > 0) {
				// Each detail row gets its own id from the detail sequence, starts at STATUS 0 and
				// needs posCreateTs as a 14-digit year-month-day-hour-minute-second string for
				// to_date.
				for (int i = 0; i < mob.getMeetingOrderDetailList().length; i++) {
					MeetingOrderDetailBean subOrder = mob.getMeetingOrderDetailList()[i];
					sqlstr.setLength(0);
					sqlstr.append("INSERT INTO TSTB_MEETING_ORDER_DETAIL (SUBORDERID, PARENTID, MTORDERID, POSORDERID, POSCREATETS, ");
					sqlstr.append("PAYFEE, STATUS, REMARK, RSV1, RSV2, RSV3) VALUES (TSTB_MEETING_ORDER_DETAIL_SEQ.NEXTVAL, ?, ?, ?, to_date(?,'yyyymmddhh24miss'), ?, 0, NULL, ?, ?, ?)");
					params.clear();
					params.add(orderId);
					params.add(subOrder.getMtOrderId());
					params.add(subOrder.getPosOrderId());
					params.add(subOrder.getPosCreateTs());
					params.add(subOrder.getPayFee());
					params.add(subOrder.getRsv1());
					params.add(subOrder.getRsv2());
					params.add(subOrder.getRsv3());
					DBHelper.executeUpdate(conn, sqlstr.toString(), params);
				}
			}

			// The commit comes only after the master and every detail insert succeed. An exception
			// from any of them rolls back all rows of this order.
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			log.info(e.getMessage());
			DBHelper.rollbackTransaction(conn);
			// The caller sees the exception message as the return code, and the result carries no
			// order list.
			result.setReturnCode(e.getMessage());
			return result;
		} finally {
			DBHelper.closeConnection(conn);
		}

		// This runs after the finally block has closed conn, so queryMeetingOrder opens its own
		// connection and reads the committed row by its id.
		QueryBean qb = new QueryBean();
		qb.setOrderId(String.valueOf(orderId));
		return queryMeetingOrder(qb, false);

	}

	/**
	 * Returns null for a null query bean. Otherwise it returns the matching master rows, each with
	 * its details when isWithDetail is set. Any SQL or number-parsing failure becomes the return
	 * code instead.
	 */
	@Override
	public MeetingOrderDO queryMeetingOrder(QueryBean queryBean, boolean isWithDetail) {
		if (queryBean == null) {
			return null;
		}

		PreparedStatement psmt = null;
		ResultSet rs = null;
		MeetingOrderBean[] mobList = null;
		MeetingOrderDO result = new MeetingOrderDO();
		try {
			conn = dsSOA.getConnection();
			List<Object> params = new ArrayList<Object>();
			// The constant WHERE 1 = 1 lets each optional filter start with AND. An empty
			// QueryBean therefore selects every master row.
			StringBuffer sqlstr = new StringBuffer(
					"SELECT orderId,posOrderType,orderTypeCode,channel,totalFee,payMeth,status,trade_seq,ada,to_char(paySubmitTime,'yyyymmddhh24miss') paySubmitTime,");
			sqlstr.append(" to_char(payResultTime,'yyyymmddhh24miss') payResultTime,tradeNo,refountFlag,invalidFlag,updateFlag,payOrderNum,addressCode,remark,rsv1,rsv2,rsv3 FROM TSTB_MEETING_ORDER WHERE 1 = 1");
			params.clear();
			if (!StringUtil.isEmpty(queryBean.getOrderId())) {
				sqlstr.append(" AND ORDERID = ? ");
				// The order id, orderTypeCode, status and ada filters are parsed to numbers. A
				// non-numeric value throws NumberFormatException, which the catch turns into the
				// return code.
				params.add(Long.parseLong(queryBean.getOrderId()));
			}
			if (!StringUtil.isEmpty(queryBean.getChannel())) {
				sqlstr.append(" AND CHANNEL = ? ");
				params.add(queryBean.getChannel());
			}
			if (!StringUtil.isEmpty(queryBean.getPosOrderType())) {
				sqlstr.append(" AND posOrderType = ? ");
				params.add(queryBean.getPosOrderType());
			}
			if (!StringUtil.isEmpty(queryBean.getOrderTypeCode())) {
				sqlstr.append(" AND orderTypeCode = ? ");
				params.add(Integer.parseInt(queryBean.getOrderTypeCode()));
			}
			if (!StringUtil.isEmpty(queryBean.getPayMeth())) {
				sqlstr.append(" AND PAYMETH = ? ");
				params.add(queryBean.getPayMeth());
			}
			if (!StringUtil.isEmpty(queryBean.getStatus())) {
				sqlstr.append(" AND STATUS = ? ");
				params.add(Integer.parseInt(queryBean.getStatus()));
			}
			if (!StringUtil.isEmpty(queryBean.getAda())) {
				sqlstr.append(" AND ADA = ? ");
				params.add(Long.parseLong(queryBean.getAda()));
			}
			if (!StringUtil.isEmpty(queryBean.getInvalidFlag())) {
				sqlstr.append(" AND INVALIDFLAG = ? ");
				params.add(queryBean.getInvalidFlag());
			}
			if (!StringUtil.isEmpty(queryBean.getUpdateFlag())) {
				// The value -1 matches any nonzero update flag and binds no parameter. Any other
				// value must match exactly.
				if ("-1".equals(queryBean.getUpdateFlag())) {
					sqlstr.append(" AND UPDATEFLAG != 0  ");
				} else {
					sqlstr.append(" AND UPDATEFLAG = ? ");
					params.add(queryBean.getUpdateFlag());
				}
			}
			if (!StringUtil.isEmpty(queryBean.getPaySubmitTime())) {
				// Matches on the calendar day only: the 8-digit yyyymmdd input is compared with
				// PAYSUBMITTIME truncated to the day, so any time on that day matches.
				sqlstr.append(" AND trunc(PAYSUBMITTIME,'DD') = to_date(?,'yyyymmdd')");
				params.add(queryBean.getPaySubmitTime());
			}
			if (!StringUtil.isEmpty(queryBean.getRsv1())) {
				sqlstr.append(" AND rsv1 = ? ");
				params.add(queryBean.getRsv1());
			}
			if (!StringUtil.isEmpty(queryBean.getRsv2())) {
				sqlstr.append(" AND rsv2 = ? ");
				params.add(queryBean.getRsv2());
			}
			if (!StringUtil.isEmpty(queryBean.getRsv3())) {
				sqlstr.append(" AND rsv3 = ? ");
				params.add(queryBean.getRsv3());
			}

			// Placeholders are bound in the order the filters were appended, so a new filter must
			// append its SQL and add its parameter together.
			psmt = conn.prepareStatement(sqlstr.toString());
			if (params != null) {
				for (int i = 0; i < params.size(); i++) {
					psmt.setObject(i + 1, params.get(i));
				}
			}
			rs = psmt.executeQuery();
			mobList = parseResultSetToMeetingOrderBean(rs);

			// 查询详情
			if (isWithDetail && mobList != null) {
				for (int i = 0; i < mobList.length; i++) {
					MeetingOrderBean mob = mobList[i];
					sqlstr.setLength(0);
					sqlstr.append("SELECT subOrderId,parentId,mtOrderId,posOrderId,to_char(posCreateTs,'yyyymmddhh24miss') posCreateTs,payFee,status,remark,rsv1,rsv2,rsv3 FROM TSTB_MEETING_ORDER_DETAIL WHERE PARENTID = ? ");
					params.clear();
					params.add(mob.getOrderId());
					if (conn == null || conn.isClosed()) {
						conn = dsSOA.getConnection();
					}
					// The previous result set is already fully read, so it and its statement are
					// closed before the next detail query reuses the variables.
					closeResultSet(rs);
					closeStatement(psmt);
					psmt = conn.prepareStatement(sqlstr.toString());
					if (params != null) {
						for (int j = 0; j < params.size(); j++) {
							psmt.setObject(j + 1, params.get(j));
						}
					}
					rs = psmt.executeQuery();
					mob.setMeetingOrderDetailList(parseResultSetToMeetingOrderDetailBean(rs));
				}
			}
			result.setMeetingOrderBeanList(mobList);
		} catch (Exception e) {
			log.info(e.getMessage());
			result.setReturnCode(e.getMessage());
			return result;
		} finally {
			closeResultSet(rs);
			closeStatement(psmt);
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	/**
	 * Finds the master order that owns a detail row identified by sub-order id, MT order id or POS
	 * order id. At least one of these must be given, otherwise it returns E00011.
	 */
	@Override
	public MeetingOrderDO queryMeetingOrderBySubOrderInfo(QueryBean queryBean) {
		MeetingOrderDO result = new MeetingOrderDO();
		if (queryBean == null || (StringUtil.isEmpty(queryBean.getMtOrderId()) && StringUtil.isEmpty(queryBean.getSubOrderId()) && StringUtil.isEmpty(queryBean.getPosOrderId()))) {
			result.setReturnCode("E00011");
			return result;
		}
		PreparedStatement psmt = null;
		ResultSet rs = null;
		try {
			conn = dsSOA.getConnection();
			List<Object> params = new ArrayList<Object>();
			// 查询主表orderId
			StringBuffer sqlstr = new StringBuffer("SELECT parentId FROM TSTB_MEETING_ORDER_DETAIL WHERE 1=1 ");
			params.clear();
			// Given filters are combined with AND, so passing several ids narrows the match rather
			// than widening it.
			if (!StringUtil.isEmpty(queryBean.getSubOrderId())) {
				sqlstr.append(" AND subOrderId = ? ");
				params.add(Long.parseLong(queryBean.getSubOrderId()));
			}
			if (!StringUtil.isEmpty(queryBean.getMtOrderId())) {
				sqlstr.append(" AND mtOrderId = ? ");
				params.add(queryBean.getMtOrderId());
			}
			if (!StringUtil.isEmpty(queryBean.getPosOrderId())) {
				sqlstr.append(" AND posOrderId = ? ");
				params.add(queryBean.getPosOrderId());
			}
			psmt = conn.prepareStatement(sqlstr.toString());
			if (params != null) {
				for (int j = 0; j < params.size(); j++) {
					psmt.setObject(j + 1, params.get(j));
				}
			}
			Long orderId = null;
			rs = psmt.executeQuery();
			// If several detail rows match, the loop keeps the parentId of the last row read.
			while (rs.next()) {
				orderId = new Long(rs.getLong("parentId"));
			}
			// 查询主表信息
			sqlstr.setLength(0);
			StringBuffer sBuffer = new StringBuffer(
					"SELECT orderId,posOrderType,orderTypeCode,channel,totalFee,payMeth,status,trade_seq,ada,to_char(paySubmitTime,'yyyymmddhh24miss') paySubmitTime,");
			// Only master rows whose INVALIDFLAG is not 1 are returned, so an invalidated order
			// yields an empty list here even when its detail row exists.
			sBuffer.append(" to_char(payResultTime,'yyyymmddhh24miss') payResultTime,tradeNo,refountFlag,invalidFlag,updateFlag,payOrderNum,addressCode,remark,rsv1,rsv2,rsv3 FROM TSTB_MEETING_ORDER WHERE INVALIDFLAG != 1 AND ORDERID = ?");
			params.clear();
			params.add(orderId);
			closeResultSet(rs);
			closeStatement(psmt);
			psmt = conn.prepareStatement(sBuffer.toString());
			if (params != null) {
				for (int j = 0; j < params.size(); j++) {
					psmt.setObject(j + 1, params.get(j));
				}
			}
			rs = psmt.executeQuery();
			result.setMeetingOrderBeanList(parseResultSetToMeetingOrderBean(rs));
		} catch (Exception e) {
			log.info(e.getMessage());
			result.setReturnCode(e.getMessage());
			return result;
		} finally {
			closeResultSet(rs);
			closeStatement(psmt);
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	/**
	 * Like queryMeetingOrder but caps the result at num rows sorted by PAYSUBMITTIME, and filters
	 * some columns differently. A num of 0 or less returns no rows.
	 */
	@Override
	public MeetingOrderDO queryMeetingOrderByPage(QueryBean queryBean, boolean isWithDetail, int num) {
		if (queryBean == null) {
			return null;
		}
		PreparedStatement psmt = null;
		ResultSet rs = null;
		MeetingOrderBean[] mobList = null;
		MeetingOrderDO result = new MeetingOrderDO();
		try {
			conn = dsSOA.getConnection();
			List<Object> params = new ArrayList<Object>();
			StringBuffer sqlstr = new StringBuffer(
					"SELECT orderId,posOrderType,orderTypeCode,channel,totalFee,payMeth,status,trade_seq,ada,to_char(paySubmitTime,'yyyymmddhh24miss') paySubmitTime,");
			sqlstr.append(" to_char(payResultTime,'yyyymmddhh24miss') payResultTime,tradeNo,refountFlag,invalidFlag,updateFlag,payOrderNum,addressCode,remark,rsv1,rsv2,rsv3 ");
			// Rows with rsv1 '4' are excluded. The IS NULL test is needed because rsv1 <> '4' is
			// not true for a null rsv1, which would otherwise drop those rows.
			sqlstr.append(" FROM (SELECT ROWNUM AS RN,PP.* FROM (SELECT * FROM TSTB_MEETING_ORDER WHERE (rsv1 <> '4' or rsv1 is null) ");
			params.clear();
			if (!StringUtil.isEmpty(queryBean.getPosOrderType())) {
				sqlstr.append(" AND posOrderType = ? ");
				params.add(queryBean.getPosOrderType());
			}
			if (!StringUtil.isEmpty(queryBean.getOrderTypeCode())) {
				sqlstr.append(" AND orderTypeCode = ? ");
				// Here orderTypeCode is bound as a String and channel is parsed as an Integer, the
				// reverse of queryMeetingOrder.
				params.add(queryBean.getOrderTypeCode());
			}
			if (!StringUtil.isEmpty(queryBean.getChannel())) {
				sqlstr.append(" AND CHANNEL = ? ");
				params.add(Integer.parseInt(queryBean.getChannel()));
			}
			if (!StringUtil.isEmpty(queryBean.getPayMeth())) {
				sqlstr.append(" AND PAYMETH = ? ");
				params.add(queryBean.getPayMeth());
			}
			if (!StringUtil.isEmpty(queryBean.getStatus())) {
				sqlstr.append(" AND STATUS = ? ");
				params.add(Integer.parseInt(queryBean.getStatus()));
			}
			if (!StringUtil.isEmpty(queryBean.getInvalidFlag())) {
				sqlstr.append(" AND INVALIDFLAG = ? ");
				params.add(queryBean.getInvalidFlag());
			}
			if (!StringUtil.isEmpty(queryBean.getUpdateFlag())) {
				if ("-1".equals(queryBean.getUpdateFlag())) {
					sqlstr.append(" AND UPDATEFLAG != 0  ");
				} else {
					sqlstr.append(" AND UPDATEFLAG = ? ");
					params.add(queryBean.getUpdateFlag());
				}
			}
			if (!StringUtil.isEmpty(queryBean.getRsv1())) {
				sqlstr.append(" AND rsv1 = ? ");
				params.add(queryBean.getRsv1());
			}
			if (!StringUtil.isEmpty(queryBean.getRsv2())) {
				sqlstr.append(" AND rsv2 = ? ");
				params.add(queryBean.getRsv2());
			}
			if (!StringUtil.isEmpty(queryBean.getRsv3())) {
				sqlstr.append(" AND rsv3 = ? ");
				params.add(queryBean.getRsv3());
			}
			if (!StringUtil.isEmpty(queryBean.getPaySubmitTime())) {
				// Unlike the same-day match in queryMeetingOrder, this is a lower bound: the
				// 14-digit time selects orders submitted at or after that moment.
				sqlstr.append(" AND PAYSUBMITTIME >= to_date(?,'yyyymmddhh24miss')");
				params.add(queryBean.getPaySubmitTime());
			}
			// num must be the last bound parameter, after all the optional filters. The inner rows
			// are sorted by PAYSUBMITTIME before ROWNUM caps them, so the earliest num orders are
			// picked. rn >= 1 keeps every one of them.
			sqlstr.append(" ORDER BY PAYSUBMITTIME) pp where rownum <= ? ) where rn >= 1  ORDER BY PAYSUBMITTIME ");
			params.add(num);
			psmt = conn.prepareStatement(sqlstr.toString());
			if (params != null) {
				for (int i = 0; i < params.size(); i++) {
					psmt.setObject(i + 1, params.get(i));
				}
			}
			rs = psmt.executeQuery();
			mobList = parseResultSetToMeetingOrderBean(rs);

			// 查询详情
			if (isWithDetail && mobList != null) {
				for (int i = 0; i < mobList.length; i++) {
					MeetingOrderBean mob = mobList[i];
					sqlstr.setLength(0);
					sqlstr.append("SELECT subOrderId,parentId,mtOrderId,posOrderId,to_char(posCreateTs,'yyyymmddhh24miss') posCreateTs,payFee,status,remark,rsv1,rsv2,rsv3 FROM TSTB_MEETING_ORDER_DETAIL WHERE PARENTID = ? ");
					params.clear();
					params.add(mob.getOrderId());
					if (conn == null || conn.isClosed()) {
						conn = dsSOA.getConnection();
					}
					closeResultSet(rs);
					closeStatement(psmt);
					psmt = conn.prepareStatement(sqlstr.toString());
					if (params != null) {
						for (int j = 0; j < params.size(); j++) {
							psmt.setObject(j + 1, params.get(j));
						}
					}
					rs = psmt.executeQuery();
					mob.setMeetingOrderDetailList(parseResultSetToMeetingOrderDetailBean(rs));
				}
			}
			result.setMeetingOrderBeanList(mobList);
		} catch (Exception e) {
			// Failures here are returned as the return code without being logged.
			result.setReturnCode(e.getMessage());
			return result;
		} finally {
			closeResultSet(rs);
			closeStatement(psmt);
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	/**
	 * Writes only the fields that are set on the bean, so a null or empty value leaves the column
	 * unchanged and cannot clear it. Any failure rolls back both tables and is rethrown as
	 * EJBException, unlike the query methods, which return a code.
	 */
	@Override
	public void updateMeetingOrder(MeetingOrderBean mob) {
		try {
			conn = dsSOA.getConnection();
			DBHelper.beginTransaction(conn);
			// 更新主表
			StringBuffer sbff = new StringBuffer();
			List<Object> params = new ArrayList<Object>();
			// UPDATETIME is always refreshed. Starting with it lets every optional column begin
			// with a comma, so the SET list stays valid whichever fields are present.
			sbff.append("UPDATE TSTB_MEETING_ORDER  SET UPDATETIME = SYSDATE ");
			params.clear();
			if (mob.getStatus() != null) {
				sbff.append(",STATUS = ? ");
				params.add(mob.getStatus());
			}
			if (mob.getTradeSeq() != null) {
				sbff.append(",TRADE_SEQ = ? ");
				params.add(mob.getTradeSeq());
			}
			if (!StringUtil.isEmpty(mob.getPaySubmitTime())) {
				sbff.append(",PAYSUBMITTIME =  to_date(?,'yyyymmddhh24miss')");
				params.add(mob.getPaySubmitTime());
			}
			if (!StringUtil.isEmpty(mob.getPayResultTime())) {
				sbff.append(",PAYRESULTTIME =  to_date(?,'yyyymmddhh24miss')");
				params.add(mob.getPayResultTime());
			}
			if (!StringUtil.isEmpty(mob.getTradeNo())) {
				sbff.append(",TRADENO = ? ");
				params.add(mob.getTradeNo());
			}
			if (!StringUtil.isEmpty(mob.getRefountFlag())) {
				sbff.append(",REFOUNTFLAG = ? ");
				params.add(mob.getRefountFlag());
			}
			if (!StringUtil.isEmpty(mob.getInvalidFlag())) {
				sbff.append(",INVALIDFLAG = ? ");
				params.add(mob.getInvalidFlag());
			}
			if (!StringUtil.isEmpty(mob.getUpdateFlag())) {
				sbff.append(",UPDATEFLAG = ? ");
				params.add(mob.getUpdateFlag());
			}
			if (!StringUtil.isEmpty(mob.getPayOrderNum())) {
				sbff.append(",PAYORDERNUM = ? ");
				params.add(mob.getPayOrderNum());
			}
			if (!StringUtil.isEmpty(mob.getAddressCode())) {
				sbff.append(",ADDRESSCODE = ? ");
				params.add(mob.getAddressCode());
			}
			if (!StringUtil.isEmpty(mob.getRemark())) {
				sbff.append(",REMARK = ? ");
				params.add(mob.getRemark());
			}
			if (!StringUtil.isEmpty(mob.getRsv1())) {
				sbff.append(",RSV1 = ? ");
				params.add(mob.getRsv1());
			}
			if (!StringUtil.isEmpty(mob.getRsv2())) {
				sbff.append(",RSV2 = ? ");
				params.add(mob.getRsv2());
			}
			if (!StringUtil.isEmpty(mob.getRsv3())) {
				sbff.append(",RSV3 = ? ");
				params.add(mob.getRsv3());
			}
			sbff.append(" WHERE ORDERID = ?");
			// The order id is always the last parameter, matching the trailing WHERE placeholder.
			params.add(mob.getOrderId());
			DBHelper.executeUpdate(conn, sbff.toString(), params);

			// 更新明细
			if (mob.getMeetingOrderDetailList() != null && mob.getMeetingOrderDetailList().length > 0) {
				// Each given detail is matched by its subOrderId. STATUS is always written for it,
				// even when the detail's status is null, while the POS order id and creation time
				// are written only when non-empty.
				for (int i = 0; i < mob.getMeetingOrderDetailList().length; i++) {
					MeetingOrderDetailBean mobd = mob.getMeetingOrderDetailList()[i];
					sbff.setLength(0);
					sbff.append("UPDATE TSTB_MEETING_ORDER_DETAIL  SET STATUS = ? ");
					params.clear();
					params.add(mobd.getStatus());
					if (!StringUtil.isEmpty(mobd.getPosOrderId())) {
						sbff.append(",posOrderId = ? ");
						params.add(mobd.getPosOrderId());
					}
					if (!StringUtil.isEmpty(mobd.getPosCreateTs())) {
						sbff.append(",posCreateTs =  to_date(?,'yyyymmddhh24miss')");
						params.add(mobd.getPosCreateTs());
					}
					sbff.append(" WHERE subOrderId = ?");
					params.add(mobd.getSubOrderId());
					DBHelper.executeUpdate(conn, sbff.toString(), params);
				}
			} else {
				// With no detail list, a master status change is copied to every detail row of
				// that order. Without a status, the details are left alone.
				if (mob.getStatus() != null) {
					sbff.setLength(0);
					sbff.append("UPDATE TSTB_MEETING_ORDER_DETAIL  SET STATUS = ? WHERE PARENTID = ? ");
					params.clear();
					params.add(mob.getStatus());
					params.add(mob.getOrderId());
					DBHelper.executeUpdate(conn, sbff.toString(), params);
				}
			}
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			// The rollback undoes the master update if a later detail update fails.
			e.printStackTrace();
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * Reads every remaining row into a bean. The time columns arrive already formatted as 14-digit
	 * strings by the queries' to_char aliases. The numeric getters return 0 for SQL NULL, so a
	 * null channel, status, trade sequence or ada becomes 0 rather than null.
	 */
	private MeetingOrderBean[] parseResultSetToMeetingOrderBean(ResultSet rs) throws SQLException {
		if (rs == null) {
			return null;
		}
		List<MeetingOrderBean> list = new ArrayList<MeetingOrderBean>();
		while (rs.next()) {
			MeetingOrderBean mob = new MeetingOrderBean();
			mob.setOrderId(rs.getLong("orderId"));
			mob.setPosOrderType(rs.getString("posOrderType"));
			mob.setOrderTypeCode(rs.getString("orderTypeCode"));
			mob.setChannel(new Integer(rs.getInt("channel")));
			mob.setTotalFee((new Double(rs.getDouble("totalFee"))));
			mob.setPayMeth(rs.getString("payMeth"));
			mob.setStatus(new Integer(rs.getInt("status")));
			mob.setTradeSeq(new Integer(rs.getInt("trade_seq")));
			mob.setAda(new Long(rs.getLong("ada")));
			mob.setPaySubmitTime(rs.getString("paySubmitTime"));
			mob.setPayResultTime(rs.getString("payResultTime"));
			mob.setTradeNo(rs.getString("tradeNo"));
			mob.setRefountFlag(rs.getString("refountFlag"));
			mob.setInvalidFlag(rs.getString("invalidFlag"));
			mob.setUpdateFlag(rs.getString("updateFlag"));
			mob.setAddressCode(rs.getString("addressCode"));
			mob.setPayOrderNum(rs.getString("payOrderNum"));
			mob.setRemark(rs.getString("remark"));
			mob.setRsv1(rs.getString("rsv1"));
			mob.setRsv2(rs.getString("rsv2"));
			mob.setRsv3(rs.getString("rsv3"));
			list.add(mob);
		}
		// An empty result set yields an empty array rather than null.
		MeetingOrderBean[] orders = new MeetingOrderBean[list.size()];
		list.toArray(orders);
		return orders;
	}

	/**
	 * Uses the same mapping rules as the master parser. A null subOrderId, parentId, payFee or
	 * status reads as 0 because of the JDBC primitive getters.
	 */
	private MeetingOrderDetailBean[] parseResultSetToMeetingOrderDetailBean(ResultSet rs) throws SQLException {
		if (rs == null) {
			return null;
		}
		List<MeetingOrderDetailBean> list = new ArrayList<MeetingOrderDetailBean>();
		while (rs.next()) {
			MeetingOrderDetailBean mobd = new MeetingOrderDetailBean();
			mobd.setSubOrderId(new Long(rs.getLong("subOrderId")));
			mobd.setParentId(new Long(rs.getLong("parentId")));
			mobd.setMtOrderId(rs.getString("mtOrderId"));
			mobd.setPosOrderId(rs.getString("posOrderId"));
			mobd.setPosCreateTs(rs.getString("posCreateTs"));
			mobd.setPayFee(new Double(rs.getDouble("payFee")));
			mobd.setStatus(new Integer(rs.getInt("status")));
			mobd.setRemark(rs.getString("remark"));
			mobd.setRsv1(rs.getString("rsv1"));
			mobd.setRsv2(rs.getString("rsv2"));
			mobd.setRsv3(rs.getString("rsv3"));
			list.add(mobd);
		}
		MeetingOrderDetailBean[] resultArr = new MeetingOrderDetailBean[list.size()];
		list.toArray(resultArr);
		return resultArr;
	}

	/**
	 * A failed close is logged and swallowed, so cleanup in a finally block cannot replace the
	 * method's result or its earlier exception.
	 */
	private static void closeResultSet(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				log.info(e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Statement counterpart of closeResultSet, with the same swallow-and-log handling.
	 */
	private static void closeStatement(PreparedStatement ps) {
		if (ps != null) {
			try {
				ps.close();
			} catch (SQLException e) {
				log.info(e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * The container injects this pool by the mapped JNDI name. Every connection in this bean comes
	 * from it.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource dsSOA;

	/**
	 * Shared by all methods of the instance. Each public method assigns it and closes it in its
	 * finally block, and saveMeetingOrder relies on queryMeetingOrder opening a new one.
	 */
	private Connection conn = null;

	/**
	 * Static logger used for error messages. Some failure paths also print stack traces.
	 */
	private static Logger log = Logger.getLogger("MeetingOrderPayEJBBean");

}
