/*
 * Exposes SR/PC application operations both as a SOAP web service and as a stateless session bean,
 * handing nearly all work to the injected SRApplyEJBLocal. Incoming SRApply, SRApplyLog,
 * SRApplyContract and SynMember objects are turned into their DO counterparts by private static
 * converters, passed to the local bean, and the results are converted back. Timestamps cross as
 * strings through DataTypeConvertHelper, and most ada values pass through CommonUtil.getLongAda on
 * the way in and getShortAda on the way out. Create and update methods echo the caller's object,
 * copying back only the new id and/or the return code. The bean keeps no state besides the
 * injected reference, so its methods need no particular call order.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.BankInfoDO;
import com.bravimex.inquiry.dataobject.CountryDO;
import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.MobileCountDO;
import com.bravimex.inquiry.dataobject.SRApplyContractDO;
import com.bravimex.inquiry.dataobject.SRApplyDO;
import com.bravimex.inquiry.dataobject.SRApplyLogDO;
import com.bravimex.inquiry.dataobject.SRApplyPageDO;
import com.bravimex.inquiry.dataobject.SRCardInfoDO;
import com.bravimex.inquiry.dataobject.SpnInfoDo;
import com.bravimex.inquiry.dataobject.StandardAddrDO;
import com.bravimex.inquiry.dataobject.SynMemberDO;
import com.bravimex.inquiry.sales.distributor.SRApplyEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * SR/PC申请管理FacadeEJB
 */
@WebService(serviceName = "SRApplyService", name = "SRApplyService")
@Stateless(name = "SRApplyFacadeEJB", mappedName = "EbizServices")
public class SRApplyFacadeEJBBean implements SRApplyFacadeEJB, SRApplyFacadeEJBBeanLocal {
	
	/**
	 * Container-injected local bean that does the actual persistence and lookups; every delegating
	 * web method below goes through this single reference.
	 */
	@EJB
    private SRApplyEJBLocal srApplyEJBLocal;
	
	/**
	 * 创建一份SR申请单
	 * @param srApply
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyOut")
	public SRApply createSRApply( @WebParam(name = "srApply") SRApply srApply ){
		// The web object is converted to a DO before the call, so the backing bean never sees the
		// web-facing string dates or short ada forms.
		SRApplyDO applyDO = srApplyEJBLocal.createSRApply( SRApply2SRApplyDO(srApply) );
		// Only the generated id and return code are copied back; every other field in the response
		// is the caller's own input echoed unchanged, not what was stored.
		srApply.setSrApplyId(applyDO.getSrApplyId());
		srApply.setReturnCode(applyDO.getReturnCode());
		return srApply;
	}
	
	/**
	 * 根据srApplyId修改一份SR的信息
	 * @param srApply
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyOut")
	public SRApply updateSRApply( @WebParam(name = "srApply") SRApply srApply ){
		
		// Only the return code from the update result is taken; the rest of the returned srApply
		// is the unchanged input, so callers cannot see server-side changes through it.
		srApply.setReturnCode(srApplyEJBLocal.updateSRApplyInfo( SRApply2SRApplyDO(srApply) ).getReturnCode());
		
		return srApply;
	}
	
	/**
	 * 根据证件号码或者配偶证件号码中的一个就能查到匹配的信息
	 * @param applyChannel
	 * @param mobile
	 * @param cerNo
	 * @param spouseIdcardNum
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyOut")
	public SRApply querySRApplyByIDCard(@WebParam(name = "applyChannel") String applyChannel,
			@WebParam(name = "mobile") String mobile,
			@WebParam(name = "cerNo") String cerNo, 
			@WebParam(name = "spouseIdcardNum") String spouseIdcardNum){
		
		// The first lookup always uses the applicant's certificate number; the spouse number is
		// only a fallback.
		SRApplyDO srApplyDO = srApplyEJBLocal.querySRApplyByIDCard(applyChannel,mobile,cerNo);
		// A return code of "0" is treated as a match, and that result is returned at once without
		// trying the spouse number.
		if( "0".equals(srApplyDO.getReturnCode()))
			return SRApplyDO2SRApply(srApplyDO);
		else{
			//如果需要通过配偶证件号码查询则就一个在这里再拿配偶证件号码来查一次
			if( spouseIdcardNum!=null && !"".equals(spouseIdcardNum)){
				// The second lookup replaces srApplyDO, so the spouse-based result is returned
				// whatever its return code; e.g. cerNo misses and spouseIdcardNum "A1" also
				// misses, so the caller gets the second miss's code, not the first.
				srApplyDO = srApplyEJBLocal.querySRApplyByIDCard(applyChannel,mobile,spouseIdcardNum);			
			}
			// Reached both after a spouse retry and when spouseIdcardNum is null or empty; in the
			// latter case the first, unmatched result is converted and returned.
			return SRApplyDO2SRApply(srApplyDO);
		}
	}
	
	/**
	 * 根据主键查询实体
	 * @param srApplyId
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyOut")
	public SRApply querySRApplyByID( @WebParam(name = "srApplyId") Long srApplyId ){
		// The DO fetched by primary key goes through the same full converter, so the response
		// carries the backing return code along with the record fields.
		return SRApplyDO2SRApply( srApplyEJBLocal.querySRApplyByID( srApplyId) );
	}
	
	/**
	 * 根据ada查询实体
	 * @param ada
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyOut")
	public SRApply querySRApplyByAda( @WebParam(name = "ada") Long ada ){
		// Same conversion path as the lookup by id; the ada argument is passed to the backing bean
		// as received, without CommonUtil conversion.
		return SRApplyDO2SRApply( srApplyEJBLocal.querySRApplyByAda( ada) );
	}
	
	/**
	 * 查询手机号码的注册情况
	 * @param shortAda
	 * @param mobile
	 * @return
	 */
	@WebMethod
	@WebResult(name = "mobileCountDO")
	public MobileCountDO checkMobile(
			@WebParam(name = "shortAda") Long shortAda,
			@WebParam(name = "mobile") String mobile){
		// The caller supplies the short ada form; it is widened with CommonUtil.getLongAda here,
		// while mobile is passed unchanged.
		return srApplyEJBLocal.checkMobile(CommonUtil.getLongAda(shortAda), mobile);
	}
	
