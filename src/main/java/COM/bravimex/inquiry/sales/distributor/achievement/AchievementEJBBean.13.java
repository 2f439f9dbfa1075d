package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.dataobject.AchievementList;
import com.bravimex.inquiry.dataobject.AnnPmtTypeData;
import com.bravimex.inquiry.dataobject.HejinQualificationData;
import com.bravimex.inquiry.dataobject.HejinTypeData;
import com.bravimex.inquiry.dataobject.SIPDetailData;
import com.bravimex.inquiry.dataobject.SIPTypeData;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB,
		AchievementEJBLocal {

	/**
	 * Every query method sets this field, and its finally block closes it.
	 */
	private Connection conn = null;

	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;

	// 荣鹤资格和奖金排名
	public HejinQualificationData retrieveHejinQualification(Long ada) {
		HejinQualificationData result = new HejinQualificationData();		
		
		// Checks run in this order: positive ada, then isSASSPA, then the DD-or-up level. Each
		// failure returns at once with a return code.
		if(ada==null||ada<=0){
			result.setReturnCode("error.invalid.input");
			return result;
		}
		
		String typNPin = this.getTypNPin(ada);
		if(!isSASSPA(typNPin)) {
			result.setReturnCode("E00022");
			return result;
		}
		
		if (!this.isDDOrUp(typNPin)) {
			result.setReturnCode("E00022");
			return result;
		}
				
		result.setAda(ada);

		result.setBblq6l(0);
		result.setLvlFlag(0);
		result.setQ12_lvlTarget(0);

		result.setCurMth("N");
		result.setCurMthForAnnual("N");
		result.setCurMthUncomfirm("N");
		
		// These targets go out with the result even when the record carries no confirmed, pending
		// or annual data.
		result.setHejin_target_48000(48000);
		result.setAnnual_target_20(200000);
		result.setAnnual_target_40(400000);
		result.setAnnual_target_60(600000);

		String userName = this.getFullName(ada);		
		result.setUserName(userName);
		
		// 荣鹤奖金
		HejinTypeData hejin = this.retrieveHejinType(ada);
		
		if (null != hejin) {
			int hasData = 1;
			String trackLvl = hejin.getTrackLvl();
			boolean hasPrivilege = hasPrivilegeForHejin(trackLvl);
			if(!hasPrivilege) {		
				result.setHasPrivilege("N");
				return result;
			}
				
			result.setBbhpin(hejin.getBbhpin());
			// The containment test is on a comma list. Levels not in H1, H0, G1 or G0 get the
			// fixed Chinese label in place of their own pin.
			if ("H1,H0,G1,G0".indexOf(hejin.getTrackLvl()) == -1) {
				result.setBbhpin("助理营销经理或以下");
			}
			// The current and previous financial years both come from the month of the latest
			// Hejin record.
			result.setCurYearForBouns(this.getFinancialYear(this.getCurrFinancialYear(hejin.getHejin_mth()), 0));
			result.setLastYearForBouns(this.getFinancialYear(this.getCurrFinancialYear(hejin.getHejin_mth()), -1));

			int bblq611 = hejin.getBblq6l();
			result.setBblq6l(bblq611);

			int bbleg1 = hejin.getBbleg1();
			if (bbleg1 < 3) {
				result.setLvlFlag(0);
				return null;
			} else if (bbleg1 < 6) {
				result.setLvlFlag(1);
			} else if (bbleg1 < 9) {
				result.setLvlFlag(2);
			} else {
				result.setLvlFlag(3);
			}

			int bbleg2 = hejin.getBbleg2();
			if (bbleg2 < 3) {
				result.setQ12_lvlTarget(0);
			} else if (bbleg2 < 6) {
				result.setQ12_lvlTarget(1);
			} else {
				result.setQ12_lvlTarget(2);
			}
			
			// This starts at the newest APV month overall. A confirmed record moves it to that
			// record's month, and the pending lookup below is made against the month chosen here.
			String currMonth = this.retrieveMaxAPVMonth();
			// 已审核APV信息
			SIPTypeData sipInfo = this.retrieveAPV(ada);
			if (null != sipInfo) {
				hasData = 1;
				currMonth = sipInfo.getSipMth();
				result.setCurYear(this.getFinancialYear(sipInfo.getFy(), 0));
				result.setCurMth(DateUtil.formatDate(sipInfo.getSipMth(), "yyyyMMdd", "yyyy年MM月"));				
				result.setApv(new BigDecimal(this.calcFloorNum(sipInfo
						.getCurApv().doubleValue())));
				result.setQualificationLack(new BigDecimal(this.calcCeilNum(48000-sipInfo.getCurApv().doubleValue())));
				
			}
			
			// 待审核Apv
			SIPTypeData sipInfoUncomfirm = this.retrieveUncomfirmAPV(ada,currMonth);
			if (null != sipInfoUncomfirm) {	 
					hasData = 1;
					result.setCurYearUncomfirm(this.getFinancialYear(sipInfoUncomfirm.getFy(), 0));
					result.setCurMthUncomfirm(DateUtil.formatDate(sipInfoUncomfirm.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
					result.setApvUncomfirm(new BigDecimal(this.calcFloorNum(sipInfoUncomfirm.getCurApv().doubleValue())));					
			}
			
			// 年入账 				
			AnnPmtTypeData annPmtInfo = this.retrieveAnnualIncome(ada);			
			if(null!=annPmtInfo){				
				hasData = 1;				 
				result.setAnnualIncome(annPmtInfo.getAnn_inc_ttl());
				result.setCurMthForAnnual(DateUtil.formatDate(annPmtInfo.getAnn_pmt_mth(), "yyyyMMdd", "yyyy年MM月"));
				result.setCurYearForAnnual(this.getFinancialYear(this.getCurrFinancialYear(annPmtInfo.getAnn_pmt_mth()), 0));
				// The shortfall is the target minus the once-off, annual and quarterly amounts.
				// For example, 200000 - 10000 - 150000 - 5000 = 35000. If the target is already
				// passed, the result is negative.
				result.setAnnual_target_20_lack(new BigDecimal(this.calcCeilNum(200000 - annPmtInfo.getOnce_off_val().doubleValue()-annPmtInfo.getAnn_inc_ttl().doubleValue()-annPmtInfo.getQtr_off_val().doubleValue())));				
				result.setAnnual_target_40_lack(new BigDecimal(this.calcCeilNum(400000 - annPmtInfo.getOnce_off_val().doubleValue()-annPmtInfo.getAnn_inc_ttl().doubleValue()-annPmtInfo.getQtr_off_val().doubleValue())));				
				result.setAnnual_target_60_lack(new BigDecimal(this.calcCeilNum(600000 - annPmtInfo.getOnce_off_val().doubleValue()-annPmtInfo.getAnn_inc_ttl().doubleValue()-annPmtInfo.getQtr_off_val().doubleValue())));				
			}	


			// 如果以上条件都不满足
			if (hasData == 0) {
				result.setReturnCode("E00022");
				return result;
			}
			return result;
		}
		return null;
	}

	// 荣鹤月
	public HejinTypeData retrieveHejinType(Long ada) {		
		// The inner query sorts by month first because Oracle gives out rownum before ORDER BY.
		// This way rownum = 1 is the latest cal_mth row for this ada.
		String sql = "select ada,bbhpin,bbleg1,bbleg2,bblq6l,to_char(cal_mth,'yyyyMM') cal_mth,pin_code,pin_level from (select * from MSTB_PROGRESS_BOUNS h "
					+"where h.ada = ? order by h.cal_mth desc) where rownum = 1";		
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap data;
		HejinTypeData result = new HejinTypeData();
		try {
			conn = (Connection) ds.getConnection();
			data = (HashMap) DBHelper.executeSingleQuery(conn, sql, param);
			// With no row this returns null. A column that is null leaves that field at its
			// default value.
			if(data==null)
				return null;
			
			if (data.get("ada")!= null)
				result.setAda(new Long(data.get("ada").toString()));
			
			if (data.get("bbhpin")!= null)
				result.setBbhpin(data.get("bbhpin").toString());
			
			if (data.get("bbleg1") != null)
				result.setBbleg1(new Integer(data.get("bbleg1").toString())
						.intValue());
			
			if (data.get("bbleg2") != null)
				result.setBbleg2(new Integer(data.get("bbleg2").toString())
						.intValue());
			
			if (data.get("bblq6l") != null)
				result.setBblq6l(new Integer(data.get("bblq6l").toString()));
			
			if (data.get("cal_mth") != null)
				result.setHejin_mth(data.get("cal_mth").toString());		
			
			if (data.get("pin_code") != null)
				result.setPin_code(data.get("pin_code").toString());
			
			if (data.get("pin_level") != null)
				result.setPin_level(data.get("pin_level").toString());

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	// 荣鹤权限判断
	public boolean hasPrivilegeForHejin(String trackLvl) {	
		// Matching uses indexOf on the comma list, so any substring of it (such as "M" or "0,M5")
		// counts as listed. A listed level denies the privilege; null or empty grants it.
		String registeredTrackLvl = "O0,M5,M8,M4,M7,M3,M6,M2,M1,M0,L1,L0,K1,K0,J1,J0,I1,I0";				
		if(null ==trackLvl || "".equals(trackLvl)){
			return true;
		}else{
			if(registeredTrackLvl.indexOf(trackLvl.trim()) !=-1){
				return false;
			}else{	
		   return true;
		}
	  }		
	}
	
	// 获取check box值
	public String getQmark(String qMark){			
		if(null == qMark || "".equals(qMark.trim())){			
			return "false";
		}else{
		 // The value is returned as the text "true" or "false" for a check box, not as a boolean.
		 // Blank or null gives "false".
		 if("A,Q,R,S,T,V,D,P,C".indexOf(qMark.trim()) > -1){			 
		   return "true";
		  }else{			 
			 return "false";
		  }
	   }	
	}

	// 获取SIP明细
	public SIPDetailData retrieveSIPDetail(Long ada) {		
		String typNPin = "";
		SIPDetailData rV = new SIPDetailData();
		
		if(ada==null||ada<=0){
			rV.setReturnCode("error.invalid.input");
			return rV;
		}
		
		typNPin = this.getTypNPin(ada);
		
		if(!isSASSPA(typNPin)) {
			rV.setReturnCode("error.invalid.input");
			return rV;
		}		
		if(!isSpOrUp(typNPin)) {
			rV.setReturnCode("error.invalid.input");
			return rV;
		}
		
		SIPTypeData apv = this.retrieveAPV(ada);
		String maxAPVMonth = this.retrieveMaxAPVMonth();
		rV.setAda(ada);
		
		String userName = this.getFullName(ada);		
		rV.setName(userName);
				
		String nullStr = "N";
		if (null != apv) {
			rV.setCurFinancialYear(this.getFinancialYear(apv.getFy(), 0));
			rV.setCurOffMonth(apv.getSipMth());
			// This follows the same rule: the pending APV lookup uses the confirmed month when
			// there is one.
			maxAPVMonth = apv.getSipMth();
			rV.setCurApvSum(this.calcFloorNum(apv.getCurApv().doubleValue()));
			rV.setCurTpSum(this.calcFloorNum(apv.getCurTp().doubleValue()));
			rV.setCurStarMonthNum(apv.getCurQMth().longValue());

			// Index 0 holds QMark9 and index 11 holds QMark8, so the array runs from mark 9 round
			// to mark 8. Keep this order, because readers of the array go by position.
			String[] curStarMonth = new String[12];			
			curStarMonth[0] = this.getQmark(apv.getQMark9());
			curStarMonth[1] = this.getQmark(apv.getQMark10());
			curStarMonth[2] = this.getQmark(apv.getQMark11());
			curStarMonth[3] = this.getQmark(apv.getQMark12());
			curStarMonth[4] = this.getQmark(apv.getQMark1());
			curStarMonth[5] = this.getQmark(apv.getQMark2());
			curStarMonth[6] = this.getQmark(apv.getQMark3());
			curStarMonth[7] = this.getQmark(apv.getQMark4());
			curStarMonth[8] = this.getQmark(apv.getQMark5());
			curStarMonth[9] = this.getQmark(apv.getQMark6());
			curStarMonth[10] = this.getQmark(apv.getQMark7());
			curStarMonth[11] = this.getQmark(apv.getQMark8());
			rV.setCurStarMonth(curStarMonth);

			rV.setLastApvSum(this.calcFloorNum(apv.getLastApv().doubleValue()));
			rV.setLastTpSum(this.calcFloorNum(apv.getLastTp().doubleValue()));
			rV.setLastStarMonths(apv.getLastQMth().longValue());
			rV.setLastFinancialYear(this.getFinancialYear(apv.getFy(), -1));
			

			rV.setHisApvSum(this.calcFloorNum(apv.getBLastApv().doubleValue()));
			rV.setHisTpSum(this.calcFloorNum(apv.getBLastTp().doubleValue()));
			rV.setHisStarMonths(apv.getBLastQMth().longValue());
			rV.setHisFinancialYear(this.getFinancialYear(apv.getFy(), -2));

			
			rV.setQ6Flag(nullStr);
			rV.setQ7Const("7");
			// The shortfall to the 28000 APV mark is found before rounding up, so it can go
			// negative once the mark is passed.
			rV.setQ7Apv(this.calcCeilNum(28000.0 - apv.getCurApv().doubleValue()));
			rV.setQ7Flag("Y");
			rV.setQ7StarMonthNum(7 - apv.getCurQMth().longValue());

			rV.setQ9Const("9");
			rV.setQ9Apv(this.calcCeilNum(36000.0 - apv.getCurApv().doubleValue()));
			rV.setQ9Flag("Y");
			rV.setQ9StarMonthNum(9 - apv.getCurQMth().longValue());

			rV.setQ12Const("12");
			rV.setQ12Apv(this.calcCeilNum(48000.0 - apv.getCurApv().doubleValue()));
			rV.setQ12Flag("Y");
			rV.setQ12StarMonthNum(12 - apv.getCurQMth().longValue());

			// Over 6 last-year star months clears both the Q6 and Q7 flags. Exactly 6 clears only
			// Q6.
			if (rV.getLastStarMonths() > 6) {
				rV.setQ6Flag(nullStr);
				rV.setQ7Flag(nullStr);
			} else if (rV.getLastStarMonths() == 6) {
				rV.setQ6Flag(nullStr);
			}

			rV.setQ9Tp(this.calcCeilNum(apv.getQ9().doubleValue()));
			rV.setQ9TpConst("9");
			rV.setQ9TpFlag(nullStr);

			rV.setQ12Tp(this.calcCeilNum(apv.getQ12().doubleValue()));
			rV.setQ12TpConst("12");
			rV.setQ12TpFlag(nullStr);

			// At 12 or more last-year star months both TP flags are set. At 9 to 11 only the Q9
			// flag is set.
			if (rV.getLastStarMonths() >= 12) {
				rV.setQ9TpFlag("Y");
				rV.setQ12TpFlag("Y");
			} else if (rV.getLastStarMonths() >= 9) {
				rV.setQ9TpFlag("Y");
			}
			// A last-period TP under 10 gives the marker 999999999 instead of a percentage, so the
			// division below never uses a divisor under 10.
			if (apv.getLastTpPeriod().doubleValue() < 10) {
				rV.setTpPercent(new Long(999999999));
			} else {
				// The change is (current / floored last - 1) * 100, cut at the decimal point. For
				// example, 150 against 100 gives "50.0" and so 50, and 50 against 100 gives -50.
				String percent = String.valueOf((apv.getCurTp().doubleValue()
						/ this.calcFloorNum(apv.getLastTpPeriod().doubleValue()) - 1) * 100);
				rV.setTpPercent(new Long(percent.substring(0, percent
						.indexOf("."))));
			}

		} else {
			rV.setCurOffMonth("N");
		}
		
		// 待审核Apv
		SIPTypeData sipInfoUncomfirm = this.retrieveUncomfirmAPV(ada,maxAPVMonth);
		if (null != sipInfoUncomfirm) {
			rV.setCurApvSumFore(this.calcFloorNum(sipInfoUncomfirm.getCurApv().doubleValue()));
			rV.setCurFinancialYearFore(this.getFinancialYear(sipInfoUncomfirm.getFy(), 0));
			rV.setCurTpSumFore(this.calcFloorNum(sipInfoUncomfirm.getCurTp().doubleValue()));
			rV.setCurOffMonthFore(DateUtil.formatDate(sipInfoUncomfirm.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
			rV.setCurStarMonthNumFore(sipInfoUncomfirm.getCurQMth().longValue());
		}else{
			rV.setCurOffMonthFore("N");
		}
		
		
		return rV;
	}

	// 按月份区间获取业绩, 无数据时返回null
	public AchievementList[] getOutstandingSalesByAdaMonth(Long ada,
			int ach_mth_start, int ach_mth_end) {		
		// This stays null when no rows match, instead of becoming an empty array.
		AchievementList[] result = null;
		try {
			conn = (Connection) ds.getConnection();			
			// The months are compared as fixed-width yyyymm text, so text order matches month
			// order and both bounds are inclusive.
			String sql = "select to_char(ach_mth,'yyyymm') as ach_mth,apv,alg "
					+"from achievement where ada =? "
					+"and to_char(ach_mth,'yyyymm')>=? "
					+"and to_char(ach_mth,'yyyymm')<=?";
			ArrayList param = new ArrayList();
			param.add(ada);
			param.add(new Integer(ach_mth_start));
			param.add(new Integer(ach_mth_end));

			List data = DBHelper.executeQuery(conn, sql, param);

			if (data != null && data.size() !=0) {
				HashMap tmp;
				result = new AchievementList[data.size()];

				for (int i = 0; i < data.size(); i++) {
					tmp = (HashMap) data.get(i);
					AchievementList achList = new AchievementList();
					if (tmp.get("ach_mth") != null)
						achList.setAchMth(new Integer(tmp.get("ach_mth").toString()));					
					if (tmp.get("apv") != null)
						achList.setRsvdc1(new Double(tmp.get("apv").toString()));					
					
					if (tmp.get("alg") != null)						
						achList.setAlg(new Double(tmp.get("alg").toString()));
					
					result[i] = achList;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return result;
	}



}
