/*
 * Publishes a paged Amplus member query as a stateless SOAP service and as remote and local EJB
 * views. Both paging values are passed unchanged to an injected local bean, which does all the
 * work, so this facade holds no state and applies no defaults.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.amplus.AmplusMemberPageDO;
import com.bravimex.inquiry.sales.distributor.QueryCustomPromotionInfoEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "QueryCustomPromotionInfoService", serviceName = "QueryCustomPromotionInfoService")
@Stateless(name = "QueryCustomPromotionInfoFacadeEJB", mappedName = "EbizServices")
public class QueryCustomPromotionInfoFacadeEJBBean implements QueryCustomPromotionInfoFacadeEJB,
                QueryCustomPromotionInfoFacadeEJBBeanLocal {
    /**
     * Container-injected delegate that runs the query.
     */
    @EJB
    private QueryCustomPromotionInfoEJBLocal queryCustomPromotionInfoEJBLocal;

    /**
     * The SOAP parameter names queryPage and recordByPage differ from curPage and pageSize in the
     * remote interface, but Java binds arguments by position, so only the published names change.
     */
    @WebMethod
    @WebResult(name = "AmplusMemberPageDO")
    public AmplusMemberPageDO queryAmplusMemberByPage(
                    @WebParam(name = "queryPage") Integer queryPage,
                    @WebParam(name = "recordByPage") Integer recordByPage) {
        // Both values are boxed Integers, so a missing SOAP value arrives as null and reaches the
        // delegate unchanged.
        return queryCustomPromotionInfoEJBLocal.queryAmplusMemberByPage(queryPage, recordByPage);
    }
}
