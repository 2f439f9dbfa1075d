package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * This object holds a member audit log entry
 */
public class MemberHistory implements Serializable 
{	
	/**
	 * All fields start null and no method checks or converts them. Several getters begin with two
	 * capitals, and JavaBeans introspection keeps such names as they are. So getDB_Date gives the
	 * property DB_Date and getCName gives CName, while getAudit_Code gives audit_Code.
	 */
	private Long Ada = null;
	private Audit_Code audit_Code = null;
	/**
	 * The Calendar values are kept by reference, so later changes to the caller's object show
	 * through here.
	 */
	private Calendar DB_Date = null;
	private String DB_Sequence = null;
	private String DB_Batch = null;
	private Calendar DB_Process_Date = null;
	private String DB_Process_User = null;
	private String CName = null;
	private String EName = null;

	/**
	 * Returns the Ada.
	 * @return Long
	 */
	public Long getAda()
	{
		return Ada;
	}

	/**
	 * Sets the Ada.
	 * @param ada The Ada to set
	 */
	public void setAda(Long ada)
	{
		Ada = ada;
	}

	/**
	 * Returns the audit_Code.
	 * @return Audit_Code
	 */
	public Audit_Code getAudit_Code()
	{
		return audit_Code;
	}

	/**
	 * Sets the audit_Code.
	 * @param audit_Code The audit_Code to set
	 */
	public void setAudit_Code(Audit_Code audit_Code)
	{
		this.audit_Code = audit_Code;
	}

	/**
	 * Returns the dB_Date.
	 * @return Calendar
	 */
	public Calendar getDB_Date()
	{
		return DB_Date;
	}

	/**
	 * Sets the dB_Date.
	 * @param dB_Date The dB_Date to set
	 */
	public void setDB_Date(Calendar dB_Date)
	{
		DB_Date = dB_Date;
	}

	/**
	 * Returns the dB_Sequence.
	 * @return String
	 */
	public String getDB_Sequence()
	{
		return DB_Sequence;
	}

	/**
	 * Sets the dB_Sequence.
	 * @param dB_Sequence The dB_Sequence to set
	 */
	public void setDB_Sequence(String dB_Sequence)
	{
		DB_Sequence = dB_Sequence;
	}

	/**
	 * Returns the dB_Batch.
	 * @return String
	 */
	public String getDB_Batch() 
	{
		return DB_Batch;
	}

	/**
	 * Sets the dB_Batch.
	 * @param dB_Batch The dB_Batch to set
	 */
	public void setDB_Batch(String dB_Batch)
	{
		DB_Batch = dB_Batch;
	}

	/**
	 * Returns the dB_Process_Date.
	 * @return Calendar
	 */
	public Calendar getDB_Process_Date()
	{
		return DB_Process_Date;
	}

	/**
	 * Sets the dB_Process_Date.
	 * @param dB_Process_Date The dB_Process_Date to set
	 */
	public void setDB_Process_Date(Calendar dB_Process_Date)
	{
		DB_Process_Date = dB_Process_Date;
	}

	/**
	 * Returns the DB_Process_User.
	 * @return String
	 */
	public String getDB_Process_User()
	{
		return DB_Process_User;
	}

	/**
	 * Sets the DB_Process_User.
	 * @param DB_Process_User The DB_Process_User to set
	 */
	public void setDB_Process_User(String DB_Process_User)
	{
		this.DB_Process_User = DB_Process_User;
	}

	/**
	 * Returns the CName.
	 * @return String
	 */
	public String getCName()
	{
		return CName;
	}

	/**
	 * Sets the cName.
	 * @param cName The cName to set
	 */
	public void setCName(String cName)
	{
		CName = cName;
	}

	/**
	 * Returns the eName.
	 * @return String
	 */
	public String getEName() 
	{
		return EName;
	}

	/**
	 * Sets the eName.
	 * @param eName The eName to set
	 */
	public void setEName(String eName) 
	{
		EName = eName;
	}

}
