package com.bravimex.as400host;

import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

/**
 * Stands in for the AS/400 host programs that the member beans call through jt400's ProgramCall.
 * The host keeps its own files: here a small H2 database of its own beside the inquiry database
 * (path: system property inquiry.db, default data/inquiry, made absolute as Server.jdbcUrl() does,
 * without its settings after ';', with "-as400" appended). Programs are
 * named as IBM i paths (/QSYS.LIB/LIB.LIB/NAME.PGM); the object name picks the program:
 * <ul>
 * <li>INITPGM: the initial program run before each call (sets up the job); nothing to do here.</li>
 * <li>CONTACT: a member's contact information, 13 parameters: member number (packed 11,0), action
 * (1 char), post code (6), four address lines (30 each), three phone parts (6, 8, 6), mobile
 * (packed 15,0), e-mail (30), success flag (1 char, out). Action C keeps the values as the host's
 * fixed-width fields (the bytes as sent, so their CCSID stays the caller's), action R gives them
 * back. The flag is Y when the action was done, N when R finds no record for the member.</li>
 * <li>STMTAPP: a member's application for a personal income letter, 14 parameters: member number
 * (packed 11,0), action (1 char), letter header (70), AIC template (6), recipient's name (50),
 * address (150), post code (12) and phone (20), application channel (1), pickup method (1), months
 * applied for (50), PSC (2), updating user (10), return code (50, out). A field sent as input is
 * taken; one sent as an output buffer gets the letter's value after the action. The host keeps one
 * letter a member, status A (open) or C (cancelled), with a sequence counting the member's letters
 * and a new-letter flag (Y as applied, N once amended). Actions: N opens a new letter (refused while
 * one is open), A amends the open letter with the fields sent, C cancels the open letter, D
 * recovers the cancelled one. The return code is blank when done, else tells why not.</li>
 * <li>STMTQRY: the member's letter, 18 parameters: member number (packed 11,0), sequence (packed
 * 11,0, out), letter header (70; as input it names the letter asked for), AIC template (6), new-letter
 * flag (1), status (1), the recipient's fields and the rest as STMTAPP, update date (packed 7,0,
 * CYYMMDD) and time (packed 6,0, HHMMSS), return code (50). The return code tells when there is no
 * such letter.</li>
 * <li>NAMCOR: a member's name-correction flags, 4 parameters: member number (packed 11,0), the
 * applicant's and the spouse's correction flags and the AA file's flag (1 char each, out), from the
 * host's NAME_CORRECTION file (blank for a member it has no row for).</li>
 * <li>AICINFO: what the income letter prints of a member, 8 parameters: member number (packed 11,0),
 * agent (50), member name (30), PSC (2), PSC name (50), three periods (packed 6,0, YYYYMM), all out,
 * from the host's AIC_INFO file (blanks and zeros for a member it has no row for).</li>
 * </ul>
 * Text the host keeps as characters (NAME_CORRECTION, AIC_INFO) is in the host's CCSID (935,
 * simplified Chinese, as the Control/as400Ccsid setting names it) where the callers read it so, else
 * in the converters' default.
 * Any other program is not on the host: the call fails with CPF0001, as the host answers.
 */
public class HostPrograms {
	private static final int[] CONTACT_WIDTHS = { 6, 30, 30, 30, 30, 6, 8, 6, 8, 30 };

	public static boolean call(String system, String program, ProgramParameter[] params, byte[][] outputs,
			List<String[]> messages) throws Exception {
		if (system == null || !(system.equals("127.0.0.1") || system.equals("localhost"))) {
			messages.add(new String[] { "CPF9999", "Host " + system + " is not reachable" });
			return false;
		}
		String name = objectName(program);
		if ("INITPGM".equals(name))
			return true;
		if ("CONTACT".equals(name))
			return contact(params, outputs, messages);
		if ("STMTAPP".equals(name))
			return statementApply(params, outputs, messages);
		if ("STMTQRY".equals(name))
			return statementQuery(params, outputs, messages);
		if ("NAMCOR".equals(name))
			return nameCorrection(params, outputs, messages);
		if ("AICINFO".equals(name))
			return aicInfo(params, outputs, messages);
		messages.add(new String[] { "CPF0001", "Program " + program + " not found" });
		return false;
	}

	private static String objectName(String program) {
		if (program == null)
			return "";
		String p = program.toUpperCase();
		int slash = p.lastIndexOf('/');
		if (slash >= 0)
			p = p.substring(slash + 1);
		if (p.endsWith(".PGM"))
			p = p.substring(0, p.length() - 4);
		return p;
	}