	/**
	 * 根据状态查询SR申请单
	 * @param queryPage
	 * @param recordByPage
	 * @param statusArray
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyPageOut")
	public SRApplyPage querySRApplyByStatus(
			@WebParam(name = "queryPage") Integer queryPage,
			@WebParam(name = "recordByPage") Integer recordByPage, 
			@WebParam(name = "statusArray") Integer[] statusArray){
		// Paging arguments and the status filter go straight to the backing bean; this method only
		// reshapes the page it gets back.
		SRApplyPageDO pageDO = srApplyEJBLocal.querySRApplyByStatus(queryPage, recordByPage, statusArray);
		
		SRApplyPage srapPage = new SRApplyPage();
		List<SRApply> srApplyList = new ArrayList<SRApply>();
		
		// The null check sits in the loop condition, so a page whose result list is null produces
		// an empty list rather than a null one.
		for(int i=0; pageDO.getResultList()!=null && i<pageDO.getResultList().size(); i++){
			srApplyList.add(SRApplyDO2SRApply(pageDO.getResultList().get(i)));
		}
		// Paging metadata and the return code are copied field by field so the web page mirrors
		// the DO page exactly apart from the converted records.
		srapPage.setCurrentPageNum(pageDO.getCurrentPageNum());
		srapPage.setRecordCount(pageDO.getRecordCount());
		srapPage.setReturnCode(pageDO.getReturnCode());
		srapPage.setTotalPages(pageDO.getTotalPages());
		srapPage.setResultList(srApplyList);
		
		return srapPage;			
	}
	
	/**
	 * 查询我的申请单列表
	 * @param queryPage
	 * @param recordByPage
	 * @param channel
	 * @param ada 申请人ada
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyPageOut")
	public SRApplyPage queryMySRApplys(
			@WebParam(name = "queryPage") Integer queryPage,
			@WebParam(name = "recordByPage") Integer recordByPage,
			@WebParam(name = "channel") String channel,
			@WebParam(name = "ada") Long ada) {
		// Same reshaping as the status query, but filtered by channel and applicant ada; ada is
		// passed without CommonUtil conversion.
		SRApplyPageDO pageDO = srApplyEJBLocal.queryMySRApplys(queryPage, recordByPage, channel, ada);
		
		SRApplyPage srapPage = new SRApplyPage();
		List<SRApply> srApplyList = new ArrayList<SRApply>();
		
		// A null result list gives an empty list; each element goes through the full DO-to-web
		// converter.
		for(int i=0; pageDO.getResultList()!=null && i<pageDO.getResultList().size(); i++){
			srApplyList.add(SRApplyDO2SRApply(pageDO.getResultList().get(i)));
		}
		// Page number, record count, return code and total pages are copied unchanged from the
		// backing page.
		srapPage.setCurrentPageNum(pageDO.getCurrentPageNum());
		srapPage.setRecordCount(pageDO.getRecordCount());
		srapPage.setReturnCode(pageDO.getReturnCode());
		srapPage.setTotalPages(pageDO.getTotalPages());
		srapPage.setResultList(srApplyList);
		
		return srapPage;	
	}
	
	/**
	 * 根据身份证查询申请人信息
	 * @param idcardNum
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srCardInfoDOOut")
	public SRCardInfoDO queryInfoByIDCard(
			@WebParam(name = "idcardNum") String idcardNum){
		
		// This one fixed idcardNum value is answered locally with a new SRCardInfoDO carrying only
		// a fixed return code; the backing bean is not called for it.
		if("123456".equals(idcardNum)){
			SRCardInfoDO srCardInfoDO = new SRCardInfoDO();
			srCardInfoDO.setReturnCode("E00021");
			return srCardInfoDO;
		}
		// Every other value, including null, is passed straight to the backing bean and its
		// SRCardInfoDO returned as is.
		return srApplyEJBLocal.queryInfoByIDCard(idcardNum);
	}
	
	/**
	 * 查询支付中的SR申请单
	 * @param queryPage
	 * @param recordByPage
	 * @param beforeTime
	 * @param srApply
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyPageOut")
	public SRApplyPage queryPaymentSR(
			@WebParam(name = "queryPage") Integer queryPage,
			@WebParam(name = "recordByPage") Integer recordByPage, 
			@WebParam(name = "beforeTime") String beforeTime,
			@WebParam(name = "srApply") SRApply srApply) {
		
		// The srApply argument serves as a filter object: it is converted to a DO before the call,
		// with beforeTime passed as a string.
		SRApplyPageDO pageDO = srApplyEJBLocal.queryPaymentSR(queryPage, recordByPage, beforeTime, SRApply2SRApplyDO(srApply));
		
		SRApplyPage srapPage = new SRApplyPage();
		List<SRApply> srApplyList = new ArrayList<SRApply>();
		
		// Converts each returned record; a null result list yields an empty list.
		for(int i=0; pageDO.getResultList()!=null && i<pageDO.getResultList().size(); i++){
			srApplyList.add(SRApplyDO2SRApply(pageDO.getResultList().get(i)));
		}
		// Paging metadata and return code come unchanged from the backing page.
		srapPage.setCurrentPageNum(pageDO.getCurrentPageNum());
		srapPage.setRecordCount(pageDO.getRecordCount());
		srapPage.setReturnCode(pageDO.getReturnCode());
		srapPage.setTotalPages(pageDO.getTotalPages());
		srapPage.setResultList(srApplyList);
		
		return srapPage;	
	}
	
	/**
	 * 按支付渠道查询支付中的SR申请单
	 * @param queryPage
	 * @param recordByPage
	 * @param beforeTime
	 * @param srApply
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyPageOut")
	public SRApplyPage queryPaymentSRByPayChannel(
			@WebParam(name = "queryPage") Integer queryPage,
			@WebParam(name = "recordByPage") Integer recordByPage, 
			@WebParam(name = "beforeTime") String beforeTime,
			@WebParam(name = "srApply") SRApply srApply) {
		
		// Same as queryPaymentSR but routed to the backing method that filters by pay channel;
		// srApply is converted to a DO first.
		SRApplyPageDO pageDO = srApplyEJBLocal.queryPaymentSRByPayChannel(queryPage, recordByPage, beforeTime, SRApply2SRApplyDO(srApply));
		
		SRApplyPage srapPage = new SRApplyPage();
		List<SRApply> srApplyList = new ArrayList<SRApply>();
		
		// Converts each returned record; a null result list yields an empty list.
		for(int i=0; pageDO.getResultList()!=null && i<pageDO.getResultList().size(); i++){
			srApplyList.add(SRApplyDO2SRApply(pageDO.getResultList().get(i)));
		}
		// Paging metadata and return code come unchanged from the backing page.
		srapPage.setCurrentPageNum(pageDO.getCurrentPageNum());
		srapPage.setRecordCount(pageDO.getRecordCount());
		srapPage.setReturnCode(pageDO.getReturnCode());
		srapPage.setTotalPages(pageDO.getTotalPages());
		srapPage.setResultList(srApplyList);
		
		return srapPage;	
	}
	
	
	/**
	 * 支付操作时更新SR申请单的支付信息
	 * @param srApplyId
	 * @param paySubmitTime
	 * @param status
	 * @param totalApplyFee
	 * @param paymentMeth
	 * @param feeList
	 * @param rsv4
	 * @return
	 */
	@WebMethod
	@WebResult(name = "errcode")
	public String updateSRApplyPayment(
			@WebParam(name = "srApplyId") Long srApplyId,
			@WebParam(name = "paySubmitTime") String paySubmitTime,
			@WebParam(name = "status") Long status,
			@WebParam(name = "totalApplyFee") Double totalApplyFee, 
			@WebParam(name = "paymentMeth") String paymentMeth,
			@WebParam(name = "feeList") List<FeeDetailDO> feeList,
			String rsv4) {
		// All arguments are passed through unconverted, including paySubmitTime as a string; only
		// the return code of the backing result reaches the caller.
		return srApplyEJBLocal.updateSRApplyPayment( srApplyId, paySubmitTime,status, totalApplyFee,paymentMeth,feeList,rsv4 ).getReturnCode();
	}
	
