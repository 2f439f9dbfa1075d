package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

/**
 * One prepayment line of a pre-order, held in the prepayments list of IPreOrderDTO. It repeats the
 * header key and adds a line number, so one pre-order can hold several payments. The source
 * number, prefix and reference use the same three fields as IPointQueueDTO and IPointSO.
 */
public interface IPrePaymentDTO {
	
	/** CNVS SQLCOLUMNNAME DISTRIBUTORNUM . */ 
    public long getDistributorNum() ;

	/** Set DISTRIBUTORNUM field value . */ 
    public void setDistributorNum(long field) ;

	/** CNVS SQLCOLUMNNAME WAREHOUSENUM . */ 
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
     * Completes the pre-order key together with prenum and prepfx, and must match the parent for
     * the line to belong to it.
     */
    public String getPrerfr() ;

    public void setPrerfr(String field) ;

	/** CNVS SQLCOLUMNNAME CENTREAREA . */ 
    public String getCentreArea() ;

	/** Set CENTREAREA field value . */ 
    public void setCentreArea(String field) ;

	/** CNVS SQLCOLUMNNAME PAYMENTDATE . */ 
    public int getPaymentDate() ;

	/** Set PAYMENTDATE field value . */ 
    public void setPaymentDate(int field) ;

	/** CNVS SQLCOLUMNNAME LINENO . */ 
    public int getLineNo() ;

	/** Set LINENO field value . */ 
    public void setLineNo(int field) ;

	/** CNVS SQLCOLUMNNAME PAYMENTMETHOD . */ 
    public String getPaymentMethod() ;

	/** Set PAYMENTMETHOD field value . */ 
    public void setPaymentMethod(String field) ;

	/** CNVS SQLCOLUMNNAME PAYMENTTYPE . */ 
    public String getPaymentType() ;

	/** Set PAYMENTTYPE field value . */ 
    public void setPaymentType(String field) ;

	/** CNVS SQLCOLUMNNAME PAYMENTDP . */ 
    public BigDecimal getPaymentDP() ;

	/** Set PAYMENTDP field value . */ 
    public void setPaymentDP(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME PAYMENTBV . */ 
    public BigDecimal getPaymentBV() ;

	/** Set PAYMENTBV field value . */ 
    public void setPaymentBV(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME PAYMENTPV . */ 
    public BigDecimal getPaymentPV() ;

	/** Set PAYMENTPV field value . */ 
    public void setPaymentPV(BigDecimal field) ;

	/** CNVS SQLCOLUMNNAME PREORDERSTATUS . */ 
    public String getPreOrderStatus() ;

	/** Set PREORDERSTATUS field value . */ 
    public void setPreOrderStatus(String field) ;

	/** CNVS SQLCOLUMNNAME SOURCENUM . */ 
    public int getSourceNum() ;

	/** Set SOURCENUM field value . */
    public void setSourceNum(int field) ;

	/** CNVS SQLCOLUMNNAME SOURCEPREFIX . */ 
    public int getSourcePrefix() ;

	/** Set SOURCEPREFIX field value . */ 
    public void setSourcePrefix(int field) ;

	/** CNVS SQLCOLUMNNAME SOURCEREFERENCE . */ 
    public String getSourceReference() ;

	/** Set SOURCEREFERENCE field value . */ 
    public void setSourceReference(String field) ;

	/** CNVS SQLCOLUMNNAME RSVST1 . */ 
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

}
