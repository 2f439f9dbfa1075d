/*
 * Stand-in for the 4G POS server's order service (the server can't be had): an EJB 2.1 view
 * (home OrderServiceHome) that answers from the coupon records of PosRecords.
 */
package com.bravimex.newpos.order;

import com.bravimex.newpos.PosRecords;
import com.bravimex.newpos.order.dto.OrderCouponDTO;
import com.bravimex.newpos.order.selectdto.OrderSO;
import com.vanda.data.BeanListBase;

import java.util.ArrayList;

import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

@Stateless(name = "com.bravimex.newpos.order.OrderServiceHome")
@RemoteHome(OrderServiceHome.class)
public class OrderServiceBean {

	/** The coupons of the distributor: on its orders, or held in its name. */
	public BeanListBase queryCoupons(OrderSO so) {
		ArrayList found = new ArrayList();
		for (OrderCouponDTO c : PosRecords.current().coupons) {
			Long owner = c.getOrderDistributor() != null ? c.getOrderDistributor()
					: c.getCouponMst() != null ? c.getCouponMst().getDistributorNumber() : null;
			if (owner != null && owner.equals(so.getDistributorNumber())) {
				found.add(c);
			}
		}
		return new BeanListBase(found);
	}
}
