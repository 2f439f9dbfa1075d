/*
 * Holds the error codes used with business exceptions, plus a few message templates in Chinese.
 * Most code values are plain strings equal to their constant names. The _MSG constants are text
 * templates in which {0} marks a slot for a value the caller supplies, such as the name of the
 * missing input or of the interface that failed.
 */
package com.bravimex.inquiry.util;

/**
 * 
 *说明：amplus异常信息的地方
 *
 */
public class AmplusExceptionConstant {
	public final static String INVALID_INPUT = "INVALID_INPUT";
	/**
	 * Says input parameter {0} must not be empty; INVALID_PAGE_MSG says paging parameter {0} is
	 * wrong, and INTERFACE_ERROR_MSG reports an error in interface {0}.
	 */
	public final static String INVALID_INPUT_MSG = "输入参数{0}不能为空。";
	public final static String INVALID_PAGE_MSG = "分页参数{0}输入有误。";
	public final static String INTERFACE_ERROR = "INTERFACE_ERROR";
	public final static String INTERFACE_ERROR_MSG = "接口{0}异常";
	public final static String NORECORD = "NORECORD";
	/**
	 * The value differs from the constant name, so any code that compares against the raw string
	 * must use POINTS_UPLOADED_TO_400; the paired message says the order has already been uploaded
	 * to the AS400 system.
	 */
	public final static String POINTS_UPLOADED = "POINTS_UPLOADED_TO_400";
	public final static String POINTS_UPLOADED_MSG = "该订单已上传到AS400系统";
	/**
	 * None of the codes from here to the end has a message template in this class.
	 */
	public final static String NOT_FOUNT_ORDER = "NOT_FOUNT_ORDER";
	public final static String POINTS_IS_RETURN = "POINTS_IS_RETURN";
	public final static String NOT_IMPL_IRULE = "NOT_IMPL_IRULE";
	public final static String INSTANTIATION_EXCEPTION_IRULE = "INSTANTIATION_EXCEPTION_IRULE";
	public final static String IRULE_CLASS_NOT_FOUND = "IRULE_CLASS_NOT_FOUND";
	public final static String INVALID_SIGNUP_QUALIFICATION = "INVALID_SIGNUP_QUALIFICATION";
	public final static String INVALID_RENEW_QUALIFICATION= "INVALID_RENEW_QUALIFICATION";
	public final static String NEW_PACKAGE_NOT_REFUND= "NEW_PACKAGE_NOT_REFUND";
	public final static String RENNEW_PACKAGE_NOT_REFUND= "RENNEW_PACKAGE_NOT_REFUND";
	public final static String CONSUME_TYPE_NOT_NULL= "CONSUME_TYPE_NOT_NULL";
	public final static String POINTS_NOT_NULL= "POINTS_NOT_NULL";
	public final static String AMOUNT_NOT_NULL= "AMOUNT_NOT_NULL";	
	public final static String INVALID_CONSUME_TYPE= "INVALID_CONSUME_TYPE";	
	public final static String INVALID_GIFT_QUANTITY= "INVALID_GIFT_QUANTITY";
	public final static String NEW_PACKAGE_EXPIRE = "NEW_PACKAGE_EXPIRE";
	public final static String RENEW_PACKAGE_EXPIRE = "RENEW_PACKAGE_EXPIRE";
	public final static String NEW_PACKAGE_POINTS_LACK = "NEW_PACKAGE_POINTS_LACK";
	public final static String NEW_PACKAGE_END_CONSUME = "NEW_PACKAGE_END_CONSUME";
	public final static String BID_NOT_EXIST = "BID_NOT_EXIST"; 
	public final static String MINIMAL_POINTS_ERROR = "MINIMAL_POINTS_ERROR";
	public final static String BID_CREATED_ORDER = "BID_CREATED_ORDER";
	public final static String NOT_MAX_POINTS = "NOT_MAX_POINTS";
	public final static String AMPLUS_POINTS_LACK = "AMPLUS_POINTS_LACK";
	public final static String BID_STATUS_UNACTIVE = "BID_STATUS_UNACTIVE";
	public final static String ADA_NOT_EXIST = "ADA_NOT_EXIST";
	public final static String BID_OVERDUE = "BID_OVERDUE";
	public final static String NOT_IN_REDEEM_TIME = "NOT_IN_REDEEM_TIME";
	public final static String NOT_FIND_VIP_GIFT = "NOT_FIND_VIP_GIFT";
	public final static String NOT_VALIDATE_GIFT = "NOT_VALIDATE_GIFT";
	public final static String INVALID_VIP_GIFT_QUANTITY = "INVALID_VIP_GIFT_QUANTITY";
	
}
