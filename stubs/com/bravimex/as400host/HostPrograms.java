package com.bravimex.as400host;

import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

/**
 * Stands in for the AS/400 host programs that the member beans call through jt400's ProgramCall.
 * The host keeps its own files: here a small H2 database of its own beside the inquiry database
 * (path: system property inquiry.db, default data/inquiry, without its settings after ';', with
 * "-as400" appended). Programs are
 * named as IBM i paths (/QSYS.LIB/LIB.LIB/NAME.PGM); the object name picks the program:
 * <ul>
 * <li>INITPGM: the initial program run before each call (sets up the job); nothing to do here.</li>
 * <li>CONTACT: a member's contact information, 13 parameters: member number (packed 11,0), action
 * (1 char), post code (6), four address lines (30 each), three phone parts (6, 8, 6), mobile
 * (packed 15,0), e-mail (30), success flag (1 char, out). Action C keeps the values as the host's
 * fixed-width fields (the bytes as sent, so their CCSID stays the caller's), action R gives them
 * back. The flag is Y when the action was done, N when R finds no record for the member.</li>
 * </ul>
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

	private static Connection connect() throws Exception {
		Class.forName("org.h2.Driver");
		String base = System.getProperty("inquiry.db", "data/inquiry");
		if (base.indexOf(';') >= 0)
			base = base.substring(0, base.indexOf(';'));
		Connection conn = DriverManager.getConnection("jdbc:h2:" + base + "-as400;AUTO_SERVER=TRUE", "sa", "");
		conn.createStatement().execute("create table if not exists CONTACT_INFO (ADA BIGINT primary key,"
				+ " F1 VARBINARY, F2 VARBINARY, F3 VARBINARY, F4 VARBINARY, F5 VARBINARY, F6 VARBINARY,"
				+ " F7 VARBINARY, F8 VARBINARY, F9 VARBINARY, F10 VARBINARY)");
		return conn;
	}
}
