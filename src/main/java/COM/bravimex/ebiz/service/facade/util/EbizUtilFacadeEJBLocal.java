package com.bravimex.ebiz.service.facade.util;

import javax.ejb.Local;

@Local
public interface EbizUtilFacadeEJBLocal {
	/**
	 * 查询平台信息表
	 * @return String
	 * @throws Exception
	 */
	public String getPlParlst() throws Exception;

	/**
	 * 获取序列号
	 * @throws Exception
	 */
	public long getSequenceNextVal(String seqName) throws Exception;

	/**
	 * 查询默认的hotlinks
	 * @return String
	 * @throws Exception
	 */
	public String queryDefHotlinksByRank(String rank) throws Exception;

	/**
	 * 查询默认hotlinks
	 */
	public String queryDefHotlinks() throws Exception;

	/**
	 * 查询point用户添加的Hotlinks
	 */
	public String queryMyHotlinks(Long apa) throws Exception;

	/**
	 * 添加或更新point用户的Hotlinks
	 */
	public Integer saveOrUpdateMyHotlinks(String josn) throws Exception;

	/**
	 * 生日不通知列表
	 * @throws Exception 
	 */
	public String queryNORemindBirthdayList() throws Exception;
	
    /**
     * refresh inquiry cache.
     */
    public String refreshCache() throws Exception;

}
