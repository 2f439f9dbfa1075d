/*
 * Reads the promotions with FLAG 1 for one sales channel from the PROMOTION table of the inquiry
 * data source and maps each row into a PromotionDO. It is a stateless bean with bean-managed
 * transactions. Each call opens a connection, binds the channel as the only query parameter, and
 * in the finally block closes the result set, the statement and then the connection. The two
 * private close helpers log SQL errors and do not rethrow them, so a failed close never replaces
 * the query's own result or exception. Any failure during the query is wrapped in an EJBException.
 */
package com.bravimex.inquiry.sales.order;

import com.bravimex.inquiry.dataobject.order.PromotionDO;
import com.bravimex.inquiry.util.DBHelper;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

@Stateless(name = "PromotionEJB")
@TransactionManagement(value = TransactionManagementType.BEAN)
public class PromotionEJBBean implements PromotionEJB, 
                                         PromotionEJBLocal {
    /**
     * Container-injected pool for jdbc/InquiryDS; each call borrows one connection from it.
     */
    @Resource(mappedName = "jdbc/InquiryDS")
    DataSource dsSOA;
    private static Logger log = Logger.getLogger("PromotionEJB");
    /**
     * Holds the connection of the current call so that the finally block can close it.
     */
    private Connection conn = null;
    
    
    public PromotionEJBBean() {
        super();
    }


    @Override
    public List<PromotionDO> getPromotions(Integer channel) throws Exception {
        // Both dates are formatted in the database as yyyymmddhh24miss, so they reach Java as
        // 14-character text rather than timestamps and are stored as strings.
        StringBuilder query = new StringBuilder(
                                                "SELECT PRO_ID,PRO_CODE,TO_CHAR(START_DATE,'yyyymmddhh24miss') START_DATE,TO_CHAR(END_DATE,'yyyymmddhh24miss') END_DATE,CONTENT,FLAG,DST_TPE,PLN_LVL,CHANNEL,RSV1,RSV2,RSV3");
        query.append(" FROM PROMOTION ").append(" WHERE FLAG = 1 AND ");
        query.append("CHANNEL = ? ");
        // Rows come back with the latest start date first.
        query.append("ORDER BY START_DATE ");
        query.append("DESC");
        ArrayList params = new ArrayList();
        PreparedStatement pst = null;
        ResultSet rst = null;

        try {
            conn = dsSOA.getConnection();
            DBHelper.beginTransaction(conn);
            params.clear();
            params.add(channel);
            pst = conn.prepareStatement(query.toString());
            if (params != null) {
                for (int i = 0; i < params.size(); i++) {
                    Object o = params.get(i);
                    pst.setObject(i + 1, o);
                }
            }
            rst = pst.executeQuery();
            List<PromotionDO> result = new ArrayList();

            if (rst == null)
                return result;

            while (rst.next()) {
                PromotionDO eachRow = new PromotionDO();
                eachRow.setProId(rst.getLong("PRO_ID"));
                eachRow.setProCode(rst.getString("PRO_CODE"));
                eachRow.setStartDate(rst.getString("START_DATE"));
                eachRow.setEndDate(rst.getString("END_DATE"));
                
                Clob clob = rst.getClob("CONTENT");
                // CONTENT is a CLOB; its full length is read from position 1 into one string, and
                // a null column gives null content.
                eachRow.setContent(clob == null ? null : clob.getSubString(1, (int)clob.length()));
                eachRow.setFlag(rst.getString("FLAG"));
                eachRow.setDstTpe(rst.getString("DST_TPE"));
                eachRow.setPlnLvl(rst.getString("PLN_LVL"));
                eachRow.setChannel(rst.getString("CHANNEL"));
                eachRow.setRsv1(rst.getString("RSV1"));
                eachRow.setRsv2(rst.getString("RSV2"));
                eachRow.setRsv3(rst.getString("RSV3"));
                result.add(eachRow);
            }
            log.info("total query result=" + result.size());
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Wraps the cause in the unchecked EJBException, which the container treats as a
            // system exception.
            throw new EJBException(e);
        } finally {
            closeResultSet(rst);
            closeStatement(pst);
            DBHelper.closeConnection(conn);
        }
    }

    /**
     * Closes without rethrowing: a SQLException is only logged and printed, so cleanup goes on to
     * the statement and the connection.
     */
    private static void closeResultSet(ResultSet rst) {
        if (rst != null) {
            try {
                rst.close();
            } catch (SQLException e) {
                log.info(e.getMessage());
                e.printStackTrace();
            }
        }
    }
    /**
     * Same close-and-log handling, applied to the statement.
     */
    private static void closeStatement(PreparedStatement pst) {
        if (pst != null) {
            try {
                pst.close();
            } catch (SQLException e) {
                log.info(e.getMessage());
                e.printStackTrace();
            }
        }
    }

}
