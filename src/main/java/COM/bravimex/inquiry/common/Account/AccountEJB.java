package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.PasswordDO;

import javax.ejb.Remote;

/**
 * This is a remote interface of AccountEJB.
 *
 */
@Remote
public interface AccountEJB {
    /**
     * Takes the ADA number, password and password question. There is no throws clause, so the
     * outcome comes back inside the returned InquiryObject.
     */
    InquiryObject updateAccountInfo(Long inADANumber, String inPassword, String inPasswordQuestion);

    /**
     * 修改账户密码
     *
     * @param inADANumber   Ada号
     * @param oldPassword   旧密码
     * @param newPassword_1 第一次输入新密码
     * @param newPassword_2 第二次输入新密码
     */
    InquiryObject changePassword(Long inADANumber, String oldPassword, String newPassword_1, String newPassword_2);

    /**
     * Unlike changePassword, the new password is taken once, with no confirmation copy, together
     * with a password question.
     */
    InquiryObject updateAccountCompositeInfo(Long inADANumber
            , String inOldPassword
            , String inNewPassword
            , String inPasswordQuestion);

    /**
     * 获取随机密码
     */
    PasswordDO getRandomPassword(Long adaNumber);
}
