package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Date;

/**
 * Its four properties have the same names and types as the matching ones in LeapTravelDO, so
 * values can be copied between the two field by field.
 */
public class LeapDataDO extends InquiryObject implements Serializable {
    // 预留的TP
	private Long reserveTpof20Month;
	// 最新的月份
	private Date newestMonthOf20Month;
	// 保留的flag是否属于保留有灵感的会员
	private Boolean isInspReal20Month;
	private Integer reservebInspireTpMonth;
	/**
	 * @return the reserveTpof20Month
	 */
	public Long getReserveTpof20Month() {
		return reserveTpof20Month;
	}
	/**
	 * @param reserveTpof20Month the reserveTpof20Month to set
	 */
	public void setReserveTpof20Month(Long reserveTpof20Month) {
		this.reserveTpof20Month = reserveTpof20Month;
	}
	/**
	 * @return the newestMonthOf20Month
	 */
	public Date getNewestMonthOf20Month() {
		return newestMonthOf20Month;
	}
	/**
	 * @param newestMonthOf20Month the newestMonthOf20Month to set
	 */
	public void setNewestMonthOf20Month(Date newestMonthOf20Month) {
		// The Date is kept by reference. A caller that mutates it afterwards also changes this
		// object.
		this.newestMonthOf20Month = newestMonthOf20Month;
	}
	/**
	 * @return the isInspReal20Month
	 */
	public Boolean getIsInspReal20Month() {
		return isInspReal20Month;
	}
	/**
	 * @param isInspReal20Month the isInspReal20Month to set
	 */
	public void setIsInspReal20Month(Boolean isInspReal20Month) {
		// Boolean wrapper, so null, true and false are three distinct states. Testing the unboxed
		// value throws when it is null.
		this.isInspReal20Month = isInspReal20Month;
	}
	/**
	 * @return the reservebInspireTpMonth
	 */
	public Integer getReservebInspireTpMonth() {
		return reservebInspireTpMonth;
	}
	/**
	 * @param reservebInspireTpMonth the reservebInspireTpMonth to set
	 */
	public void setReservebInspireTpMonth(Integer reservebInspireTpMonth) {
		this.reservebInspireTpMonth = reservebInspireTpMonth;
	}
	
}
