/*
 * Stand-in for the JDK's CosNaming client factory com.sun.jndi.cosnaming.CNCtxFactory (gone from
 * the JDK since 11), through which the code reaches the 4G POS server on WebSphere. It hands the
 * lookup on to OpenEJB's remote (ejbd) client at the host and port of the first address of the
 * corbaname URL in Context.PROVIDER_URL ("corbaname:iiop:HOST:PORT,:HOST2:PORT2"), where the POS
 * stand-in beans (com.bravimex.newpos.*Bean) are served. A WebSphere name
 * "<WAS_MechineStr>ejb/com/bravimex/newpos/gift/PreOrderServiceHome" is looked up there under the
 * bean name "com.bravimex.newpos.gift.PreOrderServiceHome": the server prefix (WAS_MechineStr of
 * the environment) and "ejb/" are dropped and the slashes become dots. getEnvironment gives the
 * environment as the caller made it.
 */
package com.sun.jndi.cosnaming;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class CNCtxFactory implements InitialContextFactory {
	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		String url = String.valueOf(environment.get(Context.PROVIDER_URL));
		if (!url.startsWith("corbaname:iiop:")) {
			throw new ConfigurationException("not a corbaname:iiop: URL: " + url);
		}
		String hostPort = url.substring("corbaname:iiop:".length()).split(",")[0].trim();
		int hash = hostPort.indexOf('#');
		if (hash >= 0) {
			hostPort = hostPort.substring(0, hash);
		}
		Hashtable<String, Object> env = new Hashtable<String, Object>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		env.put(Context.PROVIDER_URL, "ejbd://" + hostPort);
		final Context remote = new org.apache.openejb.client.RemoteInitialContextFactory().getInitialContext(env);
		final Hashtable<Object, Object> callerEnv = new Hashtable<Object, Object>(environment);
		final Object prefix = environment.get("WAS_MechineStr");
		return (Context) Proxy.newProxyInstance(CNCtxFactory.class.getClassLoader(), new Class[] { Context.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						if (method.getName().equals("getEnvironment")) {
							return callerEnv.clone();
						}
						if (method.getName().equals("lookup") && args[0] instanceof String) {
							args = new Object[] { beanName((String) args[0], prefix) };
						}
						try {
							return method.invoke(remote, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
				});
	}

	static String beanName(String name, Object prefix) {
		if (prefix != null && name.startsWith(prefix.toString())) {
			name = name.substring(prefix.toString().length());
		}
		if (name.startsWith("ejb/")) {
			name = name.substring("ejb/".length()).replace('/', '.');
		}
		return name;
	}
}
