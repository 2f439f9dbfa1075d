/*
 * Web-service contract that exposes only getAnnInc and statAnnualServiceFee; because it extends
 * java.rmi.Remote, both methods declare RemoteException, which the EJB interfaces do not.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.AnnIncDO;
import com.bravimex.inquiry.dataobject.AnnualServiceFeeDO;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jws.WebService;

@WebService
public interface AnnualIncomeEJBWebService extends Remote {

	public AnnIncDO getAnnInc(Long ada)throws RemoteException;
	
	public AnnualServiceFeeDO statAnnualServiceFee(Long ada)throws RemoteException;

}
