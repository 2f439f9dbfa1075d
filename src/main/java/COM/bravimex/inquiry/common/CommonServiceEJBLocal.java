package com.bravimex.inquiry.common;

import com.bravimex.inquiry.dataobject.ListByPageData;
import com.bravimex.inquiry.dataobject.MemberPinCdeData;
import com.bravimex.inquiry.dataobject.PaymentExtDO;
import com.bravimex.inquiry.dataobject.PaymentLogDO;
import com.bravimex.inquiry.dataobject.PinTableData;
import com.bravimex.inquiry.dataobject.RandomNameDO;

import javax.ejb.Local;

import org.json.simple.JSONObject;

/**
 * Local service interface of the CommonServiceEJB
 */
@Local
public interface CommonServiceEJBLocal {
    
    /**    
     * 判断指定的功能对用户权限
     * @param menuType menu type; only type 2 can be privileged
     * @param adaNumber ADA number of the member
     * @param menuId privilege code of the menu
     * @return true：具有该权限，false: 不具有该权限
     */
    public boolean isPrivilegedMenu(long menuType, long adaNumber, long menuId) throws Exception;
    
    /**
     * 根据序列名产生序列
     * @param sequenceName
     * @return
     * @throws Exception 
     */
    public long getSeqNextValue(String sequenceName) throws Exception;

    /**
     * 装载Service参数设置
     * @param params 服务参数
     * @return 配置
     * @throws Exception
     */
    public JSONObject loadServiceConfig(JSONObject params) throws Exception;
    
    /**
     * 批量查询PARLST
     * @param inputData {typ: null, code1: null, code2: null, orderBys: null}
     * @return JSONObject
     */
    public JSONObject queryParlst(JSONObject inputData) throws Exception;
    
    /**
     * 根据序列名产生序列, 支持ORACLE 11g
     * @param sequenceName
     * @return
     * @throws Exception 
     */

    public long getSeqNextValueFor11g(String sequenceName) throws Exception;

    /**
     * 装载Service参数设置, 支持ORACLE 11g
     * @param params 服务参数
     * @return 配置
     * @throws Exception
     */

    public JSONObject loadServiceConfigFor11g(JSONObject params) throws Exception;
    
    /**
     * 批量查询PARLST, 支持ORACLE 11g
     * @param inputData {typ: null, code1: null, code2: null, orderBys: null}
     * @return JSONObject
     */
    public JSONObject queryParlstFor11g(JSONObject inputData) throws Exception;
    
    /**
     * @param ada
     * @return
     * @throws Exception
     */
    public String getSanameByAda(Long ada) throws Exception;
    
    public JSONObject queryDefHotlinksByRank(String memberRank) throws Exception;

    public JSONObject queryDefHotlinks() throws Exception;
    
    public JSONObject queryMyHotlinks(Long ada) throws Exception;
    
    public Integer saveOrUpdateMyHotlinks(JSONObject memberActuaInput) throws Exception;
    
    /**
     * The addPaymentLog and later methods appear only on the local interface and have no remote
     * counterpart.
     */
    public String addPaymentLog(PaymentLogDO input) throws Exception;
    
    /**
     * No checked exception is declared, so implementations can report failure only through runtime
     * exceptions or the returned object.
     */
    public PaymentExtDO saveMultiPaymentExt(PaymentExtDO input)  ;
    
    public PaymentExtDO retrieveMultiPaymentExt(PaymentExtDO input)  ;
    
    /**
     * 通过单点ID获取key
     * @param ssoAccount
     * @return
     * @throws Exception
     */
    public String querySSOKey(String ssoAccount) throws Exception ;
    
    
    /**
     * 获取随机名称
     * @param rowid
     * @return
     * @throws Exception
     */
    public RandomNameDO [] retrieveRandomName( String rowid) throws Exception ;
    
    /**
     * The ada parameter is a boxed Long, and no exception is declared. A missing record has to be
     * signalled through the return value.
     */
    public MemberPinCdeData retrieveMemberPinCde(Long ada);
    
    /**
     * 枚举等级分类表 表数据查询 
     * @return
     */
    public PinTableData[] retrievePinTableList() ;
    
    
    /**
     * The sql text and its String[] params are passed through as given. The final modifier on
     * pageSize is not part of the method signature and does not bind implementations.
     */
    public ListByPageData retrieveResultsByDynamicQuery(
            String sql,
            String[] params,
            int pageNo,
            final int pageSize);
    
    public JSONObject queryNORemindBirthdayList() throws Exception;

    /**
     * This declares no checked exception, matching the remote interface. Keep the two declarations
     * in step.
     */
    public String syncPlParlstCache();
}
