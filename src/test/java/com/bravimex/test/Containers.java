package com.bravimex.test;

import com.bravimex.inquiry.start.Server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.ejb.embeddable.EJBContainer;

import org.h2.tools.RunScript;

/**
 * The tests' way in: starts the program once per JVM as the start does (on a fresh database unless
 * inquiry.db is given), writes the BPEL side's Context.properties for its port, runs test data
 * scripts and posts SOAP requests.
 */
public class Containers {
	private static EJBContainer container;

	public static synchronized void start() throws Exception {
		if (container != null) {
			return;
		}
		File dir = Files.createTempDirectory("inquiry-test").toFile();
		if (System.getProperty("inquiry.db") == null) {
			System.setProperty("inquiry.db", new File(dir, "db/inquiry").getPath());
		}
		String port = System.getProperty("ejbd.port", "4201");
		FileWriter w = new FileWriter(new File(dir, "Context.properties"));
		w.write("URLprefix0=ormi://127.0.0.1:" + port + "\nURLprefix1=ormi://127.0.0.1:" + port
				+ "\nPRINCIPAL=admin\nCREDENTIALS=admin\n");
		w.close();
		File work = new File(dir, "bpel");
		work.mkdirs();
		// the BPEL-side classes read ${user.dir}/../Context.properties
		System.setProperty("user.dir", work.getPath());
		container = Server.start();
	}

	/** Runs a test data script from the test class path. */
	public static void sql(String resource) throws Exception {
		Connection conn = DriverManager.getConnection(Server.jdbcUrl(), "sa", "");
		try {
			RunScript.execute(conn, new InputStreamReader(Containers.class.getResourceAsStream(resource), "UTF-8"));
		} finally {
			conn.close();
		}
	}

	/** Posts a SOAP 1.1 envelope with this body to the bean's service and returns the answer's text. */
	public static String soap(String ejbName, String body) throws Exception {
		URL url = new URL("http://127.0.0.1:" + System.getProperty("httpejbd.port", "4204") + "/inquiry/" + ejbName);
		HttpURLConnection http = (HttpURLConnection) url.openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		http.setRequestProperty("SOAPAction", "\"\"");
		OutputStream out = http.getOutputStream();
		out.write(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" + body
				+ "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8"));
		out.close();
		InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0;) {
			buf.write(b, 0, n);
		}
		in.close();
		return buf.toString("UTF-8");
	}
}