	/**
	 * Unpacks selected fields of srApply into the backing call; unlike SRApply2SRApplyDO, the ada
	 * and the string times are passed as they are, with no CommonUtil or DataTypeConvertHelper
	 * step, and only the return code is returned.
	 */
	@WebMethod
	@WebResult(name = "errcode")
	public String updateSRApplyPaymentWithPayChannel(@WebParam(name = "srApply") SRApply srApply){
		return srApplyEJBLocal.updateSRApplyPaymentWithPayChannel(srApply.getSrApplyId(), 
				srApply.getPaySubmitTime(), 
				srApply.getStatus(), 
				srApply.getTotalApplyFee(), 
				srApply.getPaymentMeth(), 
				srApply.getFeeDetails(), 
				srApply.getRsv4(),
				srApply.getPayChannel(),
				srApply.getAda(),
				srApply.getPcUpgrade(),
				srApply.getMatRecvMeth(),
				srApply.getRsv7()).getReturnCode();
	}
	
	
	/**
	 * 支付返回时更新SR申请单的支付结果
	 * @param srApply
	 * @return
	 */
	@WebMethod
	@WebResult(name = "errcode")
	public String updateSRApplyResult(@WebParam(name = "srApply") SRApply srApply) {
		
		// Passes the pay-result fields straight from the getters, again without the converter's
		// ada and timestamp conversions; the caller gets just the return code string.
		return srApplyEJBLocal.updateSRApplyResult(srApply.getSrApplyId(), 
				srApply.getStatus(), 
				srApply.getPayResultTime(),
				srApply.getTradeSeq(),
				srApply.getPaySuccTs(), 
				srApply.getEformNo(),
				srApply.getAda(),
				srApply.getAdaExpDate(),
				srApply.getCreateAdaTs(),
				srApply.getRemark(),
				srApply.getActiveSuccTs()).getReturnCode();
	}
	
	/**
	 * 补件保存SR申请信息
	 * @param srApply
	 * @return
	 */
	@WebMethod
	@WebResult(name = "errcode")
	public String updateSupplement( @WebParam(name = "srApply") SRApply srApply ) {
		
		// The whole supplement is converted with the full converter, so any field left unset on
		// the input reaches the backing bean as whatever the converters make of it; only the
		// return code is returned.
		return srApplyEJBLocal.updateSupplement(SRApply2SRApplyDO(srApply) ).getReturnCode();
	}
	
	/**
	 * 根据ada查询SpnInfo
	 * @param ada
	 * @return
	 */
	@WebMethod
	@WebResult(name = "outSpnInfoDO")
	public SpnInfoDo querySpnInfoByAda(
			@WebParam(name = "ada") Long ada) {
		// Returns the backing SpnInfoDo unchanged; ada is not run through CommonUtil here.
		return srApplyEJBLocal.querySpnInfoByAda(ada);
	}
	
	/**
     * 查询标准地址信息
     * @return
     */
    @WebMethod
	@WebResult(name = "districtList")
    public List<StandardAddrDO> queryStandardAddr(){
    	// The DO list is exposed directly in the web contract, so no conversion is done.
    	return srApplyEJBLocal.queryStandardAddr();
    }
    
