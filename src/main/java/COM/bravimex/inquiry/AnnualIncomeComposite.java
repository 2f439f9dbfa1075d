/*
 * Combines a distributor's member information from MemberEJB with annual income from
 * AnnualIncomeEJB into one composite response. The private getAnnualIncome1 calls the two beans in
 * order, member first, and compares each return code with "0" before it goes on. The public
 * getAnnualIncome then turns the combined data object into a facade through XMLConvert, and a
 * RemoteException is logged and rethrown as InquiryException.
 */
package com.bravimex.inquiry;

import com.bravimex.finance.distributor.income.AnnualIncomeEJB;
import com.bravimex.inquiry.dataobject.AnnualIncomeDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MemberInfoDO;
import com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncomeFactory;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualIncomeCompositeDO;
import com.bravimex.inquiry.finance.distributor.income.message.AnnualIncomeCompositeDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.GetAnnualIncomeComositeRequest;
import com.bravimex.inquiry.sales.distributor.MemberEJB;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.naming.Context;

/**
 * Central Interface Class for Annual Income Composite
 */
public class AnnualIncomeComposite {

	/**
	 * Get the annual income with Membership information.
	 * 
	 */
	public static AnnualIncomeCompositeDO getAnnualIncome(GetAnnualIncomeComositeRequest parmObj) throws InquiryException, Exception {
		AnnualIncomeCompositeDO annualIncomeCompositeDOFacade = null;
		com.bravimex.inquiry.dataobject.AnnualIncomeCompositeDO	annualIncomeCompositeDODO 
						= getAnnualIncome1(parmObj.getADANumber(), parmObj.getInquiryDate());
		// getAnnualIncome1 returns the composite it creates at its start unless it throws, so this
		// branch runs and a facade is returned even when it holds no income entries.
		if (null != annualIncomeCompositeDODO) {
			AnnualIncomeCompositeDOFactory annualIncomeCompositeDOFactory 
							= new AnnualIncomeCompositeDOFactory();
			annualIncomeCompositeDOFacade 
							= annualIncomeCompositeDOFactory.createFacade();
			com.bravimex.inquiry.dataobject.businessobject.AnnualIncome [] annualIncomes 
							= annualIncomeCompositeDODO.getAnnualIncome();
			MemberInfoDO memberInfoDO = annualIncomeCompositeDODO.getMemberInfo();
			// Member info is set only when present, and only the getMemberinfo part of what
			// XMLConvert.setMemberInfoDO returns is kept.
			if (null != memberInfoDO)
				annualIncomeCompositeDOFacade.setMemberInfo(XMLConvert.setMemberInfoDO(memberInfoDO).getMemberinfo());
						
			// A null or empty income array leaves the facade's income list unset rather than
			// empty.
			if ( (null != annualIncomes) && 
				 (annualIncomes.length > 0) ) {
								
				AnnualIncomeFactory annualIncomeFactory = new AnnualIncomeFactory();
				List list = new ArrayList(annualIncomes.length);
				for (int i = 0; i < annualIncomes.length; i++) {
					list.add(XMLConvert.setAnnualIncome(annualIncomes[i], annualIncomeFactory));
				}
				//assign response parameters
				annualIncomeCompositeDOFacade.setAnnualIncome(list);
			}
		}
		return annualIncomeCompositeDOFacade;
	}

	/**
	 * This method returns the annual income information
	 * 
	 * @return AnnualIncomeCompositeDO
	 * @throws InquiryException
	 */
	private static com.bravimex.inquiry.dataobject.AnnualIncomeCompositeDO getAnnualIncome1(Long ada, Calendar inquiryCalendar) throws InquiryException, Exception {
		com.bravimex.inquiry.dataobject.AnnualIncomeCompositeDO annualIncomeCompositeDO
					= new com.bravimex.inquiry.dataobject.AnnualIncomeCompositeDO();
	
		Context ctxMember = null;
		Context ctxAnnualInc = null;
		try {
			ctxMember = XMLConvert.getInitialContext("Distributor");
			Object memberRef = ctxMember.lookup("MemberEJB");
			Object memEjbObj = ((MemberEJB)memberRef).getMemberInfo2(ada);
			MemberInfoDO memberInfoDO = (MemberInfoDO)memEjbObj;
			// A non-zero member return code is copied onto the composite and handed to
			// generateException before the income service is contacted. The member context is
			// closed first because, if that call throws, the closes at the end are skipped.
			if (!"0".equals(memberInfoDO.getReturnCode())) {
				annualIncomeCompositeDO.setReturnCode(memberInfoDO.getReturnCode());
				ctxMember.close();
				XMLConvert.generateException(annualIncomeCompositeDO.getReturnCode());
			}

			ctxAnnualInc = XMLConvert.getInitialContext("AnnualIncome");
			Object obj = ctxAnnualInc.lookup("AnnualIncomeEJB");
			Object home = ((AnnualIncomeEJB) obj).getAnnualIncome(ada, inquiryCalendar);
			AnnualIncomeDO annualIncomeDO = (AnnualIncomeDO)home;
			// The income result gets the same check, with its own context closed before
			// generateException.
			if (!"0".equals(annualIncomeDO.getReturnCode())) {
				annualIncomeCompositeDO.setReturnCode(annualIncomeDO.getReturnCode());
				ctxAnnualInc.close();
				XMLConvert.generateException(annualIncomeCompositeDO.getReturnCode());
			}
			
			// Both results are stored only after both checks pass, and both contexts are closed at
			// the end of the successful path.
			annualIncomeCompositeDO.setAnnualIncome(annualIncomeDO.getAnnualIncome());
			annualIncomeCompositeDO.setMemberInfo(memberInfoDO);
			
			ctxMember.close();
			ctxAnnualInc.close();
		}catch (RemoteException re) {
			XMLConvert.logConnectionError("getAnnualIncome (" + ada + ") : " + "RMI Call met a error : " + re.getMessage());
			throw new InquiryException("", "");
		}
		return annualIncomeCompositeDO;
	}
	
	/**
	 * Command-line entry point that calls getAnnualIncome1 directly with a parsed date and number,
	 * and prints any exception instead of passing it on.
	 */
	public static void main(String args[]) {
		try {
			DateFormat dateFormat = new SimpleDateFormat("");
			Calendar cal = Calendar.getInstance();
			cal.setTime( dateFormat.parse("") );
			AnnualIncomeComposite.getAnnualIncome1(new Long(""), cal);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
