package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.business.persistence.Achievement;
import com.bravimex.inquiry.business.persistence.NewForeignTp;
import com.bravimex.inquiry.business.persistence.Qlegs;
import com.bravimex.inquiry.business.persistence.QlegsReport;
import com.bravimex.inquiry.dataobject.NewGIPInfoDO;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.NumberUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TemporalType;

@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {

    private static Logger log = Logger.getLogger(AchievementEJBBean.class.getSimpleName());
    private EntityManager em;

    @Override
    public NewGIPInfoDO getNewGIPInfoByFinancialYear(Long ada, int currentFinancialYear) {

        Date adaFY = null;
        // 第几个月
        int monthOfFinancialYear = 0;

        NewGIPInfoDO result = new NewGIPInfoDO();

        // 传入参数校验
        log.info("getNewGIPInfo : Step 1 : check input parameter.");
        // A null member number is rejected with E00011 before any query runs.
        if (ada == null) {
            log.log(Level.SEVERE, "getNewGIPInfo(InvalidInput) : ada is null.");
            result.setReturnCode("E00011");
            return result;
        }

        // 校验通知书等级是否达到规定
        log.info("getNewGIPInfo : Step 2 : check access right.");
        try {
	        // Any failure during the access check is reported the same way as too low a level,
	        // with E90018.
	        if (!ifDDAndUp(ada)) {
	            log.log(Level.SEVERE, "getNewGIPInfo :  " + ada + " access right is not enought.");
	            result.setReturnCode("E90018");
	            return result;
	        }
        } catch (Exception e) {
        	result.setReturnCode("E90018");
	        return result;
       }

    	log.info("getNewGIPInfo : Step 3: get the max month of the newest qlegs point record.");
    	// 取该财政年度内最新的Qlegs点数发生月份
    	String sql= "SELECT * FROM (SELECT * FROM MSTB_QLEGS A WHERE A.BONUS_MTH = (SELECT MAX(T.BONUS_MTH) FROM MSTB_QLEGS T where t.bonus_mth< to_date('" + (currentFinancialYear + 1) + "0901','yyyyMMdd') and t.bonus_mth>= to_date('" + currentFinancialYear + "0901','yyyyMMdd')) ORDER BY A.FLAG DESC) where rownum = 1 ";
        Query q = em.createNativeQuery(sql, Qlegs.class);
        List<Qlegs> qlegsList = q.getResultList(); 
        Qlegs qlegs = null;
        // No qlegs row in the financial year ends the call with E00021.
        if (qlegsList == null || qlegsList.size() == 0) {
            log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the qlegs is null.");
            result.setReturnCode("E00021");
            return result;
        } else {
            qlegs = qlegsList.get(0);
        }
        adaFY = qlegs.getBonusMth();
        result.setMostNewDate(adaFY);
        // 构建财政年度的间隔
        Calendar adaFYStartCal = Calendar.getInstance();
        adaFYStartCal.setTime(adaFY);
        // A flag of 1 marks the latest month as estimated.
        result.setEstTpFlag(qlegs.getFlag().intValue() == 1);

        // 取该会员在最新月份的Qlegs记录
        Query adaQlegsQuery = em.createNamedQuery("Qlegs.findNewQlegs");
        adaQlegsQuery.setParameter("ada", ada);
        adaQlegsQuery.setParameter("bonusMth", adaFYStartCal.getTime(), TemporalType.DATE);
        adaQlegsQuery.setParameter("flag", qlegs.getFlag());
        List<Qlegs> adaQlegsList = adaQlegsQuery.getResultList();
        // The member has no qlegs row for the latest month, so both flags are false.
        if (adaQlegsList == null || adaQlegsList.size() == 0) {
            result.setManagerFlag(false);
            result.setEssenceFlag(false);
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none qlegs " + "of the nearest financial year.");
            result.setReturnCode("E00021");
            return result;
        }
        Qlegs adaQlegs = adaQlegsList.get(0);

        // 第几个月
        // 3月至8月需判断6个月LPPQ值
        monthOfFinancialYear = adaFYStartCal.get(Calendar.MONTH) + 1;
        // In months 3 to 8, a member with Lppq6l below 3 (or null) is not a manager. The method
        // then returns early, so no bonus or PV fields are filled. In other months both flags
        // start as true.
        if (monthOfFinancialYear < 9 && monthOfFinancialYear >= 3) {

            // 判断是否经理
            if (adaQlegs.getLppq6l() == null || adaQlegs.getLppq6l().intValue() < 3) {
                // 不是经理，无需计算其他信息
                result.setManagerFlag(false);
                result.setEssenceFlag(false);
                return result;
            } else {
                result.setManagerFlag(true);
            }
        } else {
            result.setManagerFlag(true);
            result.setEssenceFlag(true);
        }

        // 财政年第一个月
        Calendar firstMonthCal = DateUtil.getFirstMonthOfFinancialYear(adaFYStartCal);
        // 财政年最后一个月
        Calendar lastMonthCal = (Calendar) firstMonthCal.clone();
        // Adding 11 months to the first month gives a twelve-month financial year.
        lastMonthCal.add(Calendar.MONTH, 11);
        // 近1个财政年
        Calendar hisYear_1_BeginCal = (Calendar) firstMonthCal.clone();
        // The year of this start month is also the fy key used for the report lookup.
        hisYear_1_BeginCal.add(Calendar.YEAR, -1);
        Calendar hisYear_1_EndCal = (Calendar) hisYear_1_BeginCal.clone();
        hisYear_1_EndCal.add(Calendar.MONTH, 11);

        // 近2个财政年
        Calendar hisYear_2_BeginCal = (Calendar) firstMonthCal.clone();
        hisYear_2_BeginCal.add(Calendar.YEAR, -2);
        Calendar hisYear_2_EndCal = (Calendar) hisYear_2_BeginCal.clone();
        hisYear_2_EndCal.add(Calendar.MONTH, 11);

        // 近1个财政年
        Integer hisYear_1_MarketCount = getQlegsReportByYear(ada, hisYear_1_BeginCal.get(Calendar.YEAR));
        result.setHisMarketCount_1(hisYear_1_MarketCount);
        // With no report for the prior financial year, the member counts as an existing manager.
        if (hisYear_1_MarketCount == null) {
            result.setEssenceFlag(true);
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none qlegsReport " + "of the nearest financial year.");
        } else {
            // The member counts as an existing manager when current Lppq6l is at least last year's
            // leg-month sum.
            if (adaQlegs.getLppq6l().intValue() - hisYear_1_MarketCount.intValue() >= 0) {
                // 是原经理
                result.setEssenceFlag(true);
            } else {
                // 不是原经理
                result.setEssenceFlag(false);
            }
        }

        // 基础奖金
        // 1. 营业台数总和：对应营业得点
        List<Integer> marketCountList = assemblerMarketList(adaQlegs);
        // The achieved count sums only leg months 6 through 12.
        result.setAchieveMarketCnt(getSumQlegsYear(adaQlegs));
        // 2. 基础奖金
        // 该月营业台数总和
        Integer baseMonthMarketCount = getBaseMarketCntByMonth(monthOfFinancialYear, marketCountList);
        result.setBaseMonthCnt(baseMonthMarketCount);
        // 达成奖金：对应营业得点
        Integer achieveMarketCnt = getAchieveMarketCntByMonth(monthOfFinancialYear, marketCountList);
        result.setAchieveMonthCnt(achieveMarketCnt);

        // 已达到的内部PV
        Query query = em.createNamedQuery("Achievement.findAchievementsSum");
        query.setParameter("ada", ada);
        query.setParameter("startMonth", firstMonthCal.getTime(), TemporalType.DATE);
        query.setParameter("endMonth", lastMonthCal.getTime(), TemporalType.DATE);

        try {

            Object achIntPVObj = query.getSingleResult();
            Double achInternalPVNorm = null;
            // With no summed PV, the whole 48000 target is still outstanding.
            if (achIntPVObj == null) {
                result.setAchieveInternalPV(new BigDecimal(0));
                result.setDifferInternalPV(new BigDecimal(48000));
            } else {
                achInternalPVNorm = (Double) achIntPVObj;

                // The achieved PV is floored to tens, so 12345.6 becomes 12340. The gap is
                // measured against a target of 48000.
                result.setAchieveInternalPV(new BigDecimal(Math.floor(achInternalPVNorm.doubleValue() / 10) * 10));
                result.setDifferInternalPV(new BigDecimal(NumberUtil.uptoTensDigit(Double.valueOf(48000.0
                        - achInternalPVNorm.doubleValue())).longValue()));

            }
        } catch (NoResultException e) {
            result.setAchieveInternalPV(new BigDecimal(0));
            result.setDifferInternalPV(new BigDecimal(48000));
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none achievement " + "of the current financial year.");
        }

        // 最后更新时间
        query = em.createNamedQuery("Achievement.findFinanceNewMonth");
        query.setParameter("ada", ada);
        query.setParameter("startMonth", firstMonthCal.getTime(), TemporalType.DATE);
        query.setParameter("endMonth", lastMonthCal, TemporalType.DATE);
        List<Achievement> achievementList = query.getResultList();
        if (achievementList != null && achievementList.size() != 0) {
            result.setInternalPVUpdateDate(((Achievement) achievementList.get(0)).getCutoffTs());
        } else {
            result.setInternalPVUpdateDate(null);
        }

        // 基础奖金与达成奖金
        Map<Integer, Integer> baseBonusRuleMap = getAchieveBonusRuleMap();
        result.setBaseBonus(getAchieveBonusByMarketCnt(baseMonthMarketCount, baseBonusRuleMap));
        result.setAchieveBonus(getAchieveBonusByMarketCnt(achieveMarketCnt, baseBonusRuleMap));

        // 海外推进奖金占比
        String sql_foreign = "select * from (SELECT * FROM MSTB_NEW_FOREIGN_TP F WHERE F.TP_MTH = (SELECT MAX(T.TP_MTH) FROM MSTB_NEW_FOREIGN_TP T where t.tp_mth< to_date('"+ (currentFinancialYear+1) +"0901','yyyymmdd') and t.tp_mth>=to_date('"+ currentFinancialYear +"0901','yyyymmdd')) ORDER BY F.FLAG DESC) where rownum=1";
        Query qForein = em.createNativeQuery(sql_foreign, NewForeignTp.class);
        
        List<NewForeignTp> listForeinTp = qForein.getResultList();
        if (listForeinTp != null && listForeinTp.size() != 0) {
            NewForeignTp foreignTp = listForeinTp.get(0);
            
            
            java.sql.Date foreinBonusMonth = foreignTp.getTp_mth();
            // 构建财政年度的间隔
            Calendar calender = Calendar.getInstance();
            calender.setTime(foreinBonusMonth);
            
            // 财政年第一个月
            Calendar firstMonthCalForForein = DateUtil.getFirstMonthOfFinancialYear(calender);
            Calendar foreinPointOneFYStart = (Calendar) firstMonthCalForForein.clone();
            foreinPointOneFYStart.add(Calendar.YEAR, -1);
            // 财政年最后一个月
            Calendar foreinPointOneFYEnd = (Calendar) foreinPointOneFYStart.clone();
            foreinPointOneFYEnd.add(Calendar.MONTH, 11);
            
            String flag = foreignTp.getFlag();
            result.setMostNewForeignDate(foreinBonusMonth);
            // Flag "P" marks the foreign month as estimated.
            result.setEstForeignFlag("P".equals(flag));
            // 全球品牌进度激励
            BigDecimal foreinTpCur = getForeignPvSumByDate(ada, firstMonthCalForForein.getTime(), foreinBonusMonth,
                    false);
            
            if (foreinTpCur == null) {
                foreinTpCur = new BigDecimal(0);
            }
            result.setAchieveForeignPV(new BigDecimal(Math.floor(foreinTpCur.doubleValue() / 10) * 10));

            // The previous year's total is floored to tens before it is used as the growth base.
            BigDecimal foreinTpPre = getForeignPvSumByDate(ada, foreinPointOneFYStart.getTime(),
                    foreinPointOneFYEnd.getTime(), true);
            if (foreinTpPre == null) {
                foreinTpPre = new BigDecimal(0);
            }
            result.setDifferForeignPV_7(getForeignIncrease(foreinTpPre, foreinTpCur, 7));
            result.setDifferForeignPV_11(getForeignIncrease(foreinTpPre, foreinTpCur, 11));
            result.setDifferForeignPV_15(getForeignIncrease(foreinTpPre, foreinTpCur, 15));

            // 上一年增长率
            if (foreinTpPre != null && foreinTpPre.longValue() != 0) {
                float per = (float) foreinTpCur.longValue() / foreinTpPre.longValue();
                DecimalFormat df= new DecimalFormat("0.00");
                // Growth is floor(cur / pre * 100) - 100, taken from whole-number totals. With cur
                // 12000 and pre 10000 this is 120 - 100, giving "20%".
                int value = Double.valueOf(Double.valueOf(df.format(Math.floor((per * 100)))) - 100).intValue();
                String addRate = value + "%";
                result.setDifferPercent(addRate);
            } else {
                // 上期 = 0 时忽略增长率
            }
        } else {
            
            log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the newForeignTp is null.");
        }

        // for global advance incentive
        Map<Integer, Integer> bonusRule7 = getProgressBonusRuleMap(7);
        Map<Integer, Integer> bonusRule11 = getProgressBonusRuleMap(11);
        Map<Integer, Integer> bonusRule15 = getProgressBonusRuleMap(15);

        result.setBaseBonus_7(getProgressBonusByMarketCnt(baseMonthMarketCount, bonusRule7));
        result.setBaseBonus_11(getProgressBonusByMarketCnt(baseMonthMarketCount, bonusRule11));
        result.setBaseBonus_15(getProgressBonusByMarketCnt(baseMonthMarketCount, bonusRule15));

        result.setAchieveBonus_7(getProgressBonusByMarketCnt(achieveMarketCnt, bonusRule7));
        result.setAchieveBonus_11(getProgressBonusByMarketCnt(achieveMarketCnt, bonusRule11));
        result.setAchieveBonus_15(getProgressBonusByMarketCnt(achieveMarketCnt, bonusRule15));

        // 近1个财政近达成年度Point数
        BigDecimal hisYear_1_ForeignPv = getForeignPvSumByDate(ada, hisYear_1_BeginCal.getTime(),
                hisYear_1_EndCal.getTime(), true);
        result.setHisForeignPV_1(hisYear_1_ForeignPv);

        // 近2个财政近达成年度Point数
        BigDecimal hisYear_2_ForeignPv = getForeignPvSumByDate(ada, hisYear_2_BeginCal.getTime(),
                hisYear_2_EndCal.getTime(), true);

        result.setHisForeignPV_2(hisYear_2_ForeignPv);
        result.setHisMarketCount_2(getQlegsReportByYear(ada, hisYear_2_BeginCal.get(Calendar.YEAR)));

        return result;
    }

    /**
     * Sums foreign points for the member between two month dates. It returns null when there is no
     * row or the sum is null. With loseE set, the ones digit is dropped, so 1239 becomes 1230.
     */
    private BigDecimal getForeignPvSumByDate(Long ada, Date startDate, Date endDate, boolean loseE) {

        BigDecimal foreinTpPre = null;
        Query q = em.createNamedQuery("NewForeignTp.getNewForeign18TPSum");
        q.setParameter("ada", ada);
        q.setParameter("sessionbeginmth", startDate, TemporalType.DATE);
        q.setParameter("sessionendmth", endDate, TemporalType.DATE);
        try {

            Object val = null;
            val = q.getSingleResult();
            if (val == null) {
                foreinTpPre = null;
            } else {
                if (loseE) {
                    // 舍去个位
                    foreinTpPre = new BigDecimal(Math.floor(new BigDecimal(val.toString()).doubleValue() / 10) * 10);
                } else {
                    foreinTpPre = new BigDecimal(val.toString());
                }
            }
        } catch (NoResultException e) {
            foreinTpPre = null;
            log.log(Level.SEVERE, "getForeignPvSumByDate : The " + ada + " have none NewForeignTp " + "of the select time");
        }

        return foreinTpPre;
    }

    /**
     * Returns the leg-month sum from the first report row for the member and fy. It returns null
     * when there is none.
     */
    private Integer getQlegsReportByYear(Long ada, int fy) {

        Integer qlegsAmount = null;

        Query qHisYear = em.createNamedQuery("QlegsReport.findQlegsReportByFy");
        qHisYear.setParameter("ada", ada);
        qHisYear.setParameter("fy", fy);
        
        List<QlegsReport> listQlegsPre = qHisYear.getResultList();
        if (listQlegsPre == null || listQlegsPre.size() == 0) {
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none qlegsReport " + "of the " + fy + " year.");
        } else {
            qlegsAmount = getSumReportLegYear(listQlegsPre.get(0));
        }

        return qlegsAmount;
    }

    /**
     * Null month counts are taken as 0.
     */
    private Integer getSumQlegsYear(Qlegs qlegs) {
        Integer bonusMonthCnt12 = qlegs.getLp12lg() == null ? 0 : qlegs.getLp12lg().intValue();
        Integer bonusMonthCnt11 = qlegs.getLp11lg() == null ? 0 : qlegs.getLp11lg().intValue();
        Integer bonusMonthCnt10 = qlegs.getLp10lg() == null ? 0 : qlegs.getLp10lg().intValue();
        Integer bonusMonthCnt9 = qlegs.getLp09lg() == null ? 0 : qlegs.getLp09lg().intValue();
        Integer bonusMonthCnt8 = qlegs.getLp08lg() == null ? 0 : qlegs.getLp08lg().intValue();
        Integer bonusMonthCnt7 = qlegs.getLp07lg() == null ? 0 : qlegs.getLp07lg().intValue();
        Integer bonusMonthCnt6 = qlegs.getLp06lg() == null ? 0 : qlegs.getLp06lg().intValue();

        int marketAchieveCntSum = bonusMonthCnt12.intValue() + bonusMonthCnt11.intValue() + bonusMonthCnt10.intValue()
                + bonusMonthCnt9.intValue() + +bonusMonthCnt8.intValue() + bonusMonthCnt7.intValue()
                + bonusMonthCnt6.intValue();

        return marketAchieveCntSum;
    }

    private Integer getSumReportLegYear(QlegsReport qlegs) {
        Integer bonusMonthCnt12 = qlegs.getLq12leg() == null ? 0 : qlegs.getLq12leg().intValue();
        Integer bonusMonthCnt11 = qlegs.getLq11leg() == null ? 0 : qlegs.getLq11leg().intValue();
        Integer bonusMonthCnt10 = qlegs.getLq10leg() == null ? 0 : qlegs.getLq10leg().intValue();
        Integer bonusMonthCnt9 = qlegs.getLq09leg() == null ? 0 : qlegs.getLq09leg().intValue();
        Integer bonusMonthCnt8 = qlegs.getLq08leg() == null ? 0 : qlegs.getLq08leg().intValue();
        Integer bonusMonthCnt7 = qlegs.getLq07leg() == null ? 0 : qlegs.getLq07leg().intValue();
        Integer bonusMonthCnt6 = qlegs.getLq06leg() == null ? 0 : qlegs.getLq06leg().intValue();

        int marketAchieveCntSum = bonusMonthCnt12.intValue() + bonusMonthCnt11.intValue() + bonusMonthCnt10.intValue()
                + bonusMonthCnt9.intValue() + +bonusMonthCnt8.intValue() + bonusMonthCnt7.intValue()
                + bonusMonthCnt6.intValue();

        return marketAchieveCntSum;
    }

    /**
     * Index 0 holds month 1 and index 11 holds month 12. The month-window methods rely on this
     * order.
     */
    private List<Integer> assemblerMarketList(Qlegs qlegs) {
        List<Integer> marketCountList = new ArrayList<Integer>();
        Integer bonusMonthCnt1 = qlegs.getLp01lg() == null ? 0 : qlegs.getLp01lg().intValue();
        marketCountList.add(bonusMonthCnt1);

        Integer bonusMonthCnt2 = qlegs.getLp02lg() == null ? 0 : qlegs.getLp02lg().intValue();
        marketCountList.add(bonusMonthCnt2);

        Integer bonusMonthCnt3 = qlegs.getLp03lg() == null ? 0 : qlegs.getLp03lg().intValue();
        marketCountList.add(bonusMonthCnt3);

        Integer bonusMonthCnt4 = qlegs.getLp04lg() == null ? 0 : qlegs.getLp04lg().intValue();
        marketCountList.add(bonusMonthCnt4);

        Integer bonusMonthCnt5 = qlegs.getLp05lg() == null ? 0 : qlegs.getLp05lg().intValue();
        marketCountList.add(bonusMonthCnt5);

        Integer bonusMonthCnt6 = qlegs.getLp06lg() == null ? 0 : qlegs.getLp06lg().intValue();
        marketCountList.add(bonusMonthCnt6);

        Integer bonusMonthCnt7 = qlegs.getLp07lg() == null ? 0 : qlegs.getLp07lg().intValue();
        marketCountList.add(bonusMonthCnt7);

        Integer bonusMonthCnt8 = qlegs.getLp08lg() == null ? 0 : qlegs.getLp08lg().intValue();
        marketCountList.add(bonusMonthCnt8);

        Integer bonusMonthCnt9 = qlegs.getLp09lg() == null ? 0 : qlegs.getLp09lg().intValue();
        marketCountList.add(bonusMonthCnt9);

        Integer bonusMonthCnt10 = qlegs.getLp10lg() == null ? 0 : qlegs.getLp10lg().intValue();
        marketCountList.add(bonusMonthCnt10);

        Integer bonusMonthCnt11 = qlegs.getLp11lg() == null ? 0 : qlegs.getLp11lg().intValue();
        marketCountList.add(bonusMonthCnt11);

        Integer bonusMonthCnt12 = qlegs.getLp12lg() == null ? 0 : qlegs.getLp12lg().intValue();
        marketCountList.add(bonusMonthCnt12);

        return marketCountList;
    }

    private Integer getBaseMarketCntByMonth(int monthOfFinancialYear, List<Integer> marketList) {

        int achieveMarketCnt = 0;
        // For months 3 to 8, seven months of leg counts are weighted by 6 through 12, centred on
        // the current month. For month 5, list indexes 2 to 8 get weights 6 to 12. Any other month
        // uses the fixed count 54.
        if (monthOfFinancialYear < 9 && monthOfFinancialYear >= 3) {
            int listLocationStart = monthOfFinancialYear - 3;

            int listLocationEnd = monthOfFinancialYear + 3;

            // 前后3个月的营业台数依次乘以 6 至 12
            int locationOfFinancial = 6;
            for (int i = listLocationStart; i <= listLocationEnd; i++) {
                Integer monthMarketCnt = marketList.get(i);
                achieveMarketCnt = achieveMarketCnt + monthMarketCnt.intValue() * locationOfFinancial;
                locationOfFinancial++;

            }
        } else {
            achieveMarketCnt = 54;
        }
        return new Integer(achieveMarketCnt);
    }

    /**
     * 计算营业台数总和：
     * 
     * @param monthOfFinancialYear
     *            第几个月
     * @param marketList
     *            营业台数
     * 
     * @return 营业台数总和
     */
    private Integer getAchieveMarketCntByMonth(int monthOfFinancialYear, List<Integer> marketList) {
        int achieveMarketCnt = 0;
        // Only months 4 to 8 use the centred window, weighted by month number (index + 1). Month 3
        // and months 9 to 2 fall to the else branch.
        if (monthOfFinancialYear < 9 && monthOfFinancialYear > 3) {
            int listLocationStart = monthOfFinancialYear - 3;

            int listLocationEnd = monthOfFinancialYear + 3;

            for (int i = listLocationStart; i <= listLocationEnd; i++) {
                Integer monthMarketCnt = marketList.get(i);
                achieveMarketCnt = achieveMarketCnt + monthMarketCnt.intValue() * (i + 1);
            }
        } else {
            if (monthOfFinancialYear <= 3) {
                // Months 1 to 3 are shifted by 12, so the loop below covers the first (month - 8)
                // list entries. Month 10 sums indexes 0 and 1 with weights 1 and 2. Month 1
                // becomes 13 and sums indexes 0 to 4. Month 3 becomes 15 and sums indexes 0 to 6.
                monthOfFinancialYear = monthOfFinancialYear + 12;
            }
            for (int i = 0; i < monthOfFinancialYear - 8; i++) {
                Integer monthMarketCnt = marketList.get(i);
                achieveMarketCnt = achieveMarketCnt + monthMarketCnt.intValue() * (i + 1);
            }
        }
        return new Integer(achieveMarketCnt);
    }

    /**
     * 获取营业得点(18~42)对应的奖金表
     * 
     * @return Map<营业得点, 奖金>
     */
    private Map<Integer, Integer> getAchieveBonusRuleMap() {
        // Each entry is built from the entry for i - 1, so the loop must run upward from 18.
        // Worked values: 18 is 50000, 19 is 52500, 23 is 62500 and 24 is 70000. It ends at 42,
        // which is 130000.
        Map<Integer, Integer> bonusRuleTab = new HashMap<Integer, Integer>();
        int beginValue = 50000;
        int normalAdd = 2500;
        int specialAdd = 7500;
        for (int i = 18; i <= 42; i++) {
            if (i == 18) {
                bonusRuleTab.put(i, beginValue);
            } else if (i == 24 || i == 30 || i == 36 || i == 42) {
                beginValue = bonusRuleTab.get(i - 1);
                bonusRuleTab.put(i, beginValue + specialAdd);
            } else {
                beginValue = bonusRuleTab.get(i - 1);
                bonusRuleTab.put(i, beginValue + normalAdd);
            }
        }
        return bonusRuleTab;
    }

    /**
     * A count below 18 earns nothing, and a count above 42 is capped at the value for 42.
     */
    private Integer getAchieveBonusByMarketCnt(int marketCnt, Map<Integer, Integer> bonusRuleTab) {
        if (marketCnt < 18) {
            return 0;
        } else if (marketCnt > 42) {
            return bonusRuleTab.get(42);
        } else {
            return bonusRuleTab.get(marketCnt);
        }
    }

    private BigDecimal getForeignIncrease(BigDecimal foreinTpPre, BigDecimal foreinTpCur, int rate) {

        // 去年累计点数*（1+rate%）- 今年累计点数
        double distance = (1 + rate / 100f) * foreinTpPre.longValue() - foreinTpCur.doubleValue();

        // 十位四舍五入
        return new BigDecimal(NumberUtil.uptoTensDigit(Double.valueOf(distance)).longValue());
    }

    /**
     * 获取进度激励(7%/11%/15%)下营业得点(18~54)对应的奖金表，其他比例返回 null
     */
    private Map<Integer, Integer> getProgressBonusRuleMap(int ruleCode) {
        // Every entry past 18 reads the one before it, so the keys must fill in ascending order.
        // With rule 7: 18 is 10000, 23 is 12500 and 24 is 14000.
        Map<Integer, Integer> dataMap = new HashMap<Integer, Integer>();
        int beginValueWillWill = 0;
        int makeKyanWill = 0;
        int manageWill = 0;
        int superManageKwill = 0;
        int RedManageWill = 0;

        if(ruleCode == 7){
            beginValueWillWill = 10000;
            makeKyanWill = 500;
            manageWill = 1500;
            superManageKwill = 2500;
            RedManageWill = 4500;
        }else if(ruleCode == 11){
            beginValueWillWill = 15000;
            makeKyanWill = 750;
            manageWill = 2250;
            superManageKwill = 3750;
            RedManageWill = 6750;
        }else if(ruleCode == 15){
            beginValueWillWill = 20000;
            makeKyanWill = 1000;
            manageWill = 3000;
            superManageKwill = 5000;
            RedManageWill = 9000;
        }else{
            // A rule code other than 7, 11 or 15 gives null. The caller only passes those three
            // codes.
            return null;
        }

        for (int i = 18; i <= 54; i++) {
            if (i == 18) {
                dataMap.put(i, beginValueWillWill);
            } else if (i == 24 || i == 30) {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + manageWill);
            } else if (i == 36 || i == 42 || i == 48) {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + superManageKwill);
            } else if (i == 54) {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + RedManageWill);
            } else {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + makeKyanWill);
            }
        }
        return dataMap;
    }

    /**
     * A count below 18 earns nothing, and a count above 54 is capped at the value for 54.
     */
    private Integer getProgressBonusByMarketCnt(int marketCnt, Map<Integer, Integer> bonusRuleTab) {
        if (marketCnt < 18) {
            return 0;
        } else if (marketCnt > 54) {
            return bonusRuleTab.get(54);
        } else {
            return bonusRuleTab.get(marketCnt);
        }
    }

}
