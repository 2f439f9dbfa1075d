/*
 * Serializable holder for one shopping-cart row: its id, the pckAda and ordAda values with the
 * ordBName and ordCName strings, item number, quantity, and the channel and time of creation and
 * of last update. Accessors pass values through unchanged, and toJSONObject turns the whole object
 * into a json-simple map keyed by upper-case names, converting both dates to epoch milliseconds.
 */
package com.bravimex.inquiry.dataobject.order;

import java.io.Serializable;
import java.sql.Date;

import org.json.simple.JSONObject;

public class ShopcarDO implements Serializable{
		
	private Long id;
	private Long pckAda;
	private Long ordAda;
	private Integer itemNum;
	private Integer quantity;
	private Integer crtChannel;
	private Date crtTs;
	private Integer uptChannel;
	private Date uptTs;
	private String ordBName;
	private String ordCName;
	
	public void setId(Long id){
		this.id = id;
	}
	public Long getId(){
		return this.id;
	}
	public void setPckAda(Long pckAda){
		this.pckAda = pckAda;
	}
	public Long getPckAda(){
		return this.pckAda;
	}
	public void setOrdAda(Long ordAda){
		this.ordAda = ordAda;
	}
	public Long getOrdAda(){
		return this.ordAda;
	}
	public void setItemNum(Integer itemNum){
		this.itemNum = itemNum;
	}
	public Integer getItemNum(){
		return this.itemNum;
	}
	public void setQuantity(Integer quantity){
		this.quantity = quantity;
	}
	public Integer getQuantity(){
		return this.quantity;
	}
	public void setCrtChannel(Integer crtChannel){
		this.crtChannel = crtChannel;
	}
	public Integer getCrtChannel(){
		return this.crtChannel;
	}
	public void setCrtTs(Date crtTs){
		this.crtTs = crtTs;
	}
	public Date getCrtTs(){
		return this.crtTs;
	}
	public void setUptChannel(Integer uptChannel){
		this.uptChannel = uptChannel;
	}
	public Integer getUptChannel(){
		return this.uptChannel;
	}
	public void setUptTs(Date uptTs){
		this.uptTs = uptTs;
	}
	public Date getUptTs(){
		return this.uptTs;
	}
	
	public void setOrdBName(String ordBName){
		this.ordBName = ordBName;
	}
	public String getOrdBName(){
		return this.ordBName;
	}
	
	public void setOrdCName(String ordCName){
		this.ordCName = ordCName;
	}
	public String getOrdCName(){
		return this.ordCName;
	}
	
	/**
	 * Builds a new map on every call. Null Long, Integer or String fields are put as null entries,
	 * but crtTs and uptTs must be set first, because getTime() is called on them directly and
	 * throws NullPointerException when either is null.
	 */
	public JSONObject toJSONObject(){
		JSONObject json = new JSONObject();
		json.put("ID", this.id);
		json.put("PCK_ADA", this.pckAda);
		json.put("ORD_ADA", this.ordAda);
		json.put("ORD_B_NAM", this.ordBName);
		json.put("ORD_C_NAM", this.ordCName);
		json.put("ITEM_NUM", this.itemNum);
		json.put("QUANTITY", this.quantity);
		json.put("CRT_CHANNEL", this.crtChannel);
		// getTime() gives milliseconds since the epoch, so a date one day after it is written as
		// 86400000.
		json.put("CRT_TS", this.crtTs.getTime());
		json.put("UPT_CHANNEL", this.uptChannel);
		json.put("UPT_TS", this.uptTs.getTime());
		
		return json;
	}
}
