package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.AchApproved;
import com.bravimex.inquiry.business.persistence.Achievement;
import com.bravimex.inquiry.business.persistence.ForeignTpHst;
import com.bravimex.inquiry.business.persistence.ForeignTpSummaryHst;
import com.bravimex.inquiry.business.persistence.InternalTpSummary;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.MmsReg;
import com.bravimex.inquiry.business.persistence.MmsSpclAda;
import com.bravimex.inquiry.business.persistence.Topupinq;
import com.bravimex.inquiry.common.CommonBusiness;
import com.bravimex.inquiry.dataobject.BonusQualificationDO;
import com.bravimex.inquiry.dataobject.BonusYearQualificationDO;
import com.bravimex.inquiry.dataobject.InternalTpSummaryDO;
import com.bravimex.inquiry.dataobject.TopupingsDO;
import com.bravimex.inquiry.dataobject.businessobject.Topuping;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.MessageException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * Session Bean implementation class AchievementEJBBean
 */
@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {
	private EntityManager em;
	private static Logger log = Logger.getLogger(AchievementEJBBean.class.getSimpleName());
	/**
	 * This is a one-based month (September). Each use subtracts 1 to match Calendar's zero-based
	 * MONTH.
	 */
	private static int FINANCIAL_YREAR_START_MONTH = 9;

	private void checkTravleCountPO(ForeignTpSummaryHst po) throws MessageException {
		log.info("start checkTravleCountPO");
		// The id, ada and fisYrFrm fields are required; any null among them throws "E90013".
		if (po.getForeignTpSummaryId() == null || po.getAda() == null || po.getFisYrFrm() == null) {
			log.info("TraCount PO(ada:" + po.getAda() + ") not pass check");
			throw new MessageException("E90013",
					"##ForeignTpSummaryHst(foreignTpSummaryId=" + po.getForeignTpSummaryId()
							+ ")" + "##foreignTpSummaryId,ada,fisYrFrm,tvlCnt");
		}
		log.info("end checkTravleCountPO");
	}

	private boolean isFinancialYear(String targetString) {
		log.info("start isFinancialYear");
		if (!targetString.matches("^\\d\\d/\\d\\d$")) {
			log.info("end isFinancialYear");
			return false;
		}
		String[] sList = targetString.split("/");
		int primevalMonth = Integer.parseInt(sList[0]);
		int backwardMonth = Integer.parseInt(sList[1]);
		// The two values are the two-digit years of the pair. "99/00" is the only accepted pair
		// whose second value is not the first plus one.
		if (primevalMonth == 99 && backwardMonth == 00) {
			//99/00 spans the century boundary
			log.info("end isFinancialYear");
			return true;
		}
		// The pair must be consecutive, e.g. "23/24" passes and "23/25" or "24/23" fails. The
		// regex already ensures both parts are exactly two digits.
		if (backwardMonth - primevalMonth != 1) {
			log.info("end isFinancialYear");
			return false;
		} else {
			log.info("end isFinancialYear");
			return true;
		}
	}

	private String getFinancialYearString(Calendar cal) {
		String tips = "";
		int curMonth = cal.get(Calendar.MONTH);
		int curYear = cal.get(Calendar.YEAR) % 100;
		int primevalMonth = 0;
		int backwardMonth = 0;

		// Calendar.MONTH is zero-based, so months 0-7 (January to August) belong to the financial
		// year that began the previous September. For example, March 2024 gives "23/24" and
		// September 2024 gives "24/25".
		if (curMonth < 8) {
			primevalMonth = curYear - 1;
			backwardMonth = curYear;
		} else {
			primevalMonth = curYear;
			backwardMonth = curYear + 1;
		}
		//compose the first year of the financial year string
		if (primevalMonth < 10) {
			tips += "0" + Integer.toString(primevalMonth) + "/";
		} else {
			tips += Integer.toString(primevalMonth) + "/";
		}

		//compose the second year of the financial year string
		if (backwardMonth < 10) {
			tips += "0" + Integer.toString(backwardMonth);
		} else {
			tips += Integer.toString(backwardMonth);
		}
		return tips;
	}

	/**
	 *
	 * @param financialYearString
	 * @return Calendar[0] is start time, Calendar[1] is end time
	 * @throws MessageException
	 */
	private Calendar[] getFinancialStartEndTime(String financialYearString)
			throws MessageException {
		log.info("start getFinancialStartEndTime");
		SimpleDateFormat sdf = new SimpleDateFormat("yy");
		GregorianCalendar startCal = new GregorianCalendar();
		if (financialYearString != null && financialYearString.trim().equals("")) {
			financialYearString = null;
		}
		// With no year given (null or blank), the year containing today is used. Before September
		// it started in the previous calendar year.
		if (financialYearString == null) {
			startCal.setTime(new Date(System.currentTimeMillis()));
			int curmth = startCal.get(Calendar.MONTH);
			if (curmth < FINANCIAL_YREAR_START_MONTH - 1) {
				startCal.add(Calendar.YEAR, -1);
			}
		} else {
			String[] sList = financialYearString.split("/");
			try {
				// SimpleDateFormat "yy" maps two digits into a window around the current date.
				// Only the year of the parsed date survives the sets below.
				startCal.setTime(sdf.parse(sList[0]));
			} catch (ParseException e) {
				log.warning("financialYear format is error!");
				throw new MessageException("E00011", null);
			}
		}
		// This uses the zero-based month index (8, September) at 00:00:00 on the 1st. The end is
		// one year later minus one second, so "23/24" spans 2023-09-01 00:00:00 to 2024-08-31
		// 23:59:59.
		startCal.set(Calendar.MONTH, (FINANCIAL_YREAR_START_MONTH - 1));
		startCal.set(Calendar.DAY_OF_MONTH, 1);
		startCal.set(Calendar.HOUR_OF_DAY, 0);
		startCal.set(Calendar.MINUTE, 0);
		startCal.set(Calendar.SECOND, 0);
		GregorianCalendar endCal = (GregorianCalendar) startCal.clone();
		endCal.add(Calendar.YEAR, 1);
		endCal.add(Calendar.SECOND, -1);

		GregorianCalendar cals[] = new GregorianCalendar[]{startCal, endCal};
		log.info("end getFinancialStartEndTime");
		return cals;
	}

	private String getLastFinancialYearPair(String currentValue) {
		String lastValue = null;
		if (currentValue != null) {
			String yearstr = currentValue.substring(0, currentValue.indexOf("/"));
			int year = Integer.parseInt(yearstr);
			// The result is the pair one year earlier, e.g. "24/25" gives "23/24". A null input
			// returns null.
			lastValue = String.format("%02d", (year - 1)) + "/" + String.format("%02d", year);
		}
		return lastValue;
	}

	/**
	 *
	 * @param financialYearString
	 * @return Calendar[0] is start time, Calendar[1] is end time
	 * @throws MessageException
	 */
	public static Calendar[] getFinancialStartEndTimeTest(String financialYearString)
			throws MessageException {
		log.info("start getFinancialStartEndTime");
		SimpleDateFormat sdf = new SimpleDateFormat("yy");
		GregorianCalendar startCal = new GregorianCalendar();
		if (financialYearString != null && financialYearString.trim().equals("")) {
			financialYearString = null;
		}
		if (financialYearString == null) {
			startCal.setTime(new Date(System.currentTimeMillis()));
			int curmth = startCal.get(Calendar.MONTH);
			if (curmth < 8) {
				startCal.add(Calendar.YEAR, -1);
			}
		} else {
			String[] sList = financialYearString.split("/");
			try {
				startCal.setTime(sdf.parse(sList[0]));
			} catch (ParseException e) {
				log.warning("financialYear format is error!");
				throw new MessageException("E00011", null);
			}
		}
		// Same as getFinancialStartEndTime, but with 8 written out as the zero-based September
		// index. Keep both in step with FINANCIAL_YREAR_START_MONTH.
		startCal.set(Calendar.MONTH, 8);
		startCal.set(Calendar.DAY_OF_MONTH, 1);
		startCal.set(Calendar.HOUR_OF_DAY, 0);
		startCal.set(Calendar.MINUTE, 0);
		startCal.set(Calendar.SECOND, 0);
		GregorianCalendar endCal = (GregorianCalendar) startCal.clone();
		endCal.add(Calendar.YEAR, 1);
		endCal.add(Calendar.SECOND, -1);

		GregorianCalendar cals[] = new GregorianCalendar[]{startCal, endCal};
		log.info("end getFinancialStartEndTime");
		return cals;
	}

	private String checkAccessRight(Long inputADANum) {
		//Declare variable.
		MemberShip ms = null;

		try {
			//Query MemberShip view to determine RRBS access right.
			Query memshipQuery = em.createNamedQuery("MemberShip.findByADA");
			memshipQuery.setParameter("ada", inputADANum);
			ms = (MemberShip) memshipQuery.getSingleResult();
		} catch (NoResultException nre) {
			//Return the code stating that no ADA No. as input exists.
			return "E90018";
		}
		// Access is granted (null returned) only for types SA, EM, SS or PA combined with class
		// "2" or "4". Every other case returns "E00013".
		if (ms.getDstType().equals("SA") || ms.getDstType().equals("EM") || ms.getDstType().equals("SS") || ms.getDstType().equals("PA")) {
			if (ms.getClass_().equals("2") || ms.getClass_().equals("4")) {
				//If condition holds, return null
				return null;
			} else {
				return "E00013";
			}
		}

		return "E00013";
	}

	@SuppressWarnings("unchecked")
	@Override
	public TopupingsDO getTopuppingByYearMonth(Long ada, Calendar startYearMonth, Calendar endYearMonth) {
		log.info("start getTopuppingByYearMonth");
		//Declare local variable.
		TopupingsDO topuppingsDO = new TopupingsDO();
		Topupinq topuppingPO = null;

		log.info("getTopuppingByYearMonth:step 1: check input");
		if (ada == null || startYearMonth == null || endYearMonth == null) {
			//Return the invalid input code.
			log.warning("invalid input!");
			topuppingsDO.setReturnCode("E00011");
			return topuppingsDO;
		}

		log.info("getTopuppingByYearMonth:step 2: query data");
		//Query data from DB.
		List<Topupinq> topuppingPOList = null;
		try {
			Query topuppingPOListQuery = em.createNamedQuery("Topupinq.getTopupReturns");
			topuppingPOListQuery.setParameter("ada", ada);
			// TemporalType.DATE binds only the date part of the start and end calendars.
			topuppingPOListQuery.setParameter("startYearMonth", startYearMonth, TemporalType.DATE);
			topuppingPOListQuery.setParameter("endYearMonth", endYearMonth, TemporalType.DATE);

			topuppingPOList = topuppingPOListQuery.getResultList();
		} catch (NoResultException nre) {
			//Return message of "No data!"
			topuppingsDO.setReturnCode("E00021##Topupping");
			return topuppingsDO;
		}

		// check whether has data
		if (topuppingPOList == null || topuppingPOList.size() == 0) {
			log.warning("NO achievement at the between:" + startYearMonth + " and " + endYearMonth);
			//Return message of "No data!"
			topuppingsDO.setReturnCode("E00021##Topupping");
			return topuppingsDO;
		}

		log.info("getTopuppingByYearMonth:step 3: PO to BO");
		//Declare Topuping array variable.
		List<Topuping> topuppings = new ArrayList<Topuping>();
		//Tranform PO to BO.
		for (int i = 0; i < topuppingPOList.size(); i++) {
			Topuping topupping = new Topuping();
			topuppingPO = topuppingPOList.get(i);

			topupping.setT0apv(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0apv()));
			topupping.setT0bprd(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0bprd()));
			topupping.setT0bv(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0bv()));
			topupping.setT0crmn(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0crmn()));
			topupping.setT0date(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0date()));
			topupping.setT0dist(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0dist()));
			topupping.setT0inqe(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0inqe()));
			topupping.setT0inqs(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0inqs()));
			topupping.setT0pv(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0pv()));
			topupping.setT0rc01(topuppingPO.getT0rc01());
			topupping.setT0rc02(topuppingPO.getT0rc02());
			topupping.setT0rc03(topuppingPO.getT0rc03());
			topupping.setT0rn01(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0rn01()));
			topupping.setT0rn02(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0rn02()));
			topupping.setT0rn03(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0rn03()));
			// A null T0time is replaced with the current time instead of being left null.
			topupping.setT0time(topuppingPO.getT0time() == null ? Calendar.getInstance() : DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0time()));
			topupping.setT0trss(topuppingPO.getT0trss());
			topupping.setT0user(topuppingPO.getT0user());
			topupping.setT0sts(topuppingPO.getT0sts());

			topuppings.add(topupping);
			topupping = null;
			topuppingPO = null;
		}

		log.info("getTopuppingByYearMonth:step 4: Topupinq BO to DO");
		//Set topuppingsDO properties.
		topuppingsDO.setTopupings((Topuping[]) topuppings.toArray(new Topuping[topuppings.size()]));

		log.info("end getTopuppingByYearMonth");
		return topuppingsDO;
	}

	@SuppressWarnings({"unchecked"})
	@Override
	public InternalTpSummaryDO getInternalTravelCount(Long ada) {
		InternalTpSummary internalTpSummary = null;
		com.bravimex.inquiry.dataobject.businessobject.InternalTpSummary internalTpSummaryBO = null;
		InternalTpSummaryDO internalTpSummaryQueryDO = null;
		List<InternalTpSummary> internalTpSummaryQueryDOList = null;
		String resultTips = null;
		resultTips = "E00021##TravelCount";
		/* only a 14-digit ada number is accepted; the query uses it without its first two digits */
		if (ada == null || Long.toString(ada).length() != 14) {
			internalTpSummaryQueryDO = new InternalTpSummaryDO();
			internalTpSummaryQueryDO.setReturnCode("E00011");
			return internalTpSummaryQueryDO;
		}
		Query itsq = em.createNamedQuery("InternalTpSummary.onlyResult");
		// This drops the first two digits, e.g. 12345678901234 is queried as 345678901234.
		itsq.setParameter("ada", Long.parseLong(Long.toString(ada).substring(2, Long.toString(ada).length())));
		internalTpSummaryQueryDOList = itsq.getResultList();
		if (internalTpSummaryQueryDOList == null || internalTpSummaryQueryDOList.size() == 0) {
			internalTpSummaryQueryDO = new InternalTpSummaryDO();
			internalTpSummaryQueryDO.setReturnCode(resultTips);
			return internalTpSummaryQueryDO;
		}
		// Only the first matching summary row is used.
		internalTpSummary = internalTpSummaryQueryDOList.get(0);
		internalTpSummaryBO = new com.bravimex.inquiry.dataobject.businessobject.InternalTpSummary();
		internalTpSummaryBO.setAda(ada);
		internalTpSummaryBO.setTravelCount(internalTpSummary.getTvlCnt().intValue());
		internalTpSummaryQueryDO = new InternalTpSummaryDO();
		internalTpSummaryQueryDO.setIts(internalTpSummaryBO);
		return internalTpSummaryQueryDO;
	}

    public Calendar getPersonalCutoffMonth(long ada) {
        // The cutoff is the latest month in foreign_tp_hst for this ada. It returns null when the
        // member has no rows.
        String strSql = "SELECT * FROM foreign_tp_hst t WHERE t.ada = " + ada + " ORDER BY t.month DESC";
        Query tpQryYear = em.createNativeQuery(strSql, ForeignTpHst.class);
        tpQryYear.setMaxResults(1);
        List listTpQryYear = tpQryYear.getResultList();
        if (listTpQryYear.size() == 0) return null;
        return DataTypeConvertHelper.toCalendar(((ForeignTpHst) listTpQryYear.get(0)).getMonth());
    }

    @Override
    public BonusQualificationDO getBonusQualification(long ada) {

        //declare variable
        BonusQualificationDO bonusQualificationDO = new BonusQualificationDO();
        BonusYearQualificationDO curYearQuafiDO = null;
        BonusYearQualificationDO lastYearQuafiDO = null;

        //find out cutoff month
        Calendar DateMonth = getPersonalCutoffMonth(ada);
        if (DateMonth == null) {
            bonusQualificationDO.setReturnCode("E00021##achievement");
            return bonusQualificationDO;
        }

        //calculate cur-year and last-year
        String curYear = getFinancialYearString(DateMonth);
        if (!isFinancialYear(curYear)) {
            bonusQualificationDO.setReturnCode("E00011##FinancialYear");
            return bonusQualificationDO;
        }
        String lastYear = getLastFinancialYearPair(curYear);

        try {
            //cal cur-year data
            curYearQuafiDO = getBonusQualificationByYear(ada, curYear, DateMonth);

            //cal last-year data
            lastYearQuafiDO = getBonusQualificationByYear(ada, lastYear, DateMonth);

            //merge the do data
            bonusQualificationDO.setADANumber(ada);
            bonusQualificationDO.setCutoffMonth(DateMonth);
            bonusQualificationDO.setCurFinancialYear(curYear);
            bonusQualificationDO.setLastFinancialYear(lastYear);
            bonusQualificationDO.setStarMonthSum(curYearQuafiDO.getStarMonthSum());
            bonusQualificationDO.setAPVSum(curYearQuafiDO.getAPVSum());
            bonusQualificationDO.setTravelPointSum(curYearQuafiDO.getTravelPointSum());
            bonusQualificationDO.setHisStarMonthSum(lastYearQuafiDO.getStarMonthSum());
            bonusQualificationDO.setHisAPVSum(lastYearQuafiDO.getAPVSum());
            bonusQualificationDO.setHisTravelPointSum(lastYearQuafiDO.getTravelPointSum());
        } catch (Exception e) {
            // The exception message becomes the return code, so thrown messages carry codes of the
            // form "Exxxxx##...".
            bonusQualificationDO.setReturnCode(e.getMessage());
        }
        return bonusQualificationDO;
    }

    @Override
    public BonusQualificationDO getBonusQualificationSPAndUp(long ada)
            throws Exception {
        if (ifSPAndUp(ada)) {
            return getBonusQualification(ada);
        } else {
            BonusQualificationDO bonusQualificationDO = new BonusQualificationDO();
            bonusQualificationDO.setReturnCode("E00013##" + ada);
            return bonusQualificationDO;
        }
    }

    public BonusYearQualificationDO getBonusQualificationByYear(long ada, String financialYear, Calendar cutoffMonth) {

        //declare variable
        BonusYearQualificationDO curYearQuafiDO = new BonusYearQualificationDO();
        double apvSum = 0, travelPointSum = 0;
        long starMonthSum = 0;
        boolean isCurYear = false;

        //check FinancialYear
        if (!isFinancialYear(financialYear)) {
            curYearQuafiDO.setReturnCode("E00011##FinancialYear");
            return curYearQuafiDO;
        }

        //check whether it is the cur year
        if (getFinancialYearString(cutoffMonth).equals(financialYear)) {
            isCurYear = true;
        }

        try {
            //get FinancialYear start end time
            Calendar[] timeLimitArray = null;
            try {
                timeLimitArray = getFinancialStartEndTime(financialYear);
            } catch (MessageException me) {
                curYearQuafiDO.setReturnCode(((MessageException) me).getCode());
                return curYearQuafiDO;
            }
            //for less than
            timeLimitArray[0].add(Calendar.SECOND, -1);

            //query ach
            Query achQuery = em.createNamedQuery("Achievement.findAchievements");
            achQuery.setParameter("startMonth", timeLimitArray[0], TemporalType.TIMESTAMP);
            // Achievements stop at the cutoff month when it falls inside the year. For the last
            // year the cutoff lies after the year's end, so the full year is used.
            if (cutoffMonth != null && cutoffMonth.before(timeLimitArray[1])) {
                achQuery.setParameter("endMonth", cutoffMonth, TemporalType.TIMESTAMP);
            } else {
                achQuery.setParameter("endMonth", timeLimitArray[1], TemporalType.TIMESTAMP);
            }
            achQuery.setParameter("ada", ada);
            List<Achievement> achList = achQuery.getResultList();
            //sum apv
            for (int i = 0; i < achList.size(); i++) {
                // Only rows with a non-blank distributor type that is not SR, PC or P4 count
                // toward APV and star months.
                if (achList.get(i).getDstTyp().getDstTypCde() != null && !achList.get(i).getDstTyp().getDstTypCde().trim().equals("") && !isSRPCEPC(achList.get(i).getDstTyp().getDstTypCde())) {
                    //need sum in the condition disTyp is not null and not spc(sr pc ep)
                    if (achList.get(i).getApv() != null) {
                        apvSum += achList.get(i).getApv();
                    }
                    //only need cal star month in the current year
                    if (isCurYear && "Y".equals(getPar(achList.get(i)))) {
                        starMonthSum++;
                    }
                }
            }

            //query tp
            Query tpQuery = em.createNamedQuery("ForeignTpHst.findOverseasAchievements");
            tpQuery.setParameter("ada", ada);
            tpQuery.setParameter("startMonth", timeLimitArray[0].getTime(), TemporalType.DATE);
            tpQuery.setParameter("endMonth", timeLimitArray[1].getTime(), TemporalType.DATE);
            List<ForeignTpHst> tpList = tpQuery.getResultList();
            //sum tp
            for (int i = 0; i < tpList.size(); i++) {
                if (tpList.get(i).getTp() != null) {
                    travelPointSum += tpList.get(i).getTp();
                }
            }

            //other year star month
            if (!isCurYear) {
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
                // The fiscal year is matched on the four-digit starting year, e.g. "22/23" gives
                // "2022".
                String strSql = "select * from ach_approved t where t.ada=" + ada + " and t.cur_cde='360' and to_char(t.fiscal_year,'yyyy')='" + fmt.format(timeLimitArray[0].getTime()) + "'";
                Query qryApvQ = em.createNativeQuery(strSql, AchApproved.class);
                List lstApv = qryApvQ.getResultList();
                if (lstApv.size() > 0) {
                    AchApproved apved = (AchApproved) lstApv.get(0);
                    if (apved.getQMonths() != null) {
                        starMonthSum = apved.getQMonths();
                    }
                }
            }

            //merge the po data
            curYearQuafiDO.setADANumber(ada);
            curYearQuafiDO.setFinancialYear(financialYear);
            // The cast binds before the division, so the sum is truncated to a long and then
            // rounded toward zero to a multiple of 10, e.g. 1234.9 becomes 1234 and then 1230.
            curYearQuafiDO.setAPVSum((long) apvSum / 10 * 10);
            curYearQuafiDO.setStarMonthSum(starMonthSum);
            curYearQuafiDO.setTravelPointSum((long) travelPointSum / 10 * 10);

        } catch (Exception e) {
            curYearQuafiDO.setReturnCode(e.getMessage());
        }
        return curYearQuafiDO;
    }

    private boolean isSRPCEPC(String find) {
        // SR and PC match after trimming; P4 only matches exactly. The caller has already rejected
        // null and blank codes.
        if (find.trim().equals("SR") || find.trim().equals("PC") || find.equals("P4")) {
            return true;
        }

        return false;
    }

    @Override
    public boolean ifSPAndUp(long ada) throws Exception {
        Query query = em.createNamedQuery("MemberShip.findByADA");
        query.setParameter("ada", ada);
        List<MemberShip> msList = query.getResultList();
        if (msList.size() == 0) {
            // A missing member is reported by throwing, not by returning false.
            // getBonusQualificationSPAndUp lets this propagate.
            throw new Exception("E00021##" + ada);
        }
        MemberShip memberShip = msList.get(0);

        String dsttype = memberShip.getDstTyp().getDstTypCde();
        String pinLevelB4Apr = memberShip.getPinLvlB4Apr();
        // A blank distributor type or pin level never qualifies.
        if (dsttype == null || dsttype.trim().equals("") || pinLevelB4Apr == null || pinLevelB4Apr.trim().equals("")) {
            return false;
        }

        dsttype = dsttype.trim().toUpperCase();
        pinLevelB4Apr = pinLevelB4Apr.trim().toUpperCase();
        if (dsttype.equals("EM") || dsttype.equals("SA") || dsttype.equals("SS") || dsttype.equals("PA")) {
            // This is a string comparison: after uppercasing, "B" and any value sorting at or
            // after it pass, while "A", "AB" and digits fail.
            if (pinLevelB4Apr.compareTo("B") < 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean ifDDAndUp(long ada) throws Exception {
        return CommonBusiness.isDDAndUp(em, ada);
    }

    @Override
    public boolean isMMSReg(long ada) throws Exception {
        Query mmsQuery = em.createNamedQuery("MemberShip.findByADA");
        mmsQuery.setParameter("ada", ada);
        List<MemberShip> mmsList = mmsQuery.getResultList();
        if (mmsList.size() > 0) {
            String strDsttype = mmsList.get(0).getDstTyp().getDstTypCde();
            // The checks run in order: a qualifying distributor type, then any row in
            // mms_spcl_ada, then the achievements. The first match returns true.
            if (strDsttype.equals("EM") || strDsttype.equals("SA") || strDsttype.equals("SS") || strDsttype.equals("PA")) {
                return true;
            }
        }

        mmsQuery = em.createNativeQuery("select * from mms_spcl_ada t WHERE t.ada_num = " + ada, MmsSpclAda.class);
        mmsQuery.setMaxResults(1);
        if (mmsQuery.getResultList().size() > 0) {
            return true;
        }
        //check the latest three achievements
        mmsQuery = em.createNativeQuery("select * from achievement t WHERE t.ada = " + ada + " order by t.ach_mth desc", Achievement.class);
        mmsQuery.setMaxResults(3);
        List<Achievement> Achlist = mmsQuery.getResultList();
        for (int i = 0; i < Achlist.size(); i++) {
            Achievement ach = Achlist.get(i);
            if ("SR".equalsIgnoreCase(ach.getDstTyp().getDstTypCde())) {
                if (ach.getPlv() >= 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean addMMSRegMobiles(ArrayList alMaps) throws Exception {

        // One or two maps are accepted. Each map needs "ada_num" as a numeric String, otherwise
        // parsing throws before that entry is persisted.
        if (alMaps == null || alMaps.size() == 0) {
            throw new Exception("E00011##");
        }
        if (alMaps.size() > 2) {
            throw new Exception("E00011##too many data");
        }
        HashMap hm = null;
        MmsReg mmsReg = null;
        for (int i = 0; i < alMaps.size(); i++) {
            hm = (HashMap) alMaps.get(i);
            mmsReg = new MmsReg();
            mmsReg.setAdaNum(Long.parseLong((String) hm.get("ada_num")));
            mmsReg.setAdaTel((String) hm.get("ada_tel"));
            // Every entry gets the current time as its registration date and status "A".
            mmsReg.setRegDate(new Timestamp(System.currentTimeMillis()));
            mmsReg.setStatus("A");
            em.persist(mmsReg);
        }
        return true;
    }
}
