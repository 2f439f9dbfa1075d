/*
 * Provides a stateless EJB service of shared lookups and writes for the inquiry application: menu
 * privilege checks, sequence values, service-config and parameter-list rows, default and
 * per-member hot-link menus, payment logs and their extension rows, member PIN data, random names,
 * paged results of caller-supplied SQL and a parameter-cache refresh. Work runs on two paths: JPA
 * native queries through the injected EntityManager, and plain JDBC through the injected
 * DataSource with DBHelper. Each DataSource method stores its connection in the conn field and
 * closes it in its finally block. The two payment writes opt out of container transactions and
 * commit or roll back by hand. Several reads come in pairs that build the same JSON, one reading
 * rows as Vector and one as Object[].
 */
package com.bravimex.inquiry.common;

import com.bravimex.inquiry.dataobject.DynamicRowData;
import com.bravimex.inquiry.dataobject.ListByPageData;
import com.bravimex.inquiry.dataobject.MemberPinCdeData;
import com.bravimex.inquiry.dataobject.PaymentExtDO;
import com.bravimex.inquiry.dataobject.PaymentLogDO;
import com.bravimex.inquiry.dataobject.PinTableData;
import com.bravimex.inquiry.dataobject.RandomNameDO;
import com.bravimex.inquiry.dataobject.cache.InquirySystemConfig;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.sql.DataSource;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

@Stateless(name = "CommonServiceEJB")
public class CommonServiceEJBBean implements CommonServiceEJB, CommonServiceEJBLocal {

    /**
     * Container-managed persistence context used by every native-query method; these calls run in
     * the container's transaction unless a method opts out.
     */
    @PersistenceContext
    private EntityManager em;

    /**
     * JDBC pool looked up under the mapped name jdbc/InquiryDS; the DBHelper-based methods take
     * their connections from it.
     */
    @Resource(mappedName = "jdbc/InquiryDS")
    DataSource ds;

    /**
     * Connection of the current DataSource-based call; each such method assigns it from ds before
     * use and releases it through DBHelper.closeConnection in finally.
     */
    private Connection conn = null;

    /**
     * java.util.logging logger; only retrieveRandomName and syncPlParlstCache write to it.
     */
    private static Logger log = Logger.getLogger("CommonServiceEJBBean");

    /**
     * Checks whether the member's distributor type is mapped to a role holding
     * the given menu privilege. Only menu type 2 is checked.
     *
     * @param menuType  Menu type
     * @param adaNumber ADA number of the member
     * @param menuId    Privilege code of the menu
     * @return TRUE if the member is privileged for the given menu, otherwise FALSE
     */
    @Override
    public boolean isPrivilegedMenu(long menuType, long adaNumber, long menuId) throws Exception {
        if (menuType == 2) {
            // Joins the member's distributor type code through ROL_MAPPING to a role name, then to
            // that role's privilege rows; any matching row means the member holds the privilege.
            Query q = em.createNativeQuery(
                    "SELECT 1 FROM MEMBER A, ROL_MAPPING B, PV_ROLMST C, PV_ROLPRV D  WHERE A.ADA = ? "
                            + "AND A.DST_TYP_CDE = B.ROLE_FROM " + "   AND B.ROLE_TO = C.ROLNAM AND C.ID = D.ROLEID "
                            + "   AND D.PRVCDE = ?");
            q.setParameter(1, adaNumber);
            // PRVCDE is bound as text, so a menuId of 1050 is compared as the string "1050".
            q.setParameter(2, String.valueOf(menuId));

            // An empty result list means no role path grants the privilege; one or more rows fall
            // through to return true.
            if (0 == q.getResultList().size())
                return false;
        } else {
            return false;
        }

        return true;
    }

    @Override
    public long getSeqNextValue(String seqName) throws Exception {
        // A sequence name cannot be bound as a parameter, so it is concatenated into Oracle
        // NEXTVAL syntax against DUAL; a seqName of S_ORDER yields "SELECT S_ORDER.NEXTVAL AS VAL
        // FROM DUAL".
        String sqlCmd = "SELECT " + seqName + ".NEXTVAL AS VAL FROM DUAL";
        Query q = em.createNativeQuery(sqlCmd);
        // Here the provider returns the single row as a Vector, so the value is its first element,
        // read as BigDecimal.
        Vector v = (Vector) q.getSingleResult();
        return ((BigDecimal) v.get(0)).longValue();
    }

