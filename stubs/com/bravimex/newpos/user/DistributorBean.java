/*
 * Stand-in for the 4G POS server's distributor service (the server can't be had): an EJB 2.1
 * view (home DistributorHome) that answers from the distributor records of PosRecords.
 */
package com.bravimex.newpos.user;

import com.bravimex.newpos.PosRecords;
import com.bravimex.newpos.user.dto.DistributorMstDTO;

import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

@Stateless(name = "com.bravimex.newpos.user.DistributorHome")
@RemoteHome(DistributorHome.class)
public class DistributorBean {

	/** The distributor master of the number, or null. */
	public DistributorMstDTO getDistributorByNum(long distributorNumber) {
		for (DistributorMstDTO d : PosRecords.current().distributors) {
			if (d.getDistributorNumber() != null && d.getDistributorNumber().longValue() == distributorNumber) {
				return d;
			}
		}
		return null;
	}
}
