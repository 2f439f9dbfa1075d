/*
 * Exposes login and loginQuestion over SOAP in the ILoginManager namespace. Each parameter is
 * bound to a named element: ADANumber, Password, Token, Channel, Question or NotifyWay. Those
 * names and the namespace are what clients send, so changing either breaks callers already bound
 * to the contract.
 */
package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.dataobject.SessionInfoDO;
import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * SOAP view of login. The service name (LoginService, given where the bean publishes it) and the
 * namespace form the published contract that clients bind to.
 */
@WebService(
        targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager")
public interface LoginManagerEJBWebService extends java.rmi.Remote {
    /**
     * Declares no checked exception, unlike the remote LoginManagerEJB login.
     */
    @WebMethod
    SessionInfoDO login(@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager") Long aDANumber
            , @WebParam(name = "Password", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager") String password
            , @WebParam(name = "Token", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager") String token
            , @WebParam(name = "Channel", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager") Long channel
    );

    /**
     * NotifyWay is a primitive int, so the implementation never receives null for it, while the
     * Long ADA number can be null.
     */
    @WebMethod
    BooleanDO loginQuestion(@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager") Long aDANumber
            , @WebParam(name = "Question", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager") String question
            , @WebParam(name = "NotifyWay", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager") int notifyWay
    );
}