    @Override
    public long getSeqNextValueFor11g(String seqName) throws Exception {
        String sqlCmd = "SELECT " + seqName + ".NEXTVAL AS VAL FROM DUAL";
        Query q = em.createNativeQuery(sqlCmd);
        // Same query as getSeqNextValue, but the single result is read directly as a BigDecimal
        // rather than a one-element Vector.
        return ((BigDecimal) q.getSingleResult()).longValue();
    }

    // load service config cache
    @Override
    public JSONObject loadServiceConfig(JSONObject jObj) throws Exception {
        JSONObject resp = new JSONObject();

        // The select-list order fixes the row positions read below: 0 SERVICE_CODE, 1 EJB_CONTEXT,
        // 2 EJB_JNDI, 3 EJB_METHOD.
        Query q = em.createNativeQuery("SELECT SERVICE_CODE,EJB_CONTEXT,EJB_JNDI,EJB_METHOD FROM SERVICE_CFG");
        List<Vector> serviceCfgList = q.getResultList();
        JSONArray serviceCfgArray = new JSONArray();

        // Each row becomes one JSON object; with no rows the response still holds an empty
        // serviceCfgList array.
        for (Vector cfg : serviceCfgList) {
            JSONObject obj = new JSONObject();
            obj.put("SERVICE_CODE", cfg.get(0));
            obj.put("EJB_CONTEXT", cfg.get(1));
            obj.put("EJB_JNDI", cfg.get(2));
            obj.put("EJB_METHOD", cfg.get(3));

            serviceCfgArray.add(obj);
        }
        resp.put("serviceCfgList", serviceCfgArray);
        return resp;
    }

    @Override
    public JSONObject loadServiceConfigFor11g(JSONObject jObj) throws Exception {
        JSONObject resp = new JSONObject();

        Query q = em.createNativeQuery("SELECT SERVICE_CODE,EJB_CONTEXT,EJB_JNDI,EJB_METHOD FROM SERVICE_CFG");
        // Rows come back as Object[] here, indexed in the same column order as the Vector variant.
        List<Object[]> serviceCfgList = q.getResultList();
        JSONArray serviceCfgArray = new JSONArray();

        for (Object[] cfg : serviceCfgList) {
            JSONObject obj = new JSONObject();
            obj.put("SERVICE_CODE", cfg[0]);
            obj.put("EJB_CONTEXT", cfg[1]);
            obj.put("EJB_JNDI", cfg[2]);
            obj.put("EJB_METHOD", cfg[3]);

            serviceCfgArray.add(obj);
        }
        resp.put("serviceCfgList", serviceCfgArray);
        return resp;
    }

    // load parlst cache
    @Override
    public JSONObject queryParlst(JSONObject jObj) throws Exception {
        JSONObject resp = new JSONObject();

        // Reads all parameter rows; positions 0 to 3 are ID, PARNAME, PARKEY and PARVALUE.
        Query q = em.createNativeQuery("SELECT ID,PARNAME,PARKEY,PARVALUE FROM PL_PARLST");

        List<Vector> parlstList = q.getResultList();
        JSONArray parlstArray = new JSONArray();

        for (Vector v : parlstList) {
            JSONObject obj = new JSONObject();
            obj.put("ID", v.get(0));
            obj.put("PARNAME", v.get(1));
            obj.put("PARKEY", v.get(2));
            obj.put("PARVALUE", v.get(3));
            parlstArray.add(obj);
        }

        // All rows go out under parlstList; an empty table gives an empty array, not a missing
        // key.
        resp.put("parlstList", parlstArray);
        return resp;
    }

    @Override
    public JSONObject queryParlstFor11g(JSONObject jObj) throws Exception {
        JSONObject resp = new JSONObject();

        Query q = em.createNativeQuery("SELECT ID,PARNAME,PARKEY,PARVALUE FROM PL_PARLST");

        // Object[] variant of queryParlst with identical output keys.
        List<Object[]> parlstList = q.getResultList();
        JSONArray parlstArray = new JSONArray();

        for (Object[] v : parlstList) {
            JSONObject obj = new JSONObject();
            obj.put("ID", v[0]);
            obj.put("PARNAME", v[1]);
            obj.put("PARKEY", v[2]);
            obj.put("PARVALUE", v[3]);
            parlstArray.add(obj);
        }

        resp.put("parlstList", parlstArray);
        return resp;
    }

    @Override
    public String getSanameByAda(Long ada) throws Exception {
        // Sorting by agt_mth descending puts the row with the largest agt_mth first, and only that
        // row's name is returned; null when the member has no agent row.
        Query q = em.createNativeQuery("select agt_nam from agent where ada=? order by agt_mth desc");
        q.setParameter(1, ada);
        List list = q.getResultList();
        if (null != list && list.size() > 0) {
            return (String) list.get(0);
        }
        return null;
    }

