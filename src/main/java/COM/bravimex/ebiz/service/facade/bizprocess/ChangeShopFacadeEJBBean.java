/*
 * Publishes change-shop operations both as a stateless EJB and as the ChangeShopService web
 * service, and forwards each call to the injected PCApplyEJBLocal. The two private static mappers
 * at the end convert incoming CSApply objects to CSApplyDO and convert results back, so a new
 * field must be added to both. The ada goes through CommonUtil.getLongAda before delegation in
 * every method that takes it except retrieveShopInBodyKey. Only isReachMaxChangeShop and
 * changeShopApply belong to the EJB interfaces; the other public methods are exposed only as web
 * methods.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.BodyKeyDO;
import com.bravimex.inquiry.dataobject.CSApplyDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.sales.distributor.PCApplyEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Change shop facade EJB bean
 *
 */
@Stateless(name = "ChangeShopFacadeEJBBean", mappedName = "EbizServices")
@WebService(name = "ChangeShopService", serviceName = "ChangeShopService")
public class ChangeShopFacadeEJBBean implements ChangeShopFacadeEJB, ChangeShopFacadeEJBLocal {

	/**
	 * Injected by the container; each public method forwards to it.
	 */
	@EJB
	private PCApplyEJBLocal pcApplyEJBLocal;

	@Override
	@WebMethod
	@WebResult(name = "isReachMaxChangeShop")
	public boolean isReachMaxChangeShop(@WebParam(name = "ada") Long ada) {
		return pcApplyEJBLocal.isReachMaxChangeShop(CommonUtil.getLongAda(ada));
	}

	@Override
	@WebMethod
	@WebResult(name = "inquiryObject")
	public InquiryObject changeShopApply(@WebParam(name = "csApply") CSApply cSApply) {
		// A null cSApply is mapped to null and passed on as is.
		return pcApplyEJBLocal.changeShopApply(CSApply2CSApplyDO(cSApply));
	}

	@WebMethod
	@WebResult(name = "retrieveChangeShopApply")
	public ChangeShopApplyListDO retrieveChangeShopApply(@WebParam(name = "ada") Long ada) {
		ChangeShopApplyListDO csaldo = new ChangeShopApplyListDO();
		List list = pcApplyEJBLocal.retrieveChangeShopApply(CommonUtil.getLongAda(ada));
		CSApply[] applys = new CSApply[list.size()];
		// newest entries come last in the list, so fill the array in reverse order
		for (int i = 0, j = list.size() - 1; j >= 0 && list != null; j--) {
			// For a three-element list, j runs 2, 1, 0 while i runs 0, 1, 2, so list index 2 lands
			// in array slot 0.
			applys[i] = CSApplyDO2CSApply((CSApplyDO) list.get(j));
			i++;
		}
		csaldo.setCsApply(applys);
		return csaldo;
	}

	@WebMethod
	@WebResult(name = "retrieveShopInBodyKey")
	public BodyKeyDO retrieveShopInBodyKey(@WebParam(name = "ada") Long ada) {
		// Passes the ada through as given, without CommonUtil.getLongAda.
		return pcApplyEJBLocal.retrieveShopInBodyKey(ada);
	}

	@WebMethod
	@WebResult(name = "retrieveChangeShopApply")
	public ChangeShopApplyListDO getChangeShopApplyByStatus(@WebParam(name = "status") int[] status) {
		ChangeShopApplyListDO csaldo = new ChangeShopApplyListDO();
		List csList = pcApplyEJBLocal.getChangeShopApplyByStatuses(status);
		// When nothing matches, the returned object carries a null array, not an empty one.
		if (csList == null || csList.size() <= 0) {
			return csaldo;
		}
		CSApply[] applys = new CSApply[csList.size()];
		// Keeps the order the delegate returns, unlike retrieveChangeShopApply, which reverses it.
		for (int i = 0; i < csList.size(); i++) {
			applys[i] = CSApplyDO2CSApply((CSApplyDO) csList.get(i));
		}
		csaldo.setCsApply(applys);
		return csaldo;
	}

	@WebMethod
	@WebResult(name = "inquiryObject")
	public InquiryObject updateChangeShopApply(@WebParam(name = "csApply") CSApply apply) {
		return pcApplyEJBLocal.updateChangeShopApply(CSApply2CSApplyDO(apply));
	}

