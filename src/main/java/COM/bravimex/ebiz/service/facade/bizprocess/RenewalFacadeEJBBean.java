/*
 * Exposes renewal-application operations as a stateless EJB that is also published as the
 * RenewalService SOAP web service. Most web methods convert the incoming transport object into the
 * data object that a local renewal or PC EJB expects, delegate to it, and convert the result back.
 * getPCRenewInfo and updateRenewalApplyOffline pass their data straight through. The two static
 * converters between IRenewalApply and RenewalApplyDO hold the mapping rules and copy fee details
 * into fresh FeeDetailDO objects. The bean keeps no state of its own beyond the three injected
 * local EJB references.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.IdisLogDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.PCRenewDO;
import com.bravimex.inquiry.dataobject.RenewalApplyDO;
import com.bravimex.inquiry.dataobject.member.RenewalPersonDO;
import com.bravimex.inquiry.sales.distributor.PCApplyEJBLocal;
import com.bravimex.inquiry.sales.distributor.PCRenewalEJBLocal;
import com.bravimex.inquiry.sales.distributor.RenewalApplyEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless( name="RenewalFacadeEJBBean" , mappedName="EbizServices")
@WebService(name="RenewalService",serviceName="RenewalService")
public class RenewalFacadeEJBBean implements RenewalFacadeEJB , RenewalFacadeEJBLocal {

	/**
	 * Local renewal EJB that handles lookups, creation, updates, status queries and offline
	 * updates.
	 */
	@EJB private RenewalApplyEJBLocal renewalApplyEJBLocal;
	/**
	 * Local EJB used here only to write log records through createIdisLog.
	 */
	@EJB private PCApplyEJBLocal pCApplyEJBLocal;
	/**
	 * Local EJB whose PC renewal info is returned to callers without conversion.
	 */
	@EJB private PCRenewalEJBLocal pcRenewalEJBLocal;

	@WebMethod
	@WebResult(name = "renewalApply")
	public IRenewalApply getNewestApplication(@WebParam(name="ada")Long ada) {
		// The ada goes through CommonUtil.getLongAda before the lookup. If the renewal EJB finds
		// nothing and returns null, the caller gets null, because the converter maps null to null.
		return RenewalApplyDO2IRenewalApply(renewalApplyEJBLocal.getNewestRenewalApplyByAda(CommonUtil.getLongAda(ada)));
	}

	@WebMethod
	@WebResult(name = "renewalApply")
	public IRenewalApply renewalApply(@WebParam(name="renewalApply") IRenewalApply apply) {

		// Round trip: the request becomes a RenewalApplyDO, the renewal EJB processes it, and the
		// data object it returns, including its return code, is mapped back for the caller.
		return RenewalApplyDO2IRenewalApply(renewalApplyEJBLocal.renewalApply(RenewalApply2RenewalApplyDO(apply)));
	}

	@WebMethod
	@WebResult(name = "renewalApply")
	public IRenewalApply updateApplication(@WebParam(name="renewalApplyIn")IRenewalApply apply,
			@WebParam(name="isUpdateExpire")boolean isUpdateExpire) {

		// isUpdateExpire is passed through unchanged; how it affects the stored expiry dates is
		// decided by the renewal EJB.
		return RenewalApplyDO2IRenewalApply(renewalApplyEJBLocal.updateRenewalApply(RenewalApply2RenewalApplyDO(apply), isUpdateExpire));
	}

	@WebMethod
	@WebResult(name = "pcRenewDO")
	public PCRenewDO getPCRenewInfo(@WebParam(name="ada")Long ada) {
		// Unlike the other lookups, the PCRenewDO is returned as it is and not converted to a
		// transport type.
		return pcRenewalEJBLocal.getPCRenewInfo(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "renewalApplyList")
	public List<IRenewalApply> getRenewalApplyByStatus(@WebParam(name="status")String [] status) {

		// The caller always gets a list: it is empty when the service returns null or nothing, and
		// otherwise it holds one converted entry per record, in service order.
		List<IRenewalApply> list = new ArrayList<IRenewalApply>();
		List<RenewalApplyDO> rs =renewalApplyEJBLocal.getRenewalApplyByStatus(status);
		if (rs != null && rs.size() > 0) {
			for (RenewalApplyDO rado : rs) {

				list.add(RenewalApplyDO2IRenewalApply(rado));


			}

		}
		return list;
	}
	@WebMethod
	@WebResult(name = "inquiryObject")
	public InquiryObject createIdisLog(@WebParam(name = "disLog")IdisLog log){

		// The log is converted to IdisLogDO first; a null log reaches the PC apply EJB as null.
		return pCApplyEJBLocal.createIdisLog(IIdisLog2IdisLogDO(log));
	}
	/**
	 * Copies the id, file name, biz id and trade type unchanged and turns logTs into a Timestamp
	 * through DataTypeConvertHelper.
	 */
	private static IdisLogDO IIdisLog2IdisLogDO(IdisLog log) {
		if (log == null)
			return null;
		IdisLogDO ildo = new IdisLogDO();
		ildo.setLogId(log.getLogId());
		ildo.setFileName(log.getFileName());
		ildo.setBizId(log.getBizId());
		ildo.setTradeType(log.getTradeType());
		ildo.setLogTs(DataTypeConvertHelper.toTimestamp(log.getLogTs()));
		return ildo;
	}


	/**
	 * Maps a stored application to the web-service type. The return code is copied so callers see
	 * the service's result. Null input gives null output.
	 */
	public static IRenewalApply RenewalApplyDO2IRenewalApply(RenewalApplyDO rado) {
		if (rado == null)
			return null;

		IRenewalApply apply = new IRenewalApply();
		apply.setReturnCode(rado.getReturnCode());
		// The id is set only when present, so a null id leaves the new object's default in place.
		if (rado.getRnApplyId() != null)
			apply.setRnApplyId(rado.getRnApplyId());

		apply.setApplyChannel(rado.getApplyChannel());

		apply.setAda(rado.getAda());
		apply.setPosDstTyp(rado.getPosDstTyp());

		apply.setOldExpDt(rado.getOldExpDt());

		apply.setOldVipExpDt(rado.getOldVipExpDt());

		apply.setNewExpDt(rado.getNewExpDt());

		apply.setNewVipExpDt(rado.getNewVipExpDt());


		apply.setIsFreePc(rado.getIsFreePc());

		apply.setIsOverdue(rado.getIsOverdue());
		apply.setMatRecvMeth(rado.getMatRecvMeth());
		apply.setPaymentMeth(rado.getPaymentMeth());
		apply.setTotalApplyFee(rado.getTotalApplyFee());
		apply.setEformNo(rado.getEformNo());
		apply.setStatus(rado.getStatus());
		// Each Timestamp becomes a Calendar for the same instant, in the JVM's default time zone
		// and locale. A null timestamp leaves the field unset.
		if(rado.getApplyTs()!=null){
			Calendar cal=Calendar.getInstance();
			cal.setTimeInMillis(rado.getApplyTs().getTime());
			apply.setApplyTs(cal);
		}
		if(rado.getUpdtTs()!=null){
			Calendar cal=Calendar.getInstance();
			cal.setTimeInMillis(rado.getUpdtTs().getTime());
			apply.setUpdtTs(cal);
		}
		if(rado.getApplySuccTs()!=null){
			Calendar cal=Calendar.getInstance();
			cal.setTimeInMillis(rado.getApplySuccTs().getTime());
			apply.setApplySuccTs(cal);
		}

		apply.setPreMiscOrderNo(rado.getPreMiscOrderNo());
		apply.setMiscOrderNo(rado.getMiscOrderNo());
		apply.setRemark(rado.getRemark());
		apply.setRsv1(rado.getRsv1());
		apply.setRsv2(rado.getRsv2());
		apply.setRsv3(rado.getRsv3());
		apply.setRsv4(rado.getRsv4());
		apply.setRsv5(rado.getRsv5());


		// Fee details are copied into new FeeDetailDO objects, so the result shares no fee objects
		// with the source. A null list leaves feeDetails unset, and an empty list gives an empty
		// list. Fee type, biz id, fee and quantity are copied only when non-null.
		if (rado.getFeeDetails() != null) {
			List<FeeDetailDO> fds = new ArrayList<FeeDetailDO>();
			for (FeeDetailDO fddo : rado.getFeeDetails()) {
				FeeDetailDO fd2 = new FeeDetailDO();
			if(fddo.getFeeTyp()!=null)
				fd2.setFeeTyp(fddo.getFeeTyp());
			if(fddo.getBizId()!=null)
				fd2.setBizId(fddo.getBizId());
				fd2.setFeeCde(fddo.getFeeCde());
				fd2.setFeeName(fddo.getFeeName());

				if(fddo.getFee()!=null)
					fd2.setFee(fddo.getFee());
				fd2.setFeeClass(fddo.getFeeClass());
				if(fddo.getQuantity()!=null)
					fd2.setQuantity(fddo.getQuantity());
				fds.add(fd2);
			}
			apply.setFeeDetails(fds);

		}

		return apply;
	}


	/**
	 * Reverse mapping for incoming requests. The return code is not copied, because the service
	 * fills it in. Null input gives null output, and Calendars become Timestamps through
	 * getTimeInMillis.
	 */
	public static RenewalApplyDO RenewalApply2RenewalApplyDO(
			IRenewalApply apply) {
			if (apply == null)
				return null;

			RenewalApplyDO rado = new RenewalApplyDO();
			rado.setRnApplyId(apply.getRnApplyId());

			// applyChannel and matRecvMeth are wrapped in new Long objects, while the other fields
			// are copied as they are.
			rado.setApplyChannel(new Long(apply.getApplyChannel()));

			rado.setAda(apply.getAda());
			rado.setPosDstTyp(apply.getPosDstTyp());

			rado.setOldExpDt(apply.getOldExpDt());

			rado.setOldVipExpDt(apply.getOldVipExpDt());
			rado.setNewExpDt(apply.getNewExpDt());

			rado.setNewVipExpDt(apply.getNewVipExpDt());


			rado.setIsFreePc(apply.getIsFreePc());


			rado.setIsOverdue(apply.getIsOverdue());
			rado.setMatRecvMeth(new Long(apply.getMatRecvMeth()));
			rado.setPaymentMeth(apply.getPaymentMeth());
			rado.setTotalApplyFee(apply.getTotalApplyFee());
			rado.setEformNo(apply.getEformNo());
			rado.setStatus(apply.getStatus());
			// A null Calendar leaves the matching timestamp unset, the same as in the outbound
			// mapping.
			if(apply.getApplyTs()!=null)
				rado.setApplyTs(new Timestamp(apply.getApplyTs().getTimeInMillis()));
			if(apply.getUpdtTs()!=null)
				rado.setUpdtTs(new Timestamp(apply.getUpdtTs().getTimeInMillis()));

			Calendar.getInstance();
			if(apply.getApplySuccTs()!=null)
				rado.setApplySuccTs(new Timestamp(apply.getApplySuccTs().getTimeInMillis()));


			rado.setPreMiscOrderNo(apply.getPreMiscOrderNo());
			rado.setMiscOrderNo(apply.getMiscOrderNo());
			rado.setRemark(apply.getRemark());
			rado.setRsv1(apply.getRsv1());
			rado.setRsv2(apply.getRsv2());
			rado.setRsv3(apply.getRsv3());
			rado.setRsv4(apply.getRsv4());
			rado.setRsv5(apply.getRsv5());


			// Same copying as the outbound mapping, except that feeTyp, bizId and quantity are
			// also skipped when equal to the empty string, so blank form values are not stored.
			// Fee is copied even when null.
			if (apply.getFeeDetails() != null) {
				List<FeeDetailDO> fds = new ArrayList<FeeDetailDO>();
				for(int i=0;i<apply.getFeeDetails().size();i++ ){
					FeeDetailDO fddo=apply.getFeeDetails().get(i);

					FeeDetailDO fd2 = new FeeDetailDO();

					if (fddo.getFeeTyp() != null
							&& !"".equals(fddo.getFeeTyp()))
						fd2.setFeeTyp(fddo.getFeeTyp());
					if (fddo.getBizId() != null && !"".equals(fddo.getBizId()))
						fd2.setBizId(fddo.getBizId());
					fd2.setFeeCde(fddo.getFeeCde());
					fd2.setFeeName(fddo.getFeeName());

					fd2.setFee(fddo.getFee());
					fd2.setFeeClass(fddo.getFeeClass());

					if (fddo.getQuantity() != null
							&& !"".equals(fddo.getQuantity()))
						fd2.setQuantity(fddo.getQuantity());
					fds.add(fd2);
				}
				rado.setFeeDetails(fds);

			}

			return rado;
		}

	@Override
	@WebMethod
	@WebResult(name = "String")
	public String updateRenewalApplyOffline(
			@WebParam(name = "renewalPersonDO") RenewalPersonDO rpdo) {
		// Hands the person data directly to the renewal EJB and returns its string result; this is
		// the one operation also offered through the local interface.
		return renewalApplyEJBLocal.updateRenewalApplyOffline(rpdo);
	}
}
