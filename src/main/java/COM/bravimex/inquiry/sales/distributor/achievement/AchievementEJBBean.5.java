package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.ForeignItpHst;
import com.bravimex.inquiry.business.persistence.KioskPc;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.PlParlst;
import com.bravimex.inquiry.business.persistence.PurHst;
import com.bravimex.inquiry.business.persistence.Sip;
import com.bravimex.inquiry.dataobject.KioskPcDO;
import com.bravimex.inquiry.dataobject.LeapDataDO;
import com.bravimex.inquiry.dataobject.SAAApplyDO;
import com.bravimex.inquiry.dataobject.SanFranciscoLS;
import com.bravimex.inquiry.dataobject.SanFranciscoLSDO;
import com.bravimex.inquiry.dataobject.TravelPointDO;
import com.bravimex.inquiry.dataobject.TravelPointInspireDO;
import com.bravimex.inquiry.dataobject.businessobject.AyacAttend;
import com.bravimex.inquiry.dataobject.businessobject.PurHstBO;
import com.bravimex.inquiry.util.CloneUtil;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.NumberUtil;
import com.bravimex.inquiry.util.StringUtil;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.Query;
import javax.persistence.TemporalType;

@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB,AchievementEJBLocal {
    
    private EntityManager em;
    
    private static Logger log = Logger.getLogger("AchievementEJBBean");
    
    /**
     * Builds travel point figures with the inspire points added. Failures are reported through the
     * return code on the result rather than thrown.
     */
    public TravelPointInspireDO getTravelPointInspire(Long ada) {
        TravelPointInspireDO tpid = null;
        TravelPointDO tpd = new TravelPointDO();
        tpid = new TravelPointInspireDO();
        
        TravelPointDO tp = getTravelPoint(ada);
        // A null return code counts as success; any code other than "0" is passed straight back
        // with no further queries.
        if(tp.getReturnCode() != null && !"0".equals(tp.getReturnCode().trim())){
            tpid.setReturnCode(tp.getReturnCode());
            return tpid;
        }
        try{
            CloneUtil.cloneObject(tp, tpid);
        }catch(Exception ex){
            log.warning("Travel Point: Exception occur when copy value for " + ada + ".");
            tpid.setReturnCode("E00021##Travel Point");
            return tpid;
        }
        
        Calendar currentMonthCal = Calendar.getInstance();
        currentMonthCal.setTime(tp.getNewestMonth());
        Calendar nextMonthCal = Calendar.getInstance();
        nextMonthCal.setTime(tp.getNewestMonth());
        nextMonthCal.add(Calendar.MONTH, 1);
        
        boolean hasOverseasIspireTp = true;
        boolean hasOverseasIspireEstTp = true;
        boolean hasOverseasIspirePle = true;
        // Month and year are overwritten here, so the window is always August to September 2012
        // whatever the newest month is; only the day and time of day carry over from it.
        currentMonthCal.set(Calendar.MONTH, Calendar.AUGUST);
        currentMonthCal.set(Calendar.YEAR, 2012);
        nextMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
        nextMonthCal.set(Calendar.YEAR, 2012);
        

        Query query = em.createNamedQuery("ForeignItpHst.findOverseasInspireTp");
        query.setParameter("ada", ada);
        query.setParameter("currentMonth", currentMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("nextMonth", nextMonthCal.getTime(),
                TemporalType.DATE);
        
        List<ForeignItpHst> itpLst = query.getResultList();
        
        // The month and estimate values are never changed below, so they are always reported as 0
        // and the totals for them equal the plain travel point values.
        Double inspireTpOfNewestMonth = new Double(0);
        Double inspireTpOfNewestYear = new Double(0);
        Double inspireEstTpOfNewestMonth = new Double(0);
        Double inspireEstTpOfNewestYear = new Double(0);
        Double rsv_InspireTpOfNewestYear = new Double(0);
        Double rsv_InspireEstTpOfNewestYear = new Double(0);
        
        for(ForeignItpHst fth : itpLst){
            if("Q".equals(fth.getItpFlg()) && fth.getItp() != null && fth.getSumItp() != null){
                // Integer division drops the last digit: 1237 becomes 1230, and a negative value
                // truncates toward zero, so -17 becomes -10. If several "Q" rows qualify, the last
                // one in the result list wins.
                inspireTpOfNewestYear = (double) (fth.getSumItp().intValue() / 10 * 10);
                rsv_InspireTpOfNewestYear = (double) (fth.getReaItp().intValue() / 10 * 10);
            }
        }
        
        
        tpid.setInspireTpOfNewestMonth(inspireTpOfNewestMonth.intValue());
        tpid.setInspireTpOfNewestYear(inspireTpOfNewestYear.intValue());
        tpid.setInspireEstTpOfNewestMonth(inspireEstTpOfNewestMonth.intValue());
        tpid.setInspireEstTpOfNewestYear(inspireEstTpOfNewestYear.intValue());
        
        tpid.setTotalInspireTpOfNewestMonth(tp.getTotalTpOfNewestMonth().intValue()
                + tpid.getInspireTpOfNewestMonth().intValue());
        tpid.setTotalInspireTpOfNewestYear(tp.getTotalTpOfNewestYear().intValue()
                + tpid.getInspireTpOfNewestYear().intValue());
        tpid.setTotalInspireEstTpOfNewestMonth(tp.getTotalEstTpOfNewestMonth().intValue()
                + tpid.getInspireEstTpOfNewestMonth().intValue());
        tpid.setTotalInspireEstTpOfNewestYear(tp.getTotalEstTpOfNewestYear().intValue()
                + tpid.getInspireEstTpOfNewestYear().intValue());
        

        
        Calendar startMonthCal = Calendar.getInstance();
        startMonthCal.setTime(tp.getNewestMonth());
        
        
        startMonthCal.set(Calendar.MONTH, Calendar.JUNE);
        startMonthCal.set(Calendar.YEAR, 2012);
        Calendar endMonthCal = Calendar.getInstance();
        endMonthCal.setTime(tp.getNewestMonth());
        endMonthCal.set(Calendar.MONTH, Calendar.AUGUST);
        endMonthCal.set(Calendar.YEAR, 2012);
        
        query = em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
        query.setParameter("ada", ada);
        query.setParameter("startMonth",
                startMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("endMonth", endMonthCal.getTime(),
                TemporalType.DATE);
        Object tpVal = query.getSingleResult();
        Double spentTPOfNewestYear = new Double(0);
        if (tpVal != null)
            spentTPOfNewestYear = (Double) tpVal;

        Double totalFinalEstTPOfNewestYear = tp.getEstTpOfNewestMonth().doubleValue();
        
        Calendar estTcal = Calendar.getInstance();
        estTcal.setTime(tp.getNewestMonthOfEstTP());
        // Calendar months are zero-based, so this branch covers July and August only; from
        // September on the estimate is reset to 0, and June or earlier keeps the plain estimate.
        if(estTcal.get(Calendar.MONTH)<8 && estTcal.get(Calendar.MONTH)>5 ){
            totalFinalEstTPOfNewestYear += spentTPOfNewestYear;
        } else if(estTcal.get(Calendar.MONTH)>=8){
            totalFinalEstTPOfNewestYear = new Double(0);
        }
        
        // same range one year earlier
        startMonthCal.add(Calendar.YEAR, -1);
        endMonthCal.add(Calendar.YEAR, -1);
        
        query = em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
        query.setParameter("ada", ada);
        query.setParameter("startMonth",
                startMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("endMonth", endMonthCal.getTime(),
                TemporalType.DATE);
        
        tpVal = query.getSingleResult();
        Double spentTPOfLastYear = new Double(0);
        if (tpVal != null)
            spentTPOfLastYear = (Double) tpVal;
        
        // The same value feeds both reserve b month fields and is added into the 20-month sum.
        Double spentTPOfReserveb = getSpecialTP(tp.getNewestMonth(), ada);
        
    tpid.setReserveaInspireTpMonth(rsv_InspireTpOfNewestYear.intValue() / 10 * 10);
    tpid.setReserveaInspireTpYear(spentTPOfNewestYear.intValue() / 10 * 10);
        
    tpid.setReserveaInspireEstTpMonth(rsv_InspireEstTpOfNewestYear.intValue() / 10 * 10);
    tpid.setReserveaInspireEstTpYear(totalFinalEstTPOfNewestYear.intValue() / 10 * 10);
        
        tpid.setReservebInspireTpMonth(spentTPOfReserveb.intValue() / 10 * 10);
        tpid.setReservebInspireTpYear(spentTPOfLastYear.intValue() / 10 * 10);
        tpid.setReservebInspireEstTpMonth(spentTPOfReserveb.intValue() / 10 * 10);
        tpid.setReservebInspireEstTpYear(0);
        
        Boolean dspInspireTp = false;
        Boolean dspInspReal = false;
        Boolean dspInspEst = false;
        Boolean dspPle = false;
        String displayInspireTP10M = "N";
        int monthlyDisplayInspireTP10M = 0;
        String query_SQL = "SELECT * FROM PL_PARLST " +
                            "WHERE PARNAME='TRAVEL_POINT_SETTING' " +
                            "AND PARKEY='DISPLAY_INSPIRE_TP'";
        Query queryDsp = em.createNativeQuery(
                                query_SQL, PlParlst.class);
        List<PlParlst> paramInspFlgLst = queryDsp.getResultList();
        
        if ((paramInspFlgLst != null) && (paramInspFlgLst.size() > 0)) {
            PlParlst plParlstEntity = (PlParlst)paramInspFlgLst.get(0);
            // Reloading from the database makes the current setting win over any copy already held
            // by the persistence context.
            em.refresh(plParlstEntity);
            // The parameter value is comma separated: the first field "Y" (any case) turns the
            // display on, and a second field of "1" sets the monthly flag. Only the first matching
            // row is used.
            displayInspireTP10M = plParlstEntity.getParvalue().split(",")[0]; 
            if ("Y".equalsIgnoreCase(displayInspireTP10M)) {
                dspInspireTp = true;
            }
            if ("1".equalsIgnoreCase(plParlstEntity.getParvalue().split(",")[1])) {
                monthlyDisplayInspireTP10M = 1;
            }
        }
        
        tpid.setDspInspireTp(dspInspireTp);
        tpid.setDspInspReal(dspInspReal);
        tpid.setDspInspEst(dspInspEst);
        tpid.setDspPle(dspPle);
        // This replaces the 0 set above with the monthly display flag.
        tpid.setReservebInspireEstTpYear(monthlyDisplayInspireTP10M);   
        
        LeapDataDO lddo = get20MonthForeignTP(
                tpid.getNewestMonth(), ada, spentTPOfReserveb);
        // Only a return code of "0" copies the 20-month figures; any other code is passed on, but
        // the object is still returned with the values already filled in.
        if("0".equals(lddo.getReturnCode())){
            tpid.setReserveTpof20Month(lddo.getReserveTpof20Month());
            tpid.setNewestMonthOf20Month(lddo.getNewestMonthOf20Month());
            tpid.setIsInspReal20Month(lddo.getIsInspReal20Month());
        }else{
            tpid.setReturnCode(lddo.getReturnCode());
        }
        
        return tpid;
    }
    
    
    /**
     * Both bounds of the window are set to January 2012. The last "Q" row with a non-null value
     * wins; other flags leave the result at 0.
     */
    private Double getSpecialTP(Date newestMonth, Long ada){
        Query query = null;
        List<ForeignItpHst> itpLst = null;
        Calendar currentMonthCal = Calendar.getInstance();
        currentMonthCal.setTime(newestMonth);
        currentMonthCal.set(Calendar.MONTH, Calendar.JANUARY);
        currentMonthCal.set(Calendar.YEAR, 2012);
        Calendar nextMonthCal = Calendar.getInstance();
        nextMonthCal.setTime(newestMonth);
        nextMonthCal.set(Calendar.MONTH, Calendar.JANUARY);
        nextMonthCal.set(Calendar.YEAR, 2012);
        
        query = em.createNamedQuery("ForeignItpHst.findOverseasInspireTp");
        query.setParameter("ada", ada);
        query.setParameter("currentMonth", currentMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("nextMonth", nextMonthCal.getTime(),
                TemporalType.DATE);
        
        itpLst = query.getResultList();
        
        Double method1 = new Double(0);
        for(ForeignItpHst fth : itpLst){
            if("Q".equals(fth.getItpFlg())){
                if(fth.getRebItp() != null){
                    method1 = fth.getRebItp();
                }
            }else if("P".equals(fth.getItpFlg())){
                if(fth.getRebItp() != null){
                }
            }
        }
        return method1;
    }
    /**
     * Sums travel points from September 2013 up to an end month chosen from the current month and
     * the newest estimate month, plus the given estimate. Every failure is returned as an "E00021"
     * code.
     */
    private LeapDataDO get20MonthForeignTP(
            Date currentMonth, Long ada, Double currentMonthEstTP) {
        Query query = null;
        LeapDataDO lddo = new LeapDataDO();
        Calendar currentMonthCal = Calendar.getInstance();
        currentMonthCal.setTime(currentMonth);
        
        query = em.createNamedQuery("ForeignTpEstHst.findNewestMonth");
        query.setParameter("ada", ada);
        
        Object newestDateOfEstTP = query.getSingleResult();
        // No newest estimate month means no end month can be chosen, so the method stops with an
        // error code.
        if(newestDateOfEstTP==null){
            log.warning("Travel Point: The newest month of the actual "+
                "travel point correlated to " + ada + " is null.");
            lddo.setReturnCode("E00021##Travel Point");
            return lddo;
        }
        Calendar nwd = Calendar.getInstance();
        nwd.setTime((Date)newestDateOfEstTP);
        
        int interval = 0;
        try {
            interval = DateUtil.getMonthsBetween(currentMonthCal, nwd);
            
        } catch (Exception ex) {
            log.warning("Travel Point: The newest month of the actual "+
                "travel point correlated to " + ada + " is null.");
            lddo.setReturnCode("E00021");
            return lddo;
        }
        boolean isReal = true;
        String inputQstr = "ForeignTpHst.sumOfTravelPoint";   
        
        // the end month of the summed range never goes past September 2014
        if((currentMonthCal.get(Calendar.YEAR)>2014) || 
                ((currentMonthCal.get(Calendar.YEAR) == 2014) && (currentMonthCal.get(Calendar.MONTH) >= Calendar.SEPTEMBER))) {
            currentMonthCal = Calendar.getInstance();
            currentMonthCal.set(Calendar.YEAR, 2014);
            currentMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
            currentMonthCal.set(Calendar.DATE, 1);
            inputQstr = "ForeignTpHst.sumOfTravelPoint";
        } else {
            if (interval==0) {
                inputQstr = "ForeignTpHst.sumOfTravelPoint";

            } else if(interval < 0){
                inputQstr = "ForeignTpEstHst.sumOfTravelPoint";
                isReal = false;
                currentMonthCal.setTime((Date)newestDateOfEstTP);
            }
        } 
        
        // The summed range always starts on 1 September 2013.
        Calendar startMonthCal = Calendar.getInstance();
        startMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
        startMonthCal.set(Calendar.DATE, 1);
        startMonthCal.set(Calendar.YEAR, 2013);
        
        query = em.createNamedQuery(inputQstr);
        query.setParameter("ada", ada);
        query.setParameter("startMonth",startMonthCal.getTime(),TemporalType.DATE);
        query.setParameter("endMonth", currentMonthCal.getTime(),TemporalType.DATE);
        Object tpVal = query.getSingleResult();
        if (tpVal == null){
            log.warning("Travel Point: The "+ada+" have none total " +
             "travel point of newest year.");
            lddo.setReturnCode("E00021");
            return lddo;
        }
        else{
            // The spent sum and the passed-in estimate are added before truncating to tens; for
            // example 1234.0 + 57.6 = 1291.6 becomes 1291, then 1290.
            Long totalTP = ((long)((Double) tpVal + currentMonthEstTP))/10L * 10L;
            lddo.setReservebInspireTpMonth(currentMonthEstTP.intValue() / 10 * 10);
            lddo.setReserveTpof20Month(totalTP);
            lddo.setNewestMonthOf20Month(currentMonthCal.getTime());
            lddo.setIsInspReal20Month(isReal);
        }
    return lddo;
    }
    
    
    
    /**
     * Returns "E00011" for a null or blank name and "E00021" when nothing matches.
     */
    public KioskPcDO getKioskPcByName(String kioskName)throws Exception{
        KioskPcDO kioskPcDO = new KioskPcDO();
        
        if(kioskName == null || "".equals(kioskName.trim())){
            kioskPcDO.setReturnCode("E00011" + "##getKioskPcByName");
            return kioskPcDO;
        }
        // The name is upper-cased before matching, so only upper-case stored names can match. It
        // is bound as a parameter, and only the first row is read.
        kioskName = kioskName.toUpperCase();
        
        
        Query query = em.createNativeQuery(
                "select * from kiosk_pc t where t.kiosk_name = ?1", KioskPc.class);
        query.setParameter(1, kioskName);
        query.setMaxResults(1);
        
        List<KioskPc> kioskPcList = query.getResultList();
        
        if(kioskPcList.size() == 0){
            kioskPcDO.setReturnCode("E00021" + "##getKioskPcByName");
            return kioskPcDO;
        }
        
        KioskPc kioskPcEntity = kioskPcList.get(0);
        
        
        kioskPcDO.setCtrCde(kioskPcEntity.getCtrCde());
        kioskPcDO.setKioskIp(kioskPcEntity.getKioskIp());
        kioskPcDO.setKioskName(kioskPcEntity.getKioskName());
        kioskPcDO.setKioskType(kioskPcEntity.getKioskType());
        kioskPcDO.setRemark(kioskPcEntity.getRemark());
        return kioskPcDO;
    }
    
    public SanFranciscoLSDO getSanFranciscoLS(Long ada)throws Exception {
        SanFranciscoLSDO sls = new SanFranciscoLSDO();
        
        Query query = null;
        
        
        log.info("getSanFranciscoLS : Step 1 : check input parameter.");
        
        
        if(ada == null){
            log.log(Level.SEVERE, "getSanFranciscoLS(InvalidInput) : ada is null.");
            sls.setReturnCode("E00011");
            return sls;
        }
        
        
        log.info("getSanFranciscoLS : Step 2 : check access right.");
        
        log.log(Level.SEVERE, "getSanFranciscoLS : Step 2.1 : check access right - ifDDAndUp.");
        if(!ifDDAndUp(ada)){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " access right is not enought - ifDDAndUp.");
            sls.setReturnCode("E00013");
            return sls;
        }
        
        // Only the first attendance entry is checked; any count above zero in either field ends
        // the call with "E00021".
        AyacAttend ayacAttend = getAyacAttendCount(ada).getAyacAttend()[0];
        if(ayacAttend.getTvlCntA()>0 || ayacAttend.getTvlCntB()>0){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " access right " +
                    "is not enought - if travelCounts is 0.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        
        
        log.info("getSanFranciscoLS : Step 3.1 : get SIP data.");
        
        // The newest SIP month for flag "2" is taken from the first row, and the member's SIP
        // record for that month comes from the first row of the next query.
        query = em.createNamedQuery("Sip.getNewestMonth");
        query.setParameter("flag", "2");
        List<Timestamp> tsLst = query.getResultList();
        if(tsLst==null || tsLst.size()==0){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " SIP(the newestMonth) is not exists.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        query = em.createNamedQuery("Sip.findByAdaInMonth");
        query.setParameter("ada", ada);
        query.setParameter("month", (Date)tsLst.get(0), TemporalType.DATE);
        query.setParameter("flag", "2");
        List<Sip> sipLst = query.getResultList();
        if(sipLst==null || sipLst.size()==0){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " SIP is not exists.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        Sip sip = sipLst.get(0);
        
        int curFinYear = sip.getFy().intValue();
        Timestamp sipNewestMonth = sip.getSipMth();
        int qMthCount = sip.getCurQMth().intValue();
        double newestMonthApv = sip.getCurApv();
        
        
        
        log.info("getSanFranciscoLS : Step 3.2 : whether Q10 or Q12 is visible.");
        
        boolean q10IsVisibled = false;
        boolean q12IsVisibled = false;
        
        Calendar curFinalMonthCal = Calendar.getInstance();
        curFinalMonthCal.set(Calendar.YEAR, curFinYear);
        curFinalMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
        curFinalMonthCal.set(Calendar.DAY_OF_MONTH, 1);
        
        Calendar sipNewestMonthCal = Calendar.getInstance();
        sipNewestMonthCal.setTime(sipNewestMonth);
        
        // The month count from the newest SIP month to September of the financial year, plus one.
        int totalMonthCountOfCurFinYear = DateUtil.getMonthsBetween(sipNewestMonthCal, curFinalMonthCal) + 1;
        
        // every month qualified: Q12 and Q10; up to two months missed: Q10 only
        if(qMthCount == totalMonthCountOfCurFinYear){
            q10IsVisibled = true;
            q12IsVisibled = true;
            
        }else if(qMthCount >= totalMonthCountOfCurFinYear-2){
            q10IsVisibled = true;
        }else{
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " Q10 and Q12 are not visible.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        
        
        
        log.info("getSanFranciscoLS : Step 3.3 : from SIP to SanFranciscoLeadershipSeminarDO.");
        
        // When both targets are visible, Q12 is at index 0 and Q10 at index 1; otherwise Q10 alone
        // is at index 0.
        SanFranciscoLS[] qList = null;
        if (q12IsVisibled){
            qList = new SanFranciscoLS[2];
        }else{
            qList = new SanFranciscoLS[1];
        }
        if(q12IsVisibled){
            SanFranciscoLS ql = new SanFranciscoLS();
            
            ql.setIsVisible(true);
            ql.setQTarget(12);
            ql.setQTargetLack(12 - qMthCount);
            // The APV targets are 240 * 500 = 120000 for Q12 and 288 * 500 = 144000 for Q10, each
            // minus the newest month's APV.
            ql.setApvLack(NumberUtil.uptoTensDigit(240 * 500 - newestMonthApv));
            
            qList[0] = ql;
        }
        if(q10IsVisibled){
            SanFranciscoLS ql = new SanFranciscoLS();
            
            ql.setIsVisible(true);
            ql.setQTarget(10);
            ql.setQTargetLack(10 - qMthCount);
            ql.setApvLack(NumberUtil.uptoTensDigit(288 * 500 - newestMonthApv));
            if(q12IsVisibled){
                qList[1] = ql;
            }else{
                qList[0] = ql;
            }
        }
        sls.setQTargetList(qList);
        
        // For a financial year of 2013 this gives "13/14"; 2009 gives "9/10", with no zero
        // padding.
        int fy_Tmp = curFinYear%100;
        String financialYear = fy_Tmp + "/" +(fy_Tmp+1);
        
        sls.setFinancialYear(financialYear);
        sls.setNewestMonth(sipNewestMonth);
        sls.setQOfNewestMonth(qMthCount);
        // Floors to tens: 12345.6 becomes 12340. Unlike an int cast, a negative value moves
        // further down.
        long newestMonthApv2 = (long) Math.floor(newestMonthApv / 10.0) * 10L;
        sls.setApvOfNewestMonth(newestMonthApv2);
        
        
        
        log.info("getSanFranciscoLS : Finish return");
        
        return sls;
    }

    /**
     * An invitation letter valid today ends the call at once with no purchase history. Otherwise
     * the result holds six months of BV and how many of them qualify.
     */
    public SAAApplyDO getSAAApplyInfo(Long ada) {
        
        Query query;
        SAAApplyDO applyDO = new SAAApplyDO();
        try{
            if(ada == null){
                log.log(Level.SEVERE, "getSAAApplyInfo : ada is null.");
                applyDO.setReturnCode("E00011");
                return applyDO;
            }
            
            Calendar curDate = Calendar.getInstance();
            query = em.createNamedQuery("InviteLetter.findLetter");
            query.setParameter("ada",ada);
            query.setParameter("startDate", curDate,TemporalType.DATE);
            query.setParameter("endDate", curDate,TemporalType.DATE);
            List inviteLst = query.getResultList();
            if(inviteLst==null || inviteLst.size()==0){
                applyDO.setHasLetter(false);
            }else{
                applyDO.setHasLetter(true);
                return applyDO;
            }
            // The window is the six months ending last month. Run in July, it covers January to
            // June.
            Calendar endMonthCal = DateUtil.addMonths(curDate, -1);
            Calendar endMonthDateBegin = DateUtil.getMonthBegin(endMonthCal);
            
            Calendar startMonthCal = DateUtil.addMonths(endMonthCal, -5);
            Calendar startMonthDateBegin = DateUtil.getMonthBegin(startMonthCal);
            
            query = em.createNamedQuery("PurHst.getAchievement");
            query.setParameter("ada",ada);
            query.setParameter("strMth",startMonthDateBegin,TemporalType.DATE);
            query.setParameter("endMth",endMonthDateBegin,TemporalType.DATE);
            List<PurHst> purHstLst = query.getResultList();
            
            int countOfMonth = 0;
            int monthCount = 6;
            int resultCount = purHstLst.size();
            
            PurHstBO[] purArray = new PurHstBO[monthCount];
            DateFormat sdf = new SimpleDateFormat("yyyyMM");
            for(int i=0;i<monthCount;i++){
                PurHstBO purDO = new PurHstBO();
                Calendar dateItrCal = DateUtil.addMonths(startMonthDateBegin, i);
                purDO.setOrdMth(sdf.format(dateItrCal.getTime()));
                
                purDO.setOrdPv(new Double(0));
                if(purHstLst!=null && resultCount>0){
                    boolean hasMonth = false;
                    Double totalBv = 0D;
                    for(int j=0;j<resultCount;j++){
                        PurHst ph = purHstLst.get(j);
                        // The start calendar is no longer needed after the window is built, so it
                        // is reused here to read each row's month.
                        startMonthCal.setTimeInMillis(ph.getOrdMth().getTime());
                        // Only the month field is compared, not the year. The six months in the
                        // window never repeat a month number, so each row still lands in exactly
                        // one slot.
                        if(startMonthCal.get(Calendar.MONTH)==dateItrCal.get(Calendar.MONTH)){
                            hasMonth = true;
                            totalBv += ph.getOrdBv();
                        }
                    }
                    if(hasMonth){
                        // A month qualifies at a summed BV of 1250 or more. Months with no rows
                        // stay at 0.
                        if(totalBv>=1250){
                            countOfMonth += 1;
                        }
                        purDO.setOrdPv(totalBv);
                    }
                }
                purArray[i] = purDO;
            }
            
            applyDO.setCntMth(countOfMonth);
            applyDO.setPurHstList(purArray);
            return applyDO;
        }catch(Exception ex){
            applyDO.setReturnCode("error.system");
            ex.printStackTrace();
            return applyDO;
        }
    
    }


    
    /**
     * Returns true only for a member whose pin level before approval is non-empty and found in the
     * listed levels. A missing member gives false.
     */
    private boolean checkPrivilege(Long ada ) {
        boolean ifLS = false;
        MemberShip ms = em.find(MemberShip.class, ada);
        if (ms == null) {
            return ifLS;
        }
        try {
            // The refresh reloads the row, and a row removed since the find is treated as missing.
            em.refresh(ms);
        } 
        catch (EntityNotFoundException e) {
            log.warning("ada:" + ada + " is not exit in db !");
            return ifLS;
        }
        String pin = ms.getPinLvlB4Apr();
        if (!StringUtil.isEmpty(pin)) {
            if ("B,C,D,E,F,N,P".indexOf(pin) != -1) {
                ifLS = true;
            }
        }
        return ifLS;
    }

}
