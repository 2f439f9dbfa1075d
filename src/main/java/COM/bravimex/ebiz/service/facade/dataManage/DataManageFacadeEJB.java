/*
 * Remote interface of the data-management service, built around a blacklist keyed by ADA number:
 * two checks on a single number, a paged query, and save, update, status change and delete
 * operations. Batch save and delete return ResultMessage, while single-item calls and the batch
 * status update return InquiryObject.
 */
package com.bravimex.ebiz.service.facade.dataManage;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstDO;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstReq;
import com.bravimex.inquiry.dataobject.dataManage.ResultMessage;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DataManageFacadeEJB {
	
	public InquiryObject checkAda(Long adaNum);
	
	public InquiryObject checkBlackByAda(Long adaNum);
	
	public BlackLstDO queryBlackLstPage(BlackLstReq req);
	
	public ResultMessage saveBlackLst(List<BlackLstReq> reqs);
	
	public InquiryObject saveSingleBlack(BlackLstReq req);
	
	public InquiryObject updateBlackInfo(BlackLstReq req);
	
	public InquiryObject updateBlackerStatus(List<BlackLstReq> reqs);
	
	public ResultMessage delBlackLst(List<BlackLstReq> req);
		
}
