/*
 * Offers two common-service calls through CommonServiceEJB: a menu privilege check and the next
 * value of a sequence. Each one looks up the bean again through getCommonServiceEJB, calls it with
 * values from the request and wraps the result in a response facade. Any exception on that path,
 * including a lookup or cast failure, is logged and rethrown as InquiryException.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.common.CommonServiceEJB;
import com.bravimex.inquiry.common.message.GetSeqNextValueReq;
import com.bravimex.inquiry.common.message.GetSeqNextValueRes;
import com.bravimex.inquiry.common.message.GetSeqNextValueResFactory;
import com.bravimex.inquiry.common.message.IsPrivilegedMenuReq;
import com.bravimex.inquiry.common.message.IsPrivilegedMenuRes;
import com.bravimex.inquiry.common.message.IsPrivilegedMenuResFactory;
import com.bravimex.inquiry.dataobject.InquiryException;

import java.util.Date;

import javax.naming.Context;

public class CommonService {
	
	/**
	 * Looks up CommonServiceEJB under its own context key and returns it as the bean interface.
	 * Every cast here targets the same type, so a lookup result of another type fails at the first
	 * cast with a ClassCastException.
	 */
	private static com.bravimex.inquiry.common.CommonServiceEJB getCommonServiceEJB() throws Exception {
		Context ctx = null;
		Object objRef = null;
		Object ejbObj = null;
		Object home = null;
		com.bravimex.inquiry.common.CommonServiceEJB commonServiceEJB = null;
		
		ctx = XMLConvert.getInitialContext("CommonServiceEJB");
		objRef = ctx.lookup("CommonServiceEJB");
		ejbObj = (CommonServiceEJB)objRef;
		home = ((CommonServiceEJB)ejbObj);
		commonServiceEJB = (CommonServiceEJB) home;		
		
		return commonServiceEJB;		
	}
	
	public static IsPrivilegedMenuRes isPrivilegedMenu(IsPrivilegedMenuReq reqObj) throws InquiryException, Exception {
		boolean rtnBoolean;
		IsPrivilegedMenuRes resObj;
		
		try {
			com.bravimex.inquiry.common.CommonServiceEJB commonServiceEJB = getCommonServiceEJB();
			
			// Channel, distributor number and privilege code are taken straight from the request,
			// and the boolean answer is set on a new facade.
			rtnBoolean = commonServiceEJB.isPrivilegedMenu(reqObj.getChannel(), 
														   reqObj.getAda(), 
														   reqObj.getPrvcde());

			IsPrivilegedMenuResFactory resFactory = new IsPrivilegedMenuResFactory();
			resObj = resFactory.createFacade();
			
			resObj.setIsPrivileged(rtnBoolean);
		} catch (Exception ex) {
			XMLConvert.logConnectionError("isPrivilegedMenu: " + "RMI Call met a error : " + ex.getMessage() + "" + new Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		
		return resObj;
		
	}
	
	public static GetSeqNextValueRes getSeqNextValue(GetSeqNextValueReq reqObj) throws InquiryException, Exception {
		long rtnLong;
		GetSeqNextValueRes resObj;
		
		try {
			com.bravimex.inquiry.common.CommonServiceEJB commonServiceEJB = getCommonServiceEJB();
			
			// Calls the bean's getSeqNextValueFor11g method with the sequence named in the request
			// and stores the long it returns as nextval.
			rtnLong = commonServiceEJB.getSeqNextValueFor11g(reqObj.getSequence());
			
			GetSeqNextValueResFactory resFactory = new GetSeqNextValueResFactory();
			resObj = resFactory.createFacade();
			
			resObj.setNextval(rtnLong);
		} catch (Exception ex) {
			XMLConvert.logConnectionError("getSeqNextValue: " + "RMI Call met a error : " + ex.getMessage() + "" + new Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		
		return resObj;
		
	}

}
