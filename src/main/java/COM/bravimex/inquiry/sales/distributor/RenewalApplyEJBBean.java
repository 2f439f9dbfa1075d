/*
 * Stores and reads renewal applications: rows in renewal_apply with their fee rows in fee_dtl,
 * linked by fee type FEE_TYP_RENEWAL and the application id. Adas are queried and stored in long
 * form, with REGION_CODE_CHINA added when the value is below it, and are handed back to callers in
 * short form. Each write opens its own connection, begins a bean-managed transaction through
 * DBHelper, then commits or rolls back. After a successful write it re-reads the row by id through
 * getNewestRenewalApplyById on a fresh connection, so callers get the stored state with its fee
 * details. Invalid input and missing rows come back as DOs carrying a return code; database errors
 * are rethrown as EJBException.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.RenewalApplyDO;
import com.bravimex.inquiry.dataobject.member.RenewalPersonDO;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * This session bean handles renewal apply.
 */
@Stateless(name = "RenewalApplyEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class RenewalApplyEJBBean implements RenewalApplyEJB, RenewalApplyEJBLocal {

        /**
         * Logger named "PCApplyEJBBean"; the methods below report failures with printStackTrace
         * and rethrow them as EJBException.
         */
        private static Logger log = Logger.getLogger("PCApplyEJBBean");

        /**
         * Container-injected pool for jdbc/InquiryDS. Each method takes its own connection and
         * closes it in finally. Because the class uses bean-managed transactions, writes must
         * begin, commit and roll back through DBHelper themselves.
         */
        @Resource(mappedName = "jdbc/InquiryDS")
        DataSource ds;

        /**
         * Looks up the latest application for a member. A short ada is lifted to the long form
         * before querying, and the result is turned back to the short form, so callers only see
         * short adas. With no matching row, a fresh DO carrying return code E00021 is returned
         * instead of null.
         */
        @Override
        public RenewalApplyDO getNewestRenewalApplyByAda(Long ada) {
                // Only values below REGION_CODE_CHINA count as short; an ada already at or above
                // it is used unchanged. For example, short ada 123 becomes REGION_CODE_CHINA +
                // 123.
                if (ada < Constant.REGION_CODE_CHINA) {
                        ada = new Long(ada.longValue() + Constant.REGION_CODE_CHINA);
                }
                Connection con = null;
                try {
                        con = ds.getConnection();
                        // Sorted newest first by apply_ts, so the single row read back is the most
                        // recent application; renewalApply runs the same query for its
                        // open-application check.
                        String sql = "SELECT * FROM renewal_apply WHERE ada = ? order by apply_ts desc";
                        ArrayList args = new ArrayList();
                        args.add(ada);
                        RenewalApplyDO rado = (RenewalApplyDO) DBHelper.executeSingleQuery(con, sql, args, RenewalApplyDO.class);
                        if (rado == null) {
                                rado = new RenewalApplyDO();
                                rado.setReturnCode("E00021");
                                return rado;
                        } else {
                                // Fee rows are linked to an application only by fee_typ
                                // FEE_TYP_RENEWAL and biz_id equal to rn_apply_id, the same pair
                                // renewalApply writes.
                                sql = "select * from fee_dtl WHERE fee_typ = ? AND biz_id = ?";
                                args.clear();
                                args.add(FeeDetailDO.FEE_TYP_RENEWAL);
                                args.add(rado.getRnApplyId());
                                rado.setFeeDetails(DBHelper.executeQuery(con, sql, args, FeeDetailDO.class));

                                //convert the long ada back to the short ada
                                if (rado.getAda() > Constant.REGION_CODE_CHINA) {
                                        // The test is strictly greater, so an ada exactly equal to
                                        // REGION_CODE_CHINA is returned unchanged, while
                                        // REGION_CODE_CHINA + 123 comes back as 123.
                                        rado.setAda(new Long(rado.getAda().longValue() - Constant.REGION_CODE_CHINA));
                                }
                        }
                        return rado;
                } catch (Exception ex) {
                        ex.printStackTrace();
                        // Any failure, including failing to get a connection, reaches the caller
                        // as EJBException; nothing is written here, so no rollback is needed.
                        throw new EJBException(ex);
                } finally {
                        // Runs on the normal path, on the exception path and after the early
                        // return with E00021.
                        DBHelper.closeConnection(con);
                }
        }

        /**
         * Gets the detailed information of the newest renewal application record by apply id.
         * Returns the DO object with appropriate message in the case no no invalid exception.
         * @param rnApplyId The long value of the apply id for the renewal apply.
         * @return RenewalApplyDO The renewal apply DO object with detail info.
         */
        public RenewalApplyDO getNewestRenewalApplyById(long rnApplyId) {
                // Same flow as getNewestRenewalApplyByAda but keyed by the primary key, so the
                // input needs no ada conversion. It is the read-back step of renewalApply and
                // updateRenewalApply and opens its own connection, so it only sees rows those
                // methods have already committed.
                Connection con = null;
                try {
                        con = ds.getConnection();
                        String sql = "SELECT * FROM renewal_apply WHERE rn_apply_id = ?";
                        ArrayList args = new ArrayList();
                        args.add(new Long(rnApplyId));
                        RenewalApplyDO rado = (RenewalApplyDO) DBHelper.executeSingleQuery(con, sql, args, RenewalApplyDO.class);
                        if (rado == null) {
                                rado = new RenewalApplyDO();
                                // The not-found code is the same E00021 as in the ada lookup, so
                                // callers can handle both lookups alike.
                                rado.setReturnCode("E00021");
                                return rado;
                        } else {
                                sql = "select * from fee_dtl WHERE fee_typ = ? AND biz_id = ?";
                                args.clear();
                                args.add(FeeDetailDO.FEE_TYP_RENEWAL);
                                args.add(rado.getRnApplyId());
                                rado.setFeeDetails(DBHelper.executeQuery(con, sql, args, FeeDetailDO.class));
                                //convert the long ada back to the short ada
                                if (rado.getAda() > Constant.REGION_CODE_CHINA) {
                                        rado.setAda(new Long(rado.getAda().longValue() - Constant.REGION_CODE_CHINA));
                                }
                        }
                        return rado;
                } catch (Exception e) {
                        e.printStackTrace();
                        throw new EJBException(e);
                } finally {
                        DBHelper.closeConnection(con);
                }
        }

        /**
         * Creates a renewal application with its fee rows in one transaction. Validation failures
         * return E00011 and an open application returns ERN0003, both as fresh DOs with nothing
         * written. On success, the stored row is re-read by its new id. The input DO is modified:
         * its ada is left in long form.
         */
        @Override
        public RenewalApplyDO renewalApply(RenewalApplyDO rado) {
                //validate parameter
                Connection con = null;
                // Stays -1 only until the sequence value is read; the final re-read is reached
                // only after that assignment and a successful commit.
                long rn_apply_id = -1;
                // Required fields are ada, apply channel, eform number, free-PC flag, material
                // receiving method, both old expiry dates, total fee and POS distribution type.
                // Strings are trimmed before the empty test, except posDstTyp, where only an exact
                // empty string is rejected.
                if (rado.getAda() == null || rado.getApplyChannel() == null || rado.getEformNo() == null || "".equals(rado.getEformNo().trim()) ||
                        rado.getIsFreePc() == null || "".equals(rado.getIsFreePc().trim()) || rado.getMatRecvMeth() == null || rado.getOldExpDt() == null
                        || "".equals(rado.getOldExpDt().trim())
                        || rado.getOldVipExpDt() == null || "".equals(rado.getOldVipExpDt().trim()) || rado.getTotalApplyFee() == null
                        || rado.getPosDstTyp() == null || "".equals(rado.getPosDstTyp())) {
                        RenewalApplyDO returnDO = new RenewalApplyDO();
                        returnDO.setReturnCode("E00011");
                        return returnDO;
                }
                // A null or empty fee list is allowed and gives an application with no fee rows.
                // Otherwise every entry needs fee, code, class, name and quantity, and the first
                // incomplete entry makes the method return E00011.
                List feeDetails = rado.getFeeDetails();
                if (feeDetails != null) {
                        if (feeDetails.size() > 0) {
                                Iterator it = feeDetails.iterator();
                                while (it.hasNext()) {
                                        FeeDetailDO fddo = (FeeDetailDO) it.next();
                                        if (fddo.getFee() == null || fddo.getFeeCde() == null || "".equals(fddo.getFeeCde().trim()) ||
                                                fddo.getFeeClass() == null || "".equals(fddo.getFeeClass().trim()) || fddo.getFeeName() == null || "".equals(fddo.getFeeName().trim()) ||
                                                fddo.getQuantity() == null
                                                || rado.getPosDstTyp() == null || "".equals(rado.getPosDstTyp())) {
                                                RenewalApplyDO returnDO = new RenewalApplyDO();
                                                returnDO.setReturnCode("E00011");
                                                return returnDO;
                                        }
                                }
                        }
                }
                try {
                        //get a db connection
                        con = ds.getConnection();
                        //start a db transaction
                        DBHelper.beginTransaction(con);
                        //check status
                        if (rado.getAda() < Constant.REGION_CODE_CHINA) {
                                rado.setAda(new Long(rado.getAda().longValue() + Constant.REGION_CODE_CHINA));
                        }
                        String sqlrado_status = "SELECT * FROM renewal_apply WHERE ada = ? order by apply_ts desc";
                        ArrayList argrado_status = new ArrayList();
                        argrado_status.add(rado.getAda());
                        // Only the newest application for the ada decides the check; older rows in
                        // any status are ignored, and a member with no application passes.
                        RenewalApplyDO renewalApplyDO = (RenewalApplyDO) DBHelper.executeSingleQuery(con, sqlrado_status, argrado_status, RenewalApplyDO.class);
                        if (renewalApplyDO != null) {
                                // An application still waiting for payment or accepted by POS
                                // blocks a new one. The return comes before any insert, so the
                                // open transaction has written nothing.
                                if (renewalApplyDO.getStatus().equals(RenewalApplyDO.STATUS_TOBEPAID) || renewalApplyDO.getStatus().equals(RenewalApplyDO.STATUS_POS_RECV_APPLY_SUCC)) {
                                        //the newest renewal apply is still in status 0 or 2
                                        RenewalApplyDO returnDO = new RenewalApplyDO();
                                        returnDO.setReturnCode("ERN0003");
                                        return returnDO;
                                }
                        }

                        //generate seq for apply id
                        String seqSql = "select renewal_apply_seq.nextval as renewal_apply_id from dual";
                        // Reads the next value of renewal_apply_seq; the value comes back as a
                        // String under the alias renewal_apply_id and is parsed to long.
                        HashMap rnApplyIdTable = DBHelper.executeSingleQuery(con, seqSql, null);
                        rn_apply_id = Long.parseLong((String) rnApplyIdTable.get("renewal_apply_id"));

                        //insert row into renewal_apply table
                        String sql =
                                "INSERT INTO renewal_apply(" +
                                "RN_APPLY_ID," +
                                "APPLY_CHANNEL," +
                                "ADA," +
                                "POS_DST_TYP," +
                                "OLD_EXP_DT," +
                                "OLD_VIP_EXP_DT," +
                                "NEW_EXP_DT," +
                                "NEW_VIP_EXP_DT," +
                                "IS_FREE_PC," +
                                "IS_OVERDUE," +
                                "MAT_RECV_METH," +
                                "PAYMENT_METH," +
                                "TOTAL_APPLY_FEE," +
                                "EFORM_NO," +
                                "STATUS," +
                                "APPLY_TS," +
                                "UPDT_TS," +
                                "APPLY_SUCC_TS," +
                                "PRE_MISC_ORDER_NO," +
                                "MISC_ORDER_NO," +
                                "REMARK," +
                                "RSV1," +
                                "RSV2," +
                                "RSV3," +
                                "RSV4," +
                                "RSV5)" +
                                " values(" +
                                "?," +
                                "?," +
                                "?," +
                                "?," +
                                "?," +
                                "?," +
                                "?," + //new_exp_dt
                                "?," + //new_vip_exp_dt
                                "?," + //is_free_pc
                                "?," + //is_overdue
                                "?," +
                                "?," +
                                "?," +
                                "?," + //eformNo
                                "?," + //status
                                "sysdate," +
                                "sysdate," +
                                "to_date('1970-01-01 08:00:00','yyyy-mm-dd hh24:mi:ss')," + //APPLY_SUCC_TS
                                "?," + //previous misc order no
                                "?," + //misc order no
                                "?," + //remark
                                "?," +
                                "?," +
                                "?," +
                                "?," +
                                "?)";

                        // Arguments follow the placeholder order of the column list: 23 values for
                        // 26 columns, since APPLY_TS and UPDT_TS take sysdate and APPLY_SUCC_TS
                        // takes a fixed literal. Adding a column means adding its placeholder and
                        // its argument at the same position.
                        ArrayList args = new ArrayList();
                        args.add(new Long(rn_apply_id));
                        args.add(rado.getApplyChannel());
                        args.add(rado.getAda());
                        args.add(rado.getPosDstTyp());
                        args.add(rado.getOldExpDt());
                        args.add(rado.getOldVipExpDt());
                        args.add(rado.getNewExpDt());
                        args.add(rado.getNewVipExpDt());
                        args.add(rado.getIsFreePc());
                        args.add(rado.getIsOverdue());
                        args.add(rado.getMatRecvMeth());
                        args.add(rado.getPaymentMeth());
                        args.add(rado.getTotalApplyFee());
                        args.add(rado.getEformNo());
                        // Status is always stored as STATUS_TOBEPAID, whatever the input DO holds,
                        // so every new application starts as waiting for payment and blocks
                        // further applications until its status moves on.
                        args.add(RenewalApplyDO.STATUS_TOBEPAID);
                        args.add(rado.getPreMiscOrderNo());
                        args.add(rado.getMiscOrderNo());
                        args.add(rado.getRemark());
                        args.add(rado.getRsv1());
                        args.add(rado.getRsv2());
                        args.add(rado.getRsv3());
                        args.add(rado.getRsv4());
                        args.add(rado.getRsv5());
                        DBHelper.executeUpdate(con, sql, args);
                        // Null entries are skipped. Each other entry becomes one fee_dtl row keyed
                        // by FEE_TYP_RENEWAL and the new id, which is how both getter methods find
                        // them.
                        if (rado.getFeeDetails() != null) {
                                for (int i = 0; i < rado.getFeeDetails().size(); i++) {
                                        FeeDetailDO fddo = rado.getFeeDetails().get(i);
                                        if (fddo != null) {
                                                sql = "insert into fee_dtl(FEE_TYP,BIZ_ID,FEE_CDE,FEE_NAME,FEE,FEE_CLASS,QUANTITY) values (?,?,?,?,?,?,?)";
                                                args.clear();
                                                args.add(FeeDetailDO.FEE_TYP_RENEWAL);
                                                args.add(new Long(rn_apply_id));
                                                args.add(fddo.getFeeCde());
                                                args.add(fddo.getFeeName());
                                                args.add(fddo.getFee());
                                                args.add(fddo.getFeeClass());
                                                args.add(fddo.getQuantity());
                                                DBHelper.executeUpdate(con, sql, args);
                                        }
                                }
                        }
                        //commit the db transaction
                        DBHelper.commitTransaction(con);
                } catch (Exception ex) {
                        // Undoes the application row and any fee rows already inserted, so a
                        // failing fee insert leaves no partial application behind.
                        DBHelper.rollbackTransaction(con);
                        ex.printStackTrace();
                        throw new EJBException(ex);
                } finally {
                        DBHelper.closeConnection(con);
                }
                // Runs after commit and connection close, returning the stored row with short ada
                // and fee details rather than the input DO.
                return getNewestRenewalApplyById(rn_apply_id);
        }

        /**
         * Updates a row with a renewal apply information.
         * Returns the updated RenewalApplyDO object, or a DO object with the corresponding
         * return code for invalid input.
         * @param rado The RenewalApplyDO object which should be updated into the database.
         * @param isOffline The offline flag.
         * @return RenewalApplyDO The full RenewalApplyDO object or with coresspodent return code
         * for invalid input.
         */
        @Override
        public RenewalApplyDO updateRenewalApply(RenewalApplyDO rado, boolean isOffline) {
                //validate parameter
                Connection con = null;
                // Same required fields as renewalApply except POS distribution type, which may be
                // absent here; failures return E00011 without touching the database.
                if (rado.getAda() == null || rado.getApplyChannel() == null || rado.getEformNo() == null || "".equals(rado.getEformNo().trim()) ||
                        rado.getIsFreePc() == null || "".equals(rado.getIsFreePc().trim()) || rado.getMatRecvMeth() == null || rado.getOldExpDt() == null
                        || "".equals(rado.getOldExpDt().trim())
                        || rado.getOldVipExpDt() == null || "".equals(rado.getOldVipExpDt().trim()) || rado.getTotalApplyFee() == null) {
                        RenewalApplyDO returnDO = new RenewalApplyDO();
                        returnDO.setReturnCode("E00011");
                        return returnDO;
                }
                // Fee details are only validated; this method neither inserts nor replaces fee_dtl
                // rows, so the stored fees keep the values written at creation.
                List feeDetails = rado.getFeeDetails();
                if (feeDetails != null) {
                        if (feeDetails.size() > 0) {
                                Iterator it = feeDetails.iterator();
                                while (it.hasNext()) {
                                        FeeDetailDO fddo = (FeeDetailDO) it.next();
                                        if (fddo.getFee() == null || fddo.getFeeCde() == null || "".equals(fddo.getFeeCde().trim()) ||
                                                fddo.getFeeClass() == null || "".equals(fddo.getFeeClass().trim()) || fddo.getFeeName() == null || "".equals(fddo.getFeeName().trim()) ||
                                                fddo.getQuantity() == null) {
                                                RenewalApplyDO returnDO = new RenewalApplyDO();
                                                returnDO.setReturnCode("E00011");
                                                return returnDO;
                                        }
                                }
                        }
                }
                try {
                        //get a db connection
                        con = ds.getConnection();
                        //start a db transaction
                        DBHelper.beginTransaction(con);

                        if (rado == null) {
                                RenewalApplyDO returnDO = new RenewalApplyDO();
                                returnDO.setReturnCode("E00021");
                                return returnDO;
                        } else {
                                //convert the short ada to the long ada
                                if (rado.getAda() < Constant.REGION_CODE_CHINA) {
                                        // The caller's DO is changed to hold the long ada, which
                                        // is used both as the new ADA column value and in the
                                        // member and person updates below.
                                        rado.setAda(new Long(rado.getAda().longValue() + Constant.REGION_CODE_CHINA));
                                }
                                //update row of renewal apply
                                String sql = "update renewal_apply set " +
                                        "APPLY_CHANNEL=?," +
                                        "ADA=?," +
                                        "POS_DST_TYP=?," +
                                        "OLD_EXP_DT=?," +
                                        "OLD_VIP_EXP_DT=?," +
                                        "NEW_EXP_DT=?," +
                                        "NEW_VIP_EXP_DT=?," +
                                        "IS_FREE_PC=?," +
                                        "IS_OVERDUE=?," +
                                        "MAT_RECV_METH=?," +
                                        "PAYMENT_METH=?," +
                                        "TOTAL_APPLY_FEE=?," +
                                        "EFORM_NO=?," +
                                        "STATUS=?," +
                                        "UPDT_TS=sysdate,";
                                // Every listed column is written from the DO, nulls included. The
                                // status is taken as given, unlike renewalApply, which forces
                                // STATUS_TOBEPAID.
                                ArrayList args = new ArrayList();
                                args.add(rado.getApplyChannel());
                                args.add(rado.getAda());
                                args.add(rado.getPosDstTyp());
                                args.add(rado.getOldExpDt());
                                args.add(rado.getOldVipExpDt());
                                args.add(rado.getNewExpDt());
                                args.add(rado.getNewVipExpDt());
                                args.add(rado.getIsFreePc());
                                args.add(rado.getIsOverdue());
                                args.add(rado.getMatRecvMeth());
                                args.add(rado.getPaymentMeth());
                                args.add(rado.getTotalApplyFee());
                                args.add(rado.getEformNo());
                                args.add(rado.getStatus());
                                //append column update for specific field
                                if (rado.getApplySuccTs() != null) {
                                        // APPLY_SUCC_TS is set only when supplied; otherwise the
                                        // stored value is kept. Its argument is added after status
                                        // and before preMiscOrderNo, matching where the fragment
                                        // sits in the SQL, giving 24 placeholders with it and 23
                                        // without.
                                        sql += "APPLY_SUCC_TS=?,";
                                        args.add(rado.getApplySuccTs());
                                }
                                sql += "PRE_MISC_ORDER_NO=?," +
                                        "MISC_ORDER_NO=?," +
                                        "REMARK=?," +
                                        "RSV1=?," +
                                        "RSV2=?," +
                                        "RSV3=?," +
                                        "RSV4=?," +
                                        "RSV5=?" +
                                        " where rn_apply_id = ?";
                                args.add(rado.getPreMiscOrderNo());
                                args.add(rado.getMiscOrderNo());
                                args.add(rado.getRemark());
                                args.add(rado.getRsv1());
                                args.add(rado.getRsv2());
                                args.add(rado.getRsv3());
                                args.add(rado.getRsv4());
                                args.add(rado.getRsv5());
                                // The row is chosen by rnApplyId from the DO, so the caller must
                                // supply the id of an existing application; ada is an updated
                                // column, not a key.
                                args.add(rado.getRnApplyId());
                                DBHelper.executeUpdate(con, sql, args);
                                // On renewal success, the member's expiry date and two person
                                // names are updated in the same transaction, so a failure in any
                                // of them also rolls back the application update.
                                if (RenewalApplyDO.STATUS_RENEWAL_SUCC.equals(rado.getStatus())) {
                                        //update the member expiry date
                                        args.clear();
                                        // newExpDt must be a yyyymmdd string for to_date; the
                                        // member row is found by the long ada.
                                        args.add(rado.getNewExpDt());
                                        args.add(rado.getAda());
                                        DBHelper.executeUpdate(con,
                                                "update member set expiry_dte=to_date(?,'yyyymmdd') where ada = ?", args);
                                        // Only name type B rows whose chi_nam matches BRAVIMEX%A take
                                        // rsv1 as their Chinese name and get a blank English name.
                                        // Other person rows are left as they are.
                                        sql = "update person p set p.chi_nam =?,p.eng_nam='' where p.ada = " + rado.getAda().longValue()
                                                + " and p.chi_nam like 'BRAVIMEX%A' and p.nam_typ ='B'";
                                        args.clear();
                                        //update the person name of nam_typ 'B'
                                        args.add(rado.getRsv1());
                                        DBHelper.executeUpdate(con, sql, args);
                                        // Same rule for name type C, which takes rsv2 instead of
                                        // rsv1. The ada is concatenated into the SQL as a numeric
                                        // long, while the name is bound as a parameter.
                                        sql = "update person p set p.chi_nam =?,p.eng_nam='' where p.ada = " + rado.getAda().longValue()
                                                + " and p.chi_nam like 'BRAVIMEX%A' and p.nam_typ ='C'";
                                        args.clear();
                                        //update the person name of nam_typ 'C'
                                        args.add(rado.getRsv2());
                                        DBHelper.executeUpdate(con, sql, args);
                                }
                        }
                        //commit the db transaction
                        DBHelper.commitTransaction(con);
                        // The re-read runs after commit on a separate connection while this one is
                        // still open; the finally block closes this one afterward.
                        return getNewestRenewalApplyById(rado.getRnApplyId());
                } catch (Exception ex) {
                        // Rolls back the renewal_apply update together with any member or person
                        // updates made in this call.
                        DBHelper.rollbackTransaction(con);
                        ex.printStackTrace();
                        throw new EJBException(ex);
                } finally {
                        DBHelper.closeConnection(con);
                }

        }

        /**
         * Gets the list of the newest renewal application record by status. Returns the list of DO
         * object with appropriate message in the case no no invalid exception.
         * @param status The array of statuses.
         * @return List The renewal apply DO object list.
         */
        @Override
        public List<RenewalApplyDO> getRenewalApplyByStatus(String[] status) {
                // Returns applications whose status is one of the given values, with adas
                // converted to short form. A null or empty array returns an empty list without
                // touching the database.
                Connection con = null;
                List list = new ArrayList();
                if (status == null || status.length == 0) return list;
                ArrayList args = new ArrayList();
                // Builds one placeholder per status. For {"a","b","c"}, the first ? and status[0]
                // are added, then the loop adds ",?" for status[1] and status[2], giving "(?,?,?)"
                // with three arguments in the same order.
                StringBuffer lst = new StringBuffer();
                lst.append("(");
                lst.append("?");
                args.add(status[0]);

                for (int i = 0; i < status.length - 1; i++) {
                        lst.append(",?");
                        args.add(status[i + 1]);
                }
                lst.append(")");

                try {
                        //get connection
                        con = ds.getConnection();
                        // rownum < 100 caps the result at 99 rows; the query has no ORDER BY, so
                        // the rows come back in no set order.
                        list = DBHelper.executeQuery(con, "SELECT * FROM renewal_apply WHERE status in " + lst.toString() + " and rownum < 100", args, RenewalApplyDO.class);
                        // When executeQuery yields null, the loop is skipped and null is returned
                        // to the caller.
                        if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                        RenewalApplyDO rado = (RenewalApplyDO) list.get(i);
                                        if (rado.getAda() > Constant.REGION_CODE_CHINA) {
                                                rado.setAda(new Long(rado.getAda().longValue() - Constant.REGION_CODE_CHINA));
                                        }
                                }
                        }
                        return list;
                } catch (Exception e) {
                        e.printStackTrace();
                        throw new EJBException(e);
                } finally {
                        DBHelper.closeConnection(con);
                }

        }

        /**
         * Writes renewal results straight to member and person rows for an offline renewal,
         * without touching renewal_apply. Returns "INVALID_INPUT" when the person, ada or expiry
         * date is missing, returns "TURE" after a successful commit, and throws EJBException on
         * database failure.
         */
        @Override
        public String updateRenewalApplyOffline(RenewalPersonDO rpdo) {
                Connection c = null;
                try {
                        if (rpdo == null || rpdo.getAda() == null || StringUtil.isEmpty(rpdo.getExpiryDte())) {
                                return "INVALID_INPUT";
                        }
                        // All updates below key on the ada produced by CommonUtil.getLongAda
                        // rather than on the REGION_CODE_CHINA check used by the other methods.
                        Long newAda = CommonUtil.getLongAda(new Long(rpdo.getAda().longValue()));
                        c = ds.getConnection();
                        DBHelper.beginTransaction(c);
                        //update member
                        ArrayList args = new ArrayList();
                        args.add(rpdo.getExpiryDte());
                        // expiry_dte is parsed from a yyyymmdd string. mbr_sts_cde is set only
                        // when a status code is given, and its argument is added before the ada so
                        // the bound values follow the placeholder order.
                        StringBuffer sql1 = new StringBuffer().append("update member set expiry_dte=to_date(?,'yyyymmdd') ");
                        if (!StringUtil.isEmpty(rpdo.getMbrStsCed())) {
                                args.add(rpdo.getMbrStsCed());
                                sql1.append(",mbr_sts_cde = ? ");
                        }
                        args.add(newAda);
                        sql1.append("  where ada = ? ");
                        DBHelper.executeUpdate(c, sql1.toString(), args);
                        //update master information
                        if (!StringUtil.isEmpty(rpdo.getMasterName()) || !StringUtil.isEmpty(rpdo.getMasterEnName())) {
                                // The buffer and argument list are reused from the member update,
                                // so both must be emptied before the next statement is built.
                                args.clear();
                                sql1.delete(0, sql1.length())
                                        .append("update person p set upt_ts = sysdate ");
                                if (!StringUtil.isEmpty(rpdo.getMasterName())) {
                                        args.add(rpdo.getMasterName());
                                        sql1.append(",p.chi_nam = ? ");
                                }
                                if (!StringUtil.isEmpty(rpdo.getMasterEnName())) {
                                        args.add(rpdo.getMasterEnName());
                                        sql1.append(",p.eng_nam = ? ");
                                }
                                args.add(newAda);
                                // The person row is found through member.mst_person_id for the
                                // ada; if no member matches, the subquery is empty and no person
                                // row is updated.
                                sql1.append(" where p.person_id = (select m.mst_person_id from member m where m.ada = ? ) ");
                                DBHelper.executeUpdate(c, sql1.toString(), args);
                        }
                        //update spouse information
                        if (!StringUtil.isEmpty(rpdo.getSpouseName()) || !StringUtil.isEmpty(rpdo.getSpouseEnName())) {
                                // Mirrors the master update but selects the person through
                                // member.spouse_person_id; a member without a spouse id updates no
                                // row.
                                args.clear();
                                sql1.delete(0, sql1.length())
                                        .append("update person p set upt_ts = sysdate ");
                                if (!StringUtil.isEmpty(rpdo.getSpouseName())) {
                                        args.add(rpdo.getSpouseName());
                                        sql1.append(",p.chi_nam = ? ");
                                }
                                if (!StringUtil.isEmpty(rpdo.getSpouseEnName())) {
                                        args.add(rpdo.getSpouseEnName());
                                        sql1.append(",p.eng_nam = ? ");
                                }
                                args.add(newAda);
                                sql1.append(" where p.person_id = (select m.spouse_person_id from member m where m.ada = ? ) ");
                                DBHelper.executeUpdate(c, sql1.toString(), args);
                        }
                        // The member update and both person updates commit together; an exception
                        // in any of them rolls all of them back.
                        DBHelper.commitTransaction(c);
                } catch (Exception e) {
                        DBHelper.rollbackTransaction(c);
                        e.printStackTrace();
                        throw new EJBException(e);
                } finally {
                        DBHelper.closeConnection(c);
                }
                // Reached only after commit; "TURE" is the success value callers receive.
                return "TURE";
        }


}
