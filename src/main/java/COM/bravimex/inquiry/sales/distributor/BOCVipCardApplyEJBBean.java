/*
 * Stores, edits and looks up VIP card applications in MSTB_BOC_VIP_CARD_APPLY over JDBC, and
 * answers a yes/no check against MSTB_BOC_APPLY_CTRL_LIST. Each public method first validates its
 * argument and returns code E00011 on bad input. It then opens a connection through getConnection
 * into the shared conn field, builds SQL with ? placeholders alongside a list of values in the
 * same order, runs it directly or through DBHelper, and closes the connection in finally. Inserts
 * and updates report counts in a ResultInfo, while the two queries fill a BOCVipCardApplyPageDO:
 * one with flat application rows, the other grouped into persons joined from the member and person
 * tables. Failures are logged and mostly turned into return code error.system rather than thrown.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.ResultInfo;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyPageDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyPersonDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyReq;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * Bean-managed transactions mean the container opens none for these methods; saveApply commits on
 * the connection itself, updateApply brackets its batch with DBHelper transaction calls, and the
 * other methods issue no commit of their own.
 */
@Stateless(name = "BOCVipCardApplyEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class BOCVipCardApplyEJBBean implements BOCVipCardApplyEJB,
		BOCVipCardApplyEJBLocal {

	/**
	 * Progress steps and errors alike are written at INFO level under this logger name.
	 */
	private static Logger log = Logger.getLogger("BOCVipCardApplyEJBBean");

	/**
	 * The container injects this pool from the JNDI name jdbc/InquiryDS; it is the only source of
	 * connections in the class.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource dsSOA;
	/**
	 * Holds the connection of the call in progress: each public method assigns it through
	 * getConnection and passes it to DBHelper.closeConnection in its finally block, so it is only
	 * meaningful between those two points.
	 */
	private Connection conn = null;

	/**
	 * Takes a fresh connection from the pool and also stores it in conn, so callers get the same
	 * object whether they use the return value or the field.
	 */
	private Connection getConnection() throws SQLException, Exception {
		conn = dsSOA.getConnection();
		return conn;
	}

	/**
	 * Inserts one row per applicant, reusing two prepared statements across the array: stmtSC
	 * computes the applicant's per-shop serial and stmt does the insert. An insert that throws is
	 * logged and skipped because its catch sits inside the loop. The outer catch only fires for
	 * connection, preparation, shop-code or serial-query failures, and it then returns
	 * error.system without any counts.
	 */
	@Override
	public ResultInfo saveApply(BOCVipCardApplyDO[] applyDO) {
		log.info("1.BOC saveApply: validation");
		ResultInfo ri = new ResultInfo();
		int count = 0;
		PreparedStatement stmt = null;
		PreparedStatement stmtSC = null;
		ResultSet rsSC = null;
		int totalRecord = 0;
		int successRecord = 0;
		// A null or empty array is rejected before any connection is opened.
		if (applyDO == null || applyDO.length == 0) {// validation
			ri.setReturnCode("E00011");
			return ri;
		}
		// Holds the serial for the current applicant; it starts empty and is only reassigned when
		// the serial query yields a row, otherwise it keeps the previous applicant's value.
		String seq = "";
		// Serial per shop and calendar month: counts rows created this month for the shop, adds
		// one and left-pads with zeros to five characters, so 41 existing rows give 00042.
		String sqlSC = "select lpad(count(ID)+1,5,0) sc from MSTB_BOC_VIP_CARD_APPLY where to_char(CREATE_TS,'yyyymm')=to_char(sysdate,'yyyymm') and shop_cde=?";
		try {
			conn = getConnection();
			log.info("2.2BOC saveApply: set param");
			// The statement names 37 columns but has only 31 placeholders. ID comes from the
			// sequence, STAUTS, PRINT_STAUTS and RSV4 are fixed at 0, CREATE_TS is sysdate and
			// RSV1 is a subquery, so the setters below follow the placeholder order, not the
			// column order.
			StringBuffer sb = new StringBuffer(
					"INSERT INTO MSTB_BOC_VIP_CARD_APPLY( ");
			sb.append("ID, ADA, FIRST_NAME, SECOND_NAME, FIRST_NAME_EN, SECOND_NAME_EN, ");
			sb.append("CER_FILE1, CER_FILE2, CER_NO, MOBILE, ");						// 10个
			sb.append("PROVINCE_OLD, SHOP_NAME_OLD, PROVINCE, SHOP_NAME, POST_CODE, MASTER_FLAG, ");// 16
			sb.append("STAUTS, PRINT_STAUTS, NAME_CH_FLAG, CER_NO_CH_FLAG, ADDRESS, CREATE_TS, ");// 22
			sb.append("RSV1, RSV2, RSV3, RSV4, ");// 26
			sb.append("ADDR_PRO, ADDR_CITY, ADDR_DISTRICT, ADDR_STREET, ADDR_NO, ADDR_DETAIL, ");// 32
			sb.append("CER_TYP, CER_EXPIRY_DTE, SHOP_CDE, CHANNEL, CER_ADDR)");// 37
			sb.append("VALUES(");
			sb.append("MSTB_BOC_VIP_CARD_APPLY_SEQ.Nextval,?,?,?,?,?, ");
			sb.append("?,?,?,?,");
			sb.append("?,?,?,?,?,?,");
			// The literal zeros fill STAUTS and PRINT_STAUTS; the three placeholders here are
			// parameters 16 to 18 (NAME_CH_FLAG, CER_NO_CH_FLAG, ADDRESS).
			sb.append("0,0,?,?,?,sysdate,");
			// RSV1 is a month-wide serial over all shops, computed by the database at insert time
			// like sqlSC but without the shop filter, so it does not depend on shopCDE.
			sb.append("(select lpad(count(ID)+1,5,0) n from MSTB_BOC_VIP_CARD_APPLY where to_char(CREATE_TS,'yyyymm')=to_char(sysdate,'yyyymm')),");// RSV1
			// Parameter 19 is RSV2, which receives the per-shop serial held in seq.
			sb.append("?,");
			// Parameter 20 is RSV3; RSV4 is always inserted as 0.
			sb.append("?,0,");
			sb.append("?,?,?,?,?,?,");
			sb.append("?,?,?,?,?");
			sb.append(")");
			// Both statements are prepared once, outside the loop, and only have their parameters
			// swapped for each applicant.
			stmt = conn.prepareStatement(sb.toString());	// insert
			stmtSC = conn.prepareStatement(sqlSC); 			// get serial_code
			for (int i = 0; i < applyDO.length; i++) {
				BOCVipCardApplyDO perApply = applyDO[i];
				// Null entries and entries without a non-zero ADA are skipped before the serial
				// query, so they consume no serial number.
				if (perApply == null || perApply.getAda() == null || perApply.getAda() == 0) continue;	// ada is must

				String tempShopCDE = perApply.getShopCde();
				// A four-character shop code is cut to its last two characters ("ab12" becomes
				// "12"), and other lengths pass unchanged. The same shortened value is used for
				// the serial lookup and as the stored SHOP_CDE, so the two stay consistent. A null
				// shop code throws here, outside the per-row try, and aborts the whole call.
				String shopCDE = (tempShopCDE.length() == 4) ? tempShopCDE.substring(2, 4) : tempShopCDE;

				stmtSC.setString(1, shopCDE);
				// The serial is read just before the insert, so it counts rows committed by
				// earlier iterations of this loop; a count aggregate returns one row even when
				// nothing matches.
				rsSC = stmtSC.executeQuery();
				if (rsSC != null && rsSC.next()) seq = rsSC.getString("sc");
				// Clearing the parameters lets the next applicant bind a fresh shop code.
				stmtSC.clearParameters();

				try {
					// ADA goes through CommonUtil.getLongAda before binding; the update and query
					// methods apply the same conversion to ADA.
					stmt.setLong(1, CommonUtil.getLongAda(new Long(perApply.getAda())));
					stmt.setString(2, perApply.getFirstName());
					stmt.setString(3, perApply.getSecondName());
					stmt.setString(4, perApply.getFirstNameEn());
					stmt.setString(5, perApply.getSecondNameEn());
					stmt.setString(6, perApply.getCerFile1());
					stmt.setString(7, perApply.getCerFile2());
					stmt.setString(8, perApply.getCerNo());
					stmt.setString(9, perApply.getMobile());
					stmt.setString(10, perApply.getProvinceOld());
					stmt.setString(11, perApply.getShopNameOld());
					stmt.setString(12, perApply.getProvince());
					stmt.setString(13, perApply.getShopName());
					stmt.setString(14, perApply.getPostCode());
					// setLong unboxes the flag, so a null MasterFlag, NameChFlag or CerNoChFlag
					// throws NullPointerException, which the per-row catch logs; that applicant
					// then counts as failed.
					stmt.setLong(15, perApply.getMasterFlag());
					stmt.setLong(16, perApply.getNameChFlag());
					stmt.setLong(17, perApply.getCerNoChFlag());
					stmt.setString(18, perApply.getAddress());
					stmt.setString(19, seq);
					stmt.setString(20, perApply.getRsv3());
					stmt.setString(21, perApply.getAddrPro());
					stmt.setString(22, perApply.getAddrCity());
					stmt.setString(23, perApply.getAddrDistrict());
					stmt.setString(24, perApply.getAddrStreet());
					stmt.setString(25, perApply.getAddrNo());
					stmt.setString(26, perApply.getAddrDetail());
					stmt.setString(27, perApply.getCerTyp());
					stmt.setString(28, perApply.getCerExpiryDte());
					stmt.setString(29, shopCDE);
					stmt.setString(30, perApply.getChannel());
					stmt.setString(31, perApply.getCerAddr());
					stmt.execute();
					// Each successful insert is committed immediately, so rows saved before a
					// later failure stay saved and later serial lookups in this loop see them.
					conn.commit();
					// count advances only after both execute and commit succeed.
					count++;
					stmt.clearParameters();
				} catch (Exception e) {
					// Logs the failed applicant and moves on; parameters are not cleared on this
					// path, but the next iteration overwrites all 31.
					log.info("BOC saveApply error: Ada:" + perApply.getAda()
							+ "_MasterFlag:" + perApply.getMasterFlag()
							+ "_msg:" + e.getMessage());
				}
			}
			// The total is the full array length, so skipped entries count as failures: 5 entries
			// with one null and one failing insert give total 5, success 3, fail 2.
			totalRecord = applyDO.length;
			successRecord = count;
		} catch (Exception e) {
			log.info("BOC saveApply error:" + e.getMessage());
			e.printStackTrace();
			ri.setReturnMsg(e.getMessage());
			ri.setReturnCode("error.system");
			return ri;
		} finally {
			// Resources are closed in reverse order of creation, each close in its own try so one
			// failure does not stop the rest, and the connection is handed back last.
			if (rsSC != null) {
				try {
					rsSC.close();
				} catch (SQLException e) {
					log.info("BOC saveApply error: clear rs:" + e.getMessage());
					e.printStackTrace();
				}
			}
			if (stmtSC != null) {
				try {
					stmtSC.close();
				} catch (SQLException e) {
					log.info("BOC saveApply error: clear stmtSC:"
							+ e.getMessage());
					e.printStackTrace();
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					log.info("BOC saveApply error: clear stmt:"
							+ e.getMessage());
					e.printStackTrace();
				}
			}
			DBHelper.closeConnection(conn);
		}
		ri.setFailRecord(totalRecord - successRecord);
		ri.setSuccessRecord(successRecord);
		ri.setTotalRecord(totalRecord);
		return ri;
	}

	/**
	 * Updates a single row by ID, writing only fields that carry a value. Strings must be
	 * non-empty per StringUtil.isEmpty, numeric flags must be non-null and ADA must be above zero,
	 * so this method cannot set a column to null or empty. UPDATE_TS is always set to sysdate.
	 */
	@Override
	public ResultInfo updateApplyById(BOCVipCardApplyDO applyDO) {
		log.info("1.BOC updateApplyById: validation");
		ResultInfo ri = new ResultInfo();
		int count = 0;
		int totalRecord = 0;
		int successRecord = 0;
		// Because && binds tighter than ||, the request is rejected when it is null, has a null or
		// zero ID, or has every updatable field empty at once; one populated field is enough to
		// pass.
		if (applyDO == null || applyDO.getId() == null
				|| applyDO.getId() == 0
				|| (applyDO.getAda() == null || applyDO.getAda() == 0 )
					&& StringUtil.isEmpty(applyDO.getFirstName())
					&& StringUtil.isEmpty(applyDO.getSecondName())
					&& StringUtil.isEmpty(applyDO.getFirstNameEn())
					&& StringUtil.isEmpty(applyDO.getSecondNameEn())
					&& StringUtil.isEmpty(applyDO.getCerFile1())
					&& StringUtil.isEmpty(applyDO.getCerFile2())
					&& StringUtil.isEmpty(applyDO.getCerNo())
					&& StringUtil.isEmpty(applyDO.getMobile())
					&& StringUtil.isEmpty(applyDO.getProvinceOld())
					&& StringUtil.isEmpty(applyDO.getShopNameOld())
					&& StringUtil.isEmpty(applyDO.getProvince())
					&& StringUtil.isEmpty(applyDO.getShopName())
					&& StringUtil.isEmpty(applyDO.getPostCode())
					&& applyDO.getMasterFlag() == null
					&& applyDO.getStauts() == null
					&& applyDO.getPrintStauts() == null
					&& applyDO.getNameChFlag() == null
					&& applyDO.getCerNoChFlag() == null
					&& StringUtil.isEmpty(applyDO.getAddress())
					&& StringUtil.isEmpty(applyDO.getRsv3())
					&& StringUtil.isEmpty(applyDO.getRsv4())
					&& StringUtil.isEmpty(applyDO.getAddrPro())
					&& StringUtil.isEmpty(applyDO.getAddrCity())
					&& StringUtil.isEmpty(applyDO.getAddrDistrict())
					&& StringUtil.isEmpty(applyDO.getAddrStreet())
					&& StringUtil.isEmpty(applyDO.getAddrNo())
					&& StringUtil.isEmpty(applyDO.getAddrDetail())
					&& StringUtil.isEmpty(applyDO.getCerTyp())
					&& StringUtil.isEmpty(applyDO.getCerExpiryDte())
					&& StringUtil.isEmpty(applyDO.getShopCde())
					&& StringUtil.isEmpty(applyDO.getChannel())
					&& StringUtil.isEmpty(applyDO.getCerAddr())) {
			ri.setReturnCode("E00011");
			return ri;
		}

		try {
			conn = getConnection();
			StringBuffer sb = new StringBuffer();
			ArrayList<Object> arrayList = new ArrayList<Object>();
			log.info("2.BOC updateApplyById: set update column. ");
			sb.append("UPDATE MSTB_BOC_VIP_CARD_APPLY SET ");
			// UPDATE_TS leads the SET list so each optional column can be appended with a leading
			// comma without checking whether it is the first.
			sb.append(" UPDATE_TS=sysdate ");
			if (applyDO.getAda() != null && applyDO.getAda() > 0) {
				sb.append(",ADA=?");
				// ADA is converted with CommonUtil.getLongAda, the same form saveApply stores.
				arrayList.add(CommonUtil.getLongAda(applyDO.getAda()));
			}
			if (!StringUtil.isEmpty(applyDO.getFirstName())) {
				sb.append(",FIRST_NAME=?");
				arrayList.add(applyDO.getFirstName());
			}
			if (!StringUtil.isEmpty(applyDO.getSecondName())) {
				sb.append(",SECOND_NAME=?");
				arrayList.add(applyDO.getSecondName());
			}
			if (!StringUtil.isEmpty(applyDO.getFirstNameEn())) {
				sb.append(",FIRST_NAME_EN=?");
				arrayList.add(applyDO.getFirstNameEn());
			}
			if (!StringUtil.isEmpty(applyDO.getSecondNameEn())) {
				sb.append(",SECOND_NAME_EN=?");
				arrayList.add(applyDO.getSecondNameEn());
			}
			if (!StringUtil.isEmpty(applyDO.getCerFile1())) {
				sb.append(",CER_FILE1=?");
				arrayList.add(applyDO.getCerFile1());
			}
			if (!StringUtil.isEmpty(applyDO.getCerFile2())) {
				sb.append(",CER_FILE2=?");
				arrayList.add(applyDO.getCerFile2());
			}
			if (!StringUtil.isEmpty(applyDO.getCerNo())) {
				sb.append(",CER_NO=?");
				arrayList.add(applyDO.getCerNo());
			}
			if (!StringUtil.isEmpty(applyDO.getMobile())) {
				sb.append(",MOBILE=?");
				arrayList.add(applyDO.getMobile());
			}
			if (!StringUtil.isEmpty(applyDO.getProvinceOld())) {
				sb.append(",PROVINCE_OLD=?");
				arrayList.add(applyDO.getProvinceOld());
			}
			if (!StringUtil.isEmpty(applyDO.getShopNameOld())) {
				sb.append(",SHOP_NAME_OLD=?");
				arrayList.add(applyDO.getShopNameOld());
			}
			if (!StringUtil.isEmpty(applyDO.getProvince())) {
				sb.append(",PROVINCE=?");
				arrayList.add(applyDO.getProvince());
			}
			if (!StringUtil.isEmpty(applyDO.getShopName())) {
				sb.append(",SHOP_NAME=?");
				arrayList.add(applyDO.getShopName());
			}
			if (!StringUtil.isEmpty(applyDO.getPostCode())) {
				sb.append(",POST_CODE=?");
				arrayList.add(applyDO.getPostCode());
			}
			if (applyDO.getMasterFlag() != null) {
				sb.append(",MASTER_FLAG=?");
				arrayList.add(applyDO.getMasterFlag());
			}
			if (applyDO.getStauts() != null) {
				sb.append(",STAUTS=?");
				arrayList.add(applyDO.getStauts());
			}
			if (applyDO.getPrintStauts() != null) {
				sb.append(",PRINT_STAUTS=?");
				arrayList.add(applyDO.getPrintStauts());
			}
			if (applyDO.getNameChFlag() != null) {
				sb.append(",NAME_CH_FLAG=?");
				arrayList.add(applyDO.getNameChFlag());
			}
			if (applyDO.getCerNoChFlag() != null) {
				sb.append(",CER_NO_CH_FLAG=?");
				arrayList.add(applyDO.getCerNoChFlag());
			}
			if (!StringUtil.isEmpty(applyDO.getAddress())) {
				sb.append(",ADDRESS=?");
				arrayList.add(applyDO.getAddress());
			}
			if (!StringUtil.isEmpty(applyDO.getRsv3())) {
				sb.append(",RSV3=?");
				arrayList.add(applyDO.getRsv3());
			}
			if (!StringUtil.isEmpty(applyDO.getRsv4())) {
				sb.append(",RSV4=?");
				arrayList.add(applyDO.getRsv4());
			}
			if (!StringUtil.isEmpty(applyDO.getAddrPro())) {
				sb.append(",ADDR_PRO=?");
				arrayList.add(applyDO.getAddrPro());
			}
			if (!StringUtil.isEmpty(applyDO.getAddrCity())) {
				sb.append(",ADDR_CITY=?");
				arrayList.add(applyDO.getAddrCity());
			}
			if (!StringUtil.isEmpty(applyDO.getAddrDistrict())) {
				sb.append(",ADDR_DISTRICT=?");
				arrayList.add(applyDO.getAddrDistrict());
			}
			if (!StringUtil.isEmpty(applyDO.getAddrStreet())) {
				sb.append(",ADDR_STREET=?");
				arrayList.add(applyDO.getAddrStreet());
			}
			if (!StringUtil.isEmpty(applyDO.getAddrNo())) {
				sb.append(",ADDR_NO=?");
				arrayList.add(applyDO.getAddrNo());
			}
			if (!StringUtil.isEmpty(applyDO.getAddrDetail())) {
				sb.append(",ADDR_DETAIL=?");
				arrayList.add(applyDO.getAddrDetail());
			}
			if (!StringUtil.isEmpty(applyDO.getCerTyp())) {
				sb.append(",CER_TYP=?");
				arrayList.add(applyDO.getCerTyp());
			}
			if (!StringUtil.isEmpty(applyDO.getCerExpiryDte())) {
				sb.append(",CER_EXPIRY_DTE=?");
				arrayList.add(applyDO.getCerExpiryDte());
			}
			if (!StringUtil.isEmpty(applyDO.getShopCde())) {
				sb.append(",SHOP_CDE=?");
				String tempShopCDE = applyDO.getShopCde();
				// SHOP_CDE is shortened exactly as on insert, so updated rows keep the same
				// two-character form.
				String shopCDE = (tempShopCDE.length() == 4) ? tempShopCDE.substring(2, 4) : tempShopCDE;
				arrayList.add(shopCDE);
			}
			if (!StringUtil.isEmpty(applyDO.getChannel())) {
				sb.append(",CHANNEL=?");
				arrayList.add(applyDO.getChannel());
			}
			if (!StringUtil.isEmpty(applyDO.getCerAddr())) {
				sb.append(",CER_ADDR=?");
				arrayList.add(applyDO.getCerAddr());
			}
			// ID is added last so its value is the final list element, matching the placeholder in
			// the WHERE clause; the list order must always match the placeholder order.
			sb.append(" WHERE ID=?");
			arrayList.add(applyDO.getId());
			// The list always holds the ID, so a size above one means at least one column was set;
			// count becomes 1 once the statement runs, whatever number of rows it matched.
			if (arrayList.size() > 1) {
				log.info("3.BOC updateApplyById: execute update. ");
				DBHelper.executeUpdate(conn, sb.toString(), arrayList);
				count++;
			}
		} catch (Exception e) {
			log.info("BOC updateApplyById error:" + e.getMessage());
			e.printStackTrace();
			ri.setReturnMsg(e.getMessage());
			// count is still 0 whenever this catch runs, because it only increments after the
			// update returns, so the result reports one attempted record and one failure.
			totalRecord = 1;
			successRecord = count;
			ri.setFailRecord(totalRecord - successRecord);
			ri.setSuccessRecord(successRecord);
			ri.setTotalRecord(totalRecord);
			ri.setReturnCode("error.system");
			return ri;
		} finally {
			DBHelper.closeConnection(conn);
		}
		// On success the result is total 1, success 1, fail 0.
		totalRecord = 1;
		successRecord = count;
		ri.setFailRecord(totalRecord - successRecord);
		ri.setSuccessRecord(successRecord);
		ri.setTotalRecord(totalRecord);
		return ri;
	}

	/**
	 * Applies the same selective update as updateApplyById to each element, all inside one
	 * transaction opened by DBHelper.beginTransaction. Either every statement is committed at the
	 * end or, on any exception, rollbackTransaction undoes all of them. Elements with a null or
	 * zero ID are skipped without building SQL, and an element with no populated field runs
	 * nothing because its list holds only the ID.
	 */
	@Override
	public ResultInfo updateApply(BOCVipCardApplyDO[] applyDOs) {
		log.info("1.BOC updateApply: validation");
		ResultInfo ri = new ResultInfo();
		int count = 0;
		int totalRecord = 0;
		int successRecord = 0;
		// A null or empty array is rejected before a connection or transaction is opened.
		if (applyDOs == null || applyDOs.length == 0) {
			ri.setReturnCode("E00011");
			return ri;
		}
		try {
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			log.info("2.BOC updateApply: beginTransaction. ");
			for (int i = 0; i < applyDOs.length; i++) {
				BOCVipCardApplyDO applyDO = applyDOs[i];
				if (applyDO == null || applyDO.getId() == null || applyDO.getId() == 0) {
					continue;
				}
				log.info("2.1 BOC updateApply: set update column " + i);
				StringBuffer sb = new StringBuffer();
				sb.append("UPDATE MSTB_BOC_VIP_CARD_APPLY SET ");
				sb.append(" UPDATE_TS=sysdate ");
				// A fresh SQL buffer and parameter list per element keep each statement's
				// placeholders and values aligned.
				ArrayList<Object> arrayList = new ArrayList<Object>();
				// update column
				if (applyDO.getAda() != null && applyDO.getAda() > 0) {
					sb.append(",ADA=?");
					arrayList.add(CommonUtil.getLongAda(applyDO.getAda()));
				}
				if (!StringUtil.isEmpty(applyDO.getFirstName())) {
					sb.append(",FIRST_NAME=?");
					arrayList.add(applyDO.getFirstName());
				}
				if (!StringUtil.isEmpty(applyDO.getSecondName())) {
					sb.append(",SECOND_NAME=?");
					arrayList.add(applyDO.getSecondName());
				}
				if (!StringUtil.isEmpty(applyDO.getFirstNameEn())) {
					sb.append(",FIRST_NAME_EN=?");
					arrayList.add(applyDO.getFirstNameEn());
				}
				if (!StringUtil.isEmpty(applyDO.getSecondNameEn())) {
					sb.append(",SECOND_NAME_EN=?");
					arrayList.add(applyDO.getSecondNameEn());
				}
				if (!StringUtil.isEmpty(applyDO.getCerFile1())) {
					sb.append(",CER_FILE1=?");
					arrayList.add(applyDO.getCerFile1());
				}
				if (!StringUtil.isEmpty(applyDO.getCerFile2())) {
					sb.append(",CER_FILE2=?");
					arrayList.add(applyDO.getCerFile2());
				}
				if (!StringUtil.isEmpty(applyDO.getCerNo())) {
					sb.append(",CER_NO=?");
					arrayList.add(applyDO.getCerNo());
				}
				if (!StringUtil.isEmpty(applyDO.getMobile())) {
					sb.append(",MOBILE=?");
					arrayList.add(applyDO.getMobile());
				}
				if (!StringUtil.isEmpty(applyDO.getProvinceOld())) {
					sb.append(",PROVINCE_OLD=?");
					arrayList.add(applyDO.getProvinceOld());
				}
				if (!StringUtil.isEmpty(applyDO.getShopNameOld())) {
					sb.append(",SHOP_NAME_OLD=?");
					arrayList.add(applyDO.getShopNameOld());
				}
				if (!StringUtil.isEmpty(applyDO.getProvince())) {
					sb.append(",PROVINCE=?");
					arrayList.add(applyDO.getProvince());
				}
				if (!StringUtil.isEmpty(applyDO.getShopName())) {
					sb.append(",SHOP_NAME=?");
					arrayList.add(applyDO.getShopName());
				}
				if (!StringUtil.isEmpty(applyDO.getPostCode())) {
					sb.append(",POST_CODE=?");
					arrayList.add(applyDO.getPostCode());
				}
				if (applyDO.getMasterFlag() != null) {
					sb.append(",MASTER_FLAG=?");
					arrayList.add(applyDO.getMasterFlag());
				}
				if (applyDO.getStauts() != null) {
					sb.append(",STAUTS=?");
					arrayList.add(applyDO.getStauts());
				}
				if (applyDO.getPrintStauts() != null) {
					sb.append(",PRINT_STAUTS=?");
					arrayList.add(applyDO.getPrintStauts());
				}
				if (applyDO.getNameChFlag() != null) {
					sb.append(",NAME_CH_FLAG=?");
					arrayList.add(applyDO.getNameChFlag());
				}
				if (applyDO.getCerNoChFlag() != null) {
					sb.append(",CER_NO_CH_FLAG=?");
					arrayList.add(applyDO.getCerNoChFlag());
				}
				if (!StringUtil.isEmpty(applyDO.getAddress())) {
					sb.append(",ADDRESS=?");
					arrayList.add(applyDO.getAddress());
				}
				if (!StringUtil.isEmpty(applyDO.getRsv3())) {
					sb.append(",RSV3=?");
					arrayList.add(applyDO.getRsv3());
				}
				if (!StringUtil.isEmpty(applyDO.getRsv4())) {
					sb.append(",RSV4=?");
					arrayList.add(applyDO.getRsv4());
				}
				if (!StringUtil.isEmpty(applyDO.getAddrPro())) {
					sb.append(",ADDR_PRO=?");
					arrayList.add(applyDO.getAddrPro());
				}
				if (!StringUtil.isEmpty(applyDO.getAddrCity())) {
					sb.append(",ADDR_CITY=?");
					arrayList.add(applyDO.getAddrCity());
				}
				if (!StringUtil.isEmpty(applyDO.getAddrDistrict())) {
					sb.append(",ADDR_DISTRICT=?");
					arrayList.add(applyDO.getAddrDistrict());
				}
				if (!StringUtil.isEmpty(applyDO.getAddrStreet())) {
					sb.append(",ADDR_STREET=?");
					arrayList.add(applyDO.getAddrStreet());
				}
				if (!StringUtil.isEmpty(applyDO.getAddrNo())) {
					sb.append(",ADDR_NO=?");
					arrayList.add(applyDO.getAddrNo());
				}
				if (!StringUtil.isEmpty(applyDO.getAddrDetail())) {
					sb.append(",ADDR_DETAIL=?");
					arrayList.add(applyDO.getAddrDetail());
				}
				if (!StringUtil.isEmpty(applyDO.getCerTyp())) {
					sb.append(",CER_TYP=?");
					arrayList.add(applyDO.getCerTyp());
				}
				if (!StringUtil.isEmpty(applyDO.getCerExpiryDte())) {
					sb.append(",CER_EXPIRY_DTE=?");
					arrayList.add(applyDO.getCerExpiryDte());
				}
				if (!StringUtil.isEmpty(applyDO.getShopCde())) {
					sb.append(",SHOP_CDE=?");
					String tempShopCDE = applyDO.getShopCde();
					// Shop codes are shortened the same way as in saveApply and updateApplyById.
					String shopCDE = (tempShopCDE.length() == 4) ? tempShopCDE.substring(2, 4) : tempShopCDE;
					arrayList.add(shopCDE);
				}
				if (!StringUtil.isEmpty(applyDO.getChannel())) {
					sb.append(",CHANNEL=?");
					arrayList.add(applyDO.getChannel());
				}
				if (!StringUtil.isEmpty(applyDO.getCerAddr())) {
					sb.append(",CER_ADDR=?");
					arrayList.add(applyDO.getCerAddr());
				}
				sb.append(" WHERE ID=?");
				arrayList.add(applyDO.getId());
				if (arrayList.size() > 1) {
					log.info("2.2 BOC updateApply: execute update " + i);
					// count sums affected rows rather than statements, so an ID that matches no
					// row adds nothing: 4 elements where one ID is 0 and one does not exist give
					// success 2, fail 2 against the array length of 4.
					int afRow = DBHelper.executeUpdate(conn, sb.toString(), arrayList);
					if (afRow > 0) {
						count += afRow;
					}
				}
			}
			log.info("3.BOC updateApply: commitTransaction. ");
			// The commit is reached only when every element's update has run without an exception.
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			// Rollback runs first so the partial batch is discarded before the error is reported;
			// the reported totals are then fixed at 1 together with the count reached before the
			// exception.
			DBHelper.rollbackTransaction(conn);
			log.info("BOC updateApply error:" + e.getMessage());
			e.printStackTrace();
			ri.setReturnMsg(e.getMessage());
			totalRecord = 1;
			successRecord = count;
			ri.setFailRecord(totalRecord - successRecord);
			ri.setSuccessRecord(successRecord);
			ri.setTotalRecord(totalRecord);
			ri.setReturnCode("error.system");
			return ri;
		} finally {
			DBHelper.closeConnection(conn);
		}
		// Skipped elements are counted in the total, so they show up as failures.
		totalRecord = applyDOs.length;
		successRecord = count;
		ri.setFailRecord(totalRecord - successRecord);
		ri.setSuccessRecord(successRecord);
		ri.setTotalRecord(totalRecord);
		return ri;
	}

	/**
	 * Returns matching application rows as one unpaged page. Three modes, in priority order: a
	 * positive ID alone; batch export when BatchWord is "1", which needs a creation range;
	 * otherwise an AND of every populated criterion. Rows are ordered by SHOP_CDE, CREATE_TS,
	 * RSV1.
	 */
	@Override
	public BOCVipCardApplyPageDO queryApply(BOCVipCardApplyReq applyReq) {
		log.info("1.BOC queryApply: validation");
		BOCVipCardApplyPageDO applyPageDO = new BOCVipCardApplyPageDO();
		// Rejected with E00011 when the request is null or every listed criterion is empty;
		// BatchWord, RSV1 and RSV2 are not in this list, so none of them can satisfy it alone.
		if (applyReq == null
				|| StringUtil.isEmpty(applyReq.getCreateTsStart())
				&& StringUtil.isEmpty(applyReq.getCreateTsEnd())
				&& StringUtil.isEmpty(applyReq.getUpdateTsStart())
				&& StringUtil.isEmpty(applyReq.getUpdateTsEnd())
				&& applyReq.getPrintStauts() == null
				&& applyReq.getStauts() == null
				&& applyReq.getAda() == null
				&& applyReq.getId() == null
				&& StringUtil.isEmpty(applyReq.getCerNo())
				&& StringUtil.isEmpty(applyReq.getMobile())
				&& StringUtil.isEmpty(applyReq.getProvince())
				&& StringUtil.isEmpty(applyReq.getShopName())
				&& StringUtil.isEmpty(applyReq.getRsv3())
				&& StringUtil.isEmpty(applyReq.getRsv4())
				&& StringUtil.isEmpty(applyReq.getAddrPro())
				&& StringUtil.isEmpty(applyReq.getAddrCity())
				&& StringUtil.isEmpty(applyReq.getAddrDistrict())
				&& StringUtil.isEmpty(applyReq.getAddrStreet())
				&& StringUtil.isEmpty(applyReq.getAddrNo())
				&& StringUtil.isEmpty(applyReq.getAddrDetail())
				&& StringUtil.isEmpty(applyReq.getCerTyp())
				&& StringUtil.isEmpty(applyReq.getCerExpiryDte())
				&& StringUtil.isEmpty(applyReq.getShopCde())
				&& StringUtil.isEmpty(applyReq.getChannel())
				&& StringUtil.isEmpty(applyReq.getCerAddr())) {
			log.info("1.1.BOC queryApply: no condition.");
			applyPageDO.setReturnCode("E00011");
			return applyPageDO;
		}
		// A creation range needs both ends: exactly one of start or end present is rejected, while
		// both absent is allowed. The values are strings that the TO_DATE calls below parse as
		// YYYYMMDDHH24MISS.
		if ((!StringUtil.isEmpty(applyReq.getCreateTsStart()) && StringUtil
				.isEmpty(applyReq.getCreateTsEnd()))
				|| (StringUtil.isEmpty(applyReq.getCreateTsStart()) && !StringUtil
						.isEmpty(applyReq.getCreateTsEnd()))) {// 单一日期条件为空
			log.info("1.1.BOC queryApply: no condition.");
			applyPageDO.setReturnCode("E00011");
			return applyPageDO;
		}
		// The same both-or-neither rule applies to the update range.
		if ((!StringUtil.isEmpty(applyReq.getUpdateTsStart()) && StringUtil
				.isEmpty(applyReq.getUpdateTsEnd()))
				|| (StringUtil.isEmpty(applyReq.getUpdateTsStart()) && !StringUtil
						.isEmpty(applyReq.getUpdateTsEnd()))) {
			log.info("1.1.BOC queryApply: no condition.");
			applyPageDO.setReturnCode("E00011");
			return applyPageDO;
		}

		try {
			// The connection is opened only after all validation has passed, so rejected requests
			// never touch the pool.
			conn = getConnection();
			StringBuffer sb = new StringBuffer();
			ArrayList<Object> arrayList = new ArrayList<Object>();
			StringBuffer wherePhrase = new StringBuffer();

			// A positive ID overrides every other criterion, including batch mode.
			if (null != applyReq.getId() && applyReq.getId() > 0) {
				log.info("2.0 BOC queryApply: query by id.");	// 按ID查询
				wherePhrase.append("and t.ID = ? ");
				arrayList.add(applyReq.getId());
			} else {
				// Batch mode returns rows created in the range after the newest one whose RSV4 is
				// '1' or '2': it first finds that row's ID, then filters for higher IDs in the
				// same range. For IDs 10 to 20 in range with 15 the highest flagged, it returns 16
				// to 20; with no flagged row max_id is null and the whole range comes back.
				if (!StringUtil.isEmpty(applyReq.getBatchWord()) && "1".equals(applyReq.getBatchWord())) {	// 自动导出word
					log.info("2.1 BOC queryApply: query Max ID for auto batch export word.");	// 1)查询MaxID
					String sqlQueryMaxID = "SELECT max(ID) max_id FROM MSTB_BOC_VIP_CARD_APPLY t where t.RSV4 in ('1','2') and t.CREATE_TS BETWEEN to_date(?,'YYYYMMDDHH24MISS') and to_date(?,'YYYYMMDDHH24MISS')";
					// Getting here with both creation bounds empty means some other criterion
					// passed validation, but batch mode ignores those and needs the range, so the
					// request is rejected.
					if (StringUtil.isEmpty(applyReq.getCreateTsStart()) && StringUtil.isEmpty(applyReq.getCreateTsEnd())) {
						applyPageDO.setReturnCode("E00011");
						return applyPageDO;
					}
					ArrayList<Object> arrayListTemp = new ArrayList<Object>();
					arrayListTemp.add(applyReq.getCreateTsStart());
					arrayListTemp.add(applyReq.getCreateTsEnd());
					// The max-ID lookup has its own parameter list, so its two date values never
					// enter the main query's parameters.
					HashMap<String, String> hmTemp = DBHelper.executeSingleQuery(conn, sqlQueryMaxID, arrayListTemp);
					Long iMaxID = null;
					if (null != hmTemp && null != hmTemp.get("max_id")) {
						// The returned text is parsed as a long; a NumberFormatException would
						// reach the catch and yield error.system.
						iMaxID = Long.parseLong(hmTemp.get("max_id"));
					}
					if (null != iMaxID && iMaxID > 0) {		// 2)条件加上MaxID
						wherePhrase.append("and t.ID > ? ");
						arrayList.add(new Long(iMaxID));
					}
					// The ID condition, if any, is appended before the range, and the values are
					// added in that same order.
					wherePhrase.append("and t.CREATE_TS BETWEEN TO_DATE(?, 'YYYYMMDDHH24MISS') and TO_DATE(?,'YYYYMMDDHH24MISS') ");
					arrayList.add(applyReq.getCreateTsStart());
					arrayList.add(applyReq.getCreateTsEnd());
				} else {
					// Each populated criterion adds one equality or range condition ANDed with the
					// rest; the append and the add for each condition sit together so placeholders
					// and values stay in the same order.
					if (null != applyReq.getAda() && applyReq.getAda() > 0) {
						wherePhrase.append("and t.ADA = ? ");
						arrayList.add(CommonUtil.getLongAda(applyReq.getAda()));
					}
					if (!StringUtil.isEmpty(applyReq.getCerNo())) {
						wherePhrase.append("and t.CER_NO = ? ");
						arrayList.add(applyReq.getCerNo());
					}
					if (!StringUtil.isEmpty(applyReq.getMobile())) {
						wherePhrase.append("and t.MOBILE = ? ");
						arrayList.add(applyReq.getMobile());
					}
					if (!StringUtil.isEmpty(applyReq.getProvince())) {
						wherePhrase.append("and t.PROVINCE = ? ");
						arrayList.add(applyReq.getProvince());
					}
					if (!StringUtil.isEmpty(applyReq.getShopName())) {
						wherePhrase.append("and t.SHOP_NAME = ? ");
						arrayList.add(applyReq.getShopName());
					}
					// Both status values are bound as Integer through intValue().
					if (null != applyReq.getStauts()) {
						wherePhrase.append("and t.STAUTS = ? ");
						arrayList.add(Integer.valueOf(applyReq.getStauts().intValue()));
					}
					if (null != applyReq.getPrintStauts()) {
						wherePhrase.append("and t.PRINT_STAUTS = ? ");
						arrayList.add(Integer.valueOf(applyReq.getPrintStauts().intValue()));
					}
					if (!StringUtil.isEmpty(applyReq.getCreateTsStart()) && !StringUtil.isEmpty(applyReq.getCreateTsEnd())) {
						wherePhrase.append("and t.CREATE_TS BETWEEN TO_DATE(?, 'YYYYMMDDHH24MISS') and TO_DATE(?,'YYYYMMDDHH24MISS') ");
						arrayList.add(applyReq.getCreateTsStart());
						arrayList.add(applyReq.getCreateTsEnd());
					}
					if (!StringUtil.isEmpty(applyReq.getUpdateTsStart()) && !StringUtil.isEmpty(applyReq.getUpdateTsEnd())) {
						wherePhrase.append("and  t.UPDATE_TS BETWEEN TO_DATE(?, 'YYYYMMDDHH24MISS') and TO_DATE(?,'YYYYMMDDHH24MISS') ");
						arrayList.add(applyReq.getUpdateTsStart());
						arrayList.add(applyReq.getUpdateTsEnd());
					}
					if (!StringUtil.isEmpty(applyReq.getRsv1())) {
						wherePhrase.append("and t.RSV1 = ? ");
						arrayList.add(applyReq.getRsv1());
					}
					if (!StringUtil.isEmpty(applyReq.getRsv2())) {
						wherePhrase.append("and t.RSV2 = ? ");
						arrayList.add(applyReq.getRsv2());
					}
					if (!StringUtil.isEmpty(applyReq.getRsv3())) {
						wherePhrase.append("and t.RSV3 = ? ");
						arrayList.add(applyReq.getRsv3());
					}
					if (!StringUtil.isEmpty(applyReq.getRsv4())) {
						wherePhrase.append("and t.RSV4 = ? ");
						arrayList.add(applyReq.getRsv4());
					}
					if (!StringUtil.isEmpty(applyReq.getAddrPro())) {
						wherePhrase.append("and t.ADDR_PRO = ? ");
						arrayList.add(applyReq.getAddrPro());
					}
					if (!StringUtil.isEmpty(applyReq.getAddrCity())) {
						wherePhrase.append("and t.ADDR_CITY = ? ");
						arrayList.add(applyReq.getAddrCity());
					}
					if (!StringUtil.isEmpty(applyReq.getAddrDistrict())) {
						wherePhrase.append("and t.ADDR_DISTRICT = ? ");
						arrayList.add(applyReq.getAddrDistrict());
					}
					if (!StringUtil.isEmpty(applyReq.getAddrStreet())) {
						wherePhrase.append("and t.ADDR_STREET = ? ");
						arrayList.add(applyReq.getAddrStreet());
					}
					if (!StringUtil.isEmpty(applyReq.getAddrNo())) {
						wherePhrase.append("and t.ADDR_NO = ? ");
						arrayList.add(applyReq.getAddrNo());
					}
					if (!StringUtil.isEmpty(applyReq.getAddrDetail())) {
						wherePhrase.append("and t.ADDR_DETAIL = ? ");
						arrayList.add(applyReq.getAddrDetail());
					}
					if (!StringUtil.isEmpty(applyReq.getCerTyp())) {
						wherePhrase.append("and t.CER_TYP = ? ");
						arrayList.add(applyReq.getCerTyp());
					}
					if (!StringUtil.isEmpty(applyReq.getCerExpiryDte())) {
						wherePhrase.append("and t.CER_EXPIRY_DTE = ? ");
						arrayList.add(applyReq.getCerExpiryDte());
					}
					if (!StringUtil.isEmpty(applyReq.getShopCde())) {
						wherePhrase.append("and t.SHOP_CDE = ? ");
						arrayList.add(applyReq.getShopCde());
					}
					if (!StringUtil.isEmpty(applyReq.getChannel())) {
						wherePhrase.append("and t.CHANNEL = ? ");
						arrayList.add(applyReq.getChannel());
					}
					if (!StringUtil.isEmpty(applyReq.getCerAddr())) {
						// This fragment has no trailing space, which is harmless because the ORDER
						// BY clause below starts with its own space.
						wherePhrase.append("and t.CER_ADDR = ?");
						arrayList.add(applyReq.getCerAddr());
					}
				}
			}
			// Every fragment begins with "and", so replacing the first three characters turns the
			// leading one into " where": "and t.ID = ? " becomes " where t.ID = ? ". With no
			// parameters the phrase is empty and the query has no filter.
			if (arrayList.size() > 0) {
				wherePhrase.replace(0, 3, " where");
			}

			log.info("2.2 BOC queryApply: query");
			sb.append(" select t.ID, t.FIRST_NAME, t.SECOND_NAME, t.FIRST_NAME_EN, t.SECOND_NAME_EN, ");
			sb.append(" t.ID, t.ADA, t.FIRST_NAME, t.SECOND_NAME, t.FIRST_NAME_EN, t.SECOND_NAME_EN, ");
			sb.append(" t.CER_FILE1, t.CER_FILE2, t.CER_NO, t.MOBILE, t.PROVINCE_OLD, t.SHOP_NAME_OLD, t.PROVINCE, t.SHOP_NAME, ");
			sb.append(" t.POST_CODE, t.MASTER_FLAG, t.STAUTS, t.PRINT_STAUTS, t.NAME_CH_FLAG, t.CER_NO_CH_FLAG, t.ADDRESS, t.CREATE_TS, ");
			sb.append(" t.UPDATE_TS, t.RSV1, t.RSV2, t.RSV3, t.RSV4, ");
			sb.append("t.ADDR_PRO, t.ADDR_CITY, t.ADDR_DISTRICT, t.ADDR_STREET, t.ADDR_NO, t.ADDR_DETAIL, ");
			sb.append("t.CER_TYP, t.CER_EXPIRY_DTE, t.SHOP_CDE, t.CHANNEL, t.CER_ADDR ");
			sb.append(" from MSTB_BOC_VIP_CARD_APPLY t ");
			sb.append(wherePhrase.toString());
			sb.append(" order by t.SHOP_CDE, t.CREATE_TS, t.RSV1 ");

			log.info("2.2BOC queryApply: query");
			// DBHelper.executeQuery is given the element class; the elements must be
			// BOCVipCardApplyDO instances, or toArray throws ArrayStoreException and the catch
			// turns it into error.system.
			List<Object> applyDOList = DBHelper.executeQuery(conn, sb.toString(), arrayList, BOCVipCardApplyDO.class);
			// A null list leaves the page without rows and without a return code.
			if (null != applyDOList) {
				BOCVipCardApplyDO[] applyDOs = applyDOList.toArray(new BOCVipCardApplyDO[0]);
				applyPageDO.setApplyDOs(applyDOs);
				// Everything is returned as a single page: one page in total, with per equal to
				// the row count.
				applyPageDO.setTotalPage(Long.valueOf(1));
				applyPageDO.setTotalRecord(new Long(applyDOList.size()));
				applyPageDO.setPer(applyPageDO.getTotalRecord());
			}
		} catch (Exception e) {
			log.info("BOC queryApply error:" + e.getMessage());
			e.printStackTrace();
			applyPageDO.setReturnCode("error.system");
			return applyPageDO;
		} finally {
			DBHelper.closeConnection(conn);
		}
		return applyPageDO;
	}

	/**
	 * Paged query that joins each matching application to its member by ADA and to the member's
	 * master and spouse person records, then groups the rows into BOCVipCardApplyPersonDO objects.
	 * A count with the same WHERE clause runs first and returns E00021 when nothing matches; only
	 * then does the row query run, optionally wrapped in a ROWNUM page window. Unlike queryApply,
	 * there is no batch-export mode.
	 */
	@Override
	public BOCVipCardApplyPageDO queryApplyPersonList(BOCVipCardApplyReq applyReq) {
		log.info("1.BOC queryApplyPersonList: validation");
		BOCVipCardApplyPageDO applyPageDO = new BOCVipCardApplyPageDO();
		// Validation mirrors queryApply but also accepts Per, CurPage, RSV1 and RSV2 as criteria.
		if (applyReq == null
				|| StringUtil.isEmpty(applyReq.getCreateTsStart())
				&& StringUtil.isEmpty(applyReq.getCreateTsEnd())
				&& StringUtil.isEmpty(applyReq.getUpdateTsStart())
				&& StringUtil.isEmpty(applyReq.getUpdateTsEnd())
				&& applyReq.getPrintStauts() == null
				&& applyReq.getStauts() == null
				&& applyReq.getAda() == null
				&& applyReq.getId() == null
				&& StringUtil.isEmpty(applyReq.getCerNo())
				&& StringUtil.isEmpty(applyReq.getMobile())
				&& StringUtil.isEmpty(applyReq.getProvince())
				&& StringUtil.isEmpty(applyReq.getShopName())
				&& applyReq.getPer() == null
				&& applyReq.getCurPage() == null
				&& StringUtil.isEmpty(applyReq.getRsv1())
				&& StringUtil.isEmpty(applyReq.getRsv2())
				&& StringUtil.isEmpty(applyReq.getRsv3())
				&& StringUtil.isEmpty(applyReq.getRsv4())
				&& StringUtil.isEmpty(applyReq.getAddrPro())
				&& StringUtil.isEmpty(applyReq.getAddrCity())
				&& StringUtil.isEmpty(applyReq.getAddrDistrict())
				&& StringUtil.isEmpty(applyReq.getAddrStreet())
				&& StringUtil.isEmpty(applyReq.getAddrNo())
				&& StringUtil.isEmpty(applyReq.getAddrDetail())
				&& StringUtil.isEmpty(applyReq.getCerTyp())
				&& StringUtil.isEmpty(applyReq.getCerExpiryDte())
				&& StringUtil.isEmpty(applyReq.getShopCde())
				&& StringUtil.isEmpty(applyReq.getChannel())
				&& StringUtil.isEmpty(applyReq.getCerAddr())) {
			log.info("1.1.BOC queryApplyPersonList: no condition.");
			applyPageDO.setReturnCode("E00011");
			return applyPageDO;
		}
		if ((!StringUtil.isEmpty(applyReq.getCreateTsStart()) && StringUtil.isEmpty(applyReq.getCreateTsEnd()))
			|| (StringUtil.isEmpty(applyReq.getCreateTsStart()) && !StringUtil.isEmpty(applyReq.getCreateTsEnd()))) {// 单一日期条件为空
			log.info("1.1.BOC queryApplyPersonList: no condition.");
			applyPageDO.setReturnCode("E00011");
			return applyPageDO;
		}
		if ((!StringUtil.isEmpty(applyReq.getUpdateTsStart()) && StringUtil.isEmpty(applyReq.getUpdateTsEnd()))
			|| (StringUtil.isEmpty(applyReq.getUpdateTsStart()) && !StringUtil.isEmpty(applyReq.getUpdateTsEnd()))) {
			log.info("1.1.BOC queryApplyPersonList: no condition.");
			applyPageDO.setReturnCode("E00011");
			return applyPageDO;
		}

		StringBuffer sb = new StringBuffer();
		ArrayList<Object> arrayList = new ArrayList<Object>();
		List<BOCVipCardApplyPersonDO> applyPersonDOList = new ArrayList<BOCVipCardApplyPersonDO>();
		// Merging is opt-in: any value other than "1", including null, gives one person per
		// application row.
		String mergeFlag = (applyReq.getMergeFlag() == null) ? "0" : applyReq.getMergeFlag();

		try {
			log.info("2.BOC queryApplyPersonList: query");
			conn = getConnection();
			StringBuffer wherePhrase = new StringBuffer();
			// A positive ID overrides every other criterion, as in queryApply.
			if (null != applyReq.getId() && applyReq.getId() > 0) {
				wherePhrase.append("and t.ID = ? ");
				arrayList.add(applyReq.getId());
			} else {
				if (null != applyReq.getAda() && applyReq.getAda() > 0) {	// ADA query
					wherePhrase.append("and t.ADA = ? ");
					arrayList.add(CommonUtil.getLongAda(applyReq.getAda()));
				}
				if (!StringUtil.isEmpty(applyReq.getCerNo())) {	// CerNo query
					wherePhrase.append("and t.CER_NO = ? ");
					arrayList.add(applyReq.getCerNo());
				}
				if (!StringUtil.isEmpty(applyReq.getMobile())) {	// mobile query
					wherePhrase.append("and t.MOBILE = ? ");
					arrayList.add(applyReq.getMobile());
				}
				if (!StringUtil.isEmpty(applyReq.getProvince())) {	// Province query
					wherePhrase.append("and t.PROVINCE = ? ");
					arrayList.add(applyReq.getProvince());
				}
				if (!StringUtil.isEmpty(applyReq.getShopName())) {	// shopName query
					wherePhrase.append("and t.SHOP_NAME = ? ");
					arrayList.add(applyReq.getShopName());
				}
				if (null != applyReq.getStauts()) {	// status query
					wherePhrase.append("and t.STAUTS = ? ");
					arrayList.add(Integer.valueOf(applyReq.getStauts().intValue()));
				}
				if (null != applyReq.getPrintStauts()) {	// PrintStatus query
					wherePhrase.append("and t.PRINT_STAUTS = ? ");
					arrayList.add(Integer.valueOf(applyReq.getPrintStauts().intValue()));
				}
				if (!StringUtil.isEmpty(applyReq.getCreateTsStart())
					&& !StringUtil.isEmpty(applyReq.getCreateTsEnd())) {	// CreateTsStart-End query
					wherePhrase.append("and t.CREATE_TS BETWEEN TO_DATE(?, 'YYYYMMDDHH24MISS') and TO_DATE(?,'YYYYMMDDHH24MISS') ");
					arrayList.add(applyReq.getCreateTsStart());
					arrayList.add(applyReq.getCreateTsEnd());
				}
				if (!StringUtil.isEmpty(applyReq.getUpdateTsStart()) && !StringUtil.isEmpty(applyReq.getUpdateTsEnd())) {	// UpdateTsStart-End query
					wherePhrase.append("and  t.UPDATE_TS BETWEEN TO_DATE(?, 'YYYYMMDDHH24MISS') and TO_DATE(?,'YYYYMMDDHH24MISS') ");
					arrayList.add(applyReq.getUpdateTsStart());
					arrayList.add(applyReq.getUpdateTsEnd());
				}
				if (!StringUtil.isEmpty(applyReq.getRsv1())) {	// RSV1 query
					wherePhrase.append("and t.RSV1 = ? ");
					arrayList.add(applyReq.getRsv1());
				}
				if (!StringUtil.isEmpty(applyReq.getRsv2())) {	// RSV2 query
					wherePhrase.append("and t.RSV2 = ? ");
					arrayList.add(applyReq.getRsv2());
				}
				if (!StringUtil.isEmpty(applyReq.getRsv3())) {	// RSV3 query
					wherePhrase.append("and t.RSV3 = ? ");
					arrayList.add(applyReq.getRsv3());
				}
				if (!StringUtil.isEmpty(applyReq.getRsv4())) {	// RSV4 query
					wherePhrase.append("and t.RSV4 = ? ");
					arrayList.add(applyReq.getRsv4());
				}
				if (!StringUtil.isEmpty(applyReq.getAddrPro())) {	// addrPro query
					wherePhrase.append("and t.ADDR_PRO = ? ");
					arrayList.add(applyReq.getAddrPro());
				}
				if (!StringUtil.isEmpty(applyReq.getAddrCity())) {	// addrCity query
					wherePhrase.append("and t.ADDR_CITY = ? ");
					arrayList.add(applyReq.getAddrCity());
				}
				if (!StringUtil.isEmpty(applyReq.getAddrDistrict())) {	// addrDistrict query
					wherePhrase.append("and t.ADDR_DISTRICT = ? ");
					arrayList.add(applyReq.getAddrDistrict());
				}
				if (!StringUtil.isEmpty(applyReq.getAddrStreet())) {	// addrStreet query
					wherePhrase.append("and t.ADDR_STREET = ? ");
					arrayList.add(applyReq.getAddrStreet());
				}
				if (!StringUtil.isEmpty(applyReq.getAddrNo())) {	// addrNo query
					wherePhrase.append("and t.ADDR_NO = ? ");
					arrayList.add(applyReq.getAddrNo());
				}
				if (!StringUtil.isEmpty(applyReq.getAddrDetail())) {	// addrDetail query
					wherePhrase.append("and t.ADDR_DETAIL = ? ");
					arrayList.add(applyReq.getAddrDetail());
				}
				if (!StringUtil.isEmpty(applyReq.getCerTyp())) {	// CerTyp query
					wherePhrase.append("and t.CER_TYP = ? ");
					arrayList.add(applyReq.getCerTyp());
				}
				if (!StringUtil.isEmpty(applyReq.getCerExpiryDte())) {	// CerExpiryDte query
					wherePhrase.append("and t.CER_EXPIRY_DTE = ? ");
					arrayList.add(applyReq.getCerExpiryDte());
				}
				if (!StringUtil.isEmpty(applyReq.getShopCde())) {	// ShopCDE query
					wherePhrase.append("and t.SHOP_CDE = ? ");
					arrayList.add(applyReq.getShopCde());
				}
				if (!StringUtil.isEmpty(applyReq.getChannel())) {	// Channel query
					wherePhrase.append("and t.CHANNEL = ? ");
					arrayList.add(applyReq.getChannel());
				}
				if (!StringUtil.isEmpty(applyReq.getCerAddr())) {	// CerAddr query
					wherePhrase.append("and t.CER_ADDR=?");
					arrayList.add(applyReq.getCerAddr());
				}
			}
			// Turns the leading "and" into " where", exactly as in queryApply.
			if (arrayList.size() > 0) {
				wherePhrase.replace(0, 3, " where");
			}

			// Get total records
			StringBuffer sbCount = new StringBuffer();
			// The count must run while arrayList holds only the WHERE values; the paging bounds
			// are appended later, and running it after that would pass two extra values to a
			// statement with no placeholders for them.
			sbCount.append("select count(t.id) ct from mstb_boc_vip_card_apply t ");
			sbCount.append(wherePhrase.toString());
			log.info("2.1 BOC queryApplyPersonList count:" + sbCount.toString());
			HashMap<String, String> counthm = DBHelper.executeSingleQuery(conn, sbCount.toString(), arrayList);
			if (null != counthm && null != counthm.get("ct")) {
				Long totalRecord = Long.parseLong(counthm.get("ct"));
				// With zero matches the call ends with E00021 before the heavier joined query
				// runs.
				if (totalRecord == 0) {
					log.info("2.1 BOC queryApplyPersonList: totalRecord=0.");
					applyPageDO.setReturnCode("E00021");
					return applyPageDO;
				}

				// member and person are left-joined, so an application with no member row still
				// appears, with p_ada and all person names null.
				sb.append("select m.ada as p_ada, p1.person_id as mst_person_id, p1.chi_nam as mst_chi_nam, p1.eng_nam as mst_eng_nam, ");
				sb.append("p2.person_id as spo_person_id, p2.chi_nam as spo_chi_nam, p2.eng_nam as spo_eng_nam, ");
				sb.append("t.id, t.ada, t.first_name, t.second_name, t.first_name_en, t.second_name_en, ");
				sb.append("t.cer_file1, t.cer_file2, t.cer_no, t.mobile, t.province_old, t.shop_name_old, t.province, t.shop_name, ");
				sb.append("t.post_code, t.master_flag, t.stauts, t.print_stauts, t.name_ch_flag, t.cer_no_ch_flag, t.address, ");
				// Timestamps are formatted in SQL as yyyy-mm-dd hh24:mi:ss strings under aliases,
				// and the mapping loop reads those alias names.
				sb.append("to_char(t.create_ts,'yyyy-mm-dd hh24:mi:ss') as create_ts_c, to_char(t.update_ts,'yyyy-mm-dd hh24:mi:ss') as update_ts_c, ");
				sb.append("t.rsv1, t.rsv2, t.rsv3, t.rsv4, ");
				sb.append("t.addr_pro, t.addr_city, t.addr_district, t.addr_street, t.addr_no, t.addr_detail, ");
				sb.append("t.cer_typ, t.cer_expiry_dte, t.shop_cde, t.channel, t.cer_addr ");
				sb.append("from mstb_boc_vip_card_apply t ");
				sb.append("left join member m on m.ada=t.ada ");
				sb.append("left join person p1 on p1.person_id=m.mst_person_id ");
				sb.append("left join person p2 on p2.person_id=m.spouse_person_id ");
				sb.append(wherePhrase.toString());
				sb.append(" order by t.shop_cde, t.CREATE_TS, t.RSV1 ");

				// Paging applies only when both CurPage and Per are positive; otherwise everything
				// is returned as page 1 of 1, with per equal to the total.
				if (applyReq.getCurPage() != null && applyReq.getCurPage() > 0 && applyReq.getPer() != null && applyReq.getPer() > 0) {
					long curPage = applyReq.getCurPage().longValue();
					long per = applyReq.getPer().longValue();
					// query the specified page's data
					sb.insert(0, "SELECT * FROM (SELECT bb.*, ROWNUM num FROM ( ");
					sb.append(")bb where ROWNUM <= ? )aa WHERE aa.num > ? ");
					// These two values go after every WHERE value, matching the position of their
					// placeholders at the end of the wrapped SQL.
					arrayList.add(new Long(curPage*per));
					arrayList.add(new Long((curPage - 1)*per));
					applyPageDO.setCurPage(applyReq.getCurPage());
					applyPageDO.setPer(applyReq.getPer());
				} else {
					applyPageDO.setPer(totalRecord);
					applyPageDO.setCurPage(Long.valueOf(1));
					applyPageDO.setTotalPage(Long.valueOf(1));
				}
				applyPageDO.setTotalRecord(totalRecord);
				// Total pages round up: 45 records with per 20 give 45 % 20 = 5, so 45 / 20 + 1 =
				// 3 pages, while 40 records give exactly 2. per is never zero here, since it is
				// either a positive Per or the non-zero count.
				if (totalRecord > 0) {
					if (totalRecord % applyPageDO.getPer() == 0) {
						applyPageDO.setTotalPage(totalRecord / applyPageDO.getPer());
					} else {
						applyPageDO.setTotalPage(totalRecord / applyPageDO.getPer() + 1);
					}
				} else {
					applyPageDO.setTotalPage(Long.valueOf(0));
				}

				log.info("2.2 1BOC queryApplyPersonList query:" + sb);
				// Rows come back as maps of text values, read below with lower-case keys; numeric
				// columns are parsed with Long.parseLong.
				ArrayList<HashMap<String, String>> rsList = DBHelper.executeQuery(conn, sb.toString(), arrayList);
				for (int i = 0; i < rsList.size(); i++) {
					HashMap<String, String> perhm = rsList.get(i);
					// A null row aborts with E00021 and discards any persons already built.
					if (null == perhm) {
						applyPageDO.setReturnCode("E00021");
						return applyPageDO;
					}
					// p_ada is the member's ADA from the join and is the grouping key; ada further
					// down is the application's own ADA.
					Long pAda = null;
					if (null != perhm.get("p_ada")) {
						pAda = Long.parseLong(perhm.get("p_ada"));
					}
					String pMstChiNam = null;
					if (null != perhm.get("mst_chi_nam")) {
						pMstChiNam = perhm.get("mst_chi_nam");
					}
					String pMstEngNam = null;
					if (null != perhm.get("mst_eng_nam")) {
						pMstEngNam = perhm.get("mst_eng_nam");
					}
					String pSpouseChiNam = null;
					if (null != perhm.get("spo_chi_nam")) {
						pSpouseChiNam = perhm.get("spo_chi_nam");
					}
					String pSpouseEngNam = null;
					if (null != perhm.get("spo_eng_nam")) {
						pSpouseEngNam = perhm.get("spo_eng_nam");
					}
					BOCVipCardApplyDO perApplyDO = new BOCVipCardApplyDO();
					Long ada = null;
					if (null != perhm.get("ada")) {
						ada = Long.parseLong(perhm.get("ada"));
					}
					Long id = null;
					if (null != perhm.get("id")) {
						id = Long.parseLong(perhm.get("id"));
					}
					perApplyDO.setId(id);
					perApplyDO.setAda(ada);
					// Only non-null columns are copied, so absent values keep the object's initial
					// values.
					if (null != perhm.get("first_name")) {
						perApplyDO.setFirstName(perhm.get("first_name"));
					}
					if (null != perhm.get("second_name")) {
						perApplyDO.setSecondName(perhm.get("second_name"));
					}
					if (null != perhm.get("first_name_en")) {
						perApplyDO.setFirstNameEn(perhm.get("first_name_en"));
					}
					if (null != perhm.get("second_name_en")) {
						perApplyDO.setSecondNameEn(perhm.get("second_name_en"));
					}
					if (null != perhm.get("cer_file1")) {
						perApplyDO.setCerFile1(perhm.get("cer_file1"));
					}
					if (null != perhm.get("cer_file2")) {
						perApplyDO.setCerFile2(perhm.get("cer_file2"));
					}
					if (null != perhm.get("cer_no")) {
						perApplyDO.setCerNo(perhm.get("cer_no"));
					}
					if (null != perhm.get("mobile")) {
						perApplyDO.setMobile(perhm.get("mobile"));
					}
					if (null != perhm.get("province_old")) {
						perApplyDO.setProvinceOld(perhm.get("province_old"));
					}
					if (null != perhm.get("shop_name_old")) {
						perApplyDO.setShopNameOld(perhm.get("shop_name_old"));
					}
					if (null != perhm.get("province")) {
						perApplyDO.setProvince(perhm.get("province"));
					}
					if (null != perhm.get("shop_name")) {
						perApplyDO.setShopName(perhm.get("shop_name"));
					}
					if (null != perhm.get("post_code")) {
						perApplyDO.setPostCode(perhm.get("post_code"));
					}
					if (null != perhm.get("master_flag")) {
						perApplyDO.setMasterFlag(Long.parseLong(perhm.get("master_flag")));
					}
					if (null != perhm.get("stauts")) {
						perApplyDO.setStauts(Long.parseLong(perhm.get("stauts")));
					}
					if (null != perhm.get("print_stauts")) {
						perApplyDO.setPrintStauts(Long.parseLong(perhm.get("print_stauts")));
					}
					if (null != perhm.get("name_ch_flag")) {
						perApplyDO.setNameChFlag(Long.parseLong(perhm.get("name_ch_flag")));
					}
					if (null != perhm.get("cer_no_ch_flag")) {
						perApplyDO.setCerNoChFlag(Long.parseLong(perhm.get("cer_no_ch_flag")));
					}
					if (null != perhm.get("address")) {
						perApplyDO.setAddress(perhm.get("address"));
					}
					if (null != perhm.get("create_ts_c")) {
						perApplyDO.setCreateTs(perhm.get("create_ts_c"));
					}
					if (null != perhm.get("update_ts_c")) {
						perApplyDO.setUpdateTs(perhm.get("update_ts_c"));
					}
					if (null != perhm.get("rsv1")) {
						perApplyDO.setRsv1(perhm.get("rsv1"));
					}
					if (null != perhm.get("rsv2")) {
						perApplyDO.setRsv2(perhm.get("rsv2"));
					}
					if (null != perhm.get("rsv3")) {
						perApplyDO.setRsv3(perhm.get("rsv3"));
					}
					if (null != perhm.get("rsv4")) {
						perApplyDO.setRsv4(perhm.get("rsv4"));
					}
					if (null != perhm.get("addr_pro")) {
						perApplyDO.setAddrPro(perhm.get("addr_pro"));
					}
					if (null != perhm.get("addr_city")) {
						perApplyDO.setAddrCity(perhm.get("addr_city"));
					}
					if (null != perhm.get("addr_district")) {
						perApplyDO.setAddrDistrict(perhm.get("addr_district"));
					}
					if (null != perhm.get("addr_street")) {
						perApplyDO.setAddrStreet(perhm.get("addr_street"));
					}
					if (null != perhm.get("addr_no")) {
						perApplyDO.setAddrNo(perhm.get("addr_no"));
					}
					if (null != perhm.get("addr_detail")) {
						perApplyDO.setAddrDetail(perhm.get("addr_detail"));
					}
					if (null != perhm.get("cer_typ")) {
						perApplyDO.setCerTyp(perhm.get("cer_typ"));
					}
					if (null != perhm.get("cer_expiry_dte")) {
						perApplyDO.setCerExpiryDte(perhm.get("cer_expiry_dte"));
					}
					if (null != perhm.get("shop_cde")) {
						perApplyDO.setShopCde(perhm.get("shop_cde"));
					}
					if (null != perhm.get("channel")) {
						perApplyDO.setChannel(perhm.get("channel"));
					}
					if (null != perhm.get("cer_addr")) {
						perApplyDO.setCerAddr(perhm.get("cer_addr"));
					}

					// With merging on, rows that share a non-null, non-zero p_ada go to one
					// person, and since results are ordered by shop code, creation time and RSV1,
					// that person's applications keep that order.
					BOCVipCardApplyPersonDO existPerson = null;
					if ("1".equals(mergeFlag)) {
						existPerson = checkExsit(pAda, applyPersonDOList);	// 1)根据Ada查询Person是否已经存在
					}
					if (null == existPerson) {	// 2-1)不存在，新建Person
						existPerson = new BOCVipCardApplyPersonDO();
						existPerson.setPAda(pAda);
						applyPersonDOList.add(existPerson);
					}
					// Names are set on every row, so for a merged person the names from its last
					// row in the result are the ones kept.
					existPerson.setMstChiNam(pMstChiNam);	// 2-2)已存在则添加Application
					existPerson.setMstEngNam(pMstEngNam);
					existPerson.setSpouseChiNam(pSpouseChiNam);
					existPerson.setSpouseEngNam(pSpouseEngNam);
					existPerson.addApplyDOs(perApplyDO);
				}
				// The array lists persons in the order they first appeared in the result.
				BOCVipCardApplyPersonDO[] applyPersonDOs = applyPersonDOList.toArray(new BOCVipCardApplyPersonDO[applyPersonDOList.size()]);
				applyPageDO.setApplyPsersonDOs(applyPersonDOs);
			} else {
				log.info("2.1 BOC queryApplyPersonList: NORECORD.");
				applyPageDO.setReturnCode("E00021");
				return applyPageDO;
			}
		} catch (Exception e) {
			log.info("BOC queryApplyPersonList error:" + e.getMessage());
			e.printStackTrace();
			applyPageDO.setReturnCode("error.system");
			return applyPageDO;
		} finally {
			DBHelper.closeConnection(conn);
		}

		return applyPageDO;
	}

	/**
	 * Answers whether the ADA appears in the apply control list for the given type: true when at
	 * least one row matches both ADA and TYP, false otherwise. A null or zero ADA returns false
	 * without a query. Any exception, including a null result map, is logged and also gives false,
	 * so an error and a negative answer return the same value.
	 */
	@Override
	public Boolean isCanApply(Long ada, String typ) {
		try {
			log.info("1.BOC isCanApply: validation");
			if (ada == null || ada == 0) {
				return false;
			}
			// The connection is opened only after the ADA check; the finally block still runs on
			// the early return.
			conn = getConnection();
			int count = 0;
			String sql = "select count(id) ct from mstb_boc_apply_ctrl_list where ada=? and TYP=? ";
			ArrayList<Object> arrayList = new ArrayList<Object>();
			// The control list is matched on the getShortAda form of the ADA, unlike the
			// application table, which uses getLongAda.
			arrayList.add(CommonUtil.getShortAda(ada));
			arrayList.add(typ);
			HashMap<String, String> hm = DBHelper.executeSingleQuery(conn, sql, arrayList);
			if (hm.get("ct") != null) {
				count = Integer.parseInt(hm.get("ct"));
			}
			if (count > 0) return true;
		} catch (Exception e) {
			log.info("BOC isCanApply error:" + e.getMessage());
		} finally {
			DBHelper.closeConnection(conn);
		}
		return false;
	}

	/**
	 * Linear search of the persons built so far for one whose PAda equals pAda, returning the
	 * first match or null. A null or zero pAda, or a null list, returns null, so applications
	 * without a member match always become persons of their own, even when merging is on.
	 */
	private BOCVipCardApplyPersonDO checkExsit(Long pAda, List<BOCVipCardApplyPersonDO> applyPersonDOs) {
		if (pAda == null || pAda.intValue() == 0 || applyPersonDOs == null) {
			return null;
		}
		for (int i = 0; i < applyPersonDOs.size(); i++) {
			BOCVipCardApplyPersonDO personDO = applyPersonDOs.get(i);
			if (pAda.equals(personDO.getPAda())) {
				return personDO;
			}
		}
		return null;
	}

}
