package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.dataobject.HHReportDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.PfDO;
import com.bravimex.inquiry.dataobject.SipDO;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Session Bean implementation class AchievementEJBBean
 */
@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB,
		AchievementEJBLocal {

	// connection
	private Connection conn = null;
	@Resource(mappedName = "jdbc/InquiryDS")  DataSource   ds; 

	/**
	 * Builds the HH report from the distributor's most recent row, copying only non-null columns.
	 */
	@Override
	public HHReportDO queryHHReport(Long ada) {
		HHReportDO hhrdo = new HHReportDO();
		try {
			conn = ds.getConnection();
			StringBuffer query = new StringBuffer("select t.bonus_perid,t.perid_type,t.current_year_star_month,t.current_year_star_month_p,t.last_year_star_month,t.last_year_star_month_p, "
					+ "      t.l11509,t.l21509,t.l31509, "
					+ "      t.l11510,t.l21510,t.l31510, "
					+ "      t.l11511,t.l21511,t.l31511, "
					+ "      t.l11512,t.l21512,t.l31512, "
					+ "      t.l11601,t.l21601,t.l31601, "
					+ "      t.l11602,t.l21602,t.l31602, "
					+ "      t.l11603,t.l21603,t.l31603, "
					+ "      t.l11604,t.l21604,t.l31604, "
					+ "      t.l11605,t.l21605,t.l31605, "
					+ "      t.l11606,t.l21606,t.l31606, "
					+ "      t.l11607,t.l21607,t.l31607, "
					+ "      t.l11608,t.l21608,t.l31608,t.total_point,t.current_year_q6,t.current_year_q6_complete,t.average_point from mstb_hh_report t where t.dist_number=? order by t.bonus_perid desc");
			ArrayList<Object> params = new ArrayList<Object>();
			params.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(conn, query.toString(), params);
			
			if(list != null && list.size() > 0){
				// Rows are ordered by bonus_perid descending, so the first row is the
				// distributor's latest bonus period and the rest are ignored.
				HashMap map = (HashMap) list.get(0);
				
				if (map.get("current_year_star_month") != null) {
					hhrdo.setCysm(new Long(map.get("current_year_star_month").toString()));
				}
				if (map.get("current_year_star_month_p") != null) {
					hhrdo.setCysmp(new Long(map.get("current_year_star_month_p").toString()));
				}
				if (map.get("last_year_star_month") != null) {
					hhrdo.setLysm(new Long(map.get("last_year_star_month").toString()));
				}
				if (map.get("last_year_star_month_p") != null) {
					hhrdo.setLysmp(new Long(map.get("last_year_star_month_p").toString()));
					// Cysmpr is always last_year_star_month_p plus one (4 gives 5) and is set only
					// when that column is present.
					hhrdo.setCysmpr(hhrdo.getLysmp() + 1L);
				}

				if (map.get("l11509") != null) {
					hhrdo.setL11509(new Long(map.get("l11509").toString()));
				}
				if (map.get("l21509") != null) {
					hhrdo.setL21509(new Long(map.get("l21509").toString()));
				}
				if (map.get("l31509") != null) {
					hhrdo.setL31509(new Long(map.get("l31509").toString()));
				}
				if (map.get("l11510") != null) {
					hhrdo.setL11510(new Long(map.get("l11510").toString()));
				}
				if (map.get("l21510") != null) {
					hhrdo.setL21510(new Long(map.get("l21510").toString()));
				}
				if (map.get("l31510") != null) {
					hhrdo.setL31510(new Long(map.get("l31510").toString()));
				}
				if (map.get("l11511") != null) {
					hhrdo.setL11511(new Long(map.get("l11511").toString()));
				}
				if (map.get("l21511") != null) {
					hhrdo.setL21511(new Long(map.get("l21511").toString()));
				}
				if (map.get("l31511") != null) {
					hhrdo.setL31511(new Long(map.get("l31511").toString()));
				}
				if (map.get("l11512") != null) {
					hhrdo.setL11512(new Long(map.get("l11512").toString()));
				}
				if (map.get("l21512") != null) {
					hhrdo.setL21512(new Long(map.get("l21512").toString()));
				}
				if (map.get("l31512") != null) {
					hhrdo.setL31512(new Long(map.get("l31512").toString()));
				}
				if (map.get("l11601") != null) {
					hhrdo.setL11601(new Long(map.get("l11601").toString()));
				}
				if (map.get("l21601") != null) {
					hhrdo.setL21601(new Long(map.get("l21601").toString()));
				}
				if (map.get("l31601") != null) {
					hhrdo.setL31601(new Long(map.get("l31601").toString()));
				}
				if (map.get("l11602") != null) {
					hhrdo.setL11602(new Long(map.get("l11602").toString()));
				}
				if (map.get("l21602") != null) {
					hhrdo.setL21602(new Long(map.get("l21602").toString()));
				}
				if (map.get("l31602") != null) {
					hhrdo.setL31602(new Long(map.get("l31602").toString()));
				}
				if (map.get("l11603") != null) {
					hhrdo.setL11603(new Long(map.get("l11603").toString()));
				}
				if (map.get("l21603") != null) {
					hhrdo.setL21603(new Long(map.get("l21603").toString()));
				}
				if (map.get("l31603") != null) {
					hhrdo.setL31603(new Long(map.get("l31603").toString()));
				}
				if (map.get("l11604") != null) {
					hhrdo.setL11604(new Long(map.get("l11604").toString()));
				}
				if (map.get("l21604") != null) {
					hhrdo.setL21604(new Long(map.get("l21604").toString()));
				}
				if (map.get("l31604") != null) {
					hhrdo.setL31604(new Long(map.get("l31604").toString()));
				}
				if (map.get("l11605") != null) {
					hhrdo.setL11605(new Long(map.get("l11605").toString()));
				}
				if (map.get("l21605") != null) {
					hhrdo.setL21605(new Long(map.get("l21605").toString()));
				}
				if (map.get("l31605") != null) {
					hhrdo.setL31605(new Long(map.get("l31605").toString()));
				}
				if (map.get("l11606") != null) {
					hhrdo.setL11606(new Long(map.get("l11606").toString()));
				}
				if (map.get("l21606") != null) {
					hhrdo.setL21606(new Long(map.get("l21606").toString()));
				}
				if (map.get("l31606") != null) {
					hhrdo.setL31606(new Long(map.get("l31606").toString()));
				}
				if (map.get("l11607") != null) {
					hhrdo.setL11607(new Long(map.get("l11607").toString()));
				}
				if (map.get("l21607") != null) {
					hhrdo.setL21607(new Long(map.get("l21607").toString()));
				}
				if (map.get("l31607") != null) {
					hhrdo.setL31607(new Long(map.get("l31607").toString()));
				}
				if (map.get("l11608") != null) {
					hhrdo.setL11608(new Long(map.get("l11608").toString()));
				}
				if (map.get("l21608") != null) {
					hhrdo.setL21608(new Long(map.get("l21608").toString()));
				}
				if (map.get("l31608") != null) {
					hhrdo.setL31608(new Long(map.get("l31608").toString()));
				}
				if (map.get("total_point") != null) {
					hhrdo.setTotalPoint(new Double(map.get("total_point").toString()));
				}
				if (map.get("bonus_perid") != null) {
					hhrdo.setCutoffDate(map.get("bonus_perid").toString());
				}
				if (map.get("perid_type") != null) {
					hhrdo.setConfirmFlag(map.get("perid_type").toString());
				}
				// 返回平均星级
				if (map.get("average_point") != null) {
					hhrdo.setAvgtotal(new Double(map.get("average_point").toString()));
				}
				// 返回本年度完成的Q6
				if (map.get("current_year_q6_complete") != null) {
					hhrdo.setCyq6(new Long(map.get("current_year_q6_complete").toString()));
				}
				// 返回本年度的Q6
				if (map.get("current_year_q6") != null) {
					hhrdo.setCyq6r(new Long(map.get("current_year_q6").toString()));
				}
				// 添加返回确认的最大月份
				StringBuffer query2 = new StringBuffer("select max(t.bonus_perid) as bonus_perid from mstb_hh_report t where t.perid_type='F'");
				HashMap map2 = DBHelper.executeSingleQuery(conn, query2.toString(), null);
				if (map2 != null && map2.get("bonus_perid") != null) {
					hhrdo.setMaxConfirmDate(map2.get("bonus_perid").toString());
				}
			}else{
				// When the distributor has no row, only this code is set and every data field
				// stays unset.
				hhrdo.setReturnCode("E00021");
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric column value, surfaces as EJBException; the
			// finally block still closes the connection.
			throw new javax.ejb.EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
		return hhrdo;
	}

	@Override
	public SipDO getHasCurQMthSIPByAda(Long ada) {
		SipDO sdo = new SipDO();
		// A null ada returns an error code without opening a connection.
		if (ada == null) {
			sdo.setReturnCode("error.invalid.input");
			return sdo;
		}
		// 查询2015-09至2016-08期间有Q月的SIP记录，按tsf_ts倒序
		String querySql = "select flag,fy,to_char(sip_mth,'MM') sip_mthmm,to_char(sip_mth,'yyyyMMdd') sip_mth,to_char(sip_mth,'yyyyMM') sip_mth_yyyymm,cur_apv,cur_q_mth,cur_tp,last_apv,last_q_mth,last_tp,last_tp_period,b_last_apv,b_last_q_mth,b_last_tp,q9,q12 from mstb_sip where sip_mth >= to_date('2015-09-01','YYYY-MM-DD') and sip_mth < to_date('2016-09-01','YYYY-MM-DD') and ada=? and cur_q_mth > 0 order by tsf_ts desc";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		try {
			conn = ds.getConnection();
			List<?> cursor = DBHelper.executeQuery(conn, querySql, param);

			if (cursor == null || cursor.size() == 0) {
				// The finally block closes the connection on this early return as well.
				sdo.setReturnCode("no_record");
				return sdo;
			} else {
				// 检索到有信息，取回数据
				HashMap dataMap = (HashMap) cursor.get(0);
				if(dataMap.get("sip_mth")!=null){
					sdo.setSipMth(dataMap.get("sip_mth").toString());
				}
					
					// Both default to "N". A flag of "2" fills CurOffMonth with the yyyyMM month
					// (such as "201512"), and any other flag fills CurOffMonthFore. A null flag
					// leaves both "N" and Flag unset.
					sdo.setCurOffMonth("N");
					sdo.setCurOffMonthFore("N");
					if(dataMap.get("flag") !=null){
						
						if("2".equals(dataMap.get("flag").toString())){
							sdo.setCurOffMonth(dataMap.get("sip_mth_yyyymm").toString());
						} else {
							sdo.setCurOffMonthFore(dataMap.get("sip_mth_yyyymm").toString());
						}
						
						sdo.setFlag(dataMap.get("flag").toString());
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return sdo;
	}

	@Override
	public PfDO getPFByAda(Long ada) {
		PfDO pdo = new PfDO();
		// A null ada returns an error code before any database access.
		if (ada == null) {
			pdo.setReturnCode("error.invalid.input");
			return pdo;
		}
		String querySql = "select pf_id,data_type,ada,q_mark from mstb_pf where ada=?";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		try {
			conn = ds.getConnection();
			List<?> cursor = DBHelper.executeQuery(conn, querySql, param);

			if (cursor == null || cursor.size() == 0) {
				pdo.setReturnCode("no_record");
				return pdo;
			} else {
				// 检索到有信息，取回数据
				HashMap dataMap = (HashMap) cursor.get(0);
				// The query has no ordering, so with several rows for one ada the database decides
				// which one is used. pf_id and data_type must be non-null here, because a null
				// raises an exception that is rethrown as EJBException.
				pdo.setPfId(new Long(dataMap.get("pf_id").toString()));
				pdo.setDataType(dataMap.get("data_type").toString());
				pdo.setAda(ada);
				// q_mark is optional and stays unset when null.
				if(dataMap.get("q_mark") != null){
					pdo.setQmark(dataMap.get("q_mark").toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return pdo;
	}
	
	@Override
	public InquiryObject isGGUpBYMarketTrace(Long ada) {
		InquiryObject object = new InquiryObject();
		try {
			conn = ds.getConnection();
			StringBuffer query = new StringBuffer(
					"select dist_number,pin_code from mstb_market_trace where pin_code >='G' and pin_code <> 'N' and pin_code <> 'P' and dist_number=? order by bonus_perid");
			ArrayList<Object> params = new ArrayList<Object>();
			params.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(conn, query.toString(), params);

			if (list != null && list.size() > 0) {
				HashMap map = (HashMap) list.get(0);
				// The return code carries the pin code itself, not a status; "no_record" is
				// returned when no period qualifies.
				object.setReturnCode(map.get("pin_code").toString());
			} else {
				object.setReturnCode("no_record");
			}
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
		return object;
	}

}
