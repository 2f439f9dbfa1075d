/*
 * Stores and reads shipment tracking data in two tables through the injected data source:
 * TSTB_LOGISTICS_TRACK holds detailed per-node tracking rows, and TSTB_LOGISTICS_SF_TRACK holds
 * pick-number to LC-number pairs. The two batch writers loop over the input and call DBHelper once
 * per record. They record a result for each record rather than failing the whole batch. The
 * readers query by pick number or by LC number and map each row into a data object. Every method
 * reassigns the instance field conn from ds, uses it, and closes it in its finally block before
 * returning.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.LogisticResultDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingListDO;
import com.bravimex.inquiry.dataobject.sfLogistic.ResultMessage;
import com.bravimex.inquiry.dataobject.sfLogistic.SFLogisticDO;
import com.bravimex.inquiry.util.DBHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

import org.json.simple.JSONObject;

/**
 * Transactions are bean-managed, so the container neither begins nor commits them; methods call
 * DBHelper.beginTransaction, commitTransaction and rollbackTransaction themselves where they need
 * one.
 */
@Stateless(name = "LogisticsTrackingEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class LogisticsTrackingEJBBean implements LogisticsTrackingEJB,
		LogisticsTrackingEJBLocal {

	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;

	private static Logger log = Logger.getLogger("LogisticsTrackingEJB");

	/**
	 * Every method below uses this connection; each assigns it from ds at the start and closes it
	 * in finally, so it is not held between calls.
	 */
	private Connection conn = null;



	/**
	 * Validates and inserts up to 20 tracking nodes in one transaction, returning one
	 * LogisticResultDO per record with key "pickNumber|nodeTime" and a code of SUCCESS,
	 * CONTENT_PARAMETER_ERROR, DUPLICATE_RECORD or SYSTEM_ERROR. A batch-level failure adds a
	 * "PACKAGE" entry instead. An empty list opens and commits a transaction and returns an empty
	 * result.
	 */
	public List<LogisticResultDO> synTrackInfo(List<LogisticsTrackingDO> ltv)throws Exception {

		JSONObject result = new JSONObject();

		List<LogisticResultDO> lcResultList = new ArrayList<LogisticResultDO>();

        String logisticTrackSql ="insert into TSTB_LOGISTICS_TRACK (LC_ID,PICK_NUM,LC_NUM," +
        		"PICK_DIST,PICK_NAM,POST_CDE,LOG_CMP,LOG_CDE,FA_CMP,FA_TEL," +
        		"FA_DEL_TEL,FA_DEL_NAM,DEL_STATUS,STAT_DESC,DEL_NODE,NODE_TIME,NODE_DESC,TSF_TS) " +
        		"VALUES (LOGISTICS_TRACK_ID_SEQ.nextval,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,systimestamp)";

        // Cleared and refilled for each record, so one list serves the whole loop.
        List<Object> paraList = new ArrayList<Object>();


		try {
			boolean checkResult = false;
			// A null list is reported with the same single MAX_RECORD_ERROR entry as a list of 21
			// or more; nothing is written in either case.
			if (null == ltv || ltv.size() > 20) {
				lcResultList.add(buildLcReturnDO("PACKAGE", "MAX_RECORD_ERROR"));
			} else {
				//获取连接
				conn = ds.getConnection();
				// One transaction spans every record and is committed once after the loop, so a
				// record's failure is caught below and does not stop the records after it.
				DBHelper.beginTransaction(conn);
				for (LogisticsTrackingDO ltdo : ltv) {
					try {
						checkResult = checkLogisticsTracking(ltdo);
						if (checkResult) {
							//tstb_logistics_track表
							paraList.clear();
							// Bind order must match the 16 placeholders; LC_ID comes from the
							// sequence and TSF_TS from systimestamp, so neither is bound here.
							paraList.add(ltdo.getPickNumber());
							paraList.add(ltdo.getLcNumber());
							paraList.add(ltdo.getPickDist());
							paraList.add(ltdo.getPickDistName());
							paraList.add(ltdo.getPostCode());
							paraList.add(ltdo.getLogisticsCmp());
							paraList.add(ltdo.getLogisticsCde());
							paraList.add(ltdo.getFaCmp());
							paraList.add(ltdo.getFaTel());
							paraList.add(ltdo.getFadelTel());
							paraList.add(ltdo.getFadelName());
							paraList.add(ltdo.getDeliverStatus());
							paraList.add(ltdo.getStatusDesc());
							paraList.add(ltdo.getDeliverNode());
							paraList.add(ltdo.getNodeTime());
							paraList.add(ltdo.getNodeDesc());
							DBHelper.executeUpdate(conn, logisticTrackSql, paraList);//插入tstb_logistics_track
							// For example, pick number P1 with node time T gives the key "P1|T"
							// with code SUCCESS.
							lcResultList.add(buildLcReturnDO(ltdo.getPickNumber()+"|"+ltdo.getNodeTime(), "SUCCESS"));
						} else {
							// When the pick number is null or blank, the literal "PickNumber"
							// stands in as the key's first part, so every failed record still gets
							// a key.
							if(null != ltdo.getPickNumber() && !"".equals(ltdo.getPickNumber().trim())){
								lcResultList.add(buildLcReturnDO(ltdo.getPickNumber()+"|"+ltdo.getNodeTime(), "CONTENT_PARAMETER_ERROR"));
							}else{
								lcResultList.add(buildLcReturnDO("PickNumber"+"|"+ltdo.getNodeTime(), "CONTENT_PARAMETER_ERROR"));
							}
						}
					} catch (Exception e) {
						String msg = e.getMessage() == null ? "" : e.getMessage();
						String lcKey = null == ltdo ? "PickNumber" : ltdo.getPickNumber()+"|"+ltdo.getNodeTime();
						// Oracle ORA-00001 is a unique constraint violation, reported as a
						// duplicate; ORA-12899 is a value too large for its column, reported as
						// bad content; any other error becomes SYSTEM_ERROR.
						if(msg.indexOf("ORA-00001")>-1){
							lcResultList.add(buildLcReturnDO(lcKey, "DUPLICATE_RECORD"));
						}else if(msg.indexOf("ORA-12899")>-1){
							lcResultList.add(buildLcReturnDO(lcKey, "CONTENT_PARAMETER_ERROR"));
						}else{
							lcResultList.add(buildLcReturnDO(lcKey, "SYSTEM_ERROR"));
						}
					}
				}
				DBHelper.commitTransaction(conn);

			}

        } catch (Exception e) {
            e.printStackTrace();
            // Result entries added before the failure stay in the list, followed by this "PACKAGE"
            // entry.
            lcResultList.add(buildLcReturnDO("PACKAGE", "error.system"));
        } finally {
            DBHelper.closeConnection(conn);
        }


			return lcResultList;
	}


	/**
	 * Builds one LogisticsTrackingListDO per pick number, in input order. A failed lookup does not
	 * stop the others: that pick number gets a single placeholder node with return code "-1". A
	 * null or empty input gives an empty list.
	 */
	public List<LogisticsTrackingListDO> retriveTrackList(List<String> pickNumberList) throws Exception {
		List<LogisticsTrackingListDO> listResult = new ArrayList<LogisticsTrackingListDO>();
		if (null != pickNumberList && pickNumberList.size() != 0) {
			for (String pickNumber : pickNumberList) {
				List<LogisticsTrackingDO> trackList = new ArrayList<LogisticsTrackingDO>();
				LogisticsTrackingListDO ltldo = new LogisticsTrackingListDO();

				try {
					// The list is replaced only on success, so after an exception trackList is
					// still the empty list created above and holds just the placeholder.
					trackList = retriveLogisticsTracking(pickNumber);
				} catch (Exception e) {
					e.printStackTrace();
					LogisticsTrackingDO ltdo = new LogisticsTrackingDO();
					ltdo.setPickNumber(pickNumber);

					ltdo.setReturnCode("-1");
					trackList.add(ltdo);
				}
				ltldo.setPickNumber(pickNumber);
				ltldo.setLcList(trackList);

				listResult.add(ltldo);
			}
			return listResult;
		} else {
			return listResult;
		}
	}




	/**
	 * A record is valid only when pick number, LC number and node description are non-blank,
	 * logistics code is non-null, and node time is present in 14-character form; other fields are
	 * not checked.
	 */
	private boolean checkLogisticsTracking(LogisticsTrackingDO ltdo)
			throws Exception {
		if (null == ltdo) {
			return false;
		} else {
			if (null == ltdo.getPickNumber()
					|| "".equals(ltdo.getPickNumber().trim())) {
				return false;
			}else if (null == ltdo.getLcNumber()
					|| "".equals(ltdo.getLcNumber().trim())) {
				return false;
			}else if (null == ltdo.getNodeTime()
					|| ltdo.getNodeTime().toString().length() != 14) {
				// Node time fails when null or when its string form is not exactly 14 characters;
				// a 14-digit number passes and a 13-digit one does not.
				return false;
			}else if(null == ltdo.getLogisticsCde()){
				return false;
			}else if(null == ltdo.getNodeDesc()
					|| "".equals(ltdo.getNodeDesc().trim())){
				return false;
			}else{
				return true;
			}
		}
	}

	/**
	 * Returns all tracking nodes for one pick number, sorted by NODE_TIME ascending, or an empty
	 * list when none match. Any failure is rolled back and rethrown wrapped in EJBException.
	 */
	public List<LogisticsTrackingDO> retriveLogisticsTracking(
			String pickNumber) throws Exception {
		//---查询tstb_logistics_track表---
		String selectSql ="select PICK_NUM,LC_NUM,PICK_DIST,PICK_NAM,POST_CDE,LOG_CMP,LOG_CDE,FA_CMP,FA_TEL," +
					"FA_DEL_TEL,FA_DEL_NAM,DEL_STATUS,STAT_DESC,DEL_NODE,NODE_TIME,NODE_DESC,TSF_TS " +
					"from TSTB_LOGISTICS_TRACK where PICK_NUM = ? order by NODE_TIME";

		List<Object> argList = new ArrayList<Object>();
		PreparedStatement prepStmt = null;
		ResultSet rs = null;
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			argList.clear();
			argList.add(pickNumber);
			prepStmt = conn.prepareStatement(selectSql);

			//根据参数设置 SQL
			if (argList != null) {
				for (int i = 0; i < argList.size(); i++) {
						prepStmt.setObject(i + 1, argList.get(i));
				}
			}

			rs = prepStmt.executeQuery(); //执行查询方法

			List<LogisticsTrackingDO> ltldo = new ArrayList<LogisticsTrackingDO>();

			if (rs == null)
				return ltldo;

			while (rs.next()) {
				LogisticsTrackingDO ltdo = new LogisticsTrackingDO();
				ltdo.setPickNumber(rs.getString("PICK_NUM"));
				ltdo.setLcNumber(rs.getString("LC_NUM"));
				ltdo.setPickDist(rs.getString("PICK_DIST"));
				ltdo.setPickDistName(rs.getString("PICK_NAM"));
				// getLong and getInt return 0 for SQL NULL, so a missing postal code, logistics
				// code, status or node time reads back as 0.
				ltdo.setPostCode(rs.getLong("POST_CDE"));
				ltdo.setLogisticsCmp(rs.getString("LOG_CMP"));
				ltdo.setLogisticsCde(rs.getLong("LOG_CDE"));
				ltdo.setFaCmp(rs.getString("FA_CMP"));
				ltdo.setFaTel(rs.getString("FA_TEL"));
				ltdo.setFadelTel(rs.getString("FA_DEL_TEL"));
				ltdo.setFadelName(rs.getString("FA_DEL_NAM"));
				ltdo.setDeliverStatus(rs.getInt("DEL_STATUS"));
				ltdo.setStatusDesc(rs.getString("STAT_DESC"));
				ltdo.setDeliverNode(rs.getString("DEL_NODE"));
				ltdo.setNodeTime(rs.getLong("NODE_TIME"));
				ltdo.setNodeDesc(rs.getString("NODE_DESC"));
				ltldo.add(ltdo);
			}
			log.info("total query result="+ltldo.size());
			return ltldo;
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			closeResultSet(rs);
			closeStatement(prepStmt);
			DBHelper.closeConnection(conn);
		}

	}

	/**
	 * Inserts each pick-number and LC-number pair as its own statement, with no explicit
	 * transaction. It counts successes and failures instead of throwing. For example, three
	 * records where the second fails give total 3, success 2, fail 1, and an errorPickNum of
	 * "P2,".
	 */
	@Override
	public ResultMessage saveSFlogistic(List<SFLogisticDO> logisticsList) {
		ResultMessage message = new ResultMessage();
		// A null or empty list returns at once with only return code E00021 set; the record counts
		// are left unset.
		if (logisticsList == null || logisticsList.size() == 0) {
			message.setReturnCode("E00021");
			return message;
		}
		int successtotal = 0;
		int failTotal = 0;
		SFLogisticDO currLogistics = null;
		StringBuffer errMessage = new StringBuffer("");
		try {
			this.conn = this.ds.getConnection();
			List<Object> list = new ArrayList();
			StringBuffer sqlBf = new StringBuffer("");
			for (int i = 0; i < logisticsList.size(); i++) {
				try {
					sqlBf.setLength(0);
					list.clear();
					sqlBf
							.append("insert into TSTB_LOGISTICS_SF_TRACK (lc_id,pick_num,lc_num,tsf_ts) values ");
					sqlBf
							.append("(TSTB_LOGISTICS_SF_TRACK_SEQ.Nextval,?,?,sysdate)");
					currLogistics = logisticsList.get(i);
					list.add(currLogistics.getPick_num());
					list.add(currLogistics.getLc_num());
					DBHelper.executeUpdate(this.conn, sqlBf.toString(), list);
					successtotal++;
				} catch (Exception e) {
					failTotal++;
					// Failed pick numbers are joined with a trailing comma each; a null list
					// element appends "null,".
					errMessage.append((null == currLogistics ? null : currLogistics.getPick_num()) + ",");
					log.info(e.getMessage());
				}
			}
			message.setTotalRecord(logisticsList.size());
			message.setFailRecord(failTotal);
			message.setSuccessRecord(successtotal);
			message.setErrorPickNum(errMessage.toString());
			return message;
		} catch (SQLException e) {
			log.info(e.getMessage());
			e.printStackTrace();
			message.setReturnCode("error.system");
			return message;
		} finally {
			DBHelper.closeConnection(this.conn);
		}
	}


	/**
	 * Looks up one SF record per pick number, in input order; an element is null when its pick
	 * number has no row. An exception from any lookup propagates and aborts the whole list. A null
	 * or empty input gives an empty list.
	 */
	public List<SFLogisticDO> retriveSFTrackList(List<String> pickNumberList)
			throws Exception {
		List<SFLogisticDO> listResult = new ArrayList<SFLogisticDO>();
		if (null != pickNumberList && pickNumberList.size() != 0) {
			for (String pickNumber : pickNumberList) {
				listResult.add(retriveSFLogisticsTracking(pickNumber));
			}
			return listResult;
		} else {
			return listResult;
		}
	}



	/**
	 * Returns the first matching SF row for the pick number, or null when none match; failures are
	 * wrapped in EJBException, with no transaction begun.
	 */
	public SFLogisticDO retriveSFLogisticsTracking(String pickNumber)
			throws Exception {
		ResultSet rs = null;
		PreparedStatement prepStmt = null;
		List<Object> argList = new ArrayList<Object>();
		try {
			// to_char turns the timestamp into a 14-character yyyymmddhh24miss string, so tsf_ts
			// reaches the caller as text, not a date.
			String selectSql = "select lc_id,pick_num,lc_num,to_char(tsf_ts,'yyyymmddhh24miss') tsf_ts from TSTB_LOGISTICS_SF_TRACK where pick_num = ? ";
			conn = ds.getConnection();
			argList.clear();
			argList.add(pickNumber);
			prepStmt = conn.prepareStatement(selectSql);
			// 根据参数设置 SQL
			if (argList != null) {
				for (int i = 0; i < argList.size(); i++) {
					prepStmt.setObject(i + 1, argList.get(i));
				}
			}
			rs = prepStmt.executeQuery(); // 执行查询方法
			List<SFLogisticDO> ltldo = new ArrayList<SFLogisticDO>();
			if (rs == null)
				return null;
			while (rs.next()) {
				SFLogisticDO ltdo = new SFLogisticDO();
				ltdo.setLc_id(rs.getLong("lc_id"));
				ltdo.setLc_num(rs.getString("lc_num"));
				ltdo.setPick_num(rs.getString("pick_num"));
				ltdo.setTsf_ts(rs.getString("tsf_ts"));
				ltldo.add(ltdo);
			}
			log.info("total query result=" + ltldo.size());
			// Only the first row is returned even when several match; the query has no ORDER BY,
			// so the database decides which row comes first.
			if (ltldo == null || ltldo.size() == 0) {
				return null;
			} else {
				return ltldo.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			closeResultSet(rs);
			closeStatement(prepStmt);
			DBHelper.closeConnection(conn);
		}
	}



	/**
	 * Pairs a result key with a result code for synTrackInfo's output list.
	 */
	private LogisticResultDO buildLcReturnDO(String lcKey, String resultCode) {
		LogisticResultDO lrdo = new LogisticResultDO();

		lrdo.setLcKey(lcKey);
		lrdo.setLcReturnCode(resultCode);
		return lrdo;
	}

	/**
	 * Close errors are logged and swallowed, so the finally blocks still go on to close the
	 * statement and connection.
	 */
	private static void closeResultSet(ResultSet rs) {
		if(rs != null)
			try {
				rs.close();
			} catch (SQLException e) {
				log.info(e.getMessage());
				e.printStackTrace();
			}
	}

	private static void closeStatement(PreparedStatement statement) {
		if(statement != null)
			try {
				statement.close();
			} catch (SQLException e) {
				log.info(e.getMessage());
				e.printStackTrace();
			}
	}

	/**
	 * Same mapping, ordering and error handling as retriveLogisticsTracking, but it filters on
	 * LC_NUM instead of PICK_NUM.
	 */
	@Override
	public List<LogisticsTrackingDO> retriveLogisticsTrackingLcNumber(
			String lcNumber) {
		String selectSql ="select PICK_NUM,LC_NUM,PICK_DIST,PICK_NAM,POST_CDE,LOG_CMP,LOG_CDE,FA_CMP,FA_TEL," +
				"FA_DEL_TEL,FA_DEL_NAM,DEL_STATUS,STAT_DESC,DEL_NODE,NODE_TIME,NODE_DESC,TSF_TS " +
				"from TSTB_LOGISTICS_TRACK where LC_NUM = ? order by NODE_TIME";

		List<Object> argList = new ArrayList<Object>();
		PreparedStatement prepStmt = null;
		ResultSet rs = null;
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			argList.clear();
			argList.add(lcNumber);
			prepStmt = conn.prepareStatement(selectSql);

			//根据参数设置 SQL
			if (argList != null) {
				for (int i = 0; i < argList.size(); i++) {
						prepStmt.setObject(i + 1, argList.get(i));
				}
			}

			rs = prepStmt.executeQuery(); //执行查询方法

			List<LogisticsTrackingDO> ltldo = new ArrayList<LogisticsTrackingDO>();

			if (rs == null)
				return ltldo;

			while (rs.next()) {
				LogisticsTrackingDO ltdo = new LogisticsTrackingDO();
				ltdo.setPickNumber(rs.getString("PICK_NUM"));
				ltdo.setLcNumber(rs.getString("LC_NUM"));
				ltdo.setPickDist(rs.getString("PICK_DIST"));
				ltdo.setPickDistName(rs.getString("PICK_NAM"));
				ltdo.setPostCode(rs.getLong("POST_CDE"));
				ltdo.setLogisticsCmp(rs.getString("LOG_CMP"));
				ltdo.setLogisticsCde(rs.getLong("LOG_CDE"));
				ltdo.setFaCmp(rs.getString("FA_CMP"));
				ltdo.setFaTel(rs.getString("FA_TEL"));
				ltdo.setFadelTel(rs.getString("FA_DEL_TEL"));
				ltdo.setFadelName(rs.getString("FA_DEL_NAM"));
				ltdo.setDeliverStatus(rs.getInt("DEL_STATUS"));
				ltdo.setStatusDesc(rs.getString("STAT_DESC"));
				ltdo.setDeliverNode(rs.getString("DEL_NODE"));
				ltdo.setNodeTime(rs.getLong("NODE_TIME"));
				ltdo.setNodeDesc(rs.getString("NODE_DESC"));
				ltldo.add(ltdo);
			}
			log.info("total query result="+ltldo.size());
			return ltldo;
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			closeResultSet(rs);
			closeStatement(prepStmt);
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * Same as retriveSFLogisticsTracking, filtered by lc_num; it returns the first matching row or
	 * null.
	 */
	@Override
	public SFLogisticDO retriveSFLogisticsTrackingLcNumber(String lcNumber) {
		ResultSet rs = null;
		PreparedStatement prepStmt = null;
		List<Object> argList = new ArrayList<Object>();
		try {
			String selectSql = "select lc_id,pick_num,lc_num,to_char(tsf_ts,'yyyymmddhh24miss') tsf_ts from TSTB_LOGISTICS_SF_TRACK where lc_num = ? ";
			conn = ds.getConnection();
			argList.clear();
			argList.add(lcNumber);
			prepStmt = conn.prepareStatement(selectSql);
			// 根据参数设置 SQL
			if (argList != null) {
				for (int i = 0; i < argList.size(); i++) {
					prepStmt.setObject(i + 1, argList.get(i));
				}
			}
			rs = prepStmt.executeQuery(); // 执行查询方法
			List<SFLogisticDO> ltldo = new ArrayList<SFLogisticDO>();
			if (rs == null)
				return null;
			while (rs.next()) {
				SFLogisticDO ltdo = new SFLogisticDO();
				ltdo.setLc_id(rs.getLong("lc_id"));
				ltdo.setLc_num(rs.getString("lc_num"));
				ltdo.setPick_num(rs.getString("pick_num"));
				ltdo.setTsf_ts(rs.getString("tsf_ts"));
				ltldo.add(ltdo);
			}
			log.info("total query result=" + ltldo.size());
			if (ltldo == null || ltldo.size() == 0) {
				return null;
			} else {
				return ltldo.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			closeResultSet(rs);
			closeStatement(prepStmt);
			DBHelper.closeConnection(conn);
		}
	}
}
