/*
 * Maintains member restriction entries in ACTIVITY_RESTRICTION, where an entry counts as listed
 * when its status is 'A' and its type is 'WAC'. It is a stateless bean that takes a DataSource
 * connection on each call and closes it in finally. The single checks checkAda and checkBlackByAda
 * report through an InquiryObject return code, and queryBlackLstPage builds filtered, paged SQL.
 * The batch methods saveBlackLst and delBlackLst call those checks for each record before writing,
 * and tally the outcomes in a ResultMessage. Every method stores its connection in the shared conn
 * field, so a nested call replaces and closes it, and updateBlackerStatus alone wraps its writes
 * in one explicit transaction.
 */
package com.bravimex.inquiry.dataManage;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstDO;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstInfo;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstReq;
import com.bravimex.inquiry.dataobject.dataManage.ResultMessage;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * 数据管理EJB服务类
 */
@Stateless(name = "DataManageEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class DataManageEJBBean implements DataManageEJB, DataManageEJBLocal {

    private static Logger log = Logger.getLogger("DataManageEJBBean");
    /**
     * The container injects the pool by its mapped JNDI name, and getConnection draws every
     * connection from it.
     */
    @Resource(mappedName = "jdbc/InquiryDS")
    DataSource dsSOA;
    /**
     * Holds the connection of the call in progress, and getConnection overwrites it each time, so
     * a method that calls another public method here must reconnect after that call returns.
     */
    private Connection conn = null;

    /**
     * 获得连接
     * @throws Exception
     */
    private Connection getConnection() throws SQLException, Exception {
        conn = dsSOA.getConnection();
        return conn;
    }

    /**
     * 根据ADA号判断会员是否存在
     */
    public InquiryObject checkAda(Long ada) {
        // A return code of "1" means no MEMBER row has this ADA. When a row is found the code is
        // left as the InquiryObject was created, which the batch methods compare with "0". An
        // error puts INTERFACE_ERROR-- plus the exception text in the code, so that result matches
        // neither "0" nor "1".
        InquiryObject iqObject = new InquiryObject();
        try {
            conn = getConnection();
            List params = new ArrayList();
            // The ADA passes through CommonUtil.getLongAda before binding, and every query and
            // write in this class binds it the same way.
            params.add(CommonUtil.getLongAda(ada));
            StringBuffer sbSQL = new StringBuffer(100);
            sbSQL.append("SELECT ADA FROM MEMBER WHERE  1=1 AND ADA = ?");
            // Only whether a row comes back matters, and the mapped BlackLstInfo is used just for
            // the null test.
            BlackLstInfo ci = (BlackLstInfo) DBHelper.executeSingleQuery(conn, sbSQL.toString(), params,
                    BlackLstInfo.class);
            if (ci == null) {
                iqObject.setReturnCode("1");
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.info("checkAda error,the msg is " + e.getMessage());
            iqObject.setReturnCode("INTERFACE_ERROR--" + e.toString());
        } finally {
            DBHelper.closeConnection(conn);
        }
        return iqObject;
    }

    /**
     * 根据ADA判断是否黑名单
     */
    public InquiryObject checkBlackByAda(Long ada) {
        // The sense is the inverse of checkAda: "1" here means at least one active WAC row exists
        // for the ADA, which makes saveBlackLst update rather than insert.
        InquiryObject iqObject = new InquiryObject();
        try {
            conn = getConnection();
            List params = new ArrayList();
            params.add(CommonUtil.getLongAda(ada));
            StringBuffer sbSQL = new StringBuffer(100);
            sbSQL.append(" select ADA from ACTIVITY_RESTRICTION where 1=1  and ADA = ?  and ACTIVITY_STS = 'A' and ACTIVITY_TYP = 'WAC'");
            BlackLstInfo ci = (BlackLstInfo) DBHelper.executeSingleQuery(conn, sbSQL.toString(), params,
                    BlackLstInfo.class);
            if (ci != null) {
                iqObject.setReturnCode("1");
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.info("checkBlackByAda error,the msg is " + e.getMessage());
            iqObject.setReturnCode("INTERFACE_ERROR--" + e.toString());
        } finally {
            DBHelper.closeConnection(conn);
        }
        return iqObject;
    }

    /**
     * 根据输入的条件查询黑名单信息
     */
    public BlackLstDO queryBlackLstPage(BlackLstReq req) {
        // An empty type lists the current active entries with optional filters and paging. Type
        // "1" lists active entries whose expire date is before now, with no filters or paging. Any
        // other type runs neither branch and ends as NORECORD.
        BlackLstDO bldo = new BlackLstDO();
        try {
            List<BlackLstInfo> bliList = new ArrayList();
            conn = getConnection();
            List params = new ArrayList();
            StringBuffer sbSQL = new StringBuffer("");
            //查询当前有效的黑名单
            if (StringUtil.isEmpty(req.getType())) {
                StringBuffer sqlCount = new StringBuffer("");
                StringBuffer sqlParm = new StringBuffer("");
                // The count and page queries append the same sqlParm text and use the same params,
                // so the total matches the rows that paging walks through.
                sqlCount.append(
                        "select count(1) recordcount from ACTIVITY_RESTRICTION ar where ar.ACTIVITY_STS = 'A' and ar.ACTIVITY_TYP = 'WAC'  ");
                // The innermost query sorts by effect date, the middle one caps rows with rownum
                // and numbers them as rn, and the outer one drops the earlier rows by rn. ADA is
                // returned minus a fixed offset.
                sbSQL.append(
                        " select ACTIVITY_RESTICTION_ID , UPT_TS, ADA-36000000000000 as ADA , ACTIVITY_EFFECT_DTE , ACTIVITY_EXPIRE_DTE ,ACTIVITY_STS , UPT_USER , TSF_TS from (select rownum as rn ,t.* from (select ar.* from  ACTIVITY_RESTRICTION ar where  ar.ACTIVITY_STS = 'A' and ar.ACTIVITY_TYP = 'WAC'  ");
                // Each filter appends its clause and its bind value together, which keeps
                // placeholders and params in the same order.
                if (req.getAda() != null) {
                    sqlParm.append(" and ar.ADA = ?  ");
                    params.add(CommonUtil.getLongAda(req.getAda()));
                }
                if (req.getActivityRestictionId() != null) {
                    sqlParm.append(" and ar.ACTIVITY_RESTICTION_ID = ?  ");
                    params.add(req.getActivityRestictionId());
                }
                if (!StringUtil.isEmpty(req.getActivityEffectDte())) {
                    // The effect filter is inclusive from the start of the given yyyy-MM-dd day.
                    sqlParm.append(" and ar.ACTIVITY_EFFECT_DTE >= to_date(?,'yyyy-MM-dd') ");
                    params.add(req.getActivityEffectDte());
                }
                if (!StringUtil.isEmpty(req.getActivityExpireDte())) {
                    // to_date with only a day gives that day's midnight, so a row that expires
                    // later on the given day falls outside this bound.
                    sqlParm.append(" and ar.ACTIVITY_EXPIRE_DTE <=  to_date(?,'yyyy-MM-dd')  ");
                    params.add(req.getActivityExpireDte());
                }
                sqlCount.append(sqlParm);
                // This runs before the paging values are added to params, because the count SQL
                // holds only the filter placeholders.
                Map countMap = DBHelper.executeSingleQuery(conn, sqlCount.toString(), params);
                // The count is read from the map as a String and parsed. Zero returns NORECORD at
                // once, and the page query never runs.
                int recordCount = new Integer((String) countMap.get("recordcount"));
                if (recordCount == 0) {
                    bldo.setReturnCode("NORECORD");
                    return bldo;
                }
                bldo.setRecordCount(recordCount);
                sbSQL.append(sqlParm);
                sbSQL.append(" order by ar.ACTIVITY_EFFECT_DTE)t where rownum<=? order by t.ACTIVITY_EFFECT_DTE) where  rn>?");
                // For example, pageIndex 2 and pageRowNum 10 bind rownum<=20 and rn>10, which
                // returns rows 11 to 20 of the ordered set. Pages start at 1, since a pageIndex of
                // 0 binds rownum<=0 and yields nothing.
                params.add(req.getPageIndex() * req.getPageRowNum());
                params.add((req.getPageIndex() - 1) * req.getPageRowNum());
                bliList = (List<BlackLstInfo>) DBHelper.executeQuery(conn, sbSQL.toString(), params, BlackLstInfo.class);

            } else if ("1".equals(req.getType())) {
                //查询历史黑名单
                sbSQL.append(
                        " select ACTIVITY_RESTICTION_ID , UPT_TS, ADA-36000000000000 as ADA , ACTIVITY_EFFECT_DTE , ACTIVITY_EXPIRE_DTE ,ACTIVITY_STS , UPT_USER , TSF_TS from ACTIVITY_RESTRICTION where 1=1  and ACTIVITY_STS = 'A' and ACTIVITY_TYP = 'WAC' and ACTIVITY_EXPIRE_DTE < sysdate ");
                // This branch binds the empty params list and never sets recordCount, so only the
                // empty-type branch supplies a count.
                bliList = (List<BlackLstInfo>) DBHelper.executeQuery(conn, sbSQL.toString(), params, BlackLstInfo.class);
            }
            // An empty page, an empty history result and an unrecognised type all end here as
            // NORECORD.
            if (bliList.isEmpty()) {
                bldo.setReturnCode("NORECORD");
                return bldo;
            }
            bldo.setBlackLstInfoList(bliList);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("queryBlackLstPage error,the msg is " + e.getMessage());
            // On error both errorMsg and the return code are filled, and the list is left unset.
            bldo.setErrorMsg(e.getMessage());
            bldo.setReturnCode("INTERFACE_ERROR--" + e.toString());
        } finally {
            DBHelper.closeConnection(conn);
        }
        return bldo;
    }

    /**
     * 导入黑名单
     */
    public ResultMessage saveBlackLst(List<BlackLstReq> req) {
        // Null or empty input returns NORECORD. Otherwise each record is handled on its own, so
        // one failure does not stop the rest and no rollback is issued.
        ResultMessage resultMessage = new ResultMessage();
        if (req == null || req.size() == 0) {
            resultMessage.setReturnCode("NORECORD");
            return resultMessage;
        }
        try {
            int successRecord = 0;
            int failRecord = 0;
            Long ada = null;
            // Collects the failed ADAs as a comma-terminated list; failures for 5 and 7 give
            // "5,7,".
            StringBuffer errorAdaNum = new StringBuffer("");
            List params = new ArrayList();
            BlackLstReq blackLstReq = null;
            StringBuffer sbSQL = new StringBuffer("");
            for (int i = 0; i < req.size(); i++) {
                blackLstReq = req.get(i);
                ada = blackLstReq.getAda();
                //判断ada是否存在
                InquiryObject io = checkAda(ada);
                if (io.getReturnCode().equals("0")) {
                    InquiryObject io2 = checkBlackByAda(ada);
                    // Both checks above open and close their own connection through the shared
                    // field. The connection for the write is therefore taken only after they
                    // return, because one taken earlier would be replaced and closed by them.
                    conn = getConnection();
                    try {
                        //判断是否黑名单
                        if (io2.getReturnCode().equals("0")) {
                            //插入黑名单
                            sbSQL.setLength(0);
                            params.clear();
                            // Inserts when checkBlackByAda left "0". The id comes from
                            // ACTIVITY_RESTICTION_ID_SEQ and ACTIVITY_END_RSN is null. The effect
                            // and expire strings must be in 'yyyy-MM-dd hh24:mi:ss' form, and
                            // UPT_TS and TSF_TS add fractional seconds.
                            sbSQL.append(
                                    "insert into ACTIVITY_RESTRICTION(ACTIVITY_RESTICTION_ID,ADA,ACTIVITY_TYP,ACTIVITY_RELATION,ACTIVITY_STS,ACTIVITY_EFFECT_DTE,ACTIVITY_END_RSN,ACTIVITY_EXPIRE_DTE,UPT_USER,UPT_TS,TSF_TS) values(ACTIVITY_RESTICTION_ID_SEQ.Nextval,?,?,?,?,to_date(?,'yyyy-MM-dd hh24:mi:ss'),null,to_date(?,'yyyy-MM-dd hh24:mi:ss'),?,to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff'),to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff'))");
                            params.add(CommonUtil.getLongAda(ada));
                            // Type and status come from the request, so the inserted row is only
                            // found by the 'A'/'WAC' checks and queries when the request carries
                            // those values.
                            params.add(blackLstReq.getActivityTyp());
                            params.add(blackLstReq.getActivityRelation());
                            params.add(blackLstReq.getActivitySts());
                            params.add(blackLstReq.getActivityEffectDte());
                            params.add(blackLstReq.getActivityExpireDte());
                            params.add(blackLstReq.getUptUser());
                            params.add(blackLstReq.getUptTs());
                            params.add(blackLstReq.getTsfTs());
                            DBHelper.executeUpdate(conn, sbSQL.toString(), params);
                            successRecord += 1;
                        } else if (io2.getReturnCode().equals("1")) {
                            //更新黑名单
                            sbSQL.setLength(0);
                            params.clear();
                            // Matches the active WAC rows for that ADA, which get the new dates,
                            // user and TSF_TS. Status and UPT_TS are not changed here.
                            sbSQL.append(
                                    "update ACTIVITY_RESTRICTION set ACTIVITY_EFFECT_DTE=to_date(?,'yyyy-MM-dd hh24:mi:ss'),ACTIVITY_EXPIRE_DTE=to_date(?,'yyyy-MM-dd hh24:mi:ss'), UPT_USER=?,TSF_TS=to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff') where ada=? and ACTIVITY_STS = 'A' and ACTIVITY_TYP = 'WAC' ");
                            params.add(blackLstReq.getActivityEffectDte());
                            params.add(blackLstReq.getActivityExpireDte());
                            params.add(blackLstReq.getUptUser());
                            params.add(blackLstReq.getTsfTs());
                            params.add(CommonUtil.getLongAda(ada));
                            DBHelper.executeUpdate(conn, sbSQL.toString(), params);
                            successRecord += 1;
                        } else {
                            //黑名单查询异常
                            failRecord += 1;
                            // Any other code means the list check itself failed, and the record
                            // counts as failed without a write.
                            errorAdaNum.append(ada + ",");
                        }
                    } catch (Exception e) {
                        failRecord += 1;
                        errorAdaNum.append(ada + ",");
                        log.info("saveBlackLst error,ada is " + ada + ", msg is " + e.getMessage());
                        // A write error counts against this ADA and overwrites the return code.
                        // After the loop the code therefore shows only the last failure, while the
                        // counts still cover every record.
                        resultMessage.setReturnCode("INTERFACE_ERROR" + "-" + "@@@" + "-" + e.toString());
                    }
                    // The connection is closed per record because the next record's checks take
                    // their own connection.
                    DBHelper.closeConnection(conn);
                } else {
                    // An ADA whose checkAda code is not "0", whether because no member exists or
                    // because of an error, counts as failed.
                    failRecord += 1;
                    errorAdaNum.append(ada + ",");
                }
            }
            // When the loop completes, each record has added to exactly one count, so
            // successRecord plus failRecord equals totalRecord. An error outside the inner try,
            // such as in getConnection, jumps to the outer catch and leaves these fields unset.
            resultMessage.setTotalRecord(req.size());
            resultMessage.setFailRecord(failRecord);
            resultMessage.setSuccessRecord(successRecord);
            resultMessage.setErrorAdaNum(errorAdaNum.toString());
        } catch (Exception e) {
            log.info("saveBlackLst error,the msg is " + e.getMessage());
            e.printStackTrace();
            resultMessage.setReturnCode("INTERFACE_ERROR" + "--" + e.toString());
        } finally {
            DBHelper.closeConnection(conn);
        }
        return resultMessage;
    }

    /**
     * 新增单个黑名单
     */
    public InquiryObject saveSingleBlack(BlackLstReq req) {
        // Inserts with the same columns and date formats as saveBlackLst, but without its member
        // and existing-entry checks. Success leaves the return code as created, and any error sets
        // a plain INTERFACE_ERROR without the exception text.
        InquiryObject iqObj = new InquiryObject();
        try {
            conn = getConnection();
            List params = new ArrayList();
            StringBuffer sbSQL = new StringBuffer("");
            //插入黑名单
            sbSQL.setLength(0);
            params.clear();
            sbSQL.append(
                    "insert into ACTIVITY_RESTRICTION(ACTIVITY_RESTICTION_ID,ADA,ACTIVITY_TYP,ACTIVITY_RELATION,ACTIVITY_STS,ACTIVITY_EFFECT_DTE,ACTIVITY_END_RSN,ACTIVITY_EXPIRE_DTE,UPT_USER,UPT_TS,TSF_TS) values(ACTIVITY_RESTICTION_ID_SEQ.Nextval,?,?,?,?,to_date(?,'yyyy-MM-dd hh24:mi:ss'),null,to_date(?,'yyyy-MM-dd hh24:mi:ss'),?,to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff'),to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff'))");
            params.add(CommonUtil.getLongAda(req.getAda()));
            params.add(req.getActivityTyp());
            params.add(req.getActivityRelation());
            params.add(req.getActivitySts());
            params.add(req.getActivityEffectDte());
            params.add(req.getActivityExpireDte());
            params.add(req.getUptUser());
            params.add(req.getUptTs());
            params.add(req.getTsfTs());
            DBHelper.executeUpdate(conn, sbSQL.toString(), params);
        } catch (Exception e) {
            log.info("saveSingleBlack error,the msg is " + e.getMessage());
            e.printStackTrace();
            iqObj.setReturnCode("INTERFACE_ERROR");
        } finally {
            DBHelper.closeConnection(conn);
        }
        return iqObj;
    }

    /**
     * 修改黑名单信息
     */
    public InquiryObject updateBlackInfo(BlackLstReq req) {
        // Targets one row by both ADA and ACTIVITY_RESTICTION_ID, so an id belonging to another
        // ADA matches nothing. Unlike the batch status update, this also rewrites both dates and
        // the status, and it leaves UPT_TS as it was.
        InquiryObject iqObj = new InquiryObject();
        try {
            conn = getConnection();
            List params = new ArrayList();
            StringBuffer sbSQL = new StringBuffer("");
            //更新黑名单信息
            sbSQL.setLength(0);
            params.clear();
            sbSQL.append(
                    "update ACTIVITY_RESTRICTION set ACTIVITY_STS=?, ACTIVITY_EFFECT_DTE=to_date(?,'yyyy-MM-dd hh24:mi:ss'), ACTIVITY_EXPIRE_DTE=to_date(?,'yyyy-MM-dd hh24:mi:ss'), UPT_USER=?,TSF_TS=to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff') where ADA=? and ACTIVITY_RESTICTION_ID=?");
            params.add(req.getActivitySts());
            params.add(req.getActivityEffectDte());
            params.add(req.getActivityExpireDte());
            params.add(req.getUptUser());
            params.add(req.getTsfTs());
            params.add(CommonUtil.getLongAda(req.getAda()));
            params.add(req.getActivityRestictionId());
            DBHelper.executeUpdate(conn, sbSQL.toString(), params);
        } catch (Exception e) {
            log.info("updateBlackInfo error,the msg is " + e.getMessage());
            e.printStackTrace();
            iqObj.setReturnCode("INTERFACE_ERROR");
        } finally {
            DBHelper.closeConnection(conn);
        }
        return iqObj;
    }

    /**
     * 禁用黑名单组 批量更新黑名单状态
     */
    public InquiryObject updateBlackerStatus(List<BlackLstReq> req) {
        // Unlike the other batch methods, every update here runs in one transaction. Any failure
        // rolls back the whole batch and returns INTERFACE_ERROR, with no per-record counts.
        InquiryObject iqObject = new InquiryObject();
        //1.参数验证 为null或空
        if (req == null || req.size() == 0) {
            iqObject.setReturnCode("NORECORD");
            return iqObject;
        }
        BlackLstReq blackLstReq = new BlackLstReq();
        try {
            conn = getConnection();
            StringBuffer sb = new StringBuffer("");
            List params = new ArrayList();
            // With transaction management set to BEAN the container does not demarcate
            // transactions, so this begin and the commit after the loop bound the batch.
            DBHelper.beginTransaction(conn);
            for (int i = 0; i < req.size(); i++) {
                blackLstReq = req.get(i);
                //2.批量更新黑名单组成员状态
                sb.setLength(0);
                params.clear();
                // Only status, UPT_USER and TSF_TS change, on the row matched by both ADA and id.
                sb.append(
                        "update ACTIVITY_RESTRICTION set ACTIVITY_STS=?,UPT_USER=?,TSF_TS=to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff') where ADA=? and ACTIVITY_RESTICTION_ID=? ");
                params.add(blackLstReq.getActivitySts());
                params.add(blackLstReq.getUptUser());
                params.add(blackLstReq.getTsfTs());
                params.add(CommonUtil.getLongAda(blackLstReq.getAda()));
                params.add(blackLstReq.getActivityRestictionId());
                DBHelper.executeUpdate(conn, sb.toString(), params);
            }
            DBHelper.commitTransaction(conn);
        } catch (Exception e) {
            // Undoes every update already run in this batch before the error is reported.
            DBHelper.rollbackTransaction(conn);
            log.info("updateBlackerStatus error,the msg is " + e.getMessage());
            e.printStackTrace();
            iqObject.setReturnCode("INTERFACE_ERROR");
        } finally {
            DBHelper.closeConnection(conn);
        }
        return iqObject;
    }

    /**
     * 删除黑名单组成员（逻辑删除）
     */
    public ResultMessage delBlackLst(List<BlackLstReq> req) {
        // Removes entries logically by rewriting the status of an ADA's active WAC rows to the
        // requested value, instead of deleting rows. Per-record handling and tallies work as in
        // saveBlackLst.
        ResultMessage resultMessage = new ResultMessage();
        if (req == null || req.size() == 0) {
            resultMessage.setReturnCode("NORECORD");
            return resultMessage;
        }
        try {
            int successRecord = 0;
            int failRecord = 0;
            Long ada = null;
            StringBuffer errorAdaNum = new StringBuffer("");
            List params = new ArrayList();
            BlackLstReq blackLstReq = null;
            StringBuffer sbSQL = new StringBuffer("");
            for (int i = 0; i < req.size(); i++) {
                blackLstReq = req.get(i);
                ada = blackLstReq.getAda();
                InquiryObject io = checkAda(ada);
                // The whole request goes to queryBlackLstPage, so its type, id, date and paging
                // fields also filter this lookup. With an empty type, the query's recordCount
                // reports how many active entries match.
                BlackLstDO bldo = this.queryBlackLstPage(blackLstReq);
                if (io.getReturnCode().equals("0")) {
                    // Only a positive recordCount counts as listed, and only the empty-type branch
                    // of queryBlackLstPage sets that count.
                    if (bldo.getRecordCount() > 0) {
                        // This is taken after both lookups because they reuse and close the shared
                        // conn field.
                        conn = getConnection();
                        try {
                            //更新黑名单
                            sbSQL.setLength(0);
                            params.clear();
                            // Matches the active WAC rows for that ADA, so the status change
                            // leaves other restriction types and inactive rows untouched.
                            sbSQL.append(
                                    "update ACTIVITY_RESTRICTION set "
                                            + " ACTIVITY_STS=?,UPT_USER=?,TSF_TS=to_timestamp(?,'yyyy-MM-dd hh24:mi:ss.ff') where ada=? and ACTIVITY_STS = 'A' and ACTIVITY_TYP = 'WAC' ");
                            params.add(blackLstReq.getActivitySts());
                            params.add(blackLstReq.getUptUser());
                            params.add(blackLstReq.getTsfTs());
                            params.add(CommonUtil.getLongAda(ada));
                            DBHelper.executeUpdate(conn, sbSQL.toString(), params);
                            successRecord += 1;
                        } catch (Exception e) {
                            failRecord += 1;
                            errorAdaNum.append(ada + ",");
                            log.info("delBlackLst error,ada is " + ada + ", msg is " + e.getMessage());
                            // As in saveBlackLst, the last write error overwrites the return code.
                            resultMessage.setReturnCode("INTERFACE_ERROR" + "-" + "@@@" + "-" + e.toString());
                        }
                        DBHelper.closeConnection(conn);
                    } else {
                        failRecord += 1;
                        // Failures in this method carry a bracketed reason after the ADA: this one
                        // for an ADA that is not listed or has expired, and the one below for an
                        // ADA with no member.
                        errorAdaNum.append(ada + "（ada号不在冻结名单中或已过期）" + ",");
                    }
                } else {
                    failRecord += 1;
                    errorAdaNum.append(ada + "（ada号不存在）" + ",");
                }
            }
            // As in saveBlackLst, these totals are set only when the loop completes.
            resultMessage.setTotalRecord(req.size());
            resultMessage.setFailRecord(failRecord);
            resultMessage.setSuccessRecord(successRecord);
            resultMessage.setErrorAdaNum(errorAdaNum.toString());
        } catch (Exception e) {
            log.info("delBlackLst error,the msg is " + e.getMessage());
            e.printStackTrace();
            resultMessage.setReturnCode("INTERFACE_ERROR" + "--" + e.toString());
        } finally {
            DBHelper.closeConnection(conn);
        }
        return resultMessage;
    }
}
