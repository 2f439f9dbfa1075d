/*
 * Serves a training-and-exam service over JDBC: it registers or logs in trainees keyed by their
 * certificate number, tracks per-training progress, serves exam questions and answers, scores
 * submitted answers and keeps exam records. Every public method opens a connection from the
 * injected data source into the shared conn field, runs parameterized SQL through DBHelper, and
 * closes the connection in its finally block. Writes run in explicit transactions that are begun,
 * committed or rolled back through DBHelper, while pure reads run without one. Input problems and
 * missing rows are reported through a return code on the returned object, and database errors are
 * rethrown wrapped in EJBException.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.AnswerDO;
import com.bravimex.inquiry.dataobject.CheckAnswerDO;
import com.bravimex.inquiry.dataobject.ExamRecordDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.QuestionDO;
import com.bravimex.inquiry.dataobject.ReviewAnswerDO;
import com.bravimex.inquiry.dataobject.TranningProcessDO;
import com.bravimex.inquiry.dataobject.TranningUserDO;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * Bean-managed transactions mean the container starts none here. Each write method must begin and
 * commit through DBHelper itself, and a thrown exception is only undone by the explicit rollback
 * in its catch block.
 */
@Stateless(name = "ExamEJB")
@TransactionManagement(value = TransactionManagementType.BEAN)
public class ExamEJBBean implements ExamEJB, ExamEJBLocal
{
	/**
	 * Injected by the container from the resource mapped to jdbc/InquiryDS; every connection in
	 * this class comes from it.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
	
	/**
	 * Set by getConnection at the start of each method and closed in that method's finally block,
	 * so a method must not rely on a value left from an earlier call.
	 */
	private Connection conn = null;
	
	/**
	 * Stores the new connection in the conn field as well as returning it, which is what lets the
	 * finally blocks close it through the field.
	 */
	private Connection getConnection() throws SQLException, Exception
	{
		conn = ds.getConnection();
		return conn;
	}
	
