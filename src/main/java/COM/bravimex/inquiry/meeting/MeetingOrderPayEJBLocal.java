package com.bravimex.inquiry.meeting;

import com.bravimex.inquiry.dataobject.meeting.MeetingOrderBean;
import com.bravimex.inquiry.dataobject.meeting.MeetingOrderDO;
import com.bravimex.inquiry.dataobject.meeting.QueryBean;

import javax.ejb.Local;

/**
 * Local view of the same operations as MeetingOrderPayEJB. Keep both method lists identical so
 * either view can serve callers of the same bean.
 */
@Local
public interface MeetingOrderPayEJBLocal {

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
