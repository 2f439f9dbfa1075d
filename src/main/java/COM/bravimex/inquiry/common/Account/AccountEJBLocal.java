/*
 * Declares the in-container business view of the account bean. It has the same four password and
 * account operations as the remote AccountEJB, plus read-only lookups keyed mostly by ADA number.
 * Each lookup returns one data object, an array of rows or a list. The calls are independent of
 * each other, and the interface fixes no order between them. Only getActiveTelByAda declares a
 * checked exception, so every other method here can be called without handling one.
 */
package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.dataobject.AccountLockData;
import com.bravimex.inquiry.dataobject.CouponDetailData;
import com.bravimex.inquiry.dataobject.CouponListData;
import com.bravimex.inquiry.dataobject.EductionInfoData;
import com.bravimex.inquiry.dataobject.EmailApplyData;
import com.bravimex.inquiry.dataobject.ExamRecordData;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.InviteData;
import com.bravimex.inquiry.dataobject.MobileMMSData;
import com.bravimex.inquiry.dataobject.MobileSMSData;
import com.bravimex.inquiry.dataobject.PasswordDO;
import com.bravimex.inquiry.dataobject.PdaregData;
import com.bravimex.inquiry.dataobject.PenaltyDetailData;
import com.bravimex.inquiry.dataobject.PenaltyListData;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;

import java.util.List;

import javax.ejb.Local;

/**
 * This is a local interface of AccountEJB.
 *
 */
@Local
public interface AccountEJBLocal {
    /**
     * Takes the password together with the question, whereas the SOAP view's updateAccountInfo
     * takes only the question.
     */
    public InquiryObject updateAccountInfo(Long inADANumber, java.lang.String inPassword, java.lang.String inPasswordQuestion);

    /**
     * Takes the new password twice, once per entry, next to the old one, while
     * updateAccountCompositeInfo takes it only once.
     */
    public InquiryObject changePassword(Long inADANumber, java.lang.String oldPassword, java.lang.String newPassword_1, java.lang.String newPassword_2);

    public InquiryObject updateAccountCompositeInfo(Long inADANumber, java.lang.String oldPassword, java.lang.String newPassword, java.lang.String passwordQuestion);

    public PasswordDO getRandomPassword(Long inADANumber);

    public AccountLockData retrieveAccountLockInfo(Long adaNumber);

    /**
     * The detail lookup takes the code as a Long, while retrieveCoupons takes it as a String
     * together with an int inquiryType.
     */
    public CouponDetailData retrieveCouponDetail(Long code);

    public CouponListData[] retrieveCoupons(int inquiryType, String code);

    public EductionInfoData[] retrieveEductionInfo(Long adaNumber);

    public EmailApplyData[] retrieveEmailApply(Long adaNumber);

    /**
     * Takes the distributor id as a String, while its neighbours take a Long ADA number.
     */
    public ExamRecordData[] retrieveExamRecord(String dstId);

    public MobileMMSData[] retrieveMMSRegMobiles(Long adaNumber);

    public MobileSMSData[] retrieveSMSRegMobiles(Long adaNumber);

    /**
     * This lookup and the next two return the same InviteData row type for one ADA number.
     */
    public InviteData[] retrievePromotionFee(Long adaNumber);

    public InviteData[] retrieveMarketIntention(Long adaNumber);

    public InviteData[] retrieveServiceFee(Long adaNumber);

    /**
     * Keyed by the short form of the ADA number.
     */
    public PdaregData[] retrievePdareg(Long adaNumber);

    public PenaltyDetailData retrievePenaltyDetail(Long breakRuleHstId);

    /**
     * Paged: pageNumber and pageSize pick the slice, and the document number and id card number
     * narrow the rows.
     */
    public PenaltyListData retrievePenaltyList(Long adaNumber, String docNum, String idcardNum, int pageNumber, int pageSize);

    /**
     * Returns a List rather than an array, and is the only method that obliges callers to handle a
     * checked exception.
     */
    List<ZdstTelDO> getActiveTelByAda(Long adaNumber) throws Exception;
}
