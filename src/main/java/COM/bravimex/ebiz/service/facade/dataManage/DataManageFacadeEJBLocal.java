/*
 * Local interface for the blacklist facade, declaring the same eight operations as the remote
 * interface so in-container code can call the stateless bean directly. One bean implements both,
 * so a changed signature must change in both interfaces and in the bean.
 */
package com.bravimex.ebiz.service.facade.dataManage;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstDO;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstReq;
import com.bravimex.inquiry.dataobject.dataManage.ResultMessage;

import java.util.List;

import javax.ejb.Local;

@Local
public interface DataManageFacadeEJBLocal {
	
	public InquiryObject checkAda(Long adaNum);
	
	public InquiryObject checkBlackByAda(Long adaNum);
	
	public BlackLstDO queryBlackLstPage(BlackLstReq req);
	
	public ResultMessage saveBlackLst(List<BlackLstReq> reqs);
	
	public InquiryObject saveSingleBlack(BlackLstReq req);
	
	public InquiryObject updateBlackInfo(BlackLstReq req);
	
	public InquiryObject updateBlackerStatus(List<BlackLstReq> reqs);
	
	public ResultMessage delBlackLst(List<BlackLstReq> req);
}
