package com.bravimex.inquiry.amplus.bid;

import com.bravimex.inquiry.dataobject.amplus.bid.BidActivityDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidHistoryDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidParticipantsInfoDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidParticipantsInfoReq;
import com.bravimex.inquiry.dataobject.amplus.bid.QueryBidActivityReq;
import com.bravimex.inquiry.dataobject.amplus.bid.QueryBidHistoryReq;
import com.bravimex.inquiry.util.AmplusBusinessException;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote view of the bid service. Its methods match BidServiceEJBLocal one for one, so a signature
 * change here needs the same change there. Remote calls pass arguments and results by value, so
 * every request and data object type used here must be serializable. A change the bean makes to a
 * request object is not seen by the caller.
 */
@Remote
public interface BidServiceEJB {

    /**
     * 更新竞标相关信息.
     * @param bidHistoryDO
     * @param queryBidHistoryReq
     * @return List<BidHistoryDO>
     * @throws AmplusBusinessException
     */
    List<BidHistoryDO> saveBidDetailInfo(BidHistoryDO bidHistoryDO, QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException;

    /**
     * 查询竞标相关信息.
     * @param queryBidHistoryReq
     * @return List<BidHistoryDO>
     * @throws AmplusBusinessException
     */
    List<BidHistoryDO> queryBidHistoryTop(QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException;

    /**
     * 查询竞标活动信息.
     * @param queryBidActivityReq
     * @return List<BidActivityDO>
     * @throws AmplusBusinessException
     */
    List<BidActivityDO> queryBidActivity(QueryBidActivityReq queryBidActivityReq) throws AmplusBusinessException;

    /**
     * 保存竞标参与人信息.
     * @param bidParticipantsInfoReq
     * @throws AmplusBusinessException
     */
    void saveBidParticipantsInfo(BidParticipantsInfoReq bidParticipantsInfoReq) throws AmplusBusinessException;

    /**
     * 审核广告获取结果确认竞标信息.
     * @param queryBidActivityReq
     * @throws AmplusBusinessException
     */
    void auditBidInfo(QueryBidActivityReq queryBidActivityReq) throws AmplusBusinessException;

    /**
     * 查询竞标参与人信息.
     * @param bidParticipantsInfoReq
     * @return List<BidParticipantsInfoDO>
     * @throws AmplusBusinessException
     */
    List<BidParticipantsInfoDO> queryBidParticipantsInfo(BidParticipantsInfoReq bidParticipantsInfoReq)
            throws AmplusBusinessException;

    /**
     * 从BID_HISTORY表获取是否有存在的竞标信息.
     * @param queryBidHistoryReq
     * @return List<BidParticipantsInfoDO>
     * @throws AmplusBusinessException
     */
    List<BidParticipantsInfoDO> queryEligibleInfoFromBidHistory(QueryBidHistoryReq queryBidHistoryReq)
            throws AmplusBusinessException;
}
