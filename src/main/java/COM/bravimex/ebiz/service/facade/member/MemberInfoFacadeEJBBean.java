/*
 * Publishes member lookups, contact updates, rank checks, monthly send-flag records, customer and
 * black lists, and IVR login and password changes as a stateless SOAP service. Each operation is a
 * single call to one of two container-injected local beans, with no logic or state of its own.
 * Most operations route the member number through CommonUtil.getLongAda before delegating, but
 * several pass their arguments exactly as received. Because the WebService, WebParam and WebResult
 * names form the published contract, renaming them changes what clients see even when the Java
 * signatures stay the same.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.BlackListDO;
import com.bravimex.inquiry.dataobject.CustomerListData;
import com.bravimex.inquiry.dataobject.FindMemberInfoDatas;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.LoginInfoDO;
import com.bravimex.inquiry.dataobject.MemberByPageData;
import com.bravimex.inquiry.dataobject.MemberChangeHisData;
import com.bravimex.inquiry.dataobject.MemberHistoryDO;
import com.bravimex.inquiry.dataobject.MemberSOData;
import com.bravimex.inquiry.dataobject.OneYearActivityDO;
import com.bravimex.inquiry.dataobject.UserBuyInfoDO;
import com.bravimex.inquiry.dataobject.member.AicmaincDO;
import com.bravimex.inquiry.dataobject.member.ContactInfoDTO;
import com.bravimex.inquiry.dataobject.member.ContactInfoSO;
import com.bravimex.inquiry.dataobject.member.Member;
import com.bravimex.inquiry.dataobject.member.RecommendationDO;
import com.bravimex.inquiry.sales.distributor.MemberEJBLocal;
import com.bravimex.inquiry.sales.distributor.achievement.AchievementEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "MemberInfoService", serviceName = "MemberInfoService")
@Stateless(name = "MemberInfoFacadeEJB", mappedName = "EbizServices")
public class MemberInfoFacadeEJBBean implements MemberInfoFacadeEJB,
		MemberInfoFacadeEJBBeanLocal {

    /**
     * Container-injected delegate behind every operation except the two rank checks.
     */
    @EJB
    private MemberEJBLocal memberEJBLocal;
    /**
     * Container-injected delegate used only by isDDAndUp and isSPAndUp.
     */
    @EJB
    private AchievementEJBLocal achievementLocal;

    @WebMethod
    @WebResult(name = "contactInfoDTO")
    public ContactInfoDTO findContactInfo(@WebParam(name = "contactInfoSO") ContactInfoSO contactInfoSO) {
        return memberEJBLocal.findContactInfo(contactInfoSO);
    }

    @WebMethod
    @WebResult(name = "contactInfoDTO")
    public ContactInfoDTO saveContactInfo(@WebParam(name = "contactInfoDTO") ContactInfoDTO contactInfoDTO) {
        return memberEJBLocal.saveContactInfo(contactInfoDTO);

    }

    /**
     * The boxed Long parameter lets a SOAP caller omit the value, so a null reaches
     * CommonUtil.getLongAda and whatever it returns is passed on.
     */
    @WebMethod
    @WebResult(name = "memberHistoryDO")
    public MemberHistoryDO getMemberHistory(@WebParam(name = "ada") Long ada) {
        return memberEJBLocal.getMemberHistory(CommonUtil.getLongAda(ada));
    }


    /**
     * The primitive long parameter can never be null, unlike the Long parameters used elsewhere,
     * and any exception from the achievement bean propagates to the caller.
     */
    @WebMethod
    @WebResult(name = "isDDAndUp")
    public boolean isDDAndUp(@WebParam(name = "ada") long ada) throws Exception {
        // The wrapper and the delegate are named differently, isDDAndUp here and ifDDAndUp there,
        // so a search on one name will not find the other.
        return achievementLocal.ifDDAndUp(CommonUtil.getLongAda(ada));
    }

    @WebMethod
    @WebResult(name = "isSPAndUp")
    public boolean isSPAndUp(@WebParam(name = "ada") long ada) throws Exception {
        return achievementLocal.ifSPAndUp(CommonUtil.getLongAda(ada));
    }

    /**
     * The member number goes to the delegate as received, with no CommonUtil.getLongAda step.
     */
    @WebMethod
    @WebResult(name = "isNewMember")
    public boolean isNewMember(@WebParam(name = "ada") Long ada) {
        return memberEJBLocal.isNewMember(ada);
    }


    @WebMethod
    @WebResult(name = "isSRInShopSale")
    public Boolean isSRInShopSale(@WebParam(name = "ada") Long ada) {
        return memberEJBLocal.isSRInShopSale(CommonUtil.getLongAda(ada));
    }

    /**
     * disNum and applyMth together select the record, and both are forwarded unchanged.
     */
    @WebMethod
	@WebResult(name = "getAicmaincInfo")
	public AicmaincDO getAicmaincInfo(
			@WebParam(name = "disNum") Long disNum,
			@WebParam(name = "applyMth") int applyMth) {
		return memberEJBLocal.getAicmaincInfo(disNum, applyMth);
	}

	/**
	 * The result element name is spelled differently from the method name, and clients depend on
	 * that published spelling.
	 */
	@WebMethod
	@WebResult(name = "updateAicmaincSendStatueById")
	public AicmaincDO updateAicmaincSendStateById(
			@WebParam(name = "id") Long id,
			@WebParam(name = "sendFlag") String sendFlag) {
		return memberEJBLocal.updateAicmaincSendStateById(id, sendFlag);
	}

	@WebMethod
	@WebResult(name = "updateAicmaincSendState")
	public AicmaincDO updateAicmaincSendState(
			@WebParam(name = "disNum") Long disNum,
			@WebParam(name = "applyMth") int applyMth,
			@WebParam(name = "sendFlag") String sendFlag) {
		return memberEJBLocal.updateAicmaincSendState(disNum, applyMth,
				sendFlag);
	}
	
	/**
	 * Looks up a record by its send flag alone, with no member number or month in the query.
	 */
	@WebMethod
	@WebResult(name = "getAicmaincInfoBySendFlag")
	public AicmaincDO getAicmaincInfoBySendFlag(
			@WebParam(name = "sendFlag") String sendFlag) {
		return memberEJBLocal.getAicmaincInfoBySendFlag(sendFlag);
	}

    /**
     * There is no WebParam annotation, so the SOAP parameter takes the JAX-WS default name instead
     * of ada.
     */
    @WebMethod
    @WebResult(name = "memberinfo")
    public Member retrieveMember(Long ada) {
        return memberEJBLocal.retrieveMember(CommonUtil.getLongAda(ada));
    }

    @WebMethod
    @WebResult(name = "ifRecommendationRight")
    public Boolean ifRecommendationRight(@WebParam(name = "ada") Long ada) {
        return memberEJBLocal.ifRecommendationRight(CommonUtil.getLongAda(ada));
    }

    @WebMethod
    @WebResult(name = "recommendationDto")
    public RecommendationDO queryRecommendation(@WebParam(name = "ada") Long ada) {
        return memberEJBLocal.queryRecommendation(CommonUtil.getLongAda(ada));
    }

    /**
     * The member number is forwarded without the CommonUtil.getLongAda step that the neighbouring
     * lookups apply.
     */
    @WebMethod
    @WebResult(name = "userBuyInfoDO")
    public UserBuyInfoDO retrieveUserBuyInfo(@WebParam(name = "ada")Long ada)
    {
    	return memberEJBLocal.retrieveUserBuyInfo(ada);
    }

    /**
     * curPage and pageSize are primitives, so callers cannot leave them null, and paging is done
     * entirely by the delegate.
     */
    @WebMethod
    @WebResult(name = "customerListData")
    public CustomerListData retrieveCustomerList(@WebParam(name = "ada")Long ada,@WebParam(name = "curPage")int curPage, @WebParam(name = "pageSize")int pageSize )
    {
    	return memberEJBLocal.retrieveCustomerList(CommonUtil.getLongAda(ada), curPage, pageSize);
    }

    @WebMethod
    @WebResult(name = "memberChangeHisData")
    public MemberChangeHisData[] retrieveMemberChangeHis(@WebParam(name = "ada")Long ada )
    {
    	return memberEJBLocal.retrieveMemberChangeHis(CommonUtil.getLongAda(ada));
    }

    /**
     * The whole search object is handed over as it is, and no member number is converted here.
     */
    @WebMethod
    @WebResult(name = "memberByPageData")
    public MemberByPageData retrieveMemberList(@WebParam(name = "memberSO")MemberSOData searchObj)
    {
    	return memberEJBLocal.retrieveMemberList(searchObj);
    }

    /**
     * Each element of the array is forwarded unchanged, with no per-element conversion.
     */
    @WebMethod
    @WebResult(name = "blackListDO")
    public BlackListDO retrieveBlackListByAdas(@WebParam(name = "adas")Long[] adas)
    {
    	return memberEJBLocal.retrieveBlackListByAdas(adas);
    }

    @WebMethod
    @WebResult(name = "oneYearActivityDO")
    public OneYearActivityDO retrieveOneYearActivityInfo(@WebParam(name = "ada")Long ada)
    {
    	return memberEJBLocal.retrieveOneYearActivityInfo(CommonUtil.getLongAda(ada));
    }

    /**
     * The member number arrives as a String and is forwarded as text, so it skips the Long
     * conversion entirely.
     */
    @WebMethod
    @WebResult(name = "findMemberInfoDO")
    public FindMemberInfoDatas findMemberInfo(@WebParam(name = "adatemp")String adatemp,
                                              @WebParam(name = "cName") String cName, @WebParam(name = "idCardNo") String idCardNo)
    {
    	// Delegates to findMemberInfoNew, not to a method named findMemberInfo.
    	return memberEJBLocal.findMemberInfoNew(adatemp, cName, idCardNo);
    }

    /**
     * channel, member number and password all pass straight through, and checking the credentials
     * is the delegate's job.
     */
    @WebMethod
    @WebResult(name = "loginInfoDO")
    public LoginInfoDO loginForIVR(@WebParam(name = "channel") Integer channel, @WebParam(name = "ada") Long ada, @WebParam(name = "password")String password)
    {
        return memberEJBLocal.loginForIVR(channel, ada, password);
    }
    /**
     * The result element is named returnData, the same name used by changePasswordForIVR.
     */
    @WebMethod
    @WebResult(name = "returnData")
    public InquiryObject isAdaValid(@WebParam(name = "adatemp") Long adatemp)
    {
    	return memberEJBLocal.isAdaValid(CommonUtil.getLongAda(adatemp));
    }

    /**
     * The old, new and confirmation passwords are all forwarded, so any check that the new
     * password matches its confirmation happens in the delegate.
     */
    @WebMethod
    @WebResult(name = "returnData")
    public InquiryObject changePasswordForIVR(@WebParam(name = "channel") Integer channel, @WebParam(name = "ada") Long ada, @WebParam(name = "oldpassword") String oldpassword,
    		@WebParam(name = "newpassword") String newpassword, @WebParam(name = "confirmpassword") String confirmpassword)
    {
    	return memberEJBLocal.changePasswordForIVR(channel, ada, oldpassword, newpassword, confirmpassword);
    }

}
