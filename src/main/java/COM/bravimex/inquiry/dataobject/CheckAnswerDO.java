package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ClassName: CheckAnswerDO
 * Result of checking exam answers: the user's score and the pass score of the exam type.
 */
public class CheckAnswerDO extends InquiryObject implements Serializable{
	private Long score;
	private Long passScore;
	public void setScore(Long score) {
		this.score = score;
	}
	public Long getScore() {
		return score;
	}
	public void setPassScore(Long passScore) {
		this.passScore = passScore;
	}
	public Long getPassScore() {
		return passScore;
	}
}