    /**
     * 查询所有地址信息
     * @return
     */
    @WebMethod
	@WebResult(name = "districtList")
    public List<StandardAddrDO> queryAllAddr(){
    	// Passed through unchanged, like the standard address list.
    	return srApplyEJBLocal.queryAllAddr();
    }
    
    /**
     * 查询银行信息
     * @return
     */
    @WebMethod
	@WebResult(name = "bankInfoList")
    public List<BankInfoDO> queryBankInfo(){
    	// Passed through unchanged; the bank list is returned in its DO form.
    	return srApplyEJBLocal.queryBankInfo();
    }
    
    /**
     * 银行信息检校
     * @param account
     * @param bank
     * @param bankBranch
     * @param distCurreny
     * @return
     */
    @WebMethod
	@WebResult(name = "checkResult")
    public String checkBankRule(@WebParam(name = "account") String account
    		,@WebParam(name = "bank") String bank
    		,@WebParam(name = "bankBranch") String bankBranch
    		,@WebParam(name = "distCurreny") String distCurreny){
    	 // All four strings go straight to the backing bean and its check result string is
    	 // returned as is.
    	 return srApplyEJBLocal.checkBankRule(account, bank,bankBranch, distCurreny);
    }
    
	/**
	 * 根据srApplyID删除申请信息
	 * @param srApplyID
	 * @return 处理结果
	 */
	@WebMethod
	@WebResult(name = "handleResult")
	public InquiryObject deleteSRApplyInfo(@WebParam(name = "srApplyID") Long srApplyID) {
		// The backing InquiryObject is returned directly, carrying the outcome of the delete.
		return srApplyEJBLocal.deleteSRApplyInfo(srApplyID);
	}
	
	@WebMethod
	@WebResult(name = "result")
	public InquiryObject registerSRApply(@WebParam(name = "srApplyId") Long srApplyId){
		return null;
	}
	
	/**
	 * Stores the token for the given application through the backing bean and returns its result
	 * object unchanged.
	 */
	@WebMethod
	@WebResult(name = "result")
	public InquiryObject updateSRApplyToken(@WebParam(name = "srApplyId") Long srApplyId,
			@WebParam(name = "token") String token){
		return srApplyEJBLocal.updateSRApplyToken(srApplyId, token);
	}
	
	/**
	 * Returns the token string the backing bean reads for the given application id.
	 */
	@WebMethod
    @WebResult(name = "result")
	public String retrievSRApplyToken(@WebParam(name = "srApplyId") Long srApplyId){
		return srApplyEJBLocal.retrievSRApplyToken(srApplyId);
	}
	
	/**
	 * All log fields are forwarded unchanged to the backing bean, which builds the log record.
	 */
	@WebMethod
	@WebResult(name = "handleResult")
	public InquiryObject createIDISLogForSRApply(
			@WebParam(name = "bizId")String bizId,
			@WebParam(name = "fileName")String fileName,
			@WebParam(name = "tradeType")Integer tradeType,
			@WebParam(name = "status")Long status,
			@WebParam(name = "efileInd")String efileInd) {
		return srApplyEJBLocal.createIDISLogForSRApply(bizId, fileName, tradeType, status, efileInd);
	}
	
	/**
	 * Returns the backing result object directly; ada is passed without CommonUtil conversion.
	 */
	@WebMethod
	@WebResult(name = "hasBankAcc")
	public InquiryObject hasBankAcc(@WebParam(name = "ada")Long ada) {
		return srApplyEJBLocal.hasBankAcc(ada);
	}
	
	/**
	 * Same echo pattern as updateSRApply, but routed to the backing dynamic-update method; only
	 * the return code is copied onto the input.
	 */
	@WebMethod
	@WebResult(name = "srApplyOut")
	public SRApply updateSRApplyInfoDynamic(@WebParam(name = "srApply") SRApply srApply) {
		srApply.setReturnCode(srApplyEJBLocal.updateSRApplyInfoDynamic( SRApply2SRApplyDO(srApply) ).getReturnCode());
		return srApply;
	}
	
