/*
 * Serves promotion lists as the PromotionService web service and through remote and local EJB
 * views. It hands the channel to the injected promotion bean and returns its list as is.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.dataobject.order.PromotionDO;
import com.bravimex.inquiry.sales.order.PromotionEJBLocal;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 *
 * Title: PromotionFacadeEJBBean
 */
@Stateless(name = "PromotionFacadeEJB", mappedName = "EbizServices")
@WebService(name = "PromotionService", serviceName = "PromotionService")
public class PromotionFacadeEJBBean implements PromotionFacadeEJB, PromotionFacadeEJBBeanLocal {
	@EJB
	private PromotionEJBLocal promotionEJBLocal;
	@Override
	@WebMethod
	@WebResult(name = "returnjson")
	public List<PromotionDO> getPromotions(@WebParam(name = "channel") Integer channel) throws Exception{
		// The channel, null included, reaches the local bean unchecked.
		return promotionEJBLocal.getPromotions(channel);
	}
}
