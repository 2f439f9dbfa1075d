/*
 * Declares the remote EJB contract for blacklist maintenance: saving single or batched BlackLstReq
 * entries, updating details and status, checks by ada, paged querying and batch deletion.
 */
package com.bravimex.inquiry.dataManage;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstDO;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstReq;
import com.bravimex.inquiry.dataobject.dataManage.ResultMessage;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DataManageEJB {

    InquiryObject updateBlackInfo(BlackLstReq blackLstReq);

    ResultMessage saveBlackLst(List<BlackLstReq> reqList);

    InquiryObject updateBlackerStatus(List<BlackLstReq> reqList);

    InquiryObject saveSingleBlack(BlackLstReq blackLstReq);

    InquiryObject checkAda(Long ada);

    InquiryObject checkBlackByAda(Long ada);

    /**
     * The paged query returns a BlackLstDO, not the InquiryObject or ResultMessage that the other
     * calls return.
     */
    BlackLstDO queryBlackLstPage( BlackLstReq blackLstReq);

    ResultMessage delBlackLst(List<BlackLstReq> blackLstReq);
}
