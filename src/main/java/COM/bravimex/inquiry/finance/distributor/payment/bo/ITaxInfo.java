package com.bravimex.inquiry.finance.distributor.payment.bo;

/**
 * Tax figures for one payment. Business, income, sur and total tax are BigDecimal, but centerTax
 * is a String, so it cannot be added to the others without parsing it first. coupleHeadcount and
 * id are primitives.
 */
public interface ITaxInfo
{
  public String getNameType();

	public void setNameType(String nameType);

  /**
   * Get the "businessTax" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getBusinessTax();

	/**
	 * @return Returns the cityName.
	 */
	public String getCityName();
  
  /**
   * Get the "centerTax" element value.
   * 
   * @return String   element value.
   */
  public String getCenterTax();
  
  /**
   * Get the "payDstType" element value.
   * 
   * @return String   element value.
   */
  public String getPayDstType(); 
  
  /**
   * Read counterpart of setCenterNameCN. The name is used as it stands.
   */
  public String getCenterNameCN();
  
  /**
   * Get the "coupleHeadcount" element value.
   * 
   * @return int   element value.
   */
  public int getCoupleHeadcount();
  
  /**
   * Get the "id" element value.
   * 
   * @return long   element value.
   */
  public long getId();
  
  /**
   * Get the "incomeTax" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getIncomeTax();
  
  /**
   * Get the "surTax" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getSurTax();
  
  /**
   * Get the "totalTax" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getTotalTax();
  
  /**
   * Set the "businessTax" element value.
   * 
   * @param businessTax   element new value.
   */
  public void setBusinessTax(java.math.BigDecimal businessTax);
  
/**
   * @param cityName The cityName to set.
   */
  public void setCityName(String cityName);
  
  /**
   * Set the "centerTax" element value.
   * 
   * @param centerTax   element new value.
   */
  public void setCenterTax(String centerTax);
  
  /**
   * Set the "payDstType" element value.
   * 
   * @param PayDstType   element new value.
   */
  public void setPayDstType(String PayDstType);
  
  /**
   * The parameter is named nameCN, but it sets the value that getCenterNameCN returns.
   */
  public void setCenterNameCN(String nameCN);
  
  /**
   * Set the "coupleHeadcount" element value.
   * 
   * @param coupleHeadcount   element new value.
   */
  public void setCoupleHeadcount(int coupleHeadcount);
  
  /**
   * Set the "id" element value.
   * 
   * @param id   element new value.
   */
  public void setId(long id);
  
  /**
   * Set the "incomeTax" element value.
   * 
   * @param incomeTax   element new value.
   */
  public void setIncomeTax(java.math.BigDecimal incomeTax);
  
  /**
   * Set the "surTax" element value.
   * 
   * @param surTax   element new value.
   */
  public void setSurTax(java.math.BigDecimal surTax);
  
  /**
   * Set the "totalTax" element value.
   * 
   * @param totalTax   element new value.
   */
  public void setTotalTax(java.math.BigDecimal totalTax);
}
