/*
 * Stand-in for the 4G POS server's EJB 2 home of the pre-order service (the server can't be had).
 * The stand-in bean PreOrderServiceBean serves it.
 */
package com.bravimex.newpos.gift;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PreOrderServiceHome extends EJBHome {
	PreOrderService create() throws CreateException, RemoteException;
}
