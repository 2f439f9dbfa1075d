/*
 * Remote view of the paged member query; page numbers start at 1.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.amplus.AmplusMemberPageDO;

import javax.ejb.Remote;

@Remote
public interface QueryCustomPromotionInfoEJB {
	public AmplusMemberPageDO queryAmplusMemberByPage(Integer pageNo,Integer pageSize);
}
