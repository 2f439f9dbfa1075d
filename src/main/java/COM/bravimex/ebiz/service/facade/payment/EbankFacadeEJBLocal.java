/*
 * Local EJB view of the same e-bank operations as EbankFacadeEJB, with the same signatures, for
 * callers in the same application. EbankFacadeEJBBean implements both views, so a local call and a
 * remote or SOAP call reach the same delegate. None of its methods declare checked exceptions, so
 * failures can reach callers only as unchecked exceptions or as returned values.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.ebank.SysInfo;
import com.bravimex.inquiry.dataobject.ebank.returnDetail;
import com.bravimex.inquiry.dataobject.ebank.returnHead;
import com.bravimex.inquiry.dataobject.ebank.submitDetail;
import com.bravimex.inquiry.dataobject.ebank.submitHead;

import java.util.Vector;

import javax.ejb.Local;

@Local
public interface EbankFacadeEJBLocal {

	public String queryICBCAmt(String connType);
	
	public  String getICBCList(String connType, SysInfo sysinfo);
	
	/**
	 * The head and its detail vector are passed as one call, so a caller builds both before
	 * calling.
	 */
	public String insertLogList(String connType, submitHead head,
			Vector<submitDetail> vector);
	
	public String updateLogList(String curStep, returnHead head,
			Vector<returnDetail> vector);
	
	public  String releaseOrdList(String connType, submitHead head,
			Vector<submitDetail> vector);
	
	public String setOrderRecord(String connType, returnHead head,
			Vector<returnDetail> vector, String bankType);
	
	public boolean getTimeOutSwitch();
	
	public String setTimeOut_loghdr(String connType, String bankType,
			SysInfo sysinf);

	public String setTimeOut_elcpym(String connType, String bankType,
			SysInfo sysinf);
	
	/**
	 * Raw Vector result: callers cast elements themselves.
	 */
	public Vector queryPressedReturnAmt(String conn_type, String btcNo);
	
	public String releaseOrdListByBtcNo(String connType, String strPackageId);
	
	public String queryCMBAmt(String connType);
	
	public String getCMBList(String connType, SysInfo sysinfo);
	
	public String isOKofCMB();
	
	/**
	 * The only method in this view that returns an int.
	 */
	public int queryCMBReturnAmt(String btcNo);
	
	public String getBeginOfCMB(String type);
	
	public String releaseICBCOrdState(String connType);
	
}
