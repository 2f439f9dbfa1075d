/*
 * Holds string constants for coupon service results: two return codes, "0" and "1", and named
 * status codes grouped by operation under the headings below. It has no logic or state.
 */
package com.bravimex.inquiry.util;

public class SeaAmoyCouponExceptionConstant
{

  /**
   * These are Strings, so compare them with equals; == matches only when both sides are the same
   * interned literal.
   */
  public static final String RETURN_CODE_SUCCESS    = "0";

  public static final String RETURN_CODE_FAILED     = "1";

  /**
   * SUCCESS is the text "SUCCESS", not "0", so it never equals RETURN_CODE_SUCCESS. From here on
   * each value spells its own constant name exactly, including the COMSUMER and COMSUME spellings,
   * so text matching needs that spelling.
   */
  public final static String SUCCESS                = "SUCCESS";
  public final static String FAILED                 = "FAILED";
  public final static String INVALID_INPUT          = "INVALID_INPUT";
  public final static String INVALID_OWNER          = "INVALID_OWNER";
  public static final String INVALID_QUERY_ADA_LIST = "INVALID_QUERY_ADA_LIST";
  public static final String INVALID_COMSUMER_ID    = "INVALID_COMSUMER_ID";

  // 新建卡券
  public static final String INVALID_CREATE_ORDER_LIST = "INVALID_CREATE_ORDER_LIST";
  public static final String INVALID_COMSUME_ORDER_LIST = "INVALID_COMSUME_ORDER_LIST";
  public static final String INVALID_PHONE = "INVALID_PHONE";
  public static final String INVALID_CHANNEL = "INVALID_CHANNEL";
  public static final String INVALID_QUANTITY = "INVALID_QUANTITY";
  
  // 失效卡券
  public static final String INVALID_ORDER_NO          = "INVALID_ORDER_NO";
  /**
   * INVALID_ORDER_NO and INVALID_COMSUME_ORDER_NO are separate values, so a check on one does not
   * match the other.
   */
  public static final String INVALID_COMSUME_ORDER_NO          = "INVALID_COMSUME_ORDER_NO";
  public static final String INVALID_SECURI_NO_LIST    = "INVALID_SECURI_NO_LIST";

  // 查询卡券
  public final static String INVALID_ORDER_TYPE        = "INVALID_ORDER_TYPE";
  public final static String INVALID_ENABLED_TS        = "INVALID_ENABLED_TS";
  public final static String INVALID_EXPIRY_TS         = "INVALID_EXPIRY_TS";
  public final static String INVALID_CREATE_TYPE       = "INVALID_CREATE_TYPE";
  public final static String INVALID_USE_TYPE          = "INVALID_USE_TYPE";
  public final static String NO_GIFT_ITEM_INFO         = "NO_GIFT_ITEM_INFO";
  /**
   * NORECORD and CANCEL_NORECORD below are different strings, so a test for one misses the other.
   */
  public final static String NORECORD                  = "NORECORD";

  // 消费卡券
  public static final String POINTS_NOT_NULL           = "POINTS_NOT_NULL";
  public static final String CONSUME_POINTS            = "CONSUME_POINTS";
  public static final String NOT_ENOUGH_COUPON         = "NOT_ENOUGH_COUPON";
  public static final String COUPON_BEEN_USE           = "COUPON_BEEN_USE";

  // 失效卡券
  public static final String CANCEL_COUPON_ERROR       = "CANCEL_COUPON_ERROR";
  public static final String CANCEL_NORECORD           = "CANCEL_NORECORD";

  // 创建卡券
  public static final String GENERATE_ORDER_NO_ERROR   = "GENERATE_ORDER_NO_ERROR";
  public static final String GENERATE_COUPON_ERROR     = "GENERATE_COUPON_ERROR";
  public static final String NO_INFO_FOR_CREATE        = "NO_INFO_FOR_CREATE";
  /**
   * NO_INFO_FOR_CREATE, NO_INFO_OR_ALREADY_CREATED and EMPTY_INFO_FOR_CREATE are three distinct
   * values.
   */
  public static final String NO_INFO_OR_ALREADY_CREATED = "NO_INFO_OR_ALREADY_CREATED";
  public static final String EMPTY_INFO_FOR_CREATE     = "EMPTY_INFO_FOR_CREATE";

   //查询多个Ada的卡券
  public static final String INVALID_QUERY_START_TS = "INVALID_QUERY_START_TS";
  public static final String INVALID_QUERY_END_TS = "INVALID_QUERY_END_TS";
  public static final String INVALID_QUERY_TYPE = "INVALID_QUERY_TYPE";
  public static final String TOO_MUCH_OWNER_FOR_QUERY = "TOO_MUCH_OWNER_FOR_QUERY";

  // 批量生成卡券
  public static final String SYS_NO_CONFIG_QUANTITY_FOR_CREATE = "SYS_NO_CONFIG_QUANTITY_FOR_CREATE";
  /**
   * The batch-create group holds just these two codes.
   */
  public static final String TOO_MUCH_INFO_FOR_CREATE          = "TOO_MUCH_INFO_FOR_CREATE";

}
