package com.bravimex.inquiry.dataobject;

/**
 * @description 合金脚本分类
 * @project    inquiry 
 */
public class HejinTypeData {
	
	//合金记录月份
	private String hejin_mth;
	
	/**ADA*/
	private Long ada;
	
	private Integer bblq6l;
	
	private Integer bbleg1;
	
	private Integer bbleg2;
	
	private String bbhpin;
	
	private String pin_code;
	
	private String pin_level;
	
	private String trackLvl;

	/**
	 * @param hejin_mth The hejin_mth to set.
	 */
	public void setHejin_mth(String hejin_mth) {
		// The month is kept as a string, and no format is enforced here.
		this.hejin_mth = hejin_mth;
	}

	
	/**
	 * @return Returns the hejin_mth.
	 */
	public String getHejin_mth() {
		return hejin_mth;
	}
	
	/**
	 * @param ada The ada to set.
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}
	
	
	
	/**
	 * @return Returns the ada.
	 */
	public Long getAda() {
		return ada;
	}
	
	
	/**
	 * @param bblq6l The bblq6l to set.
	 */
	public void setBblq6l(Integer bblq6l) {
		this.bblq6l = bblq6l;
	}
	
	
	
	/**
	 * @return Returns the bblq6l.
	 */
	public Integer getBblq6l() {
		return bblq6l;
	}
	
	
	/**
	 * @param bbleg1 The bbleg1 to set.
	 */
	public void setBbleg1(Integer bbleg1) {
		this.bbleg1 = bbleg1;
	}
	
	
	
	/**
	 * @return Returns the bbleg1.
	 */
	public Integer getBbleg1() {
		return bbleg1;
	}

	
	/**
	 * @param bbleg2 The bbleg2 to set.
	 */
	public void setBbleg2(Integer bbleg2) {
		this.bbleg2 = bbleg2;
	}
	
	
	
	/**
	 * @return Returns the bbleg2.
	 */
	public Integer getBbleg2() {
		return bbleg2;
	}
	
	
	
	
	
	/**
	 * @param bbhpin The bbhpin to set.
	 */
	public void setBbhpin(String bbhpin) {
		this.bbhpin = bbhpin;
	}
	
	
	
	/**
	 * @return Returns the bbhpin.
	 */
	public String getBbhpin() {
		return bbhpin;
	}
	
	
	
	/**
	 * @param pin_code The pin_code to set.
	 */
	public void setPin_code(String pin_code) {
		this.pin_code = pin_code;
	}
	
	
	
	/**
	 * @return Returns the pin_code.
	 */
	public String getPin_code() {
		return pin_code;
	}
	
	
	
	/**
	 * @param pin_level The pin_level to set.
	 */
	public void setPin_level(String pin_level) {
		this.pin_level = pin_level;
	}
	
	
	
	/**
	 * @return Returns the pin_level.
	 */
	public String getPin_level() {
		return pin_level;
	}
	
	/**
	 * @param trackLvl The trackLvl to set.
	 */
	public void setTrackLvl(String trackLvl)
	{
		// getTrackLvl rebuilds the value on every call. To change the track level, set pin_code
		// and pin_level rather than relying on this setter.
		this.trackLvl = trackLvl;
	}
	
	/**
	 * Rebuilds the track level from the trimmed pin code and pin level.
	 *
	 * @return Returns the trackLvl.
	 */
	public String getTrackLvl()
	{
		// Precondition: pin_code and pin_level must both be non-null, or trim() throws
		// NullPointerException. Example: " A1 " and " 2" give "A12".
		this.trackLvl=pin_code.trim()+pin_level.trim();
		return this.trackLvl;
	}
	
	
}
