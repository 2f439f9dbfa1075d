/*
 * Carries one audit reason entry as a serializable bean: type code, reason code, description and
 * status strings, a Record_Change string, a User_Profile, an Update_Date and an Update_Porogram
 * string. All of these are null until set, and each setter writes only its own field.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.util.Calendar;

public class Audit_Code implements java.io.Serializable{
    /**
     * The fields are capitalized while the setters take camelCase parameters, so the assignments
     * need no this. prefix. If a parameter were renamed to match its field, it would shadow the
     * field and the assignment would no longer change the object.
     */
    private String Audit_Type_Code=null;
    private String Audit_Reason_Code=null;
    private String Audit_Reason_Description=null;
    private String Audit_Reason_Status=null;
    private String Record_Change=null;
    private String User_Profile=null;
    private Calendar Update_Date=null;
    private String Update_Porogram=null;
    
    public Audit_Code() {        
    }

	/**
	 * Under JavaBeans naming, only the first letter is lowered, so these accessors expose
	 * properties such as audit_Type_Code; any property-based binding must use those names.
	 */
	public String getAudit_Type_Code() {
		return Audit_Type_Code;
	}

	public void setAudit_Type_Code(String auditTypeCode) {
		Audit_Type_Code = auditTypeCode;
	}

	public String getAudit_Reason_Code() {
		return Audit_Reason_Code;
	}

	public void setAudit_Reason_Code(String auditReasonCode) {
		Audit_Reason_Code = auditReasonCode;
	}

	public String getAudit_Reason_Description() {
		return Audit_Reason_Description;
	}

	public void setAudit_Reason_Description(String auditReasonDescription) {
		Audit_Reason_Description = auditReasonDescription;
	}

	public String getAudit_Reason_Status() {
		return Audit_Reason_Status;
	}

	public void setAudit_Reason_Status(String auditReasonStatus) {
		Audit_Reason_Status = auditReasonStatus;
	}

	public String getRecord_Change() {
		return Record_Change;
	}

	public void setRecord_Change(String recordChange) {
		Record_Change = recordChange;
	}

	public String getUser_Profile() {
		return User_Profile;
	}

	public void setUser_Profile(String userProfile) {
		User_Profile = userProfile;
	}

	public Calendar getUpdate_Date() {
		return Update_Date;
	}

	public void setUpdate_Date(Calendar updateDate) {
		Update_Date = updateDate;
	}

	public String getUpdate_Porogram() {
		return Update_Porogram;
	}

	public void setUpdate_Porogram(String updatePorogram) {
		Update_Porogram = updatePorogram;
	}
    
    
}
