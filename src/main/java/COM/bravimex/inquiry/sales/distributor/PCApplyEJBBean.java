/*
 * Stores and reads membership applications in pc_apply, with their fee lines, payment and file
 * logs, shop-change requests and the accounts created from them, served as a stateless EJB and web
 * service. Most public methods first check their input object and, when a required value is blank,
 * set a return code on the result and return without touching the database. Otherwise they take a
 * connection from the injected data source and run parameterised SQL through DBHelper, adding bind
 * values to a list in placeholder order, and they close the connection in finally. Methods that
 * write several statements run them in one bean-managed transaction; any exception rolls it back
 * and is rethrown as EJBException. The shared isNull helper treats blank strings and zero Long or
 * Double values as missing.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.AlipayExcpLogDO;
import com.bravimex.inquiry.dataobject.AlipayLogDO;
import com.bravimex.inquiry.dataobject.BodyKeyDO;
import com.bravimex.inquiry.dataobject.CSApplyDO;
import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.IdisLogDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.PCApplyDO;
import com.bravimex.inquiry.util.DBHelper;
import com.privenex.md5.Crypt;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * With bean-managed transactions the container starts none, so atomic work has to call
 * DBHelper.beginTransaction, commitTransaction and rollbackTransaction itself, as the
 * multi-statement methods below do.
 */
@Stateless(name="PCApplyEJB")
@WebService(endpointInterface = "com.bravimex.inquiry.sales.distributor.PCApplyEJBWebService")
@TransactionManagement(TransactionManagementType.BEAN)
public class PCApplyEJBBean implements PCApplyEJB, PCApplyEJBLocal, PCApplyEJBWebService
{

	 private static Logger log = Logger.getLogger("PCApplyEJBBean"); 
	
	 /**
	  * Container-injected pool behind every connection this bean opens.
	  */
	 @Resource(mappedName = "jdbc/InquiryDS")
     DataSource ds;
	
