package com.bravimex.inquiry.dataobject;

/**
 * This class does not itself declare Serializable, but it is still serializable through
 * InquiryObject.
 */
public class KioskPcDO extends InquiryObject {
	
	private String ctrCde;
	
	private String kioskIp;
	
	private String kioskName;
	
	private String kioskType;
	
	private String remark;
	
	public String getCtrCde() {
		return ctrCde;
	}

	public void setCtrCde(String ctrCde) {
		this.ctrCde = ctrCde;
	}
	
	/**
	 * @return Returns the kioskIp.
	 */
	public String getKioskIp() {
		return kioskIp;
	}
	/**
	 * @param kioskIp The kioskIp to set.
	 */
	public void setKioskIp(String kioskIp) {
		// The address is kept as a plain string, and no format check is done here.
		this.kioskIp = kioskIp;
	}
	/**
	 * @return Returns the kioskName.
	 */
	public String getKioskName() {
		return kioskName;
	}
	/**
	 * @param kioskName The kioskName to set.
	 */
	public void setKioskName(String kioskName) {
		this.kioskName = kioskName;
	}

	/**
	 * @return Returns the kioskType.
	 */
	public String getKioskType() {
		return kioskType;
	}
	/**
	 * @param kioskType The kioskType to set.
	 */
	public void setKioskType(String kioskType) {
		this.kioskType = kioskType;
	}
		
	/**
	 * @return Returns the remark.
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * @param remark The remark to set.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
