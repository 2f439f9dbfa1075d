package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

/**
 * Product with a base price set (OP, DP, PV, BV) and three further numbered sets. Each numbered
 * set has its own sale status and effective date.
 */
public interface IProductDTO {

	/**
	 * The int item number and the String item SKU are two separate identifiers. Setting one does
	 * not change the other.
	 */
	public int getItemNum();

	/** Set ITEMNUM field value . */
	public void setItemNum(int field);

	public String getItemSKU();

	/** Set ITEMSKU field value . */
	public void setItemSKU(String field);

	public String getCnLongName();

	/** Set CNLONGNAME field value . */
	public void setCnLongName(String field);

	public String getEnLongName();

	/** Set ENLONGNAME field value . */
	public void setEnLongName(String field);

	public String getCnShortName();

	/** Set CNSHORTNAME field value . */
	public void setCnShortName(String field);

	public String getEnShortName();

	/** Set ENSHORTNAME field value . */
	public void setEnShortName(String field);

	public BigDecimal getItemOP();

	/** Set ITEMOP field value . */
	public void setItemOP(BigDecimal field);

	public BigDecimal getItemDP();

	/** Set ITEMDP field value . */
	public void setItemDP(BigDecimal field);

	public BigDecimal getItemPV();

	/** Set ITEMPV field value . */
	public void setItemPV(BigDecimal field);

	public BigDecimal getItemBV();

	/** Set ITEMBV field value . */
	public void setItemBV(BigDecimal field);

	public String getItemStatusFlag();

	/** Set ITEMSTATUSFLAG field value . */
	public void setItemStatusFlag(String field);

	public String getPayMethod();

	/** Set PAYMETHOD field value . */
	public void setPayMethod(String field);

	/**
	 * Effective dates are int throughout this interface, unlike the String effective date in
	 * IPointTwoDTO.
	 */
	public int getEffectiveDate();

	/** Set EFFECTIVEDATE field value . */
	public void setEffectiveDate(int field);

	public String getRetType();

	/** Set RETTYPE field value . */
	public void setRetType(String field);

	/**
	 * First numbered set. Its values are independent of the base set, and nothing in the interface
	 * copies values between the sets.
	 */
	public BigDecimal getItemOP1();

	/** Set ITEMOP1 field value . */
	public void setItemOP1(BigDecimal field);

	public BigDecimal getItemDP1();

	/** Set ITEMDP1 field value . */
	public void setItemDP1(BigDecimal field);

	public BigDecimal getItemPV1();

	/** Set ITEMPV1 field value . */
	public void setItemPV1(BigDecimal field);

	public BigDecimal getItemBV1();

	/** Set ITEMBV1 field value . */
	public void setItemBV1(BigDecimal field);

	public String getSaleStatus1();

	/** Set SALESTATUS1 field value . */
	public void setSaleStatus1(String field);

	public int getEffectiveDate1();

	/** Set EFFECTIVEDATE1 field value . */
	public void setEffectiveDate1(int field);

	public BigDecimal getItemOP2();

	/** Set ITEMOP2 field value . */
	public void setItemOP2(BigDecimal field);

	public BigDecimal getItemDP2();

	/** Set ITEMDP2 field value . */
	public void setItemDP2(BigDecimal field);

	public BigDecimal getItemPV2();

	/** Set ITEMPV2 field value . */
	public void setItemPV2(BigDecimal field);

	public BigDecimal getItemBV2();

	/** Set ITEMBV2 field value . */
	public void setItemBV2(BigDecimal field);

	public String getSaleStatus2();

	/** Set SALESTATUS2 field value . */
	public void setSaleStatus2(String field);

	public int getEffectiveDate2();

	/** Set EFFECTIVEDATE2 field value . */
	public void setEffectiveDate2(int field);

	/**
	 * Third set, the only one that also has an expiry date (getExpDate3).
	 */
	public BigDecimal getItemOP3();

	/** Set ITEMOP3 field value . */
	public void setItemOP3(BigDecimal field);

	public BigDecimal getItemDP3();

	/** Set ITEMDP3 field value . */
	public void setItemDP3(BigDecimal field);

	public BigDecimal getItemPV3();

	/** Set ITEMPV3 field value . */
	public void setItemPV3(BigDecimal field);

	public BigDecimal getItemBV3();

	/** Set ITEMBV3 field value . */
	public void setItemBV3(BigDecimal field);

	public String getSaleStatus3();

	/** Set SALESTATUS3 field value . */
	public void setSaleStatus3(String field);

	public int getEffectiveDate3();

	/** Set EFFECTIVEDATE3 field value . */
	public void setEffectiveDate3(int field);

	public int getExpDate3();

	/** Set EXPDATE3 field value . */
	public void setExpDate3(int field);

	public String getSrcType();

	/** Set SRCTYPE field value . */
	public void setSrcType(String field);

	/** Set WAREHOUSE field value . */
	public String getWarehouse();

	/** Set WAREHOUSE field value . */
	public void setWarehouse(String field);

	/** Set STOCKFLAG field value . */
	public String getStockFlag();

	/** Set STOCKFLAG field value . */
	public void setStockFlag(String field);

	/** Set ITEMCLASS field value . */
	public String getItemClass();

	/** Set ITEMCLASS field value . */
	public void setItemClass(String field);

	/** Set PREFLAG field value . */
	public String getPreFlag();

	/** Set PREFLAG field value . */
	public void setPreFlag(String field);

	/** Set GIFTPOINT1 field value . */
	public BigDecimal getGiftPoint1();

