/*
 * Stand-in for the 4G POS server's PreOrderDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Keeps a pre-order header: its totals, dates, pickup and payment data, plus four lists of
 * activities, detail lines, point-queue entries and prepayments, and one gift-point detail. Every
 * field stays null until it is set, and that includes the lists. Each list setter keeps the very
 * list it is given, and each getter returns it, so adding to the list returned by getDetails
 * changes the order itself. No setter checks that totalLine matches the size of details, or that
 * the amounts agree with one another.
 */
public class PreOrderDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private java.util.List<PreOrderActiveDTO> actives;
	private Integer bookDate;
	private String centreArea;
	private String centreName;
	private String checkSelect;
	private java.util.List<PreOrderDetailDTO> details;
	private Long distributorNum;
	private String distributorType;
	private String dutyCode;
	private GiftPointDetailDTO giftPointDetail;
	private String mblnum;
	private BigDecimal ngtpnt1;
	private BigDecimal ngtpnt2;
	private BigDecimal ngtpnt3;
	private Integer ordnum;
	private Integer ordpfx;
	private String ordrfr;
	private BigDecimal paymentDP;
	private String paymentType;
	private String paymentTypeDes;
	private String phnnum;
	private String phnpfx;
	private String pickCentre;
	private String pickCentreName;
	private Integer pickDate;
	private Integer pickEffectiveDate;
	private Integer pickExpiredDate;
	private java.util.List<PointQueueDTO> pointQueue;
	private Integer prcDate;
	private Integer prcTime;
	private BigDecimal preOrderBV;
	private BigDecimal preOrderDP;
	private Integer preOrderDate;
	private Integer preOrderEffectiveDate;
	private Integer preOrderExpiredDate;
	private BigDecimal preOrderOP;
	private BigDecimal preOrderPV;
	private String preOrderStatus;
	private String preOrderStatusDes;
	private String preOrderType;
	private java.util.List<PrePaymentDTO> prePayments;
	private Integer prenum;
	private Integer prepfx;
	private String prerfr;
	private BigDecimal pstpnt1;
	private BigDecimal pstpnt2;
	private BigDecimal pstpnt3;
	private BigDecimal rsvdc1;
	private BigDecimal rsvdc2;
	private BigDecimal rsvdc3;
	private String rsvst1;
	private String rsvst2;
	private String rsvst3;
	private Boolean savePreOrderFlag;
	private String sourceType;
	private BigDecimal totalDP;
	private Integer totalLine;
	private String vipCode;
	private String warehouseNum;

	public java.util.List<PreOrderActiveDTO> getActives() {
		return actives;
	}

	public void setActives(java.util.List<PreOrderActiveDTO> actives) {
		this.actives = actives;
	}

	public Integer getBookDate() {
		return bookDate;
	}

	public void setBookDate(Integer bookDate) {
		this.bookDate = bookDate;
	}

	public String getCentreArea() {
		return centreArea;
	}

	public void setCentreArea(String centreArea) {
		this.centreArea = centreArea;
	}

	public String getCentreName() {
		return centreName;
	}

	public void setCentreName(String centreName) {
		this.centreName = centreName;
	}

	public String getCheckSelect() {
		return checkSelect;
	}

	public void setCheckSelect(String checkSelect) {
		this.checkSelect = checkSelect;
	}

	public java.util.List<PreOrderDetailDTO> getDetails() {
		return details;
	}

	public void setDetails(java.util.List<PreOrderDetailDTO> details) {
		this.details = details;
	}

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public String getDistributorType() {
		return distributorType;
	}

	public void setDistributorType(String distributorType) {
		this.distributorType = distributorType;
	}

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}

	public GiftPointDetailDTO getGiftPointDetail() {
		return giftPointDetail;
	}

	public void setGiftPointDetail(GiftPointDetailDTO giftPointDetail) {
		this.giftPointDetail = giftPointDetail;
	}

	public String getMblnum() {
		return mblnum;
	}

	public void setMblnum(String mblnum) {
		this.mblnum = mblnum;
	}

	public BigDecimal getNgtpnt1() {
		return ngtpnt1;
	}

	public void setNgtpnt1(BigDecimal ngtpnt1) {
		this.ngtpnt1 = ngtpnt1;
	}

	public BigDecimal getNgtpnt2() {
		return ngtpnt2;
	}

	public void setNgtpnt2(BigDecimal ngtpnt2) {
		this.ngtpnt2 = ngtpnt2;
	}

	public BigDecimal getNgtpnt3() {
		return ngtpnt3;
	}

	public void setNgtpnt3(BigDecimal ngtpnt3) {
		this.ngtpnt3 = ngtpnt3;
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

	public BigDecimal getPaymentDP() {
		return paymentDP;
	}

	public void setPaymentDP(BigDecimal paymentDP) {
		this.paymentDP = paymentDP;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getPaymentTypeDes() {
		return paymentTypeDes;
	}

	public void setPaymentTypeDes(String paymentTypeDes) {
		this.paymentTypeDes = paymentTypeDes;
	}

	public String getPhnnum() {
		return phnnum;
	}

	public void setPhnnum(String phnnum) {
		this.phnnum = phnnum;
	}

	public String getPhnpfx() {
		return phnpfx;
	}

	public void setPhnpfx(String phnpfx) {
		this.phnpfx = phnpfx;
	}

	public String getPickCentre() {
		return pickCentre;
	}

	public void setPickCentre(String pickCentre) {
		this.pickCentre = pickCentre;
	}

	public String getPickCentreName() {
		return pickCentreName;
	}

	public void setPickCentreName(String pickCentreName) {
		this.pickCentreName = pickCentreName;
	}

	public Integer getPickDate() {
		return pickDate;
	}

	public void setPickDate(Integer pickDate) {
		this.pickDate = pickDate;
	}

	public Integer getPickEffectiveDate() {
		return pickEffectiveDate;
	}

	public void setPickEffectiveDate(Integer pickEffectiveDate) {
		this.pickEffectiveDate = pickEffectiveDate;
	}

	public Integer getPickExpiredDate() {
		return pickExpiredDate;
	}

	public void setPickExpiredDate(Integer pickExpiredDate) {
		this.pickExpiredDate = pickExpiredDate;
	}

	public java.util.List<PointQueueDTO> getPointQueue() {
		return pointQueue;
	}

	public void setPointQueue(java.util.List<PointQueueDTO> pointQueue) {
		this.pointQueue = pointQueue;
	}

	public Integer getPrcDate() {
		return prcDate;
	}

	public void setPrcDate(Integer prcDate) {
		this.prcDate = prcDate;
	}

	public Integer getPrcTime() {
		return prcTime;
	}

	public void setPrcTime(Integer prcTime) {
		this.prcTime = prcTime;
	}

	public BigDecimal getPreOrderBV() {
		return preOrderBV;
	}

	public void setPreOrderBV(BigDecimal preOrderBV) {
		this.preOrderBV = preOrderBV;
	}

	public BigDecimal getPreOrderDP() {
		return preOrderDP;
	}

	public void setPreOrderDP(BigDecimal preOrderDP) {
		this.preOrderDP = preOrderDP;
	}

	public Integer getPreOrderDate() {
		return preOrderDate;
	}

	public void setPreOrderDate(Integer preOrderDate) {
		this.preOrderDate = preOrderDate;
	}

	public Integer getPreOrderEffectiveDate() {
		return preOrderEffectiveDate;
	}

	public void setPreOrderEffectiveDate(Integer preOrderEffectiveDate) {
		this.preOrderEffectiveDate = preOrderEffectiveDate;
	}

	public Integer getPreOrderExpiredDate() {
		return preOrderExpiredDate;
	}

	public void setPreOrderExpiredDate(Integer preOrderExpiredDate) {
		this.preOrderExpiredDate = preOrderExpiredDate;
	}

	public BigDecimal getPreOrderOP() {
		return preOrderOP;
	}

	public void setPreOrderOP(BigDecimal preOrderOP) {
		this.preOrderOP = preOrderOP;
	}

	public BigDecimal getPreOrderPV() {
		return preOrderPV;
	}

	public void setPreOrderPV(BigDecimal preOrderPV) {
		this.preOrderPV = preOrderPV;
	}

	public String getPreOrderStatus() {
		return preOrderStatus;
	}

	public void setPreOrderStatus(String preOrderStatus) {
		this.preOrderStatus = preOrderStatus;
	}

	public String getPreOrderStatusDes() {
		return preOrderStatusDes;
	}

	public void setPreOrderStatusDes(String preOrderStatusDes) {
		this.preOrderStatusDes = preOrderStatusDes;
	}

	public String getPreOrderType() {
		return preOrderType;
	}

	public void setPreOrderType(String preOrderType) {
		this.preOrderType = preOrderType;
	}

	public java.util.List<PrePaymentDTO> getPrePayments() {
		return prePayments;
	}

	public void setPrePayments(java.util.List<PrePaymentDTO> prePayments) {
		this.prePayments = prePayments;
	}

	public Integer getPrenum() {
		return prenum;
	}

	public void setPrenum(Integer prenum) {
		this.prenum = prenum;
	}

	public String getPrerfr() {
		return prerfr;
	}

	public void setPrerfr(String prerfr) {
		this.prerfr = prerfr;
	}

	public Integer getPrepfx() {
		return prepfx;
	}

	public void setPrepfx(Integer prepfx) {
		this.prepfx = prepfx;
	}

	public BigDecimal getPstpnt1() {
		return pstpnt1;
	}

	public void setPstpnt1(BigDecimal pstpnt1) {
		this.pstpnt1 = pstpnt1;
	}

	public BigDecimal getPstpnt2() {
		return pstpnt2;
	}

	public void setPstpnt2(BigDecimal pstpnt2) {
		this.pstpnt2 = pstpnt2;
	}

	public BigDecimal getPstpnt3() {
		return pstpnt3;
	}

	public void setPstpnt3(BigDecimal pstpnt3) {
		this.pstpnt3 = pstpnt3;
	}

	public BigDecimal getRsvdc1() {
		return rsvdc1;
	}

	public void setRsvdc1(BigDecimal rsvdc1) {
		this.rsvdc1 = rsvdc1;
	}

	public BigDecimal getRsvdc2() {
		return rsvdc2;
	}

	public void setRsvdc2(BigDecimal rsvdc2) {
		this.rsvdc2 = rsvdc2;
	}

	public BigDecimal getRsvdc3() {
		return rsvdc3;
	}

	public void setRsvdc3(BigDecimal rsvdc3) {
		this.rsvdc3 = rsvdc3;
	}

	public String getRsvst1() {
		return rsvst1;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}

	public String getRsvst2() {
		return rsvst2;
	}

	public void setRsvst2(String rsvst2) {
		this.rsvst2 = rsvst2;
	}

	public String getRsvst3() {
		return rsvst3;
	}

	public void setRsvst3(String rsvst3) {
		this.rsvst3 = rsvst3;
	}

	public Boolean getSavePreOrderFlag() {
		return savePreOrderFlag;
	}

	public void setSavePreOrderFlag(Boolean savePreOrderFlag) {
		this.savePreOrderFlag = savePreOrderFlag;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public BigDecimal getTotalDP() {
		return totalDP;
	}

	public void setTotalDP(BigDecimal totalDP) {
		this.totalDP = totalDP;
	}

	public Integer getTotalLine() {
		return totalLine;
	}

	public void setTotalLine(Integer totalLine) {
		this.totalLine = totalLine;
	}

	public String getVipCode() {
		return vipCode;
	}

	public void setVipCode(String vipCode) {
		this.vipCode = vipCode;
	}

	public String getWarehouseNum() {
		return warehouseNum;
	}

	public void setWarehouseNum(String warehouseNum) {
		this.warehouseNum = warehouseNum;
	}
}
