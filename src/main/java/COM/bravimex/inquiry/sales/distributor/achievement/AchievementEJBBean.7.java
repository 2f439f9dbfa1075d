package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.business.persistence.ForeignTpAyacCnt;
import com.bravimex.inquiry.business.persistence.ForeignTpTvlCnt;
import com.bravimex.inquiry.business.persistence.NewForeignTp;
import com.bravimex.inquiry.business.persistence.Sound18;
import com.bravimex.inquiry.dataobject.AyacAttendDO;
import com.bravimex.inquiry.dataobject.FitAyacAttendDO;
import com.bravimex.inquiry.dataobject.LeapDataDO;
import com.bravimex.inquiry.dataobject.LeapTravelDO;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.businessobject.AyacAttend;
import com.bravimex.inquiry.dataobject.businessobject.FitAyacAttend;
import com.bravimex.inquiry.dataobject.businessobject.NewForeignTpBO;
import com.bravimex.inquiry.dataobject.businessobject.Sound18BO;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.JsonUtil;
import com.bravimex.inquiry.util.NumberUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TemporalType;

@Stateless(name="AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {
	private EntityManager em;
	private static Logger log = Logger.getLogger(AchievementEJBBean.class.getSimpleName());

	/**
	 * @PreDescription:
	 *     <p>说明: 获取分销商新积分</p>
	 *     <p>
	 *     1.判断非空
	 *     2.验证权限
	 *     	2.1 验证是否SP及以上，否则返回错误码
	 *     3.验证最新积分年月是否存在
	 *     </p>
	 *     
	 (non-Javadoc)
	 * @see com.bravimex.inquiry.sales.distributor.achievement.AchievementEJB#getNewTravelPointForIVR(java.lang.Long)
	 */
	@Override
	public NewTravelPointDO getNewTravelPointForIVR(Long ada){
		NewForeignTpBO ntp = null;
		Sound18BO sound = null;
		
		NewTravelPointDO ntpdo = new NewTravelPointDO();
		
		// A new SimpleDateFormat is made on each call and passed to the converters, so no instance
		// is shared between concurrent calls. Months are formatted like 201503.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
		
		//1.判断非空
		if(null == ada){
			log.warning("input invalid");
			ntpdo.setReturnCode("E00011");
			return ntpdo;
		}
		//2.验证权限
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getNewForeignTp : The " + ada
						+ " access right is not enought");
				ntpdo.setReturnCode("E00013");
				return ntpdo;
			}
		} catch (Exception e) {
			e.printStackTrace();
			ntpdo.setReturnCode("E00013");
			return ntpdo;
		}

		//3.验证最新积分年月是否存在
		Date latestmth = (Date) em.createNamedQuery("NewForeignTp.getMaxMth").getSingleResult();
		if (latestmth==null){
			log.warning("getNewForeignTp : no record");
			ntpdo.setReturnCode("E00021");
			return ntpdo;
		}
		ntpdo.setAda(ada);
		ntpdo.setTp_mth(sdf.format(latestmth));
		
		//查询約18 
		Query querySound = em.createNamedQuery("Sound18.getSound18InfoByAda");
		querySound.setParameter("ada", ada);
		querySound.setParameter("maxMth", latestmth);
		List<Sound18> sound18 = querySound.getResultList();
		List<Sound18BO> vosound18 = new ArrayList<Sound18BO>();
		// Only the first Sound18 row is used; any further rows are ignored. The empty branch still
		// sets an empty list and a zero total, so callers see both fields.
		if(null != sound18 && sound18.size()!=0){
			
			sound = conver2Sound18DO(sound18.get(0),sdf);
			if(null != sound){
				vosound18.add(sound);
				
				ntpdo.setSound18List(vosound18);//舊積分年月的約18
				// getTotalTp was already truncated to tens in conver2Sound18DO, so truncating
				// again changes nothing.
				ntpdo.setSoundTotalTp(sound.getTotalTp()/10*10);//約18新積分總分
			}
		}else{
			ntpdo.setSound18List(vosound18);//舊積分年月的約18
			ntpdo.setSoundTotalTp(new Long(0));//約18新積分總分
		}

		//2014年9月前直接返回
		java.util.Calendar latestmthCal = Calendar.getInstance();
		latestmthCal.setTime(latestmth);
		java.util.Calendar sessionBegin = Calendar.getInstance();
		sessionBegin.set(java.util.Calendar.YEAR, 2014);
		sessionBegin.set(java.util.Calendar.MONTH, java.util.Calendar.SEPTEMBER);//201409
		sessionBegin.set(java.util.Calendar.DATE, 1);
		// When this early return is taken, curTPList and curTotalNewTp are left unset, and only
		// the Sound18 part is filled in.
		if(latestmthCal.get(java.util.Calendar.YEAR)<=2014 
				&& latestmthCal.get(java.util.Calendar.MONTH)<java.util.Calendar.SEPTEMBER){
			return ntpdo;
		}
		
		Calendar sessionEnd = (Calendar) latestmthCal.clone();
		sessionEnd.set(java.util.Calendar.DATE, 1);
		
		Query queryNewTP = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
		queryNewTP.setParameter("ada", ada);
		queryNewTP.setParameter("sessionbeginmth", sessionBegin.getTime(), TemporalType.DATE);
		queryNewTP.setParameter("sessionendmth", sessionEnd.getTime(), TemporalType.DATE);
		List<NewForeignTp> newtp = queryNewTP.getResultList();
		
		
		List<NewForeignTpBO> ntps = new ArrayList<NewForeignTpBO>();
		// sessionEnd is pushed one month past the latest month so that the loop also covers the
		// latest month. The chart gets one entry per month from 201409 up to and including the
		// latest month.
		sessionEnd.add(java.util.Calendar.MONTH, 1);
		double totalNewTP = 0;
		while(sessionBegin.before(sessionEnd)){
			ntp = null;
			boolean flag = true;
			for(int i=0; newtp!=null && i<newtp.size(); i++){
				//判断当前月是否月记录中存在。
				NewForeignTp index = newtp.get(i);
				Calendar indexCal = Calendar.getInstance();
				indexCal.setTime(index.getTp_mth());
				
				// A record matches on year and month only, so its day of month does not matter.
				// The first matching record in the list wins.
				if(sessionBegin.get(java.util.Calendar.YEAR) == indexCal.get(java.util.Calendar.YEAR) 
						&& sessionBegin.get(java.util.Calendar.MONTH) == indexCal.get(java.util.Calendar.MONTH)){
					ntp = conver2ForeignTpDO(index,sdf);
					//舍去个位，取整至十位
					ntp.setTotalNewTp(ntp.getTotalNewTp()/10*10);
					totalNewTP += ntp.getTotalNewTp();
					
					flag = false;
					break;
				}
			}
			
			// A month with no record still gets a zero entry, so the chart has no gaps between
			// 201409 and the latest month.
			if(flag){
				 ntp = new NewForeignTpBO();
				 ntp.setTp_mth(sdf.format(sessionBegin.getTime()));
				 ntp.setSaleStarFlag("");
				 ntp.setApv4NewTp(0L);
				 ntp.setQlegs4Newtp(0L);
				 ntp.setTotalNewTp(0L);
			}
			ntps.add(ntp);
			
			sessionBegin.add(java.util.Calendar.MONTH, 1);
		}
		//舍去个位，取整至十位
		ntpdo.setCurTotalNewTp((new Double(totalNewTP)).longValue()/10*10);
		ntpdo.setCurTPList(ntps);//当前積分年月的柱状圖
			
		return ntpdo;
	
	}
	
	
	
	public static BigDecimal calcFloorNum(BigDecimal value) {
		if (value == null) {
			return null;
		}

		// The fraction is dropped by longValue, then integer division cuts the units digit, so
		// Math.floor has nothing left to floor. For example, 1234.7 becomes 1234, then 123, then
		// 1230. Negative values move toward zero, so -1237 gives -1230.
		BigDecimal term2 = new BigDecimal(Math.floor(value.longValue() / 10) * 10D);
		
		return term2;
	}
	

	/*
	 * 约18构造对像
	 */
	private Sound18BO conver2Sound18DO(Sound18 po,SimpleDateFormat sdf){
		
		Sound18BO dest = null;
		if(po==null){
			return dest;
		}else{
			dest = new Sound18BO();
		}
		
		dest.setId(po.getId());
		dest.setAda(po.getAda());
		dest.setFlag(po.getFlag());
		dest.setSessionNo(po.getSessionNo());
		if(po.getSessionBeginMth()!=null)	dest.setSessionBeginMth(sdf.format(po.getSessionBeginMth()));
		if(po.getSessionEndMth()!=null)		dest.setSessionEndMth(sdf.format(po.getSessionEndMth()));
		if(po.getTp_mth()!=null)			dest.setTp_mth(sdf.format(po.getTp_mth()));
		dest.setPFTravelFlag(po.getPFTravelFlag());
		dest.setQMthCount1(po.getQMthCount1());
		dest.setQMthCount2(po.getQMthCount2());
		dest.setQMthCount3(po.getQMthCount3());
		dest.setQMthCount4(po.getQMthCount4());
		
		//舍去个位，取整至十位
		dest.setTotalTp(po.getTotalTp().longValue()/10*10);

		return dest;
	}
	
	/*
	 * 新积分构造对象
	 */
	private NewForeignTpBO conver2ForeignTpDO(NewForeignTp po,SimpleDateFormat sdf){
		NewForeignTpBO dest = null;
		
		if(po==null){
			return dest;
		}else{
			dest = new NewForeignTpBO();
		}
		
		dest.setId(po.getId());
		dest.setAda(po.getAda());
		
		if(po.getTp_mth()!=null)	dest.setTp_mth(sdf.format(po.getTp_mth()));
		dest.setFlag(po.getFlag());
		dest.setSaleStarFlag(po.getSaleStarFlag());
		
		dest.setApv4NewTp(po.getApv4NewTp().longValue());
		
		dest.setQlegs4Newtp(po.getQlegs4Newtp().longValue());
		
		dest.setTotalNewTp(po.getTotalNewTp().longValue());
		
		return dest;
	}

	@Override
	public LeapTravelDO getTwentyMonthTravelPoint(Long ada) {

		LeapTravelDO ltdo = new LeapTravelDO();
			ltdo.setAda(ada);
		
		//验证
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getNewForeignTp : The " + ada
						+ " access right is not enought");
				ltdo.setReturnCode("E00013");
				return ltdo;
			}
		} catch (Exception e) {
			e.printStackTrace();
			ltdo.setReturnCode("E00013");
			return ltdo;
		}

		Query queryMonth = em.createNamedQuery("ForeignTpHst.findNewestMonth");
		queryMonth.setParameter("ada",ada);
		Object objMonth = queryMonth.getSingleResult();
		if(objMonth == null){
			log.warning("Travel Point: The newest month of the actual travel point correlated to " + ada + " is null.");
			// The "##Travel Point" suffix separates this missing-data case from the plain E00021
			// used for APV.
			ltdo.setReturnCode("E00021##Travel Point");
			
			return ltdo;
		}

		/*
		 * 获取最新月份的特殊积分
		 */
		Calendar endCal = Calendar.getInstance();
		endCal.setTime((Date)objMonth);
		Double sp = getSpecialTP(endCal.getTime(), ada);
		
		
		LeapDataDO lddo = get20MonthForeignTP(endCal.getTime(),ada,sp);
		//查询成功
		if ("0".equals(lddo.getReturnCode())) {
			ltdo.setReserveTpof20Month(lddo.getReserveTpof20Month());
			ltdo.setNewestMonthOf20Month(lddo.getNewestMonthOf20Month());
			ltdo.setIsInspReal20Month(lddo.getIsInspReal20Month());
			ltdo.setReservebInspireTpMonth(lddo.getReservebInspireTpMonth());
			
			//获取apv
			return get20MonthAPV(ltdo);
			
		}else {
			ltdo.setReturnCode(lddo.getReturnCode());
			return ltdo;
		}

	}

	/**
	 * 获取 20令 apv
	 * @param ltdo 20令
	 * @return LeapTravelDO
	 */
	private LeapTravelDO get20MonthAPV(LeapTravelDO ltdo) {
		Calendar startCal;
		Calendar endCal;
		Query queryMonth;
		Double apvAccountBao = null;
		// 获取当前分销商
		Long ada = ltdo.getAda();
		// 获取最新积分月份
		queryMonth = em.createNamedQuery("Achievement.findNewestMonth");
		queryMonth.setParameter("ada", ada);
		Object objMonth = queryMonth.getSingleResult();
		if (objMonth == null) {
			log.warning("Internal Point: The newest month of the actual travel point correlated to "
					+ ada + " is null.");
			ltdo.setReturnCode("E00021");
			return ltdo;
		}
		// -----20令的累计APV2
		// 累加积分计算时间起点
		startCal = Calendar.getInstance();
		startCal.set(Calendar.YEAR, 2013);
		startCal.set(Calendar.MONTH, Calendar.FEBRUARY);
		startCal.set(Calendar.DATE, 1);

		// 累加积分计算时间终点
		endCal = Calendar.getInstance();
		endCal.setTime((Date) objMonth);
		// APV2 sums from 201302 up to the latest month, capped at 201409. apv2Date records the end
		// month actually used.
		Calendar temp = (Calendar) endCal.clone();
		// 最新月份不早于2014年9月时，终点为2014-09-01
		if (endCal.get(Calendar.YEAR) > 2014 || (endCal.get(Calendar.YEAR) == 2014
				&& endCal.get(Calendar.MONTH) >= Calendar.SEPTEMBER)) {
			temp = Calendar.getInstance();
			temp.set(Calendar.YEAR, 2014);
			temp.set(Calendar.MONTH, Calendar.SEPTEMBER);
			temp.set(Calendar.DATE, 1);
			endCal = temp;
		}

		ltdo.setApv2Date(DateUtil.format(endCal.getTime(), "yyyyMM"));

		// 计算累加
		queryMonth = em.createNamedQuery("Achievement.findAchievementsSum");
		queryMonth.setParameter("ada", ada);
		// TemporalType.DATE binds only the date part, so the time of day carried by
		// Calendar.getInstance does not affect the range.
		queryMonth.setParameter("startMonth", startCal.getTime(),
				TemporalType.DATE);
		queryMonth.setParameter("endMonth", endCal.getTime(), TemporalType.DATE);
		apvAccountBao = (Double) queryMonth.getSingleResult();

		if (apvAccountBao == null) {
			log.warning("Internal Point: sum 201302 to 201409 point correlated to "
					+ ada + " is null.");
			ltdo.setReturnCode("E00021");
			return ltdo;
		}

		// This floors to tens, so 12345.6 becomes 12340.
		ltdo.setApv2(Math.floor(apvAccountBao / 10) * 10);

		// 距80000的差额，取至十位
		ltdo.setApv80000(new Double(NumberUtil.uptoTensDigit(80000 - apvAccountBao)
				.longValue()));

		// -----累计APV9
		// 累加积分计算时间起点
		startCal = Calendar.getInstance();
		startCal.set(Calendar.YEAR, 2013);
		startCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
		startCal.set(Calendar.DATE, 1);

		// 累加积分计算时间终点
		endCal = Calendar.getInstance();
		endCal.setTime((Date) objMonth);

		// APV9 sums from 201309 up to the latest month, capped at 201408. The cap is set on a
		// clone, so objMonth is left untouched.
		temp = (Calendar) endCal.clone();
		// 最新月份不早于2014年8月时，终点为2014-08-01
		if (endCal.get(Calendar.YEAR) > 2014
				|| (endCal.get(Calendar.YEAR) == 2014 && endCal
						.get(Calendar.MONTH) >= Calendar.AUGUST)) {
			temp.set(Calendar.YEAR, 2014);
			temp.set(Calendar.MONTH, Calendar.AUGUST);
			temp.set(Calendar.DATE, 1);
			endCal = temp;
		}

		ltdo.setApv9Date(DateUtil.format(endCal.getTime(), "yyyyMM"));

		// 计算累加
		queryMonth = em.createNamedQuery("Achievement.findAchievementsSum");
		queryMonth.setParameter("ada", ada);
		queryMonth.setParameter("startMonth", startCal.getTime(),
				TemporalType.DATE);
		queryMonth.setParameter("endMonth", endCal.getTime(), TemporalType.DATE);
		apvAccountBao = (Double) queryMonth.getSingleResult();

		if (apvAccountBao == null) {
			log.warning("Internal Point: The sum 201309 to 201308 the actual travel point correlated to "
					+ ada + " is null.");
			ltdo.setReturnCode("E00021");
			return ltdo;
		}

		ltdo.setApv9(Math.floor(apvAccountBao / 10) * 10);
		// 距48000的差额，取至十位
		ltdo.setApv48000(new Double(NumberUtil.uptoTensDigit(48000 - apvAccountBao)
				.longValue()));
		return ltdo;
	}

	@Override
	public AyacAttendDO getAyacAttendCount(Long ada) {
		Query query;
		AyacAttendDO aatd = new AyacAttendDO();
		AyacAttend[] aa = new AyacAttend[2];
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getAyacAttendCount : The " + ada
						+ " access right is not enought");
				aatd.setReturnCode("E00013");
				return aatd;
			}
		} catch (Exception e) {
			e.printStackTrace();
			aatd.setReturnCode("E00013");
			return aatd;
		}
		// 获取当前赛季
		query = em.createNamedQuery("ForeignTpTvlCnt.getMaxFisYr");
		Object objMaxFisYr = query.getSingleResult();
		if ((objMaxFisYr == null)) {
			log.warning("getAyacAttendCount : The latest fis year is null");
			aatd.setReturnCode("E00021");
			return aatd;
		}
		Long maxFisYr = (Long) objMaxFisYr;

		AyacAttend aa01 = new AyacAttend();
		String temp = String.valueOf(maxFisYr);
		// A year like 2014 is labelled "14/15". The year must have at least four digits, or
		// substring throws.
		temp = temp.substring(2, 4) + "/" + String.valueOf(maxFisYr + 1).substring(2, 4);
		aa01.setFisYear(temp);
		aa01.setAda(ada);
		aa01.setTvlCntA(new Long("0"));
		aa01.setTvlCntB(new Long("0"));

		AyacAttend aa21 = new AyacAttend();
		String temp2 = String.valueOf(maxFisYr - 1);
		// The previous year is labelled the same way, so 2014 gives "13/14".
		temp2 = temp2.substring(2, 4) + "/" + String.valueOf(maxFisYr).substring(2, 4);
		aa21.setFisYear(temp2);
		aa21.setAda(ada);
		aa21.setTvlCntA(new Long("0"));
		aa21.setTvlCntB(new Long("0"));

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpTvlCnt.getAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);//当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));//前一赛季
		List<ForeignTpTvlCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getAyacAttendCnt : The " + ada + " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			aatd.setAyacAttend(aa);
			return aatd;
		}

		// Rows not for the current year go into the previous-year slot. If there are several rows
		// for one year, the last one wins. aa[0] is always the current year and aa[1] the previous
		// year.
		for (ForeignTpTvlCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setTvlCntA(aaTmp.getTvlCntA());
				aa01.setTvlCntB(aaTmp.getTvlCntB());
			} else {
				aa21.setTvlCntA(aaTmp.getTvlCntA());
				aa21.setTvlCntB(aaTmp.getTvlCntB());
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		aatd.setAyacAttend(aa);
		return aatd;
	}

	@Override
	public AyacAttendDO getAyacAttendCountByFinancialYear(Long ada, int fisYear) {
		Query query;
		AyacAttendDO aatd = new AyacAttendDO();
		AyacAttend[] aa = new AyacAttend[2];
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getAyacAttendCount : The " + ada
						+ " access right is not enought");
				aatd.setReturnCode("E00013");
				return aatd;
			}
		} catch (Exception e) {
			e.printStackTrace();
			aatd.setReturnCode("E00013");
			return aatd;
		}
		
		// The year comes from the caller instead of the table maximum. It is not checked against
		// existing data.
		Long maxFisYr = new Long(fisYear);

		AyacAttend aa01 = new AyacAttend();
		String temp = String.valueOf(maxFisYr);
		temp = temp.substring(2, 4) + "/" + String.valueOf(maxFisYr + 1).substring(2, 4);
		aa01.setFisYear(temp);
		aa01.setAda(ada);
		aa01.setTvlCntA(new Long("0"));
		aa01.setTvlCntB(new Long("0"));
		// Each year starts as E00021 and becomes "0" only when a row for it is found. This lets
		// callers tell, year by year, whether the counts are real or zero defaults.
		aa01.setReturnCode("E00021");

		AyacAttend aa21 = new AyacAttend();
		String temp2 = String.valueOf(maxFisYr - 1);
		temp2 = temp2.substring(2, 4) + "/" + String.valueOf(maxFisYr).substring(2, 4);
		aa21.setFisYear(temp2);
		aa21.setAda(ada);
		aa21.setTvlCntA(new Long("0"));
		aa21.setTvlCntB(new Long("0"));
		aa21.setReturnCode("E00021");

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpTvlCnt.getAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);//当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));//前一赛季
		List<ForeignTpTvlCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getAyacAttendCnt : The " + ada + " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			aatd.setAyacAttend(aa);
			return aatd;
		}

		for (ForeignTpTvlCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setTvlCntA(aaTmp.getTvlCntA());
				aa01.setTvlCntB(aaTmp.getTvlCntB());
				aa01.setReturnCode("0");
			} else {
				aa21.setTvlCntA(aaTmp.getTvlCntA());
				aa21.setTvlCntB(aaTmp.getTvlCntB());
				aa21.setReturnCode("0");
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		aatd.setAyacAttend(aa);
		return aatd;
	}

	@Override
	public String getFitAyacAttendCountByFinancialYear(Long ada, int fisYear) {
		Query query;
		FitAyacAttendDO faado = new FitAyacAttendDO();
		FitAyacAttend[] aa = new FitAyacAttend[2];
		try {
			// 验证是否SP及以上，否则返回错误码
			if (!ifSPAndUp(ada)) {
				log.warning("getFitAyacAttendCountByFinancialYear : The " + ada
						+ " access right is not enought");
				faado.setReturnCode("E00013");
				return JsonUtil.object2json(faado);
			}
		} catch (Exception e) {
			e.printStackTrace();
			faado.setReturnCode("E00013");
			return JsonUtil.object2json(faado);
		}
		// 获取当前赛季
		Long maxFisYr = new Long(fisYear);

		FitAyacAttend aa01 = new FitAyacAttend();
		String temp = String.valueOf(maxFisYr);
		// Here the label is the plain year, such as "2014", not the "14/15" form used by the
		// AyacAttend methods.
		aa01.setFisYear(temp);
		aa01.setAda(ada);
		aa01.setAyacCntA(new Long("0"));
		aa01.setAyacCntB(new Long("0"));

		FitAyacAttend aa21 = new FitAyacAttend();
		String temp2 = String.valueOf(maxFisYr - 1);
		aa21.setFisYear(temp2);
		aa21.setAda(ada);
		aa21.setAyacCntA(new Long("0"));
		aa21.setAyacCntB(new Long("0"));

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpAyacCnt.getFitAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);// 当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));// 前一赛季
		List<ForeignTpAyacCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getFitAyacAttendCountByFinancialYear : The " + ada
					+ " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			faado.setFitAyacAttend(aa);
			// Unlike the AyacAttend methods, an empty result sets E00021 on the top-level object.
			// The zero-filled pair is still returned as JSON.
			faado.setReturnCode("E00021");
			return JsonUtil.object2json(faado);
		}

		for (ForeignTpAyacCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setAyacCntA(aaTmp.getAyacCntA());
				aa01.setAyacCntB(aaTmp.getAyacCntB());
				aa01.setState(aaTmp.getState());
			} else {
				aa21.setAyacCntA(aaTmp.getAyacCntA());
				aa21.setAyacCntB(aaTmp.getAyacCntB());
				aa21.setState(aaTmp.getState());
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		faado.setFitAyacAttend(aa);
		return JsonUtil.object2json(faado);
	}

	// internal service
	@Override
	public AyacAttendDO getAyacAttendCountByFinancialYearInternal(Long ada, int fisYear) {
		Query query;
		AyacAttendDO aatd = new AyacAttendDO();
		AyacAttend[] aa = new AyacAttend[2];

		Long maxFisYr = new Long(fisYear);

		AyacAttend aa01 = new AyacAttend();
		String temp = String.valueOf(maxFisYr);
		temp = temp.substring(2, 4) + "/" + String.valueOf(maxFisYr + 1).substring(2, 4);
		aa01.setFisYear(temp);
		aa01.setAda(ada);
		aa01.setTvlCntA(new Long("0"));
		aa01.setTvlCntB(new Long("0"));

		AyacAttend aa21 = new AyacAttend();
		String temp2 = String.valueOf(maxFisYr - 1);
		temp2 = temp2.substring(2, 4) + "/" + String.valueOf(maxFisYr).substring(2, 4);
		aa21.setFisYear(temp2);
		aa21.setAda(ada);
		aa21.setTvlCntA(new Long("0"));
		aa21.setTvlCntB(new Long("0"));

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpTvlCnt.getAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);//当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));//前一赛季
		List<ForeignTpTvlCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getAyacAttendCnt : The " + ada + " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			aatd.setAyacAttend(aa);
			return aatd;
		}

		for (ForeignTpTvlCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setTvlCntA(aaTmp.getTvlCntA());
				aa01.setTvlCntB(aaTmp.getTvlCntB());
			} else {
				aa21.setTvlCntA(aaTmp.getTvlCntA());
				aa21.setTvlCntB(aaTmp.getTvlCntB());
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		aatd.setAyacAttend(aa);
		return aatd;
	}

}
