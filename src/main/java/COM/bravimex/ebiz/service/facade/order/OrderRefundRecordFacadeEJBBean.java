/*
 * Publishes the three refund-record operations as the OrderRefundRecordService web service and as
 * remote and local EJB views. Each passes its arguments straight to the injected refund-record
 * bean and returns its result unchanged. Exceptions from that bean propagate to the caller as
 * declared.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.dataobject.order.OrderRefundRecordDO;
import com.bravimex.inquiry.refund.OrderRefundRecordEJBLocal;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 *
 * Title: OrderRefundRecordFacadeEJBBean
 */
@Stateless(name = "OrderRefundRecordFacadeEJB", mappedName = "EbizServices")
@WebService(name = "OrderRefundRecordService", serviceName = "OrderRefundRecordService")
public class OrderRefundRecordFacadeEJBBean implements OrderRefundRecordFacadeEJB, OrderRefundRecordFacadeEJBBeanLocal {
	/**
	 * Container-injected; the only state this bean holds.
	 */
	@EJB
	private OrderRefundRecordEJBLocal orderRefundRecordEJBLocal;


	/*
	* @param ada DS cardNo
	*/
	@Override
	@WebMethod
	@WebResult(name = "countnum")
	public Long queryRefundCount(@WebParam(name = "ada") Long ada) throws Exception{
		return orderRefundRecordEJBLocal.queryRefundCount(ada);
	}
	/*
	* @param orrdo
	* @throws Exception
	*/
	@Override
	@WebMethod
	public void saveRefundRecord(@WebParam(name = "refundDO") OrderRefundRecordDO orrdo) throws Exception{
		orderRefundRecordEJBLocal.saveRefundRecord(orrdo);
	}

	/*
	* @param refundDateStart
	* @param refundDateEnd
	* @throws Exception
	*/
	@Override
	@WebMethod
	public List<OrderRefundRecordDO> queryNotRefundRecord(@WebParam(name = "refundDateStart") String refundDateStart, @WebParam(name = "refundDateEnd") String refundDateEnd) throws Exception{
		// Both dates are strings passed through unparsed, so their format and whether the range
		// includes its ends are decided by the local bean.
		return orderRefundRecordEJBLocal.queryNotRefundRecord(refundDateStart, refundDateEnd);
	}
}
