/*
 * Remote view of fourteen application operations. These cover creating, updating and fetching
 * applications, counting failures by a fail code, writing three kinds of log records, listing by
 * int status codes, and change-shop requests.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.AlipayExcpLogDO;
import com.bravimex.inquiry.dataobject.AlipayLogDO;
import com.bravimex.inquiry.dataobject.CSApplyDO;
import com.bravimex.inquiry.dataobject.IdisLogDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.PCApplyDO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface PCApplyEJB {
	
	public PCApplyDO createPCApplyInfo(PCApplyDO pcApply);
	
	public InquiryObject updatePCApplyInfo(PCApplyDO pcApply);
	
	/**
	 * All four lookup keys travel together in one call.
	 */
	public PCApplyDO getPCApplyInfo(Long pcApplyId,Long ada,String shopperCerNo,String spouseCerNo);
	
	public int countPosFailByFailCde(String failCde);
	
	public InquiryObject createAlipayExcpLog(AlipayExcpLogDO alipayExcpLog);
	
	public InquiryObject createIdisLog(IdisLogDO idisLog);
	
	public InquiryObject createAlipayLog(AlipayLogDO alipayLog);
	
	/**
	 * isNeedFile is a separate flag passed with the status array.
	 */
	public List<PCApplyDO> getPCApplyInfosByStatus(int[] status,boolean isNeedFile);
	
	public InquiryObject handle4AdaGen(PCApplyDO pcApply);
	
	public List<PCApplyDO> getPCApplyInfos4EFileExpired();
	
	public boolean isReachMaxChangeShop(Long ada);
	
	public InquiryObject changeShopApply(CSApplyDO csApply);
	
	public InquiryObject updateChangeShopApply(CSApplyDO csApply);
	
	public List<CSApplyDO> getChangeShopApplyByStatuses(int[] statuses);
}
