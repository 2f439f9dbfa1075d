/*
 * Shared constants: action and flag codes, member type codes, item numbers, points types, cache
 * key names, and the region offset that CommonUtil adds to and strips from ADA values.
 */
package com.bravimex.inquiry.util;

public final class Constant {
    public static final String DSTTYP_EXTAND_PCAPPLY="WP";
    public static final String CONTACTINFO_ACTION_FIND = "R" ;
    public static final String CONTACTINFO_ACTION_UPDATE = "C" ;
    /**
     * A fourteen-digit offset: a short value of 123 becomes 36000000000123 in its long form.
     */
    public static final long REGION_CODE_CHINA = 36000000000000L;

    public static final String MEMBER_SR = "SR";
    public static final String MEMBER_SA = "SA";
    public static final String MEMBER_SS = "SS";
    public static final String MEMBER_PA = "PA";
    public static final String MEMBER_EM = "EM";
    public static final String MEMBER_P4 = "P4";
    public static final String MEMBER_DA = "DA";
    public static final String MEMBER_PC = "PC";
    public static final String MEMBER_P3 = "P3";
    public static final String MEMBER_A8 = "A8";
    public static final String MEMBER_D = "D";
    /**
     * These two hold Chinese text, unlike the short member codes above.
     */
    public static final String ACHIEVMENT_SALESSTAR = "营销之星";
    public static final String ACHIEVMENT_LOW_PA_SA_SS = "营销助理以下";
    public static final int PIN_GRADE_D = 15;
    public static final String  COMMON_FLAG_YES = "Y";
    public static final String  COMMON_FLAG_NO = "N";
    /**
     * SOA_CN and AS400_CN hold different codes, CN and 360, so each must be used with its own
     * system.
     */
    public static final String SOA_CN="CN";
    public static final String AS400_CN="360";
    public static final String ITEM_99905 = "999905";
    public static final String ITEM_99904 = "999904";
    public static final String ITEM_99900 = "999909";
    public static final String ITEM_00000 = "00000";
    public static final String ADD_POINTS_TYPE_7 = "7";
    public static final String ADD_POINTS_TYPE_8 = "8";
    
    /**
     * Plain key strings whose values equal their names, placed next to the fixed system and schema
     * names labelled for Redis.
     */
    public static final String AMPLUS_VIP_GIFT_KEY = "AMPLUS_VIP_GIFT_KEY";
    
    public static final String SYSTEM_NAME_FOR_REDIS = "SOA";
    
    public static final String SCHEMA_NAME_FOR_REDIS = "AMPLUS";
    
    public static final String INVENTORY_FOR_ALL = "INVENTORY_FOR_ALL";
    
    public static final String INVENTORY_FOR_ADA = "INVENTORY_FOR_ADA";
    
    public static final String AMPLUS_CACHE_DO = "AMPLUS_CACHE_DO";
    
    public static final String AMPLUS_GIFT_LIST = "AMPLUS_GIFT_LIST";
    
    public static final String COMMON_FLAG_TRUE = "TRUE";
    
    public static final String COMMON_FLAG_FALSE = "FALSE";
    
    public static final String AMPLUS_PL_PARLST = "AMPLUS_PL_PARLST";
    
    
    
}
