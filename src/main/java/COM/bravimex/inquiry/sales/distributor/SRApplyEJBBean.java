/*
 * Keeps applications in the SR_APPLY table, with their fee lines in FEE_DTL under fee type 3, and
 * moves them through the numeric statuses defined below. Callers create, read, update and delete
 * applications, poll pending ones page by page, and record payment submissions and payment or
 * activation results. At status 10 the applicant's PERSON and MEMBER rows are rebuilt, then
 * rebuilt again on the second data source. Each method takes a connection into the shared conn
 * field, runs SQL through DBHelper under bean-managed transactions, and closes it in finally;
 * business rejections come back as return codes, database failures as EJBException.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.business.dao.common.PlParlstDao;
import com.bravimex.inquiry.dataobject.BankInfoDO;
import com.bravimex.inquiry.dataobject.BankRuleDO;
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
import com.bravimex.inquiry.dataobject.sms.CheckMobileDO;
import com.bravimex.inquiry.util.AS400Util;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;
import com.privenex.md5.Crypt;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.sql.DataSource;

/**
 * 新销货代表申请
 * 
 */
@Stateless(name = "SRApplyEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class SRApplyEJBBean implements SRApplyEJB, SRApplyEJBLocal {
	/**
	 * Class-wide logger; failures are also printed with printStackTrace before being wrapped in
	 * EJBException.
	 */
	private static Logger log = Logger.getLogger("SRApplyEJBBean");

	/**
	 * Container-injected persistence context; in this class only doTELSHRCHK uses it, to open the
	 * AS400Util session and to read program names through PlParlstDao.
	 */
	@PersistenceContext
	private EntityManager em;
	
	/**
	 * Main data source, looked up by mapped name; all SQL in this class runs on it except the
	 * statements in synMemberForAmplus.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
	/**
	 * Second data source, read only by synMemberForAmplus, which repeats the member rebuild here
	 * after updateSRApplyResult has committed on ds.
	 */
	@Resource(mappedName = "jdbc/AmplusDS")
	DataSource dsSOA;
	
	// 申请信息状态定义
	public static final int STATUS_DRAFT = 0;
	/**
	 * These are the values stored in SR_APPLY.STATUS. The SQL text in this class writes them as
	 * raw numbers. Status 99 has no constant and marks rows the duplicate checks ignore.
	 */
	public static final int STATUS_TRAIN = 1;
	public static final int STATUS_DETAIL = 2;
	public static final int STATUS_CONTRACT = 3;
	public static final int STATUS_GUARANTEE = 4;
	/**
	 * Status 5: updateSRApplyResult refuses to change a record already in this state, and writing
	 * 5 through it resets FREEZING_STATUS to 0.
	 */
	public static final int STATUS_TOBE_ACTIVE = 5;
	/**
	 * Status 6 is the only status the payment polling queries select, and both payment updates
	 * accept a move back to it from 7.
	 */
	public static final int STATUS_PAYING = 6;
	public static final int STATUS_PAY_FAIL = 7;
	public static final int STATUS_PAY_SUCC = 8;
	/**
	 * Writing status 9 through updateSRApplyResult also adds one to POSFAIL_CNT and stamps
	 * POSFAIL_TS.
	 */
	public static final int STATUS_ADA_FAIL = 9;
	/**
	 * Writing status 10 through updateSRApplyResult rebuilds PERSON and MEMBER rows from the
	 * application unless the stored PC_UPGRADE is 1.
	 */
	public static final int STATUS_ACTIVE_SUCC = 10;
	/**
	 * createIDISLogForSRApply writes this value as the literal 11 in its SQL.
	 */
	public static final int STATUS_ARCHIVED = 11;
	/**
	 * The status checks in updateSRApplyInfo and updateSRApplyInfoDynamic let a record move from
	 * 12 back to 11 while refusing other backward moves to 3 or above.
	 */
	public static final int STATUS_TOBE_ARCHIVED = 12;
	public static final int STATUS_EXAM_SUCCESS = 13;
	

	/**
	 * Shared by every method: each assigns a fresh connection here and closes it in finally.
	 * Because helpers such as getSRApplyInfo, isCerNoExist and querySRApplyByID overwrite and
	 * close this field, the callers in this class run those helpers before opening their own
	 * connection, not in the middle of their own work.
	 */
	private Connection conn = null;

	/**
	 * 新建申请信息
	 * 
	 * @param srado
	 * @return
	 */
	public SRApplyDO createSRApply(SRApplyDO srado) {
		// 检查必要参数
		if (!checkMandatory(srado, false)) {
			// checkMandatory has also replaced a zero ada or introAda with null on srado, so the
			// duplicate checks and the insert below see null for those values.
			srado.setReturnCode("E00011");// 入参缺失
			return srado;
		}
		
		//收采证、配偶收采证可以为空，但是不能有重复的一个身份证
		if(isCerNoExist(srado.getApplyCerNo(),srado.getSpouseCerNo())){
			// isCerNoExist and isAdaNoExist each open and close a connection through conn, so both
			// run here, before this method opens its own connection in the try block.
			srado.setReturnCode("EPC0025");// 申请者身份证已存在有效申请，不能继续申请
			return srado;
		}
		
		//ADA判断重复的
		if(isAdaNoExist(srado.getAda())){
			srado.setReturnCode("ada_already_exist");// ADA已存在有效申请，不能继续申请
			return srado;
		}
		try {
			conn = ds.getConnection();
			// The main row and all fee rows below commit together at the end, or roll back
			// together in the catch.
			DBHelper.beginTransaction(conn);
			//判断申请者信息
			if(srado.getPcUpgrade()!=null && srado.getPcUpgrade().intValue()==1){
				// For a PC upgrade (pcUpgrade 1) the PERSON row of type 'B' for the ada is
				// checked. If it is a 'CID' record whose idcard_num has 15 characters while the
				// new applyCerNo has 18, the create is refused. For example stored length 15 with
				// new length 18 gives error.oldidcard15; stored 18 with new 18 passes.
				String strSql="select p.idcard_num,p.id_typ from person p where p.nam_typ='B' and p.ada=?";				
				ArrayList params = new ArrayList();	
				params.add(srado.getAda());
				HashMap resultMap=DBHelper.executeSingleQuery(conn, strSql,params);
				if(resultMap!=null && resultMap.get("id_typ")!=null){
					if("CID".equals(resultMap.get("id_typ").toString()) && resultMap.get("idcard_num")!=null && resultMap.get("idcard_num").toString().length()==15 && srado.getApplyCerNo().length()==18){
			            srado.setReturnCode("error.oldidcard15");// 15位身份证升级用信息有误,请确认
			            return srado;
					}
				}
			}


	    	// The key is drawn from sr_apply_seq before the insert because it serves both as
	    	// SR_APPLY_ID and as biz_id of every fee row; DBHelper hands column values back as
	    	// text, hence the parse.
	    	long srApplyId = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select sr_apply_seq.nextval as sr_apply_id from dual", null).get("sr_apply_id"));
	    	
	    	// 执行insert
	    	String strSql = "insert into sr_apply (SR_APPLY_ID,APPLY_CHANNEL,STATUS,ADA,ADA_EXP_DTE,PC_UPGRADE,APPLY_TS,LAST_UPDATE_TIME"+
	    	   				",APPLY_NAME,APPLY_CER_NO,APPLY_BIR_DTE,APPLY_SEX,SPOUSE_NAME,SPOUSE_CER_NO,SPOUSE_BIR_DTE,SPOUSE_SEX,APPLY_CER_FILE,APPLY_CER_FILE_NAME,SPOUSE_CER_FILE,SPOUSE_CER_FILE_NAME"+
	    	   				",MOBILE,TRAINING_TS,EXAM_PASS_TS,PROFESSION,EDUCATION,NO_STUDENT_FILE,NO_STUDENT_FILE_NAME,ADDR_PRV,ADDR_CITY"+
	    	   				",ADDR,ADDR1,ADDR2,TEL_PRE,POSTAL_CDE,TEL,EMAIL,SHOP_PRV,SHOP_CDE,SHOP_NAME"+
	    	   				",BANK_NAME,BANK_SUB,BANK_OWNER,BANK_NUM,BANK_FILE,BANK_FILE_NAME,MAT_RECV_METH,VISIT_AEC,INTRO_ADA,INTRO_APPLY_NAME"+
	    	   				",INTRO_SPOUSE_NAME,OPERATOR_ADA,OVERSEA_COUNTRY,OVERSEA_NAME,OVERSEA_ADA,CREATE_ADA_TS,POSFAIL_TS,POSFAIL_CNT,REMARK,GUARANTEE_TS"+
	    	   				",GUARANTEE_FILE,GUARANTEE_FILE_NAME,CONTRACT_TS,PAYMENT_METH,TOTAL_APPLY_FEE,TRADE_SEQ,PAY_SUBMIT_TIME,PAY_RESULT_TIME,PAYSUCC_TS"+
	    	   				",ACTIVE_SUCC_TS,SUPP_TS,SUPP_CNT,EFORM_NO,EFILE_IND,CREATE_EFORE_IND,EFORM_ARCHIVES_TIME,FREEZING_STATUS,FREEZING_REASON"+
	    	   				",LAST_QUR_STATUS_TIME,LAST_QUR_PAYMENT_TIME,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,DISTRICT,KNOWN_AM_APPR,ERROR_CNT) values("+
	    	   				"?,?,?,?,?,?,?,?,?,?,"+
	    	   				"?,?,?,?,?,?,?,?,?,?,"+
	    	   				"?,?,?,?,?,?,?,?,?,?,"+
	    	   				"?,?,?,?,?,?,?,?,?,?,"+
	    	   				"?,?,?,?,?,?,?,?,?,?,"+
	    	   				"?,?,?,?,?,?,?,?,?,?,"+
	    	   				"?,?,?,?,nvl(?,1),?,?,?,?,?,nvl(?,0),?,nvl(?,'N'),?,?,nvl(?,0),?,?,?,?,?,?,?,?,?,?,?,0)";
	    	// Values bind strictly by position, so this list must follow the INSERT's column
	    	// order, 87 placeholders in all. ERROR_CNT is the literal 0, and in SQL a null
	    	// TRADE_SEQ, SUPP_CNT, EFILE_IND or FREEZING_STATUS becomes 1, 0, 'N' or 0.
	    	ArrayList params = new ArrayList();
			
	    	// Set值
	    	params.add(srApplyId);
			// The new key is written back so the returned object identifies the stored row.
			srado.setSrApplyId(srApplyId);
			params.add(srado.getApplyChannel());
			params.add(srado.getStatus());
			// ada, introAda, operatorAda and overseaAda pass through CommonUtil.getLongAda before
			// storage, the same conversion the lookups by ada in getSRApplyInfo and isAdaNoExist
			// apply.
			params.add(CommonUtil.getLongAda(srado.getAda()));
			params.add(srado.getAdaExpDte());
			params.add(srado.getPcUpgrade());
	    	// APPLY_TS and LAST_UPDATE_TIME fall back to the current time when the caller leaves
	    	// them null.
	    	if (srado.getApplyTs() == null){
	    		params.add(new Timestamp(System.currentTimeMillis()));
	    	} else {
	    		params.add(srado.getApplyTs());
	    	}
	    	if (srado.getLastUpdateTime() == null){
	    		params.add(new Timestamp(System.currentTimeMillis()));
	    	} else {
	    		params.add(srado.getLastUpdateTime());
	    	}
	    	
	    	params.add(srado.getApplyName());
	    	params.add(srado.getApplyCerNo());
	    	params.add(srado.getApplyBirDte());
	    	params.add(srado.getApplySex());
	    	params.add(srado.getSpouseName());
	    	params.add(srado.getSpouseCerNo());
	    	params.add(srado.getSpouseBirDte());
	    	params.add(srado.getSpouseSex());
	    	params.add(srado.getApplyCerFile());
	    	params.add(srado.getApplyCerFileName());
	    	params.add(srado.getSpouseCerFile());
	    	params.add(srado.getSpouseCerFileName());
	    	params.add(srado.getMobile());
	    	params.add(srado.getTrainingTs());
	    	params.add(srado.getExamPassTs());
	    	params.add(srado.getProfession());
	    	params.add(srado.getEducation());
	    	params.add(srado.getNoStudentFile());
	    	params.add(srado.getNoStudentFileName());
	    	params.add(srado.getAddrPrv());
	    	params.add(srado.getAddrCity());
	    	params.add(srado.getAddr());
	    	params.add(srado.getAddr1());
	    	params.add(srado.getAddr2());
	    	params.add(srado.getTelPre());
	    	params.add(srado.getPostalCde());
	    	params.add(srado.getTel());
	    	params.add(srado.getEmail());
	    	params.add(srado.getShopPrv());
	    	params.add(srado.getShopCde());
	    	params.add(srado.getShopName());
	    	params.add(srado.getBankName());
	    	params.add(srado.getBankSub());
	    	params.add(srado.getBankOwner());
	    	params.add(srado.getBankNum());
	    	params.add(srado.getBankFile());
	    	params.add(srado.getBankFileName());
	    	params.add(srado.getMatRecvMeth());
	    	params.add(srado.getVisitAec());
	    	params.add(CommonUtil.getLongAda(srado.getIntroAda()));
	    	params.add(srado.getIntroApplyName());
	    	params.add(srado.getIntroSpouseName());
	    	params.add(CommonUtil.getLongAda(srado.getOperatorAda()));
	    	params.add(srado.getOverseaCountry());
	    	params.add(srado.getOverseaName());
	    	params.add(CommonUtil.getLongAda(srado.getOverseaAda()));
	    	params.add(srado.getCreateAdaTs());
	    	params.add(srado.getPosfailTs());
	    	params.add(srado.getPosfailCnt());
	    	params.add(srado.getRemark());
	    	params.add(srado.getGuaranteeTs());
	    	params.add(srado.getGuaranteeFile());
	    	params.add(srado.getGuaranteeFileName());
	    	params.add(srado.getContractTs());
	    	params.add(srado.getPaymentMeth());
	    	params.add(srado.getTotalApplyFee());
	    	if (srado.getTradeSeq() == null){
	    		params.add(1);
	    	} else {
	    		params.add(1);
	    	}
	    	params.add(srado.getPaySubmitTime());
	    	params.add(srado.getPayResultTime());
	    	params.add(srado.getPaysuccTs());
	    	params.add(srado.getActiveSuccTs());
	    	params.add(srado.getSuppTs());
	    	params.add(srado.getSuppCnt());
	    	params.add(srado.getEformNo());
	    	params.add(srado.getEfileInd());
	    	params.add(srado.getCreateEforeInd());
	    	params.add(srado.getEformArchivesTime());
	    	params.add(srado.getFreezingStatus());
	    	params.add(srado.getFreezingReason());
	    	params.add(srado.getLastQurStatusTime());
	    	params.add(srado.getLastQurPaymentTime());
	    	params.add(srado.getRsv1());
	    	params.add(srado.getRsv2());
	    	params.add(srado.getRsv3());
	    	params.add(srado.getRsv4());
	    	params.add(srado.getRsv5());
	    	params.add(srado.getRsv6());
	    	params.add(srado.getDistrict());
	    	params.add(srado.getKnownAmAppr());
	    	
	    	DBHelper.executeUpdate(conn, strSql, params);
	    	
	    	// 执行fee_dtl的insert
	    	String strFeeSql = "insert into fee_dtl(fee_typ,biz_id,fee_cde,fee_name,fee,fee_class,quantity) values(?,?,?,?,?,?,?)";
	    	List feeDetails = srado.getFeeDetails();
	    	
	    	if (feeDetails != null){
	        	for (Iterator itr = feeDetails.iterator(); itr.hasNext();) {
	        		FeeDetailDO fddo = (FeeDetailDO)itr.next();
	        		// The same params list is cleared and refilled for each fee line; biz_id is
	        		// always the new srApplyId, whatever bizId the FeeDetailDO carries. A null fee
	        		// list inserts no fee rows.
	        		params.clear();
	        		// Set值
	        		params.add(fddo.getFeeTyp());
	        		params.add(srApplyId);
	        		params.add(fddo.getFeeCde());
	        		params.add(fddo.getFeeName());
	        		params.add(fddo.getFee());
	        		params.add(fddo.getFeeClass());
	        		params.add(fddo.getQuantity());
	            	DBHelper.executeUpdate(conn, strFeeSql, params);
	        	}
	    	}
			
	    	DBHelper.commitTransaction(conn);
	    	
		} catch (Exception e) {
			// A failure anywhere, including partway through the fee loop, also undoes the main row
			// before the exception is rethrown.
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		
		
		return srado;
	}

	
	/*
	 * 新建、更新时必要的输入参数检查
	 */
	private boolean checkMandatory(SRApplyDO srado, boolean isUpdate) {
		// Required for both create and update: channel, name, birth date, sex, certificate number
		// and mobile. isNull treats blank strings and zero Long or Double values as missing, so an
		// applyChannel of 0 also fails here.
		if (isNull(srado) || isNull(srado.getApplyChannel()) || isNull(srado.getApplyName()) || isNull(srado.getApplyBirDte()) || isNull(srado.getApplySex()) 
			 || isNull(srado.getApplyCerNo()) || isNull(srado.getMobile())) {
			log.info("null check1");
			return false;
		}
		// Spouse details hinge on the name: a non-blank spouseName requires birth date,
		// certificate number and sex; with a blank name the other spouse fields are not checked.
		if(!isNull(srado.getSpouseName())){
			if (isNull(srado.getSpouseBirDte()) || isNull(srado.getSpouseCerNo()) || isNull(srado.getSpouseSex())){
				log.info("null check2");
				return false;				
			}
		}
		// Updates must also name the record and carry a status; a srApplyId of 0 counts as
		// missing.
		if(isUpdate){
			if (isNull(srado.getSrApplyId()) || srado.getStatus()==null){
				return false;				
			}
		}
		
		// Side effect on the caller's object: a zero introAda or ada is replaced by null, so later
		// SQL stores null rather than 0.
		if(srado.getIntroAda()!= null && srado.getIntroAda().longValue()==0){
			srado.setIntroAda(null);
		}
		
		if(srado.getAda()!= null && srado.getAda().longValue()==0){
			srado.setAda(null);
		}
		
		return true;
}

	/*
	 * 判断某个对象的某个field是否为空
	 */
	private boolean isNull(Object field) {
		// Counts as empty: null, a String that is blank after trim, a Long equal to 0 and a Double
		// equal to 0.0. Any other type, Integer included, is empty only when null, so an Integer
		// pageNum of 0 passes here and is caught by the callers' separate < 1 checks.
		if (field == null){
			return true;
		}
		
		if (field instanceof String) {
			String val = (String)field;
			if (val.trim().equals("")){
				return true;
			} else {
				return false;
			}
		} else if (field instanceof Long) {
			Long val = (Long)field;
			if (val.longValue() == 0){
				return true;
			} else {
				return false;
			}            			
		} else if (field instanceof Double) {
			Double val = (Double)field;
			if (val.doubleValue() == 0d) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/*
	 * 判断在使用中的申请人身份证和配偶身份证是否已经存在
	 * true:有使用中的
	 * false:没有使用中的
	 */
	private boolean isCerNoExist(String applyCerNo,String spouseCerNo) {
		
		//都为空时返回false
		if(isNull(applyCerNo) && isNull(spouseCerNo)){
			// With neither number present no query runs and no duplicate is reported.
			return false;
		}
		
		if(isNull(spouseCerNo)){
			// A blank spouse number is replaced with "-1" so all four placeholders receive a
			// value; a blank applicant number is bound as it is.
			spouseCerNo="-1";
		}

		// A match of either number in either column counts, so a number already stored as some
		// record's spouse blocks its use as an applicant and the reverse; rows in status 99 are
		// ignored.
		String strSql = "select 1 as cnt from sr_apply where (apply_cer_no in(?,?) or spouse_cer_no in(?,?)) and status <> 99 order by apply_ts desc";
		ArrayList params = new ArrayList();
		params.add(applyCerNo);
		params.add(spouseCerNo);
		params.add(applyCerNo);
		params.add(spouseCerNo);

		try {
			conn = ds.getConnection();

			// Only the presence of a row matters: a non-null row map means a match was found.
			if(DBHelper.executeSingleQuery(conn, strSql,params)!=null){
				return true;
			}else{
				return false;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}	
	}
	
	
	/*
	 * 判断ADA是否重复
	 * true:有使用中的
	 * false:没有使用中的
	 */
	private boolean isAdaNoExist(Long ada) {
		
		// Same rule as isCerNoExist, applied to the ada column: any row not in status 99 carrying
		// the converted ada counts as a duplicate.
		String strSql = "select 1 as cnt from sr_apply where ada=? and status <> 99 order by apply_ts desc";
		ArrayList params = new ArrayList();
		params.add(CommonUtil.getLongAda(ada));

		try {
			conn = ds.getConnection();

			if(DBHelper.executeSingleQuery(conn, strSql,params)!=null){
				return true;
			}else{
				return false;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}	
	}

	/**
	 * 更新申请信息
	 * 
	 * @param srado
	 * @return
	 */
	public SRApplyDO updateSRApplyInfo(SRApplyDO srado) {
		// 检查必要参数
		if (!checkMandatory(srado, true)) {
			srado.setReturnCode("E00011");// 入参缺失
			return srado;
		}
		
		// 先根据申请编号检索对应的申请信息
		SRApplyDO srApplyInfo = getSRApplyInfo(srado.getSrApplyId(),null,null,null,null);
		
		// getSRApplyInfo has already run, before conn is opened below, because it reuses and
		// closes conn. An unknown id comes back as a fresh SRApplyDO whose status is null, which
		// is how the missing record is detected.
		if (srApplyInfo.getStatus() == null) {
			srado.setReturnCode("E00021");// 找不到数据
			return srado;
		}
		// 状态回退时的检查（12到11除外）
        if(srApplyInfo.getStatus() > srado.getStatus()){
	        // Backward moves are limited: 12 to 11 passes; 6 to 2 is refused; any other backward
	        // move is refused when the target is 3 or more. For example current 8 to 1 passes,
	        // while 6 to 2 and 9 to 4 give invalid_status. Forward moves and same-status writes
	        // are not checked.
	        if(srApplyInfo.getStatus()==STATUS_TOBE_ARCHIVED && srado.getStatus()==STATUS_ARCHIVED){
	        	//do noting
	        }else{
	        	if(srApplyInfo.getStatus() == STATUS_PAYING && srado.getStatus() == STATUS_DETAIL){
	        		srado.setReturnCode("invalid_status");// 当前状态不能跳转
	        		return srado;
	        	}
	        	if (srado.getStatus() >= STATUS_CONTRACT) {
	        		srado.setReturnCode("invalid_status");// 当前状态不能跳转
	        		return srado;
	        	}
	        }
        }
		
		
		try {
			// Unlike createSRApply, this method calls no DBHelper.beginTransaction; the check and
			// the single UPDATE run without it.
			conn = ds.getConnection();
			
			
			//判断申请者信息
			if(srado.getPcUpgrade()!=null && srado.getPcUpgrade().intValue()==1){
				// Same PC upgrade guard as in createSRApply, except the ada is converted with
				// CommonUtil.getLongAda before binding.
				String strSql="select p.idcard_num,p.id_typ from person p where p.nam_typ='B' and p.ada=?";				
				ArrayList params = new ArrayList();	
				params.add(CommonUtil.getLongAda(srado.getAda()));
				HashMap resultMap=DBHelper.executeSingleQuery(conn, strSql,params);
				if(resultMap!=null && resultMap.get("id_typ")!=null){
					if("CID".equals(resultMap.get("id_typ").toString()) && resultMap.get("idcard_num")!=null && resultMap.get("idcard_num").toString().length()==15 && srado.getApplyCerNo().length()==18){
			            srado.setReturnCode("error.oldidcard15");// 15位身份证升级用信息有误,请确认
			            return srado;
					}
				}
			}

			
			
			// 执行Update
	    	String strSql = "update sr_apply set APPLY_CHANNEL=?,STATUS=?,ADA=?,ADA_EXP_DTE=?,PC_UPGRADE=?,LAST_UPDATE_TIME=sysdate"+
			   ",APPLY_NAME=?,APPLY_CER_NO=?,APPLY_BIR_DTE=?,APPLY_SEX=?,SPOUSE_NAME=?,SPOUSE_CER_NO=?,SPOUSE_BIR_DTE=?,SPOUSE_SEX=?,APPLY_CER_FILE=?"+
			   ",APPLY_CER_FILE_NAME=?,SPOUSE_CER_FILE=?,SPOUSE_CER_FILE_NAME=?,MOBILE=?,TRAINING_TS=?,EXAM_PASS_TS=?,PROFESSION=?,EDUCATION=?,NO_STUDENT_FILE=?"+
   			   ",NO_STUDENT_FILE_NAME=?,ADDR_PRV=?,ADDR_CITY=?,ADDR=?,ADDR1=?,ADDR2=?,TEL_PRE=?,POSTAL_CDE=?,TEL=?"+
   			   ",EMAIL=?,SHOP_PRV=?,SHOP_CDE=?,SHOP_NAME=?,BANK_NAME=?,BANK_SUB=?,BANK_OWNER=?,BANK_NUM=?,BANK_FILE=?"+
   			   ",BANK_FILE_NAME=?,MAT_RECV_METH=?,VISIT_AEC=?,INTRO_ADA=?,INTRO_APPLY_NAME=?,INTRO_SPOUSE_NAME=?,OPERATOR_ADA=?,OVERSEA_COUNTRY=?"+
   			   ",OVERSEA_NAME=?,OVERSEA_ADA=?,CREATE_ADA_TS=?,POSFAIL_TS=?,POSFAIL_CNT=?,REMARK=?,GUARANTEE_TS=?,GUARANTEE_FILE=?"+
   			   ",GUARANTEE_FILE_NAME=?,CONTRACT_TS=?,PAYMENT_METH=?,TOTAL_APPLY_FEE=?,TRADE_SEQ=nvl(?,TRADE_SEQ),PAY_SUBMIT_TIME=?"+
   			   ",PAY_RESULT_TIME=?,PAYSUCC_TS=?,ACTIVE_SUCC_TS=?,SUPP_TS=?,SUPP_CNT=nvl(?,SUPP_CNT),EFORM_NO=?,EFILE_IND=?"+
   			   ",CREATE_EFORE_IND=?,EFORM_ARCHIVES_TIME=?,FREEZING_STATUS=nvl(?,FREEZING_STATUS),FREEZING_REASON=?,LAST_QUR_STATUS_TIME=?,LAST_QUR_PAYMENT_TIME=?"+
   			   ",RSV1=?,RSV2=?,RSV3=?,RSV4=?,RSV5=?,RSV6=?,DISTRICT=?,KNOWN_AM_APPR=? where sr_apply_id=?";
	    	// Every listed column is overwritten, so a null field in srado clears that column and
	    	// callers must send a fully loaded object. Only TRADE_SEQ, SUPP_CNT and
	    	// FREEZING_STATUS keep their stored value when null; LAST_UPDATE_TIME becomes sysdate,
	    	// and APPLY_TS and ERROR_CNT are not touched. The id is bound last for the WHERE
	    	// clause.
	    	ArrayList params = new ArrayList();
			
	    	// Set值
	    	params.add(srado.getApplyChannel());
	    	params.add(srado.getStatus());
	    	params.add(CommonUtil.getLongAda(srado.getAda()));
	    	params.add(srado.getAdaExpDte());
			params.add(srado.getPcUpgrade());
	    	params.add(srado.getApplyName());
	    	params.add(srado.getApplyCerNo());
	    	params.add(srado.getApplyBirDte());
	    	params.add(srado.getApplySex());
	    	params.add(srado.getSpouseName());
	    	params.add(srado.getSpouseCerNo());
	    	params.add(srado.getSpouseBirDte());
	    	params.add(srado.getSpouseSex());
	    	params.add(srado.getApplyCerFile());
	    	params.add(srado.getApplyCerFileName());
	    	params.add(srado.getSpouseCerFile());
	    	params.add(srado.getSpouseCerFileName());
	    	params.add(srado.getMobile());
	    	params.add(srado.getTrainingTs());
	    	params.add(srado.getExamPassTs());
	    	params.add(srado.getProfession());
	    	params.add(srado.getEducation());
	    	params.add(srado.getNoStudentFile());
	    	params.add(srado.getNoStudentFileName());
	    	params.add(srado.getAddrPrv());
	    	params.add(srado.getAddrCity());
	    	params.add(srado.getAddr());
	    	params.add(srado.getAddr1());
	    	params.add(srado.getAddr2());
	    	params.add(srado.getTelPre());
	    	params.add(srado.getPostalCde());
	    	params.add(srado.getTel());
	    	params.add(srado.getEmail());
	    	params.add(srado.getShopPrv());
	    	params.add(srado.getShopCde());
	    	params.add(srado.getShopName());
	    	params.add(srado.getBankName());
	    	params.add(srado.getBankSub());
	    	params.add(srado.getBankOwner());
	    	params.add(srado.getBankNum());
	    	params.add(srado.getBankFile());
	    	params.add(srado.getBankFileName());
	    	params.add(srado.getMatRecvMeth());
	    	params.add(srado.getVisitAec());
	    	params.add(CommonUtil.getLongAda(srado.getIntroAda()));
	    	params.add(srado.getIntroApplyName());
	    	params.add(srado.getIntroSpouseName());
	    	params.add(CommonUtil.getLongAda(srado.getOperatorAda()));
	    	params.add(srado.getOverseaCountry());
	    	params.add(srado.getOverseaName());
	    	params.add(CommonUtil.getLongAda(srado.getOverseaAda()));
	    	params.add(srado.getCreateAdaTs());
	    	params.add(srado.getPosfailTs());
	    	params.add(srado.getPosfailCnt());
	    	params.add(srado.getRemark());
	    	params.add(srado.getGuaranteeTs());
	    	params.add(srado.getGuaranteeFile());
	    	params.add(srado.getGuaranteeFileName());
	    	
	    	params.add(srado.getContractTs());
	    	params.add(srado.getPaymentMeth());
	    	params.add(srado.getTotalApplyFee());
	    	params.add(srado.getTradeSeq());
	    	params.add(srado.getPaySubmitTime());
	    	params.add(srado.getPayResultTime());
	    	params.add(srado.getPaysuccTs());
	    	params.add(srado.getActiveSuccTs());
	    	params.add(srado.getSuppTs());
	    	params.add(srado.getSuppCnt());
	    	params.add(srado.getEformNo());
	    	params.add(srado.getEfileInd());
	    	params.add(srado.getCreateEforeInd());
	    	params.add(srado.getEformArchivesTime());
	    	params.add(srado.getFreezingStatus());
	    	params.add(srado.getFreezingReason());
	    	params.add(srado.getLastQurStatusTime());
	    	params.add(srado.getLastQurPaymentTime());
	    	params.add(srado.getRsv1());
	    	params.add(srado.getRsv2());
	    	params.add(srado.getRsv3());
	    	params.add(srado.getRsv4());
	    	params.add(srado.getRsv5());
	    	params.add(srado.getRsv6());
	    	params.add(srado.getDistrict());
	    	params.add(srado.getKnownAmAppr());
	    	params.add(srado.getSrApplyId());
	    	DBHelper.executeUpdate(conn, strSql, params);
					    	

			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		
		
		return srado;
	}
	
	/**
	 * 删除申请信息
	 * 
	 * @param srApplyId
	 * @return
	 */
	public InquiryObject  deleteSRApplyInfo(Long srApplyId) {
	    
	    // On success an InquiryObject with no return code set here is returned; in this method a
	    // null id is the only input that sets one.
	    InquiryObject  io=new InquiryObject();
		// 检查必要参数
		if (srApplyId==null) {
		    io.setReturnCode("E00011");// 入参缺失
			return io;
		}
		
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			// The row is copied into sr_apply_hst, with sysdate as DELETE_TIME and 1 as
			// DEL_REMARK, before the delete and in the same transaction, so a failed copy leaves
			// the row in place. With no column list on the INSERT, the select list must follow
			// sr_apply_hst's column order.
			String histSql="insert into sr_apply_hst select sr.SR_APPLY_ID,sr.APPLY_CHANNEL,sr.STATUS,sr.ADA,sr.ADA_EXP_DTE,sr.PC_UPGRADE,sr.APPLY_TS,sr.LAST_UPDATE_TIME,sr.APPLY_NAME"
				+",sr.APPLY_CER_NO,sr.APPLY_BIR_DTE,sr.APPLY_SEX,sr.SPOUSE_NAME,sr.SPOUSE_CER_NO,sr.SPOUSE_BIR_DTE,sr.SPOUSE_SEX,sr.APPLY_CER_FILE,sr.APPLY_CER_FILE_NAME"
				+",sr.SPOUSE_CER_FILE,sr.SPOUSE_CER_FILE_NAME,sr.MOBILE,sr.TRAINING_TS,sr.EXAM_PASS_TS,sr.PROFESSION,sr.EDUCATION,sr.NO_STUDENT_FILE,sr.NO_STUDENT_FILE_NAME"
				+",sr.ADDR_PRV,sr.ADDR_CITY,sr.DISTRICT,sr.ADDR,sr.ADDR1,sr.ADDR2,sr.TEL_PRE,sr.POSTAL_CDE,sr.TEL,sr.EMAIL,sr.SHOP_PRV,sr.SHOP_CDE,sr.SHOP_NAME,sr.BANK_NAME,sr.BANK_SUB"
				+",sr.BANK_OWNER,sr.BANK_NUM,sr.BANK_FILE,sr.BANK_FILE_NAME,sr.MAT_RECV_METH,sr.VISIT_AEC,sr.INTRO_ADA,sr.INTRO_APPLY_NAME,sr.INTRO_SPOUSE_NAME,sr.OPERATOR_ADA"
				+",sr.OVERSEA_COUNTRY,sr.OVERSEA_NAME,sr.OVERSEA_ADA,sr.CREATE_ADA_TS,sr.POSFAIL_TS,sr.POSFAIL_CNT,sr.REMARK,sr.GUARANTEE_TS,sr.GUARANTEE_FILE,sr.GUARANTEE_FILE_NAME"
				+",sr.CONTRACT_TS,sr.PAYMENT_METH,sr.TOTAL_APPLY_FEE,sr.TRADE_SEQ,sr.PAY_SUBMIT_TIME,sr.PAY_RESULT_TIME,sr.PAYSUCC_TS,sr.ACTIVE_SUCC_TS,sr.SUPP_TS,sr.SUPP_CNT"
				+",sr.EFORM_NO,sr.EFILE_IND,sr.CREATE_EFORE_IND,sr.EFORM_ARCHIVES_TIME,sr.FREEZING_STATUS,sr.FREEZING_REASON,sr.LAST_QUR_STATUS_TIME"
				+",sr.LAST_QUR_PAYMENT_TIME,sr.KNOWN_AM_APPR,sr.ERROR_CNT,sr.RSV1,sr.RSV2,sr.RSV3,sr.RSV4,sr.RSV5,sr.RSV6,sysdate as DELETE_TIME,1 as DEL_REMARK,sr.PAY_CHANNEL,sr.RSV7"
				+",sr.RSV8,sr.RSV9,sr.RSV10  from sr_apply sr where SR_APPLY_ID =?";
			ArrayList params = new ArrayList();
			params.add(srApplyId);
			DBHelper.executeUpdate(conn, histSql, params);
			
	    	// 执行Delete
			String strSql = "delete sr_apply where sr_apply_id=?";
	    	// The params list holding the id is reused for the delete.
	    	DBHelper.executeUpdate(conn, strSql, params);
			
	    	DBHelper.commitTransaction(conn);
	    	
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
		
		return io;
	}
	
	/**
	 * 查询申请信息
	 * 
	 * @param srApplyId
	 * @param ada
	 * @return
	 */
	public SRApplyDO getSRApplyInfo(Long srApplyId, Long ada,String applyCerNo,String channelTitle,String extra) {
		// Returns an object unless an exception is thrown: a fresh one carrying E00011 or E00021
		// when nothing can be looked up, otherwise the mapped row with its fee lines.
		SRApplyDO srado = new SRApplyDO();
		
		// isNull treats 0 as absent for the Long keys, so an id or ada of 0 falls through to the
		// next key.
		if (isNull(srApplyId) && isNull(applyCerNo) && isNull(ada)) {
			srado.setReturnCode("E00011");// 入参（ApplyID，ada，申请者身份证）缺失
			return srado;
		}
		
		String strSql = null;
		SRApplyDO srApplyInfo = null;
		ArrayList params = new ArrayList();
		
		try {
			conn = ds.getConnection();

			// 从SR_APPLY主表取数据
			if(!isNull(srApplyId)){
				// 两个都不为空的时候，以ApplyID为keyword
				strSql = "select * from sr_apply where sr_apply_id=?";
				// Key precedence is srApplyId, then ada, then certificate number; lower-priority
				// arguments are ignored when a higher one is present.
				params.add(srApplyId);
			}else if(!isNull(ada)){
				//则以ada检索
				strSql = "select * from sr_apply where ada=?";
				params.add(CommonUtil.getLongAda(ada));
			}else{
				//按申请者身份证进行检索
			    strSql = "select * from sr_apply where (apply_cer_no in (?) or spouse_cer_no in (?))";
				// In the certificate path the number is matched as applicant or spouse, and the
				// optional channel filter is appended before the ORDER BY, which puts the row with
				// the latest CREATE_ADA_TS first for the single-row read.
				params.add(applyCerNo);
				params.add(applyCerNo);
			    //渠道不为空时
			    if(!isNull(channelTitle)){
                    strSql=strSql+" and apply_channel = ?";
			        params.add(channelTitle);
			    }
			    //最新的
			    strSql=strSql+" order by create_ada_ts desc";
			}
			// DBHelper maps the columns onto SRApplyDO; a null result means no row matched.
			srApplyInfo = (SRApplyDO)DBHelper.executeSingleQuery(conn, strSql, params, SRApplyDO.class);
			
			if (srApplyInfo == null) {
				// 未找到对应信息
				srApplyInfo = new SRApplyDO();
				srApplyInfo.setReturnCode("E00021");
				return srApplyInfo;
			}

			// 从FEE_DTL表取数据（fee_type决定，申请时的费用情况）
			strSql = "select * from fee_dtl where fee_typ=3 and biz_id=?";
			// Fee lines are loaded with fee type 3 and the found row's own id, so the ada and
			// certificate paths also get their fee lines.
			params.clear();
			params.add(srApplyInfo.getSrApplyId());
			List feeDetails = DBHelper.executeQuery(conn, strSql, params, FeeDetailDO.class);
			
			// Set FeeDetails to main object
			srApplyInfo.setFeeDetails(feeDetails);

			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
		
		return srApplyInfo;
	}

    /**
     * 根据身份证查询销货代表申请信息
     * 
     * @param channelTitle
     * @param mobile
     * @param applyCerNo
     * @return
     */
    public SRApplyDO querySRApplyByIDCard(String channelTitle,String mobile,String applyCerNo) {
        // Goes through the certificate-number path of getSRApplyInfo, optionally narrowed to one
        // channel.
        SRApplyDO srado=getSRApplyInfo(null,null,applyCerNo,channelTitle,mobile);        
	    
        // Any return code other than "0", such as missing input or no record, goes back unchanged
        // before the mobile checks.
        if(!"0".equals(srado.getReturnCode())){
	        return srado;
	    }
	    
        // The age and mobile checks apply only when a mobile number is supplied; without one the
        // found record is returned as is.
        if(!isNull(mobile)){
	        //判断是否为xg,且申请后超过1个月
	        if((srado.getStatus()==STATUS_ACTIVE_SUCC || srado.getStatus()==STATUS_ARCHIVED|| srado.getStatus()==STATUS_TOBE_ARCHIVED) && srado.getFreezingStatus()==0 && srado.getCreateAdaTs()!=null){
			    Calendar clenar = Calendar.getInstance();
			    clenar.add(Calendar.MONTH, -1);
			    if(srado.getCreateAdaTs().before(clenar.getTime())){
			        srado.setReturnCode("not_inv_exist");
			        return srado;
			    }
		    }
	        // A mismatched mobile counts as a failed attempt. With ERROR_CNT 9 the count is raised
	        // to 10 and mobile_error returned; the next mismatch sees 10, which is above 9, and
	        // gets mobile_max_error without a further increment.
	        if(!mobile.equals(srado.getMobile())){
	            if(srado.getErrorCnt()!=null && Integer.valueOf(srado.getErrorCnt())>9){
	                srado.setReturnCode("mobile_max_error");//手机号输入错误超过次数
	                return srado;
	            }
	            // updateErrorCount opens its own connection; getSRApplyInfo has already closed
	            // conn, so the shared field is free here.
	            srado.setReturnCode("mobile_error");
	            //错误次数修改
	            updateErrorCount(srado.getErrorCnt(),srado.getSrApplyId());
	            return srado;
	        }     
	    }
        
        return srado;
    }
    
    
    /**
     * 更新输入错误次数
     * @param errorCount
     * @param srApplyId
     */
    public void updateErrorCount(Integer errorCount,Long srApplyId) {
		
		// The new count comes from the value passed in, not the column: nvl(?,0)+1 sets ERROR_CNT
		// to 1 for null and to n+1 otherwise. The single UPDATE runs without
		// DBHelper.beginTransaction.
		String strSql = "update SR_APPLY sr set sr.error_cnt = nvl(?,0)+1 where sr.sr_apply_id = ?";
		ArrayList params = new ArrayList();
		params.add(errorCount);
		params.add(srApplyId);
		
		try {
			conn = ds.getConnection(); 
			DBHelper.executeUpdate(conn, strSql, params);
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}	
	}
	

	/**
	 * 根据申请编号查询销货代表申请信息
	 * 
	 * @param srApplyId
	 * @return
	 */
	public SRApplyDO querySRApplyByID(Long srApplyId) {
		// Used by the payment and result updates to read the current status and record before they
		// open their own connection.
		return getSRApplyInfo(srApplyId, null,null,null,null);
	}
	
	/**
	 * 根据申请ADA查询销货代表申请信息
	 * 
	 * @param ada
	 * @return
	 */
	public SRApplyDO querySRApplyByAda(Long ada) {
		return getSRApplyInfo(null, ada,null,null,null);		
	}
	
	/**
	 * 验证手机号的有效性
	 * 
	 * @param ada
	 * @param mobile
	 * 
	 */
	@SuppressWarnings("unchecked")
	public MobileCountDO checkMobile(Long ada, String mobile) {
		// Counts how often the mobile is already registered in three registration tables, how many
		// distinct holders among them have an active member record (ebizCount), and how many
		// SR_APPLY rows use it, each time excluding the caller's own ada when one is given.
		MobileCountDO mcdo = null;
		ArrayList ebizcountAllMobile = new ArrayList();
		String strSql = null;
		ArrayList params = new ArrayList();
		//传0时,取消检查,直接返回99
		if("0".equals(mobile)){
			// The mobile "0" switches the check off: both totals come back as 99 and no query
			// runs; the per-table counts stay unset.
			mcdo = new MobileCountDO();
			mcdo.setEbizCount(99);
			mcdo.setSrApplyCount(99);
			return mcdo;
		}
		int ebizCount = 99;
		int srApplyCount = 99;

		try {
			conn = ds.getConnection();
			mcdo = new MobileCountDO();
			
			//mms_reg中存在
			strSql = "select ada_num as adanum,ada_tel as adatel from mms_reg where ada_tel=?  and status='A'";
			params.add(mobile);
			// 排除自身
			if (!isNull(ada)) {
				// The self-exclusion binds the ada in a different form per table: as passed for
				// mms_reg, through CommonUtil.getShortAda for zdsttel and through
				// CommonUtil.getLongAda for phone.
				strSql +=" and ada_num!=?";
				params.add(ada);
			}
			List list = DBHelper.executeQuery(conn,strSql, params, CheckMobileDO.class);
			ebizcountAllMobile.addAll(list);
			mcdo.setMmsCount(list.size());
			
			//zdsttel中存在
			params.clear();
			strSql = "select adanum, adatel from zdsttel where adatel=? and status='A'";
			params.add(mobile);
			// 排除自身
			if (!isNull(ada)) {
				strSql += " and adanum!=?";
				params.add(CommonUtil.getShortAda(ada));
			}

			list = DBHelper.executeQuery(conn, strSql, params, CheckMobileDO.class);
			ebizcountAllMobile.addAll(list);
			mcdo.setZdstCount(list.size());
			
			//phone中存在
			params.clear();
			// Only mobile-type phone rows without a city code are considered.
			strSql = "select ada as adanum,phone_num as adatel from phone t where t.city_cde is null and t.phone_typ='M' and phone_num=?";
			params.add(mobile);
			// 排除自身
			if (!isNull(ada)) {
				strSql+=" and ada!=?";
				params.add(CommonUtil.getLongAda(ada));
			}
			list  = DBHelper.executeQuery(conn,strSql ,params, CheckMobileDO.class);
			mcdo.setPhoneCount(list.size());
			ebizcountAllMobile.addAll(list);
			
			List allAdaList=new ArrayList();
			//去重，另外得到有xg职的ada
			for(int i=0;i<ebizcountAllMobile.size();i++){
				CheckMobileDO cmdo = (CheckMobileDO)ebizcountAllMobile.get(i);
				// Holders are de-duplicated on their CommonUtil.getLongAda form, so one holder
				// found in two tables counts once; for example the same ada found in mms_reg and
				// phone gives a single entry.
				if(!allAdaList.contains(CommonUtil.getLongAda(cmdo.getAdanum()))){
				    allAdaList.add(CommonUtil.getLongAda(cmdo.getAdanum()));
				}
			}
			
			List onlyXgAdaList=new ArrayList();
			for(int i=0;i<allAdaList.size();i++){
			    Long birAda=(Long)allAdaList.get(i);
			    // A holder counts toward ebizCount only if a member row with status code '1' and a
			    // purge flag of 0 or null exists; one count query runs per distinct holder.
			    String strSe = "select count(*) as recordcount from member m where m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null) and ada =?";
				params.clear();
				params.add(CommonUtil.getLongAda(birAda));
			    HashMap hashMap=DBHelper.executeSingleQuery(conn, strSe, params);
			    // DBHelper returns column values as strings, so counts are parsed from text here
			    // and throughout the class.
			    Integer countInt = new Integer((String)hashMap.get("recordcount"));
			    if(countInt.intValue()>0){
			        onlyXgAdaList.add(birAda);
			    }
			}
			
			ebizCount=onlyXgAdaList.size();
			
			//SR_APPLY表中存在
			strSql = "select count(1) as recordcount from SR_APPLY where mobile=? ";
			params.clear();
			params.add(mobile);
			// 排除自身
			if (!isNull(ada)) {
				strSql+=" and ada!=?";
				params.add(ada);
			}
			
			HashMap resultMap = DBHelper.executeSingleQuery(conn,
					strSql, params);
	    	Integer countInt = new Integer((String)resultMap.get("recordcount"));

	    	srApplyCount = countInt.intValue();
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
		mcdo.setEbizCount(ebizCount);
    	mcdo.setSrApplyCount(srApplyCount);
		return mcdo;
	}
	
	//校验身份证状态
	public int doTELSHRCHK(String cernum) throws Exception {
	    // Calls an AS400 program about a certificate number: returns 0 when the program's
	    // one-character flag is "N", otherwise the three-digit number it returns. Program names
	    // come from the parameter table through PlParlstDao and the injected EntityManager.
	    PlParlstDao plParlstDao = new PlParlstDao();
	    AS400Util as400 = null;
	    try {
		ProgramParameter[] pgmParms = null;
		as400 = new AS400Util(em);
		as400.openAS400Service();
		// The initial and run program names are read under the "as400" group before the parameter
		// list is built.
		as400.setInitProgram(plParlstDao.getParvalueByParnameandParkey(em, "as400", "contactinfoinitProgram"));
		as400.setRunProgram(plParlstDao.getParvalueByParnameandParkey(em, "as400", "doTELSHRCHKrunProgram"));

		// Three parameters in order: the certificate number as 18-character AS400 text input, a
		// 1-byte output flag and a 3-byte output buffer for the number.
		pgmParms = new ProgramParameter[3];
		AS400Text programParameter1 = new AS400Text(18);
		pgmParms[0] = new ProgramParameter(programParameter1.toBytes(cernum));
		AS400Text programParameter2 = new AS400Text(1);
		// ProgramParameter(int) declares an output-only parameter of that many bytes;
		// programParameter2 and programParameter3 serve only to convert the returned bytes.
		pgmParms[1] = new ProgramParameter(1);
		AS400PackedDecimal programParameter3 = new AS400PackedDecimal(3, 0);
		pgmParms[2] = new ProgramParameter(3);

		// run hands back the parameter array with output data filled in, replacing the local
		// array.
		pgmParms = as400.run(pgmParms);

		String packedResult2= programParameter2.toObject(pgmParms[1].getOutputData()).toString();
		// Only the flag "N" yields 0; any other flag value leads to reading the packed decimal
		// result.
		if("N".equals(packedResult2)){
		    return 0;
		}else{
		    String packedResult3= programParameter3.toObject(pgmParms[2].getOutputData()).toString();
		    // The packed value is converted through its text form into a Long and narrowed to int.
		    return new Long(packedResult3).intValue();
		}
	    } catch (Exception e) {
	    	e.printStackTrace();
			throw new EJBException(e);
	    } finally {
	    	// The AS400 service is closed even when the call fails; the exception itself is
	    	// wrapped in EJBException.
	    	if (as400 != null) {
				as400.closeAS400Service();
			}
	    }
	}


	
	/**
	 * Ceiling division: 25 records with pageSize 10 give 2 full pages plus a remainder of 5, so 3
	 * pages; 20 records give exactly 2. Callers refuse a pageSize below 1 before calling, which
	 * keeps the division defined.
	 */
	private int calcuPageCount(int recordCount,int pageSize){
		int pageCount = recordCount / pageSize;
		if(recordCount % pageSize >0){
			pageCount+=1;
		}
	 	return pageCount;
	}
	/**
	 * 根据状态查询销货代表申请信息（分页）
	 * @param pageNum
	 * @param pageSize
	 * @param statuses
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public SRApplyPageDO querySRApplyByStatus(Integer pageNum, Integer pageSize,Integer[]statuses) {
		// Returns one page of records in any given status whose payment result is more than ten
		// minutes old, ordered by LAST_QUR_STATUS_TIME, and stamps each returned row's
		// LAST_QUR_STATUS_TIME with sysdate so later calls reach other rows first.
		SRApplyPageDO srapdo=new SRApplyPageDO();

		// 检查必要参数
		if (isNull(pageNum)||pageNum<1) {
			srapdo.setReturnCode("error.invalid.input");//参数错误
			return srapdo;
		}
		// A pageSize of 0 or below is refused here, which keeps calcuPageCount from dividing by
		// zero.
		if (pageSize<1) {
			srapdo.setReturnCode("error.invalid.input");//参数错误
			return srapdo;
		}
		
		if (statuses==null) {
			srapdo.setReturnCode("error.invalid.input");//参数错误
			return srapdo;
		}
		
		try {
			conn = ds.getConnection();

			// 检索总数
			ArrayList params = new ArrayList();
			// systimestamp -1/144 subtracts 1/144 of a day, ten minutes, so rows with a payment
			// result from the last ten minutes, or with none, are left out.
			StringBuffer sql = new StringBuffer("select count(1) as recordcount from SR_APPLY where pay_result_time "
					+ " < (select systimestamp -1/144 from dual) and ");

			// One placeholder per status: {2,5,9} builds " status in (?,?,?)" with the three
			// values bound first. An empty array leaves an empty IN list, which the database
			// rejects and which surfaces as EJBException.
			StringBuffer status24Buffer = new StringBuffer("").append(" status in (");
			for(int i=0;i<statuses.length;i++){
				if( i==0){
					status24Buffer.append("?");
				}else{
					status24Buffer.append(",?");
				}
				params.add(statuses[i]);
			}
			status24Buffer.append(")");
	    	
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString()+status24Buffer.toString(), params);
	    	int count = new Integer((String)resultMap.get("recordcount")).intValue();
    	
	    	// With no matching rows the page object carries E00021 and no paging fields.
	    	if (count == 0) {
				srapdo.setReturnCode("E00021");// 找不到数据
				return srapdo;
			}
	    	
	    	srapdo.setRecordCount(count);
	    	srapdo.setCurrentPageNum(pageNum);
  	        int pageCount = calcuPageCount(count,pageSize);
	    	srapdo.setTotalPages(pageCount);
	    	
	    	// The same status fragment is reused, so the status values already in params still
	    	// come first, followed by the two row bounds added below.
	    	StringBuffer innerSql = new StringBuffer("select * from SR_APPLY where ")
					.append(status24Buffer)
					.append(" and pay_result_time  < (select systimestamp -1/144 from dual) order by LAST_QUR_STATUS_TIME  ");
	    	
			// Oracle rownum paging: the inner query is ordered, the middle level numbers rows as
			// rn while stopping at the page's last row, and the outer filter drops rows before the
			// page's first row.
			StringBuffer finalSql = new StringBuffer("select *");
			finalSql.append(" from (select rownum as rn,t1.* from (");
			finalSql.append(innerSql);
			finalSql.append(" ) t1 where rownum <=?) where rn>=?");
		
	    	// fetch数据
		    params.add(pageNum*pageSize);
		    // Bounds for pageNum 3 and pageSize 20: rownum <= 60 and rn >= 41, so rows 41 to 60.
		    params.add((pageNum-1)*pageSize+1);		    
	        List pList = DBHelper.executeQuery(conn,finalSql.toString(), params, SRApplyDO.class);
	    	
	        
            // 放入结果集中 { pagenum, pagesize, recordcount,  SrApplys}
	    	srapdo.setResultList(pList);
	       
	    	//更新qurStatusTs
	    	DBHelper.beginTransaction(conn);
	    	// The stamps are written in one transaction after the read; since the listing sorts by
	    	// LAST_QUR_STATUS_TIME ascending, rows just returned move back in the next call's
	    	// order.
	    	for (int i = 0; i < pList.size(); i++) {
	        	params.clear();
	        	sql = new StringBuffer("update sr_apply sr set sr.last_qur_status_time = sysdate where sr.sr_apply_id =?");
	        	params.add(((SRApplyDO) pList.get(i)).getSrApplyId());
	        	DBHelper.executeUpdate(conn, sql.toString(),params);
	    	}
	    	
	    	DBHelper.commitTransaction(conn);


		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			log.info("querySRApplyByStatus error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return srapdo;
	}
	
	
	/**
	 * 根据状态查询销货代表申请信息
	 * @param statuses
	 * @param hours
	 * @param channelTitle
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List querySRApplyByStatusForExam(Integer[]statuses,Integer hours,Integer channelTitle) {
		// Unpaged variant: all records in the given statuses, optionally for one channel, whose
		// payment result lies before the computed cut-off; nothing is stamped.
		List pResultData=new ArrayList();
		
		try {
			conn = ds.getConnection();
			
			ArrayList params = new ArrayList();
			StringBuffer status24Buffer = new StringBuffer("").append(" status in (");
			for(int i=0;i<statuses.length;i++){
				if( i==0){
					status24Buffer.append("?");
				}else{
					status24Buffer.append(",?");
				}
				params.add(statuses[i]);
			}
			status24Buffer.append(")");
			
			// The channel condition is added to the status fragment so its value binds right after
			// the statuses and before hours.
			if(channelTitle!=null){
				status24Buffer.append(" and apply_channel=?");
				params.add(channelTitle);
			}

	    	// Oracle subtracts ?/12 days from systimestamp: hours 6 gives 0.5 day, a cut-off
	    	// twelve hours back; hours 12 gives one day.
	    	StringBuffer sql = new StringBuffer("select * from SR_APPLY where ")
					.append(status24Buffer)
					.append(" and pay_result_time  < (select systimestamp -?/12 from dual) order by LAST_QUR_STATUS_TIME  ");
	    	
		    params.add(hours);
	        return DBHelper.executeQuery(conn,sql.toString(), params, SRApplyDO.class);
		    

		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			log.info("querySRApplyByStatus error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

	}
	
	
	/**
	 * 根据introAda查询销货代表申请信息（分页）
	 * 
	 * @param pageNum
	 * @param pageSize
	 * @param channelFilter 不为空时排除apply_channel为7的申请
	 * @param introAda
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public SRApplyPageDO queryMySRApplys(Integer pageNum, Integer pageSize,String channelFilter,Long introAda) {
		// Lists applications whose intro_ada is the given value, newest apply_ts first, one page
		// at a time; unlike the polling queries it writes nothing.
		SRApplyPageDO srapdo=new SRApplyPageDO();

		// 检查必要参数
		if (isNull(pageNum)||pageNum<1) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		if (pageSize<1) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		if (introAda==null) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		
		try {
			conn = ds.getConnection();

			// 检索总数
			ArrayList params = new ArrayList();
			StringBuffer sql = new StringBuffer("SELECT count(1) as recordcount from SR_APPLY p where (intro_ada= ? ");
			params.add(CommonUtil.getLongAda(introAda));
			
			// Any non-null channelFilter, whatever its text, excludes apply_channel 7; the same
			// condition goes into both the count and the page query so the totals agree.
			if(channelFilter!=null){
				sql.append("and apply_channel != 7 ");
			}
			sql.append(") ");
	    	
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString(), params);
	    	int count = new Integer((String)resultMap.get("recordcount")).intValue();
    	
	    	if (count == 0) {
				srapdo.setReturnCode("E00021");// 找不到数据
				return srapdo;
			}
   
	    	srapdo.setRecordCount(count);
	    	srapdo.setCurrentPageNum(pageNum);
  	        int pageCount = calcuPageCount(count,pageSize);
	    	srapdo.setTotalPages(pageCount);
	    	
	    	StringBuffer innerSql = new StringBuffer("SELECT * from SR_APPLY p where (intro_ada= ? ");
			if(channelFilter!=null){
				innerSql.append("and apply_channel != 7 ");
			}
			innerSql.append(") ");
	    	
			StringBuffer finalSql = new StringBuffer("select *");
			finalSql.append(" from (select rownum as rn,t1.* from (");
			// The ORDER BY sits inside the wrapped query so rownum numbers rows in apply_ts order.
			innerSql.append(" order by apply_ts desc ");
			finalSql.append(innerSql);
			finalSql.append(" ) t1 where rownum <=?) where rn>=?");
		
	    	// fetch数据
		    params.add(pageNum*pageSize);
		    // params still holds the intro ada from the count, so it binds the page query's first
		    // placeholder ahead of the two row bounds.
		    params.add((pageNum-1)*pageSize+1);		    
	        List pList = DBHelper.executeQuery(conn,finalSql.toString(), params, SRApplyDO.class);
	    	
	        
            // 放入结果集中 { pagenum, pagesize, recordcount,  SrApplys}
	    	srapdo.setResultList(pList);
	    	
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			log.info("querySRApplyByStatus error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return srapdo;
	}
	
	/**
	 * 查询指定时间前提交、支付中的销货代表申请信息（分页）
	 * @param pageNum
	 * @param pageSize
	 * @param payBefore
	 * @param srado
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public SRApplyPageDO queryPaymentSR(Integer pageNum, Integer pageSize,String payBefore,SRApplyDO srado) {
		SRApplyPageDO srapdo=new SRApplyPageDO();

		// 检查必要参数
		if (isNull(pageNum)||pageNum<1) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		// Page size is capped at 3000 per call; isNull on the Integer only catches null, the range
		// check does the rest.
		if (isNull(pageSize) || pageSize<1 ||pageSize>3000) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		if (payBefore==null) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		
		// srado must not be null; its applyChannel selects the channel and defaults to 1 when
		// absent.
		Long applyChannel=srado.getApplyChannel();
		if(applyChannel==null){
			applyChannel=new Long(1);
		}

		
		try {
			conn = ds.getConnection();

			// 检索总数
			ArrayList params = new ArrayList();
			// Selects payment submissions still in status 6 submitted before payBefore, which must
			// be yyyymmddhh24miss text for TO_DATE; other text makes the query fail.
			StringBuffer sql = new StringBuffer("select count(1) as recordcount from SR_APPLY where pay_submit_time "
					+ " < TO_DATE(?, 'yyyymmddhh24miss') and status=6 and apply_channel=?");

			params.add(payBefore);
			params.add(applyChannel);
	    	
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString(), params);
	    	int count = new Integer((String)resultMap.get("recordcount")).intValue();
    	
	    	if (count == 0) {
				srapdo.setReturnCode("E00021");// 找不到数据
				return srapdo;
			}
	    	
	    	srapdo.setRecordCount(count);
	    	srapdo.setCurrentPageNum(pageNum);
  	        int pageCount = calcuPageCount(count,pageSize);
	    	srapdo.setTotalPages(pageCount);
	    	
	    	StringBuffer innerSql = new StringBuffer("select * from SR_APPLY where pay_submit_time "
					+ " < TO_DATE(?, 'yyyymmddhh24miss') ").append(" and status=6 and apply_channel=?")
					.append(" order by LAST_QUR_STATUS_TIME  ");
	    	
			StringBuffer finalSql = new StringBuffer("select *");
			finalSql.append(" from (select rownum as rn,t1.* from (");
			finalSql.append(innerSql);
			finalSql.append(" ) t1 where rownum <=?) where rn>=?");
		
	    	// fetch数据
		    params.add(pageNum*pageSize);
		    params.add((pageNum-1)*pageSize+1);		    
	        List pList = DBHelper.executeQuery(conn,finalSql.toString(), params, SRApplyDO.class);
	        
	    	// Each row on the page gets its fee-type-3 lines, one query per row, before the page
	    	// is returned.
	    	for (int i = 0; i < pList.size(); i++) {
	        	params.clear();
	        	sql = new StringBuffer("select * from fee_dtl where fee_typ=3 and biz_id=?");
	        	
	            SRApplyDO srado2=(SRApplyDO) pList.get(i);
	            
	        	params.add(srado2.getSrApplyId());
	            List feeDetails = DBHelper.executeQuery(conn, sql.toString(), params, FeeDetailDO.class);
	        	// Set FeeDetails to main object
	            srado2.setFeeDetails(feeDetails);
	    	}
	        
            // 放入结果集中 { pagenum, pagesize, recordcount,  SrApplys}
	    	srapdo.setResultList(pList);
	       
	    	//更新qurStatusTs
	    	DBHelper.beginTransaction(conn);
	    	// As in querySRApplyByStatus, the page's rows get LAST_QUR_STATUS_TIME = sysdate in
	    	// one transaction, moving them back in the next call's order.
	    	for (int i = 0; i < pList.size(); i++) {
	        	params.clear();
	        	sql = new StringBuffer("update sr_apply sr set sr.last_qur_status_time = sysdate where sr.sr_apply_id =?");
	        	params.add(((SRApplyDO) pList.get(i)).getSrApplyId());
	        	DBHelper.executeUpdate(conn, sql.toString(),params);
	    	}
	    	
	    	DBHelper.commitTransaction(conn);


		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			log.info("querySRApplyByStatus error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return srapdo;
	}
	
	
	/**
	 * 查询指定时间前提交、支付中的销货代表申请信息（分页）
	 * 增加PayChannel
	 * @param pageNum
	 * @param pageSize
	 * @param payBefore
	 * @param srado
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public SRApplyPageDO queryPaymentSRByPayChannel(Integer pageNum, Integer pageSize,String payBefore,SRApplyDO srado) {
		SRApplyPageDO srapdo=new SRApplyPageDO();

		// 检查必要参数
		if (isNull(pageNum)||pageNum<1) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		if (isNull(pageSize) || pageSize<1 ||pageSize>3000) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		if (payBefore==null) {
			srapdo.setReturnCode("error.invalid.input");
			return srapdo;
		}
		
		// Same flow as queryPaymentSR, but rows are filtered by pay_channel instead of
		// apply_channel; payChannel defaults to 1 when srado carries none.
		Long payChannel=srado.getPayChannel();
		if(payChannel==null){
			payChannel=new Long(1);
		}

		
		try {
			conn = ds.getConnection();

			// 检索总数
			ArrayList params = new ArrayList();
			StringBuffer sql = new StringBuffer("select count(1) as recordcount from SR_APPLY where pay_submit_time "
					+ " < TO_DATE(?, 'yyyymmddhh24miss') and status=6 and pay_channel=?");

			params.add(payBefore);
			params.add(payChannel);
	    	
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString(), params);
	    	int count = new Integer((String)resultMap.get("recordcount")).intValue();
    	
	    	if (count == 0) {
				srapdo.setReturnCode("E00021");// 找不到数据
				return srapdo;
			}
	    	
	    	srapdo.setRecordCount(count);
	    	srapdo.setCurrentPageNum(pageNum);
  	        int pageCount = calcuPageCount(count,pageSize);
	    	srapdo.setTotalPages(pageCount);
	    	
	    	StringBuffer innerSql = new StringBuffer("select * from SR_APPLY where pay_submit_time "
					+ " < TO_DATE(?, 'yyyymmddhh24miss') ").append(" and status=6 and pay_channel=?")
					.append(" order by LAST_QUR_STATUS_TIME  ");
	    	
			StringBuffer finalSql = new StringBuffer("select *");
			finalSql.append(" from (select rownum as rn,t1.* from (");
			finalSql.append(innerSql);
			finalSql.append(" ) t1 where rownum <=?) where rn>=?");
		
	    	// fetch数据
		    params.add(pageNum*pageSize);
		    params.add((pageNum-1)*pageSize+1);		    
	        List pList = DBHelper.executeQuery(conn,finalSql.toString(), params, SRApplyDO.class);
	        
	    	for (int i = 0; i < pList.size(); i++) {
	        	params.clear();
	        	sql = new StringBuffer("select * from fee_dtl where fee_typ=3 and biz_id=?");
	        	
	            SRApplyDO srado2=(SRApplyDO) pList.get(i);
	            
	        	params.add(srado2.getSrApplyId());
	            List feeDetails = DBHelper.executeQuery(conn, sql.toString(), params, FeeDetailDO.class);
	        	// Set FeeDetails to main object
	            srado2.setFeeDetails(feeDetails);
	    	}
	        
            // 放入结果集中 { pagenum, pagesize, recordcount,  SrApplys}
	    	srapdo.setResultList(pList);
	       
	    	//更新qurStatusTs
	    	DBHelper.beginTransaction(conn);
	    	for (int i = 0; i < pList.size(); i++) {
	        	params.clear();
	        	sql = new StringBuffer("update sr_apply sr set sr.last_qur_status_time = sysdate where sr.sr_apply_id =?");
	        	params.add(((SRApplyDO) pList.get(i)).getSrApplyId());
	        	DBHelper.executeUpdate(conn, sql.toString(),params);
	    	}
	    	
	    	DBHelper.commitTransaction(conn);


		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			log.info("querySRApplyByStatus error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return srapdo;
	}
	
	/**
	 * 根据ada查询spn信息
	 * @param ada
	 */
	public SpnInfoDo querySpnInfoByAda(Long ada) {
		SpnInfoDo spnInfo=new SpnInfoDo();
		
		try {
			conn = ds.getConnection();
	        ArrayList params = new ArrayList();
	    	// Finds the member whose ada is the spn_ada of the member with the given ada, with
	    	// chi_nam of the main and spouse PERSON rows via outer joins, so missing person rows
	    	// give null names rather than no row.
	    	StringBuffer sql = new StringBuffer("select m.ada,mperson.chi_nam as main_name,sperson.chi_nam as spouse_name from member m ,person mperson,person sperson ")
	    										   .append("where m.ada=(select spn_ada  from member m where ada =?) ")
	    										   .append("and mperson.person_id(+)=m.mst_person_id ")
	    										   .append("and sperson.person_id(+)=m.spouse_person_id ");
		    	params.add(CommonUtil.getLongAda(ada));

			
			spnInfo=(SpnInfoDo)DBHelper.executeSingleQuery(conn, sql.toString(),params,SpnInfoDo.class);
			
			// When no member matches, a pc_apply row for the ada that succeeded within the last
			// two days (sysdate-2) supplies the names, with its intro_ada reported as the ada; the
			// same params list binds that query.
			if(spnInfo==null){
			    sql=new StringBuffer("select t.rsv1 as main_name,t.rsv2 as spouse_name,t.intro_ada as ada from pc_apply t where t.ada=? and t.APPLY_SUCC_TS>=sysdate-2 ");
			    spnInfo=(SpnInfoDo)DBHelper.executeSingleQuery(conn, sql.toString(),params,SpnInfoDo.class);
				if (spnInfo == null) {
					// 未找到对应信息
					spnInfo = new SpnInfoDo();
					spnInfo.setReturnCode("E00021");
					return spnInfo;
				}
				// Both paths report the ada in the form returned by CommonUtil.getShortAda.
				spnInfo.setAda(CommonUtil.getShortAda(spnInfo.getAda()));
			}else{
				spnInfo.setAda(CommonUtil.getShortAda(spnInfo.getAda()));			
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			log.info("querySpnInfoByAda error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return spnInfo;
		
	}
	
	/**
	 * 根据身份证查询关联的会员信息
	 * 
	 * @param idCardNum
	 * @return
	 */
	public SRCardInfoDO queryInfoByIDCard(String idCardNum) {
		SRCardInfoDO memberInfo=new SRCardInfoDO();
		
		try {
			conn = ds.getConnection();

	        ArrayList params = new ArrayList();
	    	StringBuffer sql;
	    	HashMap mapRS; 
	    	
			
			//判断是否在可以申请的范围内
			params.add(idCardNum);
	    	// The database function CHECK_MEMBER_STATUS receives the ada of the active member
	    	// (status '1', not purged) holding this certificate number. Result 2 ends with
	    	// less_than_6_month, 0 goes to the pc_apply lookup, and any other value continues to
	    	// the restriction and member checks.
	    	mapRS=DBHelper.executeSingleQuery(conn, "select CHECK_MEMBER_STATUS((select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null))) as recordcount from dual", params);
	    	int flag = new Integer((String)mapRS.get("recordcount")).intValue();
			if(flag==2){
			    memberInfo.setReturnCode("less_than_6_month");
			    return memberInfo;
		    }else if(flag==0){
				HashMap pcApplyInfo;
				// pc_apply rows count only if they succeeded within the last two days and already
				// carry an ada.
				sql=new StringBuffer("select t.apply_name,t.spouse_name,t.ada,t.apply_cer_no,t.spouse_cer_no from pc_apply t where t.apply_cer_no=? and t.APPLY_SUCC_TS>=sysdate-2 and t.ada is not null ");
				pcApplyInfo=DBHelper.executeSingleQuery(conn, sql.toString(), params);
				if (pcApplyInfo == null) {
					// 未找到对应信息
					memberInfo = new SRCardInfoDO();
					memberInfo.setReturnCode("E00021");
					return memberInfo;
				}
				// Each pc_apply column is copied only when present, the ada converted with
				// CommonUtil.getShortAda, and the result marked with dsttype "PC". The same block
				// is repeated below for the no-member case, so both copies must change together.
				SRCardInfoDO cardInfo=new SRCardInfoDO();
				if(pcApplyInfo.get("apply_name")!=null){
					cardInfo.setMainName(pcApplyInfo.get("apply_name").toString());
				}
				if(pcApplyInfo.get("spouse_name")!=null){
					cardInfo.setSpouseName(pcApplyInfo.get("spouse_name").toString());
				}
				if(pcApplyInfo.get("ada")!=null){
					cardInfo.setAda(CommonUtil.getShortAda(new Long(pcApplyInfo.get("ada").toString())));
				}
				if(pcApplyInfo.get("apply_cer_no")!=null){
					cardInfo.setMainCerno(pcApplyInfo.get("apply_cer_no").toString());
				}
				if(pcApplyInfo.get("spouse_cer_no")!=null){
					cardInfo.setSpouseCerno(pcApplyInfo.get("spouse_cer_no").toString());
				}
				cardInfo.setDsttype("PC");
		        return cardInfo;
			}

	    	
			//判断是否有受限身份
			sql = new StringBuffer("    select count(1)       as recordcount       from activity_restriction where ada = (select m.ada")
			.append(" from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)) and activity_typ")
			.append(" in ('NSR','PTS') and activity_sts = 'A' and trunc(activity_effect_dte) <= trunc(sysdate)")
			.append(" and trunc(activity_expire_dte) >= trunc(sysdate)");
	    	// An active restriction of type 'NSR' or 'PTS' whose effective and expiry dates
	    	// bracket today, compared by day through trunc, ends with blacklist.
	    	mapRS=DBHelper.executeSingleQuery(conn, sql.toString(), params);
	    	int count = new Integer((String)mapRS.get("recordcount")).intValue();
			if(count>0){
			    memberInfo.setReturnCode("blacklist");
			    return memberInfo;
		    }
	    	
			// Reads the active member for the number with main and spouse names, certificate
			// numbers and dst_typ_cde, via outer joins to the main and spouse person rows.
			sql = new StringBuffer("select p1.ada as ada,p2.CHI_NAM as main_name, p3.Chi_Nam as spouse_name,m.dst_typ_cde as dsttype,p2.idcard_num as main_cerno,p3.idcard_num as spouse_cerno");
			sql.append("  from person p1, member m, person p2, person p3");
			sql.append(" where p1.ada = m.ada");
			sql.append(" and p2.person_id(+)=m.mst_person_id and p3.person_id(+) = m.spouse_person_id");
			sql.append(" and  p1.idcard_num=? and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)");
			memberInfo=(SRCardInfoDO) DBHelper.executeSingleQuery(conn, sql.toString(),params,SRCardInfoDO.class);
			
			if(memberInfo==null){

				HashMap pcApplyInfo;
				sql=new StringBuffer("select t.apply_name,t.spouse_name,t.ada,t.apply_cer_no,t.spouse_cer_no from pc_apply t where t.apply_cer_no=? and t.APPLY_SUCC_TS>=sysdate-2 and t.ada is not null ");
				pcApplyInfo=DBHelper.executeSingleQuery(conn, sql.toString(), params);
				if (pcApplyInfo == null) {
					// 未找到对应信息
					memberInfo = new SRCardInfoDO();
					memberInfo.setReturnCode("E00021");
					return memberInfo;
				}
				SRCardInfoDO cardInfo=new SRCardInfoDO();
				if(pcApplyInfo.get("apply_name")!=null){
					cardInfo.setMainName(pcApplyInfo.get("apply_name").toString());
				}
				if(pcApplyInfo.get("spouse_name")!=null){
					cardInfo.setSpouseName(pcApplyInfo.get("spouse_name").toString());
				}
				if(pcApplyInfo.get("ada")!=null){
					cardInfo.setAda(CommonUtil.getShortAda(new Long(pcApplyInfo.get("ada").toString())));
				}
				if(pcApplyInfo.get("apply_cer_no")!=null){
					cardInfo.setMainCerno(pcApplyInfo.get("apply_cer_no").toString());
				}
				if(pcApplyInfo.get("spouse_cer_no")!=null){
					cardInfo.setSpouseCerno(pcApplyInfo.get("spouse_cer_no").toString());
				}
				cardInfo.setDsttype("PC");
		        return cardInfo;
			}else{
				
				// A found member is returned with its ada converted by CommonUtil.getShortAda.
				memberInfo.setAda(CommonUtil.getShortAda(memberInfo.getAda()));
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryInfoByIDCard error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return memberInfo;
	}

	
	
	/**
	 * 更新申请信息的资金方面（从资金服务图取得）
	 * 
	 * @return
	 */
	public SRApplyDO updateSRApplyPayment(Long srApplyId,String paySubmitTime, Long status,Double totalApplyFee, String paymentMeth, List<FeeDetailDO> feeDetails,String strServerNo){
		SRApplyDO srado = new SRApplyDO();
		
		// 检查必要参数
		if (srApplyId == null || status == null || paySubmitTime ==null || paymentMeth == null) {
			// Records a payment submission: status, submit time, fee total, payment method and
			// strServerNo into RSV4, and replaces the fee-type-3 lines with feeDetails, all in one
			// transaction.
			srado.setReturnCode("E00011");// 入参缺失
			return srado;
		}
		
        //当当前状态为7且入参为6时受理
        SRApplyDO srApplyInfo=querySRApplyByID(srApplyId);
        // Refuses a move to a lower status than the stored one, except 7 to 6. For example stored
        // 8 with requested 6 gives invalid_status, while stored 7 or 5 with requested 6 passes.
        // The lookup runs before conn is opened because querySRApplyByID reuses and closes conn.
        if(srApplyInfo.getStatus()!=null && srApplyInfo.getStatus()>status  && !(srApplyInfo.getStatus()==STATUS_PAY_FAIL && status==STATUS_PAYING)) {
            srado.setReturnCode("invalid_status");// 当前状态不能跳转
            return srado;
	    }
		
		try {
			conn = ds.getConnection();
			
			//判断记录是否存在以及状态是否允许更新
			ArrayList params = new ArrayList();
	    	// Only records in status 0, 5, 7 or 9 may take a payment submission.
	    	StringBuffer sql = new StringBuffer("SELECT count(1) as recordcount FROM SR_APPLY WHERE SR_APPLY_ID = ? and status in (0,5,7,9)" );
	    	params.add(srApplyId);
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString(), params);
			if (new Integer((String)resultMap.get("recordcount")).intValue() == 0) {
				// Returns srado with no return code set and nothing written.
				return srado;// 找不到数据或者是重复提交
			} else {
				// The record's intro ada must not have an active 'SPN' or 'SPP' restriction
				// covering today; the same params list still binds srApplyId.
				sql=new StringBuffer("  select count(1) as recordcount from activity_restriction a ")
				    .append(" where ada = (select intro_ada from sr_apply where sr_apply_id = ?) ")
				    .append(" and activity_typ in ('SPN','SPP') and activity_sts = 'A' ")
				    .append(" and trunc(activity_effect_dte) <= trunc(sysdate) ")
				    .append(" and trunc(activity_expire_dte) >= trunc(sysdate)");
			    resultMap = DBHelper.executeSingleQuery(conn,
		    			sql.toString(), params);
			    if (new Integer((String)resultMap.get("recordcount")).intValue() > 0) {
					srado.setReturnCode("limited_introada");// intro ada受限
					return srado;
				} 
			}
			
			//费用明细入参检查
    		for(int i=0; i<feeDetails.size(); i++){
    			// All fee lines are validated before the transaction starts, so one line missing
    			// type, biz id, code, name, amount or class refuses the whole call with nothing
    			// written; quantity may be null. feeDetails itself must not be null.
    			FeeDetailDO fddo = feeDetails.get(i);
    			if (fddo.getFeeTyp() == null || fddo.getBizId() == null || fddo.getFeeCde() == null || fddo.getFeeName() == null
    					|| fddo.getFee() == null || fddo.getFeeClass() == null){
    				srado.setReturnCode("E00011");// 入参缺失
    				return srado;
    			}
    		}
			
		    //数据更新
			params.clear();
			DBHelper.beginTransaction(conn);
			//更新SR_APPLY表的相关字段
	    	sql = new StringBuffer("UPDATE SR_APPLY ")
			.append("SET PAY_SUBMIT_TIME = TO_DATE(?,'yyyymmddhh24miss'),")
			.append("STATUS = ?,")
			.append("TOTAL_APPLY_FEE = ?,")
			.append("RSV4 = ?,")
			.append("PAYMENT_METH = ? ")
			.append("WHERE SR_APPLY_ID = ?");
	    	// paySubmitTime must be yyyymmddhh24miss text for TO_DATE; strServerNo is stored in
	    	// RSV4.
	    	params.add(paySubmitTime);
	    	params.add(status);
	    	params.add(totalApplyFee);
	    	params.add(strServerNo);//存入RSV4
	    	params.add(paymentMeth);
	    	params.add(srApplyId);
	    	DBHelper.executeUpdate(conn, sql.toString(), params);
	    	
	    	//清空已有FEE_DTL信息
	    	params.clear();
	    	// Existing fee-type-3 lines for the id are deleted before the new ones are inserted,
	    	// so a retry replaces rather than duplicates them; an empty list leaves no fee lines.
	    	sql = new StringBuffer("delete from FEE_DTL where FEE_TYP = 3 and BIZ_ID = ?");
	    	params.add(srApplyId);

	    	DBHelper.executeUpdate(conn, sql.toString(), params);

	    	//根据入力内容，更新FEE_DTL表
	    	for(int i=0; i<feeDetails.size(); i++){
	    		params.clear();
	    		FeeDetailDO fddo = feeDetails.get(i);
	    		sql = new StringBuffer("INSERT INTO FEE_DTL (FEE_TYP, BIZ_ID, FEE_CDE, FEE_NAME, FEE, FEE_CLASS, QUANTITY) VALUES (?,?,?,?,?,?,?)");
	        	
	        	// Set值
	            params.add(fddo.getFeeTyp());
	            // Each inserted line uses the fee type and biz id carried by its FeeDetailDO, not
	            // srApplyId.
	            params.add(fddo.getBizId());
	            params.add(fddo.getFeeCde());
	            params.add(fddo.getFeeName());
	            params.add(fddo.getFee());
	            params.add(fddo.getFeeClass());
	            params.add(fddo.getQuantity());
	            
	            DBHelper.executeUpdate(conn, sql.toString(), params);
	    	}

			DBHelper.commitTransaction(conn);
			
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		
		return srado;
	}
	

	
	/**
	 * 更新申请信息的资金方面增加支付渠道PayChannel（从资金服务图取得）
	 * 
	 * @return
	 */
	public SRApplyDO updateSRApplyPaymentWithPayChannel(Long srApplyId,String paySubmitTime, Long status,Double totalApplyFee, String paymentMeth, List<FeeDetailDO> feeDetails,String strServerNo,Long payChannel,Long ada, Integer pcUpgrade, Long matRecvMeth ,String coinMachineNo){
		// Same checks and fee replacement as updateSRApplyPayment, with more columns in the
		// SR_APPLY update.
		SRApplyDO srado = new SRApplyDO();
		
		// 检查必要参数
		if (srApplyId == null || status == null || paySubmitTime ==null || paymentMeth == null) {
			srado.setReturnCode("E00011");// 入参缺失
			return srado;
		}
		
        //当当前状态为7且入参为6时受理
        SRApplyDO srApplyInfo=querySRApplyByID(srApplyId);
        if(srApplyInfo.getStatus()!=null && srApplyInfo.getStatus()>status  && !(srApplyInfo.getStatus()==STATUS_PAY_FAIL && status==STATUS_PAYING)) {
            srado.setReturnCode("invalid_status");// 当前状态不能跳转
            return srado;
	    }
		
		try {
			conn = ds.getConnection();
			
			//判断记录是否存在以及状态是否允许更新
			ArrayList params = new ArrayList();
	    	StringBuffer sql = new StringBuffer("SELECT count(1) as recordcount FROM SR_APPLY WHERE SR_APPLY_ID = ? and status in (0,5,7,9)" );
	    	params.add(srApplyId);
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString(), params);
			if (new Integer((String)resultMap.get("recordcount")).intValue() == 0) {
				return srado;// 找不到数据或者是重复提交
			} else {
				sql=new StringBuffer("  select count(1) as recordcount from activity_restriction a ")
				    .append(" where ada = (select intro_ada from sr_apply where sr_apply_id = ?) ")
				    .append(" and activity_typ in ('SPN','SPP') and activity_sts = 'A' ")
				    .append(" and trunc(activity_effect_dte) <= trunc(sysdate) ")
				    .append(" and trunc(activity_expire_dte) >= trunc(sysdate)");
			    resultMap = DBHelper.executeSingleQuery(conn,
		    			sql.toString(), params);
			    if (new Integer((String)resultMap.get("recordcount")).intValue() > 0) {
					srado.setReturnCode("limited_introada");// intro ada受限
					return srado;
				} 
			}
			
			//费用明细入参检查
    		for(int i=0; i<feeDetails.size(); i++){
    			FeeDetailDO fddo = feeDetails.get(i);
    			if (fddo.getFeeTyp() == null || fddo.getBizId() == null || fddo.getFeeCde() == null || fddo.getFeeName() == null
    					|| fddo.getFee() == null || fddo.getFeeClass() == null){
    				srado.setReturnCode("E00011");// 入参缺失
    				return srado;
    			}
    		}
			
		    //数据更新
			params.clear();
			DBHelper.beginTransaction(conn);
			//更新SR_APPLY表的相关字段
	    	sql = new StringBuffer("UPDATE SR_APPLY ")
			.append("SET PAY_SUBMIT_TIME = TO_DATE(?,'yyyymmddhh24miss'),")
			.append("STATUS = ?,")
			.append("TOTAL_APPLY_FEE = ?,")
			.append("RSV4 = ?,")
			.append("RSV7 = nvl(?,RSV7),")
			.append("PAYMENT_METH = ? ,")
			.append("ADA = nvl(?,ADA) ,")
			.append("pc_upgrade = nvl(?,pc_upgrade) ,")
			.append("MAT_RECV_METH = nvl(?,MAT_RECV_METH),")
			.append("PAY_CHANNEL = ? ")
			.append("WHERE SR_APPLY_ID = ?");
	    	// RSV7 (coinMachineNo), ADA, PC_UPGRADE and MAT_RECV_METH keep their stored values
	    	// when passed null; PAY_CHANNEL is always overwritten, so a null payChannel clears it.
	    	params.add(paySubmitTime);
	    	params.add(status);
	    	params.add(totalApplyFee);
	    	params.add(strServerNo);//存入RSV4
	    	params.add(coinMachineNo);//存入RSV7
	    	params.add(paymentMeth);
	    	params.add(CommonUtil.getLongAda(ada));
	    	params.add(pcUpgrade);//更新PC_UPGRADE
	    	params.add(matRecvMeth);//更新MatRecvMeth
	    	params.add(payChannel);
	    	params.add(srApplyId);
	    	
	    	DBHelper.executeUpdate(conn, sql.toString(), params);
	    	
	    	//清空已有FEE_DTL信息
	    	params.clear();
	    	sql = new StringBuffer("delete from FEE_DTL where FEE_TYP = 3 and BIZ_ID = ?");
	    	params.add(srApplyId);

	    	DBHelper.executeUpdate(conn, sql.toString(), params);

	    	//根据入力内容，更新FEE_DTL表
	    	for(int i=0; i<feeDetails.size(); i++){
	    		params.clear();
	    		FeeDetailDO fddo = feeDetails.get(i);
	    		sql = new StringBuffer("INSERT INTO FEE_DTL (FEE_TYP, BIZ_ID, FEE_CDE, FEE_NAME, FEE, FEE_CLASS, QUANTITY) VALUES (?,?,?,?,?,?,?)");
	        	
	        	// Set值
	            params.add(fddo.getFeeTyp());
	            params.add(fddo.getBizId());
	            params.add(fddo.getFeeCde());
	            params.add(fddo.getFeeName());
	            params.add(fddo.getFee());
	            params.add(fddo.getFeeClass());
	            params.add(fddo.getQuantity());
	            
	            DBHelper.executeUpdate(conn, sql.toString(), params);
	    	}

			DBHelper.commitTransaction(conn);
			
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		
		return srado;
	}
	
	
	
	/**
	 * 更新申请信息的资金结果方面（从资金服务图取得）
	 * 
	 * @return
	 */
	public SRApplyDO updateSRApplyResult(Long srApplyId, Long status,String payResultTime, Long tradeSeq, String paysuccTs, String eformNo,Long ada, String adaExpDte, String createAdaTs,String remark,String activeSuccTs) {
		// Records a payment or activation result. The status passed decides which columns change
		// and, for status 10, whether PERSON and MEMBER rows are rebuilt here and on the second
		// data source.
		SRApplyDO srado = new SRApplyDO();
		
		// 检查必要参数
		if (srApplyId == null) {
			srado.setReturnCode("E00011");// 入参缺失
			return srado;
		}
		
		// A result carrying status 6 also needs ada, adaExpDte and createAdaTs. status is unboxed
		// in these comparisons, so it must not be null.
		if(STATUS_PAYING==status){
			if(srApplyId == null || status==null || ada == null || adaExpDte == null || createAdaTs==null){
				srado.setReturnCode("E00011");// 入参缺失
				return srado;
			}
		}
		
        //当前状态大于入参状态时不受理
        SRApplyDO srApplyInfo=querySRApplyByID(srApplyId);
        // Any move to a lower status than the stored one is refused, with no 7-to-6 allowance
        // here. querySRApplyByID runs before conn is opened, and its result is reused later for
        // the member rebuild.
        if(srApplyInfo.getStatus()!=null && srApplyInfo.getStatus()>status) {
            srado.setReturnCode("invalid_status");// 当前状态不能跳转
            return srado;
	    }
		
		try {
			conn = ds.getConnection();
			
			//判断记录是否存在
			ArrayList params = new ArrayList();
	    	// Re-reads the status on this connection: no row or a null status gives not_exist.
	    	StringBuffer sql = new StringBuffer("select status FROM SR_APPLY WHERE SR_APPLY_ID = ?" );
	    	params.add(srApplyId);
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString(), params);
			if (resultMap == null) {
				srado.setReturnCode("not_exist");// 找不到数据
				return srado;
			}
			if (resultMap.get("status") == null) {
				srado.setReturnCode("not_exist");// 找不到数据
				return srado;
			}

			// 状态为5时不允许更新
			if (new Integer((String)resultMap.get("status")).intValue() == STATUS_TOBE_ACTIVE){
				// A record already in status 5 cannot be changed by a result, whatever status is
				// passed.
				srado.setReturnCode("not_allowed_update");// 当前状态下不能更新
				return srado;
			}
			
			
			//数据更新
			params.clear();
			DBHelper.beginTransaction(conn);
			
			// Three UPDATE variants share the nvl pattern, so a null argument keeps the stored
			// value, and dates are parsed from yyyymmddhh24miss text. Status 5 additionally sets
			// FREEZING_STATUS to 0.
			if(status==STATUS_TOBE_ACTIVE){
		    	sql = new StringBuffer("UPDATE SR_APPLY ")
				.append("SET STATUS = nvl(?,STATUS),")
				.append("PAY_RESULT_TIME = nvl(TO_DATE(?,'yyyymmddhh24miss'),PAY_RESULT_TIME),")
				.append("TRADE_SEQ = nvl(?,TRADE_SEQ),")
				.append("PAYSUCC_TS = nvl(TO_DATE(?,'yyyymmddhh24miss'),PAYSUCC_TS),")
				.append("EFORM_NO = nvl(?,EFORM_NO),")
				.append("ADA = nvl(?,ADA),")
				.append("ADA_EXP_DTE = nvl(TO_DATE(?,'yyyymmddhh24miss'),ADA_EXP_DTE),")
				.append("REMARK = nvl(?,REMARK),")
				.append("CREATE_ADA_TS = nvl(TO_DATE(?,'yyyymmddhh24miss'),CREATE_ADA_TS),")
				.append("FREEZING_STATUS = 0")
				.append(" WHERE SR_APPLY_ID = ?");
		    	params.add(status);
		    	params.add(payResultTime);
		    	params.add(tradeSeq);
		    	params.add(paysuccTs);
		    	params.add(eformNo);
		    	params.add(CommonUtil.getLongAda(ada));
		    	params.add(adaExpDte);
		    	params.add(remark);
		    	params.add(createAdaTs);
		    	params.add(srApplyId);
		    	DBHelper.executeUpdate(conn, sql.toString(), params);	

			}else if(status==STATUS_ADA_FAIL){
		    	// Status 9 also increments POSFAIL_CNT and stamps POSFAIL_TS; a null POSFAIL_CNT
		    	// stays null because null+1 is null in SQL.
		    	sql = new StringBuffer("UPDATE SR_APPLY ")
				.append("SET STATUS = nvl(?,STATUS),")
				.append("PAY_RESULT_TIME = nvl(TO_DATE(?,'yyyymmddhh24miss'),PAY_RESULT_TIME),")
				.append("TRADE_SEQ = nvl(?,TRADE_SEQ),")
				.append("PAYSUCC_TS = nvl(TO_DATE(?,'yyyymmddhh24miss'),PAYSUCC_TS),")
				.append("EFORM_NO = nvl(?,EFORM_NO),")
				.append("ADA = nvl(?,ADA),")
				.append("ADA_EXP_DTE = nvl(TO_DATE(?,'yyyymmddhh24miss'),ADA_EXP_DTE),")
				.append("REMARK = nvl(?,REMARK),")
				.append("CREATE_ADA_TS = nvl(TO_DATE(?,'yyyymmddhh24miss'),CREATE_ADA_TS),")
				.append("POSFAIL_CNT     =POSFAIL_CNT+1,")
				.append("POSFAIL_TS     =sysdate")
                .append(" WHERE SR_APPLY_ID = ?");
		    	params.add(status);
		    	params.add(payResultTime);
		    	params.add(tradeSeq);
		    	params.add(paysuccTs);
		    	params.add(eformNo);
		    	params.add(CommonUtil.getLongAda(ada));
		    	params.add(adaExpDte);
		    	params.add(remark);
		    	params.add(createAdaTs);
		    	params.add(srApplyId);
		    	DBHelper.executeUpdate(conn, sql.toString(), params);	
			}else{
				// Any other status also sets ACTIVE_SUCC_TS and may go on to the member rebuild.
				sql = new StringBuffer("UPDATE SR_APPLY ")
				.append("SET STATUS = nvl(?,STATUS),")
				.append("PAY_RESULT_TIME = nvl(TO_DATE(?,'yyyymmddhh24miss'),PAY_RESULT_TIME),")
				.append("TRADE_SEQ = nvl(?,TRADE_SEQ),")
				.append("PAYSUCC_TS = nvl(TO_DATE(?,'yyyymmddhh24miss'),PAYSUCC_TS),")
				.append("EFORM_NO = nvl(?,EFORM_NO),")
				.append("ADA = nvl(?,ADA),")
				.append("ADA_EXP_DTE = nvl(TO_DATE(?,'yyyymmddhh24miss'),ADA_EXP_DTE),")
				.append("REMARK = nvl(?,REMARK),")
				.append("CREATE_ADA_TS = nvl(TO_DATE(?,'yyyymmddhh24miss'),CREATE_ADA_TS),")
				.append("ACTIVE_SUCC_TS =nvl(TO_DATE(?,'yyyymmddhh24miss'),ACTIVE_SUCC_TS)")
				.append(" WHERE SR_APPLY_ID = ?");
				params.add(status);
				params.add(payResultTime);
				params.add(tradeSeq);
				params.add(paysuccTs);
				params.add(eformNo);
				params.add(CommonUtil.getLongAda(ada));
				params.add(adaExpDte);
				params.add(remark);
				params.add(createAdaTs);
				params.add(activeSuccTs);
				params.add(srApplyId);
				DBHelper.executeUpdate(conn, sql.toString(), params);	

				//pc升级时只提交，不更新member表
				if(srApplyInfo.getPcUpgrade()!=null && srApplyInfo.getPcUpgrade().intValue()==1){
					// With PC_UPGRADE 1 on the stored record the status update is committed and
					// the method returns at once, which also skips synMemberForAmplus after the
					// finally block.
					DBHelper.commitTransaction(conn);
					return srado;
				}
				// Only status 10 rebuilds member data; srApplyInfo takes the passed ada and parsed
				// expiry date so the inserts below use them.
				if(status==STATUS_ACTIVE_SUCC){
					srApplyInfo.setAda(CommonUtil.getLongAda(ada));
					srApplyInfo.setAdaExpDte(DataTypeConvertHelper.str2Timestamp(adaExpDte));
					params.clear();
		        	// Applicant first, then spouse: an active member found by certificate number
		        	// is copied into MEMBER_PURGE, its MEMBER row deleted, then every PERSON row
		        	// with that ada deleted. The copy must precede the delete because it selects
		        	// from MEMBER, and PERSON goes last because the MEMBER subqueries find the ada
		        	// through PERSON.
		        	sql = new StringBuffer("select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)");
		        	params.add(srApplyInfo.getApplyCerNo());
		        	HashMap pdst = DBHelper.executeSingleQuery(conn, sql.toString(), params);
		        	if(pdst != null) {
						sql = new StringBuffer("insert into MEMBER_PURGE select * from MEMBER where MEMBER.ada=(select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null))");
			        	DBHelper.executeUpdate(conn, sql.toString(), params);		        	
		        	
			        	sql = new StringBuffer("delete member where ada=(select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null))");
						DBHelper.executeUpdate(conn, sql.toString(), params);
						
			        	sql = new StringBuffer("delete person where ada=?");
			        	params.clear();
			        	// The person delete binds the ada read by the first query, since the
			        	// subquery form no longer finds a member once its row is gone.
			        	params.add(pdst.get("ada"));
						DBHelper.executeUpdate(conn, sql.toString(), params);
		        	}
		        	
		        	// Spouse backup and delete
		        	sql = new StringBuffer("select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)");
		        	// The spouse pass reuses the same statements with the spouse certificate
		        	// number.
		        	params.clear();
		        	params.add(srApplyInfo.getSpouseCerNo());
		        	pdst = DBHelper.executeSingleQuery(conn, sql.toString(), params);
		        	if(pdst != null) {
						sql = new StringBuffer("insert into MEMBER_PURGE select * from MEMBER where MEMBER.ada=(select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null))");
			        	DBHelper.executeUpdate(conn, sql.toString(), params);		        	
		        	
			        	sql = new StringBuffer("delete member where ada=(select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null))");
						DBHelper.executeUpdate(conn, sql.toString(), params);
						
			        	sql = new StringBuffer("delete person where ada=?");
			        	params.clear();
			        	params.add(pdst.get("ada"));
						DBHelper.executeUpdate(conn, sql.toString(), params);
		        	}
	
		        	//get SRPERSONID
		        	long srMainPersonID = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select PERSON_ID_SEQ.nextval as personid from dual", null).get("personid"));
		        	// New PERSON ids come from PERSON_ID_SEQ; the spouse id is drawn only when a
		        	// spouse certificate number exists and otherwise stays 0 and is not bound.
		        	long srSpousePersonID =0;
					if(srApplyInfo.getSpouseCerNo()!=null){
						srSpousePersonID = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select PERSON_ID_SEQ.nextval as personid from dual", null).get("personid"));
					}
					
		        	// One INSERT serves both persons: NAM_TYP 'B' for the applicant and 'C' for
		        	// the spouse, both under the new ada, with ID_TYP 'CID' and TSF_TS sysdate
		        	// fixed in the SQL.
		        	sql = new StringBuffer("insert into PERSON (PERSON_ID,IDCARD_NUM,ID_TYP,SEX,BIRTHDAY,TSF_TS,ADA,NAM_TYP,CHI_NAM,ENG_NAM) values(?,?,'CID',?,?,sysdate,?,?,?,?)");
		        	params.clear();
		        	params.add(srMainPersonID);
		        	params.add(srApplyInfo.getApplyCerNo());
		        	params.add(srApplyInfo.getApplySex());
		        	params.add(srApplyInfo.getApplyBirDte());
		        	params.add(srApplyInfo.getAda());
		        	params.add("B");//确保主申请者为B
		        	params.add(srApplyInfo.getApplyName());
		        	params.add("");
		        	DBHelper.executeUpdate(conn, sql.toString(), params);
	
		        	params.clear();
					if(srApplyInfo.getSpouseCerNo()!=null){
			        	params.add(srSpousePersonID);
			        	params.add(srApplyInfo.getSpouseCerNo());
			        	params.add(srApplyInfo.getSpouseSex());
			        	params.add(srApplyInfo.getSpouseBirDte());
			        	params.add(srApplyInfo.getAda() );		
			        	params.add("C");//确保配偶为C
			        	params.add(srApplyInfo.getSpouseName() );
			        	params.add("");
			        	DBHelper.executeUpdate(conn, sql.toString(), params);
					}
	
					// New MEMBER row with 11 placeholders bound in order: ada, expiry, introAda as
					// SPN_ADA, shop code, main person id, spouse person id or null, null
					// PIN_LVL_B4_APR, introAda for GL_ADA, DD_ADA and DIAMOND_ADA, then null
					// TITLE_CDE; DST_TYP_CDE is fixed to 'SR'.
					sql = new StringBuffer("insert into MEMBER (ADA,JOIN_DTE,EXPIRY_DTE,SPN_ADA,MBR_STS_CDE,PU_CTR_CDE,RESTRICTION_FLG,MST_PERSON_ID,SPOUSE_PERSON_ID,PICKUP_CDE,TSF_TS,WORLD_REG_CDE,CUR_CDE,DST_TYP_CDE,PIN_LVL_B4_APR,GL_ADA,DD_ADA,DIAMOND_ADA,CLASS,TITLE_CDE,PIN_LVL_B4_APR_DESC,PIN_LVL_AFT_APR_DESC) values(?,sysdate,?,?,'1',?,'0',?,?,'N',sysdate,'360','360','SR',?,?,?,?,'9',?,'销售代表','销售代表')");
					params.clear();
					params.add(srApplyInfo.getAda());
					params.add(srApplyInfo.getAdaExpDte());
					params.add(srApplyInfo.getIntroAda());
					//add shopCde,去掉前两位
					if(!isNull(srApplyInfo.getShopCde())){
						// PU_CTR_CDE drops the first two characters of shopCde, so "AB123" becomes
						// "123"; a one-character shopCde makes substring throw and rolls the whole
						// result back.
						params.add(srApplyInfo.getShopCde().substring(2));
					}else{
						params.add("");
					}
					params.add(srMainPersonID);			
					if(srApplyInfo.getSpouseCerNo()!=null){
						params.add(srSpousePersonID);
			        }else{
						params.add(null);
			        }
			        params.add(null);		
					params.add(srApplyInfo.getIntroAda());
					params.add(srApplyInfo.getIntroAda());
					params.add(srApplyInfo.getIntroAda());
			        params.add(null);		
	                DBHelper.executeUpdate(conn, sql.toString(), params);
	                
			    }
	    	}

			// Status update, purge and inserts commit together; any failure rolls all of them
			// back, and then no sync to the second data source happens.
			DBHelper.commitTransaction(conn);
		    	
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		
		
		
		//同步数据到amplus
		if(status==STATUS_ACTIVE_SUCC){
			// Runs after the main commit, on its own connection; if it fails, the main changes
			// stay committed and the caller still receives the EJBException.
			synMemberForAmplus(srApplyInfo);
		}
		
		return srado;
	}
	
	/**
	 * Repeats the status-10 member rebuild on dsSOA in its own transaction: removes the active
	 * MEMBER and PERSON rows found for the applicant and spouse certificate numbers, without a
	 * MEMBER_PURGE copy, then inserts new PERSON and MEMBER rows with ids drawn on that
	 * connection.
	 */
	public void synMemberForAmplus(SRApplyDO srApplyInfo){
		//数据清洗
		try {
			conn = dsSOA.getConnection();
			DBHelper.beginTransaction(conn);
			ArrayList params = new ArrayList();
			StringBuffer sql;
			HashMap pdst=null;
			String personSql="";
			String memberSql="";
	        // Related table 1: MEMBER (delete), located by applicant ID No.
        	sql = new StringBuffer("select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)");
        	params.add(srApplyInfo.getApplyCerNo());
        	pdst = DBHelper.executeSingleQuery(conn, sql.toString(), params);
        	if(pdst != null) {
	        	// The member delete runs while the PERSON row still exists, because its subquery
	        	// finds the ada through PERSON.
	        	sql = new StringBuffer("delete member where ada=(select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null))");
				DBHelper.executeUpdate(conn, sql.toString(), params);
	        	
	        	sql = new StringBuffer("delete person where ada=?");
	        	params.clear();
	        	params.add(pdst.get("ada"));
				DBHelper.executeUpdate(conn, sql.toString(), params);		        	
        	}
        	// Spouse delete
        	sql = new StringBuffer("select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)");
        	params.clear();
        	params.add(srApplyInfo.getSpouseCerNo());
        	pdst = DBHelper.executeSingleQuery(conn, sql.toString(), params);
        	if(pdst != null) {
	        	sql = new StringBuffer("delete member where ada=(select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null))");
				DBHelper.executeUpdate(conn, sql.toString(), params);
	        	
	        	sql = new StringBuffer("delete person where ada=?");
	        	params.clear();
	        	params.add(pdst.get("ada"));
				DBHelper.executeUpdate(conn, sql.toString(), params);		        	
        	}

        	//get SRPERSONID
        	long srMainPersonID = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select PERSON_ID_SEQ.nextval as personid from dual", null).get("personid"));
        	// Person ids are drawn on this connection, independently of those used by
        	// updateSRApplyResult.
        	long srSpousePersonID =0;
			if(srApplyInfo.getSpouseCerNo()!=null){
				srSpousePersonID = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select PERSON_ID_SEQ.nextval as personid from dual", null).get("personid"));
			}
			
        	personSql = "insert into PERSON (PERSON_ID,IDCARD_NUM,ID_TYP,SEX,BIRTHDAY,TSF_TS,ADA,NAM_TYP,CHI_NAM,ENG_NAM) values(?,?,'CID',?,?,sysdate,?,?,?,?)";
        	params.clear();
        	params.add(srMainPersonID);
        	params.add(srApplyInfo.getApplyCerNo());
        	params.add(srApplyInfo.getApplySex());
        	params.add(srApplyInfo.getApplyBirDte());
        	params.add(srApplyInfo.getAda());
        	params.add("B");//确保主申请者为B
        	params.add(srApplyInfo.getApplyName());
        	params.add("");
        	DBHelper.executeUpdate(conn, personSql, params);

        	params.clear();
			if(srApplyInfo.getSpouseCerNo()!=null){
	        	params.add(srSpousePersonID);
	        	params.add(srApplyInfo.getSpouseCerNo());
	        	params.add(srApplyInfo.getSpouseSex());
	        	params.add(srApplyInfo.getSpouseBirDte());
	        	params.add(srApplyInfo.getAda() );		
	        	params.add("C");//确保配偶为C
	        	params.add(srApplyInfo.getSpouseName() );
	        	params.add("");
	        	DBHelper.executeUpdate(conn, personSql, params);
			}

			 // Related table: MEMBER(添加member)

			
			memberSql=new StringBuffer("insert into MEMBER (ADA,JOIN_DTE,EXPIRY_DTE,SPN_ADA,MBR_STS_CDE,PU_CTR_CDE,RESTRICTION_FLG,MST_PERSON_ID,SPOUSE_PERSON_ID,PICKUP_CDE,TSF_TS,WORLD_REG_CDE,CUR_CDE,DST_TYP_CDE,PIN_LVL_B4_APR,GL_ADA,DD_ADA,DIAMOND_ADA,CLASS,TITLE_CDE,PIN_LVL_B4_APR_DESC,PIN_LVL_AFT_APR_DESC) values(?,sysdate,?,?,'1',?,'0',?,?,'N',sysdate,'360','360','SR',?,?,?,?,'9',?,'销售代表','销售代表')").toString();
			
			params.clear();
			params.add(srApplyInfo.getAda());
			params.add(srApplyInfo.getAdaExpDte());
			params.add(srApplyInfo.getIntroAda());
			//add shopCde,去掉前两位
			if(!isNull(srApplyInfo.getShopCde())){
				params.add(srApplyInfo.getShopCde().substring(2));
			}else{
				params.add("");
			}
			params.add(srMainPersonID);			
			if(srApplyInfo.getSpouseCerNo()!=null){
				params.add(srSpousePersonID);
	        }else{
				params.add(null);
	        }
	        params.add(null);		
			params.add(srApplyInfo.getIntroAda());
			params.add(srApplyInfo.getIntroAda());
			params.add(srApplyInfo.getIntroAda());
	        params.add(null);		
            DBHelper.executeUpdate(conn, memberSql, params);
            
            DBHelper.commitTransaction(conn);
			
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}	
	}
	
	
	
	
	
	/**
	 * 针对SR和PC表更新后的数据处理
	 * 
	 * @param smdo
	 * @param applyType
	 */
	public void synMemberForSROrPCApply(SynMemberDO smdo,String applyType){
		
		// Applies an SR or PC change to MEMBER and PERSON on ds in one transaction. applyType "CA"
		// only marks the member for smdo's ada with status code '8', purge flag 1 and a new
		// TSF_TS; any other type rebuilds the rows like updateSRApplyResult and stores applyType
		// as DST_TYP_CDE.
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);		
			ArrayList params = new ArrayList();
			StringBuffer sql;
			HashMap pdst=null;
			String personSql="";
			String memberSql="";
	        if("CA".equals(applyType)){
	        	String caSql="update member  set mbr_sts_cde='8', purge_flg=1,tsf_ts=sysdate where ada =?";
	        	params.add(CommonUtil.getLongAda(smdo.getAda()));
	        	DBHelper.executeUpdate(conn, caSql,params);
	        }else{
	    		// Related table 1: MEMBER (delete), located by applicant ID No.
	        	sql = new StringBuffer("select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)");
	        	params.add(smdo.getApplyCerNo());
	        	pdst = DBHelper.executeSingleQuery(conn, sql.toString(), params);
	        	if(pdst != null) {
					// Unlike updateSRApplyResult, the MEMBER_PURGE copy finds its ada through any
					// PERSON row with the certificate number, not only an active member's, and the
					// two deletes below splice the found ada into the SQL text.
					sql = new StringBuffer("insert into MEMBER_PURGE select * from MEMBER where MEMBER.ada=(select ada from person where IDCARD_NUM=?)");
					DBHelper.executeUpdate(conn, sql.toString(), params);
					
		        	sql = new StringBuffer("delete member where ada=").append(pdst.get("ada").toString());
		        	DBHelper.executeUpdate(conn, sql.toString(), null);
		        	sql = new StringBuffer("delete person where ada=").append(pdst.get("ada").toString());
		        	DBHelper.executeUpdate(conn, sql.toString(), null);
	        	}
	        	
	        	// Spouse backup and delete
	        	sql = new StringBuffer("select m.ada from person p1, member m where IDCARD_NUM=? and p1.ada = m.ada and m.mbr_sts_cde = '1' and (m.purge_flg = 0 or m.purge_flg is null)");
	        	params.clear();
	        	params.add(smdo.getSpouseCerNo());
	        	pdst = DBHelper.executeSingleQuery(conn, sql.toString(), params);
	        	if(pdst != null) {
					sql = new StringBuffer("insert into MEMBER_PURGE select * from MEMBER where MEMBER.ada=(select ada from person where IDCARD_NUM=?)");
					DBHelper.executeUpdate(conn, sql.toString(), params);
					
		        	sql = new StringBuffer("delete member where ada=").append(pdst.get("ada").toString());
		        	DBHelper.executeUpdate(conn, sql.toString(), null);
		        	sql = new StringBuffer("delete person where ada=").append(pdst.get("ada").toString());
		        	DBHelper.executeUpdate(conn, sql.toString(), null);
	        	}
	
	        	//get SRPERSONID
	        	long srMainPersonID = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select PERSON_ID_SEQ.nextval as personid from dual", null).get("personid"));
	        	long srSpousePersonID =0;
				if(smdo.getSpouseCerNo()!=null){
					srSpousePersonID = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select PERSON_ID_SEQ.nextval as personid from dual", null).get("personid"));
				}
				
	        	personSql = "insert into PERSON (PERSON_ID,IDCARD_NUM,ID_TYP,SEX,BIRTHDAY,TSF_TS,ADA,NAM_TYP,CHI_NAM,ENG_NAM) values(?,?,'CID',?,?,sysdate,?,?,?,?)";
	        	params.clear();
	        	params.add(srMainPersonID);
	        	params.add(smdo.getApplyCerNo());
	        	params.add(smdo.getApplySex());
	        	params.add(smdo.getApplyBirDte());
	        	params.add(smdo.getAda());
	        	params.add("B");//确保主申请者为B
	        	params.add(smdo.getApplyName());
	        	params.add("");
	        	DBHelper.executeUpdate(conn, personSql, params);

	        	params.clear();
				if(smdo.getSpouseCerNo()!=null){
		        	params.add(srSpousePersonID);
		        	params.add(smdo.getSpouseCerNo());
		        	params.add(smdo.getSpouseSex());
		        	params.add(smdo.getSpouseBirDte());
		        	params.add(smdo.getAda() );		
		        	params.add("C");//确保配偶为C
		        	params.add(smdo.getSpouseName() );
		        	params.add("");
		        	DBHelper.executeUpdate(conn, personSql, params);
				}

				 // Related table: MEMBER(添加member)

				if("PC".equals(applyType))
				{
				   // The two MEMBER statements differ only in their title descriptions; both take
				   // DST_TYP_CDE from a placeholder, 12 placeholders in all.
				   memberSql=new StringBuffer("insert into MEMBER (ADA,JOIN_DTE,EXPIRY_DTE,SPN_ADA,MBR_STS_CDE,PU_CTR_CDE,RESTRICTION_FLG,MST_PERSON_ID,SPOUSE_PERSON_ID,PICKUP_CDE,TSF_TS,WORLD_REG_CDE,CUR_CDE,DST_TYP_CDE,PIN_LVL_B4_APR,GL_ADA,DD_ADA,DIAMOND_ADA,CLASS,TITLE_CDE,PIN_LVL_B4_APR_DESC,PIN_LVL_AFT_APR_DESC) values(?,sysdate,?,?,'1',?,'0',?,?,'N',sysdate,'360','360',?,?,")
					.append("?,?,?,'9',")
					.append("?,'优惠顾客','优惠顾客')")
					.toString();
				}else{
				   memberSql=new StringBuffer("insert into MEMBER (ADA,JOIN_DTE,EXPIRY_DTE,SPN_ADA,MBR_STS_CDE,PU_CTR_CDE,RESTRICTION_FLG,MST_PERSON_ID,SPOUSE_PERSON_ID,PICKUP_CDE,TSF_TS,WORLD_REG_CDE,CUR_CDE,DST_TYP_CDE,PIN_LVL_B4_APR,GL_ADA,DD_ADA,DIAMOND_ADA,CLASS,TITLE_CDE,PIN_LVL_B4_APR_DESC,PIN_LVL_AFT_APR_DESC) values(?,sysdate,?,?,'1',?,'0',?,?,'N',sysdate,'360','360',?,?,")
				           .append("?,?,?,'9',")
				           .append("?,'销售代表','销售代表')")
				           .toString();
				}
				params.clear();
				params.add(smdo.getAda());
				params.add(smdo.getAdaExpDte());
				params.add(smdo.getIntroAda());
				//add shopCde,去掉前两位
				if(!isNull(smdo.getShopCde())){
					params.add(smdo.getShopCde().substring(2));
				}else{
					params.add("");
				}
				params.add(srMainPersonID);			
				if(smdo.getSpouseCerNo()!=null){
					params.add(srSpousePersonID);
		        }else{
					params.add(null);
		        }
				// applyType is stored as DST_TYP_CDE, so "PC" and any other non-"CA" value are
				// written as given.
				params.add(applyType);//DstTypCd
		        params.add(null);		
				params.add(smdo.getIntroAda());
				params.add(smdo.getIntroAda());
				params.add(smdo.getIntroAda());
		        params.add(null);		
	            DBHelper.executeUpdate(conn, memberSql, params);
	        }
            DBHelper.commitTransaction(conn);
			
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}	
	}
	    
	/**
	 * 更新申请信息的补充资料方面
	 * 
	 * @param srado
	 * @return
	 */
	public SRApplyDO updateSupplement(SRApplyDO srado) {
		// 检查必要参数
		if (srado.getSrApplyId() == null || srado.getStatus() == null || srado.getEfileInd() == null || srado.getApplyCerFile() == null || 
			srado.getApplyCerFileName() == null ) {
			// id, status, e-file indicator, the applicant file and its name are all required.
			srado.setReturnCode("E00011");// 入参缺失
			return srado;
		}

		// A missing supplement count becomes 0 before binding, so the UPDATE writes 0 rather than
		// keeping the stored value.
		if (srado.getSuppCnt() == null){
			srado.setSuppCnt(new Long(0));
		}
		
		try {
			conn = ds.getConnection();
			
			//判断记录是否存在以及spouseName的情况
			ArrayList params = new ArrayList();
	    	// The stored spouse_name decides the spouse file rule: if it is non-empty both spouse
	    	// file fields are required, if it is null or empty both must be absent; either breach
	    	// gives E00011.
	    	StringBuffer sql = new StringBuffer("select spouse_name as spousename FROM SR_APPLY WHERE SR_APPLY_ID = ?" );
	    	params.add(srado.getSrApplyId());
	    	HashMap resultMap = DBHelper.executeSingleQuery(conn,
	    			sql.toString(), params);
			//判断记录是否存在，配偶证件是否与配偶姓名一致
	    	if (resultMap == null) {
				srado.setReturnCode("not_exist");// 找不到数据
				return srado;
			} else {
				if(resultMap.get("spousename") != null && !"".equals(resultMap.get("spousename"))){
			    	if(srado.getSpouseCerFile() == null || srado.getSpouseCerFileName() == null){
						srado.setReturnCode("E00011");// 入参缺失
						return srado;
					}
				}else{
				    if(srado.getSpouseCerFile() != null || srado.getSpouseCerFileName() != null){
						srado.setReturnCode("E00011");// 入参缺失
						return srado;
					}
				}
				
				// Looks up a record already holding the new applicant certificate number. If one
				// exists with a null ada, or with an ada other than srado's ada after
				// CommonUtil.getLongAda, the call ends with duplicate cerfile; no match, or a
				// match on the same ada, lets the update go ahead.
				sql = new StringBuffer("select ada from SR_APPLY where APPLY_CER_NO = ?" );
				params.clear();
		    	params.add(srado.getApplyCerNo());
		    	resultMap = DBHelper.executeSingleQuery(conn,
		    			sql.toString(), params);
		    	if(resultMap != null){
				    if(resultMap.get("ada") == null){
				    	srado.setReturnCode("duplicate cerfile");// 非第一次申请补充资料同时更换申请者
						return srado;
				    }else if(new Long((String)resultMap.get("ada")).longValue()!=CommonUtil.getLongAda(srado.getAda()).longValue()){
				    	srado.setReturnCode("duplicate cerfile");// 非第一次申请补充资料同时更换申请者
						return srado;			    	
				    }
				}
			}
	    	//数据更新
			params.clear();
			DBHelper.beginTransaction(conn);

	    	// Every column uses nvl, so null fields keep stored values; SUPP_TS is set to sysdate
	    	// on each call.
	    	sql = new StringBuffer("UPDATE SR_APPLY ")
			.append("SET STATUS = nvl(?,STATUS),")
			.append("SUPP_TS = sysdate,")
			.append("SUPP_CNT = nvl(?,SUPP_CNT),")
			.append("EFILE_IND = nvl(?,EFILE_IND),")
			.append("APPLY_NAME = nvl(?,APPLY_NAME),")
			.append("APPLY_CER_FILE = nvl(?,APPLY_CER_FILE),")
			.append("APPLY_CER_NO = nvl(?,APPLY_CER_NO),")
			.append("SPOUSE_CER_FILE = nvl(?,SPOUSE_CER_FILE),")
			.append("APPLY_CER_FILE_NAME = nvl(?,APPLY_CER_FILE_NAME),")
			.append("SPOUSE_CER_FILE_NAME = nvl(?,SPOUSE_CER_FILE_NAME),")
			.append("NO_STUDENT_FILE = nvl(?,NO_STUDENT_FILE),")
			.append("NO_STUDENT_FILE_NAME = nvl(?,NO_STUDENT_FILE_NAME),")
			.append("BANK_NAME = nvl(?,BANK_NAME),")
			.append("BANK_SUB = nvl(?,BANK_SUB),")
			.append("BANK_OWNER = nvl(?,BANK_OWNER),")
			.append("BANK_NUM = nvl(?,BANK_NUM),")
			.append("BANK_FILE = nvl(?,BANK_FILE),")
			.append("BANK_FILE_NAME = nvl(?,BANK_FILE_NAME),")
			.append("GUARANTEE_TS = nvl(TO_DATE(?,'yyyymmddhh24miss'),GUARANTEE_TS),")
			.append("GUARANTEE_FILE = nvl(?,GUARANTEE_FILE),")
			.append("GUARANTEE_FILE_NAME = nvl(?,GUARANTEE_FILE_NAME),")
			.append("REMARK = nvl(?,REMARK)")
			.append(" WHERE SR_APPLY_ID = ?");
	    	params.add(srado.getStatus());
	    	params.add(srado.getSuppCnt());
	    	params.add(srado.getEfileInd());
	    	params.add(srado.getApplyName());
	    	params.add(srado.getApplyCerFile());	
	    	params.add(srado.getApplyCerNo());
	    	params.add(srado.getSpouseCerFile());
	    	params.add(srado.getApplyCerFileName());
	    	params.add(srado.getSpouseCerFileName());
	    	params.add(srado.getNoStudentFile());
	    	params.add(srado.getNoStudentFileName());
	    	params.add(srado.getBankName());
	    	params.add(srado.getBankSub());
	    	params.add(srado.getBankOwner());
	    	params.add(srado.getBankNum());
	    	params.add(srado.getBankFile());
	    	params.add(srado.getBankFileName());
	    	// guaranteeTs is turned into text by DataTypeConvertHelper.timestamp2Str and parsed
	    	// back by TO_DATE, so the helper's output must be in yyyymmddhh24miss form.
	    	params.add(DataTypeConvertHelper.timestamp2Str(srado.getGuaranteeTs()));
	    	params.add(srado.getGuaranteeFile());
	    	params.add(srado.getGuaranteeFileName());
	    	params.add(srado.getRemark());
	    	params.add(srado.getSrApplyId());
			
	    	DBHelper.executeUpdate(conn, sql.toString(), params);	    	
			DBHelper.commitTransaction(conn);
		
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		

		return srado;
	}
	
	
	/**
	 * 查询标准的省份、地市、区县的对应信息
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<StandardAddrDO> queryStandardAddr() {
		List result = new ArrayList();

		try {
			conn = ds.getConnection();
	    	ArrayList params = new ArrayList();
			// Only rows with rsv2 null, sorted by province, city and district using Oracle's
			// pinyin collation SCHINESE_PINYIN_M.
			StringBuffer sql = new StringBuffer("select *  from district t  where t.rsv2 is null order by ")
			                                         .append("NLSSORT(t.province, 'NLS_SORT = SCHINESE_PINYIN_M'),")
			                                         .append("NLSSORT(t.city, 'NLS_SORT = SCHINESE_PINYIN_M'),")
			                                         .append("NLSSORT(t.district, 'NLS_SORT = SCHINESE_PINYIN_M')");
    	    return DBHelper.executeQuery(conn, sql.toString(),params, StandardAddrDO.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryStandardAddr error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
	}
	
	
	/**
	 * 查询所有省份、地市、区县的对应信息
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<StandardAddrDO> queryAllAddr() {
		List result = new ArrayList();

		try {
			conn = ds.getConnection();
	    	ArrayList params = new ArrayList();
			// Same sort as queryStandardAddr, without the rsv2 filter.
			StringBuffer sql = new StringBuffer("select *  from district t order by ")
			                                         .append("NLSSORT(t.province, 'NLS_SORT = SCHINESE_PINYIN_M'),")
			                                         .append("NLSSORT(t.city, 'NLS_SORT = SCHINESE_PINYIN_M'),")
			                                         .append("NLSSORT(t.district, 'NLS_SORT = SCHINESE_PINYIN_M')");
    	    return DBHelper.executeQuery(conn, sql.toString(),params, StandardAddrDO.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryAllAddr error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * 查询海外国家信息
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<CountryDO> queryOverseaCountry() {
		List result = new ArrayList();

		try {
			conn = ds.getConnection();
	    	ArrayList params = new ArrayList();
			// No ORDER BY, so row order is left to the database.
			StringBuffer sql = new StringBuffer("select *  from country");
			return DBHelper.executeQuery(conn, sql.toString(),params, CountryDO.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryOverseaCountry error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * 查询银行信息
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<BankInfoDO> queryBankInfo() {
		List result = new ArrayList();

		try {
			conn = ds.getConnection();
	    	ArrayList params = new ArrayList();
			// Rows come sorted by bank code, then branch code.
			StringBuffer sql = new StringBuffer("select *  from BANKINFO t")
			        .append(" order by t.bank_code,t.branch_code");
			
			return DBHelper.executeQuery(conn, sql.toString(),params, BankInfoDO.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryBankInfo error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * 根据银行规则检查账户正确性
	 * @return
	 */
	public String checkBankRule(String bankAcct, String bank, String bankBranch, String distCurrency) {
		List result = new ArrayList();
		// Returns "0" when the combined rule result is true, "no rule" when it is false with no
		// failing rule recorded, otherwise the failing rules' messages joined by commas.
		boolean overAllResult = false;//主要是用来存储多个rule之间的关系
		String errorMessage = "";

		try {
			conn = ds.getConnection();
	    	ArrayList params = new ArrayList();
			// Rules are matched on trimmed bank, branch and currency and applied in their sequence
			// order.
			StringBuffer sql = new StringBuffer("select *  from bankrule where trim(bank)=? and trim(bank_branch)=? and trim(dist_currency)=? order by sequence");
			
		    params.add(bank);
		    params.add(bankBranch);
		    params.add(distCurrency);
	    	boolean ruleResult = true;
	    	boolean accountLengthResult = true;
	    	String detail = "";
			List<BankRuleDO> ruleList = DBHelper.executeQuery(conn, sql.toString(),params, BankRuleDO.class);
			boolean firstRule = true;
			for(int i=0;i<ruleList.size();i++){
				ruleResult = false;
				detail = "";
				accountLengthResult = true;
				BankRuleDO ruleDO = ruleList.get(i);
				// Each rule cuts lengthToCut characters starting at the 1-based startPosition:
				// startPosition 3 and lengthToCut 4 on "6228480012" give "2848". An account too
				// short for the cut makes substring throw, which becomes EJBException.
				String cutResult = bankAcct.substring(ruleDO.getStartPosition()-1,ruleDO.getStartPosition()-1+ruleDO.getLengthToCut());
				//校验账号的长度
				if(!(bankAcct.length()>=ruleDO.getAccountLengthMin() && bankAcct.length()<=ruleDO.getAccountLengthMax())){
				    accountLengthResult = false;
				    ruleResult = false;
				}
				// The two tests together pass a rule when comparisonTest is "*EQ" and the cut
				// equals accountValue, or when comparisonTest is anything else and the cut
				// differs. detail may be set even for a passing rule, but it is used only for
				// failing ones.
				if(ruleDO.getAccountValue().equals(cutResult) && "*EQ".equals(ruleDO.getComparisonTest())){
					ruleResult = true;
				}else{
					detail = "ComparisonTest cutResult="+cutResult + " ruleDO.getAccountValue()="+ruleDO.getAccountValue();
				}
				if(!ruleDO.getAccountValue().equals(cutResult) && !"*EQ".equals(ruleDO.getComparisonTest())){
					ruleResult = true;
				}else{
					detail = "ComparisonTest cutResult="+cutResult + " ruleDO.getAccountValue()="+ruleDO.getAccountValue();
				}
				
			    // A length outside accountLengthMin..accountLengthMax fails the rule whatever the
			    // comparison gave, and detail then reports the length figures.
			    if(accountLengthResult==false){
			    	detail = "checkMinLength account.length="+bankAcct.length()+ " ruleDO.getAccountLengthMax()=" + ruleDO.getAccountLengthMax() +  " ruleDO.getAccountLengthMin()=" +ruleDO.getAccountLengthMin(); 
			    	ruleResult = false;
				}
			    
			    //rule处理。暂时只处理 AND、or 前一条rule没有的情况
			    if(ruleDO.getRule()==null || "".equals(ruleDO.getRule())){
			    	// A rule with no connector sets the overall result to its own; "*OR" returns
			    	// "0" at once if the result so far is true, else takes this rule's result;
			    	// "*AND" can only turn the result false. For example pass then fail(*AND)
			    	// gives false; fail then pass(*OR) gives true.
			    	overAllResult = ruleResult;
			    }else if("*OR".equals(ruleDO.getRule())){
			    	if(overAllResult!=true){
			    		overAllResult = ruleResult;
			    	}else{
			    		return "0";//不再检查其他规则
			    	}
			    }else if("*AND".equals(ruleDO.getRule())){
			    	if(ruleResult==false){
			    		overAllResult = ruleResult;
			    	}
			    }
			    
			    //错误信息的处理
			    if(ruleResult==false){
			    	// Each failing rule adds a comma, its message and detail; the leading comma is
			    	// dropped on return.
			    	errorMessage = errorMessage +","+ruleDO.getMessage() + detail;
			    }
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryBankInfo error,the msg is "+e.getMessage());
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}
		// With an empty rule list the result stays false and the message empty, which returns "no
		// rule".
		if(overAllResult==true){
			return "0";
		}else{
			if("".equals(errorMessage)){
				return "no rule";
			}else{
				return errorMessage.substring(1);
			}
		}
	}

	
	
	/**
	 * 创建idis_log并更新srapply的EFILE_IND
	 * 
	 * @param srApplyId
	 * @param fileName
	 * @param tradeType
	 * @param ada
	 * @param efileInd
	 * @return
	 */
	public InquiryObject createIDISLogForSRApply(String srApplyId, String fileName, Integer tradeType, Long ada, String efileInd) {
		InquiryObject io = new InquiryObject();
		// 检查必要参数
		if (srApplyId == null || fileName == null || tradeType == null || ada == null || efileInd == null) {
			io.setReturnCode("E00011");// 入参缺失
			return io;
		}
        
		try {
			conn = ds.getConnection();

	    	// srApplyId arrives as a String and is bound as such in every statement.
	    	StringBuffer sql = new StringBuffer("select count(1) as recordcount from SR_APPLY where SR_APPLY_ID = ?" );
			ArrayList params = new ArrayList();
			params.add(srApplyId);
			
			HashMap resultMap = DBHelper.executeSingleQuery(conn, sql.toString(), params);

			if (new Integer((String)resultMap.get("recordcount")).intValue() < 1) {
				io.setReturnCode("E00021");// 找不到数据
				return io;
			}
			
			// 执行更新和插入
			params.clear();
			DBHelper.beginTransaction(conn);

        	// Archives the record with no check of its current status: status 11, EFILE_IND as
        	// given and EFORM_ARCHIVES_TIME sysdate; the IDIS_LOG row, its id from idis_log_seq,
        	// is inserted in the same transaction.
        	sql = new StringBuffer("update SR_APPLY set STATUS = 11,EFILE_IND = ?,EFORM_ARCHIVES_TIME = sysdate where SR_APPLY_ID = ?");
        	params.add(efileInd);
        	params.add(srApplyId);
        	DBHelper.executeUpdate(conn, sql.toString(), params);
			
        	params.clear();
	    	sql = new StringBuffer("INSERT INTO IDIS_LOG (LOG_ID, TRADE_TYPE, BIZ_ID, FILE_NAME, LOG_TS) VALUES (idis_log_seq.nextval,?,?,?,sysdate)");
        	params.add(tradeType);
        	params.add(srApplyId);
        	params.add(fileName);
        	DBHelper.executeUpdate(conn, sql.toString(), params);
        		
			DBHelper.commitTransaction(conn);

		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return io;
	}
	
	
	
	/**
	 * 支付前查询ADA的银行账户
	 * 
	 * @param ada
	 * @return
	 */
	public InquiryObject hasBankAcc(Long ada) {
		InquiryObject io = new InquiryObject();
		// 检查必要参数
		if (ada == null) {
			io.setReturnCode("E00011");// 入参缺失
			return io;
		}
        
		try {
			conn = ds.getConnection();

	    	// Counts bank_acc rows for the converted ada with txn_type '013' and bank_acc_sts_cde
	    	// 'V'; none gives E00021, one or more leaves the return code unset.
	    	StringBuffer sql = new StringBuffer("select count(1) as recordcount from bank_acc where ada = ? and txn_type='013' and bank_acc_sts_cde='V' ");
			ArrayList params = new ArrayList();
			params.add(CommonUtil.getLongAda(ada));
			
			HashMap resultMap = DBHelper.executeSingleQuery(conn, sql.toString(), params);

			if (new Integer((String)resultMap.get("recordcount")).intValue() < 1) {
				io.setReturnCode("E00021");// 找不到账号
				return io;
			}
			
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}

		return io;
	}
	
	
	
	/**
	 * 创建SrApplyLog
	 * 
	 * @param sraldo
	 * @return
	 */
	public SRApplyLogDO createSRApplyLog(SRApplyLogDO sraldo) {
		
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			// The id from sr_apply_log_seq is written back onto sraldo; LOG_TIME is sysdate rather
			// than a value from the object.
			long id = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select sr_apply_log_seq.nextval as sr_apply_id from dual", null).get("sr_apply_id"));
	    	
			// 执行insert
	    	String strSql = "insert into sr_apply_log (ID,ADA,APPLY_CER_NO,LOG_TIME,LOG_CLASS,CONTENT,RSV1,RSV2,RSV3,RSV4) values(?,?,?,sysdate,?,?,?,?,?,?)";
	    	ArrayList params = new ArrayList();
			
	    	// Set值
	    	params.add(id);
	    	sraldo.setId(id);
	    	params.add(CommonUtil.getLongAda(sraldo.getAda()));
	    	params.add(sraldo.getApplyCerNo());
	    	params.add(sraldo.getLogClass());
	    	params.add(sraldo.getContent());
	    	params.add(sraldo.getRsv1());
	    	params.add(sraldo.getRsv2());
	    	params.add(sraldo.getRsv3());
	    	params.add(sraldo.getRsv4());
	    	
	    	DBHelper.executeUpdate(conn, strSql, params);
	    	
			DBHelper.commitTransaction(conn);
	    	
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		
		
		return sraldo;
	}
	
	
	
	/**
	 * 创建申请合同
	 * 
	 * @param sracdo
	 * @return
	 */
	public SRApplyContractDO createSRApplyContract(SRApplyContractDO sracdo) {
		
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			
	    	ArrayList params = new ArrayList();
	    	
	    	//删除
			String strSql = "delete SR_APPLY_CONTRACT where ada=?";
	    	// Existing contract rows for the ada are deleted first, so after commit this path
	    	// leaves one row per ada, dated sysdate.
	    	params.add(CommonUtil.getLongAda(sracdo.getAda()));
	    	DBHelper.executeUpdate(conn, strSql, params);
	    	
	    	//取序
			long id = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select sr_apply_contract_seq.nextval as sr_apply_id from dual", null).get("sr_apply_id"));
	    	
			params.clear();
			// 执行insert
	    	strSql = "insert into SR_APPLY_CONTRACT (ID,ADA,CONTRACT_VERSION,CONTRACT_DTE,RSV1,RSV2,RSV3,RSV4) values(?,?,?,sysdate,?,?,?,?)";
			
	    	// Set值
	    	params.add(id);
	    	sracdo.setId(id);
	    	params.add(CommonUtil.getLongAda(sracdo.getAda()));
	    	params.add(sracdo.getContractVersion());
	    	params.add(sracdo.getRsv1());
	    	params.add(sracdo.getRsv2());
	    	params.add(sracdo.getRsv3());
	    	params.add(sracdo.getRsv4());
	    	
	    	DBHelper.executeUpdate(conn, strSql, params);
	    	
			DBHelper.commitTransaction(conn);
	    	
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		
		
		return sracdo;
	}
	
	/**
	 * 提取SR_APPLY_CONTRACT
	 * 
	 * @param ada
	 * @return
	 */
	public SRApplyContractDO retrirveSRApplyContract(Long ada) {
		
		try {
			conn = ds.getConnection();

			
			SRApplyContractDO sracdo = new SRApplyContractDO();

			// 执行Query
	    	String strSql = "select * from sr_apply_contract where ada=?";
	    	ArrayList params = new ArrayList();
	    	params.add(CommonUtil.getLongAda(ada));
	    	
	    	// A found row is returned as mapped; otherwise a new object carries E00021 and the
	    	// requested ada in CommonUtil.getLongAda form.
	    	sracdo = (SRApplyContractDO)DBHelper.executeSingleQuery(conn, strSql, params, SRApplyContractDO.class);

			if (sracdo == null) {
				// 未能找到
				sracdo = new SRApplyContractDO();
				sracdo.setReturnCode("E00021");
				sracdo.setAda(CommonUtil.getLongAda(ada));
			}
			return sracdo;
	    	
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		

	}
	
	/**
	 * 创建初始密码(未使用)
	 * 
	 * @param cerNo
	 * @param ada
	 * @return
	 */	
	private String getInitialPassword(String cerNo, Long ada) {
		// Builds six characters and passes them to Crypt.EnCrypt. A cerNo of 15 or 18 characters
		// first yields its last six, or the six before a trailing X; a null or zero ada then
		// returns "000000" without encryption, and a non-zero ada replaces that value with its
		// decimal digits.
		String initPass = null;
		if (cerNo.length() == 15 || cerNo.length() == 18) {
			if (cerNo.toUpperCase().endsWith("X")){
				initPass = cerNo.substring(cerNo.length() - 7, cerNo.length() - 1);
			} else {
				initPass = cerNo.substring(cerNo.length() - 6);			
			}
		}
		
		if (ada == null || ada.longValue() == 0l) {
			return "000000";
		} else {
			initPass = String.valueOf(ada.longValue());
		}
		
		// Short values grow by appending "0" and themselves, then are cut to the last six: ada 123
		// gives "1230123", then "230123"; ada 12 gives "12012", then "12012012012", then "012012".
		while(initPass.length() < 6) {
			initPass = initPass + "0" + initPass;
		}

    	if (initPass.length() > 6) {
    		initPass = initPass.substring(initPass.length() - 6);
    	}
    	
    	log.info("initial password created for " + ada);
		
		return new Crypt().EnCrypt(initPass);
	}
	
	/**
	 * 更新申请信息的Token信息
	 * 
	 * @param srApplyId
	 * @param token
	 * @return
	 */
	public InquiryObject updateSRApplyToken(Long srApplyId,String token) {
        InquiryObject io=new InquiryObject();
			
		// 执行Update
	    String strSql = "update sr_apply set RSV6=?where sr_apply_id=? and RSV6 is null";
		// RSV6 is written only while it is null, so the first token stored for a record stays;
		// later calls update no row and still return an empty InquiryObject.
		ArrayList params = new ArrayList();
		params.add(token);
		params.add(srApplyId);

		try {
			conn = ds.getConnection(); 
			DBHelper.executeUpdate(conn, strSql, params);

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}	
		return io;
	}
	
	/**
	 * 获取申请信息的Token信息
	 * 
	 * @param srApplyId
	 * @return
	 */
	public String retrievSRApplyToken(Long srApplyId) {
        String token="";
			
		// 执行Query
	    String strSql = "select rsv6 from SR_APPLY where sr_apply_id=?";
		ArrayList params = new ArrayList();
		params.add(srApplyId);

		try {
			conn = ds.getConnection(); 
			// An unknown id gives a null row map, whose dereference surfaces as EJBException; a
			// record without a token returns null.
			HashMap tempMap = DBHelper.executeSingleQuery(conn, strSql, params);
	        token= (String)tempMap.get("rsv6");
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}	
		return token;
	}
	

	/**
	 * 更新申请信息（只更新非空字段）
	 * 
	 * @param srado
	 * @return
	 */
	public SRApplyDO updateSRApplyInfoDynamic(SRApplyDO srado) {
		// 检查必要参数
		if (!checkMandatory(srado, true)) {
			srado.setReturnCode("E00011");// 入参缺失
			return srado;
		}
		
		// 先根据申请编号检索对应的申请信息
		SRApplyDO srApplyInfo = getSRApplyInfo(srado.getSrApplyId(),null,null,null,null);
		
		// Same mandatory checks and not-found test as updateSRApplyInfo. Backward moves pass from
		// 12 to 11 or to a status below 3, so 6 to 2 passes here, while updateSRApplyInfo refuses
		// it.
		if (srApplyInfo.getStatus() == null) {
			srado.setReturnCode("E00021");// 找不到数据
			return srado;
		}
        // 状态回退到3及以上时不受理（12到11除外）
		if(srApplyInfo.getStatus() > srado.getStatus()) {
	         if(srApplyInfo.getStatus()==STATUS_TOBE_ARCHIVED && srado.getStatus()==STATUS_ARCHIVED){
	        	//do noting
	         }else if (srado.getStatus() >= STATUS_CONTRACT){
	        	srado.setReturnCode("invalid_status");// 当前状态不能跳转
	        	return srado;
	         }
			
		}
		
		// 执行Update
	  	String strSql = "update sr_apply set ";
		
		// The SET list is built by reflection over SRApplyDO's public getters, so only non-null
		// values are written, and every getter not skipped below must match an SR_APPLY column.
		// Columns and values are appended in the same loop, which keeps placeholders aligned
		// whatever order getMethods returns.
		Method[] objectMethods = srado.getClass().getMethods();	
		ArrayList params = new ArrayList();
		for(int i=0; i<objectMethods.length; i++){
			Method method = objectMethods[i];
			
			if(method.getName().startsWith("get") &&
				!"getReturnCode".equals(method.getName()) &&
				!"getSrApplyId".equals(method.getName()) &&
				!"getRn".equals(method.getName()) &&
				!"getFeeDetails".equals(method.getName()) &&
				!"getClass".equals(method.getName())){
				
				// getter名转换为列名，如getApplyName -> APPLY_NAME
				String columnName=method.getName().replaceFirst("get","").replaceAll("[A-Z]","_$0");
				// The conversion puts an underscore before each capital and the first one is
				// dropped when appended: getApplyName gives "ApplyName", then "_Apply_Name", then
				// Apply_Name, which Oracle matches case-insensitively. getRsv1 gives Rsv1, since
				// digits get no underscore.
				try {
					Object value = method.invoke(srado, null);
					if(value==null ){
						//nothing
					}else{
						strSql=strSql+columnName.substring(1)+"=?,";
						params.add(value);
					}
				} catch (Exception e) {
					// A getter that throws is left out of the SET list and its value is not bound.
					strSql=strSql+"";
				}
			}
		}
		
		// Drops the trailing comma; the id is bound last for the WHERE clause. checkMandatory has
		// required several non-null fields, so the SET list is not empty.
		strSql=strSql.substring(0, strSql.length()-1);
	    strSql=strSql+" where sr_apply_id=?";
		params.add(srado.getSrApplyId());

		try {
			conn = ds.getConnection(); 
			DBHelper.executeUpdate(conn, strSql, params);

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
		}		
		
		return srado;
	}
}
