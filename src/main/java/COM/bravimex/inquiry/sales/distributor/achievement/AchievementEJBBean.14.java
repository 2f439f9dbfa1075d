package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.dataobject.SipDO;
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

@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {

    private Connection conn = null;
    @Resource(mappedName = "jdbc/InquiryDS")
    DataSource ds;

    /**
     * Retrieves the SIP data of a distributor for the given financial year.
     * @param ada distributor number
     * @param fy financial year
     * @return the SIP data, or a return code of "invalid_input", "no_record" or "no_access_right"
     */
    @Override
    public SipDO retrieveSIPByFinancialYear(Long ada, Integer fy) {
        // This method sets a return code only for invalid_input, no_record and no_access_right. A
        // successful lookup leaves it unset.
        SipDO sdo = new SipDO();
        if (ada == null || fy == null) {
            sdo.setReturnCode("invalid_input");
            // This returns before a connection is taken, so nothing needs closing.
            return sdo;
        }

        // The financial-year labels are built from fy as the last two digits of fy and fy + 1, so
        // fy 2013 gives cur_financial_year "13/14". sip_mth is the latest sip_mth of that fy over
        // all distributors, not just this one. Rows are ordered by flag descending, so the first
        // row carries the highest flag.
        String sqlStr = "select substr(" + fy + ", 3, 2) || '/' || substr(" + fy + " + 1, 3, 2) cur_financial_year," + "get_last_financial_year(" + " substr(" + fy + ", 3, 2) || '/' || substr(" + fy + " + 1, 3, 2))"
            + " last_financial_year,get_last_financial_year(get_last_financial_year( substr(" + fy + ", 3, 2) || '/' || substr(" + fy + " + 1, 3, 2))) his_financial_year" + ",flag,fy,to_char(sip_mth,'MM') sip_mthmm,to_char(sip_mth,'yyyyMMdd') sip_mth,to_char(sip_mth,'yyyyMM') sip_mth_yyyymm,cur_apv,cur_q_mth,cur_tp"
            + ",last_apv,last_q_mth,last_tp,last_tp_period,b_last_apv,b_last_q_mth,b_last_tp,q9,q12," + "get_Qmark(q_mark_9) q_mark_9,get_Qmark(q_mark_10) q_mark_10,get_Qmark(q_mark_11) q_mark_11,get_Qmark(q_mark_12) q_mark_12,get_Qmark(q_mark_1) q_mark_1,get_Qmark(q_mark_2) q_mark_2,"
            + "get_Qmark(q_mark_3) q_mark_3,get_Qmark(q_mark_4) q_mark_4,get_Qmark(q_mark_5) q_mark_5,get_Qmark(q_mark_6) q_mark_6,get_Qmark(q_mark_7) q_mark_7,get_Qmark(q_mark_8) q_mark_8"
            + " from mstb_sip where ada=? "
            + " and sip_mth = (select max(sip_mth) from mstb_sip where fy=?) order by flag desc";

        ArrayList parameters = new ArrayList();
        parameters.add(ada);
        parameters.add(fy);

        List result = null;
        // Q-month thresholds and their APV targets
        Integer constQ6 = 6;
        Integer constQ7 = 7;
        Integer constQ9 = 9;
        Integer constQ12 = 12;
        Double target1 = 24000d;
        Double target2 = 28000d;
        Double target3 = 36000d;
        Double target4 = 48000d;
        try {
            conn = ds.getConnection();
            result = DBHelper.executeQuery(conn, sqlStr, parameters);
            // An empty result means no row for this distributor, and the code falls through to the
            // fy-wide lookup below.
            if (result != null && result.size() != 0) {
                // Only the first row is used, which is the one with the highest flag.
                HashMap map = (HashMap)result.get(0);
                int sip_mthmm = 0;
                if (map.get("sip_mth") != null) {
                    sdo.setSipMth(map.get("sip_mth").toString());
                    // 'MM' is zero-padded, so "03" parses to 3. When sip_mth is null, sip_mthmm
                    // stays 0, which skips the access check.
                    sip_mthmm = Integer.parseInt(map.get("sip_mthmm").toString());
                }
                //if is 2-8 months, check authority(current month can be inquired by last Qmonth)
                if (sip_mthmm >= 2 && sip_mthmm <= 8 && sip_mthmm - new Integer(map.get("cur_q_mth").toString()) > 1) {
                    sdo.setReturnCode("no_access_right");
                    return sdo;
                }
                //set which month the current sip is in
                sdo.setCurOffMonth("N");
                sdo.setCurOffMonthFore("N");
                if (map.get("flag") != null) {
                    if ("2".equals(map.get("flag").toString())) {
                        sdo.setCurOffMonth(map.get("sip_mth_yyyymm").toString());
                    } else {
                        sdo.setCurOffMonthFore(map.get("sip_mth_yyyymm").toString());
                    }
                    sdo.setFlag(map.get("flag").toString());
                }
                //set financial year
                sdo.setCurFinancialYear(map.get("cur_financial_year").toString());
                sdo.setLastFinancialYear(map.get("last_financial_year").toString());
                sdo.setHisFinancialYear(map.get("his_financial_year").toString());
                if (map.get("fy") != null) {
                    sdo.setFy(map.get("fy").toString());
                }

                //current achievement
                parameters.clear();
                // Only the EM, SA, SS, PA and SR distributor types count. nvl turns an empty sum
                // into 0, so a distributor with no achievement gets apv 0 rather than null.
                sqlStr =
                        "select nvl(sum(a.apv), 0) as apv " + " from Achievement a where a.ach_Mth between to_date(?,'yyyymmdd') and to_date(?,'yyyymmdd') and a.ada = ? and" + " (a.ach_dst_typ = 'EM' or a.ach_dst_typ = 'SA' or a.ach_dst_typ = 'SS' or a.ach_dst_typ = 'PA' or a.ach_dst_typ = 'SR')";
                // The achievement window runs from fy-09-01 to (fy+1)-08-01 inclusive. For fy 2013
                // this is 20130901 to 20140801, the same window used for the cutoff query below.
                parameters.add(fy + "0901");
                parameters.add((fy.intValue() + 1) + "0801");
                parameters.add(ada);
                HashMap curAchMap = DBHelper.executeSingleQuery(conn, sqlStr, parameters);
                Double cur_apv = 0d;
                if (curAchMap != null) {
                    cur_apv = new Double(curAchMap.get("apv").toString());
                }
                sdo.setCurApv(BigDecimal.valueOf(calcFloorNum(cur_apv)));
                sdo.setConstQ6(constQ6);
                // This is the Q months still needed, and it goes negative once passed. For
                // example, cur_q_mth 4 gives 2 for Q6 and 8 for Q12. cur_q_mth must be present
                // here and in the next three blocks, or the parse throws and surfaces as
                // EJBException.
                sdo.setQmonthQ6(constQ6 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget1(target1.longValue());
                // This is the APV still missing for the target. For example, 24000 - 15000 gives
                // 9000. The value handed to calcCeilNum is negative once cur_apv exceeds the
                // target.
                sdo.setQ6Apv(calcCeilNum(target1 - cur_apv));

                sdo.setConstQ7(constQ7);
                sdo.setQmonthQ7(constQ7 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget2(target2.longValue());
                sdo.setQ7Apv(calcCeilNum(target2 - cur_apv));

                sdo.setConstQ9(constQ9);
                sdo.setQmonthQ9(constQ9 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget3(target3.longValue());
                sdo.setQ9Apv(calcCeilNum(target3 - cur_apv));

                sdo.setConstQ12(constQ12);
                sdo.setQmonthQ12(constQ12 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget4(target4.longValue());
                sdo.setQ12Apv(calcCeilNum(target4 - cur_apv));

                //set qmonth info
                if (map.get("cur_q_mth") != null) {
                    sdo.setCurQMth(BigDecimal.valueOf(new Integer(map.get("cur_q_mth").toString())));
                }

                //cutoff date and time of the current achievement
                parameters.clear();
                sqlStr =
                        "select to_char(a.cutoff_ts, 'yyyymmdd') cur_apv_sum_fore,to_char(a.cutoff_ts, 'hh24mi') cur_tp_sum_fore from Achievement a where a.ach_Mth between to_date(?,'yyyymmdd') and to_date(?,'yyyymmdd') and a.ada = ? and rownum = 1 order by a.ach_mth desc";
                parameters.add(fy + "0901");
                parameters.add((fy.intValue() + 1) + "0801");
                parameters.add(ada);
                HashMap curAchMapFore = DBHelper.executeSingleQuery(conn, sqlStr, parameters);
                if (curAchMapFore != null) {
                    if (curAchMapFore.get("cur_apv_sum_fore") != null) {
                        sdo.setCurApvSumFore(curAchMapFore.get("cur_apv_sum_fore").toString());
                    }
                    if (curAchMapFore.get("cur_tp_sum_fore") != null) {
                        sdo.setCurTpSumFore(curAchMapFore.get("cur_tp_sum_fore").toString());
                    }
                }

                if (map.get("cur_tp") != null) {
                    sdo.setCurTp(BigDecimal.valueOf(new Double(map.get("cur_tp").toString())));
                }

                //last achievement
                if (map.get("last_apv") != null) {
                    sdo.setLastApv(BigDecimal.valueOf(new Double(map.get("last_apv").toString())));
                }
                if (map.get("last_q_mth") != null) {
                    sdo.setLastQMth(BigDecimal.valueOf(new Integer(map.get("last_q_mth").toString())));

                    // Q6Flag ends as "N" in every branch. Q7Flag stays "Y" only when last_q_mth is
                    // below 7.
                    sdo.setQ6Flag("N");
                    sdo.setQ7Flag("Y");

                    if (new Integer(map.get("last_q_mth").toString()) >= 7) {
                        sdo.setQ7Flag("N");
                        sdo.setQ6Flag("N");
                    } else if (new Integer(map.get("last_q_mth").toString()) == 6) {
                        sdo.setQ6Flag("N");
                    }
                }
                if (map.get("last_tp") != null) {
                    sdo.setLastTp(BigDecimal.valueOf(new Double(map.get("last_tp").toString())));
                }
                if (map.get("last_tp_period") != null) {
                    sdo.setLastTpPeriod(BigDecimal.valueOf(new Double(map.get("last_tp_period").toString())));
                }
                //before last achievement
                if (map.get("b_last_apv") != null) {
                    sdo.setBLastApv(BigDecimal.valueOf(new Double(map.get("b_last_apv").toString())));
                }

                if (map.get("b_last_q_mth") != null) {
                    sdo.setBLastQMth(BigDecimal.valueOf(new Integer(map.get("b_last_q_mth").toString())));
                }

                if (map.get("b_last_tp") != null) {
                    sdo.setBLastTp(BigDecimal.valueOf(new Double(map.get("b_last_tp").toString())));
                }
                if (map.get("q9") != null) {
                    sdo.setQ9(BigDecimal.valueOf(new Double(map.get("q9").toString())));
                }
                if (map.get("q12") != null) {
                    sdo.setQ12(BigDecimal.valueOf(new Double(map.get("q12").toString())));
                }


                // Index 0 is September (q_mark_9) and index 11 is August (q_mark_8), following the
                // financial year. A stored "true" mark always wins. Otherwise, months up to and
                // including the sip month become "false", and later months stay null as not yet
                // reached. For example, with sip month 11, September to November get "false" and
                // December onward get null.
                String[] curStarmonth = new String[] { null, null, null, null, null, null, null, null, null, null, null, null };

                if (map.get("q_mark_9") != null && "true".equals(map.get("q_mark_9").toString())) {
                    curStarmonth[0] = "true";
                } else {
                    curStarmonth[0] = "false";
                }
                if (map.get("q_mark_10") != null && "true".equals(map.get("q_mark_10").toString())) {
                    curStarmonth[1] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm < 10) {
                    curStarmonth[1] = null;
                } else {
                    curStarmonth[1] = "false";
                }
                if (map.get("q_mark_11") != null && "true".equals(map.get("q_mark_11").toString())) {
                    curStarmonth[2] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm < 11) {
                    curStarmonth[2] = null;
                } else {
                    curStarmonth[2] = "false";
                }
                if (map.get("q_mark_12") != null && "true".equals(map.get("q_mark_12").toString())) {
                    curStarmonth[3] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm < 12) {
                    curStarmonth[3] = null;
                } else {
                    curStarmonth[3] = "false";
                }

                if (map.get("q_mark_1") != null && "true".equals(map.get("q_mark_1").toString())) {
                    curStarmonth[4] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12) {
                    curStarmonth[4] = null;
                } else {
                    curStarmonth[4] = "false";
                }

                if (map.get("q_mark_2") != null && "true".equals(map.get("q_mark_2").toString())) {
                    curStarmonth[5] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm == 1) {
                    curStarmonth[5] = null;
                } else {
                    curStarmonth[5] = "false";
                }

                if (map.get("q_mark_3") != null && "true".equals(map.get("q_mark_3").toString())) {
                    curStarmonth[6] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 2) {
                    curStarmonth[6] = null;
                } else {
                    curStarmonth[6] = "false";
                }

                if (map.get("q_mark_4") != null && "true".equals(map.get("q_mark_4").toString())) {
                    curStarmonth[7] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 3) {
                    curStarmonth[7] = null;
                } else {
                    curStarmonth[7] = "false";
                }

                if (map.get("q_mark_5") != null && "true".equals(map.get("q_mark_5").toString())) {
                    curStarmonth[8] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 4) {
                    curStarmonth[8] = null;
                } else {
                    curStarmonth[8] = "false";
                }

                if (map.get("q_mark_6") != null && "true".equals(map.get("q_mark_6").toString())) {
                    curStarmonth[9] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 5) {
                    curStarmonth[9] = null;
                } else {
                    curStarmonth[9] = "false";
                }

                if (map.get("q_mark_7") != null && "true".equals(map.get("q_mark_7").toString())) {
                    curStarmonth[10] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 6) {
                    curStarmonth[10] = null;
                } else {
                    curStarmonth[10] = "false";
                }

                if (map.get("q_mark_8") != null && "true".equals(map.get("q_mark_8").toString())) {
                    curStarmonth[11] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 7) {
                    curStarmonth[11] = null;
                } else {
                    curStarmonth[11] = "false";
                }

                sdo.setCurStarmonth(curStarmonth);
            } else {
                // This branch is reached when the distributor has no row for the latest sip month.
                // It still returns the star-month layout and flag for that month, with every
                // reached month "false", and no achievement figures are filled.
                String sql2 =
                    "select to_char(max(sip_mth),'MM') sip_mthmm,to_char(max(sip_mth),'yyyyMMdd') sip_mth,to_char(max(sip_mth),'yyyyMM') sip_mth_yyyymm from mstb_sip where fy=?";
                parameters.clear();
                parameters.add(fy);
                HashMap map2 = DBHelper.executeSingleQuery(conn, sql2, parameters);
                if (map2 != null && map2.get("sip_mth") != null) {
                    sdo.setSipMth(map2.get("sip_mth").toString());

                    int sip_mthmm = Integer.parseInt(map2.get("sip_mthmm").toString());

                    // This uses the same month-to-null rule as the distributor branch, without any
                    // stored marks.
                    String[] curStarmonth = new String[] { null, null, null, null, null, null, null, null, null, null, null, null };

                    curStarmonth[0] = "false";
                    if (sip_mthmm >= 9 && sip_mthmm < 10) {
                        curStarmonth[1] = null;
                    } else {
                        curStarmonth[1] = "false";
                    }
                    if (sip_mthmm >= 9 && sip_mthmm < 11) {
                        curStarmonth[2] = null;
                    } else {
                        curStarmonth[2] = "false";
                    }
                    if (sip_mthmm >= 9 && sip_mthmm < 12) {
                        curStarmonth[3] = null;
                    } else {
                        curStarmonth[3] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12) {
                        curStarmonth[4] = null;
                    } else {
                        curStarmonth[4] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm == 1) {
                        curStarmonth[5] = null;
                    } else {
                        curStarmonth[5] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 2) {
                        curStarmonth[6] = null;
                    } else {
                        curStarmonth[6] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 3) {
                        curStarmonth[7] = null;
                    } else {
                        curStarmonth[7] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 4) {
                        curStarmonth[8] = null;
                    } else {
                        curStarmonth[8] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 5) {
                        curStarmonth[9] = null;
                    } else {
                        curStarmonth[9] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 6) {
                        curStarmonth[10] = null;
                    } else {
                        curStarmonth[10] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 7) {
                        curStarmonth[11] = null;
                    } else {
                        curStarmonth[11] = "false";
                    }

                    sdo.setCurStarmonth(curStarmonth);
                    //set which month the current sip is in
                    String sql3 = "select flag from mstb_sip where sip_mth=to_date(?,'yyyyMMdd') and rownum=1";
                    parameters.clear();
                    parameters.add(map2.get("sip_mth").toString());
                    List resultList = DBHelper.executeQuery(conn, sql3, parameters);
                    sdo.setCurOffMonth("N");
                    sdo.setCurOffMonthFore("N");
                    // sip_mth came from max(sip_mth) of this same table, so at least one row
                    // matches and index 0 exists.
                    HashMap map = (HashMap)resultList.get(0);
                    if (map.get("flag") != null) {
                        if ("2".equals(map.get("flag").toString())) {
                            sdo.setCurOffMonth(map2.get("sip_mth_yyyymm").toString());
                        } else {
                            sdo.setCurOffMonthFore(map2.get("sip_mth_yyyymm").toString());
                        }
                        sdo.setFlag(map.get("flag").toString());
                    }
                } else {
                    // Neither this distributor nor any sip month exists for the fy.
                    sdo.setReturnCode("no_record");
                }
            }
        } catch (Exception e) {
            // Any failure, including parse errors on unexpected column values, is rethrown as
            // EJBException after printing.
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            // The connection is closed on every path after it was opened, including the
            // no_access_right return.
            DBHelper.closeConnection(conn);
        }
        return sdo;
    }
}
