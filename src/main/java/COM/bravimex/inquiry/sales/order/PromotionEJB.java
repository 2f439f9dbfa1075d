/*
 * Remote contract for reading one channel's promotions, served by PromotionEJBBean.
 */
package com.bravimex.inquiry.sales.order;

import com.bravimex.inquiry.dataobject.order.PromotionDO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface PromotionEJB {
    public List<PromotionDO> getPromotions(Integer channel) throws Exception ;
}
