package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.GIPDetailData;
import com.bravimex.inquiry.dataobject.SIPTypeData;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Stateless bean. Every query helper below reassigns the shared conn field and closes it in its
 * own finally, so no connection outlives a single helper call.
 */
@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {
	private Connection conn = null;
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;

	@Override
	public GIPDetailData retrieveGIPDetail(Long ada) {
		// Guard failures return E00022 with the failing value in name. Invalid or non-positive
		// input gets error.invalid.input.
		GIPDetailData returnData = new GIPDetailData();

		if (ada != null && ada > 0L) {
			String typNPin = getTypNPin(ada);
			// getTypNPin drops empty trailing segments when split, so a member row with no type
			// gives an empty array. The resulting index error is caught in isSASSPA and treated as
			// a failed check.
			if (!isSASSPA(typNPin)) {
				returnData.setReturnCode("E00022");
				returnData.setName(typNPin + " isSASSPA");
				return returnData;
			}
			if (!isDDOrUp(typNPin)) {
				returnData.setReturnCode("E00022");
				returnData.setName(typNPin + " isDDOrUp");
				return returnData;
			}

			// The SQL repeats the type and pin gates on the database side. Since EM is already
			// rejected by isSASSPA, only SA, SS and PA members reach this point.
			String priv = getPrivilege(ada);
			if ((null == priv) || "".equals(priv)) {
				returnData.setReturnCode("E00022");
				returnData.setName(priv + " getPrivilege");
				return returnData;
			}

			returnData.setAda(ada);
			returnData.setName(getFullName(ada));
			// "N" marks each section as not filled. Any early return below leaves these
			// placeholders in place.
			returnData.setCurrMonth("N");
			returnData.setCurrApvDate("N");
			returnData.setCurrApvForeDate("N");

			/**
			 * 月份处理
			 */
			String maxPayMth = getMaxPayMth();
			if ("".equals(maxPayMth)) {
				return returnData;
			}
			// A percentage of 0 disables the matching target block further down.
			returnData.setIncreasePct1(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT1")));
			returnData.setIncreasePct2(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT2")));
			returnData.setIncreasePct3(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT3")));
			returnData.setIncreasePct4(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT4")));

			String sSPECIAL_START_DTE = getCacheValue("SVR_FEE_STAT_SETTING", "SPECIAL_START_DTE");
			String sSPECIAL_END_DTE = getCacheValue("SVR_FEE_STAT_SETTING", "SPECIAL_END_DTE");
			String payNum = getRecordCount(ada, maxPayMth);
			// If this ada has fewer than two payments in the latest pay month, the window steps
			// back one month. An empty count keeps the month unchanged.
			if ((!"".equals(payNum)) && (Integer.parseInt(payNum) < 2)) {
				maxPayMth = getAddMonth(maxPayMth, "yyyyMMdd", -1);
			}
			// Financial years start in September, so the year is taken from the month. For
			// example, 20240315 gives 2023 and 20240915 gives 2024.
			String maxPayMthYear = getCurrFinancialYear(maxPayMth);
			returnData.setCurrFinanceYear(getFinancialYear(maxPayMthYear, 0));
			returnData.setLastFinanceYear(getFinancialYear(maxPayMthYear, -1));
			returnData.setHisfinancialyear(getFinancialYear(maxPayMthYear, -2));

			int currDate = DateUtil.getDateToInt(new java.util.Date());
			// Dates are compared as yyyyMMdd integers, which sort in the same order as the dates.
			if ((currDate >= (new Integer(sSPECIAL_START_DTE)).intValue()) && (currDate <= (new Integer(sSPECIAL_END_DTE)).intValue())) {
				// With a last financial year of "22/23", this gives "20230801".
				maxPayMth = "20" + returnData.getLastFinanceYear().substring(3) + "0801";
				maxPayMthYear = maxPayMth.substring(0, 4);
				returnData.setCurrFinanceYear(getFinancialYear(maxPayMthYear, 0));
				returnData.setLastFinanceYear(getFinancialYear(maxPayMthYear, -1));
				returnData.setHisfinancialyear(getFinancialYear(maxPayMthYear, -2));
			}
			int temp = Integer.parseInt(maxPayMthYear);
			
			String startTime = "" + temp + "0901";
			String endTime = "" + (temp + 1) + "0801";
			// Clipping the end to the pay month makes the current total year-to-date. For example,
			// with temp 2023 and pay month 20240301, the window is 20230901 to 20240301.
			if ((new Integer(maxPayMth)).intValue() <= (new Integer(endTime)).intValue()) {
				endTime = maxPayMth;
			}

			String totalFeeStr = getTotalFee(ada, startTime, endTime);
			if ("".equals(totalFeeStr) || (new Double(totalFeeStr)).doubleValue() == 0.0D) {

				return returnData;
			}

			returnData.setCurrYearTotalFee(calcCeilNum((new Double(totalFeeStr)).doubleValue()));

			// This is the same window shifted back 12 months, used for the like-for-like
			// comparison.
			String lastYearTotalFeeStr = getTotalFee(ada, getAddMonth(startTime, "yyyyMMdd", -12), getAddMonth(endTime, "yyyyMMdd", -12));
			// Requiring at least 10 means the floored divisor bb below is at least 10, so the
			// division at 130 never divides by zero.
			if (("".equals(lastYearTotalFeeStr)) || ((new Double(lastYearTotalFeeStr)).doubleValue() < 10.0D)) {

				return returnData;
			}

            // This is the full previous financial year, from September temp-1 to August temp. It
            // is the base for both the targets and lastYearTotalFee.
            String hisYearFeeStr = getTotalFee(ada, ((temp - 1) + "0901"), (temp + "0801"));
			Double hisYearFeeDouble = new Double(hisYearFeeStr);

			if ("".equals(hisYearFeeStr) || (new Double(hisYearFeeStr)).doubleValue() == 0.0D) {

				return returnData;
			}

			// 当前月份
			returnData.setCurrMonth(DateUtil.formatDate(maxPayMth, "yyyyMMdd", "yyyy\u5E74MM\u6708"));
			// 上一年的总费用
			returnData.setLastYearTotalFee(calcCeilNum((new Double(hisYearFeeStr)).doubleValue()));
			
            // This is the full year two years back. Unlike the years above, it is not checked for
            // zero.
            hisYearFeeStr = getTotalFee(ada, ((temp - 2) + "0901"), ((temp - 1) + "0801"));
			returnData.setHisyeartotalfee(calcCeilNum(new Double(hisYearFeeStr)));

			Double aa = Double.parseDouble(totalFeeStr);
			double bb = calcFloorNum(Double.parseDouble(lastYearTotalFeeStr));
			// The percentage string is cut at the decimal point, which truncates toward zero. For
			// example, 1150 against a bb of 1000 gives about 15.
			String tmpStr = (aa / bb - 1) * 100 + "";
			// 比上一年的同期总费用提高
			returnData.setSameTermTotalFeePct(new Long(tmpStr.substring(0, tmpStr.indexOf("."))));

			if (returnData.getIncreasePct1() > 0L) {
				// The target is the previous full-year fee raised by the percentage and rounded up
				// to tens. For example, 1000 with 20% gives 1200. The balance is negative once the
				// target is passed.
				returnData.setIncreaseTarget1(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct1()) / 100));
				returnData.setIncreaseBalance1(returnData.getIncreaseTarget1() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget1();
				// round(x - 0.5) floors non-integer ratios. For example, 900 against 1200 gives
				// 75. Because hisYearFee is non-zero, the target is non-zero.
				returnData.setIncreaseAchievePct1(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			if (returnData.getIncreasePct2() > 0L) {
				returnData.setIncreaseTarget2(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct2()) / 100));
				returnData.setIncreaseBalance2(returnData.getIncreaseTarget2() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget2();
				returnData.setIncreaseAchievePct2(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			if (returnData.getIncreasePct3() > 0L) {
				returnData.setIncreaseTarget3(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct3()) / 100));
				returnData.setIncreaseBalance3(returnData.getIncreaseTarget3() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget3();
				returnData.setIncreaseAchievePct3(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			if (returnData.getIncreasePct4() > 0L) {
				returnData.setIncreaseTarget4(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct4()) / 100));
				returnData.setIncreaseBalance4(returnData.getIncreaseTarget4() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget4();
				returnData.setIncreaseAchievePct4(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			SIPTypeData dataType = retrieveAPV(ada);
			// This defaults to the latest confirmed month (flag 2) overall and is replaced by this
			// ada's own month when a record exists.
			String apvStock_mth = retrieveMaxAPVMonth();
			if (null != dataType) {

				returnData.setCurApvFinancialYear(getFinancialYear(dataType.getFy(), 0));

				returnData.setCurrApvDate(DateUtil.formatDate(dataType.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
				apvStock_mth = dataType.getSipMth();

				returnData.setCurrApv(calcFloorNum(dataType.getCurApv().doubleValue()));
				// 初期设定APV目标
				returnData.setConstTarget1(new Long(48000));
				returnData.setConstTarget2(new Long(84000));

				// This is the remaining APV to each fixed target, rounded up to tens. It goes
				// negative once the target is passed.
				returnData.setApvTarget1(calcCeilNum(48000.0 - dataType.getCurApv().doubleValue()));
				returnData.setApvTarget2(calcCeilNum(84000.0 - dataType.getCurApv().doubleValue()));
			}
			
            // This looks up the unconfirmed (flag 1) record for the month after apvStock_mth.
            SIPTypeData fore = retrieveUncomfirmAPV(ada, apvStock_mth);
            if (null != fore) {
                returnData.setCurrApvFore(calcFloorNum(fore.getCurApv().doubleValue()));
                returnData.setCurApvFinancialYearFore(getFinancialYear(fore.getFy(), 0));
                returnData.setCurrApvForeDate(DateUtil.formatDate(fore.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
            }
			return returnData;
		}
		returnData.setReturnCode("error.invalid.input");
		return returnData;
	}

	public String retrieveMaxAPVMonth() {
		// The result is empty when no flag 2 rows exist. Callers then fall back to the latest flag
		// 1 month.
		String sql = "select to_char(max(sip_mth),'yyyyMMdd') as sip_mth from mstb_sip where flag = '2' ";
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, null);
			if ((map != null) && (map.get("sip_mth") != null)) {
				ret = map.get("sip_mth").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	/**
	 * 向下取整 例如：1232 只取到 1230
	 */
	public static long calcFloorNum(double dou) {
	    // The cast applies to the floor before multiplying. For example, 1232 gives 1230 and -5
	    // gives -10.
	    return (long)Math.floor(dou/10)*10;
	}

	/**
	 * 向上取整 例如：1232 取到 1240
	 */
	public static long calcCeilNum(double dou) {
	    // For example, 1232 gives 1240, and an exact 1230 stays 1230.
	    return (long)Math.ceil(dou/10)*10;
	}
	
	private String getCacheValue(String parName , String parKey ) {
		String sql = "select parvalue from pl_parlst where parname = ? and parkey = ?";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(parName);
		param.add(parKey);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, (ArrayList<Object>) param);
			if (map != null && map.get("parvalue") != null) {
				ret = map.get("parvalue").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}
	
	private String getTotalFee(Long ada, String start, String end) {
		// nvl makes the sum "0" when no rows match, so callers normally get "0" rather than an
		// empty string. The date range is inclusive at both ends.
		String sql = "select nvl(sum(b.adj_amt), 0) total_fee from payment a, adjustment b where a.pay_id = b.pay_id and a.ada = ? and a.pay_mth between to_date(?,'yyyyMMdd') and to_date(?,'yyyyMMdd') and b.adj_cde in ('B40', 'BPS')";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		param.add(start);
		param.add(end);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, (ArrayList<Object>) param);
			if ((map != null) && (map.get("total_fee") != null)) {
				ret = map.get("total_fee").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getRecordCount(Long ada, String maxPayMth) {
		String sql = "select count(*) countNum from payment a where a.ada = ? and a.pay_mth = to_date(?, 'yyyymmdd')";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		param.add(maxPayMth);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, (ArrayList<Object>) param);
			if ((map != null) && (map.get("countNum") != null)) {
				ret = map.get("countNum").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getPrivilege(Long ada) {
		String sql = "select m.ada from Member m where m.ada = ? and m.dst_typ_cde in ('EM', 'SA', 'SS', 'PA') and m.pin_lvl_b4_apr >= 'D'";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, (ArrayList<Object>) param);
			if ((map != null) && (map.get("ada") != null)) {
				ret = map.get("ada").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getMaxPayMth() {
		String sql = "select to_char(max(p.pay_mth), 'yyyymmdd') max_mth from payment p";
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, null);
			if ((map != null) && (map.get("max_mth") != null)) {
				ret = map.get("max_mth").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getFullName(Long ada) {
		String mName = "";
		String sName = "";
		String sql = "select get_main_name(m.ada) mname,get_spouse_name(m.ada) sname from Member m where m.ada =?";
		ArrayList<Object> para = new ArrayList<Object>();
		para.add(ada);
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, para);
			if (map != null) {
				if (map.get("mname") != null) {
					mName = map.get("mname").toString();
				}
				if (map.get("sname") != null) {
					sName = map.get("sname").toString();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return mName + " " + sName;
	}

	/**
	 * The result is "type,pinBefore,pinAfter", with missing columns left as empty segments, for
	 * example "SA,D,".
	 */
	private String getTypNPin(Long ada) {
		String sql = "select m.dst_typ_cde, m.pin_lvl_b4_apr, m.pin_lvl_aft_apr from Member m where m.ada = ?";
		ArrayList<Object> para = new ArrayList<Object>();
		para.add(ada);
		String ret = "";
		String pinLvlBfr = "";
		String pinLvlAft = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, para);
			if (map.get("dst_typ_cde") != null)
				ret = map.get("dst_typ_cde").toString();
			if (map.get("pin_lvl_b4_apr") != null)
				pinLvlBfr = map.get("pin_lvl_b4_apr").toString();
			if (map.get("pin_lvl_aft_apr") != null)
				pinLvlAft = map.get("pin_lvl_aft_apr").toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		ret = ret + "," + pinLvlBfr + "," + pinLvlAft;
		return ret;
	}

	private boolean isSASSPA(String typNPin) {
		if ("".equals(typNPin)) {
			return false;
		}
		try {
			String typ = typNPin.split(",")[0];
			if (("SA".equals(typ)) || ("SS".equals(typ)) || ("PA".equals(typ))) {
				return true;
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	@SuppressWarnings("unused")
	private boolean isSpOrUp(String typNPin) {
		String pin = typNPin.split(",")[1];
		return (null != pin) && (!"".equals(pin)) && (pin.compareTo("B") >= 0);
	}

	private boolean isDDOrUp(String typNPin) {
		if ("".equals(typNPin)) {
			return false;
		}
		try {
			String pin = typNPin.split(",")[1];
			// Pins are compared as strings, so "D", "E" and longer codes such as "DD" all pass,
			// while "C" fails.
			return (null != pin) && (!"".equals(pin)) && (pin.compareTo("D") >= 0);
		} catch (Exception ex) {
		}
		return false;
	}

	/**
	 * Calendar clamps the day to the target month's length. For example, 20240131 plus one month
	 * gives 20240229.
	 */
	public static String getAddMonth(String dateString, String simpleDateFormat, int month) {
		String result = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(simpleDateFormat);
			Date date = sdf.parse(dateString);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			calendar.add(Calendar.MONTH, month);
			result = sdf.format(calendar.getTime());
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static String getCurrFinancialYear(String month) {
		if ((null != month) && (month.length() >= 6)) {
			String year = month.substring(0, 4);
			String monthS = month.substring(4, 6);
			int y = Integer.parseInt(year);
			int m = Integer.parseInt(monthS);
			int r = 0;
			if (m < 9) {
				r = y - 1;
			} else {
				r = y;
			}
			return String.valueOf(r);
		}

		return "";
	}

	/**
	 * For example, "2023" with -1 gives "22/23". This assumes a four-digit year.
	 */
	public static String getFinancialYear(String financialYear, int differences) {
		if (null == financialYear) {
			return "";
		}
		int theFinancialYear = (new Integer(financialYear)).intValue();

		String a = String.valueOf(theFinancialYear + differences);

		String b = String.valueOf(theFinancialYear + differences + 1);

		return a.substring(2) + "/" + b.substring(2);
	}

	@Override
	public SIPTypeData retrieveUncomfirmAPV(Long ada, String curApvMth) {
		ArrayList<Object> param = new ArrayList<Object>();
		String sql = "";
		// With a month given, this reads the next month's flag 1 row for the ada. Otherwise it
		// reads the ada's row in the latest flag 1 month overall.
		if ((curApvMth != null) && (!"".equals(curApvMth))) {

			String nextApvMth = getAddMonth(curApvMth, "yyyyMMdd", 1);
			param.add(ada);
			param.add(nextApvMth);
			sql = "select fy,to_char(sip_mth,'yyyyMMdd') sip_mth,cur_apv,cur_tp,cur_q_mth from (select fy,sip_mth,cur_apv,cur_tp,cur_q_mth from mstb_sip  where flag = '1' and  ada = ? and sip_mth = to_date(?,'yyyyMMdd') order by sip_mth desc) where rownum = 1";
		} else {
			param.add(ada);
			sql = "select fy,to_char(sip_mth,'yyyyMMdd') sip_mth,cur_apv,cur_tp,cur_q_mth from mstb_sip where ada=? and flag = '1' and sip_mth = (select max(sip_mth) from mstb_sip where flag='1') ";
		}

		SIPTypeData data = new SIPTypeData();
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> pager = DBHelper.executeSingleQuery(conn, sql, param);

			// null only when no row matches. A found row may still leave individual fields unset
			// when their columns are null.
			if (pager == null) {
				return null;
			}

			if (pager.get("fy") != null) {
				data.setFy(pager.get("fy").toString());
			}
			if (pager.get("sip_mth") != null) {
				data.setSipMth(pager.get("sip_mth").toString());
			}
			if (pager.get("cur_apv") != null) {
				data.setCurApv(BigDecimal.valueOf(new Double(pager.get("cur_apv").toString()).doubleValue()));
			}
			if (pager.get("cur_q_mth") != null) {
				data.setCurQMth(BigDecimal.valueOf(new Integer(pager.get("cur_q_mth").toString()).intValue()));
			}
			if (pager.get("cur_tp") != null) {
				data.setCurTp(BigDecimal.valueOf(new Double(pager.get("cur_tp").toString()).doubleValue()));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return data;
	}
}
