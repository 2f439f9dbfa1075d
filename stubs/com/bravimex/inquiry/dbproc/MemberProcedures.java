package com.bravimex.inquiry.dbproc;

import com.privenex.md5.Crypt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * Stands in for the Oracle stored procedures and functions of the member database that the beans
 * call (CMSP_LOGIN_FORIVR, CMSP_CHANGE_PASSWORD, GET_MAIN_NAME, GET_SPOUSE_NAME, GET_LONG_ADA,
 * SET_LOGINCNT, SET_EMAIL) and Oracle's TO_NUMBER, which H2 lacks.
 * They are registered in H2 with CREATE ALIAS (schema/member.sql) and work on the MEMBER, PERSON
 * and ACCOUNT tables. H2 hands the OUT parameters of a {call ...} back from the columns of the
 * one-row result set, column n answering parameter n.
 */
public class MemberProcedures {

	/** Failed logins after which the account is locked. */
	private static final int MAX_FAIL = 6;

	/** The 14-digit member number of an 11-digit one (36000000000000 is the country prefix). */
	public static Long getLongAda(Long ada) {
		if (ada == null)
			return null;
		return ada < 36000000000000L ? ada + 36000000000000L : ada;
	}

	/**
	 * TO_NUMBER(x): a number as it is, a text as the number it spells, a difference of two dates
	 * (an H2 interval) as days with their fraction, as Oracle gives date - date.
	 */
	public static java.math.BigDecimal toNumber(String value) {
		if (value == null)
			return null;
		java.util.regex.Matcher m = java.util.regex.Pattern
				.compile("INTERVAL '(-?)(\\d+) (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)' DAY TO SECOND").matcher(value.trim());
		if (m.matches()) {
			java.math.BigDecimal seconds = new java.math.BigDecimal(m.group(2)).multiply(new java.math.BigDecimal(86400))
					.add(new java.math.BigDecimal(Long.parseLong(m.group(3)) * 3600 + Long.parseLong(m.group(4)) * 60))
					.add(new java.math.BigDecimal(m.group(5)));
			java.math.BigDecimal days = seconds.divide(new java.math.BigDecimal(86400), 10, java.math.RoundingMode.HALF_UP)
					.stripTrailingZeros();
			return m.group(1).length() > 0 ? days.negate() : days;
		}
		return new java.math.BigDecimal(value.trim());
	}

	public static String getMainName(Connection conn, Long ada) throws SQLException {
		return personName(conn, ada, "MST_PERSON_ID");
	}

	public static String getSpouseName(Connection conn, Long ada) throws SQLException {
		return personName(conn, ada, "SPOUSE_PERSON_ID");
	}

	private static String personName(Connection conn, Long ada, String column) throws SQLException {
		if (ada == null)
			return null;
		PreparedStatement ps = conn.prepareStatement("select p.CHI_NAM from MEMBER m join PERSON p on p.PERSON_ID = m."
				+ column + " where m.ADA = ?");
		try {
			ps.setLong(1, getLongAda(ada));
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		} finally {
			ps.close();
		}
	}

	/**
	 * CMSP_LOGIN_FORIVR(systemId, ada, password, OUT returnCode, OUT ada, OUT cname, OUT spouseCname,
	 * OUT idCardNum, OUT sex, OUT spouseSex, OUT ctrCde, OUT joinDate, OUT dstTypeCde, OUT pinLvlCde,
	 * OUT classCode, OUT expiryDate, OUT expiryDays, OUT passwordExpiryDate, OUT passwordExpiryDays,
	 * OUT passwordQuestion, OUT passwordAnswer, OUT isFirstLogin, OUT isPasswordOverdue,
	 * OUT pinLvlCdeaft, OUT titleCde).
	 * Return codes: invalid_ada (no member), invalid_member_status (deleted or purged),
	 * account_locked, invalid_password (the failure is counted), login_success.
	 */
	public static ResultSet loginForIvr(Connection conn, Integer systemId, Long ada, String password,
			String o4, Long o5, String o6, String o7, String o8, String o9, String o10, String o11,
			String o12, String o13, String o14, String o15, String o16, Integer o17, String o18,
			Integer o19, String o20, String o21, Integer o22, Integer o23, String o24, String o25)
			throws SQLException {
		SimpleResultSet out = new SimpleResultSet();
		out.addColumn("SYSTEM_ID", Types.INTEGER, 10, 0);
		out.addColumn("IN_ADA", Types.BIGINT, 19, 0);
		out.addColumn("PASSWORD", Types.VARCHAR, 100, 0);
		out.addColumn("RETURN_CODE", Types.VARCHAR, 100, 0);
		out.addColumn("ADA", Types.BIGINT, 19, 0);
		String[] vc = { "CNAME", "SPOUSE_CNAME", "IDCARD_NUM", "SEX", "SPOUSE_SEX", "CTR_CDE", "JOIN_DATE",
				"DST_TYPE_CDE", "PIN_LVL_CDE", "CLASS_CODE", "EXPIRY_DATE" };
		for (String c : vc)
			out.addColumn(c, Types.VARCHAR, 100, 0);
		out.addColumn("EXPIRY_DAYS", Types.INTEGER, 10, 0);
		out.addColumn("PASSWORD_EXPIRY_DATE", Types.VARCHAR, 100, 0);
		out.addColumn("PASSWORD_EXPIRY_DAYS", Types.INTEGER, 10, 0);
		out.addColumn("PASSWORD_QUESTION", Types.VARCHAR, 100, 0);
		out.addColumn("PASSWORD_ANSWER", Types.VARCHAR, 100, 0);
		out.addColumn("IS_FIRST_LOGIN", Types.INTEGER, 10, 0);
		out.addColumn("IS_PASSWORD_OVERDUE", Types.INTEGER, 10, 0);
		out.addColumn("PIN_LVL_CDEAFT", Types.VARCHAR, 100, 0);
		out.addColumn("TITLE_CDE", Types.VARCHAR, 100, 0);
		if (conn.getMetaData().getURL().startsWith("jdbc:columnlist"))
			return out;

		Object[] row = new Object[25];
		row[0] = systemId;
		row[1] = ada;
		row[2] = null;
		row[3] = login(conn, ada, password, row);
		out.addRow(row);
		return out;
	}