	private static boolean contact(ProgramParameter[] params, byte[][] outputs, List<String[]> messages)
			throws Exception {
		if (params.length != 13) {
			messages.add(new String[] { "MCH0802", "Total parameters passed does not match number required" });
			return false;
		}
		long ada = ((BigDecimal) new AS400PackedDecimal(11, 0).toObject(params[0].getInputData())).longValue();
		String action = ((String) new AS400Text(1).toObject(params[1].getInputData())).trim();
		AS400Text flag = new AS400Text(1);
		Connection conn = connect();
		try {
			if ("C".equals(action)) {
				PreparedStatement del = conn.prepareStatement("delete from CONTACT_INFO where ADA = ?");
				del.setLong(1, ada);
				del.executeUpdate();
				PreparedStatement ins = conn.prepareStatement("insert into CONTACT_INFO (ADA, F1, F2, F3, F4, F5,"
						+ " F6, F7, F8, F9, F10) values (?,?,?,?,?,?,?,?,?,?,?)");
				ins.setLong(1, ada);
				for (int i = 0; i < 10; i++) {
					byte[] in = params[i + 2].getInputData();
					ins.setBytes(i + 2, in == null ? new byte[CONTACT_WIDTHS[i]] : in);
				}
				ins.executeUpdate();
				outputs[12] = flag.toBytes("Y");
				return true;
			}
			if ("R".equals(action)) {
				PreparedStatement sel = conn.prepareStatement("select F1, F2, F3, F4, F5, F6, F7, F8, F9, F10"
						+ " from CONTACT_INFO where ADA = ?");
				sel.setLong(1, ada);
				ResultSet rs = sel.executeQuery();
				boolean found = rs.next();
				for (int i = 0; i < 10; i++) {
					byte[] field = found ? rs.getBytes(i + 1) : null;
					outputs[i + 2] = field != null ? field : blank(i);
				}
				outputs[12] = flag.toBytes(found ? "Y" : "N");
				return true;
			}
			messages.add(new String[] { "CPF9898", "Action " + action + " is not known" });
			return false;
		} finally {
			conn.close();
		}
	}

	/** An empty field as the host gives it: blanks for text, zero for the packed mobile number. */
	private static byte[] blank(int i) {
		if (i == 8)
			return new AS400PackedDecimal(15, 0).toBytes(new BigDecimal(0));
		return new AS400Text(CONTACT_WIDTHS[i]).toBytes("");
	}

	private static final int HOST_CCSID = 935;
	/** Widths of the letter's fields as STMTAPP takes them (parameters 3 to 13). */
	private static final int[] LETTER_WIDTHS = { 70, 6, 50, 150, 12, 20, 1, 1, 50, 2, 10 };
	private static final String LETTER_FIELDS = "F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11";

	private static long ada(ProgramParameter p) {
		return ((BigDecimal) new AS400PackedDecimal(11, 0).toObject(p.getInputData())).longValue();
	}

	private static boolean count(ProgramParameter[] params, int n, List<String[]> messages) {
		if (params.length == n)
			return true;
		messages.add(new String[] { "MCH0802", "Total parameters passed does not match number required" });
		return false;
	}

	/** Hands a value back in a parameter the caller gave an output buffer, at the front of it. */
	private static void put(ProgramParameter[] params, byte[][] outputs, int i, byte[] value) {
		int len = params[i].getOutputDataLength();
		if (len <= 0)
			return;
		byte[] out = new byte[len];
		System.arraycopy(value, 0, out, 0, Math.min(len, value.length));
		outputs[i] = out;
	}

	private static void putText(ProgramParameter[] params, byte[][] outputs, int i, int width, String value) {
		put(params, outputs, i, new AS400Text(width).toBytes(value == null ? "" : value));
	}

	private static void putPacked(ProgramParameter[] params, byte[][] outputs, int i, int digits, long value) {
		put(params, outputs, i, new AS400PackedDecimal(digits, 0).toBytes(new BigDecimal(value)));
	}

