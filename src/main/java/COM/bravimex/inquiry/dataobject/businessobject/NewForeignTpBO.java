package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field starts null, and each setter stores the value it is given as is, including null. No
 * serialVersionUID is declared, so the serialized identifier is derived from the class structure
 * and changes whenever members are added or removed.
 */
public class NewForeignTpBO extends InquiryObject implements Serializable
{
	
	private Long id;

	/**
	 * IBO 16位会员号
	 */
	private Long ada;
		
	private String tp_mth;

	private String flag;

	private String saleStarFlag;
	
	private Long apv4NewTp;

	private Long qlegs4Newtp;

	/**
	 * totalNewTp is stored on its own and is never computed here from apv4NewTp or qlegs4Newtp, so
	 * nothing keeps the three consistent.
	 */
	private Long totalNewTp;
	
	private String rsv1;

	/**
	 * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal; use compareTo to
	 * compare values.
	 */
	private BigDecimal rsv2;
	
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) 
	{
		this.id = id;
	}
	
	/**
	 * @return the id
	 */
	public Long getId() 
	{
		return id;
	}

	/**
	 * @param ada the ada to set
	 */
	public void setAda(Long ada) 
	{
		this.ada = ada;
	}
	
	/**
	 * @return the ada
	 */
	public Long getAda() 
	{
		return ada;
	}

	/**
	 * @param tp_mth the tp_mth to set
	 */
	public void setTp_mth(String tp_mth) 
	{
		this.tp_mth = tp_mth;
	}
	
	/**
	 * @return the tp_mth
	 */
	public String getTp_mth() 
	{
		return tp_mth;
	}

	/**
	 * @param flag the flag to set
	 */
	public void setFlag(String flag) 
	{
		this.flag = flag;
	}
	
	/**
	 * @return the flag
	 */
	public String getFlag() 
	{
		return flag;
	}

	/**
	 * @param saleStarFlag the saleStarFlag to set
	 */
	public void setSaleStarFlag(String saleStarFlag) 
	{
		this.saleStarFlag = saleStarFlag;
	}
	
	/**
	 * @return the saleStarFlag
	 */
	public String getSaleStarFlag() 
	{
		return saleStarFlag;
	}

	/**
	 * @param apv4NewTp the apv4NewTp to set
	 */
	public void setApv4NewTp(Long apv4NewTp) 
	{
		this.apv4NewTp = apv4NewTp;
	}
	
	/**
	 * @return the apv4NewTp
	 */
	public Long getApv4NewTp() 
	{
		return apv4NewTp;
	}

	/**
	 * @param qlegs4Newtp the qlegs4Newtp to set
	 */
	public void setQlegs4Newtp(Long qlegs4Newtp) 
	{
		this.qlegs4Newtp = qlegs4Newtp;
	}
	
	/**
	 * @return the qlegs4Newtp
	 */
	public Long getQlegs4Newtp() 
	{
		return qlegs4Newtp;
	}

	/**
	 * @param totalNewTp the totalNewTp to set
	 */
	public void setTotalNewTp(Long totalNewTp) 
	{
		this.totalNewTp = totalNewTp;
	}
	
	/**
	 * @return the totalNewTp
	 */
	public Long getTotalNewTp() 
	{
		return totalNewTp;
	}

	/**
	 * @param rsv1 the rsv1 to set
	 */
	public void setRsv1(String rsv1) 
	{
		this.rsv1 = rsv1;
	}
	
	/**
	 * @return the rsv1
	 */
	public String getRsv1() 
	{
		return rsv1;
	}

	/**
	 * @param rsv2 the rsv2 to set
	 */
	public void setRsv2(BigDecimal rsv2) 
	{
		this.rsv2 = rsv2;
	}
	
	/**
	 * @return the rsv2
	 */
	public BigDecimal getRsv2() 
	{
		return rsv2;
	}
	
}