    @Override
    public JSONObject queryDefHotlinksByRank(String rank) throws Exception {
        // query def hot links from table
        JSONObject resp = new JSONObject();

        // Sixteen columns are selected: ID, RANK, then MENU1 to MENU14, which is the layout
        // packagingJSONRes indexes into.
        Query q = em.createNativeQuery("SELECT ID,RANK," + "MENU1,MENU2,MENU3,MENU4,MENU5,MENU6,MENU7,MENU8,"
                + "MENU9,MENU10,MENU11,MENU12,MENU13,MENU14 FROM mstb_def_fav_menu where rank=?");
        q.setParameter(1, rank);
        List<Object[]> hotLinksList = q.getResultList();

        // true makes the second column appear under the RANK key.
        resp = packagingJSONRes(hotLinksList, true);

        return resp;
    }

    @Override
    public JSONObject queryDefHotlinks() throws Exception {
        // query def hot links from table
        JSONObject resp = new JSONObject();

        // Same columns as the rank query but with no filter, so every default row is returned.
        Query q = em.createNativeQuery("SELECT ID,RANK," + "MENU1,MENU2,MENU3,MENU4,MENU5,MENU6,MENU7,MENU8,"
                + "MENU9,MENU10,MENU11,MENU12,MENU13,MENU14 FROM mstb_def_fav_menu");
        List<Object[]> hotLinksList = q.getResultList();

        resp = packagingJSONRes(hotLinksList, true);

        return resp;
    }

    @Override
    public JSONObject queryMyHotlinks(Long adaNumber) throws Exception {
        // query hot links from table
        JSONObject resp = new JSONObject();

        // Second column is ADA_NUMBER here, which is why packagingJSONRes is called with false.
        Query q = em.createNativeQuery("SELECT ID,ADA_NUMBER," + "MENU1,MENU2,MENU3,MENU4,MENU5,MENU6,MENU7,MENU8,"
                + "MENU9,MENU10,MENU11,MENU12,MENU13,MENU14 FROM MSTB_MY_FAV_MENU WHERE ADA_NUMBER = ?");
        q.setParameter(1, adaNumber);
        List<Object[]> hotLinksList = q.getResultList();

        resp = packagingJSONRes(hotLinksList, false);

        return resp;
    }

    /**
     * packaging hot link query rows as json result
     *
     * @param hotLinksList
     * @param isRank       true means query result from def hot links table; false
     *                     means query result from my hot links table
     * @return json object holding the rows under "hotLinkList"
     */
    private JSONObject packagingJSONRes(List<Object[]> hotLinksList, boolean isRank) {
        JSONObject resp = new JSONObject();
        JSONArray myHotLinksArray = new JSONArray();
        // Null or empty input gives {"hotLinkList": []}, so callers always find the key.
        if (hotLinksList == null || hotLinksList.isEmpty()) {
            resp.put("hotLinkList", myHotLinksArray);
            return resp;
        }
        // Chooses the JSON key for column 1: RANK for the default table, ADA_NUMBER for the member
        // table.
        String idKey = "RANK";
        if (!isRank) {
            idKey = "ADA_NUMBER";
        }
        for (Object[] cfg : hotLinksList) {
            JSONObject obj = new JSONObject();
            // Offsets are fixed: cfg[0] is ID, cfg[1] the rank or ADA, and cfg[2] to cfg[15] map
            // to MENU1 to MENU14, so each row must have sixteen columns.
            obj.put("ID", cfg[0]);
            obj.put(idKey, cfg[1]);
            obj.put("MENU1", cfg[2]);
            obj.put("MENU2", cfg[3]);
            obj.put("MENU3", cfg[4]);
            obj.put("MENU4", cfg[5]);
            obj.put("MENU5", cfg[6]);
            obj.put("MENU6", cfg[7]);
            obj.put("MENU7", cfg[8]);
            obj.put("MENU8", cfg[9]);
            obj.put("MENU9", cfg[10]);
            obj.put("MENU10", cfg[11]);
            obj.put("MENU11", cfg[12]);
            obj.put("MENU12", cfg[13]);
            obj.put("MENU13", cfg[14]);
            obj.put("MENU14", cfg[15]);

            myHotLinksArray.add(obj);
        }

        resp.put("hotLinkList", myHotLinksArray);
        return resp;
    }

