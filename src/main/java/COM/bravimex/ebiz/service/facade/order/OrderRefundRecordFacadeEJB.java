/*
 * Remote view of the refund-record operations, matched method for method by the local view; every
 * method declares a checked Exception that remote callers must handle.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.dataobject.order.OrderRefundRecordDO;

import java.util.List;

import javax.ejb.Remote;

/**
 * 
 * Title: OrderRefundRecordFacadeEJB
 */
@Remote
public interface OrderRefundRecordFacadeEJB {

	public Long queryRefundCount(Long ada) throws Exception;
	public void saveRefundRecord(OrderRefundRecordDO orrdo) throws Exception;
	public List<OrderRefundRecordDO> queryNotRefundRecord(String refundDateStart, String refundDateEnd) throws Exception;
}