	/**
	 * Builds the web object field by field: timestamps become strings with timestamp2Str and the
	 * four ada fields go through getShortAda. Any field added to the DO must be added here and in
	 * SRApply2SRApplyDO, or it is lost on a round trip through an update.
	 */
	private static SRApply SRApplyDO2SRApply(SRApplyDO applyDO){
		SRApply srApply = new SRApply();
		srApply.setSrApplyId(applyDO.getSrApplyId());
		srApply.setApplyChannel(applyDO.getApplyChannel());
		srApply.setApplyName(applyDO.getApplyName());
		srApply.setStatus(applyDO.getStatus());
		// The stored ada is narrowed with CommonUtil.getShortAda; SRApply2SRApplyDO applies
		// getLongAda to the same field on the way in.
		srApply.setAda(CommonUtil.getShortAda(applyDO.getAda()));
		srApply.setAdaExpDate(DataTypeConvertHelper.timestamp2Str(applyDO.getAdaExpDte()));
		srApply.setPcUpgrade(applyDO.getPcUpgrade());
		srApply.setApplyTs(DataTypeConvertHelper.timestamp2Str(applyDO.getApplyTs()));
		srApply.setLastUpdateTs(DataTypeConvertHelper.timestamp2Str(applyDO.getLastUpdateTime()));
		srApply.setApplyName(applyDO.getApplyName());
		srApply.setApplyCerNo(applyDO.getApplyCerNo());
		srApply.setApplyBirDte(DataTypeConvertHelper.timestamp2Str(applyDO.getApplyBirDte()));
		srApply.setApplySex(applyDO.getApplySex());
		srApply.setSpouseName(applyDO.getSpouseName());
		srApply.setSpouseCerNo(applyDO.getSpouseCerNo());
		srApply.setSpouseBirDte(DataTypeConvertHelper.timestamp2Str(applyDO.getSpouseBirDte()));
		srApply.setSpouseSex(applyDO.getSpouseSex());
		srApply.setApplyCerFile(applyDO.getApplyCerFile());
		srApply.setApplyCerFileName(applyDO.getApplyCerFileName());
		srApply.setSpouseCerFile(applyDO.getSpouseCerFile());
		srApply.setSpouseCerFileName(applyDO.getSpouseCerFileName());
		srApply.setMobile(applyDO.getMobile());
		srApply.setTrainingTs(DataTypeConvertHelper.timestamp2Str(applyDO.getTrainingTs()));
		srApply.setExamPassTs(DataTypeConvertHelper.timestamp2Str(applyDO.getExamPassTs()));
		srApply.setProfession(applyDO.getProfession());
		srApply.setEducation(applyDO.getEducation());
		srApply.setNoStudentFile(applyDO.getNoStudentFile());
		srApply.setNoStudentFileName(applyDO.getNoStudentFileName());
		srApply.setAddrPrv(applyDO.getAddrPrv());
		srApply.setAddrCity(applyDO.getAddrCity());
		srApply.setAddr(applyDO.getAddr());
		srApply.setAddr1(applyDO.getAddr1());
		srApply.setAddr2(applyDO.getAddr2());
		srApply.setTelPre(applyDO.getTelPre());
		srApply.setPostalCde(applyDO.getPostalCde());
		srApply.setTel(applyDO.getTel()); 
		srApply.setEmail(applyDO.getEmail());
		srApply.setShopPrv(applyDO.getShopPrv());
		srApply.setShopCde(applyDO.getShopCde());
		srApply.setShopName(applyDO.getShopName());
		srApply.setBankName(applyDO.getBankName());
		srApply.setBankSub(applyDO.getBankSub());
		srApply.setBankOwner(applyDO.getBankOwner());
		srApply.setBankNum(applyDO.getBankNum());
		srApply.setBankFile(applyDO.getBankFile());
		srApply.setBankFileName(applyDO.getBankFileName());
		srApply.setMatRecvMeth(applyDO.getMatRecvMeth());
		srApply.setVisitAEC(applyDO.getVisitAec());
		// Introducer, operator and overseas ada values get the same getShortAda treatment as the
		// applicant ada.
		srApply.setIntroAda(CommonUtil.getShortAda(applyDO.getIntroAda()));
		srApply.setIntroApplyName(applyDO.getIntroApplyName());
		srApply.setIntroSpouseName(applyDO.getIntroSpouseName());
		srApply.setOperatorAda(CommonUtil.getShortAda(applyDO.getOperatorAda()));
		srApply.setOverseaCountry(applyDO.getOverseaCountry());
		srApply.setOverseaName(applyDO.getOverseaName());
		srApply.setOverseaAda(CommonUtil.getShortAda(applyDO.getOverseaAda()));
		srApply.setCreateAdaTs(DataTypeConvertHelper.timestamp2Str(applyDO.getCreateAdaTs()));
		srApply.setPosFailTs(DataTypeConvertHelper.timestamp2Str(applyDO.getPosfailTs()));
		srApply.setPosFailCnt(applyDO.getPosfailCnt());
		srApply.setRemark(applyDO.getRemark());
		srApply.setGuaranteeTs(DataTypeConvertHelper.timestamp2Str(applyDO.getGuaranteeTs()));
		srApply.setGuaranteeFile(applyDO.getGuaranteeFile());
		srApply.setGuaranteeFileName(applyDO.getGuaranteeFileName()); 
		srApply.setContractTs(DataTypeConvertHelper.timestamp2Str(applyDO.getContractTs()));
		srApply.setPaymentMeth(applyDO.getPaymentMeth());
		srApply.setTotalApplyFee(applyDO.getTotalApplyFee());
		srApply.setTradeSeq(applyDO.getTradeSeq());
		srApply.setPaySubmitTime(DataTypeConvertHelper.timestamp2Str(applyDO.getPaySubmitTime()));
		srApply.setPayResultTime(DataTypeConvertHelper.timestamp2Str(applyDO.getPayResultTime()));
		srApply.setPaySuccTs(DataTypeConvertHelper.timestamp2Str(applyDO.getPaysuccTs()));
		srApply.setActiveSuccTs(DataTypeConvertHelper.timestamp2Str(applyDO.getActiveSuccTs()));
		srApply.setSuppTs(DataTypeConvertHelper.timestamp2Str(applyDO.getSuppTs()));
		srApply.setSuppCnt(applyDO.getSuppCnt());
		srApply.setEformNo(applyDO.getEformNo());
		srApply.setEfileInd(applyDO.getEfileInd());
		srApply.setCreateEforeInd(applyDO.getCreateEforeInd());
		srApply.setEformArchivesTime(DataTypeConvertHelper.timestamp2Str(applyDO.getEformArchivesTime()));
		srApply.setFreezingStatus(applyDO.getFreezingStatus());
		srApply.setFreezingReason(applyDO.getFreezingReason());
		srApply.setLastQurStatusTime(DataTypeConvertHelper.timestamp2Str(applyDO.getLastQurStatusTime()));
		srApply.setLastQurPaymentTime(DataTypeConvertHelper.timestamp2Str(applyDO.getLastQurPaymentTime()));
		srApply.setRsv1(applyDO.getRsv1());
		srApply.setRsv2(applyDO.getRsv2());
		srApply.setRsv3(applyDO.getRsv3());
		srApply.setRsv4(applyDO.getRsv4());
		srApply.setRsv5(applyDO.getRsv5());
		srApply.setRsv6(applyDO.getRsv6());
		srApply.setRsv7(applyDO.getRsv7());
		srApply.setRsv8(applyDO.getRsv8());
		srApply.setRsv9(applyDO.getRsv9());
		srApply.setRsv10(applyDO.getRsv10());
		
		// These trailing fields have no type conversion; the fee detail list is handed over
		// through the setter as returned by the getter.
		srApply.setDistrict(applyDO.getDistrict()); 
		srApply.setKnownAmAppr(applyDO.getKnownAmAppr()); 
		srApply.setErrorCnt(applyDO.getErrorCnt()); 
		srApply.setFeeDetails(applyDO.getFeeDetails()); 
		// The return code travels only in this direction; SRApply2SRApplyDO sets none, so a
		// caller-supplied return code never reaches the backing bean.
		srApply.setReturnCode(applyDO.getReturnCode());
		srApply.setPayChannel(applyDO.getPayChannel());
		return srApply;
	}
	
