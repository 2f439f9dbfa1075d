/*
 * Reads the invite letters stored for an ada number and turns each one into an AnnualPromotionFee,
 * returned together inside an AnnualPromotionFeeDO. One stateless bean serves remote, local and
 * SOAP callers through a single method. The method rejects a null ada, runs a named JPA query
 * against today's date, checks each row for required fields, then copies the fields through
 * DataTypeConvertHelper. Failures come back as return codes on the result, except for query
 * exceptions other than IllegalArgumentException, which propagate to the caller.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.business.persistence.InviteLetter;
import com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO;
import com.bravimex.inquiry.dataobject.businessobject.AnnualPromotionFee;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * Deployed as a stateless bean named AnnualPromotionFeeEJB and as the AnnualPromotionService
 * endpoint, whose operation and namespace come from AnnualPromotionWebService.
 */
@Stateless(name="AnnualPromotionFeeEJB")
@WebService(serviceName = "AnnualPromotionService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualPromotion",
		endpointInterface = "com.bravimex.finance.distributor.income.AnnualPromotionWebService")
public class AnnualPromotionFeeEJBBean implements
		AnnualPromotionFeeEJB , AnnualPromotionFeeEJBLocal, AnnualPromotionWebService {

	/**
	 * Container-injected entity manager; the bean holds no other instance state, so any pooled
	 * instance can answer any caller.
	 */
	@PersistenceContext
	private EntityManager em;
	
	private static Logger log = Logger.getLogger("AnnualPromotionFeeEJB");
	
	public AnnualPromotionFeeDO getAnnualPromotionFee(Long ADANumber) {
		log.info("getAnnualPromotionFee : begin");

		AnnualPromotionFeeDO result = new AnnualPromotionFeeDO();

		/*
		 * Step 1: check input parameters : ada
		 */
		log.info("getAnnualPromotionFee : Step 1 : check input parameters : ada can't null.");
		// A null ada ends the call before any query, with code E00011 and nothing else set on the
		// result.
		if (ADANumber == null) {
			log.log(
					Level.SEVERE,
					"getAnnualPromotionFee(InvalidInput) : ada is null.");
			result.setReturnCode("E00011");
			return result;
		}

		/*
		 * Step 3: get InviteLetter List and check InviteLetter list whether it
		 * is empty.
		 */
		log.info("getAnnualPromotionFee : Step 3 : get InviteLetter List and check InviteLetter list whether it is empty.");
		List<InviteLetter> inviteLetters = null;
		try {
			Query query = em.createNamedQuery("InviteLetter.getAnnualPromotionFee");
			query.setParameter("ada", ADANumber);
			// Binds the server's current date with TemporalType.DATE, which drops the time of day,
			// so the rows returned depend on the day of the call and not on any caller input.
			query.setParameter("inquiryDate", new Date(), TemporalType.DATE);
			inviteLetters = (List<InviteLetter>) query.getResultList();
		} catch (IllegalArgumentException e) {
			log.log(
					Level.SEVERE,
					"getAnnualPromotionFee(persistent IllegalArgumentException) : "
							+ e.getMessage() + e.getStackTrace());
			result.setReturnCode("E90017##InviteLetter.getAnnualPromotionFee");
			return result;
		}

		// No matching letters is reported as E00021 and leaves the fee array unset, so callers
		// must check the code rather than expect an empty array.
		if (inviteLetters == null || inviteLetters.size() == 0 ) {
			log.info("getAnnualPromotionFee : Finish return");
			result.setReturnCode("E00021##annualPromotionFee");
			return result;
		} else {
			
			List<AnnualPromotionFee> annualPromoteInfoFees = new ArrayList<AnnualPromotionFee>();
			for (InviteLetter inviteLetter : inviteLetters) {
				/*
				 * Step 4.1: check attribute of InviteLetter object whether it
				 * is null.
				 */
				log.info("getAnnualPromotionFee : Step 4.1 : check attribute of InviteLetter object whether it is null. ");

				// A null in any one of these six fields aborts the whole call with E90013 and
				// discards records already converted; for example, three letters where the second
				// lacks signMth return no records at all.
				if (inviteLetter.getInvProId() == null
						|| inviteLetter.getSignMth() == null
						|| inviteLetter.getLetterMth() == null
						|| inviteLetter.getInviteFlg() == null
						|| inviteLetter.getInqStrtDte() == null
						|| inviteLetter.getInqEndDte() == null) {
					log.log(
							Level.SEVERE,
							"getAnnualPromotionFee(check InviteLetter(invProId="
									+ inviteLetter.getInvProId()
									+ ") po object excepiton): [ "
									+ "invProId, signMth, letterMth, inviteFlg, inqStrtDte, inqEndDte"
									+ "] is null.");
					result.setReturnCode("E90013##InviteLetter## invProId, signMth, letterMth, inviteFlg, inqStrtDte, inqEndDte");
					return result;
				}
				
				/*
				 * Step 4.2: convert InviteLetter to AnnualPromoteInfoFee.
				 */
				log.info("getAnnualPromotionFee : Step 4.2: convert InviteLetter to AnnualPromoteInfoFee.");
				AnnualPromotionFee annualPromoteInfoFee = new AnnualPromotionFee();
				annualPromoteInfoFee.setAda(ADANumber);
				annualPromoteInfoFee.setId(inviteLetter.getInvProId());
				annualPromoteInfoFee.setInquiryEndDate(DataTypeConvertHelper.toGregorianCalendar(inviteLetter.getInqEndDte()));
				annualPromoteInfoFee.setInquiryStartDate(DataTypeConvertHelper.toGregorianCalendar(inviteLetter.getInqStrtDte()));
				// Invite dates, salary and service fee are outside the null check above, so a
				// missing column here yields whatever DataTypeConvertHelper returns for null.
				annualPromoteInfoFee.setInviteEndDate(DataTypeConvertHelper.toGregorianCalendar(inviteLetter.getInvEndDte()));
				// inviteFlg is known to be non-null here; the flag is true only when it equals the
				// boxed Long 1, so 0, 2 or any other value gives false.
				annualPromoteInfoFee.setInviteFlag(inviteLetter.getInviteFlg().equals(1L));
				annualPromoteInfoFee.setInviteSalary(DataTypeConvertHelper.toBigDecimal(inviteLetter.getInvSal()));
				annualPromoteInfoFee.setInviteStartDate(DataTypeConvertHelper.toGregorianCalendar(inviteLetter.getInvStrtDte()));
				// The letter code is optional; when it is absent, the record's letter code stays
				// unset instead of failing the call.
				if (inviteLetter.getLetterCode() != null) {
					annualPromoteInfoFee.setLetterCode(inviteLetter.getLetterCode().getLetterCde());
				}
				annualPromoteInfoFee.setLetterMonth(DataTypeConvertHelper.toGregorianCalendar(inviteLetter.getLetterMth()));
				annualPromoteInfoFee.setServiceFee(DataTypeConvertHelper.toBigDecimal(inviteLetter.getSvcFee()));
				annualPromoteInfoFee.setSignMonth(DataTypeConvertHelper.toGregorianCalendar(inviteLetter.getSignMth()));
				annualPromoteInfoFees.add(annualPromoteInfoFee);
			}

			log.info("getAnnualPromotionFee : Step 8: compose AnnualPromotionFeeDO with AnnualPromoteInfoFee.");
			// Records keep the query's result order; on success this method sets no return code.
			result.setAnnualPromotionFee(annualPromoteInfoFees.toArray(new AnnualPromotionFee[] {}));
			
			log.info("getAnnualPromotionFee : Finish return");
			return result;
		}
	}

}
