package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.MRReportDO;
import com.bravimex.inquiry.dataobject.MarketTraceCondition;
import com.bravimex.inquiry.dataobject.MarketTraceData;
import com.bravimex.inquiry.dataobject.MarketTracePageData;
import com.bravimex.inquiry.dataobject.StandardAddrDO;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * 达成资料
 */
@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {
	
	/**
	 * The connection is kept in a field. Each method assigns it and closes it in its own finally
	 * block.
	 */
	private Connection conn = null;
	
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
	
	/**
	 * 获取本期所有达成资料
	 * 
	 * @param condition
	 * @param pageIndex
	 * @param pageRow
	 * @return
	 */
	@Override
	public MarketTracePageData retrieveMarketTraceMst(
			MarketTraceCondition condition, Integer pageIndex, Integer pageRow) {
		MarketTracePageData marketTracePageData = new MarketTracePageData();
		// Paging values of zero or below return the page data with "error.invalid.input" and never
		// touch the database.
		if ((pageIndex > 0) && (pageRow > 0)) {
			try {
				this.conn = this.ds.getConnection();
				ArrayList queryParams = new ArrayList();
				
				StringBuffer queryCutoffDate = new StringBuffer("select t.bonus_perid as cutoffdate,t.perid_type,t.qy_indicator,t.wj_indicator,t.hh_indicator,t.xn_indicator,t.q7_indicator,t.mr_indicator from mstb_market_trace t where t.dist_number=?");
				// The login ADA is converted with getLongAda before binding. The ADA filter at
				// line 105 is converted the same way.
				queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
				
				HashMap cutoffDateMap = DBHelper.executeSingleQuery(this.conn,
						queryCutoffDate.toString(), queryParams);
				//读取登录人的基准期间及各方案指标
				if (cutoffDateMap != null) {
					// The period and each indicator are copied only when they are non-null. If the
					// login ADA has no row, all of them stay unset.
					if ( cutoffDateMap.get("cutoffdate")!= null ) {
						marketTracePageData.setCutoffdate(cutoffDateMap.get(
								"cutoffdate").toString());
					}
					if ( cutoffDateMap.get("perid_type")!= null ) {
						marketTracePageData.setConfirmFlag(cutoffDateMap.get(
								"perid_type").toString());
					}
					if ( cutoffDateMap.get("qy_indicator")!= null ) {
						marketTracePageData.setQyIndicator(cutoffDateMap.get(
								"qy_indicator").toString());
					}
					if ( cutoffDateMap.get("wj_indicator")!= null ) {
						marketTracePageData.setWjIndicator(cutoffDateMap.get(
								"wj_indicator").toString());
					}
					if ( cutoffDateMap.get("hh_indicator")!= null ) {
						marketTracePageData.setHhIndicator(cutoffDateMap.get(
								"hh_indicator").toString());
					}
					if ( cutoffDateMap.get("xn_indicator")!= null ) {
						marketTracePageData.setXnIndicator(cutoffDateMap.get(
								"xn_indicator").toString());
					}
					if ( cutoffDateMap.get("q7_indicator")!= null ) {
						marketTracePageData.setQ7Indicator(cutoffDateMap.get(
								"q7_indicator").toString());
					}
					if ( cutoffDateMap.get("mr_indicator")!= null ) {
						marketTracePageData.setMrIndicator(cutoffDateMap.get(
								"mr_indicator").toString());
					}
				}
				
				// The lines query and the count query must keep the same where clause, because
				// both bind the one queryParams list. Every filter below appends its text to both
				// strings and adds its value once.
				String queryLinesSql = "select t.province_name,t.city_name,t.dist_number,t.dist_name,t.wj_status,t.hh_status,t.xn_status,t.q7_status,t.mr_status,t.relation_dist_number,t.relation_dist_name,t.relation_title_description from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
						"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?";
				String queryTotalRecordsSql = "select count(*) as recordcount" +
						" from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
						"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?";
				
				// The list is reused, so the cutoff query's parameter is dropped here. The login
				// ADA goes first to fill d.upline_dist_number=?.
				queryParams.clear();
				queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
				
				// An ADA of 0 is treated the same as no ADA filter.
				if ((condition.getAda() != null)
						&& (condition.getAda().longValue()!=0)) {
					queryLinesSql = queryLinesSql + " and t.dist_number=?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.dist_number=?";
					queryParams
							.add(CommonUtil.getLongAda(condition.getAda()));
				}
				if (!StringUtil.isEmpty(condition.getName())) {
					queryLinesSql = queryLinesSql + " and t.dist_name like  ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.dist_name like  ?";
					// The name is wrapped in % so the filter matches anywhere inside dist_name.
					// The relation name at line 211 is wrapped the same way.
					queryParams.add("%" + condition.getName() + "%");
				}
				if (!StringUtil.isEmpty(condition.getProvince())) {
					queryLinesSql = queryLinesSql + " and t.province_name = ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.province_name = ?";
					queryParams.add(condition.getProvince());
				}
				if (!StringUtil.isEmpty(condition.getCity())) {
					queryLinesSql = queryLinesSql + " and t.city_name = ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.city_name = ?";
					queryParams.add(condition.getCity());
				}
				//按照方案和进度查询，状态值使用TRIM比较
				if (!StringUtil.isEmpty(condition.getPlan())) {
					// WJ progress matches a set of statuses, while the other plans match a single
					// letter. "N" keeps rows whose status for that plan is null, and the base
					// condition still requires another plan's status to be present. A plan or
					// progress not listed here adds no filter.
					if ("WJ".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.wj_status) in ('P7','P9','P12')";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.wj_status) in ('P7','P9','P12')";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.wj_status) in ('Q7','Q9','Q12')";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and trim(t.wj_status) in ('Q7','Q9','Q12')";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql
									+ " and t.wj_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and t.wj_status is null";
						}
					} else if ("HH".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.hh_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.hh_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.hh_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and trim(t.hh_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql
									+ " and t.hh_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and t.hh_status is null";
						}
					} else if ("XN".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.xn_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.xn_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.xn_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.xn_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
									+ " and t.xn_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql 
									+ " and t.xn_status is null";
						}
					} else if ("Q7".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.q7_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.q7_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.q7_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.q7_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
									+ " and t.q7_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql 
									+ " and t.q7_status is null";
						}
					} else if ("MR".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.mr_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.mr_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.mr_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.mr_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
									+ " and t.mr_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql 
									+ " and t.mr_status is null";
						}
					}
				}

				if (!StringUtil.isEmpty(condition.getRelationName())) {
					queryLinesSql = queryLinesSql
							+ " and t.relation_dist_name like  ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.relation_dist_name like  ?";
					queryParams.add("%" + condition.getRelationName() + "%");
				}
				if (!StringUtil.isEmpty(condition.getRelationPinlvl())) {
					queryLinesSql = queryLinesSql
							+ " and t.relation_title_description=?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.relation_title_description=?";
					queryParams.add(condition.getRelationPinlvl());
				}
				//根据基准年月过滤记录
				if (cutoffDateMap!=null&&cutoffDateMap.get("cutoffdate")!=null) {
					queryLinesSql = queryLinesSql + " and t.bonus_perid=?";
					queryTotalRecordsSql = queryTotalRecordsSql
								+ " and t.bonus_perid=?";
					queryParams.add(cutoffDateMap.get("cutoffdate").toString());
					
				}
				//根据职级从高到低排序
				if (!StringUtil.isEmpty(condition.getSort())) {
					queryLinesSql = queryLinesSql
							+ "  order by t.relation_pin_level desc,NLSSORT(t.relation_dist_name, 'NLS_SORT = SCHINESE_PINYIN_M')," +
									"NLSSORT(t.province_name, 'NLS_SORT = SCHINESE_PINYIN_M'),NLSSORT(t.city_name, 'NLS_SORT = SCHINESE_PINYIN_M') ";
				}
				
				// The count runs before the page bounds are added at line 250, so it binds exactly
				// the filter parameters. Running it after that point would leave two parameters
				// with no placeholders.
				HashMap queryNum = DBHelper.executeSingleQuery(this.conn,
						queryTotalRecordsSql, queryParams);
				// The count value is cast to String and then parsed into an Integer.
				Integer teamMembersTotal = new Integer((String) queryNum.get("recordcount"));

				marketTracePageData.setRecordCount(teamMembersTotal);
				marketTracePageData.setCurrentPageNum(pageIndex);
				marketTracePageData.setTotalPages(calcuPageCount(
						teamMembersTotal, pageRow));

				StringBuffer sbPageQuery = new StringBuffer("select *");
				sbPageQuery
						.append(" from (select rownum as rn,t1.* from (");
				sbPageQuery.append(queryLinesSql);
				sbPageQuery.append(" ) t1 where rownum <=?)");
				sbPageQuery.append(" where rn>=?");
				// Page bounds go last because the filter placeholders sit inside the nested query.
				// The upper bound is added before the lower one to match "rownum <=?" followed by
				// "rn>=?". For page 3 with 20 rows per page this binds rownum <= 60 and then rn >=
				// 41.
				queryParams.add(new Integer(pageIndex.intValue()
						* pageRow.intValue()));
				queryParams.add(new Integer((pageIndex.intValue() - 1)
						* pageRow.intValue() + 1));

				List returnQueryList = DBHelper.executeQuery(this.conn,
						sbPageQuery.toString(), queryParams);
				MarketTraceData[] marketTraceArray = new MarketTraceData[returnQueryList
						.size()];
				// The result array has one slot per fetched row. Text columns are trimmed, and
				// columns that are null leave their field unset.
				for (int i = 0; i < returnQueryList.size(); i++) {
					MarketTraceData marketTraceData = new MarketTraceData();
					HashMap mapLine = (HashMap) returnQueryList.get(i);
					if (mapLine.get("dist_number") != null) {
						// dist_number is parsed as a Long before getShortAda, so a non-numeric
						// value throws here.
						marketTraceData.setAda(CommonUtil
								.getShortAda(new Long(mapLine.get("dist_number").toString())));
					}
					if (mapLine.get("dist_name") != null) {
						marketTraceData.setName(mapLine.get("dist_name")
								.toString().trim());
					}
					if (mapLine.get("wj_status") != null) {
						marketTraceData.setWjStatus(mapLine.get("wj_status")
								.toString().trim());
					}
					if (mapLine.get("hh_status") != null) {
						marketTraceData.setHhStatus(mapLine.get("hh_status")
								.toString().trim());
					}
					if (mapLine.get("xn_status") != null) {
						marketTraceData.setXnStatus(mapLine.get("xn_status")
								.toString().trim());
					}
					if (mapLine.get("q7_status") != null) {
						marketTraceData.setQ7Status(mapLine.get("q7_status")
								.toString().trim());
					}
					if (mapLine.get("mr_status") != null) {
						marketTraceData.setMrStatus(mapLine.get("mr_status")
								.toString().trim());
					}
					if (mapLine.get("relation_dist_number") != null) {
						marketTraceData
								.setRelationAda(CommonUtil.getShortAda(new Long(mapLine
										.get("relation_dist_number").toString())));
					}
					if (mapLine.get("relation_dist_name") != null) {
						marketTraceData.setRelationName(mapLine.get(
								"relation_dist_name").toString().trim());
					}
					if (mapLine.get("relation_title_description") != null) {
						marketTraceData.setRelationDesc(mapLine.get(
								"relation_title_description").toString().trim());
					}
					if (mapLine.get("province_name") != null) {
						marketTraceData.setProvinceName(mapLine.get(
								"province_name").toString().trim());
					}
					if (mapLine.get("city_name") != null) {
						marketTraceData.setCityName(mapLine.get("city_name")
								.toString().trim());
					}
					marketTraceArray[i] = marketTraceData;
				}

				marketTracePageData.setMarketTraceData(marketTraceArray);

				//需要设定过滤条件的时候，返回其他过滤条件的值
				if(condition.getSearchMode() != 2) {
					StandardAddrDO[] standardAddr = null;				
					String[] relations = null;
					String[] titles = null;
					//列举所有省市
					StringBuffer sbPageQuery1 = new StringBuffer(
							"select distinct t.province_name,t.city_name " +
							"  from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
							"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?");
					queryParams.clear();
					queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
					sbPageQuery1
							.append(" order by NLSSORT(t.province_name, 'NLS_SORT = SCHINESE_PINYIN_M')," +
									"NLSSORT(t.city_name, 'NLS_SORT = SCHINESE_PINYIN_M')");
					List list1 = DBHelper.executeQuery(this.conn,
							sbPageQuery1.toString(), queryParams);
					if (list1 != null) {
						standardAddr = new StandardAddrDO[list1.size()];
						for (int i = 0; i < list1.size(); i++) {
							StandardAddrDO sd = new StandardAddrDO();
							HashMap mapLine = (HashMap) list1.get(i);
							if (mapLine.get("province_name") != null) {
								sd.setProvince(mapLine.get("province_name")
										.toString());
							}
							if (mapLine.get("city_name") != null) {
								sd.setCity(mapLine.get("city_name").toString());
							}
							standardAddr[i] = sd;
						}
					}
					marketTracePageData.setStandardAddrDO(standardAddr);
					
					//列举所有被辅导人
					StringBuffer sbPageQuery2 = new StringBuffer(
							"select distinct t.relation_dist_name " +
							" from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
							"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?");
					queryParams.clear();
					queryParams
							.add(CommonUtil.getLongAda(condition.getLoginAda()));
					sbPageQuery2
							.append(" order by NLSSORT(t.relation_dist_name, 'NLS_SORT = SCHINESE_PINYIN_M')");
					List list2 = DBHelper.executeQuery(this.conn,
							sbPageQuery2.toString(), queryParams);
					if(list2 != null) {
						// An entry stays null when its relation name is null.
						relations = new String[list2.size()];
						for(int i=0; i<list2.size();i++) {
							HashMap mapLine = (HashMap) list2.get(i);
							if(mapLine.get("relation_dist_name") != null) {
								relations[i] = mapLine.get("relation_dist_name").toString();
							}
						}
					}
					marketTracePageData.setRelation(relations);
					
					//列举被辅导人的头衔
					StringBuffer sbPageQuery3 = new StringBuffer(
					"select distinct t.relation_title_description,t.relation_pin_level " +
					" from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
					"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?");
					queryParams.clear();
					queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
					sbPageQuery3.append(" order by t.relation_pin_level desc");
					List list3 = DBHelper.executeQuery(this.conn,sbPageQuery3.toString(), queryParams);
					if(list3 != null) {
						List<String> tlist = new ArrayList<String>();
						for(int i=0; i<list3.size(); i++) {
							HashMap mapLine = (HashMap) list3.get(i);
							// Distinct runs over description and pin level together, so one
							// description can arrive more than once. Only its first occurrence is
							// kept, which keeps the pin-level-descending order of line 380.
							if(mapLine.get("relation_title_description") != null && !tlist.contains(mapLine.get("relation_title_description").toString())){
								tlist.add(mapLine.get("relation_title_description").toString());
							} 
						}
						titles = new String[tlist.size()];
						for(int i=0;i<tlist.size();i++) {
							titles[i] = tlist.get(i);
						}
					}
					marketTracePageData.setRelationTitle(titles);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure, including a non-numeric value from a row, is printed and rethrown
				// as an EJBException. The connection still closes in finally.
				throw new EJBException(e);
			} finally {
				DBHelper.closeConnection(this.conn);
			}
		} else {
			// No exception is thrown for bad paging. The caller must check the return code.
			marketTracePageData.setReturnCode("error.invalid.input");
		}
		return marketTracePageData;
	}
	
	/**
	 * Page count rounded up: 45 rows at 20 per page gives 3 pages, and 0 rows gives 0 pages. rows
	 * is always positive here, because the caller checks pageRow before calling.
	 */
	private int calcuPageCount(int totalNum, int rows) {
		int n = totalNum / rows;
		if (totalNum % rows > 0) {
			n++;
		}
		return n;
	}
	/**
	 * 根据直系下线查找是否增员方案
	 * 
	 * @param ada,
	 *            直系下线的ada
	 * @return
	 */
	@Override
	public InquiryObject isHHUpBYMarkeTtrace(Long ada) {
		InquiryObject io = new InquiryObject();
		try {
			this.conn = this.ds.getConnection();
			StringBuffer sbQuery = new StringBuffer(
					"select dist_number from mstb_market_trace where pin_code >='H' and dist_number=?");
			ArrayList queryParams = new ArrayList();
			queryParams.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(this.conn, sbQuery.toString(),
					queryParams);
			// Returns "0" when a matching row exists and "E00021" otherwise.
			if ((list != null) && (list.size() > 0)) {
				io.setReturnCode("0");
			} else {
				io.setReturnCode("E00021");
			}
		} catch (Exception e) {
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(this.conn);
		}
		return io;
	}
	
	/**
	 * Reads the MR star report for ada. Only the newest period is used, because rows are ordered
	 * by bonus_perid descending and only the first row is read at line 459.
	 */
	@Override
	public MRReportDO queryMRReport(Long ada) {
		MRReportDO mrrdo = new MRReportDO();
		try {
			conn = ds.getConnection();
			StringBuffer sbQuery = new StringBuffer("select t.last_year_pin_description,t.current_year_tpd,t.bonus_perid,t.perid_type,t.number_complete,t.number_request,t.corrent_year_star_month_goal,t.star_month_complete,t.star_month_request,t.mrzx_indicator" +
					" from mstb_mr_star_report t where t.dist_number = ? order by t.bonus_perid desc");
			ArrayList queryParams = new ArrayList();
			queryParams.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(conn, sbQuery.toString(),
					queryParams);
			if ((list != null) && (list.size() > 0)) {
				HashMap mapLine = (HashMap)list.get(0);
				if(mapLine.get("number_complete") != null){
					mrrdo.setNumberComplete(new Long(mapLine.get("number_complete").toString()));
				}
				if(mapLine.get("number_request") != null){
					mrrdo.setNumberRequest(new Long(mapLine.get("number_request").toString()));
				}
				if(mapLine.get("corrent_year_star_month_goal") != null){
					mrrdo.setCysmg(new Long(mapLine.get("corrent_year_star_month_goal").toString()));
				}
				if(mapLine.get("star_month_complete") != null){
					mrrdo.setStarMonthComplete(new Long(mapLine.get("star_month_complete").toString()));
				}
				if(mapLine.get("star_month_request") != null){
					mrrdo.setStarMonthRequest(new Long(mapLine.get("star_month_request").toString()));
				}
				if(mapLine.get("bonus_perid") != null){
					mrrdo.setCutoffDate(mapLine.get("bonus_perid").toString());
				}
				if(mapLine.get("perid_type") != null){
					mrrdo.setConfirmFlag(mapLine.get("perid_type").toString());
				}
				if(mapLine.get("last_year_pin_description") != null){
					mrrdo.setLypd(mapLine.get("last_year_pin_description").toString());
				}
				if(mapLine.get("current_year_tpd") != null){
					mrrdo.setCytpd(mapLine.get("current_year_tpd").toString());
				}if(mapLine.get("mrzx_indicator") != null){
					mrrdo.setMrzxIndicator(mapLine.get("mrzx_indicator").toString());
				}
				
				return mrrdo;
			} else {
				//没有MR达成记录时，查询是否为高峰团队
				StringBuffer sbQuery1 = new StringBuffer("select ada from MSTB_DIAMOND_UP where ada=?");
				queryParams.clear();
				queryParams.add(CommonUtil.getLongAda(ada));
				List list1 = DBHelper.executeQuery(conn, sbQuery1.toString(),
						queryParams);
				if ((list1 != null) && (list1.size() > 0)) {
					mrrdo.setIsGjup("Y");
					mrrdo.setReturnCode("E00021");
					
					return mrrdo;
				}
				
				mrrdo.setReturnCode("E00021");
				return mrrdo;
			}
		} catch (Exception e) {
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	
}