	/** Set GIFTPOINT1 field value . */
	public void setGiftPoint1(BigDecimal field);

	/** Set GIFTPOINT2 field value . */
	public BigDecimal getGiftPoint2();

	/** Set GIFTPOINT2 field value . */
	public void setGiftPoint2(BigDecimal field);

	/** Set GIFTPOINT3 field value . */
	public BigDecimal getGiftPoint3();

	/** Set GIFTPOINT3 field value . */
	public void setGiftPoint3(BigDecimal field);

	/** Set PROMFLAG field value . */
	public String getPromFlag();

	/** Set PROMFLAG field value . */
	public void setPromFlag(String promflag);

	/** Set LOTSIZE field value . */
	public int getLotSize();

	/** Set LOTSIZE field value . */
	public void setLotSize(int lotSize);

	/** Set CATTONSIZE field value . */
	public int getCattonSize();

	/** Set CATTONSIZE field value . */
	public void setCattonSize(int cattonSize);

	/** Set KEYFLAG field value . */
	public String getKeyFlag();

	/** Set KEYFLAG field value . */
	public void setKeyFlag(String keyFlag);

	/** Set BIZFLAG field value . */
	public String getBizFlag();

	/** Set BIZFLAG field value . */
	public void setBizFlag(String bizFlag);

	/** Set PACKAGEFLAG field value . */
	public String getPackageFlag();

	/** Set PACKAGEFLAG field value . */
	public void setPackageFlag(String packageFlag);

	/** Set DISCOUNTTYPE field value . */
	public String getDiscountType();

	/** Set DISCOUNTTYPE field value . */
	public void setDiscountType(String discountType);
	
	/** Set ASFSKU field value . */
	public String getAsfSKU();

	/** Set ASFSKU field value . */
	public void setAsfSKU(String asfSKU);
	
	/** Set ASFPRICEITEM field value . */
	public int getAsfPriceItem();

	/** Set ASFPRICEITEM field value . */
	public void setAsfPriceItem(int asfPriceItem);
	
	/** Set BVTYPE field value . */
	public String getBvType();

	/** Set BVTYPE field value . */
	public void setBvType(String bvType);
	
	/** Set COUNTFLAG field value . */
	public String getCountFlag();

	/** Set COUNTFLAG field value . */
	public void setCountFlag(String countFlag);
	
	/** Set STOCKNUM field value . */
	public int getStockNum();

	/** Set STOCKNUM field value . */
	public void setStockNum(int stockNum);
	
	/** Set PRICEPERCENT field value . */
	public int getPricePercent();

	/** Set PRICEPERCENT field value . */
	public void setPricePercent(int pricePercent);

	/**
	 * Unit code is a String, separate from the lot and carton sizes above.
	 */
	public String getUnitCode();

	public void setUnitCode(String unitCode);
	
	/**
	 * Tax follows the same layout as price: a base value plus values numbered 1 to 3, all
	 * BigDecimal, for both nation and location tax.
	 */
	public BigDecimal getNationTax();

	public void setNationTax(BigDecimal field);

	public BigDecimal getNationTax1();

	public void setNationTax1(BigDecimal field);
	
	public BigDecimal getNationTax2();

	public void setNationTax2(BigDecimal field);
	
	public BigDecimal getNationTax3();

	public void setNationTax3(BigDecimal field);
	
	public BigDecimal getLocationTax();

	public void setLocationTax(BigDecimal field);
	
	public BigDecimal getLocationTax1();

	public void setLocationTax1(BigDecimal field);
	
	public BigDecimal getLocationTax2();

	public void setLocationTax2(BigDecimal field);
	
	public BigDecimal getLocationTax3();

	public void setLocationTax3(BigDecimal field);
	
	public int getLctSeq();

	public void setLctSeq(int field);

	/** Set  SaleStatus field value . */
	public String getSaleStatus();

	/** Set  SaleStatus   field value . */
	public void setSaleStatus(String field);

	/** 
	 * @return the giftPoint11
	 */
	public BigDecimal getGiftPoint11();

	/** 
	 * @param giftPoint11 the giftPoint11 to set
	 */
	public void setGiftPoint11(BigDecimal giftPoint11);

	/** 
	 * @return the giftPoint12
	 */
	public BigDecimal getGiftPoint12();

	/** 
	 * @param giftPoint12 the giftPoint12 to set
	 */
	public void setGiftPoint12(BigDecimal giftPoint12);

	/** 
	 * @return the giftPoint13
	 */
	public BigDecimal getGiftPoint13();

	/** 
	 * @param giftPoint13 the giftPoint13 to set
	 */
	public void setGiftPoint13(BigDecimal giftPoint13);

	/**
	 * Gift points come as GiftPoint1 to 3 plus nine two-digit variants: 11 to 13, 21 to 23 and 31
	 * to 33. Each is a separate BigDecimal, and none is derived from another here.
	 */
	public BigDecimal getGiftPoint31();

	public void setGiftPoint31(BigDecimal name);

	public BigDecimal getGiftPoint32();

	public void setGiftPoint32(BigDecimal name);

	public BigDecimal getGiftPoint33();

	public void setGiftPoint33(BigDecimal name);

	public BigDecimal getGiftPoint21();

	public void setGiftPoint21(BigDecimal name);

	public BigDecimal getGiftPoint22();

	public void setGiftPoint22(BigDecimal name);

	public BigDecimal getGiftPoint23();

	public void setGiftPoint23(BigDecimal name);
	
}
