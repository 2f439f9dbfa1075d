/*
 * Stand-in for the 4G POS server's EJB 2 home of its POS service (the server can't be had). The
 * stand-in bean POSServiceBean serves it.
 */
package com.bravimex.newpos.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface POSServiceHome extends EJBHome {
	POSService create() throws CreateException, RemoteException;
}