	 /**
	  * Connection holder shared by all methods except createPCApplyInfo, which declares a local of
	  * the same name; each method assigns it at the start of its try block and closes it in
	  * finally.
	  */
	 private Connection conn = null;
	 
	 
	 /**
	  * Creates a new application. It validates in create mode, rejects certificate numbers already
	  * held by a non-99 application with EPC0025, then inserts the application row and its fee
	  * rows in one transaction. Afterwards it re-reads the row, so the returned object carries
	  * values that only the database sets (status 0, apply_ts, zero counters, efile_ind 'N') plus
	  * the stored fee details.
	  */
	 public PCApplyDO createPCApplyInfo(PCApplyDO pcado)
	 {
		 if(checkMandatory(pcado,false)==false)
		 {
			 pcado.setReturnCode("E00011");
			 return pcado;
		 }
		 
		 //check cer no. exist status.
		 if(isCerNoExist(pcado.getApplyCerNo(),pcado.getSpouseCerNo()))
		 {
			 pcado.setReturnCode("EPC0025");
			 return pcado;
		 }
		 
		 Connection conn = null;
		 try 
		 {
			 conn = ds.getConnection();
			 DBHelper.beginTransaction(conn);
			 // The id is drawn from the sequence before any insert so that the same value can
			 // serve as pc_apply_id and as biz_id on every fee row; the value comes back as a
			 // String and is parsed here.
			 Long applyId = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select pc_apply_seq.nextval as pc_apply_id from dual", null).get("pc_apply_id"));
			 // Five columns take literals (status 0, apply_ts sysdate, posfail_cnt 0, supp_cnt 0,
			 // efile_ind 'N'), which leaves 48 placeholders; the list below must add exactly 48
			 // values in column order.
			 String sql = "insert into pc_apply (pc_apply_id,apply_channel,apply_name,apply_bir_dte,apply_sex,apply_cer_typ," +
					      "apply_cer_no,apply_cer_file1,apply_cer_file2,spouse_name,spouse_bir_dte,spouse_sex,spouse_cer_typ,spouse_cer_no," +
					      "spouse_cer_file1,spouse_cer_file2,addr_prv,addr_city,addr,addr1,addr2,postal_cde,tel_pre,tel,mobile," +
					      "email,pre_ada,pre_ada_exp_dte,shop_prv,shop_cde,shop_name,mat_recv_meth,known_am_appr,intro_ada,intro_name," +
					      "intro_spouse_name,need_service,service_id,total_apply_fee,payment_meth,status,ocr_result,apply_ts," +
					      "posfail_cnt,supp_cnt,eform_no,efile_ind,remark,rsv1,rsv2,rsv3,rsv4,rsv5" +
					      ") values(" +
					      "?,?,?,?,?,?," +
					      "?,?,?,?,?,?,?,?," +
					      "?,?,?,?,?,?,?,?,?,?," +
					      "?,?,?,?,?,?,?,?,?,?," +
					      "?,?,?,?,?,?,0,?,sysdate," +
					      "0,0,?,'N',?,?,?,?,?,?" +
					      ")";
			 ArrayList list = new ArrayList();
			 list.add(applyId);
			 list.add(pcado.getApplyChannel());
			 list.add(pcado.getApplyName());
			 list.add(pcado.getApplyBirDte());
			 list.add(pcado.getApplySex());
			 list.add(pcado.getApplyCerTyp());
			 list.add(pcado.getApplyCerNo());
			 list.add(pcado.getApplyCerFile1());
			 list.add(pcado.getApplyCerFile2());
			 list.add(pcado.getSpouseName());
			 list.add(pcado.getSpouseBirDte());
			 list.add(pcado.getSpouseSex());
			 list.add(pcado.getSpouseCerTyp());
			 list.add(pcado.getSpouseCerNo());
			 list.add(pcado.getSpouseCerFile1());
			 list.add(pcado.getSpouseCerFile2());
			 list.add(pcado.getAddrPrv());
			 list.add(pcado.getAddrCity());
			 list.add(pcado.getAddr());
			 list.add(pcado.getAddr1());
			 list.add(pcado.getAddr2());
			 list.add(pcado.getPostalCde());
			 list.add(pcado.getTelPre());
			 list.add(pcado.getTel());
			 list.add(pcado.getMobile());
			 list.add(pcado.getEmail());
			 list.add(pcado.getPreAda());
			 list.add(pcado.getPreAdaExpDte());
			 list.add(pcado.getShopPrv());
			 list.add(pcado.getShopCde());
			 list.add(pcado.getShopName());
			 list.add(pcado.getMatRecvMeth());
			 list.add(pcado.getKnownAmAppr());
			 list.add(pcado.getIntroAda());
			 list.add(pcado.getIntroName());
			 list.add(pcado.getIntroSpouseName());
			 list.add(pcado.getNeedService());
			 list.add(pcado.getServiceId());
			 list.add(pcado.getTotalApplyFee());
			 list.add(pcado.getPaymentMeth());
			 // ocrResult comes right after paymentMeth because the status column between them is
			 // the literal 0, not a placeholder.
			 list.add(pcado.getOcrResult());
			 list.add(pcado.getEformNo());
			 list.add(pcado.getRemark());
			 list.add(pcado.getRsv1());
			 list.add(pcado.getRsv2());
			 list.add(pcado.getRsv3());
			 list.add(pcado.getRsv4());
			 list.add(pcado.getRsv5());
			 DBHelper.executeUpdate(conn, sql, list);
			 
			 // The bind list is cleared and refilled for each fee row; fee_typ comes from each
			 // detail, while getPCApplyInfo later reads back only rows with fee_typ 1.
			 sql = "insert into fee_dtl(fee_typ,biz_id,fee_cde,fee_name,fee,fee_class,quantity) values(?,?,?,?,?,?,?)";
			 List<FeeDetailDO> feeDetails = pcado.getFeeDetails();
			 // checkMandatory in create mode has already rejected a null or empty fee list, so at
			 // least one fee row is written.
			 for(FeeDetailDO fddo:feeDetails)
			 {
				 list.clear();
				 list.add(fddo.getFeeTyp());
				 list.add(applyId);
				 list.add(fddo.getFeeCde());
				 list.add(fddo.getFeeName());
				 list.add(fddo.getFee());
				 list.add(fddo.getFeeClass());
				 list.add(fddo.getQuantity());
				 DBHelper.executeUpdate(conn, sql, list);
			 }
			
			 // The commit comes before the re-read because getPCApplyInfo opens a different
			 // connection and must see the new rows.
			 DBHelper.commitTransaction(conn);
			 
			 // The caller's object is replaced by the stored copy; its return code is whatever
			 // getPCApplyInfo sets on the fresh object.
			 pcado = getPCApplyInfo(applyId, null, null, null);
			 
		 }catch (Exception e) 
		 {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		
		 return pcado;
	 }
	 
	 /**
	  * Validates an application and normalises it in place. Core applicant, address, shop, fee and
	  * payment fields must be non-blank, and spouse birth date, certificate type, number and sex
	  * are required only when a spouse name is given. Update mode also needs id, status, apply
	  * timestamp and efile indicator; create mode needs a non-empty fee list. Only after every
	  * check passes are the optional numeric fields that hold 0 set to null, so those columns are
	  * bound as NULL instead of 0. The caller's object is changed.
	  */
	 private boolean checkMandatory(PCApplyDO pcado,boolean isUpdate)
	 {
		 if( isNull(pcado) || isNull(pcado.getApplyChannel()) || isNull(pcado.getApplyName()) || isNull(pcado.getApplyBirDte()) ||
		     isNull(pcado.getApplySex()) || isNull(pcado.getApplyCerTyp()) || isNull(pcado.getApplyCerNo()) || isNull(pcado.getAddr()) || 
		     isNull(pcado.getPostalCde()) || isNull(pcado.getMobile()) || isNull(pcado.getShopCde()) || isNull(pcado.getShopPrv()) || 
		     isNull(pcado.getShopName()) || isNull(pcado.getMatRecvMeth()) || isNull(pcado.getKnownAmAppr()) || 
		     isNull(pcado.getTotalApplyFee()) || isNull(pcado.getPaymentMeth()))
		 {
			 log.info("null check1");
			 return false;
		 }
		 
		 if( !isNull(pcado.getSpouseName()) )
		 {
			 if(isNull(pcado.getSpouseBirDte()) || isNull(pcado.getSpouseCerNo()) || isNull(pcado.getSpouseCerTyp()) || isNull(pcado.getSpouseSex()))
			 {
				 log.info("null check2");
				 return false;
			 }
		 }
		 
		 if(isUpdate)
		 {
			 // Status is tested only for null, not with isNull, so a status of 0 is accepted here
			 // while a zero id is rejected.
			 if(isNull(pcado.getPcApplyId()) || pcado.getStatus()==null || isNull(pcado.getApplyTs()) || isNull(pcado.getEfileInd()))
			 {
				 return false;
			 }
		 }else
		 {
			 if(pcado.getFeeDetails()==null || pcado.getFeeDetails().size()==0)
			 {
				 return false;
			 }
		 }
		 
		 // Each comparison with 0 unboxes the wrapper; the null test before it keeps a null field
		 // from throwing.
		 if( pcado.getSpouseBirDte()!=null && pcado.getSpouseBirDte()==0)
			 pcado.setSpouseBirDte(null);
		 
		 if( pcado.getSpouseCerTyp()!=null && pcado.getSpouseCerTyp()==0)
			 pcado.setSpouseCerTyp(null);
		 
		 if( pcado.getPreAda()!=null && pcado.getPreAda()==0)
			 pcado.setPreAda(null);
		 
		 if( pcado.getPreAdaExpDte()!=null && pcado.getPreAdaExpDte()==0)
			 pcado.setPreAdaExpDte(null);
		 
		 if( pcado.getIntroAda()!=null && pcado.getIntroAda()==0)
			 pcado.setIntroAda(null);
		 
		 if( pcado.getNeedService()!=null && pcado.getNeedService()==0)
			 pcado.setNeedService(null);
		 
		 if( pcado.getServiceId()!=null && pcado.getServiceId()==0)
			 pcado.setServiceId(null);
		 
		 if( pcado.getOcrResult()!=null && pcado.getOcrResult()==0)
			 pcado.setOcrResult(null);
		 
		 if( pcado.getOcrResult()!=null && pcado.getOcrResult()==0)
			 pcado.setOcrResult(null);
		 
		 if( pcado.getAda()!=null && pcado.getAda()==0)
			 pcado.setAda(null);
		 
		 if( pcado.getAdaExpDte()!=null && pcado.getAdaExpDte()==0)
			 pcado.setAdaExpDte(null);
		 
		 return true;
	 }
	 
	 /**
	  * Treats null, whitespace-only strings, a Long of 0 and a Double of 0.0 as missing. Any other
	  * type counts as present whenever it is non-null, so for example an Integer 0 is not missing.
	  * For example, "  " gives true, 0L gives true, "A" gives false.
	  */
	 private boolean isNull(Object input)
	 {
		 if(input==null)
		 	return true;
		 if(input instanceof String)
		 {
			 if( ((String) input).trim().equals(""))
			 return true;
			 else
			 return false;
		 }
			 
		 if(input instanceof Long)
		 {
			 if( ((Long) input).longValue() == 0)
				 return true;
			 else
				 return false;
		 }
			 
		 if(input instanceof Double)
		 {
			 if( ((Double) input).doubleValue() == 0)
				 return true;
			 else
				 return false;
		 }
			 
		 return false;
	 }
	 
	 /**
	  * Overwrites the mutable columns of one application, matched by pc_apply_id, in a single
	  * statement without a transaction. The full update-mode check applies, so creation-time
	  * fields such as name and address must still be filled even though they are not written.
	  * Every listed column is bound, so a null field on the input clears that column.
	  */
	 public InquiryObject updatePCApplyInfo(PCApplyDO pcado)
	 {
		 InquiryObject obj = new InquiryObject();
		 if(checkMandatory(pcado,true)==false)
		 {
			 obj.setReturnCode("E00011");
			 return obj;
		 }
		 
		 String sql = "update pc_apply set apply_cer_file1=?,apply_cer_file2=?,spouse_cer_file1=?," +
					   "spouse_cer_file2=?,status=?,ocr_result=?,paysucc_ts=?,posfail_ts=?," +
					   "posfail_cnt=?,apply_succ_ts=?,supp_ts=?,supp_cnt=?,ada=?,ada_exp_dte=?," +
					   "order_no_pre=?,order_no=?,misc_order_no_pre=?,misc_order_no=?," +
					   "eform_no=?,efile_ind=?,remark=?,rsv1=?,rsv2=?,rsv3=?,rsv4=?,rsv5=? " +
					   "where pc_apply_id=?";
		 ArrayList list = new ArrayList();
		 list.add(pcado.getApplyCerFile1());
		 list.add(pcado.getApplyCerFile2());
		 list.add(pcado.getSpouseCerFile1());
		 list.add(pcado.getSpouseCerFile2());
		 list.add(pcado.getStatus());
		 list.add(pcado.getOcrResult());
		 list.add(pcado.getPaysuccTs());
		 list.add(pcado.getPosfailTs());
		 list.add(pcado.getPosfailCnt());
		 list.add(pcado.getApplySuccTs());
		 list.add(pcado.getSuppTs());
		 list.add(pcado.getSuppCnt());
		 list.add(pcado.getAda());
		 list.add(pcado.getAdaExpDte());
		 list.add(pcado.getOrderNoPre());
		 list.add(pcado.getOrderNo());
		 list.add(pcado.getMiscOrderNoPre());
		 list.add(pcado.getMiscOrderNo());
		 list.add(pcado.getEformNo());
		 list.add(pcado.getEfileInd());
		 list.add(pcado.getRemark());
		 list.add(pcado.getRsv1());
		 list.add(pcado.getRsv2());
		 list.add(pcado.getRsv3());
		 list.add(pcado.getRsv4());
		 list.add(pcado.getRsv5());
		 list.add(pcado.getPcApplyId());
		 try
		 {
			 conn = ds.getConnection();
			 DBHelper.executeUpdate(conn, sql, list);
			 
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		
		 return obj;
	 }
	 
	 /**
	  * Loads one application by the first usable key: id, then ada, then certificate numbers; zero
	  * or blank keys are skipped, so id 0 with ada 5 queries by ada. If all four are missing, it
	  * returns E00011; if no row matches, it returns E00021. A found row gets its type-1 fee
	  * details attached.
	  */
	 public PCApplyDO getPCApplyInfo(Long pcApplyId,Long ada,String shopperCerNo,String spouseCerNo)
	 {
		 PCApplyDO pcado=new PCApplyDO();
		 if( isNull(pcApplyId) && isNull(shopperCerNo) && isNull(spouseCerNo) && isNull(ada))
		 {
			 pcado.setReturnCode("E00011");
			 return pcado;
		 }
			 
		 String sql = null;
		 ArrayList list = new ArrayList();
		 if(!isNull(pcApplyId))
		 {
			 sql = "select * from pc_apply where pc_apply_id=?";
			 list.add(pcApplyId);
		 }else if(!isNull(ada))
		 {
			 sql = "select * from pc_apply where ada=?";
			 list.add(ada);
		 }else
		 {
			 // Both numbers are checked against both the applicant and spouse columns, so a person
			 // matches whichever role they held; the newest apply_ts comes first.
			 sql = "select * from pc_apply where apply_cer_no in (?,?) or spouse_cer_no in (?,?) order by apply_ts desc";
			 list.add(shopperCerNo);
			 list.add(spouseCerNo);
			 list.add(shopperCerNo);
			 list.add(spouseCerNo);
		 }
			 
		 try
		 {
			 conn = ds.getConnection();
			 pcado = (PCApplyDO)DBHelper.executeSingleQuery(conn, sql, list,PCApplyDO.class);
			 // A null result is read as no matching row, and a fresh object carries the not-found
			 // code because pcado now holds null.
			 if(pcado==null)
			 {
				 pcado = new PCApplyDO();
				 pcado.setReturnCode("E00021");
				 return pcado;
			 }
			 
			 sql = "select * from fee_dtl where fee_typ=1 and biz_id=?";
			 list.clear();
			 list.add(pcado.getPcApplyId());
			 pcado.setFeeDetails(DBHelper.executeQuery(conn, sql, list,FeeDetailDO.class));
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		
		 return pcado;
	 }
	 
	 /**
	  * Reports whether either certificate number belongs to any application whose status is not
	  * 99, checked against both applicant and spouse columns. When both numbers are blank, it
	  * returns false without a query. A blank spouse number becomes "-1" so that the IN lists bind
	  * a concrete value. Any returned row means true.
	  */
	 private boolean isCerNoExist(String applyCerNo,String spouseCerNo)
	 {
		 if(isNull(applyCerNo) && isNull(spouseCerNo))
		 {
			 return false;
		 }
		 
		 if(isNull(spouseCerNo))
		 {
			 spouseCerNo="-1";
		 }
		 
		 String sql = "select 1 as cnt from pc_apply where (apply_cer_no in(?,?) or spouse_cer_no in(?,?)) and status <> 99 order by apply_ts desc";
		 ArrayList list = new ArrayList();
		 list.add(applyCerNo);
		 list.add(spouseCerNo);
		 list.add(applyCerNo);
		 list.add(spouseCerNo);
			 
		 try
		 {
			 conn = ds.getConnection();
			 HashMap result = DBHelper.executeSingleQuery(conn, sql, list);
			 if(result!=null)
				 return true;
			 else
				 return false;
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Counts posfail_log rows for one failure code whose fail_ts falls on the database's current
	  * day, from trunc(sysdate) up to the next midnight. A blank code returns 0 without a query.
	  * handle4AdaGen writes these rows with the remark as fail_cde.
	  */
	 public int countPosFailByFailCde(String failCde)
	 {
		 if(isNull(failCde))
			 return 0;
		 String sql = "select count(1) as cnt from posfail_log where fail_ts>=trunc(sysdate) and fail_ts<trunc(sysdate+1) and fail_cde=?";
		 ArrayList list = new ArrayList();
		 list.add(failCde);
		 try
		 {
			 conn = ds.getConnection();
			 HashMap result = DBHelper.executeSingleQuery(conn, sql, list);
			 if(result==null)
				 return 0;
			 
			 return Integer.parseInt((String)result.get("cnt"));
			 
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Logs a payment notification that raised an exception. Total fee is tested only for null, so
	  * 0 is accepted, and notifyId is not required. log_id comes from a sequence and log_ts from
	  * sysdate.
	  */
	 public InquiryObject createAlipayExcpLog(AlipayExcpLogDO alipayExcpLogDO)
	 {
		 InquiryObject obj = new InquiryObject();
		 if(isNull(alipayExcpLogDO) || isNull(alipayExcpLogDO.getBizId()) || isNull(alipayExcpLogDO.getExcpCde()) || isNull(alipayExcpLogDO.getNotifyTs()) ||
			alipayExcpLogDO.getTotalFee()==null || isNull(alipayExcpLogDO.getTradeNo()) || isNull(alipayExcpLogDO.getTradeStatus()) || isNull(alipayExcpLogDO.getTradeTyp()))
		 {
			 obj.setReturnCode("E00011");
			 return obj;
		 }
		 String sql = "insert into alipay_excp_log(log_id,trade_typ,biz_id,notify_id,trade_no,total_fee,trade_status,notify_ts,excp_cde,log_ts)values(alipay_excp_log_seq.nextval,?,?,?,?,?,?,?,?,sysdate)";
		 ArrayList list = new ArrayList();
		 list.add(alipayExcpLogDO.getTradeTyp());
		 list.add(alipayExcpLogDO.getBizId());
		 list.add(alipayExcpLogDO.getNotifyId());
		 list.add(alipayExcpLogDO.getTradeNo());
		 list.add(alipayExcpLogDO.getTotalFee());
		 list.add(alipayExcpLogDO.getTradeStatus());
		 list.add(alipayExcpLogDO.getNotifyTs());
		 list.add(alipayExcpLogDO.getExcpCde());
		 try
		 {
			 conn = ds.getConnection();
			 DBHelper.executeUpdate(conn, sql, list);
			 
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		 return obj;
	 }
	 
	 /**
	  * Records a file log row for a business id; trade type, biz id and file name are all
	  * required, and id and timestamp come from the database.
	  */
	 public InquiryObject createIdisLog(IdisLogDO idisLogDO)
	 {
		 InquiryObject obj = new InquiryObject();
		 if(isNull(idisLogDO) || isNull(idisLogDO.getBizId()) || isNull(idisLogDO.getFileName()) || isNull(idisLogDO.getTradeType()))
		 {
			 obj.setReturnCode("E00011");
			 return obj;
		 }
		 
		 String sql = "insert into idis_log(log_id,trade_type,biz_id,file_name,log_ts)values(idis_log_seq.nextval,?,?,?,sysdate)";
		 ArrayList list = new ArrayList();
		 list.add(idisLogDO.getTradeType());
		 list.add(idisLogDO.getBizId());
		 list.add(idisLogDO.getFileName());
		 try
		 {
			 conn = ds.getConnection();
			 DBHelper.executeUpdate(conn, sql, list);
			 
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		 return obj;
	 }
	 
	 /**
	  * Logs a normal payment notification. Unlike the exception log, notifyId must be non-null and
	  * totalFee goes through isNull, so a zero Long or Double fee is rejected.
	  */
	 public InquiryObject createAlipayLog(AlipayLogDO alipayLogDO)
	 {
		 InquiryObject obj = new InquiryObject();
		
		 if( isNull(alipayLogDO) || isNull(alipayLogDO.getBizId()) || alipayLogDO.getNotifyId()==null || 
			 isNull(alipayLogDO.getNotifyTs()) || isNull(alipayLogDO.getTotalFee()) || isNull(alipayLogDO.getTradeNo()) ||
			 isNull(alipayLogDO.getTradeStatus()) || isNull(alipayLogDO.getTradeTyp()))
		 {
			 obj.setReturnCode("E00011");
			 return obj;
		 }
		 
		 String sql = "insert into alipay_log(log_id,trade_typ,biz_id,notify_id,trade_no,total_fee,trade_status,notify_ts,log_ts) " +
		 			   "values(alipay_log_seq.nextval,?,?,?,?,?,?,?,sysdate)";
		 try
		 {
			 ArrayList list = new ArrayList();
			 list.add(alipayLogDO.getTradeTyp());
			 list.add(alipayLogDO.getBizId());
			 list.add(alipayLogDO.getNotifyId());
			 list.add(alipayLogDO.getTradeNo());
			 list.add(alipayLogDO.getTotalFee());
			 list.add(alipayLogDO.getTradeStatus());
			 list.add(alipayLogDO.getNotifyTs());
			 conn = ds.getConnection();
			 DBHelper.executeUpdate(conn, sql, list);
			 
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		 return obj;
	 }
	 
	 /**
	  * Returns up to 200 applications whose status is in the given set, in no defined order; a
	  * null or empty array returns an empty list without a query.
	  */
	 public List<PCApplyDO> getPCApplyInfosByStatus(int[] paramStatus,boolean posfailFlag)
	 {
		 if(paramStatus==null || paramStatus.length==0)
			 return new ArrayList();
		 
		 String sql="";
		 String preSql = "select * from pc_apply where ";
		 int i=0;
		 sql =preSql+" status in(";
		 
		 // Adds one "?," per status except the last, which closes the list: {1,2,3} gives "status
		 // in(?,?,?) and rownum<=200", followed by three bound values.
		 for(i=0;i<paramStatus.length-1;i++)
		 {
			sql=sql+"?,";
		 }
		 sql = sql+"?) and rownum<=200";
		 ArrayList list = new ArrayList();
		 for(i=0;i<paramStatus.length;i++)
		 {
			 list.add(paramStatus[i]);
		 }
		 try 
		 {
			 conn = ds.getConnection();
			 return DBHelper.executeQuery(conn, sql, list,PCApplyDO.class);
			 
			
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Records the outcome of account generation for an application. A status equal to
	  * STATUS_APPLY_SUCC takes the success path, which needs ada and eformNo, stores the account
	  * data and creates an account row when none exists. Any other status takes the failure path:
	  * it bumps posfail_cnt and writes a posfail_log row. Both paths run in one transaction after
	  * the stored record has been confirmed.
	  */
	 public InquiryObject handle4AdaGen(PCApplyDO pcado)
	 {
		 InquiryObject obj = new InquiryObject();
		 log.info("handle4AdaGen step1: checking input...");
		 // The remark is required on both paths because it is written to pc_apply and, on failure,
		 // becomes the posfail code.
		 if( isNull(pcado) || isNull(pcado.getPcApplyId()) || isNull(pcado.getStatus()) || isNull(pcado.getRemark()))
		 {
			 log.info("handle4AdaGen step1: fail for null input 1");
		 	obj.setReturnCode("E00011");
		 	return obj;
		 }
		 
		 boolean genAdaSucc = (pcado.getStatus().intValue()==PCApplyDO.STATUS_APPLY_SUCC)?true:false;
		 if(genAdaSucc && (isNull(pcado.getAda()) || isNull(pcado.getEformNo())))
		 {
			 log.info("handle4AdaGen step1: fail for null input 2");
		 	obj.setReturnCode("E00011");
		 	return obj;
		 }
		 
		 log.info("handle4AdaGen step2: retrieving original record...");
		 // This lookup runs before the shared conn field is assigned for the transaction.
		 // getPCApplyInfo assigns and closes that same field, so calling it after the connection
		 // is opened would close the transaction's connection.
		 PCApplyDO orgApply = getPCApplyInfo(pcado.getPcApplyId(), null, null, null);
		 if(orgApply.getReturnCode().equals("E00021"))
		 {
			 log.info("handle4AdaGen step2: none record retrieved");
			 obj.setReturnCode("E00021");
		 	 return obj;
		 }
		 
		 try
		 {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			
			log.info("handle4AdaGen step3: updating pc_apply...");
			String sql = null;
			ArrayList list = new ArrayList();
			
			if(genAdaSucc)
			{
				sql = "update pc_apply set remark=?,status=?, ada=?,ada_exp_dte=?,order_no_pre=?," +
				      "order_no=?,misc_order_no_pre=?,misc_order_no=?,apply_succ_ts=sysdate,eform_no=? " +
				      "where pc_apply_id=?";
				list.add(pcado.getRemark());
				list.add(pcado.getStatus());
				list.add(pcado.getAda());
				list.add(pcado.getAdaExpDte());
				list.add(pcado.getOrderNoPre());
				list.add(pcado.getOrderNo());
				list.add(pcado.getMiscOrderNoPre());
				list.add(pcado.getMiscOrderNo());
				list.add(pcado.getEformNo());
				list.add(pcado.getPcApplyId());
			}else
			{
				// nvl makes a NULL counter count as 0, so NULL becomes 1 and 2 becomes 3;
				// posfail_ts is set to the database time.
				sql = "update pc_apply set remark=?,status=?,posfail_cnt=1+nvl(posfail_cnt,0),posfail_ts=sysdate where pc_apply_id=?";
				list.add(pcado.getRemark());
				list.add(pcado.getStatus());
				list.add(pcado.getPcApplyId());
			}
			DBHelper.executeUpdate(conn, sql, list);
			
			log.info("handle4AdaGen step4: generating account...");
			if(genAdaSucc)
			{
				// An account row is inserted only when the ada has none, so an existing account
				// keeps its password.
				sql = "select 1 from account where ada=?";
				list.clear();
				list.add(pcado.getAda());
				if(DBHelper.executeSingleQuery(conn, sql, list)==null)
				{
					sql = "insert into account(ada,password,last_password_change_ts,fail_count,placehold_flg,tsf_ts)values(?,?,sysdate,0,0,sysdate)";
					list.clear();
					list.add(pcado.getAda());
					// The initial password comes from the applicant certificate number of the
					// stored record, not from the input object, together with the ada.
					list.add(getInitialPassword(orgApply.getApplyCerNo(),pcado.getAda()));
					DBHelper.executeUpdate(conn, sql, list);
				}else
				{
					log.info("handle4AdaGen step4: account existed!");
				}
			}else
			{
				log.info("handle4AdaGen step4: inserting ada fail...");
				// The remark is bound twice, as both fail_cde and fail_desc, which is the code
				// countPosFailByFailCde later counts.
				sql = "insert into posfail_log(posfail_log_id,pc_apply_id,fail_ts,fail_cde,fail_desc)values(posfail_log_seq.nextval,?,sysdate,?,?)";
				list.clear();
				list.add(pcado.getPcApplyId());
				list.add(pcado.getRemark());
				list.add(pcado.getRemark());
				DBHelper.executeUpdate(conn, sql, list);
			}
			
			DBHelper.commitTransaction(conn);
		 }catch(Exception e)
		 {
			 DBHelper.rollbackTransaction(conn);
			 e.printStackTrace();
			 throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn);
		 }
		 
		 return obj;
	 }
	 
	 /**
	  * Application-server clock time, as opposed to the database sysdate used inside the SQL
	  * statements.
	  */
	 private Timestamp getCurrentTimestamp()
	 {
		 return new Timestamp(System.currentTimeMillis());
	 }
	 
	 /**
	  * Builds the initial password. A 15- or 18-character certificate number yields six
	  * characters: those before a trailing X or x, or else the last six. The ada, padded or cut to
	  * six digits, is the other source, and the certificate value wins when present. A null or
	  * zero ada returns the literal "000000" without encryption, even if certificate characters
	  * were found.
	  */
	 private String getInitialPassword(String cerNo,Long ada)
	 {
		String result=null;
		 // Other lengths leave result null, so the ada digits are used.
		 if(cerNo.length()==15 || cerNo.length()==18)
		 {
			 // With a trailing X the slice ends before it: for an 18-character value it takes
			 // positions 11 to 16.
			 if(cerNo.toUpperCase().endsWith("X"))
				 result=cerNo.substring(cerNo.length()-7, cerNo.length()-1);
			 else
				 result=cerNo.substring(cerNo.length()-6);
		 }
		 
		 if(ada==null || ada.longValue()==0)
		 {
			 return "000000";
		 }
		 String adaStr = String.valueOf(ada.longValue());
		 
		 // Pads with leading zeros: ada 42 becomes "000042".
		 while(adaStr.length()<6)
		{
			adaStr="0"+adaStr;
		}
		
		// Keeps the last six digits: ada 12345678 becomes "345678".
		if(adaStr.length()>6)
		{
			adaStr = adaStr.substring(adaStr.length()-6);
		}
		
		log.info("initial password for "+ada+" is generated");
		 // The chosen six characters are passed through Crypt.EnCrypt before they are stored.
		 return new Crypt().EnCrypt(result != null ? result : adaStr);
	 }
	 
	 /**
	  * Returns up to 200 status-99 applications whose electronic file flag is still 'N' and whose
	  * apply_ts is older than the FILE_KEEP_DT number of days read from PL_PARLST; in Oracle,
	  * sysdate minus a number subtracts days.
	  */
	 public List<PCApplyDO> getPCApplyInfos4EFileExpired()
	 {
		 String sql = "select * from pc_apply where status=99 and apply_ts<sysdate-(SELECT TO_NUMBER(PARVALUE) FROM PL_PARLST WHERE PARNAME='PC_APPLY_SETTING' AND PARKEY='FILE_KEEP_DT') and efile_ind='N' and rownum<=200";
		 try
		 {
			 conn = ds.getConnection();
			 return DBHelper.executeQuery(conn, sql, null,PCApplyDO.class);
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Reports whether an ada has reached the shop-change limit. It reads CHECK_LIMIT_DAYS and
	  * MAX_CHANGE_SHOP from PL_PARLST, then counts change_shop_apply rows in that window. With 30
	  * days, a maximum of 2 and two requests in the last 30 days, it returns true. A missing
	  * parameter row yields a null map, and the resulting exception is rethrown as EJBException.
	  */
	 public boolean isReachMaxChangeShop(Long ada)
	 {
		 String sql="select parvalue from pl_parlst where parname=? and parkey =?";
		 ArrayList list = new ArrayList();
		 
		 try
		 {
			conn = ds.getConnection();
			
			list.add("CHANGE_SHOP_SETTING");
			list.add("CHECK_LIMIT_DAYS");
			int checkLimitDays=Integer.parseInt((String)DBHelper.executeSingleQuery(conn, sql, list).get("parvalue"));
			
			list.clear();
			list.add("CHANGE_SHOP_SETTING");
			list.add("MAX_CHANGE_SHOP");
			String maxCount=(String)DBHelper.executeSingleQuery(conn, sql, list).get("parvalue");
			
			sql = "select count(1) as cnt from change_shop_apply where ada = ? and apply_ts >= sysdate-?";
			list.clear();
			list.add(ada);
			list.add(checkLimitDays);
			int applyCount = Integer.parseInt((String)DBHelper.executeSingleQuery(conn, sql, list).get("cnt"));
			
			if(applyCount>=Integer.parseInt(maxCount))
				return true;
			else
				return false;

		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Records a shop change and re-points the member in one transaction. The old shop province is
	  * tested only for null while the new one goes through isNull. The member's PU_CTR_CDE becomes
	  * the last two characters of the new shop code, so "SH0123" gives "23"; a code shorter than
	  * two characters throws, and the whole change rolls back.
	  */
	 public InquiryObject changeShopApply(CSApplyDO csApplyDO)
	 {
		 InquiryObject obj = new InquiryObject();
		 if(isNull(csApplyDO) || isNull(csApplyDO.getApplyChannel()) || isNull(csApplyDO.getAda()) || csApplyDO.getOldShopPrv()==null || isNull(csApplyDO.getOldShopCde()) || isNull(csApplyDO.getOldShopName()) ||
			isNull(csApplyDO.getNewShopPrv()) || isNull(csApplyDO.getNewShopCde()) || isNull(csApplyDO.getNewShopName()))
		 {
			 obj.setReturnCode("E00011");
			 return obj;
		 }
		 
		 // The insert has no column list, so the values must follow the table's column order:
		 // sequence id, nine bound values, status literal 0, two sysdate timestamps, then six more
		 // bound values.
		 String sql = "insert into change_shop_apply values (CHANGE_SHOP_APPLY_SEQ.nextval,?,?,?,?,?,?,?,?,?,0,sysdate,sysdate,?,?,?,?,?,?)";
		 ArrayList list = new ArrayList();
		 try
		 	{
			 	conn = ds.getConnection();
			 	DBHelper.beginTransaction(conn);
			 	list.add(csApplyDO.getApplyChannel());
			 	list.add(csApplyDO.getAda());
			 	list.add(csApplyDO.getOldShopPrv());
			 	list.add(csApplyDO.getOldShopCde());
			 	list.add(csApplyDO.getOldShopName());
			 	list.add(csApplyDO.getNewShopPrv());
			 	list.add(csApplyDO.getNewShopCde());
			 	list.add(csApplyDO.getNewShopName());
			 	list.add(csApplyDO.getEformNo());
			 	list.add(csApplyDO.getRemark());
			 	list.add(csApplyDO.getRsv1());
			 	list.add(csApplyDO.getRsv2());
			 	list.add(csApplyDO.getRsv3());
			 	list.add(csApplyDO.getRsv4());
			 	list.add(csApplyDO.getRsv5());
			 	DBHelper.executeUpdate(conn, sql, list);
			 	sql="update member set PU_CTR_CDE = ? where ada = ?";
			 	list.clear();
			 	list.add(csApplyDO.getNewShopCde().substring(csApplyDO.getNewShopCde().length()-2));
			 	list.add(csApplyDO.getAda());
			 	DBHelper.executeUpdate(conn, sql, list);
			 	DBHelper.commitTransaction(conn);
			 	
			}catch (Exception e)
			{
				DBHelper.rollbackTransaction(conn);
				e.printStackTrace();
				throw new EJBException(e);
			}finally
			{
				DBHelper.closeConnection(conn);
		    }
		 return obj;
	 }
	 
	 /**
	  * Updates status, remark and reserve fields of one shop-change request by cs_apply_id and
	  * stamps updt_ts; only the id is required, so null fields on the input clear their columns.
	  */
	 public InquiryObject updateChangeShopApply(CSApplyDO csApplyDO)
	 {
		 InquiryObject obj = new InquiryObject();
		 if(isNull(csApplyDO) || isNull(csApplyDO.getCsApplyId()))
		 {
			 obj.setReturnCode("E00011");
			 return obj;
		 }
		 
		 try
		 {
			 conn = ds.getConnection();
			 String sql = "update change_shop_apply set status = ?," +
			 			  "updt_ts = sysdate,remark = ?,rsv1 = ?,rsv2 = ?,rsv3 = ?,rsv4 = ?,rsv5 = ? where cs_apply_id = ?";
			 ArrayList list = new ArrayList();
			 list.add(csApplyDO.getStatus());
			 list.add(csApplyDO.getRemark());
			 list.add(csApplyDO.getRsv1());
			 list.add(csApplyDO.getRsv2());
			 list.add(csApplyDO.getRsv3());
			 list.add(csApplyDO.getRsv4());
			 list.add(csApplyDO.getRsv5());
			 list.add(csApplyDO.getCsApplyId());
			 DBHelper.executeUpdate(conn, sql, list);
		 }
		 catch (Exception e)
			{
				e.printStackTrace();
				throw new EJBException(e);
			}finally
			{
				DBHelper.closeConnection(conn);
		}
		 return obj;
	 }
	 
	 /**
	  * Same query building as getPCApplyInfosByStatus, applied to change_shop_apply: one
	  * placeholder per status, at most 200 rows, and an empty list for null or empty input.
	  */
	 public List<CSApplyDO> getChangeShopApplyByStatuses(int[] paramStatus)
	 {
		 if(paramStatus==null || paramStatus.length==0)
			 return new ArrayList();
		 
		 String sql="";
		 String preSql = "select * from change_shop_apply where ";
		 int i=0;
		 sql =preSql+" status in(";
		 
		 for(i=0;i<paramStatus.length-1;i++)
		 {
			sql=sql+"?,";
		 }
		 sql = sql+"?) and rownum<=200";
		 ArrayList list = new ArrayList();
		 for(i=0;i<paramStatus.length;i++)
		 {
			 list.add(paramStatus[i]);
		 }
		 try 
		 {
			 conn = ds.getConnection();
			 return DBHelper.executeQuery(conn, sql, list,CSApplyDO.class);
			 
		 }catch (Exception e) 
		 {
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Returns an ada's shop-change requests, newest first, trimmed to MAX_CHANGE_SHOP entries:
	  * with a maximum of 3 and five rows, the three latest come back. The trimmed result is a
	  * subList view of the queried list.
	  */
	 public List<CSApplyDO> retrieveChangeShopApply(Long ada)
	 {
		 ArrayList list = new ArrayList();
		 
		 try
		 {
			 
			conn = ds.getConnection();
			String sql="select parvalue from pl_parlst where parname=? and parkey =?";
			list.add("CHANGE_SHOP_SETTING");
			list.add("MAX_CHANGE_SHOP");
			int maxCount=Integer.parseInt((String)DBHelper.executeSingleQuery(conn, sql, list).get("parvalue"));
			 
			log.info("max count for "+ada+" is "+maxCount);
			list.clear();
			sql = "select * from change_shop_apply where ada =? order by apply_ts desc";
			list.add(ada);
			
			List<CSApplyDO> result = DBHelper.executeQuery(conn, sql, list,CSApplyDO.class);
			if(result.size()<=maxCount)
			{
				 return result;
			}else
			{
				return result.subList(0, maxCount);
			}
			 
		 }catch (Exception e) 
		 {
			log.info("retrieveChangeShopApply error.Ada: "+ada);	
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Returns the mstb_bodykey_roll row for an ada, mapped to BodyKeyDO; no input check is made,
	  * and whatever executeSingleQuery yields for no row is returned as is.
	  */
	 public BodyKeyDO retrieveShopInBodyKey(Long ada)
	 {
		 ArrayList list = new ArrayList();
		 try
		 {
			conn = ds.getConnection();
			String sql = "select * from mstb_bodykey_roll where ada=?";
			list.add(ada);
			return (BodyKeyDO)DBHelper.executeSingleQuery(conn, sql, list,BodyKeyDO.class);
			 
		 }catch (Exception e) 
		 {
			log.info("retrieveShopInBodyKey error.Ada: "+ada);	
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
	 }
	 
	 /**
	  * Synchronises one application by applicant certificate number. Freezing status 1 only
	  * updates the freezing flag on matching rows, and 2 first resets the flag to 0 and then does
	  * the same. Any other value archives every row with this certificate number into
	  * pc_apply_hst, deletes them, and inserts the caller's data as a new row. The input object is
	  * returned, so a return code set by the update-only path reaches the caller.
	  */
	 public PCApplyDO synPCApply(PCApplyDO pcado)
	 {
		 if(pcado.getFreezingStatus()!=null && pcado.getFreezingStatus()==1L)
		 {
			 synPCApplyUpdateOnly(pcado);
			 return pcado;
		 }
		 
		 if(pcado.getFreezingStatus()!=null && pcado.getFreezingStatus()==2L)
		{
			 pcado.setFreezingStatus(new Long(0));
			 synPCApplyUpdateOnly(pcado);
			 return pcado;
	    }
		 
		 
		 try 
		 {
			 conn = ds.getConnection();
			 DBHelper.beginTransaction(conn);
			 String queryHst="select count(1) as cnt from pc_apply where apply_cer_no=? ";
			 ArrayList list = new ArrayList();
			 list.add(pcado.getApplyCerNo());
			 HashMap result = DBHelper.executeSingleQuery(conn, queryHst, list);
			 // Archiving and deletion run only when at least one row has this applicant
			 // certificate number.
			 if(result !=null && Integer.parseInt((String)result.get("cnt"))>0 ){
				 //copy to archive
				 String fullHst="insert into pc_apply_hst (pc_apply_id,apply_channel,apply_name,apply_bir_dte,apply_sex,apply_cer_typ,"+ 
					      "apply_cer_no,apply_cer_file1,apply_cer_file2,spouse_name,spouse_bir_dte,spouse_sex,spouse_cer_typ,spouse_cer_no,"+
					      "spouse_cer_file1,spouse_cer_file2,addr_prv,addr_city,addr,addr1,addr2,postal_cde,tel_pre,tel,mobile,"+
					      "email,pre_ada,pre_ada_exp_dte,shop_prv,shop_cde,shop_name,mat_recv_meth,known_am_appr,intro_ada,"+
					      "TOTAL_APPLY_FEE,payment_meth,status,apply_ts,"+
					      "PAYSUCC_TS,POSFAIL_TS,posfail_cnt,APPLY_SUCC_TS,SUPP_TS,supp_cnt,"+
					      "ADA,ADA_EXP_DTE,EFORM_NO,EFILE_IND,REMARK,RSV1,RSV2,RSV3,RSV4,RSV5,"+
					      "PRINT_PACK_METH,APPLY_CER_FILE1_NAME,APPLY_CER_FILE2_NAME,SPOUSE_CER_FILE1_NAME,SPOUSE_CER_FILE2_NAME,TRADE_SEQ,LAST_UPDATE_TIME,"+
					      "PAY_SUBMIT_TIME,PAY_RESULT_TIME,EFORM_ARCHIVES_TIME,FREEZING_STATUS,OPERATOR_ADA,FREEZING_REASON,LAST_QUR_STATUS_TIME,LAST_QUR_PAYMENT_TIME,DELETE_TIME,DEL_REMARK "+
						  ") select pc_apply_id,apply_channel,apply_name,apply_bir_dte,apply_sex,apply_cer_typ,"+ 
					      "apply_cer_no,apply_cer_file1,apply_cer_file2,spouse_name,spouse_bir_dte,spouse_sex,spouse_cer_typ,spouse_cer_no,"+
					      "spouse_cer_file1,spouse_cer_file2,addr_prv,addr_city,addr,addr1,addr2,postal_cde,tel_pre,tel,mobile,"+
					      "email,pre_ada,pre_ada_exp_dte,shop_prv,shop_cde,shop_name,mat_recv_meth,known_am_appr,intro_ada,"+
					      "TOTAL_APPLY_FEE,payment_meth,status,apply_ts,"+
					      "PAYSUCC_TS,POSFAIL_TS,posfail_cnt,APPLY_SUCC_TS,SUPP_TS,supp_cnt,"+
					      "ADA,ADA_EXP_DTE,EFORM_NO,EFILE_IND,REMARK,RSV1,RSV2,RSV3,RSV4,RSV5,"+
					      "PRINT_PACK_METH,APPLY_CER_FILE1_NAME,APPLY_CER_FILE2_NAME,SPOUSE_CER_FILE1_NAME,SPOUSE_CER_FILE2_NAME,TRADE_SEQ,LAST_UPDATE_TIME,"+
					      "PAY_SUBMIT_TIME,PAY_RESULT_TIME,EFORM_ARCHIVES_TIME,FREEZING_STATUS,OPERATOR_ADA,FREEZING_REASON,LAST_QUR_STATUS_TIME,LAST_QUR_PAYMENT_TIME,SYSDATE,1 from pc_apply where apply_cer_no =?";
				 // The same one-element list (the certificate number) binds both statements; the
				 // copy must run before the delete, and archived rows get DELETE_TIME sysdate and
				 // DEL_REMARK 1.
				 DBHelper.executeUpdate(conn, fullHst, list);
				 DBHelper.executeUpdate(conn, "delete pc_apply where apply_cer_no=? ", list);
			 }
			 // The replacement row always gets a new sequence id, never the id of the deleted row.
			 Long applyId = Long.parseLong((String)DBHelper.executeSingleQuery(conn, "select pc_apply_seq.nextval as pc_apply_id from dual", null).get("pc_apply_id"));
			 // The 69 placeholders take every value from the caller, including status, timestamps,
			 // counters and freezing data, so nothing is defaulted by the database here.
			 String sql = "insert into pc_apply (pc_apply_id,apply_channel,apply_name,apply_bir_dte,apply_sex,apply_cer_typ," +
					      "apply_cer_no,apply_cer_file1,apply_cer_file2,spouse_name,spouse_bir_dte,spouse_sex,spouse_cer_typ,spouse_cer_no," +
					      "spouse_cer_file1,spouse_cer_file2,addr_prv,addr_city,addr,addr1,addr2,postal_cde,tel_pre,tel,mobile," +
					      "email,pre_ada,pre_ada_exp_dte,shop_prv,shop_cde,shop_name,mat_recv_meth,known_am_appr,intro_ada," +
					      "TOTAL_APPLY_FEE,payment_meth,status,apply_ts," +
					      "PAYSUCC_TS,POSFAIL_TS,posfail_cnt,APPLY_SUCC_TS,SUPP_TS,supp_cnt,"+
					      "ADA,ADA_EXP_DTE,EFORM_NO,EFILE_IND,REMARK,RSV1,RSV2,RSV3,RSV4,RSV5,"+
					      "PRINT_PACK_METH,APPLY_CER_FILE1_NAME,APPLY_CER_FILE2_NAME,SPOUSE_CER_FILE1_NAME,SPOUSE_CER_FILE2_NAME,TRADE_SEQ,LAST_UPDATE_TIME,"+
					      "PAY_SUBMIT_TIME,PAY_RESULT_TIME,EFORM_ARCHIVES_TIME,FREEZING_STATUS,OPERATOR_ADA,FREEZING_REASON,LAST_QUR_STATUS_TIME,LAST_QUR_PAYMENT_TIME"+
					      ") values(" +
					      "?,?,?,?,?,?," +
					      "?,?,?,?,?,?,?,?," +
					      "?,?,?,?,?,?,?,?,?,?," +
					      "?,?,?,?,?,?,?,?,?,?,"+
					      "?,?,?,?,"+
					      "?,?,?,?,?,?,"+
					      "?,?,?,?,?,?,?,?,?,?,"+
					      "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?"+
					      ")";
			 list.clear();
			 list.add(applyId);
			 list.add(pcado.getApplyChannel());
			 list.add(pcado.getApplyName());
			 list.add(pcado.getApplyBirthDate());
			 list.add(pcado.getApplySex());
			 list.add(pcado.getApplyCerTyp());
			 list.add(pcado.getApplyCerNo());
			 list.add(pcado.getApplyCerFile1());
			 list.add(pcado.getApplyCerFile2());
			 list.add(pcado.getSpouseName());
			 list.add(pcado.getSpouseBirthDate());
			 list.add(pcado.getSpouseSex());
			 list.add(pcado.getSpouseCerTyp());
			 list.add(pcado.getSpouseCerNo());
			 list.add(pcado.getSpouseCerFile1());
			 list.add(pcado.getSpouseCerFile2());
			 list.add(pcado.getAddrPrv());
			 list.add(pcado.getAddrCity());
			 list.add(pcado.getAddr());
			 list.add(pcado.getAddr1());
			 list.add(pcado.getAddr2());
			 list.add(pcado.getPostalCde());
			 list.add(pcado.getTelPre());
			 list.add(pcado.getTel());
			 list.add(pcado.getMobile());
			 list.add(pcado.getEmail());
			 list.add(pcado.getPreAda());
			 list.add(pcado.getPreAdaExpDate());
			 list.add(pcado.getShopPrv());
			 list.add(pcado.getShopCde());
			 list.add(pcado.getShopName());
			 list.add(pcado.getMatRecvMeth());
			 list.add(pcado.getKnownAmAppr());
			 list.add(pcado.getIntroAda());
			 list.add(pcado.getTotalApplyFee());
			 list.add(pcado.getPaymentMeth());
			 list.add(pcado.getStatus());
			 list.add(pcado.getApplyTs());
			 list.add(pcado.getPaysuccTs());
			 list.add(pcado.getPosfailTs());
			 list.add(pcado.getPosfailCnt());
			 list.add(pcado.getApplySuccTs());
			 list.add(pcado.getSuppTs());
			 list.add(pcado.getSuppCnt());
			 list.add(pcado.getAda());
			 list.add(pcado.getAdaExpDate());
			 list.add(pcado.getEformNo());
			 list.add(pcado.getEfileInd());
			 list.add(pcado.getRemark());
			 list.add(pcado.getRsv1());
			 list.add(pcado.getRsv2());
			 list.add(pcado.getRsv3());
			 list.add(pcado.getRsv4());
			 list.add(pcado.getRsv5());
			 list.add(pcado.getPrintPackMeth());
			 list.add(pcado.getApplyCerFile1Name());
			 list.add(pcado.getApplyCerFile2Name());
			 list.add(pcado.getSpouseCerFile1Name());
			 list.add(pcado.getSpouseCerFile2Name());
			 list.add(pcado.getTradeSeq());
			 list.add(pcado.getLastUpdateTime());
			 list.add(pcado.getPaySubmitTime());
			 list.add(pcado.getPayResultTime());
			 list.add(pcado.getEformArchivesTime());
			 list.add(pcado.getFreezingStatus());
			 list.add(pcado.getOperatorAda());
			 list.add(pcado.getFreezingReason());
			 list.add(pcado.getLastQurStatusTime());
			 list.add(pcado.getLastQurPaymentTime());
			 DBHelper.executeUpdate(conn, sql, list);
			 DBHelper.commitTransaction(conn);				
		 }catch (Exception e) 
		 {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		 return pcado;
	 }
	 /**
	  * Sets FREEZING_STATUS on the rows matching applicant certificate number and ada, and also
	  * spouse certificate number when one is given. If no row matches, it sets E00021 and returns
	  * from inside the try, and finally still closes the connection.
	  */
	 public PCApplyDO synPCApplyUpdateOnly(PCApplyDO pcado)
	 {
		 try 
		 {
			 conn = ds.getConnection();
			 DBHelper.beginTransaction(conn);
			 String queryHst="select count(1) as cnt from pc_apply where apply_cer_no=? and ADA=?";
			 // The spouse test checks only for null or "", so a whitespace-only number counts as
			 // present; the same test appears before each SQL append and each bind, keeping
			 // placeholders and values aligned.
			 if(pcado.getSpouseCerNo()!=null && !"".equals(pcado.getSpouseCerNo()))
			 {
				 queryHst=queryHst+" and spouse_cer_no=? ";
			 }
			 ArrayList list = new ArrayList();
			 list.add(pcado.getApplyCerNo());
			 list.add(pcado.getAda());
			 if(pcado.getSpouseCerNo()!=null && !"".equals(pcado.getSpouseCerNo()))
			 {
				 list.add(pcado.getSpouseCerNo());
			 }
			 HashMap result = DBHelper.executeSingleQuery(conn, queryHst, list);
			 if(result ==null || Integer.parseInt((String)result.get("cnt"))==0 ){
				 pcado.setReturnCode("E00021");
				 return pcado;
			 }
			 String sql="Update pc_apply set FREEZING_STATUS=? where apply_cer_no=? and ADA=?";
			 if(pcado.getSpouseCerNo()!=null && !"".equals(pcado.getSpouseCerNo()))
			 {
				 sql=sql+" and spouse_cer_no=? ";
			 }
			 list.clear();
			 list.add(pcado.getFreezingStatus());
			 list.add(pcado.getApplyCerNo());
			 list.add(pcado.getAda());
			 if(pcado.getSpouseCerNo()!=null && !"".equals(pcado.getSpouseCerNo()))
			 {
				 list.add(pcado.getSpouseCerNo());
			 }
			 DBHelper.executeUpdate(conn, sql, list);
			 
			 
			 DBHelper.commitTransaction(conn);				
		 }catch (Exception e) 
		 {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		 }finally
		 {
			 DBHelper.closeConnection(conn); 
		 }
		 return pcado;		 
	 }

}
