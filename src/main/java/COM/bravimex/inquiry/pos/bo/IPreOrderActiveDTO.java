/*
 * Declares one activity row of a pre-order, which IPreOrderDTO keeps in its Actives list:
 * distributor, pre-order type, a Prenum/Prepfx/Prerfr key, processing date and time as ints, a
 * status, and extra Rsvst and Rsvdc slots.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public interface IPreOrderActiveDTO {

    public long getDistributorNum() ;

    public void setDistributorNum(long field) ;

    public String getPreOrderType();

    public void setPreOrderType(String field) ;

    /**
     * Prenum, Prepfx and Prerfr have the same names and types as on IPreOrderDTO and its detail
     * and payment rows.
     */
    public int getPrenum() ;

    public void setPrenum(int field) ;

    public int getPrepfx() ;

    public void setPrepfx(int field) ;

    public String getPrerfr() ;

    public void setPrerfr(String field) ;

    public int getPrcDate() ;

    public void setPrcDate(int field) ;

    public int getPrcTime() ;

    public void setPrcTime(int field) ;

    public String getPreOrderStatus() ;

    public void setPreOrderStatus(String field) ;

    public String getRsvst1() ;

    public void setRsvst1(String field) ;

    public String getRsvst2() ;

    public void setRsvst2(String field) ;

    public String getRsvst3() ;

    public void setRsvst3(String field) ;

    public BigDecimal getRsvdc1() ;

    public void setRsvdc1(BigDecimal field) ;

    public BigDecimal getRsvdc2() ;

    public void setRsvdc2(BigDecimal field) ;

    public BigDecimal getRsvdc3() ;

    public void setRsvdc3(BigDecimal field) ;

}
