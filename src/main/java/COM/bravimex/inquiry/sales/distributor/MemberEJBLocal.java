package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.AirwaysMemberDO;
import com.bravimex.inquiry.dataobject.BlackListDO;
import com.bravimex.inquiry.dataobject.CustomerListData;
import com.bravimex.inquiry.dataobject.FindMemberInfoDO;
import com.bravimex.inquiry.dataobject.FindMemberInfoDatas;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.LoginInfoDO;
import com.bravimex.inquiry.dataobject.MemberByPageData;
import com.bravimex.inquiry.dataobject.MemberChangeHisData;
import com.bravimex.inquiry.dataobject.MemberDO;
import com.bravimex.inquiry.dataobject.MemberHistoryDO;
import com.bravimex.inquiry.dataobject.MemberInfoDO;
import com.bravimex.inquiry.dataobject.MemberSOData;
import com.bravimex.inquiry.dataobject.MemberSearchResultsDO;
import com.bravimex.inquiry.dataobject.OneYearActivityDO;
import com.bravimex.inquiry.dataobject.PCListDO;
import com.bravimex.inquiry.dataobject.UserBuyInfoDO;
import com.bravimex.inquiry.dataobject.businessobject.DistributorOwners;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;
import com.bravimex.inquiry.dataobject.member.AicInfoDO;
import com.bravimex.inquiry.dataobject.member.AicmaincDO;
import com.bravimex.inquiry.dataobject.member.BankAcc;
import com.bravimex.inquiry.dataobject.member.ContactInfoDTO;
import com.bravimex.inquiry.dataobject.member.ContactInfoSO;
import com.bravimex.inquiry.dataobject.member.Member;
import com.bravimex.inquiry.dataobject.member.NamcorDto;
import com.bravimex.inquiry.dataobject.member.PersonalIncomeDTO;
import com.bravimex.inquiry.dataobject.member.RecommendationDO;

import javax.ejb.Local;

/**
 * Local member view; it holds every method of the remote MemberEJB plus local-only ones for
 * income, AIC info, NAMCOR, IVR, paging and bank accounts.
 */
@Local
public interface MemberEJBLocal {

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

	boolean isNewMember(Long ada);

	Boolean isSRInShopSale(Long ada);
	
	/**
	 * 
	 * 
	 * Client Synchronize 19
	 * Find contact information
	 * 
	 * @param contactInfoSO
	 * @return
	 */
	ContactInfoDTO findContactInfo(ContactInfoSO contactInfoSO);
	
	
	/**
	 * Same DTO type in and out, matching what findContactInfo returns.
	 */
	ContactInfoDTO saveContactInfo(ContactInfoDTO contactInfoDTO);
	
	
	/**
	 * for aic IContactInformation2 save
	 * 
	 */
	
	PersonalIncomeDTO handlePersonalIncomeInfo(PersonalIncomeDTO personalIncomeDTO, String actionFlag);
	
	/**
	 * Local only; the remote view has no NAMCOR lookup.
	 */
	NamcorDto getNamCor(Long ada);
	
	AicmaincDO getAicmaincInfo(Long ada, int applyMth);
	
	/**
	 * The send state can be updated by row id, or by ADA plus the apply month, the same key that
	 * getAicmaincInfo reads by.
	 */
	AicmaincDO updateAicmaincSendStateById(Long id, String sendState);
	
	AicmaincDO updateAicmaincSendState(Long ada, int applyMth, String sendState);
	
	AicmaincDO getAicmaincInfoBySendFlag(String sendFlag);
	
	/**
	 * ContactInformation2
	 * 
	 * 
	 */
	
	PersonalIncomeDTO findPersonalIncomeInfo(PersonalIncomeDTO personalIncomeDTO);
	
	AicInfoDO findAicInfo(AicInfoDO aicInfoDO);
	
	
	/////ContactInformationPro/////
	
	/**
	 * for aic EditMemberRoleAssignment; update bt_ei_typ
	 * 
	 * @param ada
	 * @return
	 */
	Member retrieveMember(Long ada);
	
	/**
	 * for aic recommandation right 
	 * @param ada
	 * @return
	 */
	boolean ifRecommendationRight(Long ada);
	
	/**
	 * for aic recommandation query
	 * @param ada
	 * @return
	 */
	RecommendationDO queryRecommendation(Long ada);
	
	
	/////HandleVIPProcess/////
	
	/**
	 * for aic HandleVIPProcess; query userBuyInfo
	 * 
	 * @param ADANumber
	 * @return
	 */
	
	UserBuyInfoDO retrieveUserBuyInfo(Long ADANumber);
	
	/**
	 * Paged by pageNo and pageSize given as plain ints, while retrieveMemberList takes its paging
	 * inside MemberSOData.
	 */
	CustomerListData retrieveCustomerList(Long ada, int pageNo, int pageSize);
	
	MemberChangeHisData[] retrieveMemberChangeHis(Long ada);
	
	MemberByPageData retrieveMemberList(MemberSOData memberSO);
	
	BankAcc retrieveMemberBankAccount(Long ada);
	
	/**
	 * Checks several ADAs in one call rather than one at a time.
	 */
	BlackListDO retrieveBlackListByAdas(Long[] adaNumbers);
	
	/////AicIVRFacade/////
	OneYearActivityDO retrieveOneYearActivityInfo(Long ada);
	
	/**
	 * loginForIVRPro below takes exactly the same parameters; both return LoginInfoDO.
	 */
	LoginInfoDO loginForIVR(Integer ivrType, Long ada, String password);
	
	LoginInfoDO loginForIVRPro(Integer ivrType, Long ada, String password);
	
	/**
	 * The new password is taken twice, as newPassword and confirmPassword.
	 */
	InquiryObject changePasswordForIVR(Integer ivrType, Long ada, String oldPassword, String newPassword, String confirmPassword);
	
	/**
	 * Returns an InquiryObject, not a boolean like checkMemberValidaty.
	 */
	InquiryObject isAdaValid(Long ada);
}
