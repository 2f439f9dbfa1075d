package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.AirwaysMemberDO;
import com.bravimex.inquiry.dataobject.FindMemberInfoDO;
import com.bravimex.inquiry.dataobject.FindMemberInfoDatas;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.MemberDO;
import com.bravimex.inquiry.dataobject.MemberHistoryDO;
import com.bravimex.inquiry.dataobject.MemberInfoDO;
import com.bravimex.inquiry.dataobject.MemberSearchResultsDO;
import com.bravimex.inquiry.dataobject.PCListDO;
import com.bravimex.inquiry.dataobject.businessobject.DistributorOwners;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;
import com.bravimex.inquiry.dataobject.member.AicmaincDO;
import com.bravimex.inquiry.dataobject.member.ContactInfoDTO;
import com.bravimex.inquiry.dataobject.member.ContactInfoSO;
import com.bravimex.inquiry.dataobject.member.RecommendationDO;

import javax.ejb.Remote;

/**
 * Remote member view. It is a subset of MemberEJBLocal: personal income, AIC info, NAMCOR, paging,
 * bank account, black list and IVR methods are local only.
 */
@Remote
public interface MemberEJB {

	/**
	 * 根据会员ADA号返回会员个人信息
	 * 
	 * @param ada
	 * @return
	 */
	MemberDO getMemberInfo1(Long ada);

	/**
	 * not useful
	 */
	AirwaysMemberDO airwaysMember(Long ada, Long airFlyNum);

	/**
	 * not useful
	 */
	MemberInfoDO getMemberInfo2(Long ada);

	/**
	 * 
	 * not useful
	 * 
	 * @param air
	 * @return
	 */
	AirwaysMemberDO saveAirwaysMember(AirwaysMemberDO air);

	/**
	 * not used
	 * 
	 * @param ada
	 * @return
	 */
	MemberDO getMember(Long ada);

	/**
	 * 根据会员ADA号返回会员PC信息
	 * 
	 * @param ada
	 * @return
	 */
	PCListDO getMyPCs(Long ada);

	/**
	 * 根据会员ADA号返回会员信息（搜索会员）：
	 * 
	 * @param ada
	 * @param chiName
	 * @param engName
	 * @param idNumber
	 * @return
	 */
	MemberSearchResultsDO searchMembers(Long ada, String chiName,
			String engName, String idNumber);

	/**
	 * 更新email
	 * 
	 * @param ada
	 * @param emailType
	 * @param emailAddress
	 * @return
	 */
	InquiryObject updateEmail(Long ada, String emailType,
			String emailAddress);

	/**
	 * 获取隶属仓库信息,用于WS
	 * 
	 * @param ada
	 * @return
	 */
	Warehouse getAffiliatedWarehouse(Long ada);

	DistributorOwners getDistributorOwners(Long ada);

	/**
	 * Takes the same search parameters as findMemberInfoNew, which returns FindMemberInfoDatas
	 * instead.
	 */
	FindMemberInfoDO findMemberInfo(String adaNum, String chiName,
			String IDNumber);

	/**
	 * 
	 * City WS入参告知，做为Company级
	 * 
	 * 
	 */

	FindMemberInfoDatas findMemberInfoNew(String adaNum, String chiName,
			String IDNumber);

	/**
	 * 
	 * City WS
	 * 
	 * 
	 */
	MemberHistoryDO getMemberHistory(Long ADANumber);

	/**
	 * 
	 * 
	 * 
	 * 
	 * City WS:4.1 . Send request
	 * 
	 * @return boolean
	 * 
	 */
	boolean checkMemberValidaty(long ada);

	/**
	 * Takes a boxed Long, unlike checkMemberValidaty, which takes a primitive long, so a null ADA
	 * must be handled before calling that one.
	 */
	boolean isNewMember(Long ada);

	/**
	 * The boxed Boolean return type allows null, unlike isNewMember.
	 */
	Boolean isSRInShopSale(Long ada);
	
	ContactInfoDTO findContactInfo(ContactInfoSO contactInfoSO);
	
	ContactInfoDTO saveContactInfo(ContactInfoDTO contactInfoDTO);
	
	AicmaincDO getAicmaincInfo(Long ada, int applyMth);
	
	/**
	 * The send state can be updated by row id, or by ADA plus the apply month, the same key that
	 * getAicmaincInfo reads by.
	 */
	AicmaincDO updateAicmaincSendStateById(Long id, String sendState);
	
	AicmaincDO updateAicmaincSendState(Long ada, int applyMth, String sendState);
	
	AicmaincDO getAicmaincInfoBySendFlag(String sendFlag);
	
	boolean ifRecommendationRight(Long ada);
	
	RecommendationDO queryRecommendation(Long ada);
	
}