	/**
     * 查询海外国家信息
     * @return
     */
    @WebMethod
	@WebResult(name = "districtList")
    public List<CountryDO> queryOverseaCountry(){
    	// The country list is returned in its DO form without conversion.
    	return srApplyEJBLocal.queryOverseaCountry();
    }
    
    /**
     * Inverse of SRApplyDO2SRApply: string dates go through str2Timestamp and the four ada fields
     * through getLongAda. The return code is not copied, because it is only ever produced by the
     * backing bean.
     */
    private static SRApplyDO SRApply2SRApplyDO(SRApply srApply){
		SRApplyDO applyDO = new SRApplyDO();
		applyDO.setSrApplyId(srApply.getSrApplyId());
		applyDO.setApplyChannel(srApply.getApplyChannel());
    	applyDO.setApplyName(srApply.getApplyName());
    	applyDO.setStatus(srApply.getStatus());
    	// Widens the caller's short ada form with CommonUtil.getLongAda before storage.
    	applyDO.setAda(CommonUtil.getLongAda(srApply.getAda()));
    	applyDO.setAdaExpDte(DataTypeConvertHelper.str2Timestamp(srApply.getAdaExpDate()));
    	applyDO.setPcUpgrade(srApply.getPcUpgrade());
    	applyDO.setApplyTs(DataTypeConvertHelper.str2Timestamp(srApply.getApplyTs()));

    	applyDO.setLastUpdateTime(DataTypeConvertHelper.str2Timestamp(srApply.getLastUpdateTs()));
    	applyDO.setApplyName(srApply.getApplyName());
    	applyDO.setApplyCerNo(srApply.getApplyCerNo());
    	applyDO.setApplyBirDte(DataTypeConvertHelper.str2Timestamp(srApply.getApplyBirDte()));
    	applyDO.setApplySex(srApply.getApplySex());
    	applyDO.setSpouseName(srApply.getSpouseName());
    	applyDO.setSpouseCerNo(srApply.getSpouseCerNo());
    	applyDO.setSpouseBirDte(DataTypeConvertHelper.str2Timestamp(srApply.getSpouseBirDte()));
    	applyDO.setSpouseSex(srApply.getSpouseSex());
    	applyDO.setApplyCerFile(srApply.getApplyCerFile());
    	applyDO.setApplyCerFileName(srApply.getApplyCerFileName());
    	applyDO.setSpouseCerFile(srApply.getSpouseCerFile());
    	applyDO.setSpouseCerFileName(srApply.getSpouseCerFileName());
    	applyDO.setMobile(srApply.getMobile());
    	applyDO.setTrainingTs(DataTypeConvertHelper.str2Timestamp(srApply.getTrainingTs()));
    	applyDO.setExamPassTs(DataTypeConvertHelper.str2Timestamp(srApply.getExamPassTs()));
    	applyDO.setProfession(srApply.getProfession());
    	applyDO.setEducation(srApply.getEducation());
    	applyDO.setNoStudentFile(srApply.getNoStudentFile());
    	applyDO.setNoStudentFileName(srApply.getNoStudentFileName());
    	applyDO.setAddrPrv(srApply.getAddrPrv());
    	applyDO.setAddrCity(srApply.getAddrCity());
    	applyDO.setAddr(srApply.getAddr());
    	applyDO.setAddr1(srApply.getAddr1());
    	applyDO.setAddr2(srApply.getAddr2());
    	applyDO.setTelPre(srApply.getTelPre());
    	applyDO.setPostalCde(srApply.getPostalCde());
    	applyDO.setTel(srApply.getTel());
    	applyDO.setEmail(srApply.getEmail());
    	applyDO.setShopPrv(srApply.getShopPrv());
    	applyDO.setShopCde(srApply.getShopCde());
    	applyDO.setShopName(srApply.getShopName());
    	applyDO.setBankName(srApply.getBankName());
    	applyDO.setBankSub(srApply.getBankSub());
    	applyDO.setBankOwner(srApply.getBankOwner());
    	applyDO.setBankNum(srApply.getBankNum());
    	applyDO.setBankFile(srApply.getBankFile());
    	applyDO.setBankFileName(srApply.getBankFileName());
    	applyDO.setMatRecvMeth(srApply.getMatRecvMeth());
    	applyDO.setVisitAec(srApply.getVisitAEC());
    	// Introducer, operator and overseas ada values are widened the same way as the applicant
    	// ada.
    	applyDO.setIntroAda(CommonUtil.getLongAda(srApply.getIntroAda()));
    	applyDO.setIntroApplyName(srApply.getIntroApplyName());
    	applyDO.setIntroSpouseName(srApply.getIntroSpouseName());
    	applyDO.setOperatorAda(CommonUtil.getLongAda(srApply.getOperatorAda()));
    	applyDO.setOverseaCountry(srApply.getOverseaCountry());
    	applyDO.setOverseaName(srApply.getOverseaName());
    	applyDO.setOverseaAda(CommonUtil.getLongAda(srApply.getOverseaAda()));
    	applyDO.setCreateAdaTs(DataTypeConvertHelper.str2Timestamp(srApply.getCreateAdaTs()));
    	applyDO.setPosfailTs(DataTypeConvertHelper.str2Timestamp(srApply.getPosFailTs()));
    	applyDO.setPosfailCnt(srApply.getPosFailCnt());
    	applyDO.setRemark(srApply.getRemark());
    	applyDO.setGuaranteeTs(DataTypeConvertHelper.str2Timestamp(srApply.getGuaranteeTs()));
    	applyDO.setGuaranteeFile(srApply.getGuaranteeFile());
    	applyDO.setGuaranteeFileName(srApply.getGuaranteeFileName()); 
    	applyDO.setContractTs(DataTypeConvertHelper.str2Timestamp(srApply.getContractTs())); 
    	applyDO.setPaymentMeth(srApply.getPaymentMeth());
    	applyDO.setTotalApplyFee(srApply.getTotalApplyFee());
    	applyDO.setTradeSeq(srApply.getTradeSeq());
    	applyDO.setPaySubmitTime(DataTypeConvertHelper.str2Timestamp(srApply.getPaySubmitTime()));
    	applyDO.setPayResultTime(DataTypeConvertHelper.str2Timestamp(srApply.getPayResultTime()));
    	applyDO.setPaysuccTs(DataTypeConvertHelper.str2Timestamp(srApply.getPaySuccTs()));
    	applyDO.setActiveSuccTs(DataTypeConvertHelper.str2Timestamp(srApply.getActiveSuccTs()));
    	applyDO.setSuppTs(DataTypeConvertHelper.str2Timestamp(srApply.getSuppTs()));
    	applyDO.setSuppCnt(srApply.getSuppCnt());
    	applyDO.setEformNo(srApply.getEformNo());
    	applyDO.setEfileInd(srApply.getEfileInd());
    	applyDO.setCreateEforeInd(srApply.getCreateEforeInd());
    	applyDO.setEformArchivesTime(DataTypeConvertHelper.str2Timestamp(srApply.getEformArchivesTime()));
    	applyDO.setFreezingStatus(srApply.getFreezingStatus());
    	applyDO.setFreezingReason(srApply.getFreezingReason());
    	applyDO.setLastQurStatusTime(DataTypeConvertHelper.str2Timestamp(srApply.getLastQurStatusTime()));
    	applyDO.setLastQurPaymentTime(DataTypeConvertHelper.str2Timestamp(srApply.getLastQurPaymentTime()));
    	//扩展字段
    	applyDO.setRsv1(srApply.getRsv1());
    	applyDO.setRsv2(srApply.getRsv2());
    	applyDO.setRsv3(srApply.getRsv3());
    	applyDO.setRsv4(srApply.getRsv4());
    	applyDO.setRsv5(srApply.getRsv5());
    	applyDO.setRsv6(srApply.getRsv6());
		applyDO.setRsv7(srApply.getRsv7());
		applyDO.setRsv8(srApply.getRsv8());
		applyDO.setRsv9(srApply.getRsv9());    	
		applyDO.setRsv10(srApply.getRsv10());
    	// District, approval flag, error count, fee details and pay channel are copied without
    	// conversion.
    	applyDO.setDistrict(srApply.getDistrict());
    	applyDO.setKnownAmAppr(srApply.getKnownAmAppr());
    	applyDO.setErrorCnt(srApply.getErrorCnt());
    	applyDO.setFeeDetails(srApply.getFeeDetails());
    	applyDO.setPayChannel(srApply.getPayChannel());
		return applyDO;
	}

    
    /**
     * Converts a log DO to the web log: only logTime changes type, and ada is copied without
     * CommonUtil conversion.
     */
    private static SRApplyLog SRApplyLogDO2SRApplyLog(SRApplyLogDO logDO){
    	SRApplyLog log = new SRApplyLog();
    	log.setId(logDO.getId());
    	log.setContent(logDO.getContent());
    	log.setAda(logDO.getAda());
    	log.setApplyCerNo(logDO.getApplyCerNo());
    	log.setLogClass(logDO.getLogClass());
    	log.setLogTime(DataTypeConvertHelper.timestamp2Str(logDO.getLogTime()));
    	log.setRsv1(logDO.getRsv1());
    	log.setRsv2(logDO.getRsv2());
    	log.setRsv3(logDO.getRsv3());
    	log.setRsv4(logDO.getRsv4());
    	return log;
    }
    
