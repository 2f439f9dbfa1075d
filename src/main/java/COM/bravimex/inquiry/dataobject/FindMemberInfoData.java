package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * @ClassName FindMemberInfoData
 * @Description 根据条件查询直销商结果集信息类
 */
public class FindMemberInfoData extends InquiryObject  implements Serializable {

	/**
	 * @Fields ada : ADA
	 */
	private Long ada = null;

	/**
	 * @Fields cName : 中文姓名
	 */
	private String cName = null;

	/**
	 * @Fields eName : 英文姓名
	 */
	private String eName = null;

	/**
	 * @Fields phoneNumbers : 电话号码数据结果集
	 */
	private PhoneNumberDO[] phoneNumbers = null;

	/**
	 * @Fields idCardNo : 身份证号码
	 */
	private String idCardNo = null;

	/**
	 * @Fields affiliatedWarehouse : 所属服务中心
	 */
	private WarehouseDO affiliatedWarehouse = null;

	/**
	 * @Title: setAda
	 * @Description: 设置ADA
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}

	/**
	 * @Title: getAda
	 * @Description: 获取ADA
	 */
	public Long getAda() {
		return ada;
	}

	/**
	 * @Title: setCName
	 * @Description: 设置中文姓名
	 */
	public void setCName(String cName) {
		// With getCName and setCName, the JavaBeans introspector names this property CName, not
		// cName, because the first two letters are upper case. The same applies to EName.
		this.cName = cName;
	}

	/**
	 * @Title: getCName
	 * @Description: 获取中文姓名
	 */
	public String getCName() {
		return cName;
	}

	/**
	 * @Title: setEName
	 * @Description: 设置英文名
	 */
	public void setEName(String name) {
		// The parameter is named name, so the plain assignment reaches the eName field without
		// needing this.
		eName = name;
	}

	/**
	 * @Title: getEName
	 * @Description: 获取英文名
	 */
	public String getEName() {
		return this.eName;
	}

	/**
	 * @Title: setPhoneNumbers
	 * @Description: 设置电话数据结果集
	 */
	public void setPhoneNumbers(PhoneNumberDO[] phoneNumbers) {
		// Arrays and the warehouse object are stored by reference, and every field starts as null.
		this.phoneNumbers = phoneNumbers;
	}

	/**
	 * @Title: getPhoneNumbers
	 * @Description: 获取电话数据结果集
	 */
	public PhoneNumberDO[] getPhoneNumbers() {
		return phoneNumbers;
	}

	/**
	 * @Title: setIdCardNo
	 * @Description: 设置身份证ID
	 */
	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	/**
	 * @Title: getIdCardNo
	 * @Description: 获取身份证ID
	 */
	public String getIdCardNo() {
		return idCardNo;
	}

	/**
	 * @Title: setAffiliatedWarehouse
	 * @Description: 设置所属服务中心
	 */
	public void setAffiliatedWarehouse(WarehouseDO affiliatedWarehouse) {
		this.affiliatedWarehouse = affiliatedWarehouse;
	}

	/**
	 * @Title: getAffiliatedWarehouse
	 * @Description: 获取所属服务中心
	 */
	public WarehouseDO getAffiliatedWarehouse() {
		return affiliatedWarehouse;
	}
}
