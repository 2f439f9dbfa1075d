/*
 * Stand-in for the 4G POS server's EJB 2 home of the order service (the server can't be had).
 * The stand-in bean OrderServiceBean serves it.
 */
package com.bravimex.newpos.order;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OrderServiceHome extends EJBHome {
	OrderService create() throws CreateException, RemoteException;
}
