/*
 * Holds one answer to a question: the question id, the answer text and whether it was correct.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class ReviewAnswerDO extends InquiryObject implements Serializable {
	private Long qusid;
    private boolean isCorrect;
    private String answer;

    public void setQusid(Long qusid) {
        this.qusid = qusid;
    }

    public Long getQusid() {
        return this.qusid;
    }

    public void setIsCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    /**
     * JavaBeans introspection strips "is" from isIsCorrect and "set" from setIsCorrect, which
     * gives both the single property name isCorrect; renaming only one of them splits that
     * property.
     */
    public boolean isIsCorrect() {
        return this.isCorrect;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return this.answer;
    }

}
