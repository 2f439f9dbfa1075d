/*
 * Groups the key fields of a sponsor's shop record into one serializable bean: region, province,
 * city, the sponsor identifier, two name fields, shop name, shop code and a qualification
 * description. Every field is a String that starts null and is stored and returned unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class BodyKeyDO extends InquiryObject implements Serializable{

	// 地區
	private String region;
	
	// 省
	private String province;
	
	// 市
	private String city;
	
	// 保薦APS
	private String ada;
	
	// 保薦人 中文名(行銷姓名)_1
	private String cname1;
	
	// 姓名_2
	private String cname2;
	
	// 店鋪名稱
	private String shopname;
	
	// 店代號
	private String shopcode;
	
	// 市場/直接收購資格類別描述
	private String qualificationdesc;
	
	public void setRegion(String region) {
		this.region = region;
	}

	public String getRegion() {
		return region;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvince() {
		return province;
	}

	public void setCity(String city) {
		this.city = city;
	}
		
	public String getCity() {
		return city;
	}
		
	/**
	 * Here ada is a String, unlike the Long ada in BalanceIndexData and BlackListData, so values
	 * moved between these beans need converting.
	 */
	public void setAda(String ada) {
		this.ada = ada;
	}
	
	public String getAda() {
		return ada;
	}

	public void setCname1(String cname1) {
		this.cname1 = cname1;
	}
	
	public String getCname1() {
		return cname1;
	}

	public void setCname2(String cname2) {
		this.cname2 = cname2;
	}

	public String getCname2() {
		return cname2;
	}
	
	public void setShopname(String shopname) {
		this.shopname = shopname;
	}
	
	public String getShopname() {
		return shopname;
	}
	
	public void setShopcode(String shopcode) {
		this.shopcode = shopcode;
	}
	
	public String getShopcode() {
		return shopcode;
	}
	
	public void setQualificationdesc(String qualificationdesc) {
		this.qualificationdesc = qualificationdesc;
	}
	
	public String getQualificationdesc() {
		return qualificationdesc;
	}
}
