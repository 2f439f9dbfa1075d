/*
 * Declares the same seventeen operations as EbankEJB, with identical signatures, as the bean's
 * local business view for callers in the same application.
 */
package com.bravimex.inquiry.ebank;

import com.bravimex.inquiry.dataobject.ebank.SysInfo;
import com.bravimex.inquiry.dataobject.ebank.returnDetail;
import com.bravimex.inquiry.dataobject.ebank.returnHead;
import com.bravimex.inquiry.dataobject.ebank.submitDetail;
import com.bravimex.inquiry.dataobject.ebank.submitHead;

import java.util.Vector;

import javax.ejb.Local;

@Local
public interface EbankEJBLocal {
	String queryICBCAmt(String send_url);
	String getICBCList(String send_url,SysInfo srcsys);
	String insertLogList(String send_url,submitHead head,Vector<submitDetail> detail);

	String updateLogList(String send_url,returnHead head,Vector<returnDetail> detail);
	String releaseOrdList(String send_url,submitHead head,Vector<submitDetail> detail);
	
	String setOrderRecord(String send_url,returnHead head,Vector<returnDetail> detail,String paid_flag);

	public boolean getTimeOutSwitch();
	String setTimeOut_loghdr(String send_url,String bankFunction,SysInfo srcSys);
	String setTimeOut_elcpym(String send_url,String bankFunction,SysInfo srcSys);
	/**
	 * The Vector is raw, so its element type is not fixed here and callers must cast each element.
	 */
	Vector queryPressedReturnAmt(String send_url,String bankFunction);
	String releaseOrdListByBtcNo(String send_url,String bankFunction);
	
    //CMB
	String queryCMBAmt(String send_url);
	String getCMBList(String send_url,SysInfo srcsys);
	String isOKofCMB();
	int queryCMBReturnAmt(String send_url);
	String getBeginOfCMB(String send_url);
	String releaseICBCOrdState(String send_url);
}
