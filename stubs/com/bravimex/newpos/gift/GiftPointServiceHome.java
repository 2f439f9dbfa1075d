/*
 * Stand-in for the 4G POS server's EJB 2 home of the gift-point service (the server can't be
 * had). The stand-in bean GiftPointServiceBean serves it.
 */
package com.bravimex.newpos.gift;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GiftPointServiceHome extends EJBHome {
	GiftPointService create() throws CreateException, RemoteException;
}
