/*
 * Publishes two account operations as the SOAP service AccountService and extends java.rmi.Remote.
 * Every parameter carries an explicit element name in the IAccount namespace, so the wire contract
 * follows those names and not the Java parameter names. Renaming an element, such as OldPasword,
 * changes what clients must send.
 */
package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.dataobject.InquiryObject;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(
        serviceName = "AccountService",
        targetNamespace = "http://com.bravimex.inquiry.common.Account/service/IAccount")
public interface AccountEJBWebService extends java.rmi.Remote {
    /**
     * Unlike the EJB views, this updateAccountInfo takes no password, only the ADA number and the
     * password question.
     */
    @WebMethod
    InquiryObject updateAccountInfo(@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/IAccount") Long inADANumber
            , @WebParam(name = "PasswordQuestion", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/IAccount") String inPasswordQuestion);

    /**
     * 修改账户密码
     *
     * @param inADANumber   Ada号
     * @param oldPassword   旧密码
     * @param newPassword_1 第一次输入新密码
     * @param newPassword_2 第二次输入新密码
     */
    @WebMethod
    InquiryObject changePassword(@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/IAccount") Long inADANumber
            , @WebParam(name = "OldPasword", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/IAccount") String oldPassword
            , @WebParam(name = "newPassword_1", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/IAccount") String newPassword_1
            , @WebParam(name = "newPassword_2", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/IAccount") String newPassword_2
    );
}
