/*
 * Caches one JNDI Context per container name in static maps. Each context is built from a
 * properties file that is read once from the parent of the working directory. getInstance must run
 * before getContext returns anything: it creates a missing context or, once its expiry time has
 * passed, moves the current context into oldCtxs and builds a new one. The name "was" selects a
 * CORBA naming context from WebSphereContext.properties and is never refreshed. Every other name
 * gets an OC4J RMI context whose provider URL lists two hosts, each suffixed with the container
 * name.
 */
package com.bravimex.inquiry;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ContextLocator {

	/**
	 * Keyed by container name and filled only by getInstance.
	 */
	private static ConcurrentMap<Object, Context> contexts = new ConcurrentHashMap();

	/**
	 * Expiry time per container, in epoch milliseconds.
	 */
	private static ConcurrentMap<Object, Long> times = new ConcurrentHashMap();

	/**
	 * Holds the context retired by the latest refresh, which stays open until the next refresh of
	 * the same container closes it.
	 */
	private static ConcurrentMap<Object, Context> oldCtxs = new ConcurrentHashMap();

	private static Properties properties_oc4j = null;

	private static Properties properties_was = null;

	/**
	 * In seconds; getInstance multiplies it by 1000, so each context expires 60 000 ms after it is
	 * created.
	 */
	private final static int timeToLive = 60;

	private static Logger log = Logger.getLogger("ContextLocator");

	private static ContextLocator instance = new ContextLocator();

	private ContextLocator() {
	}

	/**
	 * Retrieve a context
	 * 
	 * @param container
	 */
	public static Context getContext(String container) {
		// Returns null until getInstance has run for this name, and does not check expiry.
		return contexts.get(container);
	}

	/**
	 * Initialise a context, refreshing an expired one (except for "was").
	 * 
	 * @param container
	 * @throws NamingException
	 */
	public static synchronized ContextLocator getInstance(String container) throws NamingException, FileNotFoundException, IOException {
		if (contexts.get(container) == null) {
			contexts.put(container, getInitialContext(container));
			times.put(container, System.currentTimeMillis() + (timeToLive * 1000));

		} else if (!container.equals("was") && times.get(container) <= System.currentTimeMillis()) {

			// Reached when the name is not "was" and the expiry is due, e.g. a context created at
			// t=0 is refreshed by a call at t=60 000 ms; any previously retired context is closed
			// before the current one takes its slot.
			if (oldCtxs.get(container) != null) {
				// concurrently closing..don't mind
				oldCtxs.get(container).close();

				// replacing old by actual context
				oldCtxs.put(container, contexts.get(container));
			} else {

				// setting actual to old obj.
				oldCtxs.put(container, contexts.get(container));
			}

			contexts.put(container, getInitialContext(container));
			times.put(container, System.currentTimeMillis() + (timeToLive * 1000));
		}
		// The same singleton comes back for every container; callers read the context through
		// getContext.
		return instance;
	}

	/**
	 * Load the OC4J params from the properties file
	 * 
	 * @return Property
	 * @throws FileNotFoundException
	 */
	private static Properties getPropertiesForOC4J() throws FileNotFoundException, IOException {
		String user_dir = "";
		if (properties_oc4j == null) {
			properties_oc4j = new java.util.Properties();
			user_dir = System.getProperty("user.dir");
			// With user.dir /app/bin this opens /app/bin/../Context.properties.
			FileInputStream fis = new FileInputStream(user_dir + "/../Context.properties");
			properties_oc4j.load(fis);
			fis.close();
		}

		return properties_oc4j;
	}

	/**
	 * Load the WAS params from the properties file
	 * 
	 * @return Property
	 * @throws FileNotFoundException
	 */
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
	 * 
	 * Load Initial Context for OC4J and WAS.......
	 * 
	 * @param container
	 * @throws NamingException
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private static Context getInitialContext(String container) throws NamingException, FileNotFoundException, IOException {
		// A null name is rejected before any properties file is read.
		if (container == null)
			throw new NamingException("Invalide data !");

		if (!container.equals("was")) {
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
		} else {
			Properties pros = getPropertiesForWAS();

			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.cosnaming.CNCtxFactory");
			env.put("WAS_MechineStr", pros.getProperty("WAS_MechineStr"));
			// Prefixes "hostA:2809" and "hostB:2809" give "corbaname:iiop:hostA:2809,:hostB:2809".
			env.put(Context.PROVIDER_URL, "corbaname:iiop:" + pros.getProperty("URLprefix0") + ",:" + pros.getProperty("URLprefix1"));
			return new InitialContext(env);
		}

	}

}