	private static String login(Connection conn, Long ada, String password, Object[] row) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("select m.MBR_STS_CDE, m.PURGE_FLG, m.PU_CTR_CDE,"
				+ " to_char(m.JOIN_DTE,'yyyy-mm-dd'), m.DST_TYP_CDE, m.PIN_LVL_B4_APR, m.CLASS,"
				+ " to_char(m.EXPIRY_DTE,'yyyy-mm-dd'), datediff('DAY', current_date, m.EXPIRY_DTE),"
				+ " m.PIN_LVL_AFT_APR, m.TITLE_CDE, p.CHI_NAM, p.IDCARD_NUM, p.SEX, s.CHI_NAM, s.SEX"
				+ " from MEMBER m left join PERSON p on p.PERSON_ID = m.MST_PERSON_ID"
				+ " left join PERSON s on s.PERSON_ID = m.SPOUSE_PERSON_ID where m.ADA = ?");
		try {
			ps.setLong(1, ada);
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				return "invalid_ada";
			String sts = rs.getString(1);
			long purge = rs.getLong(2);
			if ("G".equals(sts) || "7".equals(sts) || "E".equals(sts) || "5".equals(sts) || purge != 0)
				return "invalid_member_status";
			PreparedStatement pa = conn.prepareStatement("select PASSWORD, FAIL_COUNT, PASSWORD_QUESTION,"
					+ " to_char(LAST_PASSWORD_CHANGE_TS + 180,'yyyy-mm-dd'),"
					+ " datediff('DAY', current_date, LAST_PASSWORD_CHANGE_TS + 180), LAST_PASSWORD_CHANGE_TS"
					+ " from ACCOUNT where ADA = ?");
			try {
				pa.setLong(1, ada);
				ResultSet ra = pa.executeQuery();
				if (!ra.next())
					return "invalid_ada";
				String stored = ra.getString(1);
				long fails = ra.getLong(2);
				if (fails >= MAX_FAIL)
					return "account_locked";
				boolean ok;
				if (stored != null && stored.length() > 6)
					ok = new Crypt().CheckCrypt(stored, password);
				else
					ok = password.equals(stored);
				if (!ok) {
					update(conn, "update ACCOUNT set FAIL_COUNT = FAIL_COUNT + 1, LAST_PASSWORD_LOCK_TS = "
							+ (fails + 1 >= MAX_FAIL ? "current_timestamp" : "LAST_PASSWORD_LOCK_TS")
							+ " where ADA = ?", ada);
					return "invalid_password";
				}
				update(conn, "update ACCOUNT set FAIL_COUNT = 0 where ADA = ?", ada);
				Timestamp changed = (Timestamp) ra.getObject(6);
				row[4] = ada;
				row[5] = rs.getString(12);
				row[6] = rs.getString(15);
				row[7] = rs.getString(13);
				row[8] = rs.getString(14);
				row[9] = rs.getString(16);
				row[10] = rs.getString(3);
				row[11] = rs.getString(4);
				row[12] = rs.getString(5);
				row[13] = rs.getString(6);
				row[14] = rs.getString(7);
				row[15] = rs.getString(8);
				row[16] = rs.getInt(9);
				row[17] = ra.getString(4);
				row[18] = changed == null ? 0 : ra.getInt(5);
				row[19] = ra.getString(3);
				row[20] = null;
				row[21] = (stored == null || stored.length() <= 6) ? 1 : 0;
				row[22] = (changed != null && ra.getInt(5) < 0) ? 1 : 0;
				row[23] = rs.getString(10);
				row[24] = rs.getString(11);
				return "login_success";
			} finally {
				pa.close();
			}
		} finally {
			ps.close();
		}
	}

	/**
	 * CMSP_CHANGE_PASSWORD(systemId, ada, oldPassword, newPassword, verifyNewPassword, OUT returnCode).
	 * Return code 0: the password was changed (stored MD5-crypted, fail count reset). Otherwise: password_not_match (the two new ones differ), invalid_password_length (6 to 15
	 * digits), same_password, invalid_ada, invalid_password (the old one is wrong).
	 */
	public static ResultSet changePassword(Connection conn, Integer systemId, Long ada, String oldPassword,
			String newPassword, String verifyNewPassword, String o6) throws SQLException {
		SimpleResultSet out = new SimpleResultSet();
		out.addColumn("SYSTEM_ID", Types.INTEGER, 10, 0);
		out.addColumn("ADA", Types.BIGINT, 19, 0);
		out.addColumn("OLD_PASSWORD", Types.VARCHAR, 100, 0);
		out.addColumn("NEW_PASSWORD", Types.VARCHAR, 100, 0);
		out.addColumn("VERIFY_PASSWORD", Types.VARCHAR, 100, 0);
		out.addColumn("RETURN_CODE", Types.VARCHAR, 100, 0);
		if (conn.getMetaData().getURL().startsWith("jdbc:columnlist"))
			return out;
		out.addRow(systemId, ada, null, null, null, change(conn, ada, oldPassword, newPassword, verifyNewPassword));
		return out;
	}

	private static String change(Connection conn, Long ada, String oldPassword, String newPassword,
			String verifyNewPassword) throws SQLException {
		if (!newPassword.equals(verifyNewPassword))
			return "password_not_match";
		if (newPassword.length() < 6 || newPassword.length() > 15 || !newPassword.matches("[0-9]+"))
			return "invalid_password_length";
		if (newPassword.equals(oldPassword))
			return "same_password";
		PreparedStatement pa = conn.prepareStatement("select PASSWORD from ACCOUNT where ADA = ?");
		try {
			pa.setLong(1, ada);
			ResultSet ra = pa.executeQuery();
			if (!ra.next())
				return "invalid_ada";
			String stored = ra.getString(1);
			Crypt crypt = new Crypt();
			boolean ok = (stored != null && stored.length() > 6) ? crypt.CheckCrypt(stored, oldPassword)
					: oldPassword.equals(stored);
			if (!ok)
				return "invalid_password";
			PreparedStatement pu = conn.prepareStatement("update ACCOUNT set PASSWORD = ?, FAIL_COUNT = 0,"
					+ " LAST_PASSWORD_LOCK_TS = null, LAST_PASSWORD_CHANGE_TS = current_timestamp where ADA = ?");
			try {
				pu.setString(1, crypt.EnCrypt(newPassword));
				pu.setLong(2, ada);
				pu.executeUpdate();
			} finally {
				pu.close();
			}
			return "0";
		} finally {
			pa.close();
		}
	}

	private static void update(Connection conn, String sql, Long ada) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			ps.setLong(1, ada);
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * SET_LOGINCNT(ada, systemId): counts one more login of the member on that system (LOGIN_COUNT)
	 * and returns 0, the code that the package PROC_RESULTS then holds.
	 */
	public static int setLoginCnt(Connection conn, String ada, String systemId) throws SQLException {
		return upsert(conn, "update LOGIN_COUNT set COUNT = COUNT + 1 where ADA = ? and SYSTEM_ID = ?",
				"insert into LOGIN_COUNT (LOGIN_COUNT_ID, ADA, SYSTEM_ID, COUNT) values (LOGIN_COUNT_ID_SEQ.nextval, ?, ?, 1)",
				ada, systemId);
	}

	/**
	 * SET_EMAIL(ada, emailType, emailAddress): keeps the member's address of that type (EMAIL) and
	 * returns 0, the code that the package PROC_RESULTS_EMAIL then holds.
	 */
	public static int setEmail(Connection conn, String ada, String emailType, String emailAddress) throws SQLException {
		return upsert(conn, "update EMAIL set EMAIL_ADR = ?, TSF_TS = sysdate where ADA = ? and EMAIL_TYP = ?",
				"insert into EMAIL (EMAIL_ID, EMAIL_ADR, ADA, EMAIL_TYP, TSF_TS) values (EMAIL_ID_SEQ.nextval, ?, ?, ?, sysdate)",
				emailAddress, ada, emailType);
	}

	/** Runs the update with the values, or the insert with the same values where it changed no row. */
	private static int upsert(Connection conn, String update, String insert, String... values) throws SQLException {
		for (String sql : new String[] { update, insert }) {
			PreparedStatement ps = conn.prepareStatement(sql);
			try {
				for (int i = 0; i < values.length; i++) {
					ps.setString(i + 1, values[i]);
				}
				if (ps.executeUpdate() > 0) {
					return 0;
				}
			} finally {
				ps.close();
			}
		}
		return 1;
	}
}