	private static boolean statementApply(ProgramParameter[] params, byte[][] outputs, List<String[]> messages)
			throws Exception {
		if (!count(params, 14, messages))
			return false;
		long ada = ada(params[0]);
		String action = ((String) new AS400Text(1).toObject(params[1].getInputData())).trim();
		Connection conn = connect();
		try {
			PreparedStatement sel = conn.prepareStatement("select SEQ, STATUS from STMT_LETTER where ADA = ?");
			sel.setLong(1, ada);
			ResultSet rs = sel.executeQuery();
			String status = rs.next() ? rs.getString(2) : null;
			long seq = status == null ? 0 : rs.getLong(1);
			String refusal = null;
			if ("N".equals(action)) {
				if ("A".equals(status)) {
					refusal = "An open letter exists for the member";
				} else {
					PreparedStatement del = conn.prepareStatement("delete from STMT_LETTER where ADA = ?");
					del.setLong(1, ada);
					del.executeUpdate();
					PreparedStatement ins = conn.prepareStatement("insert into STMT_LETTER (ADA, SEQ, STATUS, NEW_FLAG)"
							+ " values (?, ?, 'A', 'Y')");
					ins.setLong(1, ada);
					ins.setLong(2, seq + 1);
					ins.executeUpdate();
				}
			} else if ("A".equals(action) || "C".equals(action)) {
				if (!"A".equals(status))
					refusal = "No open letter for the member";
				else if ("C".equals(action))
					setStatus(conn, ada, "C");
				else
					setStatus(conn, ada, "A", "NEW_FLAG = 'N'");
			} else if ("D".equals(action)) {
				if (!"C".equals(status))
					refusal = "No cancelled letter for the member";
				else
					setStatus(conn, ada, "A");
			} else {
				refusal = "Action " + action + " is not known";
			}
			if (refusal == null) {
				// the fields sent are taken, the user and the time of the change noted
				for (int i = 0; i < LETTER_WIDTHS.length; i++) {
					byte[] in = params[i + 2].getInputData();
					if (in != null && params[i + 2].getOutputDataLength() <= 0) {
						PreparedStatement upd = conn.prepareStatement("update STMT_LETTER set F" + (i + 1) + " = ? where ADA = ?");
						upd.setBytes(1, in);
						upd.setLong(2, ada);
						upd.executeUpdate();
					}
				}
				java.util.Calendar now = java.util.Calendar.getInstance();
				PreparedStatement upd = conn.prepareStatement("update STMT_LETTER set UPD_DATE = ?, UPD_TIME = ? where ADA = ?");
				upd.setLong(1, (now.get(java.util.Calendar.YEAR) - 1900) * 10000L + (now.get(java.util.Calendar.MONTH) + 1) * 100
						+ now.get(java.util.Calendar.DAY_OF_MONTH));
				upd.setLong(2, now.get(java.util.Calendar.HOUR_OF_DAY) * 10000L + now.get(java.util.Calendar.MINUTE) * 100
						+ now.get(java.util.Calendar.SECOND));
				upd.setLong(3, ada);
				upd.executeUpdate();
			}
			PreparedStatement letter = conn.prepareStatement("select " + LETTER_FIELDS + " from STMT_LETTER where ADA = ?");
			letter.setLong(1, ada);
			rs = letter.executeQuery();
			boolean found = rs.next();
			for (int i = 0; i < LETTER_WIDTHS.length; i++) {
				byte[] field = found ? rs.getBytes(i + 1) : null;
				put(params, outputs, i + 2, field != null ? field : new AS400Text(LETTER_WIDTHS[i]).toBytes(""));
			}
			putText(params, outputs, 13, 50, refusal);
			return true;
		} finally {
			conn.close();
		}
	}

	private static void setStatus(Connection conn, long ada, String status, String... more) throws Exception {
		PreparedStatement upd = conn.prepareStatement("update STMT_LETTER set STATUS = ?"
				+ (more.length > 0 ? ", " + more[0] : "") + " where ADA = ?");
		upd.setString(1, status);
		upd.setLong(2, ada);
		upd.executeUpdate();
	}

	private static boolean statementQuery(ProgramParameter[] params, byte[][] outputs, List<String[]> messages)
			throws Exception {
		if (!count(params, 18, messages))
			return false;
		long ada = ada(params[0]);
		byte[] header = params[2].getOutputDataLength() <= 0 ? params[2].getInputData() : null;
		Connection conn = connect();
		try {
			PreparedStatement sel = conn.prepareStatement("select SEQ, NEW_FLAG, STATUS, UPD_DATE, UPD_TIME, " + LETTER_FIELDS
					+ " from STMT_LETTER where ADA = ?" + (header != null ? " and F1 = ?" : ""));
			sel.setLong(1, ada);
			if (header != null)
				sel.setBytes(2, header);
			ResultSet rs = sel.executeQuery();
			if (!rs.next()) {
				putText(params, outputs, 17, 50, "No letter for the member");
				return true;
			}
			putPacked(params, outputs, 1, 11, rs.getLong(1));
			putText(params, outputs, 4, 1, rs.getString(2));
			putText(params, outputs, 5, 1, rs.getString(3));
			putPacked(params, outputs, 15, 7, rs.getLong(4));
			putPacked(params, outputs, 16, 6, rs.getLong(5));
			// the letter's fields in STMTQRY's order: header and template, then the recipient's from 7 on
			int[] at = { 2, 3, 6, 7, 8, 9, 10, 11, 12, 13, 14 };
			for (int i = 0; i < at.length; i++) {
				byte[] field = rs.getBytes(i + 6);
				put(params, outputs, at[i], field != null ? field : new AS400Text(LETTER_WIDTHS[i]).toBytes(""));
			}
			putText(params, outputs, 17, 50, "");
			return true;
		} finally {
			conn.close();
		}
	}

