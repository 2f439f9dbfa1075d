/*
 * Stand-in for the 4G POS server's order service (EJB 2 remote view), with the call that
 * Bravimex4GPOSClient makes. The stand-in bean OrderServiceBean answers it.
 */
package com.bravimex.newpos.order;

import com.bravimex.newpos.order.selectdto.OrderSO;
import com.vanda.data.BeanListBase;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface OrderService extends EJBObject {
	BeanListBase queryCoupons(OrderSO so) throws RemoteException;
}
