/*
 * Bridges request message objects to two remote EJBs and back. Each public method looks up the
 * PCApply or RenewalApply bean through XMLConvert, converts the request's message facade into a
 * data object, makes one remote call, and converts the returned data object or list into a
 * response facade. A return code of "0" means success. Most PCApply operations wrap the call in a
 * try block that rethrows InquiryException as is and turns any other exception into code E90016.
 * The renewal and change-shop operations, apart from IGetChangeShopByStatuses, let exceptions
 * propagate unchanged. No state is kept between calls, and every public method performs its own
 * lookup.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.AlipayExcpLogDO;
import com.bravimex.inquiry.dataobject.AlipayLogDO;
import com.bravimex.inquiry.dataobject.CSApplyDO;
import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.IdisLogDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.PCApplyDO;
import com.bravimex.inquiry.dataobject.RenewalApplyDO;
import com.bravimex.inquiry.eform.message.CSApplyFactory;
import com.bravimex.inquiry.eform.message.CountPosFailByFailCdeReq;
import com.bravimex.inquiry.eform.message.CountPosFailByFailCdeRes;
import com.bravimex.inquiry.eform.message.CountPosFailByFailCdeResFactory;
import com.bravimex.inquiry.eform.message.CreateAlipayExcpLogReq;
import com.bravimex.inquiry.eform.message.CreateAlipayExcpLogRes;
import com.bravimex.inquiry.eform.message.CreateAlipayExcpLogResFactory;
import com.bravimex.inquiry.eform.message.CreateAlipayLogReq;
import com.bravimex.inquiry.eform.message.CreateAlipayLogRes;
import com.bravimex.inquiry.eform.message.CreateAlipayLogResFactory;
import com.bravimex.inquiry.eform.message.CreateIdisLogReq;
import com.bravimex.inquiry.eform.message.CreateIdisLogRes;
import com.bravimex.inquiry.eform.message.CreateIdisLogResFactory;
import com.bravimex.inquiry.eform.message.CreatePCApplyInfoReq;
import com.bravimex.inquiry.eform.message.CreatePCApplyInfoRes;
import com.bravimex.inquiry.eform.message.CreatePCApplyInfoResFactory;
import com.bravimex.inquiry.eform.message.FeeDtl;
import com.bravimex.inquiry.eform.message.FeeDtlFactory;
import com.bravimex.inquiry.eform.message.GetNewestRenewalApplyByAdaReq;
import com.bravimex.inquiry.eform.message.GetNewestRenewalApplyByAdaRes;
import com.bravimex.inquiry.eform.message.GetNewestRenewalApplyByAdaResFactory;
import com.bravimex.inquiry.eform.message.GetPCApplyInfoReq;
import com.bravimex.inquiry.eform.message.GetPCApplyInfoRes;
import com.bravimex.inquiry.eform.message.GetPCApplyInfoResFactory;
import com.bravimex.inquiry.eform.message.GetPCApplyInfos4EFileExpiredReq;
import com.bravimex.inquiry.eform.message.GetPCApplyInfos4EFileExpiredRes;
import com.bravimex.inquiry.eform.message.GetPCApplyInfos4EFileExpiredResFactory;
import com.bravimex.inquiry.eform.message.GetPCApplyInfosByStatusReq;
import com.bravimex.inquiry.eform.message.GetPCApplyInfosByStatusRes;
import com.bravimex.inquiry.eform.message.GetPCApplyInfosByStatusResFactory;
import com.bravimex.inquiry.eform.message.GetRenewalApplysByStatusReq;
import com.bravimex.inquiry.eform.message.GetRenewalApplysByStatusRes;
import com.bravimex.inquiry.eform.message.GetRenewalApplysByStatusResFactory;
import com.bravimex.inquiry.eform.message.Handle4AdaGenReq;
import com.bravimex.inquiry.eform.message.Handle4AdaGenRes;
import com.bravimex.inquiry.eform.message.Handle4AdaGenResFactory;
import com.bravimex.inquiry.eform.message.IAlipayExcpLog;
import com.bravimex.inquiry.eform.message.IAlipayLog;
import com.bravimex.inquiry.eform.message.ICSApply;
import com.bravimex.inquiry.eform.message.IChangeShopApplyReq;
import com.bravimex.inquiry.eform.message.IChangeShopApplyRes;
import com.bravimex.inquiry.eform.message.IChangeShopApplyResFactory;
import com.bravimex.inquiry.eform.message.IFeeDtl;
import com.bravimex.inquiry.eform.message.IGetChangeShopByStatusesReq;
import com.bravimex.inquiry.eform.message.IGetChangeShopByStatusesRes;
import com.bravimex.inquiry.eform.message.IGetChangeShopByStatusesResFactory;
import com.bravimex.inquiry.eform.message.IISReachMaxChangeShopReq;
import com.bravimex.inquiry.eform.message.IISReachMaxChangeShopRes;
import com.bravimex.inquiry.eform.message.IISReachMaxChangeShopResFactory;
import com.bravimex.inquiry.eform.message.IIdisLog;
import com.bravimex.inquiry.eform.message.IPCApply;
import com.bravimex.inquiry.eform.message.IRenewalApply;
import com.bravimex.inquiry.eform.message.IStatus;
import com.bravimex.inquiry.eform.message.IUpdateChangeShopApplyReq;
import com.bravimex.inquiry.eform.message.IUpdateChangeShopApplyRes;
import com.bravimex.inquiry.eform.message.IUpdateChangeShopApplyResFactory;
import com.bravimex.inquiry.eform.message.PCApplyFactory;
import com.bravimex.inquiry.eform.message.RenewalApplyFactory;
import com.bravimex.inquiry.eform.message.RenewalApplyReq;
import com.bravimex.inquiry.eform.message.RenewalApplyRes;
import com.bravimex.inquiry.eform.message.RenewalApplyResFactory;
import com.bravimex.inquiry.eform.message.UpdatePCApplyInfoReq;
import com.bravimex.inquiry.eform.message.UpdatePCApplyInfoRes;
import com.bravimex.inquiry.eform.message.UpdatePCApplyInfoResFactory;
import com.bravimex.inquiry.eform.message.UpdateRenewalApplyReq;
import com.bravimex.inquiry.eform.message.UpdateRenewalApplyRes;
import com.bravimex.inquiry.eform.message.UpdateRenewalApplyResFactory;
import com.bravimex.inquiry.sales.distributor.PCApplyEJB;
import com.bravimex.inquiry.sales.distributor.RenewalApplyEJB;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * EForm部分服务
 */
public class EFormService {

	
	/**
	 * Looks up the PCApply bean in the initial context that XMLConvert returns for "PCApply".
	 * Callers with a try block report a lookup failure as E90016; the change-shop methods without
	 * one let it propagate.
	 */
	private static PCApplyEJB getPCApplyEJB() throws Exception {
    	return (PCApplyEJB) XMLConvert.getInitialContext("PCApply").lookup("PCApplyEJB");
    }
	
