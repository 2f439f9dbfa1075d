/*
 * Local, in-process view of the same single promotion query that PromotionEJB exposes remotely.
 */
package com.bravimex.inquiry.sales.order;

import com.bravimex.inquiry.dataobject.order.PromotionDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface PromotionEJBLocal {
    public List<PromotionDO> getPromotions(Integer channel) throws Exception ;
}
