/*
 * Stand-in for the 4G POS server's EJB 2 home of the distributor service (the server can't be
 * had). The stand-in bean DistributorBean serves it.
 */
package com.bravimex.newpos.user;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DistributorHome extends EJBHome {
	Distributor create() throws CreateException, RemoteException;
}
