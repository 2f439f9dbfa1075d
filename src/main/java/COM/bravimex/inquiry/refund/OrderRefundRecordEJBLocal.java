/*
 * Local EJB view offering the same three refund-record operations as the remote interface; both
 * are implemented by OrderRefundRecordEJBBean.
 */
package com.bravimex.inquiry.refund;

import com.bravimex.inquiry.dataobject.order.OrderRefundRecordDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface OrderRefundRecordEJBLocal {
	/** 保存申请退款记录 */
	public abstract void saveRefundRecord(OrderRefundRecordDO orderRefundRecordDO) throws Exception;

	/** 查询当天申请退款次数 */
	public abstract Long queryRefundCount(Long ada) throws Exception;

	/** 查询已下单未退款记录 */
	public abstract List<OrderRefundRecordDO> queryNotRefundRecord(String startDate, String endDate) throws Exception;
}
