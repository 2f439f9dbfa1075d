/*
 * Declares the remote view for member checks and Aicmainc records. The records can be read by ADA
 * and applyMth or by send flag, and their send state can be updated either by Id or by ADA and
 * applyMth.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.member.AicmaincDO;
import com.bravimex.inquiry.dataobject.member.RecommendationDO;

import javax.ejb.Remote;

@Remote
public interface MemberInfoFacadeEJB {
	Boolean isSRInShopSale(Long ADA);

	AicmaincDO getAicmaincInfo(Long ADA, int applyMth);

	AicmaincDO updateAicmaincSendStateById(Long Id, String SendState);

	AicmaincDO updateAicmaincSendState(Long ADA, int applyMth, String SendState);

	AicmaincDO getAicmaincInfoBySendFlag(String sendflag);

	Boolean ifRecommendationRight(Long ADA);

	RecommendationDO queryRecommendation(Long ADA);
}