	/**
	 * Login 
	 */
	public TranningUserDO loginForTrainning(TranningUserDO tudo)
	{
		// Validate the parameter is not null nor "".
		if (tudo.getApplyCerNo() == null || "".equals(tudo.getApplyCerNo()))
		{
			// Both checks run before any connection is opened, so a blank certificate number or
			// name costs no database call; the same code E00011 is used for either field.
			tudo.setReturnCode("E00011");
			return tudo;
		}
		
		if (tudo.getApplyName() == null || "".equals(tudo.getApplyName()))
		{
			tudo.setReturnCode("E00011");
			return tudo;
		}
		
		try
		{
			// The transaction is begun before the lookup so that the lookup and a possible insert
			// of a new trainee commit together.
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			
			//Find out the record in training user tabel.
			StringBuffer sql = new StringBuffer();
			// Timestamps come back as text via to_char with the yyyyMMddHH24missff pattern, so
			// create_time and update_time arrive as digit strings including fractional seconds,
			// not as date objects.
			sql.append("select id,apply_cer_no,apply_name,mobile,ada,to_char(create_time,'yyyyMMddHH24missff') as create_time,to_char(update_time,'yyyyMMddHH24missff') as update_time,rsv1,rsv2,rsv3,rsv4");
			sql.append(" from mstb_trainning_user");
			sql.append(" where apply_cer_no=?");
			ArrayList params = new ArrayList();
			params.add(tudo.getApplyCerNo());
			// A null map is taken to mean no trainee has this certificate number yet, which leads
			// to the registration branch below; a row found means an existing trainee logging in.
			HashMap map = DBHelper.executeSingleQuery(conn, sql.toString(), params);
			
			
			if (map != null)
			{
				//Validate ApplyName.
				String applyName = null;				
				if (map.get("apply_name") != null)
				{
					applyName = map.get("apply_name").toString();
				}
				
				// The name check is exact and case-sensitive: a stored name differing by one
				// character or a trailing space returns apply_name_not_valid. If the stored name
				// is null the check is skipped and login proceeds. The early return still passes
				// through the finally block, which closes the connection.
				if (applyName != null && (!tudo.getApplyName().equals(applyName)))
				{
					tudo.setReturnCode("apply_name_not_valid");
					return tudo;
				}
				
				// Copies each non-null column onto the caller's object, overwriting what was
				// passed in; null columns leave the incoming values untouched. The numeric columns
				// id and ada are parsed from their string form into Long.
				if (map.get("id") != null)
				{
					tudo.setId(new Long(map.get("id").toString()));
				}
				
				if (map.get("apply_cer_no") != null)
				{
					tudo.setApplyCerNo(map.get("apply_cer_no").toString());
				}

				if (map.get("apply_name") != null)
				{
					tudo.setApplyName(map.get("apply_name").toString());
				}	
				
				if (map.get("mobile") != null)
				{
					tudo.setMobile(map.get("mobile").toString());
				}		
				
				if (map.get("ada") != null)
				{
					tudo.setAda(new Long(map.get("ada").toString()));
				}
				if (map.get("create_time") != null)
				{
					tudo.setCreateTime(map.get("create_time").toString());
				}
				if (map.get("update_time") != null)
				{
					tudo.setUpdateTime(map.get("update_time").toString());
				}	
				if (map.get("rsv1") != null)
				{
					tudo.setRsv1(map.get("rsv1").toString());
				}
				if (map.get("rsv2") != null)
				{
					tudo.setRsv2(map.get("rsv2").toString());
				}
				if (map.get("rsv3") != null)
				{
					tudo.setRsv3(map.get("rsv3").toString());
				}
				if (map.get("rsv4") != null)
				{
					tudo.setRsv4(map.get("rsv4").toString());
				}	
			}
			else
			{
				// Insert new record.
				// Validate Invalid IDCard
				if(tudo.getApplyCerNo().length() != 18){
					// Only new registrations are length-checked; an existing trainee found above
					// is never tested here, and any certificate number whose length is not exactly
					// 18 is refused before the age check.
					tudo.setReturnCode("Invalid_IDCard");
					return tudo;
				}
				// Validate Under 18			  
				if(!DateUtil.isUpon18(tudo.getApplyCerNo().substring(6,14))){
					// The age check receives the eight characters at indices 6 to 13 of the
					// 18-character number (substring(6,14)); a false result from DateUtil.isUpon18
					// refuses the registration with under_18.
					tudo.setReturnCode("under_18");
					return tudo;
				}
				
				// The id comes from mstb_trainning_user_seq and both timestamps from the database
				// clock. The generated id is not read back, so the returned object keeps the id it
				// arrived with.
				StringBuffer insertSql = new StringBuffer();
				insertSql.append("insert into mstb_trainning_user (id, apply_cer_no, apply_name, mobile, ada,create_time,update_time,rsv1,rsv2,rsv3,rsv4)");
				insertSql.append(" VALUES (mstb_trainning_user_seq.nextval,?,?,?,?,sysdate,sysdate,?,?,?,?)");
				// Reuses the lookup's parameter list after clearing it; the eight values must stay
				// in the order of the eight placeholders: certificate number, name, mobile, ada,
				// then rsv1 to rsv4.
				params.clear();
				params.add(tudo.getApplyCerNo());	
				params.add(tudo.getApplyName());	
				params.add(tudo.getMobile());
				params.add(tudo.getAda());
				params.add(tudo.getRsv1());
				params.add(tudo.getRsv2());
				params.add(tudo.getRsv3());
				params.add(tudo.getRsv4());
				DBHelper.executeUpdate(conn, insertSql.toString(),params);
			}
			// Reached both after a successful login and after a registration; on a login nothing
			// was written, so the commit only ends the transaction.
			DBHelper.commitTransaction(conn);
		}
		catch (Exception e)
		{
			// Any failure, including a number-format error while parsing id or ada, rolls back the
			// insert and reaches the caller as EJBException instead of a return code.
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
		// The same object that came in is returned. On success no return code is set here, so it
		// keeps whatever code the caller put on it.
		return tudo;
	}
	
	/**
	 * Login For AATrainning (Allow Anybody)
	 */
	public TranningUserDO loginForAATrainning(TranningUserDO tudo)
	{
		// Validate the parameter is not null nor "".
		if (tudo.getApplyCerNo() == null || "".equals(tudo.getApplyCerNo()))
		{
			// Same blank-field checks as loginForTrainning, returning E00011 before any database
			// work.
			tudo.setReturnCode("E00011");
			return tudo;
		}
		
		if (tudo.getApplyName() == null || "".equals(tudo.getApplyName()))
		{
			tudo.setReturnCode("E00011");
			return tudo;
		}
		
		try
		{
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			
			//Find out the record in training user tabel.
			StringBuffer sql = new StringBuffer();
			sql.append("select id,apply_cer_no,apply_name,mobile,ada,to_char(create_time,'yyyyMMddHH24missff') as create_time,to_char(update_time,'yyyyMMddHH24missff') as update_time,rsv1,rsv2,rsv3,rsv4");
			sql.append(" from mstb_trainning_user");
			sql.append(" where apply_cer_no=?");
			ArrayList params = new ArrayList();
			params.add(tudo.getApplyCerNo());
			HashMap map = DBHelper.executeSingleQuery(conn, sql.toString(), params);
			
			
			// Unlike loginForTrainning, an existing row is accepted without comparing the supplied
			// name, and the stored values replace the supplied ones field by field, the name
			// included.
			if (map != null)
			{			
				if (map.get("id") != null)
				{
					tudo.setId(new Long(map.get("id").toString()));
				}
				
				if (map.get("apply_cer_no") != null)
				{
					tudo.setApplyCerNo(map.get("apply_cer_no").toString());
				}

				if (map.get("apply_name") != null)
				{
					tudo.setApplyName(map.get("apply_name").toString());
				}	
				
				if (map.get("mobile") != null)
				{
					tudo.setMobile(map.get("mobile").toString());
				}		
				
				if (map.get("ada") != null)
				{
					tudo.setAda(new Long(map.get("ada").toString()));
				}
				if (map.get("create_time") != null)
				{
					tudo.setCreateTime(map.get("create_time").toString());
				}
				if (map.get("update_time") != null)
				{
					tudo.setUpdateTime(map.get("update_time").toString());
				}	
				if (map.get("rsv1") != null)
				{
					tudo.setRsv1(map.get("rsv1").toString());
				}
				if (map.get("rsv2") != null)
				{
					tudo.setRsv2(map.get("rsv2").toString());
				}
				if (map.get("rsv3") != null)
				{
					tudo.setRsv3(map.get("rsv3").toString());
				}
				if (map.get("rsv4") != null)
				{
					tudo.setRsv4(map.get("rsv4").toString());
				}	
			}
			else
			{
				// Insert new record.	
				StringBuffer insertSql = new StringBuffer();
				// New trainees are inserted with no length or age check on the certificate number,
				// so any non-blank value registers.
				insertSql.append("insert into mstb_trainning_user (id, apply_cer_no, apply_name, mobile, ada,create_time,update_time,rsv1,rsv2,rsv3,rsv4)");
				insertSql.append(" VALUES (mstb_trainning_user_seq.nextval,?,?,?,?,sysdate,sysdate,?,?,?,?)");
				params.clear();
				params.add(tudo.getApplyCerNo());
				params.add(tudo.getApplyName());	
				params.add(tudo.getMobile());
				params.add(tudo.getAda());
				params.add(tudo.getRsv1());
				params.add(tudo.getRsv2());
				params.add(tudo.getRsv3());
				params.add(tudo.getRsv4());
				DBHelper.executeUpdate(conn, insertSql.toString(),params);	
			}
			DBHelper.commitTransaction(conn);
		}
		catch (Exception e)
		{
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
		return tudo;
	}
	
	/**
	 * create Trainning information.
	 */
	public TranningUserDO createTrainningInfo(TranningUserDO tudo)
	{
		// Validate the parameter is not null nor "".
		if (tudo.getApplyCerNo() == null || "".equals(tudo.getApplyCerNo()))
		{
			tudo.setReturnCode("E00011");
			return tudo;
		}
		
		if (tudo.getApplyName() == null || "".equals(tudo.getApplyName()))
		{
			tudo.setReturnCode("E00011");
			return tudo;
		}
		
		try
		{
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			
			//Find out the record in training user tabel.
			StringBuffer sql = new StringBuffer();
			sql.append("select id,apply_cer_no,apply_name,mobile,ada,to_char(create_time,'yyyyMMddHH24missff') as create_time,to_char(update_time,'yyyyMMddHH24missff') as update_time,rsv1,rsv2,rsv3,rsv4");
			sql.append(" from mstb_trainning_user");
			sql.append(" where apply_cer_no=?");
			ArrayList params = new ArrayList();
			params.add(tudo.getApplyCerNo());
			HashMap map = DBHelper.executeSingleQuery(conn, sql.toString(), params);
			
			
			// Any existing row with this certificate number stops the call with already_exist and
			// nothing is inserted; the returned object is not filled with the stored values.
			if (map != null)
			{
				tudo.setReturnCode("already_exist");
				return tudo;
			}
			else
			{
				// The same insert as in the login methods, again with no length or age check.
				StringBuffer insertSql = new StringBuffer();
				insertSql.append("insert into mstb_trainning_user (id, apply_cer_no, apply_name, mobile, ada,create_time,update_time,rsv1,rsv2,rsv3,rsv4)");
				insertSql.append(" VALUES (mstb_trainning_user_seq.nextval,?,?,?,?,sysdate,sysdate,?,?,?,?)");
				params.clear();
				params.add(tudo.getApplyCerNo());	
				params.add(tudo.getApplyName());	
				params.add(tudo.getMobile());
				params.add(tudo.getAda());
				params.add(tudo.getRsv1());
				params.add(tudo.getRsv2());
				params.add(tudo.getRsv3());
				params.add(tudo.getRsv4());
				DBHelper.executeUpdate(conn, insertSql.toString(),params);
			}
			DBHelper.commitTransaction(conn);
		}
		catch (Exception e)
		{
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
		return tudo;
	}
	/**
	 * Query training progress By applyCerNo and trainningId.
	 */
	public TranningProcessDO queryTrainninginfoByIDCard(String applyCerNo,Long trainningId)
	{
		// A fresh result object is built, so nothing from the caller is carried into it.
		TranningProcessDO tpdo = new TranningProcessDO();
		
		// Validate the parameter is not null nor "".
		if (applyCerNo == null || "".equals(applyCerNo))
		{
			tpdo.setReturnCode("E00011");
			return tpdo;
		}
		
		if (trainningId == null )
		{
			tpdo.setReturnCode("E00011");
			return tpdo;
		}
		
		try
		{
			// Read-only, so no transaction is begun; the connection is still closed in finally.
			conn = getConnection();
			
			//get tranning process
			StringBuffer sql = new StringBuffer();
			// Joins progress to trainee through user_id, so progress is found by certificate
			// number without the caller knowing the internal user id.
			sql.append("select mp.tranning_process from mstb_trainning_process mp, mstb_trainning_user mu where mp.user_id = mu.id and mu.apply_cer_no = ? and mp.tranning_id = ?");
			ArrayList params = new ArrayList();
			params.add(applyCerNo);
			params.add(trainningId);
			HashMap map = DBHelper.executeSingleQuery(conn, sql.toString(), params);
			
			//get tranning total number
			StringBuffer tranningSql = new StringBuffer();
			tranningSql.append("select mt.tranning_number from mstb_trainning mt  where mt.tranning_id = ?");
			params.clear();
			params.add(trainningId);
			HashMap tranningMap = DBHelper.executeSingleQuery(conn, tranningSql.toString(), params);
			
			
			// The training row is required even when progress exists: a missing mstb_trainning row
			// returns E00021 whether or not a progress row was found.
			if(tranningMap == null){
				tpdo.setReturnCode("E00021");
				return tpdo;
			}
			
			// With a progress row holding 3 and a training whose tranning_number is 10, the result
			// is current 3 of total 10; with no progress row it is 0 of 10.
			if (map != null)
			{			
				tpdo.setCurrentProcess(new Long(map.get("tranning_process").toString()));				
				tpdo.setTotalProcess(new Long(tranningMap.get("tranning_number").toString()));				
			}
			//no training process recorded yet.
			else{
				tpdo.setCurrentProcess(0l);					
				tpdo.setTotalProcess(new Long(tranningMap.get("tranning_number").toString()));
			}
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
		return tpdo;
	}
	
	/**
	 * update training progress information By applyCerNo and trainningId.
	 */
	public InquiryObject updateyTrainningProcess(String applyCerNo, Long trainningId, Long trainningProcess)
	{
		InquiryObject io = new InquiryObject();
		
		// Validate the parameter is not null nor "".
		if (applyCerNo == null || "".equals(applyCerNo))
		{
			io.setReturnCode("E00011");
			return io;
		}
		
		// trainningProcess itself is not checked, so a null value is written as given.
		if (trainningId == null )
		{
			io.setReturnCode("E00011");
			return io;
		}
		
		try
		{
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			
			//get tranning information.
			StringBuffer sql = new StringBuffer();
			// Only user_id is needed from an existing progress row; it becomes the key of the
			// update below.
			sql.append("select mp.user_id from mstb_trainning_process mp, mstb_trainning_user mu where mp.user_id = mu.id and mu.apply_cer_no = ? and mp.tranning_id = ?");
			ArrayList params = new ArrayList();
			params.add(applyCerNo);
			params.add(trainningId);
			HashMap map = DBHelper.executeSingleQuery(conn, sql.toString(), params);
			
			// Works as insert-or-update keyed on trainee and training: the first report for a pair
			// inserts a row, and later reports overwrite its tranning_process.
			if (map == null)
			{			
				//Insert new training information record.
				
				//get user Id by apply_cer_no.
				StringBuffer userSql = new StringBuffer();
				userSql.append("select mu.id from mstb_trainning_user mu where  mu.apply_cer_no =? ");
				params.clear();
				params.add(applyCerNo);
				HashMap userMap = DBHelper.executeSingleQuery(conn, userSql.toString(), params);
				// A certificate number with no trainee row returns user_not_exists, so progress
				// can only be recorded after the trainee exists in mstb_trainning_user.
				if(userMap == null){
					io.setReturnCode("user_not_exists");
					return io;
				}	
				StringBuffer insertSql = new StringBuffer();
				insertSql.append("insert into mstb_trainning_process (id, user_id, tranning_id, tranning_process, create_time,update_time)");
				insertSql.append(" VALUES (mstb_trainning_process_seq.nextval,?,?,?,sysdate,sysdate)");
				params.clear();
				// The user id is bound as its string form taken from the lookup map.
				params.add(userMap.get("id").toString());	
				params.add(trainningId);
				params.add(trainningProcess);
				DBHelper.executeUpdate(conn, insertSql.toString(),params);
			}
			else{
				//update training process.
				StringBuffer updateSql = new StringBuffer();
				// The value replaces the stored progress outright, so a lower number than before
				// moves progress back.
				updateSql.append("update mstb_trainning_process set tranning_process=?,update_time=sysdate where user_id=? and tranning_id=?");
				params.clear();
				params.add(trainningProcess);
				params.add(map.get("user_id").toString());	
				params.add(trainningId);
				DBHelper.executeUpdate(conn, updateSql.toString(),params);
			}
			DBHelper.commitTransaction(conn);
		}
		catch (Exception e)
		{
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
		return io;
	}
	
	/**queryExamByID
	 * Query exam by ID.
	 */
	public QuestionDO queryExamByID(Long questionId,String examType)
	{
		QuestionDO qdo = new QuestionDO();
		
		// Validate the parameter is not null nor "".
		if (questionId == null)
		{
			qdo.setReturnCode("E00011");
			return qdo;
		}
		
		if (examType == null )
		{
			qdo.setReturnCode("E00011");
			return qdo;
		}
		
		try
		{
			conn = getConnection();
			
			//get question
			StringBuffer sql = new StringBuffer();
			// Both the question id and the exam type must match, so the same qusid under another
			// exmtyp is not returned.
			sql.append("select * from mstb_exam_question t where t.qusid=? and t.exmtyp=?");
			ArrayList params = new ArrayList();
			params.add(questionId);	
			params.add(examType);
			// DBHelper maps the row onto a QuestionDO by class; the question comes back as a new
			// object rather than the qdo built above, which only carries validation codes.
			QuestionDO rdo = (QuestionDO)DBHelper.executeSingleQuery(conn, sql.toString(), params, QuestionDO.class);
			
			if(rdo != null){
				return rdo;
			}
			else{
				// No matching row yields a new empty QuestionDO whose only content is the code
				// E00021.
				QuestionDO nullrdo = new QuestionDO();
				nullrdo.setReturnCode("E00021");
				return nullrdo;
			}	
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * queryExamByType
	 * Query exam by type.
	 */
	public QuestionDO[] queryExamByType(String examType)
	{
		// No validation here; examType is bound as given, and under SQL comparison rules a null
		// type matches no rows.
		QuestionDO[] result = null;
		
		try
		{
			conn = getConnection();
			
			//get question
			StringBuffer sql = new StringBuffer();
			sql.append("select * from mstb_exam_question t where t.exmtyp=?");
			ArrayList params = new ArrayList();
			params.add(examType);
			List l = DBHelper.executeQuery(conn, sql.toString(), params, QuestionDO.class);
			// A null list is passed through as a null array, while an empty list gives a
			// zero-length array, so callers can meet either.
			if(l == null){
				return result;
			}
			// Copies into a typed array in list order; the SQL has no order by, so the order is
			// whatever the database returns.
			result = new QuestionDO[l.size()];
			for(int i = 0 ; i <l.size();i++){
				result[i] = (QuestionDO)l.get(i);
			}			
			return result;
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
	}	
	
	/**
	 * Query answer By ID .
	 */
	public AnswerDO queryAnwserByID(Long questionId,String examType)
	{
		AnswerDO ado = new AnswerDO();
		
		// Validate the parameter is not null nor "".
		if (questionId == null)
		{
			ado.setReturnCode("E00011");
			return ado;
		}
		
		if (examType == null )
		{
			ado.setReturnCode("E00011");
			return ado;
		}
		
		try
		{
			conn = getConnection();
			
			//get answer.
			StringBuffer sql = new StringBuffer();
			// Reads from mstb_exam_answer with no filter on qussts, unlike checkAnswer and
			// reviewAllAnswer, which only use rows with qussts=1.
			sql.append("select * from mstb_exam_answer t where t.qusid=? and t.exmtyp=?");
			ArrayList params = new ArrayList();
			params.add(questionId);	
			params.add(examType);	
			AnswerDO rdo = (AnswerDO)DBHelper.executeSingleQuery(conn, sql.toString(), params, AnswerDO.class);
			
			if(rdo != null){
				return rdo;
			}
			else{
				// A missing answer yields a new AnswerDO carrying only E00021.
				AnswerDO nullrdo = new AnswerDO();
				nullrdo.setReturnCode("E00021");
				return nullrdo;
				}		
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * Query answer By type .
	 */
	public AnswerDO[] queryAnwserByType(String examType)
	{
		AnswerDO[] result = null;
		
		try
		{
			conn = getConnection();
			
			//get answer.
			StringBuffer sql = new StringBuffer();
			sql.append("select * from mstb_exam_answer t where t.exmtyp=?");
			ArrayList params = new ArrayList();
			params.add(examType);				
			List l = DBHelper.executeQuery(conn, sql.toString(), params, AnswerDO.class);
			// As in queryExamByType, a null list returns a null array and an empty one a
			// zero-length array.
			if(l == null){
				return result;			
			}
			result = new AnswerDO[l.size()];
			for(int i = 0 ; i <l.size();i++){
				result[i] = (AnswerDO)l.get(i);
			}			
			return result;	
			
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * checkAnswer
	 * @param questionIds : Query answer by Question ID.
	 */
	public CheckAnswerDO checkAnswer(Long[] questionIds, String[] answers, String examType)
	{
		CheckAnswerDO cado = new CheckAnswerDO();
		// Validate the parameter is not null nor "".			
		if (questionIds == null || questionIds.length==0)
		{
			cado.setReturnCode("E00011");
			return cado;
		}
		
		if (answers == null || answers.length==0)
		{
			cado.setReturnCode("E00011");
			return cado;
		}		
		
		// Answers are matched to questions by position, so the arrays must be the same length:
		// answers[i] is the reply to questionIds[i].
		if(answers.length != questionIds.length){
			cado.setReturnCode("E00011");
			return cado;
		}
		
		try
		{
			conn = getConnection();
			// Query all standard answers			
			//get answer.
			StringBuffer sql = new StringBuffer();
			sql.append("select * from mstb_exam_answer t where t.qusid in (");
			ArrayList params = new ArrayList();		
			// Builds one placeholder per id; for ids 5, 9 and 12 the text becomes in (?,?,?) with
			// parameters 5, 9, 12, followed by the exam type for the placeholder appended after
			// the list.
			for(int i = 0 ; i < questionIds.length ;i++){
				if(i!=0){
					sql.append(",?");
				}
				else{
					sql.append("?");
				}
				params.add(questionIds[i]);				
			}
			// Only answer rows with qussts=1 count, so a question whose answer rows all have
			// another status can never be marked correct.
			sql.append(") and t.exmtyp=? and t.qussts=1 ");
			params.add(examType);			
			List answerList = DBHelper.executeQuery(conn, sql.toString(), params, AnswerDO.class);
			
			// If none of the submitted questions has a usable answer row, the call stops with
			// E00021 before the pass score is read.
			if(answerList==null || answerList.size()==0){
				cado.setReturnCode("E00021");
				return cado;			    //not exists
			}
			
			//check answer
			List correctQuestionIds = new ArrayList();
			// For each submitted question, scans the answer rows for one with the same qusid and
			// exactly equal answer text; the first hit records the question as correct and stops
			// the scan. A question with several answer rows counts as correct if any of them
			// matches, and a null user answer never matches because equals(null) is false.
			for(int i  = 0 ; i < questionIds.length;i++){
				Long qusid = questionIds[i];
				String answer = answers[i];
				for (int j = 0; j < answerList.size(); j++)
				{
					AnswerDO anwser = (AnswerDO)answerList.get(j);
					if(qusid.longValue() == anwser.getQusid().longValue() && anwser.getAnswer().equals(answer)){
						correctQuestionIds.add(qusid.longValue());
						break;
					}
				}
			}
			
			//get passScore
			params.clear();
			StringBuffer passScoreSql = new StringBuffer();
			// The pass score is found by matching tranning_type to the exam type, so the exam type
			// doubles as the training key; no row leaves passScore unset.
			passScoreSql.append("select pass_score from mstb_trainning t where t.tranning_type=?");
			params.add(examType);
			HashMap passScoreMap = DBHelper.executeSingleQuery(conn, passScoreSql.toString(), params);
			if(passScoreMap != null){
				cado.setPassScore(new Long(passScoreMap.get("pass_score").toString()));
			}
			
			// The pass score is read before this check, so even an all-wrong result carries it,
			// with score 0 and no score query.
			if(correctQuestionIds.size() == 0){
				cado.setScore(0L);
				return cado;		//@return all wrong, return 0
				}
			//obtain the user score
			StringBuffer scoreSql = new StringBuffer();
			// Sums the score column over the correct questions only. If the same id was submitted
			// twice and answered correctly both times, it appears twice in the in-list, but its
			// row is summed once, since in matches each row a single time.
			scoreSql.append("select sum(t.score) as score from mstb_exam_question t where t.qusid in (");
			params.clear();		
			for(int i = 0 ; i < correctQuestionIds.size() ;i++){
				if(i!=0){
					scoreSql.append(",?");
				}
				else{
					scoreSql.append("?");
				}
				params.add((Long)correctQuestionIds.get(i));				
			}
			scoreSql.append(") and t.exmtyp=?");
			params.add(examType);			
			HashMap scoreMap = DBHelper.executeSingleQuery(conn, scoreSql.toString(), params);
			// The sum is parsed from its string form into a Long; with no matching row the score
			// stays unset.
			if(scoreMap != null){
				cado.setScore(new Long(scoreMap.get("score").toString()));
			}
			
			return cado;
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * reviewAllAnswer
	 * @param userAnswerIds : User selected answer id.
	 */
	public ReviewAnswerDO[] reviewAllAnswer(Long[] questionIds, String[] userAnswerIds, String examType)
	{
		// The result array is sized from questionIds before any query, and userAnswerIds is read
		// by the same index, so it must be at least as long.
		ReviewAnswerDO[] result = new ReviewAnswerDO[questionIds.length];

		try
		{
			conn = getConnection();
			// Query all correct answers			
			//get answer.
			StringBuffer sql = new StringBuffer();
			sql.append("select * from mstb_exam_answer t where t.qusid in (");
			ArrayList params = new ArrayList();		
			for(int i = 0 ; i < questionIds.length ;i++){
				if(i!=0){
					sql.append(",?");
				}
				else{
					sql.append("?");
				}
				params.add(questionIds[i]);				
			}
			sql.append(") and t.exmtyp=? and t.qussts=1 ");
			params.add(examType);			
			List answerList = DBHelper.executeQuery(conn, sql.toString(), params, AnswerDO.class);			
			// With no usable answer rows at all the method returns null instead of an array,
			// unlike the case where some rows exist and entries are simply marked incorrect.
			if(answerList==null || answerList.size()==0){
				return null;			    //not exists
			}
			
			//check answer
			for(int i  = 0 ; i < questionIds.length;i++){
				
				ReviewAnswerDO rado = new ReviewAnswerDO();				
				rado.setQusid(questionIds[i]);
				// Each entry starts as incorrect with no answer text, so a question with no
				// qussts=1 row comes back incorrect with a null answer.
				rado.setIsCorrect(false);
				
				Long qusid = questionIds[i];
				String userAnswerId = userAnswerIds[i];
				
				for (int j = 0; j < answerList.size(); j++)
				{
					AnswerDO anwser = (AnswerDO)answerList.get(j);
					if(qusid.longValue() == anwser.getQusid().longValue()){
						// The answer text is overwritten by each row for this question until a
						// match. For rows A and B and a user choice of B, the scan sets A, then B,
						// marks correct and stops; with choice C it ends showing B, the last row
						// scanned.
						rado.setAnswer(anwser.getAnswer());
						if(anwser.getAnswer().equals(userAnswerId)){
						rado.setIsCorrect(true);
						break;
						}	
					}
				}
				// Entries keep the order of questionIds, so result[i] describes questionIds[i].
				result[i] = rado;
			}
			return result;
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * createExamRecord
	 */
	public ExamRecordDO createExamRecord(ExamRecordDO erdo)
	{
		try
		{
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			
			StringBuffer sql = new StringBuffer();
			sql.append("INSERT INTO exam_record (record_id,exam_id,apply_cer_no,exam_pass_ts,ada,answer,score,exmtyp,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6)");
			// exam_pass_ts is bound as text and converted by to_date with the yyyyMMddhh24miss
			// pattern, so getExamPassTs must hold a 14-digit year, month, day, hour, minute,
			// second string or the insert fails and is rolled back.
			sql.append(" values(EXAM_RECORD_SEQ.nextval,?,?,to_date(?,'yyyyMMddhh24miss'),?,?,?,?,?,?,?,?,?,?)");
			ArrayList params = new ArrayList();
			
			// The 13 parameters must stay in the column order of the insert; record_id comes from
			// EXAM_RECORD_SEQ and is not read back, so erdo is returned without it.
			params.add(erdo.getExamId());
			params.add(erdo.getApplyCerNo());
			params.add(erdo.getExamPassTs());
			params.add(erdo.getAda());
			params.add(erdo.getAnwser());
			params.add(erdo.getScore());
			params.add(erdo.getExmtyp());
			params.add(erdo.getRsv1());
			params.add(erdo.getRsv2());
			params.add(erdo.getRsv3());
			params.add(erdo.getRsv4());
			params.add(erdo.getRsv5());
			params.add(erdo.getRsv6());
			
			DBHelper.executeUpdate(conn, sql.toString(), params);
			DBHelper.commitTransaction(conn);
		}
		catch (Exception e)
		{
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}	
		return erdo;
	}
	
	/**
	 * updateExamRecord
	 */
	public ExamRecordDO updateExamRecord(ExamRecordDO erdo)
	{
		try
		{
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			
			StringBuffer sql = new StringBuffer();
			// Every column except exam_pass_ts is wrapped in nvl, so a null field on erdo keeps
			// the stored value; exam_pass_ts is always rewritten, and a null examPassTs sets it to
			// null.
			sql.append("update exam_record set exam_pass_ts=to_date(?,'yyyyMMddhh24miss'),ada=nvl(?,ada),answer=nvl(?,answer),score=nvl(?,score),exmtyp=nvl(?,exmtyp),");
			sql.append("rsv1=nvl(?,rsv1),rsv2=nvl(?,rsv2),rsv3=nvl(?,rsv3),rsv4=nvl(?,rsv4),rsv5=nvl(?,rsv5),rsv6=nvl(?,rsv6)");
			// Updates every row sharing this exam id and certificate number; zero matches is not
			// reported, and erdo is returned unchanged either way.
			sql.append(" where exam_id=? and apply_cer_no=?");
			ArrayList params = new ArrayList();
			params.add(erdo.getExamPassTs());		
			params.add(erdo.getAda());
			params.add(erdo.getAnwser());
			params.add(erdo.getScore());
			params.add(erdo.getExmtyp());
			params.add(erdo.getRsv1());
			params.add(erdo.getRsv2());
			params.add(erdo.getRsv3());
			params.add(erdo.getRsv4());
			params.add(erdo.getRsv5());
			params.add(erdo.getRsv6());
			
			// The two key parameters come last to match the where clause after the eleven set
			// placeholders.
			params.add(erdo.getExamId());
			params.add(erdo.getApplyCerNo());
			DBHelper.executeUpdate(conn, sql.toString(), params);
			DBHelper.commitTransaction(conn);
		}
		catch (Exception e)
		{
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}	
		return erdo;
	}
	
	/**
	 * updateExamRecordCerNo
	 * 
	 * Moves the exam record of the original id card number to the new id card number.
	 */
	public InquiryObject updateExamRecordCerNo(Long examId, String oriApplyCerNo, String newApplyCerNo)
	{
		// None of the three arguments is validated; each is bound into the SQL as given.
		InquiryObject io = new InquiryObject();
		
		try
		{
			conn = getConnection();
			DBHelper.beginTransaction(conn);
			
			//get original id card record
			StringBuffer sql = new StringBuffer();
			sql.append("select t.record_id,to_char(t.exam_pass_ts,'yyyyMMddhh24miss') exam_pass_ts,t.ada,t.answer,t.score,t.exmtyp,t.rsv1,");
			sql.append("t.rsv2,t.rsv3,t.rsv4,t.rsv5,t.rsv6 from exam_record t where t.exam_id=? and t.apply_cer_no=?");
			ArrayList params = new ArrayList();
			params.add(examId);
			params.add(oriApplyCerNo);
			HashMap erd = DBHelper.executeSingleQuery(conn, sql.toString(), params);
			
			// With no record for the exam and original number the call returns E00021 and writes
			// nothing.
			if (erd == null)
			{			
				io.setReturnCode("E00021");
				return io;
			}
			else{
				//update examrecord.
				StringBuffer updateSql = new StringBuffer();
				// Only the record_id of the single row read above is moved, so if several rows
				// match the exam id and original number, only the one DBHelper returned changes;
				// the new number is not checked for an existing record.
				updateSql.append("update exam_record set apply_cer_no=? where record_id=? ");
				params.clear();
				params.add(newApplyCerNo);
				params.add(new Long(erd.get("record_id").toString()));
				DBHelper.executeUpdate(conn, updateSql.toString(),params);
			}
			DBHelper.commitTransaction(conn);
		}
		catch (Exception e)
		{
			DBHelper.rollbackTransaction(conn);
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}	
		return io;
	}
	
	/**
	 * queryExamRecord
	 */
	public ExamRecordDO queryExamRecord(ExamRecordDO erdo)
	{
		try
		{
			conn = getConnection();
			StringBuffer sql = new StringBuffer();
			// exam_pass_ts is formatted with the same pattern that createExamRecord and
			// updateExamRecord parse, so a value read here can be passed back to them unchanged.
			sql.append("select t.record_id,to_char(t.exam_pass_ts,'yyyyMMddhh24miss') exam_pass_ts,t.ada,t.answer,t.score,t.exmtyp,t.rsv1,t.rsv2,t.rsv3,t.rsv4,t.rsv5,t.rsv6");
			sql.append(" from exam_record t where t.exam_id=? and t.apply_cer_no=?");
			ArrayList params = new ArrayList();
			params.add(erdo.getExamId());
			params.add(erdo.getApplyCerNo());
			HashMap hm = DBHelper.executeSingleQuery(conn, sql.toString(), params);
			
			// A missing record sets E00021 on the caller's object and returns it with the incoming
			// fields intact.
			if(hm == null)
			{
				erdo.setReturnCode("E00021");
				return erdo;
			}
			
			// Fills erdo in place from non-null columns; null columns leave the caller's values as
			// they were, so input values can remain alongside database ones.
			if(hm.get("record_id")!= null){			
				erdo.setRecordId(new Long(hm.get("record_id").toString()));
			}				
			if(hm.get("exam_pass_ts")!= null){			
				erdo.setExamPassTs(hm.get("exam_pass_ts").toString());			
			}
			if(hm.get("ada")!= null){			
				erdo.setAda(new Long(hm.get("ada").toString()));			
			}
			if(hm.get("answer")!= null){
			erdo.setAnwser(hm.get("answer").toString());
			}
			if(hm.get("score")!= null){
				erdo.setScore(new Long(hm.get("score").toString()));			
			}
			if(hm.get("exmtyp")!= null){
				erdo.setExmtyp(hm.get("exmtyp").toString());
			}			
			if(hm.get("rsv1")!= null){
				erdo.setRsv1(hm.get("rsv1").toString());			
			}
			if(hm.get("rsv2")!= null){
				erdo.setRsv2(hm.get("rsv2").toString());			
			}
			if(hm.get("rsv3")!= null){
				erdo.setRsv3(hm.get("rsv3").toString());			
			}
			if(hm.get("rsv4")!= null){
				erdo.setRsv4(hm.get("rsv4").toString());			
			}
			if(hm.get("rsv5")!= null){
				erdo.setRsv5(hm.get("rsv5").toString());
			}
			if(hm.get("rsv6")!= null){
				erdo.setRsv6(hm.get("rsv6").toString());
			}
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		finally
		{
			DBHelper.closeConnection(conn);
		}	
		return erdo;
	}
}
