/*
 * Wraps the InquirySystemConfig singleton: lookups go straight to it, the status check reports
 * whether anything is loaded, and refresh fills it from pl_parlst over the caller's connection.
 */
package com.bravimex.inquiry.util;

import com.bravimex.inquiry.dataobject.cache.InquirySystemConfig;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class InquiryCacheUtil
{
  private static Logger    log = Logger.getLogger("InquiryCacheUtil");

  // retrieve cache
  public static String getPlparlstConfig(String parName, String parKey)
  {
    return InquirySystemConfig.getInstance().getConfig(parName, parKey);
  }

  /**
   * 检查缓存是否已加载.
   * 
   * @return
   */
  public static boolean checkCacheStatus()
  {
    boolean result = false;
    InquirySystemConfig inqCon = InquirySystemConfig.getInstance();
    // An empty map counts as not loaded, so an empty table leaves this false even after a
    // successful refresh.
    if (inqCon.getCfgMap().size() > 0)
    {
      result = true;
    }
    return result;

  }

  // refresh cache from pl_parlst
  public static String refresh(Connection conn)
  {
    String result = "";
    InquirySystemConfig cache = InquirySystemConfig.getInstance();

    try
    {

      String sql = "select parname,parkey,parvalue from pl_parlst";
      result = "start query.";
      List preparlst = (List)DBHelper.executeQuery(conn, sql, null);
      HashMap tmpparlst;
      for (int i = 0; i < preparlst.size(); i++)
      {
        tmpparlst = (HashMap)preparlst.get(i);
        // Rows are added as read, without clearing the cache first, by the lower-case column keys.
        cache.add((String)tmpparlst.get("parname"), (String)tmpparlst.get("parkey"), (String)tmpparlst.get("parvalue"));
      }
      result = "query success.";
      // Success is the text "TRUE"; any exception returns an error text instead, and rows added
      // before it stay cached.
      return "TRUE";
    }
    catch (Exception e)
    {
      String ex = e.getMessage();
      System.out.println("syncPlParlstCache:" + ex);
      log.info("syncPlParlstCache:" + ex);
      return "syncPlParlstCache error:" + ex;
    }
  }
}
