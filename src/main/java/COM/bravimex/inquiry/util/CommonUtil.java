/*
 * Converts ADA values between a short form and a long form offset by Constant.REGION_CODE_CHINA,
 * and turns any error code other than "0" into a thrown InquiryException.
 */
package com.bravimex.inquiry.util;

import com.bravimex.inquiry.dataobject.InquiryException;

public class CommonUtil {
	public static Long getLongAda(Long ada){
		// Zero maps to null; values below the offset gain it, so 123 becomes 36000000000123, and
		// getShortAda strips it again.
		if(ada != null && ada == 0L){
			return null;
		}
		if(ada!=null&&ada<Constant.REGION_CODE_CHINA){
			return new Long(ada+Constant.REGION_CODE_CHINA);
		}
		
		return ada;
	}
	public static Long getShortAda(Long ada){	
		if(ada!=null&&ada>Constant.REGION_CODE_CHINA){
			return new Long(ada-Constant.REGION_CODE_CHINA);
		}
	
		return ada;
	}
	/**
	 * 生成异常方法
	 * @param errCode
	 * @throws InquiryException
	 */
	public static void generateException(String errCode) throws InquiryException {
		if (!errCode.equals("0")) {
			throw ExceptionHelper.newInstance().buildException(errCode);
		}
	}
}
