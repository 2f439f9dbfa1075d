/*
 * String error codes. When one is passed to ExceptionHelper.buildException, its value is looked up
 * as a resource key, and an unmatched key falls back to SYSTEMEXCEPTION.
 */
package com.bravimex.inquiry.util;

public final class ExceptionTypeConstant {

    /**
     * The trailing Chinese notes give the message each code stands for. Lookups go by value, so
     * the order and grouping of constants here carry no meaning.
     */
    public final static String INVALIDINPUT = "E00011";  //请输入有效的ABO ID或卡号
    public final static String CUTOFFDATE = "E00012"; //13日至17日的关闭期间，供查询的数据和您当前的数据也许有误差，也就没绩效的提供。
    public final static String NOACCESSRIGHT = "E00013"; //ABO ID：00000000不具有查询权。
    public final static String NORECORD = "E00021";  //对不起，您没有成绩记录。
    public final static String INVALIDMEMBERSHIPSTATUS = "E010102"; //对不起，此ABO/PIN不是可执行业务的KA/SP/CE/PC状态。
    public final static String INVALIDPLACEHOLD = "E010104";   //对不起，无法执行此业务。
    public final static String BLACKLIST = "E010103"; //对不起，该ABO/PIN是黑名单。
    public final static String INVALIDPASSWORD = "E010106";//密码错误，请确认输入密码及重新输入
    public final static String ACCOUNTLOCKED = "E010105";  //该ABO/PIN可能因以前的ECP未能登陆上而，7天内锁定了。
    public final static String ACCOUNTNOTEXIST = "E010101";                     //用户名不存在  "是否原来是KA/SP/CE/PC状态，现在被除名了。","01. 改名/结婚等手续没有做，到市场部或者 Multi line 中心修改一下“姓名”。
    public final static String IDCARDPASSWROD = "E010107";  //信息不存在，请重新输入
    public final static String ADANUMPASSWROD = "E010108";//信息不存在，请重新输入
    public final static String INVALIDOLDPASSWORD = "E010112";//原密码不正确，请确认是否输入正确。
    public final static String NOTINITALILIZED = "E010114";//该ABO/PIN尚未获得初始密码；或已忘记密码并按照程序进行过重设密码。
    public final static String EMAIL_SMS_NOTREADY = "E010219";//基本信息中EMAIL和手机同时不存在，无法发送邮件/发送短信
    public final static String CANNOTSENDEMAIL = "E010115";  //电子信箱地址未登陆。发送邮件失败。
    public final static String CANNOTSENDSMS = "E010218";//手机未登陆，发送短信失败
    public final static String INVALIDNEWPASSWORD = "E010214";//新密码不能与原密码一致，请重新输入
    public final static String INVALIDDISTRIBUTORTYPE = "E90011";  //对不起，您账户不存在/不可用或其它原因不被允许下单。
    public final static String NULLCHECKEXCEPTION = "E90013";//传入参数Null
    public final static String REMAINEXCEPTION = "E99999";
    public final static String PASSWORDINVALID = "E90014";   //密码错误，请确认输入密码及重新输入
    public final static String NORELATION = "E90015";//传入参数与系统数据无缘
    /**
     * The _1 suffix keeps this key distinct from NORELATION's E90015.
     */
    public final static String PASSWORD_IS_NOT_INITIALIZED = "E90015_1";
    /**
     * buildException falls back to this code for unknown keys and looks it up outside its catch,
     * so this key must exist in both bundles or the fallback itself throws.
     */
    public final static String SYSTEMEXCEPTION = "E90016";    //对不起，网上服务发生问题，请重试。
    /**
     * Shares SYSTEMEXCEPTION's note but has its own code, so its text comes from its own bundle
     * entry.
     */
    public final static String NOTFOUNDNAMEDQUERY = "E90017";   //对不起，网上服务发生问题，请重试。
    public final static String NOTFOUNDMEMBERSHIP = "E90018";
    public final static String PIN_IS_EM_AND_UP = "E90029";//传入PIN为EM及以上身份，无法下单
    public final static String NOTFOUNDORDER = "E90019";
    public final static String NOTFOUNDMTHINCSTMT = "E90020";

    public static final String NONUNIQUERESULT = "E90021";
    public static final String NOTFOUNDOBJECT = "E90022";
    public static final String JNDIEXCEPTION = "E90023";
    public static final String EMAILPARAMEXCEPTION = "E90024";
    public static final String PASSWORDNOTSAME = "E90025";
    public static final String QUESTIONERROR="E90026";
    public static final String EMAILERROR="E90027";
    public static final String DATALENGTHLONG="E90028";
    public static final String INVALIDPASSWORDNOADASAME="E010209";
    public static final String INVALIDPASSWORDNOIDSAME="E010208";
    public static final String INVALIDPASSWORDLENGTHORNUM="E010212";
    public static final String CERTNOEXISTSAVAILABERECORD = "EPC0025";
    public static final String RENEWALAPPLY_UNDONE_APPLY = "ERN0003";
	
	public static final String SERVICE_IS_CLOSING = "E00014"; //非再续末月，再续查询关闭
    public static final String INVALID_STATUS = "E00015";


    /**
     * These dotted keys follow a different naming scheme from the E-codes, but any key passed to
     * buildException is resolved the same way.
     */
    public final static String INVALID_JSON_FORMAT = "error.invalid.json";
    public final static String INVALID_SERVICE_CODE = "error.invalid.service";
    public final static String INVALID_INPUT = "error.invalid.input";
    public final static String SYSTEM_ERROR = "error.system";

    public final static String NO_SEARCH_RIGHT = "E00022"; //没有查询权限

}
