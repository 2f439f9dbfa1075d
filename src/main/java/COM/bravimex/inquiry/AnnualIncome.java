/*
 * Serves annual income, promotion info and service-fee queries for a distributor number by looking
 * up AnnualIncomeEJB in a naming context from XMLConvert.getInitialContext and calling it. Each
 * public method takes the data object the bean returns and passes its return code to
 * XMLConvert.generateException. Only then does it copy the contents into a facade from the
 * matching message factory, either through XMLConvert helpers or field by field. A RemoteException
 * from the bean is logged through XMLConvert.logConnectionError and rethrown as an
 * InquiryException, while other exceptions reach the caller unchanged. The class keeps no state,
 * so every call does its own lookup.
 */
package com.bravimex.inquiry;

import com.bravimex.finance.distributor.income.AnnualIncomeEJB;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.businessobject.AnnIncBO;
import com.bravimex.inquiry.dataobject.businessobject.AnnualPromoteInfo;
import com.bravimex.inquiry.finance.distributor.income.bo.AnnInc;
import com.bravimex.inquiry.finance.distributor.income.bo.AnnIncFactory;
import com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncomeFactory;
import com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromoteInfoFactory;
import com.bravimex.inquiry.finance.distributor.income.message.AnnIncDO;
import com.bravimex.inquiry.finance.distributor.income.message.AnnIncDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualIncomeDO;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualIncomeDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualPromoteInfoDO;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualPromoteInfoDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualServiceFeeDO;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualServiceFeeDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.GetAnnualIncomeRequest;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.naming.Context;

/**
 *  Central Interface Class for Annual Income
 */
public class AnnualIncome {

	/**
	 * Retrieves Annual Income Information for a given ADA at a particular time.
	 * 
	 * @param parmObj
	 */
	public static AnnualIncomeDO getAnnualIncome(GetAnnualIncomeRequest parmObj) throws InquiryException, Exception {
		AnnualIncomeDO responseDo=null;
		// The primitive distributor number from the request is boxed into a Long to match the
		// private overload, which makes the remote call; the inquiry date is passed on as it is.
		com.bravimex.inquiry.dataobject.AnnualIncomeDO aincDo = getAnnualIncome(new Long(parmObj.getADANumber()), parmObj.getInquiryDate());
		
		if ( null != aincDo ) {
			
			// The return code is checked before anything is converted, so if generateException
			// throws, no facade is built and the caller gets that exception instead of partial
			// data.
			XMLConvert.generateException(aincDo.getReturnCode());
			
			AnnualIncomeDOFactory responseDoFactoryObj = new AnnualIncomeDOFactory();
			responseDo = responseDoFactoryObj.createFacade();
			com.bravimex.inquiry.dataobject.businessobject.AnnualIncome[] aincBO = aincDo.getAnnualIncome();
			// A null or empty income array falls through to the final null return, so the caller
			// gets null even though a facade was created just above; a bean result with zero
			// entries yields null, not an empty list.
			if (null != aincBO && aincBO.length > 0) {
				
				List rtnList = new ArrayList(aincBO.length);
				AnnualIncomeFactory objAnnualIncomeFactory = new AnnualIncomeFactory();
				// Entries are converted one at a time through XMLConvert.setAnnualIncome with a
				// single shared factory, and the list keeps the bean's order.
				for (int i = 0; i < aincBO.length; i++) {
					com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncome annualIncomeObj = XMLConvert.setAnnualIncome(aincBO[i], objAnnualIncomeFactory);					
					rtnList.add(annualIncomeObj);
				}
				//assign response parameters
				responseDo.setAnnualIncome(rtnList);
				return responseDo;
			}
		}
		return null;
	}
	
