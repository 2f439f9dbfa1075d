package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Date;

public class LeapTravelDO extends InquiryObject implements Serializable{
	/**
	 * 预留最新的一个月
	 */
	private Date newestMonthOf20Month;
	/**
	 * 预留的TP
	 */
	private Long reserveTpof20Month;
	/**
	 * 保留的flag是否属于保留有灵感的会员
	 */
	private Boolean isInspReal20Month;
	private Integer reservebInspireTpMonth;
	/**
	 * apv2Date and apv9Date are strings, while newestMonthOf20Month is a Date. No parsing or
	 * format check links them.
	 */
	private String apv2Date;
	private String apv9Date;
	/**
	 * The apv amounts are nullable Doubles. The numbers in their names are part of the property
	 * names only and are not applied as values here.
	 */
	private Double apv9;
	private Double apv2;
	private Double apv48000;
	private Double apv80000;
	/**
	 * ada is a Long here, while IncomeListData keeps it as a String.
	 */
	private Long ada;
                
	/**
	 * @return the ada
	 */
	public Long getAda() {
		return ada;
	}
	/**
	 * @param ada the ada to set
	 */
	public void setAda(Long ada) {
		this.ada = ada;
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
	 * @return the isInspReal20Month
	 */
	public Boolean getIsInspReal20Month() {
		return isInspReal20Month;
	}
	/**
	 * @param isInspReal20Month the isInspReal20Month to set
	 */
	public void setIsInspReal20Month(Boolean isInspReal20Month) {
		// Null, true and false are distinct states. Unboxing a null value throws.
		this.isInspReal20Month = isInspReal20Month;
	}
	/**
	 * @return the apv9
	 */
	public Double getApv9() {
		return apv9;
	}
	/**
	 * @param apv9 the apv9 to set
	 */
	public void setApv9(Double apv9) {
		this.apv9 = apv9;
	}
	/**
	 * @return the apv2
	 */
	public Double getApv2() {
		return apv2;
	}
	/**
	 * @param apv2 the apv2 to set
	 */
	public void setApv2(Double apv2) {
		this.apv2 = apv2;
	}
	/**
	 * @return the apv48000
	 */
	public Double getApv48000() {
		return apv48000;
	}
	/**
	 * @param apv48000 the apv48000 to set
	 */
	public void setApv48000(Double apv48000) {
		this.apv48000 = apv48000;
	}
	/**
	 * @return the apv80000
	 */
	public Double getApv80000() {
		return apv80000;
	}
	/**
	 * @param apv80000 the apv80000 to set
	 */
	public void setApv80000(Double apv80000) {
		this.apv80000 = apv80000;
	}
	/**
	 * @return the apv2Date
	 */
	public String getApv2Date() {
		return apv2Date;
	}
	/**
	 * @param apv2Date the apv2Date to set
	 */
	public void setApv2Date(String apv2Date) {
		this.apv2Date = apv2Date;
	}
	/**
	 * @return the apv9Date
	 */
	public String getApv9Date() {
		return apv9Date;
	}
	/**
	 * @param apv9Date the apv9Date to set
	 */
	public void setApv9Date(String apv9Date) {
		this.apv9Date = apv9Date;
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
