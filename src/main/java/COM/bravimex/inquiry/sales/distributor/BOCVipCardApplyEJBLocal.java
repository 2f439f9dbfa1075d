package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.ResultInfo;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyPageDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyReq;

import javax.ejb.Local;

/**
 * 中行会员卡申请Facade
 */
@Local
public interface BOCVipCardApplyEJBLocal {
	
	/**
	 * 保存申请信息
	 * @param boc
	 * @return ResultInfo
	 */
	ResultInfo saveApply(BOCVipCardApplyDO[] boc);
	
	/**
	 * 根据id修改中行卡申请信息
	 * @param bocVipCardApplyDO
	 * @return ResultInfo
	 */
	ResultInfo updateApplyById(BOCVipCardApplyDO bocVipCardApplyDO);
	
	/**
	 * 批量修改中行卡申请信息
	 * @param bocVipCardApplyDOArray
	 * @return ResultInfo
	 */
	ResultInfo updateApply(BOCVipCardApplyDO[] bocVipCardApplyDOArray);
	
	/**
	 * 查询申请信息
	 * @param boc
	 * @return BOCVipCardApplyPageDO
	 */
	BOCVipCardApplyPageDO queryApply(BOCVipCardApplyReq boc);
	
	/**
	 * 人员列表查询
	 * @param req
	 * @return BOCVipCardApplyPageDO
	 */
	BOCVipCardApplyPageDO queryApplyPersonList(BOCVipCardApplyReq req);
	
	/**
	 * 判断是否能申请
	 * @param ada
	 * @param typ
	 * @return boolean
	 */
	Boolean isCanApply(Long ada, String typ);
	
}
