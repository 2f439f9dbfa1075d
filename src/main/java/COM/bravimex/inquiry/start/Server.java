package com.bravimex.inquiry.start;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import javax.ejb.embeddable.EJBContainer;

import org.h2.tools.RunScript;

/**
 * The start: loads the schema into the H2 database (Oracle mode, the stand-in for the Oracle
 * server) and runs the EJB module in embedded OpenEJB, serving remote EJB (ejbd) and SOAP over
 * HTTP on this machine. Settings are system properties: inquiry.db (the H2 file, default
 * data/inquiry), ejbd.port (4201), httpejbd.port (4204).
 */
public class Server {
	/** The data sources that the beans name, all on the one database. */
	private static final String[] DATA_SOURCES = { "InquiryDS", "AmplusDS", "SmsDS", "NewSmsDS", "PdaDS",
			"G5PAYMENT", "CallCenterDS" };

	private static final String[] SCHEMA = { "base", "member", "applications", "achievement", "income", "payments",
			"amplus", "common" };

	public static String jdbcUrl() {
		String db = new File(System.getProperty("inquiry.db", "data/inquiry")).getAbsolutePath();
		// column names such as MONTH that H2 2 keeps as keywords and Oracle does not; Oracle's
		// TRUNC(date, format) stands in for H2's own (schema/base.sql)
		return "jdbc:h2:" + db + ";MODE=Oracle;AUTO_SERVER=TRUE;NON_KEYWORDS=MONTH,YEAR,DAY,VALUE;BUILTIN_ALIAS_OVERRIDE=TRUE";
	}

	/** Runs the schema/*.sql files in the order of SCHEMA; each statement may run again. */
	public static void loadSchema() throws Exception {
		Connection conn = DriverManager.getConnection(jdbcUrl(), "sa", "");
		try {
			for (String name : SCHEMA) {
				InputStream in = Server.class.getResourceAsStream("/schema/" + name + ".sql");
				if (in != null) {
					try {
						RunScript.execute(conn, new InputStreamReader(in, "UTF-8"));
					} finally {
						in.close();
					}
				}
			}
		} finally {
			conn.close();
		}
	}

	public static EJBContainer start() throws Exception {
		loadSchema();
		Properties p = new Properties();
		p.put("openejb.embedded.remotable", "true");
		p.put("ejbd.port", System.getProperty("ejbd.port", "4201"));
		p.put("httpejbd.port", System.getProperty("httpejbd.port", "4204"));
		p.put("ejbd.bind", "127.0.0.1");
		p.put("httpejbd.bind", "127.0.0.1");
		p.put("admin.disabled", "true");
		p.put("ejbds.disabled", "true");
		p.put("openejb.jndiname.format", "{ejbName}");
		// the facades share the mappedName "EbizServices": the first keeps it, the others log it
		p.put("openejb.jndiname.failoncollision", "false");
		p.put(EJBContainer.APP_NAME, "inquiry");
		for (String ds : DATA_SOURCES) {
			p.put(ds, "new://Resource?type=DataSource");
			p.put(ds + ".JdbcDriver", "org.h2.Driver");
			p.put(ds + ".JdbcUrl", jdbcUrl());
			p.put(ds + ".UserName", "sa");
			p.put(ds + ".Password", "");
		}
		p.put(EJBContainer.MODULES, new File(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		return EJBContainer.createEJBContainer(p);
	}

	public static void main(String[] args) throws Exception {
		final EJBContainer container = start();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				container.close();
			}
		});
		System.out.println("Started: ejbd://127.0.0.1:" + System.getProperty("ejbd.port", "4201") + ", database "
				+ jdbcUrl());
		new CountDownLatch(1).await();
	}
}
