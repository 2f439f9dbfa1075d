/*
 * Declares the in-JVM view of the training and exam service: training login and account setup,
 * per-ID-card training progress, question and answer lookups by id or exam type, answer checking
 * and review, and exam record maintenance.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.AnswerDO;
import com.bravimex.inquiry.dataobject.CheckAnswerDO;
import com.bravimex.inquiry.dataobject.ExamRecordDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.QuestionDO;
import com.bravimex.inquiry.dataobject.ReviewAnswerDO;
import com.bravimex.inquiry.dataobject.TranningProcessDO;
import com.bravimex.inquiry.dataobject.TranningUserDO;

import javax.ejb.Local;

/**
 * Only this local view declares loginForAATrainning and the progress, question and exam record
 * methods; the remote ExamEJB exposes just login and account creation.
 */
@Local
public interface ExamEJBLocal {

	/**
	* 登陆培训系统
	* @param userDO
	* @return
	*/
	TranningUserDO loginForTrainning(TranningUserDO userDO);
	
	/**
	 * AA专用
	 * @param userDO
	 * @return
	 */
	TranningUserDO loginForAATrainning(TranningUserDO userDO);


	/**
	* 在培训系统建立用户信息
	* @param userDO
	* @return
	*/
	TranningUserDO createTrainningInfo(TranningUserDO userDO);
	
	TranningProcessDO queryTrainninginfoByIDCard(String idCard, Long trainningId);
	
	InquiryObject updateyTrainningProcess(String idCard, Long trainningId, Long trainningProcess);
	
	QuestionDO queryExamByID(Long questionId, String type);
	
	AnswerDO queryAnwserByID(Long questionId, String type);
	
	/**
	 * Question ids and answers are passed as two separate arrays, together with the exam type.
	 */
	CheckAnswerDO	checkAnswer(Long[] questionIds, String[] answers, String examType);
	
	ReviewAnswerDO[] reviewAllAnswer(Long[] questionIds, String[] userAnswerIds, String examType);
	
	ExamRecordDO createExamRecord(ExamRecordDO examRecordDO);
	
	ExamRecordDO updateExamRecord(ExamRecordDO examRecordDO);
	
	ExamRecordDO queryExamRecord(ExamRecordDO examRecordDO);
	
	AnswerDO[] queryAnwserByType(String examType);
	
	QuestionDO[] queryExamByType(String examType);
	
	InquiryObject updateExamRecordCerNo(Long examId, String oriApplyCerNo, String newApplyCerNo);
	
}
