/*
 * Local view of the card-application facade, with the same six signatures as the remote interface
 * so in-container callers reach the bean without a remote call. Both interfaces are implemented by
 * one bean, so any change must be made to both.
 */
package com.bravimex.ebiz.service.facade.boc;

import com.bravimex.inquiry.dataobject.ResultInfo;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyPageDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyReq;

import javax.ejb.Local;

@Local
public interface BOCVipCardApplyFacadeEJBLocal {
	
	ResultInfo saveApply(BOCVipCardApplyDO[] applyDOs);
	
	ResultInfo updateApplyById(BOCVipCardApplyDO applyDO);
	
	ResultInfo updateApply(BOCVipCardApplyDO[] applyDOs);
	
	BOCVipCardApplyPageDO queryApply(BOCVipCardApplyReq applyReq);

	BOCVipCardApplyPageDO queryApplyPersonList(BOCVipCardApplyReq applyReq);
	
	Boolean isCanApply(Long ada, String type);
	
}
