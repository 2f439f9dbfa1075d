/*
 * Stand-in for the 4G POS server's POS service (EJB 2 remote view), with the call that
 * HomeDelivery makes. The stand-in bean POSServiceBean answers it.
 */
package com.bravimex.newpos.service;

import com.bravimex.newpos.delivery.dto.HomeDeliveryDTO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface POSService extends EJBObject {
	HomeDeliveryDTO findHomeDeliveryInfo(Long distributorNum) throws RemoteException;
}
