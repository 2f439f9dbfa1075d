package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.amplus.AmplusBalanceDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusBalancePageDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderDetailDO;
import com.bravimex.inquiry.dataobject.amplus.Person;
import com.bravimex.inquiry.dataobject.amplus.QueryDownLinePointByPageRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryDownLinePointRequest;
import com.bravimex.inquiry.dataobject.amplus.RenewGiftDO;
import com.bravimex.inquiry.dataobject.amplus.SignupGiftDO;
import com.bravimex.inquiry.util.AmplusBusinessException;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

@Stateless(name="AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB,AmplusManageEJBLocal {
	
	private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);
	
	/**
	 * 特殊赠品型号列表 缓存
	 */
	private static List specialGiftNumList = null;
	
	/**
	 * Each public method assigns this field inside its try and closes it in its finally. The
	 * private helpers take the connection as a parameter rather than reading this field.
	 */
	private Connection conn = null;
	
	@Override
	public List<AmplusBalanceDO> queryDownLinePoints(QueryDownLinePointRequest amplusRequest) throws AmplusBusinessException {

		if(amplusRequest == null) {
			log.info("queryDownLinePoints QueryDownLinePointRequest is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "amplusRequest");
		}
		
		if(StringUtil.isEmpty(amplusRequest.getAda())){
			log.info("queryDownLinePoints QueryDownLinePointRequest param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
		}
		
		if(StringUtil.isEmpty(amplusRequest.getRegionCode())){
			log.info("queryDownLinePoints QueryDownLinePointRequest param -- regionCode is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "regionCode");
		}
		
		if(StringUtil.isEmpty(amplusRequest.getChannel())) {
			log.info("queryDownLinePoints QueryDownLinePointRequest param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
		}
		
		try {
			//数据库连接
			conn = getConnection();
			
			//根据ada获取有效下线信息
			List<Person> subAdaList = queryValidDownlineByAda(amplusRequest,conn);
			
			if(subAdaList == null || subAdaList.size() == 0){
				log.info("queryDownLinePoints : subAdaList is null");
				// No downlines yields null here, not an empty list. The paged variant reports
				// NORECORD instead.
				return null;
			}else{
				List balist = new ArrayList();
				for(int i=0; i< subAdaList.size();i++){
					balist.add(queryAmplusBalance(subAdaList.get(i), amplusRequest.getRegionCode(),conn));
				}
				return balist;
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryDownLinePoints error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常","queryDownLinePoints");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * 分页获取下线放心加点数
	 * @param amplusPageRequest
	 * @return
	 * @throws AmplusBusinessException
	 */
	@Override
	public AmplusBalancePageDO queryDownLinePointsByPage(QueryDownLinePointByPageRequest amplusPageRequest) throws AmplusBusinessException {
		if(amplusPageRequest == null) {
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "amplusPageRequest");
		}
		
		if(StringUtil.isEmpty(amplusPageRequest.getAda())){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
		}
		
		if(StringUtil.isEmpty(amplusPageRequest.getRegionCode())){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- regionCode is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "regionCode");
		}
		
		if(StringUtil.isEmpty(amplusPageRequest.getChannel())) {
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
		}
		
		// Both paging values must be at least 1. Page numbers start at 1.
		if(amplusPageRequest.getPageIndex() < 1){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- pageIndex < 1 ");
			throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。", "pageIndex");
		}
		
		if(amplusPageRequest.getPageRowNum() < 1){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- pageRowNum < 1 ");
			throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。", "pageRowNum");
		}
		
		try {
			//数据库连接
			conn = this.getConnection();
			
			//分页结果集
			AmplusBalancePageDO returnPage = new AmplusBalancePageDO();
			
			//根据ada获取有效下线信息
			List<Person> subAdaList = queryValidDownlineByAda(amplusPageRequest,conn);
			
			//当下线总数为0时 
			if(subAdaList == null || subAdaList.size() == 0){
				returnPage.setReturnCode("NORECORD");
				return returnPage;
			}
			
			// Every downline's balance is queried before slicing, so one page still costs one
			// balance query per downline. A null or zero-point balance still adds an entry.
			List balist = new ArrayList();
			for(int i=0; i< subAdaList.size();i++){
				balist.add(queryAmplusBalance(subAdaList.get(i), amplusPageRequest.getRegionCode(),conn));
			}
			//当下线总数为0时 
			if(balist.isEmpty()){
				returnPage.setReturnCode("NORECORD");
				return returnPage;
			}
			
			//总记录数
			returnPage.setRecordCount(balist.size());
			
			//当前页码
			returnPage.setCurrentPageNum(amplusPageRequest.getPageIndex());
			
			//总页数
			returnPage.setTotalPages(calcuPageCount(balist.size(), amplusPageRequest.getPageRowNum()));
			
			//当页码大于总页数时
			int temp = (amplusPageRequest.getPageIndex() - 1) * amplusPageRequest.getPageRowNum();
			// The check uses "greater than", so an offset equal to the record count passes.
			// Example: with 10 records, 5 rows per page and page 3, temp is 10, so subList(10, 10)
			// returns an empty page without the NORECORD code.
			if(temp > balist.size()){
				returnPage.setReturnCode("NORECORD");
				return returnPage;
			}
			
			//获取当页记录
			List page = balist.subList(temp, (balist.size() > temp + amplusPageRequest.getPageRowNum() ? temp + amplusPageRequest.getPageRowNum() : balist.size()));
			
			//当前页记录
			returnPage.setRecordList(page);
			
			return returnPage;
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryDownLinePointsByPage error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常","queryDownLinePointsByPage");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	
	@Override
	public List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum, String channel)
			throws AmplusBusinessException {
		if(StringUtil.isEmpty(posOrderNum)){
			log.info("queryAmplusOrderDeatils  param -- posOrderNum is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "posOrderNum");
		}
		
		if(StringUtil.isEmpty(channel)) {
			log.info("queryAmplusOrderDeatils param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
		}
		
		try
		{	
			//根据pos单号获获取放心加明细
			conn = getConnection();
			// Passing the open connection makes the overload use it instead of opening and closing
			// its own.
			return queryAmplusOrderDeatils(posOrderNum, channel, conn);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryAmplusOrderDeatils error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常","queryAmplusOrderDeatils");
		} finally {
			DBHelper.closeConnection(conn);
		}
		
	}
	
	/**
	 * 根据pos单号获取放心加订单订单信息
	 * @param posOrderNum pos单号
	 * @param channel
	 * @return
	 */
	private List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum, String channel,Connection con) throws Exception
	{
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			
			bind.add(posOrderNum);
			
			//SQL
			StringBuffer sql = new StringBuffer();
			
			// One row is returned per detail line of the order, with header columns repeated on
			// each.
			sql.append("select d.amplus_order_detail_id,d.amplus_order_id,d.gift_item_number,")
			   .append("d.quantity,o.pos_order_number,o.ORDER_TYPE,o.ada_number,")
			   .append("to_char(d.created_timestamp,'yyyymmddhh24miss') created_timestamp,d.consumed_points,d.consumetype,d.amount,d.special_gift from ")
			   .append(" tb_amplus_order_detail d,tb_amplus_order_header o ")
			   .append(" where d.amplus_order_id = o.amplus_order_id and o.pos_order_number = ? ");
			
			return (List)DBHelper.executeQuery(con, sql.toString(), bind, AmplusOrderDetailDO.class);
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 查询特殊赠品型号列表
	 * 
	 * @return PL_PARLST 中 AMPLUS_SPECIAL_NUMBER 对应的型号列表
	 * @throws Exception 
	 */
	private List getSpecialGiftNumList(Connection con) throws Exception {
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		//返回
		List returnList;
		try
		{
			//缓存数据存在
			if(specialGiftNumList != null) {
				return specialGiftNumList;
			}
			
			//SQL
			StringBuffer sql = new StringBuffer();
			sql.append(" SELECT parkey, parvalue ")
			   .append(" FROM PL_PARLST WHERE PARNAME = 'AMPLUS_SPECIAL_NUMBER' ");
			returnList=DBHelper.executeQuery(con, sql.toString(), null);
			//缓存结果
			specialGiftNumList = returnList;
			return returnList;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}

	/**
	 * 查询续保赠品相关数据
	 * 
	 * @param ada ADA号
	 * @param con sql链接（如果为<code>null</code>则方法执行时创建新连接）
	 * @return 
	 * @throws Exception
	 */
	private RenewGiftDO getRenewGiftInfo(Long ada, Connection con) throws Exception {
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		//返回
		RenewGiftDO returnDO;
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			//添加SQL变量绑定
			bind.add(CommonUtil.getLongAda(ada));
			
			//SQL
			StringBuffer sql = new StringBuffer();
			// ROWNUM is applied outside the ordered subquery, so the single row returned is the
			// one with the highest DATA_VERSION.
			sql.append("SELECT * FROM ( ") 
			   .append(" SELECT RENEW_GIFT_BNDATE,RENEW_GIFT_ENDATE, RENEW_QUALIFICATION, RENEW_DATE,RENEW_GIFT_REDEEM_DATE,RENEW_PRE_EXP,DATA_VERSION FROM ")
			   .append(" MSTB_AMPLUS_BALANCE WHERE ADA_NUMBER = ? ")
			   .append("ORDER BY DATA_VERSION DESC")
			   .append(") WHERE ROWNUM = 1 ");
			
			returnDO=(RenewGiftDO)DBHelper.executeSingleQuery(con, sql.toString(),
											bind, RenewGiftDO.class);
			return returnDO;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}

	/**
	 * 查询注册赠品相关数据
	 * 
	 * @param ada ADA号
	 * @param con sql链接（如果为<code>null</code>则方法执行时创建新连接）
	 * @return 
	 * @throws Exception
	 */
	private SignupGiftDO getSignupGiftInfo(Long ada, Connection con) throws Exception {
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		//返回
		SignupGiftDO returnDO;
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			//添加SQL变量绑定
			bind.add(CommonUtil.getLongAda(ada));
			
			//SQL
			StringBuffer sql = new StringBuffer();
			sql.append(" SELECT * FROM (") 
			   .append(" SELECT DATA_VERSION,SIGNUP_CONFIRM_DATE,SIGNUP_QUALIFICATION,SIGNUP_QUALIFICATION_BNDATE,")
			   .append(" SIGNUP_QUALIFICATION_ENDATE,SIGNUP_GIFT_BNDATE,SIGNUP_GIFT_ENDATE,SIGNUP_GIFT_REDEEM_DATE,SIGNUP_NEW_POINTS,SIGNUP_COUPON_FLAG ")
			   .append(" FROM MSTB_AMPLUS_BALANCE ")
			   .append(" WHERE ADA_NUMBER = ?")
			   .append(" ORDER BY DATA_VERSION DESC )")
			   .append(" WHERE ROWNUM = 1 ");
			
			returnDO=(SignupGiftDO)DBHelper.executeSingleQuery(con, sql.toString(), 
											bind, SignupGiftDO.class);
			
			// With no balance row, null is returned and the target-points query is skipped.
			if(returnDO == null)
				return null;
			
			//将char转换为number
			Double signupTargetPoints = Double.parseDouble((String)DBHelper.executeSingleQuery(con, 
					new StringBuffer(" SELECT PARVALUE ")
				   .append(" FROM PL_PARLST WHERE PARNAME = 'AMPLUS' AND PARKEY = 'SIGNUP_TARGET_POINTS' ")
				   .toString(), 
				   null)
				   .get("parvalue"));
			Double signupNewPoints = returnDO.getSignupNewPoints();
			//注册没有新增点数时,补足点数 = 目标点数
			if(signupNewPoints == null) {
				returnDO.setSignupInsuffPoints(signupTargetPoints);
			} else {
				// Insufficient points can be negative. Example: a target of 100 with 30 new points
				// gives 70, while 120 new points gives -20.
				returnDO.setSignupInsuffPoints(signupTargetPoints - signupNewPoints);
			}
			
			return returnDO;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 根据ada号获取放心加点数
	 * @param person 下线信息
	 * @param regionCode 区域代码
	 * @param con sql链接（如果为<code>null</code>则方法执行时创建新连接）
	 * @return
	 * @throws java.lang.Exception
	 */
	private AmplusBalanceDO queryAmplusBalance(Person person,String regionCode,Connection con) throws Exception
	{
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			//查询ada返回Do
			AmplusBalanceDO amplusBalanceDO = new AmplusBalanceDO();
			//精确到个位的ada
			Long queryAda = CommonUtil.getLongAda(new Long(person.getAda()));
			//输入参数绑定
			StringBuffer sql = new StringBuffer();
			// The same newest-version-first, first-row pattern applies here, limited to the given
			// region.
			sql.append(" select * from (select amplus_blance_id,ada_number,amplus_blance,current_changed_points,data_version,about_expire_points,")
			   .append("accrued_points,accrued_points_month,to_char(created_time,'yyyymmddhh24miss') created_time,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 ")
			   .append(",last_version_points,accrued_order_points,accrued_invite_points,accrued_adjust_points,accrued_consume_points,accrued_expire_points ")
			   .append(",amplus_type,accrued_points_lastmth,point_month,last_data_version,accrued_raw_order_points,accrued_extra_points,about_expire_month ")
			   .append(" from mstb_amplus_balance a where a.ada_number = ? and region_code = ? order by data_version desc) where rownum = 1");
			//查询需绑定参数
			bind.add(queryAda);
			bind.add(regionCode);
			//查询放心加点数
			amplusBalanceDO = (AmplusBalanceDO)DBHelper.executeSingleQuery(con, sql.toString(), bind, AmplusBalanceDO.class);
			//当查不到放心加点数信息时,返回一个新的DO 点数均为0
			if(amplusBalanceDO == null) {
				AmplusBalanceDO newAmplusBalanceDO = new AmplusBalanceDO(); 
				newAmplusBalanceDO.setName(person.getMasterCname());
				newAmplusBalanceDO.setAdaNumber(String.valueOf(queryAda));
				newAmplusBalanceDO.setAmplusBlance(new Double(0));
				newAmplusBalanceDO.setCurrentChangedPoints(new Double(0));
				newAmplusBalanceDO.setAboutExpirePoints(new Double(0));
				newAmplusBalanceDO.setAccruedPoints(new Double(0));
				newAmplusBalanceDO.setAccruedPointsMonth(new Double(0));
				newAmplusBalanceDO.setAccruedPointsLastmth(new Double(0));
				newAmplusBalanceDO.setAccruedRawOrderPoints(new Double(0));
				newAmplusBalanceDO.setAccruedExtraPoints(new Double(0));
				newAmplusBalanceDO.setLastVersionPoints(new Double(0));
				newAmplusBalanceDO.setAccruedOrderPoints(new Double(0));
				newAmplusBalanceDO.setAccruedInvitePoints(new Double(0));
				newAmplusBalanceDO.setAccruedAdjustPoints(new Double(0));
				newAmplusBalanceDO.setAccruedConsumePoints(new Double(0));
				newAmplusBalanceDO.setAccruedExpirePoints(new Double(0));
				newAmplusBalanceDO.setAccruedPointsLastmth(new Double(0));
				return newAmplusBalanceDO;
			}
			// The name comes from the person row, because the balance table query does not select
			// it.
			amplusBalanceDO.setName(person.getMasterCname());
			
			//加上当日消耗点数
			Double consume = queryConsumedPointsByToday(queryAda,regionCode, con);
			if(consume != null){
				Double r = amplusBalanceDO.getAmplusBlance();
    			if(null == r){
    				r = new Double(0);
    			}
    			// rsv1 keeps the stored balance from before today's consumption is added. When
    			// consume is null, rsv1 is not set and the balance stays as stored.
    			amplusBalanceDO.setRsv1(r.toString());
    			
    			// Both values go through their decimal strings before adding, so 0.1 plus 0.2
    			// gives 0.3 rather than 0.30000000000000004.
    			BigDecimal b1 = new BigDecimal(r.toString());
    			BigDecimal b2 = new BigDecimal(consume.toString());
    			
    			amplusBalanceDO.setAmplusBlance(new Double(b1.add(b2).doubleValue()));
			}
			return amplusBalanceDO;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 计算当日消耗点数总和
	 * @param ada
	 * @return
	 * @throws java.sql.SQLException
	 * @throws java.lang.Exception
	 */
	private Double queryConsumedPointsByToday(Long ada,String regionCode,Connection con) throws SQLException, Exception
	{
		// A null ada returns null before any connection is opened.
		if(ada == null){
			return null;
		}
		
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		try
		{
			Double consumedPoints = null;
			List bind = new ArrayList();
			StringBuffer sql = new StringBuffer();
			// Only active headers with no data_version are summed. SUM returns null when no row
			// matches, so this method then returns null and the caller leaves the balance
			// unchanged.
			sql.append(" select sum(consumed_total_points) as points from tb_amplus_order_header where ada_number = ? ")
			   .append(" and region_code = ? and (active = 1  and data_version  is null ) ");
			bind.add(CommonUtil.getLongAda(ada));
			bind.add(regionCode);
			Map consumedPointsMap = DBHelper.executeSingleQuery(con, sql.toString(), bind);
			//点数
			if(consumedPointsMap != null){
				if(consumedPointsMap.get("points") != null){
					// This expects the helper to return the sum as a String. A non-numeric value
					// throws NumberFormatException.
					consumedPoints = new Double((String)consumedPointsMap.get("points"));
				}
			}
			return consumedPoints;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 根据ADA号查询有效下线信息
	 * @param amplusRequest 查询请求（含ada及可选的orderADA）
	 * @return
	 */
	private List<Person> queryValidDownlineByAda(QueryDownLinePointRequest amplusRequest,Connection con) throws SQLException, Exception{
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		try
		{
			List bind = new ArrayList();
			List<Person> subAdaList = null;
			StringBuffer sql = new StringBuffer();
			// The spouse is left-joined, so members without a spouse are still returned. Only PC
			// members with status '1' and an unexpired membership are included, and rows whose
			// master name contains the placeholder text are excluded.
			sql.append("SELECT M.ADA  AS ADA,P1.CHI_NAM AS MASTER_CNAME,P2.CHI_NAM AS SPOUSE_CNAME")
						.append(" FROM PERSON P1, MEMBER M ")
						.append(" LEFT OUTER JOIN PERSON P2 ON P2.PERSON_ID = M.SPOUSE_PERSON_ID")
						.append(" WHERE P1.PERSON_ID = M.MST_PERSON_ID ")
						.append(" AND M.SPN_ADA = ?")
						.append(" AND M.DST_TYP_CDE = 'PC' and M.MBR_STS_CDE = '1' and M.EXPIRY_DTE >= sysdate ")
						.append(" AND instr(P1.CHI_NAM, 'BRAVIMEX PLACEHOLD', 1, 1) <=0 ");
			// The sponsor ADA is parsed as a Long before binding, so a non-numeric ada throws
			// NumberFormatException. That is then reported as INTERFACE_ERROR.
			bind.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
			//当输入orderADA时,取输入的orderADA作为查询条件
			if(!StringUtil.isEmpty(amplusRequest.getOrderAdaNumber())){
				sql.append(" and m.ada = ? ");
				bind.add(CommonUtil.getLongAda(new Long(amplusRequest.getOrderAdaNumber())));
			}
			subAdaList = (List<Person>)DBHelper.executeQuery(con, sql.toString(), bind, Person.class);
			
			return subAdaList;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
}
