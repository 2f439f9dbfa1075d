/*
 * Stand-in for the 4G POS server's OrderCouponDTO (com.bravimex.newpos.order.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.order.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderCouponDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String checkCondition;
	private String checkSelect;
	private com.bravimex.newpos.user.dto.CouponMstDTO couponMst;
	private String cpncde;
	private Integer cpnnum;
	private Integer cpnpfx;
	private String cpnrfr;
	private Integer lineNo;
	private Long orderDistributor;
	private Integer ordnum;
	private Integer ordpfx;
	private String ordrfr;
	private BigDecimal originalBV;
	private BigDecimal originalDP;
	private BigDecimal originalPV;
	private Long parentID;
	private BigDecimal redeemBV;
	private BigDecimal redeemDP;
	private Integer redeemDate;
	private String redeemMethod;
	private BigDecimal redeemPV;
	private BigDecimal returnAmount;
	private String srcType;

	public String getCheckCondition() {
		return checkCondition;
	}

	public void setCheckCondition(String checkCondition) {
		this.checkCondition = checkCondition;
	}

	public String getCheckSelect() {
		return checkSelect;
	}

	public void setCheckSelect(String checkSelect) {
		this.checkSelect = checkSelect;
	}

	public com.bravimex.newpos.user.dto.CouponMstDTO getCouponMst() {
		return couponMst;
	}

	public void setCouponMst(com.bravimex.newpos.user.dto.CouponMstDTO couponMst) {
		this.couponMst = couponMst;
	}

	public String getCpncde() {
		return cpncde;
	}

	public void setCpncde(String cpncde) {
		this.cpncde = cpncde;
	}

	public Integer getCpnnum() {
		return cpnnum;
	}

	public void setCpnnum(Integer cpnnum) {
		this.cpnnum = cpnnum;
	}

	public Integer getCpnpfx() {
		return cpnpfx;
	}

	public void setCpnpfx(Integer cpnpfx) {
		this.cpnpfx = cpnpfx;
	}

	public String getCpnrfr() {
		return cpnrfr;
	}

	public void setCpnrfr(String cpnrfr) {
		this.cpnrfr = cpnrfr;
	}

	public Integer getLineNo() {
		return lineNo;
	}

	public void setLineNo(Integer lineNo) {
		this.lineNo = lineNo;
	}

	public Long getOrderDistributor() {
		return orderDistributor;
	}

	public void setOrderDistributor(Long orderDistributor) {
		this.orderDistributor = orderDistributor;
	}

	public Integer getOrdnum() {
		return ordnum;
	}

	public void setOrdnum(Integer ordnum) {
		this.ordnum = ordnum;
	}

	public Integer getOrdpfx() {
		return ordpfx;
	}

	public void setOrdpfx(Integer ordpfx) {
		this.ordpfx = ordpfx;
	}

	public String getOrdrfr() {
		return ordrfr;
	}

	public void setOrdrfr(String ordrfr) {
		this.ordrfr = ordrfr;
	}

	public BigDecimal getOriginalBV() {
		return originalBV;
	}

	public void setOriginalBV(BigDecimal originalBV) {
		this.originalBV = originalBV;
	}

	public BigDecimal getOriginalDP() {
		return originalDP;
	}

	public void setOriginalDP(BigDecimal originalDP) {
		this.originalDP = originalDP;
	}

	public BigDecimal getOriginalPV() {
		return originalPV;
	}

	public void setOriginalPV(BigDecimal originalPV) {
		this.originalPV = originalPV;
	}

	public Long getParentID() {
		return parentID;
	}

	public void setParentID(Long parentID) {
		this.parentID = parentID;
	}

	public BigDecimal getRedeemBV() {
		return redeemBV;
	}

	public void setRedeemBV(BigDecimal redeemBV) {
		this.redeemBV = redeemBV;
	}

	public BigDecimal getRedeemDP() {
		return redeemDP;
	}

	public void setRedeemDP(BigDecimal redeemDP) {
		this.redeemDP = redeemDP;
	}

	public Integer getRedeemDate() {
		return redeemDate;
	}

	public void setRedeemDate(Integer redeemDate) {
		this.redeemDate = redeemDate;
	}

	public String getRedeemMethod() {
		return redeemMethod;
	}

	public void setRedeemMethod(String redeemMethod) {
		this.redeemMethod = redeemMethod;
	}

	public BigDecimal getRedeemPV() {
		return redeemPV;
	}

	public void setRedeemPV(BigDecimal redeemPV) {
		this.redeemPV = redeemPV;
	}

	public BigDecimal getReturnAmount() {
		return returnAmount;
	}

	public void setReturnAmount(BigDecimal returnAmount) {
		this.returnAmount = returnAmount;
	}

	public String getSrcType() {
		return srcType;
	}

	public void setSrcType(String srcType) {
		this.srcType = srcType;
	}
}
