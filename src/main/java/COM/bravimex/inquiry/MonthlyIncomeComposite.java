/*
 * Builds a distributor's monthly income statement together with the member's details by calling
 * two remote EJBs, MemberEJB and MonthlyIncomeEJB. Each EJB is looked up from its own naming
 * context, obtained through XMLConvert. The private methods ending in 1 do the remote work and
 * fill the composite type from the dataobject package. The public methods then copy that result,
 * through XMLConvert, into the same-named composite type from the message package, which is what
 * callers receive. A statement is found either by ADA number, month and sequence, or by statement
 * ID.
 */
package com.bravimex.inquiry;

import com.bravimex.finance.distributor.income.MonthlyIncomeEJB;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MemberInfoDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStatementDO;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStatement;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStatementCompositeRequest;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementCompositeDO;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementCompositeDOFactory;
import com.bravimex.inquiry.sales.distributor.MemberEJB;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.Context;

public class MonthlyIncomeComposite {
    public MonthlyIncomeComposite() {
    }
    
    /**
     * Looks up the statement by the request's ADA number, statement month and sequence, then
     * converts both the member info and the statement into the message-layer composite; a null
     * result from the lookup gives null here.
     */
    public static MonthlyIncomeStatementCompositeDO getMonthlyIncomeStatement(
        GetMonthlyIncomeStatementCompositeRequest gmiscreq) throws InquiryException,
                                                     Exception {
        MonthlyIncomeStatementCompositeDO miscdo = null;
        com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO miscdo1 = null;
        miscdo1 =
        		getMonthlyIncomeStatement1(gmiscreq.getADANumber(), gmiscreq.getStatementMonth(),
                                  gmiscreq.getStatementSequence());
        if (miscdo1 != null) {
            MemberInfoDO mido = miscdo1.getMemberInfo();
            MonthlyIncomeStatement mis = miscdo1.getMonthlyIncomeStmt();
            new MonthlyIncomeStatementCompositeDOFactory();
            // The facade comes from the factory's static createFacade; member info is taken from
            // the wrapper that XMLConvert.setMemberInfoDO returns, while the statement is
            // converted on its own.
            miscdo = MonthlyIncomeStatementCompositeDOFactory.createFacade();
            miscdo.setMemberInfo(XMLConvert.setMemberInfoDO(mido).getMemberinfo());
            miscdo.setMonthlyIncomeStmt(XMLConvert.setMonthlyIncomeStmt(mis));
            return miscdo;
        } else
            return null;

    }

