/*
 * Local view of the same paged query, with an identical signature.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.amplus.AmplusMemberPageDO;

import javax.ejb.Local;

@Local
public interface QueryCustomPromotionInfoEJBLocal {
	public AmplusMemberPageDO queryAmplusMemberByPage(Integer pageNo,Integer pageSize);
}
