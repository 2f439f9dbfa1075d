/*
 * Exposes the e-bank operations as a remote EJB, a local EJB and the SOAP service EbankService.
 * Every interface method forwards its arguments unchanged to the injected EbankEJBLocal and
 * returns its result, so the queries, log updates, order releases and timeout handling all run in
 * that bean. Most results are sent under the element name returnInfo. One extra method, test, is
 * on neither interface and can be reached only through the web service.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.ebank.SysInfo;
import com.bravimex.inquiry.dataobject.ebank.returnDetail;
import com.bravimex.inquiry.dataobject.ebank.returnHead;
import com.bravimex.inquiry.dataobject.ebank.submitDetail;
import com.bravimex.inquiry.dataobject.ebank.submitHead;
import com.bravimex.inquiry.ebank.EbankEJBLocal;

import java.util.Vector;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Stateless, so the container may serve successive calls from different pooled instances; the
 * class relies on that by keeping only the injected reference.
 */
@Stateless(name="EbankFacadeEJB",mappedName="EbizServices")
@WebService(name="EbankService", serviceName="EbankService")
public class EbankFacadeEJBBean implements EbankFacadeEJB,  EbankFacadeEJBLocal {

 
	/**
	 * Injected by the container before any call; every method except test goes through it.
	 */
	@EJB
	private  EbankEJBLocal ebankEJBLocal;
	
	 @WebMethod
	 @WebResult(name="returnInfo") 
	public String queryICBCAmt(
			@WebParam(name="connType")String connType){
		return ebankEJBLocal.queryICBCAmt(connType);
	}
	
	 @WebMethod
     @WebResult(name="returnInfo") 
	public  String getICBCList(
			@WebParam(name="connType")String connType, 
			@WebParam(name="sysinfo")SysInfo sysinfo){
		return ebankEJBLocal.getICBCList(connType, sysinfo);
	}
	
	 
	 
	 /**
	  * Has no parameters and forwards straight to the delegate, so any switch value comes only
	  * from there.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public boolean getTimeOutSwitch(){
		 return ebankEJBLocal.getTimeOutSwitch();
	 }

	 /**
	  * connType, bankType and sysinf go to the delegate in the same order, which must match the
	  * delegate's signature.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public String setTimeOut_loghdr(@WebParam(name="connType")String connType,  @WebParam(name="bankType")String bankType, 
			 @WebParam(name="sysinfo")SysInfo sysinf){
		 return ebankEJBLocal.setTimeOut_loghdr(connType, bankType, sysinf); 
	 }
	 @WebMethod
	 @WebResult(name="returnInfo") 
	public String setTimeOut_elcpym( @WebParam(name="connType")String connType, @WebParam(name="bankType")String bankType, 
			@WebParam(name="sysinfo")SysInfo sysinf){
		 return ebankEJBLocal.setTimeOut_elcpym(connType, bankType, sysinf); 
	 }
	 /**
	  * The second argument is published to SOAP callers under the part name bankType but is passed
	  * to the delegate as the batch number btcNo.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public Vector queryPressedReturnAmt(
			 @WebParam(name="connType")String connType, @WebParam(name="bankType")String btcNo){
		return ebankEJBLocal.queryPressedReturnAmt(connType, btcNo); 
	}
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public String releaseOrdListByBtcNo(
			 @WebParam(name="connType")String connType, @WebParam(name="strPackageId")String strPackageId){
		return ebankEJBLocal.releaseOrdListByBtcNo(connType,strPackageId);  
	}
	 /**
	  * The submitHead and the Vector of submitDetail travel together, and the delegate gets them
	  * exactly as received along with connType.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public  String insertLogList( 
			 @WebParam(name="connType")String connType, @WebParam(name="submitHead")submitHead head,
				@WebParam(name="vector")Vector<submitDetail> vector){
		return ebankEJBLocal.insertLogList(connType,head,vector);
	}
	 /**
	  * curStep is forwarded as the first argument in place of a connection type.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public String updateLogList(
			 @WebParam(name="curStep")String curStep, @WebParam(name="returnHead")returnHead head,
				@WebParam(name="vector")Vector<returnDetail> vector){
		return ebankEJBLocal.updateLogList(curStep,head,vector);
	}
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public  String releaseOrdList( 
			 @WebParam(name="connType")String connType, @WebParam(name="submitHead")submitHead head,
				@WebParam(name="vector")Vector<submitDetail> vector){
		return ebankEJBLocal.releaseOrdList(connType,head,vector);
	}
	 
	 /**
	  * bankType comes last here, after the head and detail vector, unlike the timeout methods
	  * where it follows connType.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	 public  String setOrderRecord( 
			 @WebParam(name="connType")String connType, @WebParam(name="returnHead")returnHead head,
				@WebParam(name="vector")Vector<returnDetail> vector, @WebParam(name="bankType")String bankType){
		return ebankEJBLocal.setOrderRecord(connType,head,vector,bankType);
	}

	 @WebMethod
	 @WebResult(name="returnInfo") 
	public String queryCMBAmt(
			@WebParam(name="connType")String connType){
		return ebankEJBLocal.queryCMBAmt(connType);
	}
	 @WebMethod
	 @WebResult(name="returnInfo") 
	public String getCMBList(
			@WebParam(name="connType")String connType,
			@WebParam(name="sysinfo")SysInfo sysinfo){
		return ebankEJBLocal.getCMBList(connType, sysinfo);
	}
	 @WebMethod
	 @WebResult(name="returnInfo") 
	public String isOKofCMB(){
		return ebankEJBLocal.isOKofCMB();
	}
	 /**
	  * The value sent as connType is passed to the delegate as its only argument, which the
	  * interfaces name btcNo.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	public int queryCMBReturnAmt(
			@WebParam(name="connType")String connType){
		return ebankEJBLocal.queryCMBReturnAmt(connType);
	}
	 /**
	  * SOAP callers send the argument as dateTyp; it reaches the delegate unchanged.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	public String getBeginOfCMB(
			@WebParam(name="dateTyp")String dateTyp){
		return ebankEJBLocal.getBeginOfCMB(dateTyp);
	}
	 
	
	 /**
	  * Returns the constant success without reading either argument or calling the delegate.
	  */
	 @WebMethod
	 @WebResult(name="returnInfo") 
	public String test(
			@WebParam(name="submitDetail") submitDetail submitItem,
			@WebParam(name="returnDetail") returnDetail returnItem
			){
		
		return  "success";
	}
	 
	 /**
	  * Its result element is named releaseICBCOrdState instead of returnInfo, so SOAP clients read
	  * a different element name here.
	  */
	 @WebMethod
	 @WebResult(name="releaseICBCOrdState") 
	public String releaseICBCOrdState(@WebParam(name="connType")String connType) {
		return ebankEJBLocal.releaseICBCOrdState(connType);
	}
	
}
