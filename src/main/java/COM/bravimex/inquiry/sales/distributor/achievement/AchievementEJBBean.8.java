package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.Achievement;
import com.bravimex.inquiry.business.persistence.ForeignTpEstHst;
import com.bravimex.inquiry.business.persistence.ForeignTpHst;
import com.bravimex.inquiry.business.persistence.NewForeignTp;
import com.bravimex.inquiry.business.persistence.Qlegs;
import com.bravimex.inquiry.dataobject.ForeignTravelPointDO;
import com.bravimex.inquiry.dataobject.NewGIPInfoDO;
import com.bravimex.inquiry.dataobject.businessobject.ActualTravelPointBO;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.NumberUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * Stateless bean that assembles a distributor's foreign travel points and GIP achievement figures.
 * Failures are reported through return codes on the result object, not through exceptions.
 */
@Stateless(name="AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {
	private EntityManager em;
	private static Logger log = Logger.getLogger("AchievementEJBBean");

	@Override
	public ForeignTravelPointDO getForeignTravelPoint(final Long ada){
		ForeignTravelPointDO result = new ForeignTravelPointDO();
		
		String returnCode = null;
		
		//Step 1 : check input parameter.
		log.info("getForeignTravelPoint : Step 1 : check input parameter.");
		if(ada == null){
			//--E00011-input parameter is null
			log.log(Level.SEVERE, "getForeignTravelPoint(InvalidInput) : ada is null.");
			result.setReturnCode("E00011");
			return result;
		}
		
		//Step 2: check access right
		log.info("getForeignTravelPoint : Step 2 : check access right.");
		// checkAccessRight returns null when access is allowed; otherwise it returns the code to
		// report.
		if((returnCode = this.checkAccessRight(ada)) != null){
			log.log(Level.SEVERE, "getForeignTravelPoint :  " + ada + " access right is not enought.");
			result.setReturnCode(returnCode);
			return result;
		}
		
		Object obj = null;
		//Step 3: get the month of the newest est travel point record.
		log.info("getForeignTravelPoint : Step 3: get the max month of the newest est travel point record.");
		// Without any estimate month, the call fails with E00021 even if actual records exist.
		obj = em.createNamedQuery("ForeignTpEstHst.findMaxNewestMonth").getSingleResult();
		if(obj == null){
			log.log(Level.SEVERE, "getForeignTravelPoint : The newest month of the est travel is null.");
			result.setReturnCode("E00021");
			return result;
		}
		
		Calendar maxEstMonthDate = Calendar.getInstance();
		maxEstMonthDate.setTime((Date)obj);
		
		Calendar curMonth = (Calendar)maxEstMonthDate.clone();
		Boolean estFlag = true;
		
		//Step 3: get the month of the newest actual travel point record.
		log.info("getForeignTravelPoint : Step 3: get the month of the newest actual travel point record.");
		obj = em.createNamedQuery("ForeignTpHst.findMaxNewestMonth").getSingleResult();
		if(obj != null){
			Calendar maxActualMonthDate = Calendar.getInstance();
			maxActualMonthDate.setTime((Date)obj);
			// compareTo > -1 means the actual month is the same as or later than the estimate
			// month; on a tie the actual data wins and no estimate is shown.
			if(maxActualMonthDate.compareTo(maxEstMonthDate)  > -1){
				curMonth = (Calendar)maxActualMonthDate.clone();
				estFlag = false;
			}
		}
		
		//Step 4: get current financial year.
		Calendar beginFinaceMonth = DateUtil.getFirstMonthOfFinancialYear(curMonth);
		
		//Step 5 - Step 6: get the actual travel points of the current financial year.
		//get est travel point of current month.
		List lstEntity = null;
		Query queryActual = em.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		queryActual.setParameter("ada", ada);
		queryActual.setParameter("startMonth", beginFinaceMonth.getTime(), TemporalType.DATE);
		queryActual.setParameter("endMonth", curMonth.getTime(), TemporalType.DATE);
		lstEntity = queryActual.getResultList();
		
		if(estFlag){
			Query queryEst = em.createNamedQuery("ForeignTpEstHst.findTravelPoints");
			queryEst.setParameter("ada", ada);
			// Only the single estimate month curMonth is fetched, so start and end are the same.
			queryEst.setParameter("startMonth", curMonth.getTime(), TemporalType.DATE);
			queryEst.setParameter("endMonth", curMonth.getTime(), TemporalType.DATE);
			List lstEst = queryEst.getResultList();
			
			// A zero-point placeholder for curMonth keeps the estimate as the last element even
			// when no estimate row exists, so that month shows 0 instead of a gap.
			if(lstEst == null || lstEst.size() == 0){
				ForeignTpEstHst entity = new ForeignTpEstHst();
				entity.setMonth(new Timestamp(curMonth.getTimeInMillis()));
				entity.setTp(0.0);
				lstEst = new ArrayList();
				lstEst.add(entity);
			}
			
			//the est travel point is always the last element of the list.
			if(lstEntity != null && lstEntity.size() !=0){
				lstEntity.addAll(lstEst);
			}else{
				lstEntity = lstEst;
			}
		}else{
			// Without an estimate, at least one actual row in the financial year is required. With
			// an estimate, an empty actual list is still valid because the estimate row stands
			// alone.
			if(lstEntity == null || lstEntity.size() == 0){
				log.log(Level.SEVERE, "getForeignTravelPoint : The " + ada 
						+ " have none travel point of the nearest financial year.");
				result.setReturnCode("E00021");
				return result;
			}
		}
		
		//Step 7
		Integer totalTp = new Integer(0);
		int i = 0;
		ForeignTravelPointDO ftObj = new ForeignTravelPointDO(12);
		Calendar tempMonth = (Calendar)beginFinaceMonth.clone();
		Calendar endMonth = (Calendar)beginFinaceMonth.clone();
		// Eleven months plus one day, compared with before(), gives exactly 12 iterations: a begin
		// on the 1st of April ends on the 2nd of March a year later, so the loop visits April
		// through March, matching the 12 slots of ftObj.
		endMonth.add(Calendar.MONTH, 11);
		endMonth.add(Calendar.DATE, 1);
		for(; tempMonth.before(endMonth); i++){
			ActualTravelPointBO bo = null;
			Date month = null;
			Double tp = 0.0;
			boolean isNull = true;
			// Matching is by year and month only, and the first matching row wins.
			for(int j=0;j<lstEntity.size();j++){
				Object tempObj;
				// When estFlag is set, the last list element is always the ForeignTpEstHst row
				// (fetched or placeholder); every earlier element is a ForeignTpHst row.
				// Reordering the list or appending after the estimate breaks these casts.
				if(estFlag && j == lstEntity.size() -1){
					tempObj = (ForeignTpEstHst)lstEntity.get(j);
					month = ((ForeignTpEstHst)tempObj).getMonth();
					tp = ((ForeignTpEstHst)tempObj).getTp() == null ? 0.0 : ((ForeignTpEstHst)tempObj).getTp().doubleValue();
				}else{
					tempObj = (ForeignTpHst)lstEntity.get(j);
					month = ((ForeignTpHst)tempObj).getMonth();
					tp = ((ForeignTpHst)tempObj).getTp() == null ? 0.0 : ((ForeignTpHst)tempObj).getTp().doubleValue();
				}
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(month);
				if(tempMonth.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
						&& tempMonth.get(Calendar.MONTH) == cal.get(Calendar.MONTH)){
					bo = new ActualTravelPointBO();
					bo.setMonth(month);
					// Truncates toward zero to a multiple of ten: 137.9 gives 137, then 130.
					// totalTp sums these truncated values, not the raw points.
					bo.setTpOfMonth((tp.intValue() / 10) * 10);
					totalTp += bo.getTpOfMonth();
					
					isNull = false;
					break;
				}
			}
			
			if(isNull){
				bo = new ActualTravelPointBO();
				bo.setMonth(tempMonth.getTime());
				// Unmatched months after curMonth have no data yet and get null. Unmatched months
				// up to curMonth get 0.
				if(tempMonth.after(curMonth)){
					bo.setTpOfMonth(null);
				}else{
					bo.setTpOfMonth(0);
				}
			}
			
			ftObj.setActualTravelPoint(i, bo);
			
			tempMonth.add(Calendar.MONTH, 1);
		}
		
		ftObj.setEstTpFlag(estFlag);
		ftObj.setTotalTp(totalTp);
		ftObj.setCurMonth(curMonth.getTime());
		
		log.info("getForeignTravelPoint : Finish return.");
		return ftObj;
	}

	@Override
	public NewGIPInfoDO getNewGIPInfo(final Long ada){
		NewGIPInfoDO result = new NewGIPInfoDO();
		//Step 1 : check input parameter.
		log.info("getNewGIPInfo : Step 1 : check input parameter.");
		if(ada == null){
			log.log(Level.SEVERE, "getNewGIPInfo(InvalidInput) : ada is null.");
			result.setReturnCode("E00011");
			return result;
		}
		
		//Step 2: check access right 
		log.info("getNewGIPInfo : Step 2 : check access right.");
		// Any exception from the rank check is reported as insufficient access, with the same code
		// as a failed check.
		try {
			boolean pass = ifDDAndUp(ada);
			if(!pass){
				log.log(Level.SEVERE, "getNewGIPInfo :  " + ada + " access right is not enought.");
				result.setReturnCode("E90018");
				return result;
			}
		} catch (Exception e) {
			result.setReturnCode("E90018");
			return result;
		}

		Object obj;
		Calendar lastBonusMonth;
		//Step 3: get the max month of the newest qlegs point record.
		log.info("getNewGIPInfo : Step 3: get the max month of the newest qlegs point record.");
		// The inner ORDER BY puts the highest FLAG first among rows of the latest BONUS_MTH;
		// rownum is applied outside it, so the row kept is the highest-flag row of that month.
		Query query =  em.createNativeQuery(""
				+ "SELECT * "
				+ "FROM (SELECT * FROM MSTB_QLEGS A "
				+ "WHERE A.BONUS_MTH = (SELECT MAX(T.BONUS_MTH) FROM MSTB_QLEGS T) ORDER BY A.FLAG DESC) where rownum = 1 ", Qlegs.class);
		List lstQlegs = query.getResultList();
		if(lstQlegs == null || lstQlegs.size() == 0){
			log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the qlegs is null.");
			result.setReturnCode("E00021");
			return result;
		}
		obj = (Qlegs)lstQlegs.get(0);
		result.setMostNewDate(((Qlegs)obj).getBonusMth());
		// Qlegs flag 1 marks the newest bonus month as an estimate.
		result.setEstTpFlag(((Qlegs)obj).getFlag().intValue() == 1);
		lastBonusMonth = Calendar.getInstance();
		lastBonusMonth.setTime(((Qlegs)obj).getBonusMth());
		
		Qlegs lastQlegs = null;
		//get qlegs entity.
		query = em.createNamedQuery("Qlegs.findNewQlegs");
		query.setParameter("ada", ada);
		query.setParameter("bonusMth", lastBonusMonth.getTime(), TemporalType.DATE);
		query.setParameter("flag", ((Qlegs)obj).getFlag());
		
		List lstTemp = query.getResultList();
		if(lstTemp == null || lstTemp.size() == 0){
			result.setManagerFlag(false);
			result.setEssenceFlag(false);
			log.log(Level.SEVERE, "getNewGIPInfo : The " + ada 
					+ " have none qlegs of the nearest financial year.");
			result.setReturnCode("E00021");
			return result;
		}
		
		lastQlegs = (Qlegs)lstTemp.get(0);
		int intMonth = lastBonusMonth.get(Calendar.MONTH) + 1;
		// Calendar.MONTH is zero-based, so intMonth runs 1 to 12. For months 3 to 8, an Lppq6l
		// that is null or below 3 returns early with both flags false, and none of the later
		// figures are filled.
		if(intMonth < 9 && intMonth >= 3){
			if(lastQlegs.getLppq6l() == null || lastQlegs.getLppq6l().intValue() < 3){
				result.setManagerFlag(false);
				result.setEssenceFlag(false);
				return result;
			}else{
				result.setManagerFlag(true);
			}
		}else{
			result.setManagerFlag(true);
			result.setEssenceFlag(true);
		}
		
		Calendar yearBeginMonth = DateUtil.getFirstMonthOfFinancialYear(lastBonusMonth);
		Calendar yearEndMonth = (Calendar)yearBeginMonth.clone();
		yearEndMonth.add(Calendar.MONTH, 11);
		
		Calendar lastYearBeginMonth = (Calendar)yearBeginMonth.clone();
		lastYearBeginMonth.add(Calendar.YEAR, -1);
		Calendar lastYearEndMonth = (Calendar)lastYearBeginMonth.clone();
		lastYearEndMonth.add(Calendar.MONTH, 11);
		
		Calendar lastSecondYearBeginMonth = (Calendar)yearBeginMonth.clone();
		lastSecondYearBeginMonth.add(Calendar.YEAR, -2);
		Calendar lastSecondYearEndMonth = (Calendar)lastSecondYearBeginMonth.clone();
		lastSecondYearEndMonth.add(Calendar.MONTH, 11);
		
		BigDecimal bigDecimal;
		int that;	
		Integer itg = 0;

		//getting qlegs of last financial year
		itg = getQlegsReportByYear(ada, lastYearBeginMonth.get(Calendar.YEAR));
		result.setHisMarketCount_1(itg);
		
		// A missing last-year report counts as meeting the essence condition.
		if(itg == null){
			result.setEssenceFlag(true);
			log.log(Level.SEVERE, "getNewGIPInfo : The " + ada 
					+ " have none qlegsReport of the nearest financial year.");
		}else{
			// Essence holds when the current Lppq6l is at least last year's count: 5 against 4
			// gives 1, so true; 3 against 4 gives -1, so false. This overrides the essence flag
			// set above.
			that = lastQlegs.getLppq6l().intValue() - itg.intValue();
			if(that < 0){
				result.setEssenceFlag(false);
			}else{
				result.setEssenceFlag(true);
			}
		}
		
		
		//get qlegs of the current financial year.
		List lstQlegsAll = assemblerMarketList(lastQlegs);
		//get sum qlegs of the year.
		Integer marketCount = getSumQlegsYear(lastQlegs);
		//set market count of annual achievement.
		result.setAchieveMarketCnt(marketCount);
		
		
		//get base month achieved market count.
		Integer baseMonthCnt = getBaseMarketCntByMonth(intMonth, lstQlegsAll);
		//set base month achieved market count.
		result.setBaseMonthCnt(baseMonthCnt);
		
		//get achieved market count of current month
		Integer achieveMonthCnt = getAchieveMarketCntByMonth(intMonth, lstQlegsAll);
		//set market count of current month.
		result.setAchieveMonthCnt(achieveMonthCnt);	
		
		//get sum of internal PV of the current financial year.
		Query queryInternal = em.createNamedQuery("Achievement.findAchievementsSum");
		queryInternal.setParameter("ada", ada);
		queryInternal.setParameter("startMonth", yearBeginMonth.getTime(), TemporalType.DATE);
		queryInternal.setParameter("endMonth", yearEndMonth.getTime(), TemporalType.DATE);
		try {
			obj = queryInternal.getSingleResult();
			if(obj == null){
				result.setAchieveInternalPV(new BigDecimal(0));
				// With no achievement row, the full 48000 is reported as still outstanding.
				result.setDifferInternalPV(new BigDecimal(48000));
			}else{
				Double value = (Double)obj;
				// Achieved PV is floored to tens: 12345.6 gives 12340. The difference is taken
				// from the unfloored value.
				result.setAchieveInternalPV(new BigDecimal(Math.floor(value.doubleValue()/10) * 10));
				//difference internal PV.
				bigDecimal = new BigDecimal(NumberUtil.uptoTensDigit(48000 - value.doubleValue()).longValue());
				result.setDifferInternalPV(bigDecimal);
			}
		} catch (NoResultException e) {
			result.setAchieveInternalPV(new BigDecimal(0));
			result.setDifferInternalPV(new BigDecimal(48000));
			log.log(Level.SEVERE, "getNewGIPInfo : The " + ada 
					+ " have none achievement of the current financial year.");
		}
		
		//get the lastest update date of the internal PV.
		Query findInternalUpDate = em.createNamedQuery("Achievement.findFinanceNewMonth");
		findInternalUpDate.setParameter("ada", ada);
		findInternalUpDate.setParameter("startMonth", yearBeginMonth.getTime(), TemporalType.DATE);
		findInternalUpDate.setParameter("endMonth", yearEndMonth, TemporalType.DATE);
		lstTemp = findInternalUpDate.getResultList();
		if(lstTemp == null || lstTemp.size() == 0){
			result.setInternalPVUpdateDate(null);
		}else{
			result.setInternalPVUpdateDate(((Achievement)lstTemp.get(0)).getCutoffTs());
		}

		//get base bonus / achievement bonus.
		Map bonusRuleMap = getAchieveBonusRuleMap();
		itg = getAchieveBonusByMarketCnt(baseMonthCnt, bonusRuleMap);
		result.setBaseBonus(itg);	
		
		itg = getAchieveBonusByMarketCnt(achieveMonthCnt, bonusRuleMap);
		result.setAchieveBonus(itg);
		

		//get sum of the foreign travel point of the current financial year.
		//get the newest request foreign travel point month
		query = em.createNativeQuery("select * from ("
				+ "SELECT * FROM MSTB_NEW_FOREIGN_TP F "
				+ "WHERE F.TP_MTH = (SELECT MAX(T.TP_MTH) FROM MSTB_NEW_FOREIGN_TP T) ORDER BY F.FLAG DESC) "
				+ "where rownum=1", NewForeignTp.class);
		lstTemp = query.getResultList();
		if(lstTemp == null || lstTemp.size() == 0){
			log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the newForeignTp is null.");
		}else{
			String flag;
			obj = ((NewForeignTp)lstTemp.get(0)).getTp_mth();
			
			Calendar foreMonth = Calendar.getInstance();
			foreMonth.setTime((java.sql.Date)obj);
			Calendar foreYearBeginMonth = (Calendar)DateUtil.getFirstMonthOfFinancialYear(foreMonth);
			Calendar lastForeYearBeginMonth = (Calendar)foreYearBeginMonth.clone();
			lastForeYearBeginMonth.add(Calendar.YEAR, -1);
			Calendar lastForeYearEndMonth = (Calendar)lastForeYearBeginMonth.clone();
			lastForeYearEndMonth.add(Calendar.MONTH, 11);
			
			flag = ((NewForeignTp)lstTemp.get(0)).getFlag();
			result.setMostNewForeignDate((java.sql.Date)obj);
			// A "P" flag marks the newest foreign TP month as an estimate.
			result.setEstForeignFlag("P".equals(flag));
			
			// The current-year foreign sum runs from the start of the financial year to the newest
			// TP month. Last year's sum covers the full twelve months.
			BigDecimal foreignCurrent = getForeignPvSumByDate(ada, foreYearBeginMonth.getTime(), (java.sql.Date)obj, false);
			BigDecimal foreignCurrentSum = (foreignCurrent == null ? new BigDecimal(0) : foreignCurrent); 
			bigDecimal = new BigDecimal(Math.floor(foreignCurrentSum.doubleValue()/10) * 10);
			result.setAchieveForeignPV(bigDecimal);
			
			//get sum of the foreign travel point of the last financial year.
			BigDecimal foreignLast = getForeignPvSumByDate(ada, lastForeYearBeginMonth.getTime(), lastForeYearEndMonth.getTime(), true);
			BigDecimal foreignLastSum = (foreignLast == null ? new BigDecimal(0) : foreignLast); 
			
			result.setDifferForeignPV_7(getForeignIncrease(foreignLastSum, foreignCurrentSum, 7));
			result.setDifferForeignPV_11(getForeignIncrease(foreignLastSum, foreignCurrentSum, 11));
			result.setDifferForeignPV_15(getForeignIncrease(foreignLastSum, foreignCurrentSum, 15));
			
			// The percentage is set only when last year's sum is non-zero, which avoids division
			// by zero. Both sums are truncated to whole numbers first. For example, 500 against
			// 400 gives 1.25, then 125, then "25%"; 300 against 400 gives "-25%".
			if(foreignLastSum != null && foreignLastSum.longValue() != 0){
				float percent = foreignCurrentSum.longValue() / ((float)foreignLastSum.longValue());
				double percentRounded = Double.valueOf(new DecimalFormat("0.00").format(Math.floor(percent * 100)));
				int percentShow = Double.valueOf((percentRounded - 100)).intValue();
				result.setDifferPercent(percentShow + "%");
			}
		}

		//get Progress bonus.
		Map bonusRuelMap7 = getProgressBonusRuleMap(7);
		Map bonusRuelMap11 = getProgressBonusRuleMap(11);
		Map bonusRuelMap15 = getProgressBonusRuleMap(15);
		itg = getProgressBonusByMarketCnt(baseMonthCnt, bonusRuelMap7);
		result.setBaseBonus_7(itg);

		itg = getProgressBonusByMarketCnt(baseMonthCnt, bonusRuelMap11);
		result.setBaseBonus_11(itg);
				

		itg = getProgressBonusByMarketCnt(baseMonthCnt, bonusRuelMap15);
		result.setBaseBonus_15(itg);
				

		itg = getProgressBonusByMarketCnt(achieveMonthCnt, bonusRuelMap7);
		result.setAchieveBonus_7(itg);
				

		itg = getProgressBonusByMarketCnt(achieveMonthCnt, bonusRuelMap11);
		result.setAchieveBonus_11(itg);
				

		itg = getProgressBonusByMarketCnt(achieveMonthCnt, bonusRuelMap15);
		result.setAchieveBonus_15(itg);
		
		//foreign PV of the last two financial years and market count of the second last one.
		result.setHisForeignPV_1(getForeignPvSumByDate(ada, lastYearBeginMonth.getTime(), lastYearEndMonth.getTime(), true));
		result.setHisForeignPV_2(getForeignPvSumByDate(ada, lastSecondYearBeginMonth.getTime(), lastSecondYearEndMonth.getTime(), true));
		// The market count report is looked up by the calendar year in which that financial year
		// begins.
		result.setHisMarketCount_2(getQlegsReportByYear(ada, lastSecondYearBeginMonth.get(Calendar.YEAR)));
		
		return result;
	}
}