	/**
	 * Retrieves Annual Inccome.
	 * 
	 * @param ada, inquiry calendar
	 */
	private static com.bravimex.inquiry.dataobject.AnnualIncomeDO getAnnualIncome(Long ada, Calendar inquiryCalendar) throws InquiryException, Exception {
		com.bravimex.inquiry.dataobject.AnnualIncomeDO annualIncomeDo = null;
		try {
			// A context is obtained on every call under the AnnualIncome key. The looked-up object
			// is cast straight to the bean interface, and the bean's result is cast to the data
			// object type, so a result of another type raises a ClassCastException that is not
			// caught here.
			Context ctx = XMLConvert.getInitialContext("AnnualIncome");
			Object obj = ctx.lookup("AnnualIncomeEJB");
			Object home = ((AnnualIncomeEJB) obj).getAnnualIncome(ada, inquiryCalendar);
			annualIncomeDo = (com.bravimex.inquiry.dataobject.AnnualIncomeDO)home;
			ctx.close();
		}
		catch (RemoteException re) {
			// Only RemoteException is translated here: the message, the distributor number and the
			// current time go to the connection log, and the caller receives an InquiryException
			// that does not carry the remote cause.
			XMLConvert.logConnectionError("getAnnualIncome (" + ada + ") : " + "RMI Call met a error : " + re.getMessage() + "" + new Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		return annualIncomeDo;
	}
	
	/**
	 * Retrives Annual Income Promotion Information for a given ADA.
	 * 
	 * @param ada
	 */
	public static AnnualPromoteInfoDO getAnnualPromoteInfo (Long ada) throws InquiryException, Exception {
		
		com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO aIDO = getAnnualPromoteInfoI(ada);
		
		AnnualPromoteInfoDO rtnDo = null;
		// A null bean result gives null, but once a result exists a facade is returned even if it
		// holds no promotion info, unlike getAnnualIncome, which returns null for an empty result.
		if ( (null != aIDO) ) {

			XMLConvert.generateException(aIDO.getReturnCode());
		
			AnnualPromoteInfoDOFactory annualPromoteInfoDOFactory = new AnnualPromoteInfoDOFactory();
			rtnDo = annualPromoteInfoDOFactory.createFacade();
			
			AnnualPromoteInfo annualPromoteInfoBO = aIDO.getAnnualPromoteInfo();
								
			// Promotion info is a single object, not an array, so it is converted once with
			// XMLConvert.setAnnualPromoteInfo.
			if ( null != annualPromoteInfoBO ) {
				AnnualPromoteInfoFactory annualPromoteInfoFactory = new AnnualPromoteInfoFactory();
				rtnDo.setAnnualPromoteInfo(XMLConvert.setAnnualPromoteInfo(annualPromoteInfoBO, annualPromoteInfoFactory));
			}
		}
		return rtnDo;
	}
	
	/**
	 * Retrieves Annual Income Promotion Information.
	 * 
	 * @param Ada
	 */
	private static com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO getAnnualPromoteInfoI(Long Ada) throws InquiryException, Exception {
		com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO annualPromoteInfoDo = null;
		try {
			Context ctx = XMLConvert.getInitialContext("AnnualIncome");
			Object obj = ctx.lookup("AnnualIncomeEJB");
			Object home = ((AnnualIncomeEJB) obj).getAnnualPromoteInfo(Ada);
			annualPromoteInfoDo = (com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO)home;
			ctx.close();
		}
		catch (RemoteException re) {
			XMLConvert.logConnectionError("getAnnualPromoteInfoI (" + Ada + ") : " + "RMI Call met a error : " + re.getMessage() + "" + new Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		return annualPromoteInfoDo;
	}
	
	/**
	 * Retrieves Annual Income.
	 * 
	 * @param ada
	 */
	public static AnnIncDO getAnnInc (Long ada) throws InquiryException, Exception {
		// Lookup, call and conversion share one try block, so a RemoteException is caught in this
		// method rather than in a private helper as in the methods above.
		try {
			Context ctx = XMLConvert.getInitialContext("AnnualIncome");
			Object obj = ctx.lookup("AnnualIncomeEJB");
			Object home = ((AnnualIncomeEJB) obj).getAnnInc(ada);
			com.bravimex.inquiry.dataobject.AnnIncDO annIncDO = (com.bravimex.inquiry.dataobject.AnnIncDO)home;
			ctx.close();
			
			// The context is already closed before this check, so a null result can return at
			// once.
			if ( (null == annIncDO) ) {
				return null;
			}

			XMLConvert.generateException(annIncDO.getReturnCode());
		
			AnnIncDOFactory annIncDOFactory = new AnnIncDOFactory();
			AnnIncDO rtnDo = annIncDOFactory.createFacade();
			
			AnnIncBO [] annIncBOs = annIncDO.getAnnIncBOArray();
								
			// Null or empty entries give null rather than an empty facade, as in getAnnualIncome.
			if ( (null == annIncBOs) || (annIncBOs.length <= 0) ) {
				return null;
			}
			List rtnList = new ArrayList(annIncBOs.length);
			
			AnnIncFactory fac = new AnnIncFactory();
			
			// Each entry is copied into a new AnnInc from AnnIncFactory one field at a time, so a
			// field added to AnnIncBO must also be added here or it will not appear in the
			// response.
			for (int i = 0; i < annIncBOs.length; i++) {
				AnnInc annInc =  fac.createFacade();

				annInc.setAda(annIncBOs[i].getAda());
				annInc.setAddr1(annIncBOs[i].getAddr1());
				annInc.setAddr2(annIncBOs[i].getAddr2());
				annInc.setAddr3(annIncBOs[i].getAddr3());
				annInc.setAddr4(annIncBOs[i].getAddr4());
				annInc.setAnnIncId(annIncBOs[i].getAnnIncId());
				annInc.setDstType(annIncBOs[i].getDstType());
				annInc.setEmFlag(annIncBOs[i].getEmFlag());
				annInc.setEmIncome(annIncBOs[i].getEmIncome());
				annInc.setEmTax(annIncBOs[i].getEmTax());
				annInc.setEmTaxableIncome(annIncBOs[i].getEmTaxableIncome());
				annInc.setIncome(annIncBOs[i].getIncome());
				annInc.setIncYear(annIncBOs[i].getIncYear());
				annInc.setPersonName(annIncBOs[i].getPersonName());
				annInc.setPersonType(annIncBOs[i].getPersonType());
				annInc.setPostalCode(annIncBOs[i].getPostalCode());
				annInc.setShopCode(annIncBOs[i].getShopCode());
				annInc.setShopName(annIncBOs[i].getShopName());
				annInc.setTax(annIncBOs[i].getTax());
				annInc.setTaxableIncome(annIncBOs[i].getTaxableIncome());
				annInc.setIdCardNum(annIncBOs[i].getIdCardNum());
				
				rtnList.add(annInc);
			}								
			rtnDo.setAnnInc(rtnList);
			return rtnDo;
		}
		catch (RemoteException re) {
			XMLConvert.logConnectionError("getAnnInc (" + ada + ") : " + "RMI Call met a error : " + re.getMessage() + "" + new Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
	}
	
	/**
	 * Statistic AnnualSeviceFee infomation
	 * 
	 * @param ada
	 */
	public static AnnualServiceFeeDO statAnnualServiceFee(Long ada) throws InquiryException, Exception {
		AnnualServiceFeeDO rtnDo = null;
		try {
			Context ctx = XMLConvert.getInitialContext("AnnualIncome");
			Object obj = ctx.lookup("AnnualIncomeEJB");
			// Calls the bean's statAnnualServiceFeeFor11g method.
			Object home = ((AnnualIncomeEJB) obj).statAnnualServiceFeeFor11g(ada);
			com.bravimex.inquiry.dataobject.AnnualServiceFeeDO annualServiceFeeDO = (com.bravimex.inquiry.dataobject.AnnualServiceFeeDO)home;
			ctx.close();
			
			// A null result leaves rtnDo null. Otherwise, after the return code check, the totals,
			// percentages, balances and targets for the current and last finance year are copied
			// across one by one.
			if ( (null != annualServiceFeeDO)) {

				XMLConvert.generateException(annualServiceFeeDO.getReturnCode());
			
				AnnualServiceFeeDOFactory annualServiceFeeDOFactory = new AnnualServiceFeeDOFactory();
				rtnDo = annualServiceFeeDOFactory.createFacade();
				
				rtnDo.setCurrFinanceYear(annualServiceFeeDO.getCurrFinanceYear());
				rtnDo.setCurrMonth(annualServiceFeeDO.getCurrMonth());
				rtnDo.setCurrYearTotalFee(annualServiceFeeDO.getCurrYearTotalFee());
				rtnDo.setIncreaseAchievePct1(annualServiceFeeDO.getIncreaseAchievePct1());
				rtnDo.setIncreaseAchievePct2(annualServiceFeeDO.getIncreaseAchievePct2());
				rtnDo.setIncreaseBalance1(annualServiceFeeDO.getIncreaseBalance1());
				rtnDo.setIncreaseBalance2(annualServiceFeeDO.getIncreaseBalance2());
				rtnDo.setIncreasePct1(annualServiceFeeDO.getIncreasePct1());
				rtnDo.setIncreasePct2(annualServiceFeeDO.getIncreasePct2());
				rtnDo.setIncreaseTarget1(annualServiceFeeDO.getIncreaseTarget1());
				rtnDo.setIncreaseTarget2(annualServiceFeeDO.getIncreaseTarget2());
				rtnDo.setLastFinanceYear(annualServiceFeeDO.getLastFinanceYear());
				rtnDo.setLastYearTotalFee(annualServiceFeeDO.getLastYearTotalFee());
			}
		}
		catch (RemoteException re) {
			XMLConvert.logConnectionError("statAnnualServiceFee (" + ada + ") : " + "RMI Call met a error : " + re.getMessage() + "" + new Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		return rtnDo;
	}
	
}
