/*
 * Static JDBC helpers that run prepared SQL on a Connection the caller supplies, bind a list of
 * positional parameters, and log a readable form of each statement. Query methods map every row
 * through ReflectUtil, either to a map or to instances of a given class. They close the result set
 * and statement they open but never the connection. A transaction is run by calling
 * beginTransaction, then commitTransaction or rollbackTransaction on the same connection; both
 * closing calls turn auto-commit back on so the connection returns to normal mode.
 */
package com.bravimex.inquiry.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;

public class DBHelper {

  private final static Logger log = Logger.getLogger("DBHelper");

  public static void beginTransaction(Connection conn) throws SQLException{
        //开始事务
        if (conn!=null){
            log.info(conn + " begin transaction...");
            conn.setAutoCommit(false);
        }
    }

    public static void commitTransaction(Connection conn) throws SQLException{
        if (conn!=null){
            log.info(conn + " commit transaction");
            conn.commit();
            conn.setAutoCommit(true);
        }
    }

    /**
     * Rollback failures are printed rather than thrown, so this can be called from a catch block
     * without replacing the exception already being handled.
     */
    public static void rollbackTransaction(Connection conn){
        if (conn!=null){
            log.info(conn + " rollback transaction");
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

  private static void closeResultSet(ResultSet rs) {
    if (rs!=null){
      try {
        rs.close();
      } catch (SQLException e) {
        log.info(e.getMessage());
        e.printStackTrace();
      }
    }
  }

  private static void closeStatement(PreparedStatement stmt){
    if (stmt!=null){
      try {
        stmt.close();
      } catch (SQLException e) {
        log.info(e.getMessage());
        e.printStackTrace();
      }
    }
  }

  public static void closeConnection(Connection conn){
    // The log line is written before the null check, so a null connection still logs "null close
    // connection".
    log.info(conn + " close connection");
    if (conn!=null){
      try {
        conn.close();
      } catch (SQLException e) {
        log.info(e.getMessage());
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns one ReflectUtil.rs2Map entry per row, in result order; an empty result gives an empty
   * list, not null.
   */
  public static ArrayList executeQuery(Connection conn, String sql, List param) throws Exception{
      PreparedStatement stmt=null;
      ResultSet rs=null;

      try {
          // The logged text from parsePreparedSQL is for display only; the statement itself still
          // runs with bound parameters.
          log.info(parsePreparedSQL(sql, param));

          stmt=conn.prepareStatement(sql);
        if(param!=null){
          // JDBC parameter indexes are 1-based, so list element i binds to the (i+1)th '?'; a null
          // list binds nothing.
          for (int i=0;i<param.size();i++){
              stmt.setObject(i+1, param.get(i));
          }
        }

          rs=stmt.executeQuery();

          ArrayList list = new ArrayList();

        while(rs.next()){
          list.add(ReflectUtil.rs2Map(rs));
        }

        log.info("total query result=" + list.size());

        return list;
      } catch (Exception e) {
        throw e;
      }
      finally{
        // Runs whether the query succeeded or threw, releasing the result set before its
        // statement; the connection stays open for the caller.
        closeResultSet(rs);
        closeStatement(stmt);
      }

  }

  /**
   * Returns only the first row's map, or null when there are no rows; any further rows are
   * ignored.
   */
  public static HashMap executeSingleQuery(Connection conn, String sql, List param) throws Exception{
    List ret = executeQuery(conn, sql, param);

    if (ret!=null && ret.size()!=0){
        return (HashMap)ret.get(0);
    }
    else{
        return null;
    }
  }

  public static List executeQuery(Connection conn, String sql
          , List param, Class clazz) throws Exception{
        PreparedStatement stmt=null;
        ResultSet rs=null;

        try {
            log.info(parsePreparedSQL(sql, param));
            stmt=conn.prepareStatement(sql);
          if(param!=null){
              for (int i=0;i<param.size();i++){
                  stmt.setObject(i+1, param.get(i));
              }
          }
            rs=stmt.executeQuery();

            // ReflectUtil.rs2ObjectList consumes the whole result set, with clazz as the target
            // type.
            List list = ReflectUtil.rs2ObjectList(clazz, rs);

            log.info("total query result=" + list.size());

          return list;
        } catch (Exception e) {
          throw e;
        }
        finally{
          closeResultSet(rs);
          closeStatement(stmt);
        }

    }

  /**
   * Same contract as the map version: the first mapped object, or null when the query returns no
   * rows.
   */
  public static Object executeSingleQuery(Connection conn, String sql, List param
          , Class clazz) throws Exception{

    List list = executeQuery(conn, sql, param, clazz);

    if (list!=null && list.size()!=0){
        return list.get(0);
    }
    else{
        return null;
    }
  }

  /**
   * Returns the affected-row count reported by the driver; only the statement is closed, and the
   * connection and its transaction state are left to the caller.
   */
  public static int executeUpdate(Connection conn, String sql, List param)
  throws Exception{
      PreparedStatement stmt=null;

      try {
          log.info(parsePreparedSQL(sql, param));

          stmt=conn.prepareStatement(sql);
        if(param!=null){
          for (int i = 0; i < param.size(); i++) {
              stmt.setObject(i+1, param.get(i));
          }
        }
          int rows = stmt.executeUpdate();

          log.info("updated rows=" + rows);

          return rows;
      } catch (Exception e) {
        throw e;
      }
      finally{
        closeStatement(stmt);
      }
  }

    /**
     * Builds log text by replacing each '?' from left to right with the matching parameter:
     * Strings and Timestamps are wrapped in single quotes, and everything else goes through
     * String.valueOf. For example, "select * from t where id=? and name=?" with [5, "a"] becomes
     * "select * from t where id=5 and name='a'".
     */
    private static String parsePreparedSQL(String sql,  List param){
        if (param==null) return sql;

        String logSQL = sql;

        for (int i=0;i<param.size();i++){
            Object o = param.get(i);
            if(o instanceof String){
                // Matcher.quoteReplacement keeps any '$' or '\' in the value literal, because
                // replaceFirst would otherwise read them as group references and escapes.
                logSQL = logSQL.replaceFirst("[?]", Matcher.quoteReplacement("'" + o + "'"));
            }
            else if (o instanceof Timestamp) {
                logSQL = logSQL.replaceFirst("[?]", "'" + o + "'");
            }
            else{
                logSQL = logSQL.replaceFirst("[?]", String.valueOf(o));
            }
        }

        return logSQL;
    }
}