	/**
	 * 创建一份SR申请单的操作日志
	 * @param log
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplylogOut")
	public SRApplyLog createSRApplyLog( @WebParam(name = "srApplylog") SRApplyLog log ){
		// The log is converted to a DO, created, and then only the new id and return code are
		// written back onto the caller's object.
		SRApplyLogDO applylogDO = srApplyEJBLocal.createSRApplyLog( SRApplyLog2SRApplyLogDO(log) );
		log.setId(applylogDO.getId());
		log.setReturnCode(applylogDO.getReturnCode());
		return log;
	}
	
	/**
	 * 保存SR申请单合同信息
	 * @param contract
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyContractOut")
	public SRApplyContract createSRApplyContract( @WebParam(name = "srApplyContract") SRApplyContract contract ){
		// Same echo pattern as for logs: only the generated id and return code from the backing
		// result are copied onto the input contract.
		SRApplyContractDO conDO = srApplyEJBLocal.createSRApplyContract(SRApplyContract2SRApplyContractDO(contract) );
		contract.setId(conDO.getId());
		contract.setReturnCode(conDO.getReturnCode());
		return contract;
	}
	
	/**
	 * 根据ada查询合同信息
	 * @param ada
	 * @return
	 */
	@WebMethod
	@WebResult(name = "srApplyContract")
	public SRApplyContract retrirveSRApplyContract( @WebParam(name = "ada") Long ada ){
		// The backing contract DO is converted back, so the response carries its return code along
		// with the contract fields.
		return SRApplyContractDO2SRApplyContract(srApplyEJBLocal.retrirveSRApplyContract(ada));
	}
	
