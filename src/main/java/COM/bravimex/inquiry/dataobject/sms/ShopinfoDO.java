/*
 * Serializable InquiryObject subclass describing a shop entry with five strings: areacode,
 * seqencenum, housename, voxfile and description. Each accessor stores or returns its field
 * unchanged.
 */
package com.bravimex.inquiry.dataobject.sms;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 店铺工号信息
 */
public class ShopinfoDO extends InquiryObject implements Serializable
{
	/**
	 * areacode and seqencenum are Strings, so leading zeros are kept as given: "010" stays "010"
	 * rather than becoming 10.
	 */
	private String areacode;

	private String seqencenum;

	private String housename;

	private String voxfile;

	private String description;

	public void setAreacode(String areacode){this.areacode = areacode;}

	public String getAreacode(){return this.areacode;}

	public void setSeqencenum(String seqencenum){this.seqencenum = seqencenum;}

	public String getSeqencenum(){return this.seqencenum;}

	public void setHousename(String housename){this.housename = housename;}

	public String getHousename(){return this.housename;}

	public void setVoxfile(String voxfile){this.voxfile = voxfile;}

	public String getVoxfile(){return this.voxfile;}

	public void setDescription(String description){this.description = description;}

	public String getDescription(){return this.description;}
}
