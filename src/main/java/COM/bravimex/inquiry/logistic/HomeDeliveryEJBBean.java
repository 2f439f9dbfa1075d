/*
 * Answers whether a member may place home-delivery orders through a given channel: it validates
 * the inputs, loads the MemberShip entity by ADANumber, follows it to its DlyAcc account and reads
 * that account's order flag for the channel. Errors come back as a return code in the BooleanDO
 * rather than as exceptions, and only a successful check sets the Boolean. Both entities are
 * refreshed, so the flags are read from the database and not from state cached in the persistence
 * context.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.business.persistence.DlyAcc;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.dataobject.Channel;
import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceContext;

@Stateless(name="HomeDeliveryEJB")
@WebService(serviceName="HomeDeliveryService",targetNamespace = "http://com.bravimex.inquiry.logistic/service/IHomeDelivery",
		endpointInterface = "com.bravimex.inquiry.logistic.HomeDeliveryEJBWebService")
public class HomeDeliveryEJBBean implements HomeDeliveryEJB,HomeDeliveryEJBLocal,HomeDeliveryEJBWebService {
	
	@PersistenceContext
	private EntityManager em ;

	private static Logger log = Logger.getLogger("HomeDeliveryEJBBean");
	
	public BooleanDO getHomeDeliveryApplicationStatus(Long adaNumber,
			Long channel) {
		log.info("start getHomeDeliveryApplicationStatus");
		/**
		 * step1:check input
		 */
		log.info("getHomeDeliveryApplicationStatus step 1:check input");
		// Only the PSC, WEB, VRU and FAX channel codes pass; a null argument or any other channel
		// value yields return code E00011 with no Boolean set.
		if(adaNumber==null || channel==null || !(channel.longValue()==Channel.PSC.getIntValue() 
				|| channel.longValue()==Channel.WEB.getIntValue() 
				|| channel.longValue()==Channel.VRU.getIntValue() 
				|| channel.longValue()==Channel.FAX.getIntValue()) ) {
			BooleanDO returnDO = new BooleanDO();
			returnDO.setReturnCode("E00011");
			return returnDO;
		}
		
		/**
		 * step2:get MemberShip
		 */
		log.info("getHomeDeliveryApplicationStatus step 2:get MemberShip");
		MemberShip obj = em.find(MemberShip.class,adaNumber);
		if(obj == null) {
			BooleanDO returnDO = new BooleanDO();
			// Not-found codes append "##" and the member number, so ADANumber 1234 gives
			// E90018##1234.
			returnDO.setReturnCode("E90018##"+adaNumber);
			return returnDO;
		}else {
			try {
				// refresh throws EntityNotFoundException when the row no longer exists in the
				// database, and that case is mapped to the same not-found code as a failed find.
				em.refresh(obj);
			}catch(EntityNotFoundException e) {
				log.warning("ada:"+adaNumber+" is not exit in db !");
				BooleanDO returnDO = new BooleanDO();
				returnDO.setReturnCode("E90018##"+adaNumber);
				return returnDO;
			}
		}
		/**
		 * step3:get account
		 */
		log.info("getHomeDeliveryApplicationStatus step 3:get account");
		DlyAcc dlyAcc = obj.getDlyAcc();
		if(dlyAcc == null) {
			BooleanDO returnDO = new BooleanDO();
			returnDO.setReturnCode("E00021##Accout");
			return returnDO;
		}
		
		/**
		 * step4:check status
		 */
		log.info("getHomeDeliveryApplicationStatus setp 4:check status");
		em.refresh(dlyAcc);
		// Channel.valueOf maps the already validated code back to its enum constant, and each of
		// the four cases replaces this zero default; a flag of exactly 1 means enabled, while any
		// other value, such as 0 or 2, gives FALSE.
		Long flag = new Long(0);
		switch(Channel.valueOf(channel.intValue())) {
			case PSC:
				flag = dlyAcc.getPscOrdFlg();
				break;
			case WEB:
				flag = dlyAcc.getIntOrdFlg();
				break;
			case VRU:
				flag = dlyAcc.getVruOrdFlg();
				break;
			case FAX:
				flag = dlyAcc.getFaxOrdFlg();
				break;
		}
		if(flag.intValue() == 1) {
			log.info("end getHomeDeliveryApplicationStatus");
			BooleanDO returnDO = new BooleanDO();
			returnDO.setBol(Boolean.TRUE);
			return returnDO;
		}else {
			log.info("end getHomeDeliveryApplicationStatus");
			BooleanDO returnDO = new BooleanDO();
			returnDO.setBol(Boolean.FALSE);
			return returnDO;
		}
	}

}
