/*
 * Local view with the same three signatures as the remote view, so in-container callers reach them
 * without a remote call.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.dataobject.order.OrderRefundRecordDO;

import java.util.List;

import javax.ejb.Local;

/**
 *
 * Title: OrderRefundRecordFacadeEJBBeanLocal
 */
@Local
public interface OrderRefundRecordFacadeEJBBeanLocal {
	public Long queryRefundCount(Long ada) throws Exception;
	public void saveRefundRecord(OrderRefundRecordDO orrdo) throws Exception;
	public List<OrderRefundRecordDO> queryNotRefundRecord(String refundDateStart, String refundDateEnd) throws Exception;
}
