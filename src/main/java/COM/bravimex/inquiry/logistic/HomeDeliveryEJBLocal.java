/*
 * Local EJB view of the home-delivery status lookup, mirroring the remote interface.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import javax.ejb.Local;

@Local
public interface HomeDeliveryEJBLocal {
	public BooleanDO getHomeDeliveryApplicationStatus(Long ADANumber,Long Channel);
}
