/*
 * Stand-in for the 4G POS server's PreOrderDetailDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class PreOrderDetailDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer asfPriceItem;
	private String asfSKU;
	private Integer bookDate;
	private String busRecStatus;
	private String centreArea;
	private String cnShortName;
	private Long distributorNum;
	private BigDecimal itemBV;
	private BigDecimal itemDP;
	private BigDecimal itemGiftPoint;
	private Integer itemNum;
	private BigDecimal itemOP;
	private BigDecimal itemPV;
	private String itemSKU;
	private BigDecimal itmpnt1;
	private BigDecimal itmpnt2;
	private BigDecimal itmpnt3;
	private Integer lineNo;
	private Integer pickDate;
	private Integer preOrderDate;
	private Integer preOrderQuantity;
	private String preOrderStatus;
	private String preOrderType;
	private Integer prenum;
	private Integer prepfx;
	private String prerfr;
	private Integer pricePercent;
	private BigDecimal rsvdc1;
	private BigDecimal rsvdc2;
	private BigDecimal rsvdc3;
	private String rsvst1;
	private String rsvst2;
	private String rsvst3;
	private String sourceType;
	private Integer stockNum;
	private BigDecimal totalPoint;
	private String transferStatus;
	private String warehouseNum;

	public Integer getAsfPriceItem() {
		return asfPriceItem;
	}

	public void setAsfPriceItem(Integer asfPriceItem) {
		this.asfPriceItem = asfPriceItem;
	}

	public String getAsfSKU() {
		return asfSKU;
	}

	public void setAsfSKU(String asfSKU) {
		this.asfSKU = asfSKU;
	}

	public Integer getBookDate() {
		return bookDate;
	}

	public void setBookDate(Integer bookDate) {
		this.bookDate = bookDate;
	}

	public String getBusRecStatus() {
		return busRecStatus;
	}

	public void setBusRecStatus(String busRecStatus) {
		this.busRecStatus = busRecStatus;
	}

	public String getCentreArea() {
		return centreArea;
	}

	public void setCentreArea(String centreArea) {
		this.centreArea = centreArea;
	}

	public String getCnShortName() {
		return cnShortName;
	}

	public void setCnShortName(String cnShortName) {
		this.cnShortName = cnShortName;
	}

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public BigDecimal getItemBV() {
		return itemBV;
	}

	public void setItemBV(BigDecimal itemBV) {
		this.itemBV = itemBV;
	}

	public BigDecimal getItemDP() {
		return itemDP;
	}

	public void setItemDP(BigDecimal itemDP) {
		this.itemDP = itemDP;
	}

	public BigDecimal getItemGiftPoint() {
		return itemGiftPoint;
	}

	public void setItemGiftPoint(BigDecimal itemGiftPoint) {
		this.itemGiftPoint = itemGiftPoint;
	}

	public Integer getItemNum() {
		return itemNum;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}

	public BigDecimal getItemOP() {
		return itemOP;
	}

	public void setItemOP(BigDecimal itemOP) {
		this.itemOP = itemOP;
	}

	public BigDecimal getItemPV() {
		return itemPV;
	}

	public void setItemPV(BigDecimal itemPV) {
		this.itemPV = itemPV;
	}

	public String getItemSKU() {
		return itemSKU;
	}

	public void setItemSKU(String itemSKU) {
		this.itemSKU = itemSKU;
	}

	public BigDecimal getItmpnt1() {
		return itmpnt1;
	}

	public void setItmpnt1(BigDecimal itmpnt1) {
		this.itmpnt1 = itmpnt1;
	}

	public BigDecimal getItmpnt2() {
		return itmpnt2;
	}

	public void setItmpnt2(BigDecimal itmpnt2) {
		this.itmpnt2 = itmpnt2;
	}

	public BigDecimal getItmpnt3() {
		return itmpnt3;
	}

	public void setItmpnt3(BigDecimal itmpnt3) {
		this.itmpnt3 = itmpnt3;
	}

	public Integer getLineNo() {
		return lineNo;
	}

	public void setLineNo(Integer lineNo) {
		this.lineNo = lineNo;
	}

	public Integer getPickDate() {
		return pickDate;
	}

	public void setPickDate(Integer pickDate) {
		this.pickDate = pickDate;
	}

	public Integer getPreOrderDate() {
		return preOrderDate;
	}

	public void setPreOrderDate(Integer preOrderDate) {
		this.preOrderDate = preOrderDate;
	}

	public Integer getPreOrderQuantity() {
		return preOrderQuantity;
	}

	public void setPreOrderQuantity(Integer preOrderQuantity) {
		this.preOrderQuantity = preOrderQuantity;
	}

	public String getPreOrderStatus() {
		return preOrderStatus;
	}

	public void setPreOrderStatus(String preOrderStatus) {
		this.preOrderStatus = preOrderStatus;
	}

	public String getPreOrderType() {
		return preOrderType;
	}

	public void setPreOrderType(String preOrderType) {
		this.preOrderType = preOrderType;
	}

	public Integer getPrenum() {
		return prenum;
	}

	public void setPrenum(Integer prenum) {
		this.prenum = prenum;
	}

	public Integer getPrepfx() {
		return prepfx;
	}

	public void setPrepfx(Integer prepfx) {
		this.prepfx = prepfx;
	}

	public String getPrerfr() {
		return prerfr;
	}

	public void setPrerfr(String prerfr) {
		this.prerfr = prerfr;
	}

	public Integer getPricePercent() {
		return pricePercent;
	}

	public void setPricePercent(Integer pricePercent) {
		this.pricePercent = pricePercent;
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

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public Integer getStockNum() {
		return stockNum;
	}

	public void setStockNum(Integer stockNum) {
		this.stockNum = stockNum;
	}

	public BigDecimal getTotalPoint() {
		return totalPoint;
	}

	public void setTotalPoint(BigDecimal totalPoint) {
		this.totalPoint = totalPoint;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	public String getWarehouseNum() {
		return warehouseNum;
	}

	public void setWarehouseNum(String warehouseNum) {
		this.warehouseNum = warehouseNum;
	}
}
