/*
 * Maps the same ANN_INC table as AnnInc, but as a flat entity whose columns are all plain values,
 * with no relations and no generated id. It adds address, shop, person name and income columns and
 * exposes them through plain getters and setters. Its native query findByAda returns the rows of
 * one ada whose inquiry window covers a date, ordered by ada, person_type and dst_type.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "ANN_INC")
@NamedQuery(name = "AnnInc1.findAll", query = "select o from AnnInc1 o")
@NamedNativeQuery(name = "AnnInc1.findByAda", query = "select * from ann_inc where ada = ? and ? between INQ_FROM_DTE " +
		"and INQ_TO_DATE order by ada, person_type, dst_type ", resultClass = AnnInc1.class)
public class AnnInc1 implements Serializable {
	
	/**
	 * Fields with no column name, such as ada, addr1 to addr4, income and tax, use a default
	 * column name taken from the field name.
	 */
	@Column(nullable = false)
	private Long ada;
	
	@Column(nullable = false)
	private String addr1;
	
	private String addr2;
	
	private String addr3;
	
	private String addr4;
	
	/**
	 * The id is not generated here, so a caller must set annIncId before persisting. It uses the
	 * same ANN_INC_ID column that AnnInc fills from its sequence.
	 */
	@Id
	@Column(name = "ANN_INC_ID", nullable = false)
	private Long annIncId;
	
	@Column(name = "CUTOFF_TS", nullable = false)
	private Timestamp cutoffTs;
	
	/**
	 * Kept as the raw DST_TYPE string, whereas AnnInc maps the same column as a relation to
	 * DstTyp.
	 */
	@Column(name = "DST_TYPE", nullable = false)
	private String dstType;

	/**
	 * The EM_ columns are mapped beside income, tax and taxable income as separate values; nothing
	 * here derives one from another.
	 */
	@Column(name = "EM_FLAG", nullable = false)
	private String emFlag;
	
	@Column(name = "EM_INCOME", nullable = false)
	private Double emIncome;
	
	@Column(name = "EM_TAX", nullable = false)
	private Double emTax;
	
	@Column(name = "EM_TAXABLE_INCOME", nullable = false)
	private Double emTaxableIncome;
	
	@Column(nullable = false)
	private Double income;
	
	/**
	 * Held as text, unlike the Timestamp year field of AnnInc, which maps a different column,
	 * ANN_INC_YR.
	 */
	@Column(name = "INC_YEAR", nullable = false)
	private String incYear;
	
	@Column(name = "INQ_FROM_DTE", nullable = false)
	private Timestamp inqFromDte;
	
	@Column(name = "INQ_TO_DATE", nullable = false)
	private Timestamp inqToDate;
	
	@Column(name = "PERSON_NAME", nullable = false)
	private String personName;
	
	/**
	 * PERSON_TYPE is the second sort key of findByAda, after ada.
	 */
	@Column(name = "PERSON_TYPE", nullable = false)
	private String personType;
	
	@Column(name = "POSTAL_CODE", nullable = false)
	private String postalCode;
	
	@Column(name = "SHOP_CODE", nullable = false)
	private String shopCode;
	
	@Column(name = "SHOP_NAME", nullable = false)
	private String shopName;
	
	@Column(nullable = false)
	private Double tax;
	
	@Column(name = "TAXABLE_INCOME", nullable = false)
	private Double taxableIncome;
	
	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;
	
	/**
	 * IDCARD_NUM is declared nullable, so getIdCardNum may return null.
	 */
	@Column(name = "IDCARD_NUM", nullable = true)
	private String idCardNum;
	

	/**
	 * JPA needs this no-argument constructor to build instances from query results.
	 */
	public AnnInc1() {
		super();
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getAddr1() {
		return this.addr1;
	}

	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}

	public String getAddr2() {
		return this.addr2;
	}

	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}

	public String getAddr3() {
		return this.addr3;
	}

	public void setAddr3(String addr3) {
		this.addr3 = addr3;
	}

	public String getAddr4() {
		return this.addr4;
	}

	public void setAddr4(String addr4) {
		this.addr4 = addr4;
	}

	public Long getAnnIncId() {
		return this.annIncId;
	}

	/**
	 * Sets the primary key. Changing it on a managed instance changes the identity JPA tracks,
	 * which JPA does not allow, so set it only on new objects.
	 */
	public void setAnnIncId(Long annIncId) {
		this.annIncId = annIncId;
	}

	public Timestamp getCutoffTs() {
		return this.cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public String getDstType() {
		return this.dstType;
	}

	public void setDstType(String dstType) {
		this.dstType = dstType;
	}

	public String getEmFlag() {
		return emFlag;
	}

	public void setEmFlag(String emFlag) {
		this.emFlag = emFlag;
	}

	public Double getEmIncome() {
		return this.emIncome;
	}

	public void setEmIncome(Double emIncome) {
		this.emIncome = emIncome;
	}

	public Double getEmTax() {
		return this.emTax;
	}

	public void setEmTax(Double emTax) {
		this.emTax = emTax;
	}

	public Double getEmTaxableIncome() {
		return this.emTaxableIncome;
	}

	public void setEmTaxableIncome(Double emTaxableIncome) {
		this.emTaxableIncome = emTaxableIncome;
	}

	public Double getIncome() {
		return this.income;
	}

	public void setIncome(Double income) {
		this.income = income;
	}

	public String getIncYear() {
		return this.incYear;
	}

	public void setIncYear(String incYear) {
		this.incYear = incYear;
	}

	public Timestamp getInqFromDte() {
		return this.inqFromDte;
	}

	public void setInqFromDte(Timestamp inqFromDte) {
		this.inqFromDte = inqFromDte;
	}

	public Timestamp getInqToDate() {
		return this.inqToDate;
	}

	public void setInqToDate(Timestamp inqToDate) {
		this.inqToDate = inqToDate;
	}

	public String getPersonName() {
		return this.personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getPersonType() {
		return this.personType;
	}

	public void setPersonType(String personType) {
		this.personType = personType;
	}

	public String getPostalCode() {
		return this.postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getShopCode() {
		return this.shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getShopName() {
		return this.shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public Double getTax() {
		return this.tax;
	}

	public void setTax(Double tax) {
		this.tax = tax;
	}

	public Double getTaxableIncome() {
		return this.taxableIncome;
	}

	public void setTaxableIncome(Double taxableIncome) {
		this.taxableIncome = taxableIncome;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}

	public String getIdCardNum() {
		return idCardNum;
	}
}
