package com.bravimex.inquiry;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Create the connection with OC4J image.
 */
public class ContextCreator {

	private static Properties properties_oc4j = null;

	private static Properties properties_was = null;

	private static Properties getPropertiesForOC4J() throws FileNotFoundException, IOException {
		String user_dir = "";
		if (properties_oc4j == null) {
			properties_oc4j = new java.util.Properties();
			user_dir = System.getProperty("user.dir");
			FileInputStream fis = new FileInputStream(user_dir + "/../Context.properties");
			properties_oc4j.load(fis);
			fis.close();
		}

		return properties_oc4j;
	}

	private static Properties getPropertiesForWAS() throws FileNotFoundException, IOException {
		String user_dir = "";
		if (properties_was == null) {
			properties_was = new java.util.Properties();
			user_dir = System.getProperty("user.dir");
			FileInputStream fis = new FileInputStream(user_dir + "/../WebSphereContext.properties");
			properties_was.load(fis);
			fis.close();
		}

		return properties_was;
	}

	/**
	 * Get the initial context .
	 * 
	 * @param container
	 *            - the OC4J jvm name
	 * @return the connection with OC4J
	 * @exception NamingException
	 *                when the configuration data is missing.
	 * @exception FileNotFoundException
	 *                when the properties file is missing.
	 * @exception IOException
	 *                when can't read the properties file.
	 */
	public static Context getInitialContext(String container) throws NamingException, FileNotFoundException, IOException {

		Properties pros = getPropertiesForOC4J();

		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.j2ee.rmi.RMIInitialContextFactory");
		env.put(Context.SECURITY_PRINCIPAL, pros.getProperty("PRINCIPAL"));
		env.put(Context.SECURITY_CREDENTIALS, pros.getProperty("CREDENTIALS"));
		env.put(Context.PROVIDER_URL, pros.getProperty("URLprefix0") + "/" + container + "," + pros.getProperty("URLprefix1") + "/"
				+ container);
		env.put("oracle.j2ee.rmi.loadBalance", "Context");
		env.put("oracle.j2ee.naming.cache.timeout", "60");
		return new InitialContext(env);
	}

	/**
	 * Create Initial Context for Web Sphere Application Servers
	 * 
	 * @throws NamingException
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static Context getWASInitialContext() throws NamingException, FileNotFoundException, IOException {
		Properties pros = getPropertiesForWAS();

		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.cosnaming.CNCtxFactory");
		env.put("WAS_MechineStr", pros.getProperty("WAS_MechineStr"));
		env.put(Context.PROVIDER_URL, "corbaname:iiop:" + pros.getProperty("URLprefix0") + ",:" + pros.getProperty("URLprefix1"));
		return new InitialContext(env);
	}

}
