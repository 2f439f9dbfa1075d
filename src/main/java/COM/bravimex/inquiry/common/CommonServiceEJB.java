package com.bravimex.inquiry.common;

import javax.ejb.Remote;

import org.json.simple.JSONObject;

/**
 * Remote service interface of the CommonServiceEJB
 */
@Remote
public interface CommonServiceEJB {
    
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
    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
    public JSONObject queryParlstFor11g(JSONObject inputData) throws Exception;  
    
    /**
     * This interface repeats the hotlink, birthday and cache methods of CommonServiceEJBLocal.
     * Keep their signatures in step with that interface.
     */
    public JSONObject queryDefHotlinksByRank(String memberRank) throws Exception;

    public JSONObject queryDefHotlinks() throws Exception;
    
    public JSONObject queryMyHotlinks(Long ada) throws Exception;
    
    /**
     * The result is an Integer, so remote callers should allow for a null return.
     */
    public Integer saveOrUpdateMyHotlinks(JSONObject memberActuaInput) throws Exception;
    
    public JSONObject queryNORemindBirthdayList() throws Exception;

    /**
     * No checked exception is declared, unlike the other methods here, so failures reach remote
     * callers only as runtime exceptions.
     */
    public String syncPlParlstCache();
}
