package com.bravimex.inquiry.dataManage;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstDO;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstReq;
import com.bravimex.inquiry.dataobject.dataManage.ResultMessage;

import java.util.List;

import javax.ejb.Local;

/**
 * 数据管理EJB本地接口
 */
@Local
public interface DataManageEJBLocal {

    /**
     * 根据ADA号判断会员是否存在
     */
    public InquiryObject checkAda(Long ada);

    /**
     * 根据ADA查询是否黑名单用户
     */
    public InquiryObject checkBlackByAda(Long ada);

    /**
     * 查询冻结用户列表
     */
    public BlackLstDO queryBlackLstPage(BlackLstReq req);

    /**
     * 导入黑名单
     */
    public ResultMessage saveBlackLst(List<BlackLstReq> req);

    /**
     * 新增单个黑名单
     */
    public InquiryObject saveSingleBlack(BlackLstReq req);

    /**
     * 修改黑名单信息
     */
    public InquiryObject updateBlackInfo(BlackLstReq req);

    /**
     * 禁用黑名单组 批量更新黑名单状态
     */
    public InquiryObject updateBlackerStatus(List<BlackLstReq> blackLstReq);

    /**
     * 删除黑名单组成员（逻辑删除）
     */
    public ResultMessage delBlackLst(List<BlackLstReq> req);
}
