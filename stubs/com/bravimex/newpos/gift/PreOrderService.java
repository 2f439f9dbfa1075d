/*
 * Stand-in for the 4G POS server's pre-order service (EJB 2 remote view), with the calls that
 * Bravimex4GPOSClient makes. The stand-in bean PreOrderServiceBean answers them.
 */
package com.bravimex.newpos.gift;

import com.bravimex.newpos.gift.dto.PreOrderDTO;
import com.bravimex.newpos.gift.selectdto.PointSO;
import com.bravimex.newpos.gift.selectdto.PreOrderSO;
import com.bravimex.newpos.order.dto.ProductDTO;
import com.vanda.data.BeanListBase;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface PreOrderService extends EJBObject {
	List queryProvinceShops(PreOrderSO so) throws RemoteException;

	BeanListBase queryPreOrder(PreOrderSO so) throws RemoteException;

	PreOrderDTO findPreOrder(PreOrderSO so) throws RemoteException;

	BeanListBase queryItemList(PointSO so) throws RemoteException;

	ProductDTO findPreProductInfo(PointSO so) throws RemoteException;
}
