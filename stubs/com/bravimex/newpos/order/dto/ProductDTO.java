/*
 * Stand-in for the 4G POS server's ProductDTO (com.bravimex.newpos.order.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.order.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer asfPriceItem;
	private String asfSKU;
	private String bizFlag;
	private String bvType;
	private Integer cattonSize;
	private String cnLongName;
	private String cnShortName;
	private String countFlag;
	private String discountType;
	private Integer effectiveDate;
	private Integer effectiveDate1;
	private Integer effectiveDate2;
	private Integer effectiveDate3;
	private String enLongName;
	private String enShortName;
	private Integer expDate3;
	private BigDecimal giftPoint1;
	private BigDecimal giftPoint11;
	private BigDecimal giftPoint12;
	private BigDecimal giftPoint13;
	private BigDecimal giftPoint2;
	private BigDecimal giftPoint21;
	private BigDecimal giftPoint22;
	private BigDecimal giftPoint23;
	private BigDecimal giftPoint3;
	private BigDecimal giftPoint31;
	private BigDecimal giftPoint32;
	private BigDecimal giftPoint33;
	private BigDecimal itemBV;
	private BigDecimal itemBV1;
	private BigDecimal itemBV2;
	private BigDecimal itemBV3;
	private String itemClass;
	private BigDecimal itemDP;
	private BigDecimal itemDP1;
	private BigDecimal itemDP2;
	private BigDecimal itemDP3;
	private Integer itemNum;
	private BigDecimal itemOP;
	private BigDecimal itemOP1;
	private BigDecimal itemOP2;
	private BigDecimal itemOP3;
	private BigDecimal itemPV;
	private BigDecimal itemPV1;
	private BigDecimal itemPV2;
	private BigDecimal itemPV3;
	private String itemSKU;
	private String itemStatusFlag;
	private String keyFlag;
	private Integer lctSeq;
	private BigDecimal locationTax;
	private BigDecimal locationTax1;
	private BigDecimal locationTax2;
	private BigDecimal locationTax3;
	private Integer lotSize;
	private BigDecimal nationTax;
	private BigDecimal nationTax1;
	private BigDecimal nationTax2;
	private BigDecimal nationTax3;
	private String packageFlag;
	private String payMethod;
	private String preFlag;
	private Integer pricePercent;
	private String promFlag;
	private String retType;
	private String saleStatus;
	private String saleStatus1;
	private String saleStatus2;
	private String saleStatus3;
	private String srcType;
	private String stockFlag;
	private Integer stockNum;
	private String unitCode;
	private String warehouse;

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

	public String getBizFlag() {
		return bizFlag;
	}

	public void setBizFlag(String bizFlag) {
		this.bizFlag = bizFlag;
	}

	public String getBvType() {
		return bvType;
	}

	public void setBvType(String bvType) {
		this.bvType = bvType;
	}

	public Integer getCattonSize() {
		return cattonSize;
	}

	public void setCattonSize(Integer cattonSize) {
		this.cattonSize = cattonSize;
	}

	public String getCnLongName() {
		return cnLongName;
	}

	public void setCnLongName(String cnLongName) {
		this.cnLongName = cnLongName;
	}

	public String getCnShortName() {
		return cnShortName;
	}

	public void setCnShortName(String cnShortName) {
		this.cnShortName = cnShortName;
	}

	public String getCountFlag() {
		return countFlag;
	}

	public void setCountFlag(String countFlag) {
		this.countFlag = countFlag;
	}

	public String getDiscountType() {
		return discountType;
	}

	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}

	public Integer getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Integer effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Integer getEffectiveDate1() {
		return effectiveDate1;
	}

	public void setEffectiveDate1(Integer effectiveDate1) {
		this.effectiveDate1 = effectiveDate1;
	}

	public Integer getEffectiveDate2() {
		return effectiveDate2;
	}

	public void setEffectiveDate2(Integer effectiveDate2) {
		this.effectiveDate2 = effectiveDate2;
	}

	public Integer getEffectiveDate3() {
		return effectiveDate3;
	}

	public void setEffectiveDate3(Integer effectiveDate3) {
		this.effectiveDate3 = effectiveDate3;
	}

	public String getEnLongName() {
		return enLongName;
	}

	public void setEnLongName(String enLongName) {
		this.enLongName = enLongName;
	}

	public String getEnShortName() {
		return enShortName;
	}

	public void setEnShortName(String enShortName) {
		this.enShortName = enShortName;
	}

	public Integer getExpDate3() {
		return expDate3;
	}

	public void setExpDate3(Integer expDate3) {
		this.expDate3 = expDate3;
	}

	public BigDecimal getGiftPoint1() {
		return giftPoint1;
	}

	public void setGiftPoint1(BigDecimal giftPoint1) {
		this.giftPoint1 = giftPoint1;
	}

	public BigDecimal getGiftPoint11() {
		return giftPoint11;
	}

	public void setGiftPoint11(BigDecimal giftPoint11) {
		this.giftPoint11 = giftPoint11;
	}

	public BigDecimal getGiftPoint12() {
		return giftPoint12;
	}

	public void setGiftPoint12(BigDecimal giftPoint12) {
		this.giftPoint12 = giftPoint12;
	}

	public BigDecimal getGiftPoint13() {
		return giftPoint13;
	}

	public void setGiftPoint13(BigDecimal giftPoint13) {
		this.giftPoint13 = giftPoint13;
	}

	public BigDecimal getGiftPoint2() {
		return giftPoint2;
	}

	public void setGiftPoint2(BigDecimal giftPoint2) {
		this.giftPoint2 = giftPoint2;
	}

	public BigDecimal getGiftPoint21() {
		return giftPoint21;
	}

	public void setGiftPoint21(BigDecimal giftPoint21) {
		this.giftPoint21 = giftPoint21;
	}

	public BigDecimal getGiftPoint22() {
		return giftPoint22;
	}

	public void setGiftPoint22(BigDecimal giftPoint22) {
		this.giftPoint22 = giftPoint22;
	}

	public BigDecimal getGiftPoint23() {
		return giftPoint23;
	}

	public void setGiftPoint23(BigDecimal giftPoint23) {
		this.giftPoint23 = giftPoint23;
	}

	public BigDecimal getGiftPoint3() {
		return giftPoint3;
	}

	public void setGiftPoint3(BigDecimal giftPoint3) {
		this.giftPoint3 = giftPoint3;
	}

	public BigDecimal getGiftPoint31() {
		return giftPoint31;
	}

	public void setGiftPoint31(BigDecimal giftPoint31) {
		this.giftPoint31 = giftPoint31;
	}

	public BigDecimal getGiftPoint32() {
		return giftPoint32;
	}

	public void setGiftPoint32(BigDecimal giftPoint32) {
		this.giftPoint32 = giftPoint32;
	}

	public BigDecimal getGiftPoint33() {
		return giftPoint33;
	}

	public void setGiftPoint33(BigDecimal giftPoint33) {
		this.giftPoint33 = giftPoint33;
	}

	public BigDecimal getItemBV() {
		return itemBV;
	}

	public void setItemBV(BigDecimal itemBV) {
		this.itemBV = itemBV;
	}

	public BigDecimal getItemBV1() {
		return itemBV1;
	}

	public void setItemBV1(BigDecimal itemBV1) {
		this.itemBV1 = itemBV1;
	}

	public BigDecimal getItemBV2() {
		return itemBV2;
	}

	public void setItemBV2(BigDecimal itemBV2) {
		this.itemBV2 = itemBV2;
	}

	public BigDecimal getItemBV3() {
		return itemBV3;
	}

	public void setItemBV3(BigDecimal itemBV3) {
		this.itemBV3 = itemBV3;
	}

	public String getItemClass() {
		return itemClass;
	}

	public void setItemClass(String itemClass) {
		this.itemClass = itemClass;
	}

	public BigDecimal getItemDP() {
		return itemDP;
	}

	public void setItemDP(BigDecimal itemDP) {
		this.itemDP = itemDP;
	}

	public BigDecimal getItemDP1() {
		return itemDP1;
	}

	public void setItemDP1(BigDecimal itemDP1) {
		this.itemDP1 = itemDP1;
	}

	public BigDecimal getItemDP2() {
		return itemDP2;
	}

	public void setItemDP2(BigDecimal itemDP2) {
		this.itemDP2 = itemDP2;
	}

	public BigDecimal getItemDP3() {
		return itemDP3;
	}

	public void setItemDP3(BigDecimal itemDP3) {
		this.itemDP3 = itemDP3;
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

	public BigDecimal getItemOP1() {
		return itemOP1;
	}

	public void setItemOP1(BigDecimal itemOP1) {
		this.itemOP1 = itemOP1;
	}

	public BigDecimal getItemOP2() {
		return itemOP2;
	}

	public void setItemOP2(BigDecimal itemOP2) {
		this.itemOP2 = itemOP2;
	}

	public BigDecimal getItemOP3() {
		return itemOP3;
	}

	public void setItemOP3(BigDecimal itemOP3) {
		this.itemOP3 = itemOP3;
	}

	public BigDecimal getItemPV() {
		return itemPV;
	}

	public void setItemPV(BigDecimal itemPV) {
		this.itemPV = itemPV;
	}

	public BigDecimal getItemPV1() {
		return itemPV1;
	}

	public void setItemPV1(BigDecimal itemPV1) {
		this.itemPV1 = itemPV1;
	}

	public BigDecimal getItemPV2() {
		return itemPV2;
	}

	public void setItemPV2(BigDecimal itemPV2) {
		this.itemPV2 = itemPV2;
	}

	public BigDecimal getItemPV3() {
		return itemPV3;
	}

	public void setItemPV3(BigDecimal itemPV3) {
		this.itemPV3 = itemPV3;
	}

	public String getItemSKU() {
		return itemSKU;
	}

	public void setItemSKU(String itemSKU) {
		this.itemSKU = itemSKU;
	}

	public String getItemStatusFlag() {
		return itemStatusFlag;
	}

	public void setItemStatusFlag(String itemStatusFlag) {
		this.itemStatusFlag = itemStatusFlag;
	}

	public String getKeyFlag() {
		return keyFlag;
	}

	public void setKeyFlag(String keyFlag) {
		this.keyFlag = keyFlag;
	}

	public Integer getLctSeq() {
		return lctSeq;
	}

	public void setLctSeq(Integer lctSeq) {
		this.lctSeq = lctSeq;
	}

	public BigDecimal getLocationTax() {
		return locationTax;
	}

	public void setLocationTax(BigDecimal locationTax) {
		this.locationTax = locationTax;
	}

	public BigDecimal getLocationTax1() {
		return locationTax1;
	}

	public void setLocationTax1(BigDecimal locationTax1) {
		this.locationTax1 = locationTax1;
	}

	public BigDecimal getLocationTax2() {
		return locationTax2;
	}

	public void setLocationTax2(BigDecimal locationTax2) {
		this.locationTax2 = locationTax2;
	}

	public BigDecimal getLocationTax3() {
		return locationTax3;
	}

	public void setLocationTax3(BigDecimal locationTax3) {
		this.locationTax3 = locationTax3;
	}

	public Integer getLotSize() {
		return lotSize;
	}

	public void setLotSize(Integer lotSize) {
		this.lotSize = lotSize;
	}

	public BigDecimal getNationTax() {
		return nationTax;
	}

	public void setNationTax(BigDecimal nationTax) {
		this.nationTax = nationTax;
	}

	public BigDecimal getNationTax1() {
		return nationTax1;
	}

	public void setNationTax1(BigDecimal nationTax1) {
		this.nationTax1 = nationTax1;
	}

	public BigDecimal getNationTax2() {
		return nationTax2;
	}

	public void setNationTax2(BigDecimal nationTax2) {
		this.nationTax2 = nationTax2;
	}

	public BigDecimal getNationTax3() {
		return nationTax3;
	}

	public void setNationTax3(BigDecimal nationTax3) {
		this.nationTax3 = nationTax3;
	}

	public String getPackageFlag() {
		return packageFlag;
	}

	public void setPackageFlag(String packageFlag) {
		this.packageFlag = packageFlag;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getPreFlag() {
		return preFlag;
	}

	public void setPreFlag(String preFlag) {
		this.preFlag = preFlag;
	}

	public Integer getPricePercent() {
		return pricePercent;
	}

	public void setPricePercent(Integer pricePercent) {
		this.pricePercent = pricePercent;
	}

	public String getPromFlag() {
		return promFlag;
	}

	public void setPromFlag(String promFlag) {
		this.promFlag = promFlag;
	}

	public String getRetType() {
		return retType;
	}

	public void setRetType(String retType) {
		this.retType = retType;
	}

	public String getSaleStatus() {
		return saleStatus;
	}

	public void setSaleStatus(String saleStatus) {
		this.saleStatus = saleStatus;
	}

	public String getSaleStatus1() {
		return saleStatus1;
	}

	public void setSaleStatus1(String saleStatus1) {
		this.saleStatus1 = saleStatus1;
	}

	public String getSaleStatus2() {
		return saleStatus2;
	}

	public void setSaleStatus2(String saleStatus2) {
		this.saleStatus2 = saleStatus2;
	}

	public String getSaleStatus3() {
		return saleStatus3;
	}

	public void setSaleStatus3(String saleStatus3) {
		this.saleStatus3 = saleStatus3;
	}

	public String getSrcType() {
		return srcType;
	}

	public void setSrcType(String srcType) {
		this.srcType = srcType;
	}

	public String getStockFlag() {
		return stockFlag;
	}

	public void setStockFlag(String stockFlag) {
		this.stockFlag = stockFlag;
	}

	public Integer getStockNum() {
		return stockNum;
	}

	public void setStockNum(Integer stockNum) {
		this.stockNum = stockNum;
	}

	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}

	public String getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}
}