	@WebMethod
	@WebResult(name = "srApplyPage")
	public SRApplyPage querySRApplyByStatusForExam(
			@WebParam(name = "statusArray") Integer[] statusArray,
			@WebParam(name = "timeCount") Integer timeCount,
			@WebParam(name = "channel") Integer channel){
		
		// Unlike the other page queries, only the result list is filled in; page number, counts,
		// total pages and return code stay at whatever SRApplyPage's defaults are.
		SRApplyPage srApplyPage = new SRApplyPage();
		List<SRApply> srApplys = new ArrayList<SRApply>();
		// The backing bean returns a plain list here rather than a page DO, so there is no paging
		// metadata to copy.
		List<SRApplyDO> srApplyDOs = srApplyEJBLocal.querySRApplyByStatusForExam(statusArray, timeCount, channel);
		// A null list from the backing bean gives an empty result list.
		for(int i = 0; srApplyDOs != null && i < srApplyDOs.size(); i++){
			srApplys.add(SRApplyDO2SRApply(srApplyDOs.get(i)));
		}
		srApplyPage.setResultList(srApplys);
		return srApplyPage;
	}
	
	/**
	 * Inverse of SRApplyLogDO2SRApplyLog: the string log time goes through str2Timestamp and ada
	 * is copied as is, with no CommonUtil step.
	 */
	private static SRApplyLogDO SRApplyLog2SRApplyLogDO(SRApplyLog log){
		SRApplyLogDO logDO = new SRApplyLogDO();
		logDO.setId(log.getId());
		logDO.setContent(log.getContent());
    	logDO.setAda(log.getAda());
    	logDO.setLogClass(log.getLogClass());
    	logDO.setApplyCerNo(log.getApplyCerNo());
    	logDO.setLogTime(DataTypeConvertHelper.str2Timestamp(log.getLogTime()));
    	logDO.setRsv1(log.getRsv1());
    	logDO.setRsv2(log.getRsv2());
    	logDO.setRsv3(log.getRsv3());
    	logDO.setRsv4(log.getRsv4());
    	return logDO;
	}
	
	/**
	 * Copies the contract fields into a DO; only the contract date changes type, and ada is copied
	 * without CommonUtil conversion.
	 */
	private static SRApplyContractDO SRApplyContract2SRApplyContractDO(SRApplyContract contract){
		SRApplyContractDO conDO = new SRApplyContractDO();
		conDO.setId(contract.getId());
		conDO.setAda(contract.getAda());
		conDO.setContractDte(DataTypeConvertHelper.str2Timestamp(contract.getContractDte()));
		conDO.setContractVersion(contract.getContractVersion());
		conDO.setRsv1(contract.getRsv1());
    	conDO.setRsv2(contract.getRsv2());
    	conDO.setRsv3(contract.getRsv3());
    	conDO.setRsv4(contract.getRsv4());
    	return conDO;
	}
	
	/**
	 * Converts the contract DO back and, unlike the inbound converter, also carries over the
	 * return code.
	 */
	private static SRApplyContract SRApplyContractDO2SRApplyContract(SRApplyContractDO conDO){
		SRApplyContract contract = new SRApplyContract();
		contract.setId(conDO.getId());
		contract.setAda(conDO.getAda());
    	contract.setContractDte(DataTypeConvertHelper.timestamp2Str(conDO.getContractDte()));
    	contract.setContractVersion(conDO.getContractVersion());
    	contract.setRsv1(conDO.getRsv1());
    	contract.setRsv2(conDO.getRsv2());
    	contract.setRsv3(conDO.getRsv3());
    	contract.setRsv4(conDO.getRsv4());
    	contract.setReturnCode(conDO.getReturnCode());
    	return contract;
	}
	
	/**
	 * The backing call's result is not read; the caller gets back its own syncMember object
	 * unchanged, so it carries no outcome.
	 */
	@WebMethod
	@WebResult(name = "synMemberOut")
	public SynMember synMemberForSROrPCApply(@WebParam(name = "synMemberIn") SynMember syncMember,@WebParam(name = "type") String type) {
		// The type string is forwarded unchanged alongside the converted member.
		srApplyEJBLocal.synMemberForSROrPCApply(synMember2SynMemberDO(syncMember),type);
		return syncMember;
	}
	
	/**
	 * Copies only the member's identity, spouse, shop and introducer fields; ada and introAda are
	 * widened with CommonUtil.getLongAda and dates go through str2Timestamp.
	 */
	private static SynMemberDO synMember2SynMemberDO(SynMember synMember){
		SynMemberDO synMemberDO = new SynMemberDO();
		synMemberDO.setApplyName(synMember.getApplyName());
		synMemberDO.setAda(CommonUtil.getLongAda(synMember.getAda()));
		synMemberDO.setAdaExpDte(DataTypeConvertHelper.str2Timestamp(synMember.getAdaExpDte()));
		synMemberDO.setApplyName(synMember.getApplyName());
		synMemberDO.setApplyCerNo(synMember.getApplyCerNo());
		synMemberDO.setApplyBirDte(DataTypeConvertHelper.str2Timestamp(synMember.getApplyBirDte()));
		synMemberDO.setApplySex(synMember.getApplySex());
		synMemberDO.setSpouseName(synMember.getSpouseName());
		synMemberDO.setSpouseCerNo(synMember.getSpouseCerNo());
		synMemberDO.setSpouseBirDte(DataTypeConvertHelper.str2Timestamp(synMember.getSpouseBirDte()));
		synMemberDO.setSpouseSex(synMember.getSpouseSex());
		synMemberDO.setShopCde(synMember.getShopCde());
		synMemberDO.setIntroAda(CommonUtil.getLongAda(synMember.getIntroAda()));
		return synMemberDO;
	}

}
