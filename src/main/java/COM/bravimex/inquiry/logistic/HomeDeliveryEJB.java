/*
 * Remote business interface exposing the home-delivery status lookup for one ADANumber and
 * Channel.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import javax.ejb.Remote;

@Remote
public interface HomeDeliveryEJB {
	public BooleanDO getHomeDeliveryApplicationStatus(Long ADANumber,Long Channel);
}
