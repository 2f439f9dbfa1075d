/*
 * Stand-in for the 4G POS server's distributor service (EJB 2 remote view), with the call that
 * Bravimex4GPOSClient makes. The stand-in bean DistributorBean answers it.
 */
package com.bravimex.newpos.user;

import com.bravimex.newpos.user.dto.DistributorMstDTO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Distributor extends EJBObject {
	DistributorMstDTO getDistributorByNum(long distributorNumber) throws RemoteException;
}
