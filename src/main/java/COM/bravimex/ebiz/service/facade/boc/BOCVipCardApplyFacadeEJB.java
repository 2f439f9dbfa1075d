/*
 * Remote business interface for card applications, covering batch save, update by id or in batch,
 * two paged queries and an eligibility check. The stateless bean implements it together with a
 * local twin that has identical signatures.
 */
package com.bravimex.ebiz.service.facade.boc;

import com.bravimex.inquiry.dataobject.ResultInfo;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyPageDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyReq;

import javax.ejb.Remote;

@Remote
public interface BOCVipCardApplyFacadeEJB {
	
	ResultInfo saveApply(BOCVipCardApplyDO[] applyDOs);
	
	ResultInfo updateApplyById(BOCVipCardApplyDO applyDO);
	
	ResultInfo updateApply(BOCVipCardApplyDO[] applyDOs);
	
	BOCVipCardApplyPageDO queryApply(BOCVipCardApplyReq applyReq);
	
	BOCVipCardApplyPageDO queryApplyPersonList(BOCVipCardApplyReq applyReq);
	
	Boolean isCanApply(Long ada, String type);
	
}