    /**
     * Fetches member info first and then the statement, both keyed by the same ADA number.
     */
    private static com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO getMonthlyIncomeStatement1(Long adaNum,
                                                                Calendar stmtMnth,
                                                                Long stmtSeq) throws InquiryException,
                                                                 Exception {

        com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO miscdo = null;
        try {
            // The two EJBs sit behind separate contexts named "Distributor" and "MonthlyIncome";
            // both contexts are closed before each generateException call and again at the end of
            // the try block.
            Context ctxDistributor = XMLConvert.getInitialContext("Distributor");
            MemberEJB memObj = null;
            memObj = (MemberEJB)ctxDistributor.lookup("MemberEJB");
            Context ctxMonthlyIncome = XMLConvert.getInitialContext("MonthlyIncome");
            MonthlyIncomeEJB obj = null;
            obj = (MonthlyIncomeEJB)ctxMonthlyIncome.lookup("MonthlyIncomeEJB");
            miscdo = new com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO();
            MemberInfoDO memberinfodo = memObj.getMemberInfo2(adaNum);
            // Any return code other than "0" counts as failure; the code is copied onto the
            // composite before the contexts are closed and generateException is called with it.
            if (!"0".equals(memberinfodo.getReturnCode())) {
                miscdo.setReturnCode(memberinfodo.getReturnCode());
                ctxDistributor.close();
                ctxMonthlyIncome.close();
                XMLConvert.generateException(miscdo.getReturnCode());
            }
            miscdo.setMemberInfo(memberinfodo);
            MonthlyIncomeStatementDO misdo =
                obj.getMonthlyIncomeStatement(adaNum, stmtMnth, stmtSeq);
            if (!"0".equals(misdo.getReturnCode())) {
                miscdo.setReturnCode(misdo.getReturnCode());
                ctxDistributor.close();
                ctxMonthlyIncome.close();
                XMLConvert.generateException(miscdo.getReturnCode());
            }
            // Only the first element of the returned statements array is kept; a result holding
            // three statements, for example, keeps index 0.
            miscdo.setMonthlyIncomeStmt(misdo.getStatements()[0]);
            ctxDistributor.close();
            ctxMonthlyIncome.close();
        } catch (RemoteException re) {
            // A RemoteException from either EJB call is logged with the ADA number and its
            // message, then replaced by an InquiryException; other exceptions leave through the
            // throws clause.
            XMLConvert.logConnectionError("getMonthlyIncomeStatement1 (" +
                adaNum + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("",
                                       "");
        }
        return miscdo;
    }

    /**
     * Same conversion as getMonthlyIncomeStatement, except that the statement is found by its ID.
     */
    public static MonthlyIncomeStatementCompositeDO getMonthlyIncomeStatementByID(Long id) throws InquiryException,
                                                            Exception {
        com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO miscdo1 = null;
        miscdo1 = getMonthlyIncomeStatementByID1(id);
        if (miscdo1 != null) {
            MemberInfoDO mido = miscdo1.getMemberInfo();
            MonthlyIncomeStatement mis = miscdo1.getMonthlyIncomeStmt();
            new MonthlyIncomeStatementCompositeDOFactory();
            MonthlyIncomeStatementCompositeDO miscdo =
                com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementCompositeDOFactory.createFacade();
            miscdo.setMemberInfo(XMLConvert.setMemberInfoDO(mido).getMemberinfo());
            miscdo.setMonthlyIncomeStmt(XMLConvert.setMonthlyIncomeStmt(mis));
            return miscdo;
        } else
            return null;
    }

    /**
     * The order is reversed from getMonthlyIncomeStatement1: the statement has to be fetched first
     * because the member's ADA number is read from it.
     */
    private static com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO getMonthlyIncomeStatementByID1(Long id) throws InquiryException,
                                                              Exception {
        com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO miscdo = null;
        try {
            javax.naming.Context ctxDistributor =
                XMLConvert.getInitialContext("Distributor");
            MemberEJB memObj = null;
            memObj = (MemberEJB)ctxDistributor.lookup("MemberEJB");
            javax.naming.Context ctxMonthlyIncome =
                XMLConvert.getInitialContext("MonthlyIncome");
            MonthlyIncomeEJB obj = null;
            obj = (MonthlyIncomeEJB)ctxMonthlyIncome.lookup("MonthlyIncomeEJB");
            miscdo = new com.bravimex.inquiry.dataobject.MonthlyIncomeStatementCompositeDO();
            //Get statement 
            MonthlyIncomeStatementDO misdo = obj.getMonthlyIncomeStatementByID(id);
            if (!"0".equals(misdo.getReturnCode())) {
                miscdo.setReturnCode(misdo.getReturnCode());
                ctxDistributor.close();
                ctxMonthlyIncome.close();
                XMLConvert.generateException(miscdo.getReturnCode());
            }
            MonthlyIncomeStatement statement = null;
            // A null or empty statements array leaves statement null, and that null is stored on
            // the composite as is.
            if (misdo.getStatements() != null &&  misdo.getStatements().length > 0) {
                statement = misdo.getStatements()[0];
            }
            // Without a statement, adanumb stays null, and that null is what getMemberInfo2
            // receives.
            Long adanumb = null;
            if (statement != null){
                adanumb = statement.getAda();
            }
            miscdo.setMonthlyIncomeStmt(statement);
            //Get member info
            MemberInfoDO memberinfodo = memObj.getMemberInfo2(adanumb);
            // Member info is checked with the same "0" rule, so a failing member lookup replaces
            // any return code already set.
            if (!"0".equals(memberinfodo.getReturnCode())) {
                miscdo.setReturnCode(memberinfodo.getReturnCode());
                ctxDistributor.close();
                ctxMonthlyIncome.close();
                XMLConvert.generateException(miscdo.getReturnCode());
            }            
            miscdo.setMemberInfo(memberinfodo);
            ctxDistributor.close();
            ctxMonthlyIncome.close();
        } catch (RemoteException re) {
            // The log line names the statement ID, the only key this method was given.
            XMLConvert.logConnectionError("getMonthlyIncomeStatementByID1 (" +
                id + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("",
                                       "");
        }
        return miscdo;
    }
}
