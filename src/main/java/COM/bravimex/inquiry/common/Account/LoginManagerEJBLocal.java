/*
 * In-container view with the same two login operations as LoginManagerEJB, except that its login
 * declares no checked InquiryException.
 */
package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.dataobject.SessionInfoDO;
import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import javax.ejb.Local;

/**
 * This is a local interface of LoginManagerEJB.
 *
 */
@Local
public interface LoginManagerEJBLocal {
    SessionInfoDO login(Long ADANumber, String inp_password, String tokenCode, Long channel);

    BooleanDO loginQuestion(Long ADANumber, String question, int notifyWay);
}
