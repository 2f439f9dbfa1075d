/*
 * Maps each SHOP_INFO row, keyed by UNIT_CODE, to a flat record of one shop's contact details,
 * names, opening hours and warehouse code. It has no associations and no logic beyond field
 * access, so the values callers set are the values written. Its findAll query has no refresh hint,
 * unlike the findAll queries of the other entities here, so whether results come from the cache
 * follows the provider's defaults.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the SHOP_INFO database table.
 * 
 */
@Entity
@NamedQuery(name = "ShopInfo.findAll", query = "select o from ShopInfo o")
@Table(name = "SHOP_INFO")
public class ShopInfo implements Serializable {

    /**
     * Apart from UNIT_CODE, no column declares nullable or length, so any null or length limit is
     * enforced only by the table at flush time.
     */
    @Column(name = "SHOP_ADDRESS")
    private String shopAddress;

    /**
     * This is not the key; UNIT_CODE is, so this mapping lets two rows share a shopCode.
     */
    @Column(name = "SHOP_CODE")
    private String shopCode;

    @Column(name = "SHOP_EMAIL")
    private String shopEmail;

    @Column(name = "SHOP_FAX_NUM")
    private String shopFaxNum;

    @Column(name = "SHOP_FORMAT")
    private String shopFormat;

    /**
     * This is one of three name columns. The getters return the stored text without choosing
     * between them, so the caller picks SHOP_NAME_CN, SHOP_NAME_EN or SHOP_NAME_OLD.
     */
    @Column(name = "SHOP_NAME_CN")
    private String shopNameCn;

    @Column(name = "SHOP_NAME_EN")
    private String shopNameEn;

    @Column(name = "SHOP_NAME_OLD")
    private String shopNameOld;

    /**
     * The office hour, rest date and work-hour fields are plain Strings, and nothing here parses
     * or checks their format.
     */
    @Column(name = "SHOP_OFFICE_HOUR")
    private String shopOfficeHour;

    @Column(name = "SHOP_REST_DATE")
    private String shopRestDate;

    /**
     * This is the only temporal column. java.sql.Timestamp is mutable and the getter returns the
     * field itself, so changing the returned object changes this entity's state.
     */
    @Column(name = "SHOP_SETUP_DATE")
    private java.sql.Timestamp shopSetupDate;

    @Column(name = "SHOP_SPR_TEL_NUM")
    private String shopSprTelNum;

    @Column(name = "SHOP_SRV_TEL_NUM")
    private String shopSrvTelNum;

    @Column(name = "SHOP_STATUS")
    private String shopStatus;

    /**
     * This value is stored as text, and no relationship to another entity is mapped on it.
     */
    @Column(name = "SHOP_WAREHOUSE_CODE")
    private String shopWarehouseCode;

    @Column(name = "SHOP_WORK_HOUR_DAY")
    private String shopWorkHourDay;

    @Column(name = "SHOP_WORK_HOUR_MONTH")
    private String shopWorkHourMonth;

    @Column(name = "SHOP_ZIP_CODE")
    private String shopZipCode;

    /**
     * No generator is declared, so the caller must set unitCode before persisting. Two rows with
     * the same value would conflict on the key.
     */
    @Id
    @Column(name = "UNIT_CODE", nullable = false)
    private String unitCode;

    public ShopInfo() {
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopEmail() {
        return shopEmail;
    }

    public void setShopEmail(String shopEmail) {
        this.shopEmail = shopEmail;
    }

    public String getShopFaxNum() {
        return shopFaxNum;
    }

    public void setShopFaxNum(String shopFaxNum) {
        this.shopFaxNum = shopFaxNum;
    }

    public String getShopFormat() {
        return shopFormat;
    }

    public void setShopFormat(String shopFormat) {
        this.shopFormat = shopFormat;
    }

    public String getShopNameCn() {
        return shopNameCn;
    }

    public void setShopNameCn(String shopNameCn) {
        this.shopNameCn = shopNameCn;
    }

    public String getShopNameEn() {
        return shopNameEn;
    }

    public void setShopNameEn(String shopNameEn) {
        this.shopNameEn = shopNameEn;
    }

    public String getShopNameOld() {
        return shopNameOld;
    }

    public void setShopNameOld(String shopNameOld) {
        this.shopNameOld = shopNameOld;
    }

    public String getShopOfficeHour() {
        return shopOfficeHour;
    }

    public void setShopOfficeHour(String shopOfficeHour) {
        this.shopOfficeHour = shopOfficeHour;
    }

    public String getShopRestDate() {
        return shopRestDate;
    }

    public void setShopRestDate(String shopRestDate) {
        this.shopRestDate = shopRestDate;
    }

    public java.sql.Timestamp getShopSetupDate() {
        return shopSetupDate;
    }

    public void setShopSetupDate(java.sql.Timestamp shopSetupDate) {
        this.shopSetupDate = shopSetupDate;
    }

    public String getShopSprTelNum() {
        return shopSprTelNum;
    }

    public void setShopSprTelNum(String shopSprTelNum) {
        this.shopSprTelNum = shopSprTelNum;
    }

    public String getShopSrvTelNum() {
        return shopSrvTelNum;
    }

    public void setShopSrvTelNum(String shopSrvTelNum) {
        this.shopSrvTelNum = shopSrvTelNum;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
    }

    public String getShopWarehouseCode() {
        return shopWarehouseCode;
    }

    public void setShopWarehouseCode(String shopWarehouseCode) {
        this.shopWarehouseCode = shopWarehouseCode;
    }

    public String getShopWorkHourDay() {
        return shopWorkHourDay;
    }

    public void setShopWorkHourDay(String shopWorkHourDay) {
        this.shopWorkHourDay = shopWorkHourDay;
    }

    public String getShopWorkHourMonth() {
        return shopWorkHourMonth;
    }

    public void setShopWorkHourMonth(String shopWorkHourMonth) {
        this.shopWorkHourMonth = shopWorkHourMonth;
    }

    public String getShopZipCode() {
        return shopZipCode;
    }

    public void setShopZipCode(String shopZipCode) {
        this.shopZipCode = shopZipCode;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Set the key only on new instances, because JPA does not allow the identifier of a managed
     * entity to change.
     */
    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

}
