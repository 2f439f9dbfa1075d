/*
 * Stand-in for the 4G POS server's POS service (the server can't be had): an EJB 2.1 view (home
 * POSServiceHome) that answers from the home-delivery records of PosRecords.
 */
package com.bravimex.newpos.service;

import com.bravimex.newpos.PosRecords;
import com.bravimex.newpos.delivery.dto.HomeDeliveryDTO;

import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

@Stateless(name = "com.bravimex.newpos.service.POSServiceHome")
@RemoteHome(POSServiceHome.class)
public class POSServiceBean {

	/** The home-delivery account of the distributor, or null when it has none. */
	public HomeDeliveryDTO findHomeDeliveryInfo(Long distributorNum) {
		for (HomeDeliveryDTO h : PosRecords.current().homeDeliveries) {
			if (h.getDistributorNum() != null && h.getDistributorNum().equals(distributorNum)) {
				return h;
			}
		}
		return null;
	}
}
