package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * @ClassName FeeDetailDO
 * @Description 费用信息类
 */
public class FeeDetailDO implements Serializable {

	/**
	 * @Fields FEE_TYP_PC_APPLY : 表示线上申请费用
	 */
	public static final Long FEE_TYP_PC_APPLY = ((long) 1);

	/**
	 * @Fields FEE_TYP_RENEWAL : 表示线上续约费用
	 */
	public static final Long FEE_TYP_RENEWAL = ((long) 2);

	/**
	 * @Fields bizId : 流水号ID
	 */
	private Long bizId;

	/**
	 * @Fields fee : 费用
	 */
	private Double fee;

	/**
	 * @Fields feeCde : 费用代码
	 */
	private String feeCde;

	/**
	 * @Fields feeClass : 费用所属类
	 */
	private String feeClass;

	/**
	 * @Fields feeName : 费用名称
	 */
	private String feeName;
	
	/**
	 * @Fields feeTyp : 费用类型
	 */
	private Long feeTyp;
	
	/**
	 * @Fields quantity : 数量
	 */
	private Long quantity;

	/**
	 * Every field except quantity gets a non-null default, so getQuantity returns null until it is
	 * set.
	 */
	public FeeDetailDO() {
		this.bizId = (long) 0;
		this.fee = (double) 0;
		this.feeCde = "";
		this.feeClass = "";
		this.feeName = "";
		// A feeTyp of 0 matches neither FEE_TYP_PC_APPLY (1) nor FEE_TYP_RENEWAL (2). Both sides
		// are boxed Longs, so compare them with equals.
		this.feeTyp = (long) 0;
	}

	/**
	 * @Title: setBizId
	 * @Description: 设置流水号ID
	 */
	public void setBizId(Long bizId) {
		this.bizId = bizId;
	}

	/**
	 * @Title: getBizId
	 * @Description: 获取流水号ID
	 */
	public Long getBizId() {
		return bizId;
	}

	/**
	 * @Title: setFee
	 * @Description: 设置费用
	 */
	public void setFee(Double fee) {
		// The setters accept null and overwrite the constructor defaults, so a getter can still
		// return null afterwards.
		this.fee = fee;
	}

	/**
	 * @Title: getFee
	 * @Description: 获取费用
	 */
	public Double getFee() {
		return fee;
	}

	/**
	 * @Title: setFeeCde
	 * @Description: 设置费用代码
	 */
	public void setFeeCde(String feeCde) {
		this.feeCde = feeCde;
	}

	/**
	 * @Title: getFeeCde
	 * @Description: 获取费用代码
	 */
	public String getFeeCde() {
		return feeCde;
	}

	/**
	 * @Title: setFeeClass
	 * @Description: 设置费用所属类
	 */
	public void setFeeClass(String feeClass) {
		this.feeClass = feeClass;
	}

	/**
	 * @Title: getFeeClass
	 * @Description: 获取费用所属类
	 */
	public String getFeeClass() {
		return feeClass;
	}

	/**
	 * @Title: setFeeName
	 * @Description: 设置费用名称
	 */
	public void setFeeName(String feeName) {
		this.feeName = feeName;
	}

	/**
	 * @Title: getFeeName
	 * @Description: 获取费用名称
	 */
	public String getFeeName() {
		return feeName;
	}
	
	/**
	 * @Title: setFeeTyp
	 * @Description: 设置费用类型
	 */
	public void setFeeTyp(Long feeTyp) {
		this.feeTyp = feeTyp;
	}

	/**
	 * @Title: getFeeTyp
	 * @Description: 获取费用类型
	 */
	public Long getFeeTyp() {
		return feeTyp;
	}
	
	/**
	* @Title: setQuantity
	* @Description: 设置quantity
	*/
	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	/**
	* @Title: getQuantity
	* @Description: 获取quantity
	*/
	public Long getQuantity() {
		return quantity;
	}
	
}