	/**
     * 取得经销商续卡申请EJB
     * @return
     * @throws Exception
     */
    private static RenewalApplyEJB getRenewalApplyEJB() throws Exception{
		// Looks up the RenewalApply bean in the same way. None of its callers catch exceptions, so
		// a lookup failure reaches the caller unchanged.
		return (RenewalApplyEJB) XMLConvert.getInitialContext("RenewalApply").lookup("RenewalApplyEJB");
    }
    
	
	/**
	 * 新增经销商初次申请信息
	 * @param req
	 * @return
	 */
	public static CreatePCApplyInfoRes createPCApplyInfo(CreatePCApplyInfoReq req)
		throws InquiryException,Exception
	{
		// Converts the request's IPCApply into a PCApplyDO, sends it to the EJB, and returns the
		// PCApplyDO the EJB sends back, converted into the response facade.
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			PCApplyDO object = pcae.createPCApplyInfo(IPCApply2PCApplyDO(req.getPcApply()));
			// Any code other than "0", null included, becomes an InquiryException that carries the
			// EJB's code. That exception passes straight through the first catch below.
			if (!"0".equals(object.getReturnCode()))
				throw new InquiryException(object.getReturnCode());
			
			CreatePCApplyInfoRes res = CreatePCApplyInfoResFactory.createFacade();
			// The response carries the object returned by the EJB, not the one that was sent.
			res.setPcApply(PCApplyDO2IPCApply(object));
			
			return res;
		} catch (InquiryException ie)
		{
			// Rethrown unchanged so that business codes from the EJB are not replaced by the
			// generic E90016 in the next catch.
			throw ie;
		} catch (Exception e)
		{
			// Reached on lookup, remote-call or conversion failures. The stack trace is printed, a
			// line naming the method and the current time is logged, and the error is replaced by
			// code E90016.
			e.printStackTrace();
          	XMLConvert.logConnectionError("createPCApplyInfo: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}

	/**
	 * 更新经销商初次申请申请信息
	 * @param req
	 * @return
	 */
	public static UpdatePCApplyInfoRes updatePCApplyInfo(UpdatePCApplyInfoReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// The update returns only a return code. On success the response facade is empty.
			InquiryObject object = pcae.updatePCApplyInfo(IPCApply2PCApplyDO(req.getPcApply()));
			if (!"0".equals(object.getReturnCode()))
				throw new InquiryException(object.getReturnCode());
			
			return UpdatePCApplyInfoResFactory.createFacade();
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("updatePCApplyInfo: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * 根据申请编号、ADA号、申请人证件号、配偶证件号取得相应的经销商申请信息
	 * @param req
	 * @return
	 */
	public static GetPCApplyInfoRes getPCApplyInfo(GetPCApplyInfoReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// The ID and the ADA are string fields converted with DataTypeConvertHelper.toLong;
			// the two certificate numbers are passed as strings. The EJB picks the matching record
			// from these four keys.
			PCApplyDO pcApplyDO = pcae.getPCApplyInfo(DataTypeConvertHelper.toLong(req.getPcApplyID()),DataTypeConvertHelper.toLong(req.getAda()), req.getApplyCerNo(),req.getSpouseCerNo());
			
			GetPCApplyInfoRes res = GetPCApplyInfoResFactory.createFacade();
			// E00021 is handled before the generic "0" check and yields a response without a
			// pcApply instead of an error. Callers must therefore treat a null pcApply as "no
			// record".
			if ("E00021".equals(pcApplyDO.getReturnCode()))
				return res;
			if (!"0".equals(pcApplyDO.getReturnCode()))
				throw new InquiryException(pcApplyDO.getReturnCode());
			res.setPcApply(PCApplyDO2IPCApply(pcApplyDO));		
			
			return res;
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("getPCApplyInfo: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * 根据失败代码统计POS失败个数
	 * @param req
	 * @return
	 */
	public static CountPosFailByFailCdeRes countPosFailByFailCde(CountPosFailByFailCdeReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// The count comes back as a plain int and no return code is checked. A count of 3
			// becomes the string "3" in the response.
			int ret = pcae.countPosFailByFailCde(req.getFailCode());
			
			CountPosFailByFailCdeRes res = CountPosFailByFailCdeResFactory.createFacade();
			res.setFailCnt(String.valueOf(ret));
			
			return res;
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("countPosFailByFailCde: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * 新增支付宝Log信息
	 * @param req
	 * @return
	 */
	public static CreateAlipayLogRes createAlipayLog(CreateAlipayLogReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// Same pattern as the other create calls: convert the log facade, call the EJB, and
			// treat any code other than "0" as a failure. The response carries no data.
			InquiryObject object = pcae.createAlipayLog(IAlipayLog2AlipayLogDO(req.getAlipayLog()));
			if (!"0".equals(object.getReturnCode()))
				throw new InquiryException(object.getReturnCode());
			
			return CreateAlipayLogResFactory.createFacade();
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("createAlipayLog: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * 新增支付宝异常Log信息
	 * @param req
	 * @return
	 */
	public static CreateAlipayExcpLogRes createAlipayExcpLog(CreateAlipayExcpLogReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// Converted with IAlipayExcpLog2AlipayExcpLogDO, which passes bizID through as a
			// string, unlike the plain log conversion.
			InquiryObject object = pcae.createAlipayExcpLog(IAlipayExcpLog2AlipayExcpLogDO(req.getAlipayExcpLog()));
			if (!"0".equals(object.getReturnCode()))
				throw new InquiryException(object.getReturnCode());
			
			return CreateAlipayExcpLogResFactory.createFacade();
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("createAlipayExcpLog: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * 新增IDIS日志信息
	 * @param req
	 * @return
	 */
	public static CreateIdisLogRes createIdisLog(CreateIdisLogReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// The IDIS log follows the same create-and-check pattern as the payment logs.
			InquiryObject object = pcae.createIdisLog(IIdisLog2IdisLogDO(req.getIdisLog()));
			if (!"0".equals(object.getReturnCode()))
				throw new InquiryException(object.getReturnCode());
			
			return CreateIdisLogResFactory.createFacade();
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("createIdisLog: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * 按状态取经销商申请信息
	 * @param req
	 * @return
	 */
	public static GetPCApplyInfosByStatusRes getPCApplyInfosByStatus(GetPCApplyInfosByStatusReq req)
		throws InquiryException,Exception
	{
		try
		{
			// Each IStatus string is parsed with Integer.parseInt, so ["1","3"] becomes {1, 3}. A
			// non-numeric status or a null list throws inside the try block and is reported as
			// E90016.
			List statusList = req.getStatusList();
			int[] i_to_check = new int[statusList.size()];
			for (int i = 0; i < statusList.size(); i++)
				i_to_check[i] = Integer.parseInt(((IStatus)statusList.get(i)).getStatus());
			PCApplyEJB pcae = getPCApplyEJB();
			// The second argument is always false here. The returned list is converted without any
			// return-code check.
			List list = pcae.getPCApplyInfosByStatus(i_to_check, false);
			
			GetPCApplyInfosByStatusRes res = GetPCApplyInfosByStatusResFactory.createFacade();
			res.setPcApplyList(PCApplyDOList2IPCApplyList(list));
			
			return res;
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("getPCApplyInfosByStatus: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * 取E文件过期的经销商申请信息
	 * @param req
	 * @return
	 */
	public static GetPCApplyInfos4EFileExpiredRes getPCApplyInfos4EFileExpired(GetPCApplyInfos4EFileExpiredReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// Takes no filter from the request; the EJB alone decides which records count as
			// expired. The request object is not read.
			List list = pcae.getPCApplyInfos4EFileExpired();
			
			GetPCApplyInfos4EFileExpiredRes res = GetPCApplyInfos4EFileExpiredResFactory.createFacade();
			res.setPcApplyList(PCApplyDOList2IPCApplyList(list));
			
			return res;
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("getPCApplyInfosByStatus: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	/**
	 * ADA新增后经销商初次申请信息处理
	 * @param req
	 * @return
	 */
	public static Handle4AdaGenRes handle4AdaGen(Handle4AdaGenReq req)
		throws InquiryException,Exception
	{
		try
		{
			PCApplyEJB pcae = getPCApplyEJB();
			// Sends the converted IPCApply to the EJB's ADA-generation handler. Only the return
			// code is checked, and the response carries no data.
			InquiryObject object = pcae.handle4AdaGen(IPCApply2PCApplyDO(req.getPcApply()));
			if (!"0".equals(object.getReturnCode()))
				throw new InquiryException(object.getReturnCode());
			
			return Handle4AdaGenResFactory.createFacade();
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			e.printStackTrace();
          	XMLConvert.logConnectionError("handle4AdaGen: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
	
	
	/************************************************** 对象转换 *****************************************************/

	private static PCApplyDO IPCApply2PCApplyDO(IPCApply ipca)
	{
		if (ipca == null)
			return null;
		
		PCApplyDO pcado = new PCApplyDO();
		pcado.setAda(DataTypeConvertHelper.toLong(ipca.getAda()));
		pcado.setAdaExpDte(DataTypeConvertHelper.toLong(ipca.getAdaExpDte()));
		pcado.setAddr(ipca.getAddr());
		pcado.setAddr1(ipca.getAddr1());
		pcado.setAddr2(ipca.getAddr2());
		pcado.setAddrCity(ipca.getAddrCity());
		pcado.setAddrPrv(ipca.getAddrPrv());
		pcado.setApplyBirDte(DataTypeConvertHelper.toLong(ipca.getApplyBirDte()));
		pcado.setApplyCerFile1(ipca.getApplyCerFile1());
		pcado.setApplyCerFile2(ipca.getApplyCerFile2());
		pcado.setApplyCerNo(ipca.getApplyCerNo());
		pcado.setApplyCerTyp(DataTypeConvertHelper.toLong(ipca.getApplyCerTyp()));
		pcado.setApplyChannel(DataTypeConvertHelper.toLong(ipca.getApplyChannel()));
		pcado.setApplyName(ipca.getApplyName());
		pcado.setApplySex(ipca.getApplySex());
		pcado.setApplySuccTs(DataTypeConvertHelper.longStr2Timestamp(ipca.getApplySuccTs()));
		pcado.setApplyTs(DataTypeConvertHelper.longStr2Timestamp(ipca.getApplyTs()));
		pcado.setEformNo(ipca.getEformNo());
		pcado.setEmail(ipca.getEmail());
		pcado.setIntroAda(DataTypeConvertHelper.toLong(ipca.getIntroAda()));
		pcado.setIntroName(ipca.getIntroName());
		pcado.setIntroSpouseName(ipca.getIntroSpouseName());
		pcado.setKnownAmAppr(DataTypeConvertHelper.toLong(ipca.getKnownAmAppr()));
		pcado.setMatRecvMeth(DataTypeConvertHelper.toLong(ipca.getMatRecvMeth()));
		pcado.setMiscOrderNo(ipca.getMiscOrderNo());
		pcado.setMiscOrderNoPre(ipca.getMiscOrderNoPre());
		pcado.setMobile(ipca.getMobile());
		pcado.setNeedService(DataTypeConvertHelper.toLong(ipca.getNeedService()));
		pcado.setOcrResult(DataTypeConvertHelper.toLong(ipca.getOcrResult()));
		pcado.setOrderNo(ipca.getOrderNo());
		pcado.setOrderNoPre(ipca.getOrderNoPre());
		pcado.setPaymentMeth(ipca.getPaymentMeth());
		// The message getter is getPaySuccTs, while the data-object setter is spelled
		// setPaysuccTs.
		pcado.setPaysuccTs(DataTypeConvertHelper.longStr2Timestamp(ipca.getPaySuccTs()));
		pcado.setPcApplyId(DataTypeConvertHelper.toLong(ipca.getPcApplyID()));
		pcado.setPosfailCnt(DataTypeConvertHelper.toLong(ipca.getPosFailCnt()));
		pcado.setPosfailTs(DataTypeConvertHelper.longStr2Timestamp(ipca.getPosFailTs()));
		pcado.setPostalCde(ipca.getPostalCde());
		pcado.setPreAda(DataTypeConvertHelper.toLong(ipca.getPreAda()));
		pcado.setPreAdaExpDte(DataTypeConvertHelper.toLong(ipca.getPreAdaExpDte()));
		pcado.setRemark(ipca.getRemark());
		pcado.setRsv1(ipca.getRsv1());
		pcado.setRsv2(ipca.getRsv2());
		pcado.setRsv3(ipca.getRsv3());
		pcado.setRsv4(ipca.getRsv4());
		pcado.setRsv5(ipca.getRsv5());
		pcado.setServiceId(DataTypeConvertHelper.toLong(ipca.getServiceID()));
		pcado.setShopCde(ipca.getShopCde());
		pcado.setShopName(ipca.getShopName());
		pcado.setShopPrv(ipca.getShopPrv());
		pcado.setSpouseBirDte(DataTypeConvertHelper.toLong(ipca.getSpouseBirDte()));
		pcado.setSpouseCerFile1(ipca.getSpouseCerFile1());
		pcado.setSpouseCerFile2(ipca.getSpouseCerFile2());
		pcado.setSpouseCerNo(ipca.getSpouseCerNo());
		pcado.setSpouseCerTyp(DataTypeConvertHelper.toLong(ipca.getSpouseCerTyp()));
		pcado.setSpouseName(ipca.getSpouseName());
		pcado.setSpouseSex(ipca.getSpouseSex());
		pcado.setStatus(DataTypeConvertHelper.toLong(ipca.getStatus()));
		pcado.setSuppCnt(DataTypeConvertHelper.toLong(ipca.getSuppCnt()));
		pcado.setSuppTs(DataTypeConvertHelper.longStr2Timestamp(ipca.getSuppTs()));
		pcado.setTel(ipca.getTel());
		pcado.setTelPre(ipca.getTelPre());
		pcado.setTotalApplyFee(DataTypeConvertHelper.toDouble(ipca.getTotalApplyFee()));
		pcado.setEfileInd(ipca.getEfileInd());
		// Fee details are copied in list order, one FeeDetailDO per IFeeDtl, with bizID, feeTyp
		// and quantity as longs and fee as a double.
		List fee_dtl_list = ipca.getFeeDtlList();
		// Built even when the message has no fee list, so the data object always receives a list,
		// which may be empty.
		List ado_list = new ArrayList();
		if (fee_dtl_list != null)
		{
			for (Iterator iterator = fee_dtl_list.iterator(); iterator.hasNext();)
			{
				IFeeDtl ifd = (IFeeDtl)iterator.next();
				FeeDetailDO fddo = new FeeDetailDO();
				fddo.setBizId(DataTypeConvertHelper.toLong(ifd.getBizID()));
				fddo.setFee(DataTypeConvertHelper.toDouble(ifd.getFee()));
				fddo.setFeeCde(ifd.getFeeCde());
				fddo.setFeeClass(ifd.getFeeClass());
				fddo.setFeeName(ifd.getFeeName());
				fddo.setFeeTyp(DataTypeConvertHelper.toLong(ifd.getFeeTyp()));
				fddo.setQuantity(DataTypeConvertHelper.toLong(ifd.getQuantity()));
				
				ado_list.add(fddo);
			}
		}
		pcado.setFeeDetails(ado_list);
		
		return pcado;
	}
	
	/**
	 * Converts a data object back into a message facade. Wrapper fields that are checked for null
	 * are left unset when absent, so the facade keeps its default; the remaining fields are
	 * written through String.valueOf or timestamp2LongStr without a check.
	 */
	private static IPCApply PCApplyDO2IPCApply(PCApplyDO pcado) throws Exception
	{
		if (pcado == null)
			return null;
		
		// Each call creates a new facade from PCApplyFactory, so converted records never share
		// state.
		IPCApply ipca = PCApplyFactory.createFacade();
		if (pcado.getAda() != null)
			ipca.setAda(String.valueOf(pcado.getAda()));
		if (pcado.getAdaExpDte() != null)
			ipca.setAdaExpDte(String.valueOf(pcado.getAdaExpDte()));
		ipca.setAddr(pcado.getAddr());
		ipca.setAddr1(pcado.getAddr1());
		ipca.setAddr2(pcado.getAddr2());
		ipca.setAddrCity(pcado.getAddrCity());
		ipca.setAddrPrv(pcado.getAddrPrv());
		ipca.setApplyBirDte(String.valueOf(pcado.getApplyBirDte()));
		ipca.setApplyCerFile1(pcado.getApplyCerFile1());
		ipca.setApplyCerFile2(pcado.getApplyCerFile2());
		ipca.setApplyCerNo(pcado.getApplyCerNo());
		ipca.setApplyCerTyp(String.valueOf(pcado.getApplyCerTyp()));
		ipca.setApplyChannel(String.valueOf(pcado.getApplyChannel()));
		ipca.setApplyName(pcado.getApplyName());
		ipca.setApplySex(pcado.getApplySex());
		ipca.setApplySuccTs(DataTypeConvertHelper.timestamp2LongStr(pcado.getApplySuccTs()));
		ipca.setApplyTs(DataTypeConvertHelper.timestamp2LongStr(pcado.getApplyTs()));
		ipca.setEformNo(pcado.getEformNo());
		ipca.setEmail(pcado.getEmail());
		if (pcado.getIntroAda() != null)
			ipca.setIntroAda(String.valueOf(pcado.getIntroAda()));
		ipca.setIntroName(pcado.getIntroName());
		ipca.setIntroSpouseName(pcado.getIntroSpouseName());
		ipca.setKnownAmAppr(String.valueOf(pcado.getKnownAmAppr()));
		ipca.setMatRecvMeth(String.valueOf(pcado.getMatRecvMeth()));
		ipca.setMiscOrderNo(pcado.getMiscOrderNo());
		ipca.setMiscOrderNoPre(pcado.getMiscOrderNoPre());
		ipca.setMobile(pcado.getMobile());
		if (pcado.getNeedService() != null)
			ipca.setNeedService(String.valueOf(pcado.getNeedService()));
		if (pcado.getOcrResult() != null)
			ipca.setOcrResult(String.valueOf(pcado.getOcrResult()));
		ipca.setOrderNo(pcado.getOrderNo());
		ipca.setOrderNoPre(pcado.getOrderNoPre());
		ipca.setPaymentMeth(pcado.getPaymentMeth());
		ipca.setPaySuccTs(DataTypeConvertHelper.timestamp2LongStr(pcado.getPaysuccTs()));
		ipca.setPcApplyID(String.valueOf(pcado.getPcApplyId()));
		if (pcado.getPosfailCnt() != null)
			ipca.setPosFailCnt(String.valueOf(pcado.getPosfailCnt()));
		ipca.setPosFailTs(DataTypeConvertHelper.timestamp2LongStr(pcado.getPosfailTs()));
		ipca.setPostalCde(pcado.getPostalCde());
		if (pcado.getPreAda() != null)
			ipca.setPreAda(String.valueOf(pcado.getPreAda()));
		if (pcado.getPreAdaExpDte() != null)
			ipca.setPreAdaExpDte(String.valueOf(pcado.getPreAdaExpDte()));
		ipca.setRemark(pcado.getRemark());
		ipca.setRsv1(pcado.getRsv1());
		ipca.setRsv2(pcado.getRsv2());
		ipca.setRsv3(pcado.getRsv3());
		ipca.setRsv4(pcado.getRsv4());
		ipca.setRsv5(pcado.getRsv5());
		if (pcado.getServiceId() != null)
			ipca.setServiceID(String.valueOf(pcado.getServiceId()));
		ipca.setShopCde(pcado.getShopCde());
		ipca.setShopName(pcado.getShopName());
		ipca.setShopPrv(pcado.getShopPrv());
		if (pcado.getSpouseBirDte() != null)
			ipca.setSpouseBirDte(String.valueOf(pcado.getSpouseBirDte()));
		ipca.setSpouseCerFile1(pcado.getSpouseCerFile1());
		ipca.setSpouseCerFile2(pcado.getSpouseCerFile2());
		ipca.setSpouseCerNo(pcado.getSpouseCerNo());
		if (pcado.getSpouseCerTyp() != null)
			ipca.setSpouseCerTyp(String.valueOf(pcado.getSpouseCerTyp()));
		ipca.setSpouseName(pcado.getSpouseName());
		ipca.setSpouseSex(pcado.getSpouseSex());
		ipca.setStatus(String.valueOf(pcado.getStatus()));
		if (pcado.getSuppCnt() != null)
			ipca.setSuppCnt(String.valueOf(pcado.getSuppCnt()));
		ipca.setSuppTs(DataTypeConvertHelper.timestamp2LongStr(pcado.getSuppTs()));
		ipca.setTel(pcado.getTel());
		ipca.setTelPre(pcado.getTelPre());
		ipca.setTotalApplyFee(String.valueOf(pcado.getTotalApplyFee()));
		ipca.setEfileInd(pcado.getEfileInd());
		// Each fee detail is converted in list order. Its numeric fields are written with
		// String.valueOf only when they are not null.
		List fee_details = pcado.getFeeDetails();
		// A missing fee list still becomes an empty list, so callers of the result never see a
		// null fee list from this path.
		List fi_dtl_list = new ArrayList();
		if (fee_details != null)
		{
			for (Iterator iterator = fee_details.iterator(); iterator.hasNext();)
			{
				FeeDetailDO fddo = (FeeDetailDO)iterator.next();
				IFeeDtl ifd = FeeDtlFactory.createFacade();
				if (fddo.getBizId() != null)
					ifd.setBizID(String.valueOf(fddo.getBizId()));
				if (fddo.getFee() != null)
					ifd.setFee(String.valueOf(fddo.getFee()));
				ifd.setFeeCde(fddo.getFeeCde());
				ifd.setFeeClass(fddo.getFeeClass());
				ifd.setFeeName(fddo.getFeeName());
				if (fddo.getFeeTyp() != null)
					ifd.setFeeTyp(String.valueOf(fddo.getFeeTyp()));
				if (fddo.getQuantity() != null)
					ifd.setQuantity(String.valueOf(fddo.getQuantity()));
				
				fi_dtl_list.add(ifd);
			}
		}
		ipca.setFeeDtlList(fi_dtl_list);
		
		return ipca;
	}
	
	/**
	 * Converts a list element by element and keeps the order. A null list yields an empty list,
	 * and a null element yields a null entry, because PCApplyDO2IPCApply returns null for null
	 * input.
	 */
	private static List<IPCApply> PCApplyDOList2IPCApplyList(List<PCApplyDO> pcaList) throws Exception
	{
		List<IPCApply> ipcaList = new ArrayList();
		if (pcaList != null)
		{
			for (Iterator iterator = pcaList.iterator(); iterator.hasNext();)
			{
				PCApplyDO pcado = (PCApplyDO)iterator.next();
				ipcaList.add(PCApplyDO2IPCApply(pcado));
			}
		}
		return ipcaList;
	}
	
	/**
	 * Returns null for null input. The log and business IDs and the trade status and type are
	 * converted to longs, the total fee to a double, and the notify and log times to Timestamps.
	 */
	private static AlipayLogDO IAlipayLog2AlipayLogDO(IAlipayLog ialipayLog)
	{
		if (ialipayLog == null)
			return null;
		
		AlipayLogDO aldo = new AlipayLogDO();
		aldo.setLogId(DataTypeConvertHelper.toLong(ialipayLog.getLogID()));
		aldo.setBizId(DataTypeConvertHelper.toLong(ialipayLog.getBizID()));
		aldo.setNotifyId(ialipayLog.getNotifyID());
		aldo.setNotifyTs(DataTypeConvertHelper.longStr2Timestamp(ialipayLog.getNotifyTs()));
		aldo.setTotalFee(DataTypeConvertHelper.toDouble(ialipayLog.getTotalFee()));
		aldo.setTradeNo(ialipayLog.getTradeNo());
		aldo.setTradeStatus(DataTypeConvertHelper.toLong(ialipayLog.getTradeStatus()));
		aldo.setTradeTyp(DataTypeConvertHelper.toLong(ialipayLog.getTradeTyp()));
		aldo.setLogTs(DataTypeConvertHelper.longStr2Timestamp(ialipayLog.getLogTs()));
		
		return aldo;
	}
	
	/**
	 * Differs from the plain payment log conversion in that bizID is stored as the string it
	 * arrives as and an exception code is added.
	 */
	private static AlipayExcpLogDO IAlipayExcpLog2AlipayExcpLogDO(IAlipayExcpLog ialipayExcpLog)
	{
		if (ialipayExcpLog == null)
			return null;
		
		AlipayExcpLogDO aeldo = new AlipayExcpLogDO();
		aeldo.setLogId(DataTypeConvertHelper.toLong(ialipayExcpLog.getLogID()));
		aeldo.setBizId(ialipayExcpLog.getBizID());
		aeldo.setExcpCde(DataTypeConvertHelper.toLong(ialipayExcpLog.getExcpCde()));
		aeldo.setNotifyId(ialipayExcpLog.getNotifyID());
		aeldo.setNotifyTs(DataTypeConvertHelper.longStr2Timestamp(ialipayExcpLog.getNotifyTs()));
		aeldo.setTotalFee(DataTypeConvertHelper.toDouble(ialipayExcpLog.getTotalFee()));
		aeldo.setTradeNo(ialipayExcpLog.getTradeNo());
		aeldo.setTradeStatus(DataTypeConvertHelper.toLong(ialipayExcpLog.getTradeStatus()));
		aeldo.setTradeTyp(DataTypeConvertHelper.toLong(ialipayExcpLog.getTradeTyp()));
		aeldo.setLogTs(DataTypeConvertHelper.longStr2Timestamp(ialipayExcpLog.getLogTs()));
		
		return aeldo;
	}
	
	/**
	 * Returns null for null input. The message's getTradeTyp value is stored with setTradeType.
	 */
	private static IdisLogDO IIdisLog2IdisLogDO(IIdisLog iidisLog)
	{
		if (iidisLog == null)
			return null;
		
		IdisLogDO ildo = new IdisLogDO();
		ildo.setLogId(DataTypeConvertHelper.toLong(iidisLog.getLogID()));
		ildo.setFileName(iidisLog.getFileName());
		ildo.setBizId(DataTypeConvertHelper.toLong(iidisLog.getBizID()));
		ildo.setTradeType(DataTypeConvertHelper.toLong(iidisLog.getTradeTyp()));
		ildo.setLogTs(DataTypeConvertHelper.longStr2Timestamp(iidisLog.getLogTs()));
		
		return ildo;
	}
	
    /** 获取经销商最近的一次续卡申请信息 
     * @throws Exception **/
	
	public static GetNewestRenewalApplyByAdaRes getNewestRenewalApplyByAda(GetNewestRenewalApplyByAdaReq req) throws InquiryException,Exception{
		
        // There is no try block here, so lookup and remote errors reach the caller unchanged. The
        // ADA is passed without conversion.
        RenewalApplyEJB renewalApplyEJB = getRenewalApplyEJB();
         
         RenewalApplyDO rado = renewalApplyEJB.getNewestRenewalApplyByAda(req.getAda());
         // The return code is handed to XMLConvert.generateException before the response is built.
         XMLConvert.generateException(rado.getReturnCode());
         
         GetNewestRenewalApplyByAdaRes res = GetNewestRenewalApplyByAdaResFactory.createFacade();
         // The conversion returns null when the EJB returned null; otherwise a full facade with
         // its fee details.
         res.setRenewalApply(RenewalApplyDO2IRenewalApply(rado));
         return res;
    }
    
	/**
	 * RenewalApplyDO 转IRenewalApply
	 * 
	 * @param rado
	 * @return IRenewalApply
	 * @throws Exception
	 */
	
	 
	public static IRenewalApply RenewalApplyDO2IRenewalApply(RenewalApplyDO rado) throws Exception
    {
	        
        if (rado == null)
            return null;
 
        // Each call starts from a new RenewalApplyFactory facade and copies the data object's
        // fields onto it.
        IRenewalApply ira = RenewalApplyFactory.createFacade();
        ira.setRnApplyId(rado.getRnApplyId());
        // The channel and the material-receive method are unboxed with intValue, so both must be
        // non-null in the data object or a NullPointerException follows.
        ira.setApplyChannel(rado.getApplyChannel().intValue());
        ira.setAda(rado.getAda());
        ira.setPosDstTyp(rado.getPosDstTyp());
        ira.setOldExpDt(rado.getOldExpDt());
        ira.setOldVipExpDt(rado.getOldVipExpDt());
        ira.setNewExpDt(rado.getNewExpDt());
        ira.setNewVipExpDt(rado.getNewVipExpDt());
        ira.setIsFreePc(rado.getIsFreePc());
        ira.setIsOverdue(rado.getIsOverdue());
        ira.setMatRecvMeth(rado.getMatRecvMeth().intValue());
        ira.setPaymentMeth(rado.getPaymentMeth());
        ira.setTotalApplyFee(rado.getTotalApplyFee());
        ira.setEformNo(rado.getEformNo());
        ira.setStatus(rado.getStatus());

        Calendar ca = Calendar.getInstance();
  
		// Each of the three timestamps is written only when present; an absent one leaves the
		// facade field unset.
		if(rado.getApplyTs()!=null){
			ca.setTimeInMillis(rado.getApplyTs().getTime());
			ira.setApplyTs(ca);
		}
		
		if(rado.getUpdtTs()!=null){
			ca.setTimeInMillis(rado.getUpdtTs().getTime());
			ira.setUpdtTs(ca);
		}
		
		if(rado.getApplySuccTs()!=null){
			ca.setTimeInMillis(rado.getApplySuccTs().getTime());
			ira.setApplySuccTs(ca);
		}
        
        ira.setPreMiscOrderNo(rado.getPreMiscOrderNo());
        ira.setMiscOrderNo(rado.getMiscOrderNo());
        ira.setRemark(rado.getRemark());
        ira.setRsv1(rado.getRsv1());
        ira.setRsv2(rado.getRsv2());
        ira.setRsv3(rado.getRsv3());
        ira.setRsv4(rado.getRsv4());
        ira.setRsv5(rado.getRsv5());
        //把FeeDetailDO转化为FeeDtl
        if(rado.getFeeDetails()!=null){
        	// Runs only when the data object has a fee list, so a null list leaves feeDtlList
        	// unset on the facade. This differs from the PCApply conversion, which always sets a
        	// list.
        	List feeList = new ArrayList();
        	List feeDtlList = rado.getFeeDetails();
        	Iterator iter = feeDtlList.iterator();
            while (iter.hasNext())
            {
						FeeDetailDO feeDtlDO = (FeeDetailDO) iter.next();
						FeeDtl ifeeDtl = FeeDtlFactory.createFacade();
						if(feeDtlDO.getFeeTyp()!=null)
							ifeeDtl.setFeeTyp(feeDtlDO.getFeeTyp().longValue()+"");
						if(feeDtlDO.getBizId()!=null)
							ifeeDtl.setBizID(feeDtlDO.getBizId().longValue()+"");						
						ifeeDtl.setFeeCde(feeDtlDO.getFeeCde());
						ifeeDtl.setFeeName(feeDtlDO.getFeeName());
						if(feeDtlDO.getFee()!=null)
							ifeeDtl.setFee(feeDtlDO.getFee().doubleValue()+"");
						ifeeDtl.setFeeClass(feeDtlDO.getFeeClass());
						if(feeDtlDO.getQuantity()!=null)
							ifeeDtl.setQuantity(feeDtlDO.getQuantity().longValue()+"");
						feeList.add(ifeeDtl);
						}
	            ira.setFeeDtlList(feeList);
        	}

        return ira;
    }
    
	/**
	 * IRenewalApply 转RenewalApplyDO 
	 * 
	 * @param ira
	 * @return RenewalApplyDO
	 * @throws Exception
	 */
	public static RenewalApplyDO IRenewalApply2RenewalApplyDO(IRenewalApply ira) throws Exception
    {
	        
        // Returns null for null input. Otherwise copies the facade's fields into a new
        // RenewalApplyDO and boxes the int channel and material-receive method into Longs.
        if (ira == null)
            return null;
        
        RenewalApplyDO rado=new RenewalApplyDO();
        
        rado.setRnApplyId(ira.getRnApplyId());
        rado.setApplyChannel(new Long(ira.getApplyChannel()));
        rado.setAda(ira.getAda());
        rado.setPosDstTyp(ira.getPosDstTyp());
        rado.setOldExpDt(ira.getOldExpDt());
        rado.setOldVipExpDt(ira.getOldVipExpDt());
        rado.setNewExpDt(ira.getNewExpDt());
        rado.setNewVipExpDt(ira.getNewVipExpDt());
        rado.setIsFreePc(ira.getIsFreePc());
        rado.setIsOverdue(ira.getIsOverdue());
        rado.setMatRecvMeth(new Long(ira.getMatRecvMeth()));
        rado.setPaymentMeth(ira.getPaymentMeth());
        rado.setTotalApplyFee(ira.getTotalApplyFee());
        rado.setEformNo(ira.getEformNo());
        rado.setStatus(ira.getStatus());
        
        // Each Calendar is copied as its epoch milliseconds into a new Timestamp, so the data
        // object holds its own Timestamp instances and not the request's Calendars.
        if(ira.getApplyTs()!=null){
			rado.setApplyTs(new Timestamp(ira.getApplyTs().getTimeInMillis()));
		}
		if(ira.getUpdtTs()!=null){
			rado.setUpdtTs(new Timestamp(ira.getUpdtTs().getTimeInMillis()));
		}

    	Calendar cc = Calendar.getInstance();

    	if(ira.getApplySuccTs()!=null){
    		rado.setApplySuccTs(new Timestamp(ira.getApplySuccTs().getTimeInMillis()));
    	}        
        rado.setPreMiscOrderNo(ira.getPreMiscOrderNo());
        rado.setMiscOrderNo(ira.getMiscOrderNo());
        rado.setRemark(ira.getRemark());
        rado.setRsv1(ira.getRsv1());
        rado.setRsv2(ira.getRsv2());
        rado.setRsv3(ira.getRsv3());
        rado.setRsv4(ira.getRsv4());
        rado.setRsv5(ira.getRsv5());
        //把FeeDtl转化为FeeDetailDO
        if(ira.getFeeDtlList()!=null){
        	List feeDtlList = new ArrayList();
        	for(int i=0;i<ira.getFeeDtlList().size();i++){
	            // Each list element is cast to FeeDtl.
	            FeeDtl feeDtl = (FeeDtl)ira.getFeeDtlList().get(i);
	            FeeDetailDO feeDtlDO = new FeeDetailDO();
	            // feeTyp, bizID and quantity are parsed only when non-null and not blank after
	            // trimming; otherwise they stay unset.
	            if(feeDtl.getFeeTyp()!=null && !"".equals(feeDtl.getFeeTyp().trim())){
	            	feeDtlDO.setFeeTyp(Long.parseLong(feeDtl.getFeeTyp()));
	            }
	            if(feeDtl.getBizID()!=null && !"".equals(feeDtl.getBizID().trim())){
	            	feeDtlDO.setBizId(new Long(Long.parseLong(feeDtl.getBizID())) );
	            }
	        	feeDtlDO.setFeeCde(feeDtl.getFeeCde());
	        	feeDtlDO.setFeeName(feeDtl.getFeeName());
	        	// The fee is parsed without a check, so every fee detail must carry a numeric fee.
	        	// A null fee throws NullPointerException and a blank one NumberFormatException,
	        	// and neither is caught here.
	        	feeDtlDO.setFee(Double.parseDouble(feeDtl.getFee()));
	        	feeDtlDO.setFeeClass(feeDtl.getFeeClass());
	        	if(feeDtl.getQuantity()!=null && !"".equals(feeDtl.getQuantity().trim())){
	        		feeDtlDO.setQuantity(Long.parseLong(feeDtl.getQuantity()));
	        	}
	        	feeDtlList.add(feeDtlDO);
        	}
        	rado.setFeeDetails(feeDtlList);
        }
        return rado;
    }
    /** 新增续卡申请信息
     * @throws Exception */
    public static RenewalApplyRes renewalApply(RenewalApplyReq req) throws InquiryException,Exception{

		// The bean is looked up before the payload is checked, so a lookup failure is reported
		// even when the request is empty.
		RenewalApplyEJB renewalApplyEJB = getRenewalApplyEJB();
		if(req.getRenewalApply()==null){
			// A missing payload fails here with an explicit NullPointerException message, before
			// any remote call is made.
			throw new NullPointerException("RenewalApplyReq contains no data");
		}
        RenewalApplyDO rado = renewalApplyEJB.renewalApply(IRenewalApply2RenewalApplyDO(req.getRenewalApply()));
        XMLConvert.generateException(rado.getReturnCode());
        
        RenewalApplyRes res = RenewalApplyResFactory.createFacade();
        // The response carries the record returned by the EJB, converted back into a facade.
        res.setRenewalApply(RenewalApplyDO2IRenewalApply(rado));
        return res;
    }

    /**
     * 更新Renewal Apply
     * @return
     * @throws Exception
     */
    public static UpdateRenewalApplyRes updateRenewalApply(UpdateRenewalApplyReq req) throws InquiryException,Exception{
        RenewalApplyEJB renewalApplyEJB = getRenewalApplyEJB();
        // The converter builds a new Timestamp, so the in-place shift that follows changes only
        // this data object and not the request's Calendar. A request with no renewal apply gives a
        // null here and fails on the next line.
        RenewalApplyDO ra = IRenewalApply2RenewalApplyDO(req.getRenewalApply());
        // 申请成功时间加8小时
        if(ra.getApplySuccTs()!=null)
        	ra.getApplySuccTs().setTime(ra.getApplySuccTs().getTime()+8*3600000);
        // The shift adds 8 * 3600000 = 28,800,000 ms, which fits in an int before it is added to
        // the long time. A 00:00 success time therefore leaves as 08:00. The request's
        // isUpdateExpire flag is passed along unchanged.
        RenewalApplyDO rado = renewalApplyEJB.updateRenewalApply(ra, req.getIsUpdateExpire());
        XMLConvert.generateException(rado.getReturnCode());
        
        UpdateRenewalApplyRes res = UpdateRenewalApplyResFactory.createFacade();
        res.setRenewalApply(RenewalApplyDO2IRenewalApply(rado));
        return res;
    }
    
    /**
     * 根据状态取续卡申请
     * @throws Exception 
     */	
    public static GetRenewalApplysByStatusRes getRenewalApplysByStatus(GetRenewalApplysByStatusReq req)
    throws InquiryException,Exception
    	{	
    	// As with the other renewal methods, lookup and remote errors are not caught.
    	RenewalApplyEJB renewalApplyEJB = getRenewalApplyEJB();

		GetRenewalApplysByStatusRes res = GetRenewalApplysByStatusResFactory.createFacade();
		List status =req.getStatus();
		// A null or empty status list returns an empty list without any remote call; the bean has
		// already been looked up at this point.
		if(status==null||status.size()==0){
			res.setRenewalApply(new ArrayList());
			return res;
		}
		String statuses[]=new String[status.size()];
		
		for(int i=0;i<statuses.length;i++)
		{
			// Statuses stay strings here, unlike the PCApply and change-shop status queries, which
			// parse them into ints.
			statuses[i]=((IStatus)status.get(i)).getStatus();
		}

		// The result is read with size() and get(i) without a null check or a return-code check.
		// Each element is cast to RenewalApplyDO and converted in order.
		List renewalAppplyDo = renewalApplyEJB.getRenewalApplyByStatus(statuses);
		List rlist=new ArrayList();
		for(int i=0;i<renewalAppplyDo.size();i++){
			rlist.add(RenewalApplyDO2IRenewalApply(((RenewalApplyDO)renewalAppplyDo.get(i))));
		}
		res.setRenewalApply(rlist);

	return res; 
 }
    
    /*********************************************** 对象转换 *********************************************/
    private static ICSApply CSApplyDO2ICSApply(CSApplyDO csado) throws Exception
    {
        if (csado == null)
            return null;
        
        ICSApply icsa = CSApplyFactory.createFacade();
        if (csado.getCsApplyId() != null)
        	icsa.setCsApplyId(String.valueOf(csado.getCsApplyId()));
        if (csado.getAda() != null)
        	icsa.setAda(String.valueOf(csado.getAda()));
        icsa.setApplyChannel(csado.getApplyChannel());
        icsa.setOldShopPrv(csado.getOldShopPrv());
        icsa.setOldShopCde(csado.getOldShopCde());
        icsa.setOldShopName(csado.getOldShopName());
        icsa.setNewShopCde(csado.getNewShopCde());
        icsa.setNewShopPrv(csado.getNewShopPrv());
        icsa.setNewShopName(csado.getNewShopName());
        icsa.setEformNo(csado.getEformNo());
        icsa.setStatus(csado.getStatus());
        icsa.setApplyTs(DataTypeConvertHelper.toCalendar(csado.getApplyTs()));
        icsa.setUpdtTs(DataTypeConvertHelper.toCalendar(csado.getUpdtTs()));
        icsa.setRemark(csado.getRemark());
        icsa.setRsv1(csado.getRsv1());
        icsa.setRsv2(csado.getRsv2());
        icsa.setRsv3(csado.getRsv3());
        icsa.setRsv4(csado.getRsv4());
        icsa.setRsv5(csado.getRsv5());
        
        return icsa;
    }
    
    /**
     * Same shape as the PCApply list conversion: a null list yields an empty list, the order is
     * kept, and a null element becomes a null entry.
     */
    private static List<ICSApply> CSApplyDOList2ICSApplyList(List<CSApplyDO> csaList) throws Exception
    {
        List<ICSApply> icsaList = new ArrayList();
        if (csaList != null)
        {
            for (Iterator iter = csaList.iterator(); iter.hasNext();)
            {
                CSApplyDO csado = (CSApplyDO)iter.next();
                icsaList.add(CSApplyDO2ICSApply(csado));
            }
        }
        return icsaList;
    }
	
	/*********************************************** 经销商转商 ********************************************/
	
	/**
     * 是否已达到最大转商数
     * @param req
     * @return
     * @throws InquiryException
     * @throws Exception
     */
    public static IISReachMaxChangeShopRes IISReachMaxChangeShop(IISReachMaxChangeShopReq req) throws InquiryException,Exception {
		PCApplyEJB pcae = getPCApplyEJB();
		
		// The ADA is parsed with Long.parseLong outside any try block, so a null or non-numeric
		// ADA throws straight to the caller instead of becoming E90016. The boolean from the EJB
		// is returned as it is.
		boolean isMaxChangeShop = pcae.isReachMaxChangeShop(Long.parseLong(req.getAda()));
		IISReachMaxChangeShopRes res = IISReachMaxChangeShopResFactory.createFacade();
		res.setIsReach(isMaxChangeShop);
		return res;
    }

    /**
     * 转商信息登记
     * @param req
     * @return
     * @throws InquiryException
     * @throws Exception
     */
    public static IChangeShopApplyRes IChangeShopApply(IChangeShopApplyReq req) throws InquiryException,Exception {
	    // The response facade is created first and returned empty on success. It only signals that
	    // no exception was thrown.
	    IChangeShopApplyRes res = IChangeShopApplyResFactory.createFacade();
	
		CSApplyDO csado = new CSApplyDO();
		csado.setApplyChannel(req.getApplyChannel());
		// The ADA must be a numeric string; Long.parseLong throws NumberFormatException otherwise,
		// before the bean is looked up.
		csado.setAda(Long.parseLong(req.getAda()));
		csado.setOldShopPrv(req.getOldShopPrv());
		csado.setOldShopCde(req.getOldShopCde());
		csado.setOldShopName(req.getOldShopName());
		csado.setNewShopPrv(req.getNewShopPrv());
		csado.setNewShopCde(req.getNewShopCde());
		csado.setNewShopName(req.getNewShopName());
		csado.setStatus(req.getStatus());
		csado.setEformNo(req.getEformNo());
		csado.setRemark(req.getRemark());
		csado.setRsv1(req.getRsv1());
		csado.setRsv2(req.getRsv2());
		csado.setRsv3(req.getRsv3());
		csado.setRsv4(req.getRsv4());
		csado.setRsv5(req.getRsv5());

		PCApplyEJB pcae = getPCApplyEJB();
		 InquiryObject object = pcae.changeShopApply(csado);
        // Non-"0" codes become an InquiryException that carries the EJB's code. Other failures
        // propagate unchanged because there is no catch here.
        if (!"0".equals(object.getReturnCode()))
            throw new InquiryException(object.getReturnCode());
        return res;
    }

    /**
     * Updates an existing change-shop record identified by the request's ID. The ID must parse as
     * a long, or the Long constructor throws NumberFormatException before any remote call.
     */
    public static IUpdateChangeShopApplyRes IUpdateChangeShopApply(IUpdateChangeShopApplyReq req) throws InquiryException,Exception {
    	IUpdateChangeShopApplyRes res = IUpdateChangeShopApplyResFactory.createFacade();

		CSApplyDO csado = new CSApplyDO();
		csado.setCsApplyId(new Long(req.getCsApplyId()));
		// Only the status, the remark and the five reserved fields are sent; every other CSApplyDO
		// field stays at the value a new CSApplyDO starts with.
		csado.setStatus(req.getStatus());
		csado.setRemark(req.getRemark());
		csado.setRsv1(req.getRsv1());
		csado.setRsv2(req.getRsv2());
		csado.setRsv3(req.getRsv3());
		csado.setRsv4(req.getRsv4());
		csado.setRsv5(req.getRsv5());

		PCApplyEJB pcae = getPCApplyEJB();
		 // The same return-code rule applies: any code other than "0" becomes an InquiryException,
		 // and the response stays empty on success.
		 InquiryObject object = pcae.updateChangeShopApply(csado);
        if (!"0".equals(object.getReturnCode()))
            throw new InquiryException(object.getReturnCode());
        return res;
    }

    /**
	 * 根据不同的状态取转商申请信息
	 * @param req
	 * @return
	 */
	public static IGetChangeShopByStatusesRes IGetChangeShopByStatuses(IGetChangeShopByStatusesReq req)
		throws InquiryException,Exception
	{
		try
		{
			// Mirrors getPCApplyInfosByStatus: each status string is parsed into an int, and a
			// parse failure or null list is reported as E90016. The query itself takes no extra
			// flag.
			List statusList = req.getStatusList();
			int[] i_to_check = new int[statusList.size()];
			for (int i = 0; i < statusList.size(); i++)
				i_to_check[i] = Integer.parseInt(((IStatus)statusList.get(i)).getStatus());
			PCApplyEJB pcae = getPCApplyEJB();
			List list = pcae.getChangeShopApplyByStatuses(i_to_check);
			
			IGetChangeShopByStatusesRes res = IGetChangeShopByStatusesResFactory.createFacade();
			// The EJB's list is converted without a return-code check. A null list becomes an
			// empty response list.
			res.setCsApplyList(CSApplyDOList2ICSApplyList(list));
			
			return res;
		} catch (InquiryException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			// Failures other than InquiryException are printed, logged with the time, and replaced
			// by code E90016, as in the PCApply query methods.
			e.printStackTrace();
          	XMLConvert.logConnectionError("getPCApplyInfosByStatus: RMI Call met a error : " + e.getMessage() + " at " + new java.util.Date(System.currentTimeMillis()));
            throw new InquiryException("E90016", "\u03f5\u0373\ufffd\ufffd\u04e6\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0521\ufffd");
		}
	}
}
