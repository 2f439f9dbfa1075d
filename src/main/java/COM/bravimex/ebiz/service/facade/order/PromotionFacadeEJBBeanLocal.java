/*
 * Local view with the same single promotion-lookup signature as the remote view.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.dataobject.order.PromotionDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface PromotionFacadeEJBBeanLocal {
	public List<PromotionDO> getPromotions(Integer channel) throws Exception;
}
