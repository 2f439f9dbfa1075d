/*
 * Passes account changes from request messages to remote account and member services. Each public
 * method unpacks its request, converts the ADA number with Long.valueOf, and calls a private
 * overload. That overload looks up the service in a fresh naming context, makes the remote call
 * and forwards any returned status object's return code to XMLConvert.generateException. A
 * RemoteException is logged with the method name and ADA number, then rethrown as an
 * InquiryException. Callers always get a new value from XMLConvert.setNullValue, never the
 * service's result.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.common.Account.AccountEJB;
import com.bravimex.inquiry.common.Account.message.ChangePasswordRequest;
import com.bravimex.inquiry.common.Account.message.UpdateAccountCompositeInfoRequest;
import com.bravimex.inquiry.common.Account.message.UpdateAccountInfoRequest;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.sales.distributor.MemberEJB;

import java.rmi.RemoteException;

import javax.naming.Context;

public class Account{
	public Account() {
	}
	

	/**
	 * The NullValue returned by the private overload is discarded, and a new one is built for the
	 * caller.
	 */
	public static NullValue updateAccountInfo(UpdateAccountInfoRequest objReuestParam)
		throws com.bravimex.inquiry.dataobject.InquiryException,Exception{
			updateAccountInfo(
				Long.valueOf(objReuestParam.getADANumber()),
				objReuestParam.getPassword(),
				objReuestParam.getPasswordQuestion()
				);
			return XMLConvert.setNullValue();
	}
	private static NullValue updateAccountInfo(Long aLngADANo,String strPassword,String strPasswordQuestion)
		throws com.bravimex.inquiry.dataobject.InquiryException,Exception{
		Context initial;
		try{
			// The "Account" context is used only for the "AccountEJB" lookup. The object found
			// there is cast directly to AccountEJB, with no narrowing step.
			initial = XMLConvert.getInitialContext("Account");
			Object objref = initial.lookup("AccountEJB");

			AccountEJB inter = (AccountEJB)objref;
			
			InquiryObject inquiryObject = inter.updateAccountInfo(aLngADANo, strPassword, strPasswordQuestion);
					
			// A null result is treated as success. When a result is present, its return code is
			// passed to XMLConvert.generateException, which decides whether to raise an error.
			if(inquiryObject !=null)
				XMLConvert.generateException(inquiryObject.getReturnCode());
					
			initial.close();
			return XMLConvert.setNullValue();
		}catch (RemoteException re){
			XMLConvert.logConnectionError ("updateAccountInfo ("+aLngADANo+") : RMI Call met a error : "+re.getMessage ());
			throw new com.bravimex.inquiry.dataobject.InquiryException("","");
		}
			
	}

	/**
	 * Both copies of the new password are passed on unchanged. Any check that they match is left
	 * to the remote changePassword.
	 */
	public static NullValue changePassword(ChangePasswordRequest objReuestParam)
		throws com.bravimex.inquiry.dataobject.InquiryException,Exception{
			changePassword(
				Long.valueOf(objReuestParam.getADANumber()),
				objReuestParam.getOldPasword(),
				objReuestParam.getNewPassword_1(),
				objReuestParam.getNewPassword_2()
				);
			return XMLConvert.setNullValue();
	}
	private static void changePassword(Long aLngADANo,String strOldPassword,String strNewPassword_1,String strNewPassword_2)
		throws com.bravimex.inquiry.dataobject.InquiryException,Exception{
		Context initial;
		try{
			initial = XMLConvert.getInitialContext("Account");
			Object objref = initial.lookup("AccountEJB");

			AccountEJB inter = (AccountEJB)objref;

			InquiryObject inquiryObject = inter.changePassword(aLngADANo, strOldPassword, strNewPassword_1, strNewPassword_2);
			
			if(inquiryObject !=null)
				XMLConvert.generateException(inquiryObject.getReturnCode());
			
			initial.close();
		}catch (RemoteException re){
			XMLConvert.logConnectionError ("changePassword ("+aLngADANo+") : RMI Call met a error : "+re.getMessage ());
			throw new com.bravimex.inquiry.dataobject.InquiryException("","");
		}
			
	}

	public static NullValue updateAccountCompositeInfo(UpdateAccountCompositeInfoRequest requestObj)
		throws com.bravimex.inquiry.dataobject.InquiryException,Exception{
		updateAccountCompositeInfo(Long.valueOf(requestObj.getADANumber()),
								   requestObj.getOldPassword(),
								   requestObj.getNewPassword(),
								   requestObj.getEmailType(),
								   requestObj.getEmail(),
								   requestObj.getPasswordQuestion()
								   );
								   
		return XMLConvert.setNullValue();
	
	}
	
	/**
	 * The password and question change is sent first. The email update runs only afterwards, so an
	 * email failure is reported after the account call has already returned.
	 */
	private static NullValue updateAccountCompositeInfo(Long aLngADANo,String aStrOldPassword, String aStrNewPassword, String aStrEmailType, String aStrEmail, String aStrPasswordQuestion)
		throws com.bravimex.inquiry.dataobject.InquiryException,Exception{
		InquiryObject inquiryObject=null;
		try{
			Context initialAccount = XMLConvert.getInitialContext("Account");
			Object objrefAccount = initialAccount.lookup("AccountEJB");

			AccountEJB inter = (AccountEJB)objrefAccount;
			
			inquiryObject = inter.updateAccountCompositeInfo(aLngADANo, aStrOldPassword, aStrNewPassword, aStrPasswordQuestion);
					
			if(inquiryObject !=null)
				XMLConvert.generateException(inquiryObject.getReturnCode());
			
			// The email update is skipped unless both the email type and the email are non-null
			// and non-empty. For example, a type with a null email sends no email update at all.
			if(aStrEmailType!=null&&!aStrEmailType.equals("")&&aStrEmail!=null&&!aStrEmail.equals("")){
			Context initialDistributor = XMLConvert.getInitialContext("Distributor");
			Object objrefDistributor = initialDistributor.lookup("MemberEJB");

			MemberEJB objDApp = (MemberEJB)objrefDistributor;
			
			inquiryObject  = objDApp.updateEmail(aLngADANo,aStrEmailType,aStrEmail);
			
			// Unlike the account step, a result here counts as success when it is null or its
			// return code is exactly "0". Any other code is thrown as a RemoteException, so the
			// catch below logs it and turns it into an InquiryException.
			if(inquiryObject !=null&&!inquiryObject.getReturnCode().equals("0")){
				throw new RemoteException("Fail to process the account's SupplementInfo");
			}
			initialDistributor.close();
			}
			
			initialAccount.close();
			
			return XMLConvert.setNullValue();
			
		}catch(RemoteException re){
			XMLConvert.logConnectionError ("updateAccountCompositeInfo ("+aLngADANo+") : RMI Call met a error : "+re.getMessage ());
			throw new com.bravimex.inquiry.dataobject.InquiryException("","");

		}
		
	}
	
}
