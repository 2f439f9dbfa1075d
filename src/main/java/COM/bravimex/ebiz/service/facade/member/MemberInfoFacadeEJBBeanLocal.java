/*
 * Gives in-container callers a local view of seven operations from the member facade bean: the
 * send-flag record methods, the shop-sale check and the two recommendation calls.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.member.AicmaincDO;
import com.bravimex.inquiry.dataobject.member.RecommendationDO;

import javax.ejb.Local;

@Local
public interface MemberInfoFacadeEJBBeanLocal {

	/**
	 * Declared without the public modifier, although interface methods are public anyway.
	 */
	Boolean isSRInShopSale(Long ada);
    
    public AicmaincDO getAicmaincInfo(Long disNum, int applyMth);

	public AicmaincDO updateAicmaincSendStateById(Long id, String sendFlag);

	public AicmaincDO updateAicmaincSendState(Long disNum, int applyMth,
			String sendFlag);

	public AicmaincDO getAicmaincInfoBySendFlag(String sendFlag);

    public Boolean ifRecommendationRight(Long ada);

    public RecommendationDO queryRecommendation(Long ada);
}
