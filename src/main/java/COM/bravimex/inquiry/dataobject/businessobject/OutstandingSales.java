package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 未结销售信息
 * 
 * 
 */
public class OutstandingSales implements Serializable
{
	private Long id = null;

	private Long ada = null;

	private String masterName = null;

	private String spouseName = null;

	/**
	 * As a boxed Boolean, placeHold is null until set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Boolean placeHold = null;

	private BigDecimal awardPV = null;

	/**
	 * For awardPV and awardLeg, BigDecimal.equals also checks scale, so compare values with
	 * compareTo.
	 */
	private BigDecimal awardLeg = null;

	private String upToPar = null;

	/**
	 * The Calendar is kept by reference, so changes the caller makes afterwards show up here.
	 */
	private Calendar cutoffDate = null;
	
	/**
	 * shopCode and pinLvl have no explicit initializer but, as fields, still start null like the
	 * rest.
	 */
	private String shopCode;
	
	private String pinLvl;

	/**
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
	}

	/**
	 * @return the ada
	 */
	public Long getAda()
	{
		return ada;
	}

	/**
	 * @param ada
	 *            the ada to set
	 */
	public void setAda(Long ada)
	{
		this.ada = ada;
	}

	/**
	 * @return the masterName
	 */
	public String getMasterName()
	{
		return masterName;
	}

	/**
	 * @param masterName
	 *            the masterName to set
	 */
	public void setMasterName(String masterName)
	{
		this.masterName = masterName;
	}

	/**
	 * @return the spouseName
	 */
	public String getSpouseName()
	{
		return spouseName;
	}

	/**
	 * @param spouseName
	 *            the spouseName to set
	 */
	public void setSpouseName(String spouseName)
	{
		this.spouseName = spouseName;
	}

	/**
	 * @return the placeHold
	 */
	public Boolean getPlaceHold()
	{
		return placeHold;
	}

	/**
	 * @param placeHold
	 *            the placeHold to set
	 */
	public void setPlaceHold(Boolean placeHold)
	{
		this.placeHold = placeHold;
	}

	/**
	 * @return the awardPV
	 */
	public BigDecimal getAwardPV()
	{
		return awardPV;
	}

	/**
	 * @param awardPV
	 *            the awardPV to set
	 */
	public void setAwardPV(BigDecimal awardPV)
	{
		this.awardPV = awardPV;
	}

	/**
	 * @return the awardLeg
	 */
	public BigDecimal getAwardLeg()
	{
		return awardLeg;
	}

	/**
	 * @param awardLeg
	 *            the awardLeg to set
	 */
	public void setAwardLeg(BigDecimal awardLeg)
	{
		this.awardLeg = awardLeg;
	}

	/**
	 * @return the upToPar
	 */
	public String getUpToPar()
	{
		return upToPar;
	}

	/**
	 * @param upToPar
	 *            the upToPar to set
	 */
	public void setUpToPar(String upToPar)
	{
		this.upToPar = upToPar;
	}

	/**
	 * @return the cutoffDate
	 */
	public Calendar getCutoffDate()
	{
		return cutoffDate;
	}

	/**
	 * @param cutoffDate
	 *            the cutoffDate to set
	 */
	public void setCutoffDate(Calendar cutoffDate)
	{
		this.cutoffDate = cutoffDate;
	}

	public void setShopCode(String shopCode)
	{
		this.shopCode = shopCode;
	}

	public String getShopCode()
	{
		return this.shopCode;
	}

	public String getPinLvl()
	{
		return pinLvl;
	}

	public void setPinLvl(String pinLvl)
	{
		this.pinLvl = pinLvl;
	}
	
	
}
