package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

/**
 * One line of a pre-order, held in the details list of IPreOrderDTO. It repeats the header key, so
 * a line can be matched to its pre-order without the parent object.
 */
public interface IPreOrderDetailDTO {

	/** CNVS SQLCOLUMNNAME DISTRIBUTORNUM . */ 
    public long getDistributorNum() ;

	/** Set DISTRIBUTORNUM field value . */ 
    public void setDistributorNum(long field) ;

    public String getWarehouseNum() ;

	/** Set WAREHOUSENUM field value . */ 
    public void setWarehouseNum(String field) ;

	/** CNVS SQLCOLUMNNAME PREORDERTYPE . */ 
    public String getPreOrderType() ;

	/** Set PREORDERTYPE field value . */ 
    public void setPreOrderType(String field) ;

	/** CNVS SQLCOLUMNNAME PRENUM . */ 
    public int getPrenum() ;

	/** Set PRENUM field value . */ 
    public void setPrenum(int field) ;

	/** CNVS SQLCOLUMNNAME PREPFX . */ 
    public int getPrepfx() ;

	/** Set PREPFX field value . */ 
    public void setPrepfx(int field) ;

    /**
     * Completes the pre-order key together with prenum and prepfx. It has to match the parent's
     * value for the line to belong to that pre-order.
     */
    public String getPrerfr() ;

    public void setPrerfr(String field) ;

    public String getCentreArea() ;

	/** Set CENTREAREA field value . */ 
    public void setCentreArea(String field) ;

    /**
     * Book date and pick date are plain int values, like the other dates in this package.
     */
    public int getBookDate() ;

	/** Set BOOKDATE field value . */ 
    public void setBookDate(int field) ;

    public int getPickDate() ;

	/** Set PICKDATE field value . */ 
    public void setPickDate(int field) ;

	/** CNVS SQLCOLUMNNAME PREORDERDATE . */ 
    public int getPreOrderDate() ;

	/** Set PREORDERDATE field value . */ 
    public void setPreOrderDate(int field) ;

	/** CNVS SQLCOLUMNNAME LINENO . */ 
    public int getLineNo() ;

	/** Set LINENO field value . */ 
    public void setLineNo(int field) ;

    public int getStockNum() ;

	/** Set STOCKNUM field value . */ 
    public void setStockNum(int field) ;

	/** CNVS SQLCOLUMNNAME ITEMNUM . */ 
    public int getItemNum() ;

	/** Set ITEMNUM field value . */ 
    public void setItemNum(int field) ;

    public String getCnShortName() ;

	/** Set CNSHORTNAME field value . */ 
    public void setCnShortName(String field) ;

	/** CNVS SQLCOLUMNNAME ITEMSKU . */ 
    public String getItemSKU() ;

	/** Set ITEMSKU field value . */ 
    public void setItemSKU(String field) ;

	/** CNVS SQLCOLUMNNAME ASFSKU . */ 
    public String getAsfSKU() ;

	/** Set ASFSKU field value . */ 
    public void setAsfSKU(String field) ;

	/** CNVS SQLCOLUMNNAME ASFPRICEITEM . */ 
    public int getAsfPriceItem() ;

	/** Set ASFPRICEITEM field value . */ 
    public void setAsfPriceItem(int field) ;

    /**
     * Quantity and price percent are int, so they cannot hold fractions.
     */
    public int getPreOrderQuantity() ;

	/** Set PREORDERQUANTITY field value . */ 
    public void setPreOrderQuantity(int field) ;

    public int getPricePercent() ;

	/** Set PRICEPERCENT field value . */ 
    public void setPricePercent(int field) ;

    /**
     * Per-item amounts as BigDecimal. Nothing declared here multiplies them by the quantity.
     */
    public BigDecimal getItemOP() ;

	/** Set ITEMOP field value . */ 
    public void setItemOP(BigDecimal field) ;

    public BigDecimal getItemDP() ;

	/** Set ITEMDP field value . */ 
    public void setItemDP(BigDecimal field) ;

    public BigDecimal getItemPV() ;

	/** Set ITEMPV field value . */ 
    public void setItemPV(BigDecimal field) ;

    public BigDecimal getItemBV() ;

	/** Set ITEMBV field value . */ 
    public void setItemBV(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME PREORDERSTATUS . */ 
    public String getPreOrderStatus() ;

	/** Set PREORDERSTATUS field value . */ 
    public void setPreOrderStatus(String field) ;

	/** CNVS SQLCOLUMNNAME BUSRECSTATUS . */ 
    public String getBusRecStatus() ;

	/** Set BUSRECSTATUS field value . */ 
    public void setBusRecStatus(String field) ;

	/** CNVS SQLCOLUMNNAME TRANSFERSTATUS . */ 
    public String getTransferStatus() ;

	/** Set TRANSFERSTATUS field value . */ 
    public void setTransferStatus(String field) ;

	/** CNVS SQLCOLUMNNAME ITMPNT1 . */ 
    public BigDecimal getItmpnt1() ;

	/** Set ITMPNT1 field value . */ 
    public void setItmpnt1(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME ITMPNT2 . */ 
    public BigDecimal getItmpnt2() ;

	/** Set ITMPNT2 field value . */ 
    public void setItmpnt2(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME ITMPNT3 . */ 
    public BigDecimal getItmpnt3() ;

	/** Set ITMPNT3 field value . */ 
    public void setItmpnt3(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME SOURCETYPE . */ 
    public String getSourceType() ;

	/** Set SOURCETYPE field value . */ 
    public void setSourceType(String field) ;

    public String getRsvst1() ;

	/** Set RSVST1 field value . */ 
    public void setRsvst1(String field) ;

	/** CNVS SQLCOLUMNNAME RSVST2 . */ 
    public String getRsvst2() ;

	/** Set RSVST2 field value . */ 
    public void setRsvst2(String field) ;

	/** CNVS SQLCOLUMNNAME RSVST3 . */ 
    public String getRsvst3() ;

	/** Set RSVST3 field value . */ 
    public void setRsvst3(String field) ;

	/** CNVS SQLCOLUMNNAME RSVDC1 . */ 
    public BigDecimal getRsvdc1() ;

	/** Set RSVDC1 field value . */ 
    public void setRsvdc1(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME RSVDC2 . */ 
    public BigDecimal getRsvdc2() ;

	/** Set RSVDC2 field value . */ 
    public void setRsvdc2(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME RSVDC3 . */ 
    public BigDecimal getRsvdc3() ;

	/** Set RSVDC3 field value . */ 
    public void setRsvdc3(BigDecimal field) ;

    /**
     * This interface only stores the value and declares no derivation from the numbered item point
     * fields.
     */
    public BigDecimal getTotalPoint();

	/** Set TOTALPOINT field value . */ 
    public void setTotalPoint(BigDecimal field);

    /**
     * Item gift point, stored apart from the three numbered item point fields and the total point.
     */
    public void setItemGiftPoint(BigDecimal itemGiftPoint);

    public BigDecimal getItemGiftPoint();
}
