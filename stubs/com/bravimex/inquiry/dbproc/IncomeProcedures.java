package com.bravimex.inquiry.dbproc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stands in for the Oracle function GET_AGENT_NAME(ada) of the income database, which the monthly
 * income statement SQL calls beside GET_MAIN_NAME: the name of the member's agent (the shop that
 * takes the income), read from AGENT, the most recent agent month first. Registered in H2 with
 * CREATE ALIAS (schema/income.sql).
 */
public class IncomeProcedures {

	public static String getAgentName(Connection conn, Long ada) throws SQLException {
		if (ada == null)
			return null;
		PreparedStatement ps = conn.prepareStatement("select AGT_NAM from AGENT where ADA = ? order by AGT_MTH desc, AGT_ID desc");
		try {
			ps.setLong(1, MemberProcedures.getLongAda(ada));
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		} finally {
			ps.close();
		}
	}
}
