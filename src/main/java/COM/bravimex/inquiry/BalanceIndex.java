/*
 * Retrieves a distributor's balance index from BalanceIndexEJB through the BalanceIndex naming
 * context and wraps it in a facade. The private helper makes the remote call and turns a
 * RemoteException into an InquiryException. The public method checks the return code with
 * XMLConvert.generateException and converts the single object with XMLConvert.setBalanceIndex.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.sales.distributor.achievement.BalanceIndexEJB;
import com.bravimex.inquiry.sales.distributor.achievement.bo.BalanceIndexFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.BalanceIndexDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.BalanceIndexDOFactory;

import java.rmi.RemoteException;

import javax.naming.Context;

/**
 * Central Interface Class for Balance Index
 */
public class BalanceIndex {

	/**
	 * This method returns the BalanceIndex information for a particular Ada.
	 * 
	 * @return BalanceIndexDO
	 * @throws InquiryException
	 */
	public static BalanceIndexDO getBalanceIndex(Long Ada) throws InquiryException, Exception {
		
		com.bravimex.inquiry.dataobject.BalanceIndexDO biDO = getBalanceIndexI(Ada);
		
		BalanceIndexDO rtnDo = null;
		// A null bean result and a result with no balance index both give null, because the facade
		// is built only when there is an object to convert.
		if ( (null != biDO) ) {
			
			XMLConvert.generateException(biDO.getReturnCode());
			
			com.bravimex.inquiry.dataobject.businessobject.BalanceIndex balanceIndex = biDO.getBalanceIndex();
								
			if (null != balanceIndex) {
				BalanceIndexFactory  balanceIndexFactory = new BalanceIndexFactory();
				BalanceIndexDOFactory rtnDOFactory = new BalanceIndexDOFactory();
				rtnDo = rtnDOFactory.createFacade();
				rtnDo.setBalanceIndex(XMLConvert.setBalanceIndex(balanceIndex, balanceIndexFactory));
			}
		}
		return rtnDo;
	}
	
	/**
	 * This method returns the BalanceIndex information.
	 * 
	 * @return BalanceIndexDO
	 * @throws InquiryException
	 */
	private static com.bravimex.inquiry.dataobject.BalanceIndexDO getBalanceIndexI(Long Ada) throws InquiryException, Exception {
		com.bravimex.inquiry.dataobject.BalanceIndexDO balanceIndexDO = null;
		Context ctx = null;
		try {
			// A new context is looked up on each call and closed only when the call and cast
			// succeed; a RemoteException is logged with the distributor number.
			ctx = XMLConvert.getInitialContext("BalanceIndex");
			Object obj = ctx.lookup("BalanceIndexEJB");
			Object response = ((BalanceIndexEJB) obj).getBalanceIndex(Ada);
			balanceIndexDO = (com.bravimex.inquiry.dataobject.BalanceIndexDO)response;
			ctx.close();
		}catch (RemoteException ex) {
			XMLConvert.logConnectionError("getBalanceIndex (" + Ada + ") : " + "RMI Call met a error : " + ex.getMessage());
			throw new InquiryException("", "");
		}
		return balanceIndexDO;
	}
}
