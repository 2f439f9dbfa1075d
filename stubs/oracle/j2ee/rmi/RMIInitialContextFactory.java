/*
 * Stand-in for OC4J's RMI client naming factory (OC4J can't be had). It hands the lookup on to
 * OpenEJB's remote (ejbd) client: the host and port of the first ormi:// address in
 * Context.PROVIDER_URL name the OpenEJB server, and the container suffix ("/Account") is dropped,
 * since one OpenEJB server holds every bean under its own name.
 */
package oracle.j2ee.rmi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class RMIInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        String url = String.valueOf(environment.get(Context.PROVIDER_URL)).split(",")[0].trim();
        String hostPort = url.replaceFirst("^[a-z]+://", "");
        int slash = hostPort.indexOf('/');
        if (slash >= 0) {
            hostPort = hostPort.substring(0, slash);
        }
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
        env.put(Context.PROVIDER_URL, "ejbd://" + hostPort);
        return new org.apache.openejb.client.RemoteInitialContextFactory().getInitialContext(env);
    }
}
