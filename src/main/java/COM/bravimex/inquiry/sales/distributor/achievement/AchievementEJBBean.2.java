package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.Achievement;
import com.bravimex.inquiry.business.persistence.ForeignTpHst;
import com.bravimex.inquiry.business.persistence.ForeignTpSummaryHst;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.OverseasAchievementDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;
import com.bravimex.inquiry.dataobject.businessobject.AccumulatedTP;
import com.bravimex.inquiry.dataobject.businessobject.OverseasAchievement;
import com.bravimex.inquiry.dataobject.businessobject.TravelCount;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.MessageException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * 获取分销商的成就,海外成就以及旅游次数.<br>
 */
@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB,
		AchievementEJBLocal {

	private EntityManager em;

	private static Logger log = Logger.getLogger("AchievementEJBBean");

	private static int FINANCIAL_YREAR_START_MONTH = 9;

	/**
	 * 检查通过数据库查询生成的Achievement实体是否符合规定的格式<br>
	 * 内部方法,默认输入有效<br>
	 * 
	 * @param achievement
	 * @throws MessageException
	 */
	private void checkAchievementPO(Achievement achievement)
			throws MessageException {
		log.info("checkAchievementPO:start");

		if (achievement.getAchId() == null || achievement.getAda() == null
				|| achievement.getAchMth() == null
				|| achievement.getDstTyp() == null
				|| achievement.getDstTyp().getDstTypCde() == null
				|| achievement.getPbv() == null || achievement.getPpv() == null
				|| achievement.getTsfTs() == null) {
			log.warning("achievementPO(AchiId:" + achievement.getAchId()
					+ ") not pass check");
			throw new MessageException("E90013", "Achievement##achi_id,ada,ach_mth,dst_typ_cde,pbv,ppv,tsfts");
		}
		log.info("checkAchievementPO:end");
	}

	/**
	 * 使用ada和financialYear获取海外成就的列表,包含了累计旅行点数、累计额外旅行点数、旅游次数<br>
	 * 只有ada时查询所有财年的成就。<br>
	 * ada、financialYear都为有效值时查询对应财年的成就。<br>
	 * 
	 * @param ada
	 * @param financialYear
	 *            null indicate all financial years
	 * @return if successful, can be got those achievements' list, travel
	 *         counts' list, accumulated travel points' list. if fail, a
	 *         returnCode reflecting failure reason will be set.
	 */
	@Override
	public OverseasAchievementDO getOverseasAchievement(Long ada,
			String financialYear) {
		log.info("start getOverseasAchievement");

		log.info("getOverseasAchievement step 1:check input");
		// 空白字符串视为null,即查询所有财年
		if (financialYear != null && financialYear.trim().length() == 0) {
			financialYear = null;
		}
		if (null == ada
				|| (financialYear != null && !isFinancialYear(financialYear))) {
			log.warning("input invalid");
			OverseasAchievementDO dataObject = new OverseasAchievementDO();
			dataObject.setReturnCode("E00011");

			return dataObject;
		}

		{
			String retStatus = this.checkAccessRight(ada);
			if (null != retStatus) {
				log.warning("OverseaAchievement : The " + ada
						+ " access right is not enought");
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(retStatus + "##" + ada);
				return dataObject;
			}
		}

		// step 2:获取ForeignTPHst的DB记录列表并存储在foreignTPHstList中
		log.info("getOverseasAchievement step 2:get overseasAchievement PO list");
		List<ForeignTpHst> foreignTPHstList = null;
		// 作为查询参数的财年的开始、结束日
		Calendar[] financialStartEndTime = null;
		if (financialYear == null) {
			// 获取所有财年的ForeignTPHst列表

			Query query = this.em.createNamedQuery("ForeignTpHst.findallOverseasAchievements");
			query.setParameter("ada", ada);
			foreignTPHstList = query.getResultList();
		}
		else {
			// 获取单个财年(financialYear）指定的ForeignTPHst列表
			try {
				// 如果输入了不规范的字符串,这里会抛异常
				financialStartEndTime = this.getFinancialStartEndTime(financialYear);
			}
			catch (MessageException e) {
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(e.getCode());
				return dataObject;
			}
			// 获取指定财年的成就
			Query query = this.em.createNamedQuery("ForeignTpHst.findOverseasAchievements");
			query.setParameter("ada", ada);
			query.setParameter("startMonth", financialStartEndTime[0]
					.getTime(), TemporalType.DATE);
			query.setParameter("endMonth", financialStartEndTime[1].getTime(),
					TemporalType.DATE);
			foreignTPHstList = query.getResultList();
		}

		// check chievement returned back if exist
		if (null == foreignTPHstList || foreignTPHstList.size() == 0) {
			OverseasAchievementDO dataObject = new OverseasAchievementDO();
			dataObject.setReturnCode("E00021##OverseasAchievement");
			return dataObject;
		}

		// step 3:check ForeignTPHst PO
		log.info("getOverseasAchievement step 3:check overseasAchievement PO");
		for (ForeignTpHst foreignTPHst : foreignTPHstList) {
			try {
				this.checkOverseasAchievementPO(foreignTPHst);
			}
			catch (MessageException e) {
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(e.getCode() + "##"
						+ e.getExceptionMessage());
				return dataObject;
			}
		}

		// step 4 to list of OverseasAchievement
		log.info("getOverseasAchievement step 4:overseasAchievement PO to BO");
		List<OverseasAchievement> overseasAchievementList = new ArrayList<OverseasAchievement>();
		for (ForeignTpHst foreignTPHst : foreignTPHstList) {
			overseasAchievementList
					.add(this.toOverseasAchievementBO(foreignTPHst));
		}

		log
				.info("getOverseasAchievement step 5:calculate accumulated travel point by financial year");
		List<AccumulatedTP> accumulatedTPBOList = null;
		if (financialStartEndTime == null) {
			accumulatedTPBOList = this
					.getAccumulatedTPs(overseasAchievementList);
		}
		else {
			accumulatedTPBOList = new ArrayList<AccumulatedTP>(3);
			Query query = this.em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
			query.setParameter("ada", ada);
			query.setParameter("startMonth", financialStartEndTime[0]
					.getTime(), TemporalType.DATE);
			query.setParameter("endMonth", financialStartEndTime[1].getTime(),
					TemporalType.DATE);

			Double accumulateTP = (Double) query.getSingleResult();

			AccumulatedTP accumulatedTP = new AccumulatedTP();

			accumulatedTP.setFinancialYear(financialYear);
			if (accumulateTP != null) {
				accumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal((Math.floor(accumulateTP.doubleValue() / 10) * 10)));
			} else {
				accumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal(0.0d));
			}
			accumulatedTP.setTPType("TravelPoint");
			accumulatedTPBOList.add(accumulatedTP);
		       

			Query query1 = this.em.createNamedQuery("ForeignTpHst.sumOfExTravelPoint");
			query1.setParameter("ada", ada);
			query1.setParameter("startMonth", financialStartEndTime[0]
					.getTime(), TemporalType.DATE);
			query1.setParameter("endMonth", financialStartEndTime[1].getTime(),
					TemporalType.DATE);

			Double exTravelPointAccumulateTP = (Double) query1.getSingleResult();

			AccumulatedTP exTravelPointAccumulatedTP = new AccumulatedTP();

			exTravelPointAccumulatedTP.setFinancialYear(financialYear);
			if (exTravelPointAccumulateTP != null) {
				exTravelPointAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal((Math.floor(exTravelPointAccumulateTP.doubleValue()))));
			} else {
				exTravelPointAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal(0.0d));
			}
			exTravelPointAccumulatedTP.setTPType("ExtraTravelPoint");
			accumulatedTPBOList.add(exTravelPointAccumulatedTP);

			// 上财年累计旅游点起始日
			log.info("getOverseasAchievement step 5.1:Get last year of accumulated travel point by financial year.");
			Calendar[] lastFstartEndTime = null;
			try {
				// 如果输入了不规范的字符串,这里会抛异常
				lastFstartEndTime = this.getFinancialStartEndTime(
						this.getLastFinancialYearPair(financialYear));
			}
			catch (MessageException e) {
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(e.getCode());
				return dataObject;
			}

			Query query2 = this.em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
			query2.setParameter("ada", ada);
			query2.setParameter("startMonth", lastFstartEndTime[0]
					.getTime(), TemporalType.DATE);
			query2.setParameter("endMonth", lastFstartEndTime[1].getTime(),
					TemporalType.DATE);
			Double lastYearTP = (Double)query2.getSingleResult();

			AccumulatedTP lastAccumulatedTP = new AccumulatedTP();

			lastAccumulatedTP.setFinancialYear(this.getLastFinancialYearPair(financialYear));
			if (lastYearTP != null) {
				lastAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal((Math.floor(lastYearTP.doubleValue() / 10) * 10)));
			} else {
				lastAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal(0.0d));
			}
			lastAccumulatedTP.setTPType("TravelPoint");
			accumulatedTPBOList.add(lastAccumulatedTP);
		}

		// step 6:get TravelCount list of input ada
		log.info("getOverseasAchievement step 6:get travel count(s) by ada number and(or) financial year(s)");
		List<TravelCount> travelCountBOList = null;
		try {
			travelCountBOList = this.getTravelCounts(ada, financialYear);	
			
		}
		catch (MessageException e) {
			OverseasAchievementDO dataObject = new OverseasAchievementDO();
			dataObject.setReturnCode(e.getCode() + "##"
					+ e.getExceptionMessage());
			return dataObject;
		}

		// step 7:BO to DO
		log.info("getOverseasAchievement step 7:BO to DO");
		OverseasAchievementDO dataObject = new OverseasAchievementDO(0,0,0);
		dataObject.setAchievements((OverseasAchievement[]) overseasAchievementList
				.toArray(new OverseasAchievement[0]));
		if (accumulatedTPBOList != null) {
			dataObject.setAccumulatedTPs((AccumulatedTP[]) accumulatedTPBOList
					.toArray(new AccumulatedTP[0]));
		}
		dataObject
				.setTravelCounts((TravelCount[]) travelCountBOList
						.toArray(new TravelCount[0]));

		log.info("travelCountBOList.get(0).getId()=" + travelCountBOList.get(0).getId());

		log.info("end getOverseasAchievement");
		return dataObject;
	}

	/**
	 * Gets list of travel counts from ForeignTPSummaryHst according to ada
	 * and financialYear.<br>
	 * 
	 * @param ada
	 * @param financialYear
	 * @return
	 * @throws MessageException
	 *             诊断用message:<br>
	 *             E00021:没有找到相应的数据<br>
	 */
	private List<TravelCount> getTravelCounts(Long ada,
			String financialYear) throws MessageException {
		log.info("start  getTravelCounts");
		Calendar startMonth = null;

		// query list of PO-ForeignTPSummaryHst
		log.info("getTravelCounts step 2:get TravelCounts PO list");
		List<ForeignTpSummaryHst> foreignTPSummaryHstList = null;
		// 获取累计旅游次数

		if (financialYear == null) {
			// 获取所有财年

			Query query = this.em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts");
			query.setParameter("ada", ada);
			foreignTPSummaryHstList = query.getResultList();
		}
		else {
			// 获取指定财年
			// 作为查询参数的月,即财年的开始
			startMonth = this.getFinancialStartEndTime(financialYear)[0];

			// 统一到该年的1月1日
			startMonth.set(Calendar.MONTH, 0);
			startMonth.set(Calendar.DATE, 1);
			startMonth.set(Calendar.SECOND, 0);
			startMonth.set(Calendar.MILLISECOND, 0);

			// 获取指定财年的旅游次数
			Query query = this.em.createNamedQuery("ForeignTpSummaryHst.findTravelCounts");
			query.setParameter("ada", ada);
			query.setParameter("financialYearStartMonth", startMonth,
					TemporalType.TIMESTAMP);
			foreignTPSummaryHstList = query.getResultList();
		}

		// 检查旅游次数记录是否存在
		if (null == foreignTPSummaryHstList
				|| foreignTPSummaryHstList.size() == 0) {
			log.warning("getTravelCounts:no travelCount record");
			throw new MessageException("E00021", "traveCount");
		}

		// check ForeignTPSummaryHst PO
		log.info("getTravelCounts step 3:check travelCount PO");
		for (ForeignTpSummaryHst foreignTPSummaryHst : foreignTPSummaryHstList) {
			this.checkTravleCountPO(foreignTPSummaryHst);

		}

		// to list of TravelCountBO
		log.info("getTravelCounts step 4: travleCount PO to BO");
		List<TravelCount> travelCountEntityList = new ArrayList<TravelCount>();
		for (ForeignTpSummaryHst foreignTpSummaryHst : foreignTPSummaryHstList) {
				java.sql.Timestamp ts =  foreignTpSummaryHst.getFisYrFrm();
				Calendar c = DataTypeConvertHelper.toGregorianCalendar((Timestamp) ts.clone());
				c.add(Calendar.YEAR, 1);
				SimpleDateFormat sdf = new SimpleDateFormat("yy");
				String firstStr = sdf.format(ts);
				String lastStr = firstStr + "/" + sdf.format(c.getTime());

			TravelCount bo = new TravelCount();
			bo.setAda(foreignTpSummaryHst.getAda().toString());
			bo.setFinancialYear(lastStr);
			bo.setId(foreignTpSummaryHst.getForeignTpSummaryId());
			bo.setTravelCount(foreignTpSummaryHst.getTvlCnt() == null?0:
				foreignTpSummaryHst.getTvlCnt().intValue());

			travelCountEntityList.add(bo);
		}

		log.info("end getTravelCounts");

		// 返回对象
		return travelCountEntityList;
	}

	/**
	 * 将带有时间的累计数据按财年进行合计<br>
	 * 
	 * @param overseasAchievementList
	 *            海外成就BO列表
	 * @return 带年份的累计旅行点BO列表
	 */
	private List<AccumulatedTP> getAccumulatedTPs(
			List<OverseasAchievement> overseasAchievementList) {

		log.info("start getAccumulatedTPs");

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yy");

		// accumulate string key will be financial year, extra string "_ex" as
		// extra travel points
		Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
		for (OverseasAchievement event : overseasAchievementList) {

			// 计算此次累计旅游点的获得时间为第几财年
			if (event.getMonth().get(Calendar.MONTH) < (FINANCIAL_YREAR_START_MONTH - 1)) {
				cal.set(Calendar.YEAR, event.getMonth().get(Calendar.YEAR) - 1);
			} else {
				cal.set(Calendar.YEAR, event.getMonth().get(Calendar.YEAR));
			}
			cal.set(Calendar.MONTH, FINANCIAL_YREAR_START_MONTH - 1);
			String firstStr = sdf.format(cal.getTime());
			Calendar c = (Calendar) cal.clone();
			c.add(Calendar.YEAR, 1);
			String lastStr = firstStr + "/" + sdf.format(c.getTime());
			String lastExStr = lastStr + "_ex";
			// 直接添加到对应财年的累计旅行点上
			if (map.containsKey(lastStr)) {
				// this value is not null, checked already
				map.put(lastStr, map.get(lastStr).add(event.getTravelPoint()));
			} else {
				map.put(lastStr, event.getTravelPoint());
			}
			// 添加到额外累计旅行点上
			if (map.containsKey(lastExStr)) {
				map.put(lastExStr, map.get(lastExStr).add(
						event.getExtraTravelPoint()));
			} else {
				map.put(lastExStr, event.getExtraTravelPoint());
			}
		}

		// 转换为AccumulatedTPBO List
		Set<Map.Entry<String, BigDecimal>> set = map.entrySet();
		List<AccumulatedTP> accumulatedTPBOList = new ArrayList<AccumulatedTP>();
		for (Map.Entry<String, BigDecimal> entry : set) {
			AccumulatedTP bo = new AccumulatedTP();
			if(!entry.getKey().contains("_ex")){
				bo.setFinancialYear(entry.getKey());
				if (entry.getValue() != null) {
					bo.setAccumulatedTP(DataTypeConvertHelper.toZeroScaleBigDecimal(entry.getValue()
							.doubleValue(), true));
				} else {
					bo.setAccumulatedTP(DataTypeConvertHelper
							.toBigDecimal(0.0d));
				}
				bo.setTPType("TravelPoint");
				accumulatedTPBOList.add(bo);
			}
			else{
				bo.setFinancialYear(entry.getKey().substring(0, entry.getKey().indexOf("_")));
				if (entry.getValue() != null) {
					bo.setAccumulatedTP(DataTypeConvertHelper.toZeroScaleBigDecimal(entry.getValue()
							.doubleValue(), true));
				} else {
					bo.setAccumulatedTP(DataTypeConvertHelper
							.toBigDecimal(0.0d));
				}
				bo.setTPType("ExtraTravelPoint");
				accumulatedTPBOList.add(bo);
			}
		}

		log.info("end getAccumulatedTPs");

		return accumulatedTPBOList;
	}

	/**
	 * 检查通过数据库查询生成的OverseasAchievementPO是否符合规定的格式<br>
	 * 非公开方法,失败时,抛Message异常<br>
	 * 
	 * @param foreignTpHst
	 * @throws MessageException
	 */
	private void checkOverseasAchievementPO(ForeignTpHst foreignTpHst)
			throws MessageException {
		log.info("start checkOverseasAchievementPO");
		// 非空项目检查
		if (foreignTpHst.getForeignTpHstId() == null
				|| foreignTpHst.getAda() == null
				|| foreignTpHst.getMonth() == null) {
			log.warning("OvseasAchievementPO(ada:" + foreignTpHst.getAda()
					+ ") not pass check");
			throw new MessageException("E90013", "ForeignTpHst##foreignTpHstId,ada,month");
		}
		log.info("end checkOverseasAchievementPO");
	}

	/**
	 * 将海外成就 PO实体转换为 BO实体<br>
	 * 
	 * @param foreignTpHst
	 * @return
	 */
	private OverseasAchievement toOverseasAchievementBO(
			ForeignTpHst foreignTpHst) {
		log.info("start toOverseasAchievementBO");
		OverseasAchievement bo = new OverseasAchievement();
		bo.setAda(foreignTpHst.getMemberShip().getAda());
		bo.setCutoffDate(DataTypeConvertHelper.toGregorianCalendar(foreignTpHst
				.getCutoffTs()));
		bo.setExtraTravelPoint(DataTypeConvertHelper.toBigDecimal(foreignTpHst
				.getExtraTp()));
		bo.setId(foreignTpHst.getForeignTpHstId());
		Calendar cal = Calendar.getInstance();
		cal.setTime(foreignTpHst.getMonth());
		bo.setMonth((GregorianCalendar) cal);
		if (null == foreignTpHst.getTp()) {
			bo.setTotalTP(DataTypeConvertHelper.toZeroScaleBigDecimal(foreignTpHst.getExtraTp()
					.doubleValue(), true));
		} else if (null == foreignTpHst.getExtraTp()) {
			bo.setTotalTP(DataTypeConvertHelper.toBigDecimal(Math
					.floor((foreignTpHst.getTp().doubleValue() / 10)) * 10));
		} else {
			Double d = (DataTypeConvertHelper.toBigDecimal(Math.floor((foreignTpHst.getTp()
					.doubleValue() / 10)) * 10).doubleValue() + DataTypeConvertHelper.toZeroScaleBigDecimal(foreignTpHst.getExtraTp(), true).doubleValue());
			bo.setTotalTP(DataTypeConvertHelper.toBigDecimal(d));
		}
		if (foreignTpHst.getTp() != null) {
			bo.setTravelPoint(DataTypeConvertHelper
					.toBigDecimal((Math.floor(foreignTpHst.getTp()
							.doubleValue() / 10) * 10)));
		} else {
			bo.setTravelPoint(DataTypeConvertHelper.toBigDecimal(0.0d));
		}
		if (foreignTpHst.getExtraTp() != null) {
			bo.setExtraTravelPoint(DataTypeConvertHelper
					.toZeroScaleBigDecimal(foreignTpHst.getExtraTp()
							.doubleValue(), true));
		} else {
			bo.setExtraTravelPoint(DataTypeConvertHelper.toBigDecimal(0.0d));
		}
		log.info("end toOverseasAchievementBO");
		return bo;
	}

	/**
	 * 返回Achievement表中符合指定财年和Ada的所有成就记录<br>
	 * 
	 * @param ada
	 * @param financialYear
	 * @return 正常情况,返回包含Achievement[]的AchievementsDO;
	 *         失败时,returnCode会被设置为相应码:<br>
	 *         E00011:输入无效<br>
	 *         E00021##achievement:找不到ada的成就信息<br>
	 *         E90013:成就数据缺少必须值<br>
	 */
	@Override
	public AchievementsDO getAnnualAchievement(Long ada, String financialYear) {
		log.info("start getAnnualAchievement");
		log.info("getAnnualAchievement step 1:check input");
		// 空白字符串视为null
		if (financialYear != null && financialYear.trim().length() == 0) {
			financialYear = null;
		}
		if (null == ada
				|| (financialYear != null && !isFinancialYear(financialYear))) {
			log.warning("input invalid");
			AchievementsDO dataObject = new AchievementsDO();
			dataObject.setReturnCode("E00011");

			return dataObject;
		}

		// 作为查询参数的财年的开始、结束日
		Calendar[] financialStartEndTime = null;

		try {
			// 通过财年参数,取得起始时间
			financialStartEndTime = this.getFinancialStartEndTime(financialYear);
		}
		catch (MessageException e) {
			AchievementsDO dataObject = new AchievementsDO();
			dataObject.setReturnCode(e.getCode());
			return dataObject;
		}

		financialStartEndTime[0].add(Calendar.SECOND, -1);

		// 获取PO-achievement列表
		log.info("getAnnualAchievement step 3:get achievement list by financialYear start time and end time");
		Query query = this.em.createNamedQuery("Achievement.findAchievements");
		query.setParameter("startMonth", financialStartEndTime[0],
				TemporalType.TIMESTAMP);
		query.setParameter("endMonth", financialStartEndTime[1],
				TemporalType.TIMESTAMP);
		query.setParameter("ada", ada);
		List<Achievement> achievementList = query.getResultList();

		// 检查成就记录是否存在
		if (null == achievementList || achievementList.size() == 0) {
			AchievementsDO dataObject = new AchievementsDO();
			dataObject.setReturnCode("E00021##achievement");

			return dataObject;
		}

		// check Achievement PO
		log.info("getAnnualAchievement step 4:check achievement PO");
		for (Achievement achievement : achievementList) {
			try {
				this.checkAchievementPO(achievement);
			}
			catch (MessageException e) {
				AchievementsDO dataObject = new AchievementsDO();
				dataObject.setReturnCode(e.getCode() + "##"
						+ e.getExceptionMessage());
				return dataObject;
			}

		}

		log.info("getAnnualAchievement step 5:achievement PO to BO");
		List<Achievement> toDoList = achievementList;
		List<com.bravimex.inquiry.dataobject.businessobject.Achievement> achievementBOList = new ArrayList<com.bravimex.inquiry.dataobject.businessobject.Achievement>();
		for (Achievement toDo : toDoList) {
			double apv = toDo.getApv().doubleValue();
			achievementBOList
					.add(this.toAchievementBO(toDo, apv, true,
							this.getPar(toDo)));
		}

		// BO to DO
		log.info("getAnnualAchievement step 6:achievement BO to DO");
		AchievementsDO dataObject = new AchievementsDO(achievementBOList
				.size());
		dataObject
				.setAchievements((com.bravimex.inquiry.dataobject.businessobject.Achievement[]) achievementBOList
						.toArray(new com.bravimex.inquiry.dataobject.businessobject.Achievement[achievementBOList
								.size()]));

		log.info("end getAnnualAchievement");
		return dataObject;

	}

	/**
	 * 返回所有财年的Travel counts。<br>
	 * 
	 * @param ada
	 *            必须有效
	 * @return 成功时返回包含TravelCount数组的TravelCountsDO;
	 *         失败时设置returnCode:<br>
	 *         E00011:输入为空<br>
	 *         E00021##travelCount:没有找到指定数据<br>
	 *         权限不足时:权限检查的返回码##ada<br>
	 */
	@Override
	public TravelCountsDO getTravelCounts(Long ada) {
		log.info("start get TravelCounts");
		log.info("getTravelCounts step 1:check input");
		if (ada == null) {
			log.warning("invlid input");
			TravelCountsDO dataObject = new TravelCountsDO();
			dataObject.setReturnCode("E00011");
			return dataObject;
		}

		log.info("getTravelCounts step 1.1 :check access right");
		// check visuable
		{
			String retStatus = this.checkAccessRight(ada);
			if (null != retStatus) {
				log.warning("getTravelCount : The " + ada + " access right is not enought");
				TravelCountsDO dataObject = new TravelCountsDO();
				dataObject.setReturnCode(retStatus + "##" + ada);
				return dataObject;
			}
		}

		// query list of ForeignTPSummaryHst PO

		log.info("getTravelCounts setp 2: get travelCount PO list");
		Query query = this.em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts");
		query.setParameter("ada", ada);
		List<ForeignTpSummaryHst> foreignTpSummaryHstList = query.getResultList();

		if (null == foreignTpSummaryHstList
				|| foreignTpSummaryHstList.size() == 0) { // not in db, return
			// with error code
			TravelCountsDO dataObject = new TravelCountsDO();
			dataObject.setReturnCode("E00021##travelCount");

			return dataObject;
		}

		// check ForeignTPSummaryHst PO
		log.info("getTravelCounts step 3:check travleCount PO");
		for (ForeignTpSummaryHst foreignTpSummaryHst : foreignTpSummaryHstList) {
			try {
				this.checkTravleCountPO(foreignTpSummaryHst);
			}
			catch (MessageException e) {
				TravelCountsDO dataObject = new TravelCountsDO();
				dataObject.setReturnCode(e.getCode() + "##"
						+ e.getExceptionMessage());
				return dataObject;
			}
		}

		// to list of TravelCountBO
		log.info("getTravelCounts setp 4: travleCount PO to BO");
		List<TravelCount> travelCountEntityList = new ArrayList<TravelCount>();
		for (ForeignTpSummaryHst foreignTpSummaryHst : foreignTpSummaryHstList) {
			java.sql.Timestamp ts =  foreignTpSummaryHst.getFisYrFrm();
			Calendar c = DataTypeConvertHelper.toGregorianCalendar((Timestamp) ts.clone());
			c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 1);
			SimpleDateFormat sdf = new SimpleDateFormat("yy");
			String firstStr = sdf.format(ts);
			String lastStr = firstStr + "/" + sdf.format(c.getTime());

			TravelCount bo = new TravelCount();
			bo.setAda(foreignTpSummaryHst.getMemberShip().getAda().toString());
			bo.setFinancialYear(lastStr);
			bo.setId(foreignTpSummaryHst.getForeignTpSummaryId());
			bo.setTravelCount(foreignTpSummaryHst.getTvlCnt() == null?0:
				foreignTpSummaryHst.getTvlCnt().intValue());

			travelCountEntityList.add(bo);
		}

		// retrun object
		log.info("step 5:getTravelCounts travleCount BO to DO");
		TravelCountsDO dataObject = new TravelCountsDO(
				travelCountEntityList.size());
		dataObject
				.setTravelCounts((com.bravimex.inquiry.dataobject.businessobject.TravelCount[]) travelCountEntityList
						.toArray(new com.bravimex.inquiry.dataobject.businessobject.TravelCount[travelCountEntityList
								.size()]));

		log.info("end  get TravelCounts");
		return dataObject;
	}
}
