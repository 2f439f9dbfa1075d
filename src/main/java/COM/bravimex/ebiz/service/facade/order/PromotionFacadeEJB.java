/*
 * Remote view offering one operation, fetching the promotion list for a channel number.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.dataobject.order.PromotionDO;

import java.util.List;

import javax.ejb.Remote;

/**
 *
 * Title: PromotionFacadeEJB
 */
@Remote
public interface PromotionFacadeEJB {
	public List<PromotionDO> getPromotions(Integer channel) throws Exception;
}
