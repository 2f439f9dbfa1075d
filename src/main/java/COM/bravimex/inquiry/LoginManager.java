/*
 * Logs users in and answers login questions through LoginManagerEJB, looked up under the
 * "LoginMgr" context, and converts the returned data objects into message facades. The public
 * login calls the private login, which makes the remote call. Each result's return code goes
 * through XMLConvert.generateException before any fields are copied. A RemoteException is logged
 * with the ADA number and replaced by an InquiryException with empty strings. Other exceptions
 * propagate unchanged.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.common.Account.LoginManagerEJB;
import com.bravimex.inquiry.common.Account.message.LoginQuestionReply;
import com.bravimex.inquiry.common.Account.message.LoginQuestionReplyFactory;
import com.bravimex.inquiry.common.Account.message.LoginQuestionRequest;
import com.bravimex.inquiry.common.Account.message.LoginRequest;
import com.bravimex.inquiry.common.Account.message.SessionInfoDOFactory;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.SessionInfoDO;
import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.Context;

public class LoginManager {
    /**
     * Only a RemoteException is caught here. Naming and other exceptions reach the caller as
     * thrown.
     */
    private static SessionInfoDO login(Long ADANumber, String password, String loginMethod, Long channel) throws InquiryException, Exception {
        try {
            Context ctx = XMLConvert.getInitialContext("LoginMgr");
            LoginManagerEJB lct = (LoginManagerEJB) ctx.lookup("LoginManagerEJB");
            SessionInfoDO sido = lct.login(ADANumber, password, loginMethod, channel);
            ctx.close();
            return sido;
        } catch (RemoteException e) {
            XMLConvert.logConnectionError("login (" + ADANumber + ") : RMI Call met a error : " + e.getMessage());
            throw new InquiryException("", "");
        }
    }

    public static LoginQuestionReply loginQuestion(LoginQuestionRequest request) throws InquiryException, Exception {
        BooleanDO bdo;
        try {
            Context ctx = XMLConvert.getInitialContext("LoginMgr");
            LoginManagerEJB lct = (LoginManagerEJB) ctx.lookup("LoginManagerEJB");
            // A null result from the EJB gives a null reply.
            bdo = lct.loginQuestion(request.getADANumber(), request.getQuestion(), request.getNotifyWay());
            if (bdo == null)
                return null;

            // The return code is checked first, so a code that generateException turns into an
            // exception stops the reply from being built.
            XMLConvert.generateException(bdo.getReturnCode());
            LoginQuestionReplyFactory facadeFactory = new LoginQuestionReplyFactory();
            LoginQuestionReply reply = facadeFactory.createFacade();
            // Fields that are null in the result are left unset on the reply.
            if (bdo.getName() != null)
                reply.setName(bdo.getName());
            if (bdo.getPasswordStr() != null)
                reply.setPassword(bdo.getPasswordStr());
            if (bdo.getMailAddr() != null)
                reply.setMailaddress(bdo.getMailAddr());
            ctx.close();
            return reply;
        } catch (RemoteException e) {
            XMLConvert.logConnectionError("loginQuestion (" + request.getADANumber() + ") : RMI Call met a error : " + e.getMessage());
            throw new InquiryException("", "");
        }
    }

    public static com.bravimex.inquiry.common.Account.message.SessionInfoDO login(LoginRequest request) throws InquiryException, Exception {
        // The login method passed to the EJB is always "token".
        SessionInfoDO sido = login(Long.valueOf(request.getADANumber()), request.getPassword(), "token", Long.valueOf(request.getChannel()));

        if (sido == null)
            return null;

        // A non-null session still goes through the return-code check before any facade field is
        // set.
        XMLConvert.generateException(sido.getReturnCode());

        SessionInfoDOFactory facadeFactory = new SessionInfoDOFactory();
        com.bravimex.inquiry.common.Account.message.SessionInfoDO sidoFacade = facadeFactory.createFacade();

        if (sido.getAda() != null)
            sidoFacade.setAda(sido.getAda());
        // A null interval becomes 0, because the facade setter takes a primitive long.
        sidoFacade.setChangePasswordInterval(sido.getChangePasswordInterval() == null ? 0 : sido.getChangePasswordInterval().longValue());
        if (sido.getCname() != null)
            sidoFacade.setCname(sido.getCname());
        if (sido.getSpouseCname() != null)
            sidoFacade.setSpouseCname(sido.getSpouseCname());
        if (sido.getDistributionType() != null)
            sidoFacade.setDistributionType(sido.getDistributionType());
        if (sido.getJobTitle() != null)
            sidoFacade.setJobTitle(sido.getJobTitle());
        // The data object's get_Class value is stored on the facade with setSClass.
        if (sido.get_Class() != null)
            sidoFacade.setSClass(sido.get_Class());
        // A missing redirect flag defaults to FALSE.
        if (sido.getRedirect() == null)
            sidoFacade.setRedirect(Boolean.FALSE);
        else
            sidoFacade.setRedirect(sido.getRedirect());
        // A missing change time is replaced by the current time, taken from
        // Calendar.getInstance().
        if (sido.getLastPasswordChangeTime() == null)
            sidoFacade.setLastPasswordChangeTime(Calendar.getInstance());
        else
            sidoFacade.setLastPasswordChangeTime(sido.getLastPasswordChangeTime());
        if (sido.getPasswordQuestion() != null)
            sidoFacade.setPasswordQuestion(sido.getPasswordQuestion());
        if (sido.getPinLvlB4Apr() != null)
            sidoFacade.setPinLvlB4Apr(sido.getPinLvlB4Apr());
        if (sido.getIdCardNum() != null)
            sidoFacade.setIdCardNum(sido.getIdCardNum());

        return sidoFacade;
    }
}
