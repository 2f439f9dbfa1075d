/*
 * Looks up one balance-index record by ADA number through a named JPA query and returns it inside
 * a BalanceIndexDO, as a stateless EJB that is also published as a SOAP endpoint through
 * BalanceIndexEJBWebService. Every outcome is reported through the return code on the DO rather
 * than by throwing: "0" with a filled BalanceIndex on success, "E00011" for a null input, and
 * "E00021##balance" when no usable record is found. Apart from the container-injected
 * EntityManager and a static logger, no state is kept between calls.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.BalIdx;
import com.bravimex.inquiry.dataobject.BalanceIndexDO;
import com.bravimex.inquiry.dataobject.businessobject.BalanceIndex;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.NoResultException;
import javax.persistence.Query;

@Stateless(name = "BalanceIndexEJB")
@WebService(serviceName = "BalanceIndexService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IBalanceIndex",
		endpointInterface = "com.bravimex.inquiry.sales.distributor.achievement.BalanceIndexEJBWebService")
public class BalanceIndexEJBBean implements BalanceIndexEJB, BalanceIndexEJBLocal, BalanceIndexEJBWebService {

	/**
	 * Injected by the container and used only for the single named-query read below.
	 */
	@PersistenceContext

	private EntityManager em;

	private static Logger log = Logger.getLogger(BalanceIndexEJBBean.class.getSimpleName());

	@Override
	public BalanceIndexDO getBalanceIndex(Long ada) {

		log.info("getBalanceIndex: begin");

		// The return code starts as "0" and is replaced on each early-return path, where the
		// balance index is never set, so callers must check the code before reading the result.
		BalanceIndexDO bido = new BalanceIndexDO();
		bido.setReturnCode("0");

		// 1. Check input.
		log.info("getBalanceIndex : Step 1 : check input");
		if (ada == null) {
			log.log(Level.SEVERE, "getBalanceIndex(input valid error) : ada is null");
			bido.setReturnCode("E00011");
			return bido;
		}

		// 3. Get BalIdx Object.
        log.info("getBalanceIndex : Step 3 : get BalIdx Object ");
		Query query = em.createNamedQuery("BalIdx.findbalidexbyADA");
		query.setParameter("ada", ada);
		BalIdx balIdx = null;
		try {
			balIdx = (BalIdx) query.getSingleResult();
			// A null result, a missing row, and a status other than "A" all end with the same
			// return code, so a caller cannot tell them apart.
			if (balIdx == null) {
				log.log(Level.SEVERE, "getBalanceIndex(InvalidInput) : balIdx is null");
				bido.setReturnCode("E00021##balance");
				return bido;
			} else if (! balIdx.getRecSts().equals("A")) {
				log.log(Level.SEVERE, "getBalanceIndex(InvalidInput) : balIdx is null");
				bido.setReturnCode("E00021##balance");
				return bido;
			}
		} catch (NoResultException nre) {
			log.log(Level.SEVERE, "getBalanceIndex(InvalidInput) : balIdx is null");
			bido.setReturnCode("E00021##balance");
			return bido;
		}

		// 4.PO conversion BO
        log.info("getBalanceIndex : Step 4 : PO conversion BO");

		// Copies the entity into the transport object, passing the raw index and the update
		// timestamp through DataTypeConvertHelper.
		BalanceIndex balanceIndex = new BalanceIndex();
		balanceIndex.setAda(balIdx.getAda());
		balanceIndex.setBalanceIndex(DataTypeConvertHelper.toBigDecimal(balIdx.getBalIdx()));
		balanceIndex.setProcessTimestamp(DataTypeConvertHelper.toGregorianCalendar(balIdx.getUptTs()));
		balanceIndex.setRecordStatus(balIdx.getRecSts());
		bido.setBalanceIndex(balanceIndex);
		log.info("getBalanceIndex : Final return");
		return bido;
	}
}
