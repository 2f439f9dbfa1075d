/*
 * Remote EJB view of login: login takes a password, token and channel for an ADA number and
 * returns SessionInfoDO, and loginQuestion takes a question with a notify way.
 */
package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.SessionInfoDO;
import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import javax.ejb.Remote;

/**
 * This is a remote interface of LoginManagerEJB.
 *
 */
@Remote
public interface LoginManagerEJB {
    /**
     * Only this remote login declares InquiryException; the local and SOAP views declare none.
     */
    SessionInfoDO login(Long ADANumber, String inp_password, String tokenCode, Long channel) throws InquiryException;

    BooleanDO loginQuestion(Long ADANumber, String question, int notifyWay);
}
