/*
 * Declares an annual income record with person, address, shop and ID card details, and an income
 * year held as a String. Income, taxable income and tax amounts are held as double. Each amount
 * has a plain accessor pair and an Em-prefixed pair, alongside an EmFlag string, and annIncId is
 * the record's id.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

public interface IAnnInc {
	public long getAda();;
	public void setAda(long ada);
	
	public String getPersonName();
	public void setPersonName(String pName);
	
	public String getPersonType();
	public void setPersonType(String pType);
	
	public String getDstType();
	public void setDstType(String dType);
	
	public String getAddr1();
	public void setAddr1(String addr1);
	
	public String getAddr2();
	public void setAddr2(String addr2);
	
	public String getAddr3();
	public void setAddr3(String addr3);
	
	public String getAddr4();
	public void setAddr4(String addr4);
	
	public String getPostalCode();
	public void setPostalCode(String postCd);
	
	public String getShopName();
	public void setShopName(String shopName);
	
	public String getShopCode();
	public void setShopCode(String shopCode);
	
	public String getIdCardNum();
	public void setIdCardNum(String idCardNum);
	
	public String getIncYear();
	public void setIncYear(String incYear);
	
	/**
	 * These amounts are double, unlike the BigDecimal amounts of IAnnualIncome, so they carry
	 * binary floating-point rounding: 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public double getIncome();
	public double getEmIncome();
	public void setIncome(double income);
	public void setEmIncome(double income);
	
	public double getTaxableIncome();
	public double getEmTaxableIncome();
	public void setTaxableIncome(double taxableIncome);
	public void setEmTaxableIncome(double taxableIncome);
	
	public double getTax();
	public double getEmTax();
	public void setTax(double tax);
	public void setEmTax(double tax);
	
	public long getAnnIncId();
	public void setAnnIncId(long annIncId);

	public void setEmFlag(String emFlag); 	
	public String getEmFlag();
}