    /**
     * Returns true for null, an empty sequence or one holding only whitespace; "  \t" is blank, "
     * a" is not.
     */
    private boolean isBlank(CharSequence s) {
        int strLen;
        if (s == null || (strLen = s.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if ((Character.isWhitespace(s.charAt(i)) == false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inserts a member's hot-link row when none exists for the given ADA_NUMBER, otherwise
     * overwrites all fourteen menu columns; returns the affected row count from executeUpdate.
     */
    @Override
    public Integer saveOrUpdateMyHotlinks(JSONObject hotLinkJSON) throws Exception {
        Long adaNumber = null;
        List<Object[]> existingResult = null;

        // ADA_NUMBER is parsed through its string form, so both 12345678 and "12345678" work; a
        // non-numeric value throws NumberFormatException.
        Object objAda = hotLinkJSON.get("ADA_NUMBER");
        if (null != objAda) {
            adaNumber = Long.valueOf(String.valueOf(objAda));
        }

        // With no ADA_NUMBER the lookup is skipped, existingResult stays null and the method takes
        // the insert path.
        if (null != adaNumber) {
            Query q = em
                    .createNativeQuery(
                            "SELECT ID,ADA_NUMBER," + "MENU1,MENU2,MENU3,MENU4,MENU5,MENU6,MENU7,MENU8,"
                                    + "MENU9,MENU10,MENU11,MENU12,MENU13,MENU14 FROM MSTB_MY_FAV_MENU WHERE ADA_NUMBER = ?");
            q.setParameter(1, adaNumber);
            existingResult = q.getResultList();
        }
        // Any existing row for the member selects the update path.
        boolean isAddNew = (null == existingResult || existingResult.isEmpty()) ? true : false;

        // Every non-blank MENU1 to MENU14 value is parsed as a BigDecimal and the result
        // discarded; a value such as "12a" throws NumberFormatException before any SQL is built or
        // run.
        for (int i = 1; i <= 14; i++) {
            Object menu = hotLinkJSON.get("MENU" + i);
            if (null != menu && !isBlank(String.valueOf(menu))) {
                new BigDecimal(String.valueOf(menu).trim());
            }
        }

        StringBuilder sql = null;

        // init for insert
        if (isAddNew) {
            // INSERT INTO TABLE VALUES
            // (MSSQ_MY_FAV_MENU.Nextval,12345678,NULL,NULL,23,41,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL);

            sql = new StringBuilder();
            // The VALUES list names no columns, so it depends on the table's columns being ID,
            // ADA_NUMBER, then MENU1 to MENU14 in that order.
            sql.append("INSERT INTO MSTB_MY_FAV_MENU VALUES ");
            sql.append("(");
            // The new ID comes from the MSSQ_MY_FAV_MENU sequence inside the same statement.
            sql.append("MSSQ_MY_FAV_MENU.Nextval").append(",");
            // The ADA value is appended as its raw JSON text, not through a bound parameter.
            sql.append(hotLinkJSON.get("ADA_NUMBER")).append(",");

            // Each menu slot writes NULL when absent or blank, else the value itself; MENU3 = "23"
            // appends "23,".
            Object obj = hotLinkJSON.get("MENU1");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU2");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU3");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU4");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU5");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU6");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU7");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU8");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU9");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU10");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU11");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU12");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU13");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            // MENU14 is the last value, so it gets no trailing comma before the closing
            // parenthesis.
            obj = hotLinkJSON.get("MENU14");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL");
            } else {
                sql.append(obj);
            }
            sql.append(")");

        } else {
            // init for update
            sql = new StringBuilder("UPDATE MSTB_MY_FAV_MENU SET  ");

            Object obj = hotLinkJSON.get("MENU1");
            sql.append("MENU1 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU2");
            sql.append("MENU2 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU3");
            sql.append("MENU3 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU4");
            sql.append("MENU4 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU5");
            sql.append("MENU5 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU6");
            sql.append("MENU6 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU7");
            sql.append("MENU7 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU8");
            sql.append("MENU8 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU9");
            sql.append("MENU9 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU10");
            sql.append("MENU10 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU11");
            sql.append("MENU11 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU12");
            sql.append("MENU12 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            obj = hotLinkJSON.get("MENU13");
            sql.append("MENU13 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL").append(",");
            } else {
                sql.append(obj).append(",");
            }

            // As in the insert, the final column has no trailing comma before the WHERE clause.
            obj = hotLinkJSON.get("MENU14");
            sql.append("MENU14 = ");
            if (null == obj || isBlank(String.valueOf(obj))) {
                sql.append("NULL");
            } else {
                sql.append(obj);
            }

            // The single placeholder is the member's ADA, bound after the statement is created.
            sql.append(" WHERE 1 = 1 AND ADA_NUMBER = ?");
        }

        // Only the update statement has a placeholder; the insert embeds every value in the SQL
        // text.
        Query q = em.createNativeQuery(sql.toString());

        if (!isAddNew) {
            q.setParameter(1, adaNumber);
        }

        // Returns the number of rows written, for example 1 for a fresh insert.
        return q.executeUpdate();

    }

    /**
     * NOT_SUPPORTED suspends any caller transaction, so this method opens its own connection and
     * commits or rolls back through DBHelper.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public String addPaymentLog(PaymentLogDO pldo) {
        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(conn);

            // The ID is computed in the insert as MAX(ID)+1, with nvl making the first row 1 when
            // the table is empty.
            String sql = "insert into MSTB_PAYMENT_LOG (id,PAYMENT_METHOD,ADA_NUMBER,ORDER_NUMBER,"
                    + "PAYMENT_AMOUNT,START_TIMESTAMP,REQUEST_TYPE,BANK_RETURN_CODE,"
                    + "BANK_RETURN_STR,RETURN_TIMESTAMP) values((SELECT nvl(MAX(ID),0)+1 FROM "
                    + "MSTB_PAYMENT_LOG),?,?,?,?,?,?,?,?,?)";

            // Parameter order must match the nine placeholders after the ID: method, ADA, order
            // number, amount, start time, request type, bank code, bank text, return time.
            ArrayList<Object> paramList = new ArrayList<Object>();
            paramList.add(pldo.getPaymentMethod());
            paramList.add(pldo.getAdaNumber());
            paramList.add(pldo.getOrderNumber());
            paramList.add(pldo.getPaymentAmount());
            // Both timestamps go through DataTypeConvertHelper.toTimestamp before binding.
            paramList.add(DataTypeConvertHelper.toTimestamp(pldo.getStartTimestamp()));
            paramList.add(pldo.getRequestType());
            paramList.add(pldo.getBankReturnCode());
            paramList.add(pldo.getBankReturnStr());
            paramList.add(DataTypeConvertHelper.toTimestamp(pldo.getReturnTimestamp()));

            // the lowest row stays locked until the commit, so saves take their MAX(ID)+1 in turn
            DBHelper.executeQuery(conn, "SELECT ID FROM MSTB_PAYMENT_LOG WHERE ID = (SELECT MIN(ID) FROM MSTB_PAYMENT_LOG) FOR UPDATE", null);
            // Runs after the lock query above, on the same connection and transaction.
            DBHelper.executeUpdate(conn, sql, paramList);

            DBHelper.commitTransaction(conn);

            // "0" signals success; any failure rolls back and surfaces as an EJBException rather
            // than a return code.
            return "0";

        } catch (Exception e) {
            // Rollback runs before the exception is wrapped so the lock and any partial insert are
            // released.
            DBHelper.rollbackTransaction(conn);
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            // Runs on success and failure, returning the connection after commit or rollback.
            DBHelper.closeConnection(conn);
        }

    }

    /**
     * Inserts one extension row under its own hand-managed transaction, using the same MAX(ID)+1
     * scheme as addPaymentLog.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public PaymentExtDO saveMultiPaymentExt(PaymentExtDO extDo) {

        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(conn);

            String sql = "insert into TSTB_MULTI_PAYMENT_EXT (ID,ORDER_PFX,ORDER_NUM,"
                    + "ORDER_TYPE,PAY_SEQ,EXT1,EXT2,EXT3) values((SELECT nvl(MAX(ID),0)+1 FROM "
                    + "TSTB_MULTI_PAYMENT_EXT),?,?,?,?,?,?,?)";

            // Seven parameters bound in placeholder order: prefix, order number, order type,
            // payment sequence, then ext1 to ext3.
            ArrayList<Object> paramList = new ArrayList<Object>();
            paramList.add(extDo.getOrderPfx());
            paramList.add(extDo.getOrderNum());
            paramList.add(extDo.getOrderType());
            paramList.add(extDo.getPaySeq());
            paramList.add(extDo.getExt1());
            paramList.add(extDo.getExt2());
            paramList.add(extDo.getExt3());

            // the lowest row stays locked until the commit, so saves take their MAX(ID)+1 in turn
            DBHelper.executeQuery(conn, "SELECT ID FROM TSTB_MULTI_PAYMENT_EXT WHERE ID = (SELECT MIN(ID) FROM TSTB_MULTI_PAYMENT_EXT) FOR UPDATE", null);
            DBHelper.executeUpdate(conn, sql, paramList);

            DBHelper.commitTransaction(conn);

            // The input object is returned as it was passed in; the generated ID is not copied
            // back onto it.
            return extDo;

        } catch (Exception e) {
            DBHelper.rollbackTransaction(conn);
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }
    }

    @Override
    public PaymentExtDO retrieveMultiPaymentExt(PaymentExtDO searchCond) {
        try {
            // The row is identified by the four-part key of prefix, order number, order type and
            // payment sequence.
            String qry = "select ext1,ext2,ext3 from TSTB_MULTI_PAYMENT_EXT where ORDER_PFX=? and "
                    + "ORDER_NUM=? and ORDER_TYPE=? and PAY_SEQ=?";

            ArrayList<Object> paramList = new ArrayList<Object>();
            paramList.add(searchCond.getOrderPfx());
            paramList.add(searchCond.getOrderNum());
            paramList.add(searchCond.getOrderType());
            paramList.add(searchCond.getPaySeq());

            conn = ds.getConnection();
            // executeSingleQuery yields one row as a map, or null when nothing matches.
            HashMap map = DBHelper.executeSingleQuery(conn, qry, paramList);

            // Found values are written back into searchCond itself; columns that are null leave
            // the corresponding field untouched.
            if (map != null) {
                if (map.get("ext1") != null)
                    searchCond.setExt1(map.get("ext1").toString());
                if (map.get("ext2") != null)
                    searchCond.setExt2(map.get("ext2").toString());
                if (map.get("ext3") != null)
                    searchCond.setExt3(map.get("ext3").toString());
            } else
                searchCond = null;
            // Returns the filled-in search object, or null when no row matched.
            return searchCond;
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }

    }

    @Override
    public String querySSOKey(String parname) throws Exception {
        // PARNAME is fixed to 'Control', so parname selects only the PARKEY within that group.
        String sql = "SELECT PARVALUE FROM PL_PARLST WHERE PARNAME='Control' and PARKEY=?";
        Query q = em.createNativeQuery(sql);
        q.setParameter(1, parname);
        // getSingleResult throws NoResultException when the key is missing and
        // NonUniqueResultException when it matches more than once.
        return (String) q.getSingleResult();
    }

    @Override
    public RandomNameDO[] retrieveRandomName(String shopcode) throws Exception {

        // The inner query orders the shop's names by dbms_random.value and the outer rownum filter
        // keeps at most 360 of them, giving a random subset per call.
        String sqlQry = "select name,shopcode  from (select name,shopcode from mstb_random_name where "
                + "shopcode=? order by dbms_random.value) where rownum<=360";

        List<RandomNameDO> list = new ArrayList<RandomNameDO>();
        ArrayList<Object> paramList = new ArrayList<Object>();
        paramList.add(shopcode);

        try {
            conn = ds.getConnection();
            // DBHelper is given RandomNameDO.class to build one object per row.
            list = DBHelper.executeQuery(conn, sqlQry, paramList, RandomNameDO.class);
            // Copies the list into an array of the same length; no rows gives an empty array.
            RandomNameDO[] randomNameList = new RandomNameDO[list.size()];
            for (int i = 0; i < list.size(); i++) {
                randomNameList[i] = list.get(i);
            }
            return randomNameList;
        } catch (Exception e) {
            // Only a fixed message is logged; the cause travels inside the EJBException.
            log.info("fetch randomNameList error");
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }
    }

    @Override
    public MemberPinCdeData retrieveMemberPinCde(Long ada) {
        MemberPinCdeData mpcd = null;
        try {
            conn = ds.getConnection();
            // Left joins keep the member row even when it has no person or pin_table match,
            // leaving those columns null.
            String qry = "select m.ada,p.chi_nam,t.pin_grading,t.pin_cde,m.pin_lvl_b4_apr from member m "
                    + "left join person p on m.mst_person_id=p.person_id left join pin_table t on m.pin_lvl_b4_apr=t.pin_cde "
                    + "where m.ada=? ";

            ArrayList<Object> paramList = new ArrayList<Object>();
            // The ADA is passed through CommonUtil.getLongAda before binding.
            paramList.add(CommonUtil.getLongAda(ada));

            HashMap map = DBHelper.executeSingleQuery(conn, qry, paramList);
            if (map != null) {
                mpcd = new MemberPinCdeData();
                if (map.get("ada") != null)
                    mpcd.setAda(new Long(map.get("ada").toString()));
                if (map.get("chi_nam") != null)
                    mpcd.setChiNam(map.get("chi_nam").toString());

                // Grading is taken from pin_table only when pin_lvl_b4_apr has a value; a null or
                // empty level sets grading to 0.
                if (map.get("pin_lvl_b4_apr") != null && !("".equals(map.get("pin_lvl_b4_apr").toString()))) {
                    if (map.get("pin_grading") != null)
                        mpcd.setPinGrading(new Integer(map.get("pin_grading").toString()));
                } else
                    mpcd.setPinGrading(0);
                if (map.get("pin_cde") != null)
                    mpcd.setPinCde(map.get("pin_cde").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);

        } finally {
            DBHelper.closeConnection(conn);
        }
        // Null when no member row matches the ADA.
        return mpcd;

    }

    @Override
    public PinTableData[] retrievePinTableList() {
        List list = null;
        PinTableData[] pinTableList = null;
        try {
            conn = ds.getConnection();
            // Rows come back in ascending pin_grading order, and the array keeps that order.
            list = DBHelper.executeQuery(conn, "select pin_grading,pin_cde,resvr from pin_table order by pin_grading asc",
                    null);
            pinTableList = new PinTableData[list.size()];
            for (int i = 0; i < list.size(); i++) {
                PinTableData ptd = new PinTableData();
                HashMap map = (HashMap) list.get(i);
                // Each of the three columns is read with toString, so a null value raises
                // NullPointerException, which the catch wraps as EJBException.
                ptd.setPinGrading(new Integer(map.get("pin_grading").toString()));
                ptd.setPinCde(map.get("pin_cde").toString());
                ptd.setResvr(map.get("resvr").toString());
                pinTableList[i] = ptd;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }
        return pinTableList;
    }

    /**
     * Runs a caller-supplied select twice, once as a count and once wrapped in rownum paging, and
     * returns one page of rows as string arrays with the total count.
     */
    @Override
    public ListByPageData retrieveResultsByDynamicQuery(String qry, String[] conditions, int pageNo, int pageSize) {
        ListByPageData lpd = new ListByPageData();
        // Pages are 1-based; zero or negative page number or size is rejected before any database
        // work.
        if (pageNo <= 0 || pageSize <= 0) {
            lpd.setReturnCode("error.invalid.input");
            return lpd;
        }

        // Both searches are case-sensitive, so the query must contain lowercase "select " and "
        // from"; "SELECT a FROM t" is rejected.
        int index_from = qry.indexOf(" from");
        int index_select = qry.indexOf("select ");
        if (index_from < 0 || index_select < 0) {
            lpd.setReturnCode("error.invalid.input");
            return lpd;
        }

        try {
            conn = ds.getConnection();
            String fullSqlQuery = null;
            List<HashMap> dynObjList = null;

            // construct count(*) sql
            StringBuffer countQuery = new StringBuffer();
            String qrySelect = "select ";
            int len_qrySelect = qrySelect.length();
            int indexCntBegin = index_select + len_qrySelect;
            // Replaces the select list with a count; "select a,b from t where x=?" becomes "select
            // count(*) as recordcount  from t where x=?".
            countQuery.append(qrySelect + "count(*) as recordcount ");
            countQuery.append(qry.substring(index_from, qry.length()));
            fullSqlQuery = countQuery.toString();

            int i = 0;
            ArrayList<Object> paramList = null;
            // The same conditions fill the placeholders of both the count query and the page
            // query, in array order.
            if (conditions != null) {
                paramList = new ArrayList<Object>();
                for (i = 0; i < conditions.length; i++) {
                    paramList.add(conditions[i]);
                }
            }

            HashMap result = DBHelper.executeSingleQuery(conn, fullSqlQuery, paramList);
            if (result != null) {
                // The count is read from the row as a String and parsed.
                long recordCount = new Long((String) result.get("recordcount")).intValue();
                // An empty result returns code E00021 with no row list and no total set.
                if (recordCount == 0) {
                    lpd.setReturnCode("E00021");
                    return lpd;
                }

                lpd.setTotalRecords(recordCount);

                // construct paging sql
                StringBuffer sqlBf = new StringBuffer();
                // Wraps the caller's query so rownum numbers its rows as rn, then keeps rn from
                // the first to the last row of the page.
                sqlBf.append("select *");
                sqlBf.append(" from (select rownum as rn,t1.* from (");
                sqlBf.append(qry);
                sqlBf.append(" ) t1 where rownum <=?) where rn>=?");
                fullSqlQuery = sqlBf.toString();
                if (paramList == null) {
                    paramList = new ArrayList<Object>();
                }
                // The two paging values are appended after the conditions because their
                // placeholders come last; page 3 of size 10 binds rownum <= 30 and rn >= 21.
                paramList.add(Integer.valueOf(pageNo * pageSize));
                paramList.add(Integer.valueOf((pageNo - 1) * pageSize + 1));

                dynObjList = DBHelper.executeQuery(conn, fullSqlQuery, paramList);
                DynamicRowData[] returnList = new DynamicRowData[dynObjList.size()];
                for (i = 0; i < dynObjList.size(); i++) {
                    DynamicRowData wad = new DynamicRowData();

                    HashMap row = dynObjList.get(i);
                    Iterator rowItr = row.entrySet().iterator();
                    // Values follow the HashMap's iteration order, not select-list order, and the
                    // outer select * adds the rn column to each row.
                    String[] rowDate = new String[row.entrySet().size()];
                    int index = 0;
                    while (rowItr.hasNext()) {
                        Map.Entry rmp = (Map.Entry) rowItr.next();
                        Object value = rmp.getValue();
                        if (value != null) {
                            rowDate[index] = value.toString();
                        } else {
                            rowDate[index] = null;
                        }
                        index++;
                    }
                    wad.setRow(rowDate);
                    // Index is the row's 0-based position within this page, not within the whole
                    // result.
                    wad.setIndex(i);
                    returnList[i] = wad;
                }
                lpd.setObjList(returnList);
            } else {
                lpd.setReturnCode(fullSqlQuery);
                return lpd;
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }
        return lpd;
    }

    @Override
    public JSONObject queryNORemindBirthdayList() {
        JSONObject jsonRes = new JSONObject();
        JSONArray rows = new JSONArray();
        // tsf_ts is formatted in SQL as 'yyyy-mm-dd hh24:mi:ss' text; the other columns keep the
        // types DBHelper returns.
        String sqlQry = "select ada,name,ctr_nam,dst_typ_cde,status,rsv1,rsv2,rsv3,create_user,create_date,create_time, to_char(tsf_ts,'yyyy-mm-dd hh24:mi:ss') as tsf_ts from mstb_no_remind_birthday ";
        try {
            conn = ds.getConnection();
            ArrayList<HashMap> mstb_no_remind_birthday = DBHelper.executeQuery(conn, sqlQry, null);

            if (null != mstb_no_remind_birthday) {
                for (int i = 0; i < mstb_no_remind_birthday.size(); i++) {
                    JSONObject jo = new JSONObject();
                    HashMap tmpHash = mstb_no_remind_birthday.get(i);
                    Iterator itr = tmpHash.entrySet().iterator();
                    // Each column is copied into the JSON object under the key DBHelper used for
                    // it.
                    while (itr.hasNext()) {
                        Map.Entry tmpEntry = (Map.Entry) itr.next();
                        jo.put((String) tmpEntry.getKey(), tmpEntry.getValue());
                    }
                    rows.add(jo);
                }
            }
        } catch (Exception ae) {
            ae.printStackTrace();
            throw new EJBException(ae);
        } finally {
            DBHelper.closeConnection(conn);
        }
        // Rows go out under "data"; no rows gives an empty array.
        jsonRes.put("data", rows);
        return jsonRes;
    }

    // PL_PARLST cache synchronization
    @Override
    public String syncPlParlstCache() {
        String res = "";
        // Rows are added to the shared InquirySystemConfig singleton rather than returned to the
        // caller.
        InquirySystemConfig config = InquirySystemConfig.getInstance();
        String msg = "syncPlParlstCache:clear success.";

        try {
            conn = ds.getConnection();
            String dynamicSql = "select parname,parkey,parvalue from pl_parlst";
            msg = "start query.";
            List resList = DBHelper.executeQuery(conn, dynamicSql, null);

            for (int i = 0; i < resList.size(); i++) {
                HashMap map = (HashMap) resList.get(i);
                // Each row is handed to config.add as parname, parkey and parvalue.
                config.add((String) map.get("parname"), (String) map.get("parkey"), (String) map.get("parvalue"));
            }
        } catch (Exception e) {
            // Failures are reported in the returned text, prefixed "syncPlParlstCache error:",
            // instead of being thrown; the finally block still closes the connection.
            res = e.getMessage();
            System.out.println("syncPlParlstCache:" + res);
            log.info("syncPlParlstCache:" + res);
            return "syncPlParlstCache error:" + res;
        } finally {
            DBHelper.closeConnection(conn);
        }
        msg = "syncPlParlstCache: query success.";
        // "TRUE" signals that every row was passed to the cache.
        return "TRUE";
    }
}
