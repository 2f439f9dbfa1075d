package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.dataobject.AnnPmtTypeData;
import com.bravimex.inquiry.dataobject.ExcellentIndexByPageData;
import com.bravimex.inquiry.dataobject.ExcellentIndexListData;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.SIPTypeData;
import com.bravimex.inquiry.dataobject.SalesStarData;
import com.bravimex.inquiry.dataobject.SalesStarListData;
import com.bravimex.inquiry.util.DBHelper;

import java.math.BigDecimal;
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
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {
	/**
	 * Every method assigns this field on entry and closes it in finally.
	 */
	private Connection conn = null;
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;

	/**
	 * Retrieves the excellent index list of the sponsor's downline, one page at a time.
	 */
	public ExcellentIndexByPageData retrieveExcellentIndexList(Long ada, int startMth,int endMth,
			final int pageNo, final int pageSize,String puCtrCde) throws InquiryException {
		ExcellentIndexByPageData ret = new ExcellentIndexByPageData();
		try {
			conn = ds.getConnection();
			
			String sql = "select "
				+ "to_char(a.ach_mth,'yyyymm') ach_mth,"
				+ "a.apv,"
				+ "a.alg,"
				+ "a.ada,"
				+ "a.q_legs,"
				+ "GET_MAIN_NAME(a.ada) as mname,"
				+ "GET_SPOUSE_NAME(a.ada) as sname "
				+ "from achievement a where "
				+ "a.ada in (select m.ada from member m where m.spn_ada=? "
				+ " and (m.dst_typ_cde='SA' or m.dst_typ_cde='SS' or m.dst_typ_cde='PA' or m.dst_typ_cde='EM') "
				+ "  and m.pu_ctr_cde=?  ) ";
			
			String sqlCount ="select count(a.ada) as recordcount from achievement a where "
				+ "a.ada in (select m.ada from member m where m.spn_ada=? "
				+ " and (m.dst_typ_cde='SA' or m.dst_typ_cde='SS' or m.dst_typ_cde='PA' or m.dst_typ_cde='EM') "
				+ "  and m.pu_ctr_cde=?  ) ";

			List params = new ArrayList();
			params.add(ada);
			params.add(puCtrCde);

			// A month of 0 means no bound. Months are yyyymm numbers, such as 201905, and are
			// compared with the to_char text of ach_mth.
			if (startMth != 0) {
				params.add(startMth);
				sql += " and to_char(a.ach_mth,'yyyymm')>=? ";
				sqlCount += " and to_char(a.ach_mth,'yyyymm')>=? ";
			}
			if (endMth != 0) {
				params.add(endMth);
				sql += " and to_char(a.ach_mth,'yyyymm')<=? ";
				sqlCount += " and to_char(a.ach_mth,'yyyymm')<=? ";
			}
			sql += " and (a.apv>=2400 or (a.apv<2400 and q_legs > 0 )) " ;
			sql += "  order by a.ach_mth desc ";
			
			sqlCount += " and (a.apv>=2400 or (a.apv<2400 and q_legs > 0 )) " ;
			sqlCount += "  order by a.ach_mth desc ";
			
			// The count runs before the page bounds are added to params, so it binds only the
			// sponsor, centre and month parameters its own SQL expects.
			HashMap countRow = DBHelper.executeSingleQuery(conn, sqlCount, params);
			// The helper returns the count as text, so it is parsed into a Long.
			ret.setTotalRecords(new Long((String) countRow.get("recordcount")));
			
			StringBuffer paginationSql = new StringBuffer("select *");
			paginationSql.append(" from (select rownum as rn,t1.* from (");
			paginationSql.append(sql);
			paginationSql.append(" ) t1 where rownum <=?) where rn>=?");
			
			// Bounds go on after the filter parameters because the placeholders run inner query
			// first, then rownum<=?, then rn>=?. For pageNo=2 and pageSize=10 this adds 20, then
			// 11, so rows 11 to 20 come back. pageNo starts at 1.
			params.add(pageNo * pageSize);
			params.add((pageNo - 1) * pageSize + 1);
			
			List rowset = DBHelper.executeQuery(conn, paginationSql.toString(), params);

			ExcellentIndexListData[] enList = new ExcellentIndexListData[rowset
					.size()];

			for (int i = 0; i < rowset.size(); i++) {
				ExcellentIndexListData exdd = new ExcellentIndexListData();

				HashMap excellentIndex = (HashMap) rowset.get(i);

				if (excellentIndex.get("ach_mth") != null) {
					exdd.setAchMth(Integer.parseInt(excellentIndex
							.get("ach_mth").toString()));
				} else {
					exdd.setAchMth(0);
				}

				if (excellentIndex.get("apv") != null) {
					exdd.setApv(Double.parseDouble(excellentIndex.get("apv")
							.toString()));
				} else {
					exdd.setApv(0);
				}

				if (excellentIndex.get("alg") != null) {
					exdd.setAlg(Double.parseDouble(excellentIndex.get("alg")
							.toString()));
				} else {
					exdd.setAlg(0);
				}

				// The shop is matched on the last two characters of shop_code equal to the
				// member's pu_ctr_cde. If no row matches, the shop fields and ssdp stay unset.
				String sql1 = "select s.shop_name_cn,m.pu_ctr_cde from shop_info s "+
					"                    left join member m on substr(s.shop_code,-2,2)=m.pu_ctr_cde where m.ada=?";
				// The page query has already run, so params can be reused for this per-row lookup.
				params.clear();				
				// ada is never null here because the row matched a.ada in (...).
				params.add(excellentIndex.get("ada").toString());

				HashMap executeSingleQuery = DBHelper.executeSingleQuery(conn,
						sql1, params);
				
				if(executeSingleQuery!=null){
					String pu_ctr_cde = "";
					
					String shopNameCn ="";
					if(executeSingleQuery.get("pu_ctr_cde")!=null){
						pu_ctr_cde = executeSingleQuery.get("pu_ctr_cde").toString();
					}
					if(executeSingleQuery.get("shop_name_cn")!=null){
						shopNameCn =  executeSingleQuery.get("shop_name_cn").toString();
					}
					
					exdd.setPuCtrCde(pu_ctr_cde);
					exdd.setShopNameCn(shopNameCn);
					// ssdp is the centre code followed by the shop name, for example "12" plus the
					// name.
					exdd.setSsdp(pu_ctr_cde+shopNameCn);
					
				}
				

				double apv = exdd.getApv();
				double a1g = exdd.getAlg();
				Long q_legs = new Long(0);

				if (excellentIndex.get("q_legs") != null) {
					q_legs = new Long(excellentIndex.get("q_legs").toString());
				}

				// These conditions win over the APV bands. With alg 1 and apv 5000 the first label
				// is used, not B. With alg 2 the first label is used at any apv.
				if (apv >= 10000 || (a1g >= 2)
						|| (a1g == 1 && apv >= 4000)) {
					exdd.setJindu("营销之星");
				} else if (apv < 10000 && apv >= 9000) { // apv [9,000-10,000)
					exdd.setJindu("A");
					// The sharp flag marks the top slice of each grade: 9000 to 10000 for A, 6300
					// to 7000 for B, and 3600 to 4000 for C.
					exdd.setSharpFlag(true);
				} else if (apv < 9000 && apv >= 7000) {// apv [7,000-9,000)
					exdd.setJindu("A");
				} else if (apv < 7000 && apv >= 6300) { // apv [6,300-7,000)
					exdd.setJindu("B");
					exdd.setSharpFlag(true);
				} else if (apv < 6300 && apv >= 4000) { // apv [4,000-6,300)
					exdd.setJindu("B");
				} else if (apv < 4000 && apv >= 3600) {// apv [3,600-4,000)
					// The star flag depends only on q_legs and never changes the C grade.
					if (q_legs >= 1) {
						exdd.setJindu("C");
						exdd.setSharpFlag(true);
						exdd.setStarFlag(true);
					} else {
						exdd.setJindu("C");
						exdd.setSharpFlag(true);
					}
				} else if (apv < 3600 && apv >= 2400) { // apv [2,400-3,600)
					if (q_legs >= 1) {
						exdd.setJindu("C");
						exdd.setStarFlag(true);
					} else {
						exdd.setJindu("C");
					}
				} else if (q_legs > 0) {// other cases
					exdd.setJindu("D");
					exdd.setStarFlag(true);
				} else {
					exdd.setJindu("NONE");
				}

				// 获取主姓名
				String mainName = "";
				if (excellentIndex.get("mname") != null) {
					mainName = (String) excellentIndex.get("mname");
				}

				// 获取配偶姓名
				String spouseName = "";
				if (excellentIndex.get("sname") != null) {
					spouseName = (String) excellentIndex.get("sname");
				}

				// A missing spouse name leaves a trailing space after the main name.
				exdd.setChiNam(mainName + " " + spouseName);

				enList[i] = exdd;

			}

			ret.setExcellentIndexList(enList);

		} catch (Exception ex) {
			ex.printStackTrace();

			// Every failure is rethrown as an EJBException. The connection is still closed in
			// finally.
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}

		return ret;
	}

	/**
	 * @see AchievementEJB#retrieveSalesStar(Long, int, int, String)
	 */
	@Override
	public SalesStarData retrieveSalesStar(Long spnsr, int startMth,int endMth,String puCtrCde) {

		SalesStarData sd = new SalesStarData();

		// spnsr must be non-null, because toString runs before the try. Only 14-digit numbers
		// starting with 360 pass.
		if (!(spnsr.toString().length() == 14 && spnsr.toString().startsWith("360"))) {
			sd.setReturnCode("error.invalid.input");
			return sd;
		}
		
		if(puCtrCde==null || "".equals(puCtrCde)){
			sd.setReturnCode("error.invalid.input");
			return sd;
		}
		// Only the last two characters are kept, so "AB12" becomes "12", matching the
		// two-character centre codes compared in the list query. A one-character code is passed
		// unchanged.
		if(puCtrCde.length()>=2){
			puCtrCde = puCtrCde.substring(puCtrCde.length()-2);
		}


		try {
			conn = ds.getConnection();

			String sql = "select GET_MAIN_NAME(?) as mname,GET_SPOUSE_NAME(?) as sname from dual";

			List params = new ArrayList();
			params.add(spnsr);
			params.add(spnsr);

			HashMap rowset = DBHelper.executeSingleQuery(conn, sql, params);

			// A missing row gives a return code, not an exception. The names below stay null, not
			// empty, when absent.
			if (rowset == null) {
				sd.setReturnCode("E00021");
				return sd;
			}

			// 获取主姓名
			String mainName = null;
			if (rowset.get("mname") != null) {
				mainName = (String) rowset.get("mname");
			}
			sd.setChiNam(mainName);

			// 获取配偶姓名
			String spouseName = null;
			if (rowset.get("sname") != null) {
				spouseName = (String) rowset.get("sname");
			}
			sd.setSpouseName(spouseName);

			sd.setSpnsr(spnsr);

			// the list lookup replaces the shared connection field, so release this one first
			DBHelper.closeConnection(conn);

			// 星级信息
			SalesStarListData[] lists = retrieveSalesStarList( spnsr,startMth,endMth,puCtrCde);

			sd.setSalesStarList(lists);

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}

		return sd;
	}

	/**
	 * Retrieves the sales stars sponsored by the given distributor within the month range.
	 */
	public SalesStarListData[] retrieveSalesStarList(Long spnsr, int startMth,int endMth,String puCtrCde) {

		List rowset = null;
		SalesStarListData[] lists = null;

		try {
			conn = ds.getConnection();
			List params = new ArrayList();
			String sql = "";

			// 作为赞助人，调取4个参数
			String sq1 = "";

			// The start bound is added first so it lines up with the first placeholder in sq1.
			if (startMth != 0) {
				params.add(startMth);
				sq1 = "and to_char(s.month,'yyyymm')>=? ";
			}
			if (endMth != 0) {
				params.add(endMth);
				sq1 += "and to_char(s.month,'yyyymm')<=? ";
			}
			
			// Placeholders appear in the order start month, end month, sponsor, centre. This
			// matches the order params is filled, since sq1 sits before s.spnsr=?.
			sql = "select s.spnsr,s.sales_star_id,to_char(s.month,'yyyyMM') month,s.ada,s.accredited_cde,"
					+ "GET_MAIN_NAME(s.ada) as mname,GET_SPOUSE_NAME(s.ada) as sname"
					+ " from sales_star s,member m  where  m.ada=s.ada and s.rec_sts='A' "
					+ sq1
					+ " and s.spnsr=? "
					+" and (m.dst_typ_cde='SA' or m.dst_typ_cde='SS' or m.dst_typ_cde='PA' or m.dst_typ_cde='EM') "
					+" and m.pu_ctr_cde=? "
					+ " order by s.month desc";

			params.add(spnsr);
			params.add(puCtrCde);
			rowset = DBHelper.executeQuery(conn, sql, params);

			// 设置返回内容
			lists = new SalesStarListData[rowset.size()];

			for (int i = 0; i < rowset.size(); i++) {

				SalesStarListData sdd = new SalesStarListData();

				HashMap salesStarIndex = (HashMap) rowset.get(i);

				if (salesStarIndex.get("accredited_cde") != null) {
					sdd.setRsvst1(salesStarIndex.get("accredited_cde")
							.toString());
				}

				if (salesStarIndex.get("spnsr") != null) {
					sdd.setSpnsr(new Long(salesStarIndex.get("spnsr")
							.toString()));
				}

				if (salesStarIndex.get("sales_star_id") != null) {
					sdd.setSalesStarId(new Long(salesStarIndex.get(
							"sales_star_id").toString()));
				}

				// The month is formatted yyyyMM, so it parses to an Integer such as 201905.
				if (salesStarIndex.get("month") != null) {
					sdd.setMonth(new Integer(salesStarIndex.get("month")
							.toString()));
				}

				if (salesStarIndex.get("ada") != null) {
					sdd.setAda(new Long(salesStarIndex.get("ada").toString()));
				}
				
				String sql1 = "select s.shop_name_cn,m.pu_ctr_cde from shop_info s "+
				"                    left join member m on substr(s.shop_code,-2,2)=m.pu_ctr_cde where m.ada=?";
				params.clear();				
				params.add(salesStarIndex.get("ada").toString());

				HashMap executeSingleQuery = DBHelper.executeSingleQuery(conn,
						sql1, params);
				
				if(executeSingleQuery!=null){
					String pu_ctr_cde = "";
					
					String shopNameCn ="";
					if(executeSingleQuery.get("pu_ctr_cde")!=null){
						pu_ctr_cde = executeSingleQuery.get("pu_ctr_cde").toString();
					}
					if(executeSingleQuery.get("shop_name_cn")!=null){
						shopNameCn =  executeSingleQuery.get("shop_name_cn").toString();
					}
					
					sdd.setPuCtrCde(pu_ctr_cde);
					sdd.setShopNameCn(shopNameCn);
					
				}
				

				// 获取主姓名
				String mainName = "";
				if (salesStarIndex.get("mname") != null) {
					mainName = (String) salesStarIndex.get("mname");
				}

				// 获取配偶姓名
				String spouseName = "";
				if (salesStarIndex.get("sname") != null) {
					spouseName = (String) salesStarIndex.get("sname");
				}

				sdd.setChiNam(mainName);
				sdd.setSpouseName(spouseName);

				lists[i] = sdd;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}

		return lists;
	}
	
	
	
	/**
	 * @see AchievementEJB#retrieveAPV(Long ada)
	 */
	@Override
	public SIPTypeData retrieveAPV(Long ada){
		String sql = "select fy,to_char(sip_mth,'yyyyMMdd') sip_mth,cur_apv,cur_q_mth,cur_tp,last_apv,last_q_mth,"
				+ "last_tp,last_tp_period,b_last_apv,b_last_q_mth,b_last_tp,"
				+ "q9,q12,q_mark_9,q_mark_10,q_mark_11,q_mark_12,q_mark_1,q_mark_2,q_mark_3,"
				+ "q_mark_4,q_mark_5,q_mark_6,q_mark_7,q_mark_8 from mstb_sip where ada=? and flag = '2' and sip_mth = "
				+ "(select max(sip_mth) from mstb_sip where flag='2') ";
		
		List params = new ArrayList();
		params.add(ada);
		
		SIPTypeData sd = new SIPTypeData();
		
		try {
			conn = ds.getConnection();
			HashMap rowset = DBHelper.executeSingleQuery(conn, sql, params);
			// Unlike retrieveSalesStar, a missing row returns null rather than a return code.
			if(rowset == null){
				return null;
			}
			
			if(rowset.get("fy")!=null){
				sd.setFy(rowset.get("fy").toString());
			}
			if(rowset.get("sip_mth")!=null){
				sd.setSipMth(rowset.get("sip_mth").toString());
			}
			if(rowset.get("cur_apv")!=null){
				// BigDecimal.valueOf takes the double's canonical string, so "0.1" stays 0.1
				// instead of the binary expansion.
				sd.setCurApv(BigDecimal.valueOf(new Double(rowset.get("cur_apv").toString())));
			}
			if(rowset.get("cur_q_mth")!=null){
				// The month counts are parsed as Integer, so a decimal value throws and surfaces
				// as an EJBException.
				sd.setCurQMth(BigDecimal.valueOf(new Integer(rowset.get("cur_q_mth").toString())));
			}
			if(rowset.get("cur_tp")!=null){
				sd.setCurTp(BigDecimal.valueOf(new Double(rowset.get("cur_tp").toString())));
			}
			if(rowset.get("last_apv")!=null){
				sd.setLastApv(BigDecimal.valueOf(new Double(rowset.get("last_apv").toString())));
			}
			if(rowset.get("last_q_mth")!=null){
				sd.setLastQMth(BigDecimal.valueOf(new Integer(rowset.get("last_q_mth").toString())));
			}
			if(rowset.get("last_tp")!=null){
				sd.setLastTp(BigDecimal.valueOf(new Double(rowset.get("last_tp").toString())));
			}
			if(rowset.get("last_tp_period")!=null){
				sd.setLastTpPeriod(BigDecimal.valueOf(new Double(rowset.get("last_tp_period").toString())));
			}
			if(rowset.get("b_last_apv")!=null){
				sd.setBLastApv(BigDecimal.valueOf(new Double(rowset.get("b_last_apv").toString())));
			}
			if(rowset.get("b_last_q_mth")!=null){
				sd.setBLastQMth(BigDecimal.valueOf(new Integer(rowset.get("b_last_q_mth").toString())));
			}
			if(rowset.get("b_last_tp")!=null){
				sd.setBLastTp(BigDecimal.valueOf(new Double(rowset.get("b_last_tp").toString())));
			}
			
			if(rowset.get("q9")!=null){
				sd.setQ9(BigDecimal.valueOf(new Double(rowset.get("q9").toString())));
			}
			if(rowset.get("q12")!=null){
				sd.setQ12(BigDecimal.valueOf(new Double(rowset.get("q12").toString())));
			}
			if(rowset.get("q_mark_9")!=null){
				sd.setQMark9(rowset.get("q_mark_9").toString());
			}
			if(rowset.get("q_mark_10")!=null){
				sd.setQMark10(rowset.get("q_mark_10").toString());
			}
			if(rowset.get("q_mark_11")!=null){
				sd.setQMark11(rowset.get("q_mark_11").toString());
			}
			if(rowset.get("q_mark_12")!=null){
				sd.setQMark12(rowset.get("q_mark_12").toString());
			}
			if(rowset.get("q_mark_1")!=null){
				sd.setQMark1(rowset.get("q_mark_1").toString());
			}
			if(rowset.get("q_mark_2")!=null){
				sd.setQMark2(rowset.get("q_mark_2").toString());
			}
			if(rowset.get("q_mark_3")!=null){
				sd.setQMark3(rowset.get("q_mark_3").toString());
			}
			if(rowset.get("q_mark_4")!=null){
				sd.setQMark4(rowset.get("q_mark_4").toString());
			}
			if(rowset.get("q_mark_5")!=null){
				sd.setQMark5(rowset.get("q_mark_5").toString());
			}
			if(rowset.get("q_mark_6")!=null){
				sd.setQMark6(rowset.get("q_mark_6").toString());
			}
			if(rowset.get("q_mark_7")!=null){
				sd.setQMark7(rowset.get("q_mark_7").toString());
			}
			if(rowset.get("q_mark_8")!=null){
				sd.setQMark8(rowset.get("q_mark_8").toString());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
        }
		
	return sd;
	}
	
	/**
	 * @see AchievementEJB#retrieveAnnualIncome(Long ada)
	 */
	@Override
	public AnnPmtTypeData retrieveAnnualIncome(Long ada){
		// The ordering sits in the subquery because rownum is assigned before an ORDER BY at the
		// same level. Only then is rownum = 1 the latest payment month.
		String sql = "select ann_inc_ttl,once_off_val,qtr_off_val,to_char(ann_pmt_mth, 'yyyyMMdd') ann_pmt_mth from (select * from ANN_PMT where ADA = ? order by ANN_PMT_MTH desc) where rownum = 1";
		
		List params = new ArrayList();
		params.add(ada);
		
		AnnPmtTypeData sd = new AnnPmtTypeData();
		
		try {
			conn = ds.getConnection();
			HashMap rowset = DBHelper.executeSingleQuery(conn, sql, params);
			// No payment row returns null to the caller.
			if(rowset == null){
				return null;
			}
			
			if(rowset.get("ann_inc_ttl")!=null){
				sd.setAnn_inc_ttl(BigDecimal.valueOf(new Double(rowset.get("ann_inc_ttl").toString())));
			}
			if(rowset.get("once_off_val")!=null){
				sd.setOnce_off_val(BigDecimal.valueOf(new Double(rowset.get("once_off_val").toString())));
			}
			if(rowset.get("qtr_off_val")!=null){
				sd.setQtr_off_val(BigDecimal.valueOf(new Double(rowset.get("qtr_off_val").toString())));
			}
			if(rowset.get("ann_pmt_mth")!=null){
				sd.setAnn_pmt_mth(rowset.get("ann_pmt_mth").toString());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
        }
		
	return sd;
	}


}
