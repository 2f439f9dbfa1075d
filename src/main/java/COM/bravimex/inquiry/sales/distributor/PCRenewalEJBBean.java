/*
 * Answers a renewal inquiry for one number. It runs the named query PcRenw.findByADA with the
 * number and the start of the current month, checks only the first entity, converts each entity to
 * PCRenewInfo and returns them in a PCRenewDO. Failures do not throw; they return a fresh
 * PCRenewDO whose return code joins a code and a message with "##". The same method serves the
 * remote and local views and the web service named by endpointInterface.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.business.persistence.PcRenw;
import com.bravimex.inquiry.dataobject.PCRenewDO;
import com.bravimex.inquiry.dataobject.businessobject.PCRenewInfo;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.MessageException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * PC续领拆包查询接口实现类
 */
@Stateless(name = "PCRenewalEJB")
@WebService(serviceName = "PCRenewalService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor/service/IPCRenewal",
		endpointInterface = "com.bravimex.inquiry.sales.distributor.PCRenewalWebService")
public class PCRenewalEJBBean implements PCRenewalEJB,PCRenewalEJBLocal,PCRenewalWebService {
	@PersistenceContext
	private EntityManager em;
	
	private static Logger log = Logger.getLogger("PCRenewalEJBBean");

	public PCRenewDO getPCRenewInfo(Long ada) {
		log.info("start getPCRenewInfo");
		log.info("getPCRenewInfo step 1: check input");
		//ADA不能为空
		if (ada == null) {
			log.warning("invalid input!");
			PCRenewDO pcrdo = new PCRenewDO();
			// Null input returns E00011 before any query runs.
			pcrdo.setReturnCode("E00011");
			return pcrdo;
		}
		
		log.info("getPCRenewInfo step 2:get PcRenwPO List");
		new DateUtil();
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		//获取当前日期的月初时间
		Calendar monthCalendar = DateUtil.getMonthBegin(now);
		//查询PcRenwPO
		Query pcrQuery = em.createNamedQuery("PcRenw.findByADA");
		pcrQuery.setParameter("ada", ada);
		// Bound as TemporalType.DATE, so only the date part of the month start is sent.
		pcrQuery.setParameter("month", monthCalendar, TemporalType.DATE);
		List<PcRenw> pcRenewInfoPOList = pcrQuery.getResultList();
		
		//PCRenewInfo为空
		if (pcRenewInfoPOList == null || pcRenewInfoPOList.size() == 0) {
			PCRenewDO pcrdo = new PCRenewDO();
			// No rows gives "E00021##Renew".
			pcrdo.setReturnCode("E00021"+"##"+"Renew");
			return pcrdo;
		}
		
		log.info("getPCRenewInfo step 3:check PcRenw PO");
		//校验PcRenwPO
		try {
			// Only the first entity is checked; the rest are converted without checking.
			checkPCRenewInfoPO(pcRenewInfoPOList.get(0));
		} catch (MessageException e) {
			PCRenewDO pcrdo = new PCRenewDO();
			// Example: a missing genMth gives "E90013##PcRenw##genMth,pcRenwId,memberShip".
			pcrdo.setReturnCode(e.getCode()+"##"+e.getExceptionMessage());
			return pcrdo;
		}
		
		log.info("getPCRenewInfo step 4:convert PcRenw PO to BO");
		//将PcRenw PO转换为PCRenewInfo BO
		List<PCRenewInfo> pcRenewInfoList = new ArrayList<PCRenewInfo>();
		for (PcRenw pcRenewInfoPO : pcRenewInfoPOList) {
			pcRenewInfoList.add(toPCRenewInfoBO(pcRenewInfoPO,ada));
		}
		
		log.info("getPCRenewInfo step 5:conver PcRenw BO to DO");
		PCRenewDO pcrdo = new PCRenewDO(0);
		// The zero-length array only gives the type; toArray allocates an array the size of the
		// list.
		pcrdo.setPcRenewInfo(pcRenewInfoList.toArray(new PCRenewInfo[0]));
		
		log.info("end getPCRenewInfo");
		return pcrdo;
	}

	private PCRenewInfo toPCRenewInfoBO(PcRenw pcRenewInfoPO,Long ada) {
		log.info("start toPCRenewInfoBO");
		PCRenewInfo pcRenewInfo = new PCRenewInfo();
		// The ada argument is copied, not read from the entity.
		pcRenewInfo.setAda(ada);
		pcRenewInfo.setId(pcRenewInfoPO.getPcRenwId());
		pcRenewInfo.setRenewMonth(DataTypeConvertHelper.toGregorianCalendar(pcRenewInfoPO.getGenMth()));
		log.info("end toPCRenewInfoBO");
		return pcRenewInfo;
	}

	// 校验PcRenw PO
	private void checkPCRenewInfoPO(PcRenw pcRenewInfoPO) throws MessageException {
		//续领月份、id不能为空
		log.info("start checkPCRenewInfoPO");
		// A null month or id fails the check before the member type is read.
		if (pcRenewInfoPO.getGenMth() == null ||
				pcRenewInfoPO.getPcRenwId() == null ) {
			log.warning("PCRenewInfoPO(PcRenwId:" + pcRenewInfoPO.getPcRenwId()+ ") not pass check");
			throw new MessageException("E90013",
					"PcRenw##genMth,pcRenwId,memberShip");
		}
		//会员类型须为PC
		if(!pcRenewInfoPO.getMemberShip().getDstType().equals("PC")){
			// Raised when the member type is anything other than "PC"; the message carries the
			// membership's ada.
			throw new MessageException("E00013",
					"PcRenw##"+pcRenewInfoPO.getMemberShip().getAda());
		}
		log.info("end checkPCRenewInfoPO");
	}
}
