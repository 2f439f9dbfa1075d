/*
 * Fetches a distributor's list of promotion fees from AnnualPromotionFeeEJB, found under the
 * AnnualPromotion context, and converts it into a facade list. The private helper makes the remote
 * call and turns a RemoteException into an InquiryException. The public method checks the return
 * code and converts each entry with XMLConvert.setAnnualPromotionFee.
 */
package com.bravimex.inquiry;

import com.bravimex.finance.distributor.income.AnnualPromotionFeeEJB;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.businessobject.AnnualPromotionFee;
import com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFeeFactory;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualPromotionFeeDO;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualPromotionFeeDOFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

/**
 * Central Interface Class for Annual Promotion
 */
public class AnnualPromotion {
	
	/**
	 * This method returns the promotion fee information for a particular Ada.
	 * 
	 * @return AnnualPromotionFeeDO
	 * @throws InquiryException
	 */
	public static AnnualPromotionFeeDO getAnnualPromotionFee(Long Ada) throws InquiryException, Exception {
		
		com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO aPFDO = getAnnualPromotionFeeI(Ada);
		
		AnnualPromotionFeeDO rtnDo = null;
		// A null bean result gives null, and the return code is checked before the array is read,
		// so an error code ends the call before any conversion.
		if ( (null != aPFDO) ) {
			
			XMLConvert.generateException(aPFDO.getReturnCode());
			
			AnnualPromotionFee[] annualPromotionFee = aPFDO.getAnnualPromotionFee();
								
			// The facade is created only inside this branch, so a null or empty fee array returns
			// null rather than an empty list; for example, zero fees yields null.
			if ( (null != annualPromotionFee) && (annualPromotionFee.length > 0) ) {
				AnnualPromotionFeeFactory  annualPromotionFeeFactory = new AnnualPromotionFeeFactory();
				AnnualPromotionFeeDOFactory rtn = new AnnualPromotionFeeDOFactory();
				rtnDo = rtn.createFacade();
				List list = new ArrayList(annualPromotionFee.length);
				for (int i = 0; i < annualPromotionFee.length; i++) {
					list.add(XMLConvert.setAnnualPromotionFee(annualPromotionFee[i], annualPromotionFeeFactory));
				}
				//assign response parameters
				rtnDo.setAnnualPromotionFee(list);
			}
		}
		return rtnDo;
	}
	
	/**
	 * This method returns the promotion fee information for a particular Ada.
	 * 
	 * @return AnnualPromotionFeeDO
	 * @throws InquiryException
	 */
	private static com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO getAnnualPromotionFeeI(Long Ada) throws InquiryException, Exception {
		com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO annualPromotionFeeDO = null;
		Context ctx = null;
		try {
			// A new context is looked up on each call and closed only after the call and cast
			// succeed. A RemoteException is logged with the distributor number and rethrown
			// without its cause.
			ctx = XMLConvert.getInitialContext("AnnualPromotion");
			Object obj = ctx.lookup("AnnualPromotionFeeEJB");
			Object home = ((AnnualPromotionFeeEJB) obj).getAnnualPromotionFee(Ada);
			annualPromotionFeeDO = (com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO)home;
			ctx.close();
		}catch (RemoteException re) {
			XMLConvert.logConnectionError("getAnnualPromotionFee (" + Ada + ") : " + "RMI Call met a error : " + re.getMessage());
			throw new InquiryException("", "");
		}
		return annualPromotionFeeDO;
	}
}
