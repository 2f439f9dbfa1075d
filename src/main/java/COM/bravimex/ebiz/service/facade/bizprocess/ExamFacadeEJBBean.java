/*
 * Exposes exam and training operations as a SOAP web service named ExamService. Each operation
 * hands its arguments unchanged to the injected ExamEJBLocal bean and returns that bean's result
 * as is. The class adds no validation, transformation or state of its own, so every rule about
 * inputs, lookups and persistence lives in the delegate. As a stateless session bean it is pooled
 * by the container, and any instance may serve any call. The @WebParam and @WebResult names set
 * the element names in the service contract, so renaming them changes what clients see.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.AnswerDO;
import com.bravimex.inquiry.dataobject.CheckAnswerDO;
import com.bravimex.inquiry.dataobject.ExamRecordDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.QuestionDO;
import com.bravimex.inquiry.dataobject.ReviewAnswerDO;
import com.bravimex.inquiry.dataobject.TranningProcessDO;
import com.bravimex.inquiry.dataobject.TranningUserDO;
import com.bravimex.inquiry.sales.distributor.ExamEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * The mappedName is a vendor-specific global lookup name, so changing it or the bean name affects
 * any client or deployment setting that looks the bean up by those names.
 */
@Stateless(name = "ExamFacadeEJBBean", mappedName = "EbizServices")
@WebService(name = "ExamService", serviceName = "ExamService")
public class ExamFacadeEJBBean implements ExamFacadeEJB, ExamFacadeEJBLocal {
    /**
     * The container fills this in before any business method runs; an instance built with new
     * leaves it null, and every operation would then throw NullPointerException.
     */
    @EJB
    private ExamEJBLocal examEJBLocal;
    
    /**
     * The public no-argument constructor lets the container instantiate the bean, and it does no
     * setup because injection happens after construction.
     */
    public ExamFacadeEJBBean() {
    }


    @WebMethod
    @WebResult(name = "tranningUserDO")
    public TranningUserDO loginForTrainning(@WebParam(name = "tranningUserDO") 
                                            TranningUserDO tudo) {
        return examEJBLocal.loginForTrainning(tudo);
    }

    @WebMethod
    @WebResult(name = "tranningUserDO")
    public TranningUserDO loginForAATrainning(@WebParam(name = "tranningUserDO") 
                                              TranningUserDO tudo) {
        return examEJBLocal.loginForAATrainning(tudo);
    }

    @WebMethod
    @WebResult(name = "tranningUserDO")
    public TranningUserDO createTrainningInfo(@WebParam(name = "tranningUserDO") 
                                              TranningUserDO tudo) {
        return examEJBLocal.createTrainningInfo(tudo);
    }

    @WebMethod
    @WebResult(name = "tranningUserDO")
    public TranningProcessDO queryTrainninginfoByIDCard(@WebParam(name = "idCard") 
                                                        String idCard,
                                                        @WebParam(name = "tranningID") 
                                                        Long tranningID) {
        return examEJBLocal.queryTrainninginfoByIDCard(idCard, tranningID);
    }

    @WebMethod
    @WebResult(name = "returnResult")
    public InquiryObject updateyTrainningProcess(@WebParam(name = "idCard") 
                                                 String idCard,
                                                 @WebParam(name = "tranningID") 
                                                 Long tranningID,
                                                 @WebParam(name = "tranningProcess") 
                                                 Long tranningProcess) {
        return examEJBLocal.updateyTrainningProcess(idCard, tranningID, tranningProcess);
    }

    @WebMethod
    @WebResult(name = "questionDO")
    public QuestionDO queryExamByID(@WebParam(name = "qusid") Long qusid, @WebParam(name = "exmtyp") String exmtyp) {
    	return examEJBLocal.queryExamByID(qusid, exmtyp);
    }

    @WebMethod
    @WebResult(name = "answerDO")
    public AnswerDO queryAnwserByID(@WebParam(name = "qusid") Long qusid, @WebParam(name = "exmtyp") String exmtyp) {
    	return examEJBLocal.queryAnwserByID(qusid, exmtyp);
    }

    @WebMethod
    @WebResult(name = "questionDO")
    public QuestionDO[] queryExamByType(@WebParam(name = "exmtyp") String exmtyp) {
    	return examEJBLocal.queryExamByType(exmtyp);
    }

    @WebMethod
    @WebResult(name = "answerDO")
    public AnswerDO[] queryAnwserByType(@WebParam(name = "exmtyp") String exmtyp) {
    	return examEJBLocal.queryAnwserByType(exmtyp);
    }

    @WebMethod
    @WebResult(name = "checkAnswerDO")
    public CheckAnswerDO checkAnswer(@WebParam(name = "qusids") Long[] qusids,
                                     @WebParam(name = "usrAnswers") String[] usrAnswers,
                                     @WebParam(name = "exmtyp") String exmtyp) {
    	return examEJBLocal.checkAnswer(qusids, usrAnswers, exmtyp);
    }

    /**
     * Takes the same three arguments as checkAnswer but returns an array of ReviewAnswerDO rather
     * than a single result object.
     */
    @WebMethod
    @WebResult(name = "reviewAnswerDO")
    public ReviewAnswerDO[] reviewAllAnswer(@WebParam(name = "qusids") Long[] qusids,
                                            @WebParam(name = "usrAnswers") String[] usrAnswers,
                                            @WebParam(name = "exmtyp") String exmtyp) {
    	return examEJBLocal.reviewAllAnswer(qusids, usrAnswers, exmtyp);
    }

    @WebMethod
    @WebResult(name = "result")
    public ExamRecordDO createExamRecord(@WebParam(name = "examRecordDO") ExamRecordDO erdo) {
    	return examEJBLocal.createExamRecord(erdo);
    }

    @WebMethod
    @WebResult(name = "result")
    public ExamRecordDO updateExamRecord(@WebParam(name = "examRecordDO") ExamRecordDO erdo) {
    	return examEJBLocal.updateExamRecord(erdo);
    }

    /**
     * The old and new values are both passed as given, and this method never compares them itself.
     */
    @WebMethod
    @WebResult(name = "result")
    public InquiryObject updateExamRecordCerNo(@WebParam(name = "examID") Long examID,
                                               @WebParam(name = "oldAppCerno") 
                                               String oldAppCerno,
                                               @WebParam(name = "newApplyCerno") 
                                               String newApplyCerno) {
    	return examEJBLocal.updateExamRecordCerNo(examID, oldAppCerno, newApplyCerno);
    }

    /**
     * Takes a whole ExamRecordDO as query input rather than an ID, so the delegate decides which
     * of its fields act as criteria.
     */
    @WebMethod
    @WebResult(name = "result")
    public ExamRecordDO queryExamRecord(@WebParam(name = "examRecordDO") ExamRecordDO erdo) {
    	return examEJBLocal.queryExamRecord(erdo);
    }

}