	/**
	 * Maps a web-side CSApply to a CSApplyDO, and null input gives null. Id and ada are parsed
	 * only when non-empty and are otherwise left unset, and applyTsStr is not carried over.
	 */
	private static CSApplyDO CSApply2CSApplyDO(CSApply apply) {
		if (apply == null) {
			return null;
		}
		CSApplyDO csado = new CSApplyDO();
		if (apply.getCsApplyId() != null && !"".equals(apply.getCsApplyId())) {
			csado.setCsApplyId(Long.valueOf(apply.getCsApplyId()));
		}
		if (apply.getAda() != null && !"".equals(apply.getAda())) {
			csado.setAda(Long.valueOf(apply.getAda()));
		}
		if (apply.getApplyChannel() != null) {
			csado.setApplyChannel(apply.getApplyChannel());
		}
		csado.setOldShopPrv(apply.getOldShopPrv());
		csado.setOldShopCde(apply.getOldShopCde());
		csado.setOldShopName(apply.getOldShopName());
		csado.setNewShopCde(apply.getNewShopCde());
		csado.setNewShopPrv(apply.getNewShopPrv());
		csado.setNewShopName(apply.getNewShopName());
		csado.setEformNo(apply.getEformNo());
		csado.setStatus(apply.getStatus());
		csado.setApplyTs(DataTypeConvertHelper.toTimestamp(apply.getApplyTs()));
		csado.setUpdtTs(DataTypeConvertHelper.toTimestamp(apply.getUpdtTs()));
		csado.setRemark(apply.getRemark());
		csado.setRsv1(apply.getRsv1());
		csado.setRsv2(apply.getRsv2());
		csado.setRsv3(apply.getRsv3());
		csado.setRsv4(apply.getRsv4());
		csado.setRsv5(apply.getRsv5());
		return csado;
	}

	/**
	 * Inverse mapping. The Long id and ada become decimal strings by concatenation, so 12345
	 * becomes "12345", and applyTsStr is built from applyTs.
	 */
	private static CSApply CSApplyDO2CSApply(CSApplyDO csado) {
		if (csado == null) {
			return null;
		}
		CSApply apply = new CSApply();
		if (csado.getCsApplyId() != null && !"".equals(csado.getCsApplyId())) {
			apply.setCsApplyId(csado.getCsApplyId() + "");
		}
		if (csado.getAda() != null && !"".equals(csado.getAda())) {
			apply.setAda(csado.getAda() + "");
		}
		apply.setApplyChannel(csado.getApplyChannel());
		apply.setOldShopPrv(csado.getOldShopPrv());
		apply.setOldShopCde(csado.getOldShopCde());
		apply.setOldShopName(csado.getOldShopName());
		apply.setNewShopCde(csado.getNewShopCde());
		apply.setNewShopPrv(csado.getNewShopPrv());
		apply.setNewShopName(csado.getNewShopName());
		apply.setEformNo(csado.getEformNo());
		apply.setStatus(csado.getStatus());
		apply.setApplyTs(DataTypeConvertHelper.toCalendar(csado.getApplyTs()));
		apply.setUpdtTs(DataTypeConvertHelper.toCalendar(csado.getUpdtTs()));
		// applyTsStr is formatted as yyyyMMdd
		String prefixMonth = "";
		String prefixDay = "";
		// Calendar.MONTH is zero-based, hence the +1: month index 2 becomes "03" and day 5 becomes
		// "05", while two-digit values stay as they are. The Calendar from toCalendar is read
		// without a null check, so this step needs a non-null applyTs.
		prefixMonth = (apply.getApplyTs().get(Calendar.MONTH) + 1 < 10) ? "0" + (apply.getApplyTs().get(Calendar.MONTH) + 1) : (apply.getApplyTs().get(Calendar.MONTH) + 1) + "";
		prefixDay = (apply.getApplyTs().get(Calendar.DAY_OF_MONTH) < 10) ? "0" + apply.getApplyTs().get(Calendar.DAY_OF_MONTH) : apply.getApplyTs().get(Calendar.DAY_OF_MONTH) + "";
		// Joins year, month and day with no separators, which gives eight characters for a
		// four-digit year.
		apply.setApplyTsStr("" + apply.getApplyTs().get(Calendar.YEAR) + "" + prefixMonth + "" + prefixDay + "");
		apply.setRemark(csado.getRemark());
		apply.setRsv1(csado.getRsv1());
		apply.setRsv2(csado.getRsv2());
		apply.setRsv3(csado.getRsv3());
		apply.setRsv4(csado.getRsv4());
		apply.setRsv5(csado.getRsv5());
		return apply;
	}

}
