/*
 * Carries a failure count and a last-lock timestamp for a member, together with the ada, name,
 * spouse name and two code fields. It is a plain serializable InquiryObject, and each getter and
 * setter reads or writes one field with no checks.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class AccountLockData extends InquiryObject implements Serializable
{
	/**
	 * Boxed Long, so it reads null until set. The same holds for ada and for every String field
	 * here.
	 */
	private Long failCount;
	/**
	 * Primitive long, so an object whose setter was never called reports 0, and 0 cannot be told
	 * apart from a real value.
	 */
	private long lastPasswordLockTs;
	private Long ada;
	private String chiNam;
	private String spouseNam;
	private String dstTypCde;
	private String mbrStsCde;

	public Long getFailCount()
	{
		return failCount;
	}

	public void setFailCount(Long failCount)
	{
		this.failCount = failCount;
	}

	public Long getAda()
	{
		return ada;
	}

	public void setAda(Long ada)
	{
		this.ada = ada;
	}

	public String getChiNam()
	{
		return chiNam;
	}

	public void setChiNam(String chiNam)
	{
		this.chiNam = chiNam;
	}

	public String getDstTypCde()
	{
		return dstTypCde;
	}

	public void setDstTypCde(String dstTypCde)
	{
		this.dstTypCde = dstTypCde;
	}

	public String getMbrStsCde()
	{
		return mbrStsCde;
	}

	public void setMbrStsCde(String mbrStsCde)
	{
		this.mbrStsCde = mbrStsCde;
	}

	public void setLastPasswordLockTs(long lastPasswordLockTs)
	{
		this.lastPasswordLockTs = lastPasswordLockTs;
	}

	public long getLastPasswordLockTs()
	{
		return lastPasswordLockTs;
	}

	public String getSpouseNam()
	{
		return spouseNam;
	}

	public void setSpouseNam(String spouseNam)
	{
		this.spouseNam = spouseNam;
	}


}