	private static boolean nameCorrection(ProgramParameter[] params, byte[][] outputs, List<String[]> messages)
			throws Exception {
		if (!count(params, 4, messages))
			return false;
		Connection conn = connect();
		try {
			PreparedStatement sel = conn.prepareStatement("select APCOF, SPCOF, AAWRLF from NAME_CORRECTION where ADA = ?");
			sel.setLong(1, ada(params[0]));
			ResultSet rs = sel.executeQuery();
			boolean found = rs.next();
			for (int i = 1; i <= 3; i++)
				putText(params, outputs, i, 1, found ? rs.getString(i) : "");
			return true;
		} finally {
			conn.close();
		}
	}

	private static boolean aicInfo(ProgramParameter[] params, byte[][] outputs, List<String[]> messages)
			throws Exception {
		if (!count(params, 8, messages))
			return false;
		Connection conn = connect();
		try {
			PreparedStatement sel = conn.prepareStatement("select AGENT, AANM, PSC, PSCNM, PRD1, PRD2, PRD3 from AIC_INFO"
					+ " where ADA = ?");
			sel.setLong(1, ada(params[0]));
			ResultSet rs = sel.executeQuery();
			boolean found = rs.next();
			put(params, outputs, 1, new AS400Text(50, HOST_CCSID).toBytes(found && rs.getString(1) != null ? rs.getString(1) : ""));
			put(params, outputs, 2, new AS400Text(30, HOST_CCSID).toBytes(found && rs.getString(2) != null ? rs.getString(2) : ""));
			putText(params, outputs, 3, 2, found ? rs.getString(3) : "");
			put(params, outputs, 4, new AS400Text(50, HOST_CCSID).toBytes(found && rs.getString(4) != null ? rs.getString(4) : ""));
			for (int i = 5; i <= 7; i++)
				putPacked(params, outputs, i, 6, found ? rs.getLong(i) : 0);
			return true;
		} finally {
			conn.close();
		}
	}

	private static Connection connect() throws Exception {
		Class.forName("org.h2.Driver");
		String base = new File(System.getProperty("inquiry.db", "data/inquiry")).getAbsolutePath();
		if (base.indexOf(';') >= 0)
			base = base.substring(0, base.indexOf(';'));
		Connection conn = DriverManager.getConnection("jdbc:h2:" + base + "-as400;AUTO_SERVER=TRUE", "sa", "");
		conn.createStatement().execute("create table if not exists CONTACT_INFO (ADA BIGINT primary key,"
				+ " F1 VARBINARY, F2 VARBINARY, F3 VARBINARY, F4 VARBINARY, F5 VARBINARY, F6 VARBINARY,"
				+ " F7 VARBINARY, F8 VARBINARY, F9 VARBINARY, F10 VARBINARY)");
		conn.createStatement().execute("create table if not exists STMT_LETTER (ADA BIGINT primary key, SEQ BIGINT,"
				+ " STATUS CHAR(1), NEW_FLAG CHAR(1), UPD_DATE BIGINT, UPD_TIME BIGINT, F1 VARBINARY, F2 VARBINARY,"
				+ " F3 VARBINARY, F4 VARBINARY, F5 VARBINARY, F6 VARBINARY, F7 VARBINARY, F8 VARBINARY, F9 VARBINARY,"
				+ " F10 VARBINARY, F11 VARBINARY)");
		conn.createStatement().execute("create table if not exists NAME_CORRECTION (ADA BIGINT primary key,"
				+ " APCOF VARCHAR(1), SPCOF VARCHAR(1), AAWRLF VARCHAR(1))");
		conn.createStatement().execute("create table if not exists AIC_INFO (ADA BIGINT primary key, AGENT VARCHAR(50),"
				+ " AANM VARCHAR(30), PSC VARCHAR(2), PSCNM VARCHAR(50), PRD1 INTEGER, PRD2 INTEGER, PRD3 INTEGER)");
		return conn;
	}
}
