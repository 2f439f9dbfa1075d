package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.businessobject.AicmaincBO;

import java.io.Serializable;
import java.util.List;

/**
 * 少数民族自治地区申请DO类。包括申请信息和查询结果信息
 */
public class AicmaincDO extends InquiryObject implements Serializable {

	/**
	 * 表示对少数民族自治信息的查询结果
	 */
	private List<AicmaincBO> aicmaincBOList;
	/**
	 * 上报申请是否成功标志
	 */
	private boolean upSuccFlag;

	/**
	 * @param aicmaincBOList
	 *            the aicmaincBOList to set
	 */
	public void setAicmaincBOList(List<AicmaincBO> aicmaincBOList) {
		// The list is kept by reference, not copied, so later changes made through the caller's
		// list show through the getter.
		this.aicmaincBOList = aicmaincBOList;
	}

	/**
	 * @return the aicmaincBOList
	 */
	public List<AicmaincBO> getAicmaincBOList() {
		return aicmaincBOList;
	}

	/**
	 * @param upSuccFlag
	 *            the upSuccFlag to set
	 */
	public void setUpSuccFlag(boolean upSuccFlag) {
		// When never set, the flag is false, so an unreported result reads the same as a failed
		// one.
		this.upSuccFlag = upSuccFlag;
	}

	/**
	 * @return the upSuccFlag
	 */
	public boolean isUpSuccFlag() {
		return upSuccFlag;
	}
}
