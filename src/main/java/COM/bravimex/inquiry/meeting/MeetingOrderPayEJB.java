package com.bravimex.inquiry.meeting;

import com.bravimex.inquiry.dataobject.meeting.MeetingOrderBean;
import com.bravimex.inquiry.dataobject.meeting.MeetingOrderDO;
import com.bravimex.inquiry.dataobject.meeting.QueryBean;

import javax.ejb.Remote;

/**
 * Remote view of the meeting order operations. Its method list mirrors MeetingOrderPayEJBLocal one
 * for one, so a signature change in one must be made in the other as well.
 */
@Remote
public interface MeetingOrderPayEJB {

    /**
     * 保存meetingOrder
     *
     * @param bean
     * @return
     */
    public MeetingOrderDO saveMeetingOrder(MeetingOrderBean bean);

    /**
     * 获取meeting Order
     *
     * @param queryBean
     * @param hasOrderItem
     *            是否查询Order Item
     * @return
     */
    public MeetingOrderDO queryMeetingOrder(QueryBean queryBean, boolean hasOrderItem);

    /**
     * 分页查询Meeting Order
     *
     * @param queryBean
     * @param hasOrderItem
     * @param filter
     * @return
     */
    public MeetingOrderDO queryMeetingOrderByPage(QueryBean queryBean, boolean hasOrderItem, int filter);

    /**
     * 更新Meeting Order
     *
     * @param bean
     */
    public void updateMeetingOrder(MeetingOrderBean bean);
    
    /**
     * 查询MeetingOrder By 子订单信息
     * @param queryBean
     * @return
     */
    public MeetingOrderDO queryMeetingOrderBySubOrderInfo(QueryBean queryBean);
}
