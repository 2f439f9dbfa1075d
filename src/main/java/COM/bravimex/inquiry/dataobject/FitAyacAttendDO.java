/*
 * Holds FitAyacAttend results as a single array, null until setFitAyacAttend stores the caller's
 * array reference, which the getter then returns as is.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.FitAyacAttend;

import java.io.Serializable;

/**
 * @ClassName FitAyacAttendDO
 * @Description 活动信息结果集
 *
 */
public class FitAyacAttendDO  extends InquiryObject implements  Serializable{
	private FitAyacAttend[] fitAyacAttend = null;

	public void setFitAyacAttend(FitAyacAttend[] fitAyacAttend) {
		this.fitAyacAttend = fitAyacAttend;
	}

	public FitAyacAttend[] getFitAyacAttend() {
		return fitAyacAttend;
	}
}
