/*
 * Contract of LoginQuestionRequest: the ADA number as a long, the question text as a String and
 * the notify way as an int.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Java Service Interface for loginQuestionRequest
 **/
public interface ILoginQuestionRequest {
    public long getADANumber();

    public String getQuestion();

    public int getNotifyWay();


    public void setADANumber(long val);

    public void setQuestion(String val);

    public void setNotifyWay(int val);

}
