package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.ForeignTpEstHst;
import com.bravimex.inquiry.business.persistence.ForeignTpHst;
import com.bravimex.inquiry.business.persistence.ForeignTpSummaryHst;
import com.bravimex.inquiry.business.persistence.ForeignTpTvlCntH;
import com.bravimex.inquiry.business.persistence.InternalTpSummary;
import com.bravimex.inquiry.business.persistence.MmsReg;
import com.bravimex.inquiry.business.persistence.PlParlst;
import com.bravimex.inquiry.dataobject.ActualTravelPointsDO;
import com.bravimex.inquiry.dataobject.TravelPointDO;
import com.bravimex.inquiry.dataobject.businessobject.ActualTravelPointBO;
import com.bravimex.inquiry.util.DateUtil;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TemporalType;

@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB,
		AchievementEJBLocal {

	private EntityManager em;
	private static Logger log = Logger.getLogger("AchievementEJBBean");

	/**
	 * Returns the MMS mobile registrations of the given ADA, ordered by
	 * registration id.
	 */
	@Override
	public ArrayList getMMSRegMobiles(long ada) throws Exception {
		ArrayList msmobileList = new ArrayList();
		List result = em
				.createNativeQuery(
						"select * from mms_reg t WHERE t.ada_num = " + ada
								+ " order by t.reg_id asc", MmsReg.class)
				.getResultList();
		for (int i = 0; i < result.size(); i++) {
			MmsReg mmar = (MmsReg) result.get(i);
			HashMap data = new HashMap();
			data.put("ada_num", mmar.getAdaNum().longValue() + "");
			data.put("ada_tel", mmar.getAdaTel());
			data.put("reg_id", mmar.getRegId().longValue() + "");
			data.put("status", mmar.getStatus());
			Calendar regdate = Calendar.getInstance();
			regdate.setTimeInMillis(mmar.getMdfDate() == null ? mmar
					.getRegDate().getTime() : mmar.getMdfDate().getTime());
			data.put("reg_date", regdate);
			msmobileList.add(data);
		}
		return msmobileList;
	}

	/**
	 * Updates the registered MMS mobiles (at most two).
	 */
	@Override
	public boolean updateMMSRegMobiles(ArrayList data) throws Exception {
		if (data == null || data.size() == 0) {
			throw new Exception("E00011##");
		}
		if (data.size() > 2) {
			throw new Exception("E00011##too many data");
		}
		for (int i = 0; i < data.size(); i++) {
			HashMap newMobile = (HashMap) data.get(i);
			List result = em
					.createNativeQuery(
							"select * from mms_reg t WHERE t.ada_num = ?1 and t.reg_id = ?2",
							MmsReg.class)
					.setParameter(1, newMobile.get("ada_num"))
					.setParameter(2, newMobile.get("reg_id")).getResultList();
			if (result.size() == 0) {
				throw new Exception("E00021##" + newMobile.get("ada_num"));
			}
			MmsReg mmar = (MmsReg) result.get(0);
			mmar.setAdaNum(Long.parseLong((String) newMobile.get("ada_num")));
			mmar.setAdaTel((String) newMobile.get("ada_tel"));
			mmar.setMdfDate(new Timestamp(System.currentTimeMillis()));
			mmar.setStatus((String) newMobile.get("status"));
			em.merge(mmar);
		}
		return true;
	}

	/**
	 * Returns the actual travel points of each month of the nearest
	 * financial year, followed by their total.
	 * 
	 * @param ada
	 *            the aid
	 * @return Actual Travel Points
	 */
	@Override
	public ActualTravelPointsDO getActualTravelPoints(Long ada) {
		ActualTravelPointsDO atpdo = new ActualTravelPointsDO();
		List result = null;
		ForeignTpHst ttph = null;
		Calendar monthOfAtpNewest = null;
		Calendar firstMonthOfFinancialYear = null;

		log.info("getActualTravelPoints : Step 1 : check input parameter.");
		if (ada == null) {
			log.log(Level.SEVERE,
					"getActualTravelPoints(InvalidInput) : ada is null.");
			atpdo.setReturnCode("E00011");
			return atpdo;
		}

		log.info("getActualTravelPoints : Step 2 : check access right.");
		String rc = checkAccessRight(ada);
		if (rc != null) {
			log.log(Level.SEVERE, "getActualTravelPoints :  " + ada
					+ " access right is not enought.");
			atpdo.setReturnCode(rc);
			return atpdo;
		}

		log.info("getActualTravelPoints : Step 3: get the month of the newest actual travel point record.");
		monthOfAtpNewest = Calendar.getInstance();
		monthOfAtpNewest.set(2014, Calendar.AUGUST, 1);

		log.info("getActualTravelPoints : step 4: get the first month of nearest financial year of all actual travel point records.");
		firstMonthOfFinancialYear = DateUtil
				.getFirstMonthOfFinancialYear(monthOfAtpNewest);

		log.info("getActualTravelPoints : step 5: get the travel point of the nearest financial year.");
		Query query2 = em
				.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		query2.setParameter("ada", ada);
		query2.setParameter("startMonth", firstMonthOfFinancialYear.getTime(),
				TemporalType.DATE);
		query2.setParameter("endMonth", monthOfAtpNewest.getTime(),
				TemporalType.DATE);
		result = query2.getResultList();
		if (result == null || result.size() == 0) {
			log.log(Level.SEVERE,
					"getActualTravelPoints : The " + ada
							+ " have none travel "
							+ "point of the nearest financial year.");
			atpdo.setReturnCode("E00021");
			return atpdo;
		}

		int size = result.size();
		ActualTravelPointsDO newestYear = new ActualTravelPointsDO(
				result.size() + 1);
		Double totalTpOfAll = 0.0;
		Double totalExTpOfAll = 0.0;
		for (int i = 0; i < size; i++) {
			ttph = (ForeignTpHst) result.get(i);
			Double TpOfMonth = ttph.getTp();
			Double ExtraTpOfMonth = ttph.getExtraTp();
			if (ExtraTpOfMonth == null) {
				ExtraTpOfMonth = 0.0;
			}
			ActualTravelPointBO monthTP = new ActualTravelPointBO();
			monthTP.setMonth(ttph.getMonth());
			monthTP.setTpOfMonth(TpOfMonth.intValue() / 10 * 10);
			monthTP.setExtraTpOfMonth(ExtraTpOfMonth.intValue());
			monthTP.setSumTpOfMonth(monthTP.getTpOfMonth()
					+ monthTP.getExtraTpOfMonth());

			newestYear.setActualTravelPoint(size - 1 - i, monthTP);
			totalTpOfAll = totalTpOfAll + TpOfMonth;
			totalExTpOfAll = totalExTpOfAll + ExtraTpOfMonth;

			if (i == size - 1) {
				monthTP = new ActualTravelPointBO();
				monthTP.setMonth(monthOfAtpNewest.getTime());
				monthTP.setTpOfMonth(totalTpOfAll.intValue() / 10 * 10);
				monthTP.setExtraTpOfMonth(totalExTpOfAll.intValue());
				monthTP.setSumTpOfMonth(monthTP.getTpOfMonth()
						+ monthTP.getExtraTpOfMonth());

				newestYear.setActualTravelPoint(i + 1, monthTP);
			}
		}

		log.info("getActualTravelPoints : Finish return.");
		return newestYear;
	}

	/**
	 * Returns the travel point details of the given ADA.
	 * 
	 * @param ada
	 *            the aid
	 * @return Travel Point details
	 */
	@Override
	public TravelPointDO getTravelPoint(Long ada) {
		TravelPointDO tpdo = new TravelPointDO();
		List result = null;
		String rc = null;
		Calendar monthOfAtpNewest = null;
		Calendar firstMonthOfFinancialYear = null;
		Calendar lastMonthOfFinancialYear = null;
		Calendar firstMonthOfLastYear = null;
		Calendar lastMonthOfLastYear = null;
		Calendar monthOfNextNewestYear = null;

		if (ada == null) {
			log.warning("input invalid");
			tpdo.setReturnCode("E00011");
			return tpdo;
		}

		rc = checkAccessRight(ada);
		if (rc != null) {
			log.warning("Travel Point : The " + ada
					+ " access right is not enought");
			tpdo.setReturnCode(rc + "##" + ada);
			return tpdo;
		}

		monthOfAtpNewest = Calendar.getInstance();
		monthOfAtpNewest.set(2014, Calendar.AUGUST, 1);

		firstMonthOfFinancialYear = DateUtil
				.getFirstMonthOfFinancialYear(monthOfAtpNewest);

		lastMonthOfFinancialYear = (Calendar) firstMonthOfFinancialYear.clone();
		lastMonthOfFinancialYear.add(Calendar.MONTH, 11);

		firstMonthOfLastYear = (Calendar) firstMonthOfFinancialYear.clone();
		firstMonthOfLastYear.add(Calendar.YEAR, -1);
		lastMonthOfLastYear = (Calendar) firstMonthOfLastYear.clone();
		lastMonthOfLastYear.add(Calendar.MONTH, 11);

		monthOfNextNewestYear = (Calendar) monthOfAtpNewest.clone();
		monthOfNextNewestYear.add(Calendar.MONTH, 1);

		Query query2 = em
				.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		query2.setParameter("ada", ada);
		query2.setParameter("startMonth", monthOfAtpNewest.getTime(),
				TemporalType.DATE);
		query2.setParameter("endMonth", monthOfAtpNewest.getTime(),
				TemporalType.DATE);
		result = query2.getResultList();
		if (result == null || result.size() == 0) {
			log.warning("Travel Point: The " + ada + " have none travel "
					+ "point of newest month.");
			tpdo.setReturnCode("E00021##Travel Point");
			return tpdo;
		}

		ForeignTpHst ttph = (ForeignTpHst) result.get(0);
		Double TpOfMonth = ttph.getTp();
		Double ExtraTpOfMonth = ttph.getExtraTp();
		if (ExtraTpOfMonth == null) {
			ExtraTpOfMonth = 0.0;
		}

		Query query3 = em
				.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
		query3.setParameter("ada", ada);
		query3.setParameter("startMonth", firstMonthOfFinancialYear.getTime(),
				TemporalType.DATE);
		query3.setParameter("endMonth", lastMonthOfFinancialYear.getTime(),
				TemporalType.DATE);

		Object obj = query3.getSingleResult();
		if (obj == null) {
			log.warning("Travel Point: The " + ada + " have none total "
					+ "travel point of newest year.");
			tpdo.setReturnCode("E00021##Travel Point");
			return tpdo;
		}
		Double tpOfNewestYear = (Double) obj;
		log.warning("tpOfNewestYear" + tpOfNewestYear);

		Query query4 = em
				.createNamedQuery("ForeignTpHst.sumOfExTravelPoint");
		query4.setParameter("ada", ada);
		query4.setParameter("startMonth", firstMonthOfFinancialYear.getTime(),
				TemporalType.DATE);
		query4.setParameter("endMonth", lastMonthOfFinancialYear.getTime(),
				TemporalType.DATE);

		Double extraTpOfNewestYear = (Double) query4.getSingleResult();
		extraTpOfNewestYear = extraTpOfNewestYear == null ? 0.0
				: extraTpOfNewestYear;

		Query query5 = em
				.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		query5.setParameter("ada", ada);
		query5.setParameter("startMonth", firstMonthOfLastYear.getTime(),
				TemporalType.DATE);
		query5.setParameter("endMonth", lastMonthOfLastYear.getTime(),
				TemporalType.DATE);

		List ttphResults = query5.getResultList();
		Double tpOfLastYear = 0.0;
		Double extraTpOfLastYear = 0.0;
		for (Iterator iter = ttphResults.iterator(); iter.hasNext();) {
			ForeignTpHst element = (ForeignTpHst) iter.next();
			tpOfLastYear = tpOfLastYear + element.getTp();
			if (element.getExtraTp() != null) {
				extraTpOfLastYear = extraTpOfLastYear + element.getExtraTp();
			}
		}

		Double totalTpOfLastYear = tpOfLastYear + extraTpOfLastYear;

		// estimated travel point of the month after the newest month
		Query query6 = em.createNamedQuery("ForeignTpEstHst.findTravelPoints");
		query6.setParameter("ada", ada);
		query6.setParameter("startMonth", monthOfNextNewestYear.getTime(),
				TemporalType.DATE);
		query6.setParameter("endMonth", monthOfNextNewestYear.getTime(),
				TemporalType.DATE);

		List estTPhResults = query6.getResultList();

		Double estTPOfNewestMonth = 0.0;
		Double extraEstTPOfNewestMonth = 0.0;
		Double estTpOfNewestYear = 0.0;
		Double extraEstTpOfNewestYear = 0.0;
		Boolean dspEstTp = true;
		if (estTPhResults.size() == 0) {
			dspEstTp = false;
		} else {
			ForeignTpEstHst estTPhResult = (ForeignTpEstHst) estTPhResults
					.get(0);
			estTPOfNewestMonth = estTPhResult.getTp();
			extraEstTPOfNewestMonth = estTPhResult.getExtraTp() == null ? 0.0
					: estTPhResult.getExtraTp();

			Calendar firstEstTPMonthOfFinancialYear = DateUtil
					.getFirstMonthOfFinancialYear(monthOfNextNewestYear);
			Query query7 = em
					.createNamedQuery("ForeignTpEstHst.sumOfTravelPoint");
			query7.setParameter("ada", ada);
			query7.setParameter("startMonth",
					firstEstTPMonthOfFinancialYear.getTime(),
					TemporalType.DATE);
			query7.setParameter("endMonth", monthOfNextNewestYear.getTime(),
					TemporalType.DATE);
			Object estTpOfNewestYearObj = query7.getSingleResult();

			if (estTpOfNewestYearObj == null) {
				log.warning("Estimate Travel Point: The " + ada
						+ " have none total "
						+ "estimate travel point of newest year.");
				tpdo.setReturnCode("E00021");
				return tpdo;
			}

			estTpOfNewestYear = (Double) estTpOfNewestYearObj;

			Query query8 = em
					.createNamedQuery("ForeignTpEstHst.sumOfExTravelPoint");
			query8.setParameter("ada", ada);
			query8.setParameter("startMonth",
					firstEstTPMonthOfFinancialYear.getTime(),
					TemporalType.DATE);
			query8.setParameter("endMonth", monthOfNextNewestYear.getTime(),
					TemporalType.DATE);

			extraEstTpOfNewestYear = (Double) query8.getSingleResult();
			extraEstTpOfNewestYear = extraEstTpOfNewestYear == null ? 0.0
					: extraEstTpOfNewestYear;
		}

		Boolean isExtraTp = false;
		List pls = em
				.createNativeQuery(
						"SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='EXTRA_TP_OPEN_MONTH'",
						PlParlst.class)
				.getResultList();
		if (pls != null && pls.size() > 0) {
			PlParlst parlst = (PlParlst) pls.get(0);
			em.refresh(parlst);
			Integer settingStr = Integer.parseInt(parlst.getParvalue());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
			Integer newestMonth = Integer.valueOf(sdf.format(monthOfAtpNewest
					.getTime()));
			if (newestMonth >= settingStr)
				isExtraTp = true;
		}

		// Get Travel Count and YearOfTravelCounts
		Query query10 = em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts");
		query10.setParameter("ada", ada);
		List result1 = query10.getResultList();
		Long yearResult = 0L;
		Date yearOfTravelCounts= new Date(0);
		Timestamp upYearTemp = null;
		for (Iterator iterator = result1.iterator(); iterator.hasNext();) {
			ForeignTpSummaryHst element = (ForeignTpSummaryHst) iterator.next();
			if (upYearTemp == null && element.getTvlCnt() != null){
				upYearTemp = element.getFisYrFrm();
			}
			if (element.getTvlCnt() != null&&element.getFisYrFrm() != null && (element.getFisYrFrm().after(upYearTemp) || element.getFisYrFrm().equals(upYearTemp))){
				yearResult = element.getTvlCnt();
				yearOfTravelCounts = element.getFisYrFrm();
				upYearTemp = element.getFisYrFrm();
			}
				
		}
		
		//如果沒有查到資料,則預設為系統參數中指定的年份
		if (yearOfTravelCounts.getTime()==0) {
			Integer updateYear = 2011;
			List yearList = em
					.createNativeQuery(
							"SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='TRAVEL_COUNT_UPDATE_YEAR'",
							PlParlst.class)
					.getResultList();
			if (yearList != null && yearList.size() > 0) {
				PlParlst parlst = (PlParlst) yearList.get(0);
				em.refresh(parlst);
				updateYear = Integer.parseInt(parlst.getParvalue());
			}
			
			Calendar calendar =Calendar.getInstance();
			calendar.set(Calendar.YEAR, updateYear);
			calendar.set(Calendar.MONTH, 1);
			calendar.set(Calendar.DATE, 1);
			yearOfTravelCounts = calendar.getTime();
		}

		//Get AE's internal Travel Counts
		Query query20 = em.createNamedQuery("InternalTpSummary.onlyResult");
		// internal number: the ADA number minus its 36000000000000 offset
		Long indmID = Long.valueOf(ada.longValue() - 36000000000000L);
		query20.setParameter("ada", indmID);
		List resultInternal = query20.getResultList();
		Integer internalResult = 0 ;
		if (resultInternal.size()>0) {
			internalResult = ((InternalTpSummary)resultInternal.get(0)).getTvlCnt().intValue();
		}
		//Get DCS's internal travel Counts
		Query query30 = em.createNamedQuery("ForeignTpTvlCntH.findTravelCount");
		query30.setParameter("ada", indmID);
		query30.setParameter("type", "A");
		List resultInternalH = query30.getResultList();
		Integer internalResultH = -1;
		Integer yearResultH =0 ;
		if (resultInternalH.size()>0) {
			ForeignTpTvlCntH f = (ForeignTpTvlCntH)resultInternalH.get(0);
			internalResultH = f.getTvlCnt().intValue();
			// two-digit years of the financial year, e.g. 2013 -> 1213
			Integer y = f.getFisYr().intValue() % 2000;
			yearResultH = (y - 1) * 100 + y;
		}

		tpdo.setFirstMonthOfLastYear(firstMonthOfLastYear.getTime());
		tpdo.setLastMonthOfLastYear(lastMonthOfLastYear.getTime());
		tpdo.setTpOfLastYear(tpOfLastYear.intValue() / 10 * 10);
		tpdo.setExtraTpOfLastYear(extraTpOfLastYear.intValue() / 10 * 10);
		tpdo.setTotalTpOfLastYear(totalTpOfLastYear.intValue() / 10 * 10);
		tpdo.setYearOfTravelCounts(yearOfTravelCounts);
		tpdo.setTravelCounts(yearResult.intValue());
		tpdo.setInternalTravelCounts(internalResult);
		tpdo.setYearOfTravelCountsH(yearResultH);
		tpdo.setInternalHTravelCounts(internalResultH);
		tpdo.setNewestMonth(monthOfAtpNewest.getTime());
		tpdo.setTpOfNewestMonth(TpOfMonth.intValue() / 10 * 10);
		tpdo.setExtraTpOfNewestMonth(ExtraTpOfMonth.intValue());
		tpdo.setTotalTpOfNewestMonth(tpdo.getTpOfNewestMonth()
				+ tpdo.getExtraTpOfNewestMonth());
		tpdo.setTpOfNewestYear(tpOfNewestYear.intValue() / 10 * 10);
		tpdo.setTotalExtraTpOfNewestYear(extraTpOfNewestYear.intValue());
		tpdo.setTotalTpOfNewestYear(tpOfNewestYear.intValue() / 10 * 10
				+ extraTpOfNewestYear.intValue());

		// set estimate travel Point property
		tpdo.setDspEstTp(dspEstTp);
		tpdo.setNewestMonthOfEstTP(monthOfNextNewestYear.getTime());
		tpdo.setEstTpOfNewestMonth(estTPOfNewestMonth.intValue() / 10 * 10);
		tpdo.setExtraEstTpOfNewestMonth(extraEstTPOfNewestMonth.intValue());
		tpdo.setTotalEstTpOfNewestMonth((tpdo.getEstTpOfNewestMonth() / 10 * 10)
				+ tpdo.getExtraEstTpOfNewestMonth());
		tpdo.setEstTpOfNewestYear(estTpOfNewestYear.intValue() / 10 * 10);
		tpdo.setTotalExtraEstTpOfNewestYear(extraEstTpOfNewestYear.intValue());
		tpdo.setTotalEstTpOfNewestYear(estTpOfNewestYear.intValue() / 10 * 10
				+ extraEstTpOfNewestYear.intValue());

		// set isExtraTp
		tpdo.setIsExtraTp(isExtraTp);
		return tpdo;
	}
}
